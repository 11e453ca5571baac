/*
 * Draws one tile of the starter pack offer, chosen by the id given to the constructor: ids 51 to
 * 54 are purple rounded rectangles and 55 is a pink circle. The constructor fixes the size and the
 * icon and text boxes once. paint draws the background and then that id's icon and text, reading
 * the current pack's values from ShopConstant by starterPackID. Only id 55 runs the twinkling
 * stars, a two-phase cycle that alternates a frame-counted wait with a burst of star effects
 * placed over the reward image. reset() arms that wait with a random length.
 */
package com.garlevel.menu.inapppurchase;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.animlib.util.Util;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.tint.Tint;

public class StarterPackMenuCustomControl extends CustomControl {

	/**
	 * Star inset used by getNextPoint. It is static, so every instance shares it, and it holds the
	 * same scaled value as the instance padding.
	 */
	public static int _padding = Util.getScaleValue(20, Constants.MASTER_Y_SCALE);

	/**
	 * One effect per star, rebuilt by getNextPoint. It stays null until the first burst, but only
	 * the burst phase reads it, and that phase is entered only after getNextPoint.
	 */
	Effect[] starEffect;
	/**
	 * Extra line height for the multi-line texts of ids 52 and 53. FONT_IMPACT is shared, so paint
	 * sets it back to 0 after use.
	 */
	private int extraPadding = Util.getScaleValue(2, Constants.MASTER_Y_SCALE);
	/**
	 * True while waiting between bursts, false while stars are playing.
	 */
	private boolean isgetNext = true;
	/**
	 * nextloadTime counts idle frames, and the burst starts once it exceeds MAX_LOAD_TIME.
	 */
	private int MAX_LOAD_TIME, nextloadTime;

	/**
	 * Frames since the burst began, used to stagger the second and third stars.
	 */
	private int startAnimCounter = 0;

	/**
	 * Star positions as [x, y] pairs in control coordinates, replaced on each burst.
	 */
	int[][] starXY = new int[2][];

	private boolean isCompleteAnimOver = true;

	private int preferWidth;
	private int preferHeight;

	public StarterPackMenuCustomControl(int id, int identifer) {
		super(id);

		super.setIdentifier(identifer);

		// control 55 is the round gems badge, the others are rectangular tiles
		if (getId() != 55) {
			preferWidth = Constants.STARTER_COMBO_PACK_WIDTH;
			preferHeight = Constants.STARTER_COMBO_PACK_HEIGHT;
		} else {
			preferWidth = Constants.COMBO_PACK_CIRCLE_RADIUS;
			preferHeight = Constants.COMBO_PACK_CIRCLE_RADIUS;
		}
		// Set before the switch because every case derives its offsets from it.
		padding = Util.getScaleValue(20, Constants.MASTER_Y_SCALE);
		switch (super.getId()) {
		case 51: {
			Bitmap bmp = Constants.UI.getModuleImage(24);
			// Centred horizontally: a width of 200 and an 80-wide image give iconX 60. Vertically
			// it is centred, then pushed down by half the padding.
			iconX = (preferWidth - bmp.getWidth()) >> 1;
			iconY = ((preferHeight - bmp.getHeight()) >> 1) + (padding >> 1);

			Constants.FONT_IMPACT.setColor(57);

			stringX = 0;
			stringY = 0;
			stringW = preferWidth;
			stringH = preferHeight >> 1;
			break;
		}
		case 52: {
			Bitmap bmp = Constants.UI.getModuleImage(17);
			iconX = (preferWidth - bmp.getWidth()) >> 1;
			iconY = (preferHeight >> 1) + (padding >> 2);

			Constants.FONT_IMPACT.setColor(2);

			stringX = 0;
			stringY = padding >> 1;
			stringW = preferWidth;
			stringH = preferHeight >> 1;
			break;
		}
		case 53: {
			Bitmap bmp = Constants.UI.getModuleImage(40);
			iconX = (preferWidth - bmp.getWidth()) >> 1;
			iconY = padding + (padding >> 1);

			stringX = 0;
			stringY = preferHeight >> 1;
			stringW = preferWidth;
			stringH = (preferHeight >> 1) - padding;
			break;
		}
		case 54: {
			Bitmap bmp = Constants.UI.getModuleImage(43);
			iconX = (preferWidth - bmp.getWidth()) >> 1;
			iconY = padding << 1;

			stringX = 0;
			stringY = (preferHeight >> 1) - padding;
			stringW = preferWidth;
			stringH = preferHeight >> 1;
			break;
		}
			
		case 55: {
			// Centres the reward image, then lifts it by a scaled 20 so the gem count fits in the
			// lower half covered by the string box.
			iconX = (preferWidth - Constants.IMG_REWARD_PACK1.getWidth()) >> 1;
			iconY = ((preferHeight - Constants.IMG_REWARD_PACK1.getHeight()) >> 1)
					- Util.getScaleValue(20, Constants.MASTER_Y_SCALE);

			stringX = 0;
			stringY = preferHeight >> 1;
			stringW = preferWidth;
			stringH = preferHeight >> 1;
		}
			break;
		}

	}

