package font;

import android.content.Context;

/** Stand-in for the ui-text helper that reads the font weight adjustment (API 31+) under its renamed name. */
public final class FontWeightAdjust {
    public static final FontWeightAdjust INSTANCE = new FontWeightAdjust();

    private FontWeightAdjust() {
    }

    /** The configuration's fontWeightAdjustment, 0 when undefined. */
    public int fromContext(Context context) {
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        return adjustment == android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjustment;
    }
}
