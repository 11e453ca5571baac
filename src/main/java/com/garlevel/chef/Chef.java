/*
 * Drives the single chef character: a singleton that queues taps on machines and customers, walks
 * the chef to each target's standing point, acts there, and draws the matching pose. Taps become
 * ChefQueueObject entries through the public init overloads. update advances the LineWalker; once
 * the chef arrives it either hands a delivery to the customer or runs the four hand checks against
 * the selected machine, then takes the next enabled entry. paint chooses walking, standing or win
 * drawing from the walker, the delivery-wait state and the level-won state, using the facing angle
 * and which hands hold a dish. loadChef must run before update or paint, because it binds the
 * sprite sheets, animation groups, hand offsets and clip path.
 */
package com.garlevel.chef;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Log;

import com.garlevel.adssdk.Analytics;
import com.garlevel.chef5utencils.DoubleDourOven;
import com.garlevel.chefutencils.CofeeMachine;
import com.garlevel.chefutencils.CubBoard;
import com.garlevel.chefutencils.Refrigerator;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.customers.Customer;
import com.garlevel.effectengine.EPolygon;
import com.garlevel.effectengine.Util;
import com.garlevel.gtantra.GAnim;
import com.garlevel.gtantra.GAnimGroup;
import com.garlevel.gtantra.GTantra;
import com.garlevel.help.HelpPointer;
import com.garlevel.ingredients.IngredientCharacteristics;
import com.garlevel.ingredients.IngredientGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.levels.LevelCreator;
import com.garlevel.levels.LevelDesigner;
import com.garlevel.multiplyer.MultiPlayerConstants;
import com.garlevel.multiplyer.MultiplayerHandler;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.LineWalker;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

/**
 * Only one instance exists, reached through getInstance. All per-level state is rebuilt by
 * loadChef rather than by creating a new object.
 */
public class Chef {

	public static boolean SEND_ANALYTICS = false;
	
	private static Chef instance = null;

	private GTantra chef_Stand = null;
	private GTantra chef_Front_Walk = null;
	private GTantra chef_Back_Walk = null;
	private GTantra chef_Left_and_Right_Walk = null;
	private GTantra chef_Left_45_and_Right_45 = null;
	private GTantra chef_Left_315_and_Right_315 = null;
	private GAnim chef_Stand_Activity = null;
	private GAnim chef_Stand_EyeBlink_anim = null;
	private GAnim chef_Stand_Win_anim = null;

	private GAnimGroup chef_Front_Walk_Animations = null;
	private GAnimGroup chef_Back_Walk_Animations = null;
	private GAnimGroup chef_Left_and_Right_Walk_Animations = null;
	private GAnimGroup chef_Left_45_and_Right_45_Animations = null;
	private GAnimGroup chef_Left_315_and_Right_315_Animations = null;

	/**
	 * Idle activities the standing chef alternates between. loadChef fills it with two animations
	 * of the stand sheet, and animIndex selects one of them.
	 */
	private Vector<GAnim> chefAnimaions = new Vector<GAnim>();


	/**
	 * Id of the standing point the chef is at or walking to. loadChef sets it back to 22 every
	 * time, and setXYPosition finds coordinates only if it matches an entry built from
	 * chefStandingPositionIds.
	 */
	private int currentPosition = 22;

	/**
	 * loadChef turns these ids into ChefPositionCoordinate entries. Every lookup scans in order
	 * and stops at the first matching id, so a repeated id adds an entry that is never reached.
	 */
	private int[] chefStandingPositionIds = { 5, 10, 12, 14, 15, 16, 17, 18, 19, 21, 22, 89, 90, 91, 17, 19, 112, 114,
			115, 116, 117, 141, 142, 143, 144, 145, 146, 147, 148, 149, 223, 224, 225, 226, 227, 228, 229, 230, 231,
			232, 243, 244, 245, 264, 265, 266, 267, 268, 269, 270, 271, 272, 314, 316, 317, 318, 319, 320, 321, 322,
			323, 324 };
	private Vector<ChefPositionCoordinate> chefPositionsVector = new Vector<>();

	/**
	 * Moves the chef in a straight line between two points. Its current point is copied into
	 * chefX/chefY on each update, and isOver decides between walking and arrived.
	 */
	LineWalker chefWalker = new LineWalker();

	/**
	 * A hand is empty while its recipe id is -1; see IsLeftHandEmpty. unLoadChef resets both
	 * hands.
	 */
	private HandObject leftHandObject = new HandObject();
	private HandObject rightHandObject = new HandObject();
	/**
	 * Target of the current queue entry. init(ChefQueueObject) sets it, and the hand checks read
	 * it once the chef arrives. reset() clears it, apart from the online cases that reset leaves
	 * in place.
	 */
	private IngredientCharacteristics ingredient = null;

	private Customer customer = null;
	private UtencilsCharacteristics machine = null;
	private UtencilsCharacteristics subMachine = null;

	/**
	 * Drawing origin for every sprite and dish. It is copied from the walker at the start of each
	 * non-waiting update, before the walker moves.
	 */
	int chefX, chefY;

	/**
	 * Facing directions in degrees, with y growing downward so that 90 is down. setControlAngle
	 * snaps any angle to one of these eight.
	 */
	public static final int ANGLE_RIGHT = 0;
	public static final int ANGLE_RIGHT_DOWN = 45;
	public static final int ANGLE_DOWN = 90;
	public static final int ANGLE_LEFT_DOWN = 135;
	public static final int ANGLE_LEFT = 180;
	public static final int ANGLE_LEFT_TOP = 225;
	public static final int ANGLE_TOP = 270;
	public static final int ANGLE_RIGHT_TOP = 315;

	boolean canInit = true;

	/**
	 * Current facing. After drawing one still frame in any other direction, the standing painters
	 * set it back to ANGLE_DOWN, so an idle chef turns to face down.
	 */
	private int angle = ANGLE_DOWN;

	/**
	 * Frame ids of the still pose drawn for a single frame when the chef stops facing a direction
	 * other than down. The frame is chosen by which hands hold a dish.
	 */
	private static final int SIMPLE_FRAME_ID = 36;
	private static final int LEFT_FRAME_ID = 37;
	private static final int RIGHT_FRAME_ID = 38;
	private static final int LEFT_AND_RIGHT_FRAME_ID = 39;

	/**
	 * Frame ids whose collision rects give the dish offset for each hand; loadChef reads them.
	 */
	private static final int LEFT_HAND_FRAME_ID = 9;
	private static final int RIGHT_HAND_FRAME_ID = 18;

	/**
	 * Animation indices inside each GAnimGroup. The walk variants are chosen by hand state; the
	 * front group's steady, blink and SAYING_NO variants are used while standing.
	 */
	private static final int SIMPLE_WALK = 0;
	private static final int LEFT_HAND_WALK = 1;
	private static final int RIGHT_HAND_WALK = 2;
	private static final int LEFT_RIGHT_HAND_WALK = 3;

	private static final int LEFT_HAND_STEADY_EYE_BLINK = 5;
	private static final int RIGHT_HAND_STEADY_EYE_BLINK = 6;
	private static final int LEFT_RIGHT_HAND_STEADY_EYE_BLINK = 7;

	private static final int LEFT_HAND_STEADY = 8;
	private static final int RIGHT_HAND_STEADY = 9;

	private static final int LEFT_RIGHT_HAND_STEADY = 10;

	private static final int SAYING_NO = 11;
	private static final int LEFT_HAND_SAYING_NO = 12;
	private static final int RIGHT_HAND_SAYING_NO = 13;
	private static final int LEFT_RIGHT_HAND_SAYING_NO = 14;

	/**
	 * Pending taps, in order. The head is taken only when the chef has arrived, no special mode
	 * flag is on, and the entry's tick is enabled.
	 */
	private Vector<ChefQueueObject> chefPositionQueue = new Vector<ChefQueueObject>();
	/**
	 * The entry just taken from the queue, kept so its tick is still painted while the chef walks
	 * to it. It is cleared on the next arrived update that is allowed to take an entry.
	 */
	private ChefQueueObject prevousQueueObject = null;
	/**
	 * Counts finished eye blinks. After maxEyeBlinkCount blinks, the idle activity plays once.
	 */
	private int eyeBlinKCount = 0;

	private int maxEyeBlinkCount = 5;

	/**
	 * A value of 1 marks the hand that was filled first while both hands were free; see
	 * setPrority.
	 */
	private int leftHandPriority, rightHandPriority;
	/**
	 * While true, update only watches the timeout and the chef is drawn standing.
	 * waitingCustomerUniqueId names the customer whose delivery is awaited, and -1 means none.
	 */
	boolean waitForDelivery = false;

	/**
	 * Dish offsets for each hand in each walk sheet, relative to chefX/chefY and read in loadChef.
	 * Mirrored directions negate the x part.
	 */
	private int leftHand1X, leftHand1Y, rightHand1X, rightHand1Y; // front movement

	private int leftHand2X, leftHand2Y, rightHand2X, rightHand2Y; // back movement

	private int leftHand3X, leftHand3Y, rightHand3X, rightHand3Y; // left and right movement

	private int leftHand4X, leftHand4Y, rightHand4X, rightHand4Y; // 225 and 315 movement

