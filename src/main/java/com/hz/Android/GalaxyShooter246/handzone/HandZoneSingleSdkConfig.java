/*
 * Static settings that HandZoneSingleSdkUnity.initSdk copies into the SDK init config. The order
 * of GOOGLE_APP_SKUS matters because purchases are looked up and reported by 1-based position in
 * that array. openRank always shows the first leaderboard ID.
 */
package com.hz.Android.GalaxyShooter246.handzone;

public class HandZoneSingleSdkConfig {

	// 广告开关，默认开启
	public static boolean OPEN_REWARD_VIDEO = true;
	public static boolean OPEN_BANNER = true;
	public static boolean OPEN_RANK = true;
	/**
	 * Copied unchanged into initConfig.ad_random; nothing in this code reads it.
	 */
	public static int AD_RANDOM = 80;

	// admob 广告平台配置
	public static String ADMOB_APP_ID = "ADMOB_APP_ID_PLACEHOLDER";
	/**
	 * These four AdMob values are passed through as-is to the matching admob fields of the init
	 * config.
	 */
	public static String ADMOB_BANNER_ID = "ADMOB_BANNER_ID_PLACEHOLDER";
	public static String ADMOB_INTERSTITIAL_ID = "ADMOB_INTERSTITIAL_ID_PLACEHOLDER";
	public static String ADMOB_REWARD_VIDEO_ID = "ADMOB_REWARD_VIDEO_ID_PLACEHOLDER";

	// 内购商品列表信息
	public static String[] GOOGLE_APP_SKUS = { "com.hz.android.galaxyshooter246.iap.1",
			"com.hz.android.galaxyshooter246.iap.2", "com.hz.android.galaxyshooter246.iap.3",
			"com.hz.android.galaxyshooter246.iap.4", "com.hz.android.galaxyshooter246.iap.5" };

	// more games 推荐
	public static String GOOGLE_MORE_DEV_ID = "GOOGLE_DEV_ID_PLACEHOLDER";

	// 谷歌 game 服务器积分榜 ID 列表
	public static String[] GOOGLE_LEADERBOARD_IDS = { "GOOGLE_LEADERBOARD_ID_PLACEHOLDER" };

	// umeng 统计系统 appKey
	public static String UMENG_APP_KEY = "UMENG_APP_KEY_PLACEHOLDER";

}
