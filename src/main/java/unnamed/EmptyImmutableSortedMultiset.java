/*
 * An empty sorted multiset: every size, count and entry query reports nothing, and head and tail
 * views only check their arguments for null before returning this same instance. The one piece of
 * state is elementSet, an empty sorted set built from the comparator in the constructor, so the
 * comparator survives even though there are no elements.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.BoundType;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;

import javax.annotation.Nullable;

/**
 * An empty {@link Multiset} implementation.
 *
 */
final class EmptyImmutableSortedMultiset<E> extends ImmutableSortedMultiset<E> {
    private final ImmutableSortedSet<E> elementSet;

    @Override
    public Iterator<E> iterator() {
        return emptyIterator();
    }

    @Override 
    public SortedMultiset<E> tailMultiset(E element, BoundType boundType) {
        return tailMultisetImpl(element, boundType);
    }

    @Override 
    public SortedMultiset<E> headMultiset(E element, BoundType boundType) {
        return headMultisetImpl(element, boundType);
    }

    @Override 
    public boolean containsAll(Collection<?> targets) {
        // Every collection contains all elements of an empty one, so the result is true only when
        // targets is itself empty.
        return targets.isEmpty();
    }

    @Override public ImmutableSortedSet<E> elementSet() {
        return elementSet;
    }

    @Override Multiset.Entry<E> getEntry(int index) {
        // With no entries, no index is ever valid.
        throw new AssertionError("should never be called");
    }

    EmptyImmutableSortedMultiset(Comparator<? super E> comparator) {
        this.elementSet = ImmutableSortedSet.emptySet(comparator);
    }

    @Override
    public ImmutableSortedMultiset<E> tailMultisetImpl(E fromElement, BoundType fromBoundType) {
        // Both arguments are checked for null even though the result ignores them, so a null bound
        // still fails here.
        Preconditions.checkNotNull(fromElement);
        Preconditions.checkNotNull(fromBoundType);
        return this;
    }

    @Override
    public ImmutableSortedMultiset<E> headMultisetImpl(E toElement, BoundType toBoundType) {
        Preconditions.checkNotNull(toElement);
        Preconditions.checkNotNull(toBoundType);
        return this;
    }

    @Override public UnmodifiableIterator<E> emptyIterator() {
        return Iterators.emptyUnmodifiableIterator();
    }

    @Override 
    public boolean equals(@Nullable Object object) {
        // Equal to any empty Multiset, whatever its class or comparator.
        if (object instanceof Multiset) {
            Multiset<?> other = (Multiset) object;
            return other.isEmpty();
        }
        return false;
    }

    @Override boolean isPartialView() {
        return false;
    }

    @Override 
    public int size() {
        return 0;
    }

    @Override 
    public int count(@Nullable Object element) {
        return 0;
    }

    @Override 
    public Multiset.Entry<E> firstEntry() {
        // Null means there is no entry, not an entry with a null element.
        return null;
    }

    @Override 
    public Multiset.Entry<E> lastEntry() {
        return null;
    }

    @Override public ImmutableList<E> createAsList() {
        return ImmutableList.of();
    }

    @Override int copyIntoArray(Object[] dst, int offset) {
        // Nothing is written, so the next free position in dst is the offset it came in with.
        return offset;
    }
}
