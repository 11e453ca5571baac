/*
 * Shows a pop-up of preset chat items for multiplayer play, loaded from a menu file into a
 * scrollable container. While SHOW_CHAT_MENU is set, update grows the container through a short
 * scale-up animation around the center of the HUD chat area. During that animation paint draws the
 * container scaled, and afterwards at full size. Pointer input reaches the container only once the
 * animation is over. Tapping an item sends its message number and text flag to the multiplayer
 * handler, adds it to the local message list and resets the menu, which hides it; load must run
 * first because it creates the container.
 */
package com.garlevel.multiplayermenu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GTantra;
import com.garlevel.helper.InGameMessageHandler;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.menu.OnlineHudMenu;
import com.garlevel.menu.OnlineWinMenu;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.multiplyer.MultiplayerHandler;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.Resources;

public class ChatMenu {
	private static ChatMenu instance = null;

	ScrollableContainer chatContainer = null;

	/**
	 * Center point the opening animation scales around, set by load from the HUD chat area.
	 */
	private int pivotX, pivotY;
	/**
	 * Text box inside item frame 17, read in load and used as the offset and size for item
	 * captions.
	 */
	private int textX, textY, textwidth, textheight;
	/**
	 * Becomes true once the scale-up finishes; until then paint scales the container and all
	 * pointer input is ignored.
	 */
	private boolean animIsOver = false;
	/**
	 * Set by the item handler just before sending: false for source ids 5 to 8, true for 9 to 14.
	 */
	private boolean istextMessage = false;
	/**
	 * Number of scale steps; with 3 the scale runs 1/3, 2/3 and 1, and the animation ends on the
	 * fourth update.
	 */
	private int steps = 3;
	private int currentsteps;
	/**
	 * Static flag that gates update and paint; reset clears it.
	 */
	public static boolean SHOW_CHAT_MENU = false;

	float scale = 0;

	/**
	 * Creates the instance on the first call and returns that same one afterwards, so the
	 * animation state is shared by every caller.
	 */
	public static ChatMenu getInstance() {

		if (instance == null) {
			instance = new ChatMenu();

		}
		return instance;
	}

	public void update() {
		if (!SHOW_CHAT_MENU) {
			return;
		}
		if (!animIsOver) {
			increment();
		}
	}

	public void paint(Canvas g, Paint paintObject) {
		if (!SHOW_CHAT_MENU) {
			return;
		}
		// After the animation the container draws at full size. During it, the canvas is scaled by
		// the current factor about the pivot and then restored, so later drawing is unaffected.
		if (animIsOver) {
			chatContainer.paint(g, paintObject);
		} else {
			g.save();

			g.scale(getControlScale(), getControlScale(), pivotX, pivotY);
			chatContainer.paint(g, paintObject);

			g.restore();
		}
	}

