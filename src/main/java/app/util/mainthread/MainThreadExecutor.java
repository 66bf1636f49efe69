/*
 * Lazily creates one shared instance with double-checked locking and posts runnables to the main
 * looper through its holder's handler.
 */
package app.util.mainthread;

import android.os.Looper;

import app.util.executors.TaskRunner;

import com.bumptech.glide.e_2;

public final class MainThreadExecutor extends e_2 {
    public static volatile MainThreadExecutor instance;
    public static final TaskRunner defaultExecutor = new TaskRunner(1);
    public final MainHandlerHolder handlerHolder = new MainHandlerHolder();

    public static MainThreadExecutor getInstance() {
        // An instance already set is returned without locking; the volatile field makes a fully
        // built instance visible to other threads.
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadExecutor.class) {
            // The check is repeated inside the lock so two threads racing here still create only
            // one instance.
            if (instance == null) {
                instance = new MainThreadExecutor();
            }
        }
        return instance;
    }

    public final void postToMainThread(Runnable runnable) {
        MainHandlerHolder mainHandlerHolder = this.handlerHolder;
        // The main handler is created lazily, once, under the holder's lock
        if (mainHandlerHolder.mainHandler == null) {
            synchronized (mainHandlerHolder.lock) {
                if (mainHandlerHolder.mainHandler == null) {
                    mainHandlerHolder.mainHandler = MainHandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        // The runnable is queued and later runs on the main thread; this call does not wait for
        // it.
        mainHandlerHolder.mainHandler.post(runnable);
    }
}
