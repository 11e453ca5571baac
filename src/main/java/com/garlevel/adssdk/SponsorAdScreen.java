/*
 * Draws a sponsor ad button over several game screens in the non-premium build and handles taps on
 * it. paint reads the current canvas state, and the engine state when in game, to decide where the
 * button's centre goes and to set isShowingSponserAd; paintSponserAD then renders the loaded
 * animation there when an ad is available. pointerPressed and pointerReleased hit-test the same
 * centre-based square, so they rely on paint having run for the current screen. A release inside
 * the button posts the ad display to the UI handler. loadSpnserAdScreen has to run before painting
 * for anything to appear.
 */
package com.garlevel.adssdk;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.adssdk.apponadaptor.AdmobAdForMuliplayer;
import com.garlevel.adssdk.apponadaptor.AdmobSponsorAdAdapter;
import com.garlevel.adssdk.videoads.RewardedVideoAd;
import com.garlevel.animlib.ENAnimation;
import com.garlevel.animlib.ENAnimationGroup;
import com.garlevel.animlib.ENUtil;
import com.garlevel.animlib.ImagePack;
import com.garlevel.gtantra.GTantra;
import com.garlevel.kitchenstory.ChallengesMenu;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.menu.ConfirmationMenu;
import com.garlevel.menu.MainMenu;
import com.garlevel.menu.OpponentChallengesMenu;
import com.garlevel.menu.WinMenu;
import com.garlevel.multiplayermenu.ProfileMenu;
import com.garlevel.util.Util;
import com.garlevel.utility.GameActivity;

public class SponsorAdScreen {
	public static SponsorAdScreen instance;

	private ENAnimationGroup group;
	private ENAnimation play_anim;

	/**
	 * Centre of the button in screen pixels, recomputed on each paint; it is set to -1 when the
	 * profile flag menu hides the button.
	 */
	int sponserAdX;
	int sponserAdY;
	

	/**
	 * Set by a press inside the button and cleared on each release; while it is set, the button
	 * draws enlarged.
	 */
	boolean isPressedSponserAd = false;
	/**
	 * Gates pointerPressed. It is set per screen on each paint and can be true even when canShowAd
	 * is false and nothing is drawn.
	 */
	boolean isShowingSponserAd = false;
	int sposerAdWidth;
	int sposerAdHeight;
	
	/**
	 * Creates the shared instance lazily on the first call.
	 */
	public static SponsorAdScreen getInstance() {
		if (instance == null)
			instance = new SponsorAdScreen();
		return instance;
	}
	
	public int getSposerAdWidth() {
		return sposerAdWidth;
	}
	
	public int getSposerAdHeight() {
		return sposerAdHeight;
	}
	
