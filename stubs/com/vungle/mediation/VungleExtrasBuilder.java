// Stand-in for the Vungle mediation extras builder: puts the placement ids into the extras bundle.
package com.vungle.mediation;

import android.os.Bundle;

public class VungleExtrasBuilder {

	private final String[] placements;

	public VungleExtrasBuilder(String[] placements) {
		this.placements = placements;
	}

	public Bundle build() {
		Bundle bundle = new Bundle();
		bundle.putStringArray("allPlacements", placements);
		return bundle;
	}
}
