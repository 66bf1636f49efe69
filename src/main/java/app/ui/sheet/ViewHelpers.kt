/*
 * Helpers for a PDF reader's screens: they load banner ads into containers, color the system bars
 * by night mode, show toasts from any thread, open the secure-space, PIN, recovery and lock-folder
 * fragments, and build the AI-tools and language bottom sheets. All three banner entry points go
 * through loadBanner, which checks two AppUtils gates and then either creates an AdView or reports
 * failure through a shared callback and onResult. Each fragment opener replaces the activity's
 * content view and adds the transaction to the back stack. The sheet builders inflate a layout,
 * require each listed view, show the dialog and then attach click and dismiss listeners.
 */
package app.ui.sheet

import ads.AdBannerHelper
import ads.BannerAdListener
import ads.BannerType
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.continuations.LambdaDispatcher as ActivityAction
import app.background.PostDelayedRunnable
import app.base.BaseActivity
import dialogs.DialogParams
import app.bindings.AiSheetBinding
import app.bundle.ViewBundle
import config.RemoteConfig
import dialogs.DialogBuilder
import app.dispatch.ActionClickListener
import app.dispatch.AppUtils
import app.dispatch.DialogClickListener
import app.dispatch.DialogDismissClickListener
import app.dispatch.DismissCallbackListener
import app.dispatch.DismissListener
import app.dispatch.HomeMenuClickListener
import app.dispatch.PinState
import app.dispatch.TypedClickListener
import app.docs.EmailRecoveryFragment
import app.docs.FileListFragment
import app.docs.FileListFragment2
import app.docs.LockFolderFragment
import app.docs.PinLockFragment
import app.home.ViewModelHostActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.listui.ItemAdapter
import app.systembars.ApiLevel26InsetsController
import app.systembars.ApiLevel30InsetsController
import app.systembars.ApiLevel35InsetsController
import app.systembars.LegacyInsetsController
import app.view.ActivityRef
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.radiobutton.MaterialRadioButton
import com.veltazo.pdf.reader.ts.PdfApp
import com.veltazo.pdf.reader.ts.R
import com.veltazo.pdf.reader.ts.activities.HomeActivity
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Forwards to loadBanner with an anchored adaptive type. onResult is called with false right away
 * when the banner gate in loadBanner is closed.
 */
fun showAdaptiveBanner(
    activity: BaseActivity,
    adContainer: FrameLayout,
    adUnit: String,
    bannerRoot: FrameLayout,
    onResult: (Boolean) -> Unit,
    screenName: String
) {
    loadBanner(activity, adContainer, adUnit, bannerRoot, BannerType.ANCHORED_ADAPTIVE, onResult, screenName)
}

/**
 * Passes the same ANCHORED_ADAPTIVE type as showAdaptiveBanner, so the two entry points load the
 * same kind of banner today; changing the type in one does not change the other.
 */
fun showAnchoredBanner(
    activity: BaseActivity,
    adContainer: FrameLayout,
    adUnit: String,
    bannerRoot: FrameLayout,
    onResult: (Boolean) -> Unit,
    screenName: String
) {
    loadBanner(activity, adContainer, adUnit, bannerRoot, BannerType.ANCHORED_ADAPTIVE, onResult, screenName)
}

fun Context.suppressAds() {
    // The as? cast and runCatching make this do nothing when the application context is not a
    // PdfApp, when appOpenManager is null, or when the assignment throws.
    runCatching { (applicationContext as? PdfApp)?.appOpenManager?.unusedFlag = true }
}

fun showCollapsibleBanner(
    activity: ViewModelHostActivity,
    adContainer: FrameLayout,
    adUnit: String,
    bannerRoot: FrameLayout,
    onResult: (Boolean) -> Unit,
    screenName: String
) {
    // The position is fixed to BOTTOM. Ordinal 0 maps to the top collapsible type and 1 to the
    // bottom one, and any other ordinal throws NoWhenBranchMatchedException, so a new
    // CollapsiblePosition entry needs its own branch here.
    val bannerType = when (CollapsiblePosition.BOTTOM.ordinal) {
        0 -> BannerType.COLLAPSIBLE_TOP
        1 -> BannerType.COLLAPSIBLE_BOTTOM
        else -> throw NoWhenBranchMatchedException()
    }
    loadBanner(activity, adContainer, adUnit, bannerRoot, bannerType, onResult, screenName)
}

