/*
 * Takes a rectangle from the background effect group by id and moves it into screen coordinates.
 * It keeps the rectangle's top-left corner, its size and its centre, which is the standing point,
 * and tests whether a touch falls inside it.
 */
package com.garlevel.chef;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.effectengine.ERect;
import com.garlevel.effectengine.Util;
import com.garlevel.kitchenstory.Constants;

public class ChefPositionCoordinate {
	
	int id = -1;
	int x;  
	int y;
	int width;
	int height;
	int standingX;
	int standingY;
	
	
	public ChefPositionCoordinate(int id) {
		
		this.id = id;
		
		// Shape coordinates are offset by half the screen size. On a 480x800 screen, a shape at
		// (0,0) lands at (240,400). The lookup result is cast and dereferenced without a check, so
		// the id must exist in the group.
		int temp1 = (Constants.SCREEN_WIDTH >> 1);
		int temp2 = (Constants.SCREEN_HEIGHT >> 1);
		
		ERect eRect = (ERect) Util.findShape(Constants.bgEffectGroup, id);
		
		this.x = eRect.getX() + temp1;
		this.y = eRect.getY() + temp2;
		
		width = eRect.getWidth();
		height = eRect.getHeight();
		
		// The standing point is the rectangle's centre. With x=240 and width=100, standingX is
		// 290.
		standingX = x + (width >> 1);
		standingY = y + (height >> 1);
		
	}
	
	public void paint(Canvas g, Paint paintObject) {
		
		
	}
	
	
	
	public int getId() {
		return id;
	}
	
	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int getStandingX() {
		return standingX;
	}

	public int getStandingY() {
		return standingY;
	}
	
	/**
	 * Passes the rectangle's top-left corner and size, with the touch point, to isInRect.
	 */
	public boolean pointerPressed(int x, int y) {
		if (com.garlevel.utility.Util.isInRect(getX(), getY(), getWidth(), getHeight(), x, y)) {
			return true;
		}
		return false;
	}
	
}
