// Stand-in for ML Kit document scanner's internal log-event factory (obfuscated name).
package com.google.android.gms.internal.mlkit_vision_document_scanner;

public final class zzts {
    private zzts() {
    }

    public static zzth zze(zznv event) {
        return new zzth(event);
    }
}
