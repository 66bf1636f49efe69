// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (holding a RecyclerView) under an invented name.
package binding;

public final class RecyclerHolder {
    public Object recyclerView;
}
