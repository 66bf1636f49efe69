// Stand-in for the Tasks library's direct executor (R8-merged, chosen by kind) under a renamed name: runs each command at once.
package tasks;

import java.util.concurrent.Executor;

public final class ImmediateExecutor implements Executor {
    public final int kind;

    public ImmediateExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
