/*
 * Keeps the AI tools bottom sheet's root LinearLayout and eighteen child views as public final
 * fields. The constructor sets each field once and nothing changes them afterwards, so the binding
 * stays fixed for its lifetime. getRoot gives back the root that was passed in.
 */
package app.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of the full AI tools bottom sheet (layout_bottom_ai_sheet).
 */
public final class AiSheetBinding {
    public final LinearLayout root;
    public final FrameLayout adCard;
    public final LinearLayout btnExtractKeyWords2;
    /**
     * A plain View rather than a layout or widget, so only the View methods are open on it without
     * a cast.
     */
    public final View horDailer;
    public final LinearLayout aiBtnGenerateNotes;
    public final LinearLayout layoutCategoryData;
    public final TextView aiSummarizer;
    public final ImageView ivRedefineStyle;
    public final ImageView ivBack;
    public final LinearLayout aiBtnSummarize;
    public final LinearLayout aiClAnswer;
    public final LinearLayout aiBtnPageWiseQuestions;
    public final LinearLayout layoutDefaultData;
    public final LinearLayout aiBtnTextWiseQuestions;
    public final LinearLayout aiClSimplifyReading;
    public final LinearLayout aiClImportantQuestions;
    public final LinearLayout aiBtnKeyWords;
    public final FrameLayout aiAdBanner;
    public final LinearLayout aiBtnTranslate;

    /**
     * Arguments are matched to fields by position alone. Most are LinearLayout, and adCard and
     * aiAdBanner are both FrameLayout, so swapping two arguments of the same type still compiles
     * but binds the wrong view.
     */
    public AiSheetBinding(LinearLayout root, FrameLayout adCard, LinearLayout btnExtractKeyWords2, View horDailer,
            LinearLayout aiBtnGenerateNotes, LinearLayout layoutCategoryData, TextView aiSummarizer, ImageView ivRedefineStyle,
            ImageView ivBack, LinearLayout aiBtnSummarize, LinearLayout aiClAnswer, LinearLayout aiBtnPageWiseQuestions,
            LinearLayout layoutDefaultData, LinearLayout aiBtnTextWiseQuestions, LinearLayout aiClSimplifyReading,
            LinearLayout aiClImportantQuestions, LinearLayout aiBtnKeyWords, FrameLayout aiAdBanner, LinearLayout aiBtnTranslate) {
        // No argument is checked for null, so a view missing from the inflated layout shows up
        // only when its field is used.
        this.root = root;
        this.adCard = adCard;
        this.btnExtractKeyWords2 = btnExtractKeyWords2;
        this.horDailer = horDailer;
        this.aiBtnGenerateNotes = aiBtnGenerateNotes;
        this.layoutCategoryData = layoutCategoryData;
        this.aiSummarizer = aiSummarizer;
        this.ivRedefineStyle = ivRedefineStyle;
        this.ivBack = ivBack;
        this.aiBtnSummarize = aiBtnSummarize;
        this.aiClAnswer = aiClAnswer;
        this.aiBtnPageWiseQuestions = aiBtnPageWiseQuestions;
        this.layoutDefaultData = layoutDefaultData;
        this.aiBtnTextWiseQuestions = aiBtnTextWiseQuestions;
        this.aiClSimplifyReading = aiClSimplifyReading;
        this.aiClImportantQuestions = aiClImportantQuestions;
        this.aiBtnKeyWords = aiBtnKeyWords;
        this.aiAdBanner = aiAdBanner;
        this.aiBtnTranslate = aiBtnTranslate;
    }

    /**
     * Returns the same root object given to the constructor, not a copy or a new lookup.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
