package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.SortedSet;

/**
 * Stand-in for Guava's ImmutableSortedSet, whose constructor is package-private: a read-only
 * NavigableSet whose head, tail and sub views go through the *Impl hooks. It is serialized as
 * its replacementForm.
 */
public abstract class ImmutableSortedSet<E> extends AbstractSet<E>
        implements NavigableSet<E>, Serializable {

    final Comparator<? super E> comparator;

    ImmutableSortedSet(Comparator<? super E> comparator) {
        this.comparator = comparator;
    }

    static <E> ImmutableSortedSet<E> emptySet(Comparator<? super E> comparator) {
        return new EmptySortedSet<E>(comparator);
    }

    abstract ImmutableSortedSet<E> headSetImpl(E toElement, boolean inclusive);

    abstract ImmutableSortedSet<E> tailSetImpl(E fromElement, boolean inclusive);

    abstract ImmutableSortedSet<E> subSetImpl(
            E fromElement, boolean fromInclusive, E toElement, boolean toInclusive);

    public abstract UnmodifiableIterator<E> emptyIterator();

    abstract UnmodifiableIterator<E> emptyDescendingIterator();

    abstract ImmutableList<E> createAsList();

    /** The descending view. */
    abstract ImmutableSortedSet<E> createDescendingSet();

    abstract Object replacementForm();

    abstract boolean isPartialView();

    Object writeReplace() {
        return replacementForm();
    }

    @Override
    public Comparator<? super E> comparator() {
        return comparator;
    }

    @Override
    public NavigableSet<E> headSet(E toElement, boolean inclusive) {
        return headSetImpl(Preconditions.checkNotNull(toElement), inclusive);
    }

    @Override
    public NavigableSet<E> tailSet(E fromElement, boolean inclusive) {
        return tailSetImpl(Preconditions.checkNotNull(fromElement), inclusive);
    }

    @Override
    public NavigableSet<E> subSet(
            E fromElement, boolean fromInclusive, E toElement, boolean toInclusive) {
        // Guava throws IllegalArgumentException when fromElement compares above toElement; this
        // stub passes any order on to subSetImpl.
        return subSetImpl(Preconditions.checkNotNull(fromElement), fromInclusive,
                Preconditions.checkNotNull(toElement), toInclusive);
    }

    @Override
    public SortedSet<E> headSet(E toElement) {
        return headSet(toElement, false);
    }

    @Override
    public SortedSet<E> tailSet(E fromElement) {
        return tailSet(fromElement, true);
    }

    @Override
    public SortedSet<E> subSet(E fromElement, E toElement) {
        return subSet(fromElement, true, toElement, false);
    }

    @Override
    public NavigableSet<E> descendingSet() {
        // Guava caches the descending set and links it back to this one; this stub builds a new
        // set on each call.
        return createDescendingSet();
    }

    @Override
    public E lower(E e) {
        return next(headSet(e, false).descendingIterator());
    }

    @Override
    public E floor(E e) {
        return next(headSet(e, true).descendingIterator());
    }

    @Override
    public E ceiling(E e) {
        return next(tailSet(e, true).iterator());
    }

    @Override
    public E higher(E e) {
        return next(tailSet(e, false).iterator());
    }

    private static <E> E next(Iterator<E> iterator) {
        return iterator.hasNext() ? iterator.next() : null;
    }

    @Override
    public E pollFirst() {
        throw new UnsupportedOperationException();
    }

    @Override
    public E pollLast() {
        throw new UnsupportedOperationException();
    }
}
