/*
 * Runs the multiplayer profile screen: it builds a layout container from a menu file, fills its
 * labels from MultiPlayerConstants, paints it every frame and routes touches to it or to FlagMenu.
 * Most clicks reported by the container's event manager only set a pressed flag; the matching
 * paint routine later draws the pressed look once, clears the flag and then acts by switching
 * canvas state, opening an Android dialog or starting a multiplayer session. The state field
 * chooses between the main screen and the flag picker. The dialogShown and alertDialog fields
 * coordinate the name dialog, which is built on the activity handler and blocks touch routing
 * while open. load has to run before paint or any pointer method, because it creates the
 * container, the video icon and the text rectangles those methods read.
 */
package com.garlevel.multiplayermenu;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.garlevel.adssdk.Analytics;
import com.garlevel.adssdk.SponsorAdScreen;
import com.garlevel.adssdk.videoads.RewardedVideoAd;
import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.inapppurchase.CoinPurchase;
import com.garlevel.kitchenstory.ChallengesMenu;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.menu.MainMenu;
import com.garlevel.menu.inapppurchase.InAppPurchaseMenu;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.multiplyer.MultiPlayerConstants;
import com.garlevel.multiplyer.MultiplayerHandler;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;
import com.garlevel.utility.Util;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.nordelio.NordeLioResponce;
import com.nordelio.RestHelper;
import com.server.ServerConstant;

import org.json.JSONObject;

public class ProfileMenu {

	/**
	 * Values for the state field: NORMAL_MENU is the main profile screen, FLAG_MENU hands painting
	 * and touches to FlagMenu, and SELECT_LOGIN is held while the profile picture dialog is open
	 * so further taps on the picture are ignored.
	 */
	public static int FLAG_MENU = 1;
	public static int NORMAL_MENU = 0;
	public static int SELECT_LOGIN = 2;
	public static int NOT_ENOUGH = 3;
	/**
	 * Holds whichever dialog is open, either the name dialog or the room-name dialog. Every
	 * closing path sets it back to null, which is what lets the next request build a fresh dialog.
	 */
	AlertDialog alertDialog;
	/**
	 * The coin, gem and hat rectangles are filled by loadXY as x, y, width and height. They are
	 * used to centre the counter text inside the matching frame.
	 */
	private int coinTextHeight;
	private int coinTextWidth;
	private int coinTextX;
	private int coinTextY;
	/**
	 * Set when control 31 is clicked. paintCoins clears it after drawing one enlarged frame and
	 * switching the canvas state.
	 */
	private boolean coinPonterPressed = false;
	private int gemTextHeight;
	private int gemTextWidth;
	private int gemTextX;
	private int gemTextY;
	private boolean gemsPonterPressed = false;
	/**
	 * Set by a click on control 36. It is cleared in paintButtonBack, which then either closes the
	 * flag picker or leaves the screen.
	 */
	public boolean backPionterPressed = false;
	
	/**
	 * Set by clicks on controls 35 and 34. They are consumed by paintButtonFriend and
	 * paintWithRandom, and each stops a second click from repeating the action until that paint
	 * has run.
	 */
	private boolean friendPointerPressed=false;
	private boolean randomPointerPressed=false;	
	/**
	 * The message dialog that is built each time the profile picture is tapped; getDialog exposes
	 * the most recent one.
	 */
	ShowMessageDialogs dialog;
	String str = null;
	/**
	 * Holds one of the four menu values above. It starts at 0, which equals NORMAL_MENU, and
	 * loadProfileMenuContainer sets it to NORMAL_MENU again.
	 */
	int state = 0;
	AlertDialog notEnough;
	/**
	 * Set in the click handler for control 8 and consumed by update. The picture dialog is
	 * therefore opened from the update cycle, not from inside the event callback.
	 */
	private boolean profileImageClicked = false;
	private static ProfileMenu instance;
	private int hatTextHeight;
	private int hatTextWidth;
	private int hatTextX;
	private int hatTextY;
	/**
	 * The point around which the video button is drawn and hit-tested. It is computed in load from
	 * the sponsor layout.
	 */
	int video_X = 0, video_Y = 0;
	/**
	 * The video coin icon after load has shrunk it. The same bitmap is painted and used for the
	 * touch rectangle, so both always agree on its size.
	 */
	Bitmap videobm = null;
	/**
	 * True from a tap on the name box (control 9) until the name dialog closes. While it is true,
	 * every pointer method ignores input and paint keeps asking for the dialog.
	 */
	boolean dialogShown = false;
	private ScrollableContainer flagMenu = null;
	/**
	 * Set by a tap on the friend button. The runnable that paintButtonFriend posts clears it
	 * before it opens the room-name dialog, so one tap yields at most one dialog.
	 */
	boolean editDialogShown = false;
	
    public int getState() {
    	return state;
    }
    
	/**
	 * Runs the deferred profile-picture action at most once for each click, because the flag is
	 * cleared before the handler is called.
	 */
	public void update(){
		if(profileImageClicked){
			profileImageClicked =false;
			onProfileImageClicked();			
		}		
	}
	    
	/**
	 * Paints the layers in order: the background centred on screen, a dim overlay, the container,
	 * and then either the flag picker or the video button. For example, a 1400 px wide background
	 * on a 1280 px screen is drawn at x = 640 - 700 = -60.
	 */
	public void paint(Canvas g,  Paint paintObject){		
		GraphicsUtil.drawBitmap(g, Constants.BG_IMAGE.getImage(), (Constants.SCREEN_WIDTH >>1) -(Constants.BG_IMAGE.getWidth() >>1),  (Constants.SCREEN_HEIGHT >>1) - (Constants.BG_IMAGE.getHeight() >>1), 0, paintObject);
		KitchenStoryCanvas.getInstance().paintAplha(g, 150, Tint.getInstance().getPaintLowerAlpha());
		KitchenStoryCanvas.getInstance().getProfileMenuContainer().paintUI(g, paintObject);
		// Paint may run several times before the handler builds the dialog. Each pass posts again,
		// but showDialogBox only creates a dialog while alertDialog is null, so only one ever
		// appears.
		if (dialogShown && alertDialog==null) {
			GameActivity.getHandler().post(new Runnable() {
				
				@Override
				public void run() {
					showDialogBox();
					
				}
			});
		}
		// The flag picker is painted on top only while no name dialog is pending. Otherwise the
		// video button is drawn in its place.
		if(!dialogShown && getState() == FLAG_MENU){
			FlagMenu.getInstance().paint(g, paintObject);
		}else{
			
			
			// Any exception from drawing the video button is printed, so the rest of the frame
			// still completes.
			try
			{
			paintVideoButton(g,video_X,video_Y,Constants.IMG_VIDEO_COIN.getWidth(),Constants.IMG_VIDEO_COIN.getHeight(), paintObject);
			}
			catch(Exception e){
				e.printStackTrace();
			}
		}
	}		
	
	/**
	 * Draws the resized icon at video_X and video_Y with the anchor value 80, around the same
	 * point that pointerReleased tests.
	 */
	private void paintVideoButton(Canvas g, int x, int y, int width, int height, Paint paintObject) {
		GraphicsUtil.drawBitmap(g, videobm, video_X,video_Y, 80, paintObject);
		
	}

	/**
	 * Stores any int without checking it. Only the values above change how painting and touches
	 * are routed.
	 */
	public void setState(int i){
		state = i;
		
	}
	
	/**
	 * Stores the new picture URL and saves the profile, then returns to the main screen. setUrl's
	 * Graph callback calls this.
	 */
	public void setprofileData(String picUrlN){
		MultiPlayerConstants.playerPicUrl = picUrlN;
		MultiPlayerConstants.saveProfileData();
		setState(NORMAL_MENU);
	}

	public AlertDialog getNotEnough(){
		return notEnough;
	}
	
	public ShowMessageDialogs getDialog() {
		return dialog;
	}

	/**
	 * Drops the container held by KitchenStoryCanvas and unloads the flag picker. load must run
	 * again before this screen is painted.
	 */
	public void unload(){
		System.out.println("Unloading Profilemenu=================");
		KitchenStoryCanvas.getInstance().setProfileMenuContainer(null);
		FlagMenu.getInstance().unLoad();
	}
	
