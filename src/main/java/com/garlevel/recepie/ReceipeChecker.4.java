package com.garlevel.recepie;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chef5utencils.DoubleDoorOvenPart1;
import com.garlevel.chef5utencils.WorkBoard4;
import com.garlevel.chef6utencils.ChristmasWorkBoard;
import com.garlevel.help.HelpGenerator;
import com.garlevel.levels.ReceipeLocker;

/**
 * Recipe-matching checks for several kinds of work boards and ovens, which gather
 * ingredients from the chef's hands and test them against each recipe.
 */
public class ReceipeChecker {

	/**
	 * Tries each unlocked recipe row in order and bakes the first one whose ingredients are all in
	 * the oven. Row layout: index 0 is the dish id, indexes 1.. are its ingredient ids. Each row
	 * needs at least one ingredient, since the average below divides by the match count. Returns
	 * true once a dish is set, false if no row completes.
	 */
	private static boolean isBakingInDoubleDoorPart1Allowed(int[][] ReceipeArray, DoubleDoorOvenPart1 utencil) {
		boolean allowed = true;

		// Online ovens take from OnlineChef's hands and local ones from Chef's. The two branches
		// are otherwise the same, so change them together.
		if (utencil.isOnlineUtencil) {
			for (int i = 0; i < ReceipeArray.length; i++) {
				// Locked dishes are skipped entirely, so their ingredients are not taken from the
				// hands either.
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					int j = 1;
					for (j = 1; j < ReceipeArray[i].length; j++) {
						// A held item moves into the oven as soon as it matches any entry of an
						// unlocked row, even if that row never completes. It stays in the
						// ingredient vector for later rows and later calls.
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId() && (!(utencil.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())))) {

							utencil.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
							// The hand is reset only after the copy is added; the HandObject is
							// rebuilt from the id and quality first because the hand object itself
							// is reused.
							OnlineChef.getInstance().getLeftHandObject().reset();
						}

						if (ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId() && (!(utencil.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())))) {

							utencil.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getRightHandObject().reset();
						}
					}

					int processCount = 0;
					int popularity = 0;

