/*
 * Holds a decoded bitmap and its target ImageView so that the background loader can apply the
 * image on the UI thread through runOnUiThread.
 */
package me.jallarix.texturesforminecraftpe;

import android.graphics.Bitmap;
import android.widget.ImageView;

class SetBitmapTask implements Runnable {
	final TextureLoaderThread loader;
	private final ImageView imageView;
	private final Bitmap bitmap;

	SetBitmapTask(TextureLoaderThread loader, ImageView imageView, Bitmap bitmap) {
		this.loader = loader;
		this.imageView = imageView;
		this.bitmap = bitmap;
	}

	@Override
	public void run() {
		imageView.setImageBitmap(bitmap);
	}
}
