// Stand-in for an ad SDK's session state publisher under a renamed name: the bridge it talks through and its WebView.
package app.webview;

import android.webkit.WebView;

public abstract class BridgeSession {
    /** The bridge events go through; swapped for an empty one once the renderer is gone. */
    public Object bridge;

    public abstract WebView getWebView();
}
