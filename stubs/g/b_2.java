package g;

import androidx.activity.result.ActivityResultCallback;

/**
 * Stand-in for androidx.activity.result.ActivityResultCallback under its obfuscated name; it is
 * the real type: e is onActivityResult, so the real registry reaches e.
 */
public interface b_2<O> extends ActivityResultCallback<O> {
    void e(O result);

    @Override
    default void onActivityResult(O result) {
        e(result);
    }
}
