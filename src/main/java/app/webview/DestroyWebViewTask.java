/*
 * Destroys a WebView taken from either a WebViewHolder or a WebBridgeHost; both constructors lead
 * to the same destroy call when run.
 */
package app.webview;

import android.webkit.WebView;

import bridge.WebBridgeHost;

public final class DestroyWebViewTask implements Runnable {
    public final int kind;
    public final WebView webView;

    public DestroyWebViewTask(WebViewHolder holder) {
        this.kind = 0;
        // The view reference is read once here, so replacing holder.webView later does not change
        // which view gets destroyed.
        this.webView = holder.webView;
    }

    public DestroyWebViewTask(WebBridgeHost host) {
        this.kind = 1;
        this.webView = host.webView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.webView.destroy();
                break;
            default:
                this.webView.destroy();
        }
    }
}
