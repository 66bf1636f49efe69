/*
 * Handles loss of a WebView's renderer process for one of two owner types. It logs the detail and,
 * when the lost view is the one the owner currently holds, swaps the owner's bridge for an
 * EmptyBridge so no further events come from that session. The view is then destroyed either way.
 * Returning true tells Android the loss was handled, so the app process keeps running.
 */
package app.webview;

import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import holder.EmptyBridge;

import bridge.WebBridge;
import bridge.WebBridgeHost;

public final class RendererGoneClient extends WebViewClient {
    // kind selects which owner type this client serves.
    public final int kind;
    public final Object owner;

    /**
     * The owner must match kind (0 for WebViewHolder, anything else for WebBridgeHost), or the
     * cast fails with ClassCastException when a renderer is lost.
     */
    public RendererGoneClient(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        switch (this.kind) {
            case 0:
                Log.w("NativeBridge", "WebView renderer gone: " + renderProcessGoneDetail.toString() + "for WebView: " + webView);
                BridgeSession h = (WebViewHolder) owner;
                // Identity check: if a view other than the owner's current one is lost, the bridge
                // stays in place and only that view is destroyed.
                if (h.getWebView() == webView) {
                    Log.w("NativeBridge", "Deallocating the Native bridge as it is unusable. No further events will be generated for this session.");
                    h.bridge = new EmptyBridge(null);
                }
                // A view whose renderer is gone can't be used again, so it is destroyed even when
                // it isn't the owner's current view.
                webView.destroy();
                break;
            default:
                Log.w("NativeBridge", "WebView renderer gone: " + renderProcessGoneDetail.toString() + "for WebView: " + webView);
                WebBridge h2 = (WebBridgeHost) owner;
                if (h2.getWebView() == webView) {
                    Log.w("NativeBridge", "Deallocating the Native bridge as it is unusable. No further events will be generated for this session.");
                    h2.bridge = new EmptyBridge(null);
                }
                webView.destroy();
                break;
        }
        return true;
    }
}
