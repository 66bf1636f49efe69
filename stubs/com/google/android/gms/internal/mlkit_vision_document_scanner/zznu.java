// Stand-in for ML Kit document scanner's internal event-type enum (obfuscated name).
package com.google.android.gms.internal.mlkit_vision_document_scanner;

public enum zznu {
    ON_DEVICE_DOCUMENT_SCANNER_UI_CREATE
}
