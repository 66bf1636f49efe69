package androidx.recyclerview.widget;

/**
 * Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under its obfuscated name; it is
 * the real type.
 */
public abstract class X_2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public X_2() {
        super();
    }
}
