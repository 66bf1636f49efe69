/*
 * Runs the first-launch onboarding: it sets the locale and edge-to-edge system bars, then builds a
 * ViewPager with three pages, or four when AppUtils.isEnabled is false, plus three indicator dots.
 * updateNavigation and updateDots redraw the controls for a page index, and onCreate calls both
 * for page 0 before registering PageChangeListener for later changes. hasExtraPage must be settled
 * before the adapter is built and before updateNavigation first runs. completeOnboarding records
 * the done flag and moves to HomeActivity, while back press just finishes.
 */
package com.veltazo.pdf.reader.ts.onboarding

import app.systembars.ApiLevel26InsetsController
import app.systembars.ApiLevel30InsetsController
import app.systembars.ApiLevel35InsetsController
import viewcompat.InsetsHelper as InsetsListenerHelper
import app.systembars.LegacyInsetsController
import app.view.ActivityRef
import ads.ViewerHost
import app.dispatch.AppUtils
import app.pdf.util.AbstractDecoder
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.valroVia.billing.BillingOnBoardingActivity
import com.veltazo.pdf.reader.ts.R
import com.veltazo.pdf.reader.ts.activities.HomeActivity
import databinding.OnboardingBinding
import logging.LoggerHolder
import onboarding.InsetMarginListener
import onboarding.LinkClickableSpan
import onboarding.OnboardingClickListener
import onboarding.OnboardingPagerAdapter
import pager.PageChangeListener
import prefs.getSharedPrefs
import prefs.suppressAds
import androidx.core.content.ContextCompat as ContextHelper
import analytics.Analytics
import util.CoroutineUtils
import kotlinx.coroutines.launch
import java.util.Locale

