package com.garlevel.miniframework;

/**
 * One event raised by a control: its id is one of the EventManager ids and its source is the
 * control that raised it.
 */
public class Event {

	private final int eventId;
	private final Control source;

	public Event(int eventId, Control source) {
		this.eventId = eventId;
		this.source = source;
	}

	public int getEventId() {
		return eventId;
	}

	public Control getSource() {
		return source;
	}
}
