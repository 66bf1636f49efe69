// Stand-in for an R8-merged holder class under an obfuscated name: b is the value held.
package O2;

import java.util.concurrent.atomic.AtomicInteger;

/** Kind 1 holds a database reference (empty at first); any other kind holds a counter. */
public final class i_2 {
    public final int a;
    public Object b;

    public i_2(int kind) {
        this.a = kind;
        this.b = kind == 1 ? null : new AtomicInteger(0);
    }
}
