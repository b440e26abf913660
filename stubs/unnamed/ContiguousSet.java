package unnamed;

import com.google.common.collect.BoundType;
import com.google.common.collect.DiscreteDomain;
import com.google.common.collect.Ordering;
import com.google.common.collect.Range;

/**
 * Stand-in for Guava's ContiguousSet, whose constructor is package-private: the sorted set of
 * the values of a domain in a range, naturally ordered, with its contiguous views.
 */
public abstract class ContiguousSet<C extends Comparable> extends ImmutableSortedSet<C> {

    final DiscreteDomain<C> domain;

    ContiguousSet(DiscreteDomain<C> domain) {
        super(Ordering.natural());
        this.domain = domain;
    }

    public abstract Range<C> span();

    public abstract Range<C> range(BoundType lowerBoundType, BoundType upperBoundType);

    public abstract ContiguousSet<C> intersection(ContiguousSet<C> other);

    abstract ContiguousSet<C> contiguousHeadSet(C toElement, boolean inclusive);

    abstract ContiguousSet<C> contiguousTailSet(C fromElement, boolean inclusive);

    abstract ContiguousSet<C> contiguousSubSet(
            C fromElement, boolean fromInclusive, C toElement, boolean toInclusive);

    abstract int indexOf(Object target);
}
