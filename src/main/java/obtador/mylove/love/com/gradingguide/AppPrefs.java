/*
 * Static helpers read and write ints, longs and booleans in one shared preferences file, and each
 * call fetches that file through AppContext's context and saves edits asynchronously with apply.
 * Pair scores are stored under a "first-second" key built from two ids. A lookup tries both orders
 * of the ids and, when neither holds a positive value, creates, stores and returns a random score.
 */
package obtador.mylove.love.com.gradingguide;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;

public class AppPrefs {

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("appconfig", Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
    }

    public static int getInt2(String key, int defValue) {
        return getPrefs(AppContext.getContext()).getInt(key, defValue);
    }

    public static void putInt2(String key, int value) {
        getPrefs(AppContext.getContext()).edit().putInt(key, value).apply();
    }

    public static void putLong2(String key, long value) {
        getPrefs(AppContext.getContext()).edit().putLong(key, value).apply();
    }

    public static long getLong2(String key) {
        return getPrefs(AppContext.getContext()).getLong(key, 0l);
    }

    public static boolean getBoolean2(String key, boolean defaultValue) {
        return getPrefs(AppContext.getContext()).getBoolean(key, defaultValue);
    }

    public static void putBoolean2(String key, boolean value) {
        getPrefs(AppContext.getContext()).edit().putBoolean(key, value).apply();
    }

    public static void putPairScore(String gradId, String gradedId, int value) {
        AppPrefs.putInt2(String.format("%s-%s", gradId, gradedId), value);
    }

    public static int getPairScore(String gradId, String gradedId) {
        String key = String.format("%s-%s", gradId, gradedId);
        int score = AppPrefs.getInt2(key, -1);
        // Zero is treated as missing just like the default -1, so for ids a and b the key "a-b" is
        // tried first, then "b-a".
        if (score <= 0) {
            key = String.format("%s-%s", gradedId, gradId);
            score = AppPrefs.getInt2(key, -1);
        }
        if (score <= 0) {
            score = randomScore();
            // The new score is saved under the caller's order, so a later call with either order
            // finds it through the two lookups above.
            AppPrefs.putPairScore(gradId, gradedId, score);
        }
        // Returns score on every path: either the stored value or the new one.
        return score;
    }

    public static int randomScore() {
        Random random = new Random();
        // The result is always between 94 and 100; for example, nextInt returning 15 gives 15 % 7
        // = 1, so the score is 95.
        return (random.nextInt(100) % 7) + 94;
    }

}
