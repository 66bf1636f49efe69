/*
 * Pairs a HomeActivity with an int type; it stores both and defines no behaviour.
 */
package app.home;

import com.veltazo.pdf.reader.ts.activities.HomeActivity;

public final class HomeActivityHolder {

    public final int type;
    public final HomeActivity activity;

    public HomeActivityHolder(HomeActivity homeActivity, int i) {
        this.type = i;
        this.activity = homeActivity;
    }
}
