/*
 * Models a restaurant customer who orders one or two dishes, waits while a heart bar drains, takes
 * dishes from the local Chef or the OnlineChef, and then pays money and popularity. updateCustomer
 * and paintCustomer branch on the inherited status (0 thinking, 1 waiting for dishes, 3 paying; 2
 * and 4 end it), while a one-second java.util.Timer started in status 0 advances currentTime under
 * the canvas lock object. setParametersAccordingToPosition must run before updating or drawing,
 * since it fills the order counts and screen anchors those paths read. Deliveries enter through
 * onChefDelivery or ServeReceipe; payment ends in onMoneyCollection or
 * onMoneyCollectionForcefully.
 */
package com.garlevel.customers;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

import com.garlevel.adssdk.Analytics;
import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.Storage;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GAnimGroup;
import com.garlevel.help.HelpGenerator;
import com.garlevel.help.HelpPointer;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.AreaObjectiveDesigner;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelCreator;
import com.garlevel.levels.ReciepeTime;
import com.garlevel.levels.SoundDesigner;
import com.garlevel.menu.ConfirmationMenu;
import com.garlevel.menu.HudMenu;
import com.garlevel.menu.OnlineHudMenu;
import com.garlevel.multiplyer.MultiPlayerConstants;
import com.garlevel.multiplyer.MultiplayerHandler;
import com.garlevel.recepie.Dish;
import com.garlevel.recepie.Receipe;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.util.Util;
import com.garlevel.utility.SoundManager;

import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

public class Customer1 extends Customer{

	/**
	 * Counts timer ticks spent after currentTime reached moneyTime; the offline path in
	 * updateCustomer auto-collects once it reaches moneyAutoCollectTime.
	 */
	private int moneyAutoCollectTimeCounter;

	int receipe1Quality = 0;
	int receipe2Quality = 0;
	
	int thinkingX = 0;
	int thinkingY = 0;
	
	/**
	 * Seconds elapsed, advanced only by updateCurrentTime from the timer task; every phase
	 * boundary (thinkingTime, waitingTimeOfGreen, waitingTime, moneyTime) is compared against it.
	 */
	int currentTime = 0;
	int thinkingTime = 0;
	/**
	 * Absolute second at which the heart bar leaves green: thinkingTime plus each ordered recipe's
	 * before-green allowance. waitingTime adds the after-green allowances on top.
	 */
	int waitingTimeOfGreen = 0;
	int waitingTime = 0;
	int moneyTime = 0;
	
	/**
	 * maxWaitingBarTime is the waiting phase length in seconds; nongreenBarTime is its trailing
	 * part spent below green.
	 */
	int  maxWaitingBarTime = 0;
	int  nongreenBarTime = 0; 
	/**
	 * Heights are pixels scaled from heartRect[3] by updateWaitingBar; redBarHeight is 40 percent
	 * of nongreenBarHeight.
	 */
	int currentWaitingBarHeight = 0;
	int redBarHeight = 0;
	int nongreenBarHeight = 0;
	
	/**
	 * currentOrderCount is the number of dishes still owed; totalOrders keeps the starting count
	 * so the timeout can tell an untouched order from a partly served one.
	 */
	int currentOrderCount = 0;
	int totalOrders = 0;
	
	int pop_X = 0;
	int pop_Y = 0;
	int popTextX = 0;
	int popTextY = 0;
	int dialogue_X= 0;
	int dialogue_Y= 0;
	
	int dish_1_X = 0;
	int dish_1_Y = 0;
	
	int dish_21_X = 0;
	int dish_21_Y = 0;
	
	int dish_22_X = 0;
	int dish_22_Y = 0;
	
	
	/**
	 * heart_Collision_Y is the top edge of the clip used for the heart fill, so a larger value
	 * shows less fill.
	 */
	int heart_X = 0;
	int heart_Y = 0;
	int heart_Collision_Y = 0;
	
	/**
	 * Body tap rectangle as x, y, width, height, filled by setParametersAccordingToPosition.
	 */
	int[] customerCollision = new int[4];
	/**
	 * Heart bar rectangle as x, y, width, height; its height is the scale for every bar height
	 * computed in updateWaitingBar.
	 */
	int[] heartRect = new int[4];
	/**
	 * Blink period in seconds for the heart outline once the bar is red.
	 */
	int mod = 12;
	/**
	 * Where the Chef is sent to serve this customer, taken per position from the online or offline
	 * table.
	 */
	int chefPositionId = -1;
	
	
	/**
	 * Dishes not yet delivered; each delivery removes its entry, so the size tracks
	 * currentOrderCount.
	 */
	private Vector<Receipe> receipesVector = new Vector<>();;
	private GAnimGroup anim = null;
	/**
	 * Only created when id_ is 5; every paint path that uses it first checks customerid == 5.
	 */
	private Effect effect = null;
	
	/**
	 * Cleared when the customer starts leaving; tap handling and onMoneyCollection branch on it.
	 */
	private boolean isPresent = true;
	
	/**
	 * Food quality averaged over delivered dishes; onMoneyCollection turns it into the final score
	 * by averaging with waitingPoints.
	 */
	private int popularity = 0;
	/**
	 * Sum of recipe costs of delivered dishes; while it is 0, money collection changes nothing.
	 */
	private int tatalcost = 0;
	/**
	 * Service score, 100 while the bar is green, then scaled down by updateWaitingBar as the bar
	 * falls.
	 */
	private int waitingPoints = 100;
	
	//alpha for waiting state 
	private int alpha = 0;
	/**
	 * Per-update alpha step, 255 / 30 = 8, so a fade in or out takes about 32 updates (32 * 8 =
	 * 256, clamped to 255).
	 */
	private int alphaincrementer = 0;
	private int alphaSpliter = 30;
	
	/**
	 * Set when money is collected while the customer is still visible; it blocks a second payment
	 * and hides the money icon.
	 */
	private boolean moneyPointerPressed = false;
	private boolean playedlivingSound = false;
	/**
	 * Set at payment; afterwards popularity already holds the combined score and is shown as is
	 * instead of being averaged again.
	 */
	private boolean isCalculationCompleted = false;
	
	/**
	 * Feedback text above the score; equality with StringConstants.Perfect selects the layout that
	 * adds the perfect-dish frame.
	 */
	private String dialogue = StringConstants.Perfect;
	
	
	/**
	 * Ticks of moneyAutoCollectTimeCounter required before the offline path collects
	 * automatically.
	 */
	private int moneyAutoCollectTime = 1;

	/**
	 * Drives the money-phase tint flicker: tinted while below maxTintGapCounter, reset after
	 * passing it. startTimer makes the timer start only once per customer.
	 */
	int tintGapCounter = 0;					
	int maxTintGapCounter = 3;
	boolean startTimer = false;
	
	/**
	 * Marks the ad analytics call as done; paintCustomer sends it on the first paint while it is
	 * false.
	 */
	private boolean  isvodaPhoneCustomerLogopainted = false;
	
	/**
	 * A recipe id of -1 means that slot holds no dish.
	 */
	public Customer1(int id_, int receipeid1_, int receipeid2_, int uniqueId_){
		super(id_, CustomerGenerator.customerGTantra[id_], uniqueId_);
		alpha = 0;
		currentTime = 0;
		
		// Fixed three-second thinking phase before the order bubble appears.
		thinkingTime = 3 ;
		
		alphaincrementer = 255 / alphaSpliter;
		
		// Phase lengths add per-recipe allowances. Example: thinkingTime 3 with one recipe
		// allowing 10 seconds before green and 6 after gives waitingTimeOfGreen 13 and waitingTime
		// 19. If both ids are -1 no branch runs and both stay 0.
		if(receipeid1_ != -1 && receipeid2_ != -1){
			
			waitingTimeOfGreen = thinkingTime+ReciepeTime.getReceipeWaitingTimeWTBeforeGreen(receipeid1_)+ReciepeTime.getReceipeWaitingTimeWTBeforeGreen(receipeid2_);
			waitingTime = waitingTimeOfGreen+ReciepeTime.getReceipeWaitingTimeAfterGreen(receipeid1_)+ReciepeTime.getReceipeWaitingTimeAfterGreen(receipeid2_);
		}else if(receipeid1_ != -1 && receipeid2_ == -1){
			waitingTimeOfGreen = thinkingTime+ReciepeTime.getReceipeWaitingTimeWTBeforeGreen(receipeid1_);
			waitingTime = waitingTimeOfGreen+ReciepeTime.getReceipeWaitingTimeAfterGreen(receipeid1_);
		}else if(receipeid1_ == -1 && receipeid2_ != -1){
			waitingTimeOfGreen = thinkingTime+ReciepeTime.getReceipeWaitingTimeWTBeforeGreen(receipeid2_);
			waitingTime = waitingTimeOfGreen+ReciepeTime.getReceipeWaitingTimeAfterGreen(receipeid2_);
		}
		
		//timer to collect by itself  
		if(Constants.isPlayingVodaPhoneMode){
			moneyTime = waitingTime;
		}else if(Constants.isPlayingOnline){
			moneyTime = waitingTime;
		}else{
			moneyTime =  waitingTime+3;
		}
		
		// Continuing the example: maxWaitingBarTime = 19 - 3 = 16 and nongreenBarTime = 16 - (13 -
		// 3) = 6, so the last 6 of the 16 waiting seconds are below green.
		maxWaitingBarTime = waitingTime- thinkingTime;
		currentWaitingBarHeight = maxWaitingBarTime;
		nongreenBarTime = maxWaitingBarTime - ( waitingTimeOfGreen - thinkingTime);
		
		receipeid[0] = receipeid1_;
		receipeid[1] = receipeid2_;
		// Each real recipe id is registered with LevelCreator; -1 slots are skipped.
		if(receipeid[0] != -1){
			LevelCreator.getInstance().addReceipe(receipeid[0]);
		}
		
		if( receipeid[1]!= -1){
			LevelCreator.getInstance().addReceipe(receipeid[1]);
		}
		
		// Animation group over the customer sprite; paint paths fall back to static sprite frames
		// when anim is null.
		anim = new GAnimGroup(customerGTantra);
		
		if(id_ == 5){
			effect = Constants.customerEffectGroup.getEffect(0).clone();
		}
		
		// One Dish per real slot in slot order, so with two dishes firstElement is slot 0 and
		// lastElement slot 1.
		for(int counter = 0; counter < receipeid.length; counter++){
			if(receipeid[counter] != -1){
				receipesVector.add(new Dish(receipeid[counter]));
			}
		}
		
		
		// In this mode only customerid 1 starts unreported, so paintCustomer sends the ad
		// analytics event for that customer alone.
		if(Constants.isPlayingVodaPhoneMode){
			if(customerid != 1){
				isvodaPhoneCustomerLogopainted = true;
			}else{
				isvodaPhoneCustomerLogopainted =false;
			}
		}
		
	}
	
	
	public void setCustomerStatus(int status_){
		status = status_;
		
	}
	
	
	
