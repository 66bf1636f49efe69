// Stand-in for the Compose runtime's inlined Updater step that stores a node's key hash, under a renamed name (app.compose).
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose runtime's inlined Updater step that stores a node's composite key hash, under a renamed name; see app.openwith.HashUtil. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        app.openwith.HashUtil.setKeyHash(hash, composer, value, setter);
    }
}
