/*
 * Shows an about screen with a fixed version string, a banner ad, a privacy link opened in an
 * outside app and a back icon. AboutActivity_ViewBinding fills the view fields before initView
 * uses them, and resetState runs both right after creation and after destruction.
 */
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
		// The version is this literal rather than a value read from the package, so it has to be
		// edited by hand.
		tv_version.setText("2.0.2.0925");
		showBanner(ad_layout);
	}

	public static void start(Context context) {
		context.startActivity(new Intent(context, AboutActivity.class));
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
		resetState();
	}

	@Override
	public int getInterstitialRequestId() {
		return this.interstitialRequestId;
	}

	@OnClick(R.id.cl1)
	public void privacy() {
		// The URL comes from the privace string resource and goes to whichever installed app
		// handles ACTION_VIEW for it.
		String url = getString(R.string.privace);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(url));
		startActivity(intent);
	}

	@Override
	public void setInterstitialRequestId(int id) {
		this.interstitialRequestId = id;
	}

	@OnClick(R.id.iv_back)
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		resetState();
	}

	public int getPrivacyCounter() {
		return privacyCounter;
	}

	public void setPrivacyCounter(int count) {
		privacyCounter = count;
	}

}
