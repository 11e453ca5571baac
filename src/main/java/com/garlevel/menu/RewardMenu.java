/*
 * Runs the daily reward screen: it loads a layout of day cards, highlights the card for the
 * current day, turns a tap on that card into a gem payout, and then leaves the screen. Callers run
 * loadDailyRewardsContainer first, then dailyRewards with the day, and then update, paint and the
 * pointer methods. Every method that touches controls reads the container held by
 * KitchenStoryCanvas, and unloading sets it to null. Taps never pay out directly: the container's
 * event handler only raises the static collectReward flag, and the next update call pays gems for
 * rewardDay and closes the screen. This class only ever clears CLAIM_2X and only resets rewardDay
 * to -1, so any other values of these public fields are written elsewhere.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.adssdk.videoads.RewardedVideoAd;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.rewards.Rewards;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;
import com.garlevel.utility.Util;

public class RewardMenu {
	
	private static RewardMenu instance;
	/**
	 * Day whose gems update pays through addReward; collectReward() puts it back to -1, which
	 * addReward treats as nothing to pay.
	 */
	public static int rewardDay = -1;
	/**
	 * Starts at -1, which matches none of the day cards 5 to 9, so before dailyRewards runs only
	 * card 10 can raise collectReward.
	 */
	public static int presentDay = -1;
	/**
	 * When true, addGems pays double and update delays leaving the screen; addGems and
	 * dailyRewards both clear it.
	 */
	public static boolean CLAIM_2X = false;
	/**
	 * These two flags are set by pointerPressed when a tap lands on control 11 or 15; nothing in
	 * this class clears them.
	 */
	public static boolean buttonPressed = false;
	public static boolean watchVideobuttonPressed = false;
	/**
	 * Raised by the card event handler and consumed by the next update call, which clears it after
	 * paying.
	 */
	public static boolean collectReward = false;
	/**
	 * Counts update calls while CLAIM_2X is true and is reset to 0 on any call where it is false.
	 */
	private static int waitTimeCounter = 0;
	
	/**
	 * Title box bounds are computed in setrewardTexts and drawn by paintText; they stay 0 until
	 * the container has been loaded.
	 */
	private int textBoxW, textBoxH, textBoxX, textBoxY;
	private int rectThickness =  Util.getScaleValue(1, Constants.Y_SCALE);
	String hintText = "Come daily to win best prize!";

	private RewardMenu() {

	}

	/**
	 * Creates the single instance on first call, with no locking.
	 */
	public static RewardMenu getInstance() {

		if (instance == null) {
			instance = new RewardMenu();
			
		}

		return instance;
	}

	/**
	 * Releases the card sprite data and drops the container. reset and dailyRewards with a day
	 * look up controls in it, so loadDailyRewardsContainer must run again before they are used.
	 */
	public void unloadDailyRewardsContainer() {
		KitchenStoryCanvas.getInstance().getRewardGtantra().unload();
		KitchenStoryCanvas.getInstance().setDailyRewardsContainer(null);
		
	}

	public void loadDailyRewardsContainer()  {
		

			// Sprite loading sits outside the try, so an exception here reaches the caller, while
			// exceptions from the layout steps below are only printed.
			KitchenStoryCanvas.getInstance().getRewardGtantra().Load(
					GTantra.getFileByteData("/daily_card.GT", KitchenStoryMidlet.getInstance()), false);
			
			ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);
			
		try {
			// The layout is authored at 1280 by 800 and scaled to the real screen size.
			KitchenStoryCanvas.getInstance().setDailyRewardsContainer(
					com.garlevel.miniframework.Util.loadContainer(GTantra.getFileByteData("/rewardMenu.menuex", GameActivity.getInstance()), 1280, 800,
							Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, true));
			setrewardTexts();
			com.garlevel.miniframework.Util.reallignContainer(KitchenStoryCanvas.getInstance().getDailyRewardsContainer());
			KitchenStoryCanvas.getInstance().getDailyRewardsContainer().setEventManager(new EventManager() {

				@Override
				public void event(Event event) {
					// Event ids 4 and 0 are both treated as a tap on a card; any other id is
					// ignored.
					if (event.getEventId() == 4
							|| event.getEventId() == 0) {

						// Controls 5 to 9 are the cards for days 1 to 5 and pay only when they
						// match presentDay, while control 10 pays for any day. Example: with
						// presentDay 3, tapping control 7 raises the flag and tapping control 6
						// does nothing.
						switch (event.getSource().getId()) {

						case 5:
							if (presentDay == 1 && !collectReward) {
								collectReward = true;
							}
							break;
						case 6:
							if (presentDay == 2 && !collectReward) {
								collectReward = true;
							}

							break;
						case 7:
							if (presentDay == 3 && !collectReward) {
								collectReward = true;
							}

							break;
						case 8:
							if (presentDay == 4 && !collectReward) {
								collectReward = true;
							}

							break;
						case 9:
							if (presentDay == 5 && !collectReward) {
								collectReward = true;
							}

							break;
						case 10:
							if (!collectReward) {
								collectReward = true;
							}
							break;
						default:
							break;
						}
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Leaves the reward screen after a payout. Canvas state 12 is set to itself, and engine state
	 * 28 is restored if it was the previous one. Any other state goes to canvas state 6: the first
	 * pass starts a sign-in if the player is not signed in and then disables that path, and later
	 * passes start one only when the service check returns 1. The container is unloaded last, so
	 * paint and input stop touching it.
	 */
	private void collectReward() {
		rewardDay = -1;

		if (KitchenStoryCanvas.getCanvasState() == 12) {
			KitchenStoryCanvas.getInstance().setCanvasState(12);

			if (KitchenStoryEngine.getPrevousEngineState() == 28) {
				KitchenStoryEngine.setEngnieState(28);
			}

		} else {

			KitchenStoryCanvas.getInstance().setCanvasState(6);
			if (!KitchenStoryMidlet.getInstance().isSignInDisable()) {
				if (!GameActivity.getInstance().isSignedIn()) {
					GameActivity.getInstance().beginUserInitiatedSignIn();
				}
				KitchenStoryMidlet.getInstance().setSignInDisable();

			} else if (KitchenStoryMidlet.getInstance().isGooglePlaydServiceSignedIn() == 1) {
				GameActivity.getInstance().beginUserInitiatedSignIn();
			}
		}
		
		getInstance().unloadDailyRewardsContainer();
	}


	/**
	 * Fills the title text and sizes the title box from the DAILYREWARDS string. Example: if the
	 * string measures 200 by 30 and ten scaled units are 10 pixels, the box is 210 by 40. On a
	 * container at x 100 with width 600, it then sits at x 100 + (600 - 210) / 2 = 295 and 20
	 * pixels above the container's top.
	 */
	private void setrewardTexts() {
		if (KitchenStoryCanvas.getInstance().getDailyRewardsContainer() != null) {
			TextControl txtCtrl = (TextControl) com.garlevel.miniframework.Util
					.findControl(KitchenStoryCanvas.getInstance().getDailyRewardsContainer(), 4);
			txtCtrl.setPallate(10);
			txtCtrl.setSelectionPallate(10);
			txtCtrl.setText(StringConstants.CONGRATULATIONS);
			
			Container container = (Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getDailyRewardsContainer(), 1);
			
			Constants.FONT_IMPACT.setColor(0x18);

			textBoxW = Constants.FONT_IMPACT.getStringWidth(StringConstants.DAILYREWARDS) + com.garlevel.miniframework.Util.getScaleValue(10, Constants.X_SCALE);
			textBoxH = Constants.FONT_IMPACT.getStringHeight(StringConstants.DAILYREWARDS) + com.garlevel.miniframework.Util.getScaleValue(10, Constants.Y_SCALE);
			// Title box is centred horizontally on the container and straddles its top edge
			textBoxX = com.garlevel.miniframework.Util.getActualX(container) + ((container.getWidth() - textBoxW) >> 1);
			textBoxY = com.garlevel.miniframework.Util.getActualY(container) - (textBoxH >> 1);
	
			com.garlevel.miniframework.Util.reallignContainer(KitchenStoryCanvas.getInstance().getDailyRewardsContainer());
			
		}
		
	}


	/**
	 * Shows the watch-video control 15 only when a rewarded video is ready. Hiding it also removes
	 * it from the parent's wrap-size calculation, so the realign below closes the gap it leaves.
	 */
	public void reset() {
		
		Control ctrl = com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getDailyRewardsContainer(), 15);
		if (RewardedVideoAd.getInstance().isRewardedVideoAdAvailable()) {

            ctrl.setVisible(true);
            ctrl.setSkipParentWrapSizeCalc(false);
        } else {

            ctrl.setVisible(false);
            ctrl.setSkipParentWrapSizeCalc(true);
  

        }
		 
		com.garlevel.miniframework.Util.reallignContainer(KitchenStoryCanvas.getInstance().getDailyRewardsContainer());


	}

	/**
	 * Highlights and scrolls to the card for the given day: days 1 to 5 use controls 5 to 9, and
	 * any other value except -1 uses control 10. Day 1 switches the engine to state 40, while the
	 * other days switch the canvas to state 3. Day -1 only unloads the container.
	 */
	public void dailyRewards(int day) {
		if (day == -1) {
			getInstance().unloadDailyRewardsContainer();
		 } else if (day == 1) {
			Rewards Ctrl = (Rewards) com.garlevel.miniframework.Util.findControl(
					KitchenStoryCanvas.getInstance().getDailyRewardsContainer(), 5);
			Ctrl.setShowEffect(true);
			com.garlevel.miniframework.Util.selectControl(Ctrl);
			KitchenStoryEngine.setEngnieState(40);
			showConatiner((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
					.getDailyRewardsContainer(), 12), Ctrl);

		} else if (day == 2) {
			Rewards Ctrl = (Rewards) com.garlevel.miniframework.Util.findControl(
					KitchenStoryCanvas.getInstance().getDailyRewardsContainer(), 6);
			Ctrl.setShowEffect(true);
			
			com.garlevel.miniframework.Util.selectControl(Ctrl);
			KitchenStoryCanvas.getInstance()
					.setCanvasState(3);
			showConatiner((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
					.getDailyRewardsContainer(), 12), Ctrl);

		} else if (day == 3) {
			Rewards Ctrl = (Rewards) com.garlevel.miniframework.Util.findControl(
					KitchenStoryCanvas.getInstance().getDailyRewardsContainer(), 7);
			Ctrl.setShowEffect(true);
			
			com.garlevel.miniframework.Util.selectControl(Ctrl);
			KitchenStoryCanvas.getInstance()
					.setCanvasState(3);
			showConatiner((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
					.getDailyRewardsContainer(), 12), Ctrl);

		} else if (day == 4) {

			Rewards Ctrl = (Rewards) com.garlevel.miniframework.Util.findControl(
					KitchenStoryCanvas.getInstance().getDailyRewardsContainer(), 8);
			Ctrl.setShowEffect(true);
			
			com.garlevel.miniframework.Util.selectControl(Ctrl);
			KitchenStoryCanvas.getInstance()
					.setCanvasState(3);
			showConatiner((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
					.getDailyRewardsContainer(), 12), Ctrl);

		} else if (day == 5) {
			Rewards Ctrl = (Rewards) com.garlevel.miniframework.Util.findControl(
					KitchenStoryCanvas.getInstance().getDailyRewardsContainer(), 9);
			Ctrl.setShowEffect(true);
			
			com.garlevel.miniframework.Util.selectControl(Ctrl);
			KitchenStoryCanvas.getInstance()
					.setCanvasState(3);
			showConatiner((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
					.getDailyRewardsContainer(), 12), Ctrl);

		} else {
			Rewards Ctrl = (Rewards) com.garlevel.miniframework.Util.findControl(
					KitchenStoryCanvas.getInstance().getDailyRewardsContainer(), 10);
			Ctrl.setShowEffect(true);
			
			com.garlevel.miniframework.Util.selectControl(Ctrl);
			KitchenStoryCanvas.getInstance()
					.setCanvasState(3);
			showConatiner((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
					.getDailyRewardsContainer(), 12), Ctrl);

		}
		// Set to the day passed in, so among controls 5 to 9 only the one for that day accepts
		// the tap.
		presentDay = day;
		// Each newly shown day starts as a single, not doubled, claim.
		CLAIM_2X = false;
	}



	/**
	 * Payout table: 25, 40, 60, 80 and 100 gems for days 1 to 5, 25 for any other day, and nothing
	 * for -1.
	 */
	public void addReward(int day) {
		if (day == -1) {

		} else if (day == 1) {
			addGems(25);

		} else if (day == 2) {
			addGems(40);

		} else if (day == 3) {
			addGems(60);

		} else if (day == 4) {
			addGems(80);

		} else if (day == 5) {
			addGems(100);

		} else {
			addGems(25);

		}
	}
	
	/**
	 * Scrolls the card strip to the given card by its child index; the container must be a
	 * ScrollableContainer or the cast throws.
	 */
	public void showConatiner(Container conatiner, Control ctrl) {
		int index = conatiner.getChildrenIndex(ctrl);
		((ScrollableContainer) conatiner).selectChild(index, false);
	}

	/**
	 * Doubles the payout when CLAIM_2X is set, so day 3 pays 120 instead of 60, and the popup
	 * shows the same amount that is added. Because CLAIM_2X is cleared here, update sees it false
	 * after any payout and closes the screen at once.
	 */
	private void addGems(int noOfGems) {

		if (CLAIM_2X) {
			GameActivity.getInstance().showDailyRewardPopup(noOfGems * 2);
			ShopConstant.CURRENT_GEMS = Constants.currency.getGemsByAdd(ShopConstant.CURRENT_GEMS, (noOfGems * 2));

		} else {
			GameActivity.getInstance().showDailyRewardPopup(noOfGems);
			
			ShopConstant.CURRENT_GEMS = Constants.currency.getGemsByAdd(ShopConstant.CURRENT_GEMS, noOfGems);
			

		}
		CLAIM_2X = false;
		ShopConstant.saveGems();
	}

	public void update() {
		// A doubled claim waits a few frames before leaving the reward screen
		if (CLAIM_2X) {
			// The post-increment compares the old value, so calls 1 to 15 only wait. The 16th
			// call, and every later one while CLAIM_2X stays true, set the state again.
			if (waitTimeCounter++ >= 15) {
				if (KitchenStoryCanvas.getCanvasState() == 12) {
					KitchenStoryCanvas.getInstance().setCanvasState(12);
					if (KitchenStoryEngine.getPrevousEngineState() == 28) {
						KitchenStoryEngine.setEngnieState(28);
					}
				} else {
					KitchenStoryCanvas.getInstance().setCanvasState(6);
				}
			}
		} else {
			waitTimeCounter = 0;
		}
		// Pays rewardDay, not presentDay. When rewardDay is -1, nothing is paid and CLAIM_2X keeps
		// its value, so with a doubled claim pending the timer above leaves the screen instead of
		// collectReward().
		if (collectReward) {
			addReward(rewardDay);
			if (!CLAIM_2X) {
				collectReward();
			}
			collectReward = false;
		}

	}

	/**
	 * When the previous canvas state is 6, the splash image is drawn centred and dimmed with an
	 * alpha of 150 behind the cards. The title and hint are drawn after the container so they sit
	 * on top.
	 */
	public void paint(Canvas g, Paint paintObject) {
		if (KitchenStoryCanvas.getInstance().getDailyRewardsContainer() != null) {
			if (KitchenStoryCanvas.getInstance().getPreveousCanvasState() == 6) {
	   			GraphicsUtil.drawBitmap(g, Constants.SPLASH_IMAGE.getImage(),
						(Constants.SCREEN_WIDTH >> 1) - (Constants.SPLASH_IMAGE.getWidth() >> 1),
						(Constants.SCREEN_HEIGHT >> 1) - (Constants.SPLASH_IMAGE.getHeight() >> 1), 0, paintObject );
	   			KitchenStoryCanvas.getInstance().paintAplha(g, 150, Tint.getInstance().getNormalPaint());
			}
			KitchenStoryCanvas.getInstance().getDailyRewardsContainer().paintUI(g, paintObject);
			paintText(g, paintObject);
		}
	}

	
	private void paintText(Canvas g, Paint paintObject) {
		
		Tint.getInstance().getNormalPaint().setColor(0xffbf8319);
		GraphicsUtil.fillRoundRect(textBoxX, textBoxY, textBoxW, textBoxH, g,
				Tint.getInstance().getNormalPaint());
		GraphicsUtil.drawRoundBorder(g, textBoxX, textBoxY, textBoxW, textBoxH, 255, 0xffbf8319, rectThickness, Tint.getInstance().getNormalPaint() );
		Constants.FONT_IMPACT.setColor(0x18);
		// Centres the title in its box: with a 10-pixel padding the text starts 5 pixels in from
		// each edge.
		Constants.FONT_IMPACT.drawString(g, StringConstants.DAILYREWARDS,textBoxX + ((textBoxW -  Constants.FONT_IMPACT.getStringWidth(StringConstants.DAILYREWARDS)) >> 1), textBoxY + ((textBoxH -  Constants.FONT_IMPACT.getStringHeight(StringConstants.DAILYREWARDS)) >> 1), 0, paintObject);
		
		
		Constants.FONT_IMPACT.setColor(0x4f);
		// The hint is aligned to the right and bottom of the screen, with a margin of two scaled
		// units from the corner.
		Constants.FONT_IMPACT.drawString(g, hintText, Constants.SCREEN_WIDTH - (Constants.FONT_IMPACT.getStringWidth(hintText) + com.garlevel.miniframework.Util.getScaleValue(2, Constants.X_SCALE)), Constants.SCREEN_HEIGHT - (Constants.FONT_IMPACT.getStringHeight(hintText) + com.garlevel.miniframework.Util.getScaleValue(2, Constants.Y_SCALE)), 0, paintObject);
		
	}

	/**
	 * Buttons 11 and 15 are hit-tested before the container sees the tap. The target is as wide as
	 * the PlayBg image and one and a half times its height, so a 40-pixel image gives a
	 * 60-pixel-tall target. A tap on either button only sets its flag and is not passed to the
	 * container, but the matching release still is.
	 */
	public void pointerPressed(int x, int y) {
		if (KitchenStoryCanvas.getInstance().getDailyRewardsContainer() != null) {
			
			Rewards ctrl = (Rewards) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getDailyRewardsContainer(), 11);
			if (ctrl != null && com.garlevel.miniframework.Util.isInRect(com.garlevel.miniframework.Util.getActualX(ctrl),com.garlevel.miniframework.Util.getActualY(ctrl), Constants.PlayBg.getWidth(),(Constants.PlayBg.getHeight() + (Constants.PlayBg.getHeight() >> 1)), x, y)) {
				SoundManager.getInstance().playSound(5);
				if(!buttonPressed){
					buttonPressed = true;
				}
				
			}else{
				Rewards ctrl1 = (Rewards) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getDailyRewardsContainer(), 15);
				if (ctrl1!= null && com.garlevel.miniframework.Util.isInRect(com.garlevel.miniframework.Util.getActualX(ctrl1),com.garlevel.miniframework.Util.getActualY(ctrl1), Constants.PlayBg.getWidth(),(Constants.PlayBg.getHeight() + (Constants.PlayBg.getHeight() >> 1)), x, y)) {
					SoundManager.getInstance().playSound(5);
					if(!watchVideobuttonPressed){
						watchVideobuttonPressed = true;
					}
				}else{
					KitchenStoryCanvas.getInstance().getDailyRewardsContainer().pointerPressed(x, y);
				}
			}
			

		}
	}

	/**
	 * Releases and drags always go to the loaded container, unlike presses that hit the two
	 * buttons.
	 */
	public void pointerReleased(int x, int y) {
		if(KitchenStoryCanvas.getInstance().getDailyRewardsContainer() != null){
			KitchenStoryCanvas.getInstance().getDailyRewardsContainer().pointerReleased(x, y);
		}
		
	}

	public void pointerDragged(int x, int y) {
		if(KitchenStoryCanvas.getInstance().getDailyRewardsContainer() != null){
			KitchenStoryCanvas.getInstance().getDailyRewardsContainer().pointerDragged(x, y);
		}
	}

	/**
	 * Recomputes the title text and the title box, whose size depends on the string's measured
	 * width, but only when the container is loaded.
	 */
	public void reloadText() {
		if(KitchenStoryCanvas.getInstance().getDailyRewardsContainer() != null){
			setrewardTexts();
		}
		
	}
	

}
