/*
 * Shows a file-information dialog when the Info option of a bottom sheet is tapped. The click
 * closes the sheet, reads the name, size and date already displayed in the three text views passed
 * to the constructor, and copies them, with the activity's file path, into a freshly inflated
 * dialog. Nothing further happens when the activity has no file path. An empty date hides the date
 * row and sets the title to the file-info string.
 */
package app.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import com.veltazo.pdf.reader.ts.R
import com.veltazo.pdf.reader.ts.activities.ReadPdfActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.logging.DebugLog

// Obsługa kliknięcia opcji Info
class FileInfoDialogListener(
    val dialog: BottomSheetDialog,
    val activity: ReadPdfActivity,
    val nameView: TextView,
    val sizeView: TextView,
    val dateView: TextView
) : View.OnClickListener {

    /**
     * The sheet is dismissed first on every click, even when no info dialog follows because the
     * path is null.
     */
    override fun onClick(view: View?) {
        //display file info
        dialog.dismiss()
        val filePath = activity.filePath
        if (filePath != null) {
            val filName = nameView.text.toString()
            val fileSize = sizeView.text.toString()
            val lastModDate = dateView.text.toString()

            val fileInfoDialog = AlertDialog.Builder(activity)
            val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.custom_dialog_file_info, null)
            fileInfoDialog.setView(view)
            val infoDialog = fileInfoDialog.create()
            infoDialog.window?.setBackgroundDrawableResource(R.drawable.bg_rounded_dark)
            com.bumptech.glide.f_2.Q(infoDialog)
            infoDialog.show()

            // Views are looked up from the shown dialog and any of them may be null, so every use
            // below goes through a safe call.
            val txtFileName = infoDialog.findViewById<TextView>(R.id.txtFileName)
            val txtFileSize = infoDialog.findViewById<TextView>(R.id.txtFileSize)
            val txtFilePath = infoDialog.findViewById<TextView>(R.id.txtFilePath)
            val txtInfoTitleKey = infoDialog.findViewById<TextView>(R.id.txtInfoTitleKey)
            val txtModifiedDate = infoDialog.findViewById<TextView>(R.id.txtModifiedDate)
            val txtModifiedDateKey = infoDialog.findViewById<TextView>(R.id.txtModifiedDateKey)
            val okBtn = infoDialog.findViewById<AppCompatButton>(R.id.btnOkInfo)
            okBtn?.clipToOutline = true

            DebugLog.d("lastModi>>date>$lastModDate")
            // Example: a date view showing empty text hides both the date value and its label and
            // sets the title, while a non-empty date keeps the layout's own title.
            if (lastModDate.isEmpty()) {
                txtModifiedDate?.visibility = View.GONE
                txtModifiedDateKey?.visibility = View.GONE
                txtInfoTitleKey?.text = activity.getString(R.string.file_info)
            }

            // Values are copied as displayed text, so any formatting already applied to the source
            // views is kept as it is.
            txtFileName?.text = filName
            txtFileSize?.text = fileSize
            txtFilePath?.text = filePath
            txtModifiedDate?.text = lastModDate

            okBtn?.setOnClickListener {
                infoDialog.dismiss()
            }
        }
    }
}
