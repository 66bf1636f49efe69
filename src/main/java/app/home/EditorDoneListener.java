/*
 * Lets the keyboard's done action submit feedback. onEditorAction calls sendFeedback on the owning
 * FeedBackActivity and returns true so the event counts as consumed; any other action returns
 * false and is left to default handling.
 */
package app.home;

import android.view.KeyEvent;
import android.widget.TextView;

import com.veltazo.pdf.reader.ts.activities.FeedBackActivity;

public final class EditorDoneListener implements TextView.OnEditorActionListener {
    public final FeedBackActivity activity;

    public EditorDoneListener(FeedBackActivity feedBackActivity) {
        this.activity = feedBackActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i4, KeyEvent keyEvent) {
        // 6 is the IME "done" action.
        if (i4 != 6) {
            return false;
        }
        int i5 = FeedBackActivity.DEFAULT_FLAGS;
        this.activity.sendFeedback();
        return true;
    }
}
