/*
 * Drives the app's screens end to end under Robolectric with Host's open, tap, idle and
 * nextStarted helpers. It covers the ad SDK config made at start, the main, about, game and result
 * screens, and the finger-scan timeline in GameActivity, driven by raw touch events on FingerView.
 * The timing assertions hold only because idle moves the main looper forward frame by frame, so
 * each check marks a point in time after the touch.
 */
package com.bratavel.tarot.fingerprint.com.fingerprinttarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Vibrator;
import android.view.MotionEvent;

import com.decision.maker.android.R;

import java.util.Queue;

import obtador.mylove.love.com.comment.weight.FingerView;
import obtador.mylove.love.com.gradingguide.AppPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AdConfig;

public class AppTest extends Host {

    @Test
    public void startCreatesMyAppThatConfiguresTheAdSdk() {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        // The SDK keeps its config in a private static field, read here by reflection to see what
        // MyApp set at start.
        AdConfig config = ReflectionHelpers.getStaticField(unnamed.AdSdk.class, "config");
        assertEquals(app.getString(R.string.app_name), config.appName);
        assertEquals(app.getString(R.string.flurry_key), config.flurryKey);
        assertSame(MainActivity.class, config.mainActivityClass);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void theTestPackageGetsTheTestFlurryKey() {
        Context app = RuntimeEnvironment.getApplication();
        // For this package name getConfig picks the test key. getResources is overridden because a
        // MyApp made with new is not attached to a context and could not read strings otherwise.
        MyApp fake = new MyApp() {
            @Override
            public String getPackageName() {
                return "com.fake.caller.plus";
            }

            @Override
            public Resources getResources() {
                return app.getResources();
            }
        };
        assertEquals(app.getString(R.string.flurry_test_key), fake.getConfig().flurryKey);
    }

    @Test
    public void mainScreenShowsABannerAndLoadsTwoFullscreenAds() {
        MainActivity main = open(MainActivity.class);
        // The single child in ad_layout is the banner.
        assertEquals(1, main.ad_layout.getChildCount());
        Queue<?> queue = ReflectionHelpers.getField(AdManager.getInstance(), "adQueue");
        // At 1850 ms no fullscreen ad is queued yet and by 1950 ms both are, so the two loads
        // complete between those points.
        idle(1850);
        assertEquals(0, queue.size());
        idle(100);
        assertEquals(2, queue.size());
    }

    @Test
    public void mainScreenOpensTheGameAndTheAboutPage() {
        MainActivity main = open(MainActivity.class);
        tap(main, R.id.tv_start);
        assertSame(GameActivity.class, nextStarted(main));
        tap(main, R.id.iv_but);
        assertSame(AboutActivity.class, nextStarted(main));
    }

    @Test
    public void aboutShowsTheVersionOpensThePrivacyPolicyAndCloses() {
        AboutActivity about = open(AboutActivity.class);
        assertEquals("2.0.2.0925", about.tv_version.getText().toString());
        assertEquals(1, about.ad_layout.getChildCount());
        // The privacy link opens as an ACTION_VIEW intent whose data is the privace string
        // resource.
        tap(about, R.id.cl1);
        Intent view = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(about.getString(R.string.privace), view.getDataString());
        tap(about, R.id.iv_back);
        assertTrue(about.isFinishing());
    }

    private static void touch(FingerView finger, int action) {
        // Every call uses the same point (10, 10) with zero times and no meta state, so only the
        // action differs between events.
        finger.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, 10, 0));
    }

    @Test
    public void holdingTheFingerScansThenOpensTheResult() {
        GameActivity game = open(GameActivity.class);
        assertEquals(1, game.ad_layout.getChildCount());
        touch(game.fingerView, MotionEvent.ACTION_DOWN);
        // From the touch: the scan text appears between 450 and 550 ms. By 3550 ms the device has
        // vibrated for 150 ms and the success image shows with nothing started yet. By 4550 ms
        // ResultActivity has started and the game screen is finishing.
        idle(450);
        assertFalse(shown(game.tv_scan));
        idle(100);
        assertTrue(shown(game.tv_scan));
        idle(3000);
        Vibrator vibrator = (Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(150, shadowOf(vibrator).getMilliseconds());
        assertTrue(shown(game.findViewById(R.id.iv_success)));
        assertNull(shadowOf(game).getNextStartedActivity());
        idle(1000);
        assertSame(ResultActivity.class, nextStarted(game));
        assertTrue(game.isFinishing());
    }

    @Test
    public void liftingEarlyOrLosingTheTouchCancelsAndATouchAfterTheEndIsIgnored() {
        GameActivity game = open(GameActivity.class);
        // A parent that takes the gesture over sends ACTION_CANCEL instead of ACTION_UP.
        for (int end : new int[] {MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL}) {
            touch(game.fingerView, MotionEvent.ACTION_DOWN);
            // Ending the touch 1.5 s in, before success, cancels the scan: the cancel image and
            // text show. One second later the scan text hides and is reset to the scanning text,
            // and no result opens even 5 s on, for both ACTION_UP and ACTION_CANCEL.
            idle(1500);
            touch(game.fingerView, end);
            assertSame(FingerView.ScanState.SCAN_CANCEL, game.fingerView.getState());
            assertTrue(shown(game.findViewById(R.id.iv_cancel)));
            assertEquals(game.getString(R.string.cancel), game.tv_scan.getText().toString());
            idle(1000);
            assertFalse(shown(game.tv_scan));
            assertEquals(game.getString(R.string.scaning), game.tv_scan.getText().toString());
            idle(5000);
            assertNull(shadowOf(game).getNextStartedActivity());
        }

        touch(game.fingerView, MotionEvent.ACTION_DOWN);
        // Held 4.6 s without a break, the scan reaches SCAN_END. From then on FingerView does not
        // consume a new ACTION_DOWN.
        idle(4600);
        assertSame(FingerView.ScanState.SCAN_END, game.fingerView.getState());
        assertFalse(game.fingerView.dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0)));
        tap(game, R.id.iv_back);
        assertTrue(game.isFinishing());
    }

    @Test
    public void leavingWhileTheSuccessImageShowsOpensNoResult() {
        ActivityController<GameActivity> screen = Robolectric.buildActivity(GameActivity.class);
        // Built without Host.open so the controller stays available to pause, stop and destroy the
        // screen, which is why the first frame is run by hand.
        GameActivity game = screen.setup().get();
        nextFrame();
        touch(game.fingerView, MotionEvent.ACTION_DOWN);
        idle(3700);
        // At 3.7 s the success image is up but the result has not started; destroying the screen
        // here means nothing opens in the next second.
        screen.pause().stop().destroy();
        idle(1000);
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void resultShowsYesOrNoGrowingInWithANativeAd() {
        ResultActivity result = open(ResultActivity.class);
        int image = shadowOf(result.ivYes.getDrawable()).getCreatedFromResId();
        // The result shows either yes or no, so either image is accepted.
        assertTrue(image == R.drawable.yes || image == R.drawable.no);
        idle(1000);
        // One second in, the image is about half faded in (0.5 within 0.1). By 2.1 s the grow-in
        // has ended at full opacity and a scale of 1.
        assertEquals(0.5f, result.ivYes.getAlpha(), 0.1f);
        idle(1100);
        assertEquals(1f, result.ivYes.getAlpha(), 0f);
        assertEquals(1f, result.ivYes.getScaleX(), 0f);
        assertEquals(1, result.ad_layout.getChildCount());
        // Opening the result stores test_success, the flag GuideTest sets and reads for the main
        // screen's rating dialog.
        assertTrue(AppPrefs.getBoolean2("test_success", false));
    }

    @Test
    public void resultBackOpensMainAndRetryOpensTheGameWithAFullscreenAd() {
        open(MainActivity.class);
        ResultActivity result = open(ResultActivity.class);
        tap(result, R.id.iv_back);
        assertTrue(result.isFinishing());
        assertSame(MainActivity.class, nextStarted(result));

        ResultActivity retry = open(ResultActivity.class);
        tap(retry, R.id.tv_start);
        assertSame(GameActivity.class, nextStarted(retry));
        assertTrue(retry.isFinishing());
        Queue<?> queue = ReflectionHelpers.getField(AdManager.getInstance(), "adQueue");
        assertEquals(2, queue.size());
    }
}
