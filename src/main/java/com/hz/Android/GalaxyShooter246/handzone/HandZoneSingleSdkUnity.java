/*
 * An Activity that forwards Unity game calls to the HandzoneSingleSDK singleton and sends SDK
 * callbacks back to the Unity object "Sdk" through UnitySendMessage. initSdk must run first: it
 * builds the config from HandZoneSingleSdkConfig, initializes the SDK with this activity and
 * registers it as the callback listener. Purchase and leaderboard calls turn 1-based numbers from
 * Unity into SKU or leaderboard IDs. Purchase results come back through onPaySuccess, which turns
 * the SKU back into a 1-based number.
 */
package com.hz.Android.GalaxyShooter246.handzone;

import android.app.Activity;
import android.content.Intent;

import com.handzone.handzonesinglesdk.HandzoneSingleSDK;
import com.handzone.handzonesinglesdk.HandzoneSingleSDKCallBack;
import com.handzone.handzonesinglesdk.model.HandzoneSingleSdkInitConfig;
import com.handzone.handzonesinglesdk.utils.LogUtils;
import com.unity3d.player.UnityPlayer;

public class HandZoneSingleSdkUnity extends Activity implements HandzoneSingleSDKCallBack {

	private Activity mActivity;

	/**
	 * This stays null until initSdk runs. Until then payGoods, openRank, submitScoreToRank and
	 * onPaySuccess return without doing anything.
	 */
	private HandzoneSingleSdkInitConfig initConfig = null;

	// 是否打开调试模式（直接模拟购买成功）
	private boolean TESE_MODEL = false;

	/**
	 * The SDK is initialized before this activity registers as its callback. The rate-app ID is
	 * taken from this activity's own package name instead of from the config class.
	 */
	public void initSdk() {
		mActivity = this;

		initConfig = new HandzoneSingleSdkInitConfig();

		// 广告开启开关
		initConfig.openRewardVideo = HandZoneSingleSdkConfig.OPEN_REWARD_VIDEO;
		initConfig.openBanner = HandZoneSingleSdkConfig.OPEN_BANNER;
		initConfig.openRank = HandZoneSingleSdkConfig.OPEN_RANK;
		initConfig.ad_random = HandZoneSingleSdkConfig.AD_RANDOM;

		// admob广告平台配置信息
		initConfig.admob_appId = HandZoneSingleSdkConfig.ADMOB_APP_ID;
		initConfig.admob_bannerId = HandZoneSingleSdkConfig.ADMOB_BANNER_ID;
		initConfig.admob_interstitialId = HandZoneSingleSdkConfig.ADMOB_INTERSTITIAL_ID;
		initConfig.admob_rewardVideoId = HandZoneSingleSdkConfig.ADMOB_REWARD_VIDEO_ID;

		// google内购商品信息
		initConfig.inAppSKUS = HandZoneSingleSdkConfig.GOOGLE_APP_SKUS;

		// google更多游戏信息
		initConfig.google_moregame_dev_id = HandZoneSingleSdkConfig.GOOGLE_MORE_DEV_ID;

		// google评分游戏信息
		initConfig.google_rate_app_id = this.getPackageName();

		// google 排行榜
		initConfig.google_leaderboard_ids = HandZoneSingleSdkConfig.GOOGLE_LEADERBOARD_IDS;

		// umeng统计系统 appKey
		initConfig.umeng_appKey = HandZoneSingleSdkConfig.UMENG_APP_KEY;

		// 初始化SDK
		HandzoneSingleSDK.getInstance().initSdk(this, initConfig);

		// 注册回调监听
		HandzoneSingleSDK.getInstance().registerCallback(this);
	}

	// 显示插屏广告
	public void showInterstitial(int stageLevel) {
		HandzoneSingleSDK.getInstance().showInterstitial(stageLevel);
	}

	// 显示激励视频
	public void showRewardVideo() {
		HandzoneSingleSDK.getInstance().showRewardVideo();
	}

	// 购买物品,注意这里传入的是从1开始的
	public void payGoods(int goodNo) {
		if (initConfig == null) {
			return;
		}
		// goodNo 1 maps to index 0, the first SKU. A goodNo below 1 or above the array length
		// throws ArrayIndexOutOfBoundsException.
		String sku = initConfig.inAppSKUS[goodNo - 1];
		LogUtils.i("购买物品:" + sku);
		// When this flag is true, the store is skipped and onPaySuccess is called directly, so
		// Unity still receives a success message.
		if (TESE_MODEL) {
			this.onPaySuccess(sku);
		} else {
			HandzoneSingleSDK.getInstance().payPayment(sku);
		}
	}

	// 显示banner
	public void showBanner() {
		HandzoneSingleSDK.getInstance().showBanner();
	}

	// 隐藏banner
	public void hideBanner() {
		HandzoneSingleSDK.getInstance().hideBanner();
	}

	// 设置banner位置，只处理 0 和 3 两个值
	public void setBannerAlignType(int alignType) {
		// Values other than 0 and 3 leave the banner position unchanged.
		if (alignType == 0) {
			HandzoneSingleSDK.getInstance().setBannerPos(false);
		} else if (alignType == 3) {
			HandzoneSingleSDK.getInstance().setBannerPos(true);
		}
	}

	// 显示排行榜
	public void openRank() {
		if (initConfig == null) {
			return;
		}
		// This always shows the first leaderboard, whatever its index.
		HandzoneSingleSDK.getInstance().showLeaderboards(initConfig.google_leaderboard_ids[0]);
	}

	// 提交分数到排行榜，rankNo 从1开始
	public void submitScoreToRank(int rankNo, int score) {
		if (initConfig == null) {
			return;
		}
		// rankNo 1 selects index 0, the first leaderboard ID.
		String rankId = initConfig.google_leaderboard_ids[rankNo - 1];
		HandzoneSingleSDK.getInstance().submitScore(rankId, score);
	}

	// 打开更多游戏接口
	public void openMoreGames() {
		HandzoneSingleSDK.getInstance().openMoreGame();
	}

	// 打开评分系统
	public void openReteGame() {
		HandzoneSingleSDK.getInstance().openRateGame();
	}

	// 需要提示信息调用
	public void showToastMsg(String msg) {
		HandzoneSingleSDK.getInstance().showToastMsg(msg);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results are passed to the SDK after the base Activity has handled them.
		HandzoneSingleSDK.getInstance().onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Ad open and close, inventory query and payment failure events are ignored; nothing is sent
	 * to Unity for them.
	 */
	@Override
	public void onCloseAd() {
	}

	@Override
	public void onOpenAd() {
	}

	@Override
	public void onInAppQuerySuccess(String sku) {
	}

	@Override
	public void onPayFail(String sku) {
	}

	// 把购买成功的商品以从1开始的编号通知Unity
	@Override
	public void onPaySuccess(String sku) {
		if (initConfig == null) {
			return;
		}
		// The loop counts the entries before the match. With five SKUs, a match on the third gives
		// 2, then +1 gives 3. If there is no match, the count reaches 5 and Unity receives 6.
		int goodsIndex = 0;
		for (String inAppSku : initConfig.inAppSKUS) {
			if (inAppSku.equals(sku)) {
				break;
			}
			goodsIndex++;
		}
		goodsIndex++;
		UnityPlayer.UnitySendMessage("Sdk", "SdkCallPaySuccess", String.valueOf(goodsIndex));
	}

	@Override
	public void onRewardVideoSuccess() {
		// The reward message carries an empty payload; only the method name tells Unity what
		// happened.
		UnityPlayer.UnitySendMessage("Sdk", "SdkCallVideoSuccess", "");
	}
}
