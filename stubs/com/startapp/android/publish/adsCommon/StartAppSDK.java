// Stand-in for StartApp's SDK.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
	public static String appId;

	/**
	 * Only records appId, whereas the real init also sets up the SDK.
	 */
	public static void init(Context context, String appId, boolean returnAds) {
		StartAppSDK.appId = appId;
	}
}
