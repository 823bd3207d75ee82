/*
 * Installs a downloaded texture pack through the launcher checker of the owning download task. It
 * first checks that the launcher is installed and then that it is supported. If either check
 * fails, it shows a short toast and opens the help URL. Otherwise it imports the file at the
 * stored path and shows an unknown-error toast if the import returns false.
 */
package me.jallarix.texturesforminecraftpe;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;

class InstallPackTask implements Runnable {
	final DownloadTask owner;
	private final String filePath;

	InstallPackTask(DownloadTask owner, String filePath) {
		this.owner = owner;
		this.filePath = filePath;
	}

	@Override
	public void run() {
		if (!owner.download.launcherChecker.isLauncherInstalled()) {
			Toast.makeText(owner.download.context, owner.download.strings.lookupStringResource("toastInstallBlockLauncher"), Toast.LENGTH_SHORT).show();
			String url = owner.download.strings.lookupStringResource("helpBlockLauncherUrl");
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			// NEW_TASK is needed because the activity is started from the application context, not
			// from an activity.
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			owner.download.context.getApplicationContext().startActivity(i);
		}
		else if (!owner.download.launcherChecker.isSupported()) {
			Toast.makeText(owner.download.context, owner.download.strings.lookupStringResource("toastUpdateBlockLauncher"), Toast.LENGTH_SHORT).show();
			String url = owner.download.strings.lookupStringResource("helpBlockLauncherUrl");
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			owner.download.context.getApplicationContext().startActivity(i);
		}
		else {
			File file = new File(filePath);
			if (!owner.download.launcherChecker.importTexturePack(file)) {
				Toast.makeText(owner.download.context, owner.download.strings.lookupStringResource("toastUnknownError"), Toast.LENGTH_SHORT).show();
			}
		}
	}
}
