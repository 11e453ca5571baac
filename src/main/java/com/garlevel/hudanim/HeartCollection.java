/*
 * Animates one reward pickup toward a HUD target. The static addHeartEffect methods create an
 * instance of type 1, set its straight path with init, attach a HeartCollectionEffect from
 * makeBlastOfType, and register it with HudMenu. On each update the attached effect and a
 * LineWalker advance. Once the walker is finished and the effect reports over, the effect
 * reference is dropped and the heart is marked collected, which makes isEffectOver true. Only type
 * 1 paints, updates or ever reports over. Any other type is inert.
 */
package com.garlevel.hudanim;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GAnim;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.menu.HudMenu;
import com.garlevel.tint.Tint;
import com.garlevel.utility.LineWalker;

public class HeartCollection {

	private int rewardAmount;
	private int rewardTypeID;
	private int initialX;
	private int initialY;
	private int lastX;
	private int lastY;

	private int currentX;

	private int currentY;

	GAnim anim;
	/**
	 * Read by paint on every call. When playing online, a heart not collected by this player is
	 * drawn dimmed.
	 */
	boolean isCollectedByPlayer = false;

	/**
	 * Straight path from the initial to the last point. update copies only its Y into currentY, so
	 * currentX keeps the value set by init.
	 */
	LineWalker line = new LineWalker();
	private boolean isHeartCollected = false;
	HeartCollectionEffect blastEffectRef = null;
	private boolean isAdded = false;
	public void setIsAdded(boolean isAdded) {
		this.isAdded = isAdded;
	}

	public boolean isadded(){
		return isAdded;
	};
	public boolean isCollectedByPlayer() {
		return isCollectedByPlayer;
	}

	public void setCollectedByPlayer(boolean isCollectedByPlayer) {
		this.isCollectedByPlayer = isCollectedByPlayer;
	}

	public HeartCollection() {

	}

	public HeartCollection(int type, int amount) {
		rewardTypeID = type;
		setRewardAmount(amount);

	}



	/**
	 * Returns a new, initialised effect only for type 1 and null for any other type, so callers
	 * must accept a null result.
	 */
	public static HeartCollectionEffect makeBlastOfType(int initialX,
			int initialY, int lastX, int lastY, int rewardTypeID) {

		HeartCollectionEffect blastEffectRef = null;
		switch (rewardTypeID) {

		case 1: {
			blastEffectRef = new HeartCollectionEffect();
			blastEffectRef.init(initialX, initialY, lastX, lastY);
			break;
		}


		}
		return blastEffectRef;
	}

	/** Adds a new heart effect to the HUD, flying to the HUD heart position. */
	public static void addHeartEffect(int initialX, int initialY,
			int rewardAmount) {
		// The target is HudMenu's heart position, read once for the path and again for the effect,
		// so both head to the same point.
		HeartCollection revardCollection = new HeartCollection(
				1, rewardAmount);
		revardCollection.init(initialX, initialY,
				HudMenu.getInstance().getActualHeartX(), HudMenu
						.getInstance().getActualHeartY());
		revardCollection.initBlast(HeartCollection.makeBlastOfType(initialX,
				initialY, HudMenu.getInstance().getActualHeartX(),
				HudMenu.getInstance().getActualHeartY(),
				1));
		HudMenu.getInstance().addHeartEffect(revardCollection);
	}

	/** Adds a new heart effect to the HUD, flying to the given position. */
	public static void addHeartEffect(int initialX, int initialY, int finalX,
			int finalY, int rewardAmount, boolean isCollectedByPlayer) {
		HeartCollection revardCollection = new HeartCollection(
				1, rewardAmount);
		revardCollection.init(initialX, initialY, finalX, finalY);
		revardCollection.initBlast(HeartCollection.makeBlastOfType(initialX,
				initialY, finalX, finalY, 1));
		HudMenu.getInstance().addHeartEffect(revardCollection);
		
		// The flag is set after the object is registered. paint reads it on each call, so dimming
		// follows its current value.
		revardCollection.setCollectedByPlayer(isCollectedByPlayer);
	}

	/**
	 * Resets the collected flag, so an instance can be started again. The current position starts
	 * at the walker's first point.
	 */
	public void init(int initialX, int initialY, int lastX, int lastY) {
		this.initialX = initialX;
		this.initialY = initialY;
		this.lastX = lastX;
		this.lastY = lastY;
		setIsHeartCollected(false);
		line.init(this.initialX, this.initialY, this.lastX, this.lastY);
		this.currentX = line.getX();
		this.currentY = line.getY();

	}

	public void initBlast(HeartCollectionEffect blastEffectRef) {
		this.blastEffectRef = blastEffectRef;
	}

	public void paint(Canvas g, Paint paintObject) {
		switch (rewardTypeID) {

		case 1: {
			if (blastEffectRef != null) {
				// hearts not collected by this player are dimmed when playing online
				if (!isCollectedByPlayer() && Constants.isPlayingOnline) {
					// The alpha goes from 255 to 70, about 27% opacity. The change is made on the
					// shared Tint paint that is passed to the effect.
					Tint.getInstance().getNormalPaint().setAlpha(70);
				}

				blastEffectRef.paint(g, Tint.getInstance().getNormalPaint());

				// The shared paint must be restored to full opacity, or everything drawn later
				// with it would stay dimmed.
				Tint.getInstance().getNormalPaint().setAlpha(255);
			}

			break;
		}

		default: {
			break;
		}
		}
	}

	public HeartCollectionEffect getBlastEffectRef() {
		return blastEffectRef;
	}

	public void update() {
		switch (rewardTypeID) {

		case 1: {

			if (blastEffectRef != null) {

				blastEffectRef.update();

			}

			// These are two separate checks, so the end case below runs on the same frame the
			// walker finishes.
			if (!line.isOver()) {

				line.update(Constants.HEART_UP_MOVE_SPEED);
				this.currentY = line.getY();
			}
			if (line.isOver()) {

				// The condition reduces to: no effect, or an effect that is over.
				if ((blastEffectRef != null && blastEffectRef.isEffectOver())
						|| blastEffectRef == null) {

					// The heart is marked collected only if an effect existed at that moment.
					// Later frames find the reference null, skip this, and leave the flag true.
					if (blastEffectRef != null) {
						setIsHeartCollected(true);
					}
					blastEffectRef = null;

				}

			}

			break;
		}

		default: {
			break;
		}
		}
	}

	/**
	 * Both conditions are needed: the walker is finished and the collected flag is set. For
	 * example, a finished line with its effect still running returns false.
	 */
	public boolean isEffectOver() {
		switch (rewardTypeID) {

		case 1: {

			if (line.isOver() && isHeartCollected) {
				return true;
			}
			break;
		}

		default: {
			break;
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

	public boolean isHeartCollected() {
		return isHeartCollected;
	}

	public void setIsHeartCollected(boolean isCoinCollected) {
		this.isHeartCollected = isCoinCollected;
	}

}
