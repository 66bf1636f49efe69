// Stand-in for an ad SDK's WebView session under a renamed name: holds its WebView.
package app.webview;

import android.webkit.WebView;

public class WebViewHolder extends BridgeSession {
    public final WebView webView;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }

    @Override
    public WebView getWebView() {
        return webView;
    }
}
