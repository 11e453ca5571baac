/*
 * Shows a coin reward popup: addCoinEffect builds a type 0 instance, sets a line from the start
 * point to the HUD coin position, attaches a coin burst at the same start point and hands the
 * popup to HudMenu. Each update steps the burst and moves the amount label along the line. paint
 * draws the burst and, until the line finishes, a coin icon with the amount beside it. The popup
 * counts as over only after the line has finished and an attached burst has also ended, and all
 * three per-frame methods act only for reward type 0.
 */
package com.garlevel.hudanim;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GAnim;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.menu.HudMenu;
import com.garlevel.utility.LineWalker;

public class CoinCollection {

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
	CoinColletionEffect blastEffectRef = null;
	GAnim anim = new GAnim(Constants.UI, 0);
	GAnim vodaphoneanim = new GAnim(Constants.UI, 4);
	private int coinHeight = Constants.UI.getFrameHeight(25);
	private int coinWidth = Constants.UI.getFrameWidth(25);
	
	public CoinCollection() {
	}

	public CoinCollection(int type, int price) {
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
	 * Only type 0 builds a burst; any other type returns null, which paint and update treat as
	 * having no burst.
	 */
	public static CoinColletionEffect makeBlastOfType(int x, int y, int type) {

		CoinColletionEffect blastEffectRef = null;
		switch (type) {
		case 0:
			blastEffectRef = new CoinColletionEffect();
			blastEffectRef.init(x, y);
			break;
		}
		return blastEffectRef;
	}
	
	public static void addCoinEffect(int startX, int startY, int rewardAmout) {
		CoinCollection coinAddEffect = new CoinCollection(0, rewardAmout);
		coinAddEffect.init(startX, startY, HudMenu.getInstance()
				.getActualCoinX(), HudMenu.getInstance().getActualCoinY());
		coinAddEffect.initBlast(makeBlastOfType(startX, startY, 0));
		HudMenu.getInstance().addCoinEffect(coinAddEffect);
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

	public void initBlast(CoinColletionEffect obj) {
		blastEffectRef = obj;

	}

	public void paint(Canvas g, Paint paintObject) {
		switch (rewardTypeID) {
		case 0:
			if (blastEffectRef != null) {
				blastEffectRef.paint(g, paintObject);
			}
			if (!line.isOver()) {
				Constants.FONT_NUMBER.setColor(48);
				if(Constants.isPlayingVodaPhoneMode){
					// The icon sits half a coin width right of currentX and half the text height
					// below currentY, and the number is drawn one full coin width right, so icon
					// and label stay side by side as they move.
					vodaphoneanim.render(g, currentX + (coinWidth >> 1), currentY + (Constants.FONT_NUMBER.getStringHeight(rewardAmount+"") >> 1), 0, true, paintObject);
				}else{
					anim.render(g, currentX + (coinWidth >> 1), currentY + (Constants.FONT_NUMBER.getStringHeight(rewardAmount+"") >> 1), 0, true, paintObject);
				}
				Constants.FONT_NUMBER.drawString(g, rewardAmount + "", currentX + coinWidth, currentY-0, 0, paintObject);
			}
			break;
		}

	}

	public CoinColletionEffect getBlastEffectRef() {
		return blastEffectRef;
	}

	public void update() {
		switch (rewardTypeID) {
		case 0:
			if (blastEffectRef != null) {
				blastEffectRef.update();
			}
			if (!line.isOver()) {
				// Only Y is copied from the walker, so the label keeps its start X and moves
				// straight up or down even when the HUD coin lies to one side.
				line.update(Constants.COIN_UP_MOVE_SPEED);
				currentY = line.getY();

			}
			if (line.isOver()) {
				// This is parsed as (burst present and finished) or (no burst). The collected flag
				// is set only when a burst was attached, and the reference is cleared either way,
				// so a finished burst is neither updated nor painted again.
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
	 * This returns true only for type 0, and only once both the line has finished and the
	 * collected flag is set; every other case falls through to false.
	 */
	public boolean isEffectOver() {
		switch (rewardTypeID) {
		case 0:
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
