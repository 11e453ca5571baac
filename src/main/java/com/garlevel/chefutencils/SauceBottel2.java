/*
 * Runs a sauce-bottle utensil through a press-driven cycle. The first press with a correct
 * ingredient starts cooking, sets the shared second-saucer mode flag and registers the bottle with
 * the engine. A second press reads the animated bar's frame to choose the sauce amount and
 * quality, then starts the drop effect. updateUtencils completes the dish when the drop reaches
 * its last frame and delivers it once the effect ends. Online and offline bottles mirror each
 * other but keep separate Constants flags and chef singletons. loadUtencils must run before
 * painting or pressing, because it creates the effects and screen positions those methods use.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.effectengine.Effect;
import com.garlevel.effectengine.Util;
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

public class SauceBottel2 extends UtencilsCharacteristics {

	/**
	 * Frame index in SaucerGTantra used for the static bottle image, the effect draw height and
	 * the dish collision rectangle.
	 */
	private static final int BOTTLE_FRAME = 11;

	/**
	 * Box for the "Low" label, filled in by loadUtencils; the high_* fields below hold the "High"
	 * label box.
	 */
	private int low_x;
	private int low_y;
	private int low_w;
	private int low_h;
	private int high_x;
	private int high_y;
	private int high_w;
	private int high_h;

	public SauceBottel2( int x, int y, int isactive, boolean isonline) {
		super(x, y, isonline);
		// Any value other than -1 activates the bottle, and activation also sets unlock slot 15,
		// which this class never clears.
		if (isactive != -1) {
			isActivated = true;
		}

		if (isActivated) {
			if (!UtencilsIds.utnsilsUnlocked[15]) {
				UtencilsIds.utnsilsUnlocked[15] = true;

			}
		}
	}

	@Override
	protected void resetUtencil() {
		// Clears the cooking state, both recipe objects and whichever mode and dropping flags
		// belong to this bottle's side; a sauceSize of 0 stops paintDishes from drawing a finished
		// dish frame.
		iscooking = false;
		iscookingcompleted = false;
		receipeObject.reset();
		deliveryObject.reset();

		putSauce = false;
		
		if (isOnlineUtencil) {
			Constants.Is_ONLINE_Second_Saucer_Dropping_Sauce  = false;
			Constants.Is_ONLINE_Second_Saucer_Mode_On = false;
		} else {
			Constants.Is_Second_Saucer_Dropping_Sauce  = false;
			Constants.Is_Second_Saucer_Mode_On = false;
		}
		
		effectDrop.reset();

		sauceSize = 0;
	}

	public static final int CHEF_POSITION_ID = 116;
	private Effect effectShaking = null;
	private Effect effectDrop = null;
	private Effect effectBar = null;
	/**
	 * Set by the second press and kept until the dish is delivered; the paint, update and hit-test
	 * branches all depend on it.
	 */
	private boolean putSauce = false;
	/**
	 * Stays 0 until the second press, then becomes 1 to 3 and is added to the recipe id.
	 */
	private int sauceSize = 0;

	// Picks the sauce amount and quality from the bar frame shown when the bottle is pressed
	private void onShakingBottelPress() {
		// Worked example: bar frame 8 gives sauceSize 1, raises the recipe id by 1 and turns
		// quality 80 into (80+60)>>1 = 70. Frames 0-1 and 15 give size 3 and pull quality toward
		// 30; frames 2-6 and 10-14 give size 2 and pull it toward 100. A quality of 100 or more is
		// replaced by the target value. Any other frame changes nothing and leaves sauceSize at 0.
		int id = effectBar.getTimeFrameId();
		if (id >= 0 && id <= 1 || id == 15) {
			sauceSize = 3;
			receipeObject.setReceipeId( receipeObject.getReceipeId()+ sauceSize);
			if (receipeObject.getReceipeQuality() < 100) {
				receipeObject.setReceipeQuality((receipeObject
						.getReceipeQuality() + 30) >> 1);
			} else {
				receipeObject.setReceipeQuality(30);
			}
		} else if (id >= 2 && id <= 6 || id >= 10 && id <= 14) {
			sauceSize = 2;
			receipeObject.setReceipeId( receipeObject.getReceipeId()+ sauceSize);
			if (receipeObject.getReceipeQuality() < 100) {
				receipeObject.setReceipeQuality((receipeObject
						.getReceipeQuality() + 100) >> 1);
			} else {
				receipeObject.setReceipeQuality(100);
			}
		} else if (id >= 7 && id <= 9) {
			sauceSize = 1;
			receipeObject.setReceipeId( receipeObject.getReceipeId()+ sauceSize);
			if (receipeObject.getReceipeQuality() < 100) {
				receipeObject.setReceipeQuality((receipeObject
						.getReceipeQuality() + 60) >> 1);
			} else {
				receipeObject.setReceipeQuality(60);
			}
		}
	}

	protected void updateUtencils() {
		// The dish completes exactly when the drop effect sits on its last frame. At that point
		// the recipe is copied into deliveryObject, so the delivered dish includes the
		// sauce-adjusted id and quality.
		if (iscooking) {
			if (putSauce ) {
				if(!iscookingcompleted && effectDrop.getTimeFrameId() == effectDrop.getMaxFrame()-1){
					if(!iscookingcompleted){
						deliveryObject.copy(receipeObject);
						iscookingcompleted = true;
						HelpGenerator.getInstance().onPointerPressed(true);
						onDishCompleted();				
					}
				}
			}
			// After the drop effect ends, the bottle calls its own press handler, which delivers
			// the dish if the chef has a free hand. If neither hand is free, this repeats on every
			// update until one is.
			if (putSauce && iscookingcompleted) {
				if (effectDrop.isEffectOver()) {
					onUtenCilsPointerPressed();
				}
			}
			
		}
	}

	protected void paintUtencils(Canvas g, Paint paintObject) {
		// While this side's mode flag is set, the bottle is not painted from this method.
		if(isOnlineUtencil){
			if(!Constants.Is_ONLINE_Second_Saucer_Mode_On ){
				paintSauceBottel(g, paintObject);
			}
		} else{
			if(!Constants.Is_Second_Saucer_Mode_On){
				paintSauceBottel(g, paintObject);
			}
		}
	}
	
	public boolean isPutSauce() {
		return putSauce;
	}

	public void paintSauceBottel(Canvas g, Paint paintObject) {
		if (iscooking) {
			// All effects are drawn one bottle-frame height above y, so they sit on top of the
			// bottle position.
			int height = Constants.SaucerGTantra.getFrameHeight(BOTTLE_FRAME);
			if (!iscookingcompleted) {
				if (putSauce ) {
					// The drop sound is triggered on any paint call made while the drop effect is
					// on frame 0.
					if(effectDrop.getTimeFrameId() == 0){
						SoundManager.getInstance().playSound(24);
					}
					effectDrop.paint(g, x, y - height, false, 0, paintObject);
					// Draws the bar at its current frame id rather than playing it as an
					// animation, unlike the shaking branch below.
					effectBar.paintFrame(g, x, y - height,
							effectBar.getTimeFrameId(), paintObject);
					
					paintText(g,paintObject);

				} else {
					effectShaking.paint(g, x, y - height, true, 0, paintObject);
					effectBar.paint(g, x, y - height, true, 0, paintObject);
					paintText(g,paintObject);
				}
			} else if (putSauce && iscookingcompleted) {
				if(!effectDrop.isEffectOver()){
					effectDrop.paint(g, x, y - height, false, 0, paintObject);
					effectBar.paintFrame(g, x, y - height,
							effectBar.getTimeFrameId(), paintObject);

					paintText(g,paintObject);
				} else {
					// Once the drop has finished, only the static bottle is drawn.
					Constants.SaucerGTantra.DrawFrame(g, BOTTLE_FRAME, x, y, 0, paintObject);
				}
			} else {
				Constants.SaucerGTantra.DrawFrame(g, BOTTLE_FRAME, x, y, 0, paintObject);
			}
			// The dish is drawn whenever a recipe is loaded, in every cooking state.
			if(receipeObject.getReceipeId() != -1 ){
				paintDishes(g, paintObject);
			}
		} else {
			// An idle online bottle draws nothing; an idle offline bottle shows the static frame.
			if(!isOnlineUtencil){
				Constants.SaucerGTantra.DrawFrame(g, BOTTLE_FRAME, x, y, 0, paintObject);
			}
		}
	}

	private void paintText(Canvas g, Paint paintObject) {
		Constants.FONT_ARIAL.setColor(12);
		// The label is offset vertically by half the spare height: a 20 px box and a 12 px string
		// give (20-12)>>1 = 4.
		Constants.FONT_ARIAL.drawString(g, StringConstants.Low, low_x+(low_w>>1),
				low_y+((low_h-Constants.FONT_ARIAL.getStringHeight(StringConstants.Low))>>1), 0, paintObject);

		Constants.FONT_ARIAL.setColor(17);
		Constants.FONT_ARIAL.drawString(g, StringConstants.High, high_x+(high_w>>1),
				high_y+((high_h-Constants.FONT_ARIAL.getStringHeight(StringConstants.High))>>1), 0, paintObject);
	}

	public void paintDishes(Canvas g, Paint paintObject) {
		// The plate (UI frame 4) is always drawn. A finished sauced dish uses its final recipe id.
		// Otherwise, ids 50-53 show the dish for 54 and ids 186-189 show the dish for 200, and any
		// other id shows only the plate.
		Constants.UI.DrawFrame(g, 4, dishX, dishY, 0, paintObject);
		if (sauceSize != 0 && iscookingcompleted) {
			Constants.DISH.DrawFrame(g,
					RecepieIds.getDishFrameId(receipeObject.getReceipeId()), dishX, dishY, 0, paintObject);
		} else if (receipeObject.getReceipeId() == 50
				|| receipeObject.getReceipeId() == 51
				|| receipeObject.getReceipeId() == 52
				|| receipeObject.getReceipeId() == 53) {
			
			Constants.DISH.DrawFrame(
					g,
					RecepieIds.getDishFrameId(54),
					dishX, dishY, 0, paintObject);
		} else if (receipeObject.getReceipeId() == 186
				|| receipeObject.getReceipeId() == 187
				|| receipeObject.getReceipeId() == 188
				|| receipeObject.getReceipeId() == 189) {
			Constants.DISH.DrawFrame(
					g,
					RecepieIds.getDishFrameId(200),
					dishX, dishY, 0, paintObject);
		}
	}

	protected void loadUtencils() {
		// The sprite sheet and the effect group are loaded once and shared through Constants. Each
		// bottle clones effects 3, 4 and 2, so its shaking, drop and bar animations run
		// independently of other instances.
		if (Constants.SaucerGTantra.Isloaded() == false) {
			Constants.SaucerGTantra.Load(GTantra.getFileByteData("p7.GT",KitchenStoryMidlet.getInstance()), false);
		}
		try {
			ResourceManager.getInstance().setGTantraResource(0, Constants.SaucerGTantra);
			if(Constants.SketchUpEffectGroup==null){
				Constants.SketchUpEffectGroup = Util.loadEffect(
						GTantra.getFileByteData(
								"/p7.effect" , KitchenStoryMidlet.getInstance()), false, true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		effectShaking = Constants.SketchUpEffectGroup.getEffect(3).clone();
		effectDrop = Constants.SketchUpEffectGroup.getEffect(4).clone();
		effectBar = Constants.SketchUpEffectGroup.getEffect(2).clone();
		
		int finalBottelCR[] = new int[4];
		// Rectangle 0 of the bottle frame gives the dish offset relative to the bottle.
		Constants.SaucerGTantra.getCollisionRect(BOTTLE_FRAME, finalBottelCR, 0);
		
		dishX = x + finalBottelCR[0];
		dishY = y + finalBottelCR[1];
		
		Constants.SaucerGTantra.getCollisionRect(2, finalBottelCR, 1);
		// The Low box starts 1.25 bottle widths right of x plus the rectangle offset; with a width
		// of 40 that is x+40+10+rect[0].
		low_x = x+Constants.SaucerGTantra.getFrameWidth(BOTTLE_FRAME)+(Constants.SaucerGTantra.getFrameWidth(BOTTLE_FRAME)>>2)+finalBottelCR[0];
		low_y = y-Constants.SaucerGTantra.getFrameHeight(BOTTLE_FRAME)+finalBottelCR[1];
		low_w = finalBottelCR[2];
		low_h = finalBottelCR[3];
		
		Constants.SaucerGTantra.getCollisionRect(2, finalBottelCR, 0);
		// High shares the Low column and differs only in its vertical offset and size, taken from
		// rectangle 0 of frame 2.
		high_x = low_x;
		high_y = y-Constants.SaucerGTantra.getFrameHeight(BOTTLE_FRAME)+finalBottelCR[1];
		high_w = finalBottelCR[2];
		high_h = finalBottelCR[3];
	}

	protected void unLoadUtencils() {
		// Clearing the shared group makes the next load rebuild it; clones already held by bottles
		// are unaffected.
		Constants.SketchUpEffectGroup = null;
		if(Constants.SaucerGTantra.Isloaded() == true){
			Constants.SaucerGTantra.unload();
		}
	}

	protected void onUtenCilsPointerPressed() {
		// Each press takes one of three branches: start cooking, add sauce, or deliver. A press
		// while the sauce is still dropping matches no branch and does nothing.
		if(isOnlineUtencil){
			if (!iscooking) {
				// Cooking starts only for a correct ingredient, but the chef is reset whether or
				// not it starts.
				if(ReceipeChecker.isCorrectIngredient(this)){
					HelpGenerator.getInstance().onPointerPressed(false);
					sauceSize = 0;
					iscooking = true;
					iscookingcompleted = false;
					putSauce = false;
					Constants.Is_ONLINE_Second_Saucer_Dropping_Sauce  = false;
					effectDrop.reset();
					
					Constants.Is_ONLINE_Second_Saucer_Mode_On = true;					
					KitchenStoryEngine.getInstance().setOnlineBottel2(this);

				}

				OnlineChef.getInstance().reset();
			} else if (!putSauce 
					&& receipeObject.getReceipeId() != -1 && iscooking
					&& !iscookingcompleted) {
				// Adding sauce needs at least one empty hand; it also clears the engine's bottle
				// reference and the mode flag.
				if( OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty() ){
					putSauce = true;
					Constants.Is_ONLINE_Second_Saucer_Dropping_Sauce  = true;
					onShakingBottelPress();
					OnlineChef.getInstance().reset();
					
					KitchenStoryEngine.getInstance().setOnlineBottel2(null);
					Constants.Is_ONLINE_Second_Saucer_Mode_On = false;
				}
			} 
			else if(iscooking && iscookingcompleted){
				if(OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty() ){
					// Delivery resets the recipe and the cooking flags, so the next press starts a
					// new cycle.
					onDishReady(false);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					effectDrop.reset();
					putSauce = false;
					Constants.Is_ONLINE_Second_Saucer_Dropping_Sauce  = false;
					HelpGenerator.getInstance().onPointerPressed(true);
				}
				OnlineChef.getInstance().reset();
			}
		} else{
		if (!iscooking) {
			if(ReceipeChecker.isCorrectIngredient(this)){
				HelpGenerator.getInstance().onPointerPressed(false);
				sauceSize = 0;
				iscooking = true;
				iscookingcompleted = false;
				putSauce = false;
				Constants.Is_Second_Saucer_Dropping_Sauce  = false;
				effectDrop.reset();
				
				Constants.Is_Second_Saucer_Mode_On = true;					
				KitchenStoryEngine.getInstance().setBottel2(this);

			}

			Chef.getInstance().reset();
		} else if (!putSauce 
				&& receipeObject.getReceipeId() != -1 && iscooking
				&& !iscookingcompleted) {
			if(Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty() ){
				putSauce = true;
				Constants.Is_Second_Saucer_Dropping_Sauce  = true;
				onShakingBottelPress();
				Chef.getInstance().reset();
				KitchenStoryEngine.getInstance().setBottel2(null);
				Constants.Is_Second_Saucer_Mode_On = false;
			}
		} 
		else if(iscooking && iscookingcompleted){
			if(Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty() ){
				onDishReady(false);
				receipeObject.reset();
				iscooking = false;
				iscookingcompleted = false;
				effectDrop.reset();
				putSauce = false;
				Constants.Is_Second_Saucer_Dropping_Sauce  = false;
				HelpGenerator.getInstance().onPointerPressed(true);
			}
			Chef.getInstance().reset();
		}
		}
	}
	
	private boolean isPastaIngredient(){
		if(isOnlineUtencil){
			return !OnlineChef.getInstance().IsLeftHandEmpty() 
					&& OnlineChef.getInstance().getLeftHandId() == 54 || 
					!OnlineChef.getInstance().IsRightHandEmpty() 
					&& OnlineChef.getInstance().getRightHandId() == 54;
		} else{
			return !Chef.getInstance().IsLeftHandEmpty() 
					&& Chef.getInstance().getLeftHandId() == 54 || 
					!Chef.getInstance().IsRightHandEmpty() 
					&& Chef.getInstance().getRightHandId() == 54;
		}
	}
	
	public boolean pointerPressedSauceBottel(int px, int py) {
		// The hit box is 1.5 bottle widths wide and starts a quarter-width left of x; with a width
		// of 40, that is x-10 to x+50. While shaking or after a sauced finish, the box rises one
		// frame height above y and doubles in height to cover the effects.
		int height = Constants.SaucerGTantra.getFrameHeight(BOTTLE_FRAME);
		if(iscooking && !iscookingcompleted && !putSauce){
			return com.garlevel.utility.Util.isInRect(getX() - (getWidth()>>2), getY()-height,
					getWidth()+(getWidth()>>1), getHeight()<<1, px, py);				
		} else if(  iscooking && iscookingcompleted && putSauce){
			return com.garlevel.utility.Util.isInRect(getX() - (getWidth()>>2), getY()-height,
					getWidth()+(getWidth()>>1), getHeight()<<1, px, py);		
		} else{		  
			return com.garlevel.utility.Util.isInRect(getX() - (getWidth()>>2), getY(),
				getWidth()+(getWidth()>>1), getHeight(), px, py);
		}
	}

	protected void reset() {
		// Resets only the drop effect; all cooking state is left unchanged.
		effectDrop.reset();
	}

	protected void setReceipeCookingTime() {
		if(Constants.isPlayingVodaPhoneMode){
		}
	}

	public void completeDishForcefully() {
	}

	@Override
	public void dishBurnForcefully(long time) {
	}
}
