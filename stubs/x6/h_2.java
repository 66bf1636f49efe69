// Stand-in for Firebase's heart-beat info storage (com.google.firebase.heartbeatinfo) under its obfuscated name.
package x6;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps, per SDK user agent, the set of dates a heart beat was stored on. c is the stored entry
 * count, d the last stored date.
 */
public final class h_2 {
    public static final R1.e_2<Long> c = new R1.e_2<>("fire-count");
    public static final R1.e_2<String> d = new R1.e_2<>("last-used-date");

    /** The key of the set holding date, or null when no set holds it. */
    @SuppressWarnings("unchecked")
    public synchronized R1.e_2<Set<String>> c(R1.b_2 prefs, String date) {
        for (Map.Entry<R1.e_2<?>, Object> entry : ((Map<R1.e_2<?>, Object>) prefs.a()).entrySet()) {
            if (entry.getValue() instanceof Set && ((Set<String>) entry.getValue()).contains(date)) {
                return (R1.e_2<Set<String>>) entry.getKey();
            }
        }
        return null;
    }

    /** Removes date from the set holding it; the set's key goes away when it empties. */
    @SuppressWarnings("unchecked")
    public synchronized void d(R1.b_2 prefs, String date) {
        R1.e_2<Set<String>> key = c(prefs, date);
        if (key == null) {
            return;
        }
        Set<String> remaining = new HashSet<>((Set<String>) prefs.a().get(key));
        remaining.remove(date);
        if (remaining.isEmpty()) {
            prefs.real.remove(key.real());
        } else {
            prefs.e(key, remaining);
        }
    }
}
