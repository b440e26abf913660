package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Stand-in for Guava's Multiset: a collection that counts equal elements.
 */
public interface Multiset<E> extends Collection<E> {

    int count(Object element);

    Set<E> elementSet();

    /** An element with its count. */
    interface Entry<E> {
    }
}
