/*
 * On click, opens the Packs activity with the "version" extra set to "09x". The 010x listener
 * differs only in that value.
 */
package me.jallarix.texturesforminecraftpe;

import android.content.Intent;
import android.view.View;

class OpenPacks09ClickListener implements View.OnClickListener {
	final Main mainActivity;

	OpenPacks09ClickListener(Main mainActivity) {
		this.mainActivity = mainActivity;
	}

	public void onClick(View v) {
		Intent intent = new Intent(mainActivity.context, Packs.class);
		intent.putExtra("version", "09x");
		mainActivity.startActivity(intent);
	}
}
