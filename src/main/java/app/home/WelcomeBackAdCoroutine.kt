/*
 * Handles the welcome-back screen's ad step for a scenario code. Code 0 only shortens splashTime
 * to 1 when adLoaded is set, which speeds up the delay loop. Any other code shows the app-open ad
 * when that is allowed and then ends the screen.
 */
package app.home

import com.veltazo.pdf.reader.ts.PdfApp
import com.veltazo.pdf.reader.ts.activities.WelcomBackActivity
import com.veltazo.pdf.reader.ts.adsmanager.InterDelayTimer
import ads.AppOpenContentCallback
import ads.AppOpenManager

// Wariant 0: skrócenie czasu oczekiwania; inny: pokazanie reklamy otwarcia aplikacji i zamknięcie ekranu
suspend fun WelcomBackActivity.runWelcomeBackAd(playingScenario: Int) {
    when (playingScenario) {
        0 -> {
            if (adLoaded) {
                splashTime = 1L
            }
        }
        else -> {
            val pdfApp = applicationContext as PdfApp
            // The ad is tried only while the activity is resumed and not finishing; the timer call
            // and finish run regardless.
            if (!this.isFinishing && resumed) {
                val appOpenManager = pdfApp.appOpenManager as? AppOpenManager
                if (appOpenManager != null) {
                    appOpenManager.appOpenAd?.setFullScreenContentCallback(AppOpenContentCallback(appOpenManager))
                    if (appOpenManager.canShowAd && !this.isFinishing) {
                        appOpenManager.appOpenAd?.show(this)
                    } else {
                        // When showing is not allowed, canShowAd is set true so that the next call
                        // can show the ad.
                        appOpenManager.canShowAd = true
                    }
                }
            }
            InterDelayTimer.isDelaySpent(false)
            finish()
        }
    }
}
