/*
 * Turns a SwitchedAction into a one-argument callback. Kind 0 casts the argument to SortBy, any
 * other kind casts it to SortDirection. The value is then dropped, the shared action runs, and
 * Unit is returned.
 */
package app.documents;

import app.dispatch.SwitchedAction;

import kotlin.Unit;

import i9.Function1;

public final class ActionCallback implements Function1 {
    public final SwitchedAction callback;
    public final int kind;

    public ActionCallback(SwitchedAction action, int kind) {
        this.kind = kind;
        this.callback = action;
    }

    @Override
    public Object invoke(Object arg) {
        // Only the cast differs between branches, so a wrong argument type fails with
        // ClassCastException before the action runs.
        switch (kind) {
            case 0: {
                SortBy sortBy = (SortBy)arg;
                callback.invoke();
                return Unit.INSTANCE;
            }
            default: {
                SortDirection sortDirection = (SortDirection)arg;
                callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
