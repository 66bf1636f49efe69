package app.home;

import android.view.View;

import app.binding.HomeBinding;

/**
 * Hides and shows the home screen's top bar (toolbar row and tabs) and bottom bar (the ad area),
 * for example while a bottom sheet is open. Showing a bar restores the visibility it had when it
 * was hidden, so a bar that was already gone (the ad area without ads) stays gone.
 */
public final class BarsController {
    private final HomeBinding binding;
    private int topVisibility = -1;
    private int bottomVisibility = -1;

    public BarsController(HomeBinding binding) {
        this.binding = binding;
    }

    private View topBar() {
        return (View) binding.toolbar.getParent();
    }

    public void hideTopBar() {
        if (topVisibility == -1) {
            topVisibility = topBar().getVisibility();
        }
        topBar().setVisibility(View.GONE);
        binding.tabLayout.setVisibility(View.GONE);
    }

    public void showTopBar() {
        topBar().setVisibility(topVisibility == -1 ? View.VISIBLE : topVisibility);
        binding.tabLayout.setVisibility(View.VISIBLE);
        topVisibility = -1;
    }

    public void hideBottomBar() {
        if (bottomVisibility == -1) {
            bottomVisibility = binding.adLayout.getVisibility();
        }
        binding.adLayout.setVisibility(View.GONE);
    }

    public void showBottomBar() {
        if (bottomVisibility != -1) {
            binding.adLayout.setVisibility(bottomVisibility);
            bottomVisibility = -1;
        }
    }

    /** Same as hideTopBar. */
    public void refreshState() {
        hideTopBar();
    }

    /** Same as hideBottomBar. */
    public void commitState() {
        hideBottomBar();
    }

    /** Same as hideTopBar. */
    public void reset() {
        hideTopBar();
    }

    /** Same as hideBottomBar. */
    public void save() {
        hideBottomBar();
    }

    /** Same as hideBottomBar. */
    public void refresh() {
        hideBottomBar();
    }

    /** Same as showTopBar. */
    public void clear() {
        showTopBar();
    }

    /** Same as showBottomBar. */
    public void apply() {
        showBottomBar();
    }

    /** Same as showBottomBar. */
    public void commit() {
        showBottomBar();
    }
}
