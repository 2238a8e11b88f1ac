// Stand-in for StartApp's ads.
package com.startapp.android.publish.adsCommon;

public class StartAppAd {
	public static boolean splash = true;

	public static void disableSplash() {
		splash = false;
	}
}
