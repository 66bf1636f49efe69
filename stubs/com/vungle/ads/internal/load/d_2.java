// Stand-in for a Vungle SDK loader under its obfuscated name; the SDK is not served.
package com.vungle.ads.internal.load;

public class d_2 {
    public volatile Throwable failure;

    /** The last response the loader was given. */
    public volatile Object response;

    public static final class a {
        private a() {
        }

        /** Records the load failure. */
        public static void a(d_2 loader, Throwable throwable) {
            loader.failure = throwable;
        }

        /** Records the response the call brought back. */
        public static void b(d_2 loader, app.network.NetworkCall call, com.vungle.ads.internal.network.f_2 response) {
            loader.response = response != null ? response.body : null;
        }
    }
}
