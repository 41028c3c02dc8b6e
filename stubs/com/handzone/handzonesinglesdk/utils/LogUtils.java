package com.handzone.handzonesinglesdk.utils;

import android.util.Log;

/** Stand-in for the Handzone single-game SDK's logger. */
public class LogUtils {

	public static void i(String msg) {
		Log.i("HandzoneSingleSDK", msg);
	}
}
