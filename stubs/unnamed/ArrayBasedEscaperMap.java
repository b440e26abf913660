package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for Guava's ArrayBasedEscaperMap, whose getReplacementArray is package-private: a
 * replacement map turned into an array indexed by char, null where a char has no replacement.
 */
public final class ArrayBasedEscaperMap {

    private final char[][] replacementArray;

    private ArrayBasedEscaperMap(char[][] replacementArray) {
        this.replacementArray = replacementArray;
    }

    public static ArrayBasedEscaperMap create(Map<Character, String> replacements) {
        char[][] array = new char[replacements.isEmpty()
                ? 0 : Collections.max(replacements.keySet()) + 1][];
        for (Map.Entry<Character, String> replacement : replacements.entrySet()) {
            array[replacement.getKey()] = replacement.getValue().toCharArray();
        }
        return new ArrayBasedEscaperMap(array);
    }

    char[][] getReplacementArray() {
        return replacementArray;
    }
}