class OnboardingActivity: BillingOnBoardingActivity(), ViewerHost {
    val binding by lazy { OnboardingBinding.inflate(layoutInflater) }
    var hasExtraPage = true //first set to true later changes
    val termsUrl = "https://policy.example/terms"
    val homeUrl = "https://policy.example/privacy"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.setAppLocale(this, getSharedPrefs(this).getSavedLanguage())
        AbstractDecoder.showSplashAd(this, null)
        Analytics.logEvent(this, "Onboarding_launch")
        GLOBAL_IA_SHOWN = true
        CoroutineUtils.setEdgeToEdge(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        val keyboardController = ActivityRef(window.decorView)
        val sdkInt = Build.VERSION.SDK_INT
        // when takes the first true branch, so API levels are checked from highest down: 35 and
        // up, 30 to 34, 26 to 29, then older.
        val insetsController = when {
            sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> ApiLevel35InsetsController(window, keyboardController)
            sdkInt >= Build.VERSION_CODES.R -> ApiLevel30InsetsController(window, keyboardController)
            sdkInt >= Build.VERSION_CODES.O -> ApiLevel26InsetsController(window, keyboardController)
            else -> LegacyInsetsController(window, keyboardController)
        }
        // The theme counts as light unless the night bits equal UI_MODE_NIGHT_YES, so an undefined
        // night mode counts as light.
        val isLightTheme = !((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)
        insetsController.M(isLightTheme)
        insetsController.L(isLightTheme)
        setContentView(binding.root)

        // This must run before the adapter below and the first updateNavigation call, which both
        // read it.
        hasExtraPage = !AppUtils.isEnabled(this)


        applyTopInset(binding.skipButton)
        applyTopInset(binding.closeButton)
        val nextButton = binding.nextButton
        // The margin falls back to 0 when the button's params carry no margins, and the value is
        // captured before any insets arrive.
        val initialBottomMargin = (nextButton.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        InsetsListenerHelper.setOnApplyWindowInsetsListener(nextButton, InsetMarginListener(initialBottomMargin, 1))

        binding.viewPager.adapter = OnboardingPagerAdapter(this, if (hasExtraPage) 4 else 3)
        binding.viewPager.offscreenPageLimit = 1

        binding.dotsLayout.removeAllViews()
        for (i in 0 until 3) {
            val dot = View(this)
            val params = LinearLayout.LayoutParams(dpToPx(10), dpToPx(10))
            if (i > 0) params.marginStart = dpToPx(8)
            dot.layoutParams = params
            dot.background = getDrawable(R.drawable.dot_inactive)
            binding.dotsLayout.addView(dot)
        }

        updateNavigation(0)
        updateDots(0)

        // runCatching swallows any exception from setupTermsLinks, so onboarding still opens with
        // an unlinked terms text.
        runCatching {
            setupTermsLinks()
            lifecycleScope.launch {
                try {
                    LoggerHolder.logger.debug()
                } catch (e: Exception) {
                    LoggerHolder.logger.error(e)
                }
            }
        }

        binding.viewPager.registerOnPageChangeCallback(PageChangeListener(this, 2))
        binding.skipButton.setOnClickListener(OnboardingClickListener(this, 0))
        binding.closeButton.setOnClickListener(OnboardingClickListener(this, 1))
        binding.nextButton.setOnClickListener(OnboardingClickListener(this, 2))


        // Back leaves without setting onBoardingDone, so onboarding is not marked complete.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    override fun onContinue() {
        completeOnboarding()
    }

    fun updateNavigation(position: Int) {
        // isLast is true only for position 3 with the extra page. Without it, position is compared
        // with -1, which no page has, so the skip button, dots and Next label stay.
        val isLast = position == (if (hasExtraPage) 3 else -1)
        binding.skipButton.visibility = if (isLast) View.GONE else View.VISIBLE
        if (position == 3) {
            // On the extra page the close button shows up after a short delay
            binding.closeButton.postDelayed({
                // Uses isLast as computed when posted, and re-checks the page after the 1000 ms.
                if (binding.viewPager.currentItem != position) return@postDelayed
                binding.closeButton.visibility = if (isLast) View.VISIBLE else View.GONE
            }, 1000)
        } else {
            binding.closeButton.visibility = if (isLast) View.VISIBLE else View.GONE
        }
        binding.dotsLayout.visibility = if (isLast) View.GONE else View.VISIBLE
        binding.lastPageText.visibility = if (isLast) View.VISIBLE else View.INVISIBLE
        binding.lastPageInfo.visibility = if (isLast) View.VISIBLE else View.INVISIBLE
        binding.termsText.visibility = if (isLast) View.VISIBLE else View.INVISIBLE
        if (isLast) {
            suppressAds(this)
        }
        binding.nextButton.setText(if (isLast) R.string.get_started else R.string.next)
    }

    /**
     * The active dot becomes an 18 by 8 dp pill and the others 10 by 10 dp. Position 3 matches
     * none of the three dots, which are hidden on that page anyway.
     */
    fun updateDots(position: Int) {
        for (i in 0 until binding.dotsLayout.childCount) {
            binding.dotsLayout.getChildAt(i)?.apply {
                val params = layoutParams as LinearLayout.LayoutParams
                if (i == position) {
                    params.width = dpToPx(18)
                    params.height = dpToPx(8)
                    background = getDrawable(R.drawable.dot_active)
                } else {
                    params.width = dpToPx(10)
                    params.height = dpToPx(10)
                    background = getDrawable(R.drawable.dot_inactive)
                }
                layoutParams = params
            }
        }
    }


    fun completeOnboarding() {
        // apply updates the in-memory value at once and writes to disk in the background, so the
        // flag is set before HomeActivity starts.
        getSharedPrefs(this).preferences.edit().putBoolean("onBoardingDone", true).apply()
        // These flags bring an existing HomeActivity forward instead of stacking another, and
        // finish then drops onboarding from the back stack.
        val intent = Intent(this, HomeActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT }
        startActivity(intent); finish()
    }

    /**
     * The result truncates, e.g. 10 dp at density 2.75 gives 27.5, stored as 27.
     */
    fun dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

    fun setupTermsLinks() {
        val textTerms = getString(R.string.terms)
        val textPrivacy = getString(R.string.privacy_policy)
        val fullText = "$textTerms  |  $textPrivacy"
        val spannable = SpannableString(fullText)
        // indexOf takes the first match, so the spans assume neither label text appears earlier in
        // the joined string.
        val termsStart = fullText.indexOf(textTerms)
        val privacyStart = fullText.indexOf(textPrivacy)

        spannable.setSpan(LinkClickableSpan(this, 0), termsStart, termsStart + textTerms.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(LinkClickableSpan(this, 1), privacyStart, privacyStart + textPrivacy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.termsText.text = spannable
        // LinkMovementMethod is what routes taps to the clickable spans, and the transparent
        // highlight hides the tap flash.
        binding.termsText.movementMethod = LinkMovementMethod.getInstance()
        binding.termsText.highlightColor = Color.TRANSPARENT
        binding.termsText.setLinkTextColor(ContextHelper.getColor(this, R.color.link_color))
    }

    /**
     * Runs before onCreate: it takes the saved language, or the device language when none is
     * saved, stores it, makes it the JVM default locale and attaches a context built with that
     * locale and its layout direction. A null base is passed on as null.
     */
    override fun attachBaseContext(newBase: Context?) {
        val languageCode = Locale.getDefault().language
        super.attachBaseContext(
            newBase?.run {
                val language = getSharedPrefs(newBase).getSavedLanguage() ?: languageCode
                getSharedPrefs(newBase).setSavedLanguage(language)
                val locale = Locale(language)
                Locale.setDefault(locale)
                val configuration = resources.configuration
                configuration.setLocale(locale)
                configuration.setLayoutDirection(locale)
                createConfigurationContext(configuration)
            }
        )
    }

    companion object {
        /** Stability marker that decompiled code reads as a plain int. */
        const val stableVersion: Int = 0

        fun openUrl(activity: OnboardingActivity, url: String) {
            // A failure, such as no app handling ACTION_VIEW, is logged with the url rather than
            // thrown.
            try { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) } catch (e: Exception) { LoggerHolder.logger.error(url) }
        }

        fun applyTopInset(view: View) {
            // The layout's top margin, or 0 without margin params, is kept and handed to the
            // insets listener.
            val initialMargin = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            InsetsListenerHelper.setOnApplyWindowInsetsListener(view, InsetMarginListener(initialMargin, 0))
        }

    }

}
