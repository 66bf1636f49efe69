// Stand-in for androidx.compose.ui.platform.AndroidTextToolbar (internal) under its obfuscated name.
package H0

import android.view.ActionMode
import android.view.View
import androidx.compose.ui.platform.TextToolbarStatus

/** The text toolbar of view a: b its action mode while shown, c its callback, d its status. */
class V_2(@JvmField val a: View) {
    @JvmField
    var b: ActionMode? = null

    @JvmField
    var d: TextToolbarStatus = TextToolbarStatus.Hidden

    @JvmField
    val c = J0.b_2 {
        b = null
        d = TextToolbarStatus.Hidden
    }
}