	//############### ALPHA SECTION 
	
	public int getAlpha(){
		return alpha;
	}
	/**
	 * it will set chef location and needed parameters according to the customer's position 
	 * @param positionId_
	 */
	@Override
	public void setParametersAccordingToPosition(int positionId_){
		// Lets the base class set standingX and standingY, then derives every anchor relative to
		// them; temParam is reused as the out-array of each getCollisionRect call.
		super.setParametersAccordingToPosition(positionId_);
		int temParam[] = new int[4];
		
		if(Constants.isPlayingOnline){
			chefPositionId =CustomerGenerator.chefOnlineStandingPostion[positionId_];
		}else{
			chefPositionId = CustomerGenerator.chefStandingPostion[positionId_];
		}
				
		
		// Position 4 uses collision rect 6 of the customer sprite here and animations 4 to 7
		// instead of 0 to 3 when painting.
		if(positionId == 4){
			customerGTantra.getCollisionRect(6, temParam, 0);
		}else{
			customerGTantra.getCollisionRect(0, temParam, 0);
		}
		
			thinkingX = standingX+temParam[0];
			thinkingY = standingY+temParam[1];
		
			// The body tap area spans the frame above the standing point minus its right quarter,
			// e.g. a 120-wide frame gives 120 - 30 = 90.
			customerCollision[0] = standingX;
			customerCollision[1] = standingY-customerGTantra.getFrameHeight(0);
			customerCollision[2] = customerGTantra.getFrameWidth(0) - (customerGTantra.getFrameWidth(0)>>2);
			customerCollision[3] = customerGTantra.getFrameHeight(0);
		
			//Dish coordinates
		if(receipeid[0] != -1 && receipeid[1] != -1){
			currentOrderCount = 2;
			
			Constants.UI.getCollisionRect(2, temParam, 0);
			dish_1_X = thinkingX+temParam[0];
			dish_1_Y = thinkingY+temParam[1];
			
			Constants.UI.getCollisionRect(3, temParam, 0);
			dish_21_X = thinkingX+temParam[0];
			dish_21_Y = thinkingY+temParam[1];
			
			dish_22_X = dish_21_X;
			dish_22_Y = dish_21_Y- Constants.DISH.getFrameHeight(RecepieIds.getDishFrameId(receipeid[0]), true, 80F);
			
		}else{
			currentOrderCount = 1;
			Constants.UI.getCollisionRect(2, temParam, 0);
			dish_1_X = thinkingX+temParam[0];
			dish_1_Y = thinkingY+temParam[1];
		}
		
		// totalOrders is fixed here, so this method must run before the waiting timeout compares
		// the two counts.
		totalOrders = currentOrderCount;
		
		// hearts 
		if(positionId == 4){
			
			// At position 4 the heart sits left of the bubble, moved by the rect offset plus the
			// width of UI frame 13, instead of right of it.
			Constants.UI.getCollisionRect(2, temParam, 1);
			heart_X = thinkingX-(temParam[0]+Constants.UI.getFrameWidth(13));
			heart_Y = thinkingY+temParam[1];
			
			Constants.UI.getCollisionRect(9, temParam, 0);
			heartRect[0] = heart_X+  temParam[0];
			heartRect[1] = heart_Y+ temParam[1];
			heartRect[2] = temParam[2];
			heartRect[3] =temParam[3];
			
		}else{
			Constants.UI.getCollisionRect(2, temParam, 1);
			heart_X = thinkingX+temParam[0];
			heart_Y = thinkingY+temParam[1];
			
			Constants.UI.getCollisionRect(9, temParam, 0);
			heartRect[0] = heart_X+  temParam[0];
			heartRect[1] = heart_Y+ temParam[1];
			heartRect[2] = temParam[2];
			heartRect[3] =temParam[3];
			
		}
			// feedback for this it will set in base class Customer only
			Constants.UI.getCollisionRect(18, temParam, 0);
			feedbackX = thinkingX+temParam[0];
			feedbackY = thinkingY+temParam[1];
			feedbackWidth = temParam[2];
			feedbackHeight = temParam[3];
			
			Constants.UI.getCollisionRect(18, temParam, 1);
			actualFeedbackX  = thinkingX + temParam[0];
			actualFeedbackY  = thinkingY + temParam[1];
			
			
		// The score badge sits up and left of the first dish by the size of UI frame 32; the
		// number is centred vertically: pop_Y plus half of (badge height minus text height).
		pop_X = dish_1_X-Constants.UI.getFrameWidth(32);
		pop_Y = dish_1_Y-Constants.UI.getFrameHeight(32);
		
		popTextX =  dish_1_X;
		Constants.FONT_NUMBER.setColor(26);
		popTextY = pop_Y+ ((Constants.UI.getFrameHeight(32)-Constants.FONT_NUMBER.getStringHeight(""+popularity))>>1);
	}
	@Override
	protected void loadCustomer() {
		
	}
	
	@Override
	protected void unLoadCustomer() {
		
	}
	
	
	/**
	 * Skipped ticks are lost rather than queued, so a paused engine or open confirmation menu
	 * pushes every phase boundary later.
	 */
	public void updateCurrentTime(){
		// special case for vodaphon 
		if(Constants.isPlayingVodaPhoneMode){
		}
		// time does not run while the engine is paused or a confirmation menu is open
		if(KitchenStoryEngine.getEngnieState() != 14){
			if(!ConfirmationMenu.getInstance().isCreated()){
				currentTime++;
				
			}
		}
	}
	
	public void sendStatus(){
	}
	
	
	/**
	 * Ticks once a second, after 30 ms on the host and at once otherwise. Each tick holds
	 * KitchenStoryCanvas lockobj while reading status and changing counters. The task cancels its
	 * own Timer when status reaches 2 or 4; since startTimer stays true, nothing restarts it.
	 */
	private void startTimer(){
	
		if(MultiplayerHandler.isHost){
			final Timer timee = new Timer();
			timee.scheduleAtFixedRate(new TimerTask() {
				
				@Override
				public void run() {
					synchronized (KitchenStoryCanvas.getInstance().lockobj) {
						if(status == 2 || status == 4){
							timee.cancel();
							return;
						}
						switch(status){
						case 0: 
							updateCurrentTime();
							break;
							
						// Waiting time runs only while HelpGenerator allows it and stops at
						// waitingTime + 1, the first value updateCustomer treats as the wait being
						// over.
						case 1:
							if(HelpGenerator.getInstance().isProcessCounter()){
								if(currentTime <=waitingTime){
									updateCurrentTime();
								}
							}
							break;
							
						// Money phase: first count currentTime up to moneyTime while unpaid, then
						// count auto-collect ticks. Online the ticks count at once; offline only
						// after the fade has brought alpha to 0.
						case 3: // working on money 
							if(Constants.isPlayingOnline){
								if(currentTime < moneyTime && !moneyPointerPressed){
									if(HelpGenerator.getInstance().isProcessCounter()){
										updateCurrentTime();
										
									}
								}else{
									
									updateCurrentMoneyCollectionTimer();
								}
								
							}else{
								if(currentTime <  moneyTime  && !moneyPointerPressed){
									if(HelpGenerator.getInstance().isProcessCounter()){
										updateCurrentTime();
									}
								}else{
									if(alpha<=0){
										updateCurrentMoneyCollectionTimer();
									}
								}
							}
							break;
						}
						}
					}
				
			},30, 1000);
		}else{
			// Same task as the host branch but without the online money case, starting with no
			// delay.
			final Timer timer = new Timer();
			timer.scheduleAtFixedRate(new TimerTask() {
				
				@Override
				public void run() {
					synchronized (KitchenStoryCanvas.getInstance().lockobj) {
				if(status == 2 || status == 4){
					timer.cancel();
					return;
				}
				switch(status){
				case 0: 
					updateCurrentTime();
					break;
					
				case 1:
					if(HelpGenerator.getInstance().isProcessCounter()){
						if(currentTime <= waitingTime){
							updateCurrentTime();
						}
					}
					break;
					
				case 3: // working on money 
					if(currentTime < moneyTime && !moneyPointerPressed){
						if(HelpGenerator.getInstance().isProcessCounter()){
							updateCurrentTime();
						}
					}else{
						if(alpha <= 0){
							updateCurrentMoneyCollectionTimer();
						}
					}
					break;
				}
			}
		}
			},0, 1000);
		}
	}
	
