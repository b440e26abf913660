package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for Guava's empty ImmutableSortedSet of a comparator: every view is empty.
 */
final class EmptySortedSet<E> extends ImmutableSortedSet<E> {

    EmptySortedSet(Comparator<? super E> comparator) {
        super(comparator);
    }

    @Override
    public Iterator<E> iterator() {
        return emptyIterator();
    }

    @Override
    public Iterator<E> descendingIterator() {
        return emptyDescendingIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public E first() {
        throw new NoSuchElementException();
    }

    @Override
    public E last() {
        throw new NoSuchElementException();
    }

    @Override
    ImmutableSortedSet<E> headSetImpl(E toElement, boolean inclusive) {
        return this;
    }

    @Override
    ImmutableSortedSet<E> tailSetImpl(E fromElement, boolean inclusive) {
        return this;
    }

    @Override
    ImmutableSortedSet<E> subSetImpl(
            E fromElement, boolean fromInclusive, E toElement, boolean toInclusive) {
        return this;
    }

    @Override
    public UnmodifiableIterator<E> emptyIterator() {
        return Iterators.emptyUnmodifiableIterator();
    }

    @Override
    UnmodifiableIterator<E> emptyDescendingIterator() {
        return Iterators.emptyUnmodifiableIterator();
    }

    @Override
    ImmutableList<E> createAsList() {
        return ImmutableList.of();
    }

    @Override
    ImmutableSortedSet<E> createDescendingSet() {
        return new EmptySortedSet<E>(Collections.reverseOrder(comparator));
    }

    @Override
    Object replacementForm() {
        // Guava serializes an ImmutableSortedSet as a form that holds its comparator and elements;
        // returning this makes the stub write the object itself.
        return this;
    }

    @Override
    boolean isPartialView() {
        return false;
    }
}