	private int leftHand5X, leftHand5Y, rightHand5X, rightHand5Y; // 135 and 45 movement
	int waitingCustomerUniqueId = -1;

	/**
	 * Set from outside this class. Only the online paint path reads it, to decide whether a won
	 * level shows the win animation.
	 */
	boolean isWon = false;

	public GTantra getChef_Back_Walk() {
		return chef_Back_Walk;
	}

	public GTantra getChef_Front_Walk() {
		return chef_Front_Walk;
	}

	public GTantra getChef_Stand() {
		return chef_Stand;
	}

	public GTantra getChef_Left_and_Right_Walk() {
		return chef_Left_and_Right_Walk;
	}

	public GTantra getChef_Left_45_and_Right_45() {
		return chef_Left_45_and_Right_45;
	}

	public GTantra getChef_Left_315_and_Right_315() {
		return chef_Left_315_and_Right_315;
	}

	public UtencilsCharacteristics getSubMachine() {
		return subMachine;
	}

	public void setSubMachine(UtencilsCharacteristics subMachine) {
		this.subMachine = subMachine;
	}

	public void setCanInit(boolean canInit) {
		this.canInit = canInit;
	}

	public void setPrevousQueueObject(ChefQueueObject prevousQueueObject) {
		this.prevousQueueObject = prevousQueueObject;
	}

	public Vector<ChefQueueObject> getChefPositionQueue() {
		return chefPositionQueue;
	}

	public Vector<ChefPositionCoordinate> getChefPositionsVector() {
		return chefPositionsVector;
	}

	/**
	 * Creates empty sheet holders and reads the movement speed. speed is set only here, when the
	 * singleton is first built.
	 */
	private Chef() {
		chef_Stand = new GTantra();
		chef_Front_Walk = new GTantra();
		chef_Back_Walk = new GTantra();
		chef_Left_and_Right_Walk = new GTantra();
		chef_Left_45_and_Right_45 = new GTantra();
		chef_Left_315_and_Right_315 = new GTantra();

		speed = LevelDesigner.CHEF_MOVEMENT_SPEED;
	}

	/**
	 * Creates the instance on the first call, without any locking.
	 */
	public static Chef getInstance() {
		if (instance == null) {
			instance = new Chef();
		}
		return instance;
	}

	/**
	 * Rebuilds all per-level state. It clears the waiting and win flags and the queue, takes the
	 * sheets from Constants, builds the animation groups, reads the hand offsets, refills the
	 * position list and places the chef at position 22. The position list must be filled before
	 * setXYPosition, which reads it.
	 */
	public void loadChef() {
		isWon = false;
		waitingCustomerUniqueId = -1;
		waitForDelivery = false;

		Constants.IMG_TICK.loadImage();

		Constants.IMG_Fail.loadImage();
		chefPositionQueue.removeAllElements();

		path = null;
		// Clip region for paint, built from polygon shape 2 of the background effect group.
		path = Util.getPath((EPolygon) Util.findShape(Constants.bgEffectGroup, 2));

		chef_Stand = Constants.chef_Stand;

		chef_Stand_EyeBlink_anim = null;
		chef_Stand_EyeBlink_anim = new GAnim(chef_Stand, 1);

		chef_Stand_Win_anim = null;
		
        
		// setLeveLWonState and paintWinAnim check the same isPlayingVodaPhoneMode flag to decide
		// how the win ends.
		if(Constants.isPlayingVodaPhoneMode){
			
			chef_Stand_Win_anim =   new GAnim(chef_Stand, 7);
		}else{
			chef_Stand_Win_anim =   new GAnim(chef_Stand, 2);
		}
			

		chefAnimaions.removeAllElements();
		chefAnimaions.add(new GAnim(chef_Stand, 0));
		chefAnimaions.add(new GAnim(chef_Stand, 6));

		// Picks a random starting activity among the two. paintSimpleStandingChef later toggles
		// animIndex between 0 and 1.
		animIndex = com.garlevel.utility.Util.getRandomNumber(0, chefAnimaions.size());
		chef_Stand_Activity = chefAnimaions.elementAt(animIndex);
		chef_Stand_Activity.reset();

		chef_Front_Walk = Constants.chef_Front_Walk;
		chef_Front_Walk_Animations = new GAnimGroup(chef_Front_Walk);
		
		// temp is reused for every sheet. Only the first two values of each collision rect, its x
		// and y, are kept as the hand offset.
		int temp[] =new int[4];
		chef_Front_Walk.getCollisionRect(LEFT_HAND_FRAME_ID, temp, 0);
		leftHand1X=temp[0];
		leftHand1Y=temp[1];
		
		chef_Front_Walk.getCollisionRect(RIGHT_HAND_FRAME_ID, temp, 0);
		rightHand1X=temp[0];
		rightHand1Y=temp[1];
		
		chef_Back_Walk = Constants.chef_Back_Walk;
		chef_Back_Walk_Animations = new GAnimGroup(chef_Back_Walk);
		
		chef_Back_Walk.getCollisionRect(LEFT_HAND_FRAME_ID, temp, 0);
		leftHand2X=temp[0];
		leftHand2Y=temp[1];
		
		chef_Back_Walk.getCollisionRect(RIGHT_HAND_FRAME_ID, temp, 0);
		rightHand2X=temp[0];
		rightHand2Y=temp[1];
		
		
		chef_Left_and_Right_Walk = Constants.chef_Left_and_Right_Walk;
		chef_Left_and_Right_Walk_Animations = new GAnimGroup(chef_Left_and_Right_Walk);
		chef_Left_and_Right_Walk.getCollisionRect(LEFT_HAND_FRAME_ID, temp, 0);
		leftHand3X=temp[0];
		leftHand3Y=temp[1];
		
		chef_Left_and_Right_Walk.getCollisionRect(RIGHT_HAND_FRAME_ID, temp, 0);
		rightHand3X=temp[0];
		rightHand3Y=temp[1];
		
		
		chef_Left_45_and_Right_45 = Constants.chef_Left_45_and_Right_45;
		chef_Left_45_and_Right_45_Animations = new GAnimGroup(chef_Left_45_and_Right_45);
		
		// For this sheet, the left-hand offset is read from the right-hand frame and the
		// right-hand offset from the left-hand frame.
		chef_Left_45_and_Right_45.getCollisionRect(RIGHT_HAND_FRAME_ID, temp, 0);
		leftHand4X=temp[0];
		leftHand4Y=temp[1];
		
		chef_Left_45_and_Right_45.getCollisionRect(LEFT_HAND_FRAME_ID, temp, 0);
		rightHand4X=temp[0];
		rightHand4Y=temp[1];
		
		
		chef_Left_315_and_Right_315 = Constants.chef_Left_315_and_Right_315;
		chef_Left_315_and_Right_315_Animations = new GAnimGroup(chef_Left_315_and_Right_315);
		chef_Left_315_and_Right_315.getCollisionRect(LEFT_HAND_FRAME_ID, temp, 0);
		leftHand5X=temp[0];
		leftHand5Y=temp[1];
		
		chef_Left_315_and_Right_315.getCollisionRect(RIGHT_HAND_FRAME_ID, temp, 0);
		rightHand5X=temp[0];
		rightHand5Y=temp[1];
		// Cleared first, so repeated loads do not append a second set of entries.
		chefPositionsVector.removeAllElements();
		for (int i = 0; i < chefStandingPositionIds.length; i++) {
			chefPositionsVector.add(new ChefPositionCoordinate(chefStandingPositionIds[i]));
		}
		currentPosition = 22;
		setXYPosition();
		// Start and end are the same point, so the walker begins at position 22 with no distance
		// to cover.
		chefWalker.init(chefX, chefY, chefX, chefY);

	}

	/**
	 * Empties both hands, clears the targets, and drops the animation groups and the clip path.
	 * resetAnim and paint use these, so loadChef must run again before update or paint are used.
	 */
	public void unLoadChef() {
		leftHandObject.reset();
		rightHandObject.reset();
		reset();
		Constants.IMG_TICK.clear();

		path = null;
		chef_Front_Walk_Animations = null;
		chef_Back_Walk_Animations = null;
		chef_Left_and_Right_Walk_Animations = null;
		chef_Left_45_and_Right_45_Animations = null;
		chef_Left_315_and_Right_315_Animations = null;
	}

	/**
	 * Rewinds the four walk variants of every direction group so the next walk starts from its
	 * first frame. It runs each time a queue entry is taken.
	 */
	private void resetAnimations() {
		resetAnim(chef_Front_Walk_Animations);
		resetAnim(chef_Back_Walk_Animations);
		resetAnim(chef_Left_and_Right_Walk_Animations);
		resetAnim(chef_Left_45_and_Right_45_Animations);
		resetAnim(chef_Left_315_and_Right_315_Animations);

	}

	private void resetAnim(GAnimGroup animGroup) {
		animGroup.getAnim(SIMPLE_WALK).reset();
		animGroup.getAnim(LEFT_HAND_WALK).reset();

		animGroup.getAnim(RIGHT_HAND_WALK).reset();
		animGroup.getAnim(LEFT_RIGHT_HAND_WALK).reset();

	}

	public boolean isWalking() {
		return !chefWalker.isOver();
	}

	public int getWaitingCustomerUniqueId() {
		return waitingCustomerUniqueId;
	}

