/*
 * Decides whether enough seconds have passed since the last interstitial by comparing against a
 * remote config value, and can restart the clock.
 */
package com.veltazo.pdf.reader.ts.adsmanager

import androidx.annotation.Keep
import remote.RemoteConfig as RemoteConfigManager
import logging.LoggerHolder
import java.util.Calendar

@Keep
object InterDelayTimer {
    val currentTime1 = Calendar.getInstance().timeInMillis
    var lastShowTimeInMillis = currentTime1

    fun isDelaySpent(enableNewDelay: Boolean? = null): Boolean {
        val currentTime = Calendar.getInstance().timeInMillis
        val spentTime = (currentTime - lastShowTimeInMillis)
        val dif = spentTime/1000
        LoggerHolder.logger.debug()
        val interAdDelayTime = RemoteConfigManager.getInstance().getLong("file_open_inter_ad_delay_time").toLong()
        LoggerHolder.logger.debug()
        // Whole seconds are compared, e.g. 45999 ms gives 45, which passes a setting of 45 but not
        // 46.
        if (dif >= interAdDelayTime) {
            if (enableNewDelay != null) {
                // Only an explicit false restarts the clock; null or true leave it as is.
                if (!enableNewDelay) {
                    lastShowTimeInMillis = currentTime
                }
            }
            return true
        }
        return false
    }
}
