/*
 * A failed result whose equality, hash and text all follow its exception.
 */
package U8;

import java.io.Serializable;

/** Stand-in for kotlin.Result.Failure: a failed result holding its exception a. */
public final class l implements Serializable, LoadFailure {
    public final Throwable a;

    public l(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l && a.equals(((l) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ')';
    }
}
