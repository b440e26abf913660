/*
 * Runs the fingerprint-scan screen. FingerView reports scan states to onStateChanged, which drives
 * a status label and, when a scan ends, opens the result screen and closes this one. One Runnable,
 * resetScan, hides the label a second after a cancel, and both a new scan and onDestroy remove it
 * while it is pending.
 */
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
	/**
	 * Kept as one instance because removeCallbacks matches by identity. A fresh
	 * this::resetScanText would be a different object and could not cancel the posted one.
	 */
	private final Runnable resetScan = this::resetScanText;

	public static void start(Context context) {
		context.startActivity(new Intent(context, GameActivity.class));
	}

	@Override
	public int getBannerRequestId() {
		return this.bannerRequestId;
	}

	@Override
	public void initView() {
		fingerView.setListener(this);
		showBanner(ad_layout);
	}

	@Override
	public void setBannerRequestId(int id) {
		this.bannerRequestId = id;
	}

	@OnClick(R.id.iv_back)
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public int getInterstitialRequestId() {
		return this.interstitialRequestId;
	}

	@Override
	protected void onDestroy() {
		// Clearing the pending reset and the listener first stops a late callback from reaching
		// tv_scan during teardown.
		tv_scan.removeCallbacks(resetScan);
		fingerView.setListener(null);
		super.onDestroy();
		resetState();
	}

	@Override
	public void setInterstitialRequestId(int id) {
		this.interstitialRequestId = id;
	}

	@Override
	public void onStateChanged(FingerView.ScanState state) {
		switch (state) {
			case START:
				// A new scan runs the reset still pending from a cancel within the last second now.
				tv_scan.removeCallbacks(resetScan);
				// resetScanText hides the label, so the next line must come after it. For example,
				// a cancel at 0 ms followed by START at 400 ms leaves the scanning text visible,
				// and no hide fires at 1000 ms.
				resetScanText();
				tv_scan.setVisibility(View.VISIBLE);
				break;
			case SCANING:
				Log.d("", "");
				break;
			case SCAN_CANCEL:
				tv_scan.setText(R.string.cancel);
				tv_scan.postDelayed(resetScan, 1000);
				break;
			case SCAN_END:
				// The result screen opens before this one finishes, so back from the result skips
				// this screen.
				ResultActivity.launch(this);
				finish();
				tv_scan.setVisibility(View.GONE);
				resetState();
				break;
			default:
				break;
		}
	}

	private void resetScanText() {
		tv_scan.setVisibility(View.GONE);
		tv_scan.setText(R.string.scaning);
	}

	public int getScanCounter() {
		return this.scanCounter;
	}

}
