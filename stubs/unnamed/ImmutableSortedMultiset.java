package unnamed;

import com.google.common.collect.BoundType;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

import java.util.AbstractCollection;

/**
 * Stand-in for Guava's ImmutableSortedMultiset, whose constructor is package-private: a
 * read-only sorted multiset whose head and tail views go through the *Impl hooks.
 */
public abstract class ImmutableSortedMultiset<E> extends AbstractCollection<E>
        implements SortedMultiset<E> {

    @Override
    public abstract ImmutableSortedSet<E> elementSet();

    public abstract ImmutableSortedMultiset<E> headMultisetImpl(E toElement, BoundType boundType);

    public abstract ImmutableSortedMultiset<E> tailMultisetImpl(E fromElement, BoundType boundType);

    public abstract UnmodifiableIterator<E> emptyIterator();

    public abstract ImmutableList<E> createAsList();

    abstract Multiset.Entry<E> getEntry(int index);

    abstract boolean isPartialView();

    abstract int copyIntoArray(Object[] dst, int offset);
}
