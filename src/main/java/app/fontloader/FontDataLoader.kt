package app.fontloader

/** A [FontLoader] whose [fetch] reads the font bytes; [load] runs it on the executor set. */
open class FontDataLoader(private val fetch: () -> ByteArray) : FontLoader() {
    fun load(callback: LoaderCallback) {
        val runner = synchronized(lock) { executor } ?: throw IllegalStateException("No executor set")
        runner.execute {
            try {
                callback.onLoaded(fetch())
            } catch (t: Throwable) {
                callback.onFailed(t)
            }
        }
    }
}
