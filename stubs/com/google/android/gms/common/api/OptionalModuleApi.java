// Stand-in for play-services-base's OptionalModuleApi (not on the class path): an API backed by optional Play services modules.
package com.google.android.gms.common.api;

import com.google.android.gms.common.Feature;

public interface OptionalModuleApi {
    Feature[] getOptionalFeatures();
}
