// Stand-in for ML Kit document scanner's internal log event (obfuscated name).
package com.google.android.gms.internal.mlkit_vision_document_scanner;

public final class zzth {
    public final zznv event;

    public zzth(zznv event) {
        this.event = event;
    }
}
