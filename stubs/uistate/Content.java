// Stand-in for the content case of the UiState hierarchy under an invented name.
package uistate;

public final class Content implements UiState {
    public final painting.Element element;

    public Content(painting.Element element) {
        this.element = element;
    }
}
