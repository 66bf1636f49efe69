/*
 * Holds the language choice screen's views, each stored once by the constructor. backButton is not
 * a separate argument: it is set to the same doneIcon instance, so both fields name one view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of the language choice layout. */
public final class LanguageBinding {
    public final ConstraintLayout root;
    public final TextView subtitleText;
    public final ConstraintLayout primaryOption;
    public final ConstraintLayout secondaryOption;
    public final AppCompatImageView doneIcon;
    public final ConstraintLayout doneButton;
    public final RecyclerView languageList;
    public final FrameLayout adContainer;
    public final FrameLayout loadingView;
    public final TextView titleText;
    /** The tick: the done button's icon ("lang_tick_btn_clk" confirms the choice). */
    public final View backButton;

    /**
     * Parameters of one type can be swapped without a compile error and bind the wrong views:
     * primaryOption, secondaryOption and doneButton are all ConstraintLayout, and adContainer and
     * loadingView are both FrameLayout.
     */
    public LanguageBinding(ConstraintLayout root, TextView subtitleText, ConstraintLayout primaryOption, ConstraintLayout secondaryOption, AppCompatImageView doneIcon, ConstraintLayout doneButton, RecyclerView languageList, FrameLayout adContainer, FrameLayout loadingView, TextView titleText) {
        this.root = root;
        this.subtitleText = subtitleText;
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
        this.doneIcon = doneIcon;
        this.doneButton = doneButton;
        this.languageList = languageList;
        this.adContainer = adContainer;
        this.loadingView = loadingView;
        this.titleText = titleText;
        // Aliases doneIcon. backButton is typed only as View, so AppCompatImageView methods need
        // doneIcon.
        this.backButton = doneIcon;
    }

    public View getRoot() {
        return root;
    }
}
