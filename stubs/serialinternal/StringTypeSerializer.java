// Stand-in for kotlinx.serialization.internal.StringSerializer under an invented name: DESCRIPTOR is its descriptor.
package serialinternal;

import descriptors.DescriptorImpl;
import descriptors.DescriptorInfo;

public final class StringTypeSerializer {
    public static final DescriptorInfo DESCRIPTOR = new DescriptorImpl("kotlin.String", new String[0], new DescriptorInfo[0]);

    private StringTypeSerializer() {
    }
}
