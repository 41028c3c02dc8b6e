/*
 * Robolectric tests that drive HandZoneSingleSdkUnity the way the game's scripts would, then check
 * the outcome through what the stub SDK and stub UnityPlayer log, which activities it starts and
 * which toast it shows. Every test calls initSdk first, except the last one, which checks that the
 * calls reading the config stay silent without it.
 */
package com.hz.Android.GalaxyShooter246.handzone;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HandZoneSingleSdkUnityTest {

	/**
	 * JUnit makes a new instance for each test, so every test gets its own activity, which
	 * Robolectric has already taken through setup().
	 */
	private final HandZoneSingleSdkUnity unity = Robolectric.buildActivity(HandZoneSingleSdkUnity.class).setup().get();

	/**
	 * Rebuilds every captured line as "tag: msg", so a check can match the tag as well, as the
	 * "Unity: " checks below do.
	 */
	private String log() {
		StringBuilder log = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			log.append(item.tag).append(": ").append(item.msg).append('\n');
		}
		return log.toString();
	}

	@Test
	public void payGoodsAsksForItsSkuAndOnlyAPaidAnswerReachesUnity() {
		unity.initSdk();
		unity.payGoods(2);
		// The stub answers every purchase as unpaid through onPayFail, so the success message must
		// not appear here; the SKU shows that goods 2 maps to iap.2.
		assertTrue(log().contains("pay com.hz.android.galaxyshooter246.iap.2: unpaid"));
		assertFalse(log().contains("SdkCallPaySuccess"));
		unity.onPaySuccess("com.hz.android.galaxyshooter246.iap.3");
		// The activity is expected to pass Unity only the trailing goods number, so iap.3 arrives
		// as "3".
		assertTrue(log().contains("Unity: Sdk.SdkCallPaySuccess(\"3\")"));
	}

	@Test
	public void rewardVideoReachesUnity() {
		unity.initSdk();
		unity.showRewardVideo();
		assertTrue(log().contains("Unity: Sdk.SdkCallVideoSuccess(\"\")"));
	}

	@Test
	public void adsReachTheSdkAndOnlyAlignTypesZeroAndThreeMoveTheBanner() {
		unity.initSdk();
		unity.setBannerAlignType(0);
		unity.setBannerAlignType(3);
		unity.setBannerAlignType(1);
		unity.showBanner();
		unity.hideBanner();
		unity.showInterstitial(4);
		// The regex drops every line that does not start with the SDK's tag and keeps the rest in
		// call order; align type 1 must add no line, while 0 gives bottom and 3 gives top.
		assertEquals("HandzoneSingleSDK: banner at the bottom\nHandzoneSingleSDK: banner at the top\n"
				+ "HandzoneSingleSDK: show banner ADMOB_BANNER_ID_PLACEHOLDER\n"
				+ "HandzoneSingleSDK: hide banner ADMOB_BANNER_ID_PLACEHOLDER\n"
				+ "HandzoneSingleSDK: interstitial ADMOB_INTERSTITIAL_ID_PLACEHOLDER at stage 4\n",
				log().replaceAll("(?m)^(?!HandzoneSingleSDK).*\n", ""));
	}

	@Test
	public void leaderboardIsShownAndTakesTheScore() {
		unity.initSdk();
		unity.openRank();
		unity.submitScoreToRank(1, 950);
		assertTrue(log().contains("show leaderboard GOOGLE_LEADERBOARD_ID_PLACEHOLDER"));
		assertTrue(log().contains("submit score 950 to leaderboard GOOGLE_LEADERBOARD_ID_PLACEHOLDER"));
	}

	@Test
	public void moreGamesAndRatingOpenTheStorePages() {
		unity.initSdk();
		unity.openMoreGames();
		assertEquals("market://dev?id=GOOGLE_DEV_ID_PLACEHOLDER", shadowOf(unity).getNextStartedActivity().getDataString());
		unity.openReteGame();
		assertEquals("market://details?id=com.hz.Android.GalaxyShooter246",
				shadowOf(unity).getNextStartedActivity().getDataString());
	}

	@Test
	public void toastShowsTheMessage() {
		unity.initSdk();
		unity.showToastMsg("Stage clear!");
		assertEquals("Stage clear!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void screenResultReachesTheSdk() {
		unity.initSdk();
		Intent request = new Intent("sign-in");
		unity.startActivityForResult(request, 9001);
		// RESULT_OK is -1, and the expected log line carries it after request code 9001.
		shadowOf(unity).receiveResult(request, Activity.RESULT_OK, null);
		assertTrue(log().contains("activity result 9001, -1"));
	}

	@Test
	public void callsThatReadTheConfigDoNothingBeforeInitSdk() {
		unity.payGoods(1);
		unity.openRank();
		unity.submitScoreToRank(1, 10);
		unity.onPaySuccess("com.hz.android.galaxyshooter246.iap.1");
		assertTrue(ShadowLog.getLogsForTag("HandzoneSingleSDK").isEmpty());
		assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());
	}
}
