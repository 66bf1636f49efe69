package app.fontloader

import java.util.concurrent.Executor

/** Loads font data on [executor]; [lock] guards the executor. */
open class FontLoader {
    @JvmField
    val lock = Any()

    @JvmField
    var executor: Executor? = null
}
