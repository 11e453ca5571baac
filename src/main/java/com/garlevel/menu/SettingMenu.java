/*
 * Runs a settings panel that exists as a single shared instance. load() builds the panel's
 * controls from a layout file and records the on-screen bounds of control 4. The event handler
 * only sets a pressed flag for each button and plays a click. On the next paint, each paint method
 * sees its flag, draws its button enlarged, acts (toggles and saves sound or music, opens the
 * privacy page, or resets the main menu), then clears the flag. load() must run before paint(),
 * because paint and paintBg use the bounds it stores.
 */
package com.garlevel.menu;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;

import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.helper.MainMenuCustomControl;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.Util;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;

public class SettingMenu {
	/**
	 * Screen position and width of control 4, set by load(); the setting button is also drawn at
	 * this origin.
	 */
	private int x;
	private int y;
	private int w;
	/**
	 * Height of the button background image, not of the panel; load() uses half of it to move the
	 * clip top down.
	 */
	private int h;
	/**
	 * Real height of control 4, which paintBg uses as the full panel height.
	 */
	private int actualH;
	private static SettingMenu instance;
	/**
	 * Each pressed flag is set by the event handler and cleared by its paint method, so a press
	 * acts once, in the next frame, and repeat events before that frame play no extra click.
	 */
	protected boolean soundPointerPressed = false;
	protected boolean musicPointerPressed = false;
	protected boolean settingPointerPressed = false;
	protected boolean privacyPointerPressed = false;
	/**
	 * Clip rectangle for the container's own painting, computed in load().
	 */
	private int left;
	private int top;
	private int right;
	private int bottom;

	private SettingMenu() {

	}

	/**
	 * Created lazily on first call, with no locking.
	 */
	public static SettingMenu getInstance() {
		if (instance == null) {
			instance = new SettingMenu();
		}
		return instance;
	}

	public void load() {
		loadSettingMenu();
		// Must follow loadSettingMenu, since the container it searches is created there; control 4
		// is cast to Container.
		Container container = (Container) Util.findControl(MainMenu.getInstance().getContainerSettingMenu(),
				4);
		x = Util.getActualX(container);
		y = Util.getActualY(container);
		w = container.getWidth();
		actualH = container.getHeight();
		h = Constants.MENU_IMAGE_BTN_BG.getHeight();
		left = x;
		// Example: y 200 and h 80 give a clip top of 240; the bottom is that top plus the
		// container's height.
		top = y + (h >> 1);
		right = left + w;
		bottom = top + container.getHeight();
	}

