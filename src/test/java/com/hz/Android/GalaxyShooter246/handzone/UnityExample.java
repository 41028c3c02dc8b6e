/*
 * Runs the whole sequence of activity calls once, then prints the latest toast and each intent the
 * activity started.
 */
package com.hz.Android.GalaxyShooter246.handzone;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** The start, not a test: plays the game's scripts' part on the activity and prints what came out. */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {

	@Test
	public void playTheGame() {
		// This is set before the activity is built, so every log line from setup onwards is
		// printed as soon as it is written.
		ShadowLog.stream = System.out;
		HandZoneSingleSdkUnity unity = Robolectric.buildActivity(HandZoneSingleSdkUnity.class).setup().get();
		unity.initSdk();
		unity.showBanner();
		unity.setBannerAlignType(3);
		unity.showInterstitial(2);
		unity.showRewardVideo();
		unity.payGoods(1);
		unity.submitScoreToRank(1, 1200);
		unity.openRank();
		unity.openMoreGames();
		unity.openReteGame();
		unity.showToastMsg("Stage clear!");
		unity.hideBanner();
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		// getNextStartedActivity takes each intent off the queue and returns null once the queue
		// is empty, which ends the loop.
		for (Intent intent; (intent = shadowOf(unity).getNextStartedActivity()) != null;) {
			System.out.println("started: " + intent.getAction() + " " + intent.getData());
		}
	}
}
