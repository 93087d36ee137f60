// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): an ad error.
package com.google.android.gms.ads;

/**
 * Unlike the real class, this one carries no code or message.
 */
public class AdError {
}
