// Stand-in for the Compose runtime's source-information trace builder (internal) under its obfuscated name.
package N3;

import java.util.ArrayList;

/** Collects (group anchor, value) steps: b is the list built. */
public abstract class a_2 {
    public final ArrayList<Object> b = new ArrayList<>();

    /** Adds one step for anchor with the value carried from the step before. */
    public void h(Object anchor, Object value) {
        b.add(new U8.j_2(anchor, value));
    }
}
