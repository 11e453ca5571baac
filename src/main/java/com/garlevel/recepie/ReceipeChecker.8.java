package com.garlevel.recepie;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.Boiler;
import com.garlevel.chefutencils.Bowl;
import com.garlevel.chefutencils.Mixer;
import com.garlevel.chefutencils.WorkBoard2;
import com.garlevel.help.HelpGenerator;
import com.garlevel.ingredients.IngredientGenerator;
import com.garlevel.levels.ReceipeLocker;

// Checks that decide whether the ingredients on a utensil make a recipe, and the lookups from
// ingredient and recipe ids.
public class ReceipeChecker {

	/**
	 * Moves matching ingredients from the chef's hands onto the board, then finishes the first
	 * unlocked recipe whose ingredients are all there. Each ReceipeArray row holds the recipe id
	 * at index 0 and its ingredient ids after it. Returns true only when a recipe is set.
	 */
	private static boolean isMakingWorkBoard2ReceipeAllowed(int ReceipeArray[][], WorkBoard2 ob) {

		boolean allowed = true;
		// The online and local branches differ only in which chef singleton supplies the hands.
		if (ob.isOnlineUtencil) {
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {

					// A held item is moved in if it is an ingredient of this unlocked row and is
					// not already on the board. It leaves the hand even when the recipe is not yet
					// complete.
					for (int j = 1; j < ReceipeArray[i].length; j++) {

						if (ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId()
								&& !ob.CheckIngAlreadyPresent(
										OnlineChef.getInstance().getLeftHandObject().getReceipeId())) {
							ob.getIngredientVector()
									.add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(),
											OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
							// The hand is cleared after its item is copied, so a later row cannot
							// add the same item again.
							OnlineChef.getInstance().getLeftHandObject().reset();

						}
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId()
								&& !ob.CheckIngAlreadyPresent(
										OnlineChef.getInstance().getRightHandObject().getReceipeId())) {
							ob.getIngredientVector()
									.add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(),
											OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));

							OnlineChef.getInstance().getRightHandObject().reset();
						}

					}
					int temp = 0;
					int totalrating = 0;
					// The temp vector is rebuilt for each row so it lists only what this row would
					// consume.
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) {
						HandObject ing = (HandObject) ob.getIngredientVector().elementAt(k);

						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (ing.getReceipeId() == ReceipeArray[i][j]) {
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								// Both branches add the quality to a total that starts at zero, so
								// the result is a plain sum.
								if (totalrating == 0)
									totalrating = ing.getReceipeQuality();
								else
									totalrating += ing.getReceipeQuality();
								temp++;

							}

						}

					}

					// Completion is decided by count: every listed ingredient matched once. This
					// relies on the row having distinct ids and on the vector holding each id at
					// most once, which the already-present checks keep.
					if ((temp == ReceipeArray[i].length - 1)) {// if this is a receipe added in done order
						// Only the matched ingredients are consumed. Anything else stays on the
						// board for a later recipe.
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());

						// Quality is the integer average of the matched items. For example, 80, 90
						// and 100 give 270 / 3 = 90, and 80 with 85 gives 82. A row with no
						// ingredients would match with temp 0 and divide by zero, so every row
						// must list at least one.
						ob.setReceipeId(ReceipeArray[i][0], totalrating / temp);
						// Rows are tried in order, so an earlier row wins when several complete at
						// once.
						return allowed;
					} else if (HelpGenerator.getInstance().isShowhelp() && temp != 0) {
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds
								.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}

				}
			}
		} else {

			// Local chef branch, with the same rules as the online branch above.
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {

					for (int j = 1; j < ReceipeArray[i].length; j++) {

						if (ReceipeArray[i][j] == Chef.getInstance().getLeftHandId()
								&& !ob.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())) {
							ob.getIngredientVector()
									.add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(),
											Chef.getInstance().getLeftHandObject().getReceipeQuality()));
							Chef.getInstance().getLeftHandObject().reset();
						}
						if (ReceipeArray[i][j] == Chef.getInstance().getRightHandId()
								&& !ob.CheckIngAlreadyPresent(
										Chef.getInstance().getRightHandObject().getReceipeId())) {
							ob.getIngredientVector()
									.add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(),
											Chef.getInstance().getRightHandObject().getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();
						}

					}

					int temp = 0;
					int totalrating = 0;
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) {
						HandObject ing = (HandObject) ob.getIngredientVector().elementAt(k);

						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (ing.getReceipeId() == ReceipeArray[i][j]) {
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								if (totalrating == 0)
									totalrating = ing.getReceipeQuality();
								else
									totalrating += ing.getReceipeQuality();
								temp++;
							}

						}

					}

					if ((temp == ReceipeArray[i].length - 1)) {// if this is a receipe added in done order
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());

						ob.setReceipeId(ReceipeArray[i][0], totalrating / temp);
						return allowed;
					} else if (HelpGenerator.getInstance().isShowhelp() && temp != 0) {
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds
								.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}

				}
			}
		}
		// Reached when no unlocked row completed. Hand items may still have moved onto the board.
		return false;
	}

	/**
	 * Same flow as the board check, but the bowl stores plain Integer ids with no quality, so a
	 * finished recipe always gets quality 100.
	 */
	private static boolean isMakingMixerAllowed(int ReceipeArray[][], Bowl ob) {
		if (ob.isOnlineUtencil) {

			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {

					for (int j = 1; j < ReceipeArray[i].length; j++) {

						if (ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId()
								&& !ob.checkIngAlreadyPresent(OnlineChef.getInstance().getLeftHandId())) {
							ob.getIngredientVector().add(OnlineChef.getInstance().getLeftHandId());
							OnlineChef.getInstance().getLeftHandObject().reset();

						}
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId()
								&& !ob.checkIngAlreadyPresent(OnlineChef.getInstance().getRightHandId())) {
							ob.getIngredientVector().add(OnlineChef.getInstance().getRightHandId());

							OnlineChef.getInstance().getRightHandObject().reset();
						}

					}
					int temp = 0;
					ob.getTempIngredientVector().removeAllElements();

					for (int k = 0; k < ob.getIngredientVector().size(); k++) {
						// The vector holds boxed ids, and the cast unboxes them. Any other element
						// type would fail here.
						int ingId = (Integer) ob.getIngredientVector().elementAt(k);

						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (ingId == ReceipeArray[i][j]) {
								ob.getTempIngredientVector().add(ingId);
								temp++;
							}

						}

					}

					if ((temp == ReceipeArray[i].length - 1)) {// if this is a receipe added in done order
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());

						ob.setReceipeId(ReceipeArray[i][0], 100);
						return true;
					} else if (HelpGenerator.getInstance().isShowhelp() && temp != 0) {
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds
								.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);

						}
					}

				}
			}

		} else {

			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {

					for (int j = 1; j < ReceipeArray[i].length; j++) {

						if (ReceipeArray[i][j] == Chef.getInstance().getLeftHandId()
								&& !ob.checkIngAlreadyPresent(Chef.getInstance().getLeftHandId())) {
							ob.getIngredientVector().add(Chef.getInstance().getLeftHandId());
							Chef.getInstance().getLeftHandObject().reset();

						}
						if (ReceipeArray[i][j] == Chef.getInstance().getRightHandId()
								&& !ob.checkIngAlreadyPresent(Chef.getInstance().getRightHandId())) {
							ob.getIngredientVector().add(Chef.getInstance().getRightHandId());
							Chef.getInstance().getRightHandObject().reset();
						}

					}
					int temp = 0;
					ob.getTempIngredientVector().removeAllElements();

					for (int k = 0; k < ob.getIngredientVector().size(); k++) {
						int ingId = (Integer) ob.getIngredientVector().elementAt(k);

						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (ingId == ReceipeArray[i][j]) {
								ob.getTempIngredientVector().add(ingId);
								temp++;
							}

						}

					}

					if ((temp == ReceipeArray[i].length - 1)) {// if this is a receipe added in done order
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());

						ob.setReceipeId(ReceipeArray[i][0], 100);
						return true;
					} else if (HelpGenerator.getInstance().isShowhelp() && temp != 0) {
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds
								.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);

						}
					}

				}
			}

		}

		return false;

	}

	/**
	 * Mixer version of the bowl check: ids only, quality fixed at 100.
	 */
	private static boolean isGrindingAllowed(int ReceipeArray[][], Mixer ob) {
		if (ob.isOnlineUtencil) {
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {

					for (int j = 1; j < ReceipeArray[i].length; j++) {

						if (ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId()
								&& !ob.checkIngAlreadyPresent(OnlineChef.getInstance().getLeftHandId())) {
							ob.getIngredientVector().add(OnlineChef.getInstance().getLeftHandId());
							OnlineChef.getInstance().getLeftHandObject().reset();

						}
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId()
								&& !ob.checkIngAlreadyPresent(OnlineChef.getInstance().getRightHandId())) {
							ob.getIngredientVector().add(OnlineChef.getInstance().getRightHandId());
							OnlineChef.getInstance().getRightHandObject().reset();
						}

					}
					int temp = 0;
					ob.getTempIngredientVector().removeAllElements();

					for (int k = 0; k < ob.getIngredientVector().size(); k++) {
						int ingId = (Integer) ob.getIngredientVector().elementAt(k);

						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (ingId == ReceipeArray[i][j]) {
								ob.getTempIngredientVector().add(ingId);
								temp++;
							}

						}

					}

					if ((temp == ReceipeArray[i].length - 1)) {// if this is a receipe added in done order
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());

						ob.setReceipeId(ReceipeArray[i][0], 100);
						return true;
					} else if (HelpGenerator.getInstance().isShowhelp() && temp != 0) {
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds
								.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);

						}
					}

				}
			}
		} else {
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {

					for (int j = 1; j < ReceipeArray[i].length; j++) {

						if (ReceipeArray[i][j] == Chef.getInstance().getLeftHandId()
								&& !ob.checkIngAlreadyPresent(Chef.getInstance().getLeftHandId())) {
							ob.getIngredientVector().add(Chef.getInstance().getLeftHandId());
							Chef.getInstance().getLeftHandObject().reset();

						}
						if (ReceipeArray[i][j] == Chef.getInstance().getRightHandId()
								&& !ob.checkIngAlreadyPresent(Chef.getInstance().getRightHandId())) {
							ob.getIngredientVector().add(Chef.getInstance().getRightHandId());
							Chef.getInstance().getRightHandObject().reset();
						}

					}
					int temp = 0;
					ob.getTempIngredientVector().removeAllElements();

					for (int k = 0; k < ob.getIngredientVector().size(); k++) {
						int ingId = (Integer) ob.getIngredientVector().elementAt(k);

						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (ingId == ReceipeArray[i][j]) {
								ob.getTempIngredientVector().add(ingId);
								temp++;
							}

						}

					}

					if ((temp == ReceipeArray[i].length - 1)) {// if this is a receipe added in done order
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());

						ob.setReceipeId(ReceipeArray[i][0], 100);
						return true;
					} else if (HelpGenerator.getInstance().isShowhelp() && temp != 0) {
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds
								.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);

						}
					}

				}
			}
		}

		return false;

	}

	/**
	 * Boiler version of the bowl check: ids only, quality fixed at 100.
	 */
	private static boolean isBoilingAllowed(int ReceipeArray[][], Boiler ob) {
		if (ob.isOnlineUtencil) {
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {

					for (int j = 1; j < ReceipeArray[i].length; j++) {

						if (ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId()
								&& !ob.checkIngAlreadyPresent(OnlineChef.getInstance().getLeftHandId())) {
							ob.getIngredientVector().add(OnlineChef.getInstance().getLeftHandId());
							OnlineChef.getInstance().getLeftHandObject().reset();

						}
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId()
								&& !ob.checkIngAlreadyPresent(OnlineChef.getInstance().getRightHandId())) {
							ob.getIngredientVector().add(OnlineChef.getInstance().getRightHandId());
							OnlineChef.getInstance().getRightHandObject().reset();
						}

					}
					int temp = 0;
					ob.getTempIngredientVector().removeAllElements();

					for (int k = 0; k < ob.getIngredientVector().size(); k++) {
						int ingId = (Integer) ob.getIngredientVector().elementAt(k);

						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (ingId == ReceipeArray[i][j]) {
								ob.getTempIngredientVector().add(ingId);
								temp++;
							}

						}

					}

					if ((temp == ReceipeArray[i].length - 1)) {// if this is a receipe added in done order
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());

						ob.setReceipeId(ReceipeArray[i][0], 100);
						return true;
					} else if (HelpGenerator.getInstance().isShowhelp() && temp != 0) {
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds
								.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {

							HelpGenerator.getInstance().onPointerPressed(true);

						}
					}

				}
			}
		} else {

			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {

					for (int j = 1; j < ReceipeArray[i].length; j++) {

						if (ReceipeArray[i][j] == Chef.getInstance().getLeftHandId()
								&& !ob.checkIngAlreadyPresent(Chef.getInstance().getLeftHandId())) {
							ob.getIngredientVector().add(Chef.getInstance().getLeftHandId());
							Chef.getInstance().getLeftHandObject().reset();

						}
						if (ReceipeArray[i][j] == Chef.getInstance().getRightHandId()
								&& !ob.checkIngAlreadyPresent(Chef.getInstance().getRightHandId())) {
							ob.getIngredientVector().add(Chef.getInstance().getRightHandId());
							Chef.getInstance().getRightHandObject().reset();
						}

					}
					int temp = 0;
					ob.getTempIngredientVector().removeAllElements();

					for (int k = 0; k < ob.getIngredientVector().size(); k++) {
						int ingId = (Integer) ob.getIngredientVector().elementAt(k);

						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (ingId == ReceipeArray[i][j]) {
								ob.getTempIngredientVector().add(ingId);
								temp++;
							}

						}

					}

					if ((temp == ReceipeArray[i].length - 1)) {// if this is a receipe added in done order
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());

						ob.setReceipeId(ReceipeArray[i][0], 100);
						return true;
					} else if (HelpGenerator.getInstance().isShowhelp() && temp != 0) {
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds
								.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);

						}
					}

				}
			}
		}

		return false;

	}

	/**
	 * Finds the dish row in ReceipeIds, where [0][0] is the dish id, [1] its ingredient ids and
	 * [2] the value returned for the ingredient at the same index. Returns -1 when the dish is not
	 * listed.
	 */
	public static int isCorrectIngredient(int hAndLeft, int hAndRight, int dishId) {
		for (int i = 0; i < ReceipeIds.length; i++) {
			int receipeidIndex = 0;
			if (ReceipeIds[i][receipeidIndex][0] == dishId) {

				receipeidIndex = 1;
				// With both hands empty (-1), the answer comes from the dish's first ingredient.
				if (hAndLeft == -1 && hAndRight == -1) {

					// a few ingredient ids map to fixed values, the rest are looked up
					return (ReceipeIds[i][receipeidIndex][0] == 10 ? 5
							: ReceipeIds[i][receipeidIndex][0] == 43 ? 26
									: ReceipeIds[i][receipeidIndex][0] == 69 ? 36
											: ReceipeIds[i][receipeidIndex][0] == 97 ? 48
													: ReceipeIds[i][receipeidIndex][0] == 146 ? 65
															: ReceipeIds[i][receipeidIndex][0] == 122 ? 57
																	: getIng(ReceipeIds[i][receipeidIndex][0]));
				}

				// The first index matching either hand wins. Left and right are not told apart.
				for (int j = 0; j < ReceipeIds[i][receipeidIndex].length; j++) {

					if (ReceipeIds[i][receipeidIndex][j] == hAndLeft
							|| ReceipeIds[i][receipeidIndex][j] == hAndRight) {

						receipeidIndex = 2;
						return ReceipeIds[i][receipeidIndex][j];

					}
				}
				// If neither held id belongs to the dish, it falls back to the first ingredient,
				// as with empty hands.
				return (ReceipeIds[i][receipeidIndex][0] == 10 ? 5
						: ReceipeIds[i][receipeidIndex][0] == 43 ? 26
								: ReceipeIds[i][receipeidIndex][0] == 69 ? 36
										: ReceipeIds[i][receipeidIndex][0] == 97 ? 48
												: ReceipeIds[i][receipeidIndex][0] == 146 ? 65
														: ReceipeIds[i][receipeidIndex][0] == 122 ? 57
																: getIng(ReceipeIds[i][receipeidIndex][0]));
			}

		}
		return -1;
	}

	/**
	 * Returns the stored ingredient row itself, so changes made by the caller change the table.
	 * Returns null when the dish id is not found.
	 */
	public static int[] getIngArrayOfReceipe(int dishId) {
		for (int i = 0; i < ReceipeIngredients.length; i++) {
			if (ReceipeIngredients[i][0][0] == dishId) {
				return ReceipeIngredients[i][1];
			}
		}
		return null;
	}

	private static int getIng(int ingid) {

		return IngredientGenerator.getInstance().getIngredientPosId(ingid);

	}

}
