/*
 * Implements a chutney bottle utensil that adds sauce to a dish over three presses. The first
 * press, holding an accepted ingredient, starts cooking and sets a global "mode on" flag. The
 * second press turns the shaking bar's current frame into a sauce size, adds that size to the
 * recipe id, blends the dish quality and starts the drop effect. When the drop reaches its
 * second-to-last frame, updateUtencils completes the dish; once the drop is over it serves the
 * dish by calling the press handler itself. Every global flag and chef call exists twice, once for
 * the online chef and once for the local chef, chosen by isOnlineUtencil. loadUtencils creates the
 * three effects that reset, paint and press handling then use directly.
 */
package com.garlevel.chef7utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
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

public class GreenChutneyBottel extends UtencilsCharacteristics {
	
	
	/**
	 * Loop played while the bottle waits for the second press, cloned from effect 3 of the shared
	 * chutney group.
	 */
	private Effect effectShaking = null;
	/**
	 * Drop animation started by the second press; its frame index drives completion in
	 * updateUtencils and the sound in paintSauceBottel.
	 */
	private Effect effectDrop = null;
	/**
	 * Bar whose frame at the second press decides the sauce size; it animates while shaking and is
	 * then held on that frame with paintFrame.
	 */
	private Effect effectBar = null;
	/**
	 * Rectangle for the Low label, computed in loadUtencils from collision rect 1 of frame 2 and
	 * moved to the right of the bottle.
	 */
	private int lowX, lowY, lowW, lowH;
	/**
	 * Rectangle for the High label; it shares lowX, and its y and size come from collision rect 0
	 * of frame 2.
	 */
	private int highX, highY, highW, highH;
	
	/**
	 * Set by the second press; with iscooking and iscookingcompleted it selects the stage: idle,
	 * shaking, dropping or done.
	 */
	private boolean putSauce = false;
	
	/**
	 * Stays 0 until the second press, then becomes 1, 2 or 3, the same amount that is added to the
	 * recipe id.
	 */
	private int sauceSize =0;
	
	/**
	 * Sprite frame for the idle bottle; its height lifts the effects above y, and its collision
	 * rect 0 places the dish.
	 */
	private static final int BOTTLE_FRAME=11;
	
	public static final int CHEF_POSITION_ID = 317;
	public GreenChutneyBottel(int  x, int y, int actaionId, boolean isOnlineUtencil ) {
		super(x, y, isOnlineUtencil);
		
		// Any action id other than -1 activates the bottle, and an active bottle sets entry 47 of
		// the unlock table.
		if (actaionId != -1) {
			
			isActivated = true;
		}
		if (isActivated && !UtencilsIds.utnsilsUnlocked[47]) {
			
			UtencilsIds.utnsilsUnlocked[47] = true;
			
		}
	}

	@Override
	protected void resetUtencil() {
		iscooking = false;
		iscookingcompleted = false;
		// Clears both the recipe and the delivery, so a reset bottle holds no dish.
		receipeObject.reset();
		deliveryObject.reset();
		putSauce = false;
		
		
		// Only this bottle's mode flags are cleared; the other mode's flags are left as they are.
		if(isOnlineUtencil){
			
			Constants.Is_ONLINE_Green_Chutney_Bottel_Dropping_Chutney = false;
			Constants.Is_ONLINE_Green_Chutney_Bottel_Mode_On = false;
		}else{
			Constants.Is_Green_Chutney_Bottel_Dropping_Chutney = false;
			Constants.Is_Green_Chutney_Bottel_Mode_On = false;
		}
		// Rewinding the drop means the next dropping stage starts at frame 0, where
		// paintSauceBottel plays its sound.
		effectDrop.reset();
		
		sauceSize =0;
	}

	@Override
	protected void setReceipeCookingTime() {
		if(Constants.isPlayingVodaPhoneMode){
			
		}else{
			
		}
	}
	
