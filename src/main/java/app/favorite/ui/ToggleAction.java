/*
 * Runs one of two callbacks when invoked: if checked is set it sends the negation of newValue to
 * onToggle, otherwise it calls onDefault.
 */
package app.favorite.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import i9.VoidCallback;

public final class ToggleAction implements VoidCallback {
    public final boolean checked;
    public final Function1 onToggle;
    public final boolean newValue;
    public final VoidCallback onDefault;

    public ToggleAction(boolean z, Function1 function1, boolean z2, VoidCallback voidCallback) {
        this.checked = z;
        this.onToggle = function1;
        this.newValue = z2;
        this.onDefault = voidCallback;
    }

    @Override // functions.VoidCallback
    public final Object invoke() {
        if (this.checked) {
            Function1 function1 = this.onToggle;
            // A null onToggle makes the checked path do nothing. For example, with checked true
            // and newValue true, false is sent only if onToggle exists.
            if (function1 != null) {
                function1.invoke(Boolean.valueOf(!this.newValue));
            }
        } else {
            this.onDefault.invoke();
        }
        return Unit.INSTANCE;
    }
}
