package com.garlevel.recepie;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chef5utencils.DoubleDoorOvenPart2;
import com.garlevel.chef6utencils.ChristmasMixer;
import com.garlevel.chef7utencils.IndianDoughMaker;
import com.garlevel.chef7utencils.Tandoor;
import com.garlevel.help.HelpGenerator;
import com.garlevel.levels.ReceipeLocker;

/**
 * Static checks that move what the chef holds into a utensil. When the stored items complete an
 * unlocked recipe row, the dish id and an averaged quality are set on the utensil. Every method
 * runs the same steps; only the utensil type differs.
 */
public class ReceipeChecker {

	/**
	 * Each row of ReceipeArray holds a dish id at index 0, followed by its ingredient ids. The
	 * method returns true only when an unlocked row completed and its dish was set on the utensil.
	 */
	private static boolean isMixingInDoughMakerAllowed(int[][] ReceipeArray, IndianDoughMaker ob) {
		boolean correct = false;
		// Both branches run identical steps. The flag only chooses whether the hands are read from
		// OnlineChef or from Chef; the utensil being filled is the same.
		if(ob.isOnlineUtencil){
			for (int i = 0; i < ReceipeArray.length; i++) { // looping for all receipes available
				// Items that fit only locked rows are never taken from the hands.
				if(!ReceipeLocker.islocked(ReceipeArray[i][0])){ // skipping receipes that are locked
					for (int j = 1; j < ReceipeArray[i].length; j++) {
						// Hand items are moved in while each unlocked row is scanned, before that
						// row is tested for completion. An item that fits any unlocked row
						// therefore stays in the utensil even when no dish completes and the
						// method returns false. CheckIngAlreadyPresent allows at most one stored
						// entry per ingredient id.
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId()
								&& (!ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId()))) {
							{ // checking for
								// receipe
								// id and
								// then
								// adding
								// in
								// array
								// list
								ob.getIngredientVector().add(
										new HandObject(OnlineChef.getInstance()
												.getLeftHandObject()
												.getReceipeId(), OnlineChef.getInstance()
												.getLeftHandObject()
												.getReceipeQuality()));
								// The utensil keeps its own HandObject built from the id and
								// quality. Resetting the hand afterwards does not alter what was
								// stored.
								OnlineChef.getInstance().getLeftHandObject().reset(); // once
								// added
								// in
								// array
								// removing
								// from
								// left
								// hand
							}
						}
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId()
								&& !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())) { // checking
							// if
							// item
							// is
							// present
							// in
							// right
							// hand
							// and
							// array
							// list
							// does
							// not
							// contain
							// that
							ob.getIngredientVector().add(
									new HandObject(OnlineChef.getInstance()
											.getRightHandObject()
											.getReceipeId(), OnlineChef.getInstance()
											.getRightHandObject()
											.getReceipeQuality()));
							OnlineChef.getInstance().getRightHandObject().reset();

						}
					}
					int count = 0;
					int quality_overall = 0;
					// The temp list is cleared for every row, so removeAll takes out only the
					// items matched by the row that completed and nothing gathered while scanning
					// earlier rows.
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) { // looping
						// ingredients
						// present in
						// array list
						HandObject hob = (HandObject) ob.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (hob.getReceipeId() == ReceipeArray[i][j]) { // taking
								// that
								// item
								// in
								// temporary
								// list
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								// Both branches give a plain running sum, because adding to zero
								// yields the same value as assigning.
								if (quality_overall == 0) {
									quality_overall = hob.getReceipeQuality();
								} else {
									quality_overall += hob.getReceipeQuality();
								}
								count++;
							}
						}
					}
					// A dish completes only when the number of matches equals the number of
					// ingredient slots in the row. Matches are counted per pair of stored item and
					// row slot, so a row that names the same id twice is met by one stored item.
					// Stored items the row does not name do not block completion and remain in the
					// utensil afterwards.
					if (count == ReceipeArray[i].length - 1) {
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector()); // removing
						// ingredients
						// from
						// array
						// list
						ob.setReceipeId(ReceipeArray[i][0], quality_overall / count);
						correct = true;
						// Rows are tried in array order and the first completed row wins. When two
						// dishes share ingredients, row order therefore sets priority, and later
						// rows are not checked at all.
						break;
					} else {
						if (HelpGenerator.getInstance().isShowhelp()) {
							// With help on, a row that matched some but not all items can advance
							// the help by a simulated press. This happens only when
							// RecepieIds.getDishHelpId for this dish returns the current help
							// recipe id. Rows with no matches never trigger it.
							if (count != 0) {
								boolean count1Item =  HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId());
								if (count1Item) {
									HelpGenerator.getInstance().onPointerPressed(true);
								}
							}
						}
					}
				}
			}
		}else{
			// Offline branch: same steps as the online one, with the hands read from Chef.
			for (int i = 0; i < ReceipeArray.length; i++) { // looping for all receipes available
				if(!ReceipeLocker.islocked(ReceipeArray[i][0])){ // skipping receipes that are locked
					for (int j = 1; j < ReceipeArray[i].length; j++) {
						if (ReceipeArray[i][j] == Chef.getInstance().getLeftHandId()
								&& (!ob.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId()))) {
							{ // checking for
								// receipe
								// id and
								// then
								// adding
								// in
								// array
								// list
								ob.getIngredientVector().add(
										new HandObject(Chef.getInstance()
												.getLeftHandObject()
												.getReceipeId(), Chef.getInstance()
												.getLeftHandObject()
												.getReceipeQuality()));
								Chef.getInstance().getLeftHandObject().reset(); // once
								// added
								// in
								// array
								// removing
								// from
								// left
								// hand
							}
						}
						if (ReceipeArray[i][j] == Chef.getInstance().getRightHandId()
								&& !ob.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())) { // checking
							// if
							// item
							// is
							// present
							// in
							// right
							// hand
							// and
							// array
							// list
							// does
							// not
							// contain
							// that
							ob.getIngredientVector().add(
									new HandObject(Chef.getInstance()
											.getRightHandObject()
											.getReceipeId(), Chef.getInstance()
											.getRightHandObject()
											.getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();

						}
					}
					int count = 0;
					int quality_overall = 0;
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) { // looping
						// ingredients
						// present in
						// array list
						HandObject hob = (HandObject) ob.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (hob.getReceipeId() == ReceipeArray[i][j]) { // taking
								// that
								// item
								// in
								// temporary
								// list
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								if (quality_overall == 0) {
									quality_overall = hob.getReceipeQuality();
								} else {
									quality_overall += hob.getReceipeQuality();
								}
								count++;
							}
						}
					}
					// Completion needs one match per ingredient slot in the row; extra stored
					// items are ignored and stay in the utensil.
					if (count == ReceipeArray[i].length - 1) {
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector()); // removing
						// ingredients
						// from
						// array
						// list
						ob.setReceipeId(ReceipeArray[i][0], quality_overall / count);
						correct = true;
						break;
					} else {
						if (HelpGenerator.getInstance().isShowhelp()) {
							if (count != 0) {
								boolean count1Item =  HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId());
								if (count1Item) {
									HelpGenerator.getInstance().onPointerPressed(true);
								}
							}
						}
					}
				}
			}
		}

		return correct;
	}

	/**
	 * Same rules as isMixingInDoughMakerAllowed, applied to a Tandoor. The row layout is the dish
	 * id followed by its ingredient ids. The method returns true only when an unlocked row
	 * completed.
	 */
	private static boolean isCookingInTandoorReceipeAllowed(int[][] ReceipeArray, Tandoor ob) {
		boolean correct = false;
		if(ob.isOnlineUtencil){
			for (int i = 0; i < ReceipeArray.length; i++) { // looping for all receipes available
				if(!ReceipeLocker.islocked(ReceipeArray[i][0])){ // skipping receipes that are locked
					for (int j = 1; j < ReceipeArray[i].length; j++) {
						// Items are moved from the hands while unlocked rows are scanned, so they
						// stay in the Tandoor even when no dish completes.
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId()
								&& (!ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId()))) {
							{ // checking for
								// receipe
								// id and
								// then
								// adding
								// in
								// array
								// list
								ob.getIngredientVector().add(
										new HandObject(OnlineChef.getInstance()
												.getLeftHandObject()
												.getReceipeId(), OnlineChef.getInstance()
												.getLeftHandObject()
												.getReceipeQuality()));
								OnlineChef.getInstance().getLeftHandObject().reset(); // once
								// added
								// in
								// array
								// removing
								// from
								// left
								// hand
							}
						}
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId()
								&& !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())) { // checking
							// if
							// item
							// is
							// present
							// in
							// right
							// hand
							// and
							// array
							// list
							// does
							// not
							// contain
							// that
							ob.getIngredientVector().add(
									new HandObject(OnlineChef.getInstance()
											.getRightHandObject()
											.getReceipeId(), OnlineChef.getInstance()
											.getRightHandObject()
											.getReceipeQuality()));
							OnlineChef.getInstance().getRightHandObject().reset();

						}
					}
					int count = 0;
					int quality_overall = 0;
					// The temp list is cleared for each row so that only the completing row's
					// matches are removed.
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) { // looping
						// ingredients
						// present in
						// array list
						HandObject hob = (HandObject) ob.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (hob.getReceipeId() == ReceipeArray[i][j]) { // taking
								// that
								// item
								// in
								// temporary
								// list
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								if (quality_overall == 0) {
									quality_overall = hob.getReceipeQuality();
								} else {
									quality_overall += hob.getReceipeQuality();
								}
								count++;
							}
						}
					}
					if (count == ReceipeArray[i].length - 1) {
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector()); // removing
						// ingredients
						// from
						// array
						// list
						ob.setReceipeId(ReceipeArray[i][0], quality_overall / count);
						correct = true;
						// The first completed row in array order wins.
						break;
					} else {
						if (HelpGenerator.getInstance().isShowhelp()) {
							if (count != 0) {
								boolean count1Item =  HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId());
								if (count1Item) {
									HelpGenerator.getInstance().onPointerPressed(true);
								}
							}
						}
					}
				}
			}
		}else{
			for (int i = 0; i < ReceipeArray.length; i++) { // looping for all receipes available
				if(!ReceipeLocker.islocked(ReceipeArray[i][0])){ // skipping receipes that are locked
					for (int j = 1; j < ReceipeArray[i].length; j++) {
						if (ReceipeArray[i][j] == Chef.getInstance().getLeftHandId()
								&& (!ob.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId()))) {
							{ // checking for
								// receipe
								// id and
								// then
								// adding
								// in
								// array
								// list
								ob.getIngredientVector().add(
										new HandObject(Chef.getInstance()
												.getLeftHandObject()
												.getReceipeId(), Chef.getInstance()
												.getLeftHandObject()
												.getReceipeQuality()));
								Chef.getInstance().getLeftHandObject().reset(); // once
								// added
								// in
								// array
								// removing
								// from
								// left
								// hand
							}
						}
						if (ReceipeArray[i][j] == Chef.getInstance().getRightHandId()
								&& !ob.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())) { // checking
							// if
							// item
							// is
							// present
							// in
							// right
							// hand
							// and
							// array
							// list
							// does
							// not
							// contain
							// that
							ob.getIngredientVector().add(
									new HandObject(Chef.getInstance()
											.getRightHandObject()
											.getReceipeId(), Chef.getInstance()
											.getRightHandObject()
											.getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();

						}
					}
					int count = 0;
					int quality_overall = 0;
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) { // looping
						// ingredients
						// present in
						// array list
						HandObject hob = (HandObject) ob.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (hob.getReceipeId() == ReceipeArray[i][j]) { // taking
								// that
								// item
								// in
								// temporary
								// list
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								if (quality_overall == 0) {
									quality_overall = hob.getReceipeQuality();
								} else {
									quality_overall += hob.getReceipeQuality();
								}
								count++;
							}
						}
					}
					if (count == ReceipeArray[i].length - 1) {
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector()); // removing
						// ingredients
						// from
						// array
						// list
						ob.setReceipeId(ReceipeArray[i][0], quality_overall / count);
						correct = true;
						break;
					} else {
						if (HelpGenerator.getInstance().isShowhelp()) {
							if (count != 0) {
								boolean count1Item =  HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId());
								if (count1Item) {
									HelpGenerator.getInstance().onPointerPressed(true);
								}
							}
						}
					}
				}
			}
		}

		return correct;
	}
	/**
	 * Same rules as isMixingInDoughMakerAllowed, applied to a ChristmasMixer. The method returns
	 * true only when an unlocked dish completed and was set on the mixer.
	 */
	private static boolean isMixingInChristmasMixerAllowed(int[][] ReceipeArray, ChristmasMixer ob) {
		boolean correct = false;
		if(ob.isOnlineUtencil){
			for (int i = 0; i < ReceipeArray.length; i++) { // looping for all receipes available
				if(!ReceipeLocker.islocked(ReceipeArray[i][0])){ // skipping receipes that are locked
					for (int j = 1; j < ReceipeArray[i].length; j++) {
						// Hand items enter the mixer as soon as any unlocked row names them,
						// before completion is known; CheckIngAlreadyPresent keeps ids unique.
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId()
								&& (!ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId()))) {
							{ // checking for
								// receipe
								// id and
								// then
								// adding
								// in
								// array
								// list
								ob.getIngredientVector().add(
										new HandObject(OnlineChef.getInstance()
												.getLeftHandObject()
												.getReceipeId(), OnlineChef.getInstance()
												.getLeftHandObject()
												.getReceipeQuality()));
								OnlineChef.getInstance().getLeftHandObject().reset(); // once
								// added
								// in
								// array
								// removing
								// from
								// left
								// hand
							}
						}
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId()
								&& !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())) { // checking
							// if
							// item
							// is
							// present
							// in
							// right
							// hand
							// and
							// array
							// list
							// does
							// not
							// contain
							// that
							ob.getIngredientVector().add(
									new HandObject(OnlineChef.getInstance()
											.getRightHandObject()
											.getReceipeId(), OnlineChef.getInstance()
											.getRightHandObject()
											.getReceipeQuality()));
							OnlineChef.getInstance().getRightHandObject().reset();

						}
					}
					int count = 0;
					int quality_overall = 0;
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) { // looping
						// ingredients
						// present in
						// array list
						HandObject hob = (HandObject) ob.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (hob.getReceipeId() == ReceipeArray[i][j]) { // taking
								// that
								// item
								// in
								// temporary
								// list
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								if (quality_overall == 0) {
									quality_overall = hob.getReceipeQuality();
								} else {
									quality_overall += hob.getReceipeQuality();
								}
								count++;
							}
						}
					}
					if (count == ReceipeArray[i].length - 1) {
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector()); // removing
						// ingredients
						// from
						// array
						// list
						ob.setReceipeId(ReceipeArray[i][0], quality_overall / count);
						correct = true;
						// Row order sets priority; the scan stops at the first completed dish.
						break;
					} else {
						if (HelpGenerator.getInstance().isShowhelp()) {
							if (count != 0) {
								boolean count1Item =  HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId());
								if (count1Item) {
									HelpGenerator.getInstance().onPointerPressed(true);
								}
							}
						}
					}
				}
			}
		}else{
			for (int i = 0; i < ReceipeArray.length; i++) { // looping for all receipes available
				if(!ReceipeLocker.islocked(ReceipeArray[i][0])){ // skipping receipes that are locked
					for (int j = 1; j < ReceipeArray[i].length; j++) {
						if (ReceipeArray[i][j] == Chef.getInstance().getLeftHandId()
								&& (!ob.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId()))) {
							{ // checking for
								// receipe
								// id and
								// then
								// adding
								// in
								// array
								// list
								ob.getIngredientVector().add(
										new HandObject(Chef.getInstance()
												.getLeftHandObject()
												.getReceipeId(), Chef.getInstance()
												.getLeftHandObject()
												.getReceipeQuality()));
								Chef.getInstance().getLeftHandObject().reset(); // once
								// added
								// in
								// array
								// removing
								// from
								// left
								// hand
							}
						}
						if (ReceipeArray[i][j] == Chef.getInstance().getRightHandId()
								&& !ob.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())) { // checking
							// if
							// item
							// is
							// present
							// in
							// right
							// hand
							// and
							// array
							// list
							// does
							// not
							// contain
							// that
							ob.getIngredientVector().add(
									new HandObject(Chef.getInstance()
											.getRightHandObject()
											.getReceipeId(), Chef.getInstance()
											.getRightHandObject()
											.getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();

						}
					}
					int count = 0;
					int quality_overall = 0;
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) { // looping
						// ingredients
						// present in
						// array list
						HandObject hob = (HandObject) ob.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (hob.getReceipeId() == ReceipeArray[i][j]) { // taking
								// that
								// item
								// in
								// temporary
								// list
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								if (quality_overall == 0) {
									quality_overall = hob.getReceipeQuality();
								} else {
									quality_overall += hob.getReceipeQuality();
								}
								count++;
							}
						}
					}
					if (count == ReceipeArray[i].length - 1) {
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector()); // removing
						// ingredients
						// from
						// array
						// list
						ob.setReceipeId(ReceipeArray[i][0], quality_overall / count);
						correct = true;
						break;
					} else {
						if (HelpGenerator.getInstance().isShowhelp()) {
							if (count != 0) {
								boolean count1Item =  HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId());
								if (count1Item) {
									HelpGenerator.getInstance().onPointerPressed(true);
								}
							}
						}
					}
				}
			}
		}

		return correct;
	}

	/**
	 * Same rules as isMixingInDoughMakerAllowed, applied to a DoubleDoorOvenPart2. The method
	 * returns true only when an unlocked row completed and its dish was set on the oven.
	 */
	private static boolean isBakingInDoubleDoorPart2Allowed(int[][] ReceipeArray, DoubleDoorOvenPart2 ob) {
		boolean correct = false;
		if(ob.isOnlineUtencil){
			for (int i = 0; i < ReceipeArray.length; i++) { // looping for all receipes available
				if(!ReceipeLocker.islocked(ReceipeArray[i][0])){ // skipping receipes that are locked
					for (int j = 1; j < ReceipeArray[i].length; j++) {
						// Hand items are moved into the oven while unlocked rows are scanned, so
						// they remain there even if the method returns false.
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId()
								&& (!ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId()))) {
							{ // checking for
								// receipe
								// id and
								// then
								// adding
								// in
								// array
								// list
								ob.getIngredientVector().add(
										new HandObject(OnlineChef.getInstance()
												.getLeftHandObject()
												.getReceipeId(), OnlineChef.getInstance()
												.getLeftHandObject()
												.getReceipeQuality()));
								OnlineChef.getInstance().getLeftHandObject().reset(); // once
								// added
								// in
								// array
								// removing
								// from
								// left
								// hand
							}
						}
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId()
								&& !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())) { // checking
							// if
							// item
							// is
							// present
							// in
							// right
							// hand
							// and
							// array
							// list
							// does
							// not
							// contain
							// that
							ob.getIngredientVector().add(
									new HandObject(OnlineChef.getInstance()
											.getRightHandObject()
											.getReceipeId(), OnlineChef.getInstance()
											.getRightHandObject()
											.getReceipeQuality()));
							OnlineChef.getInstance().getRightHandObject().reset();

						}
					}
					int count = 0;
					int quality_overall = 0;
					// The temp list is cleared per row so removeAll takes out only the items of
					// the dish that completed.
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) { // looping
						// ingredients
						// present in
						// array list
						HandObject hob = (HandObject) ob.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (hob.getReceipeId() == ReceipeArray[i][j]) { // taking
								// that
								// item
								// in
								// temporary
								// list
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								if (quality_overall == 0) {
									quality_overall = hob.getReceipeQuality();
								} else {
									quality_overall += hob.getReceipeQuality();
								}
								count++;
							}
						}
					}
					// Completion needs as many matches as the row has ingredient slots. A
					// duplicate id in a row is counted twice against one stored item.
					if (count == ReceipeArray[i].length - 1) {
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector()); // removing
						// ingredients
						// from
						// array
						// list
						ob.setReceipeId(ReceipeArray[i][0], quality_overall / count);
						correct = true;
						// The first completed row in array order wins; later rows are not checked.
						break;
					} else {
						if (HelpGenerator.getInstance().isShowhelp()) {
							if (count != 0) {
								boolean count1Item =  HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId());
								if (count1Item) {
									HelpGenerator.getInstance().onPointerPressed(true);
								}
							}
						}
					}
				}
			}
		}else{
			for (int i = 0; i < ReceipeArray.length; i++) { // looping for all receipes available
				if(!ReceipeLocker.islocked(ReceipeArray[i][0])){ // skipping receipes that are locked
					for (int j = 1; j < ReceipeArray[i].length; j++) {
						if (ReceipeArray[i][j] == Chef.getInstance().getLeftHandId()
								&& (!ob.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId()))) {
							{ // checking for
								// receipe
								// id and
								// then
								// adding
								// in
								// array
								// list
								ob.getIngredientVector().add(
										new HandObject(Chef.getInstance()
												.getLeftHandObject()
												.getReceipeId(), Chef.getInstance()
												.getLeftHandObject()
												.getReceipeQuality()));
								Chef.getInstance().getLeftHandObject().reset(); // once
								// added
								// in
								// array
								// removing
								// from
								// left
								// hand
							}
						}
						if (ReceipeArray[i][j] == Chef.getInstance().getRightHandId()
								&& !ob.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())) { // checking
							// if
							// item
							// is
							// present
							// in
							// right
							// hand
							// and
							// array
							// list
							// does
							// not
							// contain
							// that
							ob.getIngredientVector().add(
									new HandObject(Chef.getInstance()
											.getRightHandObject()
											.getReceipeId(), Chef.getInstance()
											.getRightHandObject()
											.getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();

						}
					}
					int count = 0;
					int quality_overall = 0;
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) { // looping
						// ingredients
						// present in
						// array list
						HandObject hob = (HandObject) ob.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (hob.getReceipeId() == ReceipeArray[i][j]) { // taking
								// that
								// item
								// in
								// temporary
								// list
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								if (quality_overall == 0) {
									quality_overall = hob.getReceipeQuality();
								} else {
									quality_overall += hob.getReceipeQuality();
								}
								count++;
							}
						}
					}
					if (count == ReceipeArray[i].length - 1) {
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector()); // removing
						// ingredients
						// from
						// array
						// list
						ob.setReceipeId(ReceipeArray[i][0], quality_overall / count);
						correct = true;
						break;
					} else {
						if (HelpGenerator.getInstance().isShowhelp()) {
							if (count != 0) {
								boolean count1Item =  HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId());
								if (count1Item) {
									HelpGenerator.getInstance().onPointerPressed(true);
								}
							}
						}
					}
				}
			}
		}

		return correct;
	}

}
