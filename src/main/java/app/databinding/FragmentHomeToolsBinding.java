/*
 * Groups the home tools fragment's root and its four tool lists into one holder whose fields never
 * change after construction.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of the home tools fragment: root and the four tool grids, top to bottom. */
public final class FragmentHomeToolsBinding {
    public final ConstraintLayout root;
    public final RecyclerView firstToolsList;
    public final RecyclerView secondToolsList;
    public final RecyclerView thirdToolsList;
    public final RecyclerView fourthToolsList;

    /**
     * All four lists share the RecyclerView type, so only argument position ties each one to its
     * field; they must be passed top to bottom.
     */
    public FragmentHomeToolsBinding(ConstraintLayout root, RecyclerView firstToolsList, RecyclerView secondToolsList,
            RecyclerView thirdToolsList, RecyclerView fourthToolsList) {
        this.root = root;
        this.firstToolsList = firstToolsList;
        this.secondToolsList = secondToolsList;
        this.thirdToolsList = thirdToolsList;
        this.fourthToolsList = fourthToolsList;
    }

    /**
     * Returns the root typed as ConstraintLayout, so callers can use its layout API without a
     * cast.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
