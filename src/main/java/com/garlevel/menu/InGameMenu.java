/*
 * Builds and runs the pause menu shown over a running level: loadIngameMenu parses the layout,
 * picks fonts and palettes, writes the daily objective text, sizes the PAUSED label and installs
 * the event handler. The canvas forwards pointer input to the shared container, and the container
 * calls back into paintItem for each custom control. A tap does not act right away: the event
 * handler only sets a per-button pressed flag and plays a click, and the next paint of that button
 * draws it enlarged, clears the flag and then does the button's action. loadIngameMenu must run
 * before any paint, because it creates the container and the label geometry that painting reads.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.adssdk.Analytics;
import com.garlevel.facebook.FacebookManager;
import com.garlevel.facebook.FbInvites;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.GallaryScreen;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelCreator;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;
import com.garlevel.utility.Util;
import com.facebook.FacebookSdk;

/**
 * Single shared instance reached through getInstance; all menu state lives in its fields and
 * survives between openings of the menu.
 */
public class InGameMenu {

	private static InGameMenu instance = null;

	/**
	 * Each pressed flag is set by the event handler in loadIngameMenu and read and cleared by the
	 * matching paint method, so a tap is handled once, on the frame after it arrives.
	 */
	private boolean musicPointerPressed = false;
	private boolean shopPointerPressed = false;
	private boolean soundPointerPressed = false;
	private boolean homePointerPressed = false;
	private boolean replayPointerPressed = false;
	private boolean resumePointerPressed = false;
	private boolean invitePointerPressed = false;

	/**
	 * Bounds of the PAUSED label box, worked out in loadIngameMenu from the label's text size and
	 * the position of container 1, and only read in paintText.
	 */
	private int textBoxX;
	private int textBoxY;
	private int textBoxW;
	private int textBoxH;

	/**
	 * Border width of the label box: 1 scaled by the Y scale, so the border keeps its look across
	 * screen sizes.
	 */
	private int rectThickness = Util.getScaleValue(1, Constants.Y_SCALE);
	private boolean challengePointerPressed = false;

	/**
	 * Layout root built by loadIngameMenu; the same object is handed to KitchenStoryCanvas, so
	 * pointer forwarding and painting work on one tree.
	 */
	private ScrollableContainer container;

	private InGameMenu() {
	}

	/**
	 * Creates the instance lazily on first call and returns that same object afterwards.
	 */
	public static InGameMenu getInstance() {
		if (instance == null) {
			instance = new InGameMenu();
		}
		return instance;
	}

	/**
	 * Order matters here: the translucent layer goes first, then the controls, then the label, so
	 * the label box ends up on top of the controls it overlaps.
	 */
	public void paintInGameMenu(Canvas g, Paint paintObject) {
		SoundManager.getInstance().CheckMediaSound();
		// Draws with alpha 180 before the menu controls, so everything painted later in this
		// method lands on top of that layer.
		KitchenStoryCanvas.getInstance().paintAplha(g, 180, Tint.getInstance().getNormalPaint());
		container.paintUI(g, paintObject);
		paintText(g, paintObject);
	}

	private void paintText(Canvas g, Paint paintObject) {
		// The fill colour is set on the shared normal paint, so later users of that paint get this
		// colour unless they set their own.
		Tint.getInstance().getNormalPaint().setColor(0xff134659);
		GraphicsUtil.fillRoundRect(textBoxX, textBoxY, textBoxW, textBoxH, g, Tint.getInstance().getNormalPaint());
		GraphicsUtil.drawRoundBorder(g, textBoxX, textBoxY, textBoxW, textBoxH, 0xff, 0xfffeffff, rectThickness, Tint.getInstance().getNormalPaint());

		// Uses the same colour index as when the label was measured in loadIngameMenu, so the box
		// fitted to that measurement matches what is drawn.
		Constants.FONT_IMPACT.setColor(10);
		// In a + (b - c >> 1) the subtraction binds before the shift, so the text is centred in
		// the box; for a box 200 wide and text 170 wide it starts 15 pixels in from textBoxX.
		Constants.FONT_IMPACT.drawString(g, StringConstants.PAUSED, textBoxX + (textBoxW - Constants.FONT_IMPACT.getStringWidth(StringConstants.PAUSED) >> 1), textBoxY
				+ (textBoxH - Constants.FONT_IMPACT.getStringHeight(StringConstants.PAUSED) >> 1), 0, paintObject);
	}

