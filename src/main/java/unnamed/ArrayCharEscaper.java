package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;
import com.google.common.escape.UnicodeEscaper;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * A {@link UnicodeEscaper} that uses an array to quickly look up replacement
 * characters for a given char value.
 *
 */
@GwtCompatible
@Beta
public abstract class ArrayCharEscaper extends UnicodeEscaper {

    /**
     * Indexed by char value; a null entry means that char has no fixed replacement.
     */
    private final char[][] replacements;
    private final int replacementsLength;
    private final int safeMinCodePoint;
    private final int safeMaxCodePoint;
    private final char safeMinChar;
    private final char safeMaxChar;


    protected ArrayCharEscaper(
            Map<Character, String> replacementMap, int safeMinCodePoint, int safeMaxCodePoint, @Nullable String unsafeReplacement) {
        this(ArrayBasedEscaperMap.create(replacementMap), safeMinCodePoint, safeMaxCodePoint, unsafeReplacement);
    }


    protected ArrayCharEscaper(
            ArrayBasedEscaperMap replacementMap, int safeMinCodePoint, int safeMaxCodePoint, @Nullable String unsafeReplacement) {
        Preconditions.checkNotNull(replacementMap);
        this.replacements = replacementMap.getReplacementArray();
        this.replacementsLength = replacements.length;
        if (safeMaxCodePoint < safeMinCodePoint) {
            // If the range specified is empty, move its bounds so that no
            // code point falls inside it.
            safeMaxCodePoint = -1;
            safeMinCodePoint = Integer.MAX_VALUE;
        }
        this.safeMinCodePoint = safeMinCodePoint;
        this.safeMaxCodePoint = safeMaxCodePoint;

        // Calculate the safe min and max char values, allowing for surrogate pairs.
        // NOTE: If the safe range *only* includes surrogate code points we currently
        // fail to detect this, and will call escapeSlow() (and potentially this
        // method again) to determine the escaping for every char individually.
        if (safeMinCodePoint >= Character.MIN_SURROGATE) {
            // Min is above max, so every char fails the fast test and the whole string goes
            // through escapeSlow().
            safeMinChar = Character.MAX_VALUE;
            safeMaxChar = 0;
        } else {
            // See documentation for Character.MIN/MAX_SURROGATE.
            safeMinChar = (char)safeMinCodePoint;
            // Capping at MIN_SURROGATE - 1 keeps surrogate chars off the fast path, so pairs are
            // handled as whole code points. For example, a safe range of 0x20 to 0x10FFFF gives
            // safeMaxChar 0xD7FF.
            safeMaxChar = (char)Math.min(safeMaxCodePoint, Character.MIN_SURROGATE - 1);
        }
    }

    /**
     * Escaping logic specialised for {@code String} values.
     */
    @Override public final String escape(String s) {
        Preconditions.checkNotNull(s);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // The length check comes first, so a char beyond the table never indexes it.
            if ((c < replacementsLength && replacements[c] != null)
                    || c > safeMaxChar
                    || c < safeMinChar) {
                // Chars before i need no escaping, so the slow path starts at i.
                return escapeSlow(s, i);
            }
        }
        // The same instance is returned when nothing needs escaping.
        return s;
    }

    @Override protected final int nextEscapeIndex(CharSequence s, int start, int end) {
        for (; start < end; start++) {
            char c = s.charAt(start);
            if ((c < replacementsLength && replacements[c] != null)
                    || c > safeMaxChar
                    || c < safeMinChar) {
                break;
            }
        }
        // Returns end when no char in the range needs escaping.
        return start;
    }

    @Override protected final char[] escape(int cp) {
        // A fixed replacement wins even for a code point inside the safe range.
        if (cp < replacementsLength) {
            char[] chars = replacements[cp];
            if (chars != null) {
                return chars;
            }
        }
        if (cp >= safeMinCodePoint && cp <= safeMaxCodePoint) {
            // null means the code point is written unchanged.
            return null;
        }
        return escapeCodePoint(cp);
    }

    /**
     * Called only for code points that have no fixed replacement and lie outside the safe range.
     */
    protected abstract char[] escapeCodePoint(int cp);
}
