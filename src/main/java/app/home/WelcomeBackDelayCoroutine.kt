/*
 * Counts timed ticks while the welcome-back screen waits, then marks the ad as loaded and launches
 * the ad step. Ticks count only while the screen is resumed. The first time no network is found,
 * splashTime drops to 10, and this happens only once.
 */
package app.home

import androidx.lifecycle.lifecycleScope
import com.veltazo.pdf.reader.ts.activities.WelcomBackActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.isNetworkAvailable

// Odmierzanie czasu splashDelay
suspend fun WelcomBackActivity.runWelcomeBackDelay() {
    var count = 0
    var flag = true
    while (true) {
        if (resumed) {
            if (!isNetworkAvailable(this) && flag) {
                splashTime = 10L
                flag = false
            }
            delay(splashTime)
            // powrót na wątek główny po każdym odczekaniu
            withContext(Dispatchers.Main) { }
            count++
        } else {
            delay(splashTime)
        }
        // The loop ends only after count exceeds splashDelay; for example, a splashDelay of 3
        // needs four resumed ticks.
        if (count <= splashDelay) continue
        // adLoaded is set before the check, so launching depends only on finishing and resumed,
        // and the loop ends even when the ad step is not launched.
        adLoaded = true
        if (!this.isFinishing && adLoaded && resumed) {
            lifecycleScope.launch(Dispatchers.Main) { runWelcomeBackAd(1) }
        }
        break
    }
}
