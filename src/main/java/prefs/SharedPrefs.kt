package prefs

import android.content.Context
import app.ui.sheet.suppressAds as suppressAdsFor

/** The app's settings (see AppPrefs). */
fun getSharedPrefs(context: Context): AppPrefs = AppPrefs.get(context)

/** Marks the app open ad to be skipped (see app.ui.sheet.suppressAds). */
fun suppressAds(context: Context) {
    context.suppressAdsFor()
}
