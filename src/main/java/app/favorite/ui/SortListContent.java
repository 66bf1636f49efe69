/*
 * Stores a sort key, a sort direction, a Function2 content and a dismiss callback, and on invoke
 * hands them with the composer to com.bumptech.glide.d_2.j.
 */
package app.favorite.ui;

import kotlin.Unit;

import app.documents.SortBy;

import app.documents.SortDirection;

import app.pdf.Composer;

import app.pdf.ComposeUtils;

import i9.Function2;

import i9.VoidCallback;

public final class SortListContent implements Function2 {
    public final SortBy sortKey;
    public final SortDirection sortOrder;
    public final Function2 content;
    public final VoidCallback onDismiss;

    public SortListContent(SortBy sortKey, SortDirection sortOrder, Function2 function2, VoidCallback voidCallback, int i) {
        this.sortKey = sortKey;
        this.sortOrder = sortOrder;
        this.content = function2;
        this.onDismiss = voidCallback;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the fixed value 7, not a stored word, so every call converts the
        // same number.
        int y = ComposeUtils.updateChangedFlags(7);
        com.bumptech.glide.d_2.j(sortKey, sortOrder, content, onDismiss, composer, y);
        return Unit.INSTANCE;
    }
}
