/*
 * Supplies four shared callbacks that ignore their kind and return U8.z_2.a with no side effect.
 * FileListItem uses NO_OP_FIRST and NO_OP_SECOND as two of its row callbacks, so those callbacks
 * do nothing.
 */
package app.docs;

public final class NoOpAction implements i9.a_2 {
    public static final NoOpAction NO_OP_FIRST = new NoOpAction(0);
    public static final NoOpAction NO_OP_SECOND = new NoOpAction(1);
    public static final NoOpAction NO_OP_THIRD = new NoOpAction(2);
    public static final NoOpAction NO_OP_FOURTH = new NoOpAction(3);
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override // i9.a_2
    public final Object invoke() {
        U8.z_2 unit = U8.z_2.a;
        switch (this.kind) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                return unit;
            default:
                return unit;
        }
    }
}
