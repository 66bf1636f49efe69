package E0

import androidx.compose.ui.layout.ContentScale

/** Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its obfuscated name: a is Crop. */
object j_2 {
    @JvmField
    val a: ContentScale = measure.ContentScalings.CROP
}
