// Stand-in for a Pangle SDK class under its obfuscated name (SDK not served): one detail entry of an ad.
package com.bytedance.sdk.openadsdk.core.dd;

public class dd {
}
