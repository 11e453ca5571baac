/*
 * A single shared modal popup drawn over the game, using a container read from /globalMenu.menuex.
 * loadMenu builds that container and hands it to the canvas, and createPopUp fills in the text,
 * works out positions and marks the popup as shown. While it is shown, update advances the
 * counters each tick, and paint draws a dimmed overlay, confetti for two of the types, the
 * container, a blinking prompt, an opponent chef frame and the defeated animation.
 * pointerPressedGlobalMenu accepts a touch only after backCounter reaches maxCounter, acts on the
 * type and the engine state, and then hides the popup. The flag isCreated, the type and the two
 * counters are the state these calls share; unLoad detaches the container from the canvas.
 */
package com.garlevel.popup;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.conflity.ConflityBlast;
import com.garlevel.gtantra.GTantra;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.GallaryScreen;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.LevelCreator;
import com.garlevel.menu.HudMenu;
import com.garlevel.menu.WinMenu;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.controls.MultilineTextControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.Util;

public class GenericPopUpMenu {
	
	public final static int Rewarded=0;
	public final static int Congrajulations=1;
	public final static int ObjecvtiveAchieved=2;
	private	int rectThickness = Util.getScaleValue(1, Constants.Y_SCALE);
	private int oppoentFrameX = 0, oppoentFrameY = 0;
	private String tittle;
	private int textBoxX;
	private int textBoxY;
	private int textBoxW;
	private int textBoxH;
	private int blinKTextX;
	private int blinKTextY;

	/**
	 * The blink cycle is mod ticks long, and maxCounter is how many ticks must pass before input
	 * and the prompt are allowed.
	 */
	private int mod=12;
	private int blinkCounter=0;
	private int backCounter=0;
	private int maxCounter=20;
	
	private boolean isCreated=false;
	
	private int type=-1;
	
	private static GenericPopUpMenu instance;
	public static GenericPopUpMenu getInstance(){
		if(instance==null){
			instance=new GenericPopUpMenu();
		}
		return instance;
	}
	private GenericPopUpMenu() {
		
	
	}
	
	/**
	 * Counters advance only while the popup is shown. backCounter stops at maxCounter and is reset
	 * when a popup is created.
	 */
	public void update() {
		if(isCreated()) {
			blinkCounter++;
			
			if(backCounter<maxCounter) {
				backCounter++;
			}
			
		}
		
	}
	/**
	 * Frame index within animation 2 of the opponent chef; createPopUp picks it at random for each
	 * popup.
	 */
	int animFrameId = 2;
	
