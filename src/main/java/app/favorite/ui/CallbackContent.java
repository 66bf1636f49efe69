/*
 * Holds two objects, a Function and a kind. On invoke it casts the stored objects according to
 * kind and hands them, with the composer and flags built from 1, to one of two com.bumptech.glide
 * calls. The casts happen only at invoke time, so a stored type that does not match the kind shows
 * up there as a ClassCastException, not at construction.
 */
package app.favorite.ui;

import kotlin.Function;

import kotlin.Unit;

import app.documents.SortBy;

import app.documents.SortDirection;

import app.pdf.Composer;

import app.pdf.ComposeUtils;

import kotlin.jvm.functions.Function1;

import i9.Function2;

import i9.VoidCallback;

public final class CallbackContent implements Function2 {
    public final Object first;
    public final Object second;
    public final Function callback;
    public final int kind;

    /**
     * The fields are untyped, so callers must pair kind with matching values, for instance kind 3
     * with a SortBy, a SortDirection and a Function1.
     */
    public CallbackContent(Object obj, Object obj2, Function functionMarker, int i, int kind) {
        this.first = obj;
        this.second = obj2;
        this.callback = functionMarker;
        this.kind = kind;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 expects three VoidCallbacks. Any other kind expects SortBy, SortDirection and
        // Function1.
        switch (kind) {
            case 0: {
                VoidCallback onDismiss = (VoidCallback) this.first;
                VoidCallback onConfirm = (VoidCallback) this.second;
                VoidCallback onClear = (VoidCallback) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                com.bumptech.glide.c_2.c(onDismiss, onConfirm, onClear, composer, ComposeUtils.updateChangedFlags(1));
                break;
            }
            // Any kind other than 0 comes here, so kinds 1 and 7 behave the same.
            default: {
                SortBy sortKey = (SortBy) this.first;
                SortDirection sortOrder = (SortDirection) this.second;
                Function1 callback = (Function1) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                com.bumptech.glide.d_2.c(sortKey, sortOrder, callback, composer, ComposeUtils.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
