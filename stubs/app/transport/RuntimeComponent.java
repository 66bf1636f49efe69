// Stand-in for Google Datatransport's generated TransportRuntimeComponent under a renamed name: provider makes the
// one TransportRuntime (the Clearcut backend, an in-memory event store, one scheduling thread).
package app.transport;

import android.content.Context;
import android.os.SystemClock;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.common.RecentBinding;
import app.transport.scheduling.SchedulerImpl;
import components.LazyHolder;

public final class RuntimeComponent {
    public final Context context;
    public final LazyHolder provider;

    public RuntimeComponent(Context context) {
        this.context = context;
        this.provider = new LazyHolder(() -> {
            W4.BackendRegistry backends = new W4.BackendRegistry();
            backends.register("cct", new T4.c_2());
            c5.i_2 store = new c5.i_2();
            Executor executor = Executors.newSingleThreadExecutor();
            return new TransportRuntime(SystemClock::elapsedRealtime, System::currentTimeMillis,
                    new SchedulerImpl(executor, backends, store), store, new RecentBinding(executor));
        });
    }
}
