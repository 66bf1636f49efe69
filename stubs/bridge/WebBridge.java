// Stand-in for an ad SDK's web view bridge owner (Open Measurement style) under a renamed name: the bridge it
// talks through and the WebView it lives in.
package bridge;

import android.webkit.WebView;

public abstract class WebBridge {
    /** The bridge events go through; swapped for an empty one once the renderer is gone. */
    public Object bridge;

    public abstract WebView getWebView();
}
