/*
 * On click, opens the Twitter URL from the string resources in a browser. If no app can handle the
 * view intent, a long toast asks the user to install a browser instead.
 */
package me.jallarix.texturesforminecraftpe;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class TwitterLinkClickListener implements View.OnClickListener {
	final Help helpActivity;

	TwitterLinkClickListener(Help helpActivity) {
		this.helpActivity = helpActivity;
	}

	@Override
	public void onClick(View v) {
		try {
			Intent browserIntent = new Intent(android.content.Intent.ACTION_VIEW,
					Uri.parse(helpActivity.strings.lookupStringResource("helpTwitterUrl")));
			helpActivity.startActivity(browserIntent);
		}
		catch (ActivityNotFoundException e) {
			Toast.makeText(helpActivity.getApplicationContext(), helpActivity.strings.lookupStringResource("toastInstallBrowser"), Toast.LENGTH_LONG).show();
		}
	}
}
