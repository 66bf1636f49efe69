// Stand-in for TabLayoutMediator.PagerAdapterObserver under its obfuscated name: any adapter change rebuilds the tabs.
package I5;

import androidx.recyclerview.widget.RecyclerView;

import A0.x_2;

public final class n_2 extends RecyclerView.AdapterDataObserver {
    private final x_2 mediator;
    public final int kind;

    public n_2(x_2 mediator, int kind) {
        this.mediator = mediator;
        this.kind = kind;
    }

    @Override
    public void onChanged() {
        mediator.b();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        mediator.b();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        mediator.b();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        mediator.b();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        mediator.b();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        mediator.b();
    }
}
