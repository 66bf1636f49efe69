// Stand-in for androidx.core's WindowInsetsCompat (whose Impl is private) under a renamed name: holds the real insets.
package view;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsWrapper {
    public final WindowInsetsCompat insets;
    public final WindowInsetsImpl impl;

    public WindowInsetsWrapper(WindowInsetsCompat insets) {
        this.insets = insets;
        this.impl = new WindowInsetsImpl(insets);
    }

    /** The system window's top inset. */
    public int getTopInset() {
        return insets.getInsets(WindowInsetsCompat.Type.systemBars()).top;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsWrapper && insets.equals(((WindowInsetsWrapper) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
