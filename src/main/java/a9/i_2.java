/*
 * Holds a fixed arity for getArity on top of c_2, so the continuation's context is kept. When
 * there is no completion, toString renders through y_2.a; otherwise it uses the inherited text.
 */
package a9;

import j9.k;
import j9.x_2;
import j9.y_2;
import kotlin.jvm.internal.FunctionBase;

public abstract class i_2 extends c_2 implements FunctionBase {
    private final int arity;

    public i_2(int arity, Y8.c_2 continuation2) {
        super(continuation2);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            x_2.a.getClass();
            String rendered = y_2.a(this);
            k.d(rendered, "renderLambdaToString(...)");
            return rendered;
        }
        return super.toString();
    }
}
