package com.veltazo.pdf.reader.ts.activities

import analytics.Analytics
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import billing.BillingLauncher
import com.google.android.gms.ads.MobileAds
import com.veltazo.pdf.reader.ts.PdfApp
import com.veltazo.pdf.reader.ts.R
import com.veltazo.pdf.reader.ts.onboarding.OnboardingActivity
import config.RemoteConfig as RemoteValues
import databinding.ActivitySplashBinding
import app.home.AdapterStatusLogger
import app.home.LaunchCountdownTimer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import openwith.LocalCopyHelper
import prefs.AppPrefs
import remote.RemoteConfig
import update.AppUpdateHelper
import app.dispatch.AppUtils
import java.util.Calendar
import java.util.Locale

class SplashActivity : BaseActivity() {
    @JvmField var isStartedFlag: Boolean = false
    /** The ad consent of this run; none set means consent does not hold up startup. */
    @JvmField var consentManager: consent.ConsentManager? = null
    private var isResumed: Boolean = false
    @JvmField var isDestroyedFlag: Boolean = false

    private lateinit var appUpdateHelper: AppUpdateHelper
    @JvmField var isReady = false
    /** The splash ad's load state; while none is set the splash waits for its timer. */
    @JvmField var adStateManager: ads.AdStateManager? = null
    @JvmField var isHandled = false
    // Set by the countdown timer when its 10 s run ends.
    @JvmField var timerFinished = false
    // External file that opened the app, held until navigation
    private var pendingUri: Uri? = null
    private var mimeType: String? = null
    private var openAction: String? = "view"  // "view" | "print" | "sign"
    // Local copy of a content:// URI, preferred over the original when forwarding
    var localCopyUri: Uri? = null
    private var localCopyJob: Job? = null
    private var isForwarded = false
    val logTag = "OpenWithFlow"
    private val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    @JvmField val splashTimer = LaunchCountdownTimer(this@SplashActivity)

    companion object {
        // Compose stability markers that decompiled Java code reads as plain ints.
        @JvmField val ZERO_VALUE = 0
        @JvmField val DEFAULT_VALUE = 0
    }

    override fun onResume() {
        super.onResume()
        isResumed = true

        if (!isHandled) {
            // Start countdown timer
            splashTimer.start()
        }

    }

    override fun onStop() {
        super.onStop()
        isResumed = false
        splashTimer.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        splashTimer.cancel()
    }



    fun navigateNext() {
        // Navigation only proceeds once isReady is set by the 3.5 s timeout, and only while the
        // activity is resumed and not finishing. If the timeout fires while paused, this call does
        // nothing.
        if (!isResumed || isFinishing || isHandled || !isReady) return

        val prefs = AppPrefs.get(this).prefs as SharedPreferences
        val onboardingDone = prefs.getBoolean("onBoardingDone", false)

        // Onboarding check
        if (!onboardingDone) {
            // A file opened from outside skips onboarding, so the user reaches the file rather
            // than the intro screens.
            val showOnboarding = pendingUri == null && RemoteConfig.getInstance().getBoolean("show_on_boarding_sc_after_splash")
            if (showOnboarding) {
                startActivity(Intent(this, OnboardingActivity::class.java))
                finish()
                return
            }
        }

        val showLang = RemoteConfig.getInstance().getBoolean("show_lang_screen")
        RemoteConfig.getInstance().getBoolean("show_billing_sc_after_splash")
        val premiumAppearRaw = RemoteValues.getInt("premium_appear")
        // A missing remote value is treated as 1.
        val premiumAppearValue = premiumAppearRaw ?: 1

        // Direct Main Check
        val showDirectMain = RemoteConfig.getInstance().getBoolean("show_direct_main")

        if (showDirectMain) {
            // A true result means the pending file is being forwarded and this activity finishes
            // itself. Continuing would start a second Home launch.
            if (forwardPendingToHome()) return
            val i = Intent(this, HomeActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_SINGLE_TOP }
            startActivity(i)
        } else if (!prefs.getBoolean("pickedLang", false) && showLang && pendingUri == null) {
            val lang = AppPrefs.get(this).getLanguage() ?: "en"
            val isPro = AppUtils.isEnabled(this)
            val intent = Intent(this, ChooseLangExt::class.java).apply {
                putExtra("lastSelectedLangCode", lang)
                putExtra("isInitial", true)
                putExtra("is_pro_version", isPro)

            }
            startActivity(intent)

            val premiumAppearInt = premiumAppearValue
            // 1 shows billing on the first launch (count 0), 2 on the second (count 1), and 3 on
            // every launch. Any other value shows nothing. Billing is never shown when
            // AppUtils.isEnabled is true or a file is pending.
            when (premiumAppearInt) {
                1 -> {
                    if (AppPrefs.get(this).getLaunchCount() == 0 && !AppUtils.isEnabled(this) && pendingUri == null) {
                        BillingLauncher.startBillingActivity(this)
                    }
                }
                2 -> {
                    if (AppPrefs.get(this).getLaunchCount() == 1 && !AppUtils.isEnabled(this) && pendingUri == null) {
                        BillingLauncher.startBillingActivity(this)
                    }
                }
                3 -> {
                    if (!AppUtils.isEnabled(this) && pendingUri == null) {
                        BillingLauncher.startBillingActivity(this)
                    }
                }
            }
        } else {
            // Send a pending external file to HomeActivity instead of the plain Home launch
            if (forwardPendingToHome()) return
            val i = Intent(this, HomeActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_SINGLE_TOP }
            startActivity(i)
            val premiumAppearInt = premiumAppearValue
            when (premiumAppearInt) {
                1 -> {
                    if (AppPrefs.get(this).getLaunchCount() == 0 && !AppUtils.isEnabled(this) && pendingUri == null) {
                        BillingLauncher.startBillingActivity(this)
                    }
                }
                2 -> {
                    if (AppPrefs.get(this).getLaunchCount() == 1 && !AppUtils.isEnabled(this) && pendingUri == null) {
                        BillingLauncher.startBillingActivity(this)
                    }
                }
                3 -> {
                    if (!AppUtils.isEnabled(this) && pendingUri == null) {
                        BillingLauncher.startBillingActivity(this)
                    }
                }
            }
        }

        finish()
    }

