package defaults

import androidx.compose.foundation.layout.Arrangement

/** Stand-in for a foundation layout default under its renamed name: SPACING is Arrangement.Top's spacing in dp. */
object LayoutDefaults {
    @JvmField
    val SPACING: Float = Arrangement.Top.spacing.value
}
