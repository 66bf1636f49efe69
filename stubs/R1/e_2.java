// Stand-in for androidx.datastore.preferences.core.Preferences.Key (final in datastore) under its obfuscated name.
package R1;

import androidx.datastore.preferences.core.Preferences;

/** A preferences key: a is its name, real() the datastore key of that name. */
public final class e_2<T> {
    public final String a;

    public e_2(String name) {
        this.a = name;
    }

    /** The real datastore key (datastore keys are equal by name). */
    public Preferences.Key<T> real() {
        return new Preferences.Key<>(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2<?>) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
