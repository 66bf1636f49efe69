// Stand-in for androidx.compose.ui.text.font.ResourceFont under an invented name: source its resource id.
package fonts;

public final class FontItem {
    public final int source;
    public final FontWeight weight;
    public final FontStyle style;

    public FontItem(int source, FontWeight weight, FontStyle style) {
        this.source = source;
        this.weight = weight;
        this.style = style;
    }
}
