// Stand-in for an ad SDK's no-op native bridge under a renamed name: what a session talks to once its WebView's
// renderer is gone; it holds no WebView and sends nothing.
package holder;

import android.webkit.WebView;

public final class EmptyBridge {
    public final WebView webView;

    public EmptyBridge(WebView webView) {
        this.webView = webView;
    }
}
