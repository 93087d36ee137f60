// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): the answer to an interstitial load.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
	public void onAdLoaded(InterstitialAd _ad) {
	}

	public void onAdFailedToLoad(LoadAdError _error) {
	}
}
