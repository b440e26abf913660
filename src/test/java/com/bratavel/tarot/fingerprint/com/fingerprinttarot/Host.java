package com.bratavel.tarot.fingerprint.com.fingerprinttarot;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the tests do as the host: start the app afresh, open screens, tap, and move time on the
 * main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Host {

    /**
     * Robolectric creates MyApp anew for each test; AdManager, a static singleton, is made anew
     * too. Animation frames run as the clock is moved on, not all at once.
     */
    @Before
    public void startAfresh() {
        ReflectionHelpers.setStaticField(AdManager.class, "instance", null);
        ShadowChoreographer.setPaused(true);
    }

    /** Opens a screen and runs its first frame, which attaches its views. */
    public static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        nextFrame();
        return activity;
    }

    private static long frame() {
        return ShadowChoreographer.getFrameDelay().toMillis();
    }

    /**
     * Moves the clock on frame by frame, running what falls due, as a device's main thread. Posts
     * wait for the next frame while a layout pass is pending.
     */
    public static void idle(long millis) {
        for (long step; millis > 0; millis -= step) {
            step = Math.min(frame(), millis);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
        }
    }

    public static void nextFrame() {
        idle(frame());
    }

    /** Taps a view; the next frame lets ButterKnife's click debouncing re-arm. */
    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        nextFrame();
    }

    public static Class<?> nextStarted(Activity activity) {
        try {
            return Class.forName(
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }
}
