package utils

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import prefs.AppPrefs

/** The rating prompt shown when the user leaves the home screen. */
object RateDialogs {
    private const val KEY_RATED = "isRated"
    private const val KEY_LAST_SESSION = "last_rate_dialog_session"

    /** True until the user has rated, and at most once per session. */
    @JvmStatic
    fun shouldShow(activity: Activity): Boolean {
        val prefs = AppPrefs.get(activity)
        return !prefs.prefs.getBoolean(KEY_RATED, false) &&
            prefs.prefs.getInt(KEY_LAST_SESSION, -1) != prefs.sessionCount
    }

    /** Asks for a rating; onRate runs after "Rate", onLater after "Later" or a cancel. */
    @JvmStatic
    fun show(activity: Activity, onRate: () -> Unit, onLater: () -> Unit) {
        val prefs = AppPrefs.get(activity)
        prefs.prefs.edit().putInt(KEY_LAST_SESSION, prefs.sessionCount).apply()
        AlertDialog.Builder(activity)
            .setTitle("Enjoying the app?")
            .setMessage("Please take a moment to rate it.")
            .setPositiveButton("Rate") { _, _ ->
                prefs.prefs.edit().putBoolean(KEY_RATED, true).apply()
                onRate()
            }
            .setNegativeButton("Later") { _, _ -> onLater() }
            .setOnCancelListener { onLater() }
            .show()
    }
}
