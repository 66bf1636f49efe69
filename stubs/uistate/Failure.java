// Stand-in for the failure case of the UiState hierarchy under an invented name.
package uistate;

public final class Failure implements UiState {
    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }
}
