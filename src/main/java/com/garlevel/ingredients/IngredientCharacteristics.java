/*
 * Abstract base for an ingredient slot placed by two shapes in Constants.bgEffectGroup: a
 * collision rectangle for touches and a standing point for drawing. Both are stored in screen
 * coordinates. The public update, paint, load, unload and pointerPressed forward to abstract hooks
 * that subclasses implement. update and paint are final, so subclasses change behaviour only
 * through the hooks.
 */
package com.garlevel.ingredients;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.effectengine.ERect;
import com.garlevel.effectengine.Util;
import com.garlevel.gtantra.GTantra;
import com.garlevel.kitchenstory.Constants;

public abstract class IngredientCharacteristics {
	
	protected final int id;
	protected final int partId;
	
	/**
	 * x, y, width and height form the touch rectangle. standingX and standingY are the drawing
	 * position.
	 */
	protected  int x;
	protected  int y;
	protected  int width;
	protected  int height;
	protected int standingX;
	protected int standingY;
	protected GTantra ingredientGTantra = null;
	protected boolean pointerPressed = false; 
	/**
	 * The value 1 marks a refrigerator ingredient and 2 a cupboard ingredient, as the two checks
	 * below test. The default is -1.
	 */
	private int machineId = -1;
	/**
	 * Position within its machine's list, assigned by IngredientGenerator. It is -1 until set.
	 */
	private int index = -1;
	
	public IngredientCharacteristics(int partId, int id, int colisionId,
			int postionId, GTantra ingredientGTantra, int machineId) {

		this.id = id;
		this.partId = partId;

		// Shape coordinates are relative to the screen centre. For example, with a width of 1280,
		// temp1 is 640, so a shape at x -100 lands at 540.
		int temp1 = Constants.SCREEN_WIDTH >> 1;
		int temp2 = Constants.SCREEN_HEIGHT >> 1;

		// The shape is cast to ERect, so a shape of any other kind under this id throws
		// ClassCastException.
		ERect eRect = (ERect) Util.findShape(Constants.bgEffectGroup, colisionId);
		this.x = eRect.getX() + temp1;
		this.y = eRect.getY() + temp2;
		this.width = eRect.getWidth();
		this.height = eRect.getHeight();
		ERect eRect1 = (ERect) Util.findShape(Constants.bgEffectGroup, postionId);
		standingX = eRect1.getX() + temp1;
		standingY = eRect1.getY() + temp2;

		this.ingredientGTantra = ingredientGTantra;
		this.machineId = machineId;
	}
	public void setIndex(int index) {
		this.index = index;
	}
	public int getIndex() {
		return index;
	}

	public int getPartId() {
		return this.partId;
	}
	
	public final void update() {
		updateIng();
	}

	public final void paint(Canvas g, Paint paintObject) {
		paintIng(g, paintObject);
	}

	public void load() {
		loadIng();
	}

	public void unload() {
		unLoadIng();
	}

	public boolean pointerPressed(int x, int y) {
		return onIngPointerPressed(x, y);
	}
	
	public int getIngredientId() {
		return id;
	}



	public int getStandingX() {
		return standingX;
	}

	public int getStandingY() {
		return standingY;
	}
	public boolean isRefrigeratorIngredient() {
		return (machineId == 1);
	}
	public boolean isCubboardIngredient() {
		return (machineId == 2);
	}
	protected abstract void loadIng();

	protected abstract void unLoadIng();

	protected abstract void paintIng(Canvas g, Paint paintObject);

	protected abstract void updateIng();

	protected abstract boolean onIngPointerPressed(int x, int y);


}
