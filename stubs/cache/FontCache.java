// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache under an invented name: map permanent results, lruCache recent failures, lock guards both.
package cache;

public final class FontCache {
    public final Object lock = new locks.FontLock();
    public final Object map = new collection.FontMap();
    public final Object lruCache = new collection.LruCache();
}
