package onboarding

import android.text.style.ClickableSpan
import android.view.View
import com.veltazo.pdf.reader.ts.onboarding.OnboardingActivity

/** A tappable link in the onboarding terms line: kind 0 opens the terms, 1 the privacy policy. */
class LinkClickableSpan(private val activity: OnboardingActivity, private val kind: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        val url = if (kind == 0) activity.termsUrl else activity.homeUrl
        OnboardingActivity.openUrl(activity, url)
    }
}