	/**
	 * Entering the wait stamps holdTime for update's timeout check. Leaving it clears holdTime and
	 * the customer, so arrival stops calling goForCustomerDelivery.
	 */
	public void setWaitForDelivery(boolean waitForDelivery, int uniqueID) {
		this.waitForDelivery = waitForDelivery;
		if (this.waitForDelivery) {
			holdTime = System.currentTimeMillis();
		}
		waitingCustomerUniqueId = uniqueID;
		if (!waitForDelivery) {
			holdTime = -1;
			customer = null;
		}
	}

	/**
	 * Ends the wait only when the id matches the awaited customer. Any other id, or a call made
	 * while not waiting, leaves the state unchanged.
	 */
	public void checkDeliver(int uniqueID) {
		Log.v("PHOTON","In CheckDelivery "+isWaitForDelivery()+" unique id "+uniqueID + "  waiting id "+waitingCustomerUniqueId);
		if (isWaitForDelivery()) {
			if (uniqueID == waitingCustomerUniqueId) {
				Log.v("PHOTON","In CheckDelivery");
				setWaitForDelivery(false,-1);
			}
		}
	}
	
	public boolean isWaitForDelivery() {
		return waitForDelivery;
	}

	long holdTime;

	/**
	 * Per-frame step. While waiting, it only checks the timeout. Otherwise it updates hand
	 * priorities, copies the walker point into chefX/chefY, and either advances the walker or,
	 * once arrived, acts on the target and may take the next queue entry. The arrival action runs
	 * on every update while the walker stays over, not just once.
	 */
	public void update() {
		if (isWaitForDelivery()) {
			// Compares the time elapsed since setWaitForDelivery(true, ...) with the
			// connection-error limit. After the error is reported, the wait is cleared so the chef
			// can move again.
			if ((System.currentTimeMillis() - holdTime > MultiPlayerConstants.MAX_WAIT_FOR_CUSTOMER_DELIVERY_CONNECTIOnERROR)){
				// Only a joined session is moved to state 15 first; the error call runs in either
				// case.
				if(MultiplayerHandler.isJoined){
					MultiplayerHandler.getInstance();
					MultiplayerHandler.setState(15);
				}
				
			MultiplayerHandler.getInstance().ConnectionError(1);	
				Log.v("PHOTON","ConnectionError FROM isWaitForDelivery");
				setWaitForDelivery(false, -1);
			}

		} else {
			
		setPrority();
		
		// The position is read before the walker moves, so each frame draws the point reached by
		// the previous update.
		chefX = chefWalker.getX();
		chefY = chefWalker.getY();

		if (!chefWalker.isOver()) {
			chefWalker.update(speed);
		} else {

			// A customer target takes the delivery path. The hand checks run only when no customer
			// is set.
			if (customer != null) {

				// This call repeats on every arrived update while customer is set.
				// setWaitForDelivery(false, ...) is what clears customer.
				customer.goForCustomerDelivery(false);
			} else {
				checkChefHands();
			}
			// No new entry is taken while a delivery is awaited or while any cream bottle, syrup,
			// saucer, freezer, pan, streamer, chutney or pasta boiler mode flag is on. The chef
			// therefore stays at the current machine until that mode ends.
			if (!isWaitForDelivery() && !Constants.Is_CreamBottel_Mode_On &&!Constants.Is_CreamBottel_Dropping_Cream &&
					!Constants.Is_Christmas_Pan_Mode_On && !Constants.Is_Christmas_Freezer_Mode_On && 
					!Constants.Is_Freezer_Mode_On && !Constants.Is_GreenSyrup_Mode_On && !Constants.Is_BlueSyrup_Mode_On
					&& !Constants.Is_First_Saucer_Mode_On && !Constants.Is_Second_Saucer_Mode_On && !Constants.Is_Streamer_Mode_On 
					&& !Constants.Is_First_Saucer_Dropping_Sauce && !Constants.Is_Second_Saucer_Dropping_Sauce 
					&& !Constants.Is_Third_Saucer_Mode_On && !Constants.Is_Third_Saucer_Dropping_Sauce
					&& !Constants.Is_PASTA_BOILER_MODE_ON
					
					&& !Constants.Is_GreenSyrup_Dropping_Syrup && !Constants.Is_BlueSyrup_Dropping_Syrup
					&& !Constants.Is_Green_Chutney_Bottel_Dropping_Chutney && !Constants.Is_White_Chutney_Bottel_Dropping_Chutney
					&& !Constants.Is_Green_Chutney_Bottel_Mode_On && !Constants.Is_White_Chutney_Bottel_Mode_On) {

				// Clearing this here removes the last destination's tick once the chef has
				// arrived.
				prevousQueueObject = null;
				// Only the head is considered, so an entry whose tick is not yet enabled blocks
				// every later one. If init cannot match the entry's position id, the entry stays
				// queued and is retried on the next update.
				if (!chefPositionQueue.isEmpty() && chefPositionQueue.firstElement().isEnableTick()) {
					if (init(chefPositionQueue.firstElement())) {
						prevousQueueObject = chefPositionQueue.firstElement();
						chefPositionQueue.remove(chefPositionQueue.firstElement());
						resetAnimations();
					}
				}
			}

		}

		}
	}

	/**
	 * Decides which hand counts as filled first. An empty hand drops to 0. When neither hand has
	 * priority, the only full hand gets 1, or the left hand if both are full. Example: left fills
	 * while right is empty, so left=1; right fills later and nothing changes; left empties, so
	 * left=0, and right is now the only full hand with neither having priority, so right=1.
	 */
	private void setPrority() {

		if (IsLeftHandEmpty())
			leftHandPriority = 0;

		if (IsRightHandEmpty())
			rightHandPriority = 0;

		if (!IsLeftHandEmpty() && !IsRightHandEmpty() && leftHandPriority == 0 && rightHandPriority == 0) {
			leftHandPriority = 1;
			rightHandPriority = 0;

		} else if (!IsLeftHandEmpty() && IsRightHandEmpty() && leftHandPriority == 0 && rightHandPriority == 0) {
			leftHandPriority = 1;
			rightHandPriority = 0;
		} else if (IsLeftHandEmpty() && !IsRightHandEmpty() && leftHandPriority == 0 && rightHandPriority == 0) {

			leftHandPriority = 0;
			rightHandPriority = 1;
		}
	}

	public int getLeftHandPriority() {
		return leftHandPriority;
	}
	
	public int getRightHandPriority() {
		return rightHandPriority;
	}
 
	/**
	 * Draws the tick of the entry being walked to and of every pending entry. afterchef is passed
	 * unchanged to each ChefQueueObject.paintTick.
	 */
	public void paintTicks(Canvas g, Paint paintObject, boolean afterchef) {

		if (prevousQueueObject != null) {
			prevousQueueObject.paintTick(g, paintObject, afterchef);
		}

		for (int i = 0; i < chefPositionQueue.size(); i++) {
			chefPositionQueue.elementAt(i).paintTick(g, paintObject, afterchef);
		}
	}

	public void setWon(boolean isWon) {
		this.isWon = isWon;
	}

	public boolean isWon() {
		return isWon;
	}

	private Path path = new Path();

