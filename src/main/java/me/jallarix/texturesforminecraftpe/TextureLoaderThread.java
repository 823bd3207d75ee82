/*
 * Background thread that fills the Texture screen's preview image and download count. It decodes a
 * drawable whose name joins "t", the version and the id, scales it, and posts it to the UI thread
 * through SetBitmapTask. It then reads the count from a web endpoint and posts it through
 * InstallsCountRunnable. A failed image step is logged and does not stop the count fetch.
 */
package me.jallarix.texturesforminecraftpe;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

class TextureLoaderThread extends Thread {
	final Texture textureActivity;
	private final String version;
    private final Integer textureId;
    private final int size;
    private final ImageView imageView;
    private final TextView descriptionView;

	TextureLoaderThread(Texture textureActivity, String version, Integer textureId, int size, ImageView imageView, TextView descriptionView) {
		this.textureActivity = textureActivity;
		this.version = version;
        this.textureId = textureId;
        this.size = size;
        this.imageView = imageView;
        this.descriptionView = descriptionView;
    }

    @Override
	public void run() {
		try {
			// The name reads like "t09x3" for version 09x and id 3. The height is 0.56 of the
			// width, so a size of 500 gives 280.
			Bitmap bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(textureActivity.getResources(), textureActivity.getResources()
					.getIdentifier("t" + version + textureId.toString(), "drawable",
							"me.example.texturesforminecraftpe")), size, (int) Math.round(size * 0.56), true);
			textureActivity.runOnUiThread(new SetBitmapTask(this, imageView, bitmap));
		}
		catch (OutOfMemoryError e) {
			e.printStackTrace();
			System.gc();
		}
		catch (NullPointerException e) {
			// A null result from decodeResource, for example for an unknown name, ends up here
			// through createScaledBitmap.
			e.printStackTrace();
		}
		try {
			URL url = new URL("http://textures.example/projects/mcpetextures/1.1/downloads.php?id="+textureId.toString()+"&version="+version);
			String downloads;
			try (BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream()))) {
				// Only the first response line is kept; it is null if the body is empty.
				downloads = in.readLine();
			}
			textureActivity.runOnUiThread(new InstallsCountRunnable(this, downloads, descriptionView));
		}
		catch (IOException e) {
			e.printStackTrace();
		}
	}
}
