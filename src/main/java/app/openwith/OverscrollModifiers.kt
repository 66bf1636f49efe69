package app.openwith

import android.widget.EdgeEffect
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.LayoutDirection

/** Draws the four edge effects of [edges] over the content, rotated to their edges. */
internal fun DrawScope.drawEdgeEffects(controller: OverscrollController, edges: EdgeEffectSet, padding: PaddingValues?) {
    // Reading the state makes every invalidate() redraw this.
    controller.stateFlow.value
    var needsRedraw = false
    drawIntoCanvas { composeCanvas ->
        val canvas = composeCanvas.nativeCanvas
        val w = size.width
        val h = size.height
        val topPad = padding?.calculateTopPadding()?.toPx() ?: 0f
        val bottomPad = padding?.calculateBottomPadding()?.toPx() ?: 0f
        val leftPad = padding?.calculateLeftPadding(LayoutDirection.Ltr)?.toPx() ?: 0f
        val rightPad = padding?.calculateRightPadding(LayoutDirection.Ltr)?.toPx() ?: 0f
        fun draw(effect: EdgeEffect?, rotation: Float, dx: Float, dy: Float) {
            if (effect == null || effect.isFinished) return
            val save = canvas.save()
            canvas.translate(dx, dy)
            canvas.rotate(rotation)
            needsRedraw = effect.draw(canvas) || needsRedraw
            canvas.restoreToCount(save)
        }
        draw(edges.top, 0f, 0f, topPad)
        draw(edges.bottom, 180f, w, h - bottomPad)
        draw(edges.left, 270f, leftPad, h)
        draw(edges.right, 90f, w - rightPad, 0f)
    }
    if (needsRedraw) {
        controller.invalidate()
    }
}

/** The stretch overscroll (API 31+): [parent] then the edge effects drawn over the content. */
class StretchOverscrollModifier(parent: Modifier, controller: OverscrollController, edges: EdgeEffectSet) :
    Modifier by parent.drawWithContent({
        drawContent()
        drawEdgeEffects(controller, edges, null)
    })

/** The glow overscroll (before API 31): as the stretch one, inside [padding]. */
class GlowOverscrollModifier(parent: Modifier, controller: OverscrollController, edges: EdgeEffectSet, padding: PaddingValues) :
    Modifier by parent.drawWithContent({
        drawContent()
        drawEdgeEffects(controller, edges, padding)
    })
