// Stand-in for okio's FileSystem.SYSTEM as the decompiled DataStore setup names it (a renamed holder):
// fileSystem is the real one.
package preferences;

import okio.FileSystem;

public final class CorruptionHandler {
    public static final CorruptionHandler INSTANCE = new CorruptionHandler();
    public final FileSystem fileSystem = FileSystem.SYSTEM;

    private CorruptionHandler() {
    }
}