    /**
     * Forward [pendingUri] (the external file that opened the app) to HomeActivity
     * and finish. No-op if no file is pending; true if it was already forwarded.
     * While a local copy is still being made, forwarding waits for it.
     *
     * Returns true if a file was forwarded (caller skips the default Home launch).
     */
    private fun forwardPendingToHome(): Boolean {
        // isForwarded is set before any await, so a repeated navigateNext can't forward the same
        // file twice.
        if (isForwarded) return true
        val uri = pendingUri ?: return false
        isForwarded = true
        val job = localCopyJob
        // The copy and the waiting coroutine both run in lifecycleScope. If the activity is
        // destroyed while the copy is running, both are cancelled and nothing is forwarded.
        if (job != null && job.isActive) {
            Log.d(logTag, "forwardPendingToHome: local copy still running, awaiting before forward")
            lifecycleScope.launch {
                // join returns once the copy finishes, fails or is cancelled. In every case
                // forwardToHome then uses localCopyUri if it was set, otherwise the original URI.
                job.join()
                forwardToHome(uri)
                finish()
            }
            return true
        }
        forwardToHome(uri)
        finish()
        return true
    }

    /**
     * Start HomeActivity in a fresh task carrying the extra_open_* payload.
     * The local copy is forwarded when present, otherwise [resultUri]; read
     * permission is granted on the forwarded intent. Caller must finish().
     */
    fun forwardToHome(resultUri: Uri?) {
        // localCopyUri is only set when a copy finished with a result, so a failed or skipped copy
        // falls back to resultUri.
        val outUri = localCopyUri ?: resultUri
        val usingLocal = localCopyUri != null
        Log.d(logTag, "doForwardToHome: usingLocalCopy=$usingLocal action=$openAction outUri=$outUri")

        val type = mimeType ?: "application/pdf"
        val action = openAction

        val homeIntent = Intent(this, HomeActivity::class.java).apply {
            // NEW_TASK together with CLEAR_TASK replaces whatever task HomeActivity was in, so the
            // opened file starts on a fresh Home.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            // With no URI, Home starts without any extra_open_* extras. The type defaults to
            // "application/pdf" and the action defaults to "view".
            if (outUri != null) {
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                clipData = ClipData.newRawUri("", outUri)
                putExtra("extra_open_uri", outUri.toString())
                putExtra("extra_open_type", type)
                putExtra("extra_open_action", action ?: "view")
            }
        }
        startActivity(homeIntent)
    }

