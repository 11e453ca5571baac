/*
 * Runs the Google Play Games menu screen as one shared instance. load reads the icon and
 * nine-patch images, restores the reward flag, builds the layout and fills in its texts.
 * loadGooglePlayMenu puts images in ResourceManager slots, loads the menuex layout with the
 * 1280x800 design size and the real screen size, and sends taps by control id to the leaderboard,
 * achievements, sign-out and close actions. paint draws the screen underneath (main menu or win
 * menu, dimmed) depending on the earlier state, then the container, then checks sign-in every
 * frame. load must run before reset, paint and the pointer methods, because they all use the
 * container it creates.
 */
package com.garlevel.kitchenstory;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GTantra;
import com.garlevel.menu.MainMenu;
import com.garlevel.menu.WinMenu;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.ImageControl;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;
import com.google.android.gms.games.Games;
import com.server.ServerConstant;

public class GooglePlayServicesMenu {

	/**
	 * Created on the first getInstance call; that method is not synchronized.
	 */
	private static GooglePlayServicesMenu instance;
	/**
	 * Set by loadGooglePlayMenu; stays null until load has run, which reloadText checks.
	 */
	private ScrollableContainer container;
	private AlertDialog dialogue;
	/**
	 * Whether the sign-in reward has been granted; load restores it from GlobalStorage and
	 * setRewarded writes it back.
	 */
	private boolean isRewarded = false;
	
	private GooglePlayServicesMenu() {
	}
	
	public static GooglePlayServicesMenu getInstance()
	{
		if(instance == null)
		{
			instance = new GooglePlayServicesMenu();
		}
		return instance;
	}
	
	/**
	 * Images load first because loadGooglePlayMenu and reset read them through getImage.
	 */
	public void load(){
		Constants.ACHIEVEMENT_ICON.loadImage();
		Constants.LEADERBOARD_ICON.loadImage();
		Constants.G_PLAY_SERVICES_ICON.loadImage();
		Constants.MENU_IMAGE_BACK.loadImage();
		Constants.MENU_RECTANGLE_BUTTON.loadImage();
		Constants.MENU_RECTANGLE_BUTTON_PRESSED.loadImage();
		Constants.ClOSE_RED.loadImage();
		
		// nine patch images
		Constants.CORNER_TOP_LEFT_FLIPED_IMG.loadImage();
		Constants.CORNER_TOP_LEFT_IMG.loadImage();
		Constants.CORNER_TOP_CENTER_IMG.loadImage();
		Constants.CORNER_TOP_RIGHT_IMG.loadImage();
		Constants.CORNER_CENTER_LEFT_IMG.loadImage();
		Constants.CORNER_CENTER__MIDDLE_IMG.loadImage();
		Constants.CORNER_CENTER_RIGHT_IMG.loadImage();
		Constants.CORNER_BOTTOM_LEFT_IMG.loadImage();
		Constants.CORNER_BOTTOM_CENTER_IMG.loadImage();
		Constants.CORNER_BOTTOM_RIGHT_IMG.loadImage();
		
		
		// A missing key counts as not rewarded; a stored value is cast to Boolean.
		if (GlobalStorage.getInstance().getValue("SignInSuccesFullINGoogle") != null) {
			isRewarded = (Boolean) GlobalStorage.getInstance().getValue("SignInSuccesFullINGoogle");
		} else {
			isRewarded = false;
		}
		loadGooglePlayMenu();
		// reset sets the texts and background on the fresh container, and the container is
		// realigned afterwards.
		reset();
		Util.reallignContainer(container);
	}
	
