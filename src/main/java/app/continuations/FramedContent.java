/*
 * Emits a clickable framed Surface inside a Compose restart group and registers LayoutComposable
 * to re-run it with the same arguments. The composer decides from dirty bits whether to rebuild.
 * When it rebuilds, a click handler is remembered in a slot and recreated when the callback
 * changes. The modifier chain is then built from the CONTENT-keyed modifier, the clickable, the
 * FrameDefaults constants and the remaining arguments before Surface is called.
 */
package app.continuations;

import androidx.compose.animation.core.Easing;
import animation.Tween;
import app.draw.canvas.Padding;
import app.pdf.Composer;
import app.pdf.Empty;
import app.pdf.RecomposeScope;
import effects.Analytics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import layout.FrameKt;
import motion.Easings;
import semantics.Clickables;
import state.Keys;
import ui.Modifier;

public abstract class FramedContent {
    /**
     * Two tweens of length 500 that differ only in easing: linear-out-slow-in for entering and
     * fast-out-slow-in for leaving.
     */
    public static final Tween enterSpec;
    public static final Tween exitSpec;

    static {
        Easing enterEasing = Easings.LINEAR_OUT_SLOW_IN;
        enterSpec = new Tween(500, enterEasing);
        Easing exitEasing = Easings.FAST_OUT_SLOW_IN;
        exitSpec = new Tween(500, exitEasing);
    }

    public static final void renderFramed(Function0 mBuiltCategoryTitle, Modifier modifier, long mWindowHeightDp, long mGlyphSpacing, Padding textHeightProportion, Padding windowHeightDp, float mStartPaddingDp, float mTextVerticalPaddingDp, Function1 mFontSize, float mWindowWidthDp, float mHeight, Composer composer, int changed) {
        composer.startRestartGroup(2019304030);
        // Each composer.changed check ORs in the higher value when its argument changed and the
        // lower one otherwise, for example 4 or 2 for the callback. Only five arguments are
        // checked, and 0x2400000 is always added.
        int dirty = changed | (composer.changed(mBuiltCategoryTitle) ? 4 : 2) | (composer.changed(mWindowHeightDp) ? 256 : 128) | (composer.changed(mGlyphSpacing) ? 2048 : 1024) | (composer.changed(textHeightProportion) ? 16384 : 8192) | (composer.changed(windowHeightDp) ? 131072 : 65536) | 0x2400000;
        Function1 fontSize;
        // The composer receives bit 0 and whether the masked bits differ from exactly 306783378.
        // When it declines, the group is skipped and the caller's font-size callback is kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            int dirtyMasked;
            // The caller's font-size callback and vertical padding are kept either way; with bit 0
            // set and no skipping, the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Clears bits 22 to 27, the same in both paths.
                dirtyMasked = dirty & 0xf03fffff;
                fontSize = mFontSize;
            } else {
                dirtyMasked = dirty & 0xf03fffff;
                fontSize = mFontSize;
            }
            composer.endDefaults();
            Modifier contentModifier = modifier.get(Keys.CONTENT);
            // True when the callback check set 4 and changed has bits 1 to 3 clear; for example,
            // changed 0 with a changed callback gives 4. A first run also builds the handler,
            // because the slot then holds Empty.
            boolean isSame = (dirtyMasked & 14) == 4;
            Object value = composer.nextSlot();
            if (isSame || value == Empty.INSTANCE) {
                // Remembered handler, recreated when the callback changes
                value = new ClickAction(1, mBuiltCategoryTitle);
                composer.updateRememberedValue(value);
            }
            Modifier enabledGated = Analytics.wrapLayout(androidx.compose.foundation.layout.c_2.h(Clickables.clickable(contentModifier, true, (Function1) value), FrameDefaults.HORIZONTAL_PADDING, FrameDefaults.VERTICAL_PADDING));
            Modifier normalized = androidx.compose.material3.internal.a_2.b(enabledGated, mBuiltCategoryTitle, fontSize, mWindowHeightDp, mGlyphSpacing, textHeightProportion, windowHeightDp, mStartPaddingDp, mTextVerticalPaddingDp, mWindowWidthDp, mHeight);
            FrameKt.Surface(composer, normalized);
        } else {
            composer.skipToGroupEnd();
            fontSize = mFontSize;
        }
        // A null scope leaves nothing to restart. Otherwise the original changed value and the
        // chosen font-size callback are captured for the re-run.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new LayoutComposable(mBuiltCategoryTitle, modifier, mWindowHeightDp, mGlyphSpacing, textHeightProportion, windowHeightDp, mStartPaddingDp, mTextVerticalPaddingDp, fontSize, mWindowWidthDp, mHeight, changed);
        }
    }
}
