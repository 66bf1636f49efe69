// Stand-in for an ad SDK's web view host under a renamed name.
package webview;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewHost {
    /** The host's web view client; after a render process is gone it drops its web view. */
    public static class WebViewClient2 extends WebViewClient {
        public WebView webView;

        /** The render process of the web view died: it is taken off screen and destroyed. */
        public static void handleRenderProcessGone(WebView webView, WebViewClient2 client) {
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
            if (client.webView == webView) {
                client.webView = null;
            }
        }
    }
}
