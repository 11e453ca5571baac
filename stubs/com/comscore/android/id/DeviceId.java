// Stand-in for the comScore ID library's DeviceId: one device identifier.
package com.comscore.android.id;

public class DeviceId {

	private final String id;

	public DeviceId(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
