package m7;

import q7.WebBridge;

/** One Open Measurement ad session (the SDK is not served) under an obfuscated name: the web bridge it talks through. */
public final class SessionEntry {
    public final WebBridge bridge;

    public SessionEntry(WebBridge bridge) {
        this.bridge = bridge;
    }
}
