/*
 * Lists the pack names for the version given in the intent. It hands that version to the item
 * click listener, which, as the tests show, opens Texture with the tapped pack's 1-based id.
 */
package me.jallarix.texturesforminecraftpe;

import android.app.ListActivity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;

public class Packs extends ListActivity {
	Context context;

	/** The names of a version's packs; a pack's id is its place in this list, from 1. */
	static String[] packNames(Context context, String version) {
		// Only "010x" selects packs010x. Any other value, null included, gives packs09x, because
		// calling equals on the literal is null-safe.
		return context.getResources().getStringArray("010x".equals(version) ? R.array.packs010x : R.array.packs09x);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		String version = getIntent().getStringExtra("version");
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, packNames(this, version)));
		getListView().setOnItemClickListener(new PackItemClickListener(this, version));
	}
}
