// Stand-in for Compose's edge-effect fling helper (EdgeEffect.absorbToRelaxIfNeeded) under its renamed name.
package app.overscroll

import android.hardware.SensorManager
import android.os.Build
import android.view.ViewConfiguration
import android.widget.EdgeEffect
import androidx.compose.ui.unit.Density
import androidx.core.widget.EdgeEffectCompat
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.roundToInt

object OverscrollHelper {
    private val decelerationRate = (ln(0.78) / ln(0.9)).toFloat()
    private const val INFLEXION = 0.35f

    /** How far a fling at [velocity] px/s travels under the platform's scroll friction. */
    @JvmStatic
    fun flingDistance(velocity: Float, density: Density): Float {
        val friction = ViewConfiguration.getScrollFriction()
        val physicalCoefficient = SensorManager.GRAVITY_EARTH * 39.37f * density.density * 160f * 0.84f
        val l = ln(INFLEXION * abs(velocity) / (friction * physicalCoefficient))
        return (friction * physicalCoefficient * exp(decelerationRate / (decelerationRate - 1.0) * l)).toFloat()
    }

    /**
     * When the stretched edge would relax within the fling, the edge absorbs it: returns the
     * velocity it took, else 0.
     */
    @JvmStatic
    fun consumeFlingVelocity(effect: EdgeEffect, velocity: Float, size: Float, density: Density): Float {
        val stretched = if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompat.getDistance(effect) * size else 0f
        if (stretched == 0f) {
            return 0f
        }
        return if (flingDistance(velocity, density) <= stretched) {
            effect.onAbsorb(velocity.roundToInt())
            velocity
        } else {
            0f
        }
    }
}
