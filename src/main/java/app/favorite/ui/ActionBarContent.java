/*
 * Stores a Document2 and twelve VoidCallbacks, and on invoke runs CoroutineUtils.actionBar again
 * with them and the composer it is given. The constructor only stores references, and invoke is
 * the only place they are read.
 */
package app.favorite.ui;

import kotlin.Unit;

import composables.CoroutineUtils;

import app.document.Document2;

import app.pdf.Composer;

import app.pdf.ComposeUtils;

import i9.Function2;

import i9.VoidCallback;

public final class ActionBarContent implements Function2 {
    public final Document2 scope;
    public final VoidCallback onPrimary;
    public final VoidCallback onSecondary;
    public final VoidCallback onDelete;
    public final VoidCallback onEdit;
    public final VoidCallback onShare;
    public final VoidCallback onSort;
    public final VoidCallback onFilter;
    public final VoidCallback onRefresh;
    public final VoidCallback onSelectAll;
    public final VoidCallback onClear;
    public final VoidCallback onRetry;
    public final VoidCallback onDismiss;

    /**
     * Callbacks are stored in the order given and passed to actionBar in that same order, so
     * swapping two arguments here swaps the slots they fill.
     */
    public ActionBarContent(Document2 document2, VoidCallback voidCallback, VoidCallback voidCallback2, VoidCallback voidCallback3, VoidCallback voidCallback4, VoidCallback voidCallback5, VoidCallback voidCallback6, VoidCallback voidCallback7, VoidCallback voidCallback8, VoidCallback voidCallback9, VoidCallback voidCallback10, VoidCallback voidCallback11, VoidCallback voidCallback12, int i) {
        this.scope = document2;
        this.onPrimary = voidCallback;
        this.onSecondary = voidCallback2;
        this.onDelete = voidCallback3;
        this.onEdit = voidCallback4;
        this.onShare = voidCallback5;
        this.onSort = voidCallback6;
        this.onFilter = voidCallback7;
        this.onRefresh = voidCallback8;
        this.onSelectAll = voidCallback9;
        this.onClear = voidCallback10;
        this.onRetry = voidCallback11;
        this.onDismiss = voidCallback12;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer: the cast throws ClassCastException
        // otherwise, and getClass throws NullPointerException on null. Its value is not used after
        // that.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag word is always built from the constant 1, not from a stored value, so every
        // call gives actionBar the same converted flags.
        int y = ComposeUtils.updateChangedFlags(1);
        CoroutineUtils.actionBar(scope, onPrimary, onSecondary, onDelete, onEdit, onShare, onSort, onFilter, onRefresh, onSelectAll, onClear, onRetry, onDismiss, composer, y);
        return Unit.INSTANCE;
    }
}