	/**
	 * Controls 3, 7, 10 and 13 are labels. Each gets a palette and the string at a fixed index of
	 * the canvas string vector, so calling this again after the vector changes refreshes the
	 * wording.
	 */
	public void reset(){
		
		((TextControl) Util.findControl(container, 3)).setPallate(5);
		((TextControl) Util.findControl(container, 3)).setText((String) KitchenStoryCanvas.getInstance().getVector().elementAt(792));

		((TextControl) Util.findControl(container, 7)).setPallate(2);
		((TextControl) Util.findControl(container, 7)).setText((String) KitchenStoryCanvas.getInstance().getVector().elementAt(470));
		
		((TextControl) Util.findControl(container, 10)).setPallate(2);
		((TextControl) Util.findControl(container, 10)).setText((String)KitchenStoryCanvas.getInstance().getVector().elementAt(794));
		
		
		((TextControl) Util.findControl(container, 13)).setPallate(2);
		((TextControl) Util.findControl(container, 13)).setText((String)KitchenStoryCanvas.getInstance().getVector().elementAt(795));
		
		
		
		// The panel background (control 1) is a nine-patch built from the corner images loaded in
		// load.
		NinePatchPNGBox pngBox = new NinePatchPNGBox(Constants.CORNER_TOP_LEFT_IMG.getImage(), 
				Constants.CORNER_TOP_CENTER_IMG.getImage(),
				Constants.CORNER_CENTER_LEFT_IMG.getImage(), 
				-1316387,
				Constants.CORNER_CENTER__MIDDLE_IMG.getImage(), 
				Constants.CORNER_BOTTOM_CENTER_IMG.getImage(), 
				Constants.CORNER_CENTER_RIGHT_IMG.getImage(), 
				Constants.CORNER_TOP_LEFT_FLIPED_IMG.getImage(), 
				Constants.CORNER_BOTTOM_RIGHT_IMG.getImage(), 
				Constants.CORNER_BOTTOM_LEFT_IMG.getImage());
		
		((ScrollableContainer) Util.findControl(container, 1)).setNinePatchCornerPngBox(pngBox);
		// Only with the lres resource directory does control 1 get a height weight of 94; the
		// realign at the end applies it.
		if(Resources.getResDirectory().equalsIgnoreCase("lres")){
			 Util.findControl(container, 1).setHeightWeight(94);
		}
		
		// Control 14 is the close button; event case 14 routes to onClose.
		ImageControl imageControl = (ImageControl) Util.findControl(container, 14);
		imageControl.setIcon(Constants.ClOSE_RED.getImage());
		Util.reallignContainer(container);
	}
	
	
	