fun showToast(context: Context, message: String) {
    // Only Activity contexts are checked: a finishing or destroyed Activity gets no toast, and any
    // other context always shows one. This call does not switch threads, so callers off the main
    // thread should use showToastOnMainThread.
    if (context is Activity && (context.isFinishing || context.isDestroyed)) return
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * Builds the bundle from applicationContext rather than the receiver, so calling it on an Activity
 * gives the same result as calling it on the application. The wrappers below all go through this
 * function.
 */
fun Context.wrapApplicationContext(): ViewBundle = ViewBundle(applicationContext, 21)

/** Same as [Context.wrapApplicationContext], with the context as argument (Java callers reach that one: same JVM signature). */
@JvmName("wrapApplicationContextOf")
fun wrapApplicationContext(context: Context): ViewBundle = context.wrapApplicationContext()

/** The app's preferences (as [wrapApplicationContext]), under the name the PIN screen calls. */
fun getPreferences(context: Context): ViewBundle = context.wrapApplicationContext()

/** The app's preferences (as [wrapApplicationContext]), under the name the rating callback calls. */
fun getPrefsStore(context: Context): ViewBundle = context.wrapApplicationContext()

// True when this app is the one resolved for viewing PDF files.
fun isDefaultPdfViewer(context: Context): Boolean {
    val uri = Uri.parse("content://docsreader.dummy/dummy.pdf")
    val intent = Intent("android.intent.action.VIEW", uri)
    // setDataAndType sets the same URI again together with the PDF MIME type. The type is needed
    // because PDF viewers match intent filters on MIME type as well as on data.
    intent.setDataAndType(uri, "application/pdf")
    // MATCH_DEFAULT_ONLY resolves to the activity that would open the intent without asking. When
    // several viewers qualify and none is the default, the resolved package is not this app's, so
    // the function returns false.
    val info = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
    val packageName = info?.activityInfo?.packageName
    // TextUtils.equals treats a null package name as unequal, so an intent that resolves to
    // nothing gives false.
    return TextUtils.equals(context.packageName, packageName)
}

/**
 * The outcome depends on two gates. If canShowBanner is false, onResult(false) is called and both
 * views are hidden. If shouldHideBanner is true, the container is hidden and failure is reported
 * 300 ms later. Otherwise a new AdView is sized, configured and loaded. Every failure inside the
 * gated path goes through the same failureCallback.
 */
fun loadBanner(
    activity: BaseActivity,
    adContainer: FrameLayout,
    adUnit: String,
    bannerRoot: FrameLayout,
    bannerType: BannerType,
    onResult: (Boolean) -> Unit,
    screenName: String
) {
    if (AppUtils.canShowBanner(activity)) {
        bannerRoot.visibility = View.VISIBLE
        val bannerHelper = AdBannerHelper()
        // This one callback object is used by the empty-unit path, the delayed hide path, the
        // catch block and the ad listener, so all failure reports end in the same place.
        val failureCallback = ViewBundle(bannerRoot, adContainer, onResult, 22)
        try {
            // bannerRoot has already been made visible at this point. On the hide path below, only
            // adContainer is hidden before the delayed failure runs.
            if (!AppUtils.shouldHideBanner(activity)) {
                // An empty ad unit id is rejected synchronously. The container is cleared and
                // hidden, and the failure message is reported before any AdView is created.
                if (adUnit.length == 0) {
                    adContainer.removeAllViews()
                    adContainer.visibility = View.GONE
                    failureCallback.onAdFailed("Ad Unit Id Invalid")
                    return
                }
                Log.d("PDF Reader-->Banner->", "$screenName-->Called type=$bannerType")
                // Destroys any AdView the helper already holds before it is replaced, so at most
                // one view per helper stays live.
                bannerHelper.adView?.destroy()
                val adView = AdView(activity)
                adView.adUnitId = adUnit
                // The size is computed from the activity, the container and the banner type. The
                // ad unit and size are set before loadAd is called.
                adView.setAdSize(AdBannerHelper.computeAdSize(activity, adContainer, bannerType))
                bannerHelper.adView = adView
                adContainer.visibility = View.VISIBLE
                adView.loadAd(AdBannerHelper.createAdRequest(bannerType))
                // Load results arrive through this listener. It is given the helper, the
                // container, the AdView and the failureCallback.
                adView.adListener = BannerAdListener(bannerHelper, screenName, adContainer, adView, failureCallback)
                return
            }
            adContainer.visibility = View.GONE
            // The failure is reported through a runnable posted to the container 300 ms later, not
            // synchronously as on the empty-unit path.
            adContainer.postDelayed(PostDelayedRunnable(failureCallback, 22), 300L)
        } catch (e: Exception) {
            // Any exception while building or loading the banner clears and hides the container,
            // logs the message and reports it. A null message becomes the string "null" through
            // toString().
            adContainer.removeAllViews()
            adContainer.visibility = View.GONE
            Log.e("PDF Reader-->Banner->", e.message.toString())
            failureCallback.onAdFailed(e.message.toString())
        }
        return
    }
    // With the gate closed, the result is reported before the views are hidden, and
    // failureCallback is never created on this path.
    onResult(false)
    bannerRoot.visibility = View.GONE
    adContainer.visibility = View.GONE
}

fun applySystemBarColors(activity: BaseActivity, statusBarColor: Int) {
    // Only the night bits of uiMode are compared. The NO and YES branches set the same colors and
    // differ only in the boolean passed to both controller calls. Only the UNDEFINED branch is
    // wrapped in runCatching, so the other two branches let exceptions through. A value matching
    // none of the three cases leaves the window unchanged.
    when (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
        Configuration.UI_MODE_NIGHT_UNDEFINED -> runCatching {
            // The undefined mode ignores the statusBarColor argument and uses white for both bars.
            activity.window.statusBarColor = Color.WHITE
            activity.window.navigationBarColor = Color.WHITE
            val window = activity.window
            val decorView = activity.window.decorView
            // One ActivityRef around the decor view is shared with whichever controller the
            // API-level check picks.
            val insetsRef = ActivityRef(decorView)
            val sdkInt = Build.VERSION.SDK_INT
            // Pick the insets controller matching the running API level
            val controller: d_2 = if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                ApiLevel35InsetsController(window, insetsRef)
            } else if (sdkInt >= Build.VERSION_CODES.R) {
                ApiLevel30InsetsController(window, insetsRef)
            } else if (sdkInt >= Build.VERSION_CODES.O) {
                ApiLevel26InsetsController(window, insetsRef)
            } else {
                LegacyInsetsController(window, insetsRef)
            }
            controller.M(true)
            controller.L(true)
        }
        Configuration.UI_MODE_NIGHT_NO -> {
            // The status bar takes the caller's color argument, and the navigation bar always
            // takes prompt_background.
            activity.window.statusBarColor = s1.a_2.getColor(activity, statusBarColor)
            activity.window.navigationBarColor = s1.a_2.getColor(activity, R.color.prompt_background)
            val window = activity.window
            val decorView = activity.window.decorView
            val insetsRef = ActivityRef(decorView)
            val sdkInt = Build.VERSION.SDK_INT
            val controller: d_2 = if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                ApiLevel35InsetsController(window, insetsRef)
            } else if (sdkInt >= Build.VERSION_CODES.R) {
                ApiLevel30InsetsController(window, insetsRef)
            } else if (sdkInt >= Build.VERSION_CODES.O) {
                ApiLevel26InsetsController(window, insetsRef)
            } else {
                LegacyInsetsController(window, insetsRef)
            }
            controller.M(true)
            controller.L(true)
        }
        Configuration.UI_MODE_NIGHT_YES -> {
            activity.window.statusBarColor = s1.a_2.getColor(activity, statusBarColor)
            activity.window.navigationBarColor = s1.a_2.getColor(activity, R.color.prompt_background)
            val window = activity.window
            val decorView = activity.window.decorView
            val insetsRef = ActivityRef(decorView)
            val sdkInt = Build.VERSION.SDK_INT
            val controller: d_2 = if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                ApiLevel35InsetsController(window, insetsRef)
            } else if (sdkInt >= Build.VERSION_CODES.R) {
                ApiLevel30InsetsController(window, insetsRef)
            } else if (sdkInt >= Build.VERSION_CODES.O) {
                ApiLevel26InsetsController(window, insetsRef)
            } else {
                LegacyInsetsController(window, insetsRef)
            }
            // Night mode passes false to both calls, while the light and undefined modes pass
            // true.
            controller.M(false)
            controller.L(false)
        }
    }
}

