/*
 * Shows a plain "Downloading..." text view and starts a background DownloadTask with the pack id
 * and version from the intent and that view, so the task can report back in it.
 */
package me.jallarix.texturesforminecraftpe;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

public class Download extends Activity {
	Context context;
	StringResourceResolver strings;
	LauncherChecker launcherChecker;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		strings = new StringResourceResolver(this, getPackageName());
		launcherChecker = new LauncherChecker(this);
		TextView statusView = new TextView(this);
		statusView.setText("Downloading...");
		setContentView(statusView);
		// An intent without an id gives pack 1.
		new DownloadTask(this, getIntent().getIntExtra("id", 1), getIntent().getStringExtra("version"), statusView).start();
	}
}
