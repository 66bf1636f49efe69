package F;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name
 * (it is the real type); R8 merged WindowInsetsHolder.current() into it as e().
 */
public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    /** WindowInsetsHolder.current(): the current view's insets. */
    static f0_2 e(Composer composer) {
        return new f0_2(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0), WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0));
    }
}
