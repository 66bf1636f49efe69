/*
 * Runs the home screen: a four-page document pager with tabs, a set of tool cards, an ad slot
 * picked by a remote config value, and the storage-access flow that decides when the file scan
 * starts. onCreate builds the UI, handles any open-uri extras, and then either starts the scan
 * right away or sets up a permission path. Every permission path returns under request code 190 to
 * onActivityResult or onRequestPermissionsResult, and a grant there calls startFileScan,
 * refreshMediaData and loadFileOpenAd in that order. onResume does the same when access shows up
 * while the permission layout is still visible, runs each widget or shortcut action once, and
 * applies the pin flow. Lazy holders for the scan timer, data manager, binding and dialog helper
 * are the shared state, and every read goes through a cast.
 */
package com.veltazo.pdf.reader.ts.activities

import A0.x_2

import app.dispatch.AppUtils
import app.dispatch.PinState
import app.dispatch.SwitchedAction
import app.dispatch.BackPressCallback

import B9.d_2

import app.scan.CoroutineUtils
import app.scan.ScanObserver
import app.scan.ScanTask
import app.scan.ScanTimer

import app.home.ViewModelHostActivity
import app.home.HomeActivityAction
import app.home.HomeActivityCallback
import app.home.AdLoadHandler
import app.home.HomeClickListener
import app.home.DocumentsHandler
import app.home.HomeTabRunnable
import app.home.HomeBackStackListener
import app.home.HomeStartupTask

import app.datamanager.DataManagerHolder

import app.gallery.GalleryPagerAdapter

import app.helpers.PdfUtilsKt.startFeaturesActivity
import helpers.AppUtils.Companion.startCreateFileActivity
import helpers.AppUtils.Companion.setToolbarVisible

import ads.ViewerHost
import ads.NativeAdHelper.loadNativeAd

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.Fragment
import androidx.fragment.app.b0_2
import androidx.lifecycle.lifecycleScope
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import app.home.BarsController

import com.google.android.gms.xe.info
import com.google.android.material.tabs.TabLayout
import com.veltazo.pdf.reader.ts.PdfApp
import com.veltazo.pdf.reader.ts.R
import com.veltazo.pdf.reader.ts.adsmanager.InterAdsMKt.interAdLoad

import app.config.RemoteConfig

import app.docs.FileListFragment
import app.docs.LogsFragment
import app.docs.RecentDocsFragment
import app.docs.RecentFilesFragment
import app.docs.HomeToolsFragment

import app.coroutines2.A_2

import app.openwith.PdfTaskContinuation

import app.ui.sheet.DialogHelper
import app.ui.sheet.suppressAds
import app.ui.sheet.wrapApplicationContext
import app.ui.sheet.showAnchoredBanner as loadAnchoredBanner
import app.ui.sheet.showAdaptiveBanner as loadAdaptiveBanner
import app.ui.sheet.showCollapsibleBanner as loadCollapsibleBanner
import prefs.AppPrefs
import app.ui.sheet.openPinFlowFragment

import app.pdf.util.AbstractDecoder

import app.features.progress.ScreenContentLambda

import R0.A_2 as DocumentRowMapper

import app.callbacks.LoadCallback

import observers.ObserverWrapper

import app.actions.AdLoadedAction

import ads.AdListener2

import app.json.JsonFactory

import I5.m_2
import I5.n_2
import I5.o_2

import logging.LoggerHolder

import analytics.Analytics

import r1.b_2

import app.binding.HomeBinding

import outlined.a_2

import java.util.Locale
import java.util.Timer

/**
 * The lazy fields below are created on their first read, so the binding is only built once
 * onCreate reads it for setContentView.
 */
class HomeActivity : ViewModelHostActivity(), ViewerHost, CoroutineUtils {
    companion object {
        /**
         * All four constants are zero; DEFAULT_CODE is both the read default and the reset value
         * for the feature_used_session_count preference.
         */
        const val DEFAULT_CODE = 0
        const val REQUEST_CODE = 0
        const val DEFAULT_ZERO = 0
        const val screenCode = 0
    }

