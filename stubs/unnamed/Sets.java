package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Stand-in for Guava's package-private Sets helpers: removal, equality and hash code that hold
 * for any Set.
 */
final class Sets {

    static boolean removeAllImpl(Set<?> set, Collection<?> collection) {
        boolean changed = false;
        // Guava walks set instead when collection is a larger Set; this stub always walks
        // collection.
        for (Object element : collection) {
            changed |= set.remove(element);
        }
        return changed;
    }

    static boolean equalsImpl(Set<?> set, Object object) {
        if (set == object) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set<?> other = (Set<?>) object;
        try {
            return set.size() == other.size() && set.containsAll(other);
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    static int hashCodeImpl(Set<?> set) {
        int hash = 0;
        for (Object element : set) {
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }
}
