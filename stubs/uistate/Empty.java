// Stand-in for the empty case of the UiState hierarchy under an invented name.
package uistate;

public final class Empty implements UiState {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
