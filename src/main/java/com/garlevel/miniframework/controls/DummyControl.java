/*
 * A control that paints nothing and reports class code 1003.
 */
package com.garlevel.miniframework.controls;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.miniframework.Control;

public class DummyControl extends Control {

	public DummyControl() {
		// Without an id the control gets -1, so toString returns DummyControl--1.
		super(-1);
	}
	
	public DummyControl(int id) {
		super(id);
	}

	@Override
	public void paint(Canvas g, Paint paintObject) {
		
	}

	@Override
	public int getClassCode() {
		return 1003;
	}
	
	@Override
	public String toString() {
		return "DummyControl-" +getId();
	}
}
