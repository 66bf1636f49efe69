package graphics.ext

import androidx.compose.ui.graphics.Color

/** Stand-in for androidx.compose.ui.graphics.Color.Companion under another renamed name: iconTint is Color.Unspecified (icons keep their own colours). */
object ColorPalette {
    @JvmField
    val iconTint: Long = Color.Unspecified.value.toLong()
}
