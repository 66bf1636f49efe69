// Stand-in for a library map keyed by long ids (backed by android.util.LongSparseArray) under a renamed name.
package collections;

import android.util.LongSparseArray;

public class SparseMap {
    public final LongSparseArray<Object> entries = new LongSparseArray<>();
}
