/*
 * Runs one home-screen UI step chosen by type: type 0 sets the banner view's visibility, and the
 * other types move the home pager to a fixed page.
 */
package app.home;

import com.veltazo.pdf.reader.ts.activities.HomeActivity;

public final class HomeTabRunnable implements Runnable {

    public final int type;
    public final HomeActivity activity;

    public HomeTabRunnable(HomeActivity homeActivity, int i) {
        this.type = i;
        this.activity = homeActivity;
    }

    @Override
    public final void run() {
        int type = this.type;
        HomeActivity homeActivity = this.activity;
        switch (type) {
            case 0: {
                int i = HomeActivity.REQUEST_CODE;
                // AdLoadHandler posts this type 500 ms after applying a native ad result.
                homeActivity.getBinding().bannerView.setVisibility(8);
                break;
            }
            case 1: {
                int i = HomeActivity.REQUEST_CODE;
                // Page 3 is the tab that HomeActivityCallback titles home_tools; the default
                // branch below selects page 1, the home_tab_recent tab.
                homeActivity.getBinding().viewPager.setCurrentItem(3);
                break;
            }
            default: {
                int i = HomeActivity.REQUEST_CODE;
                homeActivity.getBinding().viewPager.setCurrentItem(1);
                break;
            }
        }
    }
}
