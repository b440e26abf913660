/*
 * Process-wide ad coordinator over an external ad SDK: it keeps a queue of preloaded fullscreen
 * ads and loads banner and native ads straight into a caller's container. startAdCycle records the
 * activity and, 1900 ms later, starts two fullscreen loads. Each success is wrapped in a CachedAd
 * and queued, while pendingLoadCount tracks loads in flight. showQueuedFullscreenAd drains the
 * queue until one ad shows and then starts one replacement load. Listener results are posted to
 * mainHandler, so queue additions and counter decrements run on the main thread.
 */
package com.bratavel.tarot.fingerprint.com.fingerprinttarot;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.decision.maker.android.R;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.Queue;

import unnamed.AdConfigProvider;
import unnamed.AdListener;
import unnamed.AdLoader;
import unnamed.AdSdk;
import unnamed.Advertise;

public class AdManager {
    public static final String BANNER_AD_ID = "730001";
    public static final String FULLSCREEN_AD_ID = "710001";
    public static final String NATIVE_AD_ID = "720001";
    /**
     * getInstance creates this on first use, with no locking.
     */
    private static AdManager instance;
    /**
     * Fullscreen ads in load order, polled from the head when showing; entries that are shown or
     * expired are dropped as they are polled.
     */
    private Queue<CachedAd> adQueue;
    /**
     * Raised for each load started and lowered on success or error; a refill starts from an empty
     * queue only when this is zero, so repeated calls on an empty queue do not stack loads.
     */
    private int pendingLoadCount = 0;
    private Handler mainHandler;

    private AdManager() {
        adQueue = new LinkedList<>();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * MyApp calls this from attachBaseContext, before init runs from onCreate, and passes itself
     * as the config provider.
     */
    public void initWithListener(Application application, AdConfigProvider callback) {
        AdSdk.attach(application, callback);
    }


    public void init(Application application) {
        AdSdk.init(application);
    }

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }


