// Stand-in for the ad SDK's ad listener: the app's listeners extend it. Serves no real ad.
package com.google.android.gms.ads;

public abstract class AdListener {
	/** An ad loaded. */
	public void onAdLoaded() {
	}

	/** Loading an ad failed. */
	public void onAdFailedToLoad(int errorCode) {
	}
}
