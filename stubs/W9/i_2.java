package W9;

import java.lang.reflect.Method;

/**
 * Stand-in for the Cache of kotlin.coroutines.jvm.internal.ModuleNameRetriever (private there)
 * under its obfuscated name: the reflective methods that read a class's module name, or all null
 * where there are none.
 */
public final class i_2 {
    public final Method a;
    public final Method b;
    public final Method c;

    public i_2(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
        this.a = getModuleMethod;
        this.b = getDescriptorMethod;
        this.c = nameMethod;
    }
}
