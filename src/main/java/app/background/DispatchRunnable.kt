/*
 * Runs one of sixteen deferred actions on three untyped arguments, chosen by an integer task code
 * given at construction, so one Runnable class can be posted for unrelated jobs. The secondary
 * constructor builds the ad-mediation init task, and every other task relies on the caller passing
 * arguments in the order and types that its branch casts to. Branches cover resolving a task after
 * an intent is handled, starting SDK init, forwarding events, showing a password prompt or loading
 * pages, loading a font on an executor, and showing the keyboard. Others bind native ads into
 * containers, finish view and fragment transitions, refresh an image list title, and prompt for a
 * watermark output file name.
 */
package app.background

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.F0_2
import androidx.fragment.app.e_2
import androidx.fragment.app.p_2
import androidx.fragment.app.t0_2

import com.google.ads.mediation.mintegral.MintegralMediationAdapter
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskCompletionSource
import com.pelveno.features.splitfile.SplitFileActivity
import com.veltazo.pdf.reader.ts.R
import com.veltazo.pdf.reader.ts.adsmanager.AdPairForNative
import com.veltazo.pdf.reader.ts.pdffeatures.CreateFileInternalActivity
import com.veltazo.pdf.reader.ts.pdffeatures.watermark.WatermarkCustomizeActivity
import com.vungle.ads.internal.protos.Sdk.SDKError

import java.io.FileNotFoundException
import java.util.concurrent.ThreadPoolExecutor

import kotlin.jvm.internal.Ref

import dialogs.AppDialog
import dialogs.DialogParams
import logging.AdAnalytics
import dialogs.DialogBuilder
import app.dispatch.ActionClickListener
import app.dispatch.MultiClickListener
import app.events.EventPayload
import app.factory.JsonFactory
import app.files.DuplicateFileUtil
import app.fontloader.FontDataLoader
import app.fontloader.FontLoader
import app.fontloader.LoaderCallback
import app.fonts.FontLoadRequest
import analytics.Analytics
import logging.LoggerHolder
import app.network.NetworkCall
import app.pdf.util.AbstractDecoder
import app.sdkinit.SdkInitListener
import ads.NativeAdHelper

/**
 * Runnable that performs one of several deferred actions, selected by [taskType],
 * on the three arguments it was created with.
 */
class DispatchRunnable(val firstArg: Any?, val secondArg: Any?, val thirdArg: Any?, val taskType: Int) : Runnable {

  /**
   * The adapter argument is dropped; the rest map to task 1 as map, context and callback, matching
   * the casts in that branch.
   */
  constructor(
    adapter: MintegralMediationAdapter?,
    map: Map<*, *>?,
    context: Context?,
    onComplete: InitializationCompleteCallback?
  ) : this(map, context, onComplete, 1)

