// Stand-in for a Pangle SDK class under its obfuscated name (SDK not served): an ad's material.
package com.bytedance.sdk.openadsdk.core.model;

public class do_ {
}
