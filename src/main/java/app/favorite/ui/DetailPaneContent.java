/*
 * Stores five strings, four booleans, four VoidCallbacks, a Function1 and two ints, and on invoke
 * runs PdfUtilsKt.detailPane again with them and the composer it receives. The two ints become
 * that call's flag words through ComposeUtils.updateChangedFlags.
 */
package app.favorite.ui;

import kotlin.Unit;

import app.helpers.PdfUtilsKt;

import app.pdf.Composer;

import app.pdf.ComposeUtils;

import kotlin.jvm.functions.Function1;

import i9.Function2;

import i9.VoidCallback;

public final class DetailPaneContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String tooltip;
    public final String url;
    public final boolean enabled;
    public final boolean visible;
    public final VoidCallback onClick;
    public final VoidCallback onLongClick;
    public final VoidCallback onDismiss;
    public final boolean expanded;
    public final boolean dismissible;
    public final Function1 onValueChange;
    public final VoidCallback onSelect;

    /**
     * invoke uses iconRes only as the first flag word. It is OR-ed with 1 first, so 0 becomes 1
     * and 2 becomes 3, and then converted.
     */
    public final int iconRes;
    public final int flags;

    /**
     * Parameters are stored by position, and detailPane receives them in the same order, with the
     * Function1 between the last two booleans and the final callback.
     */
    public DetailPaneContent(String str, String str2, String str3, String str4, String str5, boolean z, boolean z2, VoidCallback voidCallback, VoidCallback voidCallback2, VoidCallback voidCallback3, boolean z3, boolean z4, Function1 function1, VoidCallback voidCallback4, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.tooltip = str4;
        this.url = str5;
        this.enabled = z;
        this.visible = z2;
        this.onClick = voidCallback;
        this.onLongClick = voidCallback2;
        this.onDismiss = voidCallback3;
        this.expanded = z3;
        this.dismissible = z4;
        this.onValueChange = function1;
        this.onSelect = voidCallback4;
        this.iconRes = i;
        this.flags = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer or the cast or getClass throws; its value
        // is not used otherwise.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int y = ComposeUtils.updateChangedFlags(this.iconRes | 1);
        int y2 = ComposeUtils.updateChangedFlags(flags);
        PdfUtilsKt.detailPane(title, subtitle, description, tooltip, url, enabled, visible, onClick, onLongClick, onDismiss, expanded, dismissible, onValueChange, onSelect, composer, y, y2);
        return Unit.INSTANCE;
    }
}
