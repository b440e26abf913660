/*
 * Reads and writes values in one SharedPreferences file named appconfig, opened through
 * ContextHolder's context on each call. Writes use apply, so they are queued and not waited on.
 * Keyed ints join two strings with a dash, and a missing keyed int is replaced by a random value
 * that is then stored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;

public class PreferencesUtil {

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("appconfig", Context.MODE_MULTI_PROCESS);
    }

    public static int getInt3(String intKey, int defaultPosition) {
        return getPreferences(ContextHolder.getContext()).getInt(intKey, defaultPosition);
    }

    public static void putInt3(String intKey, int position) {
        getPreferences(ContextHolder.getContext()).edit().putInt(intKey, position).apply();
    }

    public static void putLong3(String longKey, long longValue) {
        getPreferences(ContextHolder.getContext()).edit().putLong(longKey, longValue).apply();
    }

    public static long getLong3(String longKey) {
        return getPreferences(ContextHolder.getContext()).getLong(longKey, 0);
    }

    public static boolean getBoolean3(String booleanKey, boolean booleanValue) {
        return getPreferences(ContextHolder.getContext()).getBoolean(booleanKey, booleanValue);
    }

    public static void putBoolean3(String booleanKey, boolean booleanValue) {
        getPreferences(ContextHolder.getContext()).edit().putBoolean(booleanKey, booleanValue).apply();
    }

    public static void putKeyedInt(String TAG, String key, int value) {
        putInt3(String.format("%s-%s", TAG, key), value);
    }

    /**
     * A stored value of 0 or less counts as missing, as does the -1 default. Example: TAG "A" and
     * key "b" first try "A-b", then the reversed "b-A"; if both miss, a new value is stored under
     * "A-b" only. A value found under "b-A" is returned without being copied to "A-b".
     */
    public static int getOrCreateKeyedInt(String TAG, String key) {
        String k = String.format("%s-%s", TAG, key);
        int pos = getInt3(k, -1);

        if (pos <= 0) {
            k = String.format("%s-%s", key, TAG);
            pos = getInt3(k, -1);
        }

        if (pos <= 0) {
            pos = randomThreshold();
            putKeyedInt(TAG, key, pos);
        }

        return pos;
    }

    public static int randomThreshold() {
        // nextInt(100) gives 0 to 99, and % 7 leaves 0 to 6, so the result is 94 to 100; for
        // example 50 % 7 = 1 gives 95.
        return new Random().nextInt(100) % 7 + 94;
    }

}
