// Stand-in for an R8-merged comparator class under its obfuscated name; only the kind used here: 14 orders files by name.
package M2;

import java.io.File;
import java.util.Comparator;

public final class a_2 implements Comparator<Object> {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // kind 14: the converted page images, in name order (page numbers are zero-padded).
        return ((File) first).getName().compareTo(((File) second).getName());
    }
}
