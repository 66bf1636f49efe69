package graphics

import androidx.compose.ui.graphics.Color

/** Stand-in for androidx.compose.ui.graphics.Color.Companion under its renamed name: packed colour values. */
object ColorConstants {
    @JvmField
    val WHITE: Long = Color.White.value.toLong()

    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    @JvmField
    val TRANSPARENT: Long = Color.Transparent.value.toLong()
}
