/*
 * Sends pointer and key input into a container loaded from setting.menuex and checks which events
 * reach its event manager. setUp clears the shared EventQueue, loads the menu and installs a
 * listener that appends every event to a list, which fired then filters by event id.
 */
package com.garlevel.miniframework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InputTest {

	private ScrollableContainer root;
	private final List<Event> events = new ArrayList<Event>();

	@Before
	public void setUp() throws Exception {
		// EventQueue is a singleton, so it is reset to keep events from an earlier test out of
		// this one.
		EventQueue.getInstance().reset();
		root = MenuFileTest.load("/setting.menuex", 1280, 800);
		root.setEventManager(new EventManager() {
			public void event(Event event) {
				events.add(event);
			}
		});
	}

	/**
	 * Presses at the control's centre, drags by dx, then releases at the moved point; dx 0 gives a
	 * plain tap, while 40 makes it a drag that fires nothing.
	 */
	private void tap(Control c, int dx) {
		int x = Util.getActualX(c) + c.getWidth() / 2;
		int y = Util.getActualY(c) + c.getHeight() / 2;
		root.pointerPressed(x, y);
		root.pointerDragged(x + dx, y);
		root.pointerReleased(x + dx, y);
	}

	private List<Event> fired(int eventId) {
		List<Event> list = new ArrayList<Event>();
		for (Event e : events) {
			if (e.getEventId() == eventId) {
				list.add(e);
			}
		}
		return list;
	}

	@Test
	public void aTapOnAControlReachesTheEventManager() {
		tap(Util.findControl(root, 10), 0);
		List<Event> fire = fired(EventManager.FIRE_PRESSED);
		assertEquals(1, fire.size());
		assertEquals(10, fire.get(0).getSource().getId());
		assertFalse(Util.findControl(root, 10).isSelected());
	}

	@Test
	public void aDragIsNoTap() {
		tap(Util.findControl(root, 10), 40);
		assertTrue(ScrollableContainer.fromPointerDrag);
		assertTrue(fired(EventManager.FIRE_PRESSED).isEmpty());
	}

	@Test
	public void aHiddenControlTakesNoTap() {
		Control item = Util.findControl(root, 10);
		item.setVisible(false);
		tap(item, 0);
		assertTrue(fired(EventManager.FIRE_PRESSED).isEmpty());
	}

	/** The game's key codes (com.garlevel.utility.Util): game key 5 is down, game key 0 is fire. */
	@Test
	public void keysMoveTheSelectionAndFireSendsIt() {
		// Two down presses move the selection onto control 10, and releasing the fire key sends
		// FIRE_PRESSED from it.
		root.keyPressed(0, 5);
		root.keyPressed(0, 5);
		root.keyReleased(0, 0);
		List<Event> fire = fired(EventManager.FIRE_PRESSED);
		assertEquals(1, fire.size());
		assertEquals(10, fire.get(0).getSource().getId());
	}
}
