package com.garlevel.miniframework;

import java.util.Vector;

/**
 * Events raised while input is handled wait here until the container that owns them dispatches
 * them to its EventManager (at the end of the input call). reset() drops what is waiting.
 */
public class EventQueue {

	private static EventQueue instance;

	private final Vector<Event> events = new Vector<Event>();
	private final Vector<EventManager> managers = new Vector<EventManager>();

	public static EventQueue getInstance() {
		if (instance == null) {
			instance = new EventQueue();
		}
		return instance;
	}

	void post(Event event, EventManager manager) {
		events.addElement(event);
		managers.addElement(manager);
	}

	/**
	 * Hands each waiting event to its manager, in the order raised. A manager may raise more.
	 */
	void dispatch() {
		while (!events.isEmpty()) {
			Event event = events.remove(0);
			EventManager manager = managers.remove(0);
			if (manager != null) {
				manager.event(event);
			}
		}
	}

	public void reset() {
		events.removeAllElements();
		managers.removeAllElements();
	}
}
