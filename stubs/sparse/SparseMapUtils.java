// Stand-in for a library helper on SparseMap under a renamed name.
package sparse;

import android.util.LongSparseArray;

import collections.SparseMap;

public final class SparseMapUtils {
    private SparseMapUtils() {
    }

    /** Removes from the map every key that the given array holds. */
    public static void removeAll(SparseMap map, LongSparseArray<?> keys) {
        for (int i = 0; i < keys.size(); i++) {
            map.entries.remove(keys.keyAt(i));
        }
    }
}
