// Stand-in for androidx.compose.ui.platform.AndroidTextToolbar (internal) under its obfuscated name.
package H0

import android.view.ActionMode
import android.view.View

/** The text toolbar of view a: b its action mode while shown, c its callback, d its status. */
class V_2(@JvmField val a: View) {
    @JvmField
    var b: ActionMode? = null

    @JvmField
    var d: S0_2 = S0_2.Hidden

    @JvmField
    val c = J0.b_2 {
        b = null
        d = S0_2.Hidden
    }
}