	/**
	 * Clips to the kitchen path, then chooses a drawing mode. Before the level is won, the chef
	 * walks while the walker moves and stands otherwise, and also stands while a delivery is
	 * awaited. Once the level is won, offline always plays the win animation. Online plays it only
	 * when isWon is set and otherwise falls back to the same walking or standing choice.
	 */
	public void paint(Canvas g, Paint paintObject) {

		paintObject.setAlpha(255);
		
		// save and restore bracket the clip so it does not carry over to later drawing on the same
		// canvas.
		g.save();
		g.clipPath(path);

		if (Constants.isPlayingOnline) {

			if (!LevelCreator.getInstance().isLevelWon()) {
				if (!chefWalker.isOver()) {
					if (isWaitForDelivery()) {
						paintsteady(g, paintObject);
					} else {
						paintWalking(g, paintObject);
					}
				} else {
					paintsteady(g, paintObject);
				}

			} else {
				if (isWon) {
					paintWinAnim(g, paintObject);
				} else {
					if (!chefWalker.isOver()) {
						if (isWaitForDelivery()) {
							paintsteady(g, paintObject);
						} else {
							paintWalking(g, paintObject);
						}
					} else {
						paintsteady(g, paintObject);
					}

				}

			}

		} else {

			if (!LevelCreator.getInstance().isLevelWon()) {

				if (!chefWalker.isOver()) {
					if (isWaitForDelivery()) {
						paintsteady(g, paintObject);
					} else {
						paintWalking(g, paintObject);
					}
				} else {
					paintsteady(g, paintObject);
				}

			} else {

				paintWinAnim(g, paintObject);
			}

		}

		g.restore();
	}
	
	
	/**
	 * Standing pose for the current facing. Down, top and both top diagonals use the front sheet's
	 * pose. Left and right use the side sheet, and right is mirrored with flag 1 and negated x
	 * offsets. The down diagonals use the 315 sheet. The order of the dish and body calls decides
	 * which is drawn over the other.
	 */
	private void paintsteady(Canvas g, Paint paintObject) {
		paintObject.setAlpha(255);
		// The standing painters reset angle to ANGLE_DOWN after one still frame, so from the next
		// frame on this first branch is taken.
		if (angle == ANGLE_DOWN || angle == ANGLE_TOP || angle == ANGLE_LEFT_TOP || angle == ANGLE_RIGHT_TOP) {
			if (!IsLeftHandEmpty() && !IsRightHandEmpty()) {
				paintBothHandUpStandingChef(g, paintObject, chef_Front_Walk, leftHand1X, leftHand1Y, rightHand1X, rightHand1Y, 0);
				paintleftHand(g, leftHand1X, leftHand1Y, paintObject);
				paintRightHand(g, rightHand1X, rightHand1Y, paintObject);
			} else if (!IsLeftHandEmpty()) {
				paintLeftHandUpStandingChef(g, paintObject, chef_Front_Walk, leftHand1X, leftHand1Y, 0);
				paintleftHand(g, leftHand1X, leftHand1Y, paintObject);

			} else if (!IsRightHandEmpty()) {
				paintRightHandUpStandingChef(g, paintObject, chef_Front_Walk, rightHand1X, rightHand1Y, 0);
				paintRightHand(g, rightHand1X, rightHand1Y, paintObject);
			} else {
				paintSimpleStandingChef(g, paintObject, chef_Front_Walk, 0);
			}
		} else if (angle == ANGLE_LEFT || angle == ANGLE_RIGHT) {
			if (angle == ANGLE_LEFT) {

				if (!IsLeftHandEmpty() && !IsRightHandEmpty()) {
					paintleftHand(g, leftHand3X, leftHand3Y, paintObject);
					paintBothHandUpStandingChef(g, paintObject, chef_Left_and_Right_Walk,leftHand3X, leftHand3Y, rightHand3X, rightHand3Y, 0);
					paintRightHand(g, rightHand3X, rightHand3Y, paintObject);
				} else if (!IsLeftHandEmpty()) {
					paintleftHand(g, leftHand3X, leftHand3Y, paintObject);
					paintLeftHandUpStandingChef(g, paintObject, chef_Left_and_Right_Walk, leftHand3X, leftHand3Y, 0);
				} else if (!IsRightHandEmpty()) {
					paintRightHandUpStandingChef(g, paintObject, chef_Left_and_Right_Walk, rightHand3X, rightHand3Y, 0);
					paintRightHand(g, rightHand3X, rightHand3Y, paintObject);
				} else {
					paintSimpleStandingChef(g, paintObject, chef_Left_and_Right_Walk, 0);
				}

			} else {

				// Facing right reuses the side sheet mirrored. The right-hand dish goes at the
				// mirrored left-hand offset, and the left-hand dish at the mirrored right-hand
				// offset.
				if (!IsLeftHandEmpty() && !IsRightHandEmpty()) {
					paintRightHand(g, -leftHand3X, leftHand3Y, paintObject);
					paintBothHandUpStandingChef(g, paintObject, chef_Left_and_Right_Walk, -leftHand3X, leftHand3Y, -rightHand3X, rightHand3Y, 1);
					paintleftHand(g, -rightHand3X, rightHand3Y, paintObject);
				} else if (!IsLeftHandEmpty()) {
					// Mirrored case: a full left hand uses the right-hand still frame and the
					// right-hand offset.
					paintRightHandUpStandingChef(g, paintObject, chef_Left_and_Right_Walk, -rightHand3X, rightHand3Y, 1);
					paintleftHand(g, -rightHand3X, rightHand3Y, paintObject);
				} else if (!IsRightHandEmpty()) {

					paintRightHand(g, -leftHand3X, leftHand3Y, paintObject);
					paintLeftHandUpStandingChef(g, paintObject, chef_Left_and_Right_Walk, -leftHand3X, leftHand3Y, 1);
				
				} else {
					paintSimpleStandingChef(g, paintObject, chef_Left_and_Right_Walk, 1);
				}
			}
		} else if (angle == ANGLE_RIGHT_DOWN || angle == ANGLE_LEFT_DOWN) {

			// Left-down draws the 315 sheet with flag 1. Its dishes take negated x offsets with
			// left and right swapped, as when facing right.
			if (angle == ANGLE_LEFT_DOWN) {

				if (!IsLeftHandEmpty() && !IsRightHandEmpty()) {
					paintBothHandUpStandingChef(g, paintObject, chef_Left_315_and_Right_315, leftHand5X, leftHand5Y, rightHand5X,rightHand5Y, 1);

					paintleftHand(g, -rightHand5X, rightHand5Y, paintObject);
					paintRightHand(g, -leftHand5X, leftHand5Y, paintObject);
				} else if (!IsLeftHandEmpty()) {
					paintRightHandUpStandingChef(g, paintObject, chef_Left_315_and_Right_315, rightHand5X, rightHand5Y, 1);
					paintleftHand(g, -rightHand5X, rightHand5Y, paintObject);
				} else if (!IsRightHandEmpty()) {
					paintLeftHandUpStandingChef(g, paintObject, chef_Left_315_and_Right_315, leftHand5X, leftHand5Y,1);
					paintRightHand(g, -leftHand5X, leftHand5Y, paintObject);

				} else {
					paintSimpleStandingChef(g, paintObject, chef_Left_315_and_Right_315, 1);

				}

			} else {
				if (!IsLeftHandEmpty() && !IsRightHandEmpty()) {

					paintBothHandUpStandingChef(g, paintObject, chef_Left_315_and_Right_315, -leftHand5X, leftHand5Y, -rightHand5X, rightHand5Y, 0);

					paintleftHand(g, leftHand5X, leftHand5Y, paintObject);
					paintRightHand(g, rightHand5X, rightHand5Y,paintObject);
				} else if (!IsLeftHandEmpty()) {
					paintLeftHandUpStandingChef(g, paintObject, chef_Left_315_and_Right_315, -leftHand5X, leftHand5Y, 0);

					paintleftHand(g, leftHand5X, leftHand5Y, paintObject);

				} else if (!IsRightHandEmpty()) {
					paintRightHandUpStandingChef(g, paintObject, chef_Left_315_and_Right_315, -rightHand5X, rightHand5Y, 0);
					paintRightHand(g, rightHand5X, rightHand5Y, paintObject);
				} else {
					paintSimpleStandingChef(g, paintObject, chef_Left_315_and_Right_315, 0);

				}

			}
		}

	}

