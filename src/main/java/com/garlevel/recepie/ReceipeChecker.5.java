package com.garlevel.recepie;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chef5utencils.BatterMixer;
import com.garlevel.chef5utencils.Pan;
import com.garlevel.chef6utencils.ChristmasPan;
import com.garlevel.chefutencils.WorkBoard3;
import com.garlevel.help.HelpGenerator;
import com.garlevel.levels.ReceipeLocker;

/**
 * Every check here is static, so state lives only in the utensil passed in and in the Chef or
 * OnlineChef singleton.
 */
public class ReceipeChecker {
	
	
	// Each check moves matching ingredients from the chef's hands into the utensil and
	// sets the receipe once all of its ingredients are present.
	private static boolean isFryingInChristmasPanReceipeAllowed(int ReceipeArray[][], ChristmasPan ob) {
		// Each row of ReceipeArray holds a dish id at index 0 followed by its ingredient ids. A
		// row must list at least one ingredient: with none, save stays 0, equals length - 1, and
		// the quality division below throws ArithmeticException. Rows are tried in order and the
		// first unlocked row whose ingredients are all present wins, so row order decides between
		// dishes that share ingredients.
		boolean flag = false;
		// The isOnlineUtencil flag picks whose hands are read: OnlineChef for an online utensil,
		// Chef otherwise. The two branches are otherwise the same and must be changed together.
		if (ob.isOnlineUtencil) {
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					
					// A hand is reset as soon as its item moves, so later slots of this row and
					// all later rows compare against the emptied hand. Items moved for a row that
					// then fails to complete stay in the utensil and can count toward a later row
					// or a later call.
					for (int j = 1; j < ReceipeArray[i].length; j++) {

						// The CheckIngAlreadyPresent guard stops an ingredient id already in the
						// utensil from being added again.
						if ((ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId()) && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())) {
							ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getLeftHandObject().reset();
						}
						if ((ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId()) && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())) {
							ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getRightHandObject().reset();
						}
					}
					int save = 0;
					int tempPopRating = 0;
					// The temp vector belongs to the utensil and is reused for every row. Clearing
					// it keeps matches from an earlier row out of the removeAll below.
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) {

						HandObject store = (HandObject) ob.getIngredientVector().elementAt(k);
						// Every stored item is compared with every slot of the row, and items not
						// in the row are ignored. An id listed twice in a row is counted twice by
						// one stored item.
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (store.getReceipeId() == ReceipeArray[i][j]) {
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								// This sums the qualities of the matched items; qualities 3, 4 and
								// 5 give 12.
								if(tempPopRating == 0){
									tempPopRating = store.getReceipeQuality();
								}else{
									tempPopRating = tempPopRating + store.getReceipeQuality();
								}
								save++;
							}
						}
					}
					// The dish is complete when the match count equals the number of ingredient
					// slots, which is the row length minus the dish id.
					if (save == ReceipeArray[i].length - 1) {						
						// Only the matched items are taken out, so anything else in the utensil
						// stays for later dishes.
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
						// Dish quality is the integer mean of the matched qualities. For example,
						// 3, 4 and 5 give 12 / 3 = 4, while 3 and 4 give 7 / 2 = 3 because the
						// division truncates.
						ob.setReceipeId(ReceipeArray[i][0], tempPopRating/save);
						return true;
					}else{
						// On a partial match with help showing, the help is advanced when its
						// current id equals the help id RecepieIds gives for this dish. This needs
						// at least one ingredient of this row present.
						if(HelpGenerator.getInstance().isShowhelp() && save != 0){
							if(HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())){
								HelpGenerator.getInstance().onPointerPressed(true);
							}				
						}
					}
				}
			}
		} else {
			// The offline branch runs the same steps against the Chef singleton's hands.
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					
					for (int j = 1; j < ReceipeArray[i].length; j++) {

						if ((ReceipeArray[i][j] == Chef.getInstance().getLeftHandId()) && !ob.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())) {
							ob.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(), Chef.getInstance().getLeftHandObject().getReceipeQuality()));
							Chef.getInstance().getLeftHandObject().reset();
						}
						if ((ReceipeArray[i][j] == Chef.getInstance().getRightHandId()) && !ob.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())) {
							ob.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(), Chef.getInstance().getRightHandObject().getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}
					int save = 0;
					int tempPopRating = 0;
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) {

						HandObject store = (HandObject) ob.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (store.getReceipeId() == ReceipeArray[i][j]) {
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								if(tempPopRating == 0){
									tempPopRating = store.getReceipeQuality();
								}else{
									tempPopRating = tempPopRating + store.getReceipeQuality();
								}
								save++;
							}
						}
					}
					if (save == ReceipeArray[i].length - 1) {						
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
						ob.setReceipeId(ReceipeArray[i][0], tempPopRating/save);
						return true;
					}else{
						if(HelpGenerator.getInstance().isShowhelp() && save != 0){
							if(HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())){
								HelpGenerator.getInstance().onPointerPressed(true);
							}				
						}
					}
				}
			}
		}
		// This is reached only when no unlocked row completed, so the result is false.
		return flag;
	}

	/**
	 * This runs the same procedure as the Christmas pan check on a Pan: it moves matching hand
	 * items in, then sets the first complete unlocked dish.
	 */
	private static boolean isFryingPanReceipeAllowed(int ReceipeArray[][], Pan ob) {
		boolean flag = false;
		if (ob.isOnlineUtencil) {
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					
					for (int j = 1; j < ReceipeArray[i].length; j++) {

						if ((ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId()) && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())) {
							ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getLeftHandObject().reset();
						}
						if ((ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId()) && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())) {
							ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getRightHandObject().reset();
						}
					}
					int save = 0;
					int tempPopRating = 0;
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) {

						HandObject store = (HandObject) ob.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (store.getReceipeId() == ReceipeArray[i][j]) {
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								if(tempPopRating == 0){
									tempPopRating = store.getReceipeQuality();
								}else{
									tempPopRating = tempPopRating + store.getReceipeQuality();
								}
								save++;
							}
						}
					}
					if (save == ReceipeArray[i].length - 1) {						
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
						ob.setReceipeId(ReceipeArray[i][0], tempPopRating/save);
						return true;
					}else{
						if(HelpGenerator.getInstance().isShowhelp() && save != 0){
							if(HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())){
								HelpGenerator.getInstance().onPointerPressed(true);
							}				
						}
					}
				}
			}
		} else {
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					
					for (int j = 1; j < ReceipeArray[i].length; j++) {

						if ((ReceipeArray[i][j] == Chef.getInstance().getLeftHandId()) && !ob.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())) {
							ob.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(), Chef.getInstance().getLeftHandObject().getReceipeQuality()));
							Chef.getInstance().getLeftHandObject().reset();
						}
						if ((ReceipeArray[i][j] == Chef.getInstance().getRightHandId()) && !ob.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())) {
							ob.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(), Chef.getInstance().getRightHandObject().getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}
					int save = 0;
					int tempPopRating = 0;
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) {

						HandObject store = (HandObject) ob.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (store.getReceipeId() == ReceipeArray[i][j]) {
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								if(tempPopRating == 0){
									tempPopRating = store.getReceipeQuality();
								}else{
									tempPopRating = tempPopRating + store.getReceipeQuality();
								}
								save++;
							}
						}
					}
					if (save == ReceipeArray[i].length - 1) {						
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
						ob.setReceipeId(ReceipeArray[i][0], tempPopRating/save);
						return true;
					}else{
						if(HelpGenerator.getInstance().isShowhelp() && save != 0){
							if(HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())){
								HelpGenerator.getInstance().onPointerPressed(true);
							}				
						}
					}
				}
			}
		}
		return flag;
	}

	/**
	 * This runs the same procedure as the Christmas pan check on a BatterMixer.
	 */
	private static boolean isMixingInBatterMixerAllowed(int ReceipeArray[][], BatterMixer ob) {
		boolean flag = false;
		if (ob.isOnlineUtencil) {
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					
					for (int j = 1; j < ReceipeArray[i].length; j++) {

						if ((ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId()) && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())) {
							ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getLeftHandObject().reset();
						}
						if ((ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId()) && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())) {
							ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getRightHandObject().reset();
						}
					}
					int save = 0;
					int tempPopRating = 0;
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) {

						HandObject store = (HandObject) ob.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (store.getReceipeId() == ReceipeArray[i][j]) {
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								if(tempPopRating == 0){
									tempPopRating = store.getReceipeQuality();
								}else{
									tempPopRating = tempPopRating + store.getReceipeQuality();
								}
								save++;
							}
						}
					}
					if (save == ReceipeArray[i].length - 1) {						
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
						ob.setReceipeId(ReceipeArray[i][0], tempPopRating/save);
						return true;
					}else{
						if(HelpGenerator.getInstance().isShowhelp() && save != 0){
							if(HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())){
								HelpGenerator.getInstance().onPointerPressed(true);
							}				
						}
					}
				}
			}
		} else {
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {

					for (int j = 1; j < ReceipeArray[i].length; j++) {

						if ((ReceipeArray[i][j] == Chef.getInstance().getLeftHandId()) && !ob.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())) {
							ob.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(), Chef.getInstance().getLeftHandObject().getReceipeQuality()));
							Chef.getInstance().getLeftHandObject().reset();
						}
						if ((ReceipeArray[i][j] == Chef.getInstance().getRightHandId()) && !ob.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())) {
							ob.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(), Chef.getInstance().getRightHandObject().getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}
					int save = 0;
					int tempPopRating = 0;
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) {

						HandObject store = (HandObject) ob.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (store.getReceipeId() == ReceipeArray[i][j]) {
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								if(tempPopRating == 0){
									tempPopRating = store.getReceipeQuality();
								}else{
									tempPopRating = tempPopRating + store.getReceipeQuality();
								}
								save++;
							}
						}
					}
					if (save == ReceipeArray[i].length - 1) {						
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
						ob.setReceipeId(ReceipeArray[i][0], tempPopRating/save);
						return true;
					}else{
						if(HelpGenerator.getInstance().isShowhelp() && save != 0){
							if(HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())){
								HelpGenerator.getInstance().onPointerPressed(true);
							}				
						}
					}
				}
			}
		}
		return flag;
	}
	

	/**
	 * This runs the same procedure as the Christmas pan check on a WorkBoard3.
	 */
	private static boolean isMakingWorkBoard3ReceipeAllowed(int ReceipeArray[][], WorkBoard3 ob) {
		boolean flag = false;
		if (ob.isOnlineUtencil) {
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					
					for (int j = 1; j < ReceipeArray[i].length; j++) {
						
						if ((ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId()) && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())) {
							ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getLeftHandObject().reset();
						}
						if ((ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId()) && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())) {
							ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getRightHandObject().reset();
						}
					}
					int save = 0;
					int tempPopRating = 0;
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) {

						HandObject store = (HandObject) ob.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (store.getReceipeId() == ReceipeArray[i][j]) {
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								if(tempPopRating == 0){
									tempPopRating = store.getReceipeQuality();
								}else{
									tempPopRating = tempPopRating + store.getReceipeQuality();
								}
								save++;
							}
						}
					}
					if (save == ReceipeArray[i].length - 1) {						
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
						ob.setReceipeId(ReceipeArray[i][0], tempPopRating/save);
						return true;
					}else{
						if(HelpGenerator.getInstance().isShowhelp() && save != 0){
							if(HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())){
								HelpGenerator.getInstance().onPointerPressed(true);
							}				
						}
					}
				}
			}
		} else {
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					
					for (int j = 1; j < ReceipeArray[i].length; j++) {

						if ((ReceipeArray[i][j] == Chef.getInstance().getLeftHandId()) && !ob.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())) {
							ob.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(), Chef.getInstance().getLeftHandObject().getReceipeQuality()));
							Chef.getInstance().getLeftHandObject().reset();
						}
						if ((ReceipeArray[i][j] == Chef.getInstance().getRightHandId()) && !ob.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())) {
							ob.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(), Chef.getInstance().getRightHandObject().getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}
					int save = 0;
					int tempPopRating = 0;
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) {

						HandObject store = (HandObject) ob.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (store.getReceipeId() == ReceipeArray[i][j]) {
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								if(tempPopRating == 0){
									tempPopRating = store.getReceipeQuality();
								}else{
									tempPopRating = tempPopRating + store.getReceipeQuality();
								}
								save++;
							}
						}
					}
					if (save == ReceipeArray[i].length - 1) {						
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
						ob.setReceipeId(ReceipeArray[i][0], tempPopRating/save);
						return true;
					}else{
						if(HelpGenerator.getInstance().isShowhelp() && save != 0){
							if(HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())){
								HelpGenerator.getInstance().onPointerPressed(true);
							}				
						}
					}
				}
			}
		}
		return flag;
	}

}
