package S

import androidx.compose.material3.DrawerDefaults

/** Stand-in for material3 navigation-drawer sheet sizes under their obfuscated name, in dp: a the minimum drawer width (the library's private MinimumDrawerWidth, 240), b DrawerDefaults.MaximumDrawerWidth. */
object b_2 {
    @JvmField val a: Float = 240f

    @JvmField val b: Float = DrawerDefaults.MaximumDrawerWidth.value
}
