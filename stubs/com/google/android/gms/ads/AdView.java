// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): a banner that draws a plain
// placeholder bar and serves no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context _context, AttributeSet _attrs) {
		super(_context, _attrs);
		setBackgroundColor(0xFFFFD54F);
	}

	/**
	 * Does nothing, unlike the real banner, which fetches an ad.
	 */
	public void loadAd(AdRequest _request) {
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
