package A8

import android.net.Uri
import com.veltazo.pdf.reader.ts.activities.SplashActivity
import com.veltazo.pdf.reader.ts.reader.PdfReaderOpenWithScreen
import java.io.File
import openwith.LocalCopyHelper

/**
 * Suspend lambdas of the open-with flow that R8 merged under one name, chosen by [kind]: 0 copies
 * the splash screen's incoming uri into the cache and returns the copy's uri (or null); 8 sets a
 * preference to a Long (or removes it) in the mutable preferences it is invoked with; 10 copies
 * the reader's uri into the given temp file and returns whether it worked.
 */
class p_2(
    private val owner: Any?,
    private val uri: Any?,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    constructor(splash: SplashActivity, uri: Uri, continuation: Any?) : this(splash, uri, null, continuation, 0)

    constructor(key: R1.e_2<*>, value: Long?, continuation: Any?, kind: Int) : this(key, value, null, continuation, kind)

    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> return LocalCopyHelper.copyToCache(owner as SplashActivity, uri as Uri, null)
            10 -> {
                val screen = owner as PdfReaderOpenWithScreen
                val file = target as File
                return try {
                    val input = screen.contentResolver.openInputStream(uri as Uri) ?: return false
                    input.use { source -> file.outputStream().use { sink -> source.copyTo(sink) } }
                    true
                } catch (e: Exception) {
                    file.delete()
                    false
                }
            }
            8 -> {
                // Sets the preference key to the value, or removes it when the value is null.
                val preferences = scope as androidx.datastore.preferences.core.MutablePreferences
                @Suppress("UNCHECKED_CAST")
                val key = (owner as R1.e_2<Long>).real()
                if (uri == null) preferences.remove(key) else preferences[key] = uri as Long
                return Unit
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
