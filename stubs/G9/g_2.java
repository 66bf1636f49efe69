// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name.
package G9;

/** A serial descriptor; the merged code only passes it around. */
public interface g_2 {
    /** elementsCount. */
    default int e() {
        return 0;
    }

    /** getElementName(index). */
    default String f(int index) {
        return String.valueOf(index);
    }

    /** getElementAnnotations(index). */
    default java.util.List g(int index) {
        return java.util.Collections.emptyList();
    }

    /** kind. */
    default Object d() {
        return null;
    }
}
