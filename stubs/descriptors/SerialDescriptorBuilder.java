// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under an invented name.
package descriptors;

import java.util.ArrayList;
import java.util.List;

/** Collects element names and descriptors; annotations are the class annotations. */
public final class SerialDescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<DescriptorInfo> elementDescriptors = new ArrayList<>();
    public List annotations;

    public SerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** element(name, descriptor). */
    public static void element(SerialDescriptorBuilder builder, String name, DescriptorInfo descriptor) {
        if (builder.elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + builder.serialName);
        }
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}
