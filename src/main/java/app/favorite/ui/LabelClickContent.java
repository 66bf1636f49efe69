/*
 * Stores a label, an enabled flag and a click callback, and on invoke hands them with the composer
 * to com.bumptech.glide.d_2.g.
 */
package app.favorite.ui;

import kotlin.Unit;

import app.pdf.Composer;

import app.pdf.ComposeUtils;

import i9.Function2;

import i9.VoidCallback;

public final class LabelClickContent implements Function2 {
    public final String label;
    public final boolean enabled;
    public final VoidCallback onClick;

    public LabelClickContent(String str, boolean z, VoidCallback voidCallback, int i) {
        this.label = str;
        this.enabled = z;
        this.onClick = voidCallback;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1, so every call passes the same converted value.
        int y = ComposeUtils.updateChangedFlags(1);
        com.bumptech.glide.d_2.g(label, enabled, onClick, composer, y);
        return Unit.INSTANCE;
    }
}
