/*
 * Shows a list of image paths in a swipeable pager with a toolbar and an "n / total" counter.
 * onCreate reads the paths from the arguments key pti_viewer_paths, falling back to u_2.a.
 * onViewCreated wires the toolbar, computes a decode size cap, attaches an ImagePagerAdapter and
 * registers a PageCounterListener to keep the counter current. paths must be set by onCreate
 * before the view methods run, since a null paths ends in a NullPointerException.
 */
package app.imageviewer;

import V8.u_2;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.dispatch.TypedClickListener;

import app.pdf.ui2.MenuClickHandler;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.List;

public final class ImageViewerFragment extends Fragment {
    public Object paths;
    public ViewPager2 pager;

    /**
     * i is the zero-based page index; for i = 2 with five paths the label reads "3 / 5".
     */
    public final void updatePageLabel(TextView textView, int i) {
        StringBuilder sb = new StringBuilder();
        sb.append(i + 1);
        sb.append(" / ");
        Object obj = this.paths;
        if (obj != null) {
            sb.append(((List) obj).size());
            textView.setText(sb.toString());
        } else {
            j9.k.j("paths");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        Object stringArrayList = arguments != null ? arguments.getStringArrayList("pti_viewer_paths") : null;
        if (stringArrayList == null) {
            stringArrayList = u_2.a;
        }
        this.paths = stringArrayList;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ViewPager2 viewPager2 = this.pager;
        if (viewPager2 != null) {
            // Removing the adapter when the view goes away stops the pager from holding the
            // adapter and its pages; paths stays for the next view.
            viewPager2.setAdapter(null);
        }
        this.pager = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        j9.k.e(view, "view");
        super.onViewCreated(view, bundle);
        MaterialToolbar materialToolbar = (MaterialToolbar) view.findViewById(2131362893);
        this.pager = (ViewPager2) view.findViewById(2131362891);
        TextView textView = (TextView) view.findViewById(2131362888);
        materialToolbar.setNavigationOnClickListener(new TypedClickListener(this, 28));
        materialToolbar.inflateMenu(2131689474);
        materialToolbar.setOnMenuItemClickListener(new MenuClickHandler(this, 5));
        Object obj = this.paths;
        if (obj == null) {
            j9.k.j("paths");
            throw null;
        }
        // An empty path list hides the counter and leaves the pager without an adapter.
        if (((List) obj).isEmpty()) {
            j9.k.b(textView);
            textView.setVisibility(8);
            return;
        }
        Context context = view.getContext();
        j9.k.d(context, "getContext(...)");
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        j9.k.d(displayMetrics, "getDisplayMetrics(...)");
        // The starting cap is twice the screen size; a 1080x2400 screen gives 2160 by 4800.
        int maxWidth = displayMetrics.widthPixels * 2;
        int maxHeight = displayMetrics.heightPixels * 2;
        Object systemService = context.getSystemService("activity");
        // Low-RAM devices use getMemoryClass and others use getLargeMemoryClass, both in
        // megabytes; without an ActivityManager, 96 is assumed.
        int memoryClass = (systemService instanceof ActivityManager ? (ActivityManager) systemService : null) != null ? (((ActivityManager) systemService).isLowRamDevice() ? Integer.valueOf(((ActivityManager) systemService).getMemoryClass()) : Integer.valueOf(((ActivityManager) systemService).getLargeMemoryClass())).intValue() : 96;
        // Pixel budget from a quarter of the heap at 4 bytes per pixel; its square root caps each side
        long pixelBudget = ((memoryClass * 1048576L) / 4L) / 4L;
        // The budget never drops below 2,000,000 pixels, so the side cap is at least 1414. With 96
        // MB the budget is 6,291,456 and the cap is 2508, turning 2160 by 4800 into 2160 by 2508.
        if (pixelBudget < 2000000L) {
            pixelBudget = 2000000L;
        }
        int sqrt = (int) Math.sqrt(pixelBudget);
        if (sqrt < maxWidth) {
            maxWidth = sqrt;
        }
        // The 720 and 960 floors apply after the cap, so a side can exceed the square root.
        if (maxWidth < 720) {
            maxWidth = 720;
        }
        if (sqrt < maxHeight) {
            maxHeight = sqrt;
        }
        if (maxHeight < 960) {
            maxHeight = 960;
        }
        Integer widthValue = Integer.valueOf(maxWidth);
        Integer heightValue = Integer.valueOf(maxHeight);
        ViewPager2 pagerForAdapter = this.pager;
        if (pagerForAdapter != null) {
            Object obj2 = this.paths;
            if (obj2 == null) {
                j9.k.j("paths");
                throw null;
            }
            pagerForAdapter.setAdapter(new ImagePagerAdapter((List) obj2, widthValue.intValue(), heightValue.intValue()));
        }
        ViewPager2 pagerForLimit = this.pager;
        if (pagerForLimit != null) {
            // Keeps one page on each side of the current one laid out, so the neighbouring pages
            // are loaded ahead of a swipe.
            pagerForLimit.setOffscreenPageLimit(1);
        }
        j9.k.b(textView);
        // The counter is shown only when there is more than one path.
        textView.setVisibility(((List) this.paths).size() > 1 ? 0 : 8);
        updatePageLabel(textView, 0);
        ViewPager2 pagerForCallback = this.pager;
        if (pagerForCallback != null) {
            TextView counterView = textView;
            pagerForCallback.registerOnPageChangeCallback(new PageCounterListener(this, counterView));
        }
    }

    public ImageViewerFragment() {
        super(2131558504);
    }
}
