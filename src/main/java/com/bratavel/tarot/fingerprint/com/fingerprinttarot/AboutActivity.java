package com.bratavel.tarot.fingerprint.com.fingerprinttarot;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.decision.maker.android.R;

import unnamed.ContentLayout;

@ContentLayout(R.layout.activity_about)
public class AboutActivity extends AdBaseActivity {

	@BindView(R.id.tv_version)
	TextView tv_version;

	@BindView(R.id.ad_layout)
	FrameLayout ad_layout;

	private int bannerRequestId;
	private int interstitialRequestId;
	private int privacyCounter;

	@Override
	public void initView() {
		// The version text is a fixed literal, not read from the package, so it has to be changed
		// by hand when the build version changes.
		tv_version.setText("2.0.2.0925");
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		showBanner(ad_layout);
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
	}

	public static void start(Context context) {
		context.startActivity(new Intent(context, AboutActivity.class));
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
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
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		resetState();
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
	}

	@Override
	public int getInterstitialRequestId() {
		return this.interstitialRequestId;
	}

	@OnClick(R.id.cl1)
	public void privacy() {
		// If no installed app handles ACTION_VIEW for this URL, startActivity throws
		// ActivityNotFoundException.
		String url = getString(R.string.privace);
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		Intent intent = new Intent(Intent.ACTION_VIEW);
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		intent.setData(Uri.parse(url));
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		startActivity(intent);
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
	}

	@Override
	public void setInterstitialRequestId(int id) {
		this.interstitialRequestId = id;
	}

	/**
	 * Bound to the iv_back click as well as the system back key, so both close the page the same
	 * way.
	 */
	@OnClick(R.id.iv_back)
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		// resetState runs both when the activity is created and after super.onDestroy.
		resetState();
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
	}

	public int getPrivacyCounter() {
		return privacyCounter;
	}

	public void setPrivacyCounter(int count) {
		privacyCounter = count;
	}

}
