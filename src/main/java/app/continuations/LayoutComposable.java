/*
 * Restart lambda for FramedContent.renderFramed: it keeps the framed-content arguments and, when
 * invoked with a Composer, calls renderFramed again with them.
 */
package app.continuations;

import app.draw.canvas.Padding;
import app.pdf.Composer;
import app.pdf.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.Modifier;

public final class LayoutComposable implements Function2 {
    public final Modifier elevation;
    public final Padding heightRangeDp;
    public final Function0 mBuiltCategorySubtitle;
    public final Function1 mFontSize;
    public final long mGlyphSpacing;
    public final float mHeight;
    public final long mHeightRangeDp;
    public final float mStartPaddingDp;
    public final float mTextVerticalPaddingDp;
    public final Padding mWindowMarginsDp;
    public final float mWindowWidthDp;

    /**
     * Fields are filled by position, not by name. The third argument, a long, goes to
     * mHeightRangeDp, and the fifth, a Padding, goes to heightRangeDp. The changed argument is not
     * stored.
     */
    public LayoutComposable(Function0 mBuiltCategorySubtitle, Modifier elevation, long mHeightRangeDp, long mGlyphSpacing, Padding heightRangeDp, Padding mWindowMarginsDp, float mStartPaddingDp, float mTextVerticalPaddingDp, Function1 mFontSize, float mWindowWidthDp, float mHeight, int changed) {
        this.mBuiltCategorySubtitle = mBuiltCategorySubtitle;
        this.elevation = elevation;
        this.mHeightRangeDp = mHeightRangeDp;
        this.mGlyphSpacing = mGlyphSpacing;
        this.heightRangeDp = heightRangeDp;
        this.mWindowMarginsDp = mWindowMarginsDp;
        this.mStartPaddingDp = mStartPaddingDp;
        this.mTextVerticalPaddingDp = mTextVerticalPaddingDp;
        this.mFontSize = mFontSize;
        this.mWindowWidthDp = mWindowWidthDp;
        this.mHeight = mHeight;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Flags come from the fixed 806879281 through updateChangedFlags, so every re-run passes
        // the same value whatever call scheduled it.
        FramedContent.renderFramed(this.mBuiltCategorySubtitle, this.elevation, this.mHeightRangeDp, this.mGlyphSpacing, this.heightRangeDp, this.mWindowMarginsDp, this.mStartPaddingDp, this.mTextVerticalPaddingDp, this.mFontSize, this.mWindowWidthDp, this.mHeight, composer, ComposerKt.updateChangedFlags(806879281));
        return Unit.INSTANCE;
    }
}