	/**
	 * True only while control 3's start animation has finished and its end animation has not been
	 * applied; the event handler ignores presses outside that window.
	 */
	public boolean isanimOver(){
		if(Util.findControl(MainMenu.getInstance().getContainerSettingMenu(), 3)
				.getStartAnimation().isAnimationOver()
				&& !Util.findControl(MainMenu.getInstance().getContainerSettingMenu(), 3)
				.getEndAnimation().isAnimationApplied()){
	return true;
		}else{
			return false;
		}
	}
	public void loadSettingMenu() {
		try {
			// The layout data is loaded with a 1280 by 800 size passed together with the screen
			// size and the touch setting.
			MainMenu.getInstance().setContainerSettingMenu(
					Util.loadContainer(
							GTantra.getFileByteData("/setting.menuex", GameActivity.getInstance()),
                            1280, 800,
                            Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT,
							Constants.isMobileTouch));

			MainMenu.getInstance().getContainerSettingMenu().setEventManager(new EventManager() {
                @Override
                public void event(Event event) {
                    if (event.getEventId() == 4 || event.getEventId() == 0) {
                    	// Returning here drops the press entirely: no flag is set, so nothing
                    	// happens at paint time.
                    	if(!isanimOver())
                    		return;
                        // Source ids match those paintItem draws: 2 sound, 3 music, 10 privacy.
                        switch (event.getSource().getId()) {

                            case 3:
                                if(!musicPointerPressed) {
                                    SoundManager.getInstance().playSound(5);
                                    musicPointerPressed = true;
                                }

                                break;
                            case 2:
                                if(!soundPointerPressed) {
                                    SoundManager.getInstance().playSound(5);
                                    soundPointerPressed = true;
                                }



                                break;
                            case 10:
                                if(!privacyPointerPressed) {
                                    SoundManager.getInstance().playSound(5);
                                    privacyPointerPressed = true;
                                }



                                break;
                        }


                    }
					// Event 6 from source 3 arms the setting button instead, handled by
					// paintSettingButton; this path skips the animation check.
					if (event.getEventId() == 6) {
						switch (event.getSource().getId()) {

							case 3:
								if (!settingPointerPressed) {
									SoundManager.getInstance().playSound(5);
									settingPointerPressed = true;
								}



								break;



						}
					}
                }

            });
		}catch(Exception e) {
			
		}
		// Runs whether or not loading threw, since the catch above ignores the exception.
		ResourceManager.getInstance().clear();
	}
	
	
	/**
	 * When pressed, draws the button at scale 110, flips the sound state, saves it and clears the
	 * flag; otherwise draws the background at its origin with the icon centered.
	 */
	private void paintSoundButton(Canvas g, int x, int y, int w, int h, Paint paintObject ) {
		
		if (soundPointerPressed) {

            // Centering the rescaled image: if the rescaled width is 110 for w 100, the offset is
            // (100 - 110) >> 1 = -5, so the larger image stays centered on the same spot.
            int rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(w, 110);
            int rescaleheight = GraphicsUtil.getRescaleIamgeHeight(h, 110);
            GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((w - rescaleWidth) >> 1), y +((h - rescaleheight) >>1), 110, Tint.getInstance().getHdPaint());

            rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_SOUND.getWidth(), 110);
            rescaleheight = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_SOUND.getHeight(), 110);
            // The icon drawn shows the state before the flip; for example, with sound off this
            // frame shows the mute icon, and later frames show the normal icon.
            if(SoundManager.getInstance().isSoundOff) {
                GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_SOUND_MUTE.getImage(), x + ((w - rescaleWidth) >> 1), y +((h - rescaleheight) >>1), 110, Tint.getInstance().getHdPaint());
                SoundManager.getInstance().isSoundOff = false;
            } else {
                GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_SOUND.getImage(), x + ((w - rescaleWidth) >> 1), y +((h - rescaleheight) >>1), 110, Tint.getInstance().getHdPaint());
                SoundManager.getInstance().isSoundOff = true;
            }

            // Persists the new state once per press; the flag is cleared after so the next frame
            // takes the unpressed branch.
            SoundManager.getInstance().saveSoundRMS();
            soundPointerPressed = false;
        } else {
            GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paintObject);
            // The icon is centered in the button; w 120 and an icon width of 80 give x + 20.
            x = x + (( w - Constants.MENU_IMAGE_SOUND.getWidth())>>1);
            y = y + (( h - Constants.MENU_IMAGE_SOUND.getHeight())>>1);
            if(SoundManager.getInstance().isSoundOff) {
                GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_SOUND_MUTE.getImage(), x, y, 0, paintObject);
            } else {
                GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_SOUND.getImage(), x, y, 0, paintObject);
            }
        }
	}
	/**
	 * Pressed means draw the enlarged button once, then open the privacy page in a viewing
	 * activity.
	 */
	private void paintPrivacyButton(Canvas g, int x, int y, int w, int h, Paint paintObject ) {

		if (privacyPointerPressed) {

			int rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(w, 110);
			int rescaleheight = GraphicsUtil.getRescaleIamgeHeight(h, 110);
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((w - rescaleWidth) >> 1), y +((h - rescaleheight) >>1), 110, Tint.getInstance().getHdPaint());

			rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.PRIVACY_IMAGE.getWidth(), 110);
			rescaleheight = GraphicsUtil.getRescaleIamgeHeight(Constants.PRIVACY_IMAGE.getHeight(), 110);
			GraphicsUtil.paintRescaleImage(g, Constants.PRIVACY_IMAGE.getImage(), x + ((w - rescaleWidth) >> 1), y +((h - rescaleheight) >>1), 110, Tint.getInstance().getHdPaint());

			// Cleared before the activity starts, so later frames do not launch it again.
			privacyPointerPressed = false;
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://studio.example/privacy/privacy_policy.html"));
			GameActivity.getInstance().startActivity(i);
		} else {
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paintObject);
			x = x + (( w - Constants.PRIVACY_IMAGE.getWidth())>>1);
			y = y + (( h - Constants.PRIVACY_IMAGE.getHeight())>>1);

			GraphicsUtil.drawBitmap(g, Constants.PRIVACY_IMAGE.getImage(), x, y, 0, paintObject);

		}
	}
	
	/**
	 * Same press cycle as the sound button, but it also starts or stops the music track.
	 */
	private void paintMusicButton(Canvas g, int x, int y, int w, int h, Paint paintObject ) {
		if (musicPointerPressed) {

            int rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(w, 110);
            int rescaleheight = GraphicsUtil.getRescaleIamgeHeight(h, 110);
            GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((w - rescaleWidth) >> 1), y +((h - rescaleheight) >>1), 110, Tint.getInstance().getHdPaint());

            rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_MUSIC.getWidth(), 110);
            rescaleheight = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_MUSIC.getHeight(), 110);
            if(SoundManager.getInstance().isMusicOff) {
                GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_MUSIC_MUTE.getImage(), x + ((w - rescaleWidth) >> 1), y +((h - rescaleheight) >>1), 110, Tint.getInstance().getHdPaint());
                SoundManager.getInstance().isMusicOff = false;
                // Turning music back on starts sound 0 with the extra argument true, while turning
                // it off stops sound 0.
                SoundManager.getInstance().playSound(0, true);
            } else {
                GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_MUSIC.getImage(), x + ((w - rescaleWidth) >> 1), y +((h - rescaleheight) >>1), 110, Tint.getInstance().getHdPaint());
                SoundManager.getInstance().isMusicOff = true;
                SoundManager.getInstance().stopSound(0);
            }

            // Saved after the flip so the stored value matches the new state.
            SoundManager.getInstance().saveMusicRMS();
            musicPointerPressed = false;
        } else {
            GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paintObject);
            x = x + (( w - Constants.MENU_IMAGE_MUSIC.getWidth())>>1);
            y = y + (( h - Constants.MENU_IMAGE_MUSIC.getHeight())>>1);
            if(SoundManager.getInstance().isMusicOff) {
                GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_MUSIC_MUTE.getImage(), x, y, 0, paintObject);
            } else {
                GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_MUSIC.getImage(), x, y, 0, paintObject);
            }
        }
		
	}
	
	/**
	 * Public because paint() draws this button directly rather than through paintItem; it uses the
	 * bounds stored by load().
	 */
	public void paintSettingButton(Canvas g, int x, int y, int w, int h, Paint paintObject  ) {
		if (settingPointerPressed) {

			int rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(w, 110);
			int rescaleheight = GraphicsUtil.getRescaleIamgeHeight(h, 110);
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((w - rescaleWidth) >> 1), y +((h - rescaleheight) >>1), 110, Tint.getInstance().getHdPaint());

			rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_Setting.getWidth(), 110);
			rescaleheight = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_Setting.getHeight(), 110);
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_Setting.getImage(), x + ((w - rescaleWidth) >> 1), y +((h - rescaleheight) >>1), 110, Tint.getInstance().getHdPaint());

			// Called once per press, then the flag is cleared so the reset does not repeat every
			// frame.
			MainMenu.getInstance().reset();
			settingPointerPressed= false;
		} else {
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paintObject);
			x = x + (( w - Constants.MENU_IMAGE_Setting.getWidth())>>1);
			y = y + (( h - Constants.MENU_IMAGE_Setting.getHeight())>>1);

			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_Setting.getImage(), x, y, 0, paintObject);
		}
	}
	
	
	/**
	 * Dispatches by control id; any other id draws nothing.
	 */
	public void paintItem(Canvas g,int id, int identifier, int x, int y, int w, int h, Paint paintObject) {
		switch(id){

		case 2:
			paintSoundButton(g, x, y, w, h, paintObject);
			break;
		case 3:
			paintMusicButton(g, x, y, w, h, paintObject);
			break;
		case 10:
			paintPrivacyButton(g, x, y, w, h, paintObject);
			break;
		}
	}
	
	
	
	/**
	 * Order matters: background first, then the container clipped to the panel, then the setting
	 * button on top.
	 */
	public void paint(Canvas g, Paint paintObject) {

		paintBg(g, paintObject);
		// save/restore limits the clip to the container's painting.
		g.save();
		g.clipRect(left, top, right, bottom);

		MainMenu.getInstance().getContainerSettingMenu().paintUI(g, paintObject);
		g.restore();
		// Drawn after restore so the clip does not cut the button off.
		paintSettingButton(g, x, y, w, h, paintObject);
	}

	/**
	 * Draws a rounded translucent backing whose height follows the bottom edge of control 10, so
	 * it grows as that control moves down.
	 */
	private void paintBg(Canvas g, Paint paintObject) {

		// Control 10 is cast to MainMenuCustomControl to read its preferred height.
		MainMenuCustomControl control = (MainMenuCustomControl) Util.findControl(MainMenu.getInstance()
                .getContainerSettingMenu(), 10);
		int newy = Util.getActualY(control);
		int newh = control.getPreferredHeight();
		// Control 10 ends above the panel top, so no backing is drawn.
		if (newy + newh < y) {

		} else if (newy + newh >= y + actualH) {
			// Control 10 reaches past the panel bottom, so the backing is capped at the full panel
			// height.
			Tint.getInstance().paintRoundAplha(g, 90, Tint.getInstance().getNormalPaint(), x, y, w, actualH, false);
		} else {
			// Partial backing: y 200, actualH 400 and a control bottom at 450 give a height of
			// 250.
			Tint.getInstance().paintRoundAplha(g, 90, Tint.getInstance().getNormalPaint(), x, y, w, newy + newh - y, false);
		}



	}




}
