/*
 * Checks whether the launcher package is installed and new enough by reading its version code from
 * the package manager on every call. It hands that package a pack file through a view intent. -1
 * stands for not installed, so both checks are plain comparisons.
 */
package me.jallarix.texturesforminecraftpe;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.File;

class LauncherChecker {
	static final String LAUNCHER_PACKAGE = "net.zhuoweizhang.mcpelauncher";
	/** The oldest launcher version that imports packs. */
	static final int MIN_VERSION_CODE = 30;
	private final Context context;

	LauncherChecker(Context context) {
		this.context = context;
	}

	private int versionCode() {
		try {
			return context.getPackageManager().getPackageInfo(LAUNCHER_PACKAGE, 0).versionCode;
		}
		catch (PackageManager.NameNotFoundException e) {
			return -1;
		}
	}

	boolean isLauncherInstalled() {
		// Any real version code, 0 included, counts as installed.
		return versionCode() >= 0;
	}

	boolean isSupported() {
		return versionCode() >= MIN_VERSION_CODE;
	}

	boolean importTexturePack(File file) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(file));
		intent.setPackage(LAUNCHER_PACKAGE);
		// Required because the activity is started from the application context, which is not an
		// activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			context.getApplicationContext().startActivity(intent);
			return true;
		}
		catch (ActivityNotFoundException e) {
			return false;
		}
	}
}
