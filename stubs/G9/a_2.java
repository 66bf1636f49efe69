// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its obfuscated name.
package G9;

import java.util.ArrayList;
import java.util.List;

/** a is the serial name, c the element names added so far. */
public final class a_2 {
    public final String a;
    public final List<String> c = new ArrayList<>();

    public a_2(String serialName) {
        this.a = serialName;
    }
}
