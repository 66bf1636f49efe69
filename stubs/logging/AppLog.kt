// Stand-in for another R8 name of Timber's Forest (AppLog): d logs at debug level, error at error level; hands on to AdAnalytics.
package logging

object AppLog {
    @JvmStatic
    fun d(vararg args: Any?) = AdAnalytics.debug(*args)

    @JvmStatic
    fun error(vararg args: Any?) = AdAnalytics.error(*args)
}
