// Stand-in for a Mintegral (mbridge) SDK pipeline component under its obfuscated name; the SDK is not served.
package com.mbridge.msdk.config.component.base;

public class b_2 {
    public boolean started;
}
