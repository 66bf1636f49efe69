// Stand-in for iText's RegisterDefaultDiContainer (iText is AGPL and not used): a supplies the default
// dependency container, a map from type to instance.
package com.itextpdf.kernel.utils;

import java.util.HashMap;

public final class RegisterDefaultDiContainer {
    private RegisterDefaultDiContainer() {
    }

    public static Object a() {
        return new HashMap<Class<?>, Object>();
    }
}
