package H

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name; it is the
 * real type (of() wraps a real one, as the LazyColumn stand-ins hand it to their content).
 */
interface f_2 : LazyListScope {
    /**
     * items(count, key = null, contentType, itemContent); the item content is a composable
     * Function4 (scope, index, composer, changed) and gets the item scope as a c_2.
     */
    @Suppress("UNCHECKED_CAST")
    fun a(count: Int, contentType: Function1<*, *>, itemContent: Any) {
        val content = itemContent as Function4<Any?, Any?, Any?, Any?, Any?>
        val adapted = object : Function4<LazyItemScope, Int, Composer, Int, Unit> {
            override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
                content.invoke(c_2.of(scope), index, composer, changed)
            }
        }
        items(
            count,
            null,
            contentType as (Int) -> Any?,
            adapted as @Composable LazyItemScope.(Int) -> Unit,
        )
    }

    companion object {
        @JvmStatic
        fun of(real: LazyListScope): f_2 = real as? f_2 ?: Wrapped(real)
    }

    private class Wrapped(val real: LazyListScope) : f_2, LazyListScope by real
}
