/*
 * Runs one subclass's doInBackground on a shared worker pool while main-thread Handler posts carry
 * progress and the final callback. execute calls onPreExecute on the caller's thread, wraps the
 * work in a FutureTask and hands it to the pool; the worker's finally block posts onPostExecute or
 * onCancelled depending on the cancelled flag at delivery time. cancel flips that flag and cancels
 * the future, and publishProgress drops its values once the flag is set.
 */
package async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs doInBackground on a worker thread and delivers onPreExecute, onProgressUpdate and
 * onPostExecute (or onCancelled) on the main thread, in the manner of android.os.AsyncTask.
 */
public abstract class BackgroundTask {
    /**
     * A cached pool reuses idle threads and starts new ones on demand, so several tasks run
     * concurrently.
     */
    public static final Executor EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final AtomicBoolean cancelled = new AtomicBoolean(false);
    private FutureTask<Object> future;

    public abstract Object doInBackground(Object... params);

    public void onPreExecute() {
    }

    public void onPostExecute(Object result) {
    }

    public void onProgressUpdate(Object... values) {
    }

    public void onCancelled(Object result) {
        onCancelled();
    }

    public void onCancelled() {
    }

    public final boolean isCancelled() {
        return cancelled.get();
    }

    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The flag is set even before execute, when future is still null and the call returns
        // false.
        cancelled.set(true);
        return future != null && future.cancel(mayInterruptIfRunning);
    }

    public final void publishProgress(final Object... values) {
        if (isCancelled()) return;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                onProgressUpdate(values);
            }
        });
    }

    public final Object get() throws InterruptedException, ExecutionException {
        if (future == null) throw new ExecutionException(new IllegalStateException("not started"));
        try {
            return future.get();
        } catch (CancellationException e) {
            throw e;
        }
    }

    /** Must be called on the main thread. */
    public final BackgroundTask execute(final Object... params) {
        onPreExecute();
        future = new FutureTask<Object>(new Callable<Object>() {
            @Override
            public Object call() {
                Object result = null;
                try {
                    result = doInBackground(params);
                } catch (Throwable t) {
                    // A throwing doInBackground counts as cancelled, so the main thread gets
                    // onCancelled(null) and get() throws ExecutionException.
                    cancelled.set(true);
                    throw t;
                } finally {
                    final Object delivered = result;
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            // The flag is read when the post runs, so a cancel arriving after the
                            // work finished still turns onPostExecute into onCancelled.
                            if (isCancelled()) onCancelled(delivered);
                            else onPostExecute(delivered);
                        }
                    });
                }
                return result;
            }
        });
        EXECUTOR.execute(future);
        return this;
    }
}
