package app.components;

import V.b0_2;

/**
 * Image load callbacks of a list thumbnail: kind 3 (loading) and 5 (error) clear the flag, kind 4
 * (success) sets it, so the border shows only around a loaded thumbnail.
 */
public final class StateFlagSetter implements i9.c_2<Object, Object> {
    private final b0_2 flag;
    private final int kind;

    public StateFlagSetter(b0_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object state) {
        switch (kind) {
            case 3:
            case 5:
                flag.setValue(Boolean.FALSE);
                break;
            case 4:
                flag.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
        return U8.z_2.a;
    }
}
