/*
 * Runs a syrup-bottle utensil that moves through idle, shaking, pouring and finished states, with
 * an offline branch on Chef and an online branch on OnlineChef. A first accepted tap starts
 * cooking, sets the variant's mode flag in Constants and registers the bottle with
 * KitchenStoryEngine. A second tap with a free hand freezes the shaking bar, and
 * onShakingBottelPress turns the bar frame into a recipe id offset and a quality. updateUtencils
 * then completes the dish near the end of the drop animation, and calls the tap handler itself
 * once that animation ends. Sprites and the effect group are static and shared, so loadUtencils
 * must run before any method that touches the effects.
 */
package com.garlevel.chef5utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.effectengine.Effect;
import com.garlevel.effectengine.Util;
import com.garlevel.gtantra.GFont;
import com.garlevel.gtantra.GTantra;
import com.garlevel.help.HelpGenerator;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.utility.SoundManager;

public class BlueSyrupBottel extends UtencilsCharacteristics {

	
	public static final int CHEF_POSITION_ID = 229;
	
	/**
	 * Each effect is a per-instance clone made in loadUtencils and stays null until then.
	 */
	private Effect effectShaking = null;
	private Effect effectDrop = null;
	private Effect effectBar = null;
	/**
	 * True from the pouring tap until the dish is handed off; it selects the drop animation over
	 * the shaking one.
	 */
	private boolean putSauce = false;
	/**
	 * Stays 0 until the pour is chosen, then 1 to 3, and is added to the recipe id.
	 */
	private int sauceSize = 0;
	
	/**
	 * Sprite frame used for the idle bottle, for the height that lifts the effects above the
	 * utensil, and for the dish anchor.
	 */
	private static final int BOTTLE_FRAME = 7;
	
