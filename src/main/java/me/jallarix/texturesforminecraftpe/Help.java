/*
 * Shows the help layout and gives each of its five link views its own click listener built on this
 * activity. The tests show a link starting a view of its URL, or a toast asking for a browser when
 * nothing can open it.
 */
package me.jallarix.texturesforminecraftpe;

import android.app.Activity;
import android.os.Bundle;

public class Help extends Activity {
	StringResourceResolver strings;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
		strings = new StringResourceResolver(this, getPackageName());
		findViewById(R.id.twitter).setOnClickListener(new TwitterLinkClickListener(this));
		findViewById(R.id.skins).setOnClickListener(new SkinsLinkClickListener(this));
		findViewById(R.id.server).setOnClickListener(new ServerLinkClickListener(this));
		findViewById(R.id.mods).setOnClickListener(new ModsLinkClickListener(this));
		findViewById(R.id.maps).setOnClickListener(new MapsLinkClickListener(this));
	}
}
