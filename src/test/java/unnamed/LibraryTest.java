/*
 * Exercises five library types with JUnit: a growable list of longs, a char escaper specialised
 * inside the test, an empty contiguous sorted set over Guava's integer domain, an empty sorted
 * multiset, and a set that forwards every call to a HashSet. Each test builds its own objects, so
 * no state is shared and the tests can run in any order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.BoundType;
import com.google.common.collect.DiscreteDomain;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

public class LibraryTest {

    @Test
    public void longArrayListGrowsFromCapacityZeroAndChecksIndicesAgainstSize() {
        // Capacity zero checks that adding still works when no room was reserved up front.
        LongArrayList list = new LongArrayList(0);
        for (long value = 1; value <= 40; value++) {
            list.add(value * 3);
        }
        assertEquals(40, list.size());
        // The last of the 40 values sits at index 39 and holds 40 * 3 = 120.
        assertEquals(120L, list.get(39));
        long[] copy = list.toArray();
        // Writing into the returned array must not reach the list: get(0) still gives 1 * 3 = 3.
        copy[0] = -1;
        assertEquals(40, copy.length);
        assertEquals(3L, list.get(0));
        // Indices are checked against the size, 40, so both 40 and -1 fail.
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(40));
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(-1));
    }

    /** Replaces '&' and '<' by name and writes what is not safe as {hex}. */
    private static ArrayCharEscaper escaper(int safeMin, int safeMax) {
        Map<Character, String> replacements = new HashMap<>();
        replacements.put('&', "&amp;");
        replacements.put('<', "&lt;");
        return new ArrayCharEscaper(replacements, safeMin, safeMax, null) {
            @Override
            protected char[] escapeCodePoint(int cp) {
                return ("{" + Integer.toHexString(cp) + "}").toCharArray();
            }
        };
    }

    @Test
    public void escaperReplacesFixedCharsKeepsSafeOnesAndEscapesOthersByCodePoint() {
        ArrayCharEscaper escaper = escaper(' ', '~');
        String plain = "nothing to escape";
        // Input that needs no escaping comes back as the very same String instance.
        assertSame(plain, escaper.escape(plain));
        assertEquals("a &lt; b &amp; c", escaper.escape("a < b & c"));
        // é is 0xE9, above '~' (0x7E), so it becomes {e9}; the space, 0x20, equals safeMin and is
        // kept, so the lower bound is inclusive.
        assertEquals("caf{e9} {1f600}!", escaper.escape("caf\u00e9 \ud83d\ude00!"));
        // With safeMin 1 above safeMax 0 no char is safe: 'a' (0x61) goes to escapeCodePoint as
        // {61}, yet '&' still gets its fixed replacement, so the replacement map takes precedence
        // over the safe range.
        assertEquals("{61}&amp;", escaper(1, 0).escape("a&"));
    }

    @Test
    public void emptyContiguousSetHasNoElementsEqualsEmptySetsAndSerializesBack() throws Exception {
        EmptyImmutableSortedSet<Integer> set = new EmptyImmutableSortedSet<>(DiscreteDomain.integers());
        assertEquals(0, set.size());
        assertEquals("[]", set.toString());
        assertFalse(set.iterator().hasNext() || set.descendingIterator().hasNext());
        assertThrows(NoSuchElementException.class, set::first);
        assertThrows(NoSuchElementException.class, set::last);
        assertThrows(NoSuchElementException.class, set::span);
        // Set equality ignores element types, so an empty TreeSet<String> and an empty
        // HashSet<Long> both count as equal.
        assertEquals(set, new TreeSet<String>());
        assertEquals(new HashSet<Long>(), set);
        // An empty set's hash code is the sum over no elements, 0.
        assertEquals(new HashSet<Long>().hashCode(), set.hashCode());
        assertNotEquals(set, Collections.singleton(1));
        // A List is never equal to a Set, even when both are empty.
        assertNotEquals(set, Collections.emptyList());
        // Every view of the empty set is the set itself, whatever the bounds.
        assertSame(set, set.headSet(5));
        assertSame(set, set.tailSet(5, false));
        assertSame(set, set.subSet(1, 5));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(set);
        // A serialization round trip must give a new object that still holds the shared integers()
        // domain instance.
        Object copy = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertNotSame(set, copy);
        assertSame(DiscreteDomain.integers(), ((EmptyImmutableSortedSet<?>) copy).domain);
    }

    @Test
    public void emptyMultisetCountsNothingAndIsItsOwnHeadAndTail() {
        Comparator<String> reverse = Comparator.reverseOrder();
        EmptyImmutableSortedMultiset<String> multiset = new EmptyImmutableSortedMultiset<>(reverse);
        assertEquals(0, multiset.size());
        assertEquals(0, multiset.count("a"));
        // The empty multiset answers with null here, whereas first() on the empty set above
        // throws.
        assertNull(multiset.firstEntry());
        assertNull(multiset.lastEntry());
        assertSame(reverse, multiset.elementSet().comparator());
        assertTrue(multiset.elementSet().isEmpty());
        assertSame(multiset, multiset.headMultiset("m", BoundType.OPEN));
        assertSame(multiset, multiset.tailMultiset("m", BoundType.CLOSED));
        // Equality ignores comparator and element type, so two empty multisets are equal.
        assertEquals(multiset, new EmptyImmutableSortedMultiset<Integer>(Comparator.naturalOrder()));
        assertNotEquals(multiset, new HashSet<String>());
        assertTrue(multiset.containsAll(Collections.emptySet()));
        assertFalse(multiset.containsAll(Arrays.asList("a")));
        // A null bound or a null bound type throws NullPointerException, although the empty
        // multiset would otherwise just return itself.
        assertThrows(NullPointerException.class, () -> multiset.headMultiset(null, BoundType.OPEN));
        assertThrows(NullPointerException.class, () -> multiset.tailMultiset("m", null));
    }

    @Test
    public void forwardingSetForwardsEveryCallAndStandardRemoveAllRejectsNull() {
        Set<String> backing = new HashSet<>(Arrays.asList("a", "b", "c"));
        // Only delegate() is supplied; the checks below show that add, remove, size, contains,
        // toString, equals and hashCode all reach the backing HashSet.
        ForwardingSet<String> set = new ForwardingSet<String>() {
            @Override
            protected Set<String> delegate() {
                return backing;
            }
        };
        assertTrue(set.add("d"));
        assertTrue(set.remove("a"));
        assertEquals(new HashSet<>(Arrays.asList("b", "c", "d")), backing);
        assertEquals(3, set.size());
        assertTrue(set.contains("b"));
        assertEquals(backing.toString(), set.toString());
        assertEquals(set, new TreeSet<>(backing));
        assertEquals(backing.hashCode(), set.hashCode());
        // Gives true because "b" was removed, even though "x" was absent, and false below when
        // nothing was removed.
        assertTrue(set.standardRemoveAll(Arrays.asList("b", "x")));
        assertFalse(set.standardRemoveAll(Arrays.asList("x")));
        assertEquals(new HashSet<>(Arrays.asList("c", "d")), backing);
        // A null collection throws NullPointerException rather than being read as empty.
        assertThrows(NullPointerException.class, () -> set.standardRemoveAll(null));
    }
}
