/*
 * Derives a SortDirection from the stored sort key's ordinal and passes it to onSortChange each
 * time it is invoked. The kind fixed at construction picks one of two opposite mappings, so
 * instances with kinds 0 and 1 over the same key send opposite directions.
 */
package app.favorite.ui;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import app.documents.SortBy;

import app.documents.SortDirection;

import kotlin.jvm.functions.Function1;

import i9.VoidCallback;

public final class SortOrderAction implements VoidCallback {
    public final int kind;
    public final SortBy sortKey;
    public final Function1 onSortChange;

    /**
     * sortKey is read only at invoke time, and calling ordinal on a null key throws
     * NullPointerException there.
     */
    public SortOrderAction(SortBy sortKey, Function1 function1, int kind) {
        this.kind = kind;
        this.sortKey = sortKey;
        this.onSortChange = function1;
    }

    @Override // functions.VoidCallback
    public final Object invoke() {
        // Kind 0 maps ordinal 0 to DESC, 1 to ASC and 2 to DESC; the default branch maps them to
        // ASC, DESC and ASC. This relies on SortBy's declaration order, so reordering or adding
        // constants changes or breaks the mapping.
        switch (kind) {
            // For example, kind 0 with a key of ordinal 1 gives ASC, which onSortChange receives
            // once.
            case 0:
                SortDirection order2;
                switch (sortKey.ordinal()) {
                    case 0:
                        order2 = SortDirection.DESC;
                        break;
                    case 1:
                        order2 = SortDirection.ASC;
                        break;
                    case 2:
                        order2 = SortDirection.DESC;
                        break;
                    default:
                        // For an ordinal outside 0 to 2 this throws before onSortChange runs, so
                        // the callback is not called at all.
                        throw new NoWhenBranchMatchedException();
                }
                onSortChange.invoke(order2);
                break;
            // Every kind other than 0, such as 1 or 2, uses this inverted mapping.
            default:
                SortDirection order;
                switch (sortKey.ordinal()) {
                    case 0:
                        order = SortDirection.ASC;
                        break;
                    case 1:
                        order = SortDirection.DESC;
                        break;
                    case 2:
                        order = SortDirection.ASC;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                onSortChange.invoke(order);
                break;
        }
        return Unit.INSTANCE;
    }
}
