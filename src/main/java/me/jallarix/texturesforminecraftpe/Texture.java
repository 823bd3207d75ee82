/*
 * Pack detail screen. It shows the pack name for the intent's id and version, and starts
 * TextureLoaderThread with the screen width to fill the preview and append the downloads count. It
 * also loads the ad, and the download button opens Download with the same id and version.
 */
package me.jallarix.texturesforminecraftpe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public class Texture extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.texture);
		final int id = getIntent().getIntExtra("id", 1);
		final String version = getIntent().getStringExtra("version");
		TextView descriptionView = findViewById(R.id.description);
		// Ids start at 1, so id 2 reads index 1. An id beyond the list throws.
		descriptionView.setText(Packs.packNames(this, version)[id - 1]);
		int size = getResources().getDisplayMetrics().widthPixels;
		new TextureLoaderThread(this, version, id, size, findViewById(R.id.preview), descriptionView).start();
		AdView adView = findViewById(R.id.ad);
		adView.setAdListener(new AdVisibilityListener(this, adView));
		adView.loadAd();
		findViewById(R.id.download).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Texture.this, Download.class);
				intent.putExtra("id", id);
				intent.putExtra("version", version);
				startActivity(intent);
			}
		});
	}
}
