package runnables;

import net.zendalin.chaka.viewer.DocumentViewerActivity;

/**
 * Work posted to a reader screen's UI thread with a Boolean result; kind picks it. 5 (the reader)
 * and 6 (the secured reader): whether the open document is a favourite, shown by the toolbar's
 * star.
 */
public final class BooleanRunnable implements Runnable {
    public final boolean value;
    public final Object target;
    public final int kind;

    public BooleanRunnable(boolean value, Object target, int kind) {
        this.value = value;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
            case 6: {
                DocumentViewerActivity activity = (DocumentViewerActivity) this.target;
                activity.getBinding().bookmarkAddButton.setImageResource(
                        this.value ? android.R.drawable.star_on : android.R.drawable.star_off);
                return;
            }
            default:
                throw new UnsupportedOperationException("BooleanRunnable kind " + this.kind);
        }
    }
}