	@Override
	protected void updateCustomer() {
		
		if(Constants.isPlayingVodaPhoneMode){
			
		}
		switch(status){
		
		case 0:
			if (!startTimer) {
				startTimer();
				startTimer = true;
			}
			// Fade-in runs 0, 8, 16 … 248, then clamps to 255.
			if(alpha < 255){
				alpha  += alphaincrementer;
				if(alpha > 255){
					alpha = 255;
				}
				// For recipe 10 on level 2 while the coffee help is not shown, thinking is
				// skipped: alpha jumps to full and currentTime passes thinkingTime, so the check
				// below moves to status 1 on this same update.
				if(receipeid[0] == 10 && Constants.USER_CURRENT_LEVEL_ID +1 == 2 && !HelpGenerator.showCOFEEHelp){
					if(getStatus() != 1){
						alpha = 255;
					    currentTime =  thinkingTime+1;
					}
				}
			}
			if((currentTime > thinkingTime)){
				status = 1;
				sendStatus();
				}
			break;
			
		case 1:
			if(currentOrderCount != 0){
				// Offline on level 10 with storage unlocked, an order for recipe 42 calls
				// CreateHelp(111) on each update until showStorageHelp2 is set.
				if(receipeid[0] == 42 && !Storage.isLocked && Constants.USER_CURRENT_LEVEL_ID + 1 == 10 && !HelpGenerator.showStorageHelp2 && !Constants.isPlayingOnline){
					HelpGenerator.getInstance().CreateHelp(111, false, this); 
				}
				

				
				if(alpha < 255  && currentTime < waitingTime){
					alpha  += alphaincrementer;
					if(alpha > 255){
						alpha = 255;
					}
				}
				// Timeout: with nothing served the customer fades out and ends in status 2; with
				// some dishes served it moves to status 3 and pays for those.
				if((currentTime > waitingTime )){
					if(currentOrderCount == totalOrders){
						if(alpha > 0){
							isPresent = false;
							alpha -= alphaincrementer;
							// Leaving-sound threshold is (30 - 3) * 8 = 216, first passed on the
							// fifth decrement (255 - 40 = 215); playedlivingSound limits it to one
							// play.
							if(alpha < (alphaSpliter-(alphaSpliter>>3))*alphaincrementer && !playedlivingSound){
								playedlivingSound = true;
								SoundManager.getInstance().playSound(17);
							}
							if(alpha < 0){
								alpha = 0;
							}
						}else{
							// Once fully faded, every unserved dish is reported, and the Chef is
							// released if it was waiting to deliver to this customer.
							for(int counter = 0; counter < receipesVector.size(); counter++){
								int id = ((Dish)receipesVector.elementAt(counter)).getReceipeid();
								Analytics.dishUnserved(RecepieIds.getDishName(id));
							}
							if(Chef.getInstance().getWaitingCustomerUniqueId()  == this.uniqueId){
								Chef.getInstance().setWaitForDelivery(false, -1);
							}
							if(Constants.isPlayingVodaPhoneMode){
								
							}
							status = 2;
							sendStatus();

						}
					}else if(currentOrderCount < totalOrders){
						// Reports the dishes still in receipesVector as unserved before switching
						// to payment.
						if(currentOrderCount !=0){
							for(int counter = 0; counter < receipesVector.size(); counter++){
								int id = ((Dish)receipesVector.elementAt(counter)).getReceipeid();
								Analytics.dishUnserved(RecepieIds.getDishName(id));
							}
						}
						SoundManager.getInstance().playSound(14);
						status = 3;
						sendStatus();
						calculatedialogXYColor();
					}
				}
				// Runs on every status-1 update, including during the fade-out, so waitingPoints
				// keeps falling until status changes.
				updateWaitingBar();
			}
			break;
			
		case 3: // COLLECT MONEY //##############
			// Online: the customer stays visible until moneyTime, then fades and auto-collects
			// when alpha lands in 191 to 199, which from 255 in steps of 8 happens at 199 on the
			// seventh decrement. This is skipped if money was already taken, the OnlineChef
			// delivered, or the Chef still waits to deliver.
			if(Constants.isPlayingOnline){
				if(currentTime < moneyTime && !moneyPointerPressed){
					isPresent = true;
				}else{
					if(alpha > 0){
						alpha -= alphaincrementer;
						if(alpha < 0){
							alpha = 0;
						}
						if(alpha > 190 && alpha < 200){
							isPresent = false;
							if(!moneyPointerPressed && !isDeliveredByOnlineChef() && !Chef.getInstance().isWaitForDelivery()){
								onMoneyCollection();
							}
						}
					}else{
						isPresent = false;
						if(!moneyPointerPressed && !isDeliveredByOnlineChef() && !Chef.getInstance().isWaitForDelivery()){
							onMoneyCollection();
						}
					}
					
				}
				// When the base class reports the customer removable, a score pushed by
				// onMoneyCollectionForcefully is applied again, and status 4 ends the customer
				// once money was collected.
				if(status != 4 && isRemoveable()){
					if(tempPopularity != 0){
						onMoneyCollectionForcefully(tempPopularity);
					}
					if(moneyPointerPressed ){
						status = 4;
					}
				}
					
			}
			else{
				// Offline: after the happy phase and a full fade, status 4 follows a payment;
				// without one, auto-collect runs once the timer has counted moneyAutoCollectTime
				// ticks.
				if(currentTime < moneyTime && !moneyPointerPressed){
					isPresent = true;
					vodaPhoneMoneyAutoCollect();
				}else {
					if (alpha > 0) {
						alpha -= alphaincrementer;
						if (alpha < 0) {
							alpha = 0;
						}
					} else {
						isPresent = false;
						if (moneyPointerPressed) {
							status = 4;
							sendStatus();
						}
						if (!moneyPointerPressed && moneyAutoCollectTimeCounter >= moneyAutoCollectTime) {
							
							if (!Constants.isPlayingOnline) {
								onMoneyCollection();
							} else if (Constants.isPlayingOnline) {
								if (!isDeliveredByOnlineChef()) {
									onMoneyCollection();
								}
							}
							
						}
					}
				}
			}
			// Recomputed on each status-3 update so the text follows changes to popularity and
			// waitingPoints.
			calculatedialogXYColor();
			break;
		}
	}
	
	private void updateCurrentMoneyCollectionTimer() {
		moneyAutoCollectTimeCounter++;
	}
	
	
	/**
	 * Before payment the score shown is the average of popularity and waitingPoints, e.g. (70 +
	 * 100) >> 1 = 85; afterwards popularity already holds it. The text x is pop_X plus half of
	 * (badge width + number width - text width). The text y is a sixteenth of the badge height
	 * plus one text line above the badge.
	 */
	private void calculatedialogXYColor(){
		int pop = Math.abs(popularity);
		if(!isCalculationCompleted){
			pop = Math.abs((popularity+waitingPoints) >>1);
		}
		dialogue = StringConstants.getCustomerText(getId(), pop);
		dialogue_X =  pop_X+((Constants.UI.getFrameWidth(32)+Constants.FONT_NUMBER.getStringWidth(""+pop)-Constants.FONT_NUMBER.getStringWidth(dialogue))>>1);
		dialogue_Y = pop_Y - (Constants.UI.getFrameHeight(32)>>4);
		dialogue_Y  = dialogue_Y  - Constants.FONT_NUMBER.getStringHeight(dialogue);
		
	}

