/*
 * Supplies a composable lambda, kept in a static field, that draws the recovery e-mail hint text
 * from a string resource.
 */
package app.docs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.veltazo.pdf.reader.ts.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Slots of the recovery e-mail field: hint is its placeholder text. */
public final class EmailFieldSlots {
    public static final d0.d_2 hint = new d0.d_2(-1820406112, (Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        // Bits 0-1 of changed equal 2 when the lambda's inputs did not change; if the composer is
        // also skipping, the group is skipped and the text is not recomposed.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            material.TextComposable.text(StringResources_androidKt.stringResource(R.string.recovery_email_hint, c, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, c, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }, false);

    private EmailFieldSlots() {
    }
}
