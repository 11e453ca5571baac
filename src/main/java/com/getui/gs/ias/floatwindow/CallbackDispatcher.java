/*
 * Fans one permission outcome out to every callback queued in FloatActivity.pendingCallbacks, in
 * the order they were added.
 */
package com.getui.gs.ias.floatwindow;

import java.util.Iterator;

final class CallbackDispatcher implements FloatCallback {

	@Override
	public void onSuccess() {
		Iterator iterator = FloatActivity.pendingCallbacks.iterator();
		while(iterator.hasNext()) {
			((FloatCallback)iterator.next()).onSuccess();
		}

		// Clearing the list lets the next checkOverlayPermission call see an empty queue and start
		// a new request; if a callback throws, later ones are not called and the list is not
		// cleared.
		FloatActivity.pendingCallbacks.clear();
	}

	@Override
	public void onFail() {
		Iterator iterator = FloatActivity.pendingCallbacks.iterator();
		while(iterator.hasNext()) {
			((FloatCallback)iterator.next()).onFail();
		}

		FloatActivity.pendingCallbacks.clear();
	}
}
