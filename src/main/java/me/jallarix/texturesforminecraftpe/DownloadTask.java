/*
 * Fetches one pack's zip on a background thread into the app's files folder, then posts
 * InstallPackTask with the saved path to the UI thread. Any I/O failure posts
 * DownloadErrorReporter with the status view instead, so every view change happens on the UI
 * thread.
 */
package me.jallarix.texturesforminecraftpe;

import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

class DownloadTask extends Thread {
	final Download download;
	private final int textureId;
	private final String version;
	private final TextView statusView;

	DownloadTask(Download download, int textureId, String version, TextView statusView) {
		this.download = download;
		this.textureId = textureId;
		this.version = version;
		this.statusView = statusView;
	}

	@Override
	public void run() {
		try {
			URL url = new URL("http://textures.example/projects/mcpetextures/1.1/download.php?id=" + textureId + "&version=" + version);
			// The name joins version and id: version 09x with id 2 gives t09x2.zip. A later
			// download of the same pack overwrites it.
			File file = new File(download.getFilesDir(), "t" + version + textureId + ".zip");
			try (InputStream in = url.openStream(); OutputStream out = new FileOutputStream(file)) {
				byte[] buffer = new byte[8192];
				// read returns -1 at end of stream, which ends the copy.
				for (int n; (n = in.read(buffer)) > 0;) {
					out.write(buffer, 0, n);
				}
			}
			download.runOnUiThread(new InstallPackTask(this, file.getPath()));
		}
		catch (IOException e) {
			download.runOnUiThread(new DownloadErrorReporter(this, statusView, e));
		}
	}
}
