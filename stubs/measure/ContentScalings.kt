package measure

import androidx.compose.ui.layout.ContentScale

/** Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its renamed name; each value hands on to the real content scale. */
object ContentScalings {
    @JvmField
    val FIT: ContentScale = Scale(ContentScale.Fit)

    @JvmField
    val CROP: ContentScale = Scale(ContentScale.Crop)

    private class Scale(val real: ContentScale) : ContentScale by real {
        override fun equals(other: Any?): Boolean = real == (if (other is Scale) other.real else other)

        override fun hashCode(): Int = real.hashCode()
    }
}
