// Stand-in for androidx.core's WindowInsetsCompat.Impl under a renamed name: whether the insets were consumed.
package view;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsImpl {
    public final WindowInsetsCompat insets;

    public WindowInsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }
}
