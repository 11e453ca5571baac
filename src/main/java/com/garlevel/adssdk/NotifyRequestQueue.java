/*
 * Sends queued URL requests from a single background worker and discards their responses. addJob
 * enqueues URLs and notifies the lock object, which wakes the worker if it is waiting. The worker
 * then opens each URL with 3-second connect and read timeouts and reads the body into a shared 50
 * KB buffer. The singleton starts its thread in the constructor, and shutDown sets the flag and
 * wakes the worker so its loop can exit.
 */
package com.garlevel.adssdk;

import java.io.BufferedInputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

public class NotifyRequestQueue implements Runnable {

	public static final int DEFAULT_TIME_OUT = 3000;
	public static final int DEFAULT_CONTEXT = -1;
	/**
	 * The incomming queue.
	 */
	private Queue<Object> requestQueue;
	/**
	 * The lock object.
	 */
	private Object synce = new Object();

	/**
	 * If called all operations are closed and the process is shutdown.
	 */
	private boolean shutdown;
	/**
	 * Indicates a request in progress.
	 */
	private volatile boolean jobBeingProcessed;

	/**
	 * The forceClosed flag.
	 */
	private boolean forceClosed;

	private static NotifyRequestQueue instance;
	private byte[] data = null;

	private NotifyRequestQueue() {
		requestQueue = new Queue<Object>();
		shutdown = false;
		jobBeingProcessed = false;
		forceClosed = false;
		data = new byte[50 * 1024];
		
		Thread th = new Thread(this);
		th.start();

	}

	public synchronized static NotifyRequestQueue getInstance() {
		if (instance == null) {

			instance = new NotifyRequestQueue();
		}
		return instance;

	}

	/**
	 * The request must be a String URL; failures here propagate to run, which drops the request
	 * without retrying.
	 */
	private void process(Object request) throws Exception {
		URL url = new URL((String) request);

		URLConnection conexion = url.openConnection();
		conexion.setRequestProperty("Connection", "keep-alive");
		conexion.setConnectTimeout(DEFAULT_TIME_OUT);
		conexion.setReadTimeout(DEFAULT_TIME_OUT);

		conexion.connect();
		
		
		long total = 0;
		BufferedInputStream in = new BufferedInputStream(conexion.getInputStream());
		int count;

		try {
			// read the whole response and discard it
			while ((count = in.read(data)) != -1) {
				total += count;
			}
		} finally {
			in.close();
		}

	}

	public void run() {
		Object request;
		while (!shutdown) {
			synchronized (synce) {
				try {
					// The worker waits only when the queue is empty, so jobs added while a request
					// is in progress are picked up on the next pass without a notify.
					if (requestQueue.isEmpty()) {

						// woken up by a new job or by shutdown
						synce.wait();
					}

					if (!requestQueue.isEmpty()) {
						jobBeingProcessed = true;

						request = requestQueue.dequeue();

						try {
							process(request);
						} catch (Exception e) {
						}

					}

				} catch (Throwable th) {
					th.printStackTrace();
				} finally {
					// Reset after each pass so addJob notifies again once the worker goes back to
					// waiting.
					jobBeingProcessed = false;
					forceClosed = false;
				}
			}
		}
	}

	/**
	 * Clears all pending requests.
	 */
	public void clearAllRequests() {
		forceClosed = true;
		requestQueue.clear();
		forceClosed = false;
		jobBeingProcessed = false;

	}

	public void addJob(ArrayList<String> urlList) {
		// A null or empty list adds nothing and wakes no one.
		if (urlList == null || urlList.size() == 0)
			return;

		for (int i = 0; i < urlList.size(); i++) {
			requestQueue.enqueue(urlList.get(i));
		}

		if (!jobBeingProcessed) {
			synchronized (synce) {
				synce.notify();
			}
		}

	}

	public void shutDown() {
		shutdown = true;
		synchronized (synce) {
			synce.notify();
		}

	}

	public void addJob(Object url) {

		// Null is ignored; any other object is queued, and process later casts it to String.
		if (url == null)
			return;
		
		requestQueue.enqueue(url);
		if (!jobBeingProcessed) {
			synchronized (synce) {
				synce.notify();
			}
		}

	}
	
}
