package app.helpers

import android.app.Activity
import android.content.Context
import app.base.BaseActivity
import app.dispatch.PinState
import app.ui.sheet.openPinFlowFragment
import app.ui.sheet.suppressAds
import prefs.AppPrefs

/** The app's preferences. */
fun getPrefs(context: Context): AppPrefs = AppPrefs.get(context)

/** Starts the PIN flow with a first PIN to set (no PIN stored yet). */
fun openPinSetup(activity: BaseActivity, moveToLockFolder: Boolean, documentId: Int?) {
    openPinFlowFragment(activity, PinState.INITIAL_PIN_SET_UP, moveToLockFolder, "HomeActivity", documentId)
}

/** The system print screen is about to open: no app-open ad is shown on the way back. */
fun prepareForPrint(activity: Activity) {
    activity.suppressAds()
}
