/*
 * Declares the callback that a container uses to report events. Event.getEventId values are
 * compared against the numeric event ids defined here, such as FIRE_PRESSED in the supplies menu.
 */
package com.garlevel.miniframework;

public interface EventManager {
    public static final int  CONTROL_CLICKED = 0;
    public static final int  SELECTION_CHANGED = 1;
    public static final int  STATE_CHANGED = 2;
    public static final int  RADIO_GROUP_ITEAM_SELECTED = 3;
    public static final int  FIRE_PRESSED = 4;
    public static final int  START_ANIMATION_OVER = 5;
    public static final int  END_ANIMATION_OVER = 6;
	
	public void event(final Event event);

}
