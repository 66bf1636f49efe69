package W8;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.builders.ListBuilder under its obfuscated name (the real class is
 * internal and final): a list that hands every call on to a real ListBuilder, built by l9.a_2.j.
 */
public final class b_2<E> extends AbstractList<E> {
    final List<E> real = CollectionsKt.createListBuilder();

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void add(int index, E element) {
        real.add(index, element);
    }

    @Override
    public E set(int index, E element) {
        return real.set(index, element);
    }

    @Override
    public E remove(int index) {
        return real.remove(index);
    }

    /** build: the real builder, now read-only. */
    public List<E> build() {
        return CollectionsKt.build(real);
    }
}