    /**
     * Read through a cast to ScanTimer; requestStoragePermission reschedules it, and
     * onActivityResult for code 190 and onDestroy cancel it. Reading value creates it on first
     * use.
     */
    val scanTimerLazy: Lazy<Any?> = lazy(HomeActivityAction(this, 0))
    val logTag = "HomeActivity->Logs->"

    init {
        // Registration happens during construction because the activity result API only accepts
        // registration before the activity reaches STARTED.
        registerForActivityResult(b0_2<Intent, Any>(3), HomeActivityCallback(this, 1))
    }

    /**
     * Read as a DataManagerHolder, whose data manager supplies loadData, the started flag and the
     * content observer, along with the documents LiveData watched in onCreate.
     */
    val dataManagerLazy: Lazy<Any?> = lazy(HomeActivityAction(this, 4))
    val bindingLazy: Lazy<Any?> = lazy(HomeActivityAction(this, 6))
    val dialogHelperLazy: Lazy<Any?> = lazy(HomeActivityAction(this, 7))
    @JvmField val fullMode = "FULL"
    /** Whether the document lists show their empty-state message when they have nothing to list. */
    @JvmField var showEmptyMessage = true

    /**
     * Set by handleOpenIntent; when it is true, onCreate skips preloading the file-open
     * interstitial.
     */
    var openedFromIntent = false
    /**
     * Assigned in onCreate before it is handed to the pager; reading it earlier throws.
     */
    lateinit var fragAdapter: GalleryPagerAdapter
    /**
     * The base context as the system passed it, kept before attachBaseContext swaps in a context
     * configured for the saved language.
     */
    var originalContext: Context? = null

    var isPendingOpen = false
    /**
     * Set only on a fresh start, that is, when onCreate gets no saved state.
     */
    var sessionStarted = false
    var isPendingScan = false
    /**
     * Assigned near the end of onCreate, which is still before STARTED, so the registration is
     * accepted.
     */
    lateinit var scannerLauncher: ActivityResultLauncher<IntentSenderRequest>
    var notificationAsked = false
    var dialogShown = false
    @JvmField var isPending = false
    @JvmField var promoDismissed = false
    @JvmField var plusOpened = false
    @JvmField var searchOpen = false
    @JvmField var docsFailed = false
    @JvmField var notificationPromptDone = false

    /**
     * Casts on every access; the first access inflates the binding through its lazy holder.
     */
    val binding: HomeBinding get() = bindingLazy.value as HomeBinding
    val dialogHelper: DialogHelper get() = dialogHelperLazy.value as DialogHelper
    /**
     * Built from the binding on first use, so it needs the binding in place.
     */
    val barsController: BarsController by lazy { BarsController(binding) }

    /** The bars of the screen, hidden while a sheet or dialog is open over it. */
    fun getPrefs(): BarsController = barsController


    /** This activity as the context of its own work (the print service must come from it). */
    val activityContext: Context get() = this

    /**
     * Builds a new MenuHelper on every call; nothing is cached.
     */
    fun menuHelper(): app.home.MenuHelper = app.home.MenuHelper(this)

    /**
     * Returns the same ScanTimer instance that scanTimerLazy holds.
     */
    fun getHomeController(): ScanTimer = scanTimerLazy.value as ScanTimer

    /**
     * Renames the document's file by replacing its name in its path, then records the new path,
     * uri and name; nothing changes when the file system refuses the rename.
     */
    fun renameFile(document: app.document.Document2, newName: String) {
        // A document without a path is left unchanged.
        val path = document.path ?: return
        // The callback gets a pair of new path and new uri. The view model is updated with the old
        // path, captured before the document's fields are overwritten, so it can still find the
        // entry.
        AppUtils.renameFile(document.name, path, newName) { renamed ->
            getViewModel().renameDocument(path, renamed.first, renamed.second, newName)
            document.path = renamed.first
            document.fileUri = renamed.second
            document.name = newName
        }
    }

