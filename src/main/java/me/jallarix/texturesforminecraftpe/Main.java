/*
 * Start screen: wires the help button and the two pack-list buttons to their listeners, then loads
 * the banner ad with a listener that can call showAd.
 */
package me.jallarix.texturesforminecraftpe;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdView;

public class Main extends Activity {
	Context context;
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		context = this;
		findViewById(R.id.help).setOnClickListener(new OpenHelpClickListener(this));
		findViewById(R.id.packs09).setOnClickListener(new OpenPacks09ClickListener(this));
		findViewById(R.id.packs010).setOnClickListener(new OpenPacks010ClickListener(this));
		adView = findViewById(R.id.ad);
		adView.setAdListener(new MainAdListener(this));
		adView.loadAd();
	}

	/**
	 * adView is set only in onCreate, so this must not be called before it.
	 */
	void showAd() {
		adView.setVisibility(View.VISIBLE);
	}
}
