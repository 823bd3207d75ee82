/*
 * Appends the given downloads count to the description's current text after a blank line, e.g.
 * "Name\n\nDownloads: 1". It changes a view, so it must run on the UI thread.
 */
package me.jallarix.texturesforminecraftpe;

import android.widget.TextView;

class InstallsCountRunnable implements Runnable {
	final TextureLoaderThread loader;
	private final String downloads;
	private final TextView descriptionView;

	InstallsCountRunnable(TextureLoaderThread loader, String downloads, TextView descriptionView) {
		this.loader = loader;
		this.downloads = downloads;
		this.descriptionView = descriptionView;
	}

	@Override
	public void run() {
		descriptionView.setText(descriptionView.getText() + "\n\nDownloads: " + downloads);
	}
}
