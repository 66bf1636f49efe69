/*
 * Stores a Document2, four VoidCallbacks, two booleans, a Function1, a Modifier and a flag word,
 * and on invoke runs PdfUtilsKt.listPane again with them and the composer it receives. The
 * arguments go to listPane in constructor order, with the flag word replaced by its converted
 * form.
 */
package app.favorite.ui;

import kotlin.Unit;

import app.document.Document2;

import app.helpers.PdfUtilsKt;

import app.pdf.Composer;

import app.pdf.ComposeUtils;

import ui.Modifier;

import kotlin.jvm.functions.Function1;

import i9.Function2;

import i9.VoidCallback;

public final class ListPaneContent implements Function2 {
    public final Document2 state;
    public final VoidCallback onClick;
    public final VoidCallback onDismiss;
    public final VoidCallback onCancel;
    public final boolean enabled;
    public final boolean selected;
    public final Function1 onChange;
    public final VoidCallback onLongClick;
    public final Modifier modifier;

    public final int flags;

    public ListPaneContent(Document2 document2, VoidCallback onClick, VoidCallback onDismiss, VoidCallback onCancel, boolean z, boolean z2, Function1 function1, VoidCallback onLongClick, Modifier modifier, int i) {
        this.state = document2;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.enabled = z;
        this.selected = z2;
        this.onChange = function1;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Integer second argument throws at the cast; the number itself is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit first means a flags value of 0 is sent as 1, while an odd value
        // such as 3 stays 3.
        int y = ComposeUtils.updateChangedFlags(flags | 1);
        PdfUtilsKt.listPane(state, onClick, onDismiss, onCancel, enabled, selected, onChange, onLongClick, modifier, composer, y);
        return Unit.INSTANCE;
    }
}
