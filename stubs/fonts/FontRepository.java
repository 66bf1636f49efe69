// Stand-in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter under an invented name: cache and the scope async loads run in.
package fonts;

public final class FontRepository {
    public final cache.FontCache cache;
    public final kotlinx.coroutines.CoroutineScope scope;

    public FontRepository(cache.FontCache cache, kotlinx.coroutines.CoroutineScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
