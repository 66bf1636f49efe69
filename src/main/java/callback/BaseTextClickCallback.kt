package callback

import android.app.Activity
import app.pdf.ui.FileItem

/**
 * Receives taps on a file name in the merge list. The base callback takes no action; a screen that
 * reacts to the tap overrides [onTextClick].
 */
open class BaseTextClickCallback(protected val activity: Activity) {
    open fun onTextClick(item: FileItem, position: Int) {
    }
}
