/*
 * Inflates or wraps the onboarding layout and keeps its pager, dots row, buttons and texts as
 * fields found by id under the root. inflate builds the view and passes it to bind. bind also
 * takes a view that already exists. Both end in the private constructor, so each field is null
 * when the layout has no view with that id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.veltazo.pdf.reader.ts.R;

/** View binding of onboarding.xml: the pager, its dots and the skip, close and next buttons. */
public final class OnboardingBinding {
    /**
     * Unlike the other fields this one is private, reached only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final ViewPager2 viewPager;
    public final TextView skipButton;
    public final ImageView closeButton;
    public final AppCompatButton nextButton;
    public final LinearLayout dotsLayout;
    public final TextView lastPageText;
    public final TextView lastPageInfo;
    public final TextView termsText;

    private OnboardingBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.viewPager = rootView.findViewById(R.id.view_pager);
        this.skipButton = rootView.findViewById(R.id.skip_button);
        this.closeButton = rootView.findViewById(R.id.close_button);
        this.nextButton = rootView.findViewById(R.id.next_button);
        this.dotsLayout = rootView.findViewById(R.id.dots_layout);
        this.lastPageText = rootView.findViewById(R.id.last_page_text);
        this.lastPageInfo = rootView.findViewById(R.id.last_page_info);
        this.termsText = rootView.findViewById(R.id.terms_text);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static OnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root. The view joins parent only when
        // attachToParent is set, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind accepts any View but casts it to ConstraintLayout, so a view of another type throws
     * ClassCastException here.
     */
    public static OnboardingBinding bind(View view) {
        return new OnboardingBinding((ConstraintLayout) view);
    }
}
