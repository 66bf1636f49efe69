// Stand-in for a Mintegral SDK data-binding helper under its obfuscated name; the SDK is not served.
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

public final class a_2 {
    private a_2() {
    }

    /** Binds the value to the key in the wrapper (a null value removes the key). */
    public static void a(d_2 wrapper, String key, Object value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            wrapper.values.remove(key);
        } else {
            wrapper.values.put(key, value);
        }
    }

    /** A bound text without its surrounding white space. */
    public static String b(String text) {
        return text.trim();
    }
}
