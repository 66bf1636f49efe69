package e;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.activity.EdgeToEdgeImpl under its obfuscated name (the real interface is
 * not visible outside its package): b is setUp.
 */
public interface t_2 {
    void b(D_2 statusBarStyle, D_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark);
}
