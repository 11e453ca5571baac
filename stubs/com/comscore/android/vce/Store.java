// Stand-in for part of the comScore VCE (viewability) SDK that the bundled vce piece calls:
// the SDK's saved values (preferences "vce").
package com.comscore.android.vce;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

class Store {

	private final VceState owner;
	final Map<String, Object> values = new HashMap<String, Object>();

	Store(VceState owner) {
		this.owner = owner;
	}

	void load() {
		values.clear();
		values.putAll(owner.getRegistry().getContext().getSharedPreferences("vce", Context.MODE_PRIVATE).getAll());
	}
}
