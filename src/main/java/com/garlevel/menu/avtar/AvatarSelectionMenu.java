/*
 * Runs the avatar selection screen as a singleton. load() builds a ScrollableContainer from a menu
 * file and fills three rows with AvatarCardCustomControl cards: the bundle card goes in control
 * 40, ids 0-2 in control 43 and ids 3-4 in control 44. paint and the pointer methods forward to
 * that container only while it exists. Ownership lives in static arrays saved through
 * GlobalStorage and restored by loadRms. Back is deferred: the button event only sets a flag, and
 * the next paint of control 23 draws the pressed button and then calls OnBackPressed.
 */
package com.garlevel.menu.avtar;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.layout.LinearLayout;
import com.garlevel.onlinedatadownloader.OnlineDataCallBacks;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;

public class AvatarSelectionMenu {

	private ScrollableContainer newContainer;

	public static final int Girl_Avatar_1_Id = 0;
	public static final int Girl_Avatar_2_Id = 1;
	public static final int Girl_Avatar_3_Id = 2;
	public static final int Girl_Avatar_4_Id = 3;
	public static final int Girl_Avatar_5_Id = 4;
	public static final int All_Avatars_Id = 5;

	/**
	 * Avatar ids in row order; loadAvatarControl puts the first three in control 43 and the last
	 * two in control 44.
	 */
	public static final int Girl_Avatars[] = { 0, 1, 2, 3, 4 };

	/**
	 * Indexed by avatar id, with index 5 as the all-avatars bundle; only id 0 starts owned.
	 * loadRms may replace this array with the stored one.
	 */
	private static boolean[] isAvtarPurchased = { true, false, false, false,
			false, false };
	/**
	 * Set per id by setPurchased and read through isplayStarEffect; nothing in this class sets it
	 * back to false.
	 */
	private static boolean[] playStarEffect = { false, false, false, false,
			false, false };
	/**
	 * Indexed by avatar id through getAvtarPrice.
	 */
	private static String[] price = { "Free", "$1.99", "$1.99", "$1.99",
			"$1.99", "$4.99" };

	/**
	 * Currently selected avatar, saved under the "avtarId" key whenever it changes.
	 */
	private int avtarId = Girl_Avatar_1_Id;

	/**
	 * Nine-patch built from images P1 to P9 in load(); paintItem uses it to draw the header
	 * control 18.
	 */
	NinePatchPNGBox box;

	private static final AvatarSelectionMenu ourInstance = new AvatarSelectionMenu();

	public static AvatarSelectionMenu getInstance() {
		return ourInstance;
	}

	private AvatarSelectionMenu() {
	}

	public void update() {

	}

	public void paint(Canvas c, Paint p) {

		// Dims whatever is behind the menu with alpha 150 before the container is drawn on top.
		Tint.getInstance().paintAplha(c, 150, p);
		if (newContainer != null) {

			newContainer.paintUI(c, p);

		}
	}

	public void pointerPressed(int x, int y) {
		if (newContainer != null) {

			newContainer.pointerPressed(x, y);
		}
	}

	public void pointerDragged(int x, int y) {
		if (newContainer != null) {

			newContainer.pointerDragged(x, y);
		}
	}

	public void pointerReleased(int x, int y) {
		if (newContainer != null) {

			newContainer.pointerReleased(x, y);
		}
	}

	/**
	 * Set by the back button event and consumed by paintButtonBack, which runs the back action
	 * once.
	 */
	private boolean backPionterPressed = false;

