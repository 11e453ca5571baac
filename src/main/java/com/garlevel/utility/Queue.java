package com.garlevel.utility;

import java.util.LinkedList;

/**
 * First-in first-out queue. Every method is synchronized, because the UI thread enqueues while a
 * worker thread dequeues.
 */
public class Queue<T> {

	private LinkedList<T> items = new LinkedList<T>();

	public synchronized void enqueue(T item) {
		items.addLast(item);
	}

	/**
	 * Returns null when the queue is empty.
	 */
	public synchronized T dequeue() {
		if (items.isEmpty())
			return null;
		return items.removeFirst();
	}

	public synchronized boolean isEmpty() {
		return items.isEmpty();
	}

	public synchronized int size() {
		return items.size();
	}

	public synchronized void clear() {
		items.clear();
	}
}
