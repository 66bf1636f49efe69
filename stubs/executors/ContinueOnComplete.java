// Stand-in for an R8-merged Executor (kind 0: runs each command at once on the calling thread, as TaskExecutors' direct executor does) under an invented name.
package executors;

import java.util.concurrent.Executor;

public final class ContinueOnComplete implements Executor {
    public final int kind;

    public ContinueOnComplete(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
