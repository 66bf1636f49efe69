package androidx.recyclerview.widget;

/**
 * Stand-in for androidx.recyclerview.widget.DiffUtil.ItemCallback under its obfuscated name; it is
 * the real type: a is areContentsTheSame, b is areItemsTheSame.
 */
public abstract class c_2<T> extends DiffUtil.ItemCallback<T> {
    public c_2() {
        super();
    }

    public abstract boolean a(T oldItem, T newItem);

    public abstract boolean b(T oldItem, T newItem);

    @Override
    public final boolean areContentsTheSame(T oldItem, T newItem) {
        return a(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(T oldItem, T newItem) {
        return b(oldItem, newItem);
    }
}
