// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): an ad error's code and message.
package com.google.android.gms.ads;

public class AdError {
	private final int code;
	private final String message;

	public AdError(int _code, String _message) {
		code = _code;
		message = _message;
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
