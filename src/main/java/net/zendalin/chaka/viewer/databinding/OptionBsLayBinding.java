/*
 * Binds the options sheet: inflate builds the layout and bind looks up 25 views under its
 * ScrollView root, passing them to the constructor in a fixed order. Several fields are named
 * differently from the ids that fill them, so the id in bind, not the field name, decides which
 * view a field holds.
 */
package net.zendalin.chaka.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.veltazo.pdf.reader.ts.R;

/** View binding of option_bs_lay.xml, the viewer's options sheet. */
public final class OptionBsLayBinding {
    private final ScrollView rootView;
    public final TextView cropPageText;
    /**
     * An ImageView bound to the view with id opt_options_icon.
     */
    public final ImageView optionsLayout;
    public final TextView localContentBtn;
    /**
     * A TextView bound to the view with id opt_edit_text.
     */
    public final TextView editText;
    public final TextView ratingTextview;
    public final LinearLayout rotateBtn;
    public final LinearLayout shareBtn;
    public final LinearLayout augmentedRealityModeBtn;
    public final LinearLayout reflowModeBtn;
    public final LinearLayout invertPdfTextColor;
    public final LinearLayout nightModeToggle;
    public final LinearLayout pageCropMenubtn;
    public final LinearLayout ocrMenuBtn;
    public final LinearLayout addImageToPdfBtn;
    public final LinearLayout orientationBtn;
    public final TextView totalNumOfPages;
    /**
     * Bound to the view with id layout_default_data.
     */
    public final LinearLayout distractionfreeReadingmodeBtn;
    public final ImageView switchorientationIcon;
    public final TextView orientationText;
    /**
     * Typed only as View, so any kind of view with id opt_divider fits.
     */
    public final View divider;
    /**
     * Bound to the view with id ai_cl_simplify_reading.
     */
    public final LinearLayout settingsBtn;
    /**
     * Bound to the view with id ai_cl_important_questions.
     */
    public final LinearLayout signPdfMenubtn;
    public final LinearLayout nightModeLayout;
    /**
     * Bound to the view with id ai_icon.
     */
    public final ImageView nightModeIcon;
    /**
     * Bound to the view with id ai_label.
     */
    public final TextView nightModeText;

    /**
     * Parameters are assigned in the order given; many of them are LinearLayouts, so bind's
     * argument order is the only thing that decides which view each one gets.
     */
    public OptionBsLayBinding(ScrollView rootView,
            TextView cropPageText,
            ImageView optionsLayout,
            TextView localContentBtn,
            TextView editText,
            TextView ratingTextview,
            LinearLayout rotateBtn,
            LinearLayout shareBtn,
            LinearLayout augmentedRealityModeBtn,
            LinearLayout reflowModeBtn,
            LinearLayout invertPdfTextColor,
            LinearLayout nightModeToggle,
            LinearLayout pageCropMenubtn,
            LinearLayout ocrMenuBtn,
            LinearLayout addImageToPdfBtn,
            LinearLayout orientationBtn,
            TextView totalNumOfPages,
            LinearLayout distractionfreeReadingmodeBtn,
            ImageView switchorientationIcon,
            TextView orientationText,
            View divider,
            LinearLayout settingsBtn,
            LinearLayout signPdfMenubtn,
            LinearLayout nightModeLayout,
            ImageView nightModeIcon,
            TextView nightModeText) {
        this.rootView = rootView;
        this.cropPageText = cropPageText;
        this.optionsLayout = optionsLayout;
        this.localContentBtn = localContentBtn;
        this.editText = editText;
        this.ratingTextview = ratingTextview;
        this.rotateBtn = rotateBtn;
        this.shareBtn = shareBtn;
        this.augmentedRealityModeBtn = augmentedRealityModeBtn;
        this.reflowModeBtn = reflowModeBtn;
        this.invertPdfTextColor = invertPdfTextColor;
        this.nightModeToggle = nightModeToggle;
        this.pageCropMenubtn = pageCropMenubtn;
        this.ocrMenuBtn = ocrMenuBtn;
        this.addImageToPdfBtn = addImageToPdfBtn;
        this.orientationBtn = orientationBtn;
        this.totalNumOfPages = totalNumOfPages;
        this.distractionfreeReadingmodeBtn = distractionfreeReadingmodeBtn;
        this.switchorientationIcon = switchorientationIcon;
        this.orientationText = orientationText;
        this.divider = divider;
        this.settingsBtn = settingsBtn;
        this.signPdfMenubtn = signPdfMenubtn;
        this.nightModeLayout = nightModeLayout;
        this.nightModeIcon = nightModeIcon;
        this.nightModeText = nightModeText;
    }

    public ScrollView getRoot() {
        return rootView;
    }

    public static OptionBsLayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OptionBsLayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent supplies layout params; a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.option_bs_lay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OptionBsLayBinding bind(View view) {
        // Each explicit cast throws ClassCastException when the view found has another type, and
        // ids that are not found pass null. Swapping two LinearLayout lines here compiles fine but
        // exchanges the views.
        return new OptionBsLayBinding((ScrollView) view,
                (TextView) view.findViewById(R.id.opt_crop_text),
                (ImageView) view.findViewById(R.id.opt_options_icon),
                (TextView) view.findViewById(R.id.opt_local_content),
                (TextView) view.findViewById(R.id.opt_edit_text),
                (TextView) view.findViewById(R.id.opt_rating_text),
                (LinearLayout) view.findViewById(R.id.opt_rotate),
                (LinearLayout) view.findViewById(R.id.opt_share),
                (LinearLayout) view.findViewById(R.id.opt_ar_mode),
                (LinearLayout) view.findViewById(R.id.opt_reflow),
                (LinearLayout) view.findViewById(R.id.opt_invert_colors),
                (LinearLayout) view.findViewById(R.id.opt_night_toggle),
                (LinearLayout) view.findViewById(R.id.opt_page_crop),
                (LinearLayout) view.findViewById(R.id.opt_ocr),
                (LinearLayout) view.findViewById(R.id.opt_add_image),
                (LinearLayout) view.findViewById(R.id.opt_orientation),
                (TextView) view.findViewById(R.id.opt_total_pages),
                (LinearLayout) view.findViewById(R.id.layout_default_data),
                (ImageView) view.findViewById(R.id.opt_orientation_icon),
                (TextView) view.findViewById(R.id.opt_orientation_text),
                (View) view.findViewById(R.id.opt_divider),
                (LinearLayout) view.findViewById(R.id.ai_cl_simplify_reading),
                (LinearLayout) view.findViewById(R.id.ai_cl_important_questions),
                (LinearLayout) view.findViewById(R.id.opt_night_layout),
                (ImageView) view.findViewById(R.id.ai_icon),
                (TextView) view.findViewById(R.id.ai_label));
    }
}
