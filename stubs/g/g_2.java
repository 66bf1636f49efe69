package g;

import androidx.activity.result.ActivityResultLauncher;

/** Stand-in for androidx.activity.result.ActivityResultLauncher under its obfuscated name; it is the real type. */
public abstract class g_2<I> extends ActivityResultLauncher<I> {
    public g_2() {
        super();
    }
}
