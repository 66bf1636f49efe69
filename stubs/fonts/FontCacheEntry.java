// Stand-in for AsyncTypefaceCache.AsyncTypefaceResult under an invented name: value the typeface (null: known to fail).
package fonts;

public final class FontCacheEntry {
    public final Object value;

    public FontCacheEntry(Object value) {
        this.value = value;
    }
}
