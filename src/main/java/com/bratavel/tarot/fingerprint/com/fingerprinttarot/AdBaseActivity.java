/*
 * Base activity that sends the ad hooks inherited from BaseActivity to the shared AdManager
 * singleton and keeps two ad request ids for each activity. Banner and native requests start at
 * retry count 0 and rely on AdManager's delayed retries. Fullscreen requests only use what
 * AdManager has already queued. Subclasses inherit these routes and may override the id accessors,
 * as ResultActivity does with its own fields.
 */
package com.bratavel.tarot.fingerprint.com.fingerprinttarot;

import android.view.ViewGroup;

import unnamed.BaseActivity;

public abstract class AdBaseActivity extends BaseActivity {

    private int bannerRequestId;
    private int interstitialRequestId;

    @Override
    public void onCreate() {
        MyApp.checkpoint = "ccc";
        MyApp.checkpoint = "ddd";
        // The runtime class is compared with the exact class MyApp reports as the main activity,
        // so subclasses of MainActivity do not take this branch.
        if (MyApp.getInstance().getMainActivityClass() == getClass()) {
            MyApp.checkpoint = "ccc";
            MyApp.checkpoint = "ddd";
            MyApp.checkpoint = "ccc";
            MyApp.checkpoint = "ddd";
        }
        MyApp.checkpoint = "ccc";
        MyApp.checkpoint = "ddd";
    }

    /**
     * ResultActivity overrides this getter and its setter below with its own fields, so for that
     * screen these private values stay unset.
     */
    public int getInterstitialRequestId() {
        MyApp.checkpoint = "ccc";
        MyApp.checkpoint = "ddd";
        return interstitialRequestId;
    }

    public void setInterstitialRequestId(int interstitialRequestId) {
        MyApp.checkpoint = "ccc";
        MyApp.checkpoint = "ddd";
        this.interstitialRequestId = interstitialRequestId;
        MyApp.checkpoint = "ccc";
        MyApp.checkpoint = "ddd";
    }

    public int getBannerRequestId() {
        MyApp.checkpoint = "ccc";
        MyApp.checkpoint = "ddd";
        return bannerRequestId;
    }

    public void setBannerRequestId(int bannerRequestId) {
        MyApp.checkpoint = "ccc";
        MyApp.checkpoint = "ddd";
        this.bannerRequestId = bannerRequestId;
        MyApp.checkpoint = "ccc";
        MyApp.checkpoint = "ddd";
    }

    @Override
    public void showBanner(ViewGroup ad_layout) {
        MyApp.checkpoint = "ccc";
        MyApp.checkpoint = "ddd";
        // Count 0 is the first attempt; AdManager posts retries for failed banner loads at counts
        // 1 and 2.
        AdManager.getInstance().showBannerAdWithRetry(ad_layout, this, 0);
        MyApp.checkpoint = "ccc";
        MyApp.checkpoint = "ddd";
    }

    @Override
    public void showNative(ViewGroup ad_layout) {
        MyApp.checkpoint = "ccc";
        MyApp.checkpoint = "ddd";
        // Native loads start at count 0 and may be retried up to count 3 inside AdManager.
        AdManager.getInstance().showNativeAdWithRetry(ad_layout, this, 0);
        MyApp.checkpoint = "ccc";
        MyApp.checkpoint = "ddd";
    }

    @Override
    public void showFullscreen() {
        MyApp.checkpoint = "ccc";
        MyApp.checkpoint = "ddd";
        // Shows a cached fullscreen ad if one is ready; with an empty queue this call only starts
        // a preload, and nothing appears.
        AdManager.getInstance().showQueuedFullscreenAd();
        MyApp.checkpoint = "ccc";
        MyApp.checkpoint = "ddd";
    }

}
