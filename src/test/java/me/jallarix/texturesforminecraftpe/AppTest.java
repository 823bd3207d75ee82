/*
 * Robolectric tests that drive the activities end to end. A TextureServer child process, started
 * once for the class on the JVM's http.proxyPort, answers the app's real download requests and
 * keeps download counts for the whole class. Work that worker threads post to the main looper runs
 * only when the looper is idled, so tests call idleUntil after starting a download or preview.
 * Started intents and toasts are read from Robolectric shadows, and installLauncher fakes the
 * launcher at a chosen version code.
 */
package me.jallarix.texturesforminecraftpe;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import com.google.android.gms.ads.AdView;

import java.io.*;
import java.nio.file.*;
import java.util.function.BooleanSupplier;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private static Process server;
	private final Application app = RuntimeEnvironment.getApplication();

	@BeforeClass
	public static void startServer() throws Exception {
		server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/TextureServer.java",
				System.getProperty("http.proxyPort"), "stubs/packs").redirectErrorStream(true).start();
		// Blocks until the server prints its first line, so no test sends a request before the
		// server listens.
		new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
	}

	@AfterClass
	public static void stopServer() {
		server.destroy();
	}

	/** Runs what background threads post to the UI thread until the condition holds. */
	static void idleUntil(BooleanSupplier condition) throws InterruptedException {
		// At most 500 rounds of 20 ms, about 10 seconds, before the final assert fails.
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			Thread.sleep(20);
			// Runs what runOnUiThread posted from the worker threads. Without this, the paused
			// main looper would never run it.
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(condition.getAsBoolean());
	}

	static void installLauncher(int versionCode) {
		PackageInfo launcher = new PackageInfo();
		launcher.packageName = LauncherChecker.LAUNCHER_PACKAGE;
		launcher.versionCode = versionCode;
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(launcher);
	}

	private <T extends Activity> T start(Class<T> type, String version, int id) {
		// setup takes the activity through create, start and resume, so its threads and ad load
		// have already begun when this returns.
		return Robolectric.buildActivity(type, new Intent(app, type).putExtra("version", version).putExtra("id", id)).setup().get();
	}

	@Test
	public void mainShowsAdAndOpensHelpAndPackLists() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		assertEquals(View.VISIBLE, main.findViewById(R.id.ad).getVisibility());
		main.findViewById(R.id.help).performClick();
		assertEquals(Help.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		main.findViewById(R.id.packs09).performClick();
		assertEquals("09x", shadowOf(main).getNextStartedActivity().getStringExtra("version"));
		main.findViewById(R.id.packs010).performClick();
		Intent packs = shadowOf(main).getNextStartedActivity();
		assertEquals(Packs.class.getName(), packs.getComponent().getClassName());
		assertEquals("010x", packs.getStringExtra("version"));
	}

	@Test
	public void helpLinkOpensItsUrlOrAsksForABrowser() {
		Help help = Robolectric.buildActivity(Help.class).setup().get();
		help.findViewById(R.id.skins).performClick();
		assertEquals(help.getString(R.string.helpMcPeSkinsUrl), shadowOf(help).getNextStartedActivity().getDataString());
		// From here on, startActivity throws when no activity resolves the intent. That is what
		// makes the server link fall back to the browser toast.
		shadowOf(app).checkActivities(true);
		help.findViewById(R.id.server).performClick();
		assertEquals(help.getString(R.string.toastInstallBrowser), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void packPickOpensTextureWithIdAndVersion() {
		ListView list = start(Packs.class, "010x", 0).getListView();
		assertEquals(app.getResources().getStringArray(R.array.packs010x)[1], list.getItemAtPosition(1));
		// Position 1 is the second pack, so the expected id is 2.
		list.performItemClick(null, 1, 1);
		Intent texture = shadowOf(app).getNextStartedActivity();
		assertEquals(Texture.class.getName(), texture.getComponent().getClassName());
		assertEquals(2, texture.getIntExtra("id", 0));
		assertEquals("010x", texture.getStringExtra("version"));
	}

	@Test
	public void textureShowsPreviewDownloadsCountAndAd() throws Exception {
		// Downloads pack 09x/2 first so the server counts it once. No other test fetches 09x/2, so
		// the count below is exactly 1. With no launcher installed the download ends in a toast,
		// so waiting for a toast waits for the whole download.
		start(Download.class, "09x", 2);
		idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
		Texture texture = start(Texture.class, "09x", 2);
		TextView description = texture.findViewById(R.id.description);
		// The count is appended after a newline, so any newline shows that the loader's UI update
		// has run.
		idleUntil(() -> description.getText().toString().contains("\n"));
		assertEquals(app.getResources().getStringArray(R.array.packs09x)[1] + "\n\nDownloads: 1", description.getText().toString());
		ImageView preview = texture.findViewById(R.id.preview);
		// The preview drawable is as wide as the size passed in, which is the screen width.
		assertEquals(app.getResources().getDisplayMetrics().widthPixels, preview.getDrawable().getIntrinsicWidth());
		AdView ad = texture.findViewById(R.id.ad);
		assertEquals(View.VISIBLE, ad.getVisibility());
		// The stub ad never fails, so the failure callback is called directly; the ad must then be
		// hidden.
		new AdVisibilityListener(texture, ad).onAdFailedToLoad(3);
		assertEquals(View.GONE, ad.getVisibility());
	}

	@Test
	public void downloadedPackReachesTheLauncher() throws Exception {
		// The minimum accepted version, so the import intent is sent.
		installLauncher(LauncherChecker.MIN_VERSION_CODE);
		start(Download.class, "09x", 1);
		idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
		Intent launcher = shadowOf(app).getNextStartedActivity();
		assertEquals(LauncherChecker.LAUNCHER_PACKAGE, launcher.getPackage());
		// The file handed to the launcher must hold exactly the bytes the server sent.
		assertArrayEquals(Files.readAllBytes(Path.of("stubs/packs/09x/1.zip")), Files.readAllBytes(Path.of(launcher.getData().getPath())));
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	/**
	 * Every call downloads 010x/1 again, and each download adds to the server's count.
	 */
	private void downloadExpectingToast(int toast) throws InterruptedException {
		start(Download.class, "010x", 1);
		idleUntil(() -> app.getString(toast).equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void launcherMissingTooOldOrRefusingGivesItsToast() throws Exception {
		// With no launcher installed, the install toast appears and a view of the help URL is
		// started.
		downloadExpectingToast(R.string.toastInstallBlockLauncher);
		assertEquals(app.getString(R.string.helpBlockLauncherUrl), shadowOf(app).getNextStartedActivity().getDataString());
		installLauncher(LauncherChecker.MIN_VERSION_CODE - 1);
		// One version below the minimum gives the update toast and the same help link.
		downloadExpectingToast(R.string.toastUpdateBlockLauncher);
		assertEquals(app.getString(R.string.helpBlockLauncherUrl), shadowOf(app).getNextStartedActivity().getDataString());
		installLauncher(LauncherChecker.MIN_VERSION_CODE);
		// The launcher is new enough, but unresolved activities now throw, so the import intent
		// fails and the unknown-error toast follows.
		shadowOf(app).checkActivities(true);
		downloadExpectingToast(R.string.toastUnknownError);
	}

	@Test
	public void failedDownloadIsAppendedToTheStatus() throws Exception {
		// The status TextView is the content view's only child, set by Download. Pack 9 must fail
		// to download so the error text gets appended.
		ViewGroup content = start(Download.class, "09x", 9).findViewById(android.R.id.content);
		TextView status = (TextView) content.getChildAt(0);
		idleUntil(() -> status.getText().toString().startsWith("Downloading...\n\nDownload failed again. "));
	}
}