	/**
	 * Drawing follows status; statuses 2 and 4 draw nothing here.
	 */
	@Override
	protected void paintCustomer(Canvas g, Paint paintObject) {
		
		if(Constants.isPlayingVodaPhoneMode){
			if(!isvodaPhoneCustomerLogopainted){
				Analytics.U_CUSTOMER_AD();
				isvodaPhoneCustomerLogopainted = true;
			}
		}
		
		switch(status){
		
		case 0:
			// Thinking: the body and bubble frame 15 share the normal paint, faded by alpha.
			Tint.getInstance().getNormalPaint().setAlpha(alpha);
			
			paintSimpleCustomerImage(g, Tint.getInstance().getNormalPaint());
			Constants.UI.DrawFrame(g, 15, thinkingX, thinkingY, 0, Tint.getInstance().getNormalPaint());
			break;

		case 1:
			// Uses the shared alpha paint while fading in or leaving, and the caller's paint once
			// fully opaque.
			if(isPresent){
				if(alpha != 255){
					paintCustomerWating(g, paintObject,true);
				}
				else{
					paintCustomerWating(g, paintObject, false);
				}
			}
			else{
				paintCustomerWating(g, paintObject, true);
			}
			break;
			
		case 3: // ####################### money
			
			
			// Until moneyTime and while unpaid, the happy customer, badge, score and feedback are
			// drawn at full opacity. After that they are drawn with alpha until it reaches 0.
			if(currentTime < moneyTime && !moneyPointerPressed){
				int pop = Math.abs(popularity);
				if(!isCalculationCompleted){
					 pop = Math.abs((popularity+waitingPoints) >>1);
				}
				Paint tempPaintObject = paintObject;
				
				// tintGapCounter runs 0, 1, 2 tinted, 3 plain, then resets, so three of every four
				// frames are tinted: red for OnlineChef deliveries, green only when online. When
				// untinted, setAlpha acts on the caller's paint object.
				if(isDeliveredByOnlineChef()){
					
					
					if(tintGapCounter < maxTintGapCounter){
						tempPaintObject = Tint.getInstance().getPaintRedTint();
					}
					tempPaintObject.setAlpha(255);
					tintGapCounter++;
					if(tintGapCounter > maxTintGapCounter){
						tintGapCounter = 0;
					}
					
					paintHappyCustomerImage(g, pop, tempPaintObject);
				}else{
					if(tintGapCounter < maxTintGapCounter && Constants.isPlayingOnline){
						tempPaintObject = Tint.getInstance().getPaintGreenTint();
					}
					tempPaintObject.setAlpha(255);
					tintGapCounter++;
					if(tintGapCounter > maxTintGapCounter){
						tintGapCounter = 0;
					}
					paintHappyCustomerImage(g, pop, tempPaintObject);
				}
				
				Constants.UI.DrawFrame(g, 32, pop_X, pop_Y, 0, paintObject);
				Constants.FONT_NUMBER.setColor(48);
				Constants.FONT_NUMBER.drawString(g, ""+pop, popTextX, popTextY, 0, paintObject);
				// The perfect layout draws the perfect-dish frame at 50 percent scale and shifts
				// the text right by half that frame's width.
				if(dialogue.equals(StringConstants.Perfect)){
					decideColor(pop);
					Constants.DISH.DrawFrame(g, RecepieIds.getDishPerfectFrameId(), dialogue_X, dialogue_Y +(Constants.FONT_NUMBER.getStringHeight(StringConstants.Perfect)>>1) +(Constants.DISH.getFrameHeight(RecepieIds.getDishPerfectFrameId(), true, 50F)>>2), 0, true, 50F, Tint.getInstance().getHdPaint());
					Constants.FONT_NUMBER.drawString(g, dialogue,dialogue_X +(Constants.DISH.getFrameWidth(RecepieIds.getDishPerfectFrameId(), true, 50F)>>1), dialogue_Y, 0, paintObject);
				}else{
					decideColor(pop);
					Constants.FONT_NUMBER.drawString(g, dialogue, dialogue_X, dialogue_Y, 0, paintObject);
				}
			}else{
				// alpha 0 means the customer has faded, so nothing is drawn.
				if(alpha != 0){
					int pop = Math.abs(popularity);
					if(!isCalculationCompleted){
						 pop = Math.abs((popularity+waitingPoints) >>1);
					}
					Paint tempPaintObject = paintObject;
					if(isDeliveredByOnlineChef()){
						
						if(tintGapCounter < maxTintGapCounter){
							tempPaintObject = Tint.getInstance().getPaintRedTint();
						}
						tempPaintObject.setAlpha(alpha);
						tintGapCounter++;
						if(tintGapCounter > maxTintGapCounter){
							tintGapCounter = 0;
						}
						
						paintHappyCustomerImage(g, pop, tempPaintObject);
						
						Constants.UI.DrawFrame(g, 32, pop_X, pop_Y, 0, tempPaintObject);
						Constants.FONT_NUMBER.setColor(48);
						Constants.FONT_NUMBER.drawStringWithAlpha(g, alpha,""+pop, popTextX, popTextY, 0, tempPaintObject);
						if(dialogue.equals(StringConstants.Perfect)){
							decideColor(pop);
							Constants.DISH.DrawFrame(g, RecepieIds.getDishPerfectFrameId(), dialogue_X, dialogue_Y +(Constants.FONT_NUMBER.getStringHeight(StringConstants.Perfect)>>1) +(Constants.DISH.getFrameHeight(RecepieIds.getDishPerfectFrameId(), true, 50F)>>2), 0, true, 50F, tempPaintObject);
							Constants.FONT_NUMBER.drawStringWithAlpha(g, alpha, dialogue,dialogue_X +(Constants.DISH.getFrameWidth(RecepieIds.getDishPerfectFrameId(), true, 50F)>>1), dialogue_Y, 0, tempPaintObject);
						}else{
							decideColor(pop);
							Constants.FONT_NUMBER.drawStringWithAlpha(g, alpha, dialogue, dialogue_X, dialogue_Y, 0,tempPaintObject);
						}
						
						// Restores full alpha on whichever paint was used, so later drawing with
						// it is not left faded.
						tempPaintObject.setAlpha(255);
						
					}else{
						
						if(tintGapCounter < maxTintGapCounter && Constants.isPlayingOnline){
							tempPaintObject = Tint.getInstance().getPaintGreenTint();
						}
						tempPaintObject.setAlpha(alpha);
						tintGapCounter++;
						if(tintGapCounter > maxTintGapCounter){
							tintGapCounter = 0;
						}
						
						paintHappyCustomerImage(g, pop, tempPaintObject);
						
						Constants.UI.DrawFrame(g, 32, pop_X, pop_Y, 0, tempPaintObject);
						Constants.FONT_NUMBER.setColor(48);
						Constants.FONT_NUMBER.drawStringWithAlpha(g, alpha,""+pop, popTextX, popTextY, 0, tempPaintObject);
						if(dialogue.equals(StringConstants.Perfect)){
							decideColor(pop);
							Constants.DISH.DrawFrame(g, RecepieIds.getDishPerfectFrameId(), dialogue_X, dialogue_Y +(Constants.FONT_NUMBER.getStringHeight(StringConstants.Perfect)>>1) +(Constants.DISH.getFrameHeight(RecepieIds.getDishPerfectFrameId(), true, 50F)>>2), 0, true, 50F, tempPaintObject);
							Constants.FONT_NUMBER.drawStringWithAlpha(g, alpha, dialogue,dialogue_X +(Constants.DISH.getFrameWidth(RecepieIds.getDishPerfectFrameId(), true, 50F)>>1), dialogue_Y, 0, tempPaintObject);
						}else{
							decideColor(pop);
							Constants.FONT_NUMBER.drawStringWithAlpha(g, alpha, dialogue, dialogue_X, dialogue_Y, 0,tempPaintObject);
						}
						
						tempPaintObject.setAlpha(255);
					}
				}
			}
			break;
		}
	}
	
	
	
	/**
	 * Font colour by score: 85 and above uses 20, 40 to 84 uses 15, below 40 uses 17.
	 */
	private void decideColor(int pop){
		if(pop == 100){
			Constants.FONT_NUMBER.setColor(20);
		}else if(pop >=85 ){
			Constants.FONT_NUMBER.setColor(20);
		}else if(pop  >= 70 && pop <85){
			Constants.FONT_NUMBER.setColor(15);
		}else if(pop  >= 40 && pop <70){
			Constants.FONT_NUMBER.setColor(15);
		}else{
			Constants.FONT_NUMBER.setColor(17);
		}
	}
	
	/**
	 * With withalpha the shared normal paint carries alpha for body, bubble, dishes and bar;
	 * otherwise the caller's paint is used and dishes use the HD paint. Two dishes use bubble
	 * frame 3, one uses frame 2.
	 */
	private void paintCustomerWating(Canvas g, Paint paintObject, boolean withalpha){
		
		if(withalpha){
			Tint.getInstance().getNormalPaint().setAlpha(alpha);
			paintWaitingCustomerImage(g, Tint.getInstance().getNormalPaint());
			if(currentOrderCount == 2){
				Constants.UI.DrawFrame(g, 3, thinkingX, thinkingY, 0, Tint.getInstance().getNormalPaint());
				((Dish)receipesVector.firstElement()).paint(g, dish_21_X, dish_21_Y,Tint.getInstance().getNormalPaint());
				((Dish)receipesVector.lastElement()).paint(g, dish_22_X, dish_22_Y,Tint.getInstance().getNormalPaint());
				
			}else if(currentOrderCount == 1){
				Constants.UI.DrawFrame(g, 2, thinkingX, thinkingY, 0, Tint.getInstance().getNormalPaint());
				if(!receipesVector.isEmpty()){
					((Dish)receipesVector.firstElement()).paint(g, dish_1_X, dish_1_Y,Tint.getInstance().getNormalPaint());
				}
			}
			paintWaitingBar(g, Tint.getInstance().getNormalPaint());
			
		}else{
			paintWaitingCustomerImage(g, paintObject);
			if(currentOrderCount == 2){
				Constants.UI.DrawFrame(g, 3, thinkingX, thinkingY, 0, paintObject);
				((Dish)receipesVector.firstElement()).paint(g, dish_21_X, dish_21_Y,Tint.getInstance().getHdPaint());
				((Dish)receipesVector.lastElement()).paint(g, dish_22_X, dish_22_Y,Tint.getInstance().getHdPaint());
			}else if(currentOrderCount == 1){
				Constants.UI.DrawFrame(g, 2, thinkingX, thinkingY, 0, paintObject);
				if(!receipesVector.isEmpty()){
					((Dish)receipesVector.firstElement()).paint(g, dish_1_X, dish_1_Y,Tint.getInstance().getHdPaint());
				}
			}
			paintWaitingBar(g, paintObject);
		}
		
	}
	/**
	 * frameHeight is written by paintInspecilaMode and read by paintGameOverComment, so the first
	 * must paint before the second. tempPopularity keeps the last value passed to
	 * onMoneyCollectionForcefully.
	 */
	int frameHeight=0;
	 boolean  deliveredByOnlineChef= false;
	 int tempPopularity=0;
	/**
	 * Idle pose: animation 0, or 4 at position 4; without an animation group, sprite frame 0 or 1.
	 */
	private void paintSimpleCustomerImage(Canvas g, Paint paintObject){
	
		if(anim != null){
			if(positionId!= 4){
				anim.getAnim(0).render(g, standingX, standingY, 0, true, paintObject);
			}else{
				anim.getAnim(4).render(g, standingX, standingY, 0, true, paintObject);
			}
		}else{
			if(positionId!= 4){
				customerGTantra.DrawFrame(g, 0, standingX, standingY, 0, paintObject);
			}else{
				
				customerGTantra.DrawFrame(g, 1, standingX, standingY, 0, paintObject);
			}
		}
	
	}
	
