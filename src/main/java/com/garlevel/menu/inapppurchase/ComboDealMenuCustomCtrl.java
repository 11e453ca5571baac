/*
 * Draws one of two images in the combo deal layout, chosen by the identifier given at
 * construction. The pack image also shows twinkling stars, and paint() itself drives their
 * animation. After a frame-count delay, a random number of star effects is placed inside padded
 * bounds. They are painted, some of them staggered, until every effect reports it is over, and
 * then the delay starts again. Any other identifier draws nothing and reports a 20x20 size.
 */
package com.garlevel.menu.inapppurchase;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.animlib.util.Util;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.tint.Tint;

public class ComboDealMenuCustomCtrl extends CustomControl {
	static public int _padding = Util.getScaleValue(10, Constants.MASTER_Y_SCALE);

	private int preferWidth;
	private int preferHeight;
	private boolean isgetNext = true;
	private int nextloadTime;
	/**
	 * Stays 0 until reset() picks a delay from getRandomNumber(2, 4); getNextPoint() sets it back
	 * to 0.
	 */
	private int MAX_LOAD_TIME;
	Effect[] starEffect;
	private int startAnimCounter = 0;
	int[][] starXY = new int[2][];
	private boolean isCompleteAnimOver = true;

	public ComboDealMenuCustomCtrl(int id, int identifier) {
		super(id);
		setIdentifier(identifier);

		switch (getIdentifier()) {
		case ComboDealMenu.IDENTIFIER_GIRL_IMG:
			preferWidth = Constants.IMG_GIRL_CHEF.getWidth();
			// For example, a 400 px tall chef image reserves 360 px of height.
			preferHeight = (Constants.IMG_GIRL_CHEF.getHeight() * 90) / 100;
			break;

		case ComboDealMenu.IDENTIFIER_COMBO_PACK:
			preferWidth = Constants.IMG_REWARD_SUPER_COMBO_PACK.getWidth();
			preferHeight = Constants.IMG_REWARD_SUPER_COMBO_PACK.getHeight();
			break;

		}
	}

	@Override
	public void callpointerRealease(int x, int y) {
	}

	@Override
	public void callpointerPressed(int x, int y) {
	}

	@Override
	public int getClassCode() {
		return 0;
	}

	@Override
	public void paint(Canvas g, Paint p) {

		switch (getIdentifier()) {
		case ComboDealMenu.IDENTIFIER_GIRL_IMG:
			GraphicsUtil.drawRegion(g, Constants.IMG_GIRL_CHEF.getImage(), 0.0F, 0.0F, 8, 0, true, 90.0F,
					Tint.getInstance().getNormalPaint());
			break;
		case ComboDealMenu.IDENTIFIER_COMBO_PACK:
			GraphicsUtil.drawBitmap(g, Constants.IMG_REWARD_SUPER_COMBO_PACK.getImage(), 0, 0, 0, p);
			paintStarEffect(g, p);
			break;

		}
	}

	public void reset() {
		isgetNext = true;
		nextloadTime = 0;
		MAX_LOAD_TIME = com.garlevel.utility.Util.getRandomNumber(2, 4);
	}

	private void paintStarEffect(Canvas g, Paint p) {

		if (isgetNext) {

			// Post-increment: with MAX_LOAD_TIME 3, the counter values 0 to 3 fail, so stars
			// appear on the fifth paint. After the first burst the delay is 0, so the wait is two
			// paints until reset() runs.
			if (nextloadTime++ > MAX_LOAD_TIME) {
				getNextPoint();
			}
		} else {
			// Assume the burst is done, and clear the flag if any effect is still running. Stars
			// skipped below still count, because the check comes before the skip.
			isCompleteAnimOver = true;
			startAnimCounter++;
			for (int i = 0; i < starEffect.length; i++) {

				if (!starEffect[i].isEffectOver()) {
					isCompleteAnimOver = false;
				}

				// Staggering: star 1 first paints when the counter reaches 5, and star 2 when it
				// reaches 10.
				if (startAnimCounter < 5 && i == 1) {
					continue;
				}

				if (startAnimCounter < 10 && i == 2) {
					continue;
				}
				starEffect[i].paint(g, starXY[i][0], starXY[i][1], false, 50, p);

			}
			if (isCompleteAnimOver) {
				isgetNext = true;
				nextloadTime = 0;
			}
		}

	}

	private void getNextPoint() {
		int finalX, startX;
		int finalY, startY;
		nextloadTime = 0;
		MAX_LOAD_TIME = 0;
		startAnimCounter = 0;
		starXY = null;
		// The number of stars comes from getRandomNumber(2, 3), and each row holds an x and a y.
		int[] dim = { com.garlevel.utility.Util.getRandomNumber(2, 3), 2 };
		starXY = new int[dim[0]][dim[1]];
		starEffect = null;
		starEffect = new Effect[starXY.length];
		// X ranges from twice the padding to the width minus twice the padding, and y from twice
		// the padding to the height minus one padding. With padding 10 and width 300, x lies in
		// 20..280.
		startX = 0 + (_padding << 1);
		finalX = getPreferredWidth() - (_padding << 1);
		startY = 0 + (_padding << 1);
		finalY = getPreferredHeight() - (_padding);
		for (int i = 0; i < starXY.length; i++) {
			starXY[i][0] = com.garlevel.utility.Util.getRandomNumber(startX, finalX);
			starXY[i][1] = com.garlevel.utility.Util.getRandomNumber(startY, finalY);

			// If an effect fails to be created, the error is printed and that slot stays null.
			try {

				starEffect[i] = Constants.starEffectGroup.createEffect(4);
				starEffect[i].reset();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		isgetNext = false;
	}

	@Override
	public int getPreferredHeight() {
		int height = 20;
		switch (getIdentifier()) {
		case ComboDealMenu.IDENTIFIER_GIRL_IMG:
			height = preferHeight;
			break;
		case ComboDealMenu.IDENTIFIER_COMBO_PACK:
			height = preferHeight;
			break;
		}
		return height;
	}

	@Override
	public int getPreferredWidth() {
		int width = 20;
		switch (getIdentifier()) {
		case ComboDealMenu.IDENTIFIER_GIRL_IMG:
			width = preferWidth;
			break;
		case ComboDealMenu.IDENTIFIER_COMBO_PACK:
			width = preferWidth;
			break;
		}
		return width;
	}

}