    // Held weakly, so this process-wide manager does not keep a destroyed activity alive.
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);

    /**
     * Replaces the stored activity and schedules two fullscreen loads after 1900 ms; each call
     * schedules another such batch.
     */
    public void startAdCycle(@NonNull Activity activity) {
        currentActivity = new WeakReference<>(activity);
        this.mainHandler.postDelayed(() -> onStartDelayElapsed(), 1900);
    }

    private void onStartDelayElapsed() {
        requestFullscreenPreload();
    }

    private void requestFullscreenPreload() {
        preloadFullscreenAds(2);
    }

    /**
     * Each pass starts one load with whatever activity the weak reference holds at that moment,
     * which is null if it has been cleared.
     */
    private void preloadFullscreenAds(int count) {
        for (int i = 0; i < count; i++) {
            pendingLoadCount++;
            loadFullscreenAd(currentActivity.get(), new AdListener() {
                @Override
                public void onAdvertiseLoaded(Advertise ad) {
                    super.onAdvertiseLoaded(ad);
                    // Posting to mainHandler keeps queue additions on the main thread, whichever
                    // thread the SDK calls back on.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            adQueue.add(new CachedAd(ad));
                            decrementPendingLoads();
                        }
                    });
                }

                @Override
                public void onAdvertiseError(String desc) {
                    mainHandler.post(() -> decrementPendingLoads());
                }

                private void decrementPendingLoads() {
                    pendingLoadCount--;
                }
            });
        }
    }

    /**
     * Wraps a loaded fullscreen ad with a shown flag and a load time, so the queue can skip ads
     * that were already used or are older than 45 minutes.
     */
    public static class CachedAd {
        private Advertise ad;
        private boolean shown;
        private long loadTimeMillis;

        public CachedAd(Advertise ad) {
            this.ad = ad;
            this.shown = false;
            this.loadTimeMillis = System.currentTimeMillis();
        }

        public boolean isReady() {
            return !isShown() && !isExpired();
        }

        /**
         * Showing sets the shown flag, so a second call returns false and the caller moves past
         * this ad.
         */
        public boolean showIfReady() {
            if (isReady()) {
                this.ad.showAdvertise();
                setShown(true);
                return true;
            }
            return false;
        }
        public boolean isShown() {
            return shown;
        }

        public void setShown(boolean shown) {
            this.shown = shown;
        }

        public boolean isExpired() {
            // Example: 2,760,000 ms elapsed is 46 minutes, which is above 45, so the ad is
            // expired; exactly 45 minutes does not count as expired.
            long delta = System.currentTimeMillis() - loadTimeMillis;
            double minutes = delta * 1.0f / 1000 / 60;
            return minutes > 45;
        }
    }

    public void showQueuedFullscreenAd() {
        logEvent("", "showFullscreenAd");
        // With an empty queue, two loads start only if none are pending, and the method returns
        // without showing anything.
        if (adQueue.isEmpty()) {
            if (pendingLoadCount == 0) {
                preloadFullscreenAds(2);
            }
            return;
        }

        // If every remaining entry is shown or expired, the method returns here before the refill
        // below, leaving the queue empty with no load started until the next call.
        while (true) {
            CachedAd cachedAd = adQueue.poll();
            if (cachedAd == null) return;
            if (cachedAd.showIfReady()) {
                break;
            }
        }
        // Starts one load to replace the ad just shown.
        preloadFullscreenAds(1);
    }

    public void showNativeAd(Context appContext, ViewGroup container) {
        showNativeAdWithRetry(container, appContext, 0);
    }

    public void showNativeAdWithRetry(final ViewGroup view, final Context context, final int count) {
        logEvent("", "showNativeAd count" + count);
        // The native path returns early on a null view or context; the banner path has no such
        // check.
        if (view == null || context == null) return;
        AdLoader.getInstance().loadNative(context, NATIVE_AD_ID, R.layout.layout_native_ad, new AdListener() {
            @Override
            public void onAdvertiseLoaded(Advertise advertise) {
                super.onAdvertiseLoaded(advertise);
                if (advertise != null) {
                    // Clearing first keeps only the newest ad in the container.
                    view.removeAllViews();
                    advertise.showAdvertise(view);
                }
            }

            @Override
            public void onAdvertiseError(String errorDesc) {
                // Example: failures at counts 0, 1 and 2 each post a retry 2000 ms later through
                // the view, and a failure at count 3 stops, so there are four attempts in all.
                if (count <= 2) {
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showNativeAdWithRetry(view, context, count + 1);
                        }
                    }, 2000);
                }
            }
        });
    }

    public void showBannerAd(Context context, ViewGroup container) {
        showBannerAdWithRetry(container, context, 0);
    }

    public void showBannerAdWithRetry(ViewGroup container, Context context, int count) {
        logEvent("", "showBannerAd count" + count);
        AdLoader.getInstance().loadBanner(context, BANNER_AD_ID, new AdListener() {
            @Override
            public void onAdvertiseLoaded(Advertise advertise) {
                super.onAdvertiseLoaded(advertise);
                if (advertise != null) {
                    container.removeAllViews();
                    advertise.showAdvertise(container);
                }
            }

            @Override
            public void onAdvertiseError(String errorDesc) {
                super.onAdvertiseError(errorDesc);
                // Example: failures at counts 0 and 1 post retries, and a failure at count 2
                // stops, so there are three attempts, one fewer than the native path.
                if (count < 2) {
                    container.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showBannerAdWithRetry(container, context, count + 1);
                        }
                    }, 2000);
                }
            }


        });
    }

    /**
     * The activity passed in may be null once the weak reference in AdManager has cleared.
     */
    private static void loadFullscreenAd(Activity context, AdListener listener) {
        AdLoader.getInstance().loadFullscreen(context, FULLSCREEN_AD_ID, listener);
    }

    private void logEvent(String key, String value) {
    }
}
