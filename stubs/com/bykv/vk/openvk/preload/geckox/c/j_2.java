// Stand-in for outlined string-length helpers that R8 merged under this obfuscated name (Pangle's package).
package com.bykv.vk.openvk.preload.geckox.c;

public final class j_2 {
    private j_2() {
    }

    /** length + extra + text.length(): the capacity a builder needs for the text and what goes with it. */
    public static int e(int length, int extra, String text) {
        return length + extra + text.length();
    }
}
