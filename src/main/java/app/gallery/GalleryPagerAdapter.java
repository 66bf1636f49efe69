/*
 * Supplies four pages to a ViewPager2 from prebuilt fragments, which the owner must assign to
 * fragments before the pager asks for a page.
 */
package app.gallery;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class GalleryPagerAdapter extends FragmentStateAdapter {

    public ArrayList fragments;

    @Override
    public final Fragment createFragment(int index) {
        final Object obj = fragments.get(index);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Fragment) obj;
    }

    @Override
    public final int getItemCount() {
        // Fixed at 4, so fragments needs at least four entries.
        return 4;
    }

    public GalleryPagerAdapter(BaseActivity fa) {
        super(fa);
    }
}
