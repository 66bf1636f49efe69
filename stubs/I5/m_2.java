// Stand-in for TabLayout's tab-selected listeners under their merged obfuscated name: kind 1 is TabLayout.ViewPagerOnTabSelectedListener (the pager follows the tab), kind 2 the home screen's tab text styling.
package I5;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;

public final class m_2 implements TabLayout.OnTabSelectedListener {
    private final Object target;
    public final int kind;

    public m_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (kind == 1) {
            ((ViewPager2) target).setCurrentItem(tab.getPosition(), true);
        } else {
            ((HomeActivity) target).updateTabTextStyles(tab.getPosition());
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
