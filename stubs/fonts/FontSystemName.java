// Stand-in for androidx.compose.ui.text.font.GenericFontFamily under an invented name: name the system family.
package fonts;

public final class FontSystemName implements FontSource {
    public final String name;

    public FontSystemName(String name) {
        this.name = name;
    }
}