	/**
	 * Walking pose for the current facing, with the GAnimGroup variant chosen by which hands are
	 * full. Unlike standing, down and top use separate front and back groups, and the top
	 * diagonals use the 45 group. For top-facing directions, dishes are drawn before the body so
	 * the body covers them; facing down, they are drawn after.
	 */
	private void paintWalking(Canvas g, Paint paintObject) {
		paintObject.setAlpha(255);
		if (angle == ANGLE_DOWN) {
			if (!IsLeftHandEmpty() && !IsRightHandEmpty()) {
				paintBothHandUPWalk(g, paintObject, chef_Front_Walk_Animations, leftHand1X, leftHand1Y, rightHand1X, rightHand1Y, 0);
				paintleftHand(g, leftHand1X, leftHand1Y, paintObject);
				paintRightHand(g, rightHand1X, rightHand1Y, paintObject);

			} else if (!IsLeftHandEmpty()) {
				paintLeftHandUPWalk(g, paintObject, chef_Front_Walk_Animations, leftHand1X, leftHand1Y, 0);
				paintleftHand(g, leftHand1X, leftHand1Y, paintObject);
			} else if (!IsRightHandEmpty()) {
				paintRightHandUPWalk(g, paintObject, chef_Front_Walk_Animations, rightHand1X, rightHand1Y, 0);
				paintRightHand(g, rightHand1X, rightHand1Y, paintObject);
			} else {
				paintSimpleWalk(g, paintObject, chef_Front_Walk_Animations, 0);
			}
		} else if (angle == ANGLE_TOP) {
			if (!IsLeftHandEmpty() && !IsRightHandEmpty()) {
				paintleftHand(g, leftHand2X, leftHand2Y, paintObject);
				paintRightHand(g, rightHand2X, rightHand2Y, paintObject);
				paintBothHandUPWalk(g, paintObject, chef_Back_Walk_Animations, leftHand2X, leftHand2Y, rightHand2X, rightHand2Y, 0);
			} else if (!IsLeftHandEmpty()) {
				paintleftHand(g, leftHand2X, leftHand2Y, paintObject);
				paintLeftHandUPWalk(g, paintObject, chef_Back_Walk_Animations, leftHand2X, leftHand2Y, 0);
			} else if (!IsRightHandEmpty()) {

				paintRightHand(g, rightHand2X, rightHand2Y, paintObject);
				paintRightHandUPWalk(g, paintObject, chef_Back_Walk_Animations, rightHand2X, rightHand2Y, 0);
			} else {
				paintSimpleWalk(g, paintObject, chef_Back_Walk_Animations, 0);
			}
		} else if (angle == ANGLE_LEFT || angle == ANGLE_RIGHT) {

			if (angle == ANGLE_LEFT) {

				if (!IsLeftHandEmpty() && !IsRightHandEmpty()) {
					paintleftHand(g, leftHand3X, leftHand3Y, paintObject);
					paintBothHandUPWalk(g, paintObject, chef_Left_and_Right_Walk_Animations, leftHand3X, leftHand3Y, rightHand3X, rightHand3Y, 0);
					paintRightHand(g, rightHand3X, rightHand3Y, paintObject);
				} else if (!IsLeftHandEmpty()) {
					paintleftHand(g, leftHand3X, leftHand3Y, paintObject);
					paintLeftHandUPWalk(g, paintObject, chef_Left_and_Right_Walk_Animations, leftHand3X, leftHand3Y, 0);
				} else if (!IsRightHandEmpty()) {
					paintRightHandUPWalk(g, paintObject, chef_Left_and_Right_Walk_Animations, rightHand3X, rightHand3Y, 0);
					paintRightHand(g, rightHand3X, rightHand3Y, paintObject);
				} else {
					paintSimpleWalk(g, paintObject, chef_Left_and_Right_Walk_Animations, 0);
				}

			} else {

				if (!IsLeftHandEmpty() && !IsRightHandEmpty()) {
					paintRightHand(g, -leftHand3X, leftHand3Y, paintObject);
					paintBothHandUPWalk(g, paintObject, chef_Left_and_Right_Walk_Animations, -leftHand3X, leftHand3Y, -rightHand3X, rightHand3Y, 1);
					paintleftHand(g, -rightHand3X, rightHand3Y, paintObject);
				} else if (!IsLeftHandEmpty()) {
					paintRightHandUPWalk(g, paintObject, chef_Left_and_Right_Walk_Animations, -rightHand3X, rightHand3Y, 1);
					paintleftHand(g, -rightHand3X, rightHand3Y, paintObject);
				} else if (!IsRightHandEmpty()) {
					paintRightHand(g, -leftHand3X, leftHand3Y, paintObject);
					paintLeftHandUPWalk(g, paintObject, chef_Left_and_Right_Walk_Animations, -leftHand3X, leftHand3Y, 1);
				} else {
					paintSimpleWalk(g, paintObject, chef_Left_and_Right_Walk_Animations, 1);
				}
			}
		} else if (angle == ANGLE_LEFT_TOP || angle == ANGLE_RIGHT_TOP) {

			if (angle == ANGLE_LEFT_TOP) {
				if (!IsLeftHandEmpty() && !IsRightHandEmpty()) {
					paintleftHand(g, leftHand4X, leftHand4Y, paintObject);
					paintRightHand(g, rightHand4X, rightHand4Y, paintObject);
					paintBothHandUPWalk(g, paintObject, chef_Left_45_and_Right_45_Animations, leftHand4X, leftHand4Y, rightHand4X, rightHand4Y, 0);
				} else if (!IsLeftHandEmpty()) {
					paintleftHand(g, leftHand4X, leftHand4Y, paintObject);
					// At left-top, a full left hand uses the right-hand walk variant and a full
					// right hand uses the left-hand one.
					paintRightHandUPWalk(g, paintObject, chef_Left_45_and_Right_45_Animations, rightHand4X, rightHand4Y, 0);
				} else if (!IsRightHandEmpty()) {
					paintRightHand(g, rightHand4X, rightHand4Y, paintObject);
					paintLeftHandUPWalk(g, paintObject, chef_Left_45_and_Right_45_Animations, leftHand4X, leftHand4Y, 0);
				} else {
					paintSimpleWalk(g, paintObject, chef_Left_45_and_Right_45_Animations, 0);
				}

			} else {
				if (!IsLeftHandEmpty() && !IsRightHandEmpty()) {
					paintleftHand(g, -rightHand4X, rightHand4Y, paintObject);
					paintRightHand(g, -leftHand4X, leftHand4Y, paintObject);
					paintBothHandUPWalk(g, paintObject, chef_Left_45_and_Right_45_Animations, -leftHand4X, leftHand4Y, -rightHand4X, rightHand4Y, 1);
				} else if (!IsLeftHandEmpty()) {
					paintleftHand(g, -rightHand4X, rightHand4Y, paintObject);
					paintLeftHandUPWalk(g, paintObject, chef_Left_45_and_Right_45_Animations, -leftHand4X, leftHand4Y, 1);
				} else if (!IsRightHandEmpty()) {
					paintRightHand(g, -leftHand4X, leftHand4Y, paintObject);
					paintRightHandUPWalk(g, paintObject, chef_Left_45_and_Right_45_Animations, -rightHand4X, rightHand4Y, 1);
				} else {
					paintSimpleWalk(g, paintObject, chef_Left_45_and_Right_45_Animations, 1);
				}
			}
		} else if (angle == ANGLE_RIGHT_DOWN || angle == ANGLE_LEFT_DOWN) {

			// Left-down walks the 315 group with flag 0 while its dishes use negated, swapped
			// offsets. Right-down renders with flag 1 and draws its dishes at plain offsets.
			if (angle == ANGLE_LEFT_DOWN) {
				if (!IsLeftHandEmpty() && !IsRightHandEmpty()) {
					paintBothHandUPWalk(g, paintObject, chef_Left_315_and_Right_315_Animations, leftHand5X, leftHand5Y, rightHand5X, rightHand5Y, 0);

					paintleftHand(g, -rightHand5X, rightHand5Y, paintObject);
					paintRightHand(g, -leftHand5X, leftHand5Y, paintObject);
				} else if (!IsLeftHandEmpty()) {
					paintRightHandUPWalk(g, paintObject, chef_Left_315_and_Right_315_Animations, rightHand5X, rightHand5Y, 0);
					paintleftHand(g, -rightHand5X, rightHand5Y, paintObject);
				} else if (!IsRightHandEmpty()) {

					paintLeftHandUPWalk(g, paintObject, chef_Left_315_and_Right_315_Animations, leftHand5X, leftHand5Y, 0);
					paintRightHand(g, -leftHand5X, leftHand5Y, paintObject);

				} else {
					paintSimpleWalk(g, paintObject, chef_Left_315_and_Right_315_Animations, 0);

				}

			} else {
				if (!IsLeftHandEmpty() && !IsRightHandEmpty()) {

					paintBothHandUPWalk(g, paintObject, chef_Left_315_and_Right_315_Animations, -leftHand5X, leftHand5Y, -rightHand5X, rightHand5Y,1);

					paintleftHand(g, leftHand5X, leftHand5Y, paintObject);
					paintRightHand(g, rightHand5X, rightHand5Y,paintObject);
				} else if (!IsLeftHandEmpty()) {
					paintLeftHandUPWalk(g, paintObject, chef_Left_315_and_Right_315_Animations, -leftHand5X, leftHand5Y, 1);
					paintleftHand(g, leftHand5X, leftHand5Y, paintObject);

				} else if (!IsRightHandEmpty()) {
					paintRightHandUPWalk(g, paintObject, chef_Left_315_and_Right_315_Animations, -rightHand5X, rightHand5Y, 1);
					paintRightHand(g, rightHand5X, rightHand5Y, paintObject);

				} else {
					paintSimpleWalk(g, paintObject, chef_Left_315_and_Right_315_Animations, 1);

				}

			}
		}

	}

	/**
	 * Renders the no-dish walk variant of the given direction group at the chef position. flag is
	 * passed through unchanged, and callers use 1 for the directions drawn from another
	 * direction's sheet.
	 */
	private void paintSimpleWalk(Canvas g, Paint paintObject, GAnimGroup walkanim, int flag) {
		walkanim.getAnim(SIMPLE_WALK).render(g, chefX, chefY, flag, true, paintObject);
	}

	private void paintBothHandUPWalk(Canvas g, Paint paintObject, GAnimGroup walkanim, int xL, int yL, int xR, int yR, int flag) {
		walkanim.getAnim(LEFT_RIGHT_HAND_WALK).render(g, chefX, chefY, flag, true, paintObject);
	}

	private void paintLeftHandUPWalk(Canvas g, Paint paintObject, GAnimGroup walkanim, int xL, int yL, int flag) {
		walkanim.getAnim(LEFT_HAND_WALK).render(g, chefX, chefY, flag, true, paintObject);
	}

	private void paintRightHandUPWalk(Canvas g, Paint paintObject, GAnimGroup walkanim, int xR, int yR, int flag) {
		walkanim.getAnim(RIGHT_HAND_WALK).render(g, chefX, chefY, flag, true, paintObject);

	}

	/**
	 * Plays the both-hands eye blink once, then the both-hands steady pose. When the steady pose
	 * finishes, both are rewound, so blink and steady repeat in turn.
	 */
	private void paintBothHandUPSteady(Canvas g, Paint paintObject, GAnimGroup walkanim, int xL, int yL, int xR, int yR, int flag) {
		if (!walkanim.getAnim(LEFT_RIGHT_HAND_STEADY_EYE_BLINK).isAnimationOver()) {

			walkanim.getAnim(LEFT_RIGHT_HAND_STEADY_EYE_BLINK).render(g, chefX, chefY, flag, false, paintObject);

		} else {

			if (!walkanim.getAnim(LEFT_RIGHT_HAND_STEADY).isAnimationOver()) {
				walkanim.getAnim(LEFT_RIGHT_HAND_STEADY).render(g, chefX, chefY, flag, false, paintObject);

				if (walkanim.getAnim(LEFT_RIGHT_HAND_STEADY).isAnimationOver()) {

					walkanim.getAnim(LEFT_RIGHT_HAND_STEADY).reset();
					walkanim.getAnim(LEFT_RIGHT_HAND_STEADY_EYE_BLINK).reset();

				}
			}
		}
	}

