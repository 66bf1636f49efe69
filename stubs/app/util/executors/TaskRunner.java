package app.util.executors;

import java.util.concurrent.Executor;

import app.util.mainthread.MainThreadExecutor;

/**
 * Stand-in for the executors of AndroidX's ArchTaskExecutor (a merged class): kind 1 runs a task
 * on the main thread.
 */
public final class TaskRunner implements Executor {
    public final int kind;

    public TaskRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        MainThreadExecutor.getInstance().postToMainThread(runnable);
    }
}
