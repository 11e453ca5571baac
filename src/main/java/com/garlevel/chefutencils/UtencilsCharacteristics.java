/*
 * Abstract base for the kitchen machines. It holds each machine's screen box, its activation and
 * cooking flags, the dish being cooked and the dish to hand over. The final update and paint
 * methods run the subclass hooks only while the machine is activated, and online copies are drawn
 * half-scaled and semi-transparent around a pivot. Touches are hit-tested by machine type and,
 * during online play, reported through MultiplayerHandler. setReceipeId resets the machine, stores
 * the recipe and asks the subclass for its times. The finished dish goes to a chef hand, and an
 * online burn runs as a delayed Runnable that is cancelled when the dish is handed over.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chef5utencils.DoubleDoorOvenPart1;
import com.garlevel.chef5utencils.DoubleDoorOvenPart2;
import com.garlevel.chef5utencils.DoubleDourOven;
import com.garlevel.effectengine.ERect;
import com.garlevel.effectengine.Effect;
import com.garlevel.effectengine.Util;
import com.garlevel.gtantra.GAnim;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.Ingredient_Apliance_Upgrade_Cost;
import com.garlevel.multiplyer.MultiplayerHandler;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.utility.GameActivity;

public abstract class UtencilsCharacteristics {

	public static int ONLINE_DISH_COOKING_DELAY = 200; 
	/**
	 * Base wait for a posted online burn. WaffleIron subtracts the caller's delay from it and
	 * passes the rest to Handler.postDelayed, so the value counts milliseconds.
	 */
	public static int ONLINE_DISH_BURN_DELAY = 200 ; 
	
	long oppCompletedTime = -1 ;
	public void setOppCompletedTime(long oppCompletedTime){
		this.oppCompletedTime =	oppCompletedTime ;
	}

	protected int id;
	protected int x;
	protected int y;
	protected int width;
	protected int height;

	/**
	 * Set only for online machines, in the constructor. paint scales around this point, and it
	 * stays 0 for local machines.
	 */
	protected int pivotX , pivotY ;
	
	
	/**
	 * Sent as the first field of the dish-burnt message in onDishBurnt.
	 */
	int index;
	
	/**
	 * Key passed to the upgrade-cost table in getMachineUpgradeIndex, which is sent in touch
	 * messages.
	 */
	protected int machineActualId = 0;
	
	public int getPivotX() {
		return pivotX;
	}

	public int getPivotY() {
		return pivotY;
	}

	/**
	 * Chooses OnlineChef or Chef when a dish is handed over, and switches on the scaled,
	 * translucent painting.
	 */
	public boolean isOnlineUtencil = false;
	protected boolean isActivated = false;
	protected boolean iscooking = false;
	protected boolean iscookingcompleted = false;

	protected GAnim gAnimEmpty = null;
	protected GAnim gAnimCooking = null;
	protected Effect effectCooking = null;
	/**
	 * Dish currently in the machine. Subclasses copy it into deliveryObject when cooking finishes,
	 * and later lower the quality of that copy.
	 */
	protected HandObject receipeObject = new HandObject();
	protected HandObject deliveryObject = new HandObject();
	/**
	 * Set by the subclass at load time. Every dish sprite, arrow effect and boost effect is drawn
	 * here.
	 */
	protected int dishX, dishY;
	protected boolean painttick = false;

	public void setIndex(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}

	public void setActivated(boolean isActivated) {
		this.isActivated = isActivated;
	}

	/**
	 * Final so that no subclass can skip the activation check. An inactive machine neither
	 * advances nor paints.
	 */
	public final void update() {
		if (isActivated) {
			updateUtencils();
		}

	}

	public GAnim getgAnimEmpty() {
		return gAnimEmpty;
	}

	public final void paint(Canvas g, Paint paintObject) {
		if (isOnlineUtencil) {
			// save and restore bracket the scale so that drawing after this machine is not shrunk.
			g.save();
			// The two double-door oven parts keep full size while every other online machine is
			// halved around its pivot.
			if (!( this instanceof DoubleDoorOvenPart1  ) && ! (this instanceof DoubleDoorOvenPart2)) {
				g.scale(0.5f, 0.5f, pivotX, pivotY);
			}

			// The Paint is shared, so alpha is dropped to 150 for the opponent's machine and must
			// be set back to 255 afterwards.
			paintObject.setAlpha(150);
			if (isActivated)
				paintUtencils(g, paintObject);
			paintObject.setAlpha(255);
			g.restore();
		} else {
			if (isActivated)
				paintUtencils(g, paintObject);
		}

	}

	public int getId() {
		return id;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	/**
	 * Returns whether the touch hit this machine. ingredientIndex stays -1 unless a refrigerator
	 * or cupboard reports a picked ingredient, or the double oven reports a sub-machine. An
	 * inactive machine is never touched.
	 */
	public boolean pointerPressed(int xSrc, int ySrc, int machineIndex) {

		boolean isMachineTouched = false;
		int ingredientIndex = -1;
		
		if (isActivated) {
			if (this instanceof Refrigerator) {

				isMachineTouched = ((Refrigerator) this).pointerPressedRefrigerator(xSrc, ySrc);
				if(isMachineTouched   && ((Refrigerator) this).getIngredient() != null  ){
					ingredientIndex = ((Refrigerator) this).getIngredient().getIndex() ;
				}
				
			} else if (this instanceof CubBoard) {

				isMachineTouched = ((CubBoard) this).pointerPressedCupBoard(xSrc, ySrc);
				
				if( isMachineTouched  && ((CubBoard) this).getIngredient() != null   ) {
					ingredientIndex = ((CubBoard) this).getIngredient().getIndex() ;
				}
				
			} else if (this instanceof DoubleDourOven) {

				isMachineTouched = ((DoubleDourOven) this).pointerPressedDoubleDoor(xSrc, ySrc);

				if( isMachineTouched  && ((DoubleDourOven) this).getSubMachine() != null   ) {
					ingredientIndex = ((DoubleDourOven) this).getSubMachine().getSubMacineIndex() ;
				}
				
			} else {
				// Machines without their own hit test use a plain rectangle test on the box from
				// the constructor.
				isMachineTouched = com.garlevel.utility.Util.isInRect(getX(), getY(), getWidth(), getHeight(), xSrc, ySrc);
			}

		}
		if (isMachineTouched && Constants.isPlayingOnline) {
			
			// Touches are reported only during online play. A storage touch is dropped while
			// Storage.isLocked is set.
			if( this instanceof Storage){
				
				/** Machine touched only if storage is not locked */
				if( ! Storage.isLocked  )
				{
					if (Constants.isPlayingOnline) {
						/**  Utencils Unlock Id, Machine Id, Item Id, Time on server , Utencil upgraded index **/
						MultiplayerHandler.getInstance().SEND_MACHINE_PRESSED(Utencils.getInstance().getId(getId()) + "," + machineIndex + "," + ingredientIndex + ","
								+ MultiplayerHandler.getInstance().getTimeFromServer() + "," + getMachineUpgradeIndex());
					}
					
				}
				
				
			}else{
				if (Constants.isPlayingOnline) {
					/**  Utencils Unlock Id, Machine Id, Item Id, Time on server , Utencil upgraded index **/
					MultiplayerHandler.getInstance().SEND_MACHINE_PRESSED(Utencils.getInstance().getId(getId()) + "," + machineIndex + "," + ingredientIndex + ","
							+ MultiplayerHandler.getInstance().getTimeFromServer() + "," + getMachineUpgradeIndex());
				}
				
				
				
			}
			
			
		}

		return isMachineTouched;
	}
	
	/**
	 * Defaults to -1 and is sent as the second field of the dish-burnt message.
	 */
	private int subMachineIndex = -1 ;  
	
	private int getSubMacineIndex(){
		return subMachineIndex ;
	}
	
	
	public void setSubMachineIndex(int subMachineIndex) {
		this.subMachineIndex = subMachineIndex;
	}

	public void load() {
		this.loadUtencils();
	}

	public void unload() {
		this.unLoadUtencils();
	}

	public void onPointerPressed() {
		this.onUtenCilsPointerPressed();
	}

	/**
	 * Reads the cooking recipe, not the delivery copy, so it returns the id even before the dish
	 * is finished.
	 */
	public int getReadyReceipeId() {
		return receipeObject.getReceipeId();
	}

	protected abstract void loadUtencils();

	protected abstract void unLoadUtencils();

	protected abstract void onUtenCilsPointerPressed();

	protected abstract void updateUtencils();

	protected abstract void resetUtencil();

	protected abstract void paintUtencils(Canvas g, Paint paintObject);

	public abstract void completeDishForcefully();

	public abstract void dishBurnForcefully(long delay);

	protected abstract void reset();

	/**
	 * Empty hook that subclasses call once, at the moment cooking completes.
	 */
	public void onDishCompleted() {
	}

	/**
	 * Gives the dish to the first empty hand, left before right. A burned dish gives id 23 with
	 * quality 0. With both hands full nothing is handed over and the recipe is kept. The burn flag
	 * is cleared and a posted burn cancelled first, so a later burn can be reported again.
	 */
	protected void onDishReady(  boolean isburned ) {
		isRunningDishBurn = false ;
		cancelPendingBurn();
		
		if (isOnlineUtencil) {
			
			
			if (OnlineChef.getInstance().IsLeftHandEmpty()) {

				if (  isburned ) {
					OnlineChef.getInstance().setLeftHandId_Q(23, 0);
				}else{
					OnlineChef.getInstance().setLeftHandId_Q(deliveryObject.getReceipeId(), deliveryObject.getReceipeQuality());
				}
				
				// The recipe is cleared only while iscookingcompleted is still true. WaffleIron
				// clears that flag before calling when a new ingredient restarts the machine, so
				// there the recipe object is kept.
				if (iscookingcompleted) {
					receipeObject.reset();
				}
			} else if (OnlineChef.getInstance().IsRightHandEmpty()) {

				if (  isburned ) {
					OnlineChef.getInstance().setRightHandId_Q(23, 0);
				}else{
					OnlineChef.getInstance().setRightHandId_Q(deliveryObject.getReceipeId(), deliveryObject.getReceipeQuality());
				}
				
				if (iscookingcompleted) {
					receipeObject.reset();
				}
			}
			
			
		} else {

			if (Chef.getInstance().IsLeftHandEmpty()) {

				if (  isburned ) {
					Chef.getInstance().setLeftHandId_Q(23, 0);
				}else{
					Chef.getInstance().setLeftHandId_Q(deliveryObject.getReceipeId(), deliveryObject.getReceipeQuality());
				}
				
				if (iscookingcompleted) {
					receipeObject.reset();
				}
			} else if (Chef.getInstance().IsRightHandEmpty()) {

				if (  isburned) {
					Chef.getInstance().setRightHandId_Q(23, 0);
				}else{
					Chef.getInstance().setRightHandId_Q(deliveryObject.getReceipeId(), deliveryObject.getReceipeQuality());
				}
				
				if (iscookingcompleted) {
					receipeObject.reset();
				}
			}

		}

	}

	/**
	 * reset runs before the new recipe is stored, and the cooking time is looked up after it,
	 * because setReceipeCookingTime reads the id from receipeObject.
	 */
	public void setReceipeId(int receipeId, int per) {
		this.doReset();
		this.receipeObject.setReceipeId(receipeId);
		this.receipeObject.setReceipeQuality(per);
		this.setCookingTime();
	}

	private void setCookingTime() {
		this.setReceipeCookingTime();
		// Restarts the arrow effect so paintDish shows it again for the new dish.
		disheffect.reset();
	}

	private void doReset() {
		this.reset();
	}

	protected abstract void setReceipeCookingTime();

	protected Effect disheffect = null;
	protected Effect fastMachineEffect = null;
	
	/**
	 * Each machine clones its own arrow and star effects so their playback state is not shared.
	 * The box comes from the background shape with the given id, shifted by half the screen size
	 * because shape coordinates are relative to the screen centre.
	 */
	public UtencilsCharacteristics(int id, int pivotId, boolean isOnline) {
		this.isOnlineUtencil = isOnline;
		disheffect = Constants.arrowEffectGroup.getEffect(4).clone();

		disheffect.reset();
		
		fastMachineEffect = Constants.starEffectGroup.getEffect(1).clone();
		fastMachineEffect.reset();
		
		this.id = id;
		int wOffset = Constants.SCREEN_WIDTH >> 1;

		int hOffset = Constants.SCREEN_HEIGHT >> 1;

		ERect eRect = (ERect) Util.findShape(Constants.bgEffectGroup, id);

		this.x = eRect.getX() + wOffset;
		this.y = eRect.getY() + hOffset;

		this.width = eRect.getWidth();
		this.height = eRect.getHeight();

		
		if (isOnlineUtencil) {
			
			/** Pivot point for screen resolution */
			eRect = (ERect) Util.findShape(Constants.bgEffectGroup, pivotId);
			pivotX = eRect.getX() + wOffset + (eRect.getWidth() >> 1);
			pivotY = eRect.getY() + hOffset + (eRect.getHeight() >> 1);

			/** Mid point for oppenent **/
			x = pivotX - (this.width >> 1) ;
			y = pivotY - (this.height >> 1 ) ;
			
		}
	}

	/**
	 * Draws a backing frame, then the dish frame chosen for the recipe id, then the arrow effect
	 * until it finishes.
	 */
	public void paintDish(Canvas g, Paint paintObject) {
		
		Constants.UI.DrawFrame(g, 4, dishX, dishY, 0, paintObject);
		
		Constants.DISH.DrawFrame(g, RecepieIds.getDishFrameId(receipeObject.getReceipeId()), dishX, dishY, 0, paintObject);
		
		if (!disheffect.isEffectOver()) {
			disheffect.paint(g, dishX, dishY, false, 0, paintObject);
		}
	}

	public void paintFasterEffect(Canvas g, Paint paintObject) {
		// Stars are shown only while the global boost is on and the dish is not finished yet.
		if( Constants.ISMACHINEBOOSTED && !iscookingcompleted ) {
			fastMachineEffect.paint(g, dishX, dishY, true, 0, paintObject);
		}
	}
	
	/**
	 * Acts only for the local machine during online play. The first call sends the burn with the
	 * server time and starts the forced burn with zero delay. isRunningDishBurn blocks further
	 * sends until onDishReady clears it.
	 */
	public void onDishBurnt() {
		
		if( Constants.isPlayingOnline &&    ! isOnlineUtencil  ) {
			
			if( !isRunningDishBurn) {
				
				MultiplayerHandler.getInstance().SEND_DISH_BURNT(index + "," + subMachineIndex + ","+ MultiplayerHandler.getInstance().getTimeFromServer() ) ;  
				dishBurnForcefully( 0 );
				isRunningDishBurn = true ;
				
			}
			
			
		}
		
	}
	
	protected boolean isRunningDishBurn =  false ;
	/**
	 * The burn currently posted on the game handler, or null. Kept so that it can be removed.
	 */
	private Runnable burnDishRunnable = null;

	/**
	 * Posts the online burn of the current dish in place of one still pending. Handing the dish
	 * over cancels it, so it cannot burn a later dish.
	 */
	protected void postDishBurn(Runnable burnDish, long delay) {
		cancelPendingBurn();
		burnDishRunnable = burnDish;
		GameActivity.getHandler().postDelayed(burnDishRunnable, delay);
	}

	/**
	 * removeCallbacks drops the queued run of this Runnable. Nulling the field makes repeated
	 * calls do nothing.
	 */
	private void cancelPendingBurn() {
		if (burnDishRunnable != null) {
			GameActivity.getHandler().removeCallbacks(burnDishRunnable);
			burnDishRunnable = null;
		}
	}

	public boolean iscooking() {
		return iscooking;
	}

	public boolean iscookingcompleted() {
		return iscookingcompleted;
	}
	
	public Effect getFastMachineEffect() {
		return fastMachineEffect;
	}
	
	public void setMachineActualId( int machineUpgrade ) {
		this.machineActualId = machineUpgrade;
	}
	
	public int getMachineActualId( ) {
		return this.machineActualId;
	}
	
	public int getMachineUpgradeIndex(  ) {
		return Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay( this.machineActualId  );
	}
	
	/**
	 * Set from outside the class. WaffleIron uses it to pick online cooking and burning times.
	 */
	private int onlineMachineupgradedIndex = 0 ;
	
	public int getOnlineMachineUpgradeIndex(  ) {
		return this.onlineMachineupgradedIndex;
	}
	
	
	public void setOnlineMachineupgradedIndex(  int onlineMachineupgradedIndex   ) {
		this.onlineMachineupgradedIndex = onlineMachineupgradedIndex ;
	}
	
}
