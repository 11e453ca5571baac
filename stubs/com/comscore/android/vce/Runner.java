// Stand-in for part of the comScore VCE (viewability) SDK that the bundled vce piece calls:
// runs the SDK's work on its own thread (post) or on the main thread (postToMain); jsTask is the
// reusable task that evaluates a script in a WebView.
package com.comscore.android.vce;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

class Runner {

	final JSTask jsTask = new JSTask();
	private final ExecutorService worker = Executors.newSingleThreadExecutor();
	private final Handler main = new Handler(Looper.getMainLooper());

	Runner(VceState owner) {
	}

	void post(Runnable task) {
		worker.execute(task);
	}

	void postToMain(Runnable task) {
		main.post(task);
	}

	void release() {
		worker.shutdown();
		main.removeCallbacksAndMessages(null);
	}

	static class JSTask implements Runnable {
		private WebView webView;
		private String code;
		private String tag;
		private boolean inProcess;

		synchronized boolean isInProcess() {
			return inProcess;
		}

		synchronized void setComponents(WebView webView, String code, String tag) {
			this.webView = webView;
			this.code = code;
			this.tag = tag;
			inProcess = true;
		}

		@Override
		public synchronized void run() {
			try {
				if (ScriptUtils.isValid(webView)) {
					webView.loadUrl("javascript:" + code);
				}
			} finally {
				inProcess = false;
			}
		}
	}
}
