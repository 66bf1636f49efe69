package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import h0.p_2

/** Stand-in for foundation modifier functions (Background.kt, Clickable.kt) under their obfuscated file name. */
object a_2 {
    /** Modifier.background(color, shape); color is the packed Color value. */
    @JvmStatic fun a(modifier: Modifier, color: Long, shape: Shape): p_2 =
        p_2.of(p_2.unwrap(modifier).background(Color(color.toULong()), shape))

    /**
     * Modifier.clickable(enabled, onClickLabel, onClick) with the default mask of the compiled call:
     * bit 0 set keeps enabled at its default (true), bit 1 keeps onClickLabel at its default (null).
     */
    @JvmStatic fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Any?>, mask: Int): p_2 =
        p_2.of(
            p_2.unwrap(modifier).clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                role = null,
                onClick = { onClick.invoke() }
            )
        )
}
