package bindings;

import android.view.View;
import android.widget.LinearLayout;

/** Binding of the tools section with its available and coming-soon rows. */
public final class ViewModelLazy {
    public final View root;
    public final Object idAvailableTools;
    public final Object idComingSoonTools;

    public ViewModelLazy(View root, LinearLayout idAvailableTools, LinearLayout idComingSoonTools) {
        this.root = root;
        this.idAvailableTools = idAvailableTools;
        this.idComingSoonTools = idComingSoonTools;
    }

    public View getRoot() {
        return root;
    }
}
