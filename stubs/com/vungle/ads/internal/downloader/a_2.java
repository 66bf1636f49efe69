// Stand-in for a Vungle SDK download error under its obfuscated name; the SDK is not served.
package com.vungle.ads.internal.downloader;

/** Why an asset download failed. */
public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
