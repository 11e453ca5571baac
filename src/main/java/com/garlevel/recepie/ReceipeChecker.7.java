package com.garlevel.recepie;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.Chopper;
import com.garlevel.chefutencils.FlourMixer;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.WorkBoard;
import com.garlevel.help.HelpGenerator;
import com.garlevel.levels.ReceipeLocker;

/**
 * Matches what the chef holds against recipe rows and, on a match, moves it onto the utensil. Each
 * row is laid out as [recipe id, ingredient id, ...]. The first unlocked row that matches wins, so
 * row order decides which recipe is made. An online utensil reads OnlineChef's hands and any other
 * utensil reads Chef's.
 */
public class ReceipeChecker {

	/**
	 * Only column 1 of each row is compared, so every row is treated as a single-ingredient
	 * recipe. Returns true after moving one held item onto the utensil, or false if no unlocked
	 * row matches either hand.
	 */
	private static boolean isMixingFlourAllowed(int ReceipeArray[][], FlourMixer utencil) {
		boolean flag = true;
		if (utencil.isOnlineUtencil) {
			for (int i = 0; i < ReceipeArray.length; i++) {
				// Rows whose recipe is locked are skipped, even if the held item fits them.
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {

					// The left hand is checked before the right, so if both hands fit, only the
					// left-hand item is used.
					if (ReceipeArray[i][1] == OnlineChef.getInstance().getLeftHandId()) {
						// Quality is read from the hand object before reset is called on it.
						utencil.setReceipeId(ReceipeArray[i][0], OnlineChef.getInstance().getLeftHandObject().getReceipeQuality());
						OnlineChef.getInstance().getLeftHandObject().reset();
						return flag;
					} else if (ReceipeArray[i][1] == OnlineChef.getInstance().getRightHandId()) {
						utencil.setReceipeId(ReceipeArray[i][0], OnlineChef.getInstance().getRightHandObject().getReceipeQuality());
						OnlineChef.getInstance().getRightHandObject().reset();
						return flag;
					}
				}
			}
		} else {
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {

					if (ReceipeArray[i][1] == Chef.getInstance().getLeftHandId()) {
						utencil.setReceipeId(ReceipeArray[i][0], Chef.getInstance().getLeftHandObject().getReceipeQuality());
						Chef.getInstance().getLeftHandObject().reset();
						return flag;
					} else if (ReceipeArray[i][1] == Chef.getInstance().getRightHandId()) {
						utencil.setReceipeId(ReceipeArray[i][0], Chef.getInstance().getRightHandObject().getReceipeQuality());
						Chef.getInstance().getRightHandObject().reset();
						return flag;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Same rule as flour mixing, for any utensil type.
	 */
	private static boolean isPuttingSauceAllowed(int ReceipeArray[][], UtencilsCharacteristics utencil) {
		boolean flag = true;
		if (utencil.isOnlineUtencil) {
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {

					if (ReceipeArray[i][1] == OnlineChef.getInstance().getLeftHandId()) {
						utencil.setReceipeId(ReceipeArray[i][0], OnlineChef.getInstance().getLeftHandObject().getReceipeQuality());
						OnlineChef.getInstance().getLeftHandObject().reset();
						return flag;
					} else if (ReceipeArray[i][1] == OnlineChef.getInstance().getRightHandId()) {
						utencil.setReceipeId(ReceipeArray[i][0], OnlineChef.getInstance().getRightHandObject().getReceipeQuality());
						OnlineChef.getInstance().getRightHandObject().reset();
						return flag;
					}
				}
			}
		} else {
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {

					if (ReceipeArray[i][1] == Chef.getInstance().getLeftHandId()) {
						utencil.setReceipeId(ReceipeArray[i][0], Chef.getInstance().getLeftHandObject().getReceipeQuality());
						Chef.getInstance().getLeftHandObject().reset();
						return flag;
					} else if (ReceipeArray[i][1] == Chef.getInstance().getRightHandId()) {
						utencil.setReceipeId(ReceipeArray[i][0], Chef.getInstance().getRightHandObject().getReceipeQuality());
						Chef.getInstance().getRightHandObject().reset();
						return flag;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Held ids pass through getHandId, so a row listing 233 accepts any of 233 to 236. The result
	 * always gets quality 100, whatever the held item's quality.
	 */
	private static boolean isCookingReceipeAllowed(int ReceipeArray[][], UtencilsCharacteristics utencil) {
		boolean flag = true;
		if (utencil.isOnlineUtencil) {
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {

					if (ReceipeArray[i][1] == getHandId(OnlineChef.getInstance().getLeftHandId())) {
						// Resetting first is harmless here because the quality passed on is the
						// constant 100, not read from the hand.
						OnlineChef.getInstance().getLeftHandObject().reset();
						utencil.setReceipeId(ReceipeArray[i][0], 100);
						return flag;
					} else if (ReceipeArray[i][1] == getHandId(OnlineChef.getInstance().getRightHandId())) {
						OnlineChef.getInstance().getRightHandObject().reset();
						utencil.setReceipeId(ReceipeArray[i][0], 100);
						return flag;
					}
				}
			}
		} else {
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {

					if (ReceipeArray[i][1] == getHandId(Chef.getInstance().getLeftHandId())) {
						Chef.getInstance().getLeftHandObject().reset();
						utencil.setReceipeId(ReceipeArray[i][0], 100);
						return flag;
					} else if (ReceipeArray[i][1] == getHandId(Chef.getInstance().getRightHandId())) {
						Chef.getInstance().getRightHandObject().reset();
						utencil.setReceipeId(ReceipeArray[i][0], 100);
						return flag;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Like cooking, held ids are grouped through getHandId, but the held item's own quality is
	 * kept.
	 */
	private static boolean isFreezingReceipeAllowed(int ReceipeArray[][], UtencilsCharacteristics utencil) {
		boolean flag = true;
		if (utencil.isOnlineUtencil) {
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {

					if (ReceipeArray[i][1] == getHandId(OnlineChef.getInstance().getLeftHandId())) {
						utencil.setReceipeId(ReceipeArray[i][0], OnlineChef.getInstance().getLeftHandObject().getReceipeQuality());
						OnlineChef.getInstance().getLeftHandObject().reset();
						return flag;
					} else if (ReceipeArray[i][1] == getHandId(OnlineChef.getInstance().getRightHandId())) {
						utencil.setReceipeId(ReceipeArray[i][0], OnlineChef.getInstance().getRightHandObject().getReceipeQuality());
						OnlineChef.getInstance().getRightHandObject().reset();
						return flag;
					}
				}
			}
		} else {
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {

					if (ReceipeArray[i][1] == getHandId(Chef.getInstance().getLeftHandId())) {
						utencil.setReceipeId(ReceipeArray[i][0], Chef.getInstance().getLeftHandObject().getReceipeQuality());
						Chef.getInstance().getLeftHandObject().reset();
						return flag;
					} else if (ReceipeArray[i][1] == getHandId(Chef.getInstance().getRightHandId())) {
						utencil.setReceipeId(ReceipeArray[i][0], Chef.getInstance().getRightHandObject().getReceipeQuality());
						Chef.getInstance().getRightHandObject().reset();
						return flag;
					}
				}
			}
		}
		return false;
	}

	// Ids 233 to 236 are treated as the single id 233
	private static int getHandId(int recId) {
		if (recId == 233 || recId == 234 || recId == 235 || recId == 236) {
			recId = 233;
		}
		return recId;
	}

	/**
	 * Ingredients build up in the chopper across calls. A recipe completes only when every
	 * ingredient column of one row is present in the stored list.
	 */
	private static boolean isMakingChopperReceipeAllowed(int ReceipeArray[][], Chopper utencil) {
		if (utencil.isOnlineUtencil) {
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					// A hand is added and reset only if its id is not already stored, so repeated
					// drops of the same ingredient leave it in the hand.
					for (int j = 1; j < ReceipeArray[i].length; j++) {
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId()) {
							if (!utencil.checkIngAlreadyPresent(OnlineChef.getInstance().getLeftHandId())) {
								utencil.getIngredientVector().add(OnlineChef.getInstance().getLeftHandId());
								OnlineChef.getInstance().getLeftHandObject().reset();
							}
						}
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId()) {
							if (!utencil.checkIngAlreadyPresent(OnlineChef.getInstance().getRightHandId())) {
								utencil.getIngredientVector().add(OnlineChef.getInstance().getRightHandId());
								OnlineChef.getInstance().getRightHandObject().reset();
							}
						}
					}
					// y counts stored-ingredient and column pairs that are equal. A stored id
					// counts once for each column it appears in.
					int y = 0;
					utencil.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < utencil.getIngredientVector().size(); k++) {
						int ing = (Integer) utencil.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (ing == ReceipeArray[i][j]) {
								utencil.getTempIngredientVector().add(ing);
								y++;
							}

						}
					}
					// For example, with row {R, 5, 7} and stored [5, 7, 9], y is 2, which equals 3
					// - 1, so R is made.
					if (y == ReceipeArray[i].length - 1) {
						// Only the matched ingredients are removed, so an extra item such as 9 in
						// that example stays for another recipe.
						utencil.getIngredientVector().removeAll(utencil.getTempIngredientVector());
						utencil.setReceipeId(ReceipeArray[i][0], 100);
						return true;
					} else {
						// A partial match (y is not 0) for the dish the help is currently showing
						// moves the help forward.
						if (HelpGenerator.getInstance().isShowhelp() && y != 0
								&& HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		} else {
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					for (int j = 1; j < ReceipeArray[i].length; j++) {
						if (ReceipeArray[i][j] == Chef.getInstance().getLeftHandId()) {
							if (!utencil.checkIngAlreadyPresent(Chef.getInstance().getLeftHandId())) {
								utencil.getIngredientVector().add(Chef.getInstance().getLeftHandId());
								Chef.getInstance().getLeftHandObject().reset();
							}
						}

						if (ReceipeArray[i][j] == Chef.getInstance().getRightHandId()) {
							if (!utencil.checkIngAlreadyPresent(Chef.getInstance().getRightHandId())) {
								utencil.getIngredientVector().add(Chef.getInstance().getRightHandId());
								Chef.getInstance().getRightHandObject().reset();
							}
						}
					}
					int y = 0;
					utencil.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < utencil.getIngredientVector().size(); k++) {
						int ing = (Integer) utencil.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (ing == ReceipeArray[i][j]) {
								utencil.getTempIngredientVector().add(ing);
								y++;
							}

						}
					}
					if (y == ReceipeArray[i].length - 1) {
						utencil.getIngredientVector().removeAll(utencil.getTempIngredientVector());
						utencil.setReceipeId(ReceipeArray[i][0], 100);
						return true;
					} else {
						if (HelpGenerator.getInstance().isShowhelp() && y != 0
								&& HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Works like the chopper, except stored ingredients keep their quality and the result's
	 * quality is their average.
	 */
	private static boolean isMakingWorkBoardReceipeAllowed(int ReceipeArray[][], WorkBoard utencil) {
		boolean flag = true;
		if (utencil.isOnlineUtencil) {
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					for (int j = 1; j < ReceipeArray[i].length; j++) {
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId()) {
							// The duplicate check uses the hand object's recipe id, while the row
							// match above uses the hand id.
							if (!utencil.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())) {
								// A new HandObject is built from the id and quality, so the stored
								// copy keeps those values after the hand is reset.
								utencil.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
								OnlineChef.getInstance().getLeftHandObject().reset();
							}
						}
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId()) {
							if (!utencil.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())) {
								utencil.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
								OnlineChef.getInstance().getRightHandObject().reset();
							}
						}
					}
					int y = 0;
					int ans = 0;
					utencil.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < utencil.getIngredientVector().size(); k++) {
						HandObject ing = (HandObject) utencil.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (ing.getReceipeId() == ReceipeArray[i][j]) {
								utencil.getTempIngredientVector().add(utencil.getIngredientVector().elementAt(k));
								// Both branches give the same sum, because adding to 0 equals
								// assigning.
								if (ans == 0)
									ans = ing.getReceipeQuality();
								else
									ans += ing.getReceipeQuality();
								y++;
							}
						}
					}
					if (y == ReceipeArray[i].length - 1) {
						utencil.getIngredientVector().removeAll(utencil.getTempIngredientVector());
						// Integer average of the matched qualities, for example (80 + 65) / 2 =
						// 72.
						utencil.setReceipeId(ReceipeArray[i][0], ans / y);
						return flag;
					} else {
						if (HelpGenerator.getInstance().isShowhelp() && y != 0
								&& HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		} else {
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					for (int j = 1; j < ReceipeArray[i].length; j++) {
						if (ReceipeArray[i][j] == Chef.getInstance().getLeftHandId()) {
							if (!utencil.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())) {
								utencil.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(), Chef.getInstance().getLeftHandObject().getReceipeQuality()));
								Chef.getInstance().getLeftHandObject().reset();
							}
						}
						if (ReceipeArray[i][j] == Chef.getInstance().getRightHandId()) {
							if (!utencil.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())) {
								utencil.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(), Chef.getInstance().getRightHandObject().getReceipeQuality()));
								Chef.getInstance().getRightHandObject().reset();
							}
						}
					}
					int y = 0;
					int ans = 0;
					utencil.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < utencil.getIngredientVector().size(); k++) {
						HandObject ing = (HandObject) utencil.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (ing.getReceipeId() == ReceipeArray[i][j]) {
								utencil.getTempIngredientVector().add(utencil.getIngredientVector().elementAt(k));
								if (ans == 0)
									ans = ing.getReceipeQuality();
								else
									ans += ing.getReceipeQuality();
								y++;
							}
						}
					}
					if (y == ReceipeArray[i].length - 1) {
						utencil.getIngredientVector().removeAll(utencil.getTempIngredientVector());
						utencil.setReceipeId(ReceipeArray[i][0], ans / y);
						return flag;
					} else {
						if (HelpGenerator.getInstance().isShowhelp() && y != 0
								&& HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		}
		return false;
	}

}
