/*
 * Opens the Texture activity for a tapped list row and passes along the pack version this listener
 * was built with.
 */
package me.jallarix.texturesforminecraftpe;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class PackItemClickListener implements AdapterView.OnItemClickListener {
	final Packs packsActivity;
	private final String version;

	PackItemClickListener(Packs packsActivity, String version) {
		this.packsActivity = packsActivity;
		this.version = version;
	}

	public void onItemClick(AdapterView parent, View v, int position, long id) {
		Intent intent = new Intent(packsActivity.context, Texture.class);
		// Ids are one-based: the row at position 0 sends id 1.
		intent.putExtra("id", position + 1);
		intent.putExtra("version", version);
		packsActivity.startActivity(intent);
	}
}
