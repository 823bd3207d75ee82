/*
 * Asks the main activity to show its ad as soon as one finishes loading.
 */
package me.jallarix.texturesforminecraftpe;

import com.google.android.gms.ads.AdListener;

class MainAdListener extends AdListener {
	final Main mainActivity;

	MainAdListener(Main mainActivity) {
		this.mainActivity = mainActivity;
	}

	@Override
	public void onAdLoaded() {
		mainActivity.showAd();
	}
}
