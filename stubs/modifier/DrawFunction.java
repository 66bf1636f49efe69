// Stand-in for an R8-merged draw lambda wrapper under an invented name: hands the scope on to its block.
package modifier;

import kotlin.jvm.functions.Function1;

public final class DrawFunction implements Function1<Object, Object> {
    public final Function1 block;
    public final int kind;

    public DrawFunction(Function1 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return block.invoke(scope);
    }
}
