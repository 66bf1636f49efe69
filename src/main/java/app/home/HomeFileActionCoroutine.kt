/*
 * Runs one file action from the home screen menu, with the integer given at construction choosing
 * the branch when the object is invoked as a function. The document is read through a
 * Ref.ObjectRef, so each branch sees whatever document the ref holds at invoke time. Branches
 * variously hide the menu, clear the selection, log an analytics event or first request an
 * interstitial ad. The delete branch builds a second instance with action 8, which does the real
 * deletion when the dialog confirms, and other follow-up paths go to HomeActivityAction with codes
 * 12, 13 and 14.
 */
package app.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.FileProvider
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.lifecycleScope
import com.veltazo.pdf.reader.ts.R
import com.veltazo.pdf.reader.ts.activities.HomeActivity
import com.veltazo.pdf.reader.ts.reader.PdfReaderScreen
import kotlinx.coroutines.launch
import java.io.File
import kotlin.jvm.internal.Ref
import app.ads.tryRequestInterstitial
import analytics.Analytics.logEvent
import app.dialogs.showConfirmDialog
import helpers.AppUtils.Companion.showRenameDialog
import app.dialogs.uriExists
import app.dispatch.PinState
import app.dispatch.FormatUtils.formatDate
import app.dispatch.FormatUtils.formatFileSizeDecimal
import app.dispatch.saveToDrive
import app.dispatch.AppUtils.sharePdf
import app.document.Document2
import app.helpers.getPrefs
import app.helpers.openPinSetup
import app.ui.sheet.openPinFlowFragment as openPinVerification
import app.helpers.prepareForPrint
import app.ui.sheet.showToast
import logging.AdAnalytics.logError
import print.FilePrintAdapter as PrintFileAdapter

