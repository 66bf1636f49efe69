// Stand-in for the draw scope's empty canvas (used until a real canvas is set) under the app's package.
package app.draw.canvas

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap

/** Stand-in for the draw scope's empty canvas: a canvas over a 1 x 1 bitmap, so what is drawn before a real canvas is set goes nowhere. */
object EmptyCanvas : graphics.ext.q_2, Canvas by Canvas(ImageBitmap(1, 1))