	public void loadGooglePlayMenu(){
		try {  
			 
			// Font slot 0 and image slots 0 to 5 are filled before loadContainer runs, so they are
			// in place while the layout is built.
			ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);
			ResourceManager.getInstance().setImageResource(0,Constants.LEADERBOARD_ICON.getImage() );
			ResourceManager.getInstance().setImageResource(1,Constants.MENU_RECTANGLE_BUTTON.getImage() );
			ResourceManager.getInstance().setImageResource(2,Constants.MENU_RECTANGLE_BUTTON_PRESSED.getImage() );
			ResourceManager.getInstance().setImageResource(3,Constants.ACHIEVEMENT_ICON.getImage() );
			ResourceManager.getInstance().setImageResource(4,Constants.G_PLAY_SERVICES_ICON.getImage() );
			ResourceManager.getInstance().setImageResource(5,Constants.ClOSE_RED.getImage() );

			container = Util.loadContainer(GTantra.getFileByteData("/googlePlaySerivesMenu.menuex", KitchenStoryMidlet.getInstance()), 1280, 800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT,true);
			
			 
			container.setEventManager(new EventManager() {

				@Override
				public void event(Event event) {
					// Only events with id 4 are handled; all other ids fall through.
					if (event.getEventId() == 4) {

						switch (event.getSource().getId()) {
						case 5:
							SoundManager.getInstance().playSound(5);
							// The static flag is set before the call to showLeaderBoard.
							KitchenStoryCanvas.showLeaderBoard =true;
							KitchenStoryCanvas.getInstance().showLeaderBoard();
							break;
						case 8:
							SoundManager.getInstance().playSound(5);
							// Opens the achievements screen through the API client with request
							// code 0.
							GameActivity.getInstance().startActivityForResult(Games.Achievements.getAchievementsIntent(GameActivity.getInstance().getApiClient()),0);
							break;
							
						case 11:
							SoundManager.getInstance().playSound(5);
							// Sign-out runs only when a client exists and is connected. Before
							// signing out, it resets the server sync fields and saves the cleared
							// XP, sync-icon, device-id and Google id values.
							if(GameActivity.getInstance().getApiClient() != null && GameActivity.getInstance().getApiClient().isConnected()){
								ServerConstant.oldGame_XP = 0;
								ServerConstant.user_id_found = -1;
								ServerConstant.show_sync_icon = false;
								ServerConstant.DELETE_ALL_DATA = false;
								ServerConstant.OLD_DATA_FOUND = false;
								GlobalStorage.getInstance().addValue("OLD_XP_LEVEL", ServerConstant.oldGame_XP);
								GlobalStorage.getInstance().addValue("show_Sync_icon",ServerConstant.show_sync_icon);
								GlobalStorage.getInstance().addValue("OLD_DEVICE_ID",ServerConstant.user_id_found);
								GlobalStorage.getInstance().addValue("GOOGLE_ID","");
								GameActivity.getInstance().signOut();
							}	
							
							// Same return rule as onClose: from canvas state 12 with previous
							// engine state 18, it goes back to engine state 18; otherwise it
							// restores the previous canvas state.
							if(KitchenStoryCanvas.getCanvasState() == 12 && 
									KitchenStoryEngine.getPrevousEngineState() == 18){
								KitchenStoryEngine.setEngnieState(18);
							} else {
								KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.getInstance().getPreveousCanvasState());
							}
							
							// If the activity does not report a signed-in user, the sign-in state
							// is set to 2.
							if(!GameActivity.getInstance().isSignedIn())
							{
								KitchenStoryMidlet.getInstance().setGooglePlayServicesSignIn(2);
							}
							break;
						case 14:
							SoundManager.getInstance().playSound(5);
							onClose();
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
	 * For example, canvas state 12 with previous engine state 18 puts the engine back to 18. Any
	 * other combination restores the canvas state saved before this menu opened.
	 */
	public void onClose(){
		if (KitchenStoryCanvas.getCanvasState() == 12
				&& KitchenStoryEngine.getPrevousEngineState() == 18) {
			KitchenStoryEngine.setEngnieState(KitchenStoryEngine.getPrevousEngineState());
		} else {
			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.getInstance().getPreveousCanvasState());
		}
	}
	
	public void paint(Canvas c, Paint paint) {
		// With previous canvas state 6, the main menu is drawn under a 130-alpha overlay. With 12,
		// the win menu is drawn only when the previous engine state is 18. Otherwise only the
		// container is drawn.
		if (KitchenStoryCanvas.getInstance().getPreveousCanvasState() == 6) {
			KitchenStoryCanvas.getInstance().paintAplha(c, 130, Tint.getInstance().getNormalPaint());
			MainMenu.getInstance().paint(c, paint);
		} else if (KitchenStoryCanvas.getInstance().getPreveousCanvasState() == 12){
			if(KitchenStoryEngine.getInstance().getPrevousEngineState() == 18){
				KitchenStoryCanvas.getInstance().paintAplha(c, 130, Tint.getInstance().getNormalPaint());
				WinMenu.getInstance().paint(c, paint);
			}
		}
		
		container.paintUI(c, paint);
		// Running the check on every frame closes the menu as soon as the sign-in state drops.
		checkIsSignIn();
	}
	
	public void checkIsSignIn(){
		// && binds tighter than ||, so this reads (canvas 38 OR (engine 39 AND canvas 12)) AND not
		// signed in.
		if ((KitchenStoryCanvas.getCanvasState() == 38 || 
				KitchenStoryEngine.getEngnieState() == 39
				&& KitchenStoryCanvas.getCanvasState() == 12)
				&& !GameActivity.getInstance().isSignedIn()) {

			onClose();
			KitchenStoryMidlet.getInstance().setGooglePlayServicesSignIn(2);
		}
	}

	public void pointerPressed(int x, int y) {
		container.pointerPressed(x, y);
	}

	public void pointerReleased(int x, int y) {
		container.pointerReleased(x, y);
	}

	public void pointerDragged(int x, int y) {
		container.pointerDragged(x, y);
	}
	
	/**
	 * The dialog is posted to the UI handler only when one exists. The gem credit below runs right
	 * away on the calling thread either way, without waiting for the dialog.
	 */
	public void showRewardPopup(boolean isAlredySign) {
		if (GameActivity.getHandler() != null) {
			GameActivity.getHandler().post(new Runnable() {
				public void run() {
					try {
						// The message is vector entry 474, then the literal " 100 ", then entry
						// 798.
						dialogue = new AlertDialog.Builder(GameActivity.getInstance()).setTitle((String)KitchenStoryCanvas.getInstance().getVector().elementAt(796)).setMessage((String) KitchenStoryCanvas.getInstance().getVector().elementAt(474)+" 100 " + (String)KitchenStoryCanvas.getInstance().getVector().elementAt(798))
								.setPositiveButton((String)KitchenStoryCanvas.getInstance().getVector().elementAt(790), new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										dialogue.dismiss();
									}
								}).show();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		}

		// Adds GEMS_ON_SIGN_GOOGLE to CURRENT_GEMS through the currency helper and stores the
		// result back.
		ShopConstant.CURRENT_GEMS = Constants.currency.getGemsByAdd(ShopConstant.CURRENT_GEMS, ShopConstant.GEMS_ON_SIGN_GOOGLE);

		return;
	}
	
	/**
	 * Also saves the flag under the same key that load reads.
	 */
	public void setRewarded(boolean isRewarded){
		this.isRewarded = isRewarded;
		GlobalStorage.getInstance().addValue("SignInSuccesFullINGoogle",isRewarded);
	}
	
	public boolean isRewarded(){
		return isRewarded;
	}

	public void unloadImages() {

	}

	public void reloadText() {
		// Skipped until load has built the container, since reset looks up controls in it.
		if(container!=null){
			reset();
		}
	}

}
