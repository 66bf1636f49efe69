// Stand-in for androidx.compose.ui.platform.actionmodecallback.FloatingTextActionModeCallback (internal) under its obfuscated name.
package J0

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

/** A floating action mode callback handing on to the text toolbar callback a. */
class a_2(private val a: b_2) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = a.onCreate(mode, menu)

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = a.onPrepare(mode, menu)

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = a.onClicked(mode, item)

    override fun onDestroyActionMode(mode: ActionMode?) = a.onDestroy()

    override fun onGetContentRect(mode: ActionMode?, view: View?, outRect: Rect?) {
        val rect = a.b
        outRect?.set(rect.a.toInt(), rect.b.toInt(), rect.c.toInt(), rect.d.toInt())
    }
}
