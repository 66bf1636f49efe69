package signpanel;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The views of layout_sign_tool_bottom, the signature tool panel: the create button shown when no
 * signature is saved, and the row of saved signatures with its add button.
 */
public final class RecentBinding {
    public FrameLayout root;
    public AppCompatButton emptyButton;
    public FrameLayout add;
    public LinearLayout recentWrapper;
}
