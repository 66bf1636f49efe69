// Stand-in for a Vungle SDK web view client under its obfuscated name; the SDK is not served.
package com.vungle.ads.internal.ui;

public class d_2 {
    public volatile String lastUrl;

    /** Records the URL the view went to. */
    public static void k(d_2 client, String url) {
        client.lastUrl = url;
    }

    /** Records the URL and sends the web view there. */
    public static void b(d_2 client, android.webkit.WebView webView, String url) {
        client.lastUrl = url;
        if (webView != null && url != null) {
            webView.loadUrl(url);
        }
    }

    /** Hands a command from the ad's web view to the handler; no ad is ever shown here, so there is nothing to run. */
    public static void c(J8.f_2 handler, String command, J9.y_2 arguments, d_2 client, android.webkit.WebView webView) {
    }
}
