package lazylist;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;

/** Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult under its renamed name: holds the real layout info. */
public final class ListMeasureResult {
    public final LazyListLayoutInfo real;

    public ListMeasureResult(LazyListLayoutInfo real) {
        this.real = real;
    }
}