	/**
	 * Maps the bar frame to a sauce size and a quality target, adds the size to the recipe id, and
	 * averages the current quality with the target using a one-bit right shift. A quality of 100
	 * or more is replaced by the target outright. Frames 0, 1 and 15 give size 3 and target 30;
	 * frames 2 to 6 and 10 to 14 give size 2 and target 100; frames 7 to 9 give size 1 and target
	 * 60. Example: at frame 4, recipe id 154 becomes 156 and quality 60 becomes (60+100)>>1 = 80.
	 * Any other frame changes nothing.
	 */
	private void onShakingBottelPress() {
		int barFrame = effectBar.getTimeFrameId();
		// && binds tighter than ||, so this test reads as frames 0 to 1, or frame 15.
		if (barFrame >= 0 && barFrame <= 1 || barFrame ==15) {
			//Max
			sauceSize = 3;
			receipeObject.setReceipeId(receipeObject.getReceipeId()+sauceSize);
			if (receipeObject.getReceipeQuality() < 100) {

				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 30) >> 1);
			} else {

				receipeObject.setReceipeQuality(30);
			}
		
		} else if (barFrame >= 2 && barFrame <= 6 || barFrame >= 10 && barFrame <= 14 ) {
			//Median
			sauceSize = 2;
			receipeObject.setReceipeId(receipeObject.getReceipeId()+sauceSize);
			if (receipeObject.getReceipeQuality() < 100) {

				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 100) >> 1);
			} else {

				receipeObject.setReceipeQuality(100);
			}
		
		} else if (barFrame >= 7 && barFrame <= 9) {
			//Low
			sauceSize =1;
			receipeObject.setReceipeId(receipeObject.getReceipeId()+sauceSize);
			if (receipeObject.getReceipeQuality() < 100) {

				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 60) >> 1);
			} else {

				receipeObject.setReceipeQuality(60);
			}
		
		}
	}

	/**
	 * Moves the stage on by one step per press. When idle, it starts cooking only if
	 * ReceipeChecker accepts the held ingredient, clearing sauce state and registering this bottle
	 * with the engine; the chef is reset either way. When shaking with a recipe set and a free
	 * hand, it applies the shake, starts the drop and unregisters the bottle. When done and a hand
	 * is free, it serves the dish and returns to idle. updateUtencils also calls this method once
	 * the drop effect ends.
	 */
	@Override
	protected void onUtenCilsPointerPressed() {
	
	// The online and local branches take the same steps, using OnlineChef with the ONLINE flags or
	// Chef with the local flags.
	if(isOnlineUtencil){
			
			if (iscooking == false) {

				if (ReceipeChecker.isCorrectIngredient(this)) {
					
					HelpGenerator.getInstance().onPointerPressed(false);
					sauceSize =0;
					iscooking = true;
					iscookingcompleted = false;
					putSauce = false;
					Constants.Is_ONLINE_Green_Chutney_Bottel_Dropping_Chutney = false;
					effectDrop.reset();
					Constants.Is_ONLINE_Green_Chutney_Bottel_Mode_On = true;
					// The engine keeps this bottle until the second press passes null.
					KitchenStoryEngine.getInstance().setOnlineGreenChutneyBottel(this);
				}
				OnlineChef.getInstance().reset();
			
			} else if (putSauce == false && receipeObject.getReceipeId() != -1  && iscooking == true && iscookingcompleted == false) {
				// Needs at least one free hand; with both hands full the press is ignored and the
				// chef is not reset.
				if ((OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty())) {
					
					putSauce = true;
					Constants.Is_ONLINE_Green_Chutney_Bottel_Dropping_Chutney = true;
					// putSauce is already true here, so updateUtencils starts watching the drop
					// frames from its next call.
					onShakingBottelPress();
					OnlineChef.getInstance().reset();
					KitchenStoryEngine.getInstance().setOnlineGreenChutneyBottel(null);
					Constants.Is_ONLINE_Green_Chutney_Bottel_Mode_On = false;
				}
			
			} else if (iscooking == true && iscookingcompleted == true) {

				if ((OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty())) {
					// onDishReady runs while the recipe is still set; the reset comes after it.
					onDishReady(false);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					effectDrop.reset();
					putSauce = false;
					Constants.Is_ONLINE_Green_Chutney_Bottel_Dropping_Chutney = false;
					HelpGenerator.getInstance().onPointerPressed(true);
				}
				OnlineChef.getInstance().reset();
			}
			
		}else{
		
		if (iscooking == false) {

			if (ReceipeChecker.isCorrectIngredient(this)) {
				
				HelpGenerator.getInstance().onPointerPressed(false);
				sauceSize =0;
				iscooking = true;
				iscookingcompleted = false;
				putSauce = false;
				Constants.Is_Green_Chutney_Bottel_Dropping_Chutney = false;
				effectDrop.reset();
				Constants.Is_Green_Chutney_Bottel_Mode_On = true;
				KitchenStoryEngine.getInstance().setGreenChutneyBottel(this);
			}
			Chef.getInstance().reset();
		
		} else if (putSauce == false && receipeObject.getReceipeId() != -1  && iscooking == true && iscookingcompleted == false) {
			if ((Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty())) {
				
				putSauce = true;
				Constants.Is_Green_Chutney_Bottel_Dropping_Chutney = true;
				onShakingBottelPress();
				Chef.getInstance().reset();
				KitchenStoryEngine.getInstance().setGreenChutneyBottel(null);
				Constants.Is_Green_Chutney_Bottel_Mode_On = false;
			}
		
		} else if (iscooking == true && iscookingcompleted == true) {

			if ((Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty())) {
				onDishReady(false);
				receipeObject.reset();
				iscooking = false;
				iscookingcompleted = false;
				effectDrop.reset();
				putSauce = false;
				Constants.Is_Green_Chutney_Bottel_Dropping_Chutney = false;
				HelpGenerator.getInstance().onPointerPressed(true);
			}
			Chef.getInstance().reset();
		}
		
		
	}
	
		
	}
	
	
	/**
	 * True when either hand of the active mode's chef is not empty and holds item 54.
	 */
	private boolean isPastaIngredient() {
		if (isOnlineUtencil) {
			return (OnlineChef.getInstance().IsLeftHandEmpty() == false && OnlineChef.getInstance().getLeftHandId() == 54) || (OnlineChef.getInstance().IsRightHandEmpty() == false && OnlineChef.getInstance().getRightHandId() == 54) ? true : false;
		} else {
			return (Chef.getInstance().IsLeftHandEmpty() == false && Chef.getInstance().getLeftHandId() == 54) || (Chef.getInstance().IsRightHandEmpty() == false && Chef.getInstance().getRightHandId() == 54) ? true : false;
		}
	}

	/**
	 * While this mode's "mode on" flag is set, nothing is drawn here; paintSauceBottel is public
	 * and draws the bottle during that stage.
	 */
	@Override
	protected void paintUtencils(Canvas g, Paint paintObject) {
		
		if (isOnlineUtencil) {
			if (!Constants.Is_ONLINE_Green_Chutney_Bottel_Mode_On) {
				paintSauceBottel(g, paintObject);
			}
		} else {
			if (!Constants.Is_Green_Chutney_Bottel_Mode_On) {
				paintSauceBottel(g, paintObject);
			}
		}
		
		
	}
	
	public boolean isPutSauce() {
		return putSauce;
	}
	
	/**
	 * Completion fires on the drop effect's second-to-last frame rather than its end, so the dish
	 * is completed and copied for delivery while the drop still plays. Once the effect is over,
	 * the bottle calls onUtenCilsPointerPressed to serve itself, and that call still needs a free
	 * hand. If no hand is free, the call repeats on later updates.
	 */
	@Override
	protected void updateUtencils() {
		if (iscooking == true) {

			if (putSauce && !iscookingcompleted) {
				if (putSauce && !iscookingcompleted && effectDrop.getTimeFrameId() == effectDrop.getMaxFrame() - 1 && iscookingcompleted == false) {

					onDishCompleted();
					// The delivery receives the recipe as it stands after onDishCompleted.
					deliveryObject.copy(receipeObject);
					iscookingcompleted = true;
					HelpGenerator.getInstance().onPointerPressed(true);
				}
			} 
			if (putSauce && iscookingcompleted ) {
				 if ( effectDrop.isEffectOver()) {
					 onUtenCilsPointerPressed();
				}
			}

		} else {
			
			
		}
	}
	

	
	/**
	 * Draws according to stage. While shaking, the shake loop and the animated bar are drawn.
	 * While dropping, the drop plays once and the bar stays on the frame chosen by the press.
	 * After completion, the drop keeps playing until it is over, and then the plain bottle frame
	 * is drawn. Effects are drawn oHeight above y, while the bottle frame is drawn at y. When not
	 * cooking, only the local bottle draws its idle frame.
	 */
	public void paintSauceBottel(Canvas g, Paint paintObject) {
		
		
		if (iscooking == true) {
			int oHeight =Constants.Indian_Chutney_GTantra.getFrameHeight(BOTTLE_FRAME);
			if (iscookingcompleted== false) {
				if (putSauce) {
					if (effectDrop.getTimeFrameId()==0) {
						// Sound 24 accompanies the drop's first frame.
						SoundManager.getInstance().playSound(24);
					}
					effectDrop.paint(g, x, y-oHeight, false, 0, paintObject);
					effectBar.paintFrame(g, x, y-oHeight, effectBar.getTimeFrameId(), paintObject);
					paintText(g, paintObject);
				} else {
					// Shaking starts here 
					effectShaking.paint(g, x, y-oHeight, true, 0, paintObject);
					effectBar.paint(g, x, y-oHeight, true, 0, paintObject);
					paintText(g, paintObject);
				}
			} else {// sauce is complete
				if (putSauce && iscookingcompleted &&  !effectDrop.isEffectOver()) {
					effectDrop.paint(g, x, y-oHeight, false, 0, paintObject);
					effectBar.paintFrame(g, x, y-oHeight, effectBar.getTimeFrameId(), paintObject);
					paintText(g, paintObject);
				}else{
					Constants.Indian_Chutney_GTantra.DrawFrame(g, BOTTLE_FRAME, x, y , 0, paintObject );
				}
			}
			
			// A recipe id of -1 means no dish is set, so the plate is not drawn.
			if (receipeObject.getReceipeId() != -1) {
				paintDishes(g, paintObject);
			}
		}else {
			if (isOnlineUtencil) {
				
			}else{
				
				Constants.Indian_Chutney_GTantra.DrawFrame(g, BOTTLE_FRAME, x, y , 0, paintObject );
			}
		}
		
	}
	
	/**
	 * Centres each label horizontally at its rectangle's midpoint. Vertically, it offsets by half
	 * of the space left after the text height, because minus binds tighter than the shift.
	 * Example: lowH 40 with text height 16 gives an offset of 12.
	 */
	private void paintText(Canvas g, Paint paintObject) {
		Constants.FONT_ARIAL.setColor(12);
		Constants.FONT_ARIAL.drawString(g, StringConstants.Low, lowX + (lowW >> 1), lowY + (lowH - Constants.FONT_ARIAL.getStringHeight(StringConstants.Low)>>1), 0, paintObject);
		Constants.FONT_ARIAL.setColor(17);
		Constants.FONT_ARIAL.drawString(g, StringConstants.High, highX + (highW >> 1), highY + (highH - Constants.FONT_ARIAL.getStringHeight(StringConstants.High )>>1), 0,
				paintObject);
	
	}
	/**
	 * Draws UI frame 4 as the plate, then the dish. Until the sauce is done, each run of four
	 * recipe ids is drawn as one base dish; for example, 156 draws dish 242. Ids outside these
	 * runs draw no dish. After completion, the frame for the current recipe id is drawn.
	 */
	public void paintDishes(Canvas g, Paint paintObject) {
		
		
		Constants.UI.DrawFrame(g, 4, dishX,  dishY, 0, paintObject);
		if (sauceSize == 0 || iscookingcompleted == false) {
			// before the sauce is done, show the plain dish for each group of sauce variants
			int receipeId = receipeObject.getReceipeId();
			if (receipeId == 154 || receipeId == 155 || receipeId == 156 || receipeId == 157) {
				Constants.DISH.DrawFrame(g, RecepieIds.getDishFrameId(242), dishX,  dishY, 0, paintObject);
				
			} else if (receipeId == 158 || receipeId == 159 || receipeId == 160 || receipeId == 161) {
				Constants.DISH.DrawFrame(g, RecepieIds.getDishFrameId(244), dishX,  dishY, 0, paintObject);
				
			} else if (receipeId == 173 || receipeId == 174 || receipeId == 175 || receipeId == 176) {
				Constants.DISH.DrawFrame(g, RecepieIds.getDishFrameId(250), dishX,  dishY, 0, paintObject);
				
			} else if (receipeId == 178 || receipeId == 179 || receipeId == 180 || receipeId == 181) {
				Constants.DISH.DrawFrame(g, RecepieIds.getDishFrameId(251), dishX, dishY, 0, paintObject);
				
			}
		
		} else {
			
			Constants.DISH.DrawFrame(g, RecepieIds.getDishFrameId(receipeObject.getReceipeId()), dishX, dishY, 0, paintObject);
		}
	}
	
	
	
	@Override
	public void completeDishForcefully() {
		
	}

	@Override
	public void dishBurnForcefully(long delay) {
		
	}
	
	/**
	 * Loads the sprite sheet and the effect group only when they are missing, so they are shared,
	 * while each bottle takes its own clones of effects 3, 4 and 2. The dish is placed at the
	 * bottle frame's collision rect 0. The Low label is moved right by 1.25 bottle widths plus its
	 * rect offset. Example: x 100, bottle width 40 and rect x 5 give lowX = 100+40+10+5 = 155.
	 */
	@Override
	protected void loadUtencils() {
		if (Constants.Indian_Chutney_GTantra.Isloaded() == false) {
			Constants.Indian_Chutney_GTantra.Load(GTantra.getFileByteData("Indian_Chutney.GT", KitchenStoryMidlet.getInstance()), false);
			
		}
		try {
			ResourceManager.getInstance().setGTantraResource(0, Constants.Indian_Chutney_GTantra);
			if (Constants.ChutneyEffectGroup == null) {
				Constants.ChutneyEffectGroup = Util.loadEffect(GTantra.getFileByteData("/Indian_chutney.effect", KitchenStoryMidlet.getInstance()), false, true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		effectShaking = Constants.ChutneyEffectGroup.getEffect(3).clone();
		effectDrop = Constants.ChutneyEffectGroup.getEffect(4).clone();
		effectBar = Constants.ChutneyEffectGroup.getEffect(2).clone();
		
		int[] temp = new int[4];
		Constants.Indian_Chutney_GTantra.getCollisionRect(BOTTLE_FRAME, temp, 0);
		dishX = x + temp[0];
		dishY = y + temp[1];
		
		Constants.Indian_Chutney_GTantra.getCollisionRect(2, temp, 1);
		lowX = x + Constants.Indian_Chutney_GTantra.getFrameWidth(BOTTLE_FRAME) + (Constants.Indian_Chutney_GTantra.getFrameWidth(BOTTLE_FRAME) >> 2) + temp[0];
		lowY = y - Constants.Indian_Chutney_GTantra.getFrameHeight(BOTTLE_FRAME) + temp[1];
		lowW = temp[2];
		lowH = temp[3];

		Constants.Indian_Chutney_GTantra.getCollisionRect(2, temp, 0);
		highX = lowX;
		highY = y - Constants.Indian_Chutney_GTantra.getFrameHeight(BOTTLE_FRAME) + temp[1];
		highW = temp[2];
		highH = temp[3];
	}

	/**
	 * Clears the shared effect group and unloads the sheet, so the next loadUtencils reloads both.
	 */
	@Override
	protected void unLoadUtencils() {
		Constants.ChutneyEffectGroup =null;
		if (Constants.Indian_Chutney_GTantra.Isloaded()) {
			Constants.Indian_Chutney_GTantra.unload();
		}
		
	}

	/**
	 * Hit test whose box depends on the stage. While shaking or when done, it starts one
	 * bottle-frame height above y and is twice the utensil height tall. In every other stage,
	 * including dropping, it covers only the utensil height from y. In all cases it extends a
	 * quarter width to the left and is 1.5 widths wide; for example, x 100 and width 40 give a box
	 * from 90 to 150.
	 */
	public boolean pointerPressedSauceBottel(int pointerX, int pointerY) {
		int bottlHeight  = Constants.Indian_Chutney_GTantra.getFrameHeight(BOTTLE_FRAME);

		if (iscooking == true && iscookingcompleted == false && putSauce == false ) {
			return  com.garlevel.utility.Util.isInRect(getX()-((getWidth() >> 2)), getY()-bottlHeight, getWidth() + (getWidth() >> 1), (getHeight()<<1), pointerX, pointerY);
		}else if (iscooking == true && iscookingcompleted == true && putSauce == true ) {
			return com.garlevel.utility.Util.isInRect(getX()-((getWidth() >> 2)), getY()-bottlHeight, getWidth() + (getWidth() >> 1), (getHeight()<<1), pointerX, pointerY);
		} else {
			return  com.garlevel.utility.Util.isInRect(getX()-((getWidth() >> 2)), getY(), getWidth() + (getWidth() >> 1), getHeight(), pointerX, pointerY);
		}
	}
	

	
	/**
	 * Only rewinds the drop effect; the stage flags and the recipe are cleared in resetUtencil
	 * instead.
	 */
	@Override
	protected void reset() {
		effectDrop.reset();		
	}

}
