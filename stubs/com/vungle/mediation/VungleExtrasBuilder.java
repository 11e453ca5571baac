// Stand-in for the Vungle mediation extras builder: makes the (empty) extras bundle of an AdRequest;
// no network is reached, so the placement ids are not kept.
package com.vungle.mediation;

import android.os.Bundle;

public class VungleExtrasBuilder {

	public VungleExtrasBuilder(String[] placements) {
	}

	public Bundle build() {
		return new Bundle();
	}
}
