package graphics.ext

import androidx.compose.ui.graphics.RectangleShape

/** Stand-in for androidx.compose.ui.graphics colour and shape helpers (RectangleShapeKt, ColorKt) under their obfuscated name: a is RectangleShape, c(argb) the packed Color. */
object G_2 {
    @JvmField val a: F_2 = F_2.of(RectangleShape)

    @JvmStatic fun c(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** Paint(): a new paint. */
    @JvmStatic fun g(): H3.y_2 = H3.y_2()
}
