// Stand-in for part of the ixdenor mobile analytics (ad viewability) SDK that the bundled piece calls:
// the children of a view group, in order.
package com.ixdenor.analytics.mobile;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

class ViewChildren implements Iterable<View> {

	final ViewGroup viewGroup;

	ViewChildren(ViewGroup viewGroup) {
		this.viewGroup = viewGroup;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Iterator<View> iterator() {
		return new ViewChildrenIterator(this);
	}
}
