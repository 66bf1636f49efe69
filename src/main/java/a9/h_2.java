/*
 * Adds a fixed arity to the restricted-context base g_2 and reports it through getArity. When
 * there is no completion, toString renders the lambda through y_2.a; otherwise it falls back to
 * the inherited text.
 */
package a9;

import j9.k;
import j9.x_2;
import j9.y_2;
import kotlin.jvm.internal.FunctionBase;

public abstract class h_2 extends g_2 implements FunctionBase {
    public final int arity;

    public h_2(int arity, Y8.c_2 continuation2) {
        super(continuation2);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (getCompletion() == null) {
            x_2.a.getClass();
            String rendered = y_2.a(this);
            k.d(rendered, "renderLambdaToString(...)");
            return rendered;
        }
        return super.toString();
    }
}
