/*
 * Holds a static int table sized by IntArrayFactory.create(2), whose first slot the static
 * initializer sets to 1.
 */
package pdf.edit.mapping;

import arrays.IntArrayFactory;

public abstract class ModeIndexMap {
    public static final int[] modeIndexMap = new int[IntArrayFactory.create(2).length];

    static {
        try {
            modeIndexMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
    }
}
