package unnamed;

import com.google.common.collect.BoundType;

import java.util.NavigableSet;
import java.util.SortedSet;

/**
 * Stand-in for Guava's SortedMultiset: a multiset in the order of its comparator.
 */
public interface SortedMultiset<E> extends Multiset<E> {

    SortedSet<E> sortedElementSet();

    NavigableSet<E> navigableElementSet();

    Entry<E> firstEntry();

    Entry<E> lastEntry();

    SortedMultiset<E> headMultiset(E upperBound, BoundType boundType);

    SortedMultiset<E> tailMultiset(E lowerBound, BoundType boundType);
}
