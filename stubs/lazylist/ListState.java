package lazylist;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under its renamed name: the real class is final, so this holds the real state. */
public final class ListState {
    public final LazyListState real;

    /** LazyListState.Saver for this holder: saves and restores the real state inside it. */
    public static final androidx.recyclerview.widget.B_2 SAVER = new androidx.recyclerview.widget.B_2() {
        @SuppressWarnings("unchecked")
        private final Saver<LazyListState, Object> realSaver = (Saver<LazyListState, Object>) LazyListState.Companion.getSaver();

        @Override
        public Object save(SaverScope scope, Object value) {
            return realSaver.save(scope, ((ListState) value).real);
        }

        @Override
        public Object restore(Object value) {
            LazyListState state = realSaver.restore(value);
            return state == null ? null : new ListState(state);
        }
    };

    public ListState(LazyListState real) {
        this.real = real;
    }
}
