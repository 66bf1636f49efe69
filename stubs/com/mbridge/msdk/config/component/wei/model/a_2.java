// Stand-in for a Mintegral (mbridge) SDK model under its obfuscated name; the SDK is not served.
package com.mbridge.msdk.config.component.wei.model;

public class a_2 {
}
