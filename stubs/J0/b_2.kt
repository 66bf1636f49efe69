// Stand-in for androidx.compose.ui.platform.actionmodecallback.TextActionModeCallback (internal) under its obfuscated name.
package J0

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

/**
 * The text toolbar's callback: b the rect it shows above (n0.c_2), c copy, d paste, e cut, f select
 * all and g autofill (null when not offered); a runs when the action mode ends.
 */
class b_2(@JvmField val a: (() -> Unit)?) {
    @JvmField
    var b: n0.c_2 = n0.c_2.e

    @JvmField
    var c: (() -> Unit)? = null

    @JvmField
    var d: (() -> Unit)? = null

    @JvmField
    var e: (() -> Unit)? = null

    @JvmField
    var f: (() -> Unit)? = null

    @JvmField
    var g: (() -> Unit)? = null

    private fun actions() = listOf(c to android.R.string.copy, d to android.R.string.paste, e to android.R.string.cut, f to android.R.string.selectAll, g to android.R.string.autofill)

    fun onCreate(mode: ActionMode?, menu: Menu?): Boolean {
        menu ?: return false
        mode ?: return false
        update(menu)
        return true
    }

    fun onPrepare(mode: ActionMode?, menu: Menu?): Boolean {
        menu ?: return false
        mode ?: return false
        update(menu)
        return true
    }

    fun onClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        val action = actions().getOrNull(item?.itemId ?: return false)?.first ?: return false
        action()
        mode?.finish()
        return true
    }

    fun onDestroy() {
        a?.invoke()
    }

    private fun update(menu: Menu) {
        menu.clear()
        actions().forEachIndexed { index, (action, title) ->
            if (action != null) {
                menu.add(0, index, index, title).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            }
        }
    }
}
