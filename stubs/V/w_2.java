// Stand-in for a Compose runtime object collector under its obfuscated name: z takes one element.
package V;

import java.util.ArrayList;
import java.util.List;

public class w_2 {
    /** The elements handed over, in order. */
    public final List<Object> items = new ArrayList<>();

    public void z(Object element) {
        items.add(element);
    }
}