	/**
	 * Releases the edit icon, the country icon and every flag image that loadImages loads.
	 */
	public void unloadImages(){		
		Constants.EDIT_IMAGE.clear();
		Constants.F_COUNTRY.clear();
		Constants.FLAG_USA.clear();
		Constants.FLAG_UK.clear();
		Constants.FLAG_RUS.clear();
		Constants.FLAG_GER.clear();
		Constants.FLAG_FRA.clear();
		Constants.FLAG_SPA.clear();
		Constants.FLAG_BRA.clear();
		Constants.FLAG_COL.clear();
		Constants.FLAG_CHI.clear();
		Constants.FLAG_PHI.clear();
		Constants.FLAG_IND.clear();
		Constants.FLAG_INDO.clear();
		Constants.FLAG_JAP.clear();
		Constants.FLAG_MAL.clear();
		Constants.FLAG_MAX.clear();
		Constants.FLAG_TUR.clear();
		Constants.FLAG_ITA.clear();
		Constants.FLAG_SKOR.clear();
		Constants.FLAG_EGI.clear();
		Constants.FLAG_OTHER.clear();
	}

	/**
	 * Order matters: loadXY fills the text rectangles, initProfileData loads the values that
	 * setText later copies into labels, and the container has to exist before setText and the
	 * realign can find controls in it.
	 */
	public void load(){		
		System.out.println("loading Profilemenu=================");
		loadXY();		
		MultiPlayerConstants.initProfileData();				
		loadProfileMenuContainer();
		Constants.IMG_VIDEO_COIN.loadImage();	
		videobm=Constants.IMG_VIDEO_COIN.getImage();
		// Both dimensions shrink to 70% with integer division. For example, a 143 px side becomes
		// 143*70/100 = 100 px.
		videobm=GraphicsUtil.getResizedBitmap(videobm, videobm.getHeight()*70/100, videobm.getWidth()*70/100);	
		// Puts the button centre half a sponsor-ad width left of the challenges screen's sponsor
		// button. For example, a button at x 900 with a 120 px ad gives 900 - 60 = 840.
		video_X = ChallengesMenu.getInstance().getSponsorButtonX()-(SponsorAdScreen.getInstance().getSposerAdWidth() >> 1 );
		// Puts the centre one and a half ad heights below the sponsor button, plus 10 px scaled to
		// the screen. For example, a 60 px ad at y 100 gives 100 + 60 + 30 + scaled 10.
		video_Y = ChallengesMenu.getInstance().getSponsorButtonY()+SponsorAdScreen.getInstance().getSposerAdHeight()+(SponsorAdScreen.getInstance().getSposerAdHeight() >> 1 )+Util.getScaleValue(10,Constants.Y_SCALE);
		setText();
		// Realigns the container after setText has changed label contents.
		com.garlevel.miniframework.Util.reallignContainer(KitchenStoryCanvas.getInstance().getProfileMenuContainer());	
		FlagMenu.getInstance().load();
	}
	
