// Stand-in for ML Kit document scanner's internal error-code enum (obfuscated name): the failure reasons the client logs.
package com.google.android.gms.internal.mlkit_vision_document_scanner;

public enum zznt {
    NO_ERROR,
    LOW_MEMORY,
    GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD,
    UNKNOWN_ERROR
}