    /**
     * Called from onCreate and from onNewIntent. openedFromIntent reflects only whether a uri
     * extra exists, even if opening it fails later.
     */
    fun handleOpenIntent() {
        val uriString = intent.getStringExtra("extra_open_uri")
        val type = intent.getStringExtra("extra_open_type")
        val action = intent.getStringExtra("extra_open_action")
        openedFromIntent = !uriString.isNullOrEmpty()

        Log.d("OpenWithFlow", "HomeActivity.handleOpenFromSplash: action=$action type=$type uri=$uriString")

        if (!uriString.isNullOrEmpty()) {
            runCatching {
                val uri = Uri.parse(uriString)
                try {
                    // A failed persistable grant is swallowed so the open still goes ahead.
                    contentResolver.takePersistableUriPermission(uri, 1)
                } catch (e: Exception) {
                }
                // An interstitial is requested only when the application already holds
                // firstInterAd and AppUtils.isEnabled returns false for this activity.
                val showInter = (application as? PdfApp)?.firstInterAd != null && !AppUtils.isEnabled(this@HomeActivity)
                // A missing type falls back to application/pdf.
                JsonFactory.openPdf(this@HomeActivity, uri, type ?: "application/pdf", action, showInter)
            }.onFailure { error ->
                Log.e("OpenWithFlow", "HomeActivity.handleOpenFromSplash failed", error)
            }
            // The extras are removed whether the open succeeded or failed, so a later call on this
            // same intent object skips the open.
            intent.removeExtra("extra_open_uri")
            intent.removeExtra("extra_open_type")
            intent.removeExtra("extra_open_action")
        }
    }

    fun startFileScan() {
        // The loading view goes up before HomeStartupTask is handed to A_2.v with the lifecycle
        // scope.
        showLoadingState(true)
        A_2.v(lifecycleScope, d_2.c, HomeStartupTask(this, null, 4), 2)
    }

    /**
     * Needs both read-storage permission and a connection. The loading flag on the application is
     * set before the load call, so calls from onCreate, onResume and both permission callbacks
     * never start a second load while one is pending or an ad is already held.
     */
    fun loadFileOpenAd() {
        if (AppUtils.hasReadStoragePermission(this) && AppUtils.isOnline(this)) {
            val app = application as? PdfApp
            if (app != null) {
                val callback = LoadCallback(22)
                if (app.fileOpenInterAd == null && !app.fileOpenInterLoading) {
                    app.fileOpenInterLoading = true
                    interAdLoad(
                        app,
                        "YOUR_FILE_OPEN_INTER_AD_UNIT_ID",
                        true,
                        AdLoadedAction(10, app, callback),
                        AdListener2(app, 0),
                        AdListener2(app, callback),
                        "show_file_open_inter_ad",
                        "Common Inter"
                    )
                }
            }
        }
    }

    fun refreshMediaData() {
        (dataManagerLazy.value as DataManagerHolder).getDataManager().loadData()
    }

    /**
     * true shows the loading view and the theme menu item and hides the permission prompt; false
     * does the reverse. onResume reads a visible permissionLayout as a sign that the scan has not
     * started.
     */
    fun showLoadingState(isLoading: Boolean) {
        binding.apply {
            if (isLoading) {
                loadingView.visibility = View.VISIBLE
                permissionLayout.visibility = View.GONE
                permissionHint.visibility = View.GONE
                toolbar.menu.findItem(R.id.action_theme).isVisible = true
            } else {
                loadingView.visibility = View.GONE
                permissionLayout.visibility = View.VISIBLE
                permissionHint.visibility = View.VISIBLE
                toolbar.menu.findItem(R.id.action_theme).isVisible = false
            }
        }
    }

