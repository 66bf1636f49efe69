// Stand-in for Google Datatransport's SQLiteEventStore under its obfuscated name; the library is not served.
package c5;

import java.util.ArrayList;
import java.util.List;

/** Keeps persisted events in memory; l runs a critical section under the store's lock. */
public class i_2 implements d5.c_2, app.transport.persistence.EventStore {
    public final List<V4.h_2> events = new ArrayList<>();
    public final List<V4.i_2> contexts = new ArrayList<>();

    public synchronized Object l(F6.r_2 section) {
        return section.execute();
    }

    public synchronized void persist(V4.i_2 context, V4.h_2 event) {
        contexts.add(context);
        events.add(event);
    }
}
