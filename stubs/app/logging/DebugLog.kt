// Stand-in for another R8 name of Timber's Forest (DebugLog): both methods log at debug level; hands on to logging.AdAnalytics.
package app.logging

import logging.AdAnalytics

object DebugLog {
    @JvmStatic
    fun d(vararg args: Any?) = AdAnalytics.debug(*args)

    @JvmStatic
    fun debug(vararg args: Any?) = AdAnalytics.debug(*args)
}
