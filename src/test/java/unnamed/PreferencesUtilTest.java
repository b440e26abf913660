/*
 * Runs under Robolectric and checks PreferencesUtil against the raw "appconfig" SharedPreferences
 * that it writes to.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesUtilTest {

    @Test
    public void keepsTypedValuesAndFindsOrCreatesOneKeyedIntForBothOrders() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("appconfig", Context.MODE_PRIVATE);
        PreferencesUtil.putLong3("at", 42L);
        PreferencesUtil.putBoolean3("seen", true);
        assertEquals(42L, prefs.getLong("at", 0));
        // A long that was never written reads as 0.
        assertEquals(0L, PreferencesUtil.getLong3("never"));
        assertTrue(PreferencesUtil.getBoolean3("seen", false));

        // Both orders are first set to 0, and the next call must then create a value from 94 to
        // 100 and store it under "tag-key". Calling with ("key", "tag") must give that same value,
        // so 0 counts as absent and the two orders share one entry.
        PreferencesUtil.putKeyedInt("tag", "key", 0);
        PreferencesUtil.putKeyedInt("key", "tag", 0);
        int threshold = PreferencesUtil.getOrCreateKeyedInt("tag", "key");
        assertTrue(threshold >= 94 && threshold <= 100);
        assertEquals(threshold, prefs.getInt("tag-key", 0));
        assertEquals(threshold, PreferencesUtil.getOrCreateKeyedInt("key", "tag"));
    }
}
