package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.MediatorLiveData under its obfuscated name; it is the real type.
 * The method l is addSource. The field l stands for its private source map: l.b(source) removes
 * the source (the real removeSource, which also detaches it) and returns null, as the source is
 * already detached.
 */
public class E_2<T> extends MediatorLiveData<T> implements C_2<T> {
    public final Sources l = new Sources();

    public E_2() {
        super();
    }

    /** addSource. */
    @SuppressWarnings("unchecked")
    public <S> void l(C_2<S> source, Observer<? super S> onChanged) {
        addSource((LiveData<S>) source, onChanged);
    }

    /** The mediator's sources, by their LiveData. */
    public final class Sources {
        Sources() {
        }

        /** remove: detaches the source; returns null, the real removeSource having unplugged it. */
        @SuppressWarnings("unchecked")
        public Object b(Object source) {
            removeSource((LiveData<Object>) source);
            return null;
        }
    }
}
