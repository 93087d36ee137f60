// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): no ad is served, so every load
// answers through onAdFailedToLoad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
	public static void load(Context _context, String _adUnitId, AdRequest _request, InterstitialAdLoadCallback _callback) {
		// This fails synchronously, inside load, while the real call answers later.
		_callback.onAdFailedToLoad(new LoadAdError());
	}

	public abstract void show(Activity _activity);

	public abstract void setFullScreenContentCallback(FullScreenContentCallback _callback);
}