	public void loadSpnserAdScreen(){
		try {
			// The clips and the image modules are both scaled with ImagePack.perY - 100, so
			// animation and images share one scale. Any load failure is printed and leaves
			// play_anim null, and paintSponserAD then draws nothing.
			group = ENUtil.loadAnimationGroup(ENUtil.getFileByteData("/sponsor_ad.clips", GameActivity.getInstance()));
			
			ImagePack spImagePack = new ImagePack();
			spImagePack.load(GTantra.getFileByteData("/sponsor_ad.modules", KitchenStoryMidlet.getInstance()),(int)(ImagePack.perY-100),(int)(ImagePack.perY-100));
			
			group.setImagePack(spImagePack);
			group.port((int)(ImagePack.perY-100),(int)(ImagePack.perY-100));
			
			// Cloned so that this button plays its own copy of animation 0.
			play_anim = group.getAnimation(0).clone(); // default animation
			
			// The hit box is 50 by 50, scaled on the Y axis only, which keeps it square.
			sposerAdWidth = Util.getScaleValue(50, Constants.Y_SCALE);
			sposerAdHeight = Util.getScaleValue(50, Constants.Y_SCALE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void paint(Canvas g, Paint paint) {
		if(!GameActivity.premiumVesion) {
			switch (KitchenStoryCanvas.getCanvasState()) {
			
				case 6: {
					// Main menu: the button is hidden while MainMenu is in state 2. Otherwise its
					// centre sits 4 scaled pixels left of the menu's sponsor button and half a
					// button height below it.
					isShowingSponserAd = MainMenu.getInstance().getState() != 2;
					sponserAdX = MainMenu.getInstance().getSponsorButtonX() - Util.getScaleValue(4, Constants.X_SCALE);
					sponserAdY = MainMenu.getInstance().getSponsorButtonY() + (sposerAdHeight >> 1);
					if (MainMenu.getInstance().getState() != 2) {
						paintSponserAD(g, paint);
					}
				}
					break;
				
				case 8: {
					if(ConfirmationMenu.getInstance().isCreated())
					{
						isShowingSponserAd = false;
						switch (ConfirmationMenu.getInstance().getType()) {
						// Only confirmation type 0 draws the button. For other types nothing is
						// drawn and isShowingSponserAd stays false.
						case 0:
						{
							isShowingSponserAd = true;
							// Bottom-right corner: subtracting half the size from each screen edge
							// makes the button just touch both edges. For example, a 50-pixel
							// button on a 720 by 1280 screen is centred at 695, 1255.
							sponserAdX = Constants.SCREEN_WIDTH - (sposerAdWidth >> 1);
							sponserAdY = Constants.SCREEN_HEIGHT - (sposerAdHeight >> 1);
							paintSponserAD(g, paint);
						}
						default:
							break;
						}
						break;
					}
					// With no confirmation dialog, the button follows ChallengesMenu's sponsor
					// button: centred on its x and half a height below its y.
					isShowingSponserAd = true;
					sponserAdX = ChallengesMenu.getInstance().getSponsorButtonX() - (sposerAdWidth >> 1);
					sponserAdY = ChallengesMenu.getInstance().getSponsorButtonY() + (sposerAdHeight >> 1);
					paintSponserAD(g, paint);
				}
					break;
				
				case 9: {
					if(ConfirmationMenu.getInstance().isCreated())
					{
						isShowingSponserAd = false;
						switch (ConfirmationMenu.getInstance().getType()) {
						case 0:
						{
							sponserAdX = Constants.SCREEN_WIDTH - (sposerAdWidth >> 1);
							sponserAdY = Constants.SCREEN_HEIGHT - (sposerAdHeight >> 1);
							isShowingSponserAd = true;
							paintSponserAD(g, paint);
						}
						default:
							break;
						}
						
						break;
					}
					// Same placement rule, anchored to OpponentChallengesMenu's sponsor button.
					isShowingSponserAd = true;
					sponserAdX = OpponentChallengesMenu.getInstance().getSponsorButtonX() - (sposerAdWidth >> 1);
					sponserAdY = OpponentChallengesMenu.getInstance().getSponsorButtonY() + (sposerAdHeight >> 1);
					paintSponserAD(g, paint);
				}
					break;
				case 12: {
					isShowingSponserAd = true;
					// In game, the engine state picks the placement.
					paintSponserAdIngame(KitchenStoryEngine.getEngnieState(),g,paint);
				}
					break;
				case 21: {
					isShowingSponserAd = true;
					sponserAdX = Constants.SCREEN_WIDTH - (sposerAdWidth >> 1);
					sponserAdY = Constants.SCREEN_HEIGHT - (sposerAdHeight >> 1);
					paintSponserAD(g, paint);
				}
					break;
				case 22: {
					isShowingSponserAd = true;
					sponserAdX = Constants.SCREEN_WIDTH - (sposerAdWidth >> 1);
					// Top-right corner, mirroring the bottom-right rule.
					sponserAdY = sposerAdHeight >> 1;
					paintSponserAD(g, paint);
				}
					break;
	
				case 41: {
					try {
						// The profile flag menu hides the button and moves its centre off-screen
						// to -1, -1; the break leaves the switch from inside the try.
						if(ProfileMenu.getInstance().getState() == ProfileMenu.FLAG_MENU) {
							isShowingSponserAd = false;
							sponserAdX = -1;
							sponserAdY = -1;
							break;
						}
						isShowingSponserAd = true;
						sponserAdX = ChallengesMenu.getInstance().getSponsorButtonX() - (sposerAdWidth >> 1);
						sponserAdY = ChallengesMenu.getInstance().getSponsorButtonY() + (sposerAdHeight >> 1);
						paintSponserAD(g, paint);
					}catch (Exception ex) {
					}
				}
					break;
				case 42: {
					isShowingSponserAd = false;
				}
					break;
				default: {
					isShowingSponserAd = false;
				}
					break;
			}
		}
	}
	
	public void paintSponserAD(Canvas g, Paint paint) {
		// Nothing is drawn until an ad is available, even when the screen has placed the button.
		if (!canShowAd()) {
			return;
		}
		if (isPressedSponserAd) {
			// The pressed state draws at 110%, scaled about the centre; save and restore keep the
			// scale from applying to later drawing.
			g.save();
			g.scale(1.1f, 1.1f, sponserAdX, sponserAdY);
			if (play_anim != null) {
				play_anim.render(g, sponserAdX, sponserAdY, group, paint, true);
				// Reset after rendering so the animation's paint settings do not carry over to
				// other drawing.
				paint.reset();
			}
			g.restore();
		} else {
			if (play_anim != null) {
				play_anim.render(g, sponserAdX, sponserAdY, group, paint, true);

				paint.reset();
			}
		}
	}
	
	public boolean canShowAd() {
		// True when either source is ready. It checks the multiplayer ad flag and rewarded video,
		// not the sponsor adapter that is tried first on release.
		return AdmobAdForMuliplayer.isAdLoaded || RewardedVideoAd.getInstance().isRewardedVideoAdAvailable();
	}
	
	private void paintSponserAdIngame(int state, Canvas g, Paint paint) {
		switch (state) {
			case 14: {
				isShowingSponserAd = true;
				sponserAdX = Constants.SCREEN_WIDTH - (sposerAdWidth >> 1);
				sponserAdY = Constants.SCREEN_HEIGHT - (sposerAdHeight >> 1);
				paintSponserAD(g, paint);
			}
				break;
			case 18: {
				if (Constants.isPlayingOnline) {
					isShowingSponserAd = true;
					// Online play puts the button in the bottom-left corner.
					sponserAdX = (sposerAdWidth >> 1);
					sponserAdY = Constants.SCREEN_HEIGHT - (sposerAdHeight >> 1);
					paintSponserAD(g, paint);
				}
				else if(WinMenu.getInstance().islevelWon()) {
					// Offline, the button appears only on a won level, anchored to WinMenu's
					// sponsor button.
					isShowingSponserAd = true;
					sponserAdX = WinMenu.getInstance().getSponsorButtonX() - (sposerAdWidth >> 1);
					sponserAdY = WinMenu.getInstance().getSponsorButtonY() + (sposerAdHeight >> 1);
					paintSponserAD(g, paint);
				}else{
					isShowingSponserAd = false;
				}
			}
				break;
			case 21: {
				isShowingSponserAd = true;
				sponserAdX = Constants.SCREEN_WIDTH - (sposerAdWidth >> 1);
				sponserAdY = Constants.SCREEN_HEIGHT - (sposerAdHeight >> 1);
				paintSponserAD(g, paint);
			}
				break;
			case 22: {
				isShowingSponserAd = true;
				sponserAdX = Constants.SCREEN_WIDTH - (sposerAdWidth >> 1);
				sponserAdY = sposerAdHeight >> 1;
				paintSponserAD(g, paint);
			}
				break;
			case 29: {
				isShowingSponserAd = true;
				sponserAdX = Constants.SCREEN_WIDTH - (sposerAdWidth >> 1);
				sponserAdY = sposerAdHeight >> 1;
				paintSponserAD(g, paint);
			}
				break;
			
			default: {
				isShowingSponserAd = false;
			}
				break;
		}
	}

	public void pointerPressed(int px, int py) {
		if (!GameActivity.premiumVesion) {
			if (isShowingSponserAd) {

				// The hit box is the square centred on sponserAdX, sponserAdY, matching where
				// paintSponserAD draws.
				if (Util.isInRect(sponserAdX - (sposerAdWidth >> 1), sponserAdY - (sposerAdHeight >> 1), sposerAdWidth, sposerAdHeight, px, py)) {
					isPressedSponserAd = true;
				}
			}
		}
	}

	public void pointerReleased(int px, int py) {
		if (!GameActivity.premiumVesion) {
			// The release must land inside the same square as the press; sliding off before
			// release shows nothing.
			if(isPressedSponserAd && Util.isInRect(sponserAdX - (sposerAdWidth >> 1), sponserAdY - (sposerAdHeight >> 1), sposerAdWidth, sposerAdHeight, px, py)) {
				// The ad is shown on the handler's thread, and canShowAd is checked again there
				// because availability can change after posting. The sponsor adapter is preferred,
				// with rewarded video as the fallback.
				GameActivity.getHandler().post(new Runnable() {
					@Override
					public void run() {
						if(canShowAd()) {
							if(AdmobSponsorAdAdapter.getInstance().isAdLoaded()) {
								AdmobSponsorAdAdapter.getInstance().displayAd();
							}else if(RewardedVideoAd.getInstance().isRewardedVideoAdAvailable()) {
								RewardedVideoAd.getInstance().showRewardedAd();
							}
						}
					}
				});
			}
			// Cleared on each non-premium release, whether or not an ad was shown.
			isPressedSponserAd = false;
		}
	}
}