	/**
	 * Glow rendering: customer 5 draws its effect over the glow, others render animation 3 or 7 a
	 * second time without advancing it. The height read afterwards sizes the game-over text.
	 */
	public void paintInspecilaMode(Canvas g, Paint paintObject){
		if(customerid == 5){
			if(anim != null){
				anim.getAnim(0).renderWithGlow(g, standingX, standingY, 0, true);
				//paint Effect
				effect.paint(g, standingX, standingY, true, 0, paintObject);;
				
				frameHeight = anim.getAnim(0).getCurrentFrameHeight();
			}else{
					customerGTantra.DrawFrameGlow(g, 0, standingX, standingY, 0);
					//paint Effect
					effect.paint(g, standingX, standingY, true, 0, paintObject);
					
					frameHeight = customerGTantra.getFrameHeight(0);
			}
		}else{
			if(positionId!= 4){
				anim.getAnim(3).renderWithGlow(g, standingX, standingY, 0, true);
				anim.getAnim(3).renderWithoutUpdate(g, standingX, standingY, 0, true);
				
				frameHeight = anim.getAnim(3).getCurrentFrameHeight();
			}else{
				anim.getAnim(7).renderWithGlow(g, standingX, standingY, 0, true);
				anim.getAnim(7).renderWithoutUpdate(g, standingX, standingY, 0, true);
				
				frameHeight = anim.getAnim(7).getCurrentFrameHeight();
			}
			
		}
	
	}
	
	
	/**
	 * Wraps the text in a box starting at standingY - frameHeight, frameHeight tall and the full
	 * screen width, after a scaled 5-pixel left margin.
	 */
	public void paintGameOverComment(Canvas g, Paint paintObject){

		Constants.FONT_IMPACT.setColor(59);
		Constants.FONT_IMPACT.drawPage(g, "Oops... Challenge Over", 
				Util.getScaleValue(5, Constants.X_SCALE), standingY-frameHeight, Constants.SCREEN_WIDTH, frameHeight,
				272, paintObject);
	
	}
	
	
	/**
	 * Below the red height the impatient pose shows (animation 3 or 7, or only the effect for
	 * customer 5); otherwise animation 1 or 5.
	 */
	private void paintWaitingCustomerImage(Canvas g, Paint paintObject){
	
		if(anim != null){
			if(currentWaitingBarHeight < redBarHeight){
				
				if(customerid == 5){
					effect.paint(g, standingX, standingY, true, 0, paintObject);;
				}else{
					if(positionId!= 4){
						anim.getAnim(3).render(g, standingX, standingY, 0, true, paintObject);
					}else{
						anim.getAnim(7).render(g, standingX, standingY, 0, true, paintObject);
					}
				}
			}else{
				if(positionId!= 4){
					anim.getAnim(1).render(g, standingX, standingY, 0, true, paintObject);
				}else{
					anim.getAnim(5).render(g, standingX, standingY, 0, true, paintObject);
				}
			}
		}else{
			if(positionId!= 4){
				customerGTantra.DrawFrame(g, 0, standingX, standingY, 0, paintObject);
			}else{
				
				customerGTantra.DrawFrame(g, 1, standingX, standingY, 0, paintObject);
			}
		}
	}
	
	/**
	 * Happy pose 2 or 6 only if the bar is at or above the red height and the score is at least
	 * 40; otherwise the same impatient pose as in waiting.
	 */
	private void paintHappyCustomerImage(Canvas g, int pop, Paint paintObject){
		
		if(anim != null){
			if(currentWaitingBarHeight >= redBarHeight && pop >= 40){
				if(positionId!= 4){
					anim.getAnim(2).render(g, standingX, standingY, 0, true, paintObject);
				}else{
					anim.getAnim(6).render(g, standingX, standingY, 0, true, paintObject);
				}
			}else{
				if(customerid == 5){
					effect.paint(g, standingX, standingY, true, 0, paintObject);;
				}else{
				
						if(positionId!= 4){
							anim.getAnim(3).render(g, standingX, standingY, 0, true, paintObject);
						}else{
							anim.getAnim(7).render(g, standingX, standingY, 0, true, paintObject);
						}
					}
			}
		}else{
			if(positionId!= 4){
				customerGTantra.DrawFrame(g, 0, standingX, standingY, 0, paintObject);
			}else{
				
				customerGTantra.DrawFrame(g, 1, standingX, standingY, 0, paintObject);
			}
		}
	}
	
	
	/**
	 * Example with thinkingTime 3, maxWaitingBarTime 16, nongreenBarTime 6 and heartRect[3] 100:
	 * nongreenBarHeight = 100 * 6 / 16 = 37 and redBarHeight = (int)(37 * 0.4) = 14. At
	 * currentTime 15 the bar is 100 * 4 / 16 = 25, below green, so waitingPoints = 25 * 100 / 37 =
	 * 67.
	 */
	private void updateWaitingBar(){
		
		int time = (maxWaitingBarTime - (currentTime  - thinkingTime));
		
		currentWaitingBarHeight = ((heartRect[3] * time) /  maxWaitingBarTime);
		nongreenBarHeight = (heartRect[3] * nongreenBarTime / maxWaitingBarTime);
		redBarHeight = (int)(nongreenBarHeight * 0.1f * 4);
		
		
				
		// The clip top moves from heartRect[1] down 30 percent of the height over the green
		// seconds (offset 0 at currentTime 3, 30 at 13), then from 30 to 100 percent over the
		// non-green seconds, reaching the bottom at waitingTime.
		if(currentWaitingBarHeight >= nongreenBarHeight){
			time = (maxWaitingBarTime-nongreenBarTime - (currentTime-thinkingTime));
			heart_Collision_Y = (int)(heartRect[1]+(heartRect[3]*0.30f)- ((heartRect[3]*0.30f) * time / (maxWaitingBarTime-nongreenBarTime)));
			waitingPoints = 100;
			
		}else{
			
			time = nongreenBarTime - (currentTime - (thinkingTime+(maxWaitingBarTime-nongreenBarTime)));
			heart_Collision_Y = (int)(heartRect[1]+heartRect[3]- ((heartRect[3]*0.70f)*time/nongreenBarTime));
			waitingPoints = currentWaitingBarHeight * 100 / nongreenBarHeight;
		}
	}
	
	
	
	/**
	 * Draws the empty heart (frame 9), the fill clipped below heart_Collision_Y (10 green, 11
	 * between red and green, 12 red), then the outline. The save here pairs with the restore in
	 * whichever branch runs.
	 */
	private void paintWaitingBar(Canvas g, Paint paintObject){
		g.save();
			if(currentWaitingBarHeight >= nongreenBarHeight){
				Constants.UI.DrawFrame(g, 9, heart_X, heart_Y, 0, paintObject);
			
				g.clipRect(heartRect[0], heart_Collision_Y, heartRect[0]+heartRect[2], heartRect[1]+heartRect[3]);
					Constants.UI.DrawFrame(g, 10, heart_X, heart_Y, 0, paintObject);
				g.restore();
				Constants.UI.DrawFrame(g, 13, heart_X, heart_Y, 0, paintObject);
				
			}else if(currentWaitingBarHeight >= redBarHeight && currentWaitingBarHeight < nongreenBarHeight){
				Constants.UI.DrawFrame(g, 9, heart_X, heart_Y, 0, paintObject);
				
				g.clipRect(heartRect[0], heart_Collision_Y, heartRect[0]+heartRect[2], heartRect[1]+heartRect[3]);
					Constants.UI.DrawFrame(g, 11, heart_X, heart_Y, 0, paintObject);
				g.restore();
				Constants.UI.DrawFrame(g, 13, heart_X, heart_Y, 0, paintObject);
					
			}else {
				Constants.UI.DrawFrame(g, 9, heart_X, heart_Y, 0, paintObject);
				
				g.clipRect(heartRect[0], heart_Collision_Y, heartRect[0]+heartRect[2], heartRect[1]+heartRect[3]);
					Constants.UI.DrawFrame(g, 12, heart_X, heart_Y, 0, paintObject);
				g.restore();
				// In red the outline blinks: frame 14 for seconds 0 to 5 of each 12-second cycle,
				// frame 13 for 6 to 11.
				if(currentTime%mod == 0 || currentTime%mod == 1 || currentTime%mod == 2 || currentTime%mod == 3 || currentTime%mod == 4 || currentTime%mod ==5){
					Constants.UI.DrawFrame(g, 14, heart_X, heart_Y, 0, paintObject);
				}else{
					Constants.UI.DrawFrame(g, 13, heart_X, heart_Y, 0, paintObject);
				}
			}
		
	
	}

	

