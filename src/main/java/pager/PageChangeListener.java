package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.veltazo.pdf.reader.ts.onboarding.OnboardingActivity;

/**
 * Page-change callbacks of the app's pagers, merged into one class that switches on kind.
 * Kind 2: the onboarding pager; a newly selected page updates the buttons and the dots.
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final Object owner;
    public final int kind;

    public PageChangeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        switch (kind) {
            case 2: {
                OnboardingActivity activity = (OnboardingActivity) owner;
                activity.updateNavigation(position);
                activity.updateDots(position);
                return;
            }
            default:
                throw new IllegalStateException("PageChangeListener kind " + kind);
        }
    }
}