	/**
	 * Left-hand counterpart: the blink plays first, then LEFT_HAND_STEADY, and both are rewound
	 * when the steady pose ends.
	 */
	private void paintLeftHandUPSteady(Canvas g, Paint paintObject, GAnimGroup walkanim, int xL, int yL, int flag) {

		if (!walkanim.getAnim(LEFT_HAND_STEADY_EYE_BLINK).isAnimationOver()) {

			walkanim.getAnim(LEFT_HAND_STEADY_EYE_BLINK).render(g, chefX, chefY, flag, false, paintObject);

		} else {

			if (!walkanim.getAnim(LEFT_RIGHT_HAND_STEADY).isAnimationOver()) {
				walkanim.getAnim(LEFT_HAND_STEADY).render(g, chefX, chefY, flag, false, paintObject);

				if (walkanim.getAnim(LEFT_HAND_STEADY).isAnimationOver()) {

					walkanim.getAnim(LEFT_HAND_STEADY).reset();
					walkanim.getAnim(LEFT_HAND_STEADY_EYE_BLINK).reset();

				}
			}
		}

	}

	/**
	 * Right-hand counterpart: the blink plays first, then RIGHT_HAND_STEADY, and both are rewound
	 * when the steady pose ends.
	 */
	private void paintRightHandUPSteady(Canvas g, Paint paintObject, GAnimGroup walkanim, int xR, int yR, int flag) {
		if (!walkanim.getAnim(RIGHT_HAND_STEADY_EYE_BLINK).isAnimationOver()) {

			walkanim.getAnim(RIGHT_HAND_STEADY_EYE_BLINK).render(g, chefX, chefY, flag, false, paintObject);

		} else {

			if (!walkanim.getAnim(LEFT_RIGHT_HAND_STEADY).isAnimationOver()) {
				walkanim.getAnim(RIGHT_HAND_STEADY).render(g, chefX, chefY, flag, false, paintObject);

				if (walkanim.getAnim(RIGHT_HAND_STEADY).isAnimationOver()) {

					walkanim.getAnim(RIGHT_HAND_STEADY).reset();
					walkanim.getAnim(RIGHT_HAND_STEADY_EYE_BLINK).reset();

				}
			}
		}
	}

	/**
	 * Standing with empty hands. If the chef was facing another way, one still frame is drawn and
	 * angle becomes ANGLE_DOWN, so the front group's idle animations take over on the next frame.
	 * While help is shown, the SAYING_NO animation loops instead.
	 */
	private void paintSimpleStandingChef(Canvas g, Paint paintObject, GTantra walkanim, int flag) {
		if (angle != ANGLE_DOWN) {
			walkanim.DrawFrame(g, SIMPLE_FRAME_ID, chefX, chefY, flag, paintObject);
			angle = ANGLE_DOWN;
		} else {
			if (HelpPointer.getInstance().isShowhelp()) {

				chef_Front_Walk_Animations.getAnim(SAYING_NO).render(g, chefX, chefY, flag, false, paintObject);

				if (chef_Front_Walk_Animations.getAnim(SAYING_NO).isAnimationOver()) {

					chef_Front_Walk_Animations.getAnim(SAYING_NO).reset();
				}

			} else {
				// Idle cycle: the blink plays maxEyeBlinkCount times, then one activity plays, and
				// then the blinks start again. Example with the default of 5: blinks that end with
				// counts 1 to 4 are rewound. The fifth resets the count to 0 and switches
				// activity, and because the blink is left finished, the next frame goes to the
				// activity branch.
				if (!chef_Stand_EyeBlink_anim.isAnimationOver()) {
					chef_Stand_EyeBlink_anim.render(g, chefX, chefY, flag, false, paintObject);

					if (chef_Stand_EyeBlink_anim.isAnimationOver()) {

						eyeBlinKCount++;
						if (eyeBlinKCount < maxEyeBlinkCount) {
							chef_Stand_EyeBlink_anim.reset();
						} else {
							eyeBlinKCount = 0;

							// alternate between the two standing activities
							if (animIndex == 0) {
								animIndex = 1;
							} else {
								animIndex = 0;
							}
							chef_Stand_Activity = chefAnimaions.elementAt(animIndex);
							chef_Stand_Activity.reset();
						}
					}
				} else {
					if (!chef_Stand_Activity.isAnimationOver()) {
						chef_Stand_Activity.render(g, chefX, chefY, flag, false, paintObject);

						// Rewinding the blink here hands control back to the blink branch on the
						// next frame.
						if (chef_Stand_Activity.isAnimationOver()) {
							chef_Stand_EyeBlink_anim.reset();
							chef_Stand_Activity.reset();
						}
					}
				}
			}
		}
	}

	/**
	 * Both hands full. The same still-frame-then-face-down rule applies first. After that, the
	 * both-hands SAYING_NO animation loops while help is shown, and the blink-and-steady loop runs
	 * otherwise. Both always come from the front group, whichever sheet drew the still frame.
	 */
	private void paintBothHandUpStandingChef(Canvas g, Paint paintObject, GTantra walkanim, int xL, int yL, int xR, int yR, int flag) {
		if (angle != ANGLE_DOWN) {
			walkanim.DrawFrame(g, LEFT_AND_RIGHT_FRAME_ID, chefX, chefY, flag, paintObject);
			angle = ANGLE_DOWN;
		} else {
			if (HelpPointer.getInstance().isShowhelp()) {

				chef_Front_Walk_Animations.getAnim(LEFT_RIGHT_HAND_SAYING_NO).render(g, chefX, chefY, flag, false, paintObject);

				if (chef_Front_Walk_Animations.getAnim(LEFT_RIGHT_HAND_SAYING_NO).isAnimationOver()) {

					chef_Front_Walk_Animations.getAnim(LEFT_RIGHT_HAND_SAYING_NO).reset();
				}
			} else {
				paintBothHandUPSteady(g, paintObject, chef_Front_Walk_Animations, xL, yL, xR, yR, flag);
			}
		}
	}

	/**
	 * Left-hand counterpart of paintBothHandUpStandingChef, using the left-hand still frame and
	 * the left-hand SAYING_NO and steady animations.
	 */
	private void paintLeftHandUpStandingChef(Canvas g, Paint paintObject, GTantra walkanim, int xL, int yL, int flag) {
		if (angle != ANGLE_DOWN) {
			walkanim.DrawFrame(g, LEFT_FRAME_ID, chefX, chefY, flag, paintObject);
			angle = ANGLE_DOWN;
		} else {

			if (HelpPointer.getInstance().isShowhelp()) {

				chef_Front_Walk_Animations.getAnim(LEFT_HAND_SAYING_NO).render(g, chefX, chefY, flag, false, paintObject);

				if (chef_Front_Walk_Animations.getAnim(LEFT_HAND_SAYING_NO).isAnimationOver()) {

					chef_Front_Walk_Animations.getAnim(LEFT_HAND_SAYING_NO).reset();
				}
			} else {
				paintLeftHandUPSteady(g, paintObject, chef_Front_Walk_Animations, xL, yL, flag);
			}
		}

	}
	

	/**
	 * Right-hand counterpart of paintBothHandUpStandingChef, using the right-hand still frame and
	 * the right-hand SAYING_NO and steady animations.
	 */
	private void paintRightHandUpStandingChef(Canvas g, Paint paintObject, GTantra walkanim, int xR, int yR, int flag) {
		if (angle != ANGLE_DOWN) {
			walkanim.DrawFrame(g, RIGHT_FRAME_ID, chefX, chefY, flag, paintObject);
			angle = ANGLE_DOWN;
		} else {
			if (HelpPointer.getInstance().isShowhelp()) {

				chef_Front_Walk_Animations.getAnim(RIGHT_HAND_SAYING_NO).render(g, chefX, chefY, flag, false, paintObject);

				if (chef_Front_Walk_Animations.getAnim(RIGHT_HAND_SAYING_NO).isAnimationOver()) {

					chef_Front_Walk_Animations.getAnim(RIGHT_HAND_SAYING_NO).reset();
				}
			} else {

				paintRightHandUPSteady(g, paintObject, chef_Front_Walk_Animations, xR, yR, flag);
			}
		}
	}
	
	

	/**
	 * Draws the dish for the held recipe id at the chef position plus the hand offset. It uses
	 * Tint's HD paint instead of paintObject.
	 */
	private void paintleftHand(Canvas g, int x, int y, Paint paintObject) {
		Constants.DISH.DrawFrame(g, RecepieIds.getDishFrameId(leftHandObject.getReceipeId()), chefX + x, chefY + y, 0, true,
				80.0F, Tint.getInstance().getHdPaint());
	}

	private void paintRightHand(Canvas g, int x, int y, Paint paintObject) {
		Constants.DISH.DrawFrame(g, RecepieIds.getDishFrameId(rightHandObject.getReceipeId()), chefX + x, chefY + y, 0, true,
				80.0F, Tint.getInstance().getHdPaint());
	}

	/**
	 * Index into chefAnimaions of the current idle activity, either 0 or 1.
	 */
	private int animIndex;

