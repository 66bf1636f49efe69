package o7;

import android.webkit.WebView;

import org.json.JSONObject;

/** The Open Measurement SDK's script caller (not served) under an obfuscated name: calls a function of the bridge script in a web view. */
public final class ScriptInvoker {
    public static final ScriptInvoker instance = new ScriptInvoker();

    public void invoke(WebView webView, String method, Object... args) {
        if (webView == null) {
            return;
        }
        StringBuilder call = new StringBuilder("if(window.omidBridge!==undefined){omidBridge.").append(method).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                call.append(',');
            }
            call.append(args[i] instanceof String ? JSONObject.quote((String) args[i]) : String.valueOf(args[i]));
        }
        webView.evaluateJavascript(call.append(")}").toString(), null);
    }
}
