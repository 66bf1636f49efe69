/*
 * Turns the kind fixed at construction into a SortBy choice and passes it to the stored Function1
 * each time it is invoked.
 */
package app.favorite.ui;

import kotlin.Unit;

import app.documents.SortBy;

import kotlin.jvm.functions.Function1;

import i9.VoidCallback;

public final class SortKeyAction implements VoidCallback {
    public final int kind;
    public final Function1 onSelect;

    public SortKeyAction(Function1 function1, int kind) {
        this.kind = kind;
        this.onSelect = function1;
    }

    @Override // functions.VoidCallback
    public final Object invoke() {
        switch (kind) {
            case 0:
                onSelect.invoke(SortBy.BY_DATE);
                break;
            case 1:
                onSelect.invoke(SortBy.BY_NAME);
                break;
            // Every kind other than 0 and 1 selects BY_SIZE, for example kind 2 or -1.
            default:
                onSelect.invoke(SortBy.BY_SIZE);
                break;
        }
        return Unit.INSTANCE;
    }
}