	// id is the control id from the ingameMenu layout
	public void paintItem(Canvas g, int id, int identifier, int x, int y, int w, int h, Paint paintObject) {
		// Each id picks the painter for one control; ids with no case here are drawn by the
		// container alone.
		switch (id) {

			case 12: {
				paintMusicButton(g, x, y, w, h, paintObject);
				break;
			}

			case 13: {

				paintSoundButton(g, x, y, w, h, paintObject);
				break;
			}

			case 14: {
				paintShopButton(g, x, y, w, h, paintObject);
				break;
			}

			case 6: {
				paintButtonHome(g, x, y, w, h, paintObject);
				break;
			}

			case 7: {
				paintButtonResume(g, x, y, w, h, paintObject);
				break;
			}

			case 8: {
				paintButtonReplay(g, x, y, w, h, paintObject);
				break;
			}

			case 19: {
				paintButtonChallenge(g, x, y, w, h, paintObject);
				break;
			}

			case 20: {
				// The invite control is drawn only once the Facebook SDK reports it is
				// initialised; before that its cell stays empty.
				if (FacebookSdk.isInitialized()) {
					paintInviteButton(g, x, y, w, h, paintObject);
				}
				break;
			}

			case 3: {
				PaintImage(g, x, y, w, h, paintObject);
				break;
			}
		}
	}

	private void paintInviteButton(Canvas g, int x, int y, int w, int h, Paint paintObject) {

		// The label colour depends on both the selected language and the resource directory; for
		// the listed languages, lres and mres use 3 and every other directory uses 2, and any
		// other language also gets 2.
		if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 3 || KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 4
				|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 6 || KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 1
				|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 5 || KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 2) {
			if (Resources.getResDirectory().equalsIgnoreCase("lres") || Resources.getResDirectory().equalsIgnoreCase("mres")) {
				Constants.FONT_IMPACT.setColor(3);
			} else if (Resources.getResDirectory().equalsIgnoreCase("hres")) {
				Constants.FONT_IMPACT.setColor(2);
			} else {
				Constants.FONT_IMPACT.setColor(2);
			}
		} else {
			Constants.FONT_IMPACT.setColor(2);
		}

