// Stand-in for Google Datatransport's DefaultScheduler under its obfuscated name; the library is not served.
package a5;

import java.util.logging.Logger;

/** c is the backend registry, e the event store's guard, f the scheduler's logger. */
public class a_2 {
    public static final Logger f = Logger.getLogger("TransportRuntime.DefaultScheduler");
    public final W4.BackendRegistry c;
    public final d5.c_2 e;

    public a_2(W4.BackendRegistry c, d5.c_2 e) {
        this.c = c;
        this.e = e;
    }
}
