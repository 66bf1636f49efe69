package segments;

/** Stand-in for kotlinx.coroutines.internal.Segment under a renamed name; it is the real class. */
public abstract class CancelCause<S extends kotlinx.coroutines.internal.Segment<S>> extends kotlinx.coroutines.internal.Segment<S> {
    public CancelCause(long id, S prev, int pointers) {
        super(id, prev, pointers);
    }
}
