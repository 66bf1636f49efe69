// Stand-in for androidx.compose.ui.text.font.AsyncFontListLoader.load under the name the app calls (run): loads the task's fonts off the main thread.
package fonts

import android.os.Build
import collection.FontMap
import collection.LruCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import resources.FontResources

/**
 * Tries the task's fonts in order: a cached entry is used as it is, otherwise the font is loaded
 * from resources and cached (a failure is cached as a null entry). The first font that yields a
 * typeface wins; with none, the initial (fallback) typeface stays. The result is always handed to
 * onCompletion, also when the load is cancelled.
 */
suspend fun FontLoadTask.run() {
    var result: Any? = initialType
    try {
        for (item in fonts) {
            val font = item as? FontItem ?: continue
            val key = FontCacheKey(font)
            val cached = synchronized(cache.lock) {
                ((cache.map as FontMap)[key] ?: (cache.lruCache as LruCache).get(key)) as FontCacheEntry?
            }
            val loaded = if (cached != null) {
                cached.value
            } else {
                val fresh = withContext(Dispatchers.IO) {
                    runCatching {
                        val app = context.context
                        val typeface = FontResources.getFont(app, font.source)
                        if (typeface != null && Build.VERSION.SDK_INT >= 26) {
                            FontVariationHelper.applyVariation(typeface, font.style, app)
                        } else {
                            typeface
                        }
                    }.getOrNull()
                }
                synchronized(cache.lock) {
                    if (fresh == null) {
                        (cache.lruCache as LruCache).put(key, FontCacheEntry(null))
                    } else {
                        (cache.map as FontMap)[key] = FontCacheEntry(fresh)
                    }
                }
                fresh
            }
            if (loaded != null) {
                result = loaded
                break
            }
        }
    } finally {
        onCompletion.invoke(result)
    }
}
