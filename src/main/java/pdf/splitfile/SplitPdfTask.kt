/*
 * Builds a new PDF from the pages in the adapter's pages list, keeping their order and adding each
 * page's extra rotation, and then passes the result on. onPreExecute flags loading, doInBackground
 * does the iText work and returns a Boolean, and onPostExecute reacts to it. On success it
 * schedules an ActionTask after one second; on failure it shows a toast and closes the activity.
 * In both cases it then releases the source document. The activity's pdfDocument and adapter are
 * shared state read by both the background method and the callbacks.
 */
package pdf.splitfile

import app.background.PostDelayedRunnable
import app.dispatch.ActionTask
import async.BackgroundTask

import com.google.android.gms.internal.mlkit_vision_document_scanner.a_2
import com.itextpdf.text.pdf.PdfName
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.PdfStamper
import com.veltazo.pdf.reader.ts.R
import com.pelveno.features.splitfile.SplitFileActivity

import android.annotation.SuppressLint
import android.content.ContentValues
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

@SuppressLint("StaticFieldLeak")
class SplitPdfTask(val splitActivity: SplitFileActivity, val outputFile: File, val filePath: String) : BackgroundTask() {

    /**
     * Reuses the document's cached PdfReader, or opens one from sourceFile and caches it. If there
     * is no source, or opening throws anything, it returns false before touching the pages.
     */
    @Throws(FileNotFoundException::class)
    override fun doInBackground(vararg objects: Any?): Any {

        val pdfDocument = splitActivity.pdfDocument!!
        Log.e("TAG", "getPdfReader: check Split")
        val pdfReader = pdfDocument.pdfReader ?: run {
            try {
                Log.e("TAG", "getPdfReader: check Split1")
                pdfDocument.pdfReader = pdfDocument.sourceFile?.let { source ->
                    Log.e("TAG", "getPdfReader: check Split2-->$source")
                    PdfReader(source.path).also {
                        Log.e("TAG", "getPdfReader: check Split3-->$source")
                    }
                } ?: run {
                    Log.e("TAG", "getPdfReader: no source file")
                    return@run null
                }
                pdfDocument.pdfReader
            } catch (e: Throwable) {
                Log.e("TAG", "getPdfReader: check Split4 exception-->${e.message}")
                e.printStackTrace()
                return@run null
            }
        }
        if (pdfReader == null) return false
        val newSelectedPageList: ArrayList<Int> = ArrayList()
        val pageAdapter = splitActivity.adapter
        val pages = pageAdapter!!.pages
        Log.e("TAG", "doInBackground: No Of Pages--1->$pages")
        for (page in pages) {
            // PdfReader numbers pages from one, so adapter index 0 becomes page 1.
            var pageNum = page.index + 1
            newSelectedPageList.add(pageNum)
            val rotation = page.rotation
            // Only positive extra rotations change the page dictionary; a rotation of zero or less
            // leaves the page as it is.
            if (rotation > 0) {
                val dictionary = pdfReader.getPageN(pageNum)
                // From here on, pageNum holds degrees, not a page number. For example, an existing
                // 270 plus 180 gives 450, which becomes 90 below.
                pageNum = pdfReader.getPageRotation(pageNum) + rotation
                // Wrap the combined rotation back into range
                if (pageNum < 0) {
                    pageNum += 360
                } else if (pageNum > 360) {
                    pageNum -= 360
                }
                a_2.p(pageNum, dictionary, PdfName.ROTATE)
            }
        }
        val pdfDocument2 = splitActivity.pdfDocument
        val file = pdfDocument2?.file()
        Log.e("TAG", "doInBackground: No Of Pages--2->" + newSelectedPageList + "-->" + pdfReader + "-->" + pdfDocument2 + "-->" + file)
        try {
            // Narrows the reader to the listed pages, so the stamper writes only those pages, in
            // list order.
            pdfReader.selectPages(newSelectedPageList)
            Log.e("TAG", "doInBackground: No Of Pages--->" + pdfReader.numberOfPages)
            // Closing the stamper writes the output, and use then closes the stream, even if the
            // stamper throws.
            FileOutputStream(outputFile).use { outputStream ->
                val pdfStamper = PdfStamper(pdfReader, outputStream)
                Log.e("TAG", "doInBackground: No Of Pages--->" + pdfReader.numberOfPages)
                pdfStamper.close()
            }
        } finally {
            pdfReader.close()
        }
        return true
    }


    override fun onPostExecute(result: Any) {
        val succeeded = result as Boolean

        val splitDocPath = outputFile.getPath()
        if (succeeded) {
            // Shows the bar as full before the handoff.
            splitActivity.getViewModel().progress.setFraction(1.0f)
            Log.e(
                ContentValues.TAG, "dismissProgressDialog: " + (filePath)
            )
            // Gets the source path, the new file's path and the value 3; it runs on the main
            // looper after one second, wrapped with 17.
            val actionTask = ActionTask(
                splitActivity, filePath,
                splitDocPath, 3
            )
            val pdfShow = PostDelayedRunnable(actionTask, 17)
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(pdfShow, 1000L)
        } else {
            Toast.makeText(
                splitActivity,
                splitActivity.getString(R.string.UnableToProcess),
                Toast.LENGTH_LONG
            ).show()
            // On failure, the activity is closed once the toast is shown.
            splitActivity.finish()
        }
        // Runs after both outcomes. A failure here, including a null pdfDocument caught through
        // !!, only prints a stack trace.
        try {
            val pdfDocument = splitActivity.pdfDocument!!
            pdfDocument.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPreExecute() {
        super.onPreExecute()
        // Set on the main thread before any background work starts.
        splitActivity.getViewModel().isLoading.value = true
    }

    override fun onProgressUpdate(vararg values: Any?) {
        val pageAdapter = splitActivity.adapter
        Log.e(
            "TAG",
            "onProgressUpdate: >>>" + (values[0] as Int) + ">>>" + pageAdapter!!.pages.size
        )
        Log.e(
            ContentValues.TAG,
            "onProgressUpdate: >>>" + (values[0] as Int) + ">>>" + pageAdapter.pages.size
        )
        // values[0] is a count of pages done, so 3 of 12 gives 0.25. With an empty pages list, the
        // float division gives NaN or infinity rather than throwing.
        splitActivity.getViewModel().progress.setFraction((values[0] as Int).toFloat() / pageAdapter.pages.size.toFloat())
    }
}
