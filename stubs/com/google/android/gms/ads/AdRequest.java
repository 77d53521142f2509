// Stand-in for the ads SDK's AdRequest, which the package registries here do not serve.
// It only builds a request that keeps the test device ids it is given; it shows and fetches no ads.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {
	/**
	 * This public field exists only here; the SDK's AdRequest exposes no testDevices list.
	 */
	public final List<String> testDevices;

	private AdRequest(List<String> testDevices) {
		this.testDevices = testDevices;
	}

	public static class Builder {
		private final List<String> testDevices = new ArrayList<String>();

		public Builder addTestDevice(String deviceId) {
			testDevices.add(deviceId);
			return this;
		}

		public AdRequest build() {
			return new AdRequest(new ArrayList<String>(testDevices));
		}
	}
}
