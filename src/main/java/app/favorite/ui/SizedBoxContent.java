/*
 * Stores an ImageSource, a Modifier and two long values, and on invoke runs
 * CoroutineUtils.sizedBox again with them and the composer.
 */
package app.favorite.ui;

import kotlin.Unit;

import composables.CoroutineUtils;

import app.openwith.ImageSource;

import app.pdf.Composer;

import app.pdf.ComposeUtils;

import ui.Modifier;

import i9.Function2;

public final class SizedBoxContent implements Function2 {
    public final ImageSource state;
    public final Modifier modifier;
    public final long minWidth;
    public final long maxWidth;

    public SizedBoxContent(ImageSource imageSource, Modifier modifier, long j, long j2, int i) {
        this.state = imageSource;
        this.modifier = modifier;
        this.minWidth = j;
        this.maxWidth = j2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // No flag word is stored, so the converted value always comes from the constant 1.
        // minWidth and maxWidth are passed through as raw longs.
        int y = ComposeUtils.updateChangedFlags(1);
        CoroutineUtils.sizedBox(state, modifier, minWidth, maxWidth, composer, y);
        return Unit.INSTANCE;
    }
}
