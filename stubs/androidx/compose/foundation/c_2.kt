// Stand-in for the composed factory of Modifier.combinedClickable under its obfuscated name.
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@OptIn(ExperimentalFoundationApi::class)
/** modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick), built inside composed { }. */
class c_2(private val onLongClick: () -> Any?, private val onClick: () -> Any?) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        h0.p_2.of(modifier.combinedClickable(onLongClick = { onLongClick() }, onClick = { onClick() }))
}
