// Stand-in for kotlinx.serialization.internal.PluginHelperInterfaces (hashCodeImpl) under its obfuscated name.
package I9;

import java.util.Arrays;

public final class c0_2 {
    private c0_2() {
    }

    /** hashCodeImpl: combines the descriptor's name with its type parameters. */
    public static int e(G9.g_2 descriptor, G9.g_2[] typeParameters) {
        String name = descriptor instanceof G9.h_2 ? ((G9.h_2) descriptor).a : String.valueOf(descriptor);
        return 31 * name.hashCode() + Arrays.hashCode(typeParameters);
    }
}
