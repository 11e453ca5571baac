/*
 * Runs queued touch events on a single worker thread, which the singleton's constructor starts.
 * addJob takes a request object from a reuse pool, or makes a new one. It fills in the object,
 * enqueues it, and wakes the worker if the worker is idle. The worker waits on a lock while the
 * queue is empty. It hands each request to the registered handler and then returns the object to
 * the pool. shutDown stops the loop.
 */
package com.garlevel.utility;

import java.util.ArrayList;

public class TouchRequestQueue implements Runnable {
	
	private static TouchRequestQueue instance;
	
	TouchProcessHandler processHandler;
	
	/**
	 * Requests already processed, kept so addJob can reuse them instead of allocating new ones.
	 */
	private ArrayList<TouchRequestObject> pooler = new ArrayList<TouchRequestObject>();
	
	private Queue<TouchRequestObject> requestQueue;
	
	private Object synce = new Object();
	
	private boolean shutdown = false;
	
	private boolean jobBeingProcessed = false;
	
	private TouchRequestQueue() {
		requestQueue = new Queue<TouchRequestObject>();
		new Thread(this).start();
	}
	
	public synchronized static TouchRequestQueue getInstance() {
		if (instance == null) {
			instance = new TouchRequestQueue();
		}
		return instance;
	}
	
	public void registerHandler(TouchProcessHandler handler) {
		this.processHandler = handler;
		
	}
	
	private void process(TouchRequestObject packet) {
		// With no handler registered, the request is dropped but still returned to the pool.
		TouchProcessHandler handler = processHandler;
		
		if (handler != null) {
			try {
				handler.processRequest(packet);
			} catch (Exception e) {
				handler.handleException(packet, e);
			} catch (Error e) {
				handler.handleError(packet, e);
			}
		}
	}
	
	public void run() {
		while (!shutdown) {
			synchronized (synce) {
				try {
					// if queue is empty then sleep the thread
					if (requestQueue.isEmpty()) {
						// Waiting releases the lock. The next check handles a wakeup that finds
						// the queue still empty, as after shutDown.
						synce.wait();
					}
					
					if (!requestQueue.isEmpty()) {
						
						jobBeingProcessed = true;
						TouchRequestObject packet = requestQueue.dequeue();
						process(packet);
						synchronized (pooler) {
							pooler.add(packet);
						}
					} else {
						Thread.yield();
					}
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					jobBeingProcessed = false;
				}
			}
			
		}
	}
	
	public void clearAllRequests() {
		requestQueue.clear();
		jobBeingProcessed = false;
	}
	
	public void addJob(int x, int y, int eventID) {
		TouchRequestObject requestObject;
		synchronized (pooler) {
			if (pooler.size() > 0) {
				requestObject = pooler.get(0);
				pooler.remove(0);
			} else {
				requestObject = new TouchRequestObject();
			}
		}
		requestObject.setX(x);
		requestObject.setY(y);
		requestObject.setEventType(eventID);
		addJob(requestObject);
	}
	
	public void addJob(TouchRequestObject packet) {
		requestQueue.enqueue(packet);
		// Notifies only when the worker is not busy. A busy worker picks up the new job on its
		// next loop pass.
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
}