fun Context.showToastOnMainThread(message: String) {
    try {
        // On the main thread the toast is shown directly, so there is no extra queue delay.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showToast(this, message)
            return
        }
        // Off the main thread, a ToastRunnable carrying this context and the message is queued on
        // the main looper. Exceptions thrown later inside that runnable are outside this try
        // block.
        Handler(Looper.getMainLooper()).post(ToastRunnable(0, this, message))
    } catch (e: Exception) {
        // Toast failures are ignored
    }
}

fun applyRadioTypeface(radioButton: MaterialRadioButton, selected: Boolean) {
    // A selected button gets the medium font resource and an unselected one gets the regular one.
    // Whatever the lookup returns becomes its typeface.
    radioButton.typeface = u1.k.a(
        radioButton.context,
        if (selected) R.font.poppin_font_medium else R.font.poppin_font_regular
    )
}

fun openSecureSpaceNotice(activity: androidx.appcompat.app.AppCompatActivity) {
    // The feature_required argument is set to secure_space for the opened fragment to read.
    val fragment = FileListFragment2().apply {
        arguments = Bundle().apply {
            putString("feature_required", "secure_space")
        }
    }
    // Replacing android.R.id.content covers the whole activity content. addToBackStack(null) lets
    // Back pop the fragment, and commit() runs asynchronously and throws if the activity state has
    // already been saved.
    activity.supportFragmentManager.beginTransaction()
        .replace(android.R.id.content, fragment)
        .addToBackStack(null)
        .commit()
}

