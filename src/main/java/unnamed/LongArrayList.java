package unnamed;

import java.util.Arrays;

/**
 * A simple List-like data structure to store longs. This data structure is
 * specially designed to not employ automatic boxing/unboxing which would
 * be the case if List<Long> was used.
 */
public final class LongArrayList {
    private final static int DEFAULT_CAPACITY = 32;

    private int size;
    private long[] elements;

    public LongArrayList() {
        this(DEFAULT_CAPACITY);
    }

    public LongArrayList(int capacity) {
        // A capacity of zero is allowed; a negative capacity throws NegativeArraySizeException.
        elements = new long[capacity];
    }

    public void add(long value) {
        // increase capacity
        if (size == elements.length) {
            // Capacity doubles, for example from 32 to 64. Math.max lets a list created with
            // capacity 0 grow to 1.
            elements = Arrays.copyOf(elements, Math.max(2 * size, 1));
        }

        elements[size++] = value;
    }

    /**
     * Provides read access to the i-th element (0-based).
     *
     * @throws IndexOutOfBoundsException if i is negative or larger or equal than the current list size.
     */
    public long get(int i) {
        // The check is against size, not capacity, so unused slots can never be read.
        if (i < 0 || i >= size) {
            throw new IndexOutOfBoundsException("Invalid index " + i + ", size is " + size);
        }

        return elements[i];
    }

    public int size() {
        return size;
    }

    /**
     * @return an array containing all of the elements in the list in the same order
     */
    public long[] toArray() {
        // Returns a new array trimmed to size; changing it does not affect the list.
        return Arrays.copyOf(elements, size);
    }
}
