// Stand-in for androidx.compose.ui.graphics.AndroidPaint under its obfuscated name.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package H3

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidPaint under its obfuscated name: real is the
 * real paint (what the canvas draws with). The fields the decompiled code reads mirror it: a the
 * blend mode, b the framework paint, c the shader, d the colour filter (o0.m_2). Setters: c alpha,
 * d blend mode, e colour (packed), f colour filter, g filter quality, h shader, i stroke cap, j
 * stroke join, k stroke width, l style; a() and b() read the stroke cap and join.
 */
class y_2 {
    @JvmField val real: Paint = Paint()
    @JvmField var a: Int = 3
    @JvmField val b: Any = real.asFrameworkPaint()
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null

    fun a(): Int = real.strokeCap.value

    fun b(): Int = real.strokeJoin.value

    fun c(alpha: Float) {
        real.alpha = alpha
    }

    fun d(blendMode: Int) {
        a = blendMode
        real.blendMode = BlendMode(blendMode)
    }

    fun e(color: Long) {
        real.color = Color(color.toULong())
    }

    fun f(colorFilter: o0.m_2?) {
        d = colorFilter
        real.colorFilter = colorFilter?.real
    }

    fun g(filterQuality: Int) {
        real.filterQuality = FilterQuality(filterQuality)
    }

    fun h(shader: android.graphics.Shader?) {
        c = shader
        real.shader = shader
    }

    fun i(cap: Int) {
        real.strokeCap = StrokeCap(cap)
    }

    fun j(join: Int) {
        real.strokeJoin = StrokeJoin(join)
    }

    fun k(width: Float) {
        real.strokeWidth = width
    }

    fun l(style: Int) {
        real.style = PaintingStyle(style)
    }
}
