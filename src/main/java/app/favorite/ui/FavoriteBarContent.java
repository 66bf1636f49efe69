/*
 * Draws one star icon labelled "Favorite" and tinted with ColorPalette.iconTint, unless the skip
 * check below applies.
 */
package app.favorite.ui;

import com.veltazo.pdf.reader.ts.R;

import kotlin.Unit;

import resources.Utility;

import app.continuations.IconKt;

import app.pdf.Composer;

import graphics.ext.ColorPalette;

import i9.Function2;

public final class FavoriteBarContent implements Function2 {
    public static final FavoriteBarContent INSTANCE = new FavoriteBarContent();

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits of the second argument matter. When they equal 2 (for example 6,
        // since 6 & 3 = 2) the icon is skipped if the composer is skipping. A value of 3 always
        // draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.icon(Utility.loadPainter(R.drawable.icon_star_on, composer, 0), "Favorite", null, ColorPalette.iconTint, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
