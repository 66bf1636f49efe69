/*
 * Drives Android edge effects for overscroll in a Compose container. It uses a stretch modifier on
 * API 31 and above and a glow modifier below that, and both are fed by a pointer handler bound to
 * this controller. setSize has to receive the container size before the delta and fling methods
 * give useful results, because they all divide by or scale with containerSize. The four get…Delta
 * methods each pull one edge effect during a drag. flingEdges splits a fling between the effects
 * and the caller's fling, and releaseEdgeEffects lets pulled effects recede. Every change that
 * needs a redraw goes through invalidate, which writes to stateFlow.
 */
package app.openwith

import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity
import app.input.PointerInputElement
import androidx.compose.foundation.layout.PaddingValues
import app.overscroll.OverscrollHelper
import androidx.compose.ui.Modifier
import kotlin.math.roundToInt

class OverscrollController(
    context: Context,
    val density: Density,
    rippleColor: Color,
    velocityTracker: PaddingValues,
) {
    val edgeEffects = EdgeEffectSet(context, rippleColor.toArgb())
    /**
     * Works as a redraw signal: with neverEqualPolicy every write of Unit counts as a change, so
     * readers of this state are notified each time invalidate runs.
     */
    val stateFlow: MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())
    val enabled = true
    var containerSize = Size.Zero
    /**
     * Unspecified means no pointer position is known, and getNormalizedOffset then uses the
     * container centre.
     */
    var accumulatedOffset = Offset.Unspecified
    var animating = false

    /**
     * Chosen once at construction from the running API level; both branches wrap a
     * PointerInputElement around an OverscrollPointerHandler for this controller.
     */
    val scrollBehavior: Modifier =
        if (Build.VERSION.SDK_INT >= 31) {
            val parent = PointerInputElement(null, null, OverscrollPointerHandler(this, 1))
            StretchOverscrollModifier(parent, this, edgeEffects)
        } else {
            GlowOverscrollModifier(
                PointerInputElement(null, null, OverscrollPointerHandler(this, 1)),
                this,
                edgeEffects,
                velocityTracker,
            )
        }

    var lastSize = -1L

    /**
     * Effects are resized only when the size really changes. Effects already shown are released
     * only when a non-zero size was set before, so the first layout pass triggers no release.
     */
    fun setSize(newSize: Size) {
        val wasEmpty = containerSize == Size.Zero
        val sameSize = newSize == containerSize
        containerSize = newSize

        if (!sameSize) {
            // Width goes in the upper 32 bits and height in the lower 32, and the mask keeps the
            // height from sign-extending into the width bits. For 1080 x 1920 the Long is 1080 shl
            // 32 or 1920, and updateSize splits it back into 1080 and 1920.
            val width = newSize.width.roundToInt()
            val height = newSize.height.roundToInt().toLong() and 0xFFFFFFFFL
            val packed = (width.toLong() shl 32) or height
            edgeEffects.updateSize(packed)
        }

        if (!wasEmpty && !sameSize) {
            releaseEdgeEffects()
        }
    }

    /**
     * Lets every present effect recede and skips null ones. It requests one redraw only if some
     * effect is still unfinished after its release.
     */
    fun releaseEdgeEffects() {
        var needsInvalidation = false
        edgeEffects.top?.let { effect ->
            effect.onRelease()
            needsInvalidation = (!effect.isFinished) || needsInvalidation
        }
        edgeEffects.bottom?.let { effect ->
            effect.onRelease()
            needsInvalidation = (!effect.isFinished) || needsInvalidation
        }
        edgeEffects.left?.let { effect ->
            effect.onRelease()
            needsInvalidation = (!effect.isFinished) || needsInvalidation
        }
        edgeEffects.right?.let { effect ->
            effect.onRelease()
            needsInvalidation = (!effect.isFinished) || needsInvalidation
        }
        if (needsInvalidation) {
            invalidate()
        }
    }

    /**
     * Returns the pointer position as fractions of the container; for a 200 x 400 container with
     * no known position, the centre (100, 200) gives (0.5, 0.5).
     */
    fun getNormalizedOffset(): Offset {
        var offset = accumulatedOffset
        if (offset.isUnspecified) {
            offset = containerSize.center // without a known position the centre of the container is used
        }

        val normalizedX = offset.x / containerSize.width
        val normalizedY = offset.y / containerSize.height
        return Offset(normalizedX, normalizedY)
    }

    suspend fun flingEdges(velocity: Velocity, performFling: suspend (Velocity) -> Velocity) {
        // With no measured size there is nothing to stretch against, so the whole velocity goes to
        // the caller's fling.
        if (containerSize.isEmpty()) {
            performFling(velocity)
            return
        }

        // An effect takes velocity only while it is active: left for negative x, right for
        // positive x. The right branch negates on the way in and on the way out, so
        // consumeFlingVelocity always receives a negative velocity and its result is turned back
        // into screen direction.
        val horizontalDelta =
            when {
                EdgeEffectSet.isActive(edgeEffects.left) && velocity.x < 0f ->
                    OverscrollHelper.consumeFlingVelocity(
                        edgeEffects.obtainLeft(),
                        velocity.x,
                        containerSize.width,
                        density,
                    )

                EdgeEffectSet.isActive(edgeEffects.right) && velocity.x > 0f ->
                    -OverscrollHelper.consumeFlingVelocity(
                        edgeEffects.obtainRight(),
                        -velocity.x,
                        containerSize.width,
                        density,
                    )

                else -> 0f
            }

        // Same rule on the vertical axis, with top taking negative y and bottom taking positive y.
        val verticalDelta =
            when {
                EdgeEffectSet.isActive(edgeEffects.top) && velocity.y < 0f ->
                    OverscrollHelper.consumeFlingVelocity(
                        edgeEffects.obtainTop(),
                        velocity.y,
                        containerSize.height,
                        density,
                    )

                EdgeEffectSet.isActive(edgeEffects.bottom) && velocity.y > 0f ->
                    -OverscrollHelper.consumeFlingVelocity(
                        edgeEffects.obtainBottom(),
                        -velocity.y,
                        containerSize.height,
                        density,
                    )

                else -> 0f
            }

        val offsetChange = Velocity(horizontalDelta, verticalDelta)
        if (offsetChange != Velocity.Zero) {
            invalidate()
        }

        // What the effects took is removed before the fling runs, and what the fling does not use
        // is left for the effects; with 3000 available in y and 2000 consumed, 1000 remains.
        val availableVelocity = velocity - offsetChange
        val consumedByFling = performFling(availableVelocity)
        val remainingVelocity = availableVelocity - consumedByFling
        animating = false

        // before API 31 an effect only absorbs a fling once it has finished
        if (remainingVelocity.x > 0f) {
            // Leftover positive x goes to the left effect and negative x to the right, with the
            // sign flipped so that onAbsorb gets a positive speed.
            val surplusDelta = edgeEffects.obtainLeft()
            val roundedVelocity = remainingVelocity.x.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                surplusDelta.onAbsorb(roundedVelocity)
            } else if (surplusDelta.isFinished) {
                surplusDelta.onAbsorb(roundedVelocity)
            }
        } else if (remainingVelocity.x < 0f) {
            val surplusDelta = edgeEffects.obtainRight()
            // Unary minus applies after roundToInt, so a remaining x of -1000.4 becomes 1000.
            val roundedVelocity = -remainingVelocity.x.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                surplusDelta.onAbsorb(roundedVelocity)
            } else if (surplusDelta.isFinished) {
                surplusDelta.onAbsorb(roundedVelocity)
            }
        }

        if (remainingVelocity.y > 0f) {
            // In the example above, the remaining 1000 in y is absorbed by the top effect.
            val surplusDelta = edgeEffects.obtainTop()
            val roundedVelocity = remainingVelocity.y.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                surplusDelta.onAbsorb(roundedVelocity)
            } else if (surplusDelta.isFinished) {
                surplusDelta.onAbsorb(roundedVelocity)
            }
        } else if (remainingVelocity.y < 0f) {
            val surplusDelta = edgeEffects.obtainBottom()
            val roundedVelocity = -remainingVelocity.y.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                surplusDelta.onAbsorb(roundedVelocity)
            } else if (surplusDelta.isFinished) {
                surplusDelta.onAbsorb(roundedVelocity)
            }
        }

        // Runs last, so effects pulled during the drag start receding once the fling has settled.
        releaseEdgeEffects()
    }

    /**
     * enabled is a constant true here, so each call writes to stateFlow.
     */
    fun invalidate() {
        if (enabled) {
            stateFlow.value = Unit
        }
    }

    /**
     * Top, bottom, startEffect and endEffect take width then height, while left, right, topEffect
     * and bottomEffect take the two swapped.
     */
    private fun EdgeEffectSet.updateSize(packedSize: Long) {
        size = packedSize
        val sizeX = (packedSize shr 32).toInt()
        val sizeY = (packedSize and 0xFFFFFFFFL).toInt()
        top?.run { setSize(sizeX, sizeY) }
        bottom?.run { setSize(sizeX, sizeY) }
        left?.run { setSize(sizeY, sizeX) }
        right?.run { setSize(sizeY, sizeX) }
        startEffect?.run { setSize(sizeX, sizeY) }
        endEffect?.run { setSize(sizeX, sizeY) }
        topEffect?.run { setSize(sizeY, sizeX) }
        bottomEffect?.run { setSize(sizeY, sizeX) }
    }

    /**
     * Pulls the bottom effect by the vertical delta as a negated fraction of the height, at
     * position 1 - normalizedX. Below API 31 the pull is left unchanged, so for height 1000 and a
     * delta.y of 50 the result is 1000 × 0.05 = 50. From API 31 the value from onPullDistance
     * replaces the pull. The scaled value is returned only when the effect's distance is zero;
     * otherwise the full scrollDelta.y is returned.
     */
    fun getStartDelta(scrollDelta: Offset): Float {
        val normalizedX = getNormalizedOffset().x
        val delta = scrollDelta.y / containerSize.height
        val effect = edgeEffects.obtainBottom()

        var rawPull = -delta
        val displacement = 1 - normalizedX
        if (Build.VERSION.SDK_INT >= 31) {
            rawPull = EdgeEffectDistance.onPullDistance(effect, rawPull, displacement)
        } else {
            effect.onPull(rawPull, displacement)
        }

        val pixelDelta = containerSize.height * -rawPull
        val residual =
            when {
                Build.VERSION.SDK_INT >= 31 -> EdgeEffectDistance.getDistance(effect)
                else -> 0f
            }

        return if (residual == 0f) pixelDelta else scrollDelta.y
    }

    /**
     * Works like getStartDelta, but on the x axis with the left effect, without negation and at
     * position 1 - normalizedY.
     */
    fun getEndDelta(scrollDelta: Offset): Float {
        val normalizedY = getNormalizedOffset().y
        val delta = scrollDelta.x / containerSize.width
        val effect = edgeEffects.obtainLeft()

        var appliedDelta = delta
        val displacement = 1 - normalizedY
        if (Build.VERSION.SDK_INT >= 31) {
            appliedDelta = EdgeEffectDistance.onPullDistance(effect, appliedDelta, displacement)
        } else {
            effect.onPull(appliedDelta, displacement)
        }

        val rawApplied = containerSize.width * appliedDelta
        val residual =
            when {
                Build.VERSION.SDK_INT >= 31 -> EdgeEffectDistance.getDistance(effect)
                else -> 0f
            }

        return if (residual == 0f) rawApplied else scrollDelta.x
    }

    /**
     * Same scheme on x with the right effect: the pull is negated and placed at normalizedY.
     */
    fun getTopDelta(scrollDelta: Offset): Float {
        val normalizedY = getNormalizedOffset().y
        val normalized = scrollDelta.x / containerSize.width
        val effect = edgeEffects.obtainRight()

        var reversed = -normalized
        if (Build.VERSION.SDK_INT >= 31) {
            reversed = EdgeEffectDistance.onPullDistance(effect, reversed, normalizedY)
        } else {
            effect.onPull(reversed, normalizedY)
        }

        val consumed = containerSize.width * -reversed
        val edgeConsumed =
            when {
                Build.VERSION.SDK_INT >= 31 -> EdgeEffectDistance.getDistance(effect)
                else -> 0f
            }

        return if (edgeConsumed == 0f) consumed else scrollDelta.x
    }

    /**
     * Same scheme on y with the top effect, not negated and placed at normalizedX.
     */
    fun getBottomDelta(scrollDelta: Offset): Float {
        val normalizedX = getNormalizedOffset().x
        val amount = scrollDelta.y / containerSize.height
        val effect = edgeEffects.obtainTop()

        var appliedDelta = amount
        if (Build.VERSION.SDK_INT >= 31) {
            appliedDelta = EdgeEffectDistance.onPullDistance(effect, appliedDelta, normalizedX)
        } else {
            effect.onPull(appliedDelta, normalizedX)
        }

        val consumed = containerSize.height * appliedDelta
        val remainder =
            when {
                Build.VERSION.SDK_INT >= 31 -> EdgeEffectDistance.getDistance(effect)
                else -> 0f
            }

        return if (remainder == 0f) consumed else scrollDelta.y
    }
}