  /**
   * Every branch casts its arguments unchecked, so a mismatch between taskType and argument types
   * fails here with ClassCastException rather than at construction.
   */
  override fun run() {
    when (taskType) {
      // The finally block resolves the completion source even when handle throws, so anything
      // waiting on its task still completes while the exception keeps propagating.
      0 -> {
        try {
          (firstArg as IntentHandler).handle(secondArg as Intent)
        } finally {
          (thirdArg as TaskCompletionSource<*>).setResult(null)
        }
      }
      1 -> {
        val map = firstArg as Map<*, *>
        val context = secondArg as Context
        val onComplete = thirdArg as InitializationCompleteCallback
        // The listener wraps the context and the caller's callback, so the caller hears back only
        // through that listener once init finishes.
        MintegralMediationAdapter.c.init(map, context, SdkInitListener(21, context, onComplete))
      }
      2 -> {
        (firstArg as BiConsumer<String, EventPayload>).accept(secondArg as String, thirdArg as EventPayload)
      }
      3 -> {
        com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2.a(
          firstArg as com.mbridge.msdk.config.dynamic.binddata.wrapper.d_2,
          secondArg as String,
          thirdArg
        )
      }
      // The first flag chooses between prompting for a password and opening the file directly; the
      // third flag is read only when no prompt is needed.
      4 -> {
        val it = firstArg as Ref.BooleanRef
        val tmpSplitFileActivity = secondArg as SplitFileActivity
        val pdfIsSecure = thirdArg as Ref.BooleanRef
        if (it.element) {
          val mUserPasswordDialog1 = DialogBuilder(tmpSplitFileActivity)
          val inflater1 = (tmpSplitFileActivity.getSystemService("layout_inflater") as LayoutInflater)
          val layout1 = inflater1.inflate(R.layout.alert_password_prompt_layout, null)
          (mUserPasswordDialog1.params as DialogParams).view = layout1
          val alertUserPassword = mUserPasswordDialog1.create()
          alertUserPassword.window?.setBackgroundDrawableResource(R.color.transparent)
          // Get the window of the dialog
          val window = alertUserPassword.window

          // Sizes the dialog to 95% of the physical screen width, e.g. 1080 px wide gives (1080 *
          // 0.95).toInt() = 1026 px, and docks it to the bottom centre.
          window?.let {
            // Get the screen width
            val displayMetrics = Resources.getSystem().displayMetrics
            val screenWidth = displayMetrics.widthPixels

            // Adjust the width (e.g., 95% of screen width)
            val widthPercentage = 0.95f // 95%
            val adjustedWidth = (screenWidth * widthPercentage).toInt()

            // Set the layout parameters
            it.setLayout(adjustedWidth, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)

            // Adjust the position with margins
            val params = it.attributes.apply {
              verticalMargin = 0.0f
              // With bottom gravity, y is an offset up from the bottom edge in pixels, so the
              // dialog sits 25 px above the screen bottom.
              y = 25
            }
            it.attributes = params
          }
          alertUserPassword.show()
          // With cancelling disabled, back presses and outside touches do nothing, so the dialog
          // closes only through its buttons' listeners.
          alertUserPassword.setCancelable(false)
          val editTextDialogUserPassword = alertUserPassword.findViewById<EditText>(R.id.editTextDialogUserPassword)
          val buttonDialogOpenPassword = alertUserPassword.findViewById<AppCompatButton>(R.id.buttonDialogOpenPassword)
          val buttonDialogCancelPassword = alertUserPassword.findViewById<TextView>(R.id.buttonDialogCancelPassword)

          buttonDialogOpenPassword?.clipToOutline = true
          buttonDialogCancelPassword?.clipToOutline = true

          // Focusing the field before forcing the soft keyboard lets typed input go straight into
          // the password box.
          editTextDialogUserPassword?.requestFocus()
          val imm = tmpSplitFileActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
          imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

          // The open listener gets the field, activity and dialog so it can read the entered
          // password and act on it.
          buttonDialogOpenPassword?.setOnClickListener(
            MultiClickListener(editTextDialogUserPassword, tmpSplitFileActivity, alertUserPassword, 6)
          )
          buttonDialogCancelPassword?.setOnClickListener(
            ActionClickListener(4, alertUserPassword, tmpSplitFileActivity)
          )
        } else {
          try {
            // Here the flag ends the screen with a long toast instead of loading pages.
            if (pdfIsSecure.element) {
              Toast.makeText(tmpSplitFileActivity, "Corrupted File", Toast.LENGTH_LONG).show()
              tmpSplitFileActivity.finish()
            } else {
              val logger = LoggerHolder.instance
              logger.log()
              // Any previously opened document is closed before the pages are loaded again; a
              // missing file during this path ends the activity.
              tmpSplitFileActivity.pdfDocument?.close()
              AdAnalytics.flush()
              tmpSplitFileActivity.loadPages()
            }

          } catch (e: FileNotFoundException) {
            tmpSplitFileActivity.finish()
          }
        }
      }
      5 -> {
        val param = firstArg as FontLoadRequest
        val loadErrorCallback = secondArg as AbstractDecoder
        val conn = thirdArg as ThreadPoolExecutor
        try {
          val entry = param.source
          // A missing provider is turned into an exception so it reaches the same failure handling
          // as load errors below.
          val providerInfo = JsonFactory.findFontProvider(entry) ?: throw RuntimeException("EmojiCompat font provider not available on this device.")

          val fm = (providerInfo.loader as FontDataLoader) as FontLoader
          // The executor is set under the loader's lock so the loader sees it before load starts.
          synchronized(fm.lock) {
            fm.executor = conn
          }
          (providerInfo.loader as FontDataLoader).load(LoaderCallback(loadErrorCallback, conn))
        } catch (t: Throwable) {
          // On any failure the error callback is told and the executor is shut down, since no load
          // will use it.
          loadErrorCallback.onFailure(t)
          conn.shutdown()
        }
      }
      6 -> {
        val alertPagePrompt = firstArg as AppDialog
        val editText = secondArg as EditText?
        val tmpList1 = thirdArg as Activity

        // The keyboard is shown only while the dialog is still on screen, because this may run
        // after it has closed.
        if (alertPagePrompt.isShowing) {
          editText?.let {
            Analytics.showSoftInput(tmpList1, it)
          }
        }
      }
      7 -> {
        ((firstArg as FrameLayout).let { AdPairForNative.populateLayoutView(it, secondArg as AdPairForNative, thirdArg as NativeAdView) })
      }
      8 -> {
        // Clearing the container first leaves only the newly bound ad view inside it, then it is
        // made visible.
        val adContainer = (firstArg as FrameLayout)
        val nativeAdDefault = secondArg as NativeAd
        val nativeAdLayoutDefault = thirdArg as NativeAdView
        adContainer.removeAllViews()
        NativeAdHelper.bindNativeAd(nativeAdDefault, nativeAdLayoutDefault)
        adContainer.addView(nativeAdLayoutDefault)
        adContainer.visibility = View.VISIBLE
      }
      9 -> {
        val anonymousClass1 = firstArg as ViewGroup
        val fragment = secondArg as View
        val fragmentTransitionFragmentHandler = thirdArg as e_2
        // Ends the pending transition of the view in its parent before the handler call runs.
        anonymousClass1.endViewTransition(fragment)
        fragmentTransitionFragmentHandler.c.a.c(fragmentTransitionFragmentHandler)
      }
      10 -> {
        val done = firstArg as F0_2
        val listener = secondArg as F0_2
        val fragmentTransitionImpl = thirdArg as p_2
        val inFragment = done.c
        val outFragment = listener.c
        val isPop = fragmentTransitionImpl.o
        val sharedElementMap = t0_2.a
        // On a pop the callback uses the outgoing side's value, otherwise the incoming side's.
        if (isPop) {
          t0_2.enterTransitionCallback(outFragment)
        } else {
          t0_2.enterTransitionCallback(inFragment)
        }
      }
      11 -> {
        com.vungle.ads.p_2.d(firstArg as SDKError.b_2, secondArg as String, thirdArg as com.vungle.ads.internal.util.o_2)
      }
      12 -> {
        com.vungle.ads.internal.downloader.h_2.a(
          firstArg as com.vungle.ads.internal.downloader.j_2,
          secondArg as com.vungle.ads.internal.downloader.h_2,
          thirdArg as com.vungle.ads.internal.downloader.g_2
        )
      }
      13 -> {
        com.vungle.ads.internal.load.d_2.a.b(
          firstArg as com.vungle.ads.internal.load.d_2,
          secondArg as NetworkCall,
          thirdArg as com.vungle.ads.internal.network.f_2
        )
      }
      14 -> {
        com.vungle.ads.internal.ui.d_2.b(firstArg as com.vungle.ads.internal.ui.d_2, secondArg as WebView, thirdArg as String)
      }
      15 -> {
        val mActivity = firstArg as CreateFileInternalActivity
        val isImageMode = secondArg as String
        val selectedPdfImagePathList1 = thirdArg as List<*>
        mActivity.pdfImageAdapter.notifyDataSetChanged()
        // The edit and compress modes keep their toolbar title; other modes show a two-digit count
        // of the list size minus one, e.g. four entries give "03".
        if (isImageMode != "edit_pdf" && isImageMode != "compress_pdf") {
            mActivity.getBinding().toolbar.run {
              title = String.format("%02d", selectedPdfImagePathList1.size - 1) + " " + mActivity.getString(R.string.images_added)
            }
        }
      }
      else -> {
        // Reached for any taskType outside 0 to 15, including negatives.
        val mActivity = firstArg as WatermarkCustomizeActivity
        val path = secondArg as String?
        val moduleName = thirdArg as String?
        val moveToSaveFile = 4

        // Safety check
        if (!mActivity.isFinishing && !mActivity.isDestroyed) {
          // Skipped when the activity is finishing or destroyed; otherwise path must be non-null,
          // and the save target code 4 is passed on.
          DuplicateFileUtil.askForFileNamingWithPermission(
            mActivity,
            path!!,
            moduleName,
            "watermark",
            moveToSaveFile
          )
          // The activity closes right after the naming prompt has been requested.
          mActivity.finish()
        }
      }
    }
  }
}
