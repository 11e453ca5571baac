/*
 * Singleton that builds and holds the kitchen's ingredient objects. load clears all three lists
 * and refills them from Refrigerator.isActiveArray and CubBoard.isActiveArray. Each ingredient
 * goes into ingredientVector and into exactly one machine list. update and paint walk the full
 * list, while touches are routed through the full list or through one machine's list. The id
 * lookups return a part id, or -1 when nothing matches.
 */
package com.garlevel.ingredients;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chefutencils.CubBoard;
import com.garlevel.chefutencils.Refrigerator;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.customers.CustomerGenerator;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;

import java.util.Vector;

public class IngredientGenerator {
	/**
	 * Refrigerator ingredients come first, then cupboard ones, in slot order.
	 */
	private Vector<IngredientCharacteristics> ingredientVector = new Vector<IngredientCharacteristics>();
	private Vector<IngredientCharacteristics> refrigeratorVector = new Vector<IngredientCharacteristics>();
	private Vector<IngredientCharacteristics> cubBoardVector = new Vector<IngredientCharacteristics>();
	
	private static IngredientGenerator instance = null;

	private IngredientGenerator() {

	}

	public static IngredientGenerator getInstance() {
		if (instance == null) {
			instance = new IngredientGenerator();
		}
		return instance;
	}

	public void load() {

		ingredientVector.removeAllElements();
		cubBoardVector.removeAllElements();
		refrigeratorVector.removeAllElements();
		createIngredient();
	}

	public void unload() {

	}

	public final void update() {
		for (int i = 0; i < ingredientVector.size(); i++) {
			IngredientCharacteristics ingredient = ingredientVector
					.elementAt(i);
			ingredient.update();
		}
	}

	/**
	 * Each row holds a collision shape id and a position shape id. The first six rows serve
	 * refrigerator slots 0 to 5 and the last four serve cupboard slots 0 to 3. Longer active
	 * arrays would index past this table.
	 */
	private int[][] postionsids = {

	// Refrigerator
	{ 40, 50 }, { 41, 56 }, { 42, 57 }, { 43, 58 }, { 44, 59 }, { 45, 60 },

	// Cub Board
	{ 51, 46 }, { 52, 47 }, { 53, 48 }, { 54, 55 }, };


	private void createIngredient() {
		// load empties the list first, so this guard never skips a rebuild that load asks for.
		if (ingredientVector.isEmpty()) {
			int i = 0;
			for (i = 0; i < Refrigerator.isActiveArray.length; i++) {
				if(Refrigerator.isActiveArray[i]!=-1){
					// A slot's value is the ingredient id, and -1 marks an empty slot. Part ids
					// are the slot plus 12 (12 to 17) for the refrigerator and the slot plus 18
					// for the cupboard.
					ingredientVector.add(new Potato(i + 12 ,Refrigerator.isActiveArray[i],
							postionsids[i][0], postionsids[i][1],
							Constants.DISH, 1));
					refrigeratorVector.add(ingredientVector.lastElement());
					// The index counts only filled slots. For example, {5, -1, 7} gives indexes 0
					// and 1 with part ids 12 and 14.
					refrigeratorVector.lastElement().setIndex(refrigeratorVector.indexOf(refrigeratorVector.lastElement()));
				}
				
			}
			for (i = 0; i < CubBoard.isActiveArray.length; i++) {
				if(CubBoard.isActiveArray[i]!=-1){
					ingredientVector.add(new Potato(i + 18 ,CubBoard.isActiveArray[i],
							postionsids[i + 6][0], postionsids[i + 6][1],
							Constants.DISH, 2));
					cubBoardVector.add(ingredientVector.lastElement());
					cubBoardVector.lastElement().setIndex(cubBoardVector.indexOf(cubBoardVector.lastElement()));
				}
			
			}
		}

	}

