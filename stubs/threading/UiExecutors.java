// Stand-in for Glide's executors under a renamed name: mainThread hands on to Glide's main-thread executor.
package threading;

import java.util.concurrent.Executor;

public final class UiExecutors {
    public static final Executor mainThread = com.bumptech.glide.util.Executors.mainThreadExecutor();

    private UiExecutors() {
    }
}