	/**
	 * Acts only while the customer waits for dishes.
	 */
	@Override
	protected void onChefDelivery(boolean isonline) {
		if(status == 1){
			if(isonline){
				// The host serves an OnlineChef delivery at once. A non-host only marks the
				// OnlineChef as waiting for this customer if a hand holds an ordered dish, leaving
				// the serve to ServeReceipe.
				if(MultiplayerHandler.isHost){
					onDeliveryByOnlineChef(false);
				}else{
					if (!OnlineChef.getInstance().isWaitForDelivery()) {
						if(currentOrderCount != 0){
							for(int counter = 0; counter < receipesVector.size(); counter++){
								int id = ((Dish)receipesVector.elementAt(counter)).getReceipeid();
								if(checkDishes(OnlineChef.getInstance().getLeftHandId(), id)){
									OnlineChef.getInstance().setWaitForDelivery(true, uniqueId);
									return;
								}else if(checkDishes(OnlineChef.getInstance().getRightHandId(), id)){
									OnlineChef.getInstance().setWaitForDelivery(true, uniqueId);
									return;
								}
							}
						}
					}
				}
			}else{
				// Local Chef: an online host serves at once and clears the online-chef flag, an
				// online non-host only marks the Chef as waiting, offline play serves at once.
				if(Constants.isPlayingOnline){
					if(MultiplayerHandler.isHost){
						onDeliveryBYChef(false);
						setDeliveredByOnlineChef(false);
					}else{
						if (!Chef.getInstance().isWaitForDelivery()) {
							if(currentOrderCount != 0){
								for(int counter = 0; counter < receipesVector.size(); counter++){
									int id = ((Dish)receipesVector.elementAt(counter)).getReceipeid();
									if(checkDishes(Chef.getInstance().getLeftHandId(), id)){
										Chef.getInstance().setWaitForDelivery(true, uniqueId);
										return;
									}else if(checkDishes(Chef.getInstance().getRightHandId(), id)){
										Chef.getInstance().setWaitForDelivery(true, uniqueId);
										return;
									}
								}
							}
						}
					}
					
				}else{
					setDeliveredByOnlineChef(false);
					onDeliveryBYChef(false);
					
				}
			}
		}
	}
	
	
	 public boolean isDeliveredByOnlineChef() {
		return deliveredByOnlineChef;
	}
	 
	 /**
	  * Online only, plays sound 55 for a local delivery and 56 for one by the OnlineChef.
	  */
	 public void setDeliveredByOnlineChef(boolean deliveredByOnlineChef_) {
			this.deliveredByOnlineChef = deliveredByOnlineChef_;
			if(Constants.isPlayingOnline){
				if(!deliveredByOnlineChef){
					SoundManager.getInstance().playSound(55);
				}else{
					SoundManager.getInstance().playSound(56);
				}
			}
		}
	
	
	/**
	 * Checks the left hand, then the right; each loop serves at most the first matching order.
	 * Popularity is a running average, e.g. 80 then 60 gives (80 + 60) >> 1 = 70. forcefull skips
	 * the status check. The OnlineChef is reset at the end either way.
	 */
	private void onDeliveryByOnlineChef(boolean forcefull){
		boolean initHelpPointer = true;
		if(currentOrderCount != 0){
			if(status == 1 || forcefull){
						for(int counter = 0; counter < receipesVector.size(); counter++){
							int id = ((Dish)receipesVector.elementAt(counter)).getReceipeid();
							if(checkDishes(OnlineChef.getInstance().getLeftHandId(), id)){
								initHelpPointer = false;
								if(popularity != 0){
									popularity = (popularity+(OnlineChef.getInstance().getLeftHandObject().getReceipeQuality())) >> 1;
								}else{
									popularity = OnlineChef.getInstance().getLeftHandObject().getReceipeQuality();
								}
								
								//SoundAccordingToDish
								if(!Constants.isPlayingOnline){
									if(currentOrderCount == 1){
										SoundDesigner.play(customerid, Math.abs((popularity+waitingPoints) >>1) == 100);
									}
								}
								
								if(!Constants.isPlayingOnline){
								if(DailyObjectiveDesigner.objType ==  1){
									if(id == DailyObjectiveDesigner.objSubType){
										DailyObjectiveDesigner.currentServedDishes++;
									}
								}else if(DailyObjectiveDesigner.objType ==  4){
									if(Math.abs((popularity+waitingPoints) >>1) == 100){
										DailyObjectiveDesigner.CuurentPerfectDishes++;
									}
								}
								
								// A dish counts as perfect only when the combined score is exactly
								// 100, e.g. quality 100 with waitingPoints 100.
								if(Math.abs((popularity+waitingPoints) >>1) == 100){
									LevelCreator.CuurentPerfectDishes++;
									KitchenStoryCanvas.PERFECT_DISH_COUNT++;
									
								}
								AreaObjectiveDesigner.incrementServedDishes(id);
								AreaObjectiveDesigner.incrementPerfectDishes(OnlineChef.getInstance().getLeftHandObject().getReceipeQuality());
									}
								
								// Removal is followed by break, so shifted indices are never read
								// in this loop.
								receipesVector.removeElementAt(counter);
								OnlineChef.getInstance().getLeftHandObject().reset();
								tatalcost += RecepieIds.getReceipeCost(id);
								if(!Constants.isPlayingOnline){
									KitchenStoryCanvas.SERVE_DISHES_COUNT++;
									KitchenStoryCanvas.POPULARITY_COUNT += popularity;
								}
								currentOrderCount--;
								setDeliveredByOnlineChef(true);
								if(MultiplayerHandler.isHost){
									ServedByOnlineChef(true);
								}else{
									Chef.getInstance().checkDeliver(uniqueId);
									OnlineChef.getInstance().checkDeliver(uniqueId);
								}
								break;
							}
						}
						
						// Running after the left-hand loop lets one call serve both dishes of a
						// two-dish order.
						for(int counter = 0; counter < receipesVector.size(); counter++){
							int id = ((Dish)receipesVector.elementAt(counter)).getReceipeid();
							if(checkDishes(OnlineChef.getInstance().getRightHandId(), id)){
								initHelpPointer = false;
								if(popularity != 0){
									popularity = (popularity+(OnlineChef.getInstance().getRightHandObject().getReceipeQuality())) >> 1;
								}else{
									popularity = OnlineChef.getInstance().getRightHandObject().getReceipeQuality();
								}
								
								//SoundAccordingToDish
								if(!Constants.isPlayingOnline){
								if(currentOrderCount == 1){
									SoundDesigner.play(customerid, Math.abs((popularity+waitingPoints) >>1) == 100);
								}
								}
								
								if(!Constants.isPlayingOnline){
								if(DailyObjectiveDesigner.objType ==  1){
									if(id == DailyObjectiveDesigner.objSubType){
										DailyObjectiveDesigner.currentServedDishes++;
									}
								}else if(DailyObjectiveDesigner.objType ==  4){
									if(Math.abs((popularity+waitingPoints) >>1) == 100){
										DailyObjectiveDesigner.CuurentPerfectDishes++;
									}
								}
								if(Math.abs((popularity+waitingPoints) >>1) == 100){
									LevelCreator.CuurentPerfectDishes++;
									KitchenStoryCanvas.PERFECT_DISH_COUNT++;
									
								}
								
								AreaObjectiveDesigner.incrementServedDishes(id);
								AreaObjectiveDesigner.incrementPerfectDishes(OnlineChef.getInstance().getRightHandObject().getReceipeQuality());
								}
								
								receipesVector.removeElementAt(counter);
								OnlineChef.getInstance().getRightHandObject().reset();
								tatalcost += RecepieIds.getReceipeCost(id);
								currentOrderCount--;
								setDeliveredByOnlineChef(true);
								if(MultiplayerHandler.isHost){
									ServedByOnlineChef(true);
								}else{
									Chef.getInstance().checkDeliver(uniqueId);
									OnlineChef.getInstance().checkDeliver(uniqueId);
								}
								
								if(!Constants.isPlayingOnline){
									KitchenStoryCanvas.SERVE_DISHES_COUNT++;
									KitchenStoryCanvas.POPULARITY_COUNT += popularity;
								}
								break;
							}
						}
						// If neither hand matched, the first order for which ReceipeChecker finds
						// an ingredient index gets a HelpPointer.
						if(initHelpPointer){
							for(int counter = 0; counter < receipesVector.size(); counter++){
								int ReceipeId = ((Dish)receipesVector.elementAt(counter)).getReceipeid();
								int index = ReceipeChecker.isCorrectIngredient(OnlineChef.getInstance().getLeftHandId(), OnlineChef.getInstance().getRightHandId(), ReceipeId);
								if(index != -1){
									HelpPointer.getInstance().CreateHelp(index);
									break;
								}
							}
						}
						// With every dish served, currentTime jumps to waitingTime so the money
						// phase starts at once and lasts until moneyTime.
						if(currentOrderCount == 0){
						currentTime = waitingTime;
						SoundManager.getInstance().playSound(14);
						status = 3;
						calculatedialogXYColor();
					}
			}
		}
		OnlineChef.getInstance().reset();
	}
	
