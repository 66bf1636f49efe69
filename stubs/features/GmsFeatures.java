// Stand-in for ML Kit's document-scanner feature constants (renamed): the optional module's feature.
package features;

import com.google.android.gms.common.Feature;

public final class GmsFeatures {
    public static final Feature feature = new Feature("mlkit_docscan_ui", 1L);

    private GmsFeatures() {
    }
}
