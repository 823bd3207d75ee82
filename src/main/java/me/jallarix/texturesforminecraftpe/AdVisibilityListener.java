/*
 * Ties the banner's visibility to how its load ends: the ad view is shown once an ad loads and
 * removed from the layout when loading fails.
 */
package me.jallarix.texturesforminecraftpe;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

class AdVisibilityListener extends AdListener {
	final Texture textureActivity;
	private final AdView adView;

	AdVisibilityListener(Texture textureActivity, AdView adView) {
		this.textureActivity = textureActivity;
		this.adView = adView;
	}

	@Override
	public void onAdLoaded() {
		super.onAdLoaded();
		adView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		super.onAdFailedToLoad(errorCode);
		// GONE rather than INVISIBLE, so a failed ad leaves no empty slot.
		adView.setVisibility(View.GONE);
	}
}
