/*
 * Draws one ingredient's upgrade card: a stretched background, the name centred at the top, a
 * half-transparent box near the bottom with grade and profit bonus, and the dish image centred in
 * the gap between. setValues turns the control's position and preferred size into cached
 * coordinates, and paint and paintText only read those fields. The constructor calls setValues
 * once, so it must be called again after the control moves or is resized, or drawing stays at the
 * old place.
 */
package com.garlevel.popup;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.Ingredient_Apliance_Upgrade_Cost;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.Resources;

public class IngredientUpgradePopUpCustomControl extends CustomControl {

	/**
	 * Cached by setValues; x and y are the control's position at that call and are not read again
	 * during paint.
	 */
	int x = 0, y = 0, w = 0, h = 0, ofset = 0, xPadding = 0, yPadding = 0;

	public int id;
	private int moduleId;
	private int fontBoxW;
	private int fontBoxH;
	public boolean isControlSelected;
	private int nameX, nameY, textX, textY, imgX, imgY;
	public String name;

	public IngredientUpgradePopUpCustomControl(int id) {
		this.id = id;
		moduleId = IngredientIds.getIngModuleId(id);
		name = IngredientIds.getIngName(id);

		this.setSelectable(true);
		this.setVisible(true);
		this.setBorderColor(-1);
		setValues();
	}

	public void setValues() {
		x = getX();
		y = getY();
		w = getPreferredWidth();
		h = getPreferredHeight();
		ofset = Util.getScaleValue(1, Constants.X_SCALE);
		xPadding = Util.getScaleValue(2, Constants.X_SCALE);
		yPadding = Util.getScaleValue(5, Constants.Y_SCALE);


		// Bottom limit for the text box: the control's bottom edge raised by half of the rescaled
		// PlayBg height plus one scaled unit.
		int temp = y + h - ((GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 60) >> 1) + ofset);
		// Languages 2 and 4 on the lres folder get a 45-unit box instead of 36, matching the 50
		// versus 40 width getPreferredWidth returns under the same test.
		if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 2
				|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 4) {
            if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
                fontBoxW = Util.getScaleValue(45, Constants.X_SCALE);
            } else {
                fontBoxW = Util.getScaleValue(36, Constants.X_SCALE);
            }
		} else {
            fontBoxW = Util.getScaleValue(36, Constants.X_SCALE);
		}

        // The height holds both lines plus three paddings (above, between, below), the same steps
        // paintText takes; with yPadding 5 and line heights 20 and 16 it is 51.
        Constants.FONT_IMPACT.setColor(2);
		Constants.FONT_ARIAL.setColor(12);
		fontBoxH = Constants.FONT_IMPACT.getStringHeight(StringConstants.Grade) + Constants.FONT_ARIAL.getStringHeight(StringConstants.Profit) + (yPadding << 1) + yPadding;

		nameX = x + ((w - Constants.FONT_IMPACT.getStringWidth(name)) >> 1);
		nameY = y + yPadding;

		textX = x + ((w - fontBoxW) >> 1);
		textY = temp - fontBoxH;

		// Centre the dish image vertically between the name and the text box
		imgX = x + ((w - Constants.DISH.getModuleWidth(moduleId)) >> 1);
		// temp is reused as the free gap between the name's bottom and the box top. Example: textY
		// 100, name bottom 40, image height 30 gives gap 60 and imgY 100 - 15 - 30 = 55, leaving
		// 15 above and below.
		temp = (textY - (nameY + Constants.FONT_IMPACT.getStringHeight(name)));
		imgY = textY - ((temp - Constants.DISH.getModuleHeight(moduleId)) >> 1);
		imgY -= Constants.DISH.getModuleHeight(moduleId);
	}

	@Override
	public void paint(Canvas g, Paint paintObject) {

		// The dish is drawn last so it lies over the name and box.
		GraphicsUtil.paintImageWithWidthAndHeight(g, Constants.IMG_UPGRADE_APPLIANCES.getImage(), x, y, getPreferredWidth(), getPreferredHeight(), paintObject);
		Constants.FONT_IMPACT.setColor(6);
		Constants.FONT_IMPACT.drawString(g, name, nameX, nameY, 0, paintObject);

		paintText(g, textX, textY, fontBoxW, fontBoxH, paintObject);

		Constants.DISH.DrawModule(g, moduleId, imgX, imgY, 0, paintObject);
	}

	/**
	 * The parameters shadow the cached fields; lines stack downward from y + yPadding, each
	 * centred in the box width.
	 */
	private void paintText(Canvas g, int x, int y, int width, int height, Paint paintObject) {

		KitchenStoryCanvas.getInstance().paintAplhaInCertainArea(g, x, y, width, height, 127, Color.BLACK, Tint.getInstance().getNormalPaint());
		int i = y + yPadding;
		Constants.FONT_IMPACT.setColor(2);
		// Grade and profit are fetched on every paint, not cached by setValues.
		String str = StringConstants.Grade + " : " + Ingredient_Apliance_Upgrade_Cost.getIngredientGrade(id);
		Constants.FONT_IMPACT.drawString(g, str, x + ((width - Constants.FONT_IMPACT.getStringWidth(str)) >> 1), i, 0, paintObject);
		i += (yPadding + Constants.FONT_IMPACT.getStringHeight(str));
		Constants.FONT_ARIAL.setColor(12);
		str = "+ " + Ingredient_Apliance_Upgrade_Cost.getIngredientProfit(id, true) + "% " + StringConstants.Profit;
		Constants.FONT_ARIAL.drawString(g, str, x + ((width - Constants.FONT_ARIAL.getStringWidth(str)) >> 1), i, 0, paintObject);
	}

	@Override
	public void callpointerPressed(int mx, int my) {

	}

	@Override
	public void callpointerRealease(int mx, int my) {

	}

	@Override
	public int getPreferredHeight() {
		return Util.getScaleValue(115, Constants.Y_SCALE);
	}

	/**
	 * Uses the same language and lres test as fontBoxW in setValues, so the box keeps fitting
	 * inside the card.
	 */
	@Override
	public int getPreferredWidth() {
		return (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 2
				|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 4) ? (Resources.getResDirectory().equalsIgnoreCase("lres") ? Util.getScaleValue(50, Constants.X_SCALE):Util.getScaleValue(40, Constants.X_SCALE)) : Util.getScaleValue(40, Constants.X_SCALE);
	}

	@Override
	public int getClassCode() {

		return 0;
	}

}
