package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import h0.p_2

/** Stand-in for androidx.compose.ui.draw.PainterModifierKt under its obfuscated file name. */
object a_2 {
    /**
     * Modifier.paint(painter, contentScale, alpha, colorFilter), sized to the painter's intrinsic
     * size; bit 1 of mask leaves the alignment at its default (Center), as the compiled call does.
     */
    @JvmStatic fun d(modifier: Modifier, painter: Painter, contentScale: ContentScale, alpha: Float, colorFilter: ColorFilter?, mask: Int): p_2 =
        p_2.of(p_2.unwrap(modifier).paint(painter, true, Alignment.Center, contentScale, alpha, colorFilter))
}
