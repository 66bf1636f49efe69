/*
 * Stamps a text watermark onto chosen pages of a PDF with iText and writes the result to
 * outputFile. openSource finds a reader, and applyWatermark then draws centered, rotated text on
 * each requested page, posting progress on the main thread after each page. The finally block
 * closes everything, deletes partial output on failure and reports the outcome through finish. The
 * reported flag stops the finally block from reporting a second time after the early no-source
 * return.
 */
package app.pdf2

import android.content.Context
import android.graphics.Color
import android.net.Uri
import app.util.view.ViewHelper
import com.itextpdf.text.BaseColor
import com.itextpdf.text.pdf.BaseFont
import com.itextpdf.text.pdf.PdfContentByte
import com.itextpdf.text.pdf.PdfGState
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.PdfStamper
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import logging.AdAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class WatermarkWriter(
    private val context: Context,
    private val sourcePath: String?,
    private val sourceUri: String?,
    private val outputFile: File,
    private val config: WatermarkConfig,
    private val pages: List<Int>,
    @JvmField val dispatcher: ViewHelper,
) {

    var job: Job? = null

    suspend fun applyWatermark() {
        var reader: PdfReader? = null
        var inputStream: InputStream? = null
        var stamper: PdfStamper? = null
        var fos: FileOutputStream? = null
        var success = false
        // Set only on the early no-source path, where finish has already run, so the finally block
        // skips its own finish call.
        var reported = false

        try {
            AdAnalytics.debug()
            val source = openSource()
            reader = source.first
            inputStream = source.second

            // A null reader means the file path, the URI and the path-as-URI attempts all failed.
            if (reader == null) {
                AdAnalytics.error()
                finish(false, null)
                reported = true
                return
            }

            val pageCount = reader.numberOfPages
            AdAnalytics.debug()

            fos = FileOutputStream(outputFile)
            // The stamper writes into fos. In the finally block it is closed before the reader and
            // the stream, because closing it completes the output file.
            stamper = PdfStamper(reader, fos)
            AdAnalytics.debug()

            val font = createFont()
            // The alpha byte of colorArgb is dropped here; transparency comes only from the
            // opacity set in gstate.
            val color = BaseColor(
                Color.red(config.colorArgb),
                Color.green(config.colorArgb),
                Color.blue(config.colorArgb)
            )

            val gstate = PdfGState().apply {
                setFillOpacity(config.opacity.coerceIn(0f, 1f))
                setStrokeOpacity(config.opacity.coerceIn(0f, 1f))
            }

            // A font size below 6 points is raised to 6.
            val fontSize = config.fontSize.coerceAtLeast(6f)
            val text = config.text
            val totalPages = pages.size.coerceAtLeast(1)

            pages.forEachIndexed { index, pageIndex ->
                if (!currentCoroutineContext().isActive) {
                    AdAnalytics.debug()
                    return
                }
                // Page numbers are 1-based. An out-of-range entry is skipped along with its
                // progress update: for pages [1, 5] on a 3-page file, the last progress posted is
                // 0.5.
                if (pageIndex !in 1..pageCount) return@forEachIndexed

                val pageSize = reader.getPageSizeWithRotation(pageIndex)
                val cb: PdfContentByte = stamper.getOverContent(pageIndex)
                cb.saveState()
                cb.setGState(gstate)
                cb.setColorFill(color)

                cb.beginText()
                cb.setFontAndSize(font, fontSize)
                // The anchor is the centre of the page as rotated, and the text turns by
                // rotationDeg around that point.
                val x = pageSize.width / 2f
                val y = pageSize.height / 2f
                cb.showTextAligned(PdfContentByte.ALIGN_CENTER, text, x, y, config.rotationDeg)
                cb.endText()
                cb.restoreState()

                // The value is the fraction of the pages list processed, e.g. index 2 of 4 entries
                // gives 0.75.
                val progress = (index + 1).toFloat() / totalPages.toFloat()
                AdAnalytics.debug()
                withContext(Dispatchers.Main) {
                    OpacityUpdateJob(this@WatermarkWriter, progress, null).invoke(scopes.ScopeImpl.of(this), null)
                }
            }

            success = true
        } catch (t: Throwable) {
            AdAnalytics.exception()
            success = false
        } finally {
            closeQuietly(stamper)
            closeQuietly(reader)
            closeQuietly(fos)
            closeQuietly(inputStream)

            runCatching {
                // The output is removed only after a failure, so a cancelled or broken run leaves
                // no half-written PDF.
                if (!success && outputFile.exists()) {
                    outputFile.delete()
                }
            }

            if (!reported) finish(success, if (success) outputFile.absolutePath else null)
        }
    }

    /**
     * INTER and ROBOTO both map to Helvetica Bold. Text is encoded as CP1252.
     */
    private fun createFont(): BaseFont {
        val fontPath = when (config.fontFamily) {
            FontFamily.INTER,
            FontFamily.ROBOTO -> BaseFont.HELVETICA_BOLD

            FontFamily.SERIF -> BaseFont.TIMES_ROMAN
            FontFamily.MONO -> BaseFont.COURIER
            FontFamily.HANDWRITING -> BaseFont.TIMES_ITALIC
        }
        return BaseFont.createFont(fontPath, BaseFont.CP1252, BaseFont.EMBEDDED)
    }

    /**
     * The result is posted on the main thread; path is null whenever success is false.
     */
    private suspend fun finish(success: Boolean, path: String?) {
        withContext(Dispatchers.Main) {
            SaveWatermarkFileJob(this@WatermarkWriter, success, path, null).invoke(scopes.ScopeImpl.of(this), null)
        }
    }

    /**
     * Types outside these four are ignored, and close errors are swallowed so cleanup always
     * continues.
     */
    private fun closeQuietly(closeable: Any?) {
        runCatching {
            when (closeable) {
                is PdfReader -> closeable.close()
                is PdfStamper -> closeable.close()
                is FileOutputStream -> closeable.close()
                is InputStream -> closeable.close()
            }
        }
    }

    fun openSource(): Pair<PdfReader?, InputStream?> {
        // Sources are tried in order: local file, sourceUri, then sourcePath read as a URI. A
        // file-based reader needs no stream, so the second value is null.
        if (!sourcePath.isNullOrBlank()) {
            val candidate = File(sourcePath)
            if (candidate.exists() && candidate.canRead()) {
                runCatching {
                    PdfReader(sourcePath)
                }.onSuccess { reader ->
                    return Pair(reader, null)
                }.onFailure {
                    AdAnalytics.warn()
                }
            }
        }

        if (!sourceUri.isNullOrBlank()) {
            runCatching {
                val inputStream = context.contentResolver.openInputStream(Uri.parse(sourceUri))
                if (inputStream != null) {
                    val reader = try {
                        PdfReader(inputStream)
                    } catch (t: Throwable) {
                        // The stream is closed before rethrowing so a failed parse does not leak
                        // it; runCatching then logs a warning and falls through to the next
                        // source.
                        closeQuietly(inputStream)
                        throw t
                    }
                    // The stream is handed back so applyWatermark closes it in its finally block.
                    return Pair(reader, inputStream)
                }
            }.onFailure {
                AdAnalytics.warn()
            }
        }

        // This covers a sourcePath such as a content URI, which fails the File check above but can
        // still be opened through the resolver.
        if (!sourcePath.isNullOrBlank() && sourcePath.contains("://")) {
            runCatching {
                val inputStream = context.contentResolver.openInputStream(Uri.parse(sourcePath))
                if (inputStream != null) {
                    val reader = try {
                        PdfReader(inputStream)
                    } catch (t: Throwable) {
                        closeQuietly(inputStream)
                        throw t
                    }
                    return Pair(reader, inputStream)
                }
            }.onFailure {
                AdAnalytics.warn()
            }
        }

        return Pair(null, null)
    }

}