	public void load() {
		// With the "lres" directory nothing is built, so newContainer stays null: paint and input
		// do nothing and AvtarButton ignores touches.
		if (!Resources.getResDirectory().equals("lres")) {
			try {
				box = new NinePatchPNGBox(Constants.P1.getImage(),
						Constants.P2.getImage(), Constants.P3.getImage(), -1,
						Constants.P4.getImage(), Constants.P5.getImage(),
						Constants.P6.getImage(), Constants.P7.getImage(),
						Constants.P8.getImage(), Constants.P9.getImage());

				// Card sprites are loaded before the container is created, ahead of the cards that
				// are added to it.
				Constants.AvatarCardGtantra.Load(
						GTantra.getFileByteData("/avtars.GT",
								KitchenStoryMidlet.getInstance()), true);

				ResourceManager.getInstance().setFontResource(0,
						Constants.FONT_IMPACT);

				// This local gradient box is a separate object from the field box; it is
				// registered in resource slots 0 and 1.
				NinePatchPNGBox box = new NinePatchPNGBox();
				box.setGradientColor(new int[] { 0xffd751b0, 0xff30389d },
						0xffddeff5);

				ResourceManager.getInstance().setPNGBoxResource(0, box);
				ResourceManager.getInstance().setPNGBoxResource(1, box);
				// The menu file is loaded with 1280 by 800 and the current screen size as
				// arguments.
				newContainer = Util.loadContainer(GTantra.getFileByteData(
						"/AvatarNewMenu.menuex",
						KitchenStoryMidlet.getInstance()), 1280, 800,
						Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, true);
				loadAvatarControl();
				newContainer.setEventManager(new EventManager() {

					@Override
					public void event(Event event) {
						// Only event id 4 from control 23 is handled; every other event is
						// ignored.
						if (event.getEventId() == 4) {

							switch (event.getSource().getId()) {

							case 23: {

								SoundManager.getInstance().playSound(5);
								// the back action runs once the pressed button has been painted
								backPionterPressed = true;
							}
								break;
							}
						}

					}
				});
				// Realigns once the cards are in place, so the layout includes them.
				Util.reallignContainer(newContainer);

				ResourceManager.getInstance().clear();

			} catch (Exception ex) {

				// A failure part-way leaves newContainer as whatever had been assigned by then,
				// possibly null.
				ex.printStackTrace();

			}
		}

	}

	/**
	 * Needs newContainer to be loaded. Each row is emptied before it is refilled, so calling this
	 * again does not duplicate cards.
	 */
	private void loadAvatarControl() {

		// With the "lres" directory, control 15 gets a width weight of 87.
		if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
			ScrollableContainer content = ((ScrollableContainer) Util
					.findControl(newContainer, 15));
			content.setWidthWeight(87);
		}
		ScrollableContainer girlContainer;
		ScrollableContainer boyContainer;
		/**
		 * Load All Avtar Card
		 **/
		ScrollableContainer avtarContainer = ((ScrollableContainer) Util
				.findControl(newContainer, 40));

		avtarContainer.removeAll();

		// The bundle card uses All_Avatars_Id (5); isPurchased and onPurchaseSucess treat this id
		// as covering avatars 1-4.
		AvatarCardCustomControl allAvatarCardCustomControl = new AvatarCardCustomControl(
				All_Avatars_Id);
		allAvatarCardCustomControl.setBorderColor(0xffffffff);
		avtarContainer.addChildren(allAvatarCardCustomControl);

		/**
		 * Load Girl ScrollableContainer
		 **/
		girlContainer = ((ScrollableContainer) Util.findControl(newContainer,
				43));

		girlContainer.removeAll();
		for (int i = 0; i < 3; i++) {
			AvatarCardCustomControl avatarCardCustomControl = new AvatarCardCustomControl(
					Girl_Avatars[i]);
			avatarCardCustomControl.setBorderColor(0xffffffff);
			girlContainer.addChildren(avatarCardCustomControl);
		}

		Util.reallignContainer(newContainer);

		/**
		 * Load Boy ScrollableContainer
		 **/

		boyContainer = ((ScrollableContainer) Util.findControl(newContainer, 44));
		((LinearLayout) boyContainer.getLayout())
				.setPadding(((LinearLayout) girlContainer.getLayout())
						.getPadding());

