/*
 * Shows a profile panel over the game, for either the local player or the opponent, using a menu
 * layout authored at 1280x800 and scaled to the screen. loadIngameProfileMenu loads the images,
 * builds the container, fills its texts with setText and realigns it. Painting dims the screen,
 * then draws the container; paintItem draws the stat boxes and close button by control id. The
 * isPlayerProfile flag decides which MultiPlayerConstants fields are shown, so set it before
 * loading or calling changeText. closePressed links the close event to the next paint of the close
 * button, which then restores the previous engine state.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.multiplayermenu.FlagControl;
import com.garlevel.multiplyer.MultiPlayerConstants;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;

public class IngameProfileMenu {

	/**
	 * Single shared instance, created on the first getInstance call; it is public, so it can also
	 * be read or replaced directly.
	 */
	public static IngameProfileMenu ingameMenu;
	/**
	 * Built by loadProfileMenuContainer and null until then, so paint, pointer, setText and
	 * SetFlagId calls made before loadIngameProfileMenu throw NullPointerException.
	 */
	public ScrollableContainer inGameProfile;
	/**
	 * False by default, which selects the opponent fields in setText and paintItem.
	 */
	boolean isPlayerProfile = false;
	
	/**
	 * Set by the event handler when control 40 reports event id 4. Cleared by paintButtonBack
	 * after one frame of the pressed look.
	 */
	boolean closePressed = false;

	private IngameProfileMenu() {
	}
	
	public void setPlayerProfile(boolean isPlayerProfile){
		this.isPlayerProfile = isPlayerProfile;
	}
	
	public boolean isPlayerProfile(){
		return isPlayerProfile;
	}

	public static IngameProfileMenu getInstance() {
		if (ingameMenu == null) {
			ingameMenu = new IngameProfileMenu();
		}
		return ingameMenu;
	}

	/**
	 * A backdrop of alpha 150 is painted first so the container appears on top of a dimmed screen.
	 */
	public void paintIngameProfilemenu(Canvas g, Paint paintObject) {
		KitchenStoryCanvas.getInstance().paintAplha(g, 150,
				Tint.getInstance().getPaintLowerAlpha());
		inGameProfile.paintUI(g, paintObject);
	 
	}

	public void unload() {

	}

	private void unloadImages() {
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

	private void loadProfileMenuContainer() {
		// The font and both nine-patch boxes are registered in ResourceManager slots 0 and 1
		// before loadContainer runs.
		ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);

		NinePatchPNGBox ninePatchBox = new NinePatchPNGBox(
				Constants.CD1.getImage(), Constants.CD2.getImage(),
				Constants.CD3.getImage(), -1,
				Constants.CD4.getImage(), Constants.CD5.getImage(),
				Constants.CD6.getImage(), Constants.CD7.getImage(),
				Constants.CD8.getImage(), Constants.CD9.getImage());
		ResourceManager.getInstance().setPNGBoxResource(0, ninePatchBox);
		
		NinePatchPNGBox ninePatchBox1 = new NinePatchPNGBox(
				Constants.C1.getImage(), Constants.C2.getImage(),
				Constants.C3.getImage(), -1,
				Constants.C4.getImage(), Constants.C5.getImage(),
				Constants.C6.getImage(), Constants.C7.getImage(),
				Constants.C8.getImage(), Constants.C9.getImage());
		ResourceManager.getInstance().setPNGBoxResource(1, ninePatchBox1);
		
		
		try {
			// Coordinates in the layout file are given for 1280x800 and mapped to SCREEN_WIDTH by
			// SCREEN_HEIGHT.
			inGameProfile = Util.loadContainer(
					GTantra.getFileByteData("/ingameProfile.menuex",
							GameActivity.getInstance()), 1280, 800,
					Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, true);

			// The casts assume control 1 is a ScrollableContainer and control 12 a TextControl.
			// Any other layout throws ClassCastException, which the catch below swallows.
			ScrollableContainer sContainer = (ScrollableContainer) Util
					.findControl(inGameProfile, 1);
			sContainer.setWidthWeight(67);
			sContainer.setHeight(70);
			
			TextControl tControl = (TextControl) Util.findControl(inGameProfile,
					12);
			tControl.setFont(Constants.FONT_IMPACT);
			tControl.setSelectionFont(Constants.FONT_IMPACT);

			// Realigning after the size and font changes lets the layout pick up the new width
			// weight 67 and height 70.
			Util.reallignContainer(inGameProfile);
			inGameProfile.setEventManager(new EventManager() {
				@Override
				public void event(Event event) {

					// Only event id 4 is handled. The closePressed guard plays sound 5 once per
					// press, even if more events arrive before the button is painted.
					if (event.getEventId() == 4) {
						switch (event.getSource().getId()) {
						case 40:
							if (!closePressed) {
								SoundManager.getInstance().playSound(5);
								closePressed = true;
							}
							break;

						default:
							break;
						}
					}

				}
			});

		} catch (Exception e) {
			// If loadContainer throws, inGameProfile keeps its old value, which is null on the
			// first load. If a later step throws, the container is set but may have no event
			// manager.
			e.printStackTrace();
		}
	}

	/**
	 * Loads the images that paintButtonBack, the flag control and the profile background use. The
	 * CD and C nine-patch images are not loaded here.
	 */
	private void loadImages() {
		Constants.PROFILE_BG.loadImage();
		Constants.PROFILE_PLUS.loadImage();
		Constants.ClOSE_RED.loadImage();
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
	 * Each stat case fills a rounded box and then draws the value with a leading space. The value
	 * comes from the player field or the matching opponent field, depending on isPlayerProfile.
	 * Value ids 20, 22, 26 and 29 sit next to the label ids 19, 21, 25 and 28 that setText fills.
	 */
	public void paintItem(Canvas g, int id, int identifier, int x, int y,
			int Width, int Height, Paint paintObject) {
		switch (id) {
		case 9:
			GraphicsUtil.paintRoundAplhaInCertainArea(g, x, y, Width, Height,
					200, 0xffffffff, Tint.getInstance().getNormalPaint());
			// Colour 50 is used for the name. The stat cases below use 54.
			Constants.FONT_IMPACT.setColor(50);
			if (isPlayerProfile())
				Constants.FONT_IMPACT.drawPage(g,
						" " + MultiPlayerConstants.playerName, x, y, Width,
						Height, 257, paintObject);
			else
				Constants.FONT_IMPACT.drawPage(g,
						" " + MultiPlayerConstants.opponent_playerName, x, y,
						Width, Height, 257,
						paintObject);

			GraphicsUtil.drawRoundBorder(g, x, y, Width, Height, 200, 0xff333333, 2,
					Tint.getInstance().getNormalPaint());
			break;

		// Wins box; the opponent value comes from oppMacthes_Won.
		case 20:
			GraphicsUtil.paintRoundAplhaInCertainArea(g, x, y, Width, Height,150, 0xff000000, Tint.getInstance().getNormalPaint());
			Constants.FONT_NUMBER.setColor(54);
			if (isPlayerProfile())
				Constants.FONT_NUMBER.drawPage(g,
						" " + MultiPlayerConstants.WINS, x, y, Width, Height,
						257, paintObject);
			else
				Constants.FONT_NUMBER.drawPage(g, " "
						+ MultiPlayerConstants.oppMacthes_Won, x, y, Width,
						Height, 257, paintObject);

			break;

		// Three-star wins box.
		case 22:
			GraphicsUtil.paintRoundAplhaInCertainArea(g, x, y, Width, Height,
					150, 0xff000000, Tint.getInstance().getNormalPaint());
			Constants.FONT_NUMBER.setColor(54);
			if (isPlayerProfile())
				Constants.FONT_NUMBER.drawPage(g,
						" " + MultiPlayerConstants.THREE_STAR_WINS, x, y,
						Width, Height, 257,
						paintObject);
			else
				Constants.FONT_NUMBER.drawPage(g, " "
						+ MultiPlayerConstants.opp_Three_Macthes_Won, x, y,
						Width, Height, 257,
						paintObject);

			break;

		// Chef hats box; the player value is the highest chef hats count.
		case 26:
			GraphicsUtil.paintRoundAplhaInCertainArea(g, x, y, Width, Height,
					150, 0xff000000, Tint.getInstance().getNormalPaint());
			Constants.FONT_NUMBER.setColor(54);
			if (isPlayerProfile())
				Constants.FONT_NUMBER.drawPage(g,
						" " + MultiPlayerConstants.PLAYER_HIGHEST_CHEF_HATS, x,
						y, Width, Height, 257,
						paintObject);
			else
				Constants.FONT_NUMBER.drawPage(g,
						" " + MultiPlayerConstants.opp_CHEF_HATS, x, y, Width,
						Height, 257, paintObject);

			break;


		// Perfect dishes served box.
		case 29:
			GraphicsUtil.paintRoundAplhaInCertainArea(g, x, y, Width, Height,
					150, 0xff000000, Tint.getInstance().getNormalPaint());
			Constants.FONT_NUMBER.setColor(54);
			if (isPlayerProfile())
				Constants.FONT_NUMBER.drawPage(g,
						" "
								+ MultiPlayerConstants.PERFECT_DISHES_SERVED,
						x, y, Width, Height,
						257, paintObject);
			else
				Constants.FONT_NUMBER.drawPage(g,
						" "
								+ MultiPlayerConstants.opp_PerfectDishesServed,
						x, y, Width, Height,
						257, paintObject);

			break;
		// Id 40 is also the close button the event handler watches.
		case 40:
			paintButtonBack(g, x, y, Width, Height, paintObject, id);
			break;

		default:
			break;
		}
	}
	/**
	 * Called every frame for control 40. Normally it draws ClOSE_RED at natural size. After a
	 * press it draws the image once rescaled by factor 110, then leaves the menu.
	 */
	private void paintButtonBack(Canvas g, int x, int y, int width, int height,
			Paint paintObject, int id) {
		if (closePressed) {
			int iw = 0, ih = 0;
			// Centering relies on Java precedence: width - iw >> 1 is (width - iw) >> 1. With
			// width 120 and iw 88 the image starts at x + 16.
			iw = GraphicsUtil.getRescaleIamgeWidth(
					Constants.ClOSE_RED.getWidth(), 110);
			ih = GraphicsUtil.getRescaleIamgeHeight(
					Constants.ClOSE_RED.getHeight(), 110);
			GraphicsUtil.paintRescaleImage(g,
					Constants.ClOSE_RED.getImage(),
					(width - iw >> 1) + x,
					(y + (height - ih >> 1)), 110,
					Tint.getInstance().getHdPaint());
			// The flag is cleared before the state change, so the next time the menu is shown it
			// starts with the normal image.
			closePressed = false;
			// The returned instances are discarded; setEngnieState and getPrevousEngineState are
			// called statically.
			KitchenStoryEngine.getInstance();
			KitchenStoryEngine.getInstance();
			// the close press is handled here, after the pressed state was painted once
			KitchenStoryEngine
					.setEngnieState(KitchenStoryEngine.getPrevousEngineState());

		} else {
			// Same centering at natural size: with height 80 and an image height of 60, y1 is y +
			// 10.
			int x1 = x + (width - Constants.ClOSE_RED.getWidth() >> 1);
			int y1 = y + (height - Constants.ClOSE_RED.getHeight() >> 1);
			GraphicsUtil.drawBitmap(g, Constants.ClOSE_RED.getImage(),
					x1, y1, 0, paintObject);
		}

	}

	public void updateIngameProfileMenu() {

	}

	/**
	 * Pointer events go straight to the container, which produces the events handled by the
	 * manager set in loadProfileMenuContainer.
	 */
	public void pointerPressed(int x, int y) {
		inGameProfile.pointerPressed(x, y);
	}

	public void pointerReleased(int x, int y) {
		inGameProfile.pointerReleased(x, y);
	}

	public void pointerDragged(int x, int y) {

		inGameProfile.pointerDragged(x, y);
	}

	/**
	 * The order matters. setText looks up controls in the container, so the container must exist
	 * first, and the final realign takes in the new texts.
	 */
	public void loadIngameProfileMenu() {
		loadImages();
		loadProfileMenuContainer();
		setText();
		Util.reallignContainer(inGameProfile);
	}
	
	/**
	 * Rereads isPlayerProfile and the MultiPlayerConstants values into the existing container
	 * without reloading images or the layout.
	 */
	public void changeText(){
		
		setText();
		
		Util.reallignContainer(inGameProfile);
		
	}
	
	/**
	 * Writes the country name into control 12: Country for 1001, otherwise FLAGS[flagId], so any
	 * other id must be a valid FLAGS index. Each call also plays sound 5 and calls
	 * saveProfileData, including calls from setText for the opponent.
	 */
	public void SetFlagId(int flagId ){
		  if(Constants.ISDEBUGON)
		   Log.v("PHOTON","SET FLAG ID :"+flagId);
		   SoundManager.getInstance().playSound(5);
		   TextControl tc = (TextControl) Util.findControl(inGameProfile, 12);
		   
		   tc.setPallate(54);
		   tc.setSelectionPallate(54);
		   if(flagId == 1001)
		   tc.setText(MultiPlayerConstants.Country);
		   else
		   tc.setText(FlagControl.FLAGS[flagId]);
		   
		   MultiPlayerConstants.saveProfileData();
		   Util.reallignContainer(inGameProfile);
		   
		 }
	
	
	public void setText(){
		
		// The flag control at id 11 is told whether it belongs to the player, in both branches.
		FlagControl flagControl = (FlagControl) Util.findControl(inGameProfile,
				11);
		flagControl.setPLayerControl(isPlayerProfile());
		
		if(isPlayerProfile()){
			// Both branches set background 10 to 0xaa000000. Only the header text at id 3 differs
			// between player and opponent.
			Container background = (Container) Util.findControl(inGameProfile,
					10);
		    
			background.setBgColor(0xaa000000);
			TextControl tControl = (TextControl) Util.findControl(inGameProfile,
					3);
		    tControl.setFont(Constants.FONT_IMPACT);
			tControl.setSelectionFont(Constants.FONT_IMPACT);
			tControl.setPallate(10);
			tControl.setSelectionPallate(10);
		    
			tControl.setText(MultiPlayerConstants.PlayerProfile);
		    tControl.setSelectable(false);
		    
		     tControl = (TextControl) Util.findControl(inGameProfile,
					12);
		    tControl.setFont(Constants.FONT_ARIAL);
			tControl.setPallate(54);
			tControl.setSelectionPallate(54);

			
			// SetFlagId already writes this same text to control 12. The setText right after
			// writes it again once the Arial font is set.
			if(MultiPlayerConstants.playerCountry == 1001){
				SetFlagId(MultiPlayerConstants.playerCountry);
				tControl.setText(MultiPlayerConstants.Country);
				tControl.setSelectable(false);
			}else{
				SetFlagId(MultiPlayerConstants.playerCountry);
				tControl.setText(FlagControl.FLAGS[MultiPlayerConstants.playerCountry]);
			}
			// In the player branch the country text cannot be selected, whether or not the id is
			// 1001.
			tControl.setSelectable(false);
			
			 // Labels 19, 21, 25 and 28 use FONT_NUMBER with palette 27 and are made
			 // non-selectable here.
			 tControl = (TextControl) Util.findControl(inGameProfile,
					19);
			tControl.setFont(Constants.FONT_NUMBER);
			tControl.setSelectionFont(Constants.FONT_NUMBER);
			tControl.setPallate(27);
			tControl.setSelectionPallate(27);
			tControl.setText(MultiPlayerConstants.Wins);
			tControl.setSelectable(false);
			
			tControl = (TextControl) Util.findControl(inGameProfile,
					21);
			tControl.setFont(Constants.FONT_NUMBER);
			tControl.setSelectionFont(Constants.FONT_NUMBER);
			tControl.setPallate(27);
			tControl.setSelectionPallate(27);
			tControl.setText(MultiPlayerConstants.Three_Star_Wins);
			tControl.setSelectable(false);
			
			tControl = (TextControl) Util.findControl(inGameProfile,
					25);
			tControl.setFont(Constants.FONT_NUMBER);
			tControl.setSelectionFont(Constants.FONT_NUMBER);
			tControl.setPallate(27);
			tControl.setSelectionPallate(27);
			tControl.setText(MultiPlayerConstants.chef_hats);
			tControl.setSelectable(false);

			tControl = (TextControl) Util.findControl(inGameProfile,
					28);
			tControl.setFont(Constants.FONT_NUMBER);
			tControl.setSelectionFont(Constants.FONT_NUMBER);
			tControl.setPallate(27);
			tControl.setSelectionPallate(27);
			tControl.setText(MultiPlayerConstants.Perfect_Served_Dishes);
			tControl.setSelectable(false);

		}else{
			

			// Opponent branch: same layout styling, with values drawn later by paintItem from the
			// opponent fields.
			Container background = (Container) Util.findControl(inGameProfile,
					10);
		    
			background.setBgColor(0xaa000000);
			
			TextControl tControl = (TextControl) Util.findControl(inGameProfile,
					3);
		    tControl.setFont(Constants.FONT_IMPACT);
			tControl.setSelectionFont(Constants.FONT_IMPACT);
			tControl.setPallate(10);
			tControl.setSelectionPallate(10);
			tControl.setText(MultiPlayerConstants.OpponentProfile);
		    
		    tControl = (TextControl) Util.findControl(inGameProfile,12);
		    tControl.setFont(Constants.FONT_ARIAL);
			tControl.setPallate(54);
			tControl.setSelectionPallate(54);
			
			if(MultiPlayerConstants.oppCountry == 1001){
				SetFlagId(MultiPlayerConstants.oppCountry);
				tControl.setText(MultiPlayerConstants.Country);
				tControl.setSelectable(false);
			}else{
				
				// an unknown opponent country is shown like 1001
				if(MultiPlayerConstants.oppCountry == -1){
					// This writes back into the shared static oppCountry, so later reads also see
					// 1001 instead of -1.
					MultiPlayerConstants.oppCountry = 1001;
				}
				SetFlagId(MultiPlayerConstants.oppCountry);
				if(MultiPlayerConstants.oppCountry == 1001)
					tControl.setText(MultiPlayerConstants.Country);
				else
					tControl.setText(FlagControl.FLAGS[MultiPlayerConstants.oppCountry]);
			}
			
			 // Label texts are the same strings as in the player branch. Only header 3 and the
			 // values drawn in paintItem tell the two views apart.
			 tControl = (TextControl) Util.findControl(inGameProfile,19);
			tControl.setFont(Constants.FONT_NUMBER);
			tControl.setSelectionFont(Constants.FONT_NUMBER);
			tControl.setPallate(27);
			tControl.setSelectionPallate(27);
			tControl.setText(MultiPlayerConstants.Wins);
			tControl.setSelectable(false);
			
			tControl = (TextControl) Util.findControl(inGameProfile,21);
			tControl.setFont(Constants.FONT_NUMBER);
			tControl.setSelectionFont(Constants.FONT_NUMBER);
			tControl.setPallate(27);
			tControl.setSelectionPallate(27);
			tControl.setText(MultiPlayerConstants.Three_Star_Wins);
			tControl.setSelectable(false);
			
			tControl = (TextControl) Util.findControl(inGameProfile,25);
			tControl.setFont(Constants.FONT_NUMBER);
			tControl.setSelectionFont(Constants.FONT_NUMBER);
			tControl.setPallate(27);
			tControl.setSelectionPallate(27);
			tControl.setText(MultiPlayerConstants.chef_hats);

			tControl = (TextControl) Util.findControl(inGameProfile,28);
			tControl.setFont(Constants.FONT_NUMBER);
			tControl.setSelectionFont(Constants.FONT_NUMBER);
			tControl.setPallate(27);
			tControl.setSelectionPallate(27);
			tControl.setText(MultiPlayerConstants.Perfect_Served_Dishes);
		}
	}

	private void loadImgaes() {
		Constants.PROFILE_BG.loadImage();
		Constants.PROFILE_PLUS.loadImage();
		Constants.ClOSE_RED.loadImage();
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
	 * Returns to the previous engine state right away, without the pressed close image or its
	 * sound.
	 */
	public void onBackPressed() {
		KitchenStoryEngine.getInstance();
		KitchenStoryEngine.getInstance();
		KitchenStoryEngine
				.setEngnieState(KitchenStoryEngine.getPrevousEngineState());
	}

}
