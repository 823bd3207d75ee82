/*
 * Runnable that reports a failed download by adding the exception's cause and message to an error
 * TextView.
 */
package me.jallarix.texturesforminecraftpe;

import android.widget.TextView;

class DownloadErrorReporter implements Runnable {
	final DownloadTask owner;
	private final TextView errorView;
	private final Exception error;

	DownloadErrorReporter(DownloadTask owner, TextView errorView, Exception e) {
		this.owner = owner;
		this.errorView = errorView;
		this.error = e;
	}

	@Override
	public void run() {
		// Appends to the current text, so each failure adds its own notice.
		errorView.setText(errorView.getText() + "\n\nDownload failed again. " + "Error, " + error.getCause() + ", " + error.getLocalizedMessage());
	}
}