fun openSecureSpaceFragment(activity: BaseActivity) {
    // The same transaction as openSecureSpaceNotice, but with FileListFragment and a BaseActivity
    // instead of FileListFragment2 and any AppCompatActivity.
    val fragment = FileListFragment().apply {
        arguments = Bundle().apply {
            putString("feature_required", "secure_space")
        }
    }
    activity.supportFragmentManager.beginTransaction()
        .replace(android.R.id.content, fragment)
        .addToBackStack(null)
        .commit()
}

fun openPinFlowFragment(
    activity: BaseActivity,
    pinState: PinState,
    moveToLockFolder: Boolean,
    sourceScreen: String,
    documentId: Int?
) {
    val fragment = PinLockFragment().apply {
        arguments = Bundle().apply {
            // The PinState goes in as a Parcelable under arg_pin_flow. The boolean and the source
            // screen travel with it, so the PIN screen knows where it was opened from.
            putParcelable("arg_pin_flow", pinState)
            putBoolean("move_to_lock_folder", moveToLockFolder)
            putString("sourceScreen", sourceScreen)
            // documentId is stored only when it is non-null, so an absent key, not a sentinel
            // value, means there is no document.
            if (documentId != null) {
                putInt("documentId", documentId)
            }
        }
    }
    activity.supportFragmentManager.beginTransaction()
        .replace(android.R.id.content, fragment)
        .addToBackStack(null)
        .commit()
}

fun openRecoveryFragment(
    activity: BaseActivity,
    settingRecoveryEmail: Boolean,
    moveToLockFolder: Boolean,
    sourceScreen: String,
    documentId: Int?
) {
    // The recovery fragment gets the same optional documentId, source screen and move flag as the
    // PIN flow, plus settingRecoveryEmail.
    val fragment = EmailRecoveryFragment().apply {
        arguments = Bundle().apply {
            if (documentId != null) {
                putInt("documentId", documentId)
            }
            putString("sourceScreen", sourceScreen)
            putBoolean("move_to_lock_folder", moveToLockFolder)
            putBoolean("settingRecoveryEmail", settingRecoveryEmail)
        }
    }
    activity.supportFragmentManager.beginTransaction()
        .replace(android.R.id.content, fragment)
        .addToBackStack(null)
        .commit()
}

