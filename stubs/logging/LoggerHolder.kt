// Stand-in for the holder of Timber's Forest under its R8 name; all its fields are the one AdAnalytics.
package logging

object LoggerHolder {
    @JvmField
    val logger: AdAnalytics = AdAnalytics

    @JvmField
    val analytics: AdAnalytics = AdAnalytics

    @JvmField
    val instance: AdAnalytics = AdAnalytics

    @JvmField
    val tree: AdAnalytics = AdAnalytics
}
