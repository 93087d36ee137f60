// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): initializing does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
	/**
	 * Does nothing, unlike the real call, which starts the SDK.
	 */
	public static void initialize(Context _context) {
	}
}
