package app.coroutines2;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.Job under its obfuscated name; it is the real type. a is cancel(cause). */
public interface e0_2 extends Job, Y8.f_2 {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
