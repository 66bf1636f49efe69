/*
 * OptionalModuleApi that reports the Feature array given at construction as its optional features.
 * getOptionalFeatures returns that same array instance, not a copy.
 */
package app.gms;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.OptionalModuleApi;

public final class OptionalFeatures implements OptionalModuleApi {
    public final Feature[] features;

    public OptionalFeatures(Feature[] features) {
        this.features = features;
    }

    @Override
    public final Feature[] getOptionalFeatures() {
        Feature feature = BottomSheetController.feature;
        return this.features;
    }
}
