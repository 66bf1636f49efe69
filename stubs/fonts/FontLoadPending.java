// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Async under an invented name.
package fonts;

public final class FontLoadPending {
    public final FontLoadTask task;

    public FontLoadPending(FontLoadTask task) {
        this.task = task;
    }
}
