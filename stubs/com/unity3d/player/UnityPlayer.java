package com.unity3d.player;

import android.util.Log;

/** Stand-in for the Unity engine's player class: logs what would reach the game, under the tag Unity. */
public class UnityPlayer {

	/**
	 * Unlike Unity's UnityPlayer, which calls the named method on the named game object in the
	 * running player, this only writes a log line, so no game code runs.
	 */
	public static void UnitySendMessage(String gameObject, String methodName, String message) {
		Log.i("Unity", gameObject + "." + methodName + "(\"" + message + "\")");
	}
}
