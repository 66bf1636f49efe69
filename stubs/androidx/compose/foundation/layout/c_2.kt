package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import h0.p_2

/** Stand-in for foundation layout Size.kt functions and elements under their obfuscated file name; sizes are in dp. */
object c_2 {

    /** Modifier.fillMaxWidth(). */
    @JvmField
    val b: p_2 = p_2.of(Modifier.fillMaxWidth())

    /** Modifier.fillMaxSize(). */
    @JvmField
    val c: p_2 = p_2.of(Modifier.fillMaxSize())

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic fun b(modifier: Modifier, fraction: Float): p_2 = p_2.of(p_2.unwrap(modifier).fillMaxWidth(fraction))

    /** Modifier.height(height). */
    @JvmStatic fun c(modifier: Modifier, height: Float): p_2 = p_2.of(p_2.unwrap(modifier).height(Dp(height)))

    /** Modifier.heightIn(min, max); NaN leaves a bound unspecified. */
    @JvmStatic fun d(modifier: Modifier, min: Float, max: Float): p_2 = p_2.of(p_2.unwrap(modifier).heightIn(Dp(min), Dp(max)))

    /** Modifier.size(size). */
    @JvmStatic fun g(modifier: Modifier, size: Float): p_2 = p_2.of(p_2.unwrap(modifier).size(Dp(size)))

    /** Modifier.defaultMinSize(minWidth, minHeight). */
    @JvmStatic fun h(modifier: Modifier, minWidth: Float, minHeight: Float): p_2 =
        p_2.of(p_2.unwrap(modifier).defaultMinSize(Dp(minWidth), Dp(minHeight)))

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight); NaN leaves a bound unspecified. */
    @JvmStatic fun i(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): p_2 =
        p_2.of(p_2.unwrap(modifier).sizeIn(Dp(minWidth), Dp(minHeight), Dp(maxWidth), Dp(maxHeight)))

    /** Modifier.width(width). */
    @JvmStatic fun j(modifier: Modifier, width: Float): p_2 = p_2.of(p_2.unwrap(modifier).width(Dp(width)))
}
