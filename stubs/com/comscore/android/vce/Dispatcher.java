// Stand-in for part of the comScore VCE (viewability) SDK that the bundled vce piece calls:
// starts the session's work: once started it scans the front activity's view tree, on the main
// thread, and notes when the web side is ready.
package com.comscore.android.vce;

class Dispatcher {

	private final VceState owner;
	private boolean started;

	Dispatcher(VceState owner) {
		this.owner = owner;
	}

	void init() {
		started = false;
	}

	void onWebReady() {
		owner.markWebReady();
	}

	void start() {
		if (!started) {
			started = true;
			owner.getRunner().postToMain(new Runnable() {
				@Override
				public void run() {
					owner.scanViewTree();
				}
			});
		}
	}

	void release() {
		started = false;
	}
}
