// Stand-in for ML Kit document scanner's internal options-log builder (obfuscated name): holds the logging options it is given.
package com.google.android.gms.internal.mlkit_vision_document_scanner;

public final class zzpc {
    private Object options;

    public zzpc() {
    }

    /** Sets the logging options. */
    public zzpc zzc(Object options) {
        this.options = options;
        return this;
    }

    /** Builds: the logging options set. */
    public Object zze() {
        return options;
    }
}
