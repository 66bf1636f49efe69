// Stand-in for the direct executors R8 merged under this obfuscated name, told apart by kind: each runs a command at once.
package n2;

import java.util.concurrent.Executor;

public final class d_2 implements Executor {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
