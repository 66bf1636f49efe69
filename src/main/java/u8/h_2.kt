package u8

import android.widget.ImageView
import com.veltazo.pdf.reader.ts.R

/** 0 shows in image view b the PDF icon when a is true (a readable, non-empty file), else the corrupted-file icon. */
class h_2(
    private val a: Boolean,
    private val b: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> (b as ImageView).setImageResource(if (a) R.drawable.ic_wm_pdf else R.drawable.ic_wm_pdf_corrupted)
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
