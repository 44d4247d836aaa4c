// Stand-in for the Google Mobile Ads banner view, which Maven Central does not serve. Ad services
// are not rebuilt here: its lifecycle calls have nothing to resume, pause or free.
package com.google.android.gms.ads;

/**
 * Not a View here, unlike the library's AdView, which is a ViewGroup.
 */
public class AdView {
	public void resume() {
	}

	public void pause() {
	}

	public void destroy() {
	}
}
