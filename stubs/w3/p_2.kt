// Stand-in for com.airbnb.lottie.compose.LottieCompositionSpec.RawRes under its obfuscated name (a value class Java cannot build).
package w3

import com.airbnb.lottie.compose.LottieCompositionSpec

/** The composition in raw resource [resId]; [real] is the real spec. */
class p_2(resId: Int) {
    @JvmField
    val real: LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)
}
