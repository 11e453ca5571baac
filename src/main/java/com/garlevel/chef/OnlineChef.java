/*
 * Animates a second, half-transparent chef that replays kitchen moves queued with a server
 * timestamp, drawn clipped to a polygon of the background. loadChef loads its sprite sheets or
 * borrows them from Chef, reads hand offsets from collision rects, and rebuilds the
 * standing-position table. The init overloads taking a machine or customer append ChefQueueObjects
 * to chefPositionQueue. Each update advances the LineWalker and, once it is over, either keeps a
 * customer delivery going or runs the hand checks against the stored machine, then takes the next
 * queued entry unless a delivery wait or an online tool mode holds it back. paint picks walking,
 * standing or win animations from the facing angle and the two HandObjects.
 */
package com.garlevel.chef;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Log;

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
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.levels.LevelCreator;
import com.garlevel.levels.LevelDesigner;
import com.garlevel.multiplyer.MultiPlayerConstants;
import com.garlevel.multiplyer.MultiplayerHandler;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.utility.LineWalker;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class OnlineChef {

	private static OnlineChef instance = null;

	public static boolean SEND_ANALYTICS = false;

	/**
	 * Created on first call; later calls return the same object, so the queue, hands and targets
	 * carry over between levels until loadChef, unLoadChef or reset clear them.
	 */
	public static OnlineChef getInstance() {
		if (instance == null) {
			instance = new OnlineChef();
		}

		return instance;
	}

	// Directions

	public static final int ANGLE_TOP = 270;
	/**
	 * Facing values in degrees with y growing downward, so 90 is down and 270 is top;
	 * setControlAngle snaps any line direction to one of these eight, and the paint methods branch
	 * on them.
	 */
	public static final int ANGLE_RIGHT_TOP = 315;
	public static final int ANGLE_RIGHT = 0;
	public static final int ANGLE_RIGHT_DOWN = 45;
	public static final int ANGLE_DOWN = 90;
	public static final int ANGLE_LEFT_DOWN = 135;
	public static final int ANGLE_LEFT = 180;
	public static final int ANGLE_LEFT_TOP = 225;

	/**
	 * Animation indices passed to GAnimGroup.getAnim on the walk sheets; the SAYING_NO group is
	 * only read from chef_Front_Walk_Animations.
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
	 * One sprite sheet per facing pair; left and right share a sheet and the right-facing side is
	 * drawn with flag 1 and negated hand X offsets.
	 */
	private GTantra chef_Stand = null;
	private GTantra chef_Front_Walk = null;
	private GTantra chef_Back_Walk = null;
	private GTantra chef_Left_and_Right_Walk = null;
	private GTantra chef_Left_45_and_Right_45 = null;
	private GTantra chef_Left_315_and_Right_315 = null;

	/**
	 * chef_Stand_Activity always points at one entry of chefAnimaions and alternates with the
	 * eye-blink animation while the chef stands facing down with empty hands.
	 */
	private GAnim chef_Stand_Activity = null;
	private GAnim chef_Stand_EyeBlink_anim = null;
	private GAnim chef_Stand_Win_anim = null;

	private GAnimGroup chef_Front_Walk_Animations = null;
	private GAnimGroup chef_Back_Walk_Animations = null;
	private GAnimGroup chef_Left_and_Right_Walk_Animations = null;
	private GAnimGroup chef_Left_45_and_Right_45_Animations = null;
	private GAnimGroup chef_Left_315_and_Right_315_Animations = null;

	/**
	 * Filled in loadChef with stand-sheet animations 0 and 6; animIndex selects which one is
	 * chef_Stand_Activity.
	 */
	private Vector<GAnim> chefAnimaions = new Vector<GAnim>();

	/**
	 * Frame drawn once from the facing's sheet when the chef stops with empty hands before the
	 * angle is turned to ANGLE_DOWN.
	 */
	private final static int SIMPLE_FRAME_ID = 36;

	private final static int LEFT_FRAME_ID = 37;

	private final static int RIGHT_FRAME_ID = 38;

	private final static int LEFT_AND_RIGHT_FRAME_ID = 39;

	/**
	 * Frames whose first collision rect gives the hand position; its x and y are stored as offsets
	 * from the chef origin for each walk sheet.
	 */
	private final static int LEFT_HAND_FRAME_ID = 9;

	private final static int RIGHT_HAND_FRAME_ID = 18;

	/**
	 * Id of the position the chef currently stands at
	 */
	private int currentPosition = 22;

	/**
	 * Ids of the chef's standing locations
	 * */
	private int[] chefStandingPositionIds = {
			5, 10, 12, 14, 15, 16, 17, 18, 19, 21, 22, 89, 90, 91,

			17, 19, 112, 114, 115, 116, 117,

			141, 142, 143, 144, 145, 146, 147, 148, 149,

			223, 224, 225, 226, 227, 228, 229, 230, 231, 232,

			243, 244, 245,

			264, 265, 266, 267, 268, 269, 270, 271, 272,

			314,

			316, 317, 318, 319, 320, 321, 322, 323, 324

	};

	/**
	 * Rebuilt from chefStandingPositionIds on every loadChef; lookups scan it in order and stop at
	 * the first matching id, so an id listed twice resolves to its first entry.
	 */
	private Vector<ChefPositionCoordinate> chefPositionsVector = new Vector<ChefPositionCoordinate>();

	/**
	 * Copied from chefWalker at the start of each update before the walker moves, so paint draws
	 * the position from before that update's step.
	 */
	int chefX;

	int chefY;

	/**
	 * Distance handed to chefWalker.update on each update; read once from LevelDesigner in the
	 * constructor.
	 */
	private float speed;

	// clip path used while painting the chef.
	private Path path = new Path();

	// hand offsets read from the collision rects of each walk direction

	private int leftHand1X;

	/**
	 * Suffix 1 is read from the front-walk sheet, 2 from the back-walk sheet, 3 from the
	 * left/right sheet, 4 from the 45 sheet and 5 from the 315 sheet; for sheet 4 the left pair
	 * comes from RIGHT_HAND_FRAME_ID and the right pair from LEFT_HAND_FRAME_ID.
	 */
	private int leftHand1Y;

	private int leftHand2X;

	private int leftHand2Y;

	private int leftHand3X;

	private int leftHand3Y;

	private int leftHand4X;

	private int leftHand4Y;

	private int leftHand5X;

	private int leftHand5Y;

	private int rightHand1X;

	private int rightHand1Y;

	private int rightHand2X;

	private int rightHand2Y;

	private int rightHand3X;

	private int rightHand3Y;

	private int rightHand4X;

	private int rightHand4Y;

	private int rightHand5X;

	private int rightHand5Y;

	// This walker is used to move chef from one location to other with line.
	LineWalker chefWalker = new LineWalker();

	// chef left hand.
	private HandObject leftHandObject = new HandObject();

	// chef right hand.
	private HandObject rightHandObject = new HandObject();

	/**
	 * Interaction targets set from the dequeued entry in init(ChefQueueObject) and acted on by
	 * update once the walk is over; reset clears all four.
	 */
	private IngredientCharacteristics ingredient = null;

	private Customer customer = null;

	private UtencilsCharacteristics machine = null;

	private UtencilsCharacteristics subMachine = null;

	// Left Hand Priority
	// 0 = not Left_Hand_Used 1 = Left_Hand_Used
	private int leftHandPriority;

	// Right Hand Priority
	// 0 = not Right_Hand_Used 1 = Right_Hand_Used
	private int rightHandPriority;

	public UtencilsCharacteristics getSubMachine() {
		return subMachine;
	}

	public void setSubMachine(UtencilsCharacteristics subMachine) {
		this.subMachine = subMachine;
	}

	// attributes
	private int angle = ANGLE_DOWN;

	/**
	 * FIFO of pending moves; callers append through the init overloads and update consumes only
	 * the first element.
	 */
	private Vector<ChefQueueObject> chefPositionQueue = new Vector<ChefQueueObject>();

	/**
	 * Entry most recently taken from the queue; cleared to null on each idle update that is not
	 * held back by a wait or an online mode flag.
	 */
	private ChefQueueObject prevousQueueObject = null;

	private int animIndex;

	/**
	 * Counts completed eye blinks; after maxEyeBlinkCount blinks the standing activity switches to
	 * the other entry of chefAnimaions.
	 */
	private int eyeBlinKCount = 0;

	private int maxEyeBlinkCount = 5;

	public void setPrevousQueueObject(ChefQueueObject prevousQueueObject) {
		this.prevousQueueObject = prevousQueueObject;
	}

	boolean initCalledForcefully = false;
	boolean isFirstTimeInit = true;
	boolean isFirstTimeAllowInitSent = false;
	
	/**
	 * With maxStandCounter at 0, the first increment already reaches the limit, so a ready queue
	 * entry is taken on the first idle update that finds it.
	 */
	int standCounter = 0;
	int maxStandCounter = 0;
	
	/**
	 * Set from outside through setWon; in online play it decides whether a won level shows the win
	 * animation or the normal walking/standing drawing.
	 */
	boolean isWon = false;	
	
	/**
	 * While waitForDelivery is true, update neither moves nor acts; holdTime is when the wait
	 * began and waitingCustomerUniqueId is the delivery that ends it.
	 */
	boolean waitForDelivery = false;
	int waitingCustomerUniqueId = -1;
	long holdTime;
	
	/**
	 * Only empty GTantra shells are created here; loadChef must run before paint or update,
	 * because the animation groups, path and positions are set up there.
	 */
	private OnlineChef() {
		chef_Stand = new GTantra();
		chef_Front_Walk = new GTantra();
		chef_Back_Walk = new GTantra();
		chef_Left_and_Right_Walk = new GTantra();
		chef_Left_45_and_Right_45 = new GTantra();
		chef_Left_315_and_Right_315 = new GTantra();
		speed = LevelDesigner.CHEF_MOVEMENT_SPEED;
	}
	
	/**
	 * Order matters: delivery state and queue are cleared first, then each sheet is released,
	 * loaded or borrowed, and only after that are the animation groups built and the hand offsets
	 * read from it.
	 */
	public void loadChef(boolean isLoadFromChef) {
		
		isWon  = false;	
		
		waitingCustomerUniqueId = -1;
		waitForDelivery = false;
		

		// Tick and fail images are loaded here and cleared again in unLoadChef.
		Constants.IMG_TICK.loadImage();
		Constants.IMG_Fail.loadImage();
		

		chefPositionQueue.removeAllElements();

		path = null;

		// Clip region used by paint: polygon shape 2 of Constants.bgEffectGroup turned into a
		// Path.
		path = Util.getPath((EPolygon) Util.findShape(Constants.bgEffectGroup , 2));

		// A loaded sheet is unloaded unless it is the very object Chef owns and is being borrowed
		// again, so a shared sheet is never released from here while Chef still uses it.
		if (chef_Stand.Isloaded() && (!isLoadFromChef || chef_Stand != Chef.getInstance().getChef_Stand())) {
			chef_Stand.unload();
		}

		if (isLoadFromChef) {
			chef_Stand = Chef.getInstance().getChef_Stand();
		} else {
			chef_Stand.Load(GTantra.getFileByteData("/girl_stand_Online.GT", KitchenStoryMidlet.getInstance()),false);
		}

		chef_Stand_EyeBlink_anim = null;
		// The stand sheet supplies animation 1 for blinking, 2 for the win, and 0 and 6 as idle
		// activities.
		chef_Stand_EyeBlink_anim = new GAnim(chef_Stand, 1);

		chef_Stand_Win_anim = null;
		chef_Stand_Win_anim = new GAnim(chef_Stand, 2);

		chefAnimaions.removeAllElements();

		chefAnimaions.add(new GAnim(chef_Stand, 0));
		chefAnimaions.add(new GAnim(chef_Stand, 6));

		// Starts on a random one of the idle activities; paintSimpleStandingChef later toggles
		// animIndex between 0 and 1.
		animIndex = com.garlevel.utility.Util.getRandomNumber(0, chefAnimaions.size());
		chef_Stand_Activity = chefAnimaions.elementAt(animIndex);
		chef_Stand_Activity.reset();

		if (chef_Front_Walk.Isloaded() && (!isLoadFromChef || chef_Front_Walk != Chef.getInstance().getChef_Front_Walk())) {
			chef_Front_Walk.unload();

		}

		if (isLoadFromChef) {
			chef_Front_Walk = Chef.getInstance().getChef_Front_Walk();
		} else {
			chef_Front_Walk.Load(GTantra.getFileByteData("/girlDown_Online.GT", KitchenStoryMidlet.getInstance()),false);
		}

		chef_Front_Walk_Animations = new GAnimGroup(chef_Front_Walk);

		// Scratch buffer reused for every getCollisionRect call; only its first two values, the
		// rect's x and y, are kept.
		int[] temp = new int[4];

		chef_Front_Walk.getCollisionRect(LEFT_HAND_FRAME_ID, temp, 0);
		leftHand1X = temp[0];
		leftHand1Y = temp[1];

		chef_Front_Walk.getCollisionRect(RIGHT_HAND_FRAME_ID, temp, 0);
		rightHand1X = temp[0];
		rightHand1Y = temp[1];

		if (chef_Back_Walk.Isloaded() && (!isLoadFromChef || chef_Back_Walk != Chef.getInstance().getChef_Back_Walk())) {
			chef_Back_Walk.unload();
		}

		if (isLoadFromChef) {
			chef_Back_Walk = Chef.getInstance().getChef_Back_Walk();
		} else {
			chef_Back_Walk.Load(GTantra.getFileByteData("/girlUp_Online.GT", KitchenStoryMidlet.getInstance()),false);
		}

		chef_Back_Walk_Animations = new GAnimGroup(chef_Back_Walk);

		chef_Back_Walk.getCollisionRect(LEFT_HAND_FRAME_ID, temp, 0);
		leftHand2X = temp[0];
		leftHand2Y = temp[1];

		chef_Back_Walk.getCollisionRect(RIGHT_HAND_FRAME_ID, temp, 0);
		rightHand2X = temp[0];
		rightHand2Y = temp[1];

		if (chef_Left_and_Right_Walk.Isloaded() && (!isLoadFromChef || chef_Left_and_Right_Walk != Chef.getInstance().getChef_Left_and_Right_Walk())) {
			chef_Left_and_Right_Walk.unload();

		}

		if (isLoadFromChef) {
			chef_Left_and_Right_Walk = Chef.getInstance()
					.getChef_Left_and_Right_Walk();
		} else {
			chef_Left_and_Right_Walk.Load(GTantra.getFileByteData("/girl_LR_Online.GT", KitchenStoryMidlet.getInstance()),false);
		}

		chef_Left_and_Right_Walk_Animations = new GAnimGroup(
				chef_Left_and_Right_Walk);

		chef_Left_and_Right_Walk.getCollisionRect(LEFT_HAND_FRAME_ID, temp, 0);
		leftHand3X = temp[0];
		leftHand3Y = temp[1];

		chef_Left_and_Right_Walk
				.getCollisionRect(RIGHT_HAND_FRAME_ID, temp, 0);
		rightHand3X = temp[0];
		rightHand3Y = temp[1];

		if (chef_Left_45_and_Right_45.Isloaded() && (!isLoadFromChef || chef_Left_45_and_Right_45 != Chef.getInstance().getChef_Left_45_and_Right_45())) {
			chef_Left_45_and_Right_45.unload();
		}

		if (isLoadFromChef) {
			chef_Left_45_and_Right_45 = Chef.getInstance()
					.getChef_Left_45_and_Right_45();
		} else {
			chef_Left_45_and_Right_45.Load(GTantra.getFileByteData("/girl_RL_Up_Online.GT", KitchenStoryMidlet.getInstance()),false);
		}

		chef_Left_45_and_Right_45_Animations = new GAnimGroup(
				chef_Left_45_and_Right_45);

		// On this sheet the frames are read crosswise: RIGHT_HAND_FRAME_ID feeds leftHand4 and
		// LEFT_HAND_FRAME_ID feeds rightHand4, and paintWalking uses the opposite-hand walk
		// animation for one-hand cases to match.
		chef_Left_45_and_Right_45
				.getCollisionRect(RIGHT_HAND_FRAME_ID, temp, 0);
		leftHand4X = temp[0];
		leftHand4Y = temp[1];

		chef_Left_45_and_Right_45.getCollisionRect(LEFT_HAND_FRAME_ID, temp, 0);
		rightHand4X = temp[0];
		rightHand4Y = temp[1];

		if (chef_Left_315_and_Right_315.Isloaded() && (!isLoadFromChef || chef_Left_315_and_Right_315 != Chef.getInstance().getChef_Left_315_and_Right_315())) {
			chef_Left_315_and_Right_315.unload();

		}

		if (isLoadFromChef) {
			chef_Left_315_and_Right_315 = Chef.getInstance()
					.getChef_Left_315_and_Right_315();
		} else {
			chef_Left_315_and_Right_315.Load(GTantra.getFileByteData("/girl_RL_Down_Online.GT", KitchenStoryMidlet.getInstance()),false);
		}

		chef_Left_315_and_Right_315_Animations = new GAnimGroup(
				chef_Left_315_and_Right_315);

		chef_Left_315_and_Right_315
				.getCollisionRect(LEFT_HAND_FRAME_ID, temp, 0);
		leftHand5X = temp[0];
		leftHand5Y = temp[1];

		chef_Left_315_and_Right_315.getCollisionRect(RIGHT_HAND_FRAME_ID, temp,
				0);
		rightHand5X = temp[0];
		rightHand5Y = temp[1];

		// Each standing id becomes a ChefPositionCoordinate, whose standing X and Y are what walks
		// target.
		chefPositionsVector.removeAllElements();
		for (int i = 0; i < chefStandingPositionIds.length; i++) {
			chefPositionsVector.add(new ChefPositionCoordinate(
					chefStandingPositionIds[i]));
		}
		// Spawn at position 22, then init the walker with identical start and end points so the
		// chef stands at that spot with no walk pending.
		currentPosition = 22;
		setXYPosition();
		chefWalker.init(chefX, chefY, chefX, chefY);
	}

	/**
	 * Call with the same flag used for loadChef: sheets are unloaded only when they were loaded
	 * here, not when borrowed from Chef.
	 */
	public void unLoadChef(boolean isLoadFromChef) {
		// Hands, targets and clip path are dropped first, so nothing refers to cleared images or
		// sheets afterwards.
		leftHandObject.reset();
		rightHandObject.reset();
		reset();
		Constants.IMG_TICK.clear();
		Constants.IMG_Fail.clear();
		path = null;

		if (!isLoadFromChef) {
			chef_Stand.unload();
		}

		chef_Front_Walk_Animations = null;
		if (!isLoadFromChef) {
			chef_Front_Walk.unload();
		}
		chef_Back_Walk_Animations = null;
		if (!isLoadFromChef) {
			chef_Back_Walk.unload();
		}

		chef_Left_and_Right_Walk_Animations = null;
		if (!isLoadFromChef) {
			chef_Left_and_Right_Walk.unload();
		}

		chef_Left_45_and_Right_45_Animations = null;
		if (!isLoadFromChef) {
			chef_Left_45_and_Right_45.unload();
		}

		chef_Left_315_and_Right_315_Animations = null;
		if (!isLoadFromChef) {
			chef_Left_315_and_Right_315.unload();
		}
	}

	/**
	 * Called right after a queue entry is taken so every walk cycle of the new move starts from
	 * its first frame.
	 */
	private void resetAnimations() {
		resetAnim(chef_Front_Walk_Animations);
		resetAnim(chef_Back_Walk_Animations);
		resetAnim(chef_Left_and_Right_Walk_Animations);
		resetAnim(chef_Left_45_and_Right_45_Animations);
		resetAnim(chef_Left_315_and_Right_315_Animations);

	}

	/**
	 * Resets only the four walk animations; steady and saying-no animations keep their own cycle
	 * in the paint helpers.
	 */
	private void resetAnim(GAnimGroup animGroup) {

		animGroup.getAnim(LEFT_HAND_WALK).reset();
		animGroup.getAnim(RIGHT_HAND_WALK).reset();
		animGroup.getAnim(LEFT_RIGHT_HAND_WALK).reset();
		animGroup.getAnim(SIMPLE_WALK).reset();
	}

	/**
	 * True while the walker has not reached its end point; paint uses the same test to choose
	 * walking or standing frames.
	 */
	public boolean isWalking() {
		return !chefWalker.isOver();
	}

	public void initForcefully() {
		initCalledForcefully = true;
	}

	public void setInitCalledForcefully(boolean initCalledForcefully) {
		this.initCalledForcefully = initCalledForcefully;
	}

	public void setFirstTimeAllowInitSent(boolean isFirstTimeAllowInitSent) {
		this.isFirstTimeAllowInitSent = isFirstTimeAllowInitSent;
	}

	public void setFirstTimeInit(boolean isFirstTimeInit) {
		this.isFirstTimeInit = isFirstTimeInit;
	}

	/**
	 * Per-frame step; while a delivery wait is active nothing moves, and only the timeout is
	 * checked.
	 */
	public void update() {
		if (isWaitForDelivery()) {
			// Once the wait exceeds the allowed time, a joined player is moved to handler state
			// 15, error 3 is raised and the wait is cleared so the queue can run again.
			if(System.currentTimeMillis() - holdTime > MultiPlayerConstants.MAX_WAIT_FOR_CUSTOMER_DELIVERY_CONNECTIOnERROR) {
				if(MultiplayerHandler.isJoined) {
					MultiplayerHandler.getInstance();
					MultiplayerHandler.setState(15);
				}
				MultiplayerHandler.getInstance().ConnectionError(3);
				Log.v("PHOTON", "ConnectionError FROM isWaitForDelivery");
				setWaitForDelivery(false, -1);
			}
		}else {
			
			
			// Priorities are brought up to date before anything else this frame, so callers
			// reading them see the current hand contents.
			setPrority();

			chefX = chefWalker.getX();
			chefY = chefWalker.getY();
			
			

			// The else branch runs on every update in which the walker is over, not only on the
			// frame of arrival.
			if (!chefWalker.isOver()) {
				chefWalker.update(speed);
			} else {
				
				
				
				// A customer target takes precedence over the machine; goForCustomerDelivery keeps
				// being called until setWaitForDelivery(false) or reset clears customer.
				if(customer != null){
					customer.goForCustomerDelivery(true);
				} else {					
					checkChefHands();
				}
				
				// the next queued move waits while any online mode is active
				if (isWaitForDelivery()
						|| Constants.Is_ONLINE_First_Saucer_Mode_On
						|| Constants.Is_ONLINE_Second_Saucer_Mode_On
						|| Constants.Is_ONLINE_Streamer_Mode_On
						|| Constants.Is_ONLINE_First_Saucer_Dropping_Sauce
						|| Constants.Is_ONLINE_Second_Saucer_Dropping_Sauce
						|| Constants.Is_ONLINE_Third_Saucer_Mode_On
						|| Constants.Is_ONLINE_Third_Saucer_Dropping_Sauce
						|| Constants.Is_ONLINE_PASTA_BOILER_MODE_ON
						|| Constants.Is_ONLINE_Freezer_Mode_On

						|| Constants.Is_ONLINE_GreenSyrup_Mode_On
						|| Constants.Is_ONLINE_CreamBottel_Mode_On
						|| Constants.Is_ONLINE_BlueSyrup_Mode_On
						|| Constants.Is_ONLINE_GreenSyrup_Dropping_Syrup
						|| Constants.Is_ONLINE_BlueSyrup_Dropping_Syrup
						|| Constants.Is_ONLINE_CreamBottel_Dropping_Cream
						|| Constants.Is_ONLINE_Christmas_Pan_Mode_On
						|| Constants.Is_ONLINE_Christmas_Freezer_Mode_On

						|| Constants.Is_ONLINE_Green_Chutney_Bottel_Dropping_Chutney
						|| Constants.Is_ONLINE_White_Chutney_Bottel_Dropping_Chutney
						|| Constants.Is_ONLINE_Green_Chutney_Bottel_Mode_On
						|| Constants.Is_ONLINE_White_Chutney_Bottel_Mode_On) {
					return;
				}
	

				// If the head entry is not ready (isEnableTick false) the chef simply waits;
				// nothing behind it is considered.
				prevousQueueObject = null;
				if (!chefPositionQueue.isEmpty()) {
					if (chefPositionQueue.firstElement().isEnableTick()) {

						standCounter++;
						
						if (standCounter >= maxStandCounter){
							standCounter = 0;
							// init returns false when the entry's position id is unknown; the
							// entry then stays at the head and is retried on the next idle update,
							// blocking later entries.
							if (init(chefPositionQueue.firstElement())) {
								prevousQueueObject = chefPositionQueue
										.firstElement();
								chefPositionQueue.remove(chefPositionQueue
										.firstElement());
								resetAnimations();
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Marks which hand was filled first. Trace: both empty gives 0,0; left gets a dish gives 1,0;
	 * right then fills and stays 1,0 because priorities are no longer both 0; left empties, its
	 * priority drops to 0, and the third branch gives 0,1. If both fill in the same update, left
	 * wins.
	 */
	private void setPrority() {
		if (IsLeftHandEmpty()) {
			leftHandPriority = 0;
		}
		if (IsRightHandEmpty()) {
			rightHandPriority = 0;
		}

		if ((!IsLeftHandEmpty() && !IsRightHandEmpty())
				&& leftHandPriority == 0 && rightHandPriority == 0) {
			leftHandPriority = 1;
			rightHandPriority = 0;
		} else if ((!IsLeftHandEmpty() && IsRightHandEmpty())
				&& leftHandPriority == 0 && rightHandPriority == 0) {
			leftHandPriority = 1;
			rightHandPriority = 0;
		} else if ((IsLeftHandEmpty() && !IsRightHandEmpty())
				&& leftHandPriority == 0 && rightHandPriority == 0) {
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

	public void paintTicks(Canvas g, Paint paintObject, boolean afterchef) {
		
	}

	public void setWon(boolean isWon) {
		this.isWon = isWon;
	}

	public boolean isWon() {
		return isWon;
	}
	/**
	 * Requires loadChef first, since path is clipped here; save and restore bracket the clip so it
	 * does not leak to other drawing.
	 */
	public void paint(Canvas g, Paint paintObject) {
		
		g.save();
		g.clipPath(path);

		// Draws at alpha 125 and puts 255 back at the end because paintObject is shared with the
		// caller.
		paintObject.setAlpha(125);
		
		// Online, a won level shows the win animation only when isWon is set, otherwise the chef
		// keeps walking or standing; offline, a won level always shows it.
		if(Constants.isPlayingOnline){
			if (!LevelCreator.getInstance().isLevelWon()) {
				if (!chefWalker.isOver()) {
					paintWalking(g, paintObject);
				} else {
					paintsteady(g, paintObject);
				}
			} else {
				if(isWon){
					paintWinAnim(g, paintObject);
				}else {
					if (!chefWalker.isOver()) {
						paintWalking(g, paintObject);
					} else {
						paintsteady(g, paintObject);
					}
				}
			}
			
		}else {
			if (!LevelCreator.getInstance().isLevelWon()) {
				if (!chefWalker.isOver()) {
					paintWalking(g, paintObject);
				} else {
					paintsteady(g, paintObject);
				}
			} else {				
					paintWinAnim(g, paintObject);	
			}
		}

		paintObject.setAlpha(255);
		
		g.restore();
	}

	/**
	 * Ends the wait only when a wait is active and the id matches: waiting on 7, a call with 5 is
	 * ignored and a call with 7 clears the wait and the customer.
	 */
	public void checkDeliver(int uniqueID){		
		if(Constants.ISDEBUGON) {
			Log.v("PHOTON", "In CheckDelivery " + isWaitForDelivery() + " unique id "  + uniqueID + "  waiting id " + waitingCustomerUniqueId);
		}
		
		if(isWaitForDelivery() && uniqueID == waitingCustomerUniqueId) {
			if(Constants.ISDEBUGON) {
				Log.v("PHOTON", "In CheckDelivery");
			}
			setWaitForDelivery(false, -1);
		}
	}
	
	/**
	 * DOWN, TOP, LEFT_TOP and RIGHT_TOP all stand on the front-walk sheet with hand-1 offsets. For
	 * left and right facings, dishes drawn before the body end up behind it. On the mirrored (flag
	 * 1) side, X offsets are negated and the left and right dish draws trade offsets and draw
	 * order.
	 */
	private void paintsteady(Canvas g, Paint paintObject) {

		// The standing helpers set angle to ANGLE_DOWN after one frame, so any facing other than
		// down shows its still frame once and the chef then turns to face front.
		if (angle == ANGLE_DOWN || angle == ANGLE_TOP || angle == ANGLE_LEFT_TOP
				|| angle == ANGLE_RIGHT_TOP) {

			if (!IsLeftHandEmpty() && !IsRightHandEmpty()) {

				paintBothHandUpStandingChef(g, paintObject,
						chef_Front_Walk, leftHand1X, leftHand1Y,
						rightHand1X, rightHand1Y, 0);

				paintleftHand(g, leftHand1X, leftHand1Y, paintObject);
				paintRightHand(g, rightHand1X, rightHand1Y, paintObject);
			}
			else if (!IsLeftHandEmpty()) {

				paintLeftHandUpStandingChef(g, paintObject,
						chef_Front_Walk, leftHand1X, leftHand1Y, 0);

				paintleftHand(g, leftHand1X, leftHand1Y, paintObject);

			}
			else if (!IsRightHandEmpty()) {

				paintRightHandUpStandingChef(g, paintObject,
						chef_Front_Walk, rightHand1X, rightHand1Y, 0);

				paintRightHand(g, rightHand1X, rightHand1Y, paintObject);
			}
			else {
				paintSimpleStandingChef(g, paintObject, chef_Front_Walk, 0);
			}

		} else if (angle == ANGLE_LEFT || angle == ANGLE_RIGHT) {

			if (angle == ANGLE_LEFT) {

				if (!IsLeftHandEmpty() && !IsRightHandEmpty()) {

					paintleftHand(g, leftHand3X, leftHand3Y, paintObject);

					paintBothHandUpStandingChef(g, paintObject,
							chef_Left_and_Right_Walk, leftHand3X, leftHand3Y, rightHand3X,
							rightHand3Y, 0);

					paintRightHand(g, rightHand3X, rightHand3Y, paintObject);
				}
				else if (!IsLeftHandEmpty()) {

					paintleftHand(g, leftHand3X, leftHand3Y, paintObject);

					paintLeftHandUpStandingChef(g, paintObject,
							chef_Left_and_Right_Walk, leftHand3X, leftHand3Y, 0);

				}
				else if (!IsRightHandEmpty()) {

					paintRightHandUpStandingChef(g, paintObject,
							chef_Left_and_Right_Walk, rightHand3X, rightHand3Y, 0);

					paintRightHand(g, rightHand3X, rightHand3Y, paintObject);
				}
				else {
					paintSimpleStandingChef(g, paintObject, chef_Left_and_Right_Walk,
							0);
				}

			} else {

				if (!IsLeftHandEmpty() && !IsRightHandEmpty()) {

					paintRightHand(g, -leftHand3X, leftHand3Y, paintObject);

					paintBothHandUpStandingChef(g, paintObject,
							chef_Left_and_Right_Walk, -leftHand3X, leftHand3Y,
							-rightHand3X, rightHand3Y, 1);

					paintleftHand(g, -rightHand3X, rightHand3Y, paintObject);
				}
				else if (!IsLeftHandEmpty()) {

					paintRightHandUpStandingChef(g, paintObject,
							chef_Left_and_Right_Walk, -rightHand3X, rightHand3Y, 1);

					paintleftHand(g, -rightHand3X, rightHand3Y, paintObject);

				}
				else if (!IsRightHandEmpty()) {

					paintRightHand(g, -leftHand3X, leftHand3Y, paintObject);

					paintLeftHandUpStandingChef(g, paintObject,
							chef_Left_and_Right_Walk, -leftHand3X, leftHand3Y, 1);
				}
				else {
					paintSimpleStandingChef(g, paintObject, chef_Left_and_Right_Walk,
							1);
				}
			}
		} else if (angle == ANGLE_LEFT_DOWN || angle == ANGLE_RIGHT_DOWN) {

			if (angle == ANGLE_LEFT_DOWN) {

				if (!IsLeftHandEmpty() && !IsRightHandEmpty()) {

					paintBothHandUpStandingChef(g, paintObject,
							chef_Left_315_and_Right_315, leftHand5X,
							leftHand5Y, rightHand5X, rightHand5Y, 1);

					paintleftHand(g, -rightHand5X, rightHand5Y, paintObject);
					paintRightHand(g, -leftHand5X, leftHand5Y, paintObject);
				}
				else if (!IsLeftHandEmpty()) {

					paintRightHandUpStandingChef(g, paintObject,
							chef_Left_315_and_Right_315, rightHand5X, rightHand5Y, 1);

					paintleftHand(g, -rightHand5X, rightHand5Y, paintObject);

				}
				else if (!IsRightHandEmpty()) {

					paintLeftHandUpStandingChef(g, paintObject,
							chef_Left_315_and_Right_315, leftHand5X, leftHand5Y, 1);

					paintRightHand(g, -leftHand5X, leftHand5Y, paintObject);
				}
				else {
					paintSimpleStandingChef(g, paintObject,
							chef_Left_315_and_Right_315, 1);
				}

			} else {

				if (!IsLeftHandEmpty() && !IsRightHandEmpty()) {

					paintBothHandUpStandingChef(g, paintObject,
							chef_Left_315_and_Right_315, -leftHand5X,
							leftHand5Y, -rightHand5X, rightHand5Y, 0);

					paintleftHand(g, leftHand5X, leftHand5Y, paintObject);

					paintRightHand(g, rightHand5X, rightHand5Y, paintObject);
				}
				else if (!IsLeftHandEmpty()) {

					paintLeftHandUpStandingChef(g, paintObject,
							chef_Left_315_and_Right_315, -leftHand5X, leftHand5Y, 0);

					paintleftHand(g, leftHand5X, leftHand5Y, paintObject);

				}
				else if (!IsRightHandEmpty()) {

					paintRightHandUpStandingChef(g, paintObject,
							chef_Left_315_and_Right_315, -rightHand5X, rightHand5Y, 0);

					paintRightHand(g, rightHand5X, rightHand5Y, paintObject);
				}
				else {
					paintSimpleStandingChef(g, paintObject,
							chef_Left_315_and_Right_315, 0);
				}
			}
		}
	}

	/**
	 * Chooses the walk animation group by facing and the walk variant by which hands hold a dish.
	 * For TOP and the upper diagonals the dishes are drawn before the body so she covers them; for
	 * DOWN they are drawn after. Mirrored facings pass flag 1 with negated X offsets.
	 */
	private void paintWalking(Canvas g, Paint paintObject) {

		if (angle == ANGLE_DOWN) {

			if (!IsLeftHandEmpty() && !IsRightHandEmpty()) {
				paintBothHandUPWalk(g, paintObject, chef_Front_Walk_Animations,
						leftHand1X, leftHand1Y, rightHand1X, rightHand1Y, 0);
				paintleftHand(g, leftHand1X, leftHand1Y, paintObject);
				paintRightHand(g, rightHand1X, rightHand1Y, paintObject);

			}

			else if (!IsLeftHandEmpty()) {
				paintLeftHandUPWalk(g, paintObject, chef_Front_Walk_Animations,
						leftHand1X, leftHand1Y, 0);

				paintleftHand(g, leftHand1X, leftHand1Y, paintObject);

			}

			else if (!IsRightHandEmpty()) {
				paintRightHandUPWalk(g, paintObject, chef_Front_Walk_Animations,
						rightHand1X, rightHand1Y, 0);

				paintRightHand(g, rightHand1X, rightHand1Y, paintObject);

			}
			else {
				paintSimpleWalk(g, paintObject, chef_Front_Walk_Animations, 0);
			}

		} else if (angle == ANGLE_TOP) {

			if (!IsLeftHandEmpty() && !IsRightHandEmpty()) {

				paintleftHand(g, leftHand2X, leftHand2Y, paintObject);

				paintRightHand(g, rightHand2X, rightHand2Y, paintObject);

				paintBothHandUPWalk(g, paintObject, chef_Back_Walk_Animations,
						leftHand2X, leftHand2Y, rightHand2X, rightHand2Y, 0);

			}
			else if (!IsLeftHandEmpty()) {

				paintleftHand(g, leftHand2X, leftHand2Y, paintObject);

				paintLeftHandUPWalk(g, paintObject, chef_Back_Walk_Animations,
						leftHand2X, leftHand2Y, 0);

			}
			else if (!IsRightHandEmpty()) {

				paintRightHand(g, rightHand2X, rightHand2Y, paintObject);

				paintRightHandUPWalk(g, paintObject, chef_Back_Walk_Animations,
						rightHand2X, rightHand2Y, 0);

			}
			else {
				paintSimpleWalk(g, paintObject, chef_Back_Walk_Animations, 0);
			}

		} else if (angle == ANGLE_LEFT || angle == ANGLE_RIGHT) {
			if (angle == ANGLE_LEFT) {
				if (!IsLeftHandEmpty() && !IsRightHandEmpty()) {

					paintleftHand(g, leftHand3X, leftHand3Y, paintObject);

					paintBothHandUPWalk(g, paintObject,
							chef_Left_and_Right_Walk_Animations, leftHand3X,
							leftHand3Y, rightHand3X, rightHand3Y, 0);

					paintRightHand(g, rightHand3X, rightHand3Y, paintObject);

				}
				else if (!IsLeftHandEmpty()) {

					paintleftHand(g, leftHand3X, leftHand3Y, paintObject);

					paintLeftHandUPWalk(g, paintObject,
							chef_Left_and_Right_Walk_Animations, leftHand3X,
							leftHand3Y, 0);

				}
				else if (!IsRightHandEmpty()) {

					paintRightHandUPWalk(g, paintObject,
							chef_Left_and_Right_Walk_Animations, rightHand3X,
							rightHand3Y, 0);

					paintRightHand(g, rightHand3X, rightHand3Y, paintObject);

				}
				else {
					paintSimpleWalk(g, paintObject,
							chef_Left_and_Right_Walk_Animations, 0);
				}
			} else {
				if (!IsLeftHandEmpty() && !IsRightHandEmpty()) {

					paintRightHand(g, -leftHand3X, leftHand3Y, paintObject);

					paintBothHandUPWalk(g, paintObject,
							chef_Left_and_Right_Walk_Animations, -leftHand3X,
							leftHand3Y, -rightHand3X, rightHand3Y, 1);

					paintleftHand(g, -rightHand3X, rightHand3Y, paintObject);

				}
				else if (!IsLeftHandEmpty()) {

					paintRightHandUPWalk(g, paintObject,
							chef_Left_and_Right_Walk_Animations, -rightHand3X,
							rightHand3Y, 1);

					paintleftHand(g, -rightHand3X, rightHand3Y, paintObject);

				}
				else if (!IsRightHandEmpty()) {

					paintRightHand(g, -leftHand3X, leftHand3Y, paintObject);

					paintLeftHandUPWalk(g, paintObject,
							chef_Left_and_Right_Walk_Animations, -leftHand3X,
							leftHand3Y, 1);

				}
				else {
					paintSimpleWalk(g, paintObject,
							chef_Left_and_Right_Walk_Animations, 1);
				}
			}

		} else if (angle == ANGLE_LEFT_DOWN || angle == ANGLE_RIGHT_DOWN) {
			if (angle == ANGLE_LEFT_DOWN) {
				if (!IsLeftHandEmpty() && !IsRightHandEmpty()) {

					paintBothHandUPWalk(g, paintObject,
							chef_Left_315_and_Right_315_Animations,
							leftHand5X, leftHand5Y, rightHand5X, rightHand5Y,
							0);

					paintleftHand(g, -rightHand5X, rightHand5Y, paintObject);

					paintRightHand(g, -leftHand5X, leftHand5Y, paintObject);

				}
				else if (!IsLeftHandEmpty()) {

					paintRightHandUPWalk(g, paintObject,
							chef_Left_315_and_Right_315_Animations,
							rightHand5X, rightHand5Y, 0);

					paintleftHand(g, -rightHand5X, rightHand5Y, paintObject);

				}
				else if (!IsRightHandEmpty()) {

					paintLeftHandUPWalk(g, paintObject,
							chef_Left_315_and_Right_315_Animations, leftHand5X,
							leftHand5Y, 0);

					paintRightHand(g, -leftHand5X, leftHand5Y, paintObject);
				}
				else {
					paintSimpleWalk(g, paintObject,
							chef_Left_315_and_Right_315_Animations, 0);
				}
			} else {
				if (!IsLeftHandEmpty() && !IsRightHandEmpty()) {

					paintBothHandUPWalk(g, paintObject,
							chef_Left_315_and_Right_315_Animations,
							-leftHand5X, leftHand5Y, -rightHand5X, rightHand5Y,
							1);

					paintleftHand(g, leftHand5X, leftHand5Y, paintObject);

					paintRightHand(g, rightHand5X, rightHand5Y, paintObject);

				}
				else if (!IsLeftHandEmpty()) {

					paintLeftHandUPWalk(g, paintObject,
							chef_Left_315_and_Right_315_Animations,
							-leftHand5X, leftHand5Y, 1);

					paintleftHand(g, leftHand5X, leftHand5Y, paintObject);

				}
				else if (!IsRightHandEmpty()) {

					paintRightHandUPWalk(g, paintObject,
							chef_Left_315_and_Right_315_Animations,
							-rightHand5X, rightHand5Y, 1);

					paintRightHand(g, rightHand5X, rightHand5Y, paintObject);
				}
				else {
					paintSimpleWalk(g, paintObject,
							chef_Left_315_and_Right_315_Animations, 1);
				}

			}
		} else if (angle == ANGLE_LEFT_TOP || angle == ANGLE_RIGHT_TOP) {
			// The 45 sheet stores its hand offsets crosswise (see loadChef), so a full left hand
			// here plays RIGHT_HAND_WALK and the reverse.
			if (angle == ANGLE_LEFT_TOP) {
				if (!IsLeftHandEmpty() && !IsRightHandEmpty()) {

					paintleftHand(g, leftHand4X, leftHand4Y, paintObject);

					paintRightHand(g, rightHand4X, rightHand4Y, paintObject);

					paintBothHandUPWalk(g, paintObject,
							chef_Left_45_and_Right_45_Animations,
							leftHand4X, leftHand4Y, rightHand4X, rightHand4Y,
							0);
				}
				else if (!IsLeftHandEmpty()) {

					paintleftHand(g, leftHand4X, leftHand4Y, paintObject);

					paintRightHandUPWalk(g, paintObject,
							chef_Left_45_and_Right_45_Animations,
							rightHand4X, rightHand4Y, 0);

				}
				else if (!IsRightHandEmpty()) {

					paintRightHand(g, rightHand4X, rightHand4Y, paintObject);

					paintLeftHandUPWalk(g, paintObject,
							chef_Left_45_and_Right_45_Animations,
							leftHand4X, leftHand4Y, 0);

				}
				else {
					paintSimpleWalk(g, paintObject,
							chef_Left_45_and_Right_45_Animations, 0);
				}
			} else {
				if (!IsLeftHandEmpty() && !IsRightHandEmpty()) {

					paintleftHand(g, -rightHand4X, rightHand4Y, paintObject);

					paintRightHand(g, -leftHand4X, leftHand4Y, paintObject);

					paintBothHandUPWalk(g, paintObject,
							chef_Left_45_and_Right_45_Animations,
							-leftHand4X, leftHand4Y, -rightHand4X,
							rightHand4Y, 1);

				}
				else if (!IsLeftHandEmpty()) {

					paintleftHand(g, -rightHand4X, rightHand4Y, paintObject);

					paintLeftHandUPWalk(g, paintObject,
							chef_Left_45_and_Right_45_Animations,
							-leftHand4X, leftHand4Y, 1);

				}
				else if (!IsRightHandEmpty()) {

					paintRightHand(g, -leftHand4X, leftHand4Y, paintObject);

					paintRightHandUPWalk(g, paintObject,
							chef_Left_45_and_Right_45_Animations,
							-rightHand4X, rightHand4Y, 1);

				}
				else {
					paintSimpleWalk(g, paintObject,
							chef_Left_45_and_Right_45_Animations, 1);
				}
			}
		}
	}

	/**
	 * Every walk helper renders at chefX, chefY with the caller's flag; the hand coordinates
	 * passed to the others do not move the body, since dishes are drawn by paintleftHand and
	 * paintRightHand.
	 */
	private void paintSimpleWalk(Canvas g, Paint paintObject, GAnimGroup walkanim, int flag) {
		walkanim.getAnim(SIMPLE_WALK).render(g, chefX, chefY, flag, true, paintObject);
	}

	private void paintBothHandUPWalk(Canvas g, Paint paintObject,
			GAnimGroup walkanim, int xL, int yL, int xR, int yR, int flag) {
		walkanim.getAnim(LEFT_RIGHT_HAND_WALK).render(g, chefX, chefY, flag, true, paintObject);

	}

	private void paintLeftHandUPWalk(Canvas g, Paint paintObject, GAnimGroup walkanim,
			int xL, int yL, int flag) {
		walkanim.getAnim(LEFT_HAND_WALK).render(g, chefX, chefY, flag, true, paintObject);

	}

	private void paintRightHandUPWalk(Canvas g, Paint paintObject, GAnimGroup walkanim,
			int xR, int yR, int flag) {
		walkanim.getAnim(RIGHT_HAND_WALK).render(g, chefX, chefY, flag, true, paintObject);

	}

	// stable chef
	private void paintBothHandUPSteady(Canvas g, Paint paintObject,
			GAnimGroup walkanim, int xL, int yL, int xR, int yR, int flag) {
		// Plays the eye-blink version until it ends, then the plain steady one; when that finishes
		// both are reset, so blink and steady keep alternating.
		if (!walkanim.getAnim(LEFT_RIGHT_HAND_STEADY_EYE_BLINK)
				.isAnimationOver()) {
			walkanim.getAnim(LEFT_RIGHT_HAND_STEADY_EYE_BLINK).render(g, chefX, chefY,
					flag, false, paintObject);

		} else if (!walkanim.getAnim(LEFT_RIGHT_HAND_STEADY).isAnimationOver()) {
			walkanim.getAnim(LEFT_RIGHT_HAND_STEADY).render(g, chefX, chefY, flag,
					false, paintObject);

			if (walkanim.getAnim(LEFT_RIGHT_HAND_STEADY).isAnimationOver()) {
				walkanim.getAnim(LEFT_RIGHT_HAND_STEADY).reset();
				walkanim.getAnim(LEFT_RIGHT_HAND_STEADY_EYE_BLINK).reset();
			}
		}
	}

	/**
	 * Same blink-then-steady cycle for a left hand holding a dish; finishing LEFT_HAND_STEADY
	 * resets both parts.
	 */
	private void paintLeftHandUPSteady(Canvas g, Paint paintObject, GAnimGroup walkanim,
			int xL, int yL, int flag) {

		if (!walkanim.getAnim(LEFT_HAND_STEADY_EYE_BLINK).isAnimationOver()) {
			walkanim.getAnim(LEFT_HAND_STEADY_EYE_BLINK).render(g, chefX, chefY, flag,
					false, paintObject);

		} else if (!walkanim.getAnim(LEFT_RIGHT_HAND_STEADY)
				.isAnimationOver()) {

			walkanim.getAnim(LEFT_HAND_STEADY).render(g, chefX, chefY, flag, false, paintObject);

			if (walkanim.getAnim(LEFT_HAND_STEADY).isAnimationOver()) {
				walkanim.getAnim(LEFT_HAND_STEADY).reset();
				walkanim.getAnim(LEFT_HAND_STEADY_EYE_BLINK).reset();
			}
		}
	}

	/**
	 * Right-hand counterpart; finishing RIGHT_HAND_STEADY resets both parts.
	 */
	private void paintRightHandUPSteady(Canvas g, Paint paintObject, GAnimGroup walkanim,
			int xR, int yR, int flag) {

		if (!walkanim.getAnim(RIGHT_HAND_STEADY_EYE_BLINK).isAnimationOver()) {
			walkanim.getAnim(RIGHT_HAND_STEADY_EYE_BLINK).render(g, chefX, chefY, flag,
					false, paintObject);

		} else if (!walkanim.getAnim(LEFT_RIGHT_HAND_STEADY)
				.isAnimationOver()) {

			walkanim.getAnim(RIGHT_HAND_STEADY).render(g, chefX, chefY, flag, false, paintObject);

			if (walkanim.getAnim(RIGHT_HAND_STEADY).isAnimationOver()) {
				walkanim.getAnim(RIGHT_HAND_STEADY).reset();
				walkanim.getAnim(RIGHT_HAND_STEADY_EYE_BLINK).reset();
			}
		}
	}

	// Standing Chef
	private void paintSimpleStandingChef(Canvas g, Paint paintObject, GTantra walkanim, int flag) {

		// The walkanim sheet is only used for the single still frame; once angle is ANGLE_DOWN the
		// stand-sheet animations are drawn instead.
		if (angle != ANGLE_DOWN) {
			walkanim.DrawFrame(g, SIMPLE_FRAME_ID, chefX, chefY, flag, paintObject);
			angle = ANGLE_DOWN;
		} else {

			// Show Chef's help
			if (HelpPointer.getInstance().isShowhelp()) {

				// While help is on screen the saying-no animation loops, restarting each time it
				// ends.
				chef_Front_Walk_Animations.getAnim(SAYING_NO).render(g, chefX,
						chefY, flag, false, paintObject);

				if (chef_Front_Walk_Animations.getAnim(SAYING_NO)
						.isAnimationOver()) {
					chef_Front_Walk_Animations.getAnim(SAYING_NO).reset();
				}
			} else {

				if (!chef_Stand_EyeBlink_anim.isAnimationOver()) {
					chef_Stand_EyeBlink_anim.render(g, chefX, chefY, flag, false,
							paintObject);

					// Trace with maxEyeBlinkCount 5: blinks 1 to 4 each restart the blink; the
					// fifth sets the count to 0, flips animIndex (0 to 1 or 1 to 0) and resets the
					// new activity. The blink is then left finished, so the activity plays next.
					if (chef_Stand_EyeBlink_anim.isAnimationOver()) {

						eyeBlinKCount++;
						if (eyeBlinKCount < maxEyeBlinkCount) {
							chef_Stand_EyeBlink_anim.reset();
						} else {
							eyeBlinKCount = 0;
							if (animIndex == 0) {
								animIndex = 1;
							} else {

								animIndex = 0;
							}

							chef_Stand_Activity = chefAnimaions
									.elementAt(animIndex);
							chef_Stand_Activity.reset();
						}
					}
				}

				else if (!chef_Stand_Activity.isAnimationOver()) {

					chef_Stand_Activity.render(g, chefX, chefY, flag, false, paintObject);

					// When the activity finishes, both it and the blink are reset, so the next
					// frames start the blink run again.
					if (chef_Stand_Activity.isAnimationOver()) {
						chef_Stand_EyeBlink_anim.reset();
						chef_Stand_Activity.reset();
					}

				}
			}
		}
	}

	/**
	 * The walkanim sheet supplies only the still frame; the steady and saying-no animations always
	 * come from the front-walk group.
	 */
	private void paintBothHandUpStandingChef(Canvas g, Paint paintObject, GTantra walkanim,
			int xL, int yL, int xR, int yR, int flag) {

		if (angle != ANGLE_DOWN) {
			walkanim.DrawFrame(g, LEFT_AND_RIGHT_FRAME_ID, chefX, chefY, flag,
					paintObject);
			angle = ANGLE_DOWN;
		} else {
			if (HelpPointer.getInstance().isShowhelp()) {

				chef_Front_Walk_Animations.getAnim(
						LEFT_RIGHT_HAND_SAYING_NO).render(g, chefX, chefY,
						flag, false, paintObject);

				if (chef_Front_Walk_Animations
						.getAnim(LEFT_RIGHT_HAND_SAYING_NO).isAnimationOver()) {
					chef_Front_Walk_Animations.getAnim(
							LEFT_RIGHT_HAND_SAYING_NO).reset();
				}
			} else {
				paintBothHandUPSteady(g, paintObject, chef_Front_Walk_Animations,
						xL, yL, xR, yR, flag);
			}
		}
	}

	/**
	 * Left-hand version: LEFT_FRAME_ID is drawn once, then saying-no or the steady cycle from the
	 * front-walk group.
	 */
	private void paintLeftHandUpStandingChef(Canvas g, Paint paintObject, GTantra walkanim,
			int xL, int yL, int flag) {

		if (angle != ANGLE_DOWN) {
			walkanim.DrawFrame(g, LEFT_FRAME_ID, chefX, chefY, flag,
					paintObject);
			angle = ANGLE_DOWN;
		} else {
			if (HelpPointer.getInstance().isShowhelp()) {

				chef_Front_Walk_Animations.getAnim(LEFT_HAND_SAYING_NO)
						.render(g, chefX, chefY, flag, false, paintObject);

				if (chef_Front_Walk_Animations.getAnim(LEFT_HAND_SAYING_NO)
						.isAnimationOver()) {
					chef_Front_Walk_Animations.getAnim(LEFT_HAND_SAYING_NO)
							.reset();
				}
			} else {
				paintLeftHandUPSteady(g, paintObject, chef_Front_Walk_Animations,
						xL, yL, flag);
			}
		}
	}

	/**
	 * Right-hand version: RIGHT_FRAME_ID is drawn once, then saying-no or the steady cycle from
	 * the front-walk group.
	 */
	private void paintRightHandUpStandingChef(Canvas g, Paint paintObject, GTantra walkanim,
			int xR, int yR, int flag) {

		if (angle != ANGLE_DOWN) {
			walkanim.DrawFrame(g, RIGHT_FRAME_ID, chefX, chefY, flag,
					paintObject);
			angle = ANGLE_DOWN;
		} else {
			if (HelpPointer.getInstance().isShowhelp()) {

				chef_Front_Walk_Animations.getAnim(RIGHT_HAND_SAYING_NO)
						.render(g, chefX, chefY, flag, false, paintObject);

				if (chef_Front_Walk_Animations.getAnim(RIGHT_HAND_SAYING_NO)
						.isAnimationOver()) {
					chef_Front_Walk_Animations.getAnim(RIGHT_HAND_SAYING_NO)
							.reset();
				}
			} else {
				paintRightHandUPSteady(g, paintObject, chef_Front_Walk_Animations,
						xR, yR, flag);
			}
		}
	}

	/**
	 * Draws the dish frame for the left hand's recipe id at the chef origin plus the given offset;
	 * callers pass a negated X for mirrored facings.
	 */
	private void paintleftHand(Canvas g, int x, int y, Paint paintObject) {
		Constants.DISH.DrawFrame(g,
				RecepieIds.getDishFrameId(leftHandObject.getReceipeId()),
				chefX + x, chefY + y, 0, true, 80F, paintObject);

	}

	private void paintRightHand(Canvas g, int x, int y, Paint paintObject) {

		Constants.DISH.DrawFrame(g,
				RecepieIds.getDishFrameId(rightHandObject.getReceipeId()),
				chefX + x, chefY + y, 0, true, 80F, paintObject);

	}

	public void pointerPressed(int x, int y) {

	}

	public void setMachine(UtencilsCharacteristics machine) {
		this.machine = machine;
	}

	/**
	 * Example: if getScaleValue turns 20 into 30 at the current X_SCALE, chefX is standingX minus
	 * 30. Only the spawn point gets this shift; queued walks in init target getStandingX()
	 * directly.
	 */
	private void setXYPosition() {

		for (int i = 0; i < chefPositionsVector.size(); i++) {

			ChefPositionCoordinate ob = chefPositionsVector.elementAt(i);

			if (currentPosition == ob.getId()) {
				chefX = ob.getStandingX() - com.garlevel.utility.Util.getScaleValue(20, Constants.X_SCALE);
				chefY = ob.getStandingY();
				break;
			}
		}
	}
	
	public int getWaitingCustomerUniqueId() {
		return waitingCustomerUniqueId;
	}
	
	/**
	 * Starting a wait stamps holdTime for the timeout in update; ending one sets holdTime to -1
	 * and drops customer, which stops the goForCustomerDelivery calls. The id is stored in both
	 * cases, so callers pass -1 when ending.
	 */
	public void setWaitForDelivery(boolean waitForDelivery, int uniqueID) {
		this.waitForDelivery = waitForDelivery;
		if(this.waitForDelivery) {
			holdTime = System.currentTimeMillis();
		}
		waitingCustomerUniqueId = uniqueID;
		if(!waitForDelivery) {
			holdTime = -1;
			customer = null;
		}
		
	}
	
	public boolean isWaitForDelivery() {
		return waitForDelivery;
	}
	
	/**
	 * Clears the four interaction targets only; hands, queue and position are left as they are.
	 */
	public void reset() {
		setCustomer(null);
		setIngredient(null);
		setMachine(null);
		setSubMachine(null);
	}



	/**
	 * Returns the live queue, so changes made by callers are seen by update.
	 */
	public Vector<ChefQueueObject> getChefPositionQueue() {
		return chefPositionQueue;
	}

	public Vector<ChefPositionCoordinate> getChefPositionsVector() {
		return chefPositionsVector;
	}

	/**
	 * Starts a walk from (x1, y1) to (x2, y2); for a new position the facing is turned toward the
	 * target, while for the current position the walker is reset and the angle is kept.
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
	 * Linear search for the entry's position id. A customer entry clears all targets and sets the
	 * customer; a machine entry sets customer to null and copies ingredient, machine and
	 * sub-machine. An entry with neither keeps the old targets. The walk starts from the walker's
	 * current point, so an interrupted path continues from there.
	 */
	private boolean init(ChefQueueObject quedObject) {
		
		for(int i = 0; i < chefPositionsVector.size(); i++) {
			ChefPositionCoordinate ob = chefPositionsVector.elementAt(i);
			if (quedObject.getPosId() == ob.getId()) {
				
				if (quedObject.getCustomer() != null) {
					reset();
					setCustomer(quedObject.getCustomer());

				}  else if (quedObject.getMachine() != null) {

					if ((quedObject.getMachine() instanceof Refrigerator)
							|| (quedObject.getMachine() instanceof CubBoard)
							|| (quedObject.getMachine() instanceof DoubleDourOven)) {

					} else {
						reset();
					}

					setCustomer(null);

					setIngredient(quedObject.getIngredient());

					setMachine(quedObject.getMachine());

					setSubMachine(quedObject.getSubmachine());                    
				}
				
				init(ob.getId(), chefWalker.getX(), chefWalker.getY(), ob.getStandingX(), ob.getStandingY());
				currentPosition = ob.getId(); // Current Position of chef.
				return true;
				
			}
		}
		return false;
	}
	
	public void init(int chefPosId, UtencilsCharacteristics machine, long time) {
		
		// Delay is (server time minus entry time) divided by 10 after the int cast; example 5030 -
		// 5000 = 30 gives 3, which goes into the queue entry.
		int difference = (int)(MultiplayerHandler.getInstance().getTimeFromServer() - time);
		difference = difference/10;
		
		if(Constants.ISDEBUGON){
			Log.v("PHOTON", "DELAY " + difference);
		}
		
		// For storage machines the pending ingredient, or the oven's sub-machine, moves into the
		// entry and is cleared on the machine, so a repeated call without a new one queues
		// nothing.
		if (machine instanceof CubBoard) {

			if (((CubBoard) machine).getIngredient() != null) {
				chefPositionQueue.add(new ChefQueueObject(chefPosId,  machine, ((CubBoard) machine).getIngredient(), null, difference));
			}
			
			((CubBoard) machine).SetIngredient(null);

		} else if (machine instanceof Refrigerator) {

			if (((Refrigerator) machine).getIngredient() != null) {
				chefPositionQueue.add(new ChefQueueObject(chefPosId,  machine, ((Refrigerator) machine).getIngredient(), null, difference));
			}
			
			((Refrigerator) machine).SetIngredient(null);
			

		} else if (machine instanceof DoubleDourOven) {
			
			if(((DoubleDourOven) machine).getSubMachine() != null){
				chefPositionQueue.add(new ChefQueueObject(chefPosId,  machine, null, null, difference));
				chefPositionQueue.lastElement().setSubmachine(((DoubleDourOven) machine).getSubMachine());
			}
			
			((DoubleDourOven) machine).setSubMachine(null);

		} else {

			// Only machines other than CubBoard, Refrigerator and DoubleDourOven play sound 30
			// here, and they are queued with no duplicate check.
			SoundManager.getInstance().playSound(30);
			chefPositionQueue.add(new ChefQueueObject(chefPosId,  machine, null, null, difference));
		}
		
		
	}
	
	/**
	 * Same delay calculation as the machine version. Sound 30 plays even when the entry is
	 * dropped, and an entry equal to the last one queued, as judged by ChefQueueObject.equals, is
	 * not added again.
	 */
	public void init(int chefPosId, Customer customer, long time) {
		
		
		int difference = (int)(MultiplayerHandler.getInstance().getTimeFromServer() - time);
		difference = difference/10;
		
		if(Constants.ISDEBUGON){
			Log.v("PHOTON", "DELAY " + difference);
		}
		
		ChefQueueObject ob = new ChefQueueObject(chefPosId, null, null, customer, difference);
		
		SoundManager.getInstance().playSound(30);
		if (chefPositionQueue.isEmpty()) {
			chefPositionQueue.add(ob);
		} else {
			if (!ob.equals(chefPositionQueue.lastElement())) {
				chefPositionQueue.add(ob);

			}
		}
	}

	/**
	 * Angles of 360 or more are wrapped first. Examples: 135 gives LEFT_DOWN, 120 and 240 fall in
	 * the left block as LEFT_DOWN and LEFT_TOP, 100 gives DOWN, 250 gives TOP, 320 gives
	 * RIGHT_TOP, 50 gives RIGHT_DOWN, 370 wraps to 10 and gives RIGHT. A negative angle fails
	 * every earlier test and ends as RIGHT.
	 */
	public void setControlAngle(int angle) {

		if (angle >= 360) {
			angle %= 360;
		}

		// Left Directions
		if (angle >= 120 && angle <= 240) {
			if (angle >= 120 && angle <= 160) {
				this.angle = ANGLE_LEFT_DOWN;
			} else if (angle > 160 && angle <= 200) {
				this.angle = ANGLE_LEFT;
			} else if (angle > 200 && angle <= 240) {
				this.angle = ANGLE_LEFT_TOP;
			}
		}
		// Down and Top Direction
		else if (angle < 300 && angle > 50) {

			if (angle >= 50 && angle <= 120) {
				this.angle = ANGLE_DOWN;
			} else if (angle >= 240 && angle <= 300) {
				this.angle = ANGLE_TOP;
			}
		}
		// Right Top Direction
		else if (angle >= 300 && angle <= 340) {
			this.angle = ANGLE_RIGHT_TOP;
		}

		// Right Down Direction
		else if (angle > 20 && angle <= 50) {
			this.angle = ANGLE_RIGHT_DOWN;
		}

		// Right Direction
		else if ((angle > 340) || (angle <= 20)) {
			this.angle = ANGLE_RIGHT;
		}
	}

	private int getAngle(int x1, int y1, int x2, int y2) {

		return com.garlevel.utility.Util.getAngle(x1, y1, x2, y2);
	}

	/**
	 * A recipe id of -1 means the hand is empty; every hand check and paint branch relies on this
	 * test.
	 */
	public boolean IsLeftHandEmpty() {
		return leftHandObject.getReceipeId() == -1;
	}

	public boolean IsRightHandEmpty() {
		return rightHandObject.getReceipeId() == -1;
	}

	/**
	 * @param leftHandId
	 *            : Id of Receipe
	 * @param leftHandQ
	 *            : Quality of Recipe
	 */
	public void setLeftHandId_Q(int leftHandId, int leftHandQ) {

		// Passing -1 as the id empties the hand as far as IsLeftHandEmpty is concerned.
		leftHandObject.setReceipeId(leftHandId);
		leftHandObject.setReceipeQuality(leftHandQ);

	}

	/**
	 * @param rightHandId
	 *            : Id of Recipe
	 * @param rightHandQ
	 *            : Quality of Recipe
	 */
	public void setRightHandId_Q(int rightHandId, int rightHandQ) {

		rightHandObject.setReceipeId(rightHandId);
		rightHandObject.setReceipeQuality(rightHandQ);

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

		ingredient = ing;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	/**
	 * Runs the four checks in this order in one call; each sees the hand contents and machine
	 * state left by the checks before it.
	 */
	private void checkChefHands() {

		checkEmptyLeftHand();
		checkEmptyRightHand();
		checkNonEmptyLeftHand();
		checkNonEmptyRightHand();
	}

	/**
	 * From a Refrigerator or CubBoard, an empty left hand takes the stored ingredient at quality
	 * 100 and the machine is pressed. A DoubleDourOven presses its sub-machine if one is set, and
	 * any other machine is pressed directly.
	 */
	private void checkEmptyLeftHand() {

		if (IsLeftHandEmpty() && machine != null) {

			if ((machine instanceof Refrigerator)
					|| (machine instanceof CubBoard)) {

				if (ingredient != null) {
					setLeftHandId_Q(ingredient.getIngredientId(), 100);
					machine.onPointerPressed();
				}
			} else {

				if (machine instanceof DoubleDourOven) {

					if (subMachine != null) {
						subMachine.onPointerPressed();
					}
				} else {
					machine.onPointerPressed();
				}
			}
		}
	}

	/**
	 * Mirror of checkEmptyLeftHand for the right hand, run after it, so it sees a left hand that
	 * may have just been filled.
	 */
	private void checkEmptyRightHand() {

		if (IsRightHandEmpty() && machine != null) {

			if ((machine instanceof Refrigerator)
					|| (machine instanceof CubBoard)) {

				if (ingredient != null) {
					setRightHandId_Q(ingredient.getIngredientId(), 100);
					machine.onPointerPressed();
				}
			} else {

				if (machine instanceof DoubleDourOven) {

					if (subMachine != null) {
						subMachine.onPointerPressed();
					}
				} else {
					machine.onPointerPressed();
				}
			}
		}
	}

	/**
	 * For storage machines this only acts when both hands are full. If the left hand holds the
	 * stored ingredient it is handed back (both hands clear if both hold it); otherwise a left
	 * item that came from that same kind of storage is replaced by the new ingredient. Other
	 * machines: an oven presses its sub-machine, a CofeeMachine is skipped, anything else is
	 * pressed.
	 */
	private void checkNonEmptyLeftHand() {

		if (!IsLeftHandEmpty() && machine != null) {

			if (machine instanceof Refrigerator) {
				if (ingredient != null) {

					if (!IsRightHandEmpty()) {

						if (leftHandObject.getReceipeId() == ingredient.getIngredientId()) {

							if (leftHandObject.getReceipeId() == rightHandObject
									.getReceipeId()) {

								leftHandObject.reset();
								rightHandObject.reset();
							} else {

								leftHandObject.reset();
							}

							machine.onPointerPressed();
						} else {

							if (IngredientGenerator
									.getInstance()
									.checkIngredientISFromRefrigerator(
											leftHandObject.getReceipeId())) {
								
								setLeftHandId_Q(ingredient.getIngredientId(),
										100);
								machine.onPointerPressed();
							}
						}
					}
				}
			} else {

				if (machine instanceof CubBoard) {

					if (ingredient != null) {

						if (!IsRightHandEmpty()) {

							if (leftHandObject.getReceipeId() == ingredient
									.getIngredientId()) {

								if (leftHandObject.getReceipeId() == rightHandObject
										.getReceipeId()) {

									leftHandObject.reset();
									rightHandObject.reset();
								} else {

									leftHandObject.reset();
								}

								machine.onPointerPressed();

							} else {

								if (IngredientGenerator
										.getInstance()
										.checkIngredientISFromCubboard(leftHandObject.getReceipeId())) {
									
									setLeftHandId_Q(ingredient.getIngredientId(),
											100);
									machine.onPointerPressed();
								}
							}
						}
					}
				} else {
					
					if(machine instanceof DoubleDourOven) {
						
						if(subMachine != null) {
							subMachine.onPointerPressed();
						}
						
					}else if (!(machine instanceof CofeeMachine)) {
						
						machine.onPointerPressed();
					}

					

				}

			}
		}
	}

	/**
	 * Right-hand mirror of checkNonEmptyLeftHand, run last, so it sees hands that the left check
	 * may already have cleared or swapped.
	 */
	private void checkNonEmptyRightHand() {

		if (!IsRightHandEmpty() && machine != null) {

			if (machine instanceof Refrigerator) {
				if (ingredient != null) {

					if (!IsLeftHandEmpty()) {

						if (rightHandObject.getReceipeId() == ingredient
								.getIngredientId()) {

							if (leftHandObject.getReceipeId() == rightHandObject
									.getReceipeId()) {

								leftHandObject.reset();
								rightHandObject.reset();

							} else {

								rightHandObject.reset();
							}

							machine.onPointerPressed();

						} else {

							if (IngredientGenerator
									.getInstance()
									.checkIngredientISFromRefrigerator(
											rightHandObject.getReceipeId())) {
								
								setRightHandId_Q(ingredient.getIngredientId(),
										100);
								machine.onPointerPressed();
							}
						}
					}
				}
			} else {

				if (machine instanceof CubBoard) {

					if (ingredient != null) {

						if (!IsLeftHandEmpty()) {

							if (rightHandObject.getReceipeId() == ingredient
									.getIngredientId()) {

								if (leftHandObject.getReceipeId() == rightHandObject
										.getReceipeId()) {

									leftHandObject.reset();
									rightHandObject.reset();
								} else {

									rightHandObject.reset();
								}

								machine.onPointerPressed();
							} else {

								if (IngredientGenerator
										.getInstance()
										.checkIngredientISFromCubboard(rightHandObject.getReceipeId())) {
									
									setRightHandId_Q(ingredient.getIngredientId(),
											100);
									machine.onPointerPressed();
								}
							}
						}
					}
				} else {
					
					if(machine instanceof DoubleDourOven) {
						
						if(subMachine != null) {
							subMachine.onPointerPressed();
						}
						
					}else if (!(machine instanceof CofeeMachine)) {
						
						machine.onPointerPressed();
					}

				}

			}
		}
	}

	/**
	 * On level 0, music is stopped and sound 2 is played on every frame while the win animation is
	 * in its first cycle.
	 */
	public void paintWinAnim(Canvas g, Paint paintObject) {
		chef_Stand_Win_anim.render(g, chefX, chefY, 0, false, paintObject);
		
		if(Constants.USER_CURRENT_LEVEL_ID == 0){
			if(chef_Stand_Win_anim.getAnimationCurrentCycle() == 0){
				SoundManager.getInstance().stopMediaPlayer();
				SoundManager.getInstance().playSound(2);
			}
		}
	}


	/**
	 * With the level won, sound 4 plays while the win animation is in its first cycle; once it
	 * ends, ads are set and the engine moves to state 18. With the level not won, the sound plays
	 * and state 18 is set at once.
	 */
	public void setLeveLWonState() {
		if (LevelCreator.getInstance().isLevelWon()) {
			System.out.println("MULTIPLAYER_ANALYTICS =====================22 ");
			if (chef_Stand_Win_anim.getAnimationCurrentCycle() == 0) {
				SoundManager.getInstance().stopMediaPlayer();
				SoundManager.getInstance().playSound(4);
			}
			if (chef_Stand_Win_anim.isAnimationOver()) {
				System.out.println("calling show ads 3333333333 ");
				chef_Stand_Win_anim.reset();		
				KitchenStoryEngine.getInstance().setAdsAtWin();
				
				KitchenStoryEngine.setEngnieState(18);
				chef_Stand_Win_anim.reset();

			}
		}else{
			System.out.println("calling show ads 44444444444444 ");
			SoundManager.getInstance().stopMediaPlayer();
			SoundManager.getInstance().playSound(4);
			KitchenStoryEngine.setEngnieState(18);
		}
	}

	
}
