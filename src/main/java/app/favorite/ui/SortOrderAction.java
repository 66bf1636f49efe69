package app.favorite.ui;

import U8.NoWhenBranchException;

import kotlin.Unit;

import app.documents.SortKey;

import app.documents.SortOrder;

import kotlin.jvm.functions.Function1;

import i9.VoidCallback;

/**
 * Reports a sort order derived from the captured key; kind 0 yields the reverse of any other kind.
 */
public final class SortOrderAction implements VoidCallback {
    public final int kind;
    public final SortKey sortKey;
    public final Function1 onSortChange;

    public SortOrderAction(SortKey sortKey, Function1 function1, int kind) {
        this.kind = kind;
        this.sortKey = sortKey;
        this.onSortChange = function1;
    }

    @Override // functions.VoidCallback
    public final Object invoke() {
        // Kind 0 maps ordinal 0 to DESC, 1 to ASC and 2 to DESC; the default branch maps them to
        // ASC, DESC and ASC. This relies on SortKey's declaration order, so reordering or adding
        // constants changes or breaks the mapping.
        switch (kind) {
            case 0:
                SortOrder order2;
                switch (sortKey.ordinal()) {
                    case 0:
                        order2 = SortOrder.DESC;
                        break;
                    case 1:
                        order2 = SortOrder.ASC;
                        break;
                    case 2:
                        order2 = SortOrder.DESC;
                        break;
                    default:
                        // Any ordinal above 2 throws instead of picking an order.
                        throw new NoWhenBranchException();
                }
                onSortChange.invoke(order2);
                break;
            default:
                SortOrder order;
                switch (sortKey.ordinal()) {
                    case 0:
                        order = SortOrder.ASC;
                        break;
                    case 1:
                        order = SortOrder.DESC;
                        break;
                    case 2:
                        order = SortOrder.ASC;
                        break;
                    default:
                        throw new NoWhenBranchException();
                }
                onSortChange.invoke(order);
                break;
        }
        return Unit.INSTANCE;
    }
}
