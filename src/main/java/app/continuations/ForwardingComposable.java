/*
 * Holds every argument of one Scaffold.render call so that call can be replayed later as a
 * two-argument composable taking a Composer and an Integer. On invoke it ignores the incoming
 * Integer and derives fresh flags from the two stored ints. It then forwards the stored values
 * unchanged, in the order they were captured.
 */
package app.continuations;

import app.pdf.Composer;
import app.pdf.ComposerKt;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import layout.PaddingValues;
import androidx.compose.material3.internal.FloatProducer;

public final class ForwardingComposable implements Function2 {
    public final Function2 fontSize;
    public final Function3 mBuiltCategoryDefault;
    /**
     * Second stored flags word, passed through ComposerKt.updateChangedFlags as render's last
     * argument.
     */
    public final int mBuiltCategoryError;
    public final Function2 mBuiltCategoryExtra;
    public final FloatProducer mBuiltCategoryFlags;
    public final Function2 mBuiltCategoryFooter;
    public final Function1 mBuiltCategoryHint;
    public final Function2 mBuiltCategoryMetadata;
    public final Function2 mBuiltCategoryStatus;
    public final Function2 mBuiltCategorySubtitle;
    public final Function2 mBuiltCategoryTitle;
    public final boolean mBuiltCategoryVersion;
    public final ScaffoldState mCountlyEvent;
    /**
     * First stored flags word; bit 0 is forced on before it is passed through updateChangedFlags.
     */
    public final int mFontSize;
    public final ComposableLambda mWindowHeightDp;
    public final PaddingValues mWindowWidthDp;

    /**
     * Parameters arrive in the order render takes them, followed by the two flag words.
     */
    public ForwardingComposable(Function2 mBuiltCategoryTitle, Function3 mBuiltCategoryDefault, Function2 fontSize, Function2 mBuiltCategorySubtitle, Function2 mBuiltCategoryMetadata, Function2 mBuiltCategoryExtra, Function2 mBuiltCategoryStatus, boolean mBuiltCategoryVersion, ScaffoldState mCountlyEvent, FloatProducer mBuiltCategoryFlags, Function1 mBuiltCategoryHint, ComposableLambda mWindowHeightDp, Function2 mBuiltCategoryFooter, PaddingValues mWindowWidthDp, int mFontSize, int mBuiltCategoryError) {
        this.mBuiltCategoryTitle = mBuiltCategoryTitle;
        this.mBuiltCategoryDefault = mBuiltCategoryDefault;
        this.fontSize = fontSize;
        this.mBuiltCategorySubtitle = mBuiltCategorySubtitle;
        this.mBuiltCategoryMetadata = mBuiltCategoryMetadata;
        this.mBuiltCategoryExtra = mBuiltCategoryExtra;
        this.mBuiltCategoryStatus = mBuiltCategoryStatus;
        this.mBuiltCategoryVersion = mBuiltCategoryVersion;
        this.mCountlyEvent = mCountlyEvent;
        this.mBuiltCategoryFlags = mBuiltCategoryFlags;
        this.mBuiltCategoryHint = mBuiltCategoryHint;
        this.mWindowHeightDp = mWindowHeightDp;
        this.mBuiltCategoryFooter = mBuiltCategoryFooter;
        this.mWindowWidthDp = mWindowWidthDp;
        this.mFontSize = mFontSize;
        this.mBuiltCategoryError = mBuiltCategoryError;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer topBar = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Example: a stored 6 becomes 7 before updateChangedFlags, while a stored odd value is
        // left unchanged by the OR.
        int changedFlags = ComposerKt.updateChangedFlags(this.mFontSize | 1);
        int changedFlags1 = ComposerKt.updateChangedFlags(this.mBuiltCategoryError);
        Scaffold.render(this.mBuiltCategoryTitle, this.mBuiltCategoryDefault, this.fontSize, this.mBuiltCategorySubtitle, this.mBuiltCategoryMetadata, this.mBuiltCategoryExtra, this.mBuiltCategoryStatus, this.mBuiltCategoryVersion, this.mCountlyEvent, this.mBuiltCategoryFlags, this.mBuiltCategoryHint, this.mWindowHeightDp, this.mBuiltCategoryFooter, this.mWindowWidthDp, topBar, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
