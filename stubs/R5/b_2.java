// Stand-in for an R8-merged Runnable class under its obfuscated name; kind picks what it does.
package R5;

import android.app.Application;

/** Kind 22 records the recreation token on the lifecycle callbacks; kind 23 unregisters the callbacks from the application. */
public final class b_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public b_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public void run() {
        if (a == 22) {
            ((r1.c_2) b).b = c;
        } else if (a == 23) {
            ((Application) b).unregisterActivityLifecycleCallbacks((r1.c_2) c);
        }
    }
}