	/**
	 * Label rectangles in screen coordinates, filled in by loadUtencils and used by paintText.
	 */
	private int highX, highY, highW, highH;
	private int lowX, lowY, lowW, lowH;
	
	
	public BlueSyrupBottel( int posX, int posY,  int isactive,boolean isOnline ) {
		super( posX, posY, isOnline);
		// Any value other than -1 activates the utensil, and activation also sets unlock slot 32.
		if( isactive != -1 ){
			isActivated =true;
		}
		if(isActivated && UtencilsIds.utnsilsUnlocked[32] == false){
			UtencilsIds.utnsilsUnlocked[32] = true;
		}
	}
	@Override
	protected void resetUtencil() {
		iscooking = false;
		iscookingcompleted = false;
		receipeObject.reset();
		deliveryObject.reset();
		putSauce = false;
		// Needs effectDrop, so loadUtencils must have run first.
		effectDrop.reset();
		sauceSize = 0;
		
		if (isOnlineUtencil) {
			Constants.Is_ONLINE_BlueSyrup_Dropping_Syrup = false;
			Constants.Is_ONLINE_BlueSyrup_Mode_On = false;
		} else {
			Constants.Is_BlueSyrup_Dropping_Syrup = false;
			Constants.Is_BlueSyrup_Mode_On = false;
		}
	}

	
	
	
	/**
	 * Picks the sauce size and quality from the frame the shaking bar is on.
	 */
	private void onShakingBottelPress() {
		// Frames 7 to 9 give size 1 with target 60, frames 2 to 6 and 10 to 14 give size 2 with
		// target 100, and frames 0, 1 and 15 give size 3 with target 30. Quality is averaged with
		// the target, so 80 with target 100 becomes (80+100)>>1 = 90, and 100 or more is replaced
		// by the target. Any other frame leaves the recipe unchanged and sauceSize at 0.
		int shakeId = effectBar.getTimeFrameId();
		if ((shakeId >= 0 && shakeId <= 1) || shakeId == 15) {
			sauceSize = 3;
			// For example, a recipe id of 106 with size 2 becomes 108.
			receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);
			if (receipeObject.getReceipeQuality() < 100) {
				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 30) >> 1);
			} else {
				receipeObject.setReceipeQuality(30);
			}
		} else if ((shakeId >= 2 && shakeId <= 6) || (shakeId >= 10 && shakeId <= 14)) {
			sauceSize = 2;
			receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);
			if (receipeObject.getReceipeQuality() < 100) {
				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 100) >> 1);
			} else {
				receipeObject.setReceipeQuality(100);
			}
		} else if (shakeId >= 7 && shakeId <= 9) {
			sauceSize = 1;
			receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);
			if (receipeObject.getReceipeQuality() < 100) {
				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 60) >> 1);
			} else {
				receipeObject.setReceipeQuality(60);
			}
		}		
	}
	
	@Override
	protected void updateUtencils() {

		if (iscooking) {
			if (putSauce && !iscookingcompleted) {
				// sauce is droping on top of dish
				if (effectDrop.getTimeFrameId() == effectDrop.getMaxFrame() - 1) {
															
					if (!iscookingcompleted) {
						// Delivery is copied before the flag is set so it holds the final id and
						// quality when onDishCompleted runs.
						deliveryObject.copy(receipeObject);
						iscookingcompleted = true;
						
						HelpGenerator.getInstance().onPointerPressed(true);
						onDishCompleted();
					}						
				}				
			}
			
			
			if (putSauce && iscookingcompleted) {
				// sauce is droped on top of dish
				if (effectDrop.isEffectOver()) {				
					// Reuses the tap handler's finished branch to hand the dish off; if neither
					// chef hand is free it only resets the chef and is tried again on the next
					// update.
					onUtenCilsPointerPressed();
				}	
			}
			
		}
	}
	

	@Override
	protected void paintUtencils(Canvas g, Paint paintObject) {
		if (isOnlineUtencil) {
			// While the mode flag is set nothing is drawn here.
			if (!Constants.Is_ONLINE_BlueSyrup_Mode_On) {
				paintSauceBottel(g, paintObject);
			}	
		} else {
			if (!Constants.Is_BlueSyrup_Mode_On) {
				paintSauceBottel(g, paintObject);
			}		
		}
	}
	
	public boolean isPutSauce() {
		return putSauce;
	}
	public void paintSauceBottel(Canvas g, Paint paintObject) {
		if (iscooking) {
			int height = Constants.SyrupBottelGTantra.getFrameHeight(BOTTLE_FRAME);
			// bottle is in shaking state or dropping sauce
			if (!iscookingcompleted) {
				
				if (putSauce) {
					// The sound is tied to drop frame 0, so it plays whenever a paint happens on
					// that frame.
					if (effectDrop.getTimeFrameId() == 0) {
						SoundManager.getInstance().playSound(24);
					}
					effectDrop.paint(g, x, y - height, false, 0, paintObject);
					// The bar is drawn frozen on the frame it had when the pour was chosen.
					effectBar.paintFrame(g, x, y - height, effectBar.getTimeFrameId(), paintObject);
					paintText( g, paintObject);
					
				} else {
					effectShaking.paint(g, x, y-height, true, 0, paintObject);			
					effectBar.paint(g, x, y-height, true, 0, paintObject);
					paintText( g, paintObject);
				}		
			} else {
			
				if (putSauce && iscookingcompleted && !effectDrop.isEffectOver()) {					
					effectDrop.paint(g, x, y - height, false, 0, paintObject);
					effectBar.paintFrame(g, x, y - height, effectBar.getTimeFrameId(), paintObject);
					paintText( g, paintObject);
				} else {
					// Once the drop animation is over the plain bottle frame is drawn at the base
					// position.
					Constants.SyrupBottelGTantra.DrawFrame(g, BOTTLE_FRAME, x, y, 0, paintObject);
				}	
			}	
			
			if (receipeObject.getReceipeId() != -1) {			
				paintDishes(g, paintObject);
			}
		} else {
			// An idle online bottle draws nothing.
			if (!isOnlineUtencil) {
				Constants.SyrupBottelGTantra.DrawFrame(g, BOTTLE_FRAME, x, y, 0, paintObject);
			} 			
		}
	}
		
	private void paintText(Canvas g, Paint paintObject) {
		// Low text
		Constants.FONT_ARIAL.setColor(12);
		// Text is centred horizontally on the rectangle's middle and vertically by half the spare
		// height, so a height of 40 with text 20 high starts 10 below lowY.
		Constants.FONT_ARIAL.drawString(g, StringConstants.Low, lowX + (lowW>>1), lowY + ((lowH - Constants.FONT_ARIAL.getStringHeight(StringConstants.Low)) >> 1), 0, paintObject);
		// High text
		Constants.FONT_ARIAL.setColor(17);
		Constants.FONT_ARIAL.drawString(g, StringConstants.High, highX + (highW>>1), highY + ((highH - Constants.FONT_ARIAL.getStringHeight(StringConstants.High)) >> 1), 0, paintObject);	

	}
	
	
	public void paintDishes(Canvas g, Paint paintObject) {
		Constants.UI.DrawFrame(g, 4, dishX, dishY, 0, paintObject);
		// The finished dish sprite comes from the recipe id after the sauce offset. Before that,
		// recipe ids 106 to 109 show the sprite of ingredient 285.
		if (sauceSize != 0 && iscookingcompleted) {
			Constants.DISH.DrawFrame(g, RecepieIds.getDishFrameId(receipeObject.getReceipeId()), dishX, dishY, 0, paintObject);
		} else {
			if (receipeObject.getReceipeId() == 106 || receipeObject.getReceipeId() == 107
					|| receipeObject.getReceipeId() == 108 || receipeObject.getReceipeId() == 109) {
				Constants.DISH.DrawFrame(g, IngredientIds.getIngFrameId(285), dishX, dishY, 0, paintObject);
			}
		}	
	}
	
	@Override
	protected void loadUtencils() {
		// Sprites and the effect group are loaded once and shared by every bottle instance.
		if (!Constants.SyrupBottelGTantra.Isloaded()) {
			Constants.SyrupBottelGTantra.Load(GTantra.getFileByteData("p24.GT", KitchenStoryMidlet.getInstance()),
					false);
		}
		try {
			ResourceManager.getInstance().setGTantraResource(0, Constants.SyrupBottelGTantra);
			if (Constants.SyrupEffectGroup == null) {
				Constants.SyrupEffectGroup = Util.loadEffect(GTantra.getFileByteData("/p24.effect",
						KitchenStoryMidlet.getInstance()), false, true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}	
		
		// Cloning gives each bottle its own animation timing over the shared effect data.
		effectShaking = Constants.SyrupEffectGroup.getEffect(0).clone();
		effectDrop = Constants.SyrupEffectGroup.getEffect(1).clone();
		effectBar = Constants.SyrupEffectGroup.getEffect(2).clone();
		
		int []temp = new int[4];
		Constants.SyrupBottelGTantra.getCollisionRect(BOTTLE_FRAME, temp, 0);		
		// The dish is anchored at the bottle position plus the first two values of the bottle
		// frame's rectangle.
		dishX = x + (temp[0]);
		dishY = y + (temp[1]);
		
		// Frame 2
		Constants.SyrupBottelGTantra.getCollisionRect(2, temp, 1);
		// Places both labels right of the bottle at 1.25 times the frame width plus the rectangle
		// offset, so a width of 80 gives x + 100 + temp[0]. Only the y values differ, taken from
		// rectangles 1 and 0 of frame 2.
		lowX = x + (Constants.SyrupBottelGTantra.getFrameWidth(7) + (Constants.SyrupBottelGTantra.getFrameWidth(7)>>2) + temp[0]);
		lowY = y - Constants.SyrupBottelGTantra.getFrameHeight(7) + temp[1];
		lowW = temp[2];
		lowH = temp[3];
		
		Constants.SyrupBottelGTantra.getCollisionRect(2, temp, 0);
		highX = lowX;
		highY = y - Constants.SyrupBottelGTantra.getFrameHeight(7) + temp[1];
		highW = temp[2];
		highH = temp[3];
	}
	@Override
	protected void unLoadUtencils() {
		
		// Both resources are static, so the next loadUtencils reloads them for every instance.
		Constants.SyrupEffectGroup = null;
		
		if( Constants.SyrupBottelGTantra.Isloaded() ){
			Constants.SyrupBottelGTantra.unload();
		}
	}
	@Override
	protected void onUtenCilsPointerPressed() {
		// The online and offline branches match except for the Constants flags and the chef
		// singleton. Idle accepts an ingredient, shaking accepts the pour, and finished hands the
		// dish off.
		if ( isOnlineUtencil) {
			if (iscooking == false) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					// Filling of bottel
					HelpGenerator.getInstance().onPointerPressed(false);
					sauceSize = 0;
					iscooking = true;
					iscookingcompleted = false;
					putSauce = false;
					Constants.Is_ONLINE_BlueSyrup_Dropping_Syrup = false;
					effectDrop.reset();
					
					Constants.Is_ONLINE_BlueSyrup_Mode_On = true;
					KitchenStoryEngine.getInstance().setOnlineBlueSyrupBottel(this);
				}
				// The chef is reset even when the ingredient is rejected.
				OnlineChef.getInstance().reset();				
			} else if (putSauce == false &&	receipeObject.getReceipeId() != -1&&
					iscooking && !iscookingcompleted && (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty())) {
				// Target sauce bottle
				putSauce = true;
				Constants.Is_ONLINE_BlueSyrup_Dropping_Syrup = true;
				onShakingBottelPress();
				OnlineChef.getInstance().reset();
				KitchenStoryEngine.getInstance().setOnlineBlueSyrupBottel(null);
				Constants.Is_ONLINE_BlueSyrup_Mode_On = false;
			} else if (iscooking && iscookingcompleted) {
				// details of transfer of dish
				if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
					// Hands the dish out, then returns every flag to idle so the next tap can
					// start a new dish.
					onDishReady(false);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					effectDrop.reset();
					putSauce = false;
					Constants.Is_ONLINE_BlueSyrup_Dropping_Syrup = false;
					HelpGenerator.getInstance().onPointerPressed(true);
				}
				OnlineChef.getInstance().reset();
			}
				
		} else {
			
			if (iscooking == false) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					// Filling of bottel
					HelpGenerator.getInstance().onPointerPressed(false);
					sauceSize = 0;
					iscooking = true;
					iscookingcompleted = false;
					putSauce = false;
					Constants.Is_BlueSyrup_Dropping_Syrup = false;
					effectDrop.reset();
					
					Constants.Is_BlueSyrup_Mode_On = true;
					KitchenStoryEngine.getInstance().setBlueSyrupBottel(this);
				}
				
				Chef.getInstance().reset();
				
			} else if (putSauce == false &&	receipeObject.getReceipeId() != -1&&
					iscooking && !iscookingcompleted && (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty())) {
				// Target sauce bottle
				putSauce = true;
				Constants.Is_BlueSyrup_Dropping_Syrup = true;
				onShakingBottelPress();
				Chef.getInstance().reset();
				KitchenStoryEngine.getInstance().setBlueSyrupBottel(null);
				Constants.Is_BlueSyrup_Mode_On = false;
			} else if (iscooking && iscookingcompleted) {
				// details of transfer of dish
				if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
					onDishReady(false);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					effectDrop.reset();
					putSauce = false;
					Constants.Is_BlueSyrup_Dropping_Syrup = false;
					HelpGenerator.getInstance().onPointerPressed(true);
				}
				Chef.getInstance().reset();
			}
						
		}
		
	}
	
	private boolean isPastaIngredient() {
		if (!isOnlineUtencil) {
			// True when either hand holds item 54.
			return (!Chef.getInstance().IsLeftHandEmpty()
					&& Chef.getInstance().getLeftHandId() == 54)
					|| (!Chef.getInstance().IsRightHandEmpty() && Chef
							.getInstance().getRightHandId() == 54);
		} else {
			return (!OnlineChef.getInstance().IsLeftHandEmpty()
					&& OnlineChef.getInstance().getLeftHandId() == 54)
					|| (!OnlineChef.getInstance().IsRightHandEmpty() && OnlineChef
							.getInstance().getRightHandId() == 54);		
		}
	}

	public boolean pointerPressedSauceBottel(int px, int py) {
		int height = 0;
	
		height = Constants.SyrupBottelGTantra.getFrameHeight(BOTTLE_FRAME);
		
		// press area
		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;
		
		// The hit area covers the bottle above the utensil only while shaking and after the pour
		// has finished; during the pour and when idle, only the utensil body counts.
		if (iscooking && !iscookingcompleted && !putSauce) {
			// Shaking bottle: area includes the bottle above the utencil
			x = getX() - (getWidth() >> 2);
			y = getY() - height;
			w = getWidth() + (getWidth() >> 1);
			h = (getHeight() << 1);
			return com.garlevel.utility.Util.isInRect(x, y, w, h, px, py);	
		} else if (iscooking && iscookingcompleted && putSauce) {
			// Taking dish to place on any other utencils
			x = getX() - (getWidth() >> 2);
			y = getY() - height;
			w = getWidth() + (getWidth() >> 1);
			h = (getHeight() << 1);
			return com.garlevel.utility.Util.isInRect(x, y, w, h, px, py);		
		} else {
			x = getX() - (getWidth() >> 2);
			y = getY();
			w = getWidth() + (getWidth() >> 1);
			h = (getHeight());
			return com.garlevel.utility.Util.isInRect(x, y, w, h, px, py);			
		}
				
	}
	@Override
	protected void reset() {
		// Only rewinds the drop animation and leaves the cooking flags untouched.
		effectDrop.reset();
	}
	@Override
	protected void setReceipeCookingTime() {
		if (Constants.isPlayingVodaPhoneMode) {
			
		}		
	}
	@Override
	public void completeDishForcefully() {
		
		
	}
	@Override
	public void dishBurnForcefully(long time) {
		
		
	}

	
}