	/**
	 * Returns the first match in list order, so an id present in both machines resolves to the
	 * refrigerator one.
	 */
	public int getIngredientPosId(int ing) {
		for (int i = 0; i < ingredientVector.size(); i++) {
			IngredientCharacteristics ingredient = ingredientVector
					.elementAt(i);
			if (ingredient.getIngredientId() == ing) {
				return ingredient.getPartId();
			}
		}
		return -1;
	}

	public int getIngredientFromRefrigerator(int ing) {
		for (int i = 0; i < refrigeratorVector.size(); i++) {
			IngredientCharacteristics ingredient = refrigeratorVector
					.elementAt(i);
			if (ingredient.getIngredientId() == ing) {
				return ingredient.getPartId();
			}
		}
		return -1;
	}
	public int getIngredientFromCubBoard(int ing) {
		for (int i = 0; i < cubBoardVector.size(); i++) {
			IngredientCharacteristics ingredient = cubBoardVector
					.elementAt(i);
			if (ingredient.getIngredientId() == ing) {
				return ingredient.getPartId();
			}
		}
		return -1;
	}
	
	public boolean checkIngredientISFromRefrigerator(int id) {
		for (int i = 0; i < refrigeratorVector.size(); i++) {
			IngredientCharacteristics ingredient = refrigeratorVector
					.elementAt(i);
			if (ingredient.getIngredientId() == id) {
				return true;
			}
		}
		return false;
	}
	
	public boolean checkIngredientISFromCubboard(int id) {
		for (int i = 0; i < cubBoardVector.size(); i++) {
			IngredientCharacteristics ingredient = cubBoardVector
					.elementAt(i);
			if (ingredient.getIngredientId() == id) {
				return true;
			}
		}
		return false;
	}

	
	public final void paint(Canvas g, Paint paintObject) {
		for (int i = 0; i < ingredientVector.size(); i++) {
			IngredientCharacteristics ingredient = ingredientVector
					.elementAt(i);
			ingredient.paint(g, paintObject);
		}
	}

	/**
	 * Stops at the first ingredient that reports a hit, so where rectangles overlap, only the
	 * earlier one reacts.
	 */
	public void pointerPressed(int x, int y) {
		for (int i = 0; i < ingredientVector.size(); i++) {
			IngredientCharacteristics ingredient = ingredientVector
					.elementAt(i);
			if (ingredient.pointerPressed(x, y)) {
				break;
			}
		}
	}
	
	/**
	 * The local is cleared after each miss, so the result is null when nothing is hit. A hit also
	 * notifies HelpGenerator.
	 */
	public IngredientCharacteristics cubBoardPointerPressed(int x, int y){
		IngredientCharacteristics ingredient = null;
		for (int i = 0; i < cubBoardVector.size(); i++) {
			ingredient = cubBoardVector
					.elementAt(i);
			if (ingredient.pointerPressed(x, y)) {
				HelpGenerator.getInstance().onPointerPressed(true);
				break;
			}
			ingredient =null;
		}
		return ingredient;
	}
	
	public IngredientCharacteristics refrigeratorPointerPressed(int x, int y){
		IngredientCharacteristics ingredient = null;
		for (int i = 0; i < refrigeratorVector.size(); i++) {
			ingredient = refrigeratorVector
					.elementAt(i);
			if (ingredient.pointerPressed(x, y)) {
				HelpGenerator.getInstance().onPointerPressed(true);
				break;
			}
			ingredient =null;
		}
		return ingredient;
	}
	
	/**
	 * ingredientIndex is a position in the matching machine list, the value getIndex returns. The
	 * customer flag is set even when the utensil is of neither type.
	 */
	public void setIngreDientToMachine(UtencilsCharacteristics utencilsCharacteristics, int ingredientIndex){
		CustomerGenerator.ispointerPressed = true;
		if(utencilsCharacteristics instanceof Refrigerator){
			((Refrigerator)utencilsCharacteristics).SetIngredient(refrigeratorVector.elementAt(ingredientIndex));
		}else if(utencilsCharacteristics instanceof CubBoard){
			((CubBoard)utencilsCharacteristics).SetIngredient(cubBoardVector.elementAt(ingredientIndex));
		}
	}
}
