// Stand-in for the ad SDK's ad listener: the app's listeners extend it. Serves no real ad.
package com.google.android.gms.ads;

public abstract class a_2 {
	/** An ad loaded. */
	public void a() {
	}

	/** Loading an ad failed. */
	public void a(int errorCode) {
	}
}
