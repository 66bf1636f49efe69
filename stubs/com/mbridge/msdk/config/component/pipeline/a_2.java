// Stand-in for a Mintegral (mbridge) SDK pipeline under its obfuscated name; the SDK is not served.
package com.mbridge.msdk.config.component.pipeline;

import java.util.ArrayList;
import java.util.List;

import com.mbridge.msdk.config.component.base.b_2;

public class a_2 {
    public final List<b_2> components = new ArrayList<>();

    /** Adds the component to the pipeline and marks it started. */
    public static void c(a_2 pipeline, b_2 component) {
        synchronized (pipeline.components) {
            pipeline.components.add(component);
        }
        component.started = true;
    }
}
