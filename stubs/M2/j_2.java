// Stand-in for androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback under its obfuscated name; it is the real type: c is onPageSelected.
package M2;

import androidx.viewpager2.widget.ViewPager2;

public abstract class j_2 extends ViewPager2.OnPageChangeCallback {
    public void c(int position) {
    }

    @Override
    public void onPageSelected(int position) {
        c(position);
    }
}
