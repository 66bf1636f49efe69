// Stand-in for androidx.compose.ui.text.font.TypefaceRequestCache under an invented name: cache holds results by request, lock guards it.
package fontcache;

public final class FontCacheUpdater {
    public final Object lock = new locks.FontLock();
    public final Object cache = new collection.FontMap();
}
