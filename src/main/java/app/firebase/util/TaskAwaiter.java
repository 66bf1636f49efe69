/*
 * Blocks the calling thread until a Task finishes or a time limit passes, then turns the task's
 * state into a return or an exception. Continuations run on one shared worker thread instead of
 * the caller's thread. The main thread waits at most 3000 ms and any other thread at most 4000 ms.
 */
package app.firebase.util;

import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

import app.common.CallbackDispatcher;
import app.concurrent.CountingThreadFactory;

public abstract class TaskAwaiter {

    /**
     * A pool of exactly one thread with an unbounded queue. The discard policy silently drops
     * tasks that are rejected, and the unconfigurable wrapper stops callers from resizing the
     * pool. A shutdown hook registered below runs ExecutorShutdownTask on this executor when the
     * runtime exits.
     */
    public static final ExecutorService executor;

    static {
        AtomicLong atomicLong = new AtomicLong(1L);
        CountingThreadFactory threadFactory = new CountingThreadFactory(atomicLong);
        ThreadPoolExecutor.DiscardPolicy discardPolicy = new ThreadPoolExecutor.DiscardPolicy();
        ThreadPoolExecutor threadPoolExecutor =
                new ThreadPoolExecutor(
                        1,
                        1,
                        0L,
                        TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue(),
                        threadFactory,
                        discardPolicy);
        ExecutorService unconfigurableExecutorService =
                Executors.unconfigurableExecutorService(threadPoolExecutor);
        final ExecutorService executorService = unconfigurableExecutorService;
        final TimeUnit timeUnit = TimeUnit.SECONDS;
        Runtime.getRuntime()
                .addShutdownHook(
                        new Thread(
                                new ExecutorShutdownTask(executorService),
                                "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor"));
        executor = unconfigurableExecutorService;
    }

    public static void await(Task task)
            throws InterruptedException, TimeoutException {
        CountDownLatch countDownLatch = new CountDownLatch(1);
        // The continuation gets the latch, and the wait below ends when the latch reaches zero or
        // the time limit passes.
        task.continueWith(executor, new CallbackDispatcher(countDownLatch, 25));
        if (Looper.getMainLooper() == Looper.myLooper()) {
            countDownLatch.await(3000L, TimeUnit.MILLISECONDS);
        } else {
            countDownLatch.await(4000L, TimeUnit.MILLISECONDS);
        }
        // The boolean from the wait is ignored; the outcome comes from the task's state alone.
        // Success returns without handing back the result. A cancelled task gives
        // CancellationException, a failed task gives IllegalStateException wrapping its exception,
        // and a task still running gives TimeoutException.
        if (task.isSuccessful()) {
            task.getResult();
            return;
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        if (task.isComplete()) {
            throw new IllegalStateException(task.getException());
        }
        throw new TimeoutException();
    }
}