		// The boy row has just copied the girl row's padding, so both rows use the same spacing.
		boyContainer.removeAll();
		for (int i = 3; i < 5; i++) {
			AvatarCardCustomControl avatarCardCustomControl = new AvatarCardCustomControl(
					Girl_Avatars[i]);

			avatarCardCustomControl.setBorderColor(0xffffffff);
			boyContainer.addChildren(avatarCardCustomControl);
		}
	}

	/**
	 * Nulling the container turns off input forwarding here and in AvtarButton until load() runs
	 * again.
	 */
	public void unload() {
		if (!Resources.getResDirectory().equals("lres")) {
			Constants.AvatarCardGtantra.unload();
			newContainer = null;
		}
	}

	boolean loadChef = false;

	/**
	 * Reloads the chef only when selectAvtar or setLoadChef asked for it, then returns to the
	 * canvas state that came before this screen.
	 */
	public void OnBackPressed() {

		if (loadChef) {

			Constants.loadChef();
			loadChef = false;
		}

		KitchenStoryCanvas.getInstance().setCanvasState(
				KitchenStoryCanvas.getInstance().getPreveousCanvasState());

	}

	public ScrollableContainer getContainer() {
		return newContainer;
	}

	public int getAvtarId() {

		return avtarId;
	}

	/**
	 * The bundle id counts as owned once ids 1-4 are all owned, even if its own flag is false. For
	 * example, buying 1, 2, 3 and 4 separately makes isPurchased(5) true. Any other id reads its
	 * own flag.
	 */
	public static boolean isPurchased(int avtarId) {

		if (avtarId == 5 && isAvtarPurchased[1] && isAvtarPurchased[2]
				&& isAvtarPurchased[3] && isAvtarPurchased[4]) {

			return true;

		} else {

			return isAvtarPurchased[avtarId];
		}
	}

	public static String getAvtarPrice(int tavtarId) {

		return price[tavtarId];

	}

	/**
	 * Saves the whole array on every call and marks the id for the star effect.
	 */
	public static void setPurchased(int tavtarId) {

		isAvtarPurchased[tavtarId] = true;
		GlobalStorage.getInstance().addValue("isAvtarPurchased",
				isAvtarPurchased);

		playStarEffect[tavtarId] = true;

	}

	/**
	 * The selection is stored only when online data 5 is available or checkEgyptStatus(5) passes;
	 * otherwise nothing changes. A stored selection also makes the next back press reload the
	 * chef.
	 */
	public void selectAvtar(int avtarId) {

		if (!OnlineDataCallBacks.getInstance()
				.isEgyptDataAvilable(5)) {

			if (OnlineDataCallBacks
					.getInstance()
					.checkEgyptStatus(5)) {
				loadChef = true;
				this.avtarId = avtarId;
				GlobalStorage.getInstance().addValue("avtarId", this.avtarId);
			}
		} else {
			loadChef = true;
			this.avtarId = avtarId;
			GlobalStorage.getInstance().addValue("avtarId", this.avtarId);
		}

	}

	public boolean isplayStarEffect(int tavtarId) {
		return playStarEffect[tavtarId];

	}

	/**
	 * ConsumableId is expected to be one of 24-28, the values getAvatarIdFromPurchaseId maps.
	 */
	public void onPurchaseSucess(int ConsumableId) {

		int avatarId = getAvatarIdFromPurchaseId(ConsumableId);
		setPurchased(avatarId);
		// The bundle also unlocks ids 1-4, and each of them gets its own save and star effect.
		if (avatarId == 5) {
			setPurchased(1);
			setPurchased(2);
			setPurchased(3);
			setPurchased(4);
		}

		// Needs the container to be loaded, because every card in all three rows is reset.
		resetAvatarControl();
	}

	/**
	 * Maps 24-28 to avatar ids 1-5 in order; any other value gives -1.
	 */
	public int getAvatarIdFromPurchaseId(int ConsumableId) {
		int avatarId = -1;
		switch (ConsumableId) {
		case 24:
			avatarId = 1;
			break;
		case 25:
			avatarId = 2;
			break;
		case 26:
			avatarId = 3;
			break;
		case 27:
			avatarId = 4;
			break;
		case 28:
			avatarId = 5;
			break;
		}
		return avatarId;
	}

	/**
	 * Inverse of getAvatarIdFromPurchaseId; id 0 has no purchase id and gives -1.
	 */
	public int getPurchaseIdFromAvatarId(int avtarId) {
		int purchaseId = -1;
		switch (avtarId) {
		case 1:
			purchaseId = 24;
			break;
		case 2:
			purchaseId = 25;
			break;
		case 3:
			purchaseId = 26;
			break;
		case 4:
			purchaseId = 27;
			break;
		case 5:
			purchaseId = 28;
			break;
		}
		return purchaseId;
	}

	private void resetAvatarControl() {
		ScrollableContainer avtarContainer = ((ScrollableContainer) Util
				.findControl(newContainer, 40));

		((AvatarCardCustomControl) avtarContainer.getChildrens().get(0))
				.reset();

		ScrollableContainer girlContainer = ((ScrollableContainer) Util
				.findControl(newContainer, 43));

		for (int i = 0; i < girlContainer.getChildrens().size(); i++) {
			((AvatarCardCustomControl) girlContainer.getChildrens().get(i))
					.reset();
		}

		ScrollableContainer boyContainer = ((ScrollableContainer) Util
				.findControl(newContainer, 44));
		for (int i = 0; i < boyContainer.getChildrens().size(); i++) {
			((AvatarCardCustomControl) boyContainer.getChildrens().get(i))
					.reset();
		}

	}

	/**
	 * A shorter stored array only overwrites its leading entries, so slots added later keep their
	 * defaults. For example, a stored length of 5 leaves index 5 false. A stored array of equal or
	 * greater length replaces the field outright.
	 */
	public void loadRms() {
		if (GlobalStorage.getInstance().getValue("avtarId") != null) {
			avtarId = (Integer) GlobalStorage.getInstance().getValue("avtarId");
		}

		if (GlobalStorage.getInstance().getValue("isAvtarPurchased") != null) {

			boolean[] temp = (boolean[]) GlobalStorage.getInstance().getValue(
					"isAvtarPurchased");

			if (isAvtarPurchased.length > temp.length) {

				for (int i = 0; i < temp.length; i++) {

					isAvtarPurchased[i] = temp[i];
				}
			} else {

				isAvtarPurchased = (boolean[]) GlobalStorage.getInstance()
						.getValue("isAvtarPurchased");
			}
		}

	}

	/**
	 * When the back flag is set, the background and icon are drawn at the 110 scale and centred by
	 * half the size difference. The flags are then cleared and the back action runs. Otherwise
	 * both are drawn at normal size, with the icon centred on the control.
	 */
	private void paintButtonBack(Canvas g, int x, int y, int width, int height,
			Paint p) {
		if (backPionterPressed) {
			int rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(width, 110);
			int rescaleheight = GraphicsUtil.getRescaleIamgeHeight(height, 110);

			GraphicsUtil.paintRescaleImage(g,
					Constants.MENU_IMAGE_BTN_BG.getImage(), x
							+ ((width - rescaleWidth) >> 1), y
							+ ((height - rescaleheight) >> 1), 110f,
					Tint.getInstance().getHdPaint());

			rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(
					Constants.MENU_IMAGE_BACK.getWidth(), 110);
			rescaleheight = GraphicsUtil.getRescaleIamgeHeight(
					Constants.MENU_IMAGE_BACK.getHeight(), 110);
			GraphicsUtil.paintRescaleImage(g,
					Constants.MENU_IMAGE_BACK.getImage(), x
							+ ((width - rescaleWidth) >> 1), y
							+ ((height - rescaleheight) >> 1), 110f,
					Tint.getInstance().getHdPaint());

			// The flags are cleared before OnBackPressed so that the back action runs once per
			// press.
			backPionterPressed = false;
			Constants.IS_BACK_PRESSED = false;
			Constants.gotoGalleryScreen = true;
			OnBackPressed();

		} else {
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(),
					x, y, 0, p);
			int _x = x + ((width - Constants.MENU_IMAGE_BACK.getWidth()) >> 1);
			int _y = y + ((height - Constants.MENU_IMAGE_BACK.getHeight()) >> 1);
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BACK.getImage(),
					_x, _y, 0, p);
		}
	}

	/**
	 * Called by AvtarCustomcontrol with its id: 18 draws the box and the centred title, 23 draws
	 * the back button, and any other id draws nothing.
	 */
	public void paintItem(Canvas g, int ID, int identifier, int x, int y,
			int Width, int Height, Paint p) {
		switch (ID) {
		case 18:
			box.paint(g, x, y, Width, Height, p);
			Constants.FONT_IMPACT.setColor(1);
			Constants.FONT_IMPACT.drawString(g, StringConstants.Select_Avtar, x
					+ (Width >> 1), y + (Height >> 1), 272, p);
			break;
		case 23:
			paintButtonBack(g, x, y, Width, Height, p);

			break;

		}
	}

	/**
	 * Clears the pending chef reload, so a later back press only changes the canvas state.
	 */
	public void reset() {

		loadChef = false;

	}

	public void setLoadChef(boolean loadChef) {
		this.loadChef = loadChef;
	}

	/**
	 * Unlike selectAvtar, this saves the id without checking online data and does not schedule a
	 * chef reload.
	 */
	public void setAvtarId(int avtarId) {
		this.avtarId = avtarId;
		GlobalStorage.getInstance().addValue("avtarId", this.avtarId);

	}
}
