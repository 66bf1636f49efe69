// Stand-in for androidx.core.view.WindowCompat.setDecorFitsSystemWindows under an invented name: hands on to it.
package util;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** decorFitsSystemWindows false lets the content draw behind the system bars. */
    public static void setEdgeToEdge(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
