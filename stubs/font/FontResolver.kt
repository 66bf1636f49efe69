@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package font

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl

/**
 * Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (FontFamilyResolverImpl) under its
 * renamed name. The real interface is sealed, so this holds the real resolver, built as
 * createFontFamilyResolver(context) builds it.
 */
class FontResolver(loader: fontload.FontLoader, interceptor: ResolveInterceptor) {
    @JvmField
    val real: FontFamily.Resolver = FontFamilyResolverImpl(loader.real, interceptor.real)
}