		// 272 is the centered text alignment
		if (invitePointerPressed) {
			g.save();
			g.scale(1.1f, 1.1f, x + (w >> 1), y + (h >> 1));
			GraphicsUtil.paintRescaleImage(g, Constants.MarketBg.getImage(), x, y, 130, 100, Tint.getInstance().getHdPaint());
			Constants.FONT_IMPACT.drawPage(g, StringConstants.skip_level, x, y, w, h, 272, paintObject);
			g.restore();
			invitePointerPressed = false;
			SoundManager.getInstance().stopMediaPlayer();
			// The flag is cleared before the action, so the invite opens once per tap even if
			// painting goes on while it is showing.
			onInvitePressed();
		} else {
			GraphicsUtil.paintRescaleImage(g, Constants.MarketBg.getImage(), x, y, 130, 100, Tint.getInstance().getHdPaint());
			// In the lres directory the unpressed text is shifted up by 3 units at the Y scale;
			// the pressed branch draws it with no shift.
			if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
				Constants.FONT_IMPACT.drawPage(g, StringConstants.skip_level, x, y + com.garlevel.miniframework.Util.getScaleValue(-3, Constants.Y_SCALE), w, h,
						272, paintObject);
			} else {
				Constants.FONT_IMPACT.drawPage(g, StringConstants.skip_level, x, y, w, h, 272, paintObject);
			}

		}
	}

	/**
	 * Checks the SDK again because this runs on a later frame than the one that drew the button.
	 */
	private void onInvitePressed() {
		if (FacebookSdk.isInitialized()) {
			// Marks this invite as the skip case and clears the supply and unlock flags before the
			// invite screen opens.
			Constants.skip_invite_bool = true;
			Constants.supply_invite_bool = false;
			Constants.unlocl_level_bool = false;
			// The open call is posted to GameActivity.handler, so it runs on the thread behind
			// that handler rather than inside this paint call.
			GameActivity.handler.post(new Runnable() {
				@Override
				public void run() {
					FbInvites.getInstance().open(false);

				}
			});

		}

	}

	/**
	 * Draws the icon for the current daily objective type; types with no case draw nothing.
	 */
	private void PaintImage(Canvas g, int x, int y, int w, int h, Paint paintObject) {
		switch (DailyObjectiveDesigner.objType) {
			case 0:
				Constants.UI.DrawModule(g, 30, x + (w - Constants.UI.getModuleWidth(30) >> 1), y + (h - Constants.UI.getModuleHeight(30) >> 1), 0, paintObject);
				break;

			case 1:
				// For the dish cases the frame is anchored at the cell's horizontal centre, and at
				// its vertical centre pushed down by a quarter of the frame height; with h 100 and
				// a frame 80 high it lands at y + 50 + 20.
				int n = RecepieIds.getDishFrameId(DailyObjectiveDesigner.objSubType);

				Constants.DISH.DrawFrame(g, n, x + (w >> 1), (h >> 1) + y + (Constants.DISH.getFrameHeight(n) >> 2), 0, paintObject);
				break;

			case 2:
				Constants.UI.DrawModule(g, 35, x + (w - Constants.UI.getModuleWidth(35) >> 1), y + (h - Constants.UI.getModuleHeight(35) >> 1), 0, paintObject);
				break;

			case 3:
				n = RecepieIds.getDishBanBurnFrameId();
				Constants.DISH.DrawFrame(g, n, x + (w >> 1), (h >> 1) + y + (Constants.DISH.getFrameHeight(n) >> 2), 0, paintObject);
				break;

			case 4:
				n = RecepieIds.getDishPerfectFrameId();
				Constants.DISH.DrawFrame(g, n, x + (w >> 1), (h >> 1) + y + (Constants.DISH.getFrameHeight(n) >> 2), 0, paintObject);
				break;

			case 5:

				Constants.UI.DrawModule(g, 31, x + (w - Constants.UI.getModuleWidth(31) >> 1), y + (h - Constants.UI.getModuleHeight(31) >> 1), 0, paintObject);

				break;

			default:
				break;
		}

	}

	/**
	 * Lays out the stored container again for display, for example after a screen change; it needs
	 * loadIngameMenu to have set container first.
	 */
	public void prepareUI() {
		com.garlevel.miniframework.Util.prepareDisplay(container);
	}

	public void updateInGameMenu() {

	}

	/**
	 * The pointer handlers send input to the container held by the canvas, which is the same tree
	 * loadIngameMenu built; after unLoad sets that to null there is nothing to forward to.
	 */
	public void pointerPressedInGameMenu(int x, int y) {
		KitchenStoryCanvas.getInstance().getContainerIngameMenu().pointerPressed(x, y);

	}

	public void pointerReleasedInGameMenu(int x, int y) {
		KitchenStoryCanvas.getInstance().getContainerIngameMenu().pointerReleased(x, y);
	}

	public void pointerDraggedInGameMenu(int x, int y) {
		KitchenStoryCanvas.getInstance().getContainerIngameMenu().pointerDragged(x, y);
	}

	/**
	 * Fills in the objective part of the menu: sets container 1's width weight for some languages,
	 * sets fonts and palettes for text controls 17 and 16, then writes the objective sentence into
	 * control 16.
	 */
	private void setObjevtiveText() {

		Container Parent_Container = (Container) com.garlevel.miniframework.Util.findControl(container, 1);
		// Width weight changes only apply in the three named directories and only for languages 4
		// and 3; every other case keeps the weight from the layout.
		if (Resources.getResDirectory().equalsIgnoreCase("lres") || Resources.getResDirectory().equalsIgnoreCase("mres") || Resources.getResDirectory().equalsIgnoreCase("hres")) {
			if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 4) {
				Parent_Container.setWidthWeight(55);
			} else if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 3 && Resources.getResDirectory().equalsIgnoreCase("lres")) {
				Parent_Container.setWidthWeight(95);
			} else if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 3) {
				Parent_Container.setWidthWeight(55);
			}
		}
		TextControl textControl = (TextControl) com.garlevel.miniframework.Util.findControl(container, 17);
		textControl.setFont(Constants.FONT_NUMBER);
		textControl.setPallate(28);
		TextControl textControlTarget = (TextControl) com.garlevel.miniframework.Util.findControl(container, 16);
		textControlTarget.setFont(Constants.FONT_IMPACT);

		// Palette for the objective text: lres and mres get 3 for the first group of languages;
		// every other directory, and every directory for languages 2 and 6, gets 2; any other
		// language gets 1.
		if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 3 || KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 4
				|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 1 || KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 5) {
			if (Resources.getResDirectory().equalsIgnoreCase("lres") || Resources.getResDirectory().equalsIgnoreCase("mres")) {
				textControlTarget.setPallate(3);
			} else if (Resources.getResDirectory().equalsIgnoreCase("hres")) {
				textControlTarget.setPallate(2);
			} else {
				textControlTarget.setPallate(2);
			}
		} else if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 2 || KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 6) {
			if (Resources.getResDirectory().equalsIgnoreCase("lres") || Resources.getResDirectory().equalsIgnoreCase("mres")) {

				textControlTarget.setPallate(2);
			} else if (Resources.getResDirectory().equalsIgnoreCase("hres")) {
				textControlTarget.setPallate(2);
			} else {
				textControlTarget.setPallate(2);
			}
		} else {
			textControlTarget.setPallate(1);
		}

		// Builds the sentence from the objective type and target; for type 5 with objAim 300 the
		// text is EARN, then " 300 ", then the coins string, then ".".
		switch (DailyObjectiveDesigner.objType) {
			case 0:
				textControlTarget.setText(StringConstants.EARN + " " + DailyObjectiveDesigner.objAim + " " + StringConstants.POPULARITY + ".");
				break;

			case 1:
				// For dish objectives an "s" is added straight after the dish name before the full
				// stop.
				textControlTarget.setText(StringConstants.Serve + " " + DailyObjectiveDesigner.objAim + " " + RecepieIds.getDishName(DailyObjectiveDesigner.objSubType)+"s" + ".");
				break;

			case 2:
				textControlTarget.setText(StringConstants.Serve + " " + DailyObjectiveDesigner.objAim + " " + StringConstants.customers + ".");
				break;

			case 3:
				// Type 3 has no target number, so the whole sentence is one fixed string.
				textControlTarget.setText(StringConstants.Dont_Burn_Any_Dish);
				break;

			case 4:
				textControlTarget.setText(StringConstants.Serve + " " + DailyObjectiveDesigner.objAim + " " + StringConstants.perfect_dishes + ".");
				break;

			case 5:
				textControlTarget.setText(StringConstants.EARN + " " + DailyObjectiveDesigner.objAim + " " + StringConstants.coins + ".");
				break;

			default:
				break;
		}
	}

	/**
	 * Sets up the pause menu; everything else in this class reads the container and label bounds
	 * that this method leaves behind.
	 */
	public void loadIngameMenu() {

		// Font, image and nine-patch slots are filled before loadContainer so the layout can use
		// them by index; they are cleared again once the container is built.
		ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);

		ResourceManager.getInstance().setFontResource(1, Constants.FONT_IMPACT);

		ResourceManager.getInstance().setImageResource(0, Constants.CD1.getImage());
		ResourceManager.getInstance().setImageResource(1, Constants.CD2.getImage());
		ResourceManager.getInstance().setImageResource(2, Constants.CD3.getImage());
		ResourceManager.getInstance().setImageResource(3, Constants.CD4.getImage());

		// The nine-patch box is built from images CD1 to CD9 and placed in PNG box slot 0.
		NinePatchPNGBox box = new NinePatchPNGBox(Constants.CD1.getImage(), Constants.CD2.getImage(), Constants.CD3.getImage(), 0xffffffff, Constants.CD4.getImage(), Constants.CD5.getImage(),
				Constants.CD6.getImage(), Constants.CD7.getImage(), Constants.CD8.getImage(), Constants.CD9.getImage());
		ResourceManager.getInstance().setPNGBoxResource(0, box);
		try {
			// The layout is written for 1280 by 800 and is scaled to the real screen size while
			// loading.
			container = com.garlevel.miniframework.Util.loadContainer(GTantra.getFileByteData("/ingameMenu.menuex", KitchenStoryMidlet.getInstance()),
					1280, 800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, Constants.isMobileTouch);

			// The canvas gets this container before the objective text and handler are set up, so
			// pointer forwarding and this class share one tree from here on.
			KitchenStoryCanvas.getInstance().setContainerIngameMenu(container);
			setObjevtiveText();

			// Runs after setObjevtiveText, so in the lres directory this weight of 60 replaces any
			// weight chosen there; the match here is case-sensitive, unlike the checks in
			// setObjevtiveText.
			if (Resources.getResDirectory().equals("lres")) {
				((Container) com.garlevel.miniframework.Util.findControl(container, 1)).setWidthWeight(60);
			}
			// Control 20 stays visible here only when the current challenge has reached the
			// unlocked limit, is not the last level, and fewer than 5 skips have been used; in
			// every other case it is hidden.
			if (Constants.getChallege() >= GallaryScreen.MAX_UNLOCKED_LEVELS[Constants.USER_CURRENT_INDEX] && Constants.getChallege() != GallaryScreen.MAX_LEVELS[Constants.USER_CURRENT_INDEX]) {
				if (FacebookManager.LEVEL_UNLOCK_SKIP >= 5) {
					((CustomControl) com.garlevel.miniframework.Util.findControl(container, 20)).setVisible(false);
				}
			} else {

				((CustomControl) com.garlevel.miniframework.Util.findControl(container, 20)).setVisible(false);

			}
			((CustomControl) com.garlevel.miniframework.Util.findControl(container, 20)).setVisible(false);
			// Re-lays out the container after the visibility changes, and before container 1's
			// position is read for the label box.
			com.garlevel.miniframework.Util.reallignContainer(container);

			// The colour is set before measuring because the font measures and draws with
			// whichever colour index is current.
			Constants.FONT_IMPACT.setColor(10);
			// The label box is the PAUSED text size plus 15 scaled units of width and 10 scaled
			// units of height.
			textBoxW = Constants.FONT_IMPACT.getStringWidth(StringConstants.PAUSED) + com.garlevel.miniframework.Util.getScaleValue(15, Constants.X_SCALE);
			textBoxH = Constants.FONT_IMPACT.getStringHeight(StringConstants.PAUSED) + com.garlevel.miniframework.Util.getScaleValue(10, Constants.Y_SCALE);

			Container container1 = (Container) com.garlevel.miniframework.Util.findControl(container, 1);
			// Centres the box over container 1 and puts its middle on that container's top edge;
			// with container 1 500 wide and the box 200 wide, textBoxX is 150 to the right of its
			// left edge.
			textBoxX = com.garlevel.miniframework.Util.getActualX(container1) + (container1.getWidth() - textBoxW >> 1);
			textBoxY = com.garlevel.miniframework.Util.getActualY(container1) - (textBoxH >> 1);

			KitchenStoryCanvas.getInstance().getContainerIngameMenu().setEventManager(new EventManager() {

				@Override
				public void event(Event event) {
					// Only events with id 4 are handled; other ids are ignored.
					if (event.getEventId() == 4) {
						switch (event.getSource().getId()) {

							case 6:
								// Each case plays sound 5 and sets its flag only while the flag is
								// clear, so repeat events before the next paint make no extra
								// click and no second action.
								if (!homePointerPressed) {
									SoundManager.getInstance().playSound(5);
									homePointerPressed = true;
								}
								break;

							case 7:
								if (!resumePointerPressed) {
									SoundManager.getInstance().playSound(5);
									resumePointerPressed = true;
								}
								break;
							case 8:
								if (!replayPointerPressed) {
									SoundManager.getInstance().playSound(5);
									replayPointerPressed = true;
								}
								break;
							case 12:
								if (!musicPointerPressed) {
									SoundManager.getInstance().playSound(5);
									musicPointerPressed = true;
								}
								break;
							case 13:
								if (!soundPointerPressed) {
									SoundManager.getInstance().playSound(5);
									soundPointerPressed = true;
								}
								break;
							case 14:
								if (!shopPointerPressed) {
									SoundManager.getInstance().playSound(5);
									shopPointerPressed = true;
								}
								break;
							case 19:
								if (!challengePointerPressed) {
									SoundManager.getInstance().playSound(5);
									challengePointerPressed = true;
								}
								break;

							case 20:
								if (!invitePointerPressed) {
									SoundManager.getInstance().playSound(5);
									invitePointerPressed = true;
								}
								break;
						}
					}
				}
			});

			// Frees the resource slots once the layout holds what it needs, then prepares the
			// container for display.
			ResourceManager.getInstance().clear();
			com.garlevel.miniframework.Util.prepareDisplay(container);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only drops the canvas's reference; this class keeps its own container and label bounds until
	 * the next load.
	 */
	public void unLoad() {
		KitchenStoryCanvas.getInstance().setContainerIngameMenu(null);
	}

	private void paintSoundButton(Canvas g, int x, int y, int w, int h, Paint paintObject) {
		// Pressed branch: draws the background and icon enlarged and centred, then flips the sound
		// setting and saves it.
		if (soundPointerPressed) {
			// The enlarged size is centred by the offset (w - resizeWidth) >> 1; if the rescale
			// turns 100 into 110 the offset is -5, so the bigger image spreads evenly past the
			// cell.
			int resizeWidth = GraphicsUtil.getRescaleIamgeWidth(w, 110);
			int resizeHeight = GraphicsUtil.getRescaleIamgeHeight(h, 110);
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((w - resizeWidth) >> 1), y + ((h - resizeHeight) >> 1), 110, Tint.getInstance().getHdPaint());
			resizeWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_SOUND.getWidth(), 110);
			resizeHeight = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_SOUND.getHeight(), 110);
			// The icon shown is the state before the toggle; turning sound off also stops the
			// media player and all sounds.
			if (SoundManager.getInstance().isSoundOff) {
				GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_SOUND_MUTE.getImage(), x + ((w - resizeWidth) >> 1), y + ((h - resizeHeight) >> 1), 110,
						Tint.getInstance().getHdPaint());
				SoundManager.getInstance().isSoundOff = false;
			} else {
				GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_SOUND.getImage(), x + ((w - resizeWidth) >> 1), y + ((h - resizeHeight) >> 1), 110, Tint.getInstance().getHdPaint());
				SoundManager.getInstance().stopMediaPlayer();
				SoundManager.getInstance().stopSound();
				SoundManager.getInstance().isSoundOff = true;

			}
			// Saves the new setting so it lasts beyond this session.
			SoundManager.getInstance().saveSoundRMS();
			soundPointerPressed = false;
		} else {
			// Unpressed branch: the background is drawn unscaled at the cell corner and the icon
			// is centred inside it; with w 120 and an icon 80 wide the icon starts 20 in.
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paintObject);
			x += (w - Constants.MENU_IMAGE_SOUND.getWidth()) >> 1;
			y += (h - Constants.MENU_IMAGE_SOUND.getHeight()) >> 1;
			if (SoundManager.getInstance().isSoundOff) {
				GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_SOUND_MUTE.getImage(), x, y, 0, paintObject);
			} else {
				GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_SOUND.getImage(), x, y, 0, paintObject);
			}
		}

	}

	private void paintMusicButton(Canvas g, int x, int y, int w, int h, Paint paintObject) {
		if (musicPointerPressed) {
			int resizeWidth = GraphicsUtil.getRescaleIamgeWidth(w, 110);
			int resizeHeight = GraphicsUtil.getRescaleIamgeHeight(h, 110);
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((w - resizeWidth) >> 1), y + ((h - resizeHeight) >> 1), 110, Tint.getInstance().getHdPaint());

			resizeWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_MUSIC.getWidth(), 110);
			resizeHeight = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_MUSIC.getHeight(), 110);
			// Turning music on starts sound 0 looping; turning it off stops the media player and
			// sound 0, and both paths save the setting.
			if (SoundManager.getInstance().isMusicOff) {
				GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_MUSIC_MUTE.getImage(), x + ((w - resizeWidth) >> 1), y + ((h - resizeHeight) >> 1), 110, Tint.getInstance()
						.getHdPaint());
				SoundManager.getInstance().isMusicOff = false;
				SoundManager.getInstance().playSound(0, true);
			} else {
				GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_MUSIC.getImage(), x + ((w - resizeWidth) >> 1), y + ((h - resizeHeight) >> 1), 110, Tint.getInstance().getHdPaint());
				SoundManager.getInstance().isMusicOff = true;
				SoundManager.getInstance().stopMediaPlayer();
				SoundManager.getInstance().stopSound(0);

			}
			SoundManager.getInstance().saveMusicRMS();
			musicPointerPressed = false;

		} else {
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paintObject);
			x += (w - Constants.MENU_IMAGE_MUSIC.getWidth()) >> 1;
			y += (h - Constants.MENU_IMAGE_MUSIC.getHeight()) >> 1;
			if (SoundManager.getInstance().isMusicOff) {
				GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_MUSIC_MUTE.getImage(), x, y, 0, paintObject);
			} else {
				GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_MUSIC.getImage(), x, y, 0, paintObject);
			}
		}

	}

	private void paintShopButton(Canvas g, int x, int y, int w, int h, Paint paintObject) {
		if (shopPointerPressed) {
			int resizeWidth = GraphicsUtil.getRescaleIamgeWidth(w, 110);
			int resizeHeight = GraphicsUtil.getRescaleIamgeHeight(h, 110);
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((w - resizeWidth) >> 1), y + ((h - resizeHeight) >> 1), 110, Tint.getInstance().getHdPaint());
			resizeWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_SHOP.getWidth(), 110);
			resizeHeight = GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_SHOP.getHeight(), 110);

			GraphicsUtil.paintRescaleImage(g, Constants.IMG_SHOP.getImage(), x + ((w - resizeWidth) >> 1), y + ((h - resizeHeight) >> 1), 110, Tint.getInstance().getHdPaint());

			// Stops the media player and switches the engine to state 21 as soon as the pressed
			// frame is drawn.
			SoundManager.getInstance().stopMediaPlayer();
			KitchenStoryEngine.setEngnieState(21);
			shopPointerPressed = false;

		} else {
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paintObject);
			x += (w - Constants.IMG_SHOP.getWidth()) >> 1;
			y += (h - Constants.IMG_SHOP.getHeight()) >> 1;
			GraphicsUtil.drawBitmap(g, Constants.IMG_SHOP.getImage(), x, y, 0, paintObject);
		}

	}

	private void paintButtonHome(Canvas g, int x, int y, int w, int h, Paint paintObject) {
		if (homePointerPressed) {
			int resizeWidth = GraphicsUtil.getRescaleIamgeWidth(w, 110);
			int resizeHeight = GraphicsUtil.getRescaleIamgeHeight(h, 110);
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((w - resizeWidth) >> 1), y + ((h - resizeHeight) >> 1), 110, Tint.getInstance().getHdPaint());
			resizeWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_HOME.getWidth(), 110);
			resizeHeight = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_HOME.getHeight(), 110);

			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_HOME.getImage(), x + ((w - resizeWidth) >> 1), y + ((h - resizeHeight) >> 1), 110, Tint.getInstance().getHdPaint());
			// Flag cleared before the action so the home transition starts only once.
			homePointerPressed = false;
			SoundManager.getInstance().stopMediaPlayer();
			onHomePressed();
		} else {
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paintObject);
			x += (w - Constants.MENU_IMAGE_HOME.getWidth()) >> 1;
			y += (h - Constants.MENU_IMAGE_HOME.getHeight()) >> 1;
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_HOME.getImage(), x, y, 0, paintObject);
		}
	}

	private void paintButtonChallenge(Canvas g, int x, int y, int w, int h, Paint paintObject) {
		if (challengePointerPressed) {
			int resizeWidth = GraphicsUtil.getRescaleIamgeWidth(w, 110);
			int resizeHeight = GraphicsUtil.getRescaleIamgeHeight(h, 110);
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((w - resizeWidth) >> 1), y + ((h - resizeHeight) >> 1), 110, Tint.getInstance().getHdPaint());
			resizeWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_CHALLENGE.getWidth(), 110);
			resizeHeight = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_CHALLENGE.getHeight(), 110);

			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_CHALLENGE.getImage(), x + ((w - resizeWidth) >> 1), y + ((h - resizeHeight) >> 1), 110, Tint.getInstance().getHdPaint());
			challengePointerPressed = false;
			// Sets the gallery flag and stops sound 1 before the canvas moves to state 5, the same
			// state the home button uses.
			Constants.gotoGalleryScreen = true;
			SoundManager.getInstance().stopMediaPlayer();
			SoundManager.getInstance().stopSound(1);

			Constants.IS_BACK_PRESSED = false;
			KitchenStoryCanvas.getInstance().setCanvasState(5);

		} else {
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paintObject);
			x += (w - Constants.MENU_IMAGE_CHALLENGE.getWidth()) >> 1;
			y += (h - Constants.MENU_IMAGE_CHALLENGE.getHeight()) >> 1;
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_CHALLENGE.getImage(), x, y, 0, paintObject);
		}
	}

	/**
	 * Stops sound 1 and logs the level's figures before leaving; the remaining customer count sent
	 * is max minus served, so 10 and 7 give 3.
	 */
	private void onHomePressed() {
		SoundManager.getInstance().stopSound(1);
		Analytics.pauseMenuHome(Constants.USER_CURRENT_LEVEL_ID, Constants.USER_CURRENT_INDEX, Constants.USER_MONEY_EARNED, LevelCreator.TEMP_LEVEL_HEART_COUNT,
				LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT, LevelCreator.MAX_CUSTOMER_SERVED_COUNT - LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT, LevelCreator.CuurentPerfectDishes,
				LevelCreator.getInstance().getPowerCount());
		// The back-pressed flag is cleared before the canvas state changes.
		Constants.IS_BACK_PRESSED = false;
		KitchenStoryCanvas.getInstance().setCanvasState(5);
	}

	private void paintButtonReplay(Canvas g, int x, int y, int w, int h, Paint paintObject) {
		if (replayPointerPressed) {
			int resizeWidth = GraphicsUtil.getRescaleIamgeWidth(w, 110);
			int resizeHeight = GraphicsUtil.getRescaleIamgeHeight(h, 110);
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((w - resizeWidth) >> 1), y + ((h - resizeHeight) >> 1), 110, Tint.getInstance().getHdPaint());
			resizeWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_REPLAY.getWidth(), 110);
			resizeHeight = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_REPLAY.getHeight(), 110);

			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_REPLAY.getImage(), x + ((w - resizeWidth) >> 1), y + ((h - resizeHeight) >> 1), 110, Tint.getInstance().getHdPaint());
			replayPointerPressed = false;
			SoundManager.getInstance().stopMediaPlayer();
			onReplayPressed();
		} else {
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paintObject);
			x += (w - Constants.MENU_IMAGE_REPLAY.getWidth()) >> 1;
			y += (h - Constants.MENU_IMAGE_REPLAY.getHeight()) >> 1;
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_REPLAY.getImage(), x, y, 0, paintObject);
		}

	}

	/**
	 * Logs the retry, resets the engine loading counter to 0, sets the replay flag, then puts the
	 * engine in state 20, in that order.
	 */
	private void onReplayPressed() {
		Analytics.pauseMenuRetry(Constants.USER_CURRENT_LEVEL_ID, Constants.USER_CURRENT_INDEX, Constants.USER_MONEY_EARNED, LevelCreator.TEMP_LEVEL_HEART_COUNT,
				LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT, LevelCreator.MAX_CUSTOMER_SERVED_COUNT - LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT, LevelCreator.CuurentPerfectDishes,
				LevelCreator.getInstance().getPowerCount());
		KitchenStoryEngine.getInstance().setEngineLoadingCounter(0);
		Constants.IS_REPLAY_PRESSED = true;
		KitchenStoryEngine.setEngnieState(20);

	}

	private void paintButtonResume(Canvas g, int x, int y, int w, int h, Paint paintObject) {
		if (resumePointerPressed) {
			int resizeWidth = GraphicsUtil.getRescaleIamgeWidth(w, 110);
			int resizeHeight = GraphicsUtil.getRescaleIamgeHeight(h, 110);
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((w - resizeWidth) >> 1), y + ((h - resizeHeight) >> 1), 110, Tint.getInstance().getHdPaint());
			resizeWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_PLAY.getWidth(), 110);
			resizeHeight = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_PLAY.getHeight(), 110);

			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_PLAY.getImage(), x + ((w - resizeWidth) >> 1), y + ((h - resizeHeight) >> 1), 110, Tint.getInstance().getHdPaint());
			resumePointerPressed = false;
			onResumePressed();
		} else {
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paintObject);
			x += (w - Constants.MENU_IMAGE_PLAY.getWidth()) >> 1;
			y += (h - Constants.MENU_IMAGE_PLAY.getHeight()) >> 1;
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_PLAY.getImage(), x, y, 0, paintObject);
		}

	}

	/**
	 * Restarts sound 1 looping only when music is on and it is not already playing, so resuming
	 * never stacks a second copy; then sets the engine to state 15.
	 */
	private void onResumePressed() {
		if (!SoundManager.getInstance().isMusicOff && !SoundManager.getInstance().isPlaying(1)) {
			SoundManager.getInstance().playSound(1, true);
		}
		KitchenStoryEngine.setEngnieState(15);
	}
}