	/**
	 * Styles and fills the container's labels by control id: the header in control 3, the country
	 * in control 12, and the four statistic captions in 19, 21, 25 and 28. It also gives panel 10
	 * a translucent black background.
	 */
	private void setText(){
		((Container)com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getProfileMenuContainer(),10)).setBgColor(0xaa000000);
		TextControl textControl = (TextControl)com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getProfileMenuContainer(), 3);
		textControl.setFont(Constants.FONT_IMPACT);
		textControl.setSelectionFont(Constants.FONT_IMPACT);
		textControl.setPallate(10);
		textControl.setSelectionPallate(10);
		textControl.setText(MultiPlayerConstants.PlayerProfile);
		textControl = (TextControl)com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getProfileMenuContainer(), 12);
		textControl.setFont(Constants.FONT_ARIAL);
		textControl.setPallate(54);
		textControl.setSelectionPallate(54);
		// The value 1001 shows the generic country text. Any other value is used as an index into
		// FlagControl.FLAGS, so it must lie within that array.
		if(MultiPlayerConstants.playerCountry == 1001){
			textControl.setText(MultiPlayerConstants.Country);
		}else{
			textControl.setText(FlagControl.FLAGS[MultiPlayerConstants.playerCountry]);
		}			
		// The four statistic labels share one non-selectable number style and differ only in the
		// caption they show.
		textControl = (TextControl)com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getProfileMenuContainer(), 19);
		textControl.setFont(Constants.FONT_NUMBER);
		textControl.setSelectionFont(Constants.FONT_NUMBER);
		textControl.setSelectable(false);
		textControl.setPallate(27);
		textControl.setSelectionPallate(27);
		textControl.setText(MultiPlayerConstants.Wins);
		
		textControl = (TextControl)com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getProfileMenuContainer(), 21);
		textControl.setFont(Constants.FONT_NUMBER);
		textControl.setSelectionFont(Constants.FONT_NUMBER);
		textControl.setSelectable(false);
		textControl.setPallate(27);
		textControl.setSelectionPallate(27);
		textControl.setText(MultiPlayerConstants.Three_Star_Wins);
		
		textControl = (TextControl)com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getProfileMenuContainer(), 25);
		textControl.setFont(Constants.FONT_NUMBER);
		textControl.setSelectionFont(Constants.FONT_NUMBER);
		textControl.setSelectable(false);
		textControl.setPallate(27);
		textControl.setSelectionPallate(27);
		textControl.setText(MultiPlayerConstants.Highest_Chef_Hats);
		
		textControl = (TextControl)com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getProfileMenuContainer(), 28);
		textControl.setFont(Constants.FONT_NUMBER);
		textControl.setSelectionFont(Constants.FONT_NUMBER);
		textControl.setSelectable(false);
		textControl.setPallate(27);
		textControl.setSelectionPallate(27);
		textControl.setText(MultiPlayerConstants.Perfect_Served_Dishes);
		

	}

	/**
	 * Reads three collision rectangles into one reused array: rectangles 20 and 21 of the UI
	 * sprite for coins and gems, and rectangle 9 of the win sprite for hats. Each result is copied
	 * out before the next call overwrites the array.
	 */
	private void loadXY() {
		int[] temp = new int[4];
		Constants.UI.getCollisionRect(20, temp, 0);
		coinTextX = temp[0];
		coinTextY = temp[1];
		coinTextWidth = temp[2];
		coinTextHeight = temp[3];
		
		Constants.UI.getCollisionRect(21, temp, 0);
		gemTextX = temp[0];
		gemTextY = temp[1];
		gemTextWidth = temp[2];
		gemTextHeight = temp[3];	
		
		Constants.MULTIPLAYER_WIN_GT.getCollisionRect(9, temp, 0);
		hatTextX = temp[0];
		hatTextY = temp[1];
		hatTextWidth = temp[2];
		hatTextHeight = temp[3];
		
	}
	
	/**
	 * load does not call this. It loads the magnifier, the profile background, the plus icon, the
	 * red close icon, the edit icon and all the flag images.
	 */
	public void loadImages(){
		Constants.MAGNUM_GLASS.loadImage();
		Constants.PROFILE_BG.loadImage();
		Constants.PROFILE_PLUS.loadImage();
		Constants.ClOSE_RED.loadImage();
		Constants.EDIT_IMAGE.loadImage();
		Constants.F_COUNTRY.loadImage();
		Constants.FLAG_USA.loadImage();
		Constants.FLAG_UK.loadImage();
		Constants.FLAG_RUS.loadImage();
		Constants.FLAG_GER.loadImage();
		Constants.FLAG_FRA.loadImage();
		Constants.FLAG_SPA.loadImage();
		Constants.FLAG_BRA.loadImage();
		Constants.FLAG_COL.loadImage();
		Constants.FLAG_CHI.loadImage();
		Constants.FLAG_PHI.loadImage();
		Constants.FLAG_IND.loadImage();
		Constants.FLAG_INDO.loadImage();
		Constants.FLAG_JAP.loadImage();
		Constants.FLAG_MAL.loadImage();
		Constants.FLAG_MAX.loadImage();
		Constants.FLAG_TUR.loadImage();
		Constants.FLAG_ITA.loadImage();
		Constants.FLAG_SKOR.loadImage();
		Constants.FLAG_EGI.loadImage();
		Constants.FLAG_OTHER.loadImage();
	}
	
	/**
	 * Called when Profile image clicked
	 */
	private void onProfileImageClicked(){
		
		// Without a connection only an info alert is shown and the state stays unchanged.
		if (GameActivity.checkInternetConnection()) {
			
			// Switching to SELECT_LOGIN before posting makes taps that arrive while the dialog is
			// open do nothing. The pointer methods also stop forwarding touches to the container
			// in that state.
			if(state == NORMAL_MENU ){
			setState(SELECT_LOGIN);
			GameActivity.getHandler().post(new Runnable() {
				@Override
				public void run() {
					dialog = new ShowMessageDialogs(KitchenStoryMidlet.getInstance());
					dialog.show();
					// Dismissing the dialog in any way plays sound 5 and returns to NORMAL_MENU,
					// which re-enables touch routing and the picture button.
					dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {												
						@Override
						public void onDismiss(DialogInterface dialog) {
							SoundManager.getInstance().playSound(5);							
							setState(NORMAL_MENU);
						}
					});
				}
			});
			}			
		} else {
			GameActivity.showInfoAlert("Check your Internet Connection",
					"kitchen Story");
		}
		
	}
	/**
	 * Loads the nine corner and edge images, registers the Impact font and two nine-patch boxes as
	 * resources 0 and 1, and then builds the container from the menu file. Any exception is
	 * printed, and the container may then be missing or have no event manager.
	 */
	private void loadProfileMenuContainer(){
		
		Constants.C1.loadImage();
		Constants.C2.loadImage();
		Constants.C3.loadImage();
		Constants.C4.loadImage();
		Constants.C5.loadImage();
		Constants.C6.loadImage();
		Constants.C7.loadImage();
		Constants.C8.loadImage();
		Constants.C9.loadImage();
		ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);
		NinePatchPNGBox box = new NinePatchPNGBox( Constants.CD1.getImage(),Constants.CD2.getImage(),Constants.CD3.getImage(),-1,Constants.CD4.getImage(), Constants.CD5.getImage(),Constants.CD6.getImage(),Constants.CD7.getImage(),Constants.CD8.getImage(),Constants.CD9.getImage() );
		ResourceManager.getInstance().setPNGBoxResource(0,box);
		NinePatchPNGBox box1 = new NinePatchPNGBox( Constants.C1.getImage(),Constants.C2.getImage(),Constants.C3.getImage(),-1,Constants.C4.getImage(), Constants.C5.getImage(),Constants.C6.getImage(),Constants.C7.getImage(),Constants.C8.getImage(),Constants.C9.getImage() );
		ResourceManager.getInstance().setPNGBoxResource(1,box1);

		try {			
			// The layout is authored for 1280x800 and scaled by the loader to the actual screen
			// size.
			KitchenStoryCanvas.getInstance().setProfileMenuContainer(com.garlevel.miniframework.Util.loadContainer(
					GTantra.getFileByteData("/profile.menuex", GameActivity.getInstance()),
					1280, 
					800,
					Constants.SCREEN_WIDTH,
					Constants.SCREEN_HEIGHT, true));
			// Control 1 is the scrollable panel. It is sized to a width weight of 65 and a height
			// of 70 before the realign below.
			ScrollableContainer container = (ScrollableContainer) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getProfileMenuContainer(), 1);
			container.setWidthWeight(65);
			container.setHeight(70);
			TextControl textControl = (TextControl)com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getProfileMenuContainer(), 12);
			textControl.setFont(Constants.FONT_IMPACT);
			textControl.setSelectionFont(Constants.FONT_IMPACT);
			
			com.garlevel.miniframework.Util.reallignContainer(KitchenStoryCanvas.getInstance().getProfileMenuContainer());			
            
            // Every fresh load starts on the main screen, even if the flag picker was open when
            // the screen was last unloaded.
            setState(NORMAL_MENU);
			KitchenStoryCanvas.getInstance().getProfileMenuContainer().setEventManager(new EventManager() {
				@Override
				public void event(Event event) {
					// event id 4: control clicked
					if (event.getEventId()==4) {
						switch (event.getSource().getId()) {						
						// Picture tap: the click is only recorded here and update opens the
						// dialog. The guard keeps repeated taps in one frame from queuing it
						// twice.
						case 8:
							if(!profileImageClicked){
								SoundManager.getInstance().playSound(5);									
								profileImageClicked = true;		
							}
							
							break;	
						// Name box tap: setting dialogShown makes paint post showDialogBox on its
						// next pass.
						case 9:							
							if(!dialogShown){
								SoundManager.getInstance().playSound(5);									
								dialogShown = true;		
							}
							
							break;	
						// Country tap: switches to the flag picker only from the main screen, and
						// the state change takes effect on the next paint and pointer event.
						case 10:
							
							if (getState() == ProfileMenu.NORMAL_MENU) {
								SoundManager.getInstance().playSound(5);	
								if(state == NORMAL_MENU ){
									setState(FLAG_MENU);
								
							}
							}
							
							break;	
						// Coin and gem taps only set their flags. paintCoins and paintGems open
						// the matching shop state after drawing the pressed frame.
						case 31:							
							if(!coinPonterPressed){
								SoundManager.getInstance().playSound(5);									
								coinPonterPressed = true;		
							}
							
							break;	
						case 32:							
							if(!gemsPonterPressed){
								SoundManager.getInstance().playSound(5);								
								gemsPonterPressed = true;		
							}
							
							break;	
						// PLAY_WITH_FRIEND is reset on every tap, even when the pressed flag
						// blocks the rest of the branch.
						case 34:
							Constants.PLAY_WITH_FRIEND = false;							
							if(!randomPointerPressed){
								// Refreshes the maintenance and version flags from the server. The
								// response arrives asynchronously, so the checks in
								// paintWithRandom on the next paint read whatever values those
								// flags hold at that moment.
								RestHelper.getInst().gameConfig(new NordeLioResponce() {
									
									@Override
									public void handleResponce(JSONObject response, VolleyError error) {
										System.out.println("VOLLEY: playBTN gameConfig success: "+response.toString());
										try {

											// Only a Result of OK, in any letter case, updates the
											// flags, and only the keys present in Data are copied.
											// An absent key keeps the previous value.
											String result = response.getString("Result");
											if (result
													.equalsIgnoreCase("OK")) {
												JSONObject dataObj = response
														.getJSONObject("Data");
												if(dataObj.has("SERVER_MAINTAINCE")){															
												ServerConstant.SERVER_MAINTAINCE = dataObj.getBoolean("SERVER_MAINTAINCE");
												}
												
												if(dataObj.has("MULTIPLAYER_VERSION")){															
												ServerConstant.SERVER_MULTIPLAYER_VERSION = dataObj.getInt("MULTIPLAYER_VERSION");
												}
											}
										} catch (Exception e) {
											System.out.println("exceptin gameConfig playBTN =====================######");
											e.printStackTrace();
										} 
										
									}
								},new NordeLioResponce() {
									
									@Override
									public void handleResponce(JSONObject response, VolleyError error) {
										// Failures are only logged, and the server flags keep
										// their previous values.
										System.out.println("VOLLEY: gameConfig playBTN  error: "+error);
										if(error != null){
										System.out.println("VOLLEY: gameConfig playBTN  error: "+error.getMessage());		
										
										}
									}
								});
								SoundManager.getInstance().playSound(5);	
								randomPointerPressed = true;		
							    // Clearing fromWinScreen stops the pointing-hand effect that
							    // paintWithRandom draws beside the random button.
							    MainMenu.fromWinScreen=false;
								OnlineChef.SEND_ANALYTICS=false;
								Chef.SEND_ANALYTICS=false;	
								Analytics.multiplayer_random_click();
							}
							
							break;	
						// Friend tap: editDialogShown lets the runnable posted by
						// paintButtonFriend open the room-name dialog once for this tap.
						case 35:
							Constants.PLAY_WITH_FRIEND = false;	
							if(!friendPointerPressed){
								SoundManager.getInstance().playSound(5);
								editDialogShown = true;							
								friendPointerPressed = true;		
								MainMenu.fromWinScreen=false;
								OnlineChef.SEND_ANALYTICS=false;
								Chef.SEND_ANALYTICS=false;
								Analytics.multiplayer_friend_click();
							}
							
							break;	
							
						// Back tap: paintButtonBack decides whether this closes the flag picker or
						// leaves the screen.
						case 36:
							if(!backPionterPressed){
								SoundManager.getInstance().playSound(5);									
								backPionterPressed = true;		
							}
							
							break;	
							
						}
					}
				}
			});   
		} catch (Exception e){
	// A failure anywhere in loading is printed and not rethrown, so load continues with whatever
	// was built.
	e.printStackTrace();
		}
	}
	
	/**
	 * Touches go to the container on the main screen and to FlagMenu in the flag picker. They are
	 * dropped while the name dialog is requested and in any other state, such as SELECT_LOGIN.
	 */
	public void pointerPressed(int x, int y) {
		if(!dialogShown){
			if (getState() == NORMAL_MENU) {
			KitchenStoryCanvas.getInstance().getProfileMenuContainer()
					.pointerPressed(x, y);
			}else if(getState() == FLAG_MENU){
				FlagMenu.getInstance().pointerPressed(x, y);
			}

		}
	}

	public void pointerDragged(int x, int y) {
		if(!dialogShown){
			if (getState() == NORMAL_MENU) {
				KitchenStoryCanvas.getInstance().getProfileMenuContainer()
						.pointerDragged(x, y);
			}else if(getState() == FLAG_MENU){
				FlagMenu.getInstance().pointerDragged(x, y);
			}

		}
	}

	/**
	 * Releases follow the same routing. On the main screen the video button is also tested after
	 * the container has handled the release.
	 */
	public void pointerReleased(int x, int y) {
		if(!dialogShown){
				if (getState() == NORMAL_MENU) {
				KitchenStoryCanvas.getInstance().getProfileMenuContainer()
						.pointerReleased(x, y);
				
				// The hit test uses the drawn, resized video icon, centred on video_X/video_Y.
				if(Util.isInRect(video_X - (videobm.getWidth() >> 1), video_Y - (videobm.getHeight() >> 1),
						videobm.getWidth(),
						videobm.getHeight(), x, y)){
					
					// When a rewarded video is ready, the coin-reward flag is set and the activity
					// becomes the listener before the ad starts, so the reward callback can tell
					// this is a coin video.
					if (RewardedVideoAd.getInstance().isRewardedVideoAdAvailable()) {
						CoinPurchase.isCoinVideoReward = true;
						RewardedVideoAd.getInstance().setListener(GameActivity.getInstance());
						RewardedVideoAd.getInstance().showRewardedAd();
					} else {
						
						// With no ad ready, the purchase popup is shown instead.
						InAppPurchaseMenu.getInstance().showPopUp();
					}
				}
				
			}else if(getState() == FLAG_MENU){
				FlagMenu.getInstance().pointerReleased(x, y);
			}

		}
	}
	
	
	public AlertDialog getAlertDialog() {
		return alertDialog;
	}
	
	public boolean isDialogShown() {
		
		return dialogShown;
		
	}
	public void setDialogShown(boolean dialogShown) {
		
		this.dialogShown = dialogShown;
		
	}
	
	
	public void setAlertDialog(AlertDialog alertDialog) {
		this.alertDialog = alertDialog;
	}
	/**
	 * Builds the player-name dialog: a prompt and a single-line field prefilled with the current
	 * name. It only creates and shows the dialog when no other dialog is held in alertDialog.
	 */
	public void showDialogBox() {

		TextView t = new TextView(GameActivity.getInstance());
		t.setText("Please enter your name (Max 9 characters)");

		LinearLayout linearLayout = new LinearLayout(GameActivity.getInstance());
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		final EditText promptsView = new EditText(GameActivity.getInstance());
		// Long-press is disabled and the text is selected on focus, so typing replaces the old
		// name.
		promptsView.setLongClickable(false);
		promptsView.setText(MultiPlayerConstants.playerName);
		promptsView.setSelectAllOnFocus(true);		
		promptsView.setSingleLine();
		
		promptsView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				// For editor action 6 with non-blank text, the field clicks the OK button, so the
				// keyboard action and the button share one save path. Blank text does nothing. The
				// method returns true for every action unless the click throws.
				if (actionId == 6) {
					try {
						String result = promptsView.getText().toString();

						if (result.trim() == null
								|| result.trim().length() == 0) {
						}else{
							promptsView.setSelection(0, 0);
							alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
						}
					} catch (Exception e) {
						e.printStackTrace();
						return false;
					}
				}
				return true;
			}
		});
		
		InputFilter[] filtersps;
		// Caps input at 9 characters. For example, typing "abcdefghijk" keeps only "abcdefghi".
		filtersps = new InputFilter[] { new InputFilter.LengthFilter(9) };
		promptsView.setFilters(filtersps);
		
		linearLayout.addView(t);
		linearLayout.addView(promptsView);
		
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(GameActivity.getInstance());
		alertDialogBuilder.setView(linearLayout);
		// The dialog cannot be cancelled, so it closes only through OK or the Back key handler
		// below. Both reset dialogShown and alertDialog.
		alertDialogBuilder.setCancelable(false);		
		alertDialogBuilder.setOnKeyListener(new DialogInterface.OnKeyListener() {
			
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode,
					KeyEvent event) {
				System.out.println("PROFILEMENU: KEYCODE: "+keyCode);
				// Back closes the dialog without saving and clears dialogShown, which lets touches
				// reach the screen again.
				if(keyCode == KeyEvent.KEYCODE_BACK){
					dialogShown = false;
					promptsView.setSelection(0, 0);
					dialog.dismiss();
					alertDialog = null;
				}				
				// Only Back is consumed here. Other keys go on to the edit field.
				return keyCode == KeyEvent.KEYCODE_BACK;
			}
		});
		
		// OK with blank text closes without saving. Otherwise it stores the name and saves the
		// profile. Both paths hide the keyboard and clear dialogShown and alertDialog.
		alertDialogBuilder.setPositiveButton("OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						String result = promptsView.getText().toString();
						if (result.trim() == null
								|| result.trim().length() == 0) {
							dialogShown = false;
							InputMethodManager inputManager = (InputMethodManager) GameActivity
									.getInstance().getSystemService(
											Context.INPUT_METHOD_SERVICE);
							inputManager.hideSoftInputFromWindow(promptsView.getWindowToken(), 0);
							dialog.dismiss();
							promptsView.setSelection(0, 0);					
							alertDialog = null;
							
						} else {
							try{	
							// The name is stored exactly as entered.
							MultiPlayerConstants.playerName = result; 
							}catch(Exception e){
								// If the assignment throws, the name falls back to "unknown" and
								// is still saved below.
								MultiPlayerConstants.playerName = "unknown";
								e.printStackTrace();
							}
							dialogShown = false;
							InputMethodManager inputManager = (InputMethodManager) GameActivity
									.getInstance().getSystemService(
											Context.INPUT_METHOD_SERVICE);
							inputManager.hideSoftInputFromWindow(promptsView.getWindowToken(), 0);
							dialog.dismiss();
							promptsView.setSelection(0, 0);						
							MultiPlayerConstants.saveProfileData();
							alertDialog = null;
						}

					}
				});
		// create alert dialog
		if (alertDialog == null) {
			// The guard means extra runnables posted by paint find the existing dialog and build
			// nothing.
			alertDialog = alertDialogBuilder.create();
			alertDialog.setCancelable(false);	
			alertDialog.setCanceledOnTouchOutside(false);	
			// Once the window is shown, the field takes focus and the soft keyboard is opened for
			// it.
			alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {            
		        @Override
		        public void onShow(DialogInterface dialog) {
		        	promptsView.requestFocus();
					InputMethodManager mgr = (InputMethodManager) GameActivity.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
					mgr.showSoftInput(promptsView, 0);
		        }
		    });
			alertDialog.show();
		}
		
	}

	/**
	 * Builds a non-cancelable dialog offering Shop and Home and returns it without calling show,
	 * so the caller is responsible for displaying it.
	 */
	public static AlertDialog createAndShowNotEnoughAlphaDialog() {
		AlertDialog notEnoughDialog = new AlertDialog.Builder(
				KitchenStoryMidlet.getInstance())
				.setTitle("Not enough chips!")
				.setMessage(
						"Earn chips from offline match or buy chips from shop.")
				.setCancelable(false)

				.setNegativeButton("Shop",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								// Shop switches the canvas to state 21.
								KitchenStoryCanvas.getInstance().setCanvasState(21);
							}
						})
				.setPositiveButton("Home",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int whichButton) {
								if (KitchenStoryCanvas.getCanvasState() == 41){
								}
							}
						}).create();
		return notEnoughDialog;
	}

	/**
	 * Creates the single instance on first use. Every later call returns that same object, so all
	 * fields persist across load and unload.
	 */
	public static ProfileMenu getInstance() {
		if(instance == null){
			instance = new ProfileMenu();
		}
		return instance;
	}

	
	/**
	 * Callback from the container's painting for custom items. Identifier 4015 always draws the
	 * back or close button and passes containerId as its offset. Otherwise containerId selects
	 * what to draw.
	 */
	public void paintItem(Canvas g, int containerId, int identifier, int x, int y,
			int Width, int Height, Paint paintObject) {
		if(identifier == 4015){
			paintButtonBack(g, x, y, Width, Height, paintObject, containerId);
		}else{
		switch (containerId) {
		
		case 9:
			
			// Name box: a rounded white area at alpha 200 with the name after one leading space,
			// an edit icon near the right edge, and a grey border.
			GraphicsUtil.paintRoundAplhaInCertainArea(g, x, y, Width, Height,
					200, 0xffffffff, Tint.getInstance().getNormalPaint());
			Constants.FONT_IMPACT.setColor(6);
			Constants.FONT_IMPACT.drawPage(g,
					" " + MultiPlayerConstants.playerName, x,y, Width, Height, 257, paintObject);
			// The icon's right edge sits an eighth of its width inside the box. For example, a 40
			// px icon is placed 40 + 5 = 45 px left of the box's right side and centred
			// vertically.
			GraphicsUtil
					.drawBitmap(
							g,
							Constants.EDIT_IMAGE.getImage(),
							x
									+ Width
									- (Constants.EDIT_IMAGE.getWidth() + (Constants.EDIT_IMAGE
											.getWidth() >> 3)),
							y + (Height - Constants.EDIT_IMAGE.getHeight() >> 1),
							0, paintObject);
			GraphicsUtil.drawRoundBorder(g, x, y, Width, Height, 200, 0xff333333,
					2, Tint.getInstance().getNormalPaint());
			break;
		// The four statistic boxes (20, 22, 26, 29) share a dark rounded fill at alpha 150 and
		// show one value each in the number font.
		case 20:
			GraphicsUtil.paintRoundAplhaInCertainArea(g, x, y, Width, Height,
					150, 0xff000000, Tint.getInstance().getNormalPaint());
			Constants.FONT_NUMBER.setColor(54);
			Constants.FONT_NUMBER.drawPage(g,
					" " + MultiPlayerConstants.WINS, x,y, Width, Height, 257, paintObject);
			break;
			
			
		case 22:
			GraphicsUtil.paintRoundAplhaInCertainArea(g, x, y, Width, Height,
					150, 0xff000000, Tint.getInstance().getNormalPaint());
			Constants.FONT_NUMBER.setColor(54);
			Constants.FONT_NUMBER.drawPage(g,
					" " + MultiPlayerConstants.THREE_STAR_WINS, x,y, Width, Height, 257, paintObject);
			break;
		case 26:
			GraphicsUtil.paintRoundAplhaInCertainArea(g, x, y, Width, Height,
					150, 0xff000000, Tint.getInstance().getNormalPaint());
			Constants.FONT_NUMBER.setColor(54);
			Constants.FONT_NUMBER.drawPage(g,
					" " + MultiPlayerConstants.PLAYER_HIGHEST_CHEF_HATS, x,y, Width, Height, 257, paintObject);
			break;
		case 29:
			GraphicsUtil.paintRoundAplhaInCertainArea(g, x, y, Width, Height,
					150, 0xff000000, Tint.getInstance().getNormalPaint());
			Constants.FONT_NUMBER.setColor(54);
			Constants.FONT_NUMBER.drawPage(g,
					" " + MultiPlayerConstants.PERFECT_DISHES_SERVED, x,y, Width, Height, 257, paintObject);
			break;
		
		
		// Coin, gem and hat counters, plus the three buttons. Each pressed button is consumed
		// inside its own paint routine.
		case 31:
				paintCoins(g, x, y, Width, Height, paintObject);			
			break;
		case 32:
				paintGems(g, x, y, Width, Height, paintObject);			
			break;
			

		case 34:
			paintWithRandom(g, x, y, Width, Height, paintObject);
			break;
		
		case 35:
			paintButtonFriend( g, x, y, Width, Height, paintObject);
			break;
			
		case 36:
			paintButtonBack(g, x, y, Width, Height, paintObject, containerId);
			break;
		
		case 37:
			paintHats(g, x, y, Width, Height, paintObject);
			break;
			
		}
		}
	}

	/**
	 * Draws the coin frame with the current coin count centred in the coin text rectangle. If the
	 * frame was clicked, it draws one enlarged frame, switches to canvas state 22 and clears the
	 * flag.
	 */
	public void paintCoins(Canvas g, int x, int y, int Width, int Height, Paint paintObject) {
		String str = "" + Constants.currency.getOriginal(ShopConstant.CURRENT_COINS);
		if (coinPonterPressed) {
			// Draws the frame at the 120 setting, shifted by half the size difference so it grows
			// around the same centre. For example, 100 px growing to 120 px shifts it by -10 px.
			Constants.UI.DrawFrame(g, 20, x + (Constants.UI.getFrameWidth(20) - Constants.UI.getFrameWidth(20, true, 120) >> 1), y + (Constants.UI.getFrameHeight(20) - Constants.UI.getFrameHeight(20, true, 120) >> 1), 0, true, 120, Tint.getInstance().getHdPaint());
			KitchenStoryCanvas.getInstance().setCanvasState(22);
			coinPonterPressed = false;
			Constants.FONT_NUMBER.setColor(26);
			// Subtraction binds before the shift, so the offset is (rectWidth - textWidth) / 2.
			// For example, an 80 px rectangle and 30 px of text give 25 px.
			Constants.FONT_NUMBER.drawString(g, str, coinTextX + x + (coinTextWidth - Constants.FONT_NUMBER.getStringWidth(str) >> 1), coinTextY + y + (coinTextHeight - Constants.FONT_NUMBER.getStringHeight(str) >> 1), 0, paintObject);
		} else {
			Constants.UI.DrawFrame(g, 20, x, y, 0, paintObject);
			Constants.FONT_NUMBER.setColor(26);
			Constants.FONT_NUMBER.drawString(g, str, coinTextX + x + (coinTextWidth - Constants.FONT_NUMBER.getStringWidth(str) >> 1), coinTextY + y + (coinTextHeight - Constants.FONT_NUMBER.getStringHeight(str) >> 1), 0, paintObject);
		}
	}

	/**
	 * Same as paintCoins for gems, except that a pressed frame switches to canvas state 21.
	 */
	public void paintGems(Canvas g, int x, int y, int Width, int Height, Paint paintObject) {
		String str = "" + Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS);
		if (gemsPonterPressed) {
			Constants.UI.DrawFrame(g, 21, x + (Constants.UI.getFrameWidth(21) - Constants.UI.getFrameWidth(21, true, 120) >> 1), y + (Constants.UI.getFrameHeight(21) - Constants.UI.getFrameHeight(21, true, 120) >> 1), 0, true, 120, Tint.getInstance().getHdPaint());
			KitchenStoryCanvas.getInstance().setCanvasState(21);
			gemsPonterPressed = false;
			Constants.FONT_NUMBER.setColor(26);
			Constants.FONT_NUMBER.drawString(g, str, gemTextX + x + (gemTextWidth - Constants.FONT_NUMBER.getStringWidth(str) >> 1), gemTextY + y + (gemTextHeight - Constants.FONT_NUMBER.getStringHeight(str) >> 1), 0, paintObject);
		} else {
			Constants.UI.DrawFrame(g, 21, x, y, 0, paintObject);
			Constants.FONT_NUMBER.setColor(26);
			Constants.FONT_NUMBER.drawString(g, str, gemTextX + x + (gemTextWidth - Constants.FONT_NUMBER.getStringWidth(str) >> 1), gemTextY + y + (gemTextHeight - Constants.FONT_NUMBER.getStringHeight(str) >> 1), 0, paintObject);
		}
	}
	
	/**
	 * Draws frame 9 of the win sprite with the hat count centred in the hat rectangle. It has no
	 * pressed state.
	 */
	public void paintHats(Canvas g, int x, int y, int Width, int Height, Paint paintObject) {
		String str = "" + MultiPlayerConstants.CHEF_HATS; // hats 
			Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, 9, x, y, 0, paintObject);
			Constants.FONT_NUMBER.setColor(26);
			Constants.FONT_NUMBER.drawString(g, str, hatTextX + x + (hatTextWidth - Constants.FONT_NUMBER.getStringWidth(str) >> 1), hatTextY + y + (hatTextHeight - Constants.FONT_NUMBER.getStringHeight(str) >> 1), 0, paintObject);
	}
	
	/**
	 * Draws the back arrow on the main screen or when called for control 36, and the red close
	 * icon otherwise. On a press it draws one enlarged image, clears the flag, and then either
	 * returns from the flag picker or leaves to canvas state 6.
	 */
	private void paintButtonBack(Canvas g, int x, int y, int width, int height,
			Paint paintObject, int backOffset) {
		
		if(getState() == NORMAL_MENU || backOffset==36){
		if (backPionterPressed) {
			int rescaleWidth = GraphicsUtil
					.getRescaleIamgeWidth(width, 110);
			int rescaleheight = GraphicsUtil.getRescaleIamgeHeight(height,
					110);
			// The pressed image is rescaled with the value 110 and centred by halving the size
			// difference, the same way the frame is centred in paintCoins.
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG
					.getImage(), (width - rescaleWidth >> 1) + x,
					y + (height - rescaleheight >> 1), 110.0F,
					Tint.getInstance().getHdPaint());
			rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(
					Constants.MENU_IMAGE_BACK.getWidth(), 110);
			rescaleheight = GraphicsUtil.getRescaleIamgeHeight(
					Constants.MENU_IMAGE_BACK.getHeight(), 110);
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BACK
					.getImage(), (width - rescaleWidth >> 1) + x,
					y + (height - rescaleheight >> 1), 110.0F,
					Tint.getInstance().getHdPaint());
			backPionterPressed = false;
			
			
			// In the flag picker a press only returns to NORMAL_MENU. Leaving the screen happens
			// only from other states.
			if(state == FLAG_MENU){
				setState(NORMAL_MENU);
			}else{
			
			// Only the back-arrow branch clears isPlayingOnline before it leaves the screen.
			Constants.isPlayingOnline = false;
			
			MainMenu.fromWinScreen=false;
			KitchenStoryCanvas.getInstance().setCanvasState(6);
			}
			
		} else {
			GraphicsUtil.drawBitmap(g,
					Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paintObject);
			int backX = x
					+ (width - Constants.MENU_IMAGE_BACK.getWidth() >> 1);
			int backY = y
					+ (height - Constants.MENU_IMAGE_BACK.getHeight() >> 1);
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BACK.getImage(),
					backX, backY, 0, paintObject);
		}
		}else{
			 
			// The close variant has no button background and leaves isPlayingOnline as it is when
			// it exits.
			if (backPionterPressed) {
				int rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(
						Constants.ClOSE_RED.getWidth(), 110);
				int rescaleheight = GraphicsUtil.getRescaleIamgeHeight(
						Constants.ClOSE_RED.getHeight(), 110);
				GraphicsUtil.paintRescaleImage(g, Constants.ClOSE_RED
						.getImage(), (width - rescaleWidth >> 1) + x,
						y + (height - rescaleheight >> 1), 110.0F,
						Tint.getInstance().getHdPaint());
				backPionterPressed = false;		
				
				if(state == FLAG_MENU){
					setState(NORMAL_MENU);
				}else{				
				MainMenu.fromWinScreen=false;
				KitchenStoryCanvas.getInstance().setCanvasState(6);
				}
				
			} else {
				int backX = x
						+ (width - Constants.ClOSE_RED.getWidth() >> 1);
				int backY = y
						+ (height - Constants.ClOSE_RED.getHeight() >> 1);
				GraphicsUtil.drawBitmap(g, Constants.ClOSE_RED.getImage(),
						backX, backY, 0, paintObject);
			}
			
		}

	}
	
	
	/**
	 * Builds the room-name dialog for playing with a friend. A non-blank entry becomes the room
	 * name and starts a friend session. A blank entry, Cancel or Back resets multiplayer and goes
	 * to canvas state 41.
	 */
	public void showDialogBox_RoomName() {

		TextView t = new TextView(GameActivity.getInstance());
		t.setPadding(5, 10, 5, 10);
		
		
		LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		params1.setMargins(5, 10, 5, 10);
		t.setLayoutParams(params1);
		t.setText("Enter any text (room name). Enter same text on both devices to connect.");

		View v = new View(GameActivity.getInstance());
		LinearLayout linearLayout = new LinearLayout(GameActivity.getInstance());
		linearLayout.setPadding(5, 10, 5, 10);

		linearLayout.setOrientation(LinearLayout.VERTICAL);

		final EditText promptsView = new EditText(GameActivity.getInstance());
		promptsView.setPadding(10, 15, 10, 15);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		params.setMargins(5, 10, 5, 10);
		promptsView.setLayoutParams(params);	
		

		linearLayout.addView(t);
		linearLayout.addView(promptsView);

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				GameActivity.getInstance());
		alertDialogBuilder.setView(linearLayout);
		// This builder flag is overridden by setCancelable(false) on the created dialog below.
		alertDialogBuilder.setCancelable(true);

		alertDialogBuilder
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						// Blank input shows a toast and then takes the same reset path as Cancel.
						String result = promptsView.getText().toString();
						if (result.trim() == null
								|| result.trim().length() == 0) {
							InputMethodManager inputManager = (InputMethodManager) GameActivity
									.getInstance().getSystemService(
											Context.INPUT_METHOD_SERVICE);

							inputManager.hideSoftInputFromWindow(
									promptsView.getWindowToken(), 0);

							Toast.makeText(
									KitchenStoryMidlet.getInstance(),
									"Please Enter Code",
									Toast.LENGTH_LONG).show();
							dialogShown = false;
							dialog.dismiss();
							alertDialog = null;
							// Clearing the friend flag and resetting the handler before switching
							// state leaves no half-started session behind.
							Constants.PLAY_WITH_FRIEND = false;					
							MultiplayerHandler.resetMultiplayer();	
							SoundManager.getInstance().playSound(30);
							KitchenStoryCanvas.getInstance().setCanvasState(41);
						} else {	
							
							try {
								// The room name is the input plus a suffix, trimmed, re-decoded
								// from its bytes and lowercased. For example, " Abc " becomes "
								// Abc PFRIENDS", then "Abc PFRIENDS", then "abc pfriends". ASCII
								// text is unchanged by the byte round trip.
								MultiplayerHandler.getInstance().setFriendsRoomName((result+"PFRIENDS").trim());
								byte[] ptext = MultiplayerHandler.getInstance().getFriendsRoomName().getBytes("ISO-8859-1"); 
						        MultiplayerHandler.getInstance().setFriendsRoomName(new String(ptext, "UTF-8").toLowerCase()); 
						        Constants.UserInputRoomName = MultiplayerHandler.getInstance().getFriendsRoomName();
						        // debug room name: turns on the data overlay instead of connecting
						        if(MultiplayerHandler.getInstance().getFriendsRoomName().equals("devtesterpfriends")){
						        	ServerConstant.paintDataInformation=true;
						        	InputMethodManager inputManager = (InputMethodManager) GameActivity
												.getInstance().getSystemService(
														Context.INPUT_METHOD_SERVICE);

										inputManager.hideSoftInputFromWindow(
												promptsView.getWindowToken(), 0);
										promptsView.setText("");
										
											dialogShown = false;
											dialog.dismiss();
											alertDialog = null;
											return;
							        	
						        }
							} catch (Exception e ) {
								e.printStackTrace();
							}
							
							// An exception above is only printed, and execution still falls
							// through to the connect path with whatever room name was set.
							editDialogShown = false;
							InputMethodManager inputManager = (InputMethodManager) GameActivity
									.getInstance().getSystemService(
											Context.INPUT_METHOD_SERVICE);

							inputManager.hideSoftInputFromWindow(
									promptsView.getWindowToken(), 0);
							promptsView.setText("");
							dialogShown = false;
							dialog.dismiss();
							alertDialog = null;		
							
							// Marks friend play and online mode before the handler is reset and
							// initialised on the activity thread.
							Constants.PLAY_WITH_FRIEND = true;						
					MultiplayerHandler.getInstance().setMultiplayer_mode(true);
					MultiplayerHandler.isGameDisconnected = false;
					Constants.isPlayingOnline = true;
					// The post runs after the dialog has been dismissed. Friend mode is set and
					// the replay counter is zeroed before reset and init are called.
					GameActivity.handler.post(new Runnable() {
						@Override
						public void run() {
							Log.v("MULTY", "friends room name is: " + MultiplayerHandler.getInstance().getFriendsRoomName());

							MultiplayerHandler.isAtuallyInPlayWithFriends = true;
							MultiplayerHandler.replayCounter = 0;
							MultiplayerHandler.isPlayWithFirend = true;
							MultiplayerHandler.getInstance().reset();
							MultiplayerHandler.getInstance().init();
						}
					});

		}
	}
		
				})
				
				
				.setOnKeyListener(new DialogInterface.OnKeyListener(){

			@Override
			public boolean onKey(DialogInterface dialog, int keyCode,
					KeyEvent event) {
				 // Back behaves like Cancel and consumes the key. Other keys pass through to the
				 // field.
				 if (keyCode == KeyEvent.KEYCODE_BACK){
					 	Constants.PLAY_WITH_FRIEND = false;
					 	MultiplayerHandler.resetMultiplayer();			
					 	SoundManager.getInstance().playSound(30);
					 KitchenStoryCanvas.getInstance().setCanvasState(41);
						dialogShown = false;
						dialog.dismiss();
						alertDialog = null;				    					    	 
				     return true;
				 }
				return false;
			}
			
		})
		
		.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			// Cancel resets friend play and multiplayer, plays sound 30 and goes to canvas state
			// 41.
			public void onClick(DialogInterface dialog, int id) {
				Constants.PLAY_WITH_FRIEND = false;
				
				MultiplayerHandler.resetMultiplayer();			
				SoundManager.getInstance().playSound(30);
				KitchenStoryCanvas.getInstance().setCanvasState(41);
				dialogShown = false;
				dialog.dismiss();
				alertDialog = null;
			}
		});
		// create alert dialog
		if (alertDialog == null) {
			alertDialog = alertDialogBuilder.create();
			// Cancel and outside touches are disabled, so only OK, Cancel or Back can close the
			// dialog, and each of them resets alertDialog.
			alertDialog.setCancelable(false);	
			
			alertDialog.setCanceledOnTouchOutside(false);	
		 
			
			alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {            
		        @Override
		        public void onShow(DialogInterface dialog) {
		        	promptsView.requestFocus();
					InputMethodManager mgr = (InputMethodManager) GameActivity.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
					mgr.showSoftInput(promptsView, 0);
		        }
		    });
			
			
			
			
			alertDialog.show();		
		}
		
	}


	/**
	 * Draws the random-match button. After a press it runs the entry checks in order: connection,
	 * device id, maintenance, client version and coin balance. Only if all of them pass does it
	 * start a random multiplayer session.
	 */
	private void paintWithRandom(Canvas g, int x, int y, int Width, int Height, Paint paintObject) {
		if (randomPointerPressed) {
				
			// The flag is cleared before the checks, so one press runs them only once, even if one
			// of them returns early.
			randomPointerPressed=false;
			
			float scalepercentage = 1.1f;			
			g.save();		
			// Scales the button by 1.1 about its centre for this one frame. For example, a 200 px
			// button is drawn 220 px wide. restore undoes the scale before anything else is
			// painted.
			g.scale(scalepercentage, scalepercentage, x + (Width >> 1),y + (Height >> 1));
			GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), x, y ,110.0F, 120.0F, Tint.getInstance().getHdPaint());		
			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER.drawPage(g,	MultiPlayerConstants.RANDOM, Constants.MAGNUM_GLASS.getWidth(), y, Width
					- Constants.MAGNUM_GLASS.getWidth(), Height,  272, paintObject);
			
			GraphicsUtil.drawBitmap(g, Constants.MAGNUM_GLASS.getImage(), Constants.MAGNUM_GLASS.getWidth() - (Constants.MAGNUM_GLASS.getWidth() >> 2),  Height>>1, 80,
					paintObject);
			g.restore();					
			GameActivity.getInstance();
			if (GameActivity.checkInternetConnection()) {
				// A missing or blank device id shows the restart dialog and stops. No later check
				// runs.
				if(	ServerConstant.USER_PROFILE.getDeviceid() == null || ServerConstant.USER_PROFILE.getDeviceid().trim().length() == 0 ){
					showRestartGameDialog();
					return;
				}else{
				
				// Maintenance is checked first, then the client version, then coins. Only the
				// first failing check shows its message.
				if(ServerConstant.SERVER_MAINTAINCE){
					showUserDialog("Maintenance Break", "Server under maintenance. Services will be resumed soon", 2);
				}else
				if(ServerConstant.SERVER_MULTIPLAYER_VERSION > ServerConstant.CURRENT_MULTIPLAYER_VERSION ){
					// A server multiplayer version above the built-in one shows the update dialog,
					// which can open the store.
					showUserDialogUpdate("Update required!", "Please download the latest version from google play to play Multiplayer!", 1);					
				}else if(Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) < 10){
					// Fewer than 10 coins blocks the match. For example, 9 coins leads to state
					// 22, set on the engine when the canvas is in state 12 and on the canvas
					// otherwise.
					if (KitchenStoryCanvas.getCanvasState() == 12) {						
						KitchenStoryEngine.setEngnieState(22);
	
				}else{
						KitchenStoryCanvas.getInstance().setCanvasState(22);
				}
				}
				else{					
								// Random match: friend flags are cleared and the handler is reset
								// and initialised directly, not through the activity handler.
								MultiplayerHandler.getInstance().setMultiplayer_mode(true);
								MultiplayerHandler.isGameDisconnected = false;
								Constants.isPlayingOnline = true;
								MultiplayerHandler.isPlayWithFirend = false;
								MultiplayerHandler.isAtuallyInPlayWithFriends = false;
								MultiplayerHandler.getInstance().reset();
								MultiplayerHandler.getInstance().init();
							}
				}
								
			} else {
				GameActivity
						.showInfoAlert(
								"please check your internet connection",
								"Connection Lost");
			}
			
		} else {
			GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), x, y, 110.0F, 120.0F, Tint.getInstance().getHdPaint());
			Constants.FONT_NUMBER	.setColor(27);
			Constants.FONT_NUMBER.drawPage(g,	MultiPlayerConstants.RANDOM, Constants.MAGNUM_GLASS.getWidth(), y, Width
					- Constants.MAGNUM_GLASS.getWidth(), Height,  272, paintObject);
			GraphicsUtil.drawBitmap(g, Constants.MAGNUM_GLASS.getImage(), Constants.MAGNUM_GLASS.getWidth() - (Constants.MAGNUM_GLASS.getWidth() >> 2),  Height>>1, 80,
					paintObject);
		}
		// The hand is painted beside the button only while fromWinScreen holds and less than 500
		// ms have passed since handTime. For example, it is still drawn at 499 ms, and at 500 ms
		// the flag is cleared and it stops.
		if(MainMenu.getInstance().getHandEffect() != null && MainMenu.fromWinScreen  ){
			
				if(System.currentTimeMillis() -handTime < 500){
				MainMenu.getInstance().getHandEffect().paint(g,com.garlevel.miniframework.Util.getScaleValue(14, Constants.X_SCALE) +(x + Width), y +(Height>>1), true, 270, 0, 0, 0, paintObject);
				}else{
					MainMenu.fromWinScreen = false;
				}
			
			
		}
		
	}
	

	/**
	 * Draws the friend button. After a press it runs the maintenance, version and coin checks,
	 * without the device-id check, and then posts the room-name dialog. The pressed flag is
	 * cleared after the checks.
	 */
	private void paintButtonFriend(Canvas g, int x, int y, int width, int height,	Paint paintObject) {
		if (friendPointerPressed) {
			float scalepercentage = 1.1f;			
			g.save();		
			g.scale(scalepercentage, scalepercentage, x + (width >> 1),y + (height >> 1));			
			
			
			
			GraphicsUtil.paintRescaleImage(g, Constants.DemoBg.getImage(), x, y ,110.0F, 120.0F, Tint.getInstance().getHdPaint());
					
			Constants.FONT_IMPACT.setColor(27);
			Constants.FONT_IMPACT.drawPage(g,	MultiPlayerConstants.FRIEND, x,y, width, height, 272, paintObject);
            
			
			GraphicsUtil.drawBitmap(g, Constants.MAGNUM_GLASS.getImage(), Constants.MAGNUM_GLASS.getWidth() - (Constants.MAGNUM_GLASS.getWidth() >> 2),  height>>1, 80,
					paintObject);
			
			g.restore();	
			
			
			
			
			GameActivity.getInstance();
			// With no connection only the alert is shown, and the flag is still cleared below.
			if (GameActivity.checkInternetConnection()) {
				if(ServerConstant.SERVER_MAINTAINCE){
					showUserDialog("Maintenance Break", "Server under maintenance. Services will be resumed soon", 2);
				}else
				if(ServerConstant.SERVER_MULTIPLAYER_VERSION > ServerConstant.CURRENT_MULTIPLAYER_VERSION ){
					showUserDialogUpdate("Update required!", "Please download the latest version from google play to play Multiplayer!", 1);					
				}else if(Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) < 10){
					if (KitchenStoryCanvas.getCanvasState() == 12) {
						KitchenStoryEngine.setEngnieState(22);
				}else{
					KitchenStoryCanvas.getInstance().setCanvasState(22);
				}
				}else{
			
				// The dialog is built on the activity handler, and the editDialogShown check
				// inside stops a second runnable from opening another one.
				GameActivity.getHandler().post(new Runnable() {
					
					@Override
					public void run() {			
						if(editDialogShown){
							editDialogShown = false;
						showDialogBox_RoomName();
						}
						
					}
				});
		}
				} else {
					
					GameActivity
							.showInfoAlert(
									"please check your internet connection",
									"Connection Lost");
				}
					
				// Clearing this after every outcome means the next tap runs the checks again.
				friendPointerPressed=false;		
		} else {
			GraphicsUtil.paintRescaleImage(g, Constants.DemoBg.getImage(), x, y ,110.0F, 120.0F, Tint.getInstance().getHdPaint());
			
			Constants.FONT_IMPACT.setColor(27);
			Constants.FONT_IMPACT.drawPage(g,	MultiPlayerConstants.FRIEND, Constants.MAGNUM_GLASS.getWidth(), y, width
					- Constants.MAGNUM_GLASS.getWidth(), height,  272, paintObject);
			
			
			GraphicsUtil.drawBitmap(g, Constants.MAGNUM_GLASS.getImage(), Constants.MAGNUM_GLASS.getWidth() - (Constants.MAGNUM_GLASS.getWidth() >> 2),  height>>1, 80,
					paintObject);
		}

	}

	/**
	 * Posts a non-cancelable message dialog whose OK button only dismisses it. The index argument
	 * does not change that behaviour in any case.
	 */
	private void showUserDialog(final String title, final String msg,
			final int index) {
		GameActivity.getHandler().post(new Runnable() {

			@Override
			public void run() {

				AlertDialog.Builder builder = new AlertDialog.Builder(
						GameActivity.getInstance());
				builder.setTitle(title)
						.setMessage(msg)
						.setCancelable(false)
						.setPositiveButton(android.R.string.ok,
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialogInterface,
											int whichButton) {
										dialogInterface.dismiss();
										try {

											switch (index) {
											case 0:
												break;
											case 1:
												break;
											case 2:
												break;
											default:
												break;
											}
										} catch (Throwable t) {

										}
									}
								});
				AlertDialog dlg = builder.create();

				dlg.show();

			}
		});
	}
	
	/**
	 * Posts a non-cancelable notice asking for a restart. It is shown when the profile has no
	 * device id.
	 */
	private void showRestartGameDialog() {
		GameActivity.getHandler().post(new Runnable() {

			@Override
			public void run() {

				AlertDialog.Builder builder = new AlertDialog.Builder(
						GameActivity.getInstance());
				builder.setTitle("Profile Not Created").setMessage("Please check you internet connection and restart the game.")
						.setCancelable(false)
						.setPositiveButton(android.R.string.ok,
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialogInterface,
											int whichButton) {
										dialogInterface.dismiss();										
									}
								});
				AlertDialog dlg = builder.create();

				dlg.show();

			}
		});
	}
	
	/**
	 * Posts a non-cancelable update dialog: Close dismisses it, and Download Now opens the store
	 * page and then finishes the activity.
	 */
	private void showUserDialogUpdate(final String title, final String msg,
			 final int index) {
		GameActivity.getHandler().post(new Runnable() {

			@Override
			public void run() {

				AlertDialog.Builder builder = new AlertDialog.Builder(
						GameActivity.getInstance());
				builder.setTitle(title).setMessage(msg)
						.setPositiveButton("Download Now",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialogInterface,
											int whichButton) {
										try{
										// If the store app link throws, the web page is opened
										// instead. finish runs after either attempt.
										GameActivity.getInstance().startActivity(
												new Intent(Intent.ACTION_VIEW, Uri
														.parse("market://details?id=com.garlevel.kitchenstory")));										
										}catch(Exception e){
											GameActivity.getInstance().startActivity(
													new Intent(Intent.ACTION_VIEW, Uri
															.parse("https://play.google.com/store/apps/details?id=com.garlevel.kitchenstory&hl=en_IN")));	
										}
										GameActivity.getInstance().finish();
									}
								})
						.setCancelable(false)
						.setNegativeButton("Close",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialogInterface,
											int whichButton) {
										dialogInterface.dismiss();
										try {
											dialogInterface.dismiss();
										} catch (Throwable t) {

										}
									}
								});

				AlertDialog dlg = builder.create();

				dlg.show();

			}
		});
	}

	/**
	 * Sets the start time for the 500 ms hand effect in paintWithRandom. The initial value is the
	 * time this instance was created.
	 */
	public void setHandTime(long handTime) {
		this.handTime = handTime;
	}
	long handTime = System.currentTimeMillis() ;

	public void setFlagMenuContainer(ScrollableContainer flagMenu) {
		this.flagMenu = flagMenu;
		
	}
	
	public ScrollableContainer getFlagMenuContainer(){
		return flagMenu;
	}

	/**
	 * Applies a chosen country: it plays sound 5, stores the id, updates the country label the
	 * same way setText does, saves the profile, realigns the container and returns to the main
	 * screen.
	 */
	public void SetFlagId(int flagId) {
		if(Constants.ISDEBUGON){
			Log.v("PHOTON", "SET FLAG ID :"+flagId);
		}
		
		SoundManager.getInstance().playSound(5);		
		MultiPlayerConstants.playerCountry = flagId;
		TextControl textControl = (TextControl)com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getProfileMenuContainer(), 12);
		textControl.setPallate(54);
		textControl.setSelectionPallate(54);
		
		
		if(MultiPlayerConstants.playerCountry == 1001){
			textControl.setText(MultiPlayerConstants.Country);
		}else{
			// Any id other than 1001 must be a valid index into FlagControl.FLAGS.
			textControl.setText(FlagControl.FLAGS[MultiPlayerConstants.playerCountry]);
		}
		MultiPlayerConstants.saveProfileData();
		com.garlevel.miniframework.Util.reallignContainer(KitchenStoryCanvas.getInstance().getProfileMenuContainer());
		setState(NORMAL_MENU);		
		
	}

	/**
	 * Asks the Facebook Graph API for the current user's id, name and large picture. The callback
	 * stores the picture URL and refreshes the picture control. Any exception inside the callback
	 * is printed and the stored URL stays unchanged.
	 */
	public void setUrl(){
		Bundle params = new Bundle();
		   params.putString("fields", "id,name,picture.type(large)");
		   new GraphRequest(AccessToken.getCurrentAccessToken(),
		           "me",
		           params,
		           HttpMethod.GET,
		           new GraphRequest.Callback() {
		               public void onCompleted(GraphResponse response) {
		            	   
		            	   System.out.println("complete....................");
		            	   if(response!=null){
		            		   try{
		            		   JSONObject data=response.getJSONObject();
		            		   // When a picture is present, the cached bitmap is cleared and
		            		   // setprofileData saves the URL before control 8 is told to start a
		            		   // new task.
		            		   if(data.has("picture")){
		            			
		            			   MultiPlayerConstants.profilePic = null;
		            			   ProfileMenu.getInstance().setprofileData(data.getJSONObject("picture").getJSONObject("data").getString("url"));
		            			   ProfilePicControl picControl = (ProfilePicControl)com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getProfileMenuContainer(), 8);
		            			   picControl.newTask();
		            			   System.out.println("complete...................."+MultiPlayerConstants.playerPicUrl);
		            		   }
		            		   }catch(Exception e){
		            			e.printStackTrace();   
		            		   }
		            	   }
		           }
		       }).executeAsync();	
		
	}

	/**
	 * Returns the right edge of control 37 in screen coordinates, the control whose paint shows
	 * the hat counter.
	 */
	public int getSponsorButtonX() {
		
		Control control = com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getProfileMenuContainer(), 37);
int x = 	com.garlevel.miniframework.Util.getActualX(control)+control.getWidth();
		
		return x;
	}

	/**
	 * Returns the bottom edge of control 37 in screen coordinates, the vertical counterpart of
	 * getSponsorButtonX.
	 */
	public int getSponsorButtonY() {

		Control control = com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getProfileMenuContainer(), 37);
		int Y = 	com.garlevel.miniframework.Util.getActualY(control)+control.getHeight();
		
		return Y;	}
}
