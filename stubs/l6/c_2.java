// Stand-in for Firebase Crashlytics' UserMetadata under its obfuscated name; Firebase is not served.
package l6;

import java.util.concurrent.atomic.AtomicMarkableReference;

/** b is the metadata store (h6.g_2), g the user id, marked while it is not yet written. */
public class c_2 {
    public final Object b;
    public final AtomicMarkableReference<String> g = new AtomicMarkableReference<>(null, false);

    public c_2(h6.g_2 store) {
        this.b = store;
    }
}
