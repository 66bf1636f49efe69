package app.firebase.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Run at process exit: stops the executor, waits up to 2 s for its tasks, then interrupts what
 * is left.
 */
public final class ExecutorShutdownTask implements Runnable {
    public final ExecutorService executorService;

    public ExecutorShutdownTask(ExecutorService executorService) {
        this.executorService = executorService;
    }

    @Override
    public void run() {
        try {
            executorService.shutdown();
            if (!executorService.awaitTermination(2L, TimeUnit.SECONDS)) {
                executorService.shutdownNow();
            }
        } catch (InterruptedException e) {
            executorService.shutdownNow();
        }
    }
}
