// Stand-in for a Vungle SDK ad object under its obfuscated name; the SDK is not served.
package com.vungle.ads;

public class y_2 {
    public volatile Object value;
}