	private int iconX, iconY, stringX, stringY, stringW, stringH;
	int padding;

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
		if (getId() != 55) {
			paintObject.setColor(0xFF7D35A1);
			GraphicsUtil.fillRoundRect(0, 0, preferWidth, preferHeight,
					0xFF7D35A1, g, paintObject);
			paintObject.setColor(0xffffffff);
			paintObject.setStrokeWidth(Constants.STROKE_WIDTH);
			GraphicsUtil.drawRoundRect(0, 0, preferWidth, preferHeight,
					0xffffffff, g, paintObject);
			// Clears the stroke width and colour so the shared Paint does not carry them into the
			// text drawn below.
			paintObject.reset();
		} else {
			paintObject.setAntiAlias(true);
			paintObject.setColor(0xFFD961BB);
			GraphicsUtil.fillArc(g, 0, 0, preferWidth, preferHeight, 0, 360,
					paintObject);
			paintObject.setColor(0xffffffff);
			paintObject.setStrokeWidth(Constants.STROKE_WIDTH);
			GraphicsUtil.drawArc(g, 0, 0, preferWidth, preferHeight, 0, 360,
					paintObject);

			paintObject.reset();
		}

		switch (getId()) {
		case 51: {

			Constants.FONT_NUMBER.setColor(57);
			Constants.FONT_NUMBER.drawPage(g, ShopConstant.STARTER_PACK_COIN[ShopConstant.starterPackID] + "", stringX, stringY , stringW, stringH, 272, paintObject);
			
			// The save/restore pair limits the 1.4 scaling to the coin icon. The scaling is
			// pivoted at the icon's horizontal centre and top edge.
			g.save();
			g.scale(1.4f, 1.4f, iconX + (Constants.UI.getModuleImage(24).getWidth() >> 1), iconY);
			GraphicsUtil.drawBitmap(g, Constants.UI.getModuleImage(24), iconX,
					iconY, 0, Tint.getInstance().getPaintNormal());
				g.restore();
			break;
		}
		case 52: {
			Constants.FONT_IMPACT.setColor(80);
			Constants.FONT_IMPACT.setExtraFontHeight(extraPadding);
			Constants.FONT_IMPACT.drawPage(
					g,
					StringConstants.supplies
							+  "\n + "+ ShopConstant.STARTER_PACK_EXTRA_SUPPLIES[ShopConstant.starterPackID]+" "+ StringConstants.Extra+" " , stringX, stringY , stringW, stringH, 272, paintObject);
			
			GraphicsUtil.drawBitmap(g, Constants.IMG_SUPPLIES_ICON.getImage(),
					iconX, iconY, 0,
					Tint.getInstance().getPaintNormal());
			Constants.FONT_IMPACT.setExtraFontHeight(0);
			break;
		}
		case 53: {
			
			Constants.FONT_IMPACT.setExtraFontHeight(extraPadding);
			// Pack 2 swaps the booster image for image 43, drawn at the position the constructor
			// computed from image 40's width.
			if(ShopConstant.starterPackID==2){
				GraphicsUtil.drawBitmap(g, Constants.UI.getModuleImage(43), iconX,
						iconY, 0,
						Tint.getInstance().getPaintNormal());
				Constants.FONT_IMPACT.setColor(80);
				Constants.FONT_IMPACT.drawPage(g, StringConstants.PERMANENT_STORAGE, stringX, stringY , stringW, stringH, 272, paintObject);
			}else{
			GraphicsUtil.drawBitmap(g, Constants.UI.getModuleImage(40),
					iconX, iconY, 0,
					Tint.getInstance().getPaintNormal());
			
			Constants.FONT_IMPACT.setColor(80);
			Constants.FONT_IMPACT.drawPage(g, StringConstants.BOOSTER_OFFER, stringX, stringY , stringW, stringH, 272, paintObject);
			}
			Constants.FONT_IMPACT.setExtraFontHeight(0);
			break;
		}
		case 54: {
			Constants.FONT_IMPACT.setColor(2);
			Constants.FONT_IMPACT.drawPage(g, "+500\n`", 0, iconY, preferWidth, preferHeight>>1, 24, paintObject	);
			
			Constants.FONT_IMPACT.setColor(45);
			Constants.FONT_IMPACT.drawPage(g, StringConstants.EXTR_ON_YOUR_NEXT_PURCHSE, stringX, stringY-(padding>>1), stringW, stringH, 272, paintObject);
			
			break;
		}
		case 55: {
			
			GraphicsUtil.drawBitmap(g, Constants.IMG_REWARD_PACK1.getImage(), iconX,
					iconY, 0,
					Tint.getInstance().getPaintNormal());
			Constants.FONT_NUMBER.setColor(57);
			Constants.FONT_NUMBER.drawPage(g, ShopConstant.STARTER_PACK_GEMS[ShopConstant.starterPackID] + "", stringX, stringY, stringW, stringH, 20, paintObject);
			// Only id 55 drives the star cycle, once per paint, so the paint rate sets its timing.
			paintStarEffect(g, paintObject);
			break;
		}
		}

	}

	@Override
	public int getPreferredHeight() {

		switch (getId()) {

		}

		// The size was fixed in the constructor by id, and the empty switch adds nothing to it.
		return preferHeight;
	}

	@Override
	public int getPreferredWidth() {

		switch (getId()) {

		}

		return preferWidth;

	}

	public void reset() {
		isgetNext = true;
		nextloadTime = 0;
		// Length of the first wait in frames, drawn from getRandomNumber(2, 4).
		MAX_LOAD_TIME = com.garlevel.utility.Util.getRandomNumber(2, 4);

	}

	private void paintStarEffect(Canvas g, Paint paintObject) {
		if (isgetNext) {
			// Post-increment: with MAX_LOAD_TIME 3 the test sees 0, 1, 2, 3, 4, so the burst
			// starts on the fifth idle frame. After a burst MAX_LOAD_TIME is 0, so the next burst
			// starts on the second frame.
			if (nextloadTime++ > MAX_LOAD_TIME) {
				getNextPoint();
			}
		} else {
			// Starts true each frame and any running star clears it. The burst therefore ends only
			// when every star is over, including a delayed star not yet painted.
			isCompleteAnimOver = true;
			startAnimCounter++;
			for (int i = 0; i < starEffect.length; i++) {

				if (!starEffect[i].isEffectOver()) {
					isCompleteAnimOver = false;
				}

				// the second and third stars start a few frames later
				if (startAnimCounter >= 5 || i != 1) {
					if (startAnimCounter >= 10 || i != 2)
						starEffect[i].paint(g, starXY[i][0], starXY[i][1],
								false, 50, paintObject);
				}

			}
			if (isCompleteAnimOver) {

				// Back to the idle phase, with the frame count restarted.
				isgetNext = true;
				nextloadTime = 0;
			}
		}

	}

	private void getNextPoint() {
		nextloadTime = 0;
		// Zeroing the limit keeps later waits short unless reset() draws a new one.
		MAX_LOAD_TIME = 0;
		startAnimCounter = 0;
		starXY = null;

		{
			// Each burst has getRandomNumber(2, 3) stars, so the stagger below covers every index.
			starXY = new int[com.garlevel.utility.Util.getRandomNumber(2, 3)][2];
			starEffect = null;
			starEffect = new Effect[starXY.length];

			// Stars land inside the reward image, inset by twice _padding on every side.
			int startX = iconX+(_padding<<1);
			int finalX = iconX+Constants.IMG_REWARD_PACK1.getWidth()-(_padding<<1);

			int startY = iconY+(_padding<<1);
			int finalY = iconY+Constants.IMG_REWARD_PACK1.getHeight()-(_padding<<1);

			for (int i = 0; i < starXY.length; i++) {
				starXY[i][0] = com.garlevel.utility.Util.getRandomNumber(startX,
						finalX);
				starXY[i][1] = com.garlevel.utility.Util.getRandomNumber(startY,
						finalY);
				try {
					starEffect[i] = Constants.starEffectGroup
							.createEffect(4);
					// Each star gets a new effect from the shared group, reset before its first
					// paint.
					starEffect[i].reset();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		// Switches paintStarEffect to the burst phase on the next frame.
		isgetNext = false;
	}

}
