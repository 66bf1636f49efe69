// Stand-in for semantics lambdas R8 merged under a renamed name, chosen by kind: 1 gives the node a click action
// that runs the held callback.
package app.continuations;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function1<Object, Object> {
    public final int kind;
    public final Function0 callback;

    public ClickAction(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 1) throw new IllegalStateException("ClickAction: unknown kind " + kind);
        SemanticsPropertiesKt.onClick((SemanticsPropertyReceiver) receiver, null, () -> {
            callback.invoke();
            return Boolean.TRUE;
        });
        return Unit.INSTANCE;
    }
}
