package f9;

import java.io.File;

import kotlin.io.FilesKt;

/** Stand-in for kotlin.io.FilesKt under its obfuscated name. */
public final class k {
    private k() {
    }

    /** copyTo(source, target) without overwrite and with the default buffer size; returns target. */
    public static File e0(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8 * 1024);
    }
}
