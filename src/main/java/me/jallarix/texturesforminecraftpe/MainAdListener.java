package me.jallarix.texturesforminecraftpe;

import com.google.android.gms.ads.a_2;

class MainAdListener extends a_2 {
	final Main mainActivity;

	MainAdListener(Main mainActivity) {
		this.mainActivity = mainActivity;
	}

	/**
	 * This override only forwards to showAd on the owning activity.
	 */
	@Override
	public void a() {
		mainActivity.showAd();
	}
}
