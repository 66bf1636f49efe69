package androidx.recyclerview.widget;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for androidx.recyclerview.widget.AsyncListDiffer under its obfuscated name; it is the
 * real type: b is submitList(list, commitCallback), f is the read-only current list (a live view
 * of getCurrentList()).
 */
public class e_2<T> extends AsyncListDiffer<T> {
    public final List<T> f = new AbstractList<T>() {
        @Override
        public T get(int index) {
            return getCurrentList().get(index);
        }

        @Override
        public int size() {
            return getCurrentList().size();
        }
    };

    public e_2(RecyclerView.Adapter adapter, DiffUtil.ItemCallback<T> diffCallback) {
        super(adapter, diffCallback);
    }

    public void b(List<T> newList, Runnable commitCallback) {
        submitList(newList, commitCallback);
    }
}
