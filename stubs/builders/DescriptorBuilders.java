// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor under an invented name.
package builders;

import descriptors.DescriptorImpl;
import descriptors.DescriptorInfo;

public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    /** A descriptor with the given name and no elements. */
    public static DescriptorInfo buildSerialDescriptor(String serialName, Object kind, DescriptorInfo[] typeParameters) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        return new DescriptorImpl(serialName, new String[0], new DescriptorInfo[0]);
    }
}
