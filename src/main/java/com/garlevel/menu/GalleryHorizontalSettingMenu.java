/*
 * Draws a horizontal settings strip and handles its touches; its container is loaded from a menu
 * file and stored on the OpponentChallengesMenu singleton, and every method reads it back from
 * there. The event handler only sets pressed flags and plays a click. The sound or music toggle,
 * the saving of that choice and the settings reset happen on the next paint of the matching
 * button, which then clears the flag. load must run before paint, because it fills the clip and
 * panel bounds from control 4 of the freshly loaded container.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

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

public class GalleryHorizontalSettingMenu {
	/**
	 * Each flag is set by the event handler and consumed by the next paint of its button, so one
	 * press gives one enlarged frame and one toggle.
	 */
	protected boolean soundPointerPressed = false;
	protected boolean musicPointerPressed = false;
	protected boolean settingPointerPressed = false;
	private static GalleryHorizontalSettingMenu instance;

	/**
	 * Position and size of control 4, filled by load; w is the button background width, not the
	 * control width, which goes into actualW.
	 */
	private int x, y, w, h, actualW;
	/**
	 * Clip rectangle for the container's content, starting half a button width right of x.
	 */
	private int left, top, right, bottom;

	private GalleryHorizontalSettingMenu() {
	}

	public static GalleryHorizontalSettingMenu getInstance() {
		if (instance == null) {
			instance = new GalleryHorizontalSettingMenu();
		}
		return instance;
	}

	public void load() {
		loadSettingMenu();
		// Control 4 of the container just loaded anchors the strip, so loadSettingMenu has to come
		// first.
		Container container = (Container) Util.findControl(OpponentChallengesMenu.getInstance().getContainerSettingMenu(), 4);
		x = Util.getActualX(container);
		y = Util.getActualY(container);
		this.w = Constants.MENU_IMAGE_BTN_BG.getWidth();
		this.actualW = container.getWidth();
		h = container.getHeight();
		// Example: x 100, w 80, actualW 400 gives left 140 and right 540, so the content is cut
		// off behind the right half of the settings button.
		left = x + (w >> 1);
		top = y;
		right = left + actualW;
		bottom = top + h;
	}

	/**
	 * True once control 3 has finished its opening animation and has not started its closing one;
	 * presses are ignored while it moves.
	 */
	public boolean isanimOver() {
		return Util.findControl(OpponentChallengesMenu.getInstance().getContainerSettingMenu(), 3).getStartAnimation().isAnimationOver()
				&& !Util.findControl(OpponentChallengesMenu.getInstance().getContainerSettingMenu(), 3).getEndAnimation().isAnimationApplied();
	}

	public void loadSettingMenu() {
		try {
			// menu layout is authored for a 1280x800 reference screen
			OpponentChallengesMenu.getInstance().setContainerSettingMenu(Util.loadContainer(GTantra.getFileByteData("/horizontalsetting.menuex", GameActivity.getInstance()), 1280,
					800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, Constants.isMobileTouch));
			// The handler only marks presses; paint performs the effects.
			OpponentChallengesMenu.getInstance().getContainerSettingMenu().setEventManager(new EventManager() {
				public void event(Event event) {

					// Event ids 0 and 4 both count as a press on control 2 (sound) or 3 (music);
					// the flag guard plays the click only once per pending toggle.
					if (event.getEventId() == 4 || event.getEventId() == 0) {
						if (!isanimOver()) {
							return;
						}
						switch (event.getSource().getId()) {
						case 2:

							if (!soundPointerPressed) {
								SoundManager.getInstance().playSound(5);
								soundPointerPressed = true;
							}
							break;

						case 3:
							if (!musicPointerPressed) {
								SoundManager.getInstance().playSound(5);
								musicPointerPressed = true;
							}
							break;
						default:
							break;
						}

					}

					// Event 6 on control 3 sets the settings flag and, unlike the case above,
					// skips the animation check.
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

		} catch (Exception e) {

		}
		// This sits outside the try, so it runs even when loading throws.
		ResourceManager.getInstance().clear();

	}

	private void paintSoundButton(Canvas g, int x, int y, int w, int h, Paint paintObject) {
		if (soundPointerPressed == true) {
			// On a pressed frame the background and icon are scaled with 110 and re-centred; if
			// the scaled size exceeds w the offset goes negative, so the image grows around its
			// centre, e.g. w 80 and scaled width 88 give x - 4.
			int rescaleWidth = (GraphicsUtil.getRescaleIamgeWidth(w, 110));
			int rescaleheight = (GraphicsUtil.getRescaleIamgeHeight(h, 110));
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((w - rescaleWidth) >> 1), y + ((h - rescaleheight) >> 1), 110, Tint.getInstance().getHdPaint());
			rescaleWidth = (GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_SOUND.getWidth(), 110));
			rescaleheight = (GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_SOUND.getHeight(), 110));
			// The icon drawn shows the state before the toggle, so the new state appears only from
			// the next frame.
			if (SoundManager.getInstance().isSoundOff) {
				// Subtraction binds tighter than >>, so this gives the same centring as the other
				// lines.
				GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_SOUND_MUTE.getImage(), x + (w - rescaleWidth >> 1), y + ((h - rescaleheight) >> 1), 110, Tint.getInstance().getHdPaint());
				SoundManager.getInstance().isSoundOff = false;
			} else {
				GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_SOUND.getImage(), x + ((w - rescaleWidth) >> 1), y + ((h - rescaleheight) >> 1), 110, Tint.getInstance().getHdPaint());
				SoundManager.getInstance().isSoundOff = true;
			}
			// The new state is saved right after the flip, on the same frame.
			SoundManager.getInstance().saveSoundRMS();
			// Clearing the flag limits the enlarged frame and the toggle to one paint per press.
			soundPointerPressed = false;
		} else {
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paintObject);
			int iconX = x + ((w - Constants.MENU_IMAGE_SOUND.getWidth()) >> 1);
			int iconY = y + ((h - Constants.MENU_IMAGE_SOUND.getHeight()) >> 1);

			if (SoundManager.getInstance().isSoundOff) {
				GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_SOUND_MUTE.getImage(), iconX, iconY, 0, paintObject);
			} else {
				GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_SOUND.getImage(), iconX, iconY, 0, paintObject);
			}

		}
	}

	private void paintMusicButton(Canvas g, int x, int y, int w, int h, Paint paintObject) {
		if (musicPointerPressed == true) {
			int rescaleWidth = (GraphicsUtil.getRescaleIamgeWidth(w, 110));
			int rescaleheight = (GraphicsUtil.getRescaleIamgeHeight(h, 110));
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((w - rescaleWidth) >> 1), y + ((h - rescaleheight) >> 1), 110, Tint.getInstance().getHdPaint());
			rescaleWidth = (GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_MUSIC.getWidth(), 110));
			rescaleheight = (GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_MUSIC.getHeight(), 110));
			if (SoundManager.getInstance().isMusicOff) {
				GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_MUSIC_MUTE.getImage(), x + ((w - rescaleWidth) >> 1), y + ((h - rescaleheight) >> 1), 110, Tint.getInstance().getHdPaint());
				SoundManager.getInstance().isMusicOff = false;
				// Turning music on plays sound 0 with true passed to playSound; turning it off
				// stops sound 0.
				SoundManager.getInstance().playSound(0, true);
			} else {
				GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_MUSIC.getImage(), (x + ((w - rescaleWidth) >> 1)), y + ((h - rescaleheight) >> 1), 110, Tint.getInstance().getHdPaint());
				SoundManager.getInstance().isMusicOff = true;
				SoundManager.getInstance().stopSound(0);

			}
			SoundManager.getInstance().saveMusicRMS();
			musicPointerPressed = false;
		} else {
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paintObject);
			int iconX = x + ((w - Constants.MENU_IMAGE_MUSIC.getWidth()) >> 1);
			int iconY = y + ((h - Constants.MENU_IMAGE_MUSIC.getHeight()) >> 1);
			if (SoundManager.getInstance().isMusicOff) {
				GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_MUSIC_MUTE.getImage(), iconX, iconY, 0, paintObject);
			} else {
				GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_MUSIC.getImage(), iconX, iconY, 0, paintObject);
			}

		}

	}

	public void paintSettingButton(Canvas g, int x, int y, int w, int h, Paint paintObject) {
		if (settingPointerPressed == true) {
			int rescaleWidth = (GraphicsUtil.getRescaleIamgeWidth(w, 110));
			int rescaleheight = (GraphicsUtil.getRescaleIamgeHeight(h, 110));
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((w - rescaleWidth) >> 1), y + ((h - rescaleheight) >> 1), 110, Tint.getInstance().getHdPaint());
			rescaleWidth = (GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_Setting.getWidth(), 110));
			rescaleheight = (GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_Setting.getHeight(), 110));
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_Setting.getImage(), x + ((w - rescaleWidth) >> 1), y + ((h - rescaleheight) >> 1), 110, Tint.getInstance().getHdPaint());
			// The press ends by calling reset on OpponentChallengesMenu from within paint.
			OpponentChallengesMenu.getInstance().reset();
			settingPointerPressed = false;
		} else {
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paintObject);
			int iconX = x + ((w - Constants.MENU_IMAGE_Setting.getWidth()) >> 1);
			int iconY = y + ((h - Constants.MENU_IMAGE_Setting.getHeight()) >> 1);
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_Setting.getImage(), iconX, iconY, 0, paintObject);

		}
	}

	/**
	 * Paints the container's custom controls by control id; ids other than 2 and 3 draw nothing
	 * here.
	 */
	public void paintItem(Canvas g, int id, int identifier, int x, int y, int w, int h, Paint paintObject) {
		switch (id) {
		case 2:
			paintSoundButton(g, x, y, w, h, paintObject);
			break;

		case 3:
			paintMusicButton(g, x, y, w, h, paintObject);
			break;
		default:
			break;
		}

	}

	public void paint(Canvas g, Paint paintObject) {
		paintBg(g, paintObject);
		// Only the container content is clipped; the settings button is painted after restore, so
		// it is unclipped and lies on top.
		g.save();
		g.clipRect(left, top, right, bottom);
		OpponentChallengesMenu.getInstance().getContainerSettingMenu().paintUI(g, paintObject);
		g.restore();
		paintSettingButton(g, x, y, w, h, paintObject);
	}

	private void paintBg(Canvas g, Paint paintObject) {
		// The panel tracks the right edge of control 3, so it grows and shrinks with that
		// control's animation.
		MainMenuCustomControl control = (MainMenuCustomControl) Util.findControl(OpponentChallengesMenu.getInstance().getContainerSettingMenu(), 3);
		int newX = Util.getActualX(control);
		int newW = control.getPreferredWidth();
		// Example: x 100 and actualW 400; an edge at 300 draws width 200, an edge at 600 is capped
		// at 400, and an edge at 90 draws nothing.
		if (newX + newW >= x) {
			if (newX + newW >= x + actualW) {
				Tint.getInstance().paintRoundAplha(g, 90, Tint.getInstance().getNormalPaint(), x, y, actualW, h, true);
			} else {
				Tint.getInstance().paintRoundAplha(g, 90, Tint.getInstance().getNormalPaint(), x, y, (newX + newW - x), h, true);
			}
		}
	}

}
