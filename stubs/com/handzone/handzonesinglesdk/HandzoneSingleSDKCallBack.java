package com.handzone.handzonesinglesdk;

/** Stand-in for the Handzone single-game SDK's callback: the methods that the project overrides. */
public interface HandzoneSingleSDKCallBack {
	void onCloseAd();

	void onOpenAd();

	void onInAppQuerySuccess(String sku);

	void onPayFail(String sku);

	void onPaySuccess(String sku);

	void onRewardVideoSuccess();
}
