package app.ui.sheet;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.dispatch.DialogClickListener;
import app.feedback.FeedbackBinding;
import kotlin.jvm.internal.Ref;

/**
 * The feedback sheet's keyboard "done" action: sends the feedback as the submit button does, but
 * only while that button is enabled (the message is long enough).
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final Ref.ObjectRef<String> messageHolder;
    public final FeedbackBinding binding;
    public final FragmentActivity activity;
    public final Object dialog;

    public EditorActionListener(Ref.ObjectRef<String> messageHolder, FeedbackBinding binding, FragmentActivity activity, Object dialog) {
        this.messageHolder = messageHolder;
        this.binding = binding;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (!binding.submitButton.isEnabled()) {
            return false;
        }
        new DialogClickListener(messageHolder, binding, activity, dialog, 2).onClick(binding.submitButton);
        return true;
    }
}
