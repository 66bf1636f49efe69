package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import h0.p_2

/** Stand-in for foundation layout Padding.kt functions under their obfuscated file name; sizes are in dp. */
object b_2 {

    /** Modifier.padding(paddingValues). */
    @JvmStatic fun f(modifier: Modifier, padding: PaddingValues): p_2 = p_2.of(p_2.unwrap(modifier).padding(padding))

    /** Modifier.padding(all). */
    @JvmStatic fun g(modifier: Modifier, all: Float): p_2 = p_2.of(p_2.unwrap(modifier).padding(Dp(all)))

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic fun h(modifier: Modifier, horizontal: Float, vertical: Float): p_2 =
        p_2.of(p_2.unwrap(modifier).padding(Dp(horizontal), Dp(vertical)))

    /** Modifier.padding(horizontal, vertical); a set bit in mask (1 horizontal, 2 vertical) keeps that one at 0. */
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): p_2 =
        h(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** Modifier.padding(start, top, end, bottom); a set bit in mask (1, 2, 4, 8 in that order) keeps that side at 0. */
    @JvmStatic fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): p_2 =
        p_2.of(
            p_2.unwrap(modifier).padding(
                Dp(if (mask and 1 != 0) 0f else start),
                Dp(if (mask and 2 != 0) 0f else top),
                Dp(if (mask and 4 != 0) 0f else end),
                Dp(if (mask and 8 != 0) 0f else bottom)
            )
        )
}