    /**
     * Best-effort display name for a URI via OpenableColumns.
     * Null if it can't be resolved.
     */
    fun queryDisplayName(uri: Uri): String? = try {
        // use closes the cursor. An absent column (-1) or an empty cursor gives null, and any
        // query exception also gives null.
        contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (nameIndex != -1 && cursor.moveToFirst()) cursor.getString(nameIndex) else null
        }
    } catch (e: Exception) {
        Log.w(logTag, "queryDisplayName failed: ${e.message}")
        null
    }

    override fun attachBaseContext(newBase: Context?) {
        if (newBase == null) return super.attachBaseContext(null)

        // A saved language wins. Otherwise the device language is used and saved, so later
        // launches keep it even if the device setting changes.
        var deviceLanguage = Locale.getDefault().language

        val lang = AppPrefs.get(newBase).getLanguage()

        if(lang!=null){
            deviceLanguage = lang
        }

        AppPrefs.get(newBase).setLanguage(deviceLanguage)
        val locale = Locale(deviceLanguage)
        // Locale.setDefault is process-wide and affects formatting outside this activity too.
        Locale.setDefault(locale)
        val config = newBase.resources.configuration
        config.setLocale(locale)
        // Layout direction follows the locale so that right-to-left languages mirror the layout.
        config.setLayoutDirection(locale)
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pick up a file opened with this app
        handleIncomingIntent(intent)

        // Launch time
        val endTime = Calendar.getInstance().timeInMillis
        val elapsedMillis = endTime - (applicationContext as PdfApp).launchTimeMillis
        // For example, 2345 ms gives 2.345, which logs the event "app_launch_in_2.345sec".
        val timeTaken = elapsedMillis / 1000.0
        Log.d(
            "AppLaunchTime",
            "TimeTake: " + elapsedMillis + " ms (" + timeTaken + " seconds)"
        )
        Analytics.logEvent(this, "app_launch_in_${timeTaken}sec")

        val lang = AppPrefs.get(this).getLanguage()
        if(lang!=null){
            AppUtils.setAppLocale(this,lang);
        }

        // Clear the preference early so each launch will show the popup
        runCatching {
            AppPrefs.get(this).prefs.edit().putBoolean("user_cancel_pop_up", false).apply()
        }

        setContentView(binding.root)
        AppPrefs.applyWindowColors(this, R.color.splash)
        AppUtils.fetchRemoteConfig()

        MobileAds.initialize(this, AdapterStatusLogger())

        val logo = binding.imageView

        // Start invisible, then fade in once laid out
        logo.alpha = 0f
        logo.visibility = View.VISIBLE

        // post delays the fade until the logo is laid out. Its alpha is 0 until then, so it never
        // flashes at full opacity.
        logo.post {
            logo.animate()
                .alpha(1f)
                .setDuration(800)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .start()
        }

        Analytics.logEvent(this, "splash_launched")

        // Timeout fallback
        binding.imageView.postDelayed({
            // This is the only place shown that sets isReady. navigateNext does nothing before it
            // fires.
            isReady = true
            navigateNext()
        }, 3500L)

        appUpdateHelper = AppUpdateHelper(this)

        lifecycleScope.launch {
            (applicationContext as PdfApp).getAppOpenManager().init()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new file replaces pendingUri and restarts the local copy. isForwarded is not reset.
        handleIncomingIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
        splashTimer.cancel()
    }

    /**
     * Extract the external file (ACTION_VIEW / ACTION_SEND) and hold it for
     * navigateNext(). A content:// URI is also copied locally in the background.
     */
    private fun handleIncomingIntent(intent: Intent?) {
        if (intent == null) return

        // Resolve the URI from the supported intent shapes.
        val uri: Uri? = when (intent.action) {
            // ACTION_VIEW carries the file in data and ACTION_SEND carries it in EXTRA_STREAM. Any
            // other action, or a null URI, leaves the earlier pending state untouched.
            Intent.ACTION_VIEW -> intent.data
            Intent.ACTION_SEND -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    // API 33 added the typed overload. The untyped call is kept for older
                    // releases.
                    intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
                else @Suppress("DEPRECATION") intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
            }
            else -> null
        }
        if (uri == null) return

        pendingUri = uri
        localCopyJob?.cancel()
        localCopyJob = null
        localCopyUri = null
        mimeType = intent.type
        // The launching activity alias tells which action was requested.
        val className = intent.component?.className ?: componentName.className
        openAction = when {
            className.contains("OpenSignPdf") -> "sign"
            className.contains("OpenPrintPdf") -> "print"
            else                               -> "view"
        }

        val reqAction = intent.action
        Log.d(logTag, "handleIncomingViewIntent: reqAction=$reqAction action=$openAction " +
                "scheme=${uri.scheme} type=${intent.type} comp=$className " +
                "flags=0x${Integer.toHexString(intent.flags)} " +
                "hasReadGrantFlag=${(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0} " +
                "appWasInBackground=${PdfApp.debugMode} uri=$uri")

        // Persist read permission for the URI (best-effort).
        try {
            // This throws when the sender offered no persistable grant. The URI then stays
            // readable only through the grant carried by this intent.
            contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            Log.d(logTag, "takePersistableUriPermission OK for $uri")
        } catch (e: Exception) {
            Log.w(logTag, "takePersistableUriPermission failed (transient grant only): ${e.message}")
        }

        if ("content" == uri.scheme) {
            localCopyJob = lifecycleScope.launch {
                val copy = LocalCopyHelper.copyToCache(this@SplashActivity, uri, queryDisplayName(uri))
                if (pendingUri == uri) localCopyUri = copy
            }
        }
    }

}