					// The temp vector is shared across rows, so it must be cleared before
					// collecting this row's matches.
					utencil.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < utencil.getIngredientVector().size(); k++) {
						HandObject ing = (HandObject) utencil.getIngredientVector().elementAt(k);
						// An ingredient adds once per row entry equal to its id, so a row listing
						// the same id twice needs only one such item.
						for (j = 1; j < ReceipeArray[i].length; j++) {
							if (ing.getReceipeId() == ReceipeArray[i][j]) {
								utencil.getTempIngredientVector().add(utencil.getIngredientVector().elementAt(k));
								// The zero check gives the same result as plain addition, so
								// popularity is the sum of matched qualities.
								if (popularity == 0) { // this is first ingerdients
									popularity = ing.getReceipeQuality();
								} else {
									popularity += ing.getReceipeQuality();
								}
								processCount++;
							}
						}
					}

					// Done when the match count equals the number of ingredient entries. Items in
					// the oven that this row does not use stay put and do not block it.
					if (processCount == (ReceipeArray[i].length - 1)) {
						// Temp holds elements taken from the ingredient vector itself, so only the
						// used ingredients are removed and any extras remain.
						utencil.getIngredientVector().removeAll(utencil.getTempIngredientVector());
						// The dish quality is the integer average of the matched qualities, e.g.
						// 3, 4 and 5 give 12 / 3 = 4, and 3 and 4 give 7 / 2 = 3.
						utencil.setReceipeId(ReceipeArray[i][0], (int) popularity / processCount);
						// Returning here means earlier rows win and at most one dish is made per
						// call.
						return allowed;
					} else if (HelpGenerator.getInstance().isShowhelp() && processCount != 0) {
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		} else {
			// Same steps as the online branch, using Chef.
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					int j = 1;
					for (j = 1; j < ReceipeArray[i].length; j++) {
						if (ReceipeArray[i][j] == Chef.getInstance().getLeftHandId() && (!(utencil.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())))) {

							utencil.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(), Chef.getInstance().getLeftHandObject().getReceipeQuality()));
							Chef.getInstance().getLeftHandObject().reset();
						}

						if (ReceipeArray[i][j] == Chef.getInstance().getRightHandId() && (!(utencil.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())))) {

							utencil.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(), Chef.getInstance().getRightHandObject().getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}

					int processCount = 0;
					int popularity = 0;
					utencil.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < utencil.getIngredientVector().size(); k++) {
						HandObject ing = (HandObject) utencil.getIngredientVector().elementAt(k);
						for (j = 1; j < ReceipeArray[i].length; j++) {
							if (ing.getReceipeId() == ReceipeArray[i][j]) {
								utencil.getTempIngredientVector().add(utencil.getIngredientVector().elementAt(k));
								if (popularity == 0) { // this is first ingerdients
									popularity = ing.getReceipeQuality();
								} else {
									popularity += ing.getReceipeQuality();
								}
								processCount++;
							}
						}
					}

					if (processCount == (ReceipeArray[i].length - 1)) {
						utencil.getIngredientVector().removeAll(utencil.getTempIngredientVector());
						utencil.setReceipeId(ReceipeArray[i][0], (int) popularity / processCount);
						return allowed;
					} else if (HelpGenerator.getInstance().isShowhelp() && processCount != 0) {
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}

		}

		// No unlocked row was complete. Any hand items moved in above have still left the hands.
		return false;
	}

	/**
	 * Same matching as the oven check, for WorkBoard4: first complete unlocked row wins, sets the
	 * dish with the average quality, and returns true.
	 */
	private static boolean isMakingWorkBoard4ReceipeAllowed(int[][] ReceipeArray, WorkBoard4 utencil) {
		boolean allowed = true;

		if (utencil.isOnlineUtencil) {
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					int j = 1;
					for (j = 1; j < ReceipeArray[i].length; j++) {
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId() && (!(utencil.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())))) {

							utencil.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getLeftHandObject().reset();
						}

						if (ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId() && (!(utencil.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())))) {

							utencil.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getRightHandObject().reset();
						}
					}

					int processCount = 0;
					int popularity = 0;

					utencil.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < utencil.getIngredientVector().size(); k++) {
						HandObject ing = (HandObject) utencil.getIngredientVector().elementAt(k);
						for (j = 1; j < ReceipeArray[i].length; j++) {
							if (ing.getReceipeId() == ReceipeArray[i][j]) {
								utencil.getTempIngredientVector().add(utencil.getIngredientVector().elementAt(k));
								if (popularity == 0) { // this is first ingerdients
									popularity = ing.getReceipeQuality();
								} else {
									popularity += ing.getReceipeQuality();
								}
								processCount++;
							}
						}
					}

					if (processCount == (ReceipeArray[i].length - 1)) {
						utencil.getIngredientVector().removeAll(utencil.getTempIngredientVector());
						utencil.setReceipeId(ReceipeArray[i][0], (int) popularity / processCount);
						return allowed;
					} else if (HelpGenerator.getInstance().isShowhelp() && processCount != 0) {
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		} else {
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					int j = 1;
					for (j = 1; j < ReceipeArray[i].length; j++) {
						if (ReceipeArray[i][j] == Chef.getInstance().getLeftHandId() && (!(utencil.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())))) {

							utencil.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(), Chef.getInstance().getLeftHandObject().getReceipeQuality()));
							Chef.getInstance().getLeftHandObject().reset();
						}

						if (ReceipeArray[i][j] == Chef.getInstance().getRightHandId() && (!(utencil.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())))) {

							utencil.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(), Chef.getInstance().getRightHandObject().getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}

					int processCount = 0;
					int popularity = 0;
					utencil.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < utencil.getIngredientVector().size(); k++) {
						HandObject ing = (HandObject) utencil.getIngredientVector().elementAt(k);
						for (j = 1; j < ReceipeArray[i].length; j++) {
							if (ing.getReceipeId() == ReceipeArray[i][j]) {
								utencil.getTempIngredientVector().add(utencil.getIngredientVector().elementAt(k));
								if (popularity == 0) { // this is first ingerdients
									popularity = ing.getReceipeQuality();
								} else {
									popularity += ing.getReceipeQuality();
								}
								processCount++;
							}
						}
					}

					if (processCount == (ReceipeArray[i].length - 1)) {
						utencil.getIngredientVector().removeAll(utencil.getTempIngredientVector());
						utencil.setReceipeId(ReceipeArray[i][0], (int) popularity / processCount);
						return allowed;
					} else if (HelpGenerator.getInstance().isShowhelp() && processCount != 0) {
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}

		}

		return false;
	}

	/**
	 * Same matching for ChristmasWorkBoard, except that hand ids pass through getHandId before
	 * they are compared, checked for presence and stored.
	 */
	private static boolean isMakingInChristmasWorkBoardReceipeAllowed(int[][] ReceipeArray, ChristmasWorkBoard utencil) {
		boolean allowed = true;

		if (utencil.isOnlineUtencil) {
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					int j = 1;
					for (j = 1; j < ReceipeArray[i].length; j++) {
						// The stored HandObject keeps the getHandId result, not the raw hand id,
						// so the vector holds only mapped ids.
						if (ReceipeArray[i][j] == getHandId(OnlineChef.getInstance().getLeftHandId()) && (!(utencil.CheckIngAlreadyPresent(getHandId(OnlineChef.getInstance().getLeftHandObject().getReceipeId()))))) {

							utencil.getIngredientVector().add(new HandObject(getHandId(OnlineChef.getInstance().getLeftHandObject().getReceipeId()), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getLeftHandObject().reset();
						}

						if (ReceipeArray[i][j] == getHandId(OnlineChef.getInstance().getRightHandId()) && (!(utencil.CheckIngAlreadyPresent(getHandId(OnlineChef.getInstance().getRightHandObject().getReceipeId()))))) {

							utencil.getIngredientVector().add(new HandObject(getHandId(OnlineChef.getInstance().getRightHandObject().getReceipeId()), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getRightHandObject().reset();
						}
					}

					int processCount = 0;
					int popularity = 0;

					utencil.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < utencil.getIngredientVector().size(); k++) {
						HandObject ing = (HandObject) utencil.getIngredientVector().elementAt(k);
						for (j = 1; j < ReceipeArray[i].length; j++) {
							// These are the mapped ids stored above, so recipe rows for this board
							// must be written in mapped ids.
							if (ing.getReceipeId() == ReceipeArray[i][j]) {
								utencil.getTempIngredientVector().add(utencil.getIngredientVector().elementAt(k));
								if (popularity == 0) { // this is first ingerdients
									popularity = ing.getReceipeQuality();
								} else {
									popularity += ing.getReceipeQuality();
								}
								processCount++;
							}
						}
					}

					if (processCount == (ReceipeArray[i].length - 1)) {
						utencil.getIngredientVector().removeAll(utencil.getTempIngredientVector());
						utencil.setReceipeId(ReceipeArray[i][0], (int) popularity / processCount);
						return allowed;
					} else if (HelpGenerator.getInstance().isShowhelp() && processCount != 0) {
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		} else {
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					int j = 1;
					for (j = 1; j < ReceipeArray[i].length; j++) {
						// Same mapping as the online branch, using Chef.
						if (ReceipeArray[i][j] == getHandId(Chef.getInstance().getLeftHandId()) && (!(utencil.CheckIngAlreadyPresent(getHandId(Chef.getInstance().getLeftHandObject().getReceipeId()))))) {

							utencil.getIngredientVector().add(new HandObject(getHandId(Chef.getInstance().getLeftHandObject().getReceipeId()), Chef.getInstance().getLeftHandObject().getReceipeQuality()));
							Chef.getInstance().getLeftHandObject().reset();
						}

						if (ReceipeArray[i][j] == getHandId(Chef.getInstance().getRightHandId()) && (!(utencil.CheckIngAlreadyPresent(getHandId(Chef.getInstance().getRightHandObject().getReceipeId()))))) {

							utencil.getIngredientVector().add(new HandObject(getHandId(Chef.getInstance().getRightHandObject().getReceipeId()), Chef.getInstance().getRightHandObject().getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}

					int processCount = 0;
					int popularity = 0;
					utencil.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < utencil.getIngredientVector().size(); k++) {
						HandObject ing = (HandObject) utencil.getIngredientVector().elementAt(k);
						for (j = 1; j < ReceipeArray[i].length; j++) {
							if (ing.getReceipeId() == ReceipeArray[i][j]) {
								utencil.getTempIngredientVector().add(utencil.getIngredientVector().elementAt(k));
								if (popularity == 0) { // this is first ingerdients
									popularity = ing.getReceipeQuality();
								} else {
									popularity += ing.getReceipeQuality();
								}
								processCount++;
							}
						}
					}

					if (processCount == (ReceipeArray[i].length - 1)) {
						utencil.getIngredientVector().removeAll(utencil.getTempIngredientVector());
						utencil.setReceipeId(ReceipeArray[i][0], (int) popularity / processCount);
						return allowed;
					} else if (HelpGenerator.getInstance().isShowhelp() && processCount != 0) {
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}

		}

		return false;
	}

}
