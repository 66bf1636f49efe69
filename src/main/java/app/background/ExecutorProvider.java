/*
 * Supplies objects on request, with the constructor's kind choosing what get() returns. Kinds 0, 1
 * and 3 return null, kind 2 an empty set, and kind 4 the result of ExecutorsRegistrar.a(). Kinds
 * 5, 6 and every other kind build new executors, so two calls for one of these kinds yield two
 * separate pools.
 */
package app.background;

import android.os.StrictMode;

import com.google.android.gms.common.util.Clock;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.messaging.FirebaseMessaging;

import components.LazyHolder;
import executors.ExecutorWrapper;
import executors.NamedThreadFactory;
import inject.Provider;
import store.Store;
import timing.TimeSource;

import java.util.Collections;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorProvider implements Provider {

    public final int kind;

    public ExecutorProvider(int k) { this.kind = k; }

    // The unused field reads below make sure the owning class is initialised.
    @Override
    public final Object get() {
        switch (kind) {
            case 3: return null;
            case 0: {
                Store store = FirebaseMessaging.k;
                return null;
            }
            default: {
                LazyHolder registry = ExecutorsRegistrar.a;
                return Executors.newSingleThreadScheduledExecutor(
                    new NamedThreadFactory("Firebase Scheduler", 0, null));
            }
            case 1: {
                Clock clock = TimeSource.clock;
                return null;
            }
            case 4: return ExecutorsRegistrar.a();
            case 2: return Collections.EMPTY_SET;
            case 5: {
                LazyHolder registry = ExecutorsRegistrar.a;
                // The lite pool has one thread per processor but never fewer than two: 1 core
                // gives 2 threads, 8 cores give 8. Its threads run under a StrictMode policy that
                // logs every detected violation.
                int threads = Math.max(2, Runtime.getRuntime().availableProcessors());
                StrictMode.ThreadPolicy.Builder policy = new StrictMode.ThreadPolicy.Builder()
                        .detectAll().penaltyLog();
                return new ExecutorWrapper(
                        Executors.newFixedThreadPool(threads, new NamedThreadFactory("Firebase Lite",
                                0, policy.build())),
                        (ScheduledExecutorService) ExecutorsRegistrar.d.get());
            }
            case 6: {
                LazyHolder registry = ExecutorsRegistrar.a;
                return new ExecutorWrapper(
                        Executors.newCachedThreadPool(new NamedThreadFactory("Firebase Blocking", 11, null)),
                        (ScheduledExecutorService) ExecutorsRegistrar.d.get());
            }
        }
    }
}
