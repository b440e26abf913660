package unnamed;

import com.google.common.collect.UnmodifiableIterator;

/**
 * Stand-in for Guava's package-private Iterators.emptyUnmodifiableIterator, handing on to its
 * public API.
 */
final class Iterators {

    static <T> UnmodifiableIterator<T> emptyUnmodifiableIterator() {
        return com.google.common.collect.Iterators.forArray();
    }
}