	/**
	 * Distance passed to the walker on each update.
	 */
	private float speed;

	public void pointerPressed(int x, int y) {

	}

	public void setMachine(UtencilsCharacteristics machine) {
		this.machine = machine;
	}

	/**
	 * Linear search for currentPosition. If no entry matches, chefX and chefY keep their previous
	 * values.
	 */
	private void setXYPosition() {
		for (int i = 0; i < chefPositionsVector.size(); i++) {
			ChefPositionCoordinate ob = chefPositionsVector.elementAt(i);
			if (currentPosition == ob.getId()) {
				chefX = ob.getStandingX();
				chefY = ob.getStandingY();
				break;
			}
		}
	}

	/**
	 * Clears the chef's target. Online, while a delivery is awaited, ingredient and machine are
	 * kept. subMachine is cleared only offline.
	 */
	public void reset() {
		
		if(Constants.isPlayingOnline){
			setCustomer(null);
			if (!isWaitForDelivery()) {
				setIngredient(null);
				setMachine(null);
			}
		}else{
		
		setCustomer(null);
		setIngredient(null);
		setMachine(null);
		setSubMachine(null);
		}
	}

	/**
	 * Starts a walk from (x1,y1) to (x2,y2). A new target also turns the chef toward it. A repeat
	 * of the current position resets the walker and keeps the current facing.
	 */
	private void init(int id, int x1, int y1, int x2, int y2) {

		chefWalker.init(x1, y1, x2, y2);
		if (currentPosition != id) {
			setControlAngle(getAngle(x1, y1, x2, y2));
		} else {
			chefWalker.reset();
		}

	}
	
	
	/**
	 * Matches the entry's position id to a standing point, sets the target the entry carries, and
	 * starts the walk from the walker's current point. It returns false, leaving the entry queued,
	 * when the id is not among the standing points.
	 */
	private boolean init(ChefQueueObject quedObject) {
		
		
		for (int i = 0; i < chefPositionsVector.size(); i++) {

			ChefPositionCoordinate ob = chefPositionsVector.elementAt(i);

			if (quedObject.getPosId() == ob.getId()) {

				// A customer entry always clears the old target before setting the customer. An
				// entry with neither a customer nor a machine sets nothing and only walks.
				if (quedObject.getCustomer() != null) {
					reset();
					setCustomer(quedObject.getCustomer());
				} else if (quedObject.getMachine() != null) {

					// refrigerator, cupboard and double door oven keep the current state
					if (!(quedObject.getMachine() instanceof Refrigerator) && !(quedObject.getMachine() instanceof CubBoard)
							&& !(quedObject.getMachine() instanceof DoubleDourOven)) {
						reset();
					}
					setCustomer(null);
					setIngredient(quedObject.getIngredient());
					setMachine(quedObject.getMachine());
					setSubMachine(quedObject.getSubmachine());
				}

				// Starts from the walker's own point, which may be one update ahead of
				// chefX/chefY.
				init(ob.getId(), chefWalker.getX(), chefWalker.getY(), ob.getStandingX(), ob.getStandingY());

				// Updated after the walk starts, so init can compare the new id with the old one.
				currentPosition = ob.getId();

				return true;
			}

		}
		return false;
	}

	/**
	 * Queues a tap on a machine. For the cupboard and refrigerator, an entry is added only when an
	 * ingredient is selected, and the machine's selection is cleared either way, so the ingredient
	 * now travels with the entry. The double door oven does the same with its sub-machine. Any
	 * other machine plays sound 30 and is always queued.
	 */
	public void init(int chefPosId, UtencilsCharacteristics machine) {

		if (machine instanceof CubBoard) {
			if (((CubBoard) machine).getIngredient() != null) {
				chefPositionQueue.add(new ChefQueueObject(chefPosId, machine, ((CubBoard) machine).getIngredient(), null, 0));
			}
			((CubBoard) machine).SetIngredient(null);
		} else if (machine instanceof Refrigerator) {
			if (((Refrigerator) machine).getIngredient() != null) {
				chefPositionQueue.add(new ChefQueueObject(chefPosId, machine, ((Refrigerator) machine).getIngredient(), null, 0));
			}

			((Refrigerator) machine).SetIngredient(null);
		} else if (machine instanceof DoubleDourOven) {
			if (((DoubleDourOven) machine).getSubMachine() != null) {
				chefPositionQueue.add(new ChefQueueObject(chefPosId, machine, null, null, 0));
			}
			// Same condition as the add above, so lastElement is the entry just queued.
			if (((DoubleDourOven) machine).getSubMachine() != null)
				chefPositionQueue.lastElement().setSubmachine(((DoubleDourOven) machine).getSubMachine());
			((DoubleDourOven) machine).setSubMachine(null);
		} else {
			SoundManager.getInstance().playSound(30);
			chefPositionQueue.add(new ChefQueueObject(chefPosId, machine, null, null, 0));
		}

	}

	/**
	 * Queues a walk to a customer, skipping it when it equals the last queued entry by
	 * ChefQueueObject.equals. The sound plays even when the entry is skipped.
	 */
	public void init(int chefPosId, Customer customer) {

		ChefQueueObject ob = new ChefQueueObject(chefPosId, null, null, customer, 0);

		SoundManager.getInstance().playSound(30);
		if (chefPositionQueue.isEmpty() || !(ob.equals(chefPositionQueue.lastElement()))) {
			chefPositionQueue.add(ob);
		}
	}

	/**
	 * Maps the movement angle to one of the chef angle types:
	 * ANGLE_RIGHT ANGLE_RIGHT_DOWN ANGLE_DOWN ANGLE_LEFT_DOWN ANGLE_LEFT
	 * ANGLE_LEFT_TOP ANGLE_TOP ANGLE_RIGHT_TOP
	 */

	public void setControlAngle(int angle) {
		
		// Angles of 360 or more are reduced modulo 360. Negative angles are left as they are and
		// fall through to the final ANGLE_RIGHT test.
		if(angle >= 360){
			angle = angle % 360;
		}
		
		// Bands in whole degrees: 120 to 160 is left-down, 161 to 200 left, 201 to 240 left-top,
		// 51 to 119 down, 241 to 299 top, 300 to 340 right-top, 21 to 50 right-down, and
		// everything else right. Examples: 130 gives ANGLE_LEFT_DOWN, 250 gives ANGLE_TOP, 50
		// gives ANGLE_RIGHT_DOWN, and 345 gives ANGLE_RIGHT.
		if ((angle >= 120) && (angle <= 240)) {
			if ((angle >= 120) && (angle <= 160)) {
				this.angle = ANGLE_LEFT_DOWN;
			} else if ((angle > 160) && (angle <= 200)) {
				this.angle = ANGLE_LEFT;
			} else if ((angle > 200) && (angle <= 240)) {
				this.angle = ANGLE_LEFT_TOP;
			}
		} else if ((angle < 300) && (angle > 50)) {
			if ((angle >= 50) && (angle <= 120)) {
				this.angle = ANGLE_DOWN;
			} else if ((angle >= 240) && (angle <= 300)) {
				this.angle = ANGLE_TOP;
			}
		} else if ((angle >= 300) && (angle <= 340)) {
			this.angle = ANGLE_RIGHT_TOP;
		} else if ((angle > 20) && (angle <= 50)) {
			this.angle = ANGLE_RIGHT_DOWN;
		} else if ((angle > 340) || (angle <= 20)) {
			this.angle = ANGLE_RIGHT;
		}
	}

	private int getAngle(int x1, int y1, int x2, int y2) {
		return com.garlevel.utility.Util.getAngle(x1, y1, x2, y2);
	}

	/**
	 * A recipe id of -1 marks an empty hand; IsRightHandEmpty uses the same rule.
	 */
	public boolean IsLeftHandEmpty() {
		return (leftHandObject.getReceipeId() == -1);
	}

	public boolean IsRightHandEmpty() {
		return (rightHandObject.getReceipeId() == -1);
	}

	/**
	 * Sets id and quality together. The hand checks always pass quality 100 for ingredients taken
	 * from storage.
	 */
	public void setLeftHandId_Q(int leftHandId, int leftHandQ) {
		this.leftHandObject.setReceipeId(leftHandId);
		this.leftHandObject.setReceipeQuality(leftHandQ);
	}

	public void setRightHandId_Q(int rightHandId, int rightHandQ) {
		this.rightHandObject.setReceipeId(rightHandId);
		this.rightHandObject.setReceipeQuality(rightHandQ);
	}

	public int getLeftHandId() {
		return leftHandObject.getReceipeId();
	}

	public int getRightHandId() {
		return rightHandObject.getReceipeId();
	}

	public HandObject getLeftHandObject() {
		return leftHandObject;
	}

	public HandObject getRightHandObject() {
		return rightHandObject;
	}

