package splitfile

import android.os.Environment
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.pelveno.features.splitfile.SplitFileActivity
import com.veltazo.pdf.reader.ts.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import pdf.splitfile.PageItem
import pdf.splitfile.SplitPdfTask
import V.f0_2
import V.j0_2
import V.x_2

/** State of the page screen of the split and edit tools. */
class SplitFileViewModel : ViewModel() {
    /** The tool the screen was opened for: "edit_pdf", or null for a split. */
    var feature: String? = null

    /** True while the selected pages are written out. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val isLoading: j0_2<Boolean> = x_2.r(false) as j0_2<Boolean>

    /** The written share of the pages, 0 to 1. */
    @JvmField
    val progress: f0_2 = f0_2(0f)

    /** False once the document turned out unreadable, which keeps the progress screen away. */
    val canRead: MutableState<Boolean> = mutableStateOf(true)

    /** The text under the progress. */
    val message: MutableState<String> = mutableStateOf("")

    /** isLoading, as the page screen's compose content reads it. */
    val loading: j0_2<Boolean> get() = isLoading

    /** progress, as the page screen's compose content reads it. */
    val state: f0_2 get() = progress

    /**
     * Writes the chosen pages, in the order they were chosen, to a new file under Documents; the
     * split task reports the result to the activity. Nothing happens without a page or while a
     * split runs.
     */
    fun onSelectionConfirmed(activity: SplitFileActivity, pages: List<PageItem>) {
        if (pages.isEmpty() || isLoading.value) {
            return
        }
        val filePath = activity.filePath
        val source = activity.pdfDocument?.sourceFile
        canRead.value = filePath != null && source != null && source.exists()
        if (!canRead.value) {
            Toast.makeText(activity, activity.getString(R.string.UnableToProcess), Toast.LENGTH_LONG).show()
            return
        }
        message.value = activity.getString(R.string.splitting_file)
        progress.k(0f)
        val folder = File(Environment.getExternalStorageDirectory(), "Documents/All Document Reader PDF Split")
        if (!folder.exists()) {
            folder.mkdirs()
        }
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val outputFile = File(folder, "Split_File_$stamp.pdf")
        SplitPdfTask(activity, outputFile, filePath!!).execute()
    }
}
