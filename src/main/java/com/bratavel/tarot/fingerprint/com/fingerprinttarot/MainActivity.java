/*
 * Serves as the home screen. When its views are ready, it starts the ad cycle and a banner. It
 * opens the game or about screen on taps, and on each resume it checks a stored flag to decide
 * whether to show the guide.
 */
package com.bratavel.tarot.fingerprint.com.fingerprinttarot;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.decision.maker.android.R;

import obtador.mylove.love.com.gradingguide.AppPrefs;
import obtador.mylove.love.com.gradingguide.GuideManager;

import unnamed.ContentLayout;

@ContentLayout(R.layout.activity_main)
public class MainActivity extends AdBaseActivity {

	@BindView(R.id.ad_layout)
	FrameLayout ad_layout;

	private int bannerRequestId;
	private int startCounter;
	private int aboutCounter;
	private int interstitialRequestId;

	public static void start(Context context) {
		context.startActivity(new Intent(context, MainActivity.class));
	}

	@Override
	public boolean isBackEnabled() {
		return true;
	}

	@Override
	public int getBannerRequestId() {
		return this.bannerRequestId;
	}

	@Override
	public void setBannerRequestId(int id) {
		this.bannerRequestId = id;
	}

	@Override
	public void initView() {
		AdManager.getInstance().startAdCycle(this);
		showBanner(ad_layout);
	}

	@OnClick(R.id.iv_but)
	public void about() {
		AboutActivity.start(this);
	}

	@Override
	public int getInterstitialRequestId() {
		return this.interstitialRequestId;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The flag is cleared before showIfNeeded runs, so the guide is offered at most once each
		// time the flag is set to true, even across later resumes.
		boolean testSuccess = AppPrefs.getBoolean2("test_success", false);
		if (testSuccess) {
			AppPrefs.putBoolean2("test_success", false);
			GuideManager.getInstance().showIfNeeded(this);
		}
	}

	@Override
	public void setInterstitialRequestId(int id) {
		this.interstitialRequestId = id;
	}

	@OnClick(R.id.tv_start)
	public void startGame() {
		// No finish is called, so this screen stays below the game in the back stack, and
		// resetState runs after the launch.
		GameActivity.start(this);
		resetState();
	}

	@Override
	public boolean isExitConfirmed() {
		return false;
	}

	public int getStartCounter() {
		return this.startCounter;
	}

	public void setAboutCounter(int count) {
		aboutCounter = count;
	}

	public int getAboutCounter() {
		return this.aboutCounter;
	}

}
