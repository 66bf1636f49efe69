/*
 * Dispatches clicks from a settings screen to one of fourteen numbered actions, with a fallback
 * for any other number. Each listener is built with its fragment and a fixed action code, and
 * onClick reads the fragment's host activity at click time, so a fragment detached from its
 * activity makes most actions do nothing. Actions open a feedback bottom sheet, an AI tools sheet,
 * a language sheet, a theme dialog or a share chooser, or start fragments, activities, URLs or
 * billing. Dialogs share mutable Ref holders between their listeners, so a choice made in one view
 * is read when another view is clicked.
 */
package app.docs

import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.toDrawable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import analytics.Analytics
import app.feedback.FeedbackBinding
import app.databinding.SortLayoutBinding
import app.dispatch.AppUtils
import app.dispatch.CallbackDismissListener
import app.dispatch.DialogClickListener
import app.dispatch.MultiClickListener
import app.dispatch.SwitchedAction
import app.base.BaseActivity
import app.documents.SettingsViewModel
import billing.BillingLauncher
import app.home.TextChangeWatcher
import app.ui.sheet.BottomSheetShowListener
import app.ui.sheet.EditorActionListener
import app.ui.sheet.OptionClickListener
import app.ui.sheet.ThemeRadioListener
import app.ui.sheet.applyRadioTypeface
import app.ui.sheet.showAiToolsBottomSheet
import app.ui.sheet.showLanguageBottomSheet
import app.ui.sheet.wrapApplicationContext
import com.veltazo.pdf.reader.ts.R
import com.veltazo.pdf.reader.ts.activities.FeedBackActivity
import com.veltazo.pdf.reader.ts.activities.HomeActivity
import kotlin.jvm.internal.Ref

/**
 * One instance serves one control, and action alone picks the branch taken in onClick, so rows
 * that reuse this class differ only by the code they pass.
 */
