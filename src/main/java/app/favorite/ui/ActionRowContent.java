/*
 * Holds a Document2, eleven VoidCallbacks and two int flag words, and on invoke runs
 * CoroutineUtils.actionRow again with the composer it receives. Both flag words pass through
 * ComposeUtils.updateChangedFlags before the call, and the first has its lowest bit forced on.
 */
package app.favorite.ui;

import kotlin.Unit;

import composables.CoroutineUtils;

import app.document.Document2;

import app.pdf.Composer;

import app.pdf.ComposeUtils;

import i9.Function2;

import i9.VoidCallback;

public final class ActionRowContent implements Function2 {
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
    public final int widthFlags;
    public final int heightFlags;

    /**
     * The two trailing ints are kept as widthFlags and heightFlags. They are the only stored
     * values that invoke changes before passing them on.
     */
    public ActionRowContent(Document2 document2, VoidCallback voidCallback, VoidCallback voidCallback2, VoidCallback voidCallback3, VoidCallback voidCallback4, VoidCallback voidCallback5, VoidCallback voidCallback6, VoidCallback voidCallback7, VoidCallback voidCallback8, VoidCallback voidCallback9, VoidCallback voidCallback10, VoidCallback voidCallback11, int i, int i2) {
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
        this.widthFlags = i;
        this.heightFlags = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument only has to be a non-null Integer; the cast or getClass throws
        // otherwise, and the value itself is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing with 1 sets the lowest bit whatever widthFlags holds: 6 becomes 7, while 7 and 1
        // stay the same. heightFlags below is converted without that bit.
        int y = ComposeUtils.updateChangedFlags(this.widthFlags | 1);
        int y2 = ComposeUtils.updateChangedFlags(this.heightFlags);
        CoroutineUtils.actionRow(scope, onPrimary, onSecondary, onDelete, onEdit, onShare, onSort, onFilter, onRefresh, onSelectAll, onClear, onRetry, composer, y, y2);
        return Unit.INSTANCE;
    }
}
