package onboarding

import android.view.View
import com.veltazo.pdf.reader.ts.onboarding.OnboardingActivity

/**
 * The onboarding buttons: kind 0 skip (to the last page), 1 close (finishes onboarding), 2 next
 * (the next page, or finishes onboarding on the last one).
 */
class OnboardingClickListener(private val activity: OnboardingActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val pager = activity.binding.viewPager
        val lastPage = (pager.adapter?.itemCount ?: 1) - 1
        when (kind) {
            0 -> if (pager.currentItem < lastPage) pager.currentItem = lastPage else activity.completeOnboarding()
            1 -> activity.completeOnboarding()
            2 -> if (pager.currentItem < lastPage) pager.currentItem = pager.currentItem + 1 else activity.completeOnboarding()
            else -> throw IllegalStateException("OnboardingClickListener kind $kind")
        }
    }
}
