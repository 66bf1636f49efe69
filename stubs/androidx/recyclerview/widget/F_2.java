package androidx.recyclerview.widget;

/**
 * Stand-in for androidx.recyclerview.widget.ItemTouchHelper.Callback under its obfuscated name; it
 * is the real type: d is getMovementFlags, f isLongPressDragEnabled, g makeMovementFlags, i onMove,
 * k onSwiped (R8 dropped the unused direction).
 */
public abstract class F_2 extends ItemTouchHelper.Callback {
    public F_2() {
        super();
    }

    public static int g(int dragFlags, int swipeFlags) {
        return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags);
    }

    public abstract int d(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

    public boolean f() {
        return super.isLongPressDragEnabled();
    }

    public abstract boolean i(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);

    public abstract void k(RecyclerView.ViewHolder viewHolder);

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return d(recyclerView, viewHolder);
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        return f();
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return i(recyclerView, viewHolder, target);
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        k(viewHolder);
    }
}
