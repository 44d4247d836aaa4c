// Stand-in for the Google Mobile Ads request, which Maven Central does not serve. A request
// carries nothing here: the stand-in ads never load.
package com.google.android.gms.ads;

public class AdRequest {
	private AdRequest() {
	}

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
