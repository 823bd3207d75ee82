/*
 * Fetches string resources by name rather than by R constant, resolving the identifier in the
 * given package at runtime.
 */
package me.jallarix.texturesforminecraftpe;

import android.content.Context;

public class StringResourceResolver {
	private Context context;
	private String packageName;

	public StringResourceResolver(Context context, String packageName) {
		this.context = context;
		this.packageName = packageName;
	}

	public String lookupStringResource(String resourceName) {
		// An unknown name gives identifier 0, and getString then throws
		// Resources.NotFoundException.
		return context.getResources().getString(context.getResources().getIdentifier(resourceName, "string", packageName));
	}
}