class SettingsClickListener(val fragment: AboutFragment, val action: Int) :
    View.OnClickListener {
    /**
     * The clicked view is never read; all state comes from fragment and action.
     */
    override fun onClick(v: View) {
        // Codes 9 and 10 run the same billing launch, and any code outside 0 to 13, including a
        // negative one, falls through to else.
        when (action) {
            0 -> {
                fragment.activity?.let { activity ->
                    (activity as? HomeActivity)?.apply {
                        // reset runs before refresh on the same prefs object; both are skipped
                        // when the host is not a HomeActivity or getPrefs returns null.
                        getPrefs()?.reset()
                    }
                    (activity as? HomeActivity)?.apply {
                        getPrefs()?.refresh()
                    }
                    fragment.activity?.let { hostActivity ->
                        val callback = ActivityCallback(activity, 2)
                        // A shared holder, so the editor action listener and the submit listener
                        // see the same message text; it stays empty until one of them writes it.
                        val feedbackText = Ref.ObjectRef<String>()
                        feedbackText.element = ""
                        val binding = FeedbackBinding.inflate(hostActivity.layoutInflater)
                        val dialog = BottomSheetDialog(hostActivity, 2132018027)
                        dialog.setContentView(binding.root)
                        dialog.setOnShowListener(BottomSheetShowListener())
                        dialog.setOnDismissListener(CallbackDismissListener(callback, 5))
                        // Open the sheet fully expanded
                        runCatching {
                            // The dialog's own sheet container carries the behavior. Any failure
                            // is only printed, and the sheet is still shown at its default state.
                            dialog.behavior.state =
                                BottomSheetBehavior.STATE_EXPANDED
                        }.exceptionOrNull()?.let { e ->
                            println("Check Bs Failure::${e.message}")
                        }
                        // The sheet is shown before its listeners are attached, but because this
                        // all runs on the main thread, no touch can reach the sheet until onClick
                        // returns with every listener in place.
                        dialog.show()
                        binding.messageInput.addTextChangedListener(TextChangeWatcher(binding, 2))
                        binding.messageInput.setOnEditorActionListener(
                            EditorActionListener(feedbackText, binding, hostActivity, dialog)
                        )
                        // Each category tag gets its own listener over the shared binding, with an
                        // index from 0 to 5.
                        binding.issueTag.setOnClickListener(OptionClickListener(binding, 0))
                        binding.requestTag.setOnClickListener(OptionClickListener(binding, 1))
                        binding.featureTag.setOnClickListener(OptionClickListener(binding, 2))
                        binding.ratingTag.setOnClickListener(OptionClickListener(binding, 3))
                        binding.reviewTag.setOnClickListener(OptionClickListener(binding, 4))
                        binding.otherTag.setOnClickListener(OptionClickListener(binding, 5))
                        binding.submitButton.setOnClickListener(
                            DialogClickListener(feedbackText, binding, hostActivity, dialog, 2)
                        )
                    }
                }
            }

            1 -> {
                fragment.activity?.let { activity ->
                    Analytics.logEvent(activity, "setting_file_manager_clk")
                }
                // The analytics event is logged first, so it is recorded even if pick throws.
                fragment.activity?.let { activity ->
                    AppUtils.pick(activity)
                }
            }

            2 -> {
                fragment.activity?.let { activity ->
                    Analytics.logEvent(activity, "setting_ai_tool_clk")
                }
                fragment.activity?.let { activity ->
                    if (!fragment.isRated) {
                        val isPermissionGranted =
                            fragment.context?.let { it1 -> AppUtils.hasReadStoragePermission(it1) }
                        if (isPermissionGranted == true) {
                            fragment.isRated = true
                            (activity as? HomeActivity)?.apply {
                                getPrefs()?.reset()
                            }
                            (activity as? HomeActivity)?.apply {
                                getPrefs()?.refresh()
                            }
                            ((fragment.activity) as? BaseActivity)?.let {
                                // The sheet opens only on a BaseActivity host; its callback runs
                                // SwitchedAction with code 15 against this fragment and activity.
                                showAiToolsBottomSheet(it) { SwitchedAction(15, fragment, activity, false).invoke() }
                            }
                        } else {
                            (fragment.activity as? HomeActivity)?.let { AppUtils.showPermissionDialog(it) }
                        }
                    }
                }
            }

            3 -> {
                fragment.activity?.let { activity ->
                    Analytics.logEvent(activity, "setting_add_widget_clk")
                    val widgetsFragment = WidgetsFragment()
                    val transaction =
                        (activity as AppCompatActivity).supportFragmentManager.beginTransaction()
                    // android.R.id.content is the activity's root content container, so the
                    // widgets fragment covers the whole screen rather than a single pane.
                    transaction.replace(android.R.id.content, widgetsFragment, null)
                    // Adding the transaction to the back stack lets a back press pop it and
                    // restore the previous content.
                    transaction.addToBackStack(null)
                    // commit schedules the transaction instead of running it at once, so the
                    // fragment is not yet attached when onClick returns.
                    transaction.commit()
                }
            }

            4 -> {
                fragment.activity?.let { activity ->
                    (activity as? HomeActivity)?.apply {
                        getPrefs()?.reset()
                    }

                    (activity as? HomeActivity)?.apply {
                        getPrefs()?.refresh()
                    }
                    // When a language is already selected it is passed to the sheet; otherwise the
                    // code stored under selectedDLangCode is used, falling back to en when that
                    // key is absent.
                    val lang = activity.wrapApplicationContext().getSelectedLanguage()
                    if (lang == null) {
                        (activity as? HomeActivity)?.let {
                            val sharePref = activity.wrapApplicationContext().preferences
                            val language = sharePref.getString("selectedDLangCode", "en")
                            // The callback here uses code 4, and the one in the branch below uses
                            // code 5, so the two cases can be told apart after the sheet closes.
                            showLanguageBottomSheet(it, language ?: "en") { ActivityCallback(activity, 4).invoke() }
                        }
                    } else {
                        (activity as? HomeActivity)?.let {
                            // getSelectedLanguage is read again instead of reusing lang, and the
                            // en fallback matters only if it turns null between the two reads.
                            showLanguageBottomSheet(it, activity.wrapApplicationContext().getSelectedLanguage() ?: "en") { ActivityCallback(activity, 5).invoke() }
                        }
                    }
                    // This is logged after the sheet call, so the event is recorded even when the
                    // host is not a HomeActivity and no sheet opens.
                    Analytics.logEvent(activity, "setting_select_lang_clk")
                }
                (fragment.`viewModel$delegate`.value as SettingsViewModel).booleanState.value = true
            }

            5 -> {
                val activity = fragment.activity
                if (activity != null) {
                    val message = fragment.getString(R.string.sfu)
                    // The package name is read again from fragment.activity; if that were null,
                    // the template would insert the literal text null into the link.
                    val storeLink = "\nhttps://play.google.com/store/apps/details?id=${
                        fragment.activity?.packageName
                    }"
                    // For example, a message Share plus package x.y gives Share, a newline, then
                    // the store details address ending in id=x.y.
                    val shareText = message + storeLink
                    val subject = fragment.getString(R.string.app_name)
                    // Any failure while building or starting the chooser is printed and otherwise
                    // ignored.
                    try {
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.type = "text/plain"
                        intent.putExtra(
                            Intent.EXTRA_SUBJECT,
                            subject
                        )
                        intent.putExtra(
                            Intent.EXTRA_TEXT,
                            shareText
                        )
                        val chooserTitle = activity.getString(R.string.ais)
                        activity.startActivity(
                            Intent.createChooser(
                                intent,
                                chooserTitle
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            6 -> {
                fragment.activity?.let { activity ->
                    val intent = Intent(activity, FeedBackActivity::class.java)
                    // If FeedBackActivity is already in the task, the activities above it are
                    // cleared and the existing instance receives this intent instead of a new one
                    // being created.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    activity.startActivity(intent)
                }
            }

            7 -> {
                // runCatching discards any exception from openUrl without logging it.
                kotlin.runCatching {
                    fragment.activity?.let { activity ->
                        AppUtils.openUrl(
                            activity,
                            "https://policy.example/home",
                            false
                        )
                    }
                }
            }

            8 -> {
                // This works like code 7 but passes true as the last argument and takes the
                // package name from fragment.context; a null context puts the text null into the
                // address.
                kotlin.runCatching {
                    fragment.activity?.let { activity ->
                        AppUtils.openUrl(
                            activity,
                            "https://play.google.com/store/apps/details?id=${fragment.context?.packageName}",
                            true
                        )
                    }
                }
            }

            9 -> {
                fragment.activity?.let { activity ->
                    BillingLauncher.startBillingActivity(activity)
                }
            }

            // This is the same launch as code 9.
            10 -> {
                fragment.activity?.let { activity ->
                    BillingLauncher.startBillingActivity(activity)
                }
            }

            11 -> {
                fragment.activity?.let { activity ->
                    Analytics.logEvent(activity, "setting_theme_clk")
                    (activity as? HomeActivity)?.apply {
                        getPrefs()?.reset()
                    }
                    (activity as? HomeActivity)?.apply {
                        getPrefs()?.refresh()
                    }
                    fragment.activity?.let { hostActivity ->
                        val callback = ActivityCallback(activity, 3)
                        // The one-pixel bottom, start and end insets keep the dialog background
                        // close to the window edges.
                        val builder = MaterialAlertDialogBuilder(hostActivity, R.style.DialogWindowStyle)
                            .setBackgroundInsetBottom(1)
                            .setBackgroundInsetStart(1)
                            .setBackgroundInsetEnd(1)

                        // The lazy is created with ActivityCallback as its initializer, so the
                        // first read of value builds the binding and every later read returns that
                        // same instance. Because the cast is unchecked, a mismatched result would
                        // fail only when value is first read.
                        @Suppress("UNCHECKED_CAST")
                        val dialogBinding =
                            lazy(ActivityCallback(hostActivity, 7)) as Lazy<SortLayoutBinding>

                        // Sets the custom view as the dialog's content
                        builder.setView(dialogBinding.value.root)

                        val dialog = builder.create()

                        // This full-width layout is replaced after show by the 90 percent width
                        // set below; only that later call decides the final width.
                        dialog.window?.setLayout(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        dialog.window?.setGravity(Gravity.CENTER)
                        dialog.setOnDismissListener(CallbackDismissListener(callback, 4))
                        // Showing the dialog first creates its window content, so the window calls
                        // that follow act on a live dialog.
                        dialog.show()
                        // -1 until a theme option is chosen
                        val selectedTheme = Ref.IntRef()
                        selectedTheme.element = -1

                        // A transparent window background lets the custom layout's own shape show
                        // instead of the default dialog frame.
                        dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())

                        // System display metrics describe the whole screen, not this activity's
                        // window, so the width follows the full screen even in split-screen mode.
                        val displayMetrics = Resources.getSystem().displayMetrics
                        val screenWidth = displayMetrics.widthPixels
                        // For example, a screen 1080 pixels wide gives a dialog 972 pixels wide.
                        val dialogWidth = (screenWidth * 0.9).toInt() // 90% of the width
                        dialog.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

                        val sharedPreferences =
                            hostActivity.wrapApplicationContext().preferences
                        // The stored codes are 0 for light, 1 for dark and 2 for system; an absent
                        // key reads as 0, so light is checked on first use.
                        val theme = sharedPreferences.getInt("system_theme_setting", 0)
                        // A stored value outside 0 to 2 matches no branch, so no option is checked
                        // and selectedTheme stays at -1.
                        when (theme) {
                            0 -> {
                                dialogBinding.value.lightOption.isChecked = true
                                // The checked option gets true and the other two get false, which
                                // keeps the typeface in step with isChecked.
                                applyRadioTypeface(dialogBinding.value.lightOption, true)
                                applyRadioTypeface(dialogBinding.value.systemOption, false)
                                applyRadioTypeface(dialogBinding.value.darkOption, false)
                                selectedTheme.element = 0
                            }

                            1 -> {
                                dialogBinding.value.darkOption.isChecked = true
                                applyRadioTypeface(dialogBinding.value.lightOption, false)
                                applyRadioTypeface(dialogBinding.value.systemOption, false)
                                applyRadioTypeface(dialogBinding.value.darkOption, true)
                                selectedTheme.element = 1
                            }

                            2 -> {
                                dialogBinding.value.systemOption.isChecked = true
                                applyRadioTypeface(dialogBinding.value.lightOption, false)
                                applyRadioTypeface(dialogBinding.value.systemOption, true)
                                applyRadioTypeface(dialogBinding.value.darkOption, false)
                                selectedTheme.element = 2
                            }
                        }

                        // Apply button and radio button listeners
                        dialogBinding.value.applyButton.setOnClickListener(
                            MultiClickListener(
                                selectedTheme,
                                hostActivity,
                                dialog,
                                8
                            )
                        )

                        // All three radio listeners and the apply listener share selectedTheme and
                        // the same lazy binding, so apply reads whatever the last radio click
                        // stored. The radio indices are 0 for light, 1 for system and 2 for dark,
                        // an order that differs from the stored codes read above, so both
                        // numberings must be compared before either is changed.
                        dialogBinding.value.lightOption.setOnClickListener(
                            ThemeRadioListener(
                                selectedTheme,
                                dialogBinding, 0
                            )
                        )
                        dialogBinding.value.systemOption.setOnClickListener(
                            ThemeRadioListener(
                                selectedTheme,
                                dialogBinding, 1
                            )
                        )
                        dialogBinding.value.darkOption.setOnClickListener(
                            ThemeRadioListener(
                                selectedTheme,
                                dialogBinding, 2
                            )
                        )
                        dialog.show()
                    }
                }
            }

            12 -> {
                // The dispatcher runs the most recently added enabled callback, and falls back to
                // the activity's default back handling only when no callback is enabled.
                fragment.activity?.let { activity ->
                    activity.onBackPressedDispatcher.onBackPressed()
                }
            }

            13 -> {
                fragment.activity?.let { activity ->
                    (activity as? HomeActivity)?.apply {
                        // hideTopBar runs before the rate dialog opens.
                        getPrefs().hideTopBar()
                    }
                    // The rate dialog receives two lambdas, which run ActivityCallback with codes
                    // 0 and 1.
                    AppUtils.showRateDialog(activity, { ActivityCallback(activity, 0).invoke() }, { ActivityCallback(activity, 1).invoke() })
                }
            }

            else -> {
                (fragment.activity as? AppCompatActivity)?.let {
                    // Any unmatched code reaches this call, and nothing happens when the host is
                    // not an AppCompatActivity.
                    com.bumptech.glide.f_2.U(it, null)
                }
            }
        }
    }
}