fun openLockFolderFragment(activity: BaseActivity, moveToLockFolder: Boolean, documentId: Int?) {
    val fragment = LockFolderFragment().apply {
        arguments = Bundle().apply {
            putBoolean("move_to_lock_folder", moveToLockFolder)
            // The source screen is always recorded as HomeActivity, whichever activity calls this
            // function.
            putString("sourceScreen", "HomeActivity")
            if (documentId != null) {
                putInt("documentId", documentId)
            }
        }
    }
    activity.supportFragmentManager.beginTransaction()
        .replace(android.R.id.content, fragment)
        .addToBackStack(null)
        .commit()
}

fun showAiToolsBottomSheet(activity: BaseActivity, onDismissCallback: () -> Unit) {
    // A missing remote value counts as design 2. Only 2 selects the compact _02 layout, and every
    // other number falls through to the full layout.
    val design = RemoteConfig.getInt("ai_tools_bs_design") ?: 2
    if (design == 2) {
        // Both branches configure the builder the same way and place the inflated root in its
        // DialogParams as the custom view.
        val builder = DialogBuilder(activity, R.style.TransparentDialogTheme).apply {
            backgroundInsets.bottom = 1
            setSizeMode(1)
            setPosition(1)
        }

        val view = activity.layoutInflater.inflate(R.layout.layout_bottom_ai_sheet_02, null, false)

        // This lookup only checks that the view is present; its result is not kept. Each lookup in
        // this function throws NullPointerException naming the missing resource id, so a layout
        // mismatch fails before any dialog is created.
        c_2.q(R.id.ai_summarizer, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ai_summarizer))
        val btnSummarizer = c_2.q(R.id.btn_summarizer, view) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btn_summarizer))
        val btnGenKeyWords = c_2.q(R.id.btn_gen_key_words, view) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btn_gen_key_words))
        val btnOption2 = c_2.q(R.id.btn_option2, view) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btn_option2))
        val btnOption3 = c_2.q(R.id.btn_option3, view) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btn_option3))
        // The layout root must be a LinearLayout, or the cast throws ClassCastException.
        val root = view as LinearLayout
        (builder.params as DialogParams).customView = root

        val dialog = builder.create()
        // Full width, content height and bottom gravity make this builder dialog sit along the
        // bottom edge like a sheet.
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.show()

        // The four buttons differ only in the integer passed to HomeMenuClickListener along with
        // the dialog and the activity.
        btnOption2.setOnClickListener(HomeMenuClickListener(dialog, activity, 2))
        btnGenKeyWords.setOnClickListener(HomeMenuClickListener(dialog, activity, 3))
        btnOption3.setOnClickListener(HomeMenuClickListener(dialog, activity, 4))
        btnSummarizer.setOnClickListener(HomeMenuClickListener(dialog, activity, 5))

        // onDismissCallback is handed to the dismiss listener rather than called here, so it runs
        // when the dialog is dismissed.
        dialog.setOnDismissListener(DismissCallbackListener(activity, onDismissCallback))
    } else {
        val builder = DialogBuilder(activity, R.style.TransparentDialogTheme).apply {
            backgroundInsets.bottom = 1
            setSizeMode(1)
            setPosition(1)
        }

        val view = activity.layoutInflater.inflate(R.layout.layout_bottom_ai_sheet, null, false)

        val adCard = c_2.q(R.id.bottom_frame, view) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.bottom_frame))
        val btnExtractKeyWords2 = c_2.q(R.id.btn_extract_key_words2, view) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btn_extract_key_words2))
        // bottom_bar_cl is not cast, so it stays a plain View in the binding.
        val horDailer = c_2.q(R.id.bottom_bar_cl, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.bottom_bar_cl))
        val aiBtnGenerateNotes = c_2.q(R.id.ai_btn_generate_notes, view) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ai_btn_generate_notes))
        val layoutCategoryData = c_2.q(R.id.layout_category_data, view) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.layout_category_data))
        // The three labels, both row layouts, ai_icon and ai_label are looked up only to require
        // that they exist.
        c_2.q(R.id.ai_sheet_label_1, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ai_sheet_label_1))
        c_2.q(R.id.ai_sheet_label_2, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ai_sheet_label_2))
        c_2.q(R.id.ai_sheet_label_3, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ai_sheet_label_3))
        val aiSummarizer = c_2.q(R.id.ai_summarizer, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ai_summarizer))
        val ivRedefineStyle = c_2.q(R.id.iv_redefine_style, view) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.iv_redefine_style))
        val ivBack = c_2.q(R.id.iv_back, view) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.iv_back))
        val aiBtnSummarize = c_2.q(R.id.ai_btn_summarize, view) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ai_btn_summarize))
        c_2.q(R.id.ai_cl_row_1, view) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ai_cl_row_1))
        c_2.q(R.id.ai_cl_row_2, view) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ai_cl_row_2))
        val aiClAnswer = c_2.q(R.id.ai_cl_answer, view) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ai_cl_answer))
        val aiBtnPageWiseQuestions = c_2.q(R.id.ai_btn_page_wise_questions, view) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ai_btn_page_wise_questions))
        val layoutDefaultData = c_2.q(R.id.layout_default_data, view) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.layout_default_data))
        val aiBtnTextWiseQuestions = c_2.q(R.id.ai_btn_text_wise_questions, view) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ai_btn_text_wise_questions))
        val aiClSimplifyReading = c_2.q(R.id.ai_cl_simplify_reading, view) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ai_cl_simplify_reading))
        val aiClImportantQuestions = c_2.q(R.id.ai_cl_important_questions, view) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ai_cl_important_questions))
        c_2.q(R.id.ai_icon, view) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ai_icon))
        c_2.q(R.id.ai_label, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ai_label))
        val aiBtnKeyWords = c_2.q(R.id.ai_btn_key_words, view) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ai_btn_key_words))
        val aiAdBanner = c_2.q(R.id.menu_toggle, view) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.menu_toggle))
        val aiBtnTranslate = c_2.q(R.id.ai_btn_translate, view) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ai_btn_translate))
        val root = view as LinearLayout
        // The binding collects the resolved views. Only the key-words listener below receives it,
        // so that listener can reach the sheet's other views.
        val binding = AiSheetBinding(
            root,
            adCard, btnExtractKeyWords2, horDailer, aiBtnGenerateNotes,
            layoutCategoryData, aiSummarizer, ivRedefineStyle, ivBack, aiBtnSummarize,
            aiClAnswer, aiBtnPageWiseQuestions, layoutDefaultData, aiBtnTextWiseQuestions,
            aiClSimplifyReading, aiClImportantQuestions, aiBtnKeyWords, aiAdBanner,
            aiBtnTranslate
        )
        (builder.params as DialogParams).customView = root

        val dialog = builder.create()
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.show()

        // The back and restyle icons each get a listener that holds only the dialog and its own
        // integer code.
        ivBack.setOnClickListener(DialogDismissClickListener(dialog, 6))
        ivRedefineStyle.setOnClickListener(DialogDismissClickListener(dialog, 7))

        aiBtnTranslate.setOnClickListener(HomeMenuClickListener(dialog, activity, 9))
        aiClSimplifyReading.setOnClickListener(HomeMenuClickListener(dialog, activity, 10))
        aiClImportantQuestions.setOnClickListener(HomeMenuClickListener(dialog, activity, 11))
        layoutDefaultData.setOnClickListener(HomeMenuClickListener(dialog, activity, 12))

        // Here the dismiss callback goes through DismissListener with code 3, unlike the
        // DismissCallbackListener used by the compact design.
        dialog.setOnDismissListener(DismissListener(3, activity, onDismissCallback))

        aiBtnKeyWords.setOnClickListener(ActionClickListener(9, activity, binding))

        aiClAnswer.setOnClickListener(HomeMenuClickListener(dialog, activity, 1))
        // The page-wise questions button gets a listener built from the activity alone, with no
        // reference to the dialog.
        aiBtnPageWiseQuestions.setOnClickListener(TypedClickListener(activity, 24))
        aiBtnTextWiseQuestions.setOnClickListener(HomeMenuClickListener(dialog, activity, 6))
        btnExtractKeyWords2.setOnClickListener(HomeMenuClickListener(dialog, activity, 7))
        aiBtnGenerateNotes.setOnClickListener(HomeMenuClickListener(dialog, activity, 8))

        dialog.show()

        // The gradient line runs from the text's origin to its measured width and text size. For
        // example, text measuring 200 px at size 16 px gets a line from (0,0) to (200,16), and
        // CLAMP repeats the end colors past it.
        val textWidth = aiSummarizer.paint.measureText(aiSummarizer.text.toString())
        val textShader = LinearGradient(
            0f, 0f, textWidth, aiSummarizer.textSize,
            intArrayOf(
                s1.a_2.getColor(activity, R.color.ai_gradient_start),
                s1.a_2.getColor(activity, R.color.ai_gradient_end)
            ), null, Shader.TileMode.CLAMP
        )
        // The shader is set on the TextView's paint, so the gradient applies to every draw of its
        // text from this point on.
        aiSummarizer.paint.shader = textShader
    }
}

