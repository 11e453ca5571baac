package com.garlevel.recepie;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chef7utencils.DeepKadai;
import com.garlevel.chef7utencils.DosaTawa;
import com.garlevel.chef7utencils.IndianChopper;
import com.garlevel.chef7utencils.IndianWorkBoard;
import com.garlevel.help.HelpGenerator;
import com.garlevel.levels.ReceipeLocker;

/**
 * Static checks that move matching items from the chef's hands into a utensil. When every
 * ingredient of an unlocked dish is stored, they set that dish on the utensil. Each recipe row is
 * laid out as [dishId, ingredientId, ingredientId, ...].
 */
public class ReceipeChecker {
	
	/**
	 * Returns true after setting the first completed dish with the truncated average quality. On
	 * false, the items already moved stay in the tawa.
	 */
	private static boolean isCookingInDosaTawaReceipeAllowed(int ReceipeArray[][], DosaTawa ob){
		int noOfMatch = 0;
		// isOnlineUtencil chooses the OnlineChef hands instead of the Chef hands; the two branches
		// otherwise run the same steps.
		if(ob.isOnlineUtencil){
			// Rows are tried in array order and the first complete one returns. Earlier rows
			// therefore win when the stored ingredients fit several dishes.
			for(int i=0;i<ReceipeArray.length;i++){
				// Locked dishes are skipped before the hand check, so their ingredients are never
				// taken from the hands.
				if (ReceipeLocker.islocked(ReceipeArray[i][0])){
					continue;
				}
				// Hand items go into the utensil for any unlocked row that lists them, even if
				// that row never completes. They stay in the ingredient vector for later rows and
				// later calls. The hand is reset so the same item is not added twice.
				for(int j=1;j<ReceipeArray[i].length;j++){
					// An item moves only if its id is in this row and the utensil does not already
					// hold it. Both hands can deposit during the same slot pass.
					if(ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId() && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())){
						
						ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));	
						OnlineChef.getInstance().getLeftHandObject().reset();
					}if(ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId() && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())){
						ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));	
						OnlineChef.getInstance().getRightHandObject().reset();
					}
				}
				noOfMatch=0;
				int averageQuality =0;
				// Cleared for each row so it holds only this row's matches. On completion exactly
				// those are removed, and other stored ingredients stay for later dishes.
				ob.getTempIngredientVector().removeAllElements();
				for(int k=0;k<ob.getIngredientVector().size();k++){
					HandObject ing = (HandObject)ob.getIngredientVector().elementAt(k);
					for(int j=1;j<ReceipeArray[i].length;j++){
						if(ing.getReceipeId() == ReceipeArray[i][j]){
							ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
							if (averageQuality == 0) {
								averageQuality = ing.getReceipeQuality();
							} else {
								averageQuality += ing.getReceipeQuality();
							}
							noOfMatch++;
						}
					}
				}
				// A row is complete only when the match count equals its ingredient slots, which
				// is the row length minus the dish id in slot 0. A stored ingredient is counted
				// once for every slot holding its id, so a row listing an id twice is filled by
				// one such ingredient.
				if(noOfMatch == ReceipeArray[i].length-1){
					ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
					// averageQuality is really the sum of matched qualities; the zero check above
					// gives the same result as plain addition. The integer division truncates, so
					// qualities 80, 90 and 95 give 265 / 3 = 88.
					ob.setReceipeId(ReceipeArray[i][0], averageQuality / noOfMatch);
					return true;
				}
				else if (HelpGenerator.getInstance().isShowhelp()
						&& (noOfMatch != 0) && (HelpGenerator.getInstance().getReceipeId() == RecepieIds
								.getDishHelpId(ReceipeArray[i][0],
										HelpGenerator.getInstance()
												.getReceipeId()))) {
					// This runs only while help is showing, for an incomplete row with at least
					// one stored ingredient whose dish maps through getDishHelpId to the help
					// recipe id. Every such row triggers it again.
					HelpGenerator.getInstance().onPointerPressed(true);
				}
			}
		}
		else{
			// Same steps as the online branch, taking items from the Chef hands.
			for(int i=0;i<ReceipeArray.length;i++){
				if (ReceipeLocker.islocked(ReceipeArray[i][0])){
					continue;
				}
				for(int j=1;j<ReceipeArray[i].length;j++){
					if(ReceipeArray[i][j] == Chef.getInstance().getLeftHandId() && !ob.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())){
						
						ob.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(), Chef.getInstance().getLeftHandObject().getReceipeQuality()));	
						Chef.getInstance().getLeftHandObject().reset();
					}if(ReceipeArray[i][j] == Chef.getInstance().getRightHandId() && !ob.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())){
						ob.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(), Chef.getInstance().getRightHandObject().getReceipeQuality()));	
						Chef.getInstance().getRightHandObject().reset();
					}
				}
				noOfMatch=0;
				int averageQuality =0;
				ob.getTempIngredientVector().removeAllElements();
				for(int k=0;k<ob.getIngredientVector().size();k++){
					HandObject ing = (HandObject)ob.getIngredientVector().elementAt(k);
					for(int j=1;j<ReceipeArray[i].length;j++){
						if(ing.getReceipeId() == ReceipeArray[i][j]){
							ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
							if (averageQuality == 0) {
								averageQuality = ing.getReceipeQuality();
							} else {
								averageQuality += ing.getReceipeQuality();
							}
							noOfMatch++;
						}
					}
				}
				if(noOfMatch == ReceipeArray[i].length-1){
					ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
					ob.setReceipeId(ReceipeArray[i][0], averageQuality / noOfMatch);
					return true;
				}
				else if (HelpGenerator.getInstance().isShowhelp()
						&& (noOfMatch != 0) && (HelpGenerator.getInstance().getReceipeId() == RecepieIds
								.getDishHelpId(ReceipeArray[i][0],
										HelpGenerator.getInstance()
												.getReceipeId()))) {
					HelpGenerator.getInstance().onPointerPressed(true);
				}
			}
		}
		
		return false;
	}
	
	/**
	 * Same rules as the tawa check, applied to a DeepKadai.
	 */
	private static boolean isCookingInDeepKadaiReceipeAllowed(int ReceipeArray[][], DeepKadai ob ){
		int noOfMatch = 0;
		if(ob.isOnlineUtencil){
			for(int i=0;i<ReceipeArray.length;i++){
				if (ReceipeLocker.islocked(ReceipeArray[i][0])){
					continue;
				}
				for(int j=1;j<ReceipeArray[i].length;j++){
					if(ReceipeArray[i][j] ==  OnlineChef.getInstance().getLeftHandId() && !ob.CheckIngAlreadyPresent( OnlineChef.getInstance().getLeftHandObject().getReceipeId())){
						ob.getIngredientVector().add(new HandObject( OnlineChef.getInstance().getLeftHandObject().getReceipeId(), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));	
						OnlineChef.getInstance().getLeftHandObject().reset();
					}
					if(ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId() && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())){
						ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(),OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));	
						OnlineChef.getInstance().getRightHandObject().reset();
					}
				}
				noOfMatch=0;
				int averageQuality =0;
				ob.getTempIngredientVector().removeAllElements();
				for(int k=0;k<ob.getIngredientVector().size();k++){
					HandObject ing = (HandObject)ob.getIngredientVector().elementAt(k);
					for(int j=1;j<ReceipeArray[i].length;j++){
						if(ing.getReceipeId() == ReceipeArray[i][j]){
							ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
							if (averageQuality == 0) {
								averageQuality = ing.getReceipeQuality();
							} else {
								averageQuality += ing.getReceipeQuality();
							 }
							noOfMatch++;
						}
					}
				}
				if(noOfMatch == ReceipeArray[i].length-1){
					ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
					ob.setReceipeId(ReceipeArray[i][0], averageQuality / noOfMatch);
					return true;
				}
				else if (HelpGenerator.getInstance().isShowhelp()
						&& (noOfMatch != 0) && (HelpGenerator.getInstance().getReceipeId() == RecepieIds
								.getDishHelpId(ReceipeArray[i][0],
										HelpGenerator.getInstance()
												.getReceipeId()))) {
					HelpGenerator.getInstance().onPointerPressed(true);
				}
			}
		}else{
			// Same steps as the online branch, taking items from the Chef hands.
			for(int i=0;i<ReceipeArray.length;i++){
				if (ReceipeLocker.islocked(ReceipeArray[i][0])){
					continue;
				}
				for(int j=1;j<ReceipeArray[i].length;j++){
					if(ReceipeArray[i][j] ==  Chef.getInstance().getLeftHandId() && !ob.CheckIngAlreadyPresent( Chef.getInstance().getLeftHandObject().getReceipeId())){
						
						ob.getIngredientVector().add(new HandObject( Chef.getInstance().getLeftHandObject().getReceipeId(), Chef.getInstance().getLeftHandObject().getReceipeQuality()));	
						Chef.getInstance().getLeftHandObject().reset();
					}if(ReceipeArray[i][j] == Chef.getInstance().getRightHandId() && !ob.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())){
						ob.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(),Chef.getInstance().getRightHandObject().getReceipeQuality()));	
						Chef.getInstance().getRightHandObject().reset();
					}
				}
				noOfMatch=0;
				int averageQuality =0;
				ob.getTempIngredientVector().removeAllElements();
				for(int k=0;k<ob.getIngredientVector().size();k++){
					HandObject ing = (HandObject)ob.getIngredientVector().elementAt(k);
					for(int j=1;j<ReceipeArray[i].length;j++){
						if(ing.getReceipeId() == ReceipeArray[i][j]){
							ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
							if (averageQuality == 0) {
								averageQuality = ing.getReceipeQuality();
							} else {
								averageQuality += ing.getReceipeQuality();
							 }
							noOfMatch++;
						}
					}
				}
				if(noOfMatch == ReceipeArray[i].length-1){
					ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
					ob.setReceipeId(ReceipeArray[i][0], averageQuality / noOfMatch);
					return true;
				}
				else if (HelpGenerator.getInstance().isShowhelp()
						&& (noOfMatch != 0) && (HelpGenerator.getInstance().getReceipeId() == RecepieIds
								.getDishHelpId(ReceipeArray[i][0],
										HelpGenerator.getInstance()
												.getReceipeId()))) {
					HelpGenerator.getInstance().onPointerPressed(true);
				}
			}
		}

		return false;
	}
	
	/**
	 * Same rules as the tawa check, but hand ids pass through getHandId before the comparison, the
	 * duplicate check and storing. Rows must therefore hold the ids that getHandId returns.
	 */
	private static boolean isMakingInIndianWorkBoardReceipeAllowed(int ReceipeArray[][], IndianWorkBoard ob ){
		int noOfMatch = 0;
		if(ob.isOnlineUtencil){
			for(int i=0;i<ReceipeArray.length;i++){
				if (ReceipeLocker.islocked(ReceipeArray[i][0])){
					continue;
				}
				for(int j=1;j<ReceipeArray[i].length;j++){
					// The stored HandObject keeps the mapped id, so the matching loop below
					// compares mapped ids with the row.
					if(ReceipeArray[i][j] ==  getHandId(OnlineChef.getInstance().getLeftHandId()) && !ob.CheckIngAlreadyPresent( getHandId(OnlineChef.getInstance().getLeftHandObject().getReceipeId()))){
						ob.getIngredientVector().add(new HandObject( getHandId(OnlineChef.getInstance().getLeftHandObject().getReceipeId()), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));	
						OnlineChef.getInstance().getLeftHandObject().reset();		
					}
					if(ReceipeArray[i][j] == getHandId(OnlineChef.getInstance().getRightHandId()) && !ob.CheckIngAlreadyPresent(getHandId(OnlineChef.getInstance().getRightHandObject().getReceipeId()))){
						ob.getIngredientVector().add(new HandObject(getHandId(OnlineChef.getInstance().getRightHandObject().getReceipeId()),OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));	
						OnlineChef.getInstance().getRightHandObject().reset();
					}
				}
				noOfMatch=0;
				int averageQuality =0;
				ob.getTempIngredientVector().removeAllElements();
				for(int k=0;k<ob.getIngredientVector().size();k++){
					HandObject ing = (HandObject)ob.getIngredientVector().elementAt(k);
					for(int j=1;j<ReceipeArray[i].length;j++){
						if(ing.getReceipeId() == ReceipeArray[i][j]){
							ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
							if (averageQuality == 0) {
								averageQuality = ing.getReceipeQuality();
							} else {
								averageQuality += ing.getReceipeQuality();
							 }
							noOfMatch++;
						}
					}
				}
				if(noOfMatch == ReceipeArray[i].length-1){
					ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
					ob.setReceipeId(ReceipeArray[i][0], averageQuality / noOfMatch);
					return true;
				}
				else if (HelpGenerator.getInstance().isShowhelp()
						&& (noOfMatch != 0) && (HelpGenerator.getInstance().getReceipeId() == RecepieIds
								.getDishHelpId(ReceipeArray[i][0],
										HelpGenerator.getInstance()
												.getReceipeId()))) {
					HelpGenerator.getInstance().onPointerPressed(true);
				}
			}
		}
		else{
			// Same steps as the online branch, taking items from the Chef hands.
			for(int i=0;i<ReceipeArray.length;i++){
				if (ReceipeLocker.islocked(ReceipeArray[i][0])){

					continue;
				}
				for(int j=1;j<ReceipeArray[i].length;j++){
					if(ReceipeArray[i][j] == getHandId( Chef.getInstance().getLeftHandId()) && !ob.CheckIngAlreadyPresent(getHandId(Chef.getInstance().getLeftHandObject().getReceipeId()))){						
						ob.getIngredientVector().add(new HandObject(getHandId(Chef.getInstance().getLeftHandObject().getReceipeId()), Chef.getInstance().getLeftHandObject().getReceipeQuality()));	
						Chef.getInstance().getLeftHandObject().reset();
					}
					if(ReceipeArray[i][j] == getHandId(Chef.getInstance().getRightHandId()) && !ob.CheckIngAlreadyPresent(getHandId(Chef.getInstance().getRightHandObject().getReceipeId()))){
						ob.getIngredientVector().add(new HandObject(getHandId(Chef.getInstance().getRightHandObject().getReceipeId()),Chef.getInstance().getRightHandObject().getReceipeQuality()));	
						Chef.getInstance().getRightHandObject().reset();
					}
				}
				noOfMatch=0;
				int averageQuality =0;
				ob.getTempIngredientVector().removeAllElements();
				for(int k=0;k<ob.getIngredientVector().size();k++){
					HandObject ing = (HandObject)ob.getIngredientVector().elementAt(k);
					for(int j=1;j<ReceipeArray[i].length;j++){
						if(ing.getReceipeId() == ReceipeArray[i][j]){
							ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
							if (averageQuality == 0) {
								averageQuality = ing.getReceipeQuality();
							} else {
								averageQuality += ing.getReceipeQuality();
							 }
							noOfMatch++;
						}
					}
				}
				if(noOfMatch == ReceipeArray[i].length-1){
					ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
					ob.setReceipeId(ReceipeArray[i][0], averageQuality / noOfMatch);
					return true;
				}
				else if (HelpGenerator.getInstance().isShowhelp()
						&& (noOfMatch != 0) && (HelpGenerator.getInstance().getReceipeId() == RecepieIds
								.getDishHelpId(ReceipeArray[i][0],
										HelpGenerator.getInstance()
												.getReceipeId()))) {
					HelpGenerator.getInstance().onPointerPressed(true);
				}
			}
		}

		return false;
	}
	
	/**
	 * Chopper variant: it stores bare Integer hand ids with no quality, and a finished dish always
	 * gets quality 100.
	 */
	private static boolean isMakingInIndianChopperReceipeAllowed(int ReceipeArray[][], IndianChopper ob ){
		int noOfMatch =0;
		if(ob.isOnlineUtencil){
			for(int i=0;i<ReceipeArray.length;i++){
				if (ReceipeLocker.islocked(ReceipeArray[i][0])){
					continue;
				}
				for(int j=1;j<ReceipeArray[i].length;j++){
					// The duplicate check and the stored value both use the hand id itself, not
					// the hand object's recipe id.
					if(ReceipeArray[i][j] ==  OnlineChef.getInstance().getLeftHandId() && !ob.checkIngAlreadyPresent(OnlineChef.getInstance().getLeftHandId())){
						ob.getIngredientVector().add(Integer.valueOf( OnlineChef.getInstance().getLeftHandId()));	
						OnlineChef.getInstance().getLeftHandObject().reset();
					}
					if(ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId() && !ob.checkIngAlreadyPresent(OnlineChef.getInstance().getRightHandId())){
						ob.getIngredientVector().add(Integer.valueOf(OnlineChef.getInstance().getRightHandId()));	
						OnlineChef.getInstance().getRightHandObject().reset();
					}
				}
				noOfMatch=0;
				ob.getTempIngredientVector().removeAllElements();
				for(int k=0;k<ob.getIngredientVector().size();k++){
					int ingId = ((Integer)ob.getIngredientVector().elementAt(k)).intValue();
					for(int j=1;j<ReceipeArray[i].length;j++){
						if(ingId == ReceipeArray[i][j]){
							ob.getTempIngredientVector().add(Integer.valueOf(ingId));
							noOfMatch++;
						}
					}
				}
				if(noOfMatch == ReceipeArray[i].length-1){
					// Vector.removeAll compares Integers by value, so every stored entry equal to
					// a matched id is removed together.
					ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
					// A fixed 100, since the chopper keeps no qualities to average.
					ob.setReceipeId(ReceipeArray[i][0], 100);
					return true;
				}
				else if (HelpGenerator.getInstance().isShowhelp()
						&& (noOfMatch != 0) && (HelpGenerator.getInstance().getReceipeId() == RecepieIds
								.getDishHelpId(ReceipeArray[i][0],
										HelpGenerator.getInstance()
												.getReceipeId()))) {
					HelpGenerator.getInstance().onPointerPressed(true);
				}
			}	
		}
		else{
			// Same steps as the online branch, taking items from the Chef hands.
			for(int i=0;i<ReceipeArray.length;i++){
				if (ReceipeLocker.islocked(ReceipeArray[i][0])){
					continue;
				}
				for(int j=1;j<ReceipeArray[i].length;j++){
					if(ReceipeArray[i][j] ==  Chef.getInstance().getLeftHandId() && !ob.checkIngAlreadyPresent(Chef.getInstance().getLeftHandId())){
						ob.getIngredientVector().add(Integer.valueOf(Chef.getInstance().getLeftHandId()));	
						Chef.getInstance().getLeftHandObject().reset();
					}
					if(ReceipeArray[i][j] == Chef.getInstance().getRightHandId() && !ob.checkIngAlreadyPresent(Chef.getInstance().getRightHandId())){
						ob.getIngredientVector().add(Integer.valueOf(Chef.getInstance().getRightHandId()));	
						Chef.getInstance().getRightHandObject().reset();
					}
				}
				noOfMatch=0;
				ob.getTempIngredientVector().removeAllElements();
				for(int k=0;k<ob.getIngredientVector().size();k++){
					int ingId = ((Integer)ob.getIngredientVector().elementAt(k)).intValue();
					for(int j=1;j<ReceipeArray[i].length;j++){
						if(ingId == ReceipeArray[i][j]){
							ob.getTempIngredientVector().add(Integer.valueOf(ingId));
							noOfMatch++;
						}
					}
				}
				if(noOfMatch == ReceipeArray[i].length-1){
					ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
					ob.setReceipeId(ReceipeArray[i][0], 100);
					return true;
				}
				else if (HelpGenerator.getInstance().isShowhelp()
						&& (noOfMatch != 0) && (HelpGenerator.getInstance().getReceipeId() == RecepieIds
								.getDishHelpId(ReceipeArray[i][0],
										HelpGenerator.getInstance()
												.getReceipeId()))) {
					HelpGenerator.getInstance().onPointerPressed(true);
				}
			}	
		}


		return false;
	}
	
}
