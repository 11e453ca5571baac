/*
 * Runs a two-part appliance that holds two sub-machines and routes update, paint, load and reset
 * to them. Each call to updateUtencils first reads the appliance's upgrade level from
 * Ingredient_Apliance_Upgrade_Cost at index 34. While that level is below 2, only the first part
 * is updated and painted; from level 2 up, both are. loadUtencils must run before a tap can be
 * routed, because it fills the per-part hit rectangles from the shared GTantra.
 * pointerPressedDoubleDoor records which part was tapped in the shared machine field, and
 * getSubMachine returns it.
 */
package com.garlevel.chef5utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.gtantra.GTantra;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.levels.Ingredient_Apliance_Upgrade_Cost;
import com.garlevel.tint.Tint;
import com.garlevel.utility.Util;

public class DoubleDourOven extends UtencilsCharacteristics {
	
	public static final int CHEF_POSITION_ID = 231;

	/**
	 * While either part is cooking, changeSize makes size bounce between minsize and maxsize one
	 * step per update, and paintUtencils draws the body frame at that size.
	 */
	private int minsize = 98;
	private int maxsize = 100;
	private int size = minsize;
	private boolean sizeincreasing = true;
	private boolean sizedecreasing = false;
	private int sizeChanger = 1;
	
	/**
	 * Both parts get the same position, tile id and sync flag as this appliance, and they take
	 * their activation state from it in the constructor.
	 */
	DoubleDoorOvenPart1 doorOvenPart1 = null;
	DoubleDoorOvenPart2 doorOvenPart2 = null;
	
	/**
	 * Each array holds absolute x, y, then width and height, filled in loadUtencils.
	 */
	int[] collisionPart1Rect = new int[4];
	int[] collisionPart2Rect = new int[4];
	
	/**
	 * The part chosen by the last tap in pointerPressedDoubleDoor; it stays null until a tap lands
	 * inside the bounds.
	 */
	private UtencilsCharacteristics machine;
	boolean isOnlineUtencil = false;
	/**
	 * The constructor overwrites this with the current upgrade level, and updateUtencils compares
	 * against it to spot a level change.
	 */
	private int currentUpgradeIndex = -1;

	private int fastEffectX;
	private int fastEffectY;
	
	public DoubleDourOven(int xPixel, int yPixel, int tileId, boolean needSync) {	
		super(xPixel, yPixel, needSync);
		currentUpgradeIndex = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(34);

		isOnlineUtencil = needSync;
		
		doorOvenPart1 = new DoubleDoorOvenPart1(xPixel, yPixel, tileId, needSync);
		doorOvenPart2 = new DoubleDoorOvenPart2(xPixel, yPixel, tileId, needSync);
		
		// A tileId of -1 leaves isActivated as the superclass set it; any other value activates
		// the appliance and marks slot 34 of utnsilsUnlocked as unlocked.
		if (tileId != -1) {
			isActivated = true;
		}
		if(isActivated){	
			if(!UtencilsIds.utnsilsUnlocked[34]){
				UtencilsIds.utnsilsUnlocked[34] = true;
			}
		}
		
		doorOvenPart1.setActivated(isActivated);
		doorOvenPart2.setActivated(isActivated);
		
		setMachineActualId(34);
	}
	

	@Override
	public void completeDishForcefully(){
	}
	
	public void setSubMachine(UtencilsCharacteristics machine){
		this.machine = machine; 
	}
	

	@Override
	public void dishBurnForcefully(long delay) {
	}
	
	
	@Override
	protected void resetUtencil() {
		doorOvenPart1.resetUtencil();
		doorOvenPart2.resetUtencil();
	}


