package app.widgets;

import androidx.compose.runtime.Composer;

/** The selection mark of a file row (kind 3): a checked or an empty circle. */
public final class CheckIndicator implements i9.e_2<Object, Object, Object> {
    private final boolean checked;
    private final int kind;

    public CheckIndicator(boolean checked, int kind) {
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 3) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int icon = checked ? com.veltazo.pdf.reader.ts.R.drawable.pti_radio_checked : com.veltazo.pdf.reader.ts.R.drawable.pti_radio_unchecked;
            // 16 is Color.Unspecified: the drawable keeps its own colours.
            S.b0_2.a(S5.b_2.N(icon, composer, 0), checked ? "Selected" : "Not selected", null, 16L, composer, 0, 4);
        }
        return U8.z_2.a;
    }
}
