package N1

import app.document.Document2
import java.io.File

/**
 * 0 (DataStore's dropWhile): a data state no newer than state a, already emitted first; 24 refreshes
 * the size of document b from its file on disk.
 */
class o_2(
    private val a: Any?,
    private val b: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    constructor(a: Any?, continuation: Any?, kind: Int) : this(a, null, continuation, kind)

    /** Runs suspend block a with the receiver it is given (PdfUtilsKt.runOnDefault). */
    constructor(a: Any?, continuation: Any?) : this(a, null, continuation, -1)

    override suspend fun invoke(p: Any?): Any? = when (kind) {
        -1 -> (a as suspend (Any?) -> Any?)(p)
        0 -> p is d_2 && p.a <= (a as g0_2).a
        24 -> {
            val document = b as Document2
            val path = document.path
            if (path != null) {
                val file = File(path)
                if (file.isFile) {
                    document.rawSize = file.length()
                }
            }
            Unit
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
