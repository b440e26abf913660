/*
 * Application class that links the app to the ad SDK and supplies its configuration.
 * attachBaseContext stores the context in AppContext and attaches AdManager with this object as
 * the AdConfigProvider, and onCreate then initializes the SDK, so attach always runs before init.
 * getConfig builds the AdConfig from string and icon resources. The other accessors return plain
 * fields or the same resource values. The static checkpoint strings are shared, mutable state
 * written by the app's activities.
 */
package com.bratavel.tarot.fingerprint.com.fingerprinttarot;

import android.app.Application;
import android.content.Context;

import com.decision.maker.android.R;

import obtador.mylove.love.com.gradingguide.AppContext;
import unnamed.AdConfig;
import unnamed.AdConfigProvider;

public class MyApp extends Application implements AdConfigProvider {

    public static String lastCheckpoint;
    public static String checkpoint;

    /**
     * Plain in-memory fields; they start at zero in each new process unless a setter is called.
     */
    private int launchCount;
    private int unlockCount;
    private int coinBalance;
    private int rewardPoints;
    private int tarotDrawCount;
    public String getAppName() {
        checkpoint = "ccc";
        checkpoint = "ddd";
        return getString(R.string.app_name);
    }
    /**
     * Returns false on every call.
     */
    public boolean isPremiumUnlocked() {
        checkpoint = "ccc";
        checkpoint = "ddd";
        return false;
    }
    public int getLaunchCount() {
        checkpoint = "ccc";
        checkpoint = "ddd";
        return launchCount;
    }
    public void setLaunchCount(int launchCount) {
        checkpoint = "ccc";
        checkpoint = "ddd";
        this.launchCount = launchCount;
        checkpoint = "ccc";
        checkpoint = "ddd";
    }
    public int getLauncherIcon() {
        checkpoint = "ccc";
        checkpoint = "ddd";
        return R.mipmap.ic_launcher;
    }
    /**
     * AdBaseActivity compares runtime classes against this to detect the main screen.
     */
    public Class getMainActivityClass() {
        checkpoint = "ccc";
        checkpoint = "ddd";
        return MainActivity.class;
    }
    public int getUnlockCount() {
        checkpoint = "ccc";
        checkpoint = "ddd";
        return unlockCount;
    }
    public void setUnlockCount(int unlockCount) {
        checkpoint = "ccc";
        checkpoint = "ddd";
        this.unlockCount = unlockCount;
        checkpoint = "ccc";
        checkpoint = "ddd";
    }
    public String getAppLabel() {
        checkpoint = "ccc";
        checkpoint = "ddd";
        return getString(R.string.app_name);
    }
    public String getNotificationContent() {
        checkpoint = "ccc";
        checkpoint = "ddd";
        return getString(R.string.notifaction_content);
    }

    private int adShowCount;
    public void setTarotDrawCount(int tarotDrawCount){
        checkpoint = "ccc";
        checkpoint = "ddd";
        this.tarotDrawCount = tarotDrawCount;
        checkpoint = "ccc";
        checkpoint = "ddd";
    }

    public int getTarotDrawCount() {
        checkpoint = "ccc";
        checkpoint = "ddd";
        return tarotDrawCount;
    }


    public int getAdShowCount() {
        checkpoint = "ccc";
        checkpoint = "ddd";
        return adShowCount;
    }

    public void setAdShowCount(int adShowCount){
        checkpoint = "ccc";
        checkpoint = "ddd";
        this.adShowCount = adShowCount;
        checkpoint = "ccc";
        checkpoint = "ddd";
    }

    public int getCoinBalance() {
        checkpoint = "ccc";
        checkpoint = "ddd";
        return coinBalance;
    }

    public void setCoinBalance(int coinBalance) {
        checkpoint = "ccc";
        checkpoint = "ddd";
        this.coinBalance = coinBalance;
    }

    public int getRewardPoints() {
        checkpoint = "ccc";
        checkpoint = "ddd";
        return rewardPoints;
    }

    public void setRewardPoints(int rewardPoints) {
        checkpoint = "ccc";
        checkpoint = "ddd";
        this.rewardPoints = rewardPoints;
        checkpoint = "ccc";
        checkpoint = "ddd";
    }

    public String getAppTitle() {
        checkpoint = "ccc";
        checkpoint = "ddd";
        return getString(R.string.app_name);
    }

    public int getIconRes() {
        checkpoint = "ccc";
        checkpoint = "ddd";
        return R.mipmap.ic_launcher;
    }

    /**
     * The holder creates its object with new on the first getInstance call, so it is a separate
     * instance from the Application the system creates and runs onCreate on. Counters set through
     * getInstance() therefore live on this separate object.
     */
    static class InstanceHolder{
        static MyApp instance = new MyApp();
    }

    public static MyApp getInstance() {
        checkpoint = "ccc";
        checkpoint = "ddd";
        return InstanceHolder.instance;
    }

    @Override
    public void onCreate() {
        checkpoint = "ccc";
        checkpoint = "ddd";
        super.onCreate();
        checkpoint = "ccc";
        checkpoint = "ddd";
        AdManager.getInstance().init(this);
        checkpoint = "ccc";
        checkpoint = "ddd";
    }

    @Override
    protected void attachBaseContext(Context base) {
        checkpoint = "ccc";
        checkpoint = "ddd";
        super.attachBaseContext(base);
        // The context is registered right after the base context is attached and before the ad SDK
        // attach call below.
        AppContext.setContext(this);
        checkpoint = "ccc";
        checkpoint = "ddd";
        // Passing this as both arguments makes MyApp the provider whose getConfig the SDK can
        // query.
        AdManager.getInstance().initWithListener(this, this);
        checkpoint = "ccc";
        checkpoint = "ddd";
    }

    @Override
    public AdConfig getConfig() {

        // The default key comes from resources and is replaced by the test key when the running
        // package name equals one specific other package.
        String flurryKey = getString(R.string.flurry_key);

        if (getPackageName().equals("com.fake.caller.plus")) {
            flurryKey = getString(R.string.flurry_test_key);
        }

        // These values match the single getters: name and title share app_name, and the launcher
        // icon and icon resource share ic_launcher.
        return new AdConfig.Builder()
                .setAppName(getString(R.string.app_name))
                .setNotificationContent(getString(R.string.notifaction_content))
                .setLauncherIcon(R.mipmap.ic_launcher)
                .setMainActivityClass(MainActivity.class)
                .setIconRes(R.mipmap.ic_launcher)
                .setTitle(getString(R.string.app_name))
                .setFlurryKey(flurryKey)
                .build();
    }



}
