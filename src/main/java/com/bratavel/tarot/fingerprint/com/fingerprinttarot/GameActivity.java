package com.bratavel.tarot.fingerprint.com.fingerprinttarot;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.decision.maker.android.R;

import obtador.mylove.love.com.comment.weight.FingerView;

import unnamed.ContentLayout;

@ContentLayout(R.layout.activity_game)
public class GameActivity extends AdBaseActivity implements FingerView.ScanListener {

	@BindView(R.id.fv)
	FingerView fingerView;

	@BindView(R.id.tv_scan)
	TextView tv_scan;

	@BindView(R.id.ad_layout)
	FrameLayout ad_layout;

	private int bannerRequestId;
	private int interstitialRequestId;
	private int scanCounter;
	private final Runnable resetScan = this::resetScanText;

	public static void start(Context context) {
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		context.startActivity(new Intent(context, GameActivity.class));
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
	}

	@Override
	public int getBannerRequestId() {
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		return this.bannerRequestId;
	}

	@Override
	public void initView() {
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		// fingerView must already be bound here, or registering the listener fails with a null
		// reference.
		fingerView.setListener(this);
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		showBanner(ad_layout);
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
	}

	@Override
	public void setBannerRequestId(int id) {
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		this.bannerRequestId = id;
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
	}

	@OnClick(R.id.iv_back)
	@Override
	public void onBackPressed() {
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		super.onBackPressed();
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
	protected void onDestroy() {
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		tv_scan.removeCallbacks(resetScan);
		fingerView.setListener(null);
		super.onDestroy();
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		resetState();
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
	}

	@Override
	public void setInterstitialRequestId(int id) {
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		this.interstitialRequestId = id;
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
	}

	@Override
	public void onStateChanged(FingerView.ScanState state) {
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		switch (state) {
			case START:
				MyApp.marker = "ddd";
				MyApp.label = "ddd";
				// A new scan runs the reset still pending from a cancel within the last second now.
				tv_scan.removeCallbacks(resetScan);
				resetScanText();
				tv_scan.setVisibility(View.VISIBLE);
				MyApp.marker = "ddd";
				MyApp.label = "ddd";
				break;
			case SCANING:
				MyApp.marker = "ddd";
				MyApp.label = "ddd";
				Log.d("", "");
				MyApp.marker = "ddd";
				MyApp.label = "ddd";
				break;
			case SCAN_CANCEL:
				MyApp.marker = "ddd";
				MyApp.label = "ddd";
				tv_scan.setText(R.string.cancel);
				MyApp.marker = "ddd";
				MyApp.label = "ddd";
				// The cancel message stays up for 1000 ms (one second), then resetScanText hides
				// it and restores the scanning text.
				tv_scan.postDelayed(resetScan, 1000);
				break;
			case SCAN_END:
				MyApp.marker = "ddd";
				MyApp.label = "ddd";
				// finish only schedules destruction, so the lines after it still run on this
				// instance.
				ResultActivity.launch(this);
				finish();
				MyApp.marker = "ddd";
				MyApp.label = "ddd";
				tv_scan.setVisibility(View.GONE);
				MyApp.marker = "ddd";
				MyApp.label = "ddd";
				// resetState can therefore run twice, here and again in onDestroy.
				resetState();
				MyApp.marker = "ddd";
				MyApp.label = "ddd";
				break;
			default:
				break;
		}
	}

	/**
	 * Restores tv_scan to its hidden state with the scanning text, ready for the next START.
	 */
	private void resetScanText() {
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		tv_scan.setVisibility(View.GONE);
		tv_scan.setText(R.string.scaning);
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
	}

	public int getScanCounter() {
		MyApp.marker = "ddd";
		MyApp.label = "ddd";
		return this.scanCounter;
	}

}
