/*
 * Stores a position, a label, a click callback and a flag word, and on invoke runs
 * CoroutineUtils.item again with them and the composer.
 */
package app.favorite.ui;

import kotlin.Unit;

import composables.CoroutineUtils;

import app.pdf.Composer;

import app.pdf.ComposeUtils;

import i9.Function2;

import i9.VoidCallback;

public final class ItemContent implements Function2 {
    public final int position;
    public final String label;
    public final VoidCallback onClick;

    public final int flags;

    public ItemContent(int i, String str, VoidCallback voidCallback, int i2) {
        this.position = i;
        this.label = str;
        this.onClick = voidCallback;
        this.flags = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag word gets its lowest bit set first, so 0 becomes 1 and 4 becomes 5, before
        // conversion.
        int y = ComposeUtils.updateChangedFlags(flags | 1);
        CoroutineUtils.item(position, label, onClick, composer, y);
        return Unit.INSTANCE;
    }
}
