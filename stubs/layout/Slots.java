// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under a renamed name: DEFAULT is the real one.
package layout;

import androidx.compose.foundation.layout.BoxScopeInstance;

public final class Slots {
    public static final BoxScopeInstance DEFAULT = BoxScopeInstance.INSTANCE;

    private Slots() {
    }
}
