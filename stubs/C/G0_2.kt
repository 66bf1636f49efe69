// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (internal) under its obfuscated name.
package C

import androidx.compose.foundation.gestures.ScrollScope

/** j is the scroll scope of the scroll in progress; k the nested scroll scope that scrolls through it. */
class G0_2 {
    @JvmField
    var j: ScrollScope? = null

    @JvmField
    val k: E0_2 = E0_2 { delta -> j?.scrollBy((delta as Number).toFloat()) ?: 0f }
}
