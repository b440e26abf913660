package unnamed;

import com.google.common.collect.BoundType;

import java.util.NavigableSet;

/**
 * Stand-in for Guava's SortedMultiset: a multiset in the order of its comparator.
 */
public interface SortedMultiset<E> extends Multiset<E> {

    @Override
    NavigableSet<E> elementSet();

    Entry<E> firstEntry();

    Entry<E> lastEntry();

    SortedMultiset<E> headMultiset(E upperBound, BoundType boundType);

    SortedMultiset<E> tailMultiset(E lowerBound, BoundType boundType);
}
