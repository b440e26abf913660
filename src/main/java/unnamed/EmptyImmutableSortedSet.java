/*
 * An empty ContiguousSet over a DiscreteDomain: first, last, span and range throw
 * NoSuchElementException, both iterators are empty, and every head, tail, sub-set or intersection
 * collapses to this instance. Subset requests arrive through the ImmutableSortedSet hooks, are
 * cast to C and forwarded to the contiguous variants, which ignore their bounds. Only the domain
 * is kept, and it is also all that survives serialization.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.BoundType;
import com.google.common.collect.DiscreteDomain;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import com.google.common.collect.Range;
import com.google.common.collect.UnmodifiableIterator;

import java.io.Serializable;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * An empty immutable sorted set.
 *
 */
@GwtCompatible(emulated = true)
final class EmptyImmutableSortedSet<C extends Comparable> extends ContiguousSet {
    @Override
    public Iterator descendingIterator() {
        return emptyDescendingIterator();
    }

    @Override
    public Object first() {
        return emptyFirst();
    }


    @Override
    public Iterator iterator() {
        return emptyIterator();
    }

    @Override
    public Object last() {
        return emptyLast();
    }

    @Override
    ImmutableSortedSet headSetImpl(Object toElement, boolean inclusive) {
        // The cast only narrows the static type; contiguousHeadSet ignores the bound and returns
        // this.
        return contiguousHeadSet((C) toElement, inclusive);
    }

    @Override
    ImmutableSortedSet tailSetImpl(Object fromElement, boolean inclusive) {
        return contiguousTailSet((C) fromElement, inclusive);
    }

    @Override
    ImmutableSortedSet subSetImpl(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        return contiguousSubSet((C) fromElement, fromInclusive, (C) toElement, toInclusive);
    }

    EmptyImmutableSortedSet(DiscreteDomain domain) {
        super(domain);
    }

    /**
     * There is no element to return, so this always throws, like emptyLast below.
     */
    public C emptyFirst() {
        throw new NoSuchElementException();
    }

    public C emptyLast() {
        throw new NoSuchElementException();
    }

    /**
     * An empty set has no range that covers its members, so span throws rather than returning an
     * empty range.
     */
    @Override
    public Range <C> span() {
        throw new NoSuchElementException();
    }

    @Override
    public Range<C> range(BoundType u1, BoundType u2) {
        throw new NoSuchElementException();
    }

    @Override
    public UnmodifiableIterator <C> emptyIterator() {
        return Iterators.emptyUnmodifiableIterator();
    }

    @Override
    @GwtIncompatible(
            value = "NavigableSet"
    )
    public UnmodifiableIterator<C> emptyDescendingIterator() {
        return Iterators.emptyUnmodifiableIterator();
    }

    @Override
    public ImmutableList<C> createAsList() {
        return ImmutableList.of();

    }

    @Override
    public boolean equals(@Nullable Object object) {
        // Any empty Set is equal, which matches the hashCode of 0 that the Set contract gives an
        // empty set.
        if (object instanceof Set) {
            return ((Set) object).isEmpty();
        }
        return false;
    }

    @Override
    @GwtIncompatible(
            value = "serialization"
    )
    Object replacementForm() {
        // Only the domain is kept, since the set has no elements; readResolve rebuilds an empty set
        // over that domain.
        return new EmptyImmutableSortedSet.SerializedForm(this.domain);
    }

    @Override
    @GwtIncompatible(
            value = "NavigableSet"
    )
    ImmutableSortedSet<C> createDescendingSet() {
        // The descending view is built with reversed natural ordering, not from this set's domain.
        return new EmptySortedSet<C>(Ordering.natural().reverse());
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    boolean isPartialView() {
        return false;
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        // Same text an empty list or set prints.
        return "[]";
    }

    @Override
    ContiguousSet contiguousSubSet(Comparable fromElement, boolean fromInclusive, Comparable toElement, boolean toInclusive) {
        return this;
    }

    @Override
    ContiguousSet contiguousTailSet(Comparable fromElement, boolean inclusive) {
        return this;
    }

    @Override
    public ContiguousSet intersection(ContiguousSet set) {
        return this;
    }

    @Override
    @GwtIncompatible("not used by GWT emulation")
    int indexOf(Object target) {
        // There is no position to report for any target, including null.
        return -1;
    }

    @Override
    ContiguousSet contiguousHeadSet(Comparable toElement, boolean inclusive) {
        return this;
    }

    @GwtIncompatible("serialization")
    private final static class SerializedForm<C extends Comparable> implements Serializable {
        /**
         * Only the domain field is written, so the form stays small and fixed.
         */
        private static final long serialVersionUID = 0L;
        private final DiscreteDomain<C> domain;

        private SerializedForm(DiscreteDomain<C> domain) {
            this.domain = domain;
        }

        /**
         * Deserialization swaps this form for a new empty set over the stored domain, so readers
         * get a working instance instead of the form.
         */
        private Object readResolve() {
            return new EmptyImmutableSortedSet(this.domain);
        }
    }
}
