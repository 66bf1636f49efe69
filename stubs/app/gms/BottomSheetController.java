// Stand-in for ML Kit's document scanner constants under a renamed name (ML Kit not served): the optional module feature it needs.
package app.gms;

import com.google.android.gms.common.Feature;

public final class BottomSheetController {
    /** The Play services optional module feature of the document scanner. */
    public static final Feature feature = new Feature("mlkit_docscan_ui", 1L);

    private BottomSheetController() {
    }
}
