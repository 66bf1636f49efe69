// Stand-in for androidx.core's OnApplyWindowInsetsListener under a renamed name, over WindowInsetsWrapper.
package view;

import android.view.View;

public interface InsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}