	public void setIngredient(IngredientCharacteristics ing) {
		this.ingredient = ing;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	/**
	 * Runs after arrival at a machine. The four checks run in this order, and each one sees the
	 * hand state left by the ones before it. A hand filled by an empty-hand check is therefore
	 * seen as full by the non-empty checks in the same call.
	 */
	private void checkChefHands() {
		checkEmptyLeftHand();
		checkEmptyRightHand();
		checkNonEmptyLeftHand();
		checkNonEmptyRightHand();

	}

	/**
	 * Empty left hand at a machine. At the refrigerator or cupboard, the hand takes the selected
	 * ingredient with quality 100 if one is selected. At the double door oven, only the
	 * sub-machine is pressed. Any other machine is pressed directly. With no machine there is
	 * nothing to do.
	 */
	private void checkEmptyLeftHand() {
		if (IsLeftHandEmpty()) {

			if (machine == null) {
				return;
			}

			if (machine instanceof Refrigerator || machine instanceof CubBoard) {
				if (ingredient != null) {

					setLeftHandId_Q(ingredient.getIngredientId(), 100);
					machine.onPointerPressed();
				}
			} else if (machine instanceof DoubleDourOven) {
				if (subMachine != null) {
					subMachine.onPointerPressed();
				}

			} else {
				machine.onPointerPressed();
			}
		}
	}

	/**
	 * Right-hand counterpart of checkEmptyLeftHand, with the same three cases.
	 */
	private void checkEmptyRightHand() {
		if (IsRightHandEmpty()) {

			if (machine == null) {
				return;
			}

			if (machine instanceof Refrigerator || machine instanceof CubBoard) {

				if (ingredient != null) {
					setRightHandId_Q(ingredient.getIngredientId(), 100);
					machine.onPointerPressed();
				}

			} else if (machine instanceof DoubleDourOven) {
				if (subMachine != null) {
					subMachine.onPointerPressed();
				}

			}

			else {
				machine.onPointerPressed();
			}

		}
	}

	/**
	 * Full left hand at a machine. At the refrigerator or cupboard, it acts only when an
	 * ingredient is selected and the right hand is also full. Holding the selected ingredient puts
	 * it back, emptying both hands when both hold it. Otherwise the left item is swapped for the
	 * selection if it came from that storage. At the oven only the sub-machine is pressed, at the
	 * coffee machine nothing happens, and any other machine is pressed.
	 */
	private void checkNonEmptyLeftHand() {
		if (!IsLeftHandEmpty()) {

			if (machine == null) {
				return;
			}

			if (machine instanceof Refrigerator) {
				if (ingredient != null) {
					if (!IsRightHandEmpty()) {
						// Example: both hands hold id 7 and 7 is selected, so both are emptied. If
						// instead the left holds 7 and the right holds 3, only the left is
						// emptied.
						if (leftHandObject.getReceipeId() == ingredient.getIngredientId()) {
							if (leftHandObject.getReceipeId() == rightHandObject.getReceipeId()) {
								leftHandObject.reset();
								rightHandObject.reset();
							} else {
								leftHandObject.reset();
							}
							machine.onPointerPressed();

						} else {

							// The swap happens only for items the generator reports as
							// refrigerator items. For anything else, the hands and the machine are
							// left alone.
							if (IngredientGenerator.getInstance().checkIngredientISFromRefrigerator(leftHandObject.getReceipeId())) {
								setLeftHandId_Q(ingredient.getIngredientId(), 100);
								machine.onPointerPressed();
							}

						}

					}
				}

			} else if (machine instanceof CubBoard) {

				if (ingredient != null) {
					if (!IsRightHandEmpty()) {
						if (leftHandObject.getReceipeId() == ingredient.getIngredientId()) {
							if (leftHandObject.getReceipeId() == rightHandObject.getReceipeId()) {
								leftHandObject.reset();
								rightHandObject.reset();
							} else {
								leftHandObject.reset();
							}
							machine.onPointerPressed();

						} else {

							// Same rule as the refrigerator case, but for items the generator
							// reports as cupboard items.
							if (IngredientGenerator.getInstance().checkIngredientISFromCubboard(leftHandObject.getReceipeId())) {
								setLeftHandId_Q(ingredient.getIngredientId(), 100);
								machine.onPointerPressed();
							}

						}

					}
				}

			} else if (machine instanceof DoubleDourOven) {

				if (subMachine != null) {
					subMachine.onPointerPressed();
				}

			} else if(machine instanceof CofeeMachine){
				// a full hand does nothing at the coffee machine
			}
			
			else {
				machine.onPointerPressed();
			}

		}
	}

	/**
	 * Right-hand counterpart of checkNonEmptyLeftHand. The put-back case compares the right hand
	 * with the selection and empties only the right hand, unless both hands match.
	 */
	private void checkNonEmptyRightHand() {
		if (!IsRightHandEmpty()) {

			if (machine == null) {
				return;
			}

			if (machine instanceof Refrigerator) {

				if (ingredient != null) {
					if (!IsLeftHandEmpty()) {
						if (rightHandObject.getReceipeId() == ingredient.getIngredientId()) {
							if (leftHandObject.getReceipeId() == rightHandObject.getReceipeId()) {
								leftHandObject.reset();
								rightHandObject.reset();
							} else {
								rightHandObject.reset();
							}

							machine.onPointerPressed();

						} else {
							if (IngredientGenerator.getInstance().checkIngredientISFromRefrigerator(rightHandObject.getReceipeId())) {
								setRightHandId_Q(ingredient.getIngredientId(), 100);
								machine.onPointerPressed();
							}
						}

					}
				}
			} else if (machine instanceof CubBoard) {

				if (ingredient != null) {
					if (!IsLeftHandEmpty()) {
						if (rightHandObject.getReceipeId() == ingredient.getIngredientId()) {
							if (leftHandObject.getReceipeId() == rightHandObject.getReceipeId()) {
								leftHandObject.reset();
								rightHandObject.reset();
							} else {
								rightHandObject.reset();
							}

							machine.onPointerPressed();

						} else {
							if (IngredientGenerator.getInstance().checkIngredientISFromCubboard(rightHandObject.getReceipeId())) {
								setRightHandId_Q(ingredient.getIngredientId(), 100);
								machine.onPointerPressed();
							}
						}

					}
				}
			} else if (machine instanceof DoubleDourOven) {

				if (subMachine != null) {
					subMachine.onPointerPressed();
				}

			}else if(machine instanceof CofeeMachine){
				// a full hand does nothing at the coffee machine
			}
			
			else {
				machine.onPointerPressed();
			}

		}
	}


	/**
	 * Draws the win animation at the chef position with flag 0. In isPlayingVodaPhoneMode, it
	 * draws nothing once the canvas is in state 45. For level id 0, the music is stopped and sound
	 * 2 is played while the animation is on its first cycle.
	 */
	public void paintWinAnim(Canvas g, Paint paintObject) {
		
		
		if(Constants.isPlayingVodaPhoneMode && KitchenStoryCanvas.getCanvasState() == 45 ){
			return;
		}
		
		chef_Stand_Win_anim.render(g, chefX, chefY, 0, false, paintObject);

		if(Constants.USER_CURRENT_LEVEL_ID==0 && chef_Stand_Win_anim.getAnimationCurrentCycle() == 0){
			SoundManager.getInstance().stopMediaPlayer();
			SoundManager.getInstance().playSound(2);

		}
		
	}

	/**
	 * Moves on from a won or ended level once the win animation finishes; until then it only
	 * starts the win sound during the first cycle. In isPlayingVodaPhoneMode, the canvas goes to
	 * state 45, the animation is rewound, and a level-end analytics event is sent.
	 */
	public void setLeveLWonState() {

		if(Constants.isPlayingVodaPhoneMode){
			
			if(chef_Stand_Win_anim.getAnimationCurrentCycle() == 0){
				SoundManager.getInstance().stopMediaPlayer();
				SoundManager.getInstance().playSound(2);

			}
			
			
			if(chef_Stand_Win_anim.isAnimationOver()){
				// The switch, rewind and event happen only while the canvas is not already in
				// state 45.
				if(KitchenStoryCanvas.getCanvasState() != 45 ){
					KitchenStoryCanvas.getInstance().setCanvasState(45);
					chef_Stand_Win_anim.reset();
					Analytics.U_LEVEL_END();
				}
			}
		}else{

			System.out.println("MULTIPLAYER_ANALYTICS =====================dddddddddd ");
			
			// Otherwise, a won level waits for the animation to finish before showing the win ads
			// and setting engine state 18. A level that is not won plays sound 4 and goes to state
			// 18 at once, without waiting.
			if (LevelCreator.getInstance().isLevelWon()) {
				
				System.out.println("MULTIPLAYER_ANALYTICS =====================eeeeeeee ");
				
				if(chef_Stand_Win_anim.getAnimationCurrentCycle() == 0){
					SoundManager.getInstance().stopMediaPlayer();
					SoundManager.getInstance().playSound(2);

				}
				
				if (chef_Stand_Win_anim.isAnimationOver()) {
				System.out.println("MULTIPLAYER_ANALYTICS =====================fffffffff ");
					
					System.out.println("calling show ads 111111111 ");
					
					KitchenStoryEngine.getInstance().setAdsAtWin();
					KitchenStoryEngine.setEngnieState(18);
					chef_Stand_Win_anim.reset();
				}
			} else {
				System.out.println("calling show ads 2222222222 ");
				
				
				SoundManager.getInstance().stopMediaPlayer();
				SoundManager.getInstance().playSound(4);

				KitchenStoryEngine.getInstance().setAdsAtWin();
				KitchenStoryEngine.setEngnieState(18);
				
			}

		}
	}

}
