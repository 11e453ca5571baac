/*
 * Shows a gem reward popup: addGemEffect builds a type 2 instance, sets a line from the start
 * point to the HUD gem position, attaches a gem burst at the same point and hands the popup to
 * HudMenu. Each update steps the burst and moves the label along the line. paint draws the burst
 * and, until the line finishes, the amount as text with a plus prefix and a trailing asterisk. It
 * is over only once the line has finished and an attached burst has ended, and all per-frame
 * methods act only for reward type 2.
 */
package com.garlevel.hudanim;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GAnim;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.menu.HudMenu;
import com.garlevel.utility.LineWalker;

public class GemsCollection {

	private int rewardTypeID;
	private int rewardAmount;
	private int initialX;
	private int initialY;
	private int currentX;
	private int currentY;
	private int lastX;
	private int lastY;
	LineWalker line = new LineWalker();
	private boolean isCoinCollected = false;
	GemsColletionEffect blastEffectRef = null;
	
	GAnim anim;
	public GemsCollection() {
	}

	public GemsCollection(int type, int price) {
		rewardTypeID = type;
		setRewardAmount(price);
	};
	private boolean isAdded = false;
	
	public void setIsAdded(boolean isAdded) {
		this.isAdded = isAdded;
	}

	public boolean isadded() {
		return isAdded;
	}

	/**
	 * Only type 2 builds a burst; other types return null, which paint and update treat as having
	 * no burst.
	 */
	public static GemsColletionEffect makeBlastOfType(int x, int y, int type) {

		GemsColletionEffect blastEffectRef = null;
		switch (type) {
		case 2:
			blastEffectRef = new GemsColletionEffect();
			blastEffectRef.init(x, y);
			break;
		}
		return blastEffectRef;
	}
	
	public static void addGemEffect(int startX, int startY, int rewardAmout) {
		GemsCollection coinAddEffect = new GemsCollection(2, rewardAmout);
		coinAddEffect.init(startX, startY, HudMenu.getInstance()
				.getActualGemsX(), HudMenu.getInstance().getActualGemsY());
		coinAddEffect.initBlast(makeBlastOfType(startX, startY, 2));
		HudMenu.getInstance().addGemsEffect(coinAddEffect);
	}

	public void init(int x1, int y1, int x2, int y2) {

		initialX = x1;
		initialY = y1;
		lastX = x2;
		lastY = y2;
		setIsCoinCollected(false);
		line.init(initialX, initialY, lastX, lastY);

		currentX = line.getX();
		currentY = line.getY();

	}

	public void initBlast(GemsColletionEffect obj) {
		blastEffectRef = obj;

	}

	public void paint(Canvas g, Paint paintObject) {
		switch (rewardTypeID) {
		case 2:
			if (blastEffectRef != null) {
				blastEffectRef.paint(g, paintObject);
			}
			if (!line.isOver()) {
				Constants.FONT_IMPACT.setColor(0x1a);
				Constants.FONT_IMPACT.drawString(g, "+" + rewardAmount + "*",
						currentX, currentY, 0, paintObject);
			}
			break;
		}
		
	}
	
	public GemsColletionEffect getBlastEffectRef() {
		return blastEffectRef;
	}

	public void update() {
		switch (rewardTypeID) {
		case 2:
			if (blastEffectRef != null) {
				blastEffectRef.update();
			}
			if (!line.isOver()) {
				// Only Y is copied from the walker, so the label keeps its start X while it moves.
				line.update(Constants.GEM_UP_MOVE_SPEED);
				currentY = line.getY();
				
			}
			if (line.isOver()) {
				// This is parsed as (burst present and finished) or (no burst). The collected flag
				// is set only when a burst was attached, and the reference is cleared so a
				// finished burst is not updated or painted again.
				if(blastEffectRef != null && blastEffectRef.isEffectOver() || blastEffectRef == null){
					if (blastEffectRef != null) {
						setIsCoinCollected(true);
					}
					
					blastEffectRef = null;
				}
				
			}
			break;
		}

	}

	/**
	 * This falls through to false for any type but 2, and for type 2 it stays false until both the
	 * line and the collected flag are done.
	 */
	public boolean isEffectOver() {
		switch (rewardTypeID) {
		case 2:
			if (line.isOver()) {
				if (isCoinCollected) 
				return true;
			}

		}
		return false;
	}	

	public int getRewardType() {
		return rewardTypeID;
	}

	public int getRewardAmount() {
		return rewardAmount;
	}

	public void setRewardAmount(int rewardAmount) {
		this.rewardAmount = rewardAmount;
	}

	public boolean isCoinCollected() {
		return isCoinCollected;
	}

	public void setIsCoinCollected(boolean isCoinCollected) {
		this.isCoinCollected = isCoinCollected;
	}

}
