// Stand-in for ML Kit document scanner's internal event builder (obfuscated name): holds the options log it is given.
package com.google.android.gms.internal.mlkit_vision_document_scanner;

public final class zznv {
    public Object options;

    public zznv() {
    }

    public zznv zze(Object options) {
        this.options = options;
        return this;
    }
}
