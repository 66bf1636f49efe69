package q7;

import android.webkit.WebView;

/** The Open Measurement SDK's web view bridge (not served) under an obfuscated name: the ad's web view and the session's name. */
public class WebBridge {
    public final String name;
    private final WebView webView;

    public WebBridge(WebView webView, String name) {
        this.webView = webView;
        this.name = name;
    }

    public WebView getWebView() {
        return webView;
    }
}
