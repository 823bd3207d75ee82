// Stand-in for the ad SDK's banner view: a plain view that serves no real ad; loading one
// reports a blank ad loaded to its listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	private AdListener listener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * The real AdView.loadAd takes an AdRequest and loads in the background and may fail. This
	 * stub calls onAdLoaded at once and never fails.
	 */
	public void loadAd() {
		if (listener != null) {
			listener.onAdLoaded();
		}
	}
}