	public void load() {
		currentsteps = 0;
		// Pivot is the center of the HUD chat area, e.g. chatX 100 with width 200 gives pivotX 100
		// + (200 >> 1) = 200.
		pivotX = OnlineHudMenu.getInstance().getChatX()
				+ (OnlineHudMenu.getInstance().getChatWidth() >> 1);
		pivotY = OnlineHudMenu.getInstance().getChatY()
				+ (OnlineHudMenu.getInstance().getChatHeight() >> 1);

		// Reads collision rectangle data for index 17 into tmp, whose four entries become the
		// caption box position and size.
		int[] tmp = new int[4];
		Constants.MULTIPLAYER_WIN_GT.getCollisionRect(17, tmp, 0);
		textX = tmp[0];
		textY = tmp[1];
		textwidth = tmp[2];
		textheight = tmp[3];
		try {
			// Builds the container from the chat menu file laid out for 1280 by 800 and scaled to
			// the screen size, then sets the background color of the control with id 1.
			chatContainer = Util.loadContainer(
					GTantra.getFileByteData("/chat.menuex",
							GameActivity.getInstance()), 1280, 800,
					Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, true);
			((ScrollableContainer) Util.findControl(chatContainer, 1))
					.setBgColor(0xffdac303);
			// Only event id 4 is handled. Source ids 5 to 14 map to message numbers 1 to 10, so
			// tapping id 9 sends "5,true" and adds message 5 locally with the same flag. Each
			// branch ends with reset, which hides the menu.
			chatContainer.setEventManager(new EventManager() {

				@Override
				public void event(Event event) {
					if (event.getEventId() == 4) {
						switch (event.getSource().getId()) {
						case 5: {
							istextMessage = false;
							MultiplayerHandler.getInstance()
									.SEND_CHAT_MESSAGE(1 + "," + istextMessage);
							InGameMessageHandler.getInstance().addMessage(1,
									true, istextMessage);
							reset();
							break;
						}

						case 6: {
							istextMessage = false;
							MultiplayerHandler.getInstance()
									.SEND_CHAT_MESSAGE(2 + "," + istextMessage);
							InGameMessageHandler.getInstance().addMessage(2,
									true, istextMessage);
							reset();
							break;
						}

						case 7: {

							istextMessage = false;
							MultiplayerHandler.getInstance()
									.SEND_CHAT_MESSAGE(3 + "," + istextMessage);
							InGameMessageHandler.getInstance().addMessage(3,
									true, istextMessage);
							reset();
							break;
						}
						case 8: {

							istextMessage = false;
							MultiplayerHandler.getInstance()
									.SEND_CHAT_MESSAGE(4 + "," + istextMessage);
							InGameMessageHandler.getInstance().addMessage(4,
									true, istextMessage);
							reset();
							break;
						}
						case 9: {
							istextMessage = true;
							MultiplayerHandler.getInstance()
									.SEND_CHAT_MESSAGE(5 + "," + istextMessage);
							InGameMessageHandler.getInstance().addMessage(5,
									true, istextMessage);
							reset();
							break;
						}
						case 10: {
							istextMessage = true;
							MultiplayerHandler.getInstance()
									.SEND_CHAT_MESSAGE(6 + "," + istextMessage);
							InGameMessageHandler.getInstance().addMessage(6,
									true, istextMessage);
							reset();
							break;
						}
						case 11: {
							istextMessage = true;
							MultiplayerHandler.getInstance()
									.SEND_CHAT_MESSAGE(7 + "," + istextMessage);
							InGameMessageHandler.getInstance().addMessage(7,
									true, istextMessage);
							reset();
							break;
						}
						case 12: {
							istextMessage = true;
							MultiplayerHandler.getInstance()
									.SEND_CHAT_MESSAGE(8 + "," + istextMessage);
							InGameMessageHandler.getInstance().addMessage(8,
									true, istextMessage);
							reset();
							break;
						}
						case 13: {
							istextMessage = true;
							MultiplayerHandler.getInstance()
									.SEND_CHAT_MESSAGE(9 + "," + istextMessage);
							InGameMessageHandler.getInstance().addMessage(9,
									true, istextMessage);
							reset();
							break;
						}
						case 14: {
							istextMessage = true;
							MultiplayerHandler.getInstance()
									.SEND_CHAT_MESSAGE(10 + "," + istextMessage);
							InGameMessageHandler.getInstance().addMessage(10,
									true, istextMessage);
							reset();
							break;
						}

						// Any other source id closes the menu if it is showing.
						default:
							if (ChatMenu.getInstance().SHOW_CHAT_MENU) {
								ChatMenu.getInstance().SHOW_CHAT_MENU = false;
								ChatMenu.getInstance().reset();
							}
							break;
						}
					}
				}
			});
		} catch (Exception e) {
			// Load failures are printed and swallowed, so load returns normally even when the
			// container was not built.
			e.printStackTrace();
		}

	}

	/**
	 * After this, load must run again before paint or pointer calls reach the container.
	 */
	public void unLoad() {
		chatContainer = null;
	}

