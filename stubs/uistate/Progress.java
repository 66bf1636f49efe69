// Stand-in for the progress case of the UiState hierarchy under an invented name.
package uistate;

public final class Progress implements UiState {
    public final painting.Element element;
    public final app.util.view.ViewInfo info;

    public Progress(painting.Element element, app.util.view.ViewInfo info) {
        this.element = element;
        this.info = info;
    }
}
