package me.jallarix.texturesforminecraftpe;

import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.a_2;

class AdVisibilityListener extends a_2 {
	final Texture textureActivity;
	private final AdView adView;

	AdVisibilityListener(Texture textureActivity, AdView adView) {
		this.textureActivity = textureActivity;
		this.adView = adView;
	}

	@Override
	public void a() {
		// Both overrides call super first, then only toggle the view: shown here, removed from
		// layout below.
		super.a();
		adView.setVisibility(View.VISIBLE);
	}

	@Override
	public void a(int errorCode) {
		super.a(errorCode);
		adView.setVisibility(View.GONE);
	}
}
