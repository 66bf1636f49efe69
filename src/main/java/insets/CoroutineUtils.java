package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window-insets listeners of the app's screens, merged into one class that switches on kind.
 * Kind 26 pads the view by the system bars, so an edge-to-edge screen's content stays clear of them.
 */
public final class CoroutineUtils implements OnApplyWindowInsetsListener {
    public final int kind;

    public CoroutineUtils(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (kind) {
            case 26: {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            }
            default:
                throw new IllegalStateException("CoroutineUtils kind " + kind);
        }
    }
}
