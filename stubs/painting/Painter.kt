package painting

/** Stand-in for androidx.compose.ui.graphics.painter.Painter under another renamed name; see painter.ImagePainter. */
open class Painter protected constructor(real: androidx.compose.ui.graphics.painter.Painter) : painter.ImagePainter(real) {
    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.graphics.painter.Painter): Painter = real as? Painter ?: Painter(real)
    }
}
