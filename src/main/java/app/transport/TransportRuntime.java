/*
 * Holds the process-wide transport runtime. initialize builds a RuntimeComponent once from the
 * application context, getInstance reads the runtime from that component's provider, and
 * newFactory turns backend options into a TransportFactory bound to this runtime. The runtime
 * carries the two clocks, the scheduler and the event store that TransportJob reads when sending.
 * initialize must run before getInstance, which otherwise throws.
 */
package app.transport;

import app.background.PostDelayedRunnable;

import app.transport.component.RuntimeBuilder;

import app.transport.persistence.EventStore;

import app.common.RecentBinding;

import app.transport.scheduling.Scheduler;

import app.transport.builder.EventBuilder;

import app.transport.api.Encoding;

import app.transport.time.Clock;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import app.transport.cct.BackendConfig;

public final class TransportRuntime {

    /**
     * Declared volatile so that the unsynchronized first check in initialize sees a component
     * published by another thread.
     */
    public static volatile RuntimeComponent instance = null;
    public final Clock uptimeClock;
    public final Clock wallClock;
    public final Scheduler executor;
    public final EventStore eventStore;

    /**
     * Construction also queues a PostDelayedRunnable on the Executor held in
     * workInitializer.first.
     */
    public TransportRuntime(Clock uptime, Clock wall, Scheduler executor, EventStore eventStore, RecentBinding workInitializer) {
        this.uptimeClock = uptime;
        this.wallClock = wall;
        this.executor = executor;
        this.eventStore = eventStore;
        ((Executor) workInitializer.first).execute(new PostDelayedRunnable(workInitializer, 29));
    }

    public static TransportRuntime getInstance() {
        RuntimeComponent component = instance;
        if (component == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return (TransportRuntime) component.provider.get();
    }

    public static void initialize(Context applicationContext) {
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                // The second check inside the lock keeps two threads that both saw null from
                // building two components.
                if (instance == null) {

                    RuntimeBuilder builder = new RuntimeBuilder();
                    applicationContext.getClass();
                    builder.context = applicationContext;
                    instance = builder.build();
                }
            }
        }
    }

        public final TransportFactory newFactory(TransportOptions transportOptions) {
            Set set;
            // Non-null options take BackendConfig's encodings as a read-only view; the other
            // branch uses a singleton set holding only proto.
            if (transportOptions != null) {
                set = Collections.unmodifiableSet(BackendConfig.encodings);
            } else {
                set = Collections.singleton(new Encoding("proto"));
            }
            EventBuilder builder = Backend.builder();
            transportOptions.getClass();
            builder.backendName = "cct";
            BackendConfig backendConfig = (BackendConfig) transportOptions;
            String endpoint = backendConfig.endpoint;
            String key = backendConfig.key;
            // extras stay null when both key and endpoint are null. Otherwise endpoint and key go
            // to outlined.a_2.i, with a null key replaced by an empty string, and the returned
            // text is stored as UTF-8 bytes.
            builder.extras =
                    (key == null && endpoint == null)
                            ? null
                            : outlined.a_2.i("1$", endpoint, "\\", key == null ? "" : key)
                            .getBytes(Charset.forName("UTF-8"));
            Backend backend = builder.build();
            // The factory shares this runtime, so every job it makes uses these clocks and this
            // scheduler.
            return new TransportFactory(set, backend, this);
        }
}
