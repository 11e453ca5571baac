/*
 * Runs a two-stage cooking station: it takes an ingredient, waits for a bell or tree shape to be
 * picked, cooks, and then slowly burns the finished dish until it is collected.
 * onUtenCilsPointerPressed moves the station between states held in iscooking, startCooking,
 * iscookingcompleted, isBurning and isBurned. updateUtencils advances the cooking and burning
 * counters on each update, and paintPan draws whatever those flags select. The online and offline
 * paths mirror each other and differ only in which chef singleton, Constants mode flag and
 * KitchenStoryEngine slot they use. loadUtencils must run before painting or hit-testing, because
 * it turns sprite-relative collision rects into screen coordinates.
 */
package com.garlevel.chef6utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.animlib.ENAnimation;
import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.Utencils;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.gtantra.GAnim;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.util.Util;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class ChristmasPan extends UtencilsCharacteristics {

	/**
	 * Becomes true once a shape is chosen, or at once for recipe 124; both counters in
	 * updateUtencils advance only while it and iscooking are true.
	 */
	private boolean						startCooking	= false;
	private ENAnimation smoke_anim = null;
	
	/**
	 * Elements 0 and 1 are shifted by the pan position in loadUtencils; elements 2 and 3 go to
	 * Util.isInRect unchanged.
	 */
	int[] bellsShapeCollision = new int[4];
	int[] treeShapeCollision = new int[4];
	 
	int					steamX				= 0, steamY = 0;
	int					barX				= 0, barY = 0;

	private int			currentCookingTime	= 0, currentBurningTime = 0;
	private int			startBurningTime	= 0;
	/**
	 * Grace period, counted in updates, after completion before currentBurningTime starts to rise;
	 * the timer bar stays full during it.
	 */
	private int			maxstartBurningTime	= 50;
	private int			maxCookingTime		= 0, maxBurningTime = 0;
	private int			timerbarX			= 0, timerbarY = 0, currentTimerbarWidth = 0, timerbarWidth = 0, timerbarHeight = 0;

	/**
	 * Items waiting to go back to the chef's hands: checkNewCondition takes them from the end
	 * first, and paintIngredients draws them in a row.
	 */
	private Vector<HandObject>	ingredientVector	= new Vector<HandObject>();
	private Vector<HandObject>	tempIngredientVector	= new Vector<HandObject>();

	private boolean		isBurning			= false;
	private boolean		isBurned			= false;

	private GAnim		gAnimSelectShape			= null;
	private GAnim		gAnimCookingBellShape			= null;
	private GAnim		gAnimCookingTreeShape			= null;
	
	public static final int SAUSAGE_ALPHA_FRAME_ID = 3;
	public static final int BELLS_ALPHA_FRAME_ID = 5;
	public static final int TREE_ALPHA_FRAME_ID = 7;
	public static final int CHEF_POSITION_ID = 265;
	boolean shapeSelected = false;
	  /**
	   * Values stored in ShapeId by setPressedXY; -1 means no pending choice.
	   */
	  final int BellShape = 0;
	  final int TreeShape = 1;
	 
	private int ShapeId = -1;
	
	/**
	 * Counts the updates alpha is held at 255 before the fade-out starts in changeAlpha.
	 */
	private int waitingTime = 0;
	private int maxWaitingTime = 20;
	Paint paint = new Paint();
	private int alpha = 0;
	private int alphachanger = 15;
	private boolean increasing = true;
	private boolean decreasing = false;
	
	/**
	 * An isactive of -1 leaves the pan inactive; any other value activates it and marks machine
	 * slot 37 unlocked, the same index used for USAGE_COUNT.
	 */
	public ChristmasPan(int x, int y, int isactive, boolean online) {
		super(x, y, online);

		if(isactive!=-1){
			isActivated =true;
		}
		gAnimEmpty = new GAnim(Constants.ChrismasPanGTantra, 0);
		gAnimSelectShape = new GAnim(Constants.ChrismasPanGTantra, 1);
		gAnimCooking = new GAnim(Constants.ChrismasPanGTantra, 2);
		gAnimCookingBellShape = new GAnim(Constants.ChrismasPanGTantra, 3);
		gAnimCookingTreeShape = new GAnim(Constants.ChrismasPanGTantra, 4);
		
		effectCooking = Constants.steamEffectGroup.getEffect(0).clone();
		smoke_anim = Utencils.getInstance().getSmokeEAnimGroup().getAnimation(0).clone();
		
		if(isActivated && UtencilsIds.utnsilsUnlocked[37] == false){
			UtencilsIds.utnsilsUnlocked[37] = true;
		}
		setMachineActualId(37);
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		paint.setDither(true);
	}

	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}
	
	public void setMaxBurningTime(int maxBurningTime) {
		this.maxBurningTime = maxBurningTime;
	}

	/**
	 * Clears timers, both recipe holders and both ingredient vectors, and turns off this pan's
	 * Christmas mode flag so paintUtencils draws it again.
	 */
	protected void resetUtencil() {
		iscooking = false;
		iscookingcompleted = false;
		currentCookingTime = 0;
		currentBurningTime = 0;
		startBurningTime = 0;
		receipeObject.reset();
		deliveryObject.reset();
		ingredientVector.removeAllElements();
		tempIngredientVector.removeAllElements();
		if(isOnlineUtencil){
			Constants.Is_ONLINE_Christmas_Pan_Mode_On = false;	
		} else {
			Constants.Is_Christmas_Pan_Mode_On = false;	
		}
		
	}

	protected void paintUtencils(Canvas g, Paint paint2) {
		
		// While the matching mode flag is on, meaning a shape choice is pending, this method draws
		// nothing.
		if(isOnlineUtencil)
		{
			if (Constants.Is_ONLINE_Christmas_Pan_Mode_On == false) 
				paintPan(g, paint2);	
		}
		else
		{
			if (Constants.Is_Christmas_Pan_Mode_On == false) 
				paintPan(g, paint2);
		}		
	}

	protected void updateUtencils() {

		// Cooking phase: each update adds 2 when the machine is boosted, otherwise 8 while help is
		// shown, otherwise 1. For maxCookingTime 400 that takes 200, 50 or 400 updates.
		if (iscooking && startCooking && !isBurning) {
			if (currentCookingTime < maxCookingTime) {
				if(!SoundManager.getInstance().isPlaying(7)){
					SoundManager.getInstance().playSound(7, true);
				}
				if(Constants.ISMACHINEBOOSTED){
					currentCookingTime+=2;
				}
				else if(HelpGenerator.getInstance().isShowhelp()){
					currentCookingTime+=8;
				}else{
					currentCookingTime++;
				}
			}
			// The step can overshoot the limit by up to 7, so the check uses >=. On completion the
			// recipe is copied to deliveryObject and the burning phase begins on the next update.
			if (currentCookingTime >= maxCookingTime) {
				
				
				SoundManager.getInstance().stopSound(7);
				SoundManager.getInstance().playSound(11);
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
				isBurning = true;
				
				onDishCompleted();
			}
		} else if (iscooking && startCooking && isBurning) {
			if (currentBurningTime < maxBurningTime) {
				if (startBurningTime >= maxstartBurningTime) {
					if (HelpGenerator.getInstance().isallowedBurning())
						currentBurningTime++;

				} else {
					startBurningTime++;
				}
				// Quality falls linearly as the dish burns, with truncating integer division:
				// maxBurningTime 200 and currentBurningTime 50 give 25 percent, so quality 75.
				int tempPer = (currentBurningTime * 100) / maxBurningTime;
				tempPer = 100 - tempPer;
				deliveryObject.setReceipeQuality(tempPer);
			}
			// This branch runs on every update once the limit is reached, so onDishBurnt is called
			// repeatedly, not once. Offline, the burnt result replaces the recipe and is copied
			// into deliveryObject. Online, only onDishBurnt
			// runs here, and the burn itself is applied through dishBurnForcefully.
			if (currentBurningTime >= maxBurningTime) {
				if(HelpGenerator.getInstance().isallowedBurning())
				{
					if (!Constants.isPlayingOnline) {
						// burnt dish
						receipeObject.setReceipeId(23);
						receipeObject.setReceipeQuality(0);
						deliveryObject.copy(receipeObject);
						if (!isBurned) {
							HelpGenerator.getInstance().onPointerPressed(false);
						}
						isBurned = true;
						if(DailyObjectiveDesigner.objType == 3){
							DailyObjectiveDesigner.isDishBurned = true;
						}
					}
					onDishBurnt();
					}
			}
		}
		updateTimerBar();
		changeAlpha();
	}

	/**
	 * The bar width scales with the active counter. For example, timerbarWidth 120 with 100 of 400
	 * cooking steps gives 30, and the burning counter is scaled the same way against
	 * maxBurningTime.
	 */
	private void updateTimerBar() {

		if (iscooking && startCooking && !iscookingcompleted) {
			currentTimerbarWidth = (timerbarWidth * currentCookingTime) / maxCookingTime;
		} else if (iscooking && startCooking && iscookingcompleted && isBurning) {
			currentTimerbarWidth = (timerbarWidth * currentBurningTime) / maxBurningTime;
		}
	}

	/**
	 * Draws each queued item at 50 percent scale, moving right by half its width before and after
	 * drawing so that neighbours sit centred side by side from barX.
	 */
	private void paintIngredients(Canvas g, Paint hdPaint) {
		int startX = barX;
		for (int i = 0; i < ingredientVector.size(); i++) {
			int imgId = RecepieIds.getDishFrameId(ingredientVector.elementAt(i).getReceipeId());
			startX += (Constants.DISH.getFrameWidth(imgId, true, 50.0f)) >> 1;
			Constants.DISH.DrawFrame(g, imgId, startX, barY, 0, true, 50.0f, Tint.getInstance().getHdPaint());
			startX += (Constants.DISH.getFrameWidth(imgId, true, 50.0f)) >> 1;
		}
	}

	/**
	 * save and restore keep the progress clip from reaching later drawing. Cooking draws frame 5
	 * with frame 6 clipped to progress, the grace period draws both frames uncut, and burning or
	 * burned draws frame 7 with frame 8 clipped.
	 */
	private void paintTimerBar(Canvas g, Paint hdPaint) {

		g.save();
		if (iscooking && startCooking && !isBurning) {
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, hdPaint);
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, hdPaint);
		} else if (iscooking && startCooking && isBurning && (startBurningTime < maxstartBurningTime)) {
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, hdPaint);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, hdPaint);
		} else if (iscooking && startCooking && (isBurning || isBurned)) {
			Constants.UI.DrawFrame(g, 7, barX, barY, 0, hdPaint);
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 8, barX, barY, 0, hdPaint);

		}
		g.restore();

	}

	protected void loadUtencils() {
		Constants.loadChristmasPanGT();

		// rectArr is reused for several reads, so each read's values are copied into fields before
		// the next read overwrites them.
		int[] rectArr = new int[4];
		// The rect read from the pan sprite with arguments (0, 0) gives the steam point, which is
		// also where the finished dish is drawn.
		Constants.ChrismasPanGTantra.getCollisionRect(0, rectArr, 0);

		steamX = x + rectArr[0];
		steamY = y + rectArr[1];
		
		// The shape hit rects come from sprite rect 1, entries 1 and 2, and are shared with
		// Constants once moved to screen space.
		Constants.ChrismasPanGTantra.getCollisionRect(1, bellsShapeCollision, 1);
		bellsShapeCollision[0] = x + bellsShapeCollision[0];
		bellsShapeCollision[1] = y + bellsShapeCollision[1];
		Constants.setBellsShapeCollision(bellsShapeCollision);
		
		Constants.ChrismasPanGTantra.getCollisionRect(1, treeShapeCollision, 2);
		treeShapeCollision[0] = x + treeShapeCollision[0];
		treeShapeCollision[1] = y + treeShapeCollision[1];
		Constants.setTreeShapeCollision(treeShapeCollision);
		
		Constants.ChrismasPanGTantra.getCollisionRect(1, rectArr, 0);
		barX = x + rectArr[0];
		barY = y + rectArr[1];

		// The timer bar's inner area sits relative to the bar anchor; its width and height come
		// straight from the UI rect.
		Constants.UI.getCollisionRect(6, rectArr, 0);
		timerbarX = barX + rectArr[0];
		timerbarY = barY + rectArr[1];
		timerbarWidth = rectArr[2];
		timerbarHeight = rectArr[3];

		dishX = steamX;
		dishY = steamY;

	}

	protected void unLoadUtencils() {
		Constants.IMG_PIZZA_OVEN.clear();
	}

	/**
	 * Discards any pending shape choice, so a touch made before the shape-selection state cannot
	 * pick a shape later.
	 */
	public void resetPressedXY() {
		ShapeId = -1; 
	}
	
	/**
	 * Three press states. Idle: a correct ingredient starts a cycle and waits for a shape.
	 * Waiting: the stored shape is consumed. Finished: the dish is handed out and a new cycle may
	 * begin. prevSize and canCheckCondition decide whether queued ingredients go back to the chef
	 * at the end.
	 */
	protected void onUtenCilsPointerPressed() {

		int prevSize = ingredientVector.size();
		boolean canCheckCondition = true;

		if(isOnlineUtencil)
		{
			if (iscooking == false) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[37]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					currentCookingTime = 0;
					startCooking = false;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
					resetPressedXY();
	
					// this recipe starts cooking without a shape selection
					if (receipeObject.getReceipeId() == 124) {
						startCooking = true;
	
						OnlineChef.getInstance().reset();
						Constants.Is_ONLINE_Christmas_Pan_Mode_On = false;
						KitchenStoryEngine.getInstance().setOnlineChristmasPan(null);
	
					} else {
						Constants.Is_ONLINE_Christmas_Pan_Mode_On = true;
	
						KitchenStoryEngine.getInstance().setOnlineChristmasPan(this);
					}
				}
	
				OnlineChef.getInstance().reset();
	
			} else if (iscooking && (startCooking == false) && iscookingcompleted == false) {
				// When no shape is stored, the press does nothing, and the pan stays registered
				// and in selection mode.
				setShape();
				if(shapeSelected){
					startCooking = true;
					OnlineChef.getInstance().reset();
					
					HelpGenerator.getInstance().onPointerPressed(true);
					resetPressedXY();
					Constants.Is_ONLINE_Christmas_Pan_Mode_On = false;
					KitchenStoryEngine.getInstance().setOnlineChristmasPan(null);
				}
	
			} else if (iscooking && startCooking && iscookingcompleted) {
	
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[37]++;
					iscookingcompleted = false;
					// onDishReady runs before isBurned is cleared, so it still sees whether the
					// dish burned.
					onDishReady(isBurned);
					iscooking = true;
					startCooking = false;
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					resetPressedXY();
	
					if (receipeObject.getReceipeId() == 124) {
						startCooking = true;
						Constants.Is_ONLINE_Christmas_Pan_Mode_On = false;
						KitchenStoryEngine.getInstance().setOnlineChristmasPan(null);
	
					} else {
						Constants.Is_ONLINE_Christmas_Pan_Mode_On = true;
						KitchenStoryEngine.getInstance().setOnlineChristmasPan(this);
					}
	
					HelpGenerator.getInstance().onPointerPressed(true);
				}
	
				else if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
					onDishReady(isBurned);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					resetPressedXY();
					HelpGenerator.getInstance().onPointerPressed(true);
	
					canCheckCondition = false;
				}
				
				OnlineChef.getInstance().reset();
			}
	
			// A press that ends idle or with a finished dish resets the chef once more.
			if (iscooking == false) {
				OnlineChef.getInstance().reset();
			}if (iscooking && iscookingcompleted) {
				OnlineChef.getInstance().reset();
			}
		
		}
		else
		{
			// Same state machine as the online branch, using Chef, Is_Christmas_Pan_Mode_On and
			// setChristmasPan.
			if (iscooking == false) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[37]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					currentCookingTime = 0;
					startCooking = false;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
					resetPressedXY();
	
					if (receipeObject.getReceipeId() == 124) {
						startCooking = true;
	
						Chef.getInstance().reset();
						Constants.Is_Christmas_Pan_Mode_On = false;
						KitchenStoryEngine.getInstance().setChristmasPan(null);
	
					} else {
						Constants.Is_Christmas_Pan_Mode_On = true;
	
						KitchenStoryEngine.getInstance().setChristmasPan(this);
					}
				}
	
				Chef.getInstance().reset();
	
			} else if (iscooking && (startCooking == false) && iscookingcompleted == false) {
				setShape();
				if(shapeSelected){
					startCooking = true;
					Chef.getInstance().reset();
					
					HelpGenerator.getInstance().onPointerPressed(true);
					resetPressedXY();
					Constants.Is_Christmas_Pan_Mode_On = false;
					KitchenStoryEngine.getInstance().setChristmasPan(null);
				}
	
			} else if (iscooking && startCooking && iscookingcompleted) {
	
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[37]++;
					iscookingcompleted = false;
					onDishReady(isBurned);
					iscooking = true;
					startCooking = false;
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					resetPressedXY();
	
					if (receipeObject.getReceipeId() == 124) {
						startCooking = true;
						Constants.Is_Christmas_Pan_Mode_On = false;
						KitchenStoryEngine.getInstance().setChristmasPan(null);
	
					} else {
						Constants.Is_Christmas_Pan_Mode_On = true;
						KitchenStoryEngine.getInstance().setChristmasPan(this);
					}
	
					HelpGenerator.getInstance().onPointerPressed(true);
				}
	
				else if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
					onDishReady(isBurned);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					resetPressedXY();
					HelpGenerator.getInstance().onPointerPressed(true);
	
					canCheckCondition = false;
				}
				
				Chef.getInstance().reset();
			}
	
			if (iscooking == false) {
				Chef.getInstance().reset();
			}if (iscooking && iscookingcompleted) {
				Chef.getInstance().reset();
			}
		}

		// Queued ingredients go back to the hands when the pan is cooking or the press left
		// ingredientVector's size unchanged, and never right after a dish was handed out.
		if (canCheckCondition && (iscooking || prevSize == ingredientVector.size()))
			checkNewCondition();
	}

	protected void reset() {
		currentCookingTime = 0;
	}

	@Override
	protected void setReceipeCookingTime() {
		// Timings come from LevelUpgrade by recipe id. The first mode checked passes upgrade index
		// 0, online passes this machine's online upgrade index, and offline uses the overload
		// without an index.
		if (Constants.isPlayingVodaPhoneMode) {
			setMaxCookingTime(LevelUpgrade.getChritsmasPanCookingTime(receipeObject.getReceipeId(), 0));
			setMaxBurningTime(LevelUpgrade.getChritsmasPanBurningTime(receipeObject.getReceipeId(), 0));
		}else if (isOnlineUtencil) {
			setMaxCookingTime(LevelUpgrade.getChritsmasPanCookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
			setMaxBurningTime(LevelUpgrade.getChritsmasPanBurningTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
		} else {
			setMaxCookingTime(LevelUpgrade.getChritsmasPanCookingTime(receipeObject.getReceipeId()));
			setMaxBurningTime(LevelUpgrade.getChritsmasPanBurningTime(receipeObject.getReceipeId()));
		}
	}

	/**
	 * Pops from the end of ingredientVector into empty hands. With [A, B, C] and both hands empty,
	 * C goes left, B goes right and [A] remains. With one hand empty, one item fills it. Nothing
	 * moves when the vector is empty or both hands are full.
	 */
	private void checkNewCondition() {
		if(isOnlineUtencil){
			if (!ingredientVector.isEmpty()) {
				if (OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty()) {
					HandObject object = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(object.getReceipeId(), object.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
	
					if (!ingredientVector.isEmpty()) {
						HandObject object2 = ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q(object2.getReceipeId(), object2.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
	
					OnlineChef.getInstance().reset();
				} else if (OnlineChef.getInstance().IsLeftHandEmpty()) {
					HandObject object = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(object.getReceipeId(), object.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				} else if (OnlineChef.getInstance().IsRightHandEmpty()) {
					HandObject object = ingredientVector.lastElement();
					OnlineChef.getInstance().setRightHandId_Q(object.getReceipeId(), object.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				}
			}
			// Normal offline chef is playing
		}else{
			if (!ingredientVector.isEmpty()) {
				if (Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().IsRightHandEmpty()) {
					HandObject object = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(object.getReceipeId(), object.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
	
					if (!ingredientVector.isEmpty()) {
						HandObject object2 = ingredientVector.lastElement();
						Chef.getInstance().setRightHandId_Q(object2.getReceipeId(), object2.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
	
					Chef.getInstance().reset();
				} else if (Chef.getInstance().IsLeftHandEmpty()) {
					HandObject object = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(object.getReceipeId(), object.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				} else if (Chef.getInstance().IsRightHandEmpty()) {
					HandObject object = ingredientVector.lastElement();
					Chef.getInstance().setRightHandId_Q(object.getReceipeId(), object.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				}
			}
		}
		
	}

	public Vector<HandObject> getIngredientVector() {
		return ingredientVector;
	}

	public Vector<HandObject> getTempIngredientVector() {
		return tempIngredientVector;
	}

	/**
	 * Linear scan by recipe id that stops at the first match; an empty vector gives false.
	 */
	public boolean CheckIngAlreadyPresent(int HandId) {
		boolean value = false;
		for (int i = 0; i < ingredientVector.size(); i++) {
			int tempId = ingredientVector.elementAt(i).getReceipeId();
			if (tempId == HandId) {
				value = true;
				break;
			}
		}
		return value;
	}

	@Override
	public void completeDishForcefully() {
		// The next update then sees the counter at the limit and completes the dish through the
		// usual branch.
		currentCookingTime = maxCookingTime;
	}

	@Override
	public void dishBurnForcefully(long diffeence) {
		// Any time already elapsed is taken off the delay, which is floored at 0, so a difference
		// at or above ONLINE_DISH_BURN_DELAY burns the dish right away.
		long delay = ONLINE_DISH_BURN_DELAY - diffeence;
		if (delay < 0) {
			delay = 0;
		}
		
		postDishBurn(new Runnable() {
			
			@Override
			public void run() {
				burnDish();
			}
		}, delay);
	}
	
	private void burnDish() {
		// The guard makes a late callback harmless: if the dish was collected or a new cycle
		// began, isBurning or iscookingcompleted is false and nothing changes. Otherwise the same
		// burnt result as the offline path is applied.
		if (isBurning && iscookingcompleted) {
			receipeObject.setReceipeId(23);
			receipeObject.setReceipeQuality(0);
			deliveryObject.copy(receipeObject);
			isBurned = true;
			
			if(DailyObjectiveDesigner.objType == 3){
				DailyObjectiveDesigner.isDishBurned = true;
			}			
		}
	}

	public void paintPan(Canvas g, Paint hdPaint) {
		if (iscooking) {
			if (startCooking) {
				if (isBurned == false) {
					// While cooking, the animation is chosen by the recipe id setShape assigned:
					// 134 for the bell, 135 for the tree, and any other id uses the default. Over
					// it a pulsing overlay frame is drawn with changeAlpha's alpha.
					if (currentCookingTime < maxCookingTime) {
						paint.setAlpha(alpha);
						if(receipeObject.getReceipeId() == 134){
							gAnimCookingBellShape.render(g, x, y, 0, true, hdPaint);
							Constants.ChrismasPanGTantra.DrawFrame(g, BELLS_ALPHA_FRAME_ID, x, y, 0, paint);
						} else if(receipeObject.getReceipeId() == 135){
							gAnimCookingTreeShape.render(g, x, y, 0, true, hdPaint);
							Constants.ChrismasPanGTantra.DrawFrame(g, TREE_ALPHA_FRAME_ID, x, y, 0, paint);
						} else{
							gAnimCooking.render(g, x, y, 0, true, hdPaint);
							Constants.ChrismasPanGTantra.DrawFrame(g, SAUSAGE_ALPHA_FRAME_ID, x, y, 0, paint);
						}
						effectCooking.paint(g, steamX, steamY, true, 0, hdPaint);
						// The smoke is raised by a quarter of the first smoke image's height above
						// the steam point.
						smoke_anim.render(g, steamX, steamY - (Utencils.getInstance().getSmokeEAnimGroup().getImagePack().getImage(0).getHeight() >>2), Utencils.getInstance().getSmokeEAnimGroup(), hdPaint,true);
						
					} else if (iscookingcompleted)
					{
						gAnimEmpty.render(g, x, y, 0, true, hdPaint);
						super.paintDish(g, hdPaint);
						
					}
					super.paintFasterEffect(g,hdPaint);
					
				} else if (isBurned) {
					gAnimEmpty.render(g, x, y, 0, true, hdPaint);
					super.paintDish(g, hdPaint);
				}
			} else {
				gAnimSelectShape .render(g, x, y, 0, true, hdPaint);
			}

		} else {
			// An idle online pan draws nothing here.
			if(isOnlineUtencil == false){
				gAnimEmpty.render(g, x, y, 0, true, hdPaint);
			}
		}

		// The timer bar appears only after cooking starts, but queued ingredients are drawn in
		// every state.
		if (iscooking && startCooking) {
			paintTimerBar(g, hdPaint);
		}

		paintIngredients(g, hdPaint);
	}
	
	/**
	 * Turns a stored choice into recipe 134 or 135 at quality 100 and consumes ShapeId. Any other
	 * value leaves shapeSelected false and ShapeId unchanged.
	 */
	public void setShape() {
		 shapeSelected = false;
	    if(ShapeId != -1){
	    	if(ShapeId == BellShape){
	    		setReceipeId(134, 100);
	    		ShapeId = -1;
	    		shapeSelected = true;
	    	}else if(ShapeId == TreeShape) {
	    		setReceipeId(135, 100);
	    		ShapeId = -1;
	    		shapeSelected = true;
			}
	    }
	}

	public void setShapeIndex(int machineShapeIndex) {
	 ShapeId = machineShapeIndex;
	}
	
	public void setPressedXY(int x2, int y2) {
		// A coordinate of -1 means no touch. The bell rect is tested first, so a point in both
		// rects picks the bell, and a miss keeps any earlier choice.
		if(x2 != -1 && y2 != -1){
			if(Util.isInRect(bellsShapeCollision[0], bellsShapeCollision[1], bellsShapeCollision[2], bellsShapeCollision[3], x2, y2)){
				setShapeIndex(BellShape);
			} else if(Util.isInRect(treeShapeCollision[0], treeShapeCollision[1], treeShapeCollision[2], treeShapeCollision[3], x2, y2)){
				setShapeIndex(TreeShape);
			}
		}
	}
	
	public int getShapeId() {
		return ShapeId;
	}
	
	/**
	 * Pulse cycle with step 15: alpha climbs 0, 15, up to 255 over 17 updates. Further steps clamp
	 * it at 255 while waitingTime counts; at 21 the fade starts and descends to 0 in 17 updates.
	 * One more step goes below 0, clamps to 0 and flips back to rising.
	 */
	private void changeAlpha() {
		if(increasing){
			alpha += alphachanger;
			if(alpha > 255){
				alpha = 255;
				waitingTime ++;
				
				if(waitingTime > maxWaitingTime){
					waitingTime = 0;
					increasing = false;
					decreasing = true;
				}
			}
			
		} else if(decreasing){
			alpha -= alphachanger;
			if(alpha < 0){
				alpha = 0;
				increasing = true;
				decreasing = false;
			}
			
		}
	}
}
