// Stand-in for com.airbnb.lottie.LottieComposition as the decompiled code casts it, under its obfuscated name.
package s3

import androidx.compose.runtime.State
import com.airbnb.lottie.LottieComposition

/** A loaded Lottie composition: [real] is the real one (null while it loads). */
class i_2(val real: LottieComposition?) {
    /** A real composition state seen as a state of this stand-in; reading it reads the real state. */
    class StateOf(private val source: State<LottieComposition?>) : State<i_2> {
        override val value: i_2
            get() = i_2(source.value)
    }
}
