package com.handzone.handzonesinglesdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.handzone.handzonesinglesdk.model.HandzoneSingleSdkInitConfig;
import com.handzone.handzonesinglesdk.utils.LogUtils;

/**
 * Stand-in for the Handzone single-game SDK. Ads (AdMob), the store (Google Play billing),
 * leaderboards (Google Play Games) and analytics (Umeng) are not rebuilt: ads and leaderboards log
 * what they would show, the reward video rewards at once, and the store always answers unpaid.
 */
public class HandzoneSingleSDK {

	private static final HandzoneSingleSDK INSTANCE = new HandzoneSingleSDK();

	private Activity activity;
	private HandzoneSingleSdkInitConfig config;
	private HandzoneSingleSDKCallBack callback;

	public static HandzoneSingleSDK getInstance() {
		return INSTANCE;
	}

	public void initSdk(Activity activity, HandzoneSingleSdkInitConfig config) {
		this.activity = activity;
		this.config = config;
	}

	public void registerCallback(HandzoneSingleSDKCallBack callback) {
		this.callback = callback;
	}

	public void showInterstitial(int stageLevel) {
		LogUtils.i("interstitial " + config.admob_interstitialId + " at stage " + stageLevel);
	}

	public void showRewardVideo() {
		if (config.openRewardVideo) {
			LogUtils.i("reward video " + config.admob_rewardVideoId);
			callback.onRewardVideoSuccess();
		}
	}

	public void showBanner() {
		if (config.openBanner) {
			LogUtils.i("show banner " + config.admob_bannerId);
		}
	}

	public void hideBanner() {
		LogUtils.i("hide banner " + config.admob_bannerId);
	}

	public void setBannerPos(boolean top) {
		LogUtils.i("banner at the " + (top ? "top" : "bottom"));
	}

	public void payPayment(String sku) {
		LogUtils.i("pay " + sku + ": unpaid");
		callback.onPayFail(sku);
	}

	public void showLeaderboards(String id) {
		if (config.openRank) {
			LogUtils.i("show leaderboard " + id);
		}
	}

	public void submitScore(String id, int score) {
		if (config.openRank) {
			LogUtils.i("submit score " + score + " to leaderboard " + id);
		}
	}

	public void openMoreGame() {
		open("market://dev?id=" + config.google_moregame_dev_id);
	}

	public void openRateGame() {
		open("market://details?id=" + config.google_rate_app_id);
	}

	private void open(String uri) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
	}

	public void showToastMsg(String msg) {
		Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		LogUtils.i("activity result " + requestCode + ", " + resultCode);
	}
}
