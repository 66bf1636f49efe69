// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented name.
package serialinternal;

import descriptors.DescriptorInfo;

public class GeneratedDescriptor implements DescriptorInfo {
    public final String name;
    public final String[] elementNames;
    /**
     * Fixed at construction here; kotlinx takes them from the generated serializer's child
     * serializers.
     */
    public final DescriptorInfo[] elementDescriptors;

    public GeneratedDescriptor(String name, String[] elementNames, DescriptorInfo[] elementDescriptors) {
        this.name = name;
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }

    public DescriptorInfo elementDescriptorAt(int index) {
        return elementDescriptors[index];
    }

    @Override
    public String serialName() {
        return name;
    }
}