// Obsługa kliknięć z menu
class HomeFileActionCoroutine(
    val fileRef: Ref.ObjectRef<Document2>,
    val activity: HomeActivity,
    val action: Int
) : () -> Unit {

    /**
     * Secondary constructor taking the activity first; it only reorders the arguments into the
     * primary one.
     */
    constructor(activity: HomeActivity, fileRef: Ref.ObjectRef<Document2>, action: Int) :
            this(fileRef, activity, action)

    override fun invoke() {
        // A code without a branch does nothing.
        when (action) {
            5 -> {
                // Reassigns the menu state with a copy of its current value before the dialog
                // opens; the info, delete and print branches start with the same step.
                activity.viewModel.menuState.value = activity.viewModel.menuState.value.copy()
                val fileName = fileRef.element.name
                // Without a name the rename dialog is skipped and the menu stays open, but the
                // click is still logged.
                if (fileName != null) {
                    // The first callback renames the document the ref holds when it runs; the
                    // second runs HomeActivityAction code 14.
                    showRenameDialog(
                        activity, fileName,
                        { newName: String -> activity.renameFile(fileRef.element, newName) },
                        { HomeActivityAction(activity, 14).invoke() },
                    )
                    activity.menuHelper().hideMenu()
                    activity.menuHelper().clearSelection()
                }
                logEvent(activity, "rename_clk")
            }

            10 -> {
                activity.viewModel.menuState.value = activity.viewModel.menuState.value.copy()
                val file = fileRef.element
                // Runs HomeActivityAction code 13 whenever the info dialog closes, by the OK
                // button or otherwise, through the dismiss listener set below.
                val onDismiss = { HomeActivityAction(activity, 13).invoke() }
                val infoDialog = AlertDialog.Builder(activity)
                val inflater =
                    activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val view = inflater.inflate(R.layout.custom_dialog_file_info, null)
                infoDialog.setView(view)
                val dialog = infoDialog.create()
                dialog.window?.setBackgroundDrawableResource(R.drawable.bg_rounded_dark)
                com.bumptech.glide.f_2.Q(dialog)
                dialog.show()

                val txtFileName = dialog.findViewById<TextView>(R.id.txtFileName)
                val txtFileSize = dialog.findViewById<TextView>(R.id.txtFileSize)
                val txtFilePath = dialog.findViewById<TextView>(R.id.txtFilePath)
                val txtInfoTitleKey = dialog.findViewById<TextView>(R.id.txtInfoTitleKey)
                val txtCreatedDate = dialog.findViewById<TextView>(R.id.txtModifiedDate)
                val txtCreatedDateKey = dialog.findViewById<TextView>(R.id.txtModifiedDateKey)
                val okBtn = dialog.findViewById<AppCompatButton>(R.id.btnOkInfo)
                okBtn?.clipToOutline = true

                txtFileName?.text = file.name
                // rawSize is converted to Long and formatted with the decimal size helper.
                txtFileSize?.text = formatFileSizeDecimal(file.rawSize.toLong())
                txtFilePath?.text = file.path
                // A null createdDate leaves the date text null, and the date row stays visible
                // rather than being hidden.
                txtCreatedDate?.text = file.createdDate?.let { formatDate(it.toLong()) }

                okBtn?.setOnClickListener {
                    dialog.dismiss()
                }

                dialog.setOnDismissListener {
                    onDismiss()
                }
                activity.menuHelper().hideMenu()
                activity.menuHelper().clearSelection()
                logEvent(activity, "info_clk")
            }

            1 -> {
                tryRequestInterstitial(activity)
                // Setting passwordState to (true, document) is the request passed to the view
                // model; branch 2 does the same without logging an event.
                activity.viewModel.passwordState.value = Pair(true, fileRef.element)
                logEvent(activity, "set_password_clk")
            }

            2 -> {
                tryRequestInterstitial(activity)
                activity.viewModel.passwordState.value = Pair(true, fileRef.element)
            }

            3 -> {
                tryRequestInterstitial(activity)
                // A stored non-empty PIN leads to verification, a missing or empty one leads to
                // PIN setup, and both carry the document's primaryId.
                val userPin = getPrefs(activity).prefs.getString("userPinKey", null)

                if (!userPin.isNullOrEmpty()) {
                    val fileId = fileRef.element.primaryId
                    openPinVerification(activity, PinState.PIN_VERIFICATION, false, "HomeActivity", fileId)
                } else {
                    openPinSetup(activity, false, fileRef.element.primaryId)
                }
                logEvent(activity, "move_to_private_doc")
            }

            4 -> {
                tryRequestInterstitial(activity)
                logEvent(activity, "add_to_shortcut_home")
                val file = fileRef.element
                val fileName = file.name

                if (fileName != null) {
                    // The shortcut id is built from primaryId, so pinning the same document twice
                    // reuses one id.
                    val shortcutId = "pdf_" + file.primaryId
                    if (ShortcutManagerCompat.isRequestPinShortcutSupported(activity)) {
                        val pdfPath = file.path
                        if (pdfPath != null) {
                            // A missing URI becomes an empty string and a missing type falls back
                            // to application/pdf before both are set as the intent's data.
                            val fileUri = file.fileUri ?: ""
                            val pdfMimeType = file.fileType ?: "application/pdf"
                            val intent = Intent(activity, PdfReaderScreen::class.java)
                            intent.action = Intent.ACTION_VIEW
                            // SINGLE_TOP with CLEAR_TOP reuses a running reader instance instead
                            // of stacking a new one on top.
                            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_GRANT_READ_URI_PERMISSION
                            intent.setDataAndType(Uri.parse(fileUri), pdfMimeType)
                            intent.putExtra("KEY_SELECTED_FILE_URI", pdfPath)
                            intent.putExtra("fileId", file.primaryId)
                            intent.putExtra("fileTitle", file.name)
                            val icon = IconCompat.createWithResource(
                                activity.resources, activity.packageName, 2131231258
                            )
                            // The short label is capped at the first 40 characters of the name.
                            val shortcutInfo = ShortcutInfoCompat.Builder(activity, shortcutId)
                                .setIntents(arrayOf(intent))
                                .setShortLabel(fileName.take(40))
                                .setIcon(icon)
                                .build()
                            ShortcutManagerCompat.requestPinShortcut(activity, shortcutInfo, null)
                            // The toast follows the request directly, not any confirmation from
                            // the launcher.
                            showToast(activity, "Shortcut added")
                        }
                    } else {
                        showToast(activity, "ShortCut Not Supported")
                    }
                }
            }

            0 -> {
                // A null path returns from invoke at once, so no ad request and no event happen.
                val file = File(fileRef.element.path ?: return)
                // FileProvider turns the path into a content URI under this authority, and
                // getUriForFile throws if the path lies outside the provider's configured roots.
                val fileUri = FileProvider.getUriForFile(activity, "com.veltazo.pdf.reader.ts.provider", file)
                sharePdf(activity, file.name, fileUri)
                tryRequestInterstitial(activity)
                logEvent(activity, "share_pdf_clk")
            }

            11 -> {
                // The view model toggle runs in a coroutine while the local field is flipped at
                // once; for example, favorite 3 becomes 0 and 0 becomes 1.
                activity.lifecycleScope.launch {
                    activity.viewModel.toggleFavorite(fileRef.element)
                }
                val file = fileRef.element
                file.favorite = if (file.favorite > 0) 0 else 1
                logEvent(activity, "fvrt_star_clk")
            }

            9 -> {
                activity.viewModel.menuState.value = activity.viewModel.menuState.value.copy()
                // deleteAction is another instance with action 8 on the same ref, and cancelAction
                // runs HomeActivityAction code 12.
                showConfirmDialog(
                    activity = activity,
                    deleteAction = HomeFileActionCoroutine(fileRef, activity, 8),
                    cancelAction = { HomeActivityAction(activity, 12).invoke() }
                )
                activity.menuHelper().hideMenu()
                activity.menuHelper().clearSelection()
                logEvent(activity, "delete_clk")
            }

            6 -> {
                val file = fileRef.element
                // Skipped silently when the path is null, while the event is logged either way.
                file.path?.let { path ->
                    saveToDrive(activity, file.name, path)
                }
                logEvent(activity, "save_to_drive_clk")
            }

            7 -> {
                activity.viewModel.menuState.value = activity.viewModel.menuState.value.copy()
                prepareForPrint(activity)
                logEvent(activity, "print_clk")
                // Corrupted documents only get a toast, and the runCatching around it swallows any
                // failure to show it.
                if (!fileRef.element.isCorrupted) {
                    val file = fileRef.element
                    file.path?.let { path ->
                        val context = activity.activityContext
                        val fileUri = file.fileUri?.let { Uri.parse(it) }
                        // A URI that is present but no longer resolves stops printing with a
                        // toast; a null URI goes on to print from the path.
                        if (fileUri != null && !uriExists(activity, fileUri)) {
                            Toast.makeText(
                                activity,
                                activity.getString(R.string.file_does_not_exist),
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            val printManager =
                                context?.getSystemService(Context.PRINT_SERVICE) as PrintManager
                            val jobName = "Document"
                            // Failures while starting the print job are caught, after which the
                            // user gets a toast and the message is logged.
                            runCatching {
                                printManager.print(
                                    jobName, PrintFileAdapter(context, path),
                                    PrintAttributes.Builder().build()
                                )
                            }.exceptionOrNull()?.let { e ->
                                showToast(activity, activity.getString(2131951870))
                                logError("printPDf>>>" + e.message)
                            }
                        }
                    }
                } else {
                    runCatching {
                        showToast(activity, activity.getString(R.string.pdf_cant_printed))
                    }
                }
            }

            8 -> {
                fileRef.element.path?.let { path ->
                    val fileToDelete = File(path)
                    // Records are removed only when the file itself was deleted, so a failed
                    // delete leaves everything in place.
                    if (fileToDelete.delete()) {
                        val idToDelete = fileRef.element.primaryId
                        // The id is dropped from recents, favorites and the document list, in that
                        // order.
                        activity.viewModel.removeRecent(idToDelete)
                        activity.viewModel.removeFavorite(idToDelete)
                        activity.viewModel.removeDocument(idToDelete)
                    }
                }
            }
        }
    }
}
