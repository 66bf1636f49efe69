package app.gms;

import android.os.Process;

/**
 * Wraps a task for a worker thread. Kind 1 lowers the thread to background priority before
 * running the task.
 */
public final class IntentReceiver implements Runnable {
    public final Runnable task;
    public final int kind;

    public IntentReceiver(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        }
        task.run();
    }
}
