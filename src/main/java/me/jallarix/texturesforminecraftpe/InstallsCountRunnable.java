package me.jallarix.texturesforminecraftpe;

import android.widget.TextView;

class InstallsCountRunnable implements Runnable {
	final TextureLoaderThread loader;
	private final String download;
	private final TextView descriptionView;

	InstallsCountRunnable(TextureLoaderThread loader, String download, TextView descriptionView) {
		this.loader = loader;
		this.download = download;
		this.descriptionView = descriptionView;
	}

	@Override
	public void run() {
		descriptionView.setText(descriptionView.getText() + "\n\nDownloads: " + download);
	}
}
