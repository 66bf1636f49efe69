package E0

/** Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its obfuscated name: a is Crop. */
object j_2 {
    @JvmField
    val a: measure.ContentScaling = measure.ContentScalings.CROP
}
