// Stand-in for Material3 OutlinedTextField.kt under an invented name: its label cutout padding (OutlinedTextFieldInnerPadding, 4.dp) and its decoration layout (render).
package app.continuations;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.internal.FloatProducer;

public final class Scaffold {
    /** In dp. */
    public static final float DEFAULT_SPACING = 4f;

    private Scaffold() {
    }

    /**
     * A text field's decoration layout (OutlinedTextFieldLayout): the container, the label and
     * placeholder, the leading and trailing parts, prefix, suffix, the field itself and the
     * supporting text are composed in that order; the restart block is a ForwardingComposable.
     */
    public static void render(Function2 textField, Function3 placeholder, Function2 label, Function2 leading, Function2 trailing,
            Function2 prefix, Function2 suffix, boolean singleLine, ScaffoldState labelPosition, FloatProducer labelProgress,
            Function1 onLabelMeasured, composable.ComposableLambda container, Function2 supporting, layout.PaddingValues padding,
            app.pdf.Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1018292486);
        if (composer.shouldExecute(changed & 1, true)) {
            container.invoke(composer, 0);
            for (Function2 slot : new Function2[]{label, leading, trailing, prefix, suffix}) {
                if (slot != null) slot.invoke(composer, 0);
            }
            if (placeholder != null) placeholder.invoke(h0.m_2.a, composer, 0);
            textField.invoke(composer, 0);
            if (supporting != null) supporting.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        app.pdf.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ForwardingComposable(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine,
                    labelPosition, labelProgress, onLabelMeasured, container, supporting, padding, changed, changed1);
        }
    }
}
