// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under an invented name.
package descriptors;

/**
 * Offers only serialName; the library descriptor also gives element lookups.
 */
public class DescriptorImpl implements DescriptorInfo {
    public final String name;
    public final String[] elementNames;
    public final DescriptorInfo[] elementDescriptors;

    public DescriptorImpl(String name, String[] elementNames, DescriptorInfo[] elementDescriptors) {
        this.name = name;
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }

    @Override
    public String serialName() {
        return name;
    }
}
