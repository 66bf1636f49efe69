package Q6

import com.veltazo.pdf.reader.ts.reader.PdfReaderOpenWithScreen

/** 7 takes the open-with screen a's document title from its intent ("DocTitle") when it has none yet. */
class n_2(private val a: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            7 -> {
                val screen = a as PdfReaderOpenWithScreen
                if (screen.docTitle == null) {
                    screen.docTitle = screen.intent?.getStringExtra("DocTitle")
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