	@Override
	protected void paintUtencils(Canvas canvas, Paint backBufferPaint) {
		if(doorOvenPart1.iscooking() || doorOvenPart2.iscooking()){

		  // The pulsing drawing is used while at least one part is still unfinished; once both
		  // parts report completed, the frame is drawn at its normal size.
		  if(!doorOvenPart1.iscookingcompleted() || !doorOvenPart2.iscookingcompleted()){
				int frameId = getFrameIndex();
				// The x and y offsets are half the gap between the frame's normal size and the
				// size returned for the current size value, so the resized frame stays centred on
				// the unresized one.
				Constants.DoubleDoorOvenGTantra.DrawFrame(canvas, frameId, x+((Constants.DoubleDoorOvenGTantra.getFrameWidth(frameId) - Constants.DoubleDoorOvenGTantra.getFrameWidth(frameId, true, size)) >> 1), y+((Constants.DoubleDoorOvenGTantra.getFrameHeight(frameId) - Constants.DoubleDoorOvenGTantra.getFrameHeight(frameId, true, size)) >> 1), 0, true , size, Tint.getInstance().getHdPaint());
	
			}else{
				int frameId = getFrameIndex();
				Constants.DoubleDoorOvenGTantra.DrawFrame(canvas, frameId, x , y , 0, backBufferPaint);
			}
		  // The boost effect always comes from part one, and it is drawn at the point taken from
		  // the GTantra in loadUtencils.
		  if(Constants.ISMACHINEBOOSTED&&(!doorOvenPart1.iscookingcompleted() || !doorOvenPart2.iscookingcompleted())){
				doorOvenPart1.getFastMachineEffect().paint(canvas, fastEffectX, fastEffectY, true, 0,  backBufferPaint);
				
			}
		}else{
			// When neither part is cooking, an online instance draws no body frame, but its parts
			// are still painted below.
			if(!isOnlineUtencil){
			int frameId = getFrameIndex();
			Constants.DoubleDoorOvenGTantra.DrawFrame(canvas, frameId, x , y , 0, backBufferPaint);
			}
		}
		if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(34) < 2){
			doorOvenPart1.paint(canvas, backBufferPaint); //Paint door one
		} else {
			doorOvenPart1.paint(canvas, backBufferPaint); //Paint door one
			doorOvenPart2.paint(canvas, backBufferPaint);  //Paint door two
		}
	}


	@Override
	protected void updateUtencils() {	
		// On a level change, only part one re-reads its position through loadXY.
		if(currentUpgradeIndex!=Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(34)){
			currentUpgradeIndex = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(34);
			doorOvenPart1.loadXY();
		}
		if(doorOvenPart1.iscooking() || doorOvenPart2.iscooking()){
			changeSize();
		}
		if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(34) < 2){
			doorOvenPart1.update(); //Update door one
		} else {
			doorOvenPart1.update(); //Update door one
			doorOvenPart2.update(); //Update door two
		}
	}

	/**
	 * Starting at 98 and increasing, size goes 99, 100, then 101 is clamped to 100 and the
	 * direction flips. It then goes 99, 98, then 97 is clamped to 98 and the direction flips back.
	 * Each limit is therefore held for two updates.
	 */
	private void changeSize() {
		if(sizeincreasing){
			size = size + sizeChanger;
			if(size > maxsize){
				size = maxsize; 
				sizeincreasing = false;
				sizedecreasing = true;
			}
		}else if(sizedecreasing){
			size = size - sizeChanger;
			if(size < minsize){
				size = minsize; 
				sizeincreasing = true;
				sizedecreasing = false;
			}	
		}	
	}


	@Override
	protected void loadUtencils() {
	// Any GTantra already loaded is unloaded first, so calling this again reloads it instead of
	// keeping old data.
	if(Constants.DoubleDoorOvenGTantra.Isloaded()){
			Constants.DoubleDoorOvenGTantra.unload();
		}
		Constants.DoubleDoorOvenGTantra.Load(GTantra.getFileByteData("p26.GT", KitchenStoryMidlet.getInstance()), false);
		int[] temp= new int[4];		
		// Rectangle 2 of frame 0 only gives the anchor point for the boost effect; its width and
		// height are not used.
		Constants.DoubleDoorOvenGTantra.getCollisionRect(0, temp , 2);
		fastEffectX = x +temp[0] ;
		fastEffectY = y +temp[1] ;
		// Rectangles 5 and 4 of frame 1 become the hit areas for part one and part two. They are
		// offset by this appliance's x and y.
		Constants.DoubleDoorOvenGTantra.getCollisionRect(1, temp , 5);
		collisionPart1Rect[0] = x +temp[0] ;
		collisionPart1Rect[1] = y +temp[1] ;
		collisionPart1Rect[2] = temp[2] ;
		collisionPart1Rect[3] = temp[3] ;
		
		Constants.DoubleDoorOvenGTantra.getCollisionRect(1, temp , 4);
		collisionPart2Rect[0] = x +temp[0] ;
		collisionPart2Rect[1] = y +temp[1] ;
		collisionPart2Rect[2] = temp[2] ;
		collisionPart2Rect[3] = temp[3] ;
		doorOvenPart1.load();
		doorOvenPart2.load();
	}


	@Override
	protected void unLoadUtencils() {
		Constants.DoubleDoorOvenGTantra.unload();
		// After this the parts are gone, so update, paint and reset all need loadUtencils to run
		// again first.
		doorOvenPart1 = null;
		doorOvenPart2 = null;
	}


	@Override
	protected void onUtenCilsPointerPressed() {

	}


	@Override
	protected void reset() {
	
	}

	@Override
	protected void setReceipeCookingTime() {
		
		if(Constants.isPlayingVodaPhoneMode){
		}
		
	}
	
	public boolean pointerPressedDoubleDoor(int pX,int pY) {
	
		
		boolean isClicked  = false;
		// The whole-bounds test decides the return value. A tap inside the bounds returns true
		// even when it misses both part rectangles, and in that case the earlier sub-machine is
		// kept.
		if(Util.isInRect(getX(), getY(), getWidth(), getHeight(), pX, pY)){
			// Below upgrade level 2 only part one is in use, so any tap inside the bounds selects
			// it without checking the part rectangles.
			if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(34) < 2)
			{
				setSubMachine(doorOvenPart1);
			}
		else	if (Util.isInRect(collisionPart1Rect[0], collisionPart1Rect[1], collisionPart1Rect[2], collisionPart1Rect[3],
					pX, pY)) {
				setSubMachine(doorOvenPart1);
			} else if (Util.isInRect(collisionPart2Rect[0], collisionPart2Rect[1], collisionPart2Rect[2], collisionPart2Rect[3],
								pX, pY)) {
				setSubMachine(doorOvenPart2);
			}
			isClicked = true;
		}
		
		return isClicked ;
	}

	public UtencilsCharacteristics getSubMachine(){
		return machine;
	}
	public DoubleDoorOvenPart1 getDoorOvenPart1() {
		return doorOvenPart1;
	}
	public DoubleDoorOvenPart2 getDoorOvenPart2() {
		return doorOvenPart2;
	}


	/**
	 * Maps the upgrade level to a body frame: levels below 2 give frame 0, level 2 gives frame 1,
	 * and anything higher gives frame 2.
	 */
	public static int getFrameIndex() {
	int frameId = 0;	
		if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(34) < 2){
			frameId = 0 ;
		}else if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(34) == 2){
			frameId = 1;
		}else {
			frameId = 2;
		}
		return frameId;
	}
	/**
	 * Gives 70 for levels below 2 and 65 for every level from 2 up.
	 */
	public static int getPercentageAtUpgrade(){
	int per = 0;	
		if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(34) < 2){
			per = 70 ;
		}else if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(34) == 2){
			per = 65;
		}else {
			per = 65;
		}
		return per;
	
	}
	
	/**
	 * Gives 0 for levels below 2 and 1 otherwise.
	 */
	public static int getCollisionFrameIndex() {
		int frameId = 0;	
			if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(34) < 2){
				frameId = 0 ;
			}else{
				frameId = 1;
			}
			return frameId;
		}

}
