// Stand-in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter under an invented name: cache and the scope async loads run in.
package fonts;

public final class FontRepository {
    public final cache.FontCache cache;
    public final Object scope;

    public FontRepository(cache.FontCache cache, Object scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
