// Stand-in for Google's interstitial ad.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;

public class InterstitialAd {
	private Context context;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * Loads at once here, whereas the real ad loads asynchronously.
	 */
	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public void show() {
		if (loaded)
			new AlertDialog.Builder(context).setMessage("Ad").show();
		loaded = false;
	}
}
