/*
 * Draws the starter pack discount badge: frame 4 of IAP_UI enlarged 1.4 times about its centre,
 * with the pack's percentage and the OFF label placed in two collision boxes of that frame. It
 * runs the same wait-then-burst star cycle as the menu tile, on every paint. Here the stars are
 * spread over the whole badge and use their own timings. The reported size is the unscaled frame
 * size.
 */
package com.garlevel.menu.inapppurchase;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.effectengine.Effect;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.Util;

public class StarterPackOfferCustomControl extends CustomControl {
	public static int _padding = Util.getScaleValue(5, Constants.MASTER_Y_SCALE);

	Effect[] starEffect;


	public StarterPackOfferCustomControl(int id, int identifer) {
		super(id);

		super.setIdentifier(identifer);

		preferWidth = Constants.IAP_UI.getFrameWidth(4)	;
		preferHeight = Constants.IAP_UI.getFrameHeight(4);

		// The text box arrays come from field initialisers, so they exist here even though they
		// are declared below. Each array receives the x, y, width and height of collision box 0 or
		// 1.
		Constants.IAP_UI.getCollisionRect(4, textStrin1, 0)	;
		Constants.IAP_UI.getCollisionRect(4, textStrin2, 1)	;

	}

	private int[] textStrin1 = new int[4];
	private int[] textStrin2 = new int[4];
	
	@Override
	public int getClassCode() {
		return 0;
	}

	@Override
	public void callpointerPressed(int x, int y) {

	}

	@Override
	public void callpointerRealease(int x, int y) {

	}

	@Override
	public void paint(Canvas g, Paint paintObject) {

		g.save();
		g.scale(1.4f, 1.4f, preferWidth>>1, preferHeight>>1)	;
		Constants.IAP_UI.DrawFrame(g, 4, 0, 0, 0, Tint.getInstance().getPaintNormal());
		// Text is drawn after restore, so the boxes apply unscaled while the frame under them is
		// enlarged.
		g.restore();
		Constants.FONT_IMPACT.setColor(67);

		Constants.FONT_IMPACT.drawPage(g, ShopConstant.STARTER_PACK_OFFER_PERCENT[ShopConstant.starterPackID]+"%", textStrin1[0], textStrin1[1], textStrin1[2] , textStrin1[3] , 24, paintObject);
		Constants.FONT_IMPACT.drawPage(g, StringConstants.OFF, textStrin2[0], textStrin2[1], textStrin2[2] , textStrin2[3] , 20 , paintObject);

		paintStarEffect(g, paintObject)		;

	}

	@Override
	public int getPreferredHeight() {

		return preferHeight;
	}

	@Override
	public int getPreferredWidth() {

		return preferWidth;

	}

	private int MAX_LOAD_TIME, nextloadTime;

	public void reset() {
		isgetNext = true;

		nextloadTime = 0;
		// Length of the first wait in frames. After each burst getNextPoint zeroes it, so later
		// waits are short until reset() is called again.
		MAX_LOAD_TIME = Util.getRandomNumber(2,4);

	}

	int[][] starXY = new int[2][];

	private void paintStarEffect(Canvas g, Paint paintObject) {
		if (isgetNext) {
			if (nextloadTime++ > MAX_LOAD_TIME) {
				getNextPoint();
			}
		} else {
			isCompleteAnimOver = true;
			startAnimCounter++;
			for (int i = 0; i < starEffect.length; i++) {

				if (!starEffect[i].isEffectOver()) {
					isCompleteAnimOver = false;
				}

				// the second and third stars start a few frames later
				if ( startAnimCounter>=2 || i != 1) {
					if( startAnimCounter>=8 ||i != 2)
					starEffect[i].paint(g, starXY[i][0], starXY[i][1],
							false, 50, paintObject);
				}

			}
			if (isCompleteAnimOver) {

				isgetNext = true;
				nextloadTime = 0;
			}
		}

	}

	private int startAnimCounter = 0;
	private void getNextPoint() {
		nextloadTime = 0;
		MAX_LOAD_TIME = 0;
		startAnimCounter = 0;
		starXY = null;

		{
			// getRandomNumber(2, 4) sets the star count, so this badge can have more stars than
			// the menu tile.
			starXY = new int[Util.getRandomNumber(2,4)][2];
			starEffect = null;
			starEffect = new Effect[starXY.length];

			// Positions span the badge: x runs from _padding to width minus twice _padding, and y
			// from twice _padding to height minus _padding.
			int startX = 0 + _padding;
			int finalX = getPreferredWidth() - (_padding << 1);

			int startY = 0 + (_padding << 1);
			int finalY = getPreferredHeight() - _padding;

			for (int i = 0; i < starXY.length; i++) {
				starXY[i][0] = Util.getRandomNumber(startX, finalX);
				starXY[i][1] = Util.getRandomNumber(startY, finalY);
				try {
					starEffect[i] = Constants.starEffectGroup
							.createEffect(4);
					starEffect[i].reset();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		// Starts the burst phase on the next paint.
		isgetNext = false;
	}

	private boolean isCompleteAnimOver = true;
	private boolean isgetNext = true;
	private int preferWidth;
	private int preferHeight;
}
