// Stand-in for kotlinx.serialization.KSerializer (its descriptor) under an invented name.
package serialinternal;

public interface TypeSerializer {
    descriptors.DescriptorInfo getDescriptor();
}
