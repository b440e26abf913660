/*
 * Result screen that shows a random yes or no image with a 2-second grow and fade-in animation,
 * plus a native ad, and offers back and retry actions. onCreate records a test_success flag in
 * AppPrefs, picks the image and starts the animator, and onDestroy cancels it. Retry opens
 * GameActivity, finishes this screen and then asks for a queued fullscreen ad. The screen keeps
 * its own request id fields, and the overridden base-class accessors read and write them.
 */
package com.bratavel.tarot.fingerprint.com.fingerprinttarot;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.decision.maker.android.R;

import java.util.Random;

import unnamed.LayoutId;

@LayoutId(R.layout.activity_result)
public class ResultActivity extends AdBaseActivity {

  /**
   * Kept so onDestroy can cancel an animation that is still running.
   */
  ValueAnimator fadeAnimator;

  @BindView(R.id.iv_yes)
  ImageView ivYes;
  @BindView(R.id.ad_layout)
  FrameLayout ad_layout;
  /**
   * The overridden accessors below read and write these fields instead of the ones in
   * AdBaseActivity.
   */
  private int  resultInterstitialId;
  private int  resultBannerId;
  private int  retryCount;

  @Override
  public void onCreate() {
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
    showNative(ad_layout);
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
    obtador.mylove.love.com.gradingguide.AppPrefs.putBoolean2("test_success", true);
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
    // A new Random gives an even chance of yes or no on each visit.
    boolean isYes = new Random().nextBoolean();
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
    ivYes.setImageResource(isYes ? R.drawable.yes : R.drawable.no);
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
    startFadeBtnAnim();
  }

  public static void launch(Context context) {
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
    context.startActivity(new Intent(context,ResultActivity.class));
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
  }

  private void startFadeBtnAnim() {
    // Runs from 0 to 1 over 2000 ms, and each frame's value sets scale and alpha alike; at 0.5 the
    // image is half size and half transparent.
    fadeAnimator = ValueAnimator.ofFloat(0f, 1f);
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
    fadeAnimator.setDuration(2000L);
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
    fadeAnimator.addUpdateListener(this::onFadeUpdate);
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
    fadeAnimator.start();
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
  }

  private void onFadeUpdate(ValueAnimator animation) {
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
    float val = (float) animation.getAnimatedValue();
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
    // The frame's value is captured before posting, so each queued update applies its own value,
    // even if it runs later.
    ivYes.post(() -> applyFade(val));
  }

  private void applyFade(float val) {
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
    ivYes.setScaleX(val);
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
    ivYes.setScaleY(val);
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
    ivYes.setAlpha(val);
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
  }

  @Override
  protected void onDestroy() {
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
    super.onDestroy();
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
    // This is still null if startFadeBtnAnim was never reached.
    if (fadeAnimator != null) {
      MyApp.checkpoint = "ddd";
      MyApp.lastCheckpoint = "ddd";
      fadeAnimator.cancel();
      MyApp.checkpoint = "ddd";
      MyApp.lastCheckpoint = "ddd";
    }
  }

  /**
   * Also bound to iv_back, so the on-screen back arrow and system back both run this: first the
   * superclass handling, then MainActivity.start.
   */
  @Override
  @OnClick(R.id.iv_back)
  public void onBackPressed() {
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
    super.onBackPressed();
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
    MainActivity.start(this);
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
  }

  @OnClick(R.id.tv_start)
  public void onReTry() {
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
    GameActivity.start(this);
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
    // finish() comes before showFullscreen(), so the ad request is made after the game screen has
    // been launched.
    finish();
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
    showFullscreen();
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
  }
  @Override
  public int getInterstitialRequestId() {
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
    return resultInterstitialId;
  }

  @Override
  public void setInterstitialRequestId(int interstitialRequestId) {
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
    this.resultInterstitialId = interstitialRequestId;
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
  }

  @Override
  public int getBannerRequestId() {
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
    return resultBannerId;
  }

  @Override
  public void setBannerRequestId(int bannerRequestId) {
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
    this.resultBannerId = bannerRequestId;
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
  }

  /**
   * retryCount is read and written only through these two accessors.
   */
  public int getRetryCount() {
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
    return retryCount;
  }

  public void setRetryCount(int retryCount) {
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
    this.retryCount = retryCount;
    MyApp.checkpoint = "ddd";
    MyApp.lastCheckpoint = "ddd";
  }


}
