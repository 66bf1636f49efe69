/*
 * Holds the about screen's views, handed in through the constructor. Nothing here looks them up or
 * checks them for null. The actionRow fields are numbered by position, not by purpose. The
 * numbering skips 9, and enableRow sits between actionRow8 and actionRow10.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

/** Binding of the about/settings fragment: its clickable rows, the version text and the toolbar. */
public final class FragmentAboutBinding {
    public final LinearLayout root;
    public final LinearLayout actionRow0;
    public final LinearLayout actionRow1;
    public final LinearLayout actionRow2;
    /**
     * Unlike its neighbours this slot is a TextView, not a LinearLayout. Code that handles the
     * rows as one LinearLayout type cannot include it.
     */
    public final TextView actionRow3;
    public final TextView versionText;
    public final LinearLayout actionRow4;
    public final LinearLayout actionRow5;
    public final LinearLayout actionRow6;
    public final LinearLayout actionRow7;
    public final ConstraintLayout defaultViewerRow;
    public final LinearLayout actionRow8;
    public final LinearLayout enableRow;
    public final LinearLayout actionRow10;
    public final LinearLayout actionRow11;
    public final LinearLayout rateRow;
    public final MaterialToolbar toolbar;

    /**
     * Takes seventeen arguments, thirteen of them LinearLayout, so a misordered call still
     * compiles. This parameter order is the only map from argument to field.
     */
    public FragmentAboutBinding(LinearLayout root, LinearLayout actionRow0, LinearLayout actionRow1, LinearLayout actionRow2, TextView actionRow3, TextView versionText, LinearLayout actionRow4, LinearLayout actionRow5, LinearLayout actionRow6, LinearLayout actionRow7, ConstraintLayout defaultViewerRow, LinearLayout actionRow8, LinearLayout enableRow, LinearLayout actionRow10, LinearLayout actionRow11, LinearLayout rateRow, MaterialToolbar toolbar) {
        this.root = root;
        this.actionRow0 = actionRow0;
        this.actionRow1 = actionRow1;
        this.actionRow2 = actionRow2;
        this.actionRow3 = actionRow3;
        this.versionText = versionText;
        this.actionRow4 = actionRow4;
        this.actionRow5 = actionRow5;
        this.actionRow6 = actionRow6;
        this.actionRow7 = actionRow7;
        this.defaultViewerRow = defaultViewerRow;
        this.actionRow8 = actionRow8;
        this.enableRow = enableRow;
        this.actionRow10 = actionRow10;
        this.actionRow11 = actionRow11;
        this.rateRow = rateRow;
        this.toolbar = toolbar;
    }

    /**
     * Returns root typed as View, while the field itself stays a LinearLayout.
     */
    public View getRoot() {
        return root;
    }
}
