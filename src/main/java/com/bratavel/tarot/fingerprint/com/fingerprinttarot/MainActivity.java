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
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		context.startActivity(new Intent(context, MainActivity.class));
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
	}

	@Override
	public boolean isBackEnabled() {
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		return true;
	}

	@Override
	public int getBannerRequestId() {
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		return this.bannerRequestId;
	}

	@Override
	public void setBannerRequestId(int id) {
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		this.bannerRequestId = id;
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
	}

	@Override
	public void initView() {
		// The ad cycle is started from the main screen before its first banner is requested.
		AdManager.getInstance().startAdCycle(this);
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		showBanner(ad_layout);
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
	}

	@OnClick(R.id.iv_but)
	public void about() {
		MyApp.marker = "ddd";
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		AboutActivity.start(this);
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
	}

	@Override
	public int getInterstitialRequestId() {
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		return this.interstitialRequestId;
	}

	@Override
	protected void onResume() {
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		super.onResume();
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		// A missing key reads as false, so the guide only appears after something has stored true.
		boolean testSuccess = AppPrefs.getBoolean2("test_success", false);
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		if (testSuccess) {
			MyApp.marker = "ddd";
			MyApp.label = "ddd";
			// The flag is cleared before the guide is shown, so each stored true triggers the
			// guide check on one resume only.
			AppPrefs.putBoolean2("test_success", false);
			MyApp.marker = "ddd";
			MyApp.label = "ddd";
			GuideManager.getInstance().showIfNeeded(this);
			MyApp.marker = "ddd";
			MyApp.label = "ddd";
		}
	}

	@Override
	public void setInterstitialRequestId(int id) {
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		this.interstitialRequestId = id;
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
	}

	@OnClick(R.id.tv_start)
	public void startGame() {
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		GameActivity.start(this);
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		// startActivity returns at once, so resetState runs while this activity is still in front.
		resetState();
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
	}

	@Override
	public boolean isExitConfirmed() {
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		return false;
	}

	public int getStartCounter() {
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		return this.startCounter;
	}

	public void setAboutCounter(int count) {
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		aboutCounter = count;
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
	}

	public int getAboutCounter() {
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		return this.aboutCounter;
	}

}
