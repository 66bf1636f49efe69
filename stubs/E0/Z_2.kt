package E0

import androidx.compose.ui.layout.Placeable

/** Stand-in for androidx.compose.ui.layout.Placeable under its obfuscated name, with the size fields the decompiled code reads (a_5 width, b height); real is the placeable to place. */
class Z_2(@JvmField val real: Placeable) {
    @JvmField val a_5: Int = real.width

    @JvmField val b: Int = real.height
}
