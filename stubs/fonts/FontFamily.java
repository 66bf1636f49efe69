// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under an invented name: items its fonts.
package fonts;

public final class FontFamily implements FontSource {
    public final java.util.List<FontItem> items;

    public FontFamily(java.util.List<FontItem> items) {
        this.items = items;
    }
}
