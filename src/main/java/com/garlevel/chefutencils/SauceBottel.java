/*
 * Runs a sauce-bottle utensil as a small state machine, shared by the offline kitchen (Chef) and
 * the online one (OnlineChef) and chosen by isOnlineUtencil. A first tap with a valid ingredient
 * starts cooking, which shows a looping shake and a moving Low/High bar. A second tap with a free
 * hand stops the bar, turns its frame into a sauce amount added to the recipe id and a new
 * quality, and starts the drop effect. updateUtencils finishes the dish as the drop nears its end,
 * then runs the hand-over step itself. loadUtencils must run before the other methods, since they
 * use the effects and label boxes it sets up.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.effectengine.Effect;
import com.garlevel.effectengine.Util;
import com.garlevel.gtantra.GFont;
import com.garlevel.gtantra.GTantra;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.utility.SoundManager;

public class SauceBottel extends UtencilsCharacteristics
{
	/**
	 * Per-bottle clones of effects 0, 1 and 2 of the shared effect group, assigned in
	 * loadUtencils.
	 */
	private Effect effectShaking=null;
	private Effect effectDrop=null;
	private Effect effectBar=null;
	
	/**
	 * Set by the tap that stops the bar; cleared on hand-over, on a new start and in resetUtencil.
	 */
	private boolean putSauce = false;
	
	/**
	 * Screen boxes for the Low and High labels, computed in loadUtencils from the collision
	 * rectangles of frame 2.
	 */
	private int lowX, lowY, highX, highY, lowW, lowH, highW, highH;
	private static final int BOTTLE_FRAME = 7;
	
	public static final int CHEF_POSITION_ID = 14;
	public static final int CHEF_POSITION_ID2 = 116;
	/**
	 * Amount added to the recipe id at the stopping tap: 1, 2 or 3. It stays 0 before that tap, or
	 * if the bar frame was outside 0..15.
	 */
	private int sauceSize=0;
	
	public SauceBottel(int x,int y,int isactive,boolean isOnline) {
		super(x,y,isOnline);
		// Any value other than -1 activates the bottle, and an active bottle marks utensil slot 5
		// as unlocked.
		if(isactive!=  -1){	
			isActivated=  true;
		}
		if(isActivated){
			if(!UtencilsIds.utnsilsUnlocked[5]){
				UtencilsIds.utnsilsUnlocked[5]= true;
			}
		}
	}

	/**
	 * Clears both recipe holders, the sauce amount and the drop animation. Only the first-saucer
	 * flags of this bottle's own mode are cleared.
	 */
	protected void resetUtencil() {
		iscooking = false;
		iscookingcompleted = false;
		receipeObject.reset();
		deliveryObject.reset();
		putSauce = false;
		if ( isOnlineUtencil ) {
			Constants.Is_ONLINE_First_Saucer_Dropping_Sauce = false;
			Constants.Is_ONLINE_First_Saucer_Mode_On = false;
		} else {
			Constants.Is_First_Saucer_Dropping_Sauce = false;
			Constants.Is_First_Saucer_Mode_On = false;
		}
		effectDrop.reset();
		sauceSize=0;
	}
	
	// The bar frame at the moment of the press decides the sauce amount and the resulting quality
	private void onShakingBottelPress(){
		// Frames 0-1 and 15 give amount 3 with target quality 30. Frames 2-6 and 10-14 give 2 with
		// target 100, and frames 7-9 give 1 with target 60. Any other frame leaves the id, quality
		// and amount unchanged.
		int id = effectBar.getTimeFrameId();
		if(id>=0 && id<=1 || id == 15){
			sauceSize=3;
			receipeObject.setReceipeId(receipeObject.getReceipeId()+sauceSize);
			// Below 100, the quality is averaged with the target through a right shift: 80 with
			// target 60 gives (80+60)>>1 = 70. At 100 or more, the target replaces it.
			if(receipeObject.getReceipeQuality()<100){
				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality()+30)>>1);
			}else{
				receipeObject.setReceipeQuality(30);
			}
		} else if(id>=2 && id<=6 || id >= 10 && id <=14){
			sauceSize=2;
			receipeObject.setReceipeId(receipeObject.getReceipeId()+sauceSize);
			if(receipeObject.getReceipeQuality()<100){
				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality()+100)>>1);
			}else{
				receipeObject.setReceipeQuality(100);
			}
		}else if(id>=7 && id<=9){
			sauceSize=1;
			receipeObject.setReceipeId(receipeObject.getReceipeId()+sauceSize);
			if(receipeObject.getReceipeQuality()<100){
				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality()+60)>>1);
			}else{
				receipeObject.setReceipeQuality(60);
			}
		}
	}
	
	protected void updateUtencils() {
		if(iscooking){			
			// The dish completes when the drop effect's frame equals getMaxFrame()-1. The recipe
			// is copied to the delivery holder, and iscookingcompleted then blocks this branch
			// from running again.
			if(putSauce && !iscookingcompleted && effectDrop.getTimeFrameId() == effectDrop.getMaxFrame() - 1 && !iscookingcompleted){
				onDishCompleted();
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
			}
			// Once the drop has finished, the hand-over branch of onUtenCilsPointerPressed runs
			// without a tap. It only hands the dish over when the chef has a free hand, so it is
			// retried on later updates.
			if(putSauce && iscookingcompleted){
				if(effectDrop.isEffectOver()){
					onUtenCilsPointerPressed();
				}
			}
		}
	}

	/**
	 * While the first-saucer mode flag of this bottle's mode is set, the bottle is not painted
	 * here.
	 */
	protected void paintUtencils(Canvas g, Paint paintObject) {
		if ( isOnlineUtencil ) {
			if ( !Constants.Is_ONLINE_First_Saucer_Mode_On ) {
				paintSauceBottel(g, paintObject);
			}
		} else {
			if ( !Constants.Is_First_Saucer_Mode_On ) {
				paintSauceBottel(g, paintObject);
			}
		}
	}
	
	public void paintSauceBottel(Canvas g, Paint paintObject) {
		if(iscooking){
			// Effects are drawn one bottle-frame height above y, matching the raised hit box in
			// pointerPressedSauceBottel.
			int height = Constants.SaucerGTantra.getFrameHeight(BOTTLE_FRAME);
			if(!iscookingcompleted){
				if(putSauce){
					// The drop sound is requested on every paint while the drop effect sits at
					// frame 0.
					if(effectDrop.getTimeFrameId() == 0) {
						SoundManager.getInstance().playSound(24); 
					}
					effectDrop.paint(g, x,y-height, false, 0, paintObject);
					// After the stopping tap, the bar is drawn with paintFrame at its current
					// frame id instead of being played.
					effectBar.paintFrame(g, x,y-height, effectBar.getTimeFrameId(),paintObject);
					paintText(g, paintObject);
				}else{
					effectShaking.paint(g, x,y-height, true, 0, paintObject);
					effectBar.paint(g, x,y-height, true, 0, paintObject);
					paintText(g, paintObject);
				}
			}else if(putSauce && iscookingcompleted && !effectDrop.isEffectOver()){
				effectDrop.paint(g, x,y-height, false, 0, paintObject);
				effectBar.paintFrame(g, x,y-height, effectBar.getTimeFrameId(),paintObject);
				paintText(g, paintObject);
			}else{
				Constants.SaucerGTantra.DrawFrame(g,BOTTLE_FRAME,x,y,0, paintObject);
			}
			if(receipeObject.getReceipeId()!= -1){
				paintDishes(g, paintObject);
			}
		}else{
			// An idle online bottle draws nothing.
			if ( !isOnlineUtencil ) {
				Constants.SaucerGTantra.DrawFrame(g,BOTTLE_FRAME,x,y,0, paintObject);
			}
		}
	}
	
	private void paintText(Canvas g, Paint paintObject) {
		Constants.FONT_ARIAL.setColor(0x0C);
		// Each label is placed at its box's horizontal middle and centred vertically: a box height
		// of 20 and a text height of 12 give a y offset of (20-12)>>1 = 4.
		Constants.FONT_ARIAL.drawString(g, StringConstants.Low, lowX + (lowW >> 1) , lowY + ((lowH - Constants.FONT_ARIAL.getStringHeight(StringConstants.Low)) >> 1), 0,paintObject);
		Constants.FONT_ARIAL.setColor(0x11);
		Constants.FONT_ARIAL.drawString(g, StringConstants.High  , highX + (highW >> 1), highY + ((highH - Constants.FONT_ARIAL.getStringHeight(StringConstants.High)) >> 1), 0,paintObject);
	}

	public void paintDishes(Canvas g, Paint paintObject) {
		Constants.UI.DrawFrame(g,4,dishX,dishY,0, paintObject);
		// Until the dish is complete with sauce, recipe ids 17-20, 13-16, 35-38, 46-49 and 182-185
		// show the dish frames of ids 26, 25, 39, 54 and 200. Any other id draws only the plate
		// frame.
		if(sauceSize==0 || !iscookingcompleted){
			if(receipeObject.getReceipeId()== 17 || receipeObject.getReceipeId()== 18 || receipeObject.getReceipeId()== 19 || receipeObject.getReceipeId()==20){
				Constants.DISH.DrawFrame(g, RecepieIds.getDishFrameId(26), dishX, dishY, 0, paintObject);
			}else if(receipeObject.getReceipeId()== 13 || receipeObject.getReceipeId()== 14 || receipeObject.getReceipeId()== 15 || receipeObject.getReceipeId()==16){
				Constants.DISH.DrawFrame(g, RecepieIds.getDishFrameId(25), dishX, dishY, 0, paintObject);
			}else if(receipeObject.getReceipeId()== 35 || receipeObject.getReceipeId()== 36 || receipeObject.getReceipeId()== 37 || receipeObject.getReceipeId()==38){
				Constants.DISH.DrawFrame(g, RecepieIds.getDishFrameId(39), dishX, dishY, 0, paintObject);
			}else if(receipeObject.getReceipeId()== 46 || receipeObject.getReceipeId()== 47 || receipeObject.getReceipeId()== 48 || receipeObject.getReceipeId()==49){
				Constants.DISH.DrawFrame(g, RecepieIds.getDishFrameId(54), dishX, dishY, 0, paintObject);
			}else if(receipeObject.getReceipeId()== 182 || receipeObject.getReceipeId()== 183 || receipeObject.getReceipeId()== 184 || receipeObject.getReceipeId()==185){
				Constants.DISH.DrawFrame(g, RecepieIds.getDishFrameId(200), dishX, dishY, 0, paintObject);
			}
		}else{
			// Once the dish is complete, the dish frame follows the recipe id, which already
			// includes the added sauce amount.
			Constants.DISH.DrawFrame(g, RecepieIds.getDishFrameId(receipeObject.getReceipeId()), dishX, dishY, 0, paintObject);
		}
	}

	/**
	 * The sprite sheet and effect group are loaded only if not yet present, so every bottle shares
	 * them. Exceptions inside the try are printed, and loading continues.
	 */
	protected void loadUtencils() {	
		if(!Constants.SaucerGTantra.Isloaded()){
			Constants.SaucerGTantra.Load(GTantra.getFileByteData("p7.GT", KitchenStoryMidlet.getInstance()), false);
		}
		try {
			ResourceManager.getInstance().setGTantraResource(0, Constants.SaucerGTantra);
			
			if(Constants.SketchUpEffectGroup == null){
				Constants.SketchUpEffectGroup = Util.loadEffect(GTantra.getFileByteData("/p7.effect", KitchenStoryMidlet.getInstance()), false, true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Cloning gives each bottle its own animation timing from the shared effects.
		effectShaking=Constants.SketchUpEffectGroup.getEffect(0).clone();
		effectDrop=Constants.SketchUpEffectGroup.getEffect(1).clone();
		effectBar=Constants.SketchUpEffectGroup.getEffect(2).clone();
		
		int[] temp = new int[4];
		// Collision rect 0 of the bottle frame gives the plate's offset from the bottle's x and y.
		Constants.SaucerGTantra.getCollisionRect(BOTTLE_FRAME, temp, 0);
		dishX= x + temp[0] ;
		dishY= y + temp[1] ;
			
		Constants.SaucerGTantra.getCollisionRect(2, temp, 1);
		// The Low box starts 1.25 bottle widths right of x, plus the rect offset: a width of 40
		// gives x + (40 + 10) + temp[0]. The High box reuses that x and takes its y and size from
		// rect 0 of frame 2.
		lowX = (x + ((Constants.SaucerGTantra.getFrameWidth(BOTTLE_FRAME) + (Constants.SaucerGTantra.getFrameWidth(BOTTLE_FRAME) >> 2)) + temp[0]));
		lowY = y - Constants.SaucerGTantra.getFrameHeight(BOTTLE_FRAME) + temp[1];
		lowW = temp[2]; 
		lowH = temp[3];
		Constants.SaucerGTantra.getCollisionRect(2, temp, 0);
		highX = lowX  ;
		highY = y - Constants.SaucerGTantra.getFrameHeight(BOTTLE_FRAME) + temp[1];
		highW = temp[2]; 
	    highH = temp[3];
	}

	protected void unLoadUtencils() {
		// Clearing the shared effect group makes the next loadUtencils reload it.
		Constants.SketchUpEffectGroup = null;
		if(Constants.SaucerGTantra.Isloaded()) {
			Constants.SaucerGTantra.unload();
		}
	}

	protected void onUtenCilsPointerPressed() {
		// Each tap advances one step of the cycle. The online and offline branches differ only in
		// which chef, flag pair and engine setter they use.
		if ( isOnlineUtencil ) {
			if (!iscooking) { 
				// Starting needs an ingredient accepted for this bottle. The chef is reset whether
				// or not it was accepted.
				if(ReceipeChecker.isCorrectIngredient(this)){
					HelpGenerator.getInstance().onPointerPressed(false);
					
					sauceSize=0;
					iscooking = true;
					iscookingcompleted = false;
					putSauce = false;
					Constants.Is_ONLINE_First_Saucer_Dropping_Sauce = false;
					effectDrop.reset();
					Constants.Is_ONLINE_First_Saucer_Mode_On = true;
					KitchenStoryEngine.getInstance().setOnlineBottel(this);
				}
				OnlineChef.getInstance().reset();
			} else if ( !putSauce && receipeObject.getReceipeId() != -1 && iscooking && !iscookingcompleted ) {
				// Stopping the bar needs at least one free hand. It ends shake mode and
				// unregisters the bottle from the engine.
				if ( OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty() ) {
					putSauce=true;
					Constants.Is_ONLINE_First_Saucer_Dropping_Sauce = true;
					onShakingBottelPress();
					OnlineChef.getInstance().reset();
					KitchenStoryEngine.getInstance().setOnlineBottel(null);
					Constants.Is_ONLINE_First_Saucer_Mode_On = false;
				}
			} else if ( iscooking && iscookingcompleted ) {
				// Hand-over needs a free hand, and onDishReady runs before the recipe is reset.
				if ( OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty() ) {
					onDishReady(false);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					effectDrop.reset();
					putSauce = false;
					Constants.Is_ONLINE_First_Saucer_Dropping_Sauce = false;
					HelpGenerator.getInstance().onPointerPressed(true);
				}
				OnlineChef.getInstance().reset();
			}
		} else {
			if (!iscooking) { 
				if(ReceipeChecker.isCorrectIngredient(this)){
					HelpGenerator.getInstance().onPointerPressed(false);
					
					sauceSize=0;
					iscooking = true;
					iscookingcompleted = false;
					putSauce = false;
					Constants.Is_First_Saucer_Dropping_Sauce = false;
					effectDrop.reset();
					Constants.Is_First_Saucer_Mode_On = true;
					KitchenStoryEngine.getInstance().setBottel(this);
				}
				Chef.getInstance().reset();
			} else if ( !putSauce && receipeObject.getReceipeId() != -1 && iscooking && !iscookingcompleted ) {
				if ( Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty() ) {
					putSauce=true;
					Constants.Is_First_Saucer_Dropping_Sauce = true;
					onShakingBottelPress();
					Chef.getInstance().reset();
					KitchenStoryEngine.getInstance().setBottel(null);
					Constants.Is_First_Saucer_Mode_On = false;
				}
			} else if ( iscooking && iscookingcompleted ) {
				if ( Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty() ) {
					onDishReady(false);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					effectDrop.reset();
					putSauce = false;
					Constants.Is_First_Saucer_Dropping_Sauce = false;
					HelpGenerator.getInstance().onPointerPressed(true);
				}
				Chef.getInstance().reset();
			}
		}
	}
	
	private boolean isPastaIngredient(){
		if ( isOnlineUtencil ) {
			return (!OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().getLeftHandId() == 54) ||
					(!OnlineChef.getInstance().IsRightHandEmpty() && OnlineChef.getInstance().getRightHandId() == 54 );
		} else {
			return (!Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().getLeftHandId() == 54) ||
					(!Chef.getInstance().IsRightHandEmpty() && Chef.getInstance().getRightHandId() == 54 );
		}
	}

	public boolean isPutSauce() {
		return putSauce;
	}
	
	/**
	 * The hit box is widened by a quarter width on each side. While shaking, or after the drop has
	 * completed, it also starts one bottle-frame height above y and is twice the utensil height
	 * tall; otherwise it covers just the utensil.
	 */
	public boolean pointerPressedSauceBottel(int pointerX , int pointerY){
		int height = Constants.SaucerGTantra.getFrameHeight(BOTTLE_FRAME);
		if(iscooking && !iscookingcompleted && !putSauce){
			return com.garlevel.utility.Util.isInRect(getX() - (getWidth()>>2), getY() -  height, getWidth() + (getWidth()>>1), getHeight()<<1, pointerX, pointerY);
		}else if (iscooking && iscookingcompleted && putSauce){
			return com.garlevel.utility.Util.isInRect(getX() - (getWidth()>>2), getY() -  height, getWidth() + (getWidth()>>1), getHeight()<<1, pointerX, pointerY);
		}
		else{
			return com.garlevel.utility.Util.isInRect(getX() - (getWidth()>>2), getY(), getWidth() + (getWidth()>>1), getHeight(), pointerX, pointerY);
		}
	}

	/**
	 * Only the drop animation is rewound; the cooking state is left as it is.
	 */
	protected void reset() {
		effectDrop.reset();		
	}
	
	protected void setReceipeCookingTime() {
		if (Constants.isPlayingVodaPhoneMode) {
		}
	}

	public void completeDishForcefully() {

	}

	public void dishBurnForcefully(long timeCurMillis) {
		
	}
}
