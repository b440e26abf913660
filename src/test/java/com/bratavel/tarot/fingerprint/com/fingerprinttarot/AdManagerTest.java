/*
 * Exercises AdManager's retry and fullscreen-queue behaviour by reading its private adQueue and
 * pendingLoadCount fields through reflection. Container counts every delayed post the ad code
 * makes on an ad view, which here are its retries. Each test moves the main-looper clock with
 * Host.idle or nextFrame, then checks retry counts, queue order and size, and which cached ad is
 * marked shown.
 */
package com.bratavel.tarot.fingerprint.com.fingerprinttarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

public class AdManagerTest extends Host {

    /** An ad container that counts the retries posted on it. */
    static class Container extends FrameLayout {
        int retries;

        Container(Context context) {
            super(context);
        }

        @Override
        public boolean postDelayed(Runnable action, long delayMillis) {
            // Counts first, then still posts on the main looper so the retry really fires as
            // idle() moves the clock.
            retries++;
            return new Handler(Looper.getMainLooper()).postDelayed(action, delayMillis);
        }
    }

    private static Queue<AdManager.CachedAd> queue() {
        return ReflectionHelpers.getField(AdManager.getInstance(), "adQueue");
    }

    private static int pending() {
        return ReflectionHelpers.getField(AdManager.getInstance(), "pendingLoadCount");
    }

    @Test
    public void failingBannersAreAskedForThreeTimesNativesFourAndNoneWithoutViewOrContext() {
        MainActivity main = open(MainActivity.class);
        main.finish();
        Container banner = new Container(main);
        Container nativeAd = new Container(main);
        Container noContext = new Container(main);
        AdManager.getInstance().showBannerAd(main, banner);
        AdManager.getInstance().showNativeAd(main, nativeAd);
        // A null context or a null container gets no request, so no retry is ever posted for it.
        AdManager.getInstance().showNativeAd(null, noContext);
        AdManager.getInstance().showNativeAd(main, null);
        idle(1000);
        // After 1 s the banner has one retry; after 10 s more it has two and the native ad three.
        // With the first request counted, that makes three requests for a banner and four for a
        // native, and none of them adds a child view.
        assertEquals(1, banner.retries);
        idle(10000);
        assertEquals(2, banner.retries);
        assertEquals(3, nativeAd.retries);
        assertEquals(0, noContext.retries);
        assertEquals(0, banner.getChildCount() + nativeAd.getChildCount());
    }

    @Test
    public void theQueueShowsTheFirstReadyAdSkippingShownAndExpiredOnesAndLoadsOneMore() {
        MainActivity main = open(MainActivity.class);
        // Fills the queue with four ads by calling the private preload method through reflection
        // with an int argument.
        ReflectionHelpers.callInstanceMethod(AdManager.getInstance(), "preloadFullscreenAds",
                ClassParameter.from(int.class, 4));
        nextFrame();
        List<AdManager.CachedAd> ads = new ArrayList<>(queue());
        ads.get(0).setShown(true);
        // The first ad is marked shown and the second is aged 46 minutes so the queue treats it as
        // expired, which leaves the third as the first ready ad.
        ReflectionHelpers.setField(ads.get(1), "loadTimeMillis",
                System.currentTimeMillis() - 46 * 60 * 1000);
        ViewGroup content = main.findViewById(android.R.id.content);

        main.showFullscreen();
        // The fullscreen ad is added to the content view beside the screen's own layout, giving
        // two children.
        assertEquals(2, content.getChildCount());
        assertTrue(ads.get(2).isShown());
        assertFalse(ads.get(3).isShown());
        // Showing one ad starts a single replacement load, which finishes in the next frame. The
        // shown, expired and just-shown ads have left the queue, leaving the fourth ad at the head
        // plus the new one: 2.
        assertEquals(1, pending());
        nextFrame();
        assertEquals(0, pending());
        assertEquals(ads.get(3), queue().peek());
        assertEquals(2, queue().size());
    }

    @Test
    public void anEmptyQueueStartsTwoLoadsOnlyWhenNoneIsPending() {
        MainActivity main = open(MainActivity.class);
        main.showFullscreen();
        // An empty queue starts two loads. A second call while those two are pending starts none,
        // and both land in the queue one frame later.
        assertEquals(2, pending());
        main.showFullscreen();
        assertEquals(2, pending());
        nextFrame();
        assertEquals(2, queue().size());
    }
}