	/**
	 * Draws one item at x, y. Ids 5 to 8 draw frames 22 to 25, and ids 9 to 14 draw frame 17 with
	 * a caption placed in the text box from load. Other ids draw nothing.
	 */
	public void paintItem(Canvas g, int id, int identifier, int x, int y,
			int width, int height, Paint paintObject) {
		switch (id) {
		case 5:
			Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, 22, x, y, 0, true,
					80, Tint.getInstance().getHdPaint());
			break;
		case 6:
			Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, 23, x, y, 0,
					true, 80, Tint.getInstance().getHdPaint());
			break;
		case 7:
			Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, 24, x, y, 0,
					true, 80, Tint.getInstance().getHdPaint());
			break;
		case 8:
			Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, 25, x, y, 0,
					true, 80, Tint.getInstance().getHdPaint());
			break;
		case 9: {

			Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, 17, x, y, 0, paintObject);
			// Caption color index is 26 for the lres resource set and 8 otherwise; the same choice
			// repeats in each text case.
			if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
				Constants.FONT_NUMBER.setColor(26);
			} else {
				Constants.FONT_NUMBER.setColor(8);
			}
			Constants.FONT_NUMBER.drawPage(g, "Good luck!", x + textX, y
					+ textY, textwidth, textheight, 272, paintObject);
			break;

		}
		case 10: {
			Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, 17, x, y, 0, paintObject);
			if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
				Constants.FONT_NUMBER.setColor(26);
			} else {
				Constants.FONT_NUMBER.setColor(8);
			}
			Constants.FONT_NUMBER.drawPage(g, "Well played!", x + textX, y
					+ textY, textwidth, textheight, 272, paintObject);
			break;

		}
		case 11: {
			Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, 17, x, y, 0, paintObject);
			if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
				Constants.FONT_NUMBER.setColor(26);
			} else {
				Constants.FONT_NUMBER.setColor(8);
			}
			Constants.FONT_NUMBER.drawPage(g, "Wow!", x + textX, y + textY,
					textwidth, textheight, 272, paintObject);
			break;

		}
		case 12: {

			Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, 17, x, y, 0, paintObject);
			if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
				Constants.FONT_NUMBER.setColor(26);
			} else {
				Constants.FONT_NUMBER.setColor(8);
			}
			Constants.FONT_NUMBER.drawPage(g, "Good Game!", x + textX, y
					+ textY, textwidth, textheight, 272, paintObject);
			break;

		}

		case 13: {

			Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, 17, x, y, 0, paintObject);
			if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
				Constants.FONT_NUMBER.setColor(26);
			} else {
				Constants.FONT_NUMBER.setColor(8);
			}
			Constants.FONT_NUMBER.drawPage(g, "Oops!", x + textX, y + textY,
					textwidth, textheight, 272, paintObject);
			break;

		}
		case 14: {

			Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, 17, x, y, 0, paintObject);
			if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
				Constants.FONT_NUMBER.setColor(26);
			} else {
				Constants.FONT_NUMBER.setColor(8);
			}
			Constants.FONT_NUMBER.drawPage(g, "Thanks", x + textX, y + textY,
					textwidth, textheight, 272, paintObject);
			break;

		}
		}
	}

	/**
	 * Presses are ignored until the animation ends. After that the container gets the press, and
	 * so does the HUD menu in engine state 15 or the win menu in state 18, the latter only when no
	 * ad is about to show.
	 */
	public void pointerPressed(int x, int y) {
		if (animIsOver) {

			chatContainer.pointerPressed(x, y);

			if (KitchenStoryEngine.getEngnieState() == 15) {
				OnlineHudMenu.getInstance().onchatPressed(x, y);

			} else if (KitchenStoryEngine.getEngnieState() == 18
					&& !KitchenStoryEngine.isGoingToShowAd){
				OnlineWinMenu.getInstance().onchatPressed(x, y);
			}

		}

	}

	public void pointerReleased(int x, int y) {
		if (animIsOver) {
			chatContainer.pointerReleased(x, y);
		}

	}

	public void pointerDragged(int x, int y) {
		if (animIsOver) {
			chatContainer.pointerDragged(x, y);
		}
	}

	/**
	 * Hides the menu and rewinds the animation so the next showing scales up again; scale keeps
	 * its value until increment sets it.
	 */
	public void reset() {
		animIsOver = false;
		currentsteps = 0;
		SHOW_CHAT_MENU = false;

	}

	/**
	 * Applies the next scale and advances the step. Once the step count passes steps, the
	 * animation is marked over and scale goes back to 0; e.g. with steps 3, the fourth call
	 * computes 4/3, reaches step 4 and ends.
	 */
	public void increment() {
		setControlScale(getIncreasedScaleValue());

		currentsteps++;
		if (currentsteps > steps) {
			animIsOver = true;
			setControlScale(0);
		}

	}

	/**
	 * Scale for the step about to run, (currentsteps + 1) / steps, computed in float so 1 / 3
	 * gives about 0.33 rather than 0.
	 */
	float getIncreasedScaleValue() {
		return ((float) (currentsteps + 1)) / ((float) steps);
	}

	public void setControlScale(float controlScale) {
		this.scale = controlScale;
	}

	public float getControlScale() {
		return scale;
	}

}
