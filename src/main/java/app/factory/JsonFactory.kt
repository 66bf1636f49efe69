package app.factory

import app.fontloader.FontLoader

/** Finds the font provider a font request names. */
object JsonFactory {
    /** A provider: the loader that reads its font. */
    class FontProviderInfo(@JvmField val loader: FontLoader)

    /**
     * The provider behind [source]: the source itself when it is one, a provider around it when
     * it is a loader, else null (no provider for it on this device).
     */
    @JvmStatic
    fun findFontProvider(source: Any?): FontProviderInfo? = when (source) {
        is FontProviderInfo -> source
        is FontLoader -> FontProviderInfo(source)
        else -> null
    }
}
