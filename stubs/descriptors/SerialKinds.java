// Stand-in for kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL under an invented name.
package descriptors;

public final class SerialKinds {
    public static final Object CONTEXTUAL = "CONTEXTUAL";

    private SerialKinds() {
    }
}
