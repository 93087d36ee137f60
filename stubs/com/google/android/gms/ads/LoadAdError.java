// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): the error of a failed ad load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