	/**
	 * Same flow as onDeliveryByOnlineChef for the local Chef. Counters are also skipped in the
	 * mode checked at each step, and online play counts perfect dishes in the saved multiplayer
	 * profile. The Chef is reset and released from waiting at the end.
	 */
	private void onDeliveryBYChef(boolean  forcefully){
		boolean initHelpPointer = true;
		if(currentOrderCount != 0){
			if(status == 1 || forcefully){
						for(int counter = 0; counter < receipesVector.size(); counter++){
							int id = ((Dish)receipesVector.elementAt(counter)).getReceipeid();
							if(checkDishes(Chef.getInstance().getLeftHandId(), id)){
								initHelpPointer = false;
								if(popularity != 0){
									popularity = (popularity+(Chef.getInstance().getLeftHandObject().getReceipeQuality())) >> 1;
								}else{
									popularity = Chef.getInstance().getLeftHandObject().getReceipeQuality();
								}
								
								//Sound If Single mode
								if(!Constants.isPlayingOnline){
									if(currentOrderCount == 1){
										SoundDesigner.play(customerid, Math.abs((popularity+waitingPoints) >>1) == 100);
									}
								}
								
								if(!Constants.isPlayingVodaPhoneMode){
									if(!Constants.isPlayingOnline){
									if(DailyObjectiveDesigner.objType ==  1){
										if(id == DailyObjectiveDesigner.objSubType){
											DailyObjectiveDesigner.currentServedDishes++;
										}
									}else if(DailyObjectiveDesigner.objType ==  4){
										if(Math.abs((popularity+waitingPoints) >>1) == 100){
											DailyObjectiveDesigner.CuurentPerfectDishes++;
										}
									}
									if(Math.abs((popularity+waitingPoints) >>1) == 100){
										LevelCreator.CuurentPerfectDishes++;
										KitchenStoryCanvas.PERFECT_DISH_COUNT++;
										
									}
									AreaObjectiveDesigner.incrementServedDishes(id);
									AreaObjectiveDesigner.incrementPerfectDishes(Chef.getInstance().getLeftHandObject().getReceipeQuality());
									}else{
										if(Math.abs((popularity+waitingPoints) >>1) == 100){
											MultiPlayerConstants.PERFECT_DISHES_SERVED++;
											MultiPlayerConstants.saveProfileData();
										}
									}
								}
								if(receipesVector.size()>0){
									receipesVector.removeElementAt(counter);
									Chef.getInstance().getLeftHandObject().reset();
									tatalcost += RecepieIds.getReceipeCost(id);
									if(!Constants.isPlayingVodaPhoneMode && !Constants.isPlayingOnline){
										KitchenStoryCanvas.SERVE_DISHES_COUNT++;
										KitchenStoryCanvas.POPULARITY_COUNT += popularity;
									}
									currentOrderCount--;
									if(MultiplayerHandler.isHost){
										
										ServedByOnlineChef(false);
									}else{
										Chef.getInstance().checkDeliver(uniqueId);
										OnlineChef.getInstance().checkDeliver(uniqueId);
									}
								}
								break;
							}
						}
						
						for(int counter = 0; counter < receipesVector.size(); counter++){
							int id = ((Dish)receipesVector.elementAt(counter)).getReceipeid();
							if(checkDishes(Chef.getInstance().getRightHandId(), id)){
								initHelpPointer = false;
								if(popularity != 0){
									popularity = (popularity+(Chef.getInstance().getRightHandObject().getReceipeQuality())) >> 1;
								}else{
									popularity = Chef.getInstance().getRightHandObject().getReceipeQuality();
								}
								if(!Constants.isPlayingOnline){
									//SoundAccordingToDish
									if(currentOrderCount == 1){
										SoundDesigner.play(customerid, Math.abs((popularity+waitingPoints) >>1) == 100);
									}
								}
								
								if(!Constants.isPlayingVodaPhoneMode){
									if(!Constants.isPlayingOnline){
									if(DailyObjectiveDesigner.objType ==  1){
										if(id == DailyObjectiveDesigner.objSubType){
											DailyObjectiveDesigner.currentServedDishes++;
										}
									}else if(DailyObjectiveDesigner.objType ==  4){
										if(Math.abs((popularity+waitingPoints) >>1) == 100){
											DailyObjectiveDesigner.CuurentPerfectDishes++;
										}
									}
									
									if(Math.abs((popularity+waitingPoints) >>1) == 100){
										LevelCreator.CuurentPerfectDishes++;
										KitchenStoryCanvas.PERFECT_DISH_COUNT++;
										
									}
									
									AreaObjectiveDesigner.incrementServedDishes(id);
									AreaObjectiveDesigner.incrementPerfectDishes(Chef.getInstance().getRightHandObject().getReceipeQuality());
									}else{
										if(Math.abs((popularity+waitingPoints) >>1) == 100){
											MultiPlayerConstants.PERFECT_DISHES_SERVED++;
											MultiPlayerConstants.saveProfileData();
										}
									}
								}
								if(receipesVector.size()>0){
									receipesVector.removeElementAt(counter);
									Chef.getInstance().getRightHandObject().reset();
									tatalcost += RecepieIds.getReceipeCost(id);
									currentOrderCount--;
									if(!Constants.isPlayingVodaPhoneMode && !Constants.isPlayingOnline){
										KitchenStoryCanvas.SERVE_DISHES_COUNT++;
										KitchenStoryCanvas.POPULARITY_COUNT += popularity;
									}
									
									if(MultiplayerHandler.isHost){
										ServedByOnlineChef(false);
									}else{
										Chef.getInstance().checkDeliver(uniqueId);
										OnlineChef.getInstance().checkDeliver(uniqueId);
									}
								}
								break;
							}
						}
						if(initHelpPointer){
							for(int counter = 0; counter < receipesVector.size(); counter++){
								int ReceipeId = ((Dish)receipesVector.elementAt(counter)).getReceipeid();
								int index = ReceipeChecker.isCorrectIngredient(Chef.getInstance().getLeftHandId(), Chef.getInstance().getRightHandId(), ReceipeId);
								if(index != -1){
									HelpPointer.getInstance().CreateHelp(index);
									break;
								}
							}
						}
						if(currentOrderCount == 0){
						currentTime = waitingTime;
						SoundManager.getInstance().playSound(14);
						status = 3;
						calculatedialogXYColor();
					}
			}
		}
		Chef.getInstance().reset();
		Chef.getInstance().setWaitForDelivery(false, -1);
	}
	
