/*
 * Manual walk through the app under Robolectric. It installs the launcher at -Dlauncher unless
 * that is negative, starts Main, and then for each tap follows every intent started so far. An
 * intent naming an activity is built and shown, and one without a component, such as a link view,
 * is printed with the latest toast. After each screen it prints the visible views and performs the
 * tap.
 */
package me.jallarix.texturesforminecraftpe;

import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

/** The app's start (README): opens Main, taps the view ids or list positions in -Dtaps, prints each screen. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Defaults to MIN_VERSION_CODE. A negative value such as -Dlauncher=-1 leaves the launcher
		// uninstalled.
		int launcher = Integer.getInteger("launcher", LauncherChecker.MIN_VERSION_CODE);
		if (launcher >= 0) {
			AppTest.installLauncher(launcher);
		}
		Activity screen = null;
		Intent next = new Intent(app, Main.class);
		// The added "." entry is a last pseudo-tap that prints the final screen and then leaves
		// the loop.
		for (String tap : (System.getProperty("taps", "") + ",.").split(",")) {
			// Drains every pending intent, since one tap can start several. screen ends as the
			// last activity built.
			for (; next != null; next = shadowOf(app).getNextStartedActivity()) {
				if (next.getComponent() == null) {
					System.out.println("opens " + next.getDataString() + " in " + next.getPackage() + ", toast: " + ShadowToast.getTextOfLatestToast());
				}
				else {
					screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
				}
				// Gives background threads time to post before the looper is idled.
				Thread.sleep(1000);
				shadowOf(Looper.getMainLooper()).idle();
			}
			System.out.println("== " + screen.getLocalClassName());
			print(screen.findViewById(android.R.id.content));
			if (tap.equals(".")) {
				break;
			}
			// A list screen takes the tap as a position, e.g. 1 for the second item. Other screens
			// take it as a view id name such as help.
			if (screen instanceof ListActivity) {
				((ListActivity) screen).getListView().performItemClick(null, Integer.parseInt(tap), 0);
			}
			else {
				screen.findViewById(screen.getResources().getIdentifier(tap, "id", screen.getPackageName())).performClick();
			}
			next = shadowOf(app).getNextStartedActivity();
		}
	}

	private static void print(View view) {
		if (view instanceof ListView) {
			for (int i = 0; i < ((ListView) view).getCount(); i++) {
				System.out.println(i + ": " + ((ListView) view).getItemAtPosition(i));
			}
		}
		else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
		else if (view.getVisibility() == View.VISIBLE) {
			// Views without an id have a negative getId, so they print with no name prefix.
			String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) + ": " : "";
			// Images print their drawable bounds, and other views that are not text print their
			// class name.
			Object shows = view instanceof ImageView ? ((ImageView) view).getDrawable().getBounds() : view.getClass().getSimpleName();
			System.out.println(id + (view instanceof TextView ? ((TextView) view).getText() : shows));
		}
	}
}
