// Stand-in for Timber's Forest under the names R8 gave it (AdAnalytics, reached through LoggerHolder); hands on to timber.log.Timber.
package logging

import android.util.Log
import timber.log.Timber

object AdAnalytics : log.Logger {
    private fun message(args: Array<out Any?>): String = args.joinToString(" ") { it.toString() }

    private fun write(priority: Int, args: Array<out Any?>) {
        val throwable = args.firstOrNull { it is Throwable } as Throwable?
        val rest = args.filter { it !is Throwable }.toTypedArray()
        if (throwable != null) {
            Timber.log(priority, throwable, message(rest))
        } else {
            Timber.log(priority, message(rest))
        }
    }

    @JvmStatic
    fun log(vararg args: Any?) = write(Log.DEBUG, args)

    @JvmStatic
    fun debug(vararg args: Any?) = write(Log.DEBUG, args)

    @JvmStatic
    fun logEvent(vararg args: Any?) = write(Log.INFO, args)

    /** A debug line, under two more names the split screen calls. */
    @JvmStatic
    fun logAll(vararg args: Any?) = write(Log.DEBUG, args)

    @JvmStatic
    fun hideAll(vararg args: Any?) = write(Log.DEBUG, args)

    @JvmStatic
    fun warn(vararg args: Any?) = write(Log.WARN, args)

    /** A debug line, under the name the split screen calls before loading pages. */
    @JvmStatic
    fun flush(vararg args: Any?) = write(Log.DEBUG, args)

    @JvmStatic
    fun logError(vararg args: Any?) = write(Log.ERROR, args)

    @JvmStatic
    fun error(vararg args: Any?) = write(Log.ERROR, args)

    @JvmStatic
    fun exception(vararg args: Any?) = write(Log.ERROR, args)

    /** Logs at debug level, under the tag set just before (the premium dialog's ad click). */
    @JvmStatic
    fun prepare(vararg args: Any?) = write(Log.DEBUG, args)

    /** Reports a failure. */
    @JvmStatic
    fun report(vararg args: Any?) = write(Log.ERROR, args)

    /** Timber.tag: the tag of the next message logged. */
    @JvmStatic
    fun setTag(tag: String) {
        Timber.tag(tag)
    }

    /** Sets the tag of the next message (Timber.tag). */
    @JvmStatic
    fun tag(tag: String): Timber.Tree = Timber.tag(tag)
}
