/*
 * When a BottomSheetDialog appears, this finds a view by a fixed resource id and clears its
 * background to transparent, changing nothing if no such view exists.
 */
package app.ui.sheet

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener : DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface?) {
        // The cast throws if the listener receives null or a dialog of any other type.
        val dialog = dialogInterface as BottomSheetDialog
        val findViewById = dialog.findViewById<View>(2131362080)
        if (findViewById != null) {
            findViewById.setBackgroundColor(Color.TRANSPARENT)
        }
    }
}
