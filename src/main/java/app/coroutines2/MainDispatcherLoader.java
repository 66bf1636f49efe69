/*
 * Chooses, once when the class loads, the Delay that serves as the main dispatcher, based on a
 * system property.
 */
package app.coroutines2;

import scheduler.DefaultScheduler;

import scopes.MainDispatchers;
import scopes.SystemProps;

public abstract class MainDispatcherLoader {
    public static final Delay mainDispatcher;

    static {
        Delay delay;
        int i = SystemProps.initMarker;
        String property = null;
        try {
            // A SecurityException leaves property null, which falls through to the
            // missing-dispatcher fallback.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
        }
        // Only a property that parses as true reaches MainDispatchers.main. An absent or false
        // value, or any other text, uses MissingMainDispatcher.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = MissingMainDispatcher.INSTANCE;
        } else {
            DefaultScheduler defaultScheduler = DispatchersHolder.defaultDispatcher;
            delay = MainDispatchers.main;
            // A null main also falls back to MissingMainDispatcher, so mainDispatcher is never
            // null.
            if (delay == null) {
                delay = MissingMainDispatcher.INSTANCE;
            }
        }
        mainDispatcher = delay;
    }
}
