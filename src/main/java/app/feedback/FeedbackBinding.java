package app.feedback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.veltazo.pdf.reader.ts.R;

/** View binding of the settings feedback sheet (layout feedback_sheet): six tags, the message and submit. */
public final class FeedbackBinding {
    public final LinearLayout root;
    public final EditText messageInput;
    /** The hint under the tags, shown while the message is empty. */
    public final TextView suggestionText;
    public final RelativeLayout issueTag;
    public final RelativeLayout requestTag;
    public final RelativeLayout featureTag;
    public final RelativeLayout ratingTag;
    public final RelativeLayout reviewTag;
    public final RelativeLayout otherTag;
    public final AppCompatButton submitButton;

    private FeedbackBinding(LinearLayout root) {
        this.root = root;
        this.messageInput = root.findViewById(R.id.feedback_sheet_input);
        this.suggestionText = root.findViewById(R.id.feedback_sheet_suggestion);
        this.issueTag = root.findViewById(R.id.feedback_sheet_tag_1);
        this.requestTag = root.findViewById(R.id.feedback_sheet_tag_2);
        this.featureTag = root.findViewById(R.id.feedback_sheet_tag_3);
        this.ratingTag = root.findViewById(R.id.feedback_sheet_tag_4);
        this.reviewTag = root.findViewById(R.id.feedback_sheet_tag_5);
        this.otherTag = root.findViewById(R.id.feedback_sheet_tag_6);
        this.submitButton = root.findViewById(R.id.feedback_sheet_submit);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static FeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.feedback_sheet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FeedbackBinding bind(View view) {
        return new FeedbackBinding((LinearLayout) view);
    }
}
