// Stand-in for function lambdas R8 merged under a renamed name, chosen by kind: 26 is the okio Path of the file the
// wrapped function gives.
package app.openwith;

import java.io.File;

import kotlin.jvm.functions.Function0;
import okio.Path;

public final class FunctionWrapper implements Function0<Object> {
    public final Function0 function;
    public final int kind;

    public FunctionWrapper(Function0 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 26) return Path.get(((File) function.invoke()).getAbsoluteFile());
        throw new IllegalStateException("FunctionWrapper: unknown kind " + kind);
    }
}
