package com.garlevel.recepie;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chef6utencils.ChristmasOven;
import com.garlevel.chefutencils.BakingMould;
import com.garlevel.chefutencils.Grinder;
import com.garlevel.chefutencils.PastaBoiler;
import com.garlevel.chefutencils.PizzaOven;
import com.garlevel.chefutencils.SaucePan;
import com.garlevel.help.HelpGenerator;
import com.garlevel.levels.ReceipeLocker;

/*
 * Private static checks that decide whether a dish can be cooked or prepared in a
 * given utensil from the ingredients held in the chef's hands or already in the utensil.
 */
public class ReceipeChecker {

	/**
	 * Tries each recipe row against the oven's stored ingredients plus whatever the chef holds. In
	 * a row, index 0 is the dish id and the later indexes are ingredient ids. Returns true and
	 * sets the oven's dish when a row is complete, otherwise false.
	 */
	private static boolean isCookingInChristmasOvenAllowed(int ReceipeArray[][], ChristmasOven ob) {
		// Always true; a failed check is reported only by the final return false.
		boolean isAllowed = true;

		// Online utensils take items from OnlineChef and the others from Chef; apart from that,
		// the two branches run the same steps.
		if(ob.isOnlineUtencil){

			for (int i = 0; i < ReceipeArray.length; i++) {
				// Locked recipes are skipped before anything is taken, so a hand item that fits
				// only locked rows stays in the hand.
				if (ReceipeLocker.islocked(ReceipeArray[i][0])) {
					continue;
				}
				// Held items are moved for every unlocked row tried, before that row is checked.
				// So an ingredient stays in the utensil and the hand is emptied even when no
				// recipe ends up matching.
				for (int j = 1; j < ReceipeArray[i].length; j++) {

					// An ingredient id already in the utensil is not added twice, and in that case
					// the hand keeps its item.
					if(ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId() && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())){
						ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(),  OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
						OnlineChef.getInstance().getLeftHandObject().reset();
					}

					if(ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId() && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())){
						ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(),  OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
						OnlineChef.getInstance().getRightHandObject().reset();
					}
				}

				int len = 0;
				int ReceipeQuality=0;

				// Rebuilt for each row so a success removes only the ingredients matched by that
				// row.
				ob.getTempIngredientVector().removeAllElements();
				for (int k = 0; k < ob.getIngredientVector().size(); k++) {
					HandObject handObject = (HandObject) ob.getIngredientVector().elementAt(k);

					// A stored ingredient is counted once for every column it matches, so a row
					// listing the same id twice counts one stored item twice.
					for (int j = 1; j < ReceipeArray[i].length; j++) {
						if (handObject.getReceipeId() == (ReceipeArray[i][j])) {
							ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
							// Starting from 0, taking the first value equals adding it, so this is
							// a plain running sum.
							if(ReceipeQuality==0){
								ReceipeQuality=handObject.getReceipeQuality();
							}else{
								ReceipeQuality=ReceipeQuality+handObject.getReceipeQuality();
							}
							len++;

						}
					}
				}
				// A row is complete when the counted matches equal its ingredient columns (row
				// length minus 1). The first unlocked complete row wins and later rows are not
				// tried.
				if (len == (ReceipeArray[i].length - 1)) {
					// Only this row's matched ingredients leave the utensil; unmatched ones stay
					// for a later check.
					ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
					// Quality is the integer mean of the matched qualities; for example, 3 and 4
					// give 7 / 2 = 3.
					ob.setReceipeId(ReceipeArray[i][0],ReceipeQuality/len);
					return isAllowed;
				} else {
					if (HelpGenerator.getInstance().isShowhelp()) {
						// Help reacts only to a partial match, where some but not all ingredients
						// are present. It also requires its current id to equal the one
						// getDishHelpId returns for this dish.
						if (len != 0) {
							if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
								HelpGenerator.getInstance().onPointerPressed(true);
							}
						}
					}
				}
			}



		}else{
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (ReceipeLocker.islocked(ReceipeArray[i][0])) {
					continue;
				}
				
				for (int j = 1; j < ReceipeArray[i].length; j++) {
					if(ReceipeArray[i][j] == Chef.getInstance().getLeftHandId() && !ob.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())){
						ob.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(),  Chef.getInstance().getLeftHandObject().getReceipeQuality()));
						Chef.getInstance().getLeftHandObject().reset();
					}

					if(ReceipeArray[i][j] == Chef.getInstance().getRightHandId() && !ob.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())){
						ob.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(),  Chef.getInstance().getRightHandObject().getReceipeQuality()));
						Chef.getInstance().getRightHandObject().reset();
					}

				}

				int len = 0;
				int ReceipeQuality=0;

				ob.getTempIngredientVector().removeAllElements();
				for (int k = 0; k < ob.getIngredientVector().size(); k++) {
					HandObject handObject = (HandObject) ob.getIngredientVector().elementAt(k);

					for (int j = 1; j < ReceipeArray[i].length; j++) {
						if (handObject.getReceipeId() == (ReceipeArray[i][j])) {
							ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
							if(ReceipeQuality==0){
								ReceipeQuality=handObject.getReceipeQuality();
							}else{
								ReceipeQuality=ReceipeQuality+handObject.getReceipeQuality();
							}
							len++;

						}
					}
				}
				if (len == (ReceipeArray[i].length - 1)) {
					ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
					ob.setReceipeId(ReceipeArray[i][0],ReceipeQuality/len);
					return isAllowed;
				} else {
					if (HelpGenerator.getInstance().isShowhelp()) {
						if (len != 0) {
							if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
								

								HelpGenerator.getInstance().onPointerPressed(true);
							}
						}
					}
				}
			}

		}

		// Reached when no unlocked row is complete; any ingredients moved into the utensil above
		// are kept there.
		return false;
	}

	/**
	 * Same rules as isCookingInChristmasOvenAllowed: held items fitting an unlocked row are moved
	 * in, the first complete row sets the dish, and quality is the integer mean.
	 */
	private static boolean isCookingPizzaAllowed(int ReceipeArray[][], PizzaOven ob) {
		boolean isAllowed = true;

		if(ob.isOnlineUtencil){

			for (int i = 0; i < ReceipeArray.length; i++) {
				if (ReceipeLocker.islocked(ReceipeArray[i][0])) {
					continue;
				}
				for (int j = 1; j < ReceipeArray[i].length; j++) {

					if(ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId() && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())){
						ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(),  OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
						OnlineChef.getInstance().getLeftHandObject().reset();
					}

					if(ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId() && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())){
						ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(),  OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
						OnlineChef.getInstance().getRightHandObject().reset();
					}
				}

				int len = 0;
				int ReceipeQuality=0;

				ob.getTempIngredientVector().removeAllElements();
				for (int k = 0; k < ob.getIngredientVector().size(); k++) {
					HandObject handObject = (HandObject) ob.getIngredientVector().elementAt(k);

					for (int j = 1; j < ReceipeArray[i].length; j++) {
						if (handObject.getReceipeId() == (ReceipeArray[i][j])) {
							ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
							if(ReceipeQuality==0){
								ReceipeQuality=handObject.getReceipeQuality();
							}else{
								ReceipeQuality=ReceipeQuality+handObject.getReceipeQuality();
							}
							len++;

						}
					}
				}
				if (len == (ReceipeArray[i].length - 1)) {
					ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
					ob.setReceipeId(ReceipeArray[i][0],ReceipeQuality/len);
					return isAllowed;
				} else {
					if (HelpGenerator.getInstance().isShowhelp()) {
						if (len != 0) {
							if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
								HelpGenerator.getInstance().onPointerPressed(true);
							}
						}
					}
				}
			}



		}else{
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (ReceipeLocker.islocked(ReceipeArray[i][0])) {
					continue;
				}
				for (int j = 1; j < ReceipeArray[i].length; j++) {
					if(ReceipeArray[i][j] == Chef.getInstance().getLeftHandId() && !ob.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())){
						ob.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(),  Chef.getInstance().getLeftHandObject().getReceipeQuality()));
						Chef.getInstance().getLeftHandObject().reset();
					}

					if(ReceipeArray[i][j] == Chef.getInstance().getRightHandId() && !ob.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())){
						ob.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(),  Chef.getInstance().getRightHandObject().getReceipeQuality()));
						Chef.getInstance().getRightHandObject().reset();
					}

				}

				int len = 0;
				int ReceipeQuality=0;

				ob.getTempIngredientVector().removeAllElements();
				for (int k = 0; k < ob.getIngredientVector().size(); k++) {
					HandObject handObject = (HandObject) ob.getIngredientVector().elementAt(k);

					for (int j = 1; j < ReceipeArray[i].length; j++) {
						if (handObject.getReceipeId() == (ReceipeArray[i][j])) {
							ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
							if(ReceipeQuality==0){
								ReceipeQuality=handObject.getReceipeQuality();
							}else{
								ReceipeQuality=ReceipeQuality+handObject.getReceipeQuality();
							}
							len++;
							
						}
					}
				}
				if (len == ((ReceipeArray[i].length) - 1)) {
					ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
					ob.setReceipeId(ReceipeArray[i][0],ReceipeQuality/len);
					return isAllowed;
				} else {
					if (HelpGenerator.getInstance().isShowhelp()) {
						if (len != 0) {
							if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
								HelpGenerator.getInstance().onPointerPressed(true);
								
							}
						}
					}
				}
			}

		}

		return false;
	}

	/**
	 * Single-ingredient recipes: only index 1 of each row is compared with the held items, and
	 * nothing is stored between calls.
	 */
	private static boolean isMouldingFlourAllowed(int ReceipeArray[][],BakingMould ob) {
		boolean isAllowed = true;
		
		

		
		if(ob.isOnlineUtencil){
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (ReceipeLocker.islocked(ReceipeArray[i][0])) {
					continue;
				}
				// The left hand is checked before the right, so if both hands fit a row, the left
				// item is used and the right one stays held.
				if (ReceipeArray[i][1] == OnlineChef.getInstance().getLeftHandId()) {
					// Quality passes straight from the held item with no averaging.
					ob.setReceipeId(ReceipeArray[i][0],OnlineChef.getInstance().getLeftHandObject().getReceipeQuality());
					OnlineChef.getInstance().getLeftHandObject().reset();
					return isAllowed;
				}
				if (ReceipeArray[i][1] == OnlineChef.getInstance().getRightHandId()) {
					ob.setReceipeId(ReceipeArray[i][0],OnlineChef.getInstance().getRightHandObject().getReceipeQuality());
					OnlineChef.getInstance().getRightHandObject().reset();
					return isAllowed;
				}
			}


		}else{
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (ReceipeLocker.islocked(ReceipeArray[i][0])) {
					continue;
				}
				if (ReceipeArray[i][1] == Chef.getInstance().getLeftHandId()) {
					ob.setReceipeId(ReceipeArray[i][0],Chef.getInstance().getLeftHandObject().getReceipeQuality());
					Chef.getInstance().getLeftHandObject().reset();
					return isAllowed;
				}
				if (ReceipeArray[i][1] == Chef.getInstance().getRightHandId()) {
					ob.setReceipeId(ReceipeArray[i][0],Chef.getInstance().getRightHandObject().getReceipeQuality());
					Chef.getInstance().getRightHandObject().reset();
					return isAllowed;
				}

			}

		}



		// No row fitted either hand, so both hands keep their items.
		return false;
	}

	/**
	 * Same one-ingredient rule as isMouldingFlourAllowed: index 1 only, left hand first, quality
	 * copied from the item.
	 */
	private static boolean isGrindingAllowed(int ReceipeArray[][], Grinder ob) {
		boolean isAllowed = true;

		if(ob.isOnlineUtencil){

			for (int i = 0; i < ReceipeArray.length; i++) {
				if (ReceipeLocker.islocked(ReceipeArray[i][0])) {
					continue;
				}
				if (ReceipeArray[i][1] == OnlineChef.getInstance().getLeftHandId()) {
					ob.setReceipeId(ReceipeArray[i][0], OnlineChef.getInstance().getLeftHandObject().getReceipeQuality());
					OnlineChef.getInstance().getLeftHandObject().reset();
					return isAllowed;
				}
				if (ReceipeArray[i][1] == OnlineChef.getInstance().getRightHandId()) {
					ob.setReceipeId(ReceipeArray[i][0], OnlineChef.getInstance().getRightHandObject().getReceipeQuality());
					OnlineChef.getInstance().getRightHandObject().reset();
					return isAllowed;
				}

			}

		}else{
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (ReceipeLocker.islocked(ReceipeArray[i][0])) {
					continue;
				}
				if (ReceipeArray[i][1] == Chef.getInstance().getLeftHandId()) {
					ob.setReceipeId(ReceipeArray[i][0],Chef.getInstance().getLeftHandObject().getReceipeQuality());
					Chef.getInstance().getLeftHandObject().reset();
					return isAllowed;
				}
				if (ReceipeArray[i][1] == Chef.getInstance().getRightHandId()) {
					ob.setReceipeId(ReceipeArray[i][0],Chef.getInstance().getRightHandObject().getReceipeQuality());
					Chef.getInstance().getRightHandObject().reset();
					return isAllowed;
				}

			}

		}




		return false;
	}

	/**
	 * Same one-ingredient rule as isMouldingFlourAllowed, applied to the sauce pan.
	 */
	private static boolean isFringSauceAllowed(int ReceipeArray[][],SaucePan ob) {
		boolean isAllowed = true;
		if(ob.isOnlineUtencil){

			for (int i = 0; i < ReceipeArray.length; i++) {
				if (ReceipeLocker.islocked(ReceipeArray[i][0])) {
					continue;
				}
				if (ReceipeArray[i][1] == OnlineChef.getInstance().getLeftHandId()) {
					ob.setReceipeId(ReceipeArray[i][0], OnlineChef.getInstance().getLeftHandObject().getReceipeQuality());
					OnlineChef.getInstance().getLeftHandObject().reset();
					return isAllowed;
				}
				if (ReceipeArray[i][1] == OnlineChef.getInstance().getRightHandId()) {
					ob.setReceipeId(ReceipeArray[i][0], OnlineChef.getInstance().getRightHandObject().getReceipeQuality());
					OnlineChef.getInstance().getRightHandObject().reset();
					return isAllowed;
				}

			}

		}else{
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (ReceipeLocker.islocked(ReceipeArray[i][0])) {
					continue;
				}
				if (ReceipeArray[i][1] == Chef.getInstance().getLeftHandId()) {
					ob.setReceipeId(ReceipeArray[i][0],Chef.getInstance().getLeftHandObject().getReceipeQuality());
					Chef.getInstance().getLeftHandObject().reset();
					return isAllowed;
				}
				if (ReceipeArray[i][1] == Chef.getInstance().getRightHandId()) {
					ob.setReceipeId(ReceipeArray[i][0],Chef.getInstance().getRightHandObject().getReceipeQuality());
					Chef.getInstance().getRightHandObject().reset();
					return isAllowed;
				}

			}

		}



		return false;
	}


	/**
	 * Same multi-ingredient rules as isCookingInChristmasOvenAllowed, applied to the pasta boiler.
	 */
	private static boolean isCookingPastaAllowed(int ReceipeArray[][],PastaBoiler ob) {
		boolean isAllowed = true;
		if(ob.isOnlineUtencil){

			for (int i = 0; i < ReceipeArray.length; i++) {
				if (ReceipeLocker.islocked(ReceipeArray[i][0])) {
					continue;
				}
				for (int j = 1; j < ReceipeArray[i].length; j++) {

					if(ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId() && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())){
						ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(),  OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
						OnlineChef.getInstance().getLeftHandObject().reset();
					}

					if(ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId() && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())){
						ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(),  OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
						OnlineChef.getInstance().getRightHandObject().reset();
					}
				}

				int len = 0;
				int ReceipeQuality=0;

				ob.getTempIngredientVector().removeAllElements();
				for (int k = 0; k < ob.getIngredientVector().size(); k++) {
					HandObject handObject = (HandObject) ob.getIngredientVector().elementAt(k);

					for (int j = 1; j < ReceipeArray[i].length; j++) {
						if (handObject.getReceipeId() == (ReceipeArray[i][j])) {
							ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
							if(ReceipeQuality==0){
								ReceipeQuality=handObject.getReceipeQuality();
							}else{
								ReceipeQuality=ReceipeQuality+handObject.getReceipeQuality();
							}
							len++;

						}
					}
				}
				// Ingredients left over after a partial match stay in the boiler and count toward
				// the next call.
				if (len == (ReceipeArray[i].length - 1)) {
					ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
					ob.setReceipeId(ReceipeArray[i][0],ReceipeQuality/len);
					return isAllowed;
				} else {
					if (HelpGenerator.getInstance().isShowhelp()) {
						if (len != 0) {
							if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
								HelpGenerator.getInstance().onPointerPressed(true);
							}
						}
					}
				}
			}



		}else{
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (ReceipeLocker.islocked(ReceipeArray[i][0])) {
					continue;
				}
				for (int j = 1; j < ReceipeArray[i].length; j++) {
					if(ReceipeArray[i][j] == Chef.getInstance().getLeftHandId() && !ob.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())){
						ob.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(),  Chef.getInstance().getLeftHandObject().getReceipeQuality()));
						Chef.getInstance().getLeftHandObject().reset();
					}

					if(ReceipeArray[i][j] == Chef.getInstance().getRightHandId() && !ob.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())){
						ob.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(),  Chef.getInstance().getRightHandObject().getReceipeQuality()));
						Chef.getInstance().getRightHandObject().reset();
					}

				}

				int len = 0;
				int ReceipeQuality=0;

				ob.getTempIngredientVector().removeAllElements();
				for (int k = 0; k < ob.getIngredientVector().size(); k++) {
					HandObject handObject = (HandObject) ob.getIngredientVector().elementAt(k);

					for (int j = 1; j < ReceipeArray[i].length; j++) {
						if (handObject.getReceipeId() == (ReceipeArray[i][j])) {
							ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
							if(ReceipeQuality==0){
								ReceipeQuality=handObject.getReceipeQuality();
							}else{
								ReceipeQuality=ReceipeQuality+handObject.getReceipeQuality();
							}
							len++;

						}
					}
				}
				if (len == (ReceipeArray[i].length - 1)) {
					ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
					ob.setReceipeId(ReceipeArray[i][0],ReceipeQuality/len);
					return isAllowed;
				} else {
					if (HelpGenerator.getInstance().isShowhelp()) {
						if (len != 0) {
							if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
								

								HelpGenerator.getInstance().onPointerPressed(true);
							}
						}
					}
				}
			}

		}

		return false;
	}

}
