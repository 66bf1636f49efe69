// Stand-in for an ad SDK's WebView-backed bridge host under a renamed name: holds its WebView.
package bridge;

import android.webkit.WebView;

public class WebBridgeHost extends WebBridge {
    public final WebView webView;

    public WebBridgeHost(WebView webView) {
        this.webView = webView;
    }

    @Override
    public WebView getWebView() {
        return webView;
    }
}
