/*
 * Checks two custom views directly, outside any screen flow: HeartBeatView's count-up animation
 * with its completion callback, and TitleBar's title, icon and left-icon action. Single-element
 * arrays let the lambdas record a call, since captured locals must be effectively final.
 */
package obtador.mylove.love.com.comment.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.bratavel.tarot.fingerprint.com.fingerprinttarot.Host;
import com.bratavel.tarot.fingerprint.com.fingerprinttarot.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import com.decision.maker.android.R;

public class WeightTest extends Host {

    @Test
    public void heartBeatCountsTo81ThenBeatsUpToTheCount() {
        HeartBeatView heart = new HeartBeatView(RuntimeEnvironment.getApplication());
        boolean[] done = {false};
        // Counting to 85: at 1.5 s the text is between 1 and 80 and at 3.1 s the callback has not
        // run. By 3.9 s the text reads 85, a further animation is attached to it and the callback
        // has run.
        heart.startCountAnimation(85, () -> done[0] = true);
        idle(1500);
        int midway = Integer.parseInt(heart.heartText.getText().toString());
        assertTrue(midway > 0 && midway < 81);
        idle(1600);
        assertFalse(done[0]);
        idle(800);
        assertEquals("85", heart.heartText.getText().toString());
        assertNotNull(heart.heartText.getAnimation());
        assertTrue(done[0]);
    }

    @Test
    public void titleBarSetsTitleAndIconAndRunsTheLeftAction() {
        MainActivity main = open(MainActivity.class);
        TitleBar bar = new TitleBar(main);
        main.addContentView(bar, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bar.leftIcon.performClick();
        // setTitle takes either a string or a string resource id; both end up as the title view's
        // text once a frame has run.
        bar.setTitle("Pick one");
        bar.setLeftIcon(R.drawable.yes);
        nextFrame();
        assertEquals("Pick one", bar.titleView.getText().toString());
        assertEquals(R.drawable.yes, shadowOf(bar.leftIcon.getDrawable()).getCreatedFromResId());
        bar.setTitle(R.string.app_name);
        nextFrame();
        assertEquals(main.getString(R.string.app_name), bar.titleView.getText().toString());
        boolean[] clicked = {false};
        // The click runs the action set here; it is checked through the array flag.
        bar.setOnLeftIconClick(() -> clicked[0] = true);
        bar.leftIcon.performClick();
        assertTrue(clicked[0]);
        bar.hideLeftIcon();
        assertFalse(bar.leftIcon.isShown());
    }
}
