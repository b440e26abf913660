/*
 * Tests the rating guide that the main screen shows after a result, and the typed and pair-score
 * helpers in AppPrefs. mainOnTop fakes the host's running-task list so the main screen counts as
 * the top activity, without which no dialog appears. firstGuide opens a result and then the main
 * screen and takes the dialog that showed. resume replays the main screen's pause and resume with
 * a chosen test_success flag and reports whether a dialog is showing, which the tests use to probe
 * the 48-hour wait and the canSHow flag.
 */
package obtador.mylove.love.com.gradingguide;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import com.bratavel.tarot.fingerprint.com.fingerprinttarot.Host;
import com.bratavel.tarot.fingerprint.com.fingerprinttarot.MainActivity;
import com.bratavel.tarot.fingerprint.com.fingerprinttarot.ResultActivity;
import com.decision.maker.android.R;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class GuideTest extends Host {

    private static final long HOUR = 3600000;

    private final Context app = RuntimeEnvironment.getApplication();
    private MainActivity main;

    /** Puts the main screen on top of the host's running tasks. */
    private void mainOnTop() {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, MainActivity.class);
        // The shadowed ActivityManager returns this single task, with the main screen as its top
        // activity.
        shadowOf(app.getSystemService(ActivityManager.class))
                .setTasks(Collections.singletonList(task));
    }

    /** A result, then the main screen: the first time, the rating dialog shows. */
    private GradingDialog firstGuide() {
        mainOnTop();
        open(ResultActivity.class);
        main = open(MainActivity.class);
        // The latest dialog Robolectric recorded is the guide; the cast gives access to its views
        // and fields.
        return (GradingDialog) ShadowDialog.getLatestDialog();
    }

    private boolean resume(ActivityController<MainActivity> screen, boolean afterResult) {
        // Clearing first keeps a dialog from an earlier resume from being taken for a new one.
        ShadowDialog.reset();
        AppPrefs.putBoolean2("test_success", afterResult);
        screen.pause().resume();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    private boolean[] stars(GradingDialog dialog) {
        int[] ids = {R.id.comment_iv1, R.id.comment_iv2, R.id.comment_iv3, R.id.comment_iv4,
                R.id.comment_iv5};
        boolean[] selected = new boolean[5];
        for (int i = 0; i < 5; i++) {
            selected[i] = dialog.findViewById(ids[i]).isSelected();
        }
        return selected;
    }

    @Test
    public void afterAResultTheMainScreenShowsTheRatingDialogAndLeftCancelsIt() {
        GradingDialog dialog = firstGuide();
        assertTrue(dialog.isShowing());
        // Showing the guide stores firstShow and clears test_success. Cancelling with the left
        // button writes no canSHow key at all.
        assertNotEquals(0, AppPrefs.getLong2("firstShow"));
        assertFalse(AppPrefs.getBoolean2("test_success", true));
        dialog.findViewById(R.id.tv_left).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(AppPrefs.getPrefs(app).contains("canSHow"));
    }

    @Test
    public void laterTheGuideShowsOnceMoreAfter48HoursWhileCanShowHolds() {
        mainOnTop();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        // With firstShow 47 hours back, nothing shows even after a result. At 49 hours it shows
        // only when test_success is true, and the next resume right after a showing shows nothing,
        // even with the flag set again.
        AppPrefs.putLong2("firstShow", System.currentTimeMillis() - 47 * HOUR);
        assertFalse(resume(screen, true));
        AppPrefs.putLong2("firstShow", System.currentTimeMillis() - 49 * HOUR);
        assertFalse(resume(screen, false));
        assertTrue(resume(screen, true));
        assertFalse(resume(screen, true));
    }

    @Test
    public void notOnTopTheGuideShowsNothing() {
        open(ResultActivity.class);
        open(MainActivity.class);
        // Without mainOnTop the task list does not name the main screen, so no dialog shows and
        // firstShow stays 0.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, AppPrefs.getLong2("firstShow"));
    }

    @Test
    public void fiveStarsOpenTheStorePageAndEndTheGuide() {
        GradingDialog dialog = firstGuide();
        // Tapping the fifth star selects all five. With five stars the right button opens the
        // store page through ACTION_VIEW and sets canSHow to false.
        dialog.findViewById(R.id.comment_iv5).performClick();
        assertArrayEquals(new boolean[] {true, true, true, true, true}, stars(dialog));
        dialog.findViewById(R.id.tv_right).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.decision.maker.android",
                store.getDataString());
        assertFalse(AppPrefs.getBoolean2("canSHow", true));
    }

    @Test
    public void fewerStarsAskForFeedbackThenThankOnTheSecondClick() {
        GradingDialog dialog = firstGuide();
        dialog.findViewById(R.id.comment_iv5).performClick();
        // Tapping the second star after the fifth brings the selection back to two, so the stars
        // are selected up to the one tapped.
        dialog.findViewById(R.id.comment_iv2).performClick();
        assertArrayEquals(new boolean[] {true, true, false, false, false}, stars(dialog));
        TextView right = dialog.findViewById(R.id.tv_right);
        EditText feedback = dialog.findViewById(R.id.et_input);
        // Below five stars, the first right tap reveals the feedback field and turns the right
        // button off. Spaces alone keep it off; text with other characters makes it selected and
        // clickable again.
        right.performClick();
        assertTrue(shown(feedback));
        assertFalse(right.isSelected() || right.isClickable());
        feedback.setText("   ");
        assertFalse(right.isSelected() || right.isClickable());
        feedback.setText("Slower scan, please");
        assertTrue(right.isSelected() && right.isClickable());
        // The second tap thanks the user with a toast, sets canSHow to false and starts no store
        // page.
        right.performClick();
        assertEquals(app.getString(R.string.toast_score_success), ShadowToast.getTextOfLatestToast());
        assertFalse(AppPrefs.getBoolean2("canSHow", true));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void starScoresAreClampedToZeroToFive() {
        GradingDialog dialog = firstGuide();
        // setScore clamps the score, so 9 gives 5 and -2 gives 0. The star views still show all
        // five selected after the -2.
        dialog.starView.setScore(9);
        assertEquals(5, dialog.score);
        dialog.starView.setScore(-2);
        assertEquals(0, dialog.score);
        assertArrayEquals(new boolean[] {true, true, true, true, true}, stars(dialog));
    }

    @Test
    public void prefsKeepTypedValuesAndOnePairScoreForBothOrders() {
        // The appconfig file is read directly to confirm the typed helpers write into it.
        SharedPreferences prefs = app.getSharedPreferences("appconfig", Context.MODE_PRIVATE);
        AppPrefs.putInt2("runs", 3);
        AppPrefs.putLong2("at", 42L);
        assertEquals(3, prefs.getInt("runs", 0));
        assertEquals(42L, AppPrefs.getLong2("at"));
        // Passing 0 to putPairScore stores a score that lands in 94..100 under the key ann-bob for
        // the pair bob, ann. Both argument orders then read back that same value.
        AppPrefs.putPairScore("bob", "ann", 0);
        int score = AppPrefs.getPairScore("ann", "bob");
        assertTrue(score >= 94 && score <= 100);
        assertEquals(score, prefs.getInt("ann-bob", 0));
        assertEquals(score, AppPrefs.getPairScore("bob", "ann"));
    }
}
