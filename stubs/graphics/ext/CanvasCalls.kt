// Stand-in helpers: androidx.compose.ui.graphics.Canvas draw calls (for the Java default methods of q_2).
@file:JvmName("CanvasCalls")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package graphics.ext

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** drawCircle(center, radius, paint); center packed. */
fun drawCircle(canvas: Canvas, radius: Float, center: Long, paint: H3.y_2) = canvas.drawCircle(Offset(center), radius, paint.real)

/** drawLine(p1, p2, paint); points packed. */
fun drawLine(canvas: Canvas, p1: Long, p2: Long, paint: H3.y_2) = canvas.drawLine(Offset(p1), Offset(p2), paint.real)

/** drawImage(image, Offset.Zero, paint). */
fun drawImage(canvas: Canvas, image: ImageBitmap, paint: H3.y_2) = canvas.drawImage(image, Offset.Zero, paint.real)

/** drawImageRect(image, srcOffset, srcSize, IntOffset.Zero, dstSize, paint); offsets and sizes packed. */
fun drawImageRect(canvas: Canvas, image: ImageBitmap, srcOffset: Long, srcSize: Long, dstSize: Long, paint: H3.y_2) =
    canvas.drawImageRect(image, IntOffset(srcOffset), IntSize(srcSize), IntOffset.Zero, IntSize(dstSize), paint.real)