    /**
     * From API 30 it sends the user to this package's all-files-access settings page. Below 30 it
     * asks in the app unless is_dont_ask is stored as true, and in that case it opens the app
     * details settings. Both routes use request code 190.
     */
    fun requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= 30) {
            suppressAds()
            val intent = Intent().apply {
                action = Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                data = Uri.fromParts("package", packageName, null)
            }
            runCatching {
                // While the user is in settings, the old schedule is cancelled and a new Timer
                // runs ScanTask right away and then every 500 ms. onActivityResult cancels it
                // again when the user comes back.
                startActivityForResult(intent, 190)
                val scanTimer = scanTimerLazy.value as ScanTimer?
                if (scanTimer != null) {
                    scanTimer.cancel()
                    val timer = Timer()
                    timer.schedule(ScanTask(scanTimer), 0L, 500L)
                    scanTimer.timer = timer
                }
            }.onFailure {
                // This runs when starting the settings page throws, for example when no activity
                // handles it. The message then names the app so the user can find the permission
                // by hand.
                val message = this.getString(R.string.app_name)
                JsonFactory.showMessage(this, "Please enable file access permissions in Settings > Apps > $message > Permissions")
            }
        } else {
            if (!wrapApplicationContext(this).sharedPreferences.getBoolean("is_dont_ask", false)) {
                b_2.a(this, arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), 190)
            } else {
                suppressAds()
                val intent = Intent().apply {
                    action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    data = Uri.fromParts("package", packageName, null)
                }
                // If no settings screen resolves, nothing is started and no result comes back.
                if (intent.resolveActivity(packageManager) != null) {
                    startActivityForResult(intent, 190)
                }
            }
        }
    }

    /**
     * Swaps the base context for one whose configuration carries the saved language, or the device
     * default when none is saved. That choice is written back, so later reads find it. Example: a
     * device default of en with no saved value stores en and sets the default Locale to en.
     */
    override fun attachBaseContext(newBase: Context?) {
        originalContext = newBase
        val updatedContext: Context?
        if (newBase != null) {
            var language = Locale.getDefault().language
            val savedLanguage = wrapApplicationContext(newBase).language
            if (savedLanguage != null) {
                language = savedLanguage
            }
            wrapApplicationContext(newBase).language = language
            val locale = Locale(language)
            Locale.setDefault(locale)
            val configuration = newBase.resources.configuration
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            updatedContext = newBase.createConfigurationContext(configuration)
        } else {
            // A null base is passed on as null.
            updatedContext = null
        }
        super.attachBaseContext(updatedContext)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            190 -> {
                // Access is read from the system rather than from resultCode, so the outcome of
                // either settings path decides.
                val sufficient = if (Build.VERSION.SDK_INT >= 30) {
                    Environment.isExternalStorageManager()
                } else {
                    checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                }
                if (sufficient) {
                    startFileScan()
                    refreshMediaData()
                    loadFileOpenAd()
                    Analytics.logEvent(this@HomeActivity, "permission_sucessfull")
                } else {
                    Analytics.logEvent(this@HomeActivity, "permission_failed")
                }
                (scanTimerLazy.value as ScanTimer?)?.cancel()
            }

            201 -> {
                // Only a result of -1 opens the returned uri; when the intent or its type is
                // missing, the type becomes .pdf.
                if (resultCode == -1) {
                    var mimeType = data?.type
                    if (data == null || mimeType == null) {
                        mimeType = ".pdf"
                    }
                    val uri = data?.data
                    if (uri != null) {
                        JsonFactory.openPdf(this@HomeActivity, uri, mimeType, null, false)
                    }
                }
            }

            202 -> {
                if (resultCode == -1) {
                    // On success, the back stack of the parent manager of the first
                    // FileListFragment found is popped; nothing happens when there is no such
                    // fragment.
                    val fileListFragment = supportFragmentManager.fragments.firstOrNull { it is FileListFragment } as? FileListFragment
                    fileListFragment?.parentFragmentManager?.popBackStack(null, 1)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        info.Init(this)

        super.onCreate(savedInstanceState)
        AppUtils.applyAppLocale(this, wrapApplicationContext(this).language)
        setContentView(binding.root)
        // The session count rises only on a fresh start, not when the activity is recreated from
        // saved state; a stored 4 becomes 5.
        if (savedInstanceState == null) {
            sessionStarted = true
            val sessionPrefs = wrapApplicationContext(this)
            val sessionCount = wrapApplicationContext(this).sessionCount + 1
            sessionPrefs.sharedPreferences.edit().putInt("app_session_count", sessionCount).apply()
        }
        // Open extras are handled before the pager and ads are set up.
        handleOpenIntent()
        if ((application as PdfApp).firstInterAd != null) {
            AbstractDecoder.showSplashAd(this, LoadCallback(22))
        }
        Analytics.logEvent(this@HomeActivity, "main_scr_launched")
        AppPrefs.applyWindowColors(this, R.color.darkLiveDarkTheme)
        // The pages are, in order, LogsFragment, RecentDocsFragment, RecentFilesFragment and
        // HomeToolsFragment, and tab positions 0 to 3 follow that order.
        val adapter = GalleryPagerAdapter(this)
        val fragments = ArrayList<Fragment>()
        adapter.fragments = fragments
        fragments.add(LogsFragment())
        fragments.add(RecentDocsFragment())
        fragments.add(RecentFilesFragment())
        fragments.add(HomeToolsFragment())
        fragAdapter = adapter
        binding.viewPager.setAdapter(fragAdapter)
        // ViewPager2 keeps up to two pages on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(2)
        binding.viewPager.setUserInputEnabled(true)

        // Attach the tab layout to the pager.
        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager
        // The mediator's state is filled in field by field. The checks below refuse a second
        // attach and a pager with no adapter, which is why the adapter is set above.
        val mediator = x_2()
        mediator.b = tabLayout
        mediator.c = viewPager
        mediator.d = HomeActivityCallback(this, 3)
        if (mediator.a) {
            throw IllegalStateException("TabLayoutMediator is already attached")
        }
        mediator.e = viewPager.adapter
        if (mediator.e == null) {
            throw IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter")
        }
        // Marked attached only after both checks pass.
        mediator.a = true
        @Suppress("UNCHECKED_CAST")
        viewPager.registerOnPageChangeCallback(o_2(tabLayout))
        tabLayout.addOnTabSelectedListener(m_2(viewPager, 1))
        mediator.e!!.registerAdapterDataObserver(n_2(mediator, 0))
        mediator.b()
        // Moves the tab indicator to the pager's current page with zero offset.
        tabLayout.setScrollPosition(viewPager.currentItem, 0.0f, true, true)

        binding.tabLayout.setTabTextColors(
            this@HomeActivity.resources.getColor(R.color.darkGrey), this@HomeActivity.resources.getColor(R.color.whiteee)
        )
        binding.tabLayout.setSelectedTabIndicatorColor(this@HomeActivity.resources.getColor(R.color.colorAccent))
        binding.tabLayout.addOnTabSelectedListener(m_2(this, 2))
        // getSelectedTabPosition returns -1 when no tab is selected, so maxOf turns that into 0
        // and the first tab gets the selected style.
        updateTabTextStyles(maxOf(0, binding.tabLayout.getSelectedTabPosition()))
        supportFragmentManager.addOnBackStackChangedListener(HomeBackStackListener(this, 0))
        // On a fresh start: with access, scan. On API 30 and up without access, raise the view
        // model's permission dialog state. Below 30 without the permission, use request code 190.
        // After recreation, the scan starts only if access already exists, and no prompt is shown
        // again.
        if (savedInstanceState == null) {
            if (Build.VERSION.SDK_INT >= 30) {
                if (Environment.isExternalStorageManager()) {
                    startFileScan()
                } else {
                    this.getViewModel().permissionDialogState?.value = true
                }
            } else if (checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                startFileScan()
            } else {
                b_2.a(this, arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), 190)
            }
        } else if (Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager()) {
            startFileScan()
        } else if (Build.VERSION.SDK_INT < 30 && checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            startFileScan()
        }
        val actionView = binding.toolbar.menu.findItem(2131362833).actionView
        actionView?.setOnClickListener(HomeClickListener(this, 0))
        (binding.createFileLayout.primaryButton as AppCompatButton).setOnClickListener(HomeClickListener(this, 1))
        (binding.imageToPdfLayout.secondaryButton as AppCompatButton).setOnClickListener(HomeClickListener(this, 2))
        binding.toolsCard.setOnClickListener(HomeClickListener(this, 3))
        binding.progressCard.setOnClickListener(HomeClickListener(this, 4))
        binding.scannerCard.setOnClickListener(HomeClickListener(this, 5))
        binding.aiSummaryCard.setOnClickListener(HomeClickListener(this, 6))
        binding.editorCard.setOnClickListener(HomeClickListener(this, 7))
        binding.cameraCard.setOnClickListener(HomeClickListener(this, 8))
        A_2.v(lifecycleScope, null, PdfTaskContinuation(this, null, 10), 3)
        binding.toolbar.setOnMenuItemClickListener(HomeActivityCallback(this, 0))
        val actionState = getViewModel().actionState
        // actionState can be null, and then nothing is observed.
        if (actionState != null) {
            actionState.observe(this, ObserverWrapper(DocumentRowMapper(15), 1))
        }
        System.out.println("PDF Reader-->is from intent::${openedFromIntent}")
        // The file-open interstitial is preloaded only when the activity was not opened for a
        // specific uri.
        if (!openedFromIntent) {
            loadFileOpenAd()
        }
        binding.composeView.setContent {
            ScreenContentLambda(this@HomeActivity, 5).invoke(V.q_2.of(currentComposer), 0)
        }
        // The back callback is tied to this activity's lifecycle, so it is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this, 3))
        supportFragmentManager.addOnBackStackChangedListener(HomeBackStackListener(this, 1))
        // Any failure while looking up or observing the application's native ad LiveData is
        // swallowed.
        runCatching {
            val app = applicationContext as? PdfApp
            if (app != null) {
                val liveData = app.nativeAdLiveData
                if (liveData != null) {
                    liveData.observe(this, ObserverWrapper(AdLoadHandler(app, this, 0), 1))
                }
            }
        }
        // Show either banner or native ad based on the Remote Config value
        val nativeType = RemoteConfig.getIntValue("home_native_x_banner")
        // 1 loads a native ad, 4 a collapsible banner, 3 an anchored banner and 2 an adaptive
        // banner; any other value, including an unset 0, hides the ad layout.
        if (nativeType == 1) {
            binding.adLayout.visibility = View.VISIBLE
            binding.adContainer.visibility = View.VISIBLE
            val app = applicationContext as? PdfApp
            // A native ad is requested only when none is held and none is loading. The flag is set
            // first, so another caller does not start a second request.
            if (app != null && app.nativeAdLiveData.value == null && !app.nativeAdLoading) {
                app.nativeAdLoading = true
                loadNativeAd(
                    this,
                    "YOUR_HOME_NATIVE_AD_UNIT_ID",
                    null,
                    R.layout.ad_medium_single_media_adds_top,
                    AdLoadHandler(app, this, 1),
                    SwitchedAction(5, app, this),
                    null,
                    AdListener2(app, 3),
                    null,
                    "Home Native",
                    0
                )
            }
        } else if (nativeType == 4) {
            binding.adLayout.visibility = View.VISIBLE
            binding.adContainer.visibility = View.VISIBLE
            loadCollapsibleBanner(this,
                binding.bannerView,
                "YOUR_HOME_BANNER_AD_UNIT_ID",
                binding.adContainer,
                { DocumentRowMapper(14)(it) },
                "Home Banner")
        } else if (nativeType == 3) {
            binding.adLayout.visibility = View.VISIBLE
            binding.adContainer.visibility = View.VISIBLE
            loadAnchoredBanner(this,
                binding.bannerView,
                "YOUR_HOME_BANNER_AD_UNIT_ID",
                binding.adContainer,
                { DocumentRowMapper(14)(it) },
                "Home Banner")
        } else if (nativeType == 2) {
            binding.adLayout.visibility = View.VISIBLE
            binding.adContainer.visibility = View.VISIBLE
            loadAdaptiveBanner(this,
                binding.bannerView,
                "YOUR_HOME_BANNER_AD_UNIT_ID",
                binding.adContainer,
                { DocumentRowMapper(14)(it) },
                "Home Banner")
        } else {
            binding.adLayout.visibility = View.GONE
        }
        // Registered here, still before STARTED, so the registration is accepted.
        scannerLauncher = registerForActivityResult(b0_2<IntentSenderRequest, Any>(4), HomeActivityCallback(this, 2))
        // Watch external storage so the document list follows file changes.
        val dataManager = (dataManagerLazy.value as DataManagerHolder).getDataManager()
        System.out.println("DataManager->::ContentObserver registerObserver.")
        // notifyForDescendants is true, so a change anywhere under the external files uri reaches
        // the data manager's observer.
        dataManager.context.contentResolver.registerContentObserver(
            MediaStore.Files.getContentUri("external"), true, dataManager.contentObserver
        )
        (dataManagerLazy.value as DataManagerHolder).documentsLiveData.observe(this, ObserverWrapper(DocumentsHandler(this, 0), 1))
        ScanObserver.register(this)
    }

    override fun onDestroy() {
        (scanTimerLazy.value as ScanTimer?)?.cancel()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent comes first, so handleOpenIntent and the action check in onResume read the new
        // intent rather than the launching one.
        setIntent(intent)
        handleOpenIntent()
    }

    override fun onPause() {
        super.onPause()
        LoggerHolder.logger.log()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Empty arrays, which come back when the request is interrupted, do nothing.
        if (permissions.isNotEmpty() && grantResults.isNotEmpty()) {
            if (requestCode == 190) {
                // Counted as granted only when the first entry is the write-storage permission and
                // its result is 0.
                val granted = "android.permission.WRITE_EXTERNAL_STORAGE" == permissions[0] && grantResults[0] == 0
                if (granted) {
                    Analytics.logEvent(this@HomeActivity, "permission_sucessfull")
                    // A grant clears is_dont_ask, so later requests in requestStoragePermission
                    // ask in the app again.
                    wrapApplicationContext(this).sharedPreferences.edit().putBoolean("is_dont_ask", false).apply()
                    startFileScan()
                    refreshMediaData()
                    loadFileOpenAd()
                } else {
                    Analytics.logEvent(this@HomeActivity, "permission_failed")
                    // When no rationale would be shown after the denial, is_dont_ask is passed to
                    // a_2.x with true; requestStoragePermission reads that key to choose the
                    // settings route.
                    if (!shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                        a_2.x(wrapApplicationContext(this).sharedPreferences, "is_dont_ask", true)
                    }
                }
            }
            val notificationPermissionRequestCode = 203
            if (requestCode == notificationPermissionRequestCode) {
                // Only the first result is checked for code 203.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Analytics.logEvent(this@HomeActivity, "notification_permission_granted")
                } else {
                    Analytics.logEvent(this@HomeActivity, "notification_permission_denied")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        LoggerHolder.logger.log()
        val manager = (dataManagerLazy.value as DataManagerHolder).getDataManager()
        // Data is loaded here only if the manager has not started yet.
        if (!manager.started) {
            LoggerHolder.logger.setTag("DataManager->")
            LoggerHolder.logger.log()
            manager.loadData()
        }
        // A visible permission layout together with read permission means access was granted
        // outside the in-app callbacks, for example in settings. startFileScan then calls
        // showLoadingState(true), which hides the layout, so this branch does not run again on the
        // next resume.
        if (AppUtils.hasReadStoragePermission(this) && binding.permissionLayout.visibility == View.VISIBLE) {
            startFileScan()
            refreshMediaData()
            loadFileOpenAd()
            Analytics.logEvent(this@HomeActivity, "permission_sucessfull")
        } else if (AppUtils.hasReadStoragePermission(this) && PdfApp.debugMode) {
            PdfApp.debugMode = false
            refreshMediaData()
        }

        // When a FileListFragment fills the content container and launchFlagB is true, that
        // fragment is popped and pin verification opens. When launchFlagB is false it is set to
        // true, so a later resume with the fragment still there triggers the pin flow; onStop
        // clears it again when PdfApp.proUnlocked is set.
        var fragmentPin = supportFragmentManager.findFragmentById(android.R.id.content)
        if ((fragmentPin as? FileListFragment) != null && ((application as? PdfApp)?.launchFlagB) == true) {
            supportFragmentManager.popBackStack()
            openPinFlowFragment(this, PinState.PIN_VERIFICATION, true, "HomeActivity", null)
        } else if ((fragmentPin as? FileListFragment) != null && ((application as? PdfApp)?.launchFlagB) == false) {
            (application as? PdfApp)?.launchFlagB = true
        }

        // When AppUtils.isEnabled returns true, the ad layout is hidden and the toolbar item's
        // action view is hidden too; a failure there is swallowed.
        if (AppUtils.isEnabled(this)) {
            binding.adLayout.visibility = View.GONE
            runCatching {
                binding.toolbar.menu.findItem(2131362833).actionView?.visibility = View.GONE
            }
        }
        val intentAction = intent.action
        val permission = AppUtils.hasReadStoragePermission(this@HomeActivity)
        // Widget and shortcut actions run only with read permission. Without it the logger's
        // report is called, and the action is dropped either way.
        if (permission) {
            when (intentAction) {
                "recent_pdf_widget" -> {
                    // The runnable is posted through toolsCard 200 ms later rather than run at
                    // once.
                    binding.toolsCard.postDelayed(HomeTabRunnable(this, 2), 200)
                }

                "lock_pdf" -> {
                    startFeaturesActivity(this, false, false, true, false, null, null, null, null, 7680)
                }

                "ai_tools_widget" -> {
                    binding.toolsCard.postDelayed(HomeTabRunnable(this, 1), 200)
                }

                "lock_pdf_widget" -> {
                    startFeaturesActivity(this, false, false, true, false, null, null, null, null, 7680)
                }

                "image_to_pdf" -> {
                    startCreateFileActivity(null, null, null)
                }

                "image_to_pdf_widget" -> {
                    startCreateFileActivity(null, null, null)
                }
                else -> {
                }
            }
        } else {
            LoggerHolder.logger.report()
        }
        // Clearing the action makes each widget or shortcut action run once, even across later
        // resumes of the same intent.
        intent.action = null
        println("getWidgetsShortcutsData::${intentAction}")

        val sessionCount = wrapApplicationContext(this).sharedPreferences.getInt("feature_used_session_count", DEFAULT_CODE)
        wrapApplicationContext(this).sharedPreferences.getBoolean("isRated", false)
        // The rate prompt is switched off.
        if (
            false &&
            sessionCount % 2 == 1 &&
            wrapApplicationContext(this).sharedPreferences.getInt("last_rate_dialog_session", -1) != sessionCount) {
            wrapApplicationContext(this).sharedPreferences.edit().putInt("feature_used_session_count", DEFAULT_CODE).apply()
            setToolbarVisible(true)
            AppUtils.showRateDialog(this, { HomeActivityAction(this, 1).invoke() }, { HomeActivityAction(this, 2).invoke() })
        }
    }

    override fun onStop() {
        super.onStop()
        LoggerHolder.logger.log()
        val app = application as? PdfApp
        if (app == null) return
        // launchFlagB is reset only when it is set and PdfApp.proUnlocked is true, so the next
        // resume with a FileListFragment showing sets it to true again instead of opening the pin
        // flow.
        if (app.launchFlagB && PdfApp.proUnlocked) {
            app.launchFlagB = false
        }
    }

    /**
     * Treats the TabLayout's first child as the tab strip and gives every TextView in each tab
     * view either the selected or the unselected style. Example: index 2 with four tabs styles tab
     * 2 as selected and tabs 0, 1 and 3 as unselected. If the first child is not a ViewGroup,
     * nothing changes.
     */
    fun updateTabTextStyles(selectedTabIndex: Int) {
        val tabStrip = binding.tabLayout.getChildAt(0) as? ViewGroup ?: return
        val tabCount = binding.tabLayout.getTabCount()
        for (i in 0 until tabCount) {
            val tabView = tabStrip.getChildAt(i)
            var viewGroup: ViewGroup? = tabView as? ViewGroup
            viewGroup?.let { tabLayout ->
                val childCount = tabLayout.childCount
                for (j in 0 until childCount) {
                    val childAt = tabLayout.getChildAt(j)
                    if (childAt is TextView) {
                        childAt.setTextAppearance(  if (i == selectedTabIndex) {
                                R.style.TabTitleSelected
                            } else {
                                R.style.TabTitleUnselected
                            }
                        )
                    }
                }
            }
        }
    }

}
