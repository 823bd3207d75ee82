/*
 * On click, starts the Help activity from the main activity, using the main activity's stored
 * context for the intent.
 */
package me.jallarix.texturesforminecraftpe;

import android.content.Intent;
import android.view.View;

class OpenHelpClickListener implements View.OnClickListener {
	final Main mainActivity;

	OpenHelpClickListener(Main mainActivity) {
		this.mainActivity = mainActivity;
	}

	public void onClick(View v) {
		Intent intent = new Intent(mainActivity.context, Help.class);
		mainActivity.startActivity(intent);
	}
}
