// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name: value the held object.
package runtime;

public final class ListAdapterHolder {
    public Object value;
}
