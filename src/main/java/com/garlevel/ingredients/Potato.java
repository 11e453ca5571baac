/*
 * A concrete ingredient that draws one frame of its GTantra at the standing point and reacts to
 * touches on its collision rectangle. The constructor resolves the frame id from the ingredient id
 * and unlocks that ingredient if it is still locked. The load, unload and update hooks do nothing.
 */
package com.garlevel.ingredients;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GTantra;
import com.garlevel.tint.Tint;
import com.garlevel.utility.SoundManager;
import com.garlevel.utility.Util;

public class Potato extends IngredientCharacteristics {

	int ingFrameId = -1;

	public Potato(int partId, int id, int colisionId, int postionId,
			GTantra ingredientGTantra, int machineId) {

		super(partId, id, colisionId, postionId, ingredientGTantra, machineId);
		ingFrameId = IngredientIds.getIngFrameId(this.id);

		if (!IngredientIds.isUnlocked(id)) {
			IngredientIds.unlock(id);
		}
	}

	@Override
	protected void loadIng() {

	}

	@Override
	protected void unLoadIng() {

	}

	@Override
	protected void updateIng() {

	}

	@Override
	protected void paintIng(Canvas g, Paint paintObject) {
		// The pressed look lasts one paint: the frame is drawn with 99.0F instead of 85.0F, and
		// the flag is then cleared.
		if (pointerPressed) {
			ingredientGTantra.DrawFrame(g, ingFrameId, standingX,
					standingY, 0, true, 99.0F,
					Tint.getInstance().getHdPaint());
			pointerPressed = false;
		} else {
			ingredientGTantra.DrawFrame(g, ingFrameId, standingX,
					standingY, 0, true, 85.0F,
					Tint.getInstance().getHdPaint());
		}
	}

	@Override
	protected boolean onIngPointerPressed(int x, int y) {
		// The hit is tested against the collision rectangle, not the standing point. A hit plays
		// sound 30 and sets the flag that the next paint consumes.
		if (Util.isInRect(this.x, this.y, width, height, x, y)) {
			pointerPressed = true;
			SoundManager.getInstance().playSound(30);
		return true;
		}
		return false;
	}

}
