// Stand-in for Firebase Crashlytics' FileStore (its obfuscated name is not called); Firebase is not served.
package h6;

import java.io.File;

/** Files of each session live in sessions/<id>/ under the root folder. */
public class FileStore {
    public final File root;

    public FileStore(File root) {
        this.root = root;
    }

    /** The file name of session sessionId, its folder made when missing. */
    public File b(String sessionId, String name) {
        File dir = new File(new File(root, "sessions"), sessionId);
        dir.mkdirs();
        return new File(dir, name);
    }
}