	// some dishes come in several variants whose ids follow the base dish id
	private boolean checkDishes(int HandId, int dishId){
		
		// For these base ids only the next three ids match, e.g. order 17 accepts 18, 19 or 20 but
		// not 17; 96 accepts only 280 and 118 only 282; any other id needs an exact match.
		if(dishId == 17){
			return HandId == dishId+1 || HandId == dishId+2 || HandId == dishId+3;
		}else if(dishId == 13){
			return HandId == dishId+1 || HandId == dishId+2 || HandId == dishId+3;
		}else if(dishId == 35){
			return HandId == dishId+1 || HandId == dishId+2 || HandId == dishId+3;
		}else if(dishId == 46){
			return HandId == dishId+1 || HandId == dishId+2 || HandId == dishId+3;
		}else if(dishId == 50){
			return HandId == dishId+1 || HandId == dishId+2 || HandId == dishId+3;
		}else if(dishId == 78){
			return HandId == dishId+1 || HandId == dishId+2 || HandId == dishId+3;
		}else if(dishId == 82){
			return HandId == dishId+1 || HandId == dishId+2 || HandId == dishId+3;
		}else if(dishId == 88){
			return HandId == dishId+1 || HandId == dishId+2 || HandId == dishId+3;
		}else if(dishId == 92){
			return HandId == dishId+1 || HandId == dishId+2 || HandId == dishId+3;
		}else if(dishId == 102){
			return HandId == dishId+1 || HandId == dishId+2 || HandId == dishId+3;
		}else if(dishId == 106){
			return HandId == dishId+1 || HandId == dishId+2 || HandId == dishId+3;
		}else if(dishId == 96){
			return HandId == 280;
		}else if(dishId == 118){
			return HandId == 282;
		}else if(dishId == 141){
			return HandId == dishId+1 || HandId == dishId+2 || HandId == dishId+3;
		}else if(dishId == 130){
			return HandId == dishId+1 || HandId == dishId+2 || HandId == dishId+3;
		}else if(dishId == 126){
			return HandId == dishId+1 || HandId == dishId+2 || HandId == dishId+3;
		}else if(dishId == 154){
			return HandId == dishId+1 || HandId == dishId+2 || HandId == dishId+3;
		}else if(dishId == 158){
			return HandId == dishId+1 || HandId == dishId+2 || HandId == dishId+3;
		}else if(dishId == 165){
			return HandId == dishId+1 || HandId == dishId+2 || HandId == dishId+3;
		}else if(dishId == 169){
			return HandId == dishId+1 || HandId == dishId+2 || HandId == dishId+3;
		}else if(dishId == 173){
			return HandId == dishId+1 || HandId == dishId+2 || HandId == dishId+3;
		}else if(dishId == 178){
			return HandId == dishId+1 || HandId == dishId+2 || HandId == dishId+3;
		}else if(dishId == 182){
			return HandId == dishId+1 || HandId == dishId+2 || HandId == dishId+3;
		}else if(dishId == 186){
			return HandId == dishId+1 || HandId == dishId+2 || HandId == dishId+3;
		}
		
		else{
			return HandId == dishId;
		}
	}
	
	
	/**
	 * Taps count only while present, except a money-area tap after leaving. Body taps in status 0
	 * or 1 send the Chef to chefPositionId. Offline in status 3, a money-area or body tap collects
	 * unless the OnlineChef delivered. The money area is centred on moneyX, moneyY at twice the
	 * size, e.g. moneyX 200 and moneyWidth 20 spans x 180 to 220. Orders for recipe 12 also set
	 * CustomerGenerator.ispointerPressed.
	 */
	@Override
	protected boolean onCustomerPointerPressed(int x, int y) {
		
		if (isPresent) {
			switch (status) {
				case 0:
					if (com.garlevel.utility.Util.isInRect(customerCollision[0], customerCollision[1], 
							customerCollision[2], customerCollision[3], x, y)) {
						Chef.getInstance().init(chefPositionId, this);
						return true;
					}
					break;
				case 1:
					if (com.garlevel.utility.Util.isInRect(customerCollision[0], customerCollision[1],
							customerCollision[2], customerCollision[3], x, y)) {
						Chef.getInstance().init(chefPositionId, this);
						HelpGenerator.getInstance().onPointerPressed(true);
						if (receipeid[0] == 12) {
							CustomerGenerator.ispointerPressed = true;
						}
						return true;
					}
					break;
				case 3:
					if (!Constants.isPlayingOnline) {
						if (com.garlevel.utility.Util.isInRect(moneyX - moneyWidth, moneyY - moneyHeight,
								(moneyWidth << 1), (moneyHeight << 1), x, y) && !isDeliveredByOnlineChef()) {
							onMoneyCollection();
							if (receipeid[0] == 12) {
								CustomerGenerator.ispointerPressed = true;
							}
							return true;
						}
						if (com.garlevel.utility.Util.isInRect(customerCollision[0], customerCollision[1],
								customerCollision[2], customerCollision[3], x, y) && !isDeliveredByOnlineChef()) {
							onMoneyCollection();
							if (receipeid[0] == 12) {
								CustomerGenerator.ispointerPressed = true;
							}
							return true;
						}
					}
					break;
			}
		} else {
			if (com.garlevel.utility.Util.isInRect(moneyX - moneyWidth,
					moneyY - moneyHeight, (moneyWidth << 1), (moneyHeight << 1), x, y)) {
				if (!Constants.isPlayingOnline) {
					onMoneyCollection();

					if (receipeid[0] == 12) {
						CustomerGenerator.ispointerPressed = true;
					}
					return true;
				}
			}

		}
		return false;
	}
	
	private void vodaPhoneMoneyAutoCollect(){
		if(Constants.isPlayingVodaPhoneMode){
			
		}
	}
	
	
	
	/**
	 * Guarded by moneyPointerPressed, and a zero tatalcost leaves everything unchanged. The final
	 * popularity is (popularity + waitingPoints) >> 1. Online, hearts fly to the player's bar
	 * unless the OnlineChef delivered, and the result goes to the other player. Offline, money,
	 * food quality and service quality are added to the user totals and the HUD scores it.
	 */
	public void onMoneyCollection(){
		if(Constants.isPlayingVodaPhoneMode){
		}
		
		if(Constants.isPlayingOnline){
			if(!moneyPointerPressed){
				isCalculationCompleted = true;
				if(tatalcost > 0){
					popularity= (popularity+waitingPoints) >> 1;
					if(!isDeliveredByOnlineChef()){
						int finalX = OnlineHudMenu.getInstance().getPlayerBarX() + (OnlineHudMenu.getInstance().getBarWidth() >> 1);
						int finalY = (OnlineHudMenu.getInstance().getBarY() + (OnlineHudMenu.getInstance().getBarHeight() >> 1));
						HudMenu.getInstance().addHeartsToHud(moneyX, moneyY, finalX,finalY, popularity,true);
					}
					LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT++;
					SoundManager.getInstance().playSound(15);
					
					// A customer already gone ends at once; a visible one sets moneyPointerPressed
					// and updateCustomer ends it after the fade.
					if(!isPresent){
						
						status = 4;
					}else{
						moneyPointerPressed = true;
					}
					
					if(Constants.isPlayingOnline){
						MultiplayerHandler.getInstance().SEND_MONEY_COLLECTED(getPositionId()+","+getUniqueId()+","+popularity);
					}
				}
			}
		}else{
			if(!moneyPointerPressed){
				isCalculationCompleted = true;
				
				if(tatalcost > 0){
					Constants.USER_MONEY_EARNED += tatalcost;
					Constants.USER_FOOD_QUALITY.add(popularity);
					Constants.USER_SERVICE_QUALITY.add(waitingPoints);
					popularity= (popularity+waitingPoints) >> 1;
					HudMenu.getInstance().calculateScore(moneyX, moneyY, tatalcost, popularity,true);
					HelpGenerator.getInstance().onPointerPressed(true);
					LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT++;
					if(!Constants.isPlayingOnline){
						AreaObjectiveDesigner.incrementCustomers();
					}
					SoundManager.getInstance().playSound(18);
					if(!isPresent){
						status = 4;
					}else{
						moneyPointerPressed = true;
					}
				}
			}
		}
		
	}
	
	
	/**
	 * Applies a score decided elsewhere: the totals record the old popularity, then the given
	 * value replaces it and hearts fly to the opponent's bar. tempPopularity keeps the value so
	 * updateCustomer can apply it again when the customer becomes removable.
	 */
	public void onMoneyCollectionForcefully(int popularity){
		if(Constants.isPlayingVodaPhoneMode){
		}
		
		if(!moneyPointerPressed){
			isCalculationCompleted = true;
			
			if(tatalcost > 0){
				Constants.USER_MONEY_EARNED += tatalcost;
				Constants.USER_FOOD_QUALITY.add(this.popularity);
				Constants.USER_SERVICE_QUALITY.add(waitingPoints);
				//Here we are updating the popularity with the given value.
				this.popularity= popularity;

				int finalX = OnlineHudMenu.getInstance().getOpponentBarX() + (OnlineHudMenu.getInstance().getBarWidth() >> 1);
				int finalY = OnlineHudMenu.getInstance().getBarY() + (OnlineHudMenu.getInstance().getBarHeight() >> 1);
				HudMenu.getInstance().addHeartsToHud(moneyX, moneyY, finalX,finalY, popularity,false);
				Log.v("PHOTON", "POPULARITY"+popularity);
				HelpGenerator.getInstance().onPointerPressed(true);
				LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT++;
				if(!Constants.isPlayingOnline){
					AreaObjectiveDesigner.incrementCustomers();
				}
				SoundManager.getInstance().playSound(18);
				if(!isPresent){
					status = 4;
				}else{
					moneyPointerPressed = true;
				}
			}
		}
		tempPopularity = popularity;
	
	}
	
	public int getChefPositionId(){
		return chefPositionId;
	}
	/**
	 * The money icon shows only in status 3 until collected; the three mode branches use UI frames
	 * 65, 29 and 24.
	 */
	@Override
	protected void paintMoney(Canvas g, Paint paintObject) {
		
		switch(status){
		case 3:
			if(Constants.isPlayingVodaPhoneMode){
				if(!moneyPointerPressed){
					Constants.UI.DrawFrame(g, 65, moneyX, moneyY, 0,  paintObject);
				}
			}else if(Constants.isPlayingOnline){
				if(!moneyPointerPressed){
					Constants.UI.DrawFrame(g, 29, moneyX, moneyY, 0,  paintObject);
				}
			}else{
				if(!moneyPointerPressed){
					Constants.UI.DrawFrame(g, 24, moneyX, moneyY, 0,  paintObject);
				}
			}
			break;
		}
	}
	
/**
 * The message carries the unique id and the flag, separated by a comma.
 */
public	void ServedByOnlineChef(boolean b) {
		MultiplayerHandler.getInstance().SEND_REMOVE_SERVED_CUSTOMER(getUniqueId() + "," + b);
	}

/**
 * true runs onDeliveryBYChef and false runs onDeliveryByOnlineChef, both forced past the status
 * check.
 */
public	void ServeReceipe(boolean servedByOnlineChef) {
		if (servedByOnlineChef) {
			onDeliveryBYChef(true);
		} else {
			onDeliveryByOnlineChef(true);
		}
		if (Constants.isPlayingOnline)
			SoundManager.getInstance().playSound(55);
	}

}
