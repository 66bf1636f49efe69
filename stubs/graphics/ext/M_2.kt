// Stand-in for androidx.compose.ui.graphics.SolidColor under its obfuscated name: the real class is final, so this holds one.
package graphics.ext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A solid brush of the packed colour [value]; [real] is the real brush. */
class M_2(@JvmField val value: Long) {
    @JvmField
    val real: SolidColor = SolidColor(Color(value.toULong()))
}
