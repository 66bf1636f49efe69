package app.ui.sheet;

import android.view.View;

import app.feedback.FeedbackBinding;

/** A tag of the feedback sheet (index 0 to 5): each tap flips whether the tag is selected. */
public final class OptionClickListener implements View.OnClickListener {
    public final FeedbackBinding binding;
    public final int index;

    public OptionClickListener(FeedbackBinding binding, int index) {
        this.binding = binding;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        View[] tags = {binding.issueTag, binding.requestTag, binding.featureTag, binding.ratingTag, binding.reviewTag, binding.otherTag};
        if (index < 0 || index >= tags.length || tags[index] == null) {
            return;
        }
        tags[index].setSelected(!tags[index].isSelected());
    }
}
