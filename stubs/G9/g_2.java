// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name.
package G9;

/** A serial descriptor; the merged code only passes it around. */
public interface g_2 {
}
