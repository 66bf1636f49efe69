// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings (a font's variation settings) under an invented name.
package fonts;

public final class FontStyle {
    public final java.util.List<Object> settings;

    public FontStyle(java.util.List<Object> settings) {
        this.settings = settings;
    }
}
