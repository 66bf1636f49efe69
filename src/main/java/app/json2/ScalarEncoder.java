/*
 * Writes an object as one bare value into a g_2 context. Kind 0 casts it to String, and any other
 * kind unboxes it as a Boolean. A value of the wrong type throws ClassCastException.
 */
package app.json2;

import java.io.IOException;

import app.descriptor.f_2;
import app.descriptor.g_2;

public final class ScalarEncoder implements f_2 {
    public final int kind;

    public ScalarEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                ((g_2) context).add((String) obj);
                return;
            default:
                ((g_2) context).add(((Boolean) obj).booleanValue());
                return;
        }
    }
}
