// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated name.
package I9;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A descriptor whose elements are added one by one with k (addElement). */
public class e0_2 implements G9.g_2 {
    public final String a;
    public final int elementsCount;
    private final List<String> names = new ArrayList<>();
    private final List<Boolean> optional = new ArrayList<>();

    public e0_2(String serialName, int elementsCount) {
        this.a = serialName;
        this.elementsCount = elementsCount;
    }

    /** addElement(name, isOptional). */
    public void k(String name, boolean isOptional) {
        names.add(name);
        optional.add(isOptional);
    }

    @Override
    public int e() {
        return elementsCount;
    }

    @Override
    public String f(int index) {
        return names.get(index);
    }

    @Override
    public List g(int index) {
        if (index < 0 || index >= elementsCount) {
            throw new IndexOutOfBoundsException(index + " is not a valid element index of " + a);
        }
        // Every valid index gives an empty list here, unlike the library, which returns the
        // annotations pushed for that element.
        return Collections.emptyList();
    }

    @Override
    public Object d() {
        return G9.k.l;
    }

    @Override
    public String toString() {
        return a + names;
    }
}
