package lazylist;

import androidx.compose.foundation.lazy.LazyListState;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under its renamed name: the real class is final, so this holds the real state. */
public final class ListState {
    public final LazyListState real;

    public ListState(LazyListState real) {
        this.real = real;
    }
}
