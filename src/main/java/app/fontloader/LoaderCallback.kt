package app.fontloader

import app.pdf.util.AbstractDecoder
import java.util.concurrent.ThreadPoolExecutor

/** Hears how a font load ended: failures go to [errorCallback]; either way the executor stops. */
class LoaderCallback(private val errorCallback: AbstractDecoder, private val executor: ThreadPoolExecutor) {
    @Volatile
    var data: ByteArray? = null
        private set

    fun onLoaded(bytes: ByteArray) {
        data = bytes
        executor.shutdown()
    }

    fun onFailed(t: Throwable) {
        try {
            errorCallback.onFailure(t)
        } finally {
            executor.shutdown()
        }
    }
}
