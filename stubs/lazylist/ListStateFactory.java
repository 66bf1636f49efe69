package lazylist;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;

/** Stand-in for rememberLazyListState's initial-state lambda under its renamed name: case 0 makes a state at item 0, offset 0. */
public final class ListStateFactory implements Function0<ListState> {
    private final int variant;

    public ListStateFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public ListState invoke() {
        if (variant != 0) {
            throw new IllegalStateException("ListStateFactory variant " + variant);
        }
        return new ListState(new LazyListState(0, 0));
    }
}
