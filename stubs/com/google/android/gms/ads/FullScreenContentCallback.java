// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): callbacks of a shown full-screen ad.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
	public void onAdShowedFullScreenContent() {
	}

	public void onAdFailedToShowFullScreenContent(AdError _error) {
	}

	public void onAdDismissedFullScreenContent() {
	}
}
