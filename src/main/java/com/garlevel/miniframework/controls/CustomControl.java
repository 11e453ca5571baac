package com.garlevel.miniframework.controls;

import com.garlevel.miniframework.Control;

/**
 * A control the game draws itself. Its size is its preferred size unless its settings say
 * otherwise, and the container hands it the pointer: callpointerPressed/callpointerRealease
 * receive the point in the parent's coordinates (the same space as getX()/getY()). In a menu file
 * its record header names its class, id and identifier (see Util), then the Control fields follow.
 */
public abstract class CustomControl extends Control {

	private int identifier;

	public CustomControl() {
		super(-1);
	}

	public CustomControl(int id) {
		super(id);
	}

	public int getIdentifier() {
		return identifier;
	}

	public void setIdentifier(int identifier) {
		this.identifier = identifier;
	}

	public abstract int getPreferredWidth();

	public abstract int getPreferredHeight();

	public abstract void callpointerPressed(int x, int y);

	public abstract void callpointerRealease(int x, int y);
}
