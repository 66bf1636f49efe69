// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under a renamed name; it is the real type.
package internals;

public class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