	public void paint(Canvas g, Paint paintObject) {
		if(isCreated()) {
			KitchenStoryCanvas.getInstance().paintAplha(g, 170,Tint.getInstance().getNormalPaint());
			// Confetti is drawn under the container, and only for Congrajulations and
			// ObjecvtiveAchieved.
			if(type == Congrajulations || type == ObjecvtiveAchieved) {
				ConflityBlast.getInstace().paint(g, paintObject);
			}
			KitchenStoryCanvas.getInstance().getContainerGlobalPopUpMenu().paintUI(g, paintObject);			
			paintText(g, paintObject);
			Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].DrawAnimationFrame(g, 2, animFrameId, oppoentFrameX, oppoentFrameY,  0,paintObject);
			// The defeated animation is centred on the screen and drawn last, on top of everything
			// else.
			WinMenu.getInstance().getDefeated_anim().render(g, Constants.SCREEN_WIDTH>>1, Constants.SCREEN_HEIGHT>>1, WinMenu.getInstance().getGroup(), paintObject, false);
		}
	}
	private void paintText(Canvas g, Paint paintObject) {
		Tint.getInstance().getNormalPaint().setColor(-15514023);
		
		// The prompt stays hidden until the same 20-tick gate that touch input waits for, so it
		// appears exactly when a touch will be accepted.
		if(backCounter>=maxCounter){
			// blinking: text shown during the first half of each cycle
			if(blinkCounter%mod==0||blinkCounter%mod==1||blinkCounter%mod==2||blinkCounter%mod==3||blinkCounter%mod==4||blinkCounter%mod==5){
			   Constants.FONT_IMPACT.setColor((byte) 10);
			   Constants.FONT_IMPACT.drawString(g, StringConstants.TOUCH_TO_CONTINUE, blinKTextX, blinKTextY, 0, paintObject);
		  }
		
		  // Resetting at exactly mod keeps the counter small; the modulo above already makes the
		  // pattern repeat.
		  if(blinkCounter==mod){
			blinkCounter=0;
		   }
		}
	}
	public void load() {
		
		
		loadMenu();
		
	}
	public boolean isCreated() {
		return isCreated;
	}
	
	
	public void createPopUp(int type) {
		// While a popup is shown, further calls are ignored, so the first popup's text and layout
		// stay in place.
		if(!isCreated) {
			// backCounter is reset here, which restarts the delay before input and the prompt.
			animFrameId=Util.getRandomNumber(0, 4);
			backCounter=0;
			this.type=type;
			// Control id 2 in the global container is the message text, and id 1 (found below) is
			// the panel used for positioning.
			MultilineTextControl multilineTextControl  = (MultilineTextControl) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerGlobalPopUpMenu(), 2);
			multilineTextControl.setFont(Constants.FONT_IMPACT);
			multilineTextControl.setPallate(1);
			switch (type) {
			// Rewarded leaves isCreated false, so this call shows nothing for that type.
			case Rewarded:
				
				isCreated=false;		
				break;
				
			case Congrajulations:
				
				tittle=StringConstants.CONGRATULATIONS;
				// Index 7 gets the seasonal message; other indexes insert
				// AREAS[USER_CURRENT_INDEX] into the takeover sentence.
				if (Constants.USER_CURRENT_INDEX==7) {
					multilineTextControl.setText(StringConstants.Merry_Christmas);
				}else {
					multilineTextControl.setText(StringConstants.You_have_successfully_taken_over+" "+StringConstants.AREAS[Constants.USER_CURRENT_INDEX]+". "+StringConstants.New_location_is_waiting_for_you);
				}
				
				isCreated=true;		
				break;
			case ObjecvtiveAchieved:
				tittle=StringConstants.CONGRATULATIONS;
				multilineTextControl.setText(StringConstants.You_have_successfully_achieved_some_quest_at+" "+StringConstants.AREAS[Constants.USER_CURRENT_INDEX]+" "+StringConstants.go_and_collect_it);
				isCreated=true;		
				break;
			}
		
			Constants.FONT_IMPACT.setColor((byte) 10);
			
			
			// The title box is the title's size plus scaled margins. It is centred horizontally
			// and straddles the panel's top edge, since half its height sits above.
			textBoxW=Constants.FONT_IMPACT.getStringWidth(tittle)+com.garlevel.miniframework.Util.getScaleValue(15, Constants.X_SCALE);
			textBoxH=Constants.FONT_IMPACT.getStringHeight(tittle)+com.garlevel.miniframework.Util.getScaleValue(10, Constants.Y_SCALE);
			
		    Container container = (Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerGlobalPopUpMenu(), 1);
			
			textBoxX=com.garlevel.miniframework.Util.getActualX(container) + ((container.getWidth() - textBoxW)>>1);
			textBoxY=com.garlevel.miniframework.Util.getActualY(container) - ((textBoxH>>1));
			
			
			
			
			// The prompt is centred under the panel, 10 scaled units below its bottom edge.
			blinKTextX=com.garlevel.miniframework.Util.getActualX(container) + ((container.getWidth() - Constants.FONT_IMPACT.getStringWidth(StringConstants.TOUCH_TO_CONTINUE))>>1);
			blinKTextY=com.garlevel.miniframework.Util.getActualY(container) + container.getHeight() +com.garlevel.miniframework.Util.getScaleValue(10, Constants.Y_SCALE);
			
			int width = Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].getFrameWidth(2);
			int height = Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].getFrameHeight(2);
			
			// The chef frame is centred horizontally with its top at the panel's top.
			oppoentFrameX=com.garlevel.miniframework.Util.getActualX(container)+ ((container.getWidth() - width)>>1);
			oppoentFrameY=com.garlevel.miniframework.Util.getActualY(container);
			
			// The container is realigned after the text changes so the controls lay out for the
			// new content.
			com.garlevel.miniframework.Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerGlobalPopUpMenu());
		}
	
	}

	public void loadMenu() {
		com.garlevel.miniframework.ScrollableContainer container;
		try {
			// Images and the nine-patch are registered in numbered slots that the container loader
			// looks up. The clear after the try block empties those slots, so they exist only
			// while loading.
			ResourceManager.getInstance().setImageResource(0, Constants.CD1.getImage());
			ResourceManager.getInstance().setImageResource(1, Constants.CD2.getImage());
			ResourceManager.getInstance().setImageResource(2, Constants.CD3.getImage());
			ResourceManager.getInstance().setImageResource(3, Constants.CD4.getImage());

			NinePatchPNGBox ninePatch = new NinePatchPNGBox(Constants.CD1.getImage(), Constants.CD2.getImage(), Constants.CD3.getImage(), -1, Constants.CD4.getImage(), Constants.CD5.getImage(), Constants.CD6.getImage(), Constants.CD7.getImage(), Constants.CD8.getImage(), Constants.CD9.getImage());
			ResourceManager.getInstance().setPNGBoxResource(0, ninePatch);
			
			// The menu file is laid out for 1280x800 and scaled to the actual screen. If any step
			// throws, setContainerGlobalPopUpMenu is skipped and the canvas keeps its previous
			// container.
			container = com.garlevel.miniframework.Util.loadContainer(GTantra.getFileByteData("/globalMenu.menuex", GameActivity.getInstance()), 1280, 800, Constants.SCREEN_WIDTH,Constants.SCREEN_HEIGHT, Constants.isMobileTouch);
			KitchenStoryCanvas.getInstance().setContainerGlobalPopUpMenu(container);
			
			
		
			
		} catch (Exception e) {
			
		}
	
		ResourceManager.getInstance().clear();
	}

	public void unLoad() {
		KitchenStoryCanvas.getInstance().setContainerGlobalPopUpMenu(null);
	}
	
	
	public void pointerPressedGlobalMenu(int x, int y){
		// Touches are ignored until the popup is shown and the delay has run out. After that, any
		// accepted touch hides the popup at the end, even when no branch below matches.
		if(isCreated() && backCounter>=maxCounter){
			if (type == Rewarded && KitchenStoryEngine.getEngnieState() == 18) {
				Container container = (Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerGlobalPopUpMenu(), 1);
				HudMenu.getInstance().addGemsEffect(com.garlevel.miniframework.Util.getActualX(container) + (container.getWidth() >> 1), com.garlevel.miniframework.Util.getActualY(container) + (container.getHeight() >> 1), 10);
				
			}else if(type==Congrajulations && KitchenStoryEngine.getEngnieState() == 18){
				// If the area's objective is done and not every objective is claimed, the game
				// goes to the quest menu through engine state 28. Otherwise it goes to the
				// challenge menu through canvas state 5, but only when the challenge equals the
				// area's last level and both unlock checks pass. In both cases the next area's
				// popularity is reset while the index is below 4.
				if(WinMenu.getInstance().isAreaObjevtiveAchived(Constants.USER_CURRENT_INDEX) && !WinMenu.getInstance().isAllObjectiveClaimed()){
					if(Constants.USER_CURRENT_INDEX <4){
						LevelCreator.getInstance().resetPopularityPoulation(Constants.USER_CURRENT_INDEX+1);
					}
					Constants.gotoQuestMenu=true;
					KitchenStoryEngine.setEngnieState(28);
				}else if(Constants.getChallege()==GallaryScreen.MAX_LEVELS[Constants.USER_CURRENT_INDEX] && Constants.isPreveousAllCompitetorUnlocked(Constants.USER_CURRENT_INDEX) && Constants.isAreaAllLevelUnlocked(Constants.USER_CURRENT_INDEX)){
					if(Constants.USER_CURRENT_INDEX <4){
						LevelCreator.getInstance().resetPopularityPoulation(Constants.USER_CURRENT_INDEX+1);
					}
					Constants.gotoChallengeMenu=true;
					KitchenStoryCanvas.getInstance().setCanvasState(5);
				}
				
			}else if(type==ObjecvtiveAchieved && KitchenStoryEngine.getEngnieState() == 18){
				Constants.gotoQuestMenu=true;
				 // The next level is prepared before engine state 20 is set, with the quest-menu
				 // flag raised.
				 LevelCreator.getInstance().gotoNextLevel();
				 KitchenStoryEngine.setEngnieState(20);			
			}
			isCreated=false;
		}
	}
	
}
