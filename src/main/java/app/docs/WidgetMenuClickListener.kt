/*
 * A click handler whose action is chosen by the integer kind fixed at construction, acting through
 * the activity of the owner fragment. Kind 0 resets and then refreshes the HomeActivity prefs
 * object, and shows a bottom sheet built from an EditNameDialogBinding, wiring its button, show
 * and dismiss listeners. Kind 1 forwards a back press to the activity. Kinds 2 to 5, and any other
 * value, each read a per-widget "added" flag from application preferences and either show a toast
 * or ask the fragment to pin that widget class. No branch acts once the fragment has no activity.
 */
package app.docs

import android.graphics.Color
import android.view.View
import app.databinding.EditNameDialogBinding
import app.dispatch.CallbackDismissListener
import app.dispatch.TypedClickListener
import app.ui.sheet.SheetShowListener
import app.ui.sheet.wrapApplicationContext
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.veltazo.pdf.reader.ts.activities.HomeActivity
import com.veltazo.pdf.reader.ts.widgets.AiToolsWidget
import com.veltazo.pdf.reader.ts.widgets.AppOpenWidget
import com.veltazo.pdf.reader.ts.widgets.ImageToPdfWidget
import com.veltazo.pdf.reader.ts.widgets.LockPdfWidget
import com.veltazo.pdf.reader.ts.widgets.RecentsPdfWidget
import net.zendalin.chaka.viewer.Tool

/**
 * kind maps 0 to the name sheet, 1 to back, 2 to app-open, 3 to recents, 4 to image-to-pdf and 5
 * to lock; every other value, such as 7 or -1, falls to the else branch and targets AiToolsWidget.
 */
class WidgetMenuClickListener(@JvmField val owner: WidgetsFragment, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = owner
                val activity = fragment.activity
                // activity is null while the fragment is detached, and the whole branch is then
                // skipped.
                if (activity != null) {
                    val home = activity as? HomeActivity
                    if (home != null) {
                        // getPrefs() may return null, in which case the call is skipped; reset
                        // always runs before refresh.
                        home.getPrefs()?.reset()
                    }
                    val home2 = activity as? HomeActivity
                    if (home2 != null) {
                        home2.getPrefs()?.refresh()
                    }
                    val parent = fragment.activity
                    if (parent != null) {
                        // callback holds the first activity reference and is passed only to the
                        // dismiss listener, so it runs when the sheet closes.
                        val callback = ActivityCallback(activity, 6)
                        // lazy builds the binding on the first read of value and reuses it
                        // afterwards, so the root set as content and the button wired below belong
                        // to one inflated view.
                        val binding = lazy(ActivityCallback(parent, 8))
                        val dialog = BottomSheetDialog(parent, 2132017457)
                        dialog.setContentView((binding.value as EditNameDialogBinding).root)
                        // A touch outside the sheet does not dismiss it, so the user must close it
                        // another way, such as through the back key or the sheet's controls.
                        dialog.setCanceledOnTouchOutside(false)
                        // Open the sheet fully expanded; a failure is only printed
                        val exception = runCatching {
                            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }.exceptionOrNull()
                        if (exception != null) {
                            println("Check Bs Failure::" + exception.message)
                        }
                        dialog.setContentView((binding.value as EditNameDialogBinding).root)
                        val window = dialog.window
                        // window can be null, and the background is cleared only when a window and
                        // its decor view exist.
                        if (window != null) {
                            val decorView = window.decorView
                            if (decorView != null) {
                                decorView.setBackgroundColor(Color.TRANSPARENT)
                            }
                        }
                        dialog.setCanceledOnTouchOutside(false)
                        (binding.value as EditNameDialogBinding).button.setOnClickListener(TypedClickListener(dialog, 25))
                        // The show listener receives both the dialog and the activity and runs
                        // once show() puts the sheet on screen.
                        dialog.setOnShowListener(SheetShowListener(dialog, parent, 0))
                        dialog.show()
                        // The dismiss listener is registered after show(), but it is still called
                        // when the sheet is later dismissed.
                        dialog.setOnDismissListener(CallbackDismissListener(callback, 6))
                    }
                }
            }
            1 -> {
                val activity = owner.activity
                // The safe call yields null for a detached fragment, so no back press is sent.
                val dispatcher = activity?.onBackPressedDispatcher
                if (dispatcher != null) {
                    dispatcher.onBackPressed()
                }
            }
            2 -> {
                val fragment = owner
                val activity = fragment.activity
                if (activity != null) {
                    val prefs = wrapApplicationContext(activity).preferences
                    // A missing key reads as false, so the pin request is made until the flag has
                    // been stored as true.
                    val isAdded = prefs.getBoolean("is_app_open_widget_added", false)
                    if (isAdded) {
                        // The same string resource is shown for every widget that is already
                        // added.
                        Tool.showToast(fragment.getString(2131952685))
                    } else {
                        fragment.pinWidget(activity, AppOpenWidget::class.java)
                    }
                }
            }
            3 -> {
                val fragment = owner
                val activity = fragment.activity
                if (activity != null) {
                    val prefs = wrapApplicationContext(activity).preferences
                    val exists = prefs.getBoolean("is_recents_pdf_widget_added", false)
                    if (exists) {
                        Tool.showToast(fragment.getString(2131952685))
                    } else {
                        fragment.pinWidget(activity, RecentsPdfWidget::class.java)
                    }
                }
            }
            4 -> {
                val fragment = owner
                val activity = fragment.activity
                if (activity != null) {
                    val prefs = wrapApplicationContext(activity).preferences
                    val exists = prefs.getBoolean("is_image_pdf_widget_added", false)
                    if (exists) {
                        Tool.showToast(fragment.getString(2131952685))
                    } else {
                        fragment.pinWidget(activity, ImageToPdfWidget::class.java)
                    }
                }
            }
            5 -> {
                val fragment = owner
                val activity = fragment.activity
                if (activity != null) {
                    val prefs = wrapApplicationContext(activity).preferences
                    val exists = prefs.getBoolean("is_lock_pdf_widget_added", false)
                    if (exists) {
                        Tool.showToast(fragment.getString(2131952685))
                    } else {
                        fragment.pinWidget(activity, LockPdfWidget::class.java)
                    }
                }
            }
            else -> {
                val fragment = owner
                val activity = fragment.activity
                if (activity != null) {
                    val prefs = wrapApplicationContext(activity).preferences
                    // Unlike kinds 2 to 5, this branch catches every unlisted kind.
                    val exists = prefs.getBoolean("is_ai_tools_widget_added", false)
                    if (exists) {
                        Tool.showToast(fragment.getString(2131952685))
                    } else {
                        fragment.pinWidget(activity, AiToolsWidget::class.java)
                    }
                }
            }
        }
    }
}
