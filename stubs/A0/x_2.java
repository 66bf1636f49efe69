// Stand-in for com.google.android.material.tabs.TabLayoutMediator under its obfuscated name, with its fields as the code sets them.
package A0;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** a: attached; b: the tab layout; c: the pager; d: the tab configuration; e: the pager's adapter. */
public final class x_2 {
    public boolean a;
    public TabLayout b;
    public ViewPager2 c;
    public TabLayoutMediator.TabConfigurationStrategy d;
    public RecyclerView.Adapter<?> e;

    public x_2() {
    }

    /** populateTabsFromPagerAdapter: one tab per page, configured by d, the pager's page selected. */
    public void b() {
        b.removeAllTabs();
        if (e == null) {
            return;
        }
        int count = e.getItemCount();
        for (int position = 0; position < count; position++) {
            TabLayout.Tab tab = b.newTab();
            d.onConfigureTab(tab, position);
            b.addTab(tab, false);
        }
        if (count > 0) {
            int current = Math.min(c.getCurrentItem(), b.getTabCount() - 1);
            if (current != b.getSelectedTabPosition()) {
                b.selectTab(b.getTabAt(current));
            }
        }
    }
}
