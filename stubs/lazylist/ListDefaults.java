package lazylist;

import androidx.compose.foundation.lazy.LazyListState;

/** Stand-in for LazyListState's EmptyLazyListMeasureResult under its renamed name: the layout info of a state that has not been measured. */
public final class ListDefaults {
    public static final ListMeasureResult EMPTY_RESULT = new ListMeasureResult(new LazyListState(0, 0).getLayoutInfo());

    private ListDefaults() {
    }
}
