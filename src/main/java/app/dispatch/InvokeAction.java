package app.dispatch;

/** A callback handing on to another one; kind 5 runs action when it is set (a null action does nothing). */
public final class InvokeAction implements i9.a_2<Object> {
    private final int kind;
    private final i9.a_2 action;

    public InvokeAction(int kind, i9.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        if (action != null) {
            action.invoke();
        }
        return U8.z_2.a;
    }
}
