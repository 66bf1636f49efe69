package t0

/** Stand-in for androidx.compose.ui.graphics.painter.Painter under its obfuscated name; see painter.ImagePainter. */
open class b_2 protected constructor(real: androidx.compose.ui.graphics.painter.Painter) : painter.ImagePainter(real) {
    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.graphics.painter.Painter): b_2 = real as? b_2 ?: b_2(real)
    }
}