fun showLanguageBottomSheet(activity: HomeActivity, type: String, onDismissCallback: () -> Unit) {
    // Kotlin's Ref holder makes one mutable selection, starting at type, that is shared by the
    // adapter's item action and the apply button's listener. The apply listener therefore sees the
    // most recent tap, together with the original type.
    val selected = Ref.ObjectRef<String>()
    selected.element = type

    val view = activity.layoutInflater.inflate(R.layout.layout_language_dialog, null, false)

    val btnBottomBarCl = c_2.q(R.id.bottom_bar_cl, view)
        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.bottom_bar_cl))
    val button = c_2.q(R.id.btn_apply_language, view) as MaterialButton?
        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btn_apply_language))
    c_2.q(R.id.language_header, view) as ConstraintLayout?
        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.language_header))
    val list = c_2.q(R.id.language_list, view) as RecyclerView?
        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.language_list))
    c_2.q(R.id.language_title, view) as TextView?
        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.language_title))
    // The layout root must be a ConstraintLayout. The bundle keeps the bar, the apply button and
    // the list, which are read back later with casts.
    val root = view as ConstraintLayout
    val binding = ViewBundle(root, btnBottomBarCl, button, list, 8)
    // This is a Material BottomSheetDialog with the root as its content. It differs from the
    // builder-based dialog used for the AI sheet.
    val dialog = BottomSheetDialog(activity, R.style.new_BottomSheetDialogTheme)
    dialog.setContentView(root)

    // The dismiss listener gets only a code and the callback; no activity is passed.
    dialog.setOnDismissListener(DismissCallbackListener(4, onDismissCallback))

    // The dialog's own sheet container carries the behavior. Any failure is only logged and the
    // sheet still opens.
    runCatching {
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }.onFailure { println("Check Bs Failure::${it.message}") }

    // The sheet is shown before the list is filled, so items appear once the adapter is set below.
    dialog.show()

    val resources = activity.resources
    val languagesList = ArrayList<U8.j_2<String, String>>()
    val languageCodes = resources.getStringArray(R.array.language_array)
    // Each string in language_array is treated as a language code and paired with its name in that
    // same language. For example, "fr" gives "français" and "de" gives "Deutsch".
    languageCodes.forEach {
        val locale = Locale(it)
        languagesList.add(U8.j_2(it, locale.getDisplayName(locale)))
    }

    // The adapter starts from the original type as its selected value. Its item action writes taps
    // into the shared selection.
    val adapter = ItemAdapter(type, ActivityAction(17, selected, binding))
    (binding.list as RecyclerView).adapter = adapter
    // The adapter's items are replaced with a new list and then filled. notifyDataSetChanged then
    // redraws every row, since no finer change is reported.
    adapter.items = ArrayList<Any?>()
    adapter.items.addAll(languagesList)
    adapter.notifyDataSetChanged()

    (binding.button as MaterialButton).setOnClickListener(DialogClickListener(selected, type, activity, dialog, 1))
}
