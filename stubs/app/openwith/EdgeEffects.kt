// Stand-in for Compose's EdgeEffectWrapper and EdgeEffectCompat distance helpers under renamed names.
package app.openwith

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import androidx.core.widget.EdgeEffectCompat

/** The edge effects of one container, made on first use, all in one colour. */
class EdgeEffectSet(private val context: Context, private val color: Int) {
    var top: EdgeEffect? = null
    var bottom: EdgeEffect? = null
    var left: EdgeEffect? = null
    var right: EdgeEffect? = null
    var startEffect: EdgeEffect? = null
    var endEffect: EdgeEffect? = null
    var topEffect: EdgeEffect? = null
    var bottomEffect: EdgeEffect? = null

    /** Width in the high 32 bits, height in the low ones. */
    var size: Long = 0L

    private fun make(vertical: Boolean): EdgeEffect {
        val effect = EdgeEffectCompat.create(context, null)
        effect.color = color
        val w = (size shr 32).toInt()
        val h = (size and 0xFFFFFFFFL).toInt()
        if (vertical) effect.setSize(w, h) else effect.setSize(h, w)
        return effect
    }

    fun obtainTop(): EdgeEffect = top ?: make(true).also { top = it }

    fun obtainBottom(): EdgeEffect = bottom ?: make(true).also { bottom = it }

    fun obtainLeft(): EdgeEffect = left ?: make(false).also { left = it }

    fun obtainRight(): EdgeEffect = right ?: make(false).also { right = it }

    companion object {
        /** An effect that exists and is still showing. */
        @JvmStatic
        fun isActive(effect: EdgeEffect?): Boolean = effect != null && !effect.isFinished
    }
}

/** EdgeEffectCompat's pull distance calls. */
object EdgeEffectDistance {
    @JvmStatic
    fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        EdgeEffectCompat.onPullDistance(effect, deltaDistance, displacement)

    @JvmStatic
    fun getDistance(effect: EdgeEffect): Float =
        if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompat.getDistance(effect) else 0f
}
