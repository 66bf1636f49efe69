/*
 * Stores an enabled flag, ten VoidCallbacks and two flag words, and on invoke runs
 * CoroutineUtils.buttonRow again with them and the supplied composer. Before conversion through
 * ComposeUtils.updateChangedFlags, the first flag word is OR-ed with 1 and the second is left as
 * it is.
 */
package app.favorite.ui;

import kotlin.Unit;

import composables.CoroutineUtils;

import app.pdf.Composer;

import app.pdf.ComposeUtils;

import i9.Function2;

import i9.VoidCallback;

public final class ButtonRowContent implements Function2 {
    public final boolean enabled;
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
    public final int widthFlags;
    public final int heightFlags;

    /**
     * The boolean is stored as enabled and passed unchanged as buttonRow's first argument.
     */
    public ButtonRowContent(boolean z, VoidCallback voidCallback, VoidCallback voidCallback2, VoidCallback voidCallback3, VoidCallback voidCallback4, VoidCallback voidCallback5, VoidCallback voidCallback6, VoidCallback voidCallback7, VoidCallback voidCallback8, VoidCallback voidCallback9, VoidCallback voidCallback10, int i, int i2) {
        this.enabled = z;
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
        this.widthFlags = i;
        this.heightFlags = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // intValue unboxes the second argument, so a null throws NullPointerException and a
        // non-Integer throws ClassCastException. The result is discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, widthFlags 4 becomes 5 before conversion, while heightFlags 4 is converted
        // as 4.
        int y = ComposeUtils.updateChangedFlags(this.widthFlags | 1);
        int y2 = ComposeUtils.updateChangedFlags(this.heightFlags);
        CoroutineUtils.buttonRow(enabled, onPrimary, onSecondary, onDelete, onEdit, onShare, onSort, onFilter, onRefresh, onSelectAll, onClear, composer, y, y2);
        return Unit.INSTANCE;
    }
}
