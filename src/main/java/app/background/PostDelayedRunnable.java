package app.background;

import app.bundle.ViewBundle;

/**
 * A posted task; kind picks what it does with its target.
 * 17: runs the target function (the split task's hand-over to the result screen).
 * 22: a banner that is not shown reports "Banner hidden" as its failure.
 * 29: Datatransport's work initializer: its event store lives in memory and starts empty with the
 * process, so there are no stored events to schedule again.
 */
public final class PostDelayedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public PostDelayedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17:
                ((i9.a_2) target).invoke();
                return;
            case 22:
                ((ViewBundle) target).onAdFailed("Banner hidden");
                return;
            case 29:
                return;
            default:
                throw new IllegalStateException("PostDelayedRunnable: unknown kind " + kind);
        }
    }
}
