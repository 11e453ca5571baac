/*
 * Runs a singleton menu where the player picks friends to ask for supplies or to send supplies to.
 * load builds the control tree from a menu file and wires its event handler. addFriends and
 * onSerach fill two scrollable columns from the static row lists, first swapping in any saved
 * Friends record with the same id. Events toggle select-all, open a name-search dialog, or gather
 * the checked rows, stamp their request or send times, store the saved lists in GlobalStorage and
 * go back through onBackPressed. The isRequest_supply_pressed and isSend_supply_pressed flags must
 * be set before load, because setText and addFriends read them to pick labels and rows.
 */
package com.garlevel.menu;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garlevel.facebook.Friends;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.facebook.AccessToken;
import com.facebook.share.model.GameRequestContent;
import com.nordelio.RestHelper;
import com.server.ServerConstant;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class Request_Send_Supply_Menu {
	private ScrollableContainer container;
	/**
	 * Resized copy of the magnifier image made in load. paintSearch draws it and takes its width
	 * off the text area, so load must run before control 26 is painted.
	 */
	Bitmap magifi_glass = null;

	/**
	 * Set by the event handler when control 23 fires. paintButtonBack reads it on the next paint,
	 * draws the pressed look once and then runs onBackPressed.
	 */
	boolean backPionterPressed = false;
	/**
	 * Glow angle in degrees, raised by uptdateAngle on each paint and kept below 360. Controls 21
	 * and 46 share it, so if both paint in one frame it advances twice.
	 */
	int currentAngle = 0;
	int uptdateAngle = 20;
	/**
	 * Rebuilt from the checked rows each time control 13 fires; the Facebook request builders read
	 * these lists afterwards.
	 */
	public static ArrayList<Friends> selected_req_friends_List = new ArrayList<Friends>();
	public static ArrayList<Friends> selected_send_friends_List = new ArrayList<Friends>();
	/**
	 * Row controls for each mode. addFriends places only the first eight of them, indices 0 to 7.
	 */
	public static ArrayList<Request_Send_Friend_MenuCustom> request_friend_menuCustoms = new ArrayList<Request_Send_Friend_MenuCustom>();
	public static ArrayList<Request_Send_Friend_MenuCustom> send_friend_menuCustoms = new ArrayList<Request_Send_Friend_MenuCustom>();
	/**
	 * Mode flags. setText, addFriends, onSerach and ListOfSelectedFriendList branch on
	 * isRequest_supply_pressed and treat its false case as send. onBackPressed clears both.
	 */
	public static boolean isRequest_supply_pressed = false;
	public static boolean isSend_supply_pressed = false;
	static Matrix matrix = new Matrix();
	/**
	 * Static, so the event handler, paintSelectAll and selectAllFriends share it; control 18
	 * toggles it.
	 */
	public static boolean isSelectAll = false;
	boolean dialogShown = false;
	/**
	 * Lower-cased search text from the dialog; empty means no filter in onSerach. Cancelling the
	 * dialog and onBackPressed clear it.
	 */
	String Username = "";
	private static Request_Send_Supply_Menu instance;

	public ScrollableContainer getContainer() {
		return container;
	}

	public void setContainer(ScrollableContainer container) {
		this.container = container;
	}

	private Request_Send_Supply_Menu() {

	}

	public static Request_Send_Supply_Menu getInstance() {
		if (instance == null) {
			instance = new Request_Send_Supply_Menu();
		}
		return instance;
	}

	/**
	 * Clears both columns and refills them from the row list for the current mode. Before a row is
	 * placed, its Friends is replaced by the saved record with the same id, matched
	 * case-insensitively, so stored request or send times survive a rebuild. Even indices go left
	 * and odd go right, so six rows put 0, 2, 4 on the left and 1, 3, 5 on the right.
	 */
	public void addFriends() {

		ScrollableContainer sc_Left = (ScrollableContainer) Util.findControl(
				container, 14);
		sc_Left.removeAll();
		ScrollableContainer sc_right = (ScrollableContainer) Util
				.findControl(container, 15);
		sc_right.removeAll();

		if (isRequest_supply_pressed) {

			for (int i = 0; i < request_friend_menuCustoms.size(); i++) {

				Friends Menu_friends = request_friend_menuCustoms.get(i)
						.getFriends();

				// The scan does not stop at a match, so if saved records repeat an id, the last
				// one wins.
				for (int j = 0; j < saveFriendList_Request.size(); j++) {
					Friends saveFriend = saveFriendList_Request.get(j);
					if (Menu_friends.getId().equalsIgnoreCase(
							saveFriend.getId())) {
						request_friend_menuCustoms.get(i)
								.setFriends(saveFriend);
					}
				}

				// Checked after the id swap, so row 8 still gets its saved record but is not
				// shown; each column holds at most four rows.
				if (i > 7) {
					break;
				}

				if (i % 2 == 0) {
					sc_Left.addChildren(request_friend_menuCustoms.get(i));
				} else {
					sc_right.addChildren(request_friend_menuCustoms.get(i));
				}
			}
		} else {

			for (int i = 0; i < send_friend_menuCustoms.size(); i++) {
				Friends Menu_friends = send_friend_menuCustoms.get(i)
						.getFriends();

				for (int j = 0; j < saveFriendList.size(); j++) {
					Friends saveFriend = saveFriendList.get(j);
					if (Menu_friends.getId().equalsIgnoreCase(
							saveFriend.getId())) {
						send_friend_menuCustoms.get(i).setFriends(saveFriend);
					}
				}

				if (i > 7) {
					break;
				}
				if (i % 2 == 0) {
					sc_Left.addChildren(send_friend_menuCustoms.get(i));
				} else {
					sc_right.addChildren(send_friend_menuCustoms.get(i));
				}
			}
		}
	}

	/**
	 * Loads the images, then builds the menu with loadMenu. All the control lookups that follow
	 * depend on the container loadMenu creates, so they must come after it.
	 */
	public void load() {

		Constants.PROFILE_DEFAILT.loadImage();
		Constants.IMG_TICK.loadImage();
		Constants.IMG_CHECK_RECTANGLE.loadImage();
		Constants.IMG_CHECK_TICK.loadImage();
		Constants.IMG_SUPPLY_UPGRADE.loadImage();
		Constants.IMG_REFILL_BIG_IMAGE.loadImage();
		Constants.MAGNUM_GLASS.loadImage();
		// Rescaled once here and kept, so paintSearch does not resize the image on every frame.
		magifi_glass = GraphicsUtil.getResizedBitmap(
				Constants.MAGNUM_GLASS.getImage(), GraphicsUtil
						.getRescaleIamgeHeight(Constants.MAGNUM_GLASS
								.getHeight(), 80),
				GraphicsUtil.getRescaleIamgeWidth(Constants.MAGNUM_GLASS
						.getWidth(), 90));

		Constants.WIN_FLOW_EFFECT.loadImage();
		loadMenu();

		ScrollableContainer scrollContainer = (ScrollableContainer) Util.findControl(
				Request_Send_Supply_Menu.getInstance().container, 20);
		NinePatchPNGBox ninePatchPNGBox = new NinePatchPNGBox();
		// Gradient colours for the nine-patch box of the control with id 20.
		int[] color = { -2666064, -13616995 };
		ninePatchPNGBox.setGradientColor(color, -2232331);
		scrollContainer.setNinePatchCornerPngBox(ninePatchPNGBox);
		setText();
		addFriends();
		Util.reallignContainer(container);
	}

	/**
	 * Draws the custom parts of controls by id: 23 is the back button, 26 the search box, 21 and
	 * 46 the rotating glow, and 18 the select-all row. Any other id draws nothing.
	 */
	public void paintInvite_CustomeControl_Item(Canvas g, int id, int c,
			int x1, int y1, int w1, int h1, Paint pojjhjhjojo, int x, int y) {

		switch (id) {
		case 23:
			paintButtonBack(g, x1, y1, w1, h1, pojjhjhjojo);
			break;
		case 26:
			
			// The search box appears only while a Facebook access token exists and has not
			// expired.
			if (AccessToken.getCurrentAccessToken() != null
					&& !AccessToken.getCurrentAccessToken().isExpired()) {
				paintSearch(g, pojjhjhjojo, x1, y1, w1, h1);
			}
			
			break;
		case 46:
			// The glow is centred at half the control's width and height; x1 and y1 are not added.
			paintPlayerStarSystem(g, (w1 >> 1), (h1 >> 1), w1, h1, pojjhjhjojo);
			break;
		case 21:
			paintPlayerStarSystem(g, (w1 >> 1), (h1 >> 1), w1, h1, pojjhjhjojo);
			break;
		case 18:
			paintSelectAll(g, pojjhjhjojo, x1, y1, w1, h1);
			break;

		default:
			break;
		}

	}

	/**
	 * In the normal state, draws the background and centres the icon inside it. With w = 100 and a
	 * 60-wide icon, dx = (100 - 60) >> 1 = 20. In the pressed state, both images are rescaled by
	 * 110 and re-centred by half the size difference.
	 */
	private void paintButtonBack(Canvas g, int x, int y, int w, int h,
			Paint pojjhjhjojo) {
		if (backPionterPressed) {
			// enlarged to show the button as pressed
			int scaledWidth = GraphicsUtil
					.getRescaleIamgeWidth(w, 110);
			int scaledHeight = GraphicsUtil.getRescaleIamgeHeight(h, 110);
			GraphicsUtil.paintRescaleImage(g,
					Constants.MENU_IMAGE_BTN_BG.getImage(),
					x + ((w - scaledWidth) >> 1), y
							+ ((h - scaledHeight) >> 1), 110, Tint
							.getInstance().getHdPaint());

			scaledWidth = GraphicsUtil
					.getRescaleIamgeWidth(
							Constants.MENU_IMAGE_BACK.getWidth(),
							110);
			scaledHeight = GraphicsUtil.getRescaleIamgeHeight(
					Constants.MENU_IMAGE_BACK.getHeight(), 110);
			GraphicsUtil.paintRescaleImage(g,
					Constants.MENU_IMAGE_BACK.getImage(),
					x + ((w - scaledWidth) >> 1), y
							+ ((h - scaledHeight) >> 1), 110, Tint
							.getInstance().getHdPaint());

			// Both flags are cleared before onBackPressed, so the next frame draws the normal
			// state and the back action does not repeat.
			backPionterPressed = false;
			Constants.IS_BACK_PRESSED = false;
			onBackPressed();
		} else {
			GraphicsUtil.drawBitmap(g,
					Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0,pojjhjhjojo);

			int dx = (w - Constants.MENU_IMAGE_BACK.getWidth()) >> 1;
			int dy = (h - Constants.MENU_IMAGE_BACK.getHeight()) >> 1;
			GraphicsUtil.drawBitmap(g,
					Constants.MENU_IMAGE_BACK.getImage(), x + dx,
					y + dy, 0,pojjhjhjojo);
		}

	}

	/**
	 * Resizes the image by factor 70 on every call. It then builds a transform in the shared
	 * static matrix: move the image centre to the origin, rotate by angle degrees, and move it to
	 * (xPos, yPos). The image therefore spins about its own centre at that point. The scale of 1
	 * leaves the size unchanged.
	 */
	public static void drawRotatedImage(Bitmap image, int angle, int xPos,
			int yPos, Canvas c, Paint poji) {
		image = GraphicsUtil.getResizedBitmap(
				image,
				GraphicsUtil.getRescaleIamgeHeight(image.getHeight(), 70),
				GraphicsUtil.getRescaleIamgeWidth(image.getWidth(), 70));
		float scaleWidth = 1;
		float scaleHeight = 1;
		int centerX = image.getWidth() / 2;
		int centerY = image.getHeight() / 2;
		matrix.postScale(scaleWidth, scaleHeight);
		matrix.postTranslate(-centerX, -centerY);
		matrix.postRotate(angle);
		matrix.postTranslate(xPos, yPos);
		c.drawBitmap(image, matrix, poji);
		// Reset after drawing so the next call starts from identity; every caller shares this one
		// matrix.
		matrix.reset();
	}

	/*
	 * 
	 * Paint Search and edittext.. for menu friends
	 */

	private void paintSearch(Canvas g, Paint pojjhjhjojo, int x1, int y1,
			int w1, int h1) {
		// The white rounded box is 8 scaled units shorter than the control and centred in it
		// vertically. For example, h1 = 60 with a scaled 8 of 8 gives size 52 and initY_Point = y1
		// + 4.
		int size = h1 - Util.getScaleValue(8, Constants.Y_SCALE);
		int initY_Point = y1 + ((h1 - size) >> 1);

		pojjhjhjojo.setColor(0xffffffff);

		GraphicsUtil.fillRoundRect(x1, initY_Point, w1, size, g, pojjhjhjojo);

		Constants.FONT_IMPACT.setColor(6);
		String desc = Username;
		// The text is limited to the width left of the magnifier and its 2-unit margin, so a long
		// name cannot run under the icon.
		Constants.FONT_IMPACT.drawPage(g, desc, x1, initY_Point, w1
				- magifi_glass.getWidth()
				- Util.getScaleValue(2, Constants.X_SCALE), size,
				272, pojjhjhjojo);

		GraphicsUtil.drawBitmap(g, magifi_glass, x1 + w1 - magifi_glass.getWidth()
				- Util.getScaleValue(2, Constants.X_SCALE),
				y1 + ((h1 - magifi_glass.getHeight()) >> 1), 0, pojjhjhjojo);

	}

	private void paintPlayerStarSystem(Canvas g, int x1, int y1, int w1,
			int h1, Paint pojjhjhjojo) {

		// Rotate the glow effect a step each frame
		pojjhjhjojo.setAlpha(255);
		Bitmap image = Constants.WIN_FLOW_EFFECT.getImage();

		drawRotatedImage(image, currentAngle, x1, y1, g, pojjhjhjojo);
		// With uptdateAngle at 20, the angle runs 0, 20, ..., 340 and then 360 wraps to 0, one
		// full turn every 18 paints.
		currentAngle += uptdateAngle;
		if (currentAngle >= 360) {
			currentAngle = currentAngle % 360;
		}
	}

	/**
	 * Fills and outlines the row, then draws the check box 5 scaled units from the left. While
	 * isSelectAll is set, the tick is drawn centred in the box. The label sits 8 units plus the
	 * box width from the left, centred vertically. These x positions come from scaled constants,
	 * not from x1.
	 */
	private void paintSelectAll(Canvas g, Paint paint, int x1, int yPosition,
			int w1, int h1) {

		paint.setColor(Color.WHITE);
		GraphicsUtil.fillRect( x1, yPosition, w1, h1, g,  paint);

		paint.setColor(Color.BLACK);
		GraphicsUtil.drawRect( x1, yPosition, w1, h1, g,  paint);
		GraphicsUtil.drawBitmap(g,
				Constants.IMG_CHECK_RECTANGLE.getImage(), com.garlevel.util.Util
						.getScaleValue(5, Constants.X_SCALE),
				yPosition
						+ ((h1 - Constants.IMG_CHECK_RECTANGLE
								.getHeight()) >> 1), 0, paint);
		if (Request_Send_Supply_Menu.getInstance().isSelectAll()) {
			GraphicsUtil.drawBitmap(g,
					Constants.IMG_CHECK_TICK.getImage(), com.garlevel.util.Util
							.getScaleValue(5, Constants.X_SCALE)
							+ ((Constants.IMG_CHECK_RECTANGLE
									.getWidth() - Constants.IMG_CHECK_TICK
									.getWidth()) >> 1),
					yPosition + ((h1 - Constants.IMG_CHECK_TICK.getHeight()) >> 1), 0, paint);
		}
		Constants.FONT_IMPACT.setColor(6);
		Constants.FONT_IMPACT.drawString(g, "Select All", com.garlevel.util.Util
				.getScaleValue(8, Constants.X_SCALE)
				+ Constants.IMG_CHECK_RECTANGLE.getWidth(), yPosition
				+ ((h1 - Constants.FONT_IMPACT.getStringHeight("Select ALL")) >> 1),
				0, paint);

	}

	/**
	 * Registers font 0 and images 0 to 2 with ResourceManager before the menu file is parsed. The
	 * file is laid out for 1280 by 800 and scaled to the screen size.
	 */
	private void loadMenu() {

		try {
			Constants.PlayBg.loadImage();
			Constants.DemoBg.loadImage();
			Constants.IMG_REFILL_BIG_IMAGE.loadImage();
			ResourceManager.getInstance().setFontResource(0,
					Constants.FONT_IMPACT);
			ResourceManager.getInstance().setImageResource(0,
					Constants.PlayBg.getImage());
			ResourceManager.getInstance().setImageResource(1,
					Constants.DemoBg.getImage());
			ResourceManager.getInstance().setImageResource(2,
					Constants.IMG_REFILL_BIG_IMAGE.getImage());
			container = Util.loadContainer(GTantra.getFileByteData(
					"/inviteSupply.menuex", GameActivity.getInstance()), 1280,
					800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, true);
			// The handler acts only on event id 4 and ignores all other event ids.
			container.setEventManager(new EventManager() {

				@Override
				public void event(Event ev) {

					if(ev.getEventId()==4){
						switch (ev.getSource().getId()) {
					
						case 13:
							
							// Control 13 confirms the choice: it gathers the checked rows, sends,
							// and closes the menu.
							ListOfSelectedFriendList();
						
							break;
					
						
						/*
						 * select All friends
						 */
						case 18:
							// Flips the static flag, then applies it to the rows now shown in the
							// columns.
							isSelectAll = isSelectAll ? false : true;
							selectAllFriends();
							break;
                            case 23:
                                // The back action itself runs in paintButtonBack on the next
                                // frame.
                                backPionterPressed = true;
                                break;
						case 26:

							// Posted to the activity's handler, so the Android dialog or toast is
							// created on that handler's thread.
							GameActivity.getHandler().post(new Runnable() {

								@Override
								public void run() {

									if (AccessToken.getCurrentAccessToken() != null) {
										// Search is refused while select-all is on; a toast asks
										// the player to clear it first.
										if (!isSelectAll) {
											showDialogBox();
										} else {
											Toast.makeText(
													GameActivity.getInstance(),
													"Please Un-Select all",
													Toast.LENGTH_LONG).show();
										}
									}
								}

							});
							break;

						default:
							break;
						}
					}
					
				}
			});
		}

		catch (Exception exp) {
			// The exception is printed and swallowed. If the first load fails, container stays
			// null.
			exp.printStackTrace();
		}

	}

	/**
	 * Rebuilds both columns like addFriends, filtered by Username. Placement stops once the right
	 * column holds more than three rows, so each column shows at most four. This is because left
	 * can never get ahead of right by more than one.
	 */
	private void onSerach() {
		ScrollableContainer sc_Left = (ScrollableContainer) Util.findControl(
				container, 14);

		ScrollableContainer sc_right = (ScrollableContainer) Util
				.findControl(container, 15);

		sc_Left.removeAll();
		sc_right.removeAll();

		if (isRequest_supply_pressed) {

			int searchIndex = 0;
			for (int i = 0; i < request_friend_menuCustoms.size(); i++) {

				Friends Menu_friends = request_friend_menuCustoms.get(i)
						.getFriends();

				for (int j = 0; j < saveFriendList_Request.size(); j++) {
					Friends saveFriend = saveFriendList_Request.get(j);
					if (Menu_friends.getId().equalsIgnoreCase(
							saveFriend.getId())) {
						request_friend_menuCustoms.get(i)
								.setFriends(saveFriend);
					}
				}

				if (sc_right.getChildrens().size() > 3) {
					break;
				}
				Request_Send_Friend_MenuCustom frndMenuCustom = request_friend_menuCustoms
						.get(i);

				Friends Menu_friends1 = frndMenuCustom.getFriends();
				// Empty search text: rows are placed by index parity, the same as in addFriends.
				if (Username != null && Username.length() == 0
						|| Username.equalsIgnoreCase("")) {
					if (i % 2 == 0) {
						sc_Left.addChildren(frndMenuCustom);
					} else {
						sc_right.addChildren(frndMenuCustom);
					}
				} else {

					// A row is kept if its lower-cased name contains the search text or it is
					// already checked, so a selection stays visible while filtering. searchIndex
					// counts only the rows placed, so matches at rows 1, 4 and 6 go left, right,
					// left.
					if (Menu_friends1.getName().toLowerCase().contains(Username)
							&& !frndMenuCustom.isCheck()) {
						if (searchIndex % 2 == 0) {
							sc_Left.addChildren(frndMenuCustom);
						} else {
							sc_right.addChildren(frndMenuCustom);
						}
						searchIndex++;

					} else if (frndMenuCustom.isCheck()) {
						if (searchIndex % 2 == 0) {
							sc_Left.addChildren(frndMenuCustom);
						} else {
							sc_right.addChildren(frndMenuCustom);
						}
						searchIndex++;
					}
				}

			}
		} else {
			// add send frind list

			int searchIndex = 0;
			// Same placement for send rows, with saved records taken from saveFriendList.
			for (int i = 0; i < send_friend_menuCustoms.size(); i++) {

				Friends Menu_friends = send_friend_menuCustoms.get(i)
						.getFriends();

				for (int j = 0; j < saveFriendList.size(); j++) {
					Friends saveFriend = saveFriendList.get(j);
					if (Menu_friends.getId().equalsIgnoreCase(
							saveFriend.getId())) {
						send_friend_menuCustoms.get(i).setFriends(saveFriend);
					}
				}

				if (sc_right.getChildrens().size() > 3) {
					break;
				}
				Request_Send_Friend_MenuCustom frndMenuCustom = send_friend_menuCustoms
						.get(i);

				Friends Menu_friends1 = frndMenuCustom.getFriends();
				if (Username != null && Username.length() == 0
						|| Username.equalsIgnoreCase("")) {
					if (i % 2 == 0) {
						sc_Left.addChildren(frndMenuCustom);
					} else {
						sc_right.addChildren(frndMenuCustom);
					}
				} else {

					if (Menu_friends1.getName().toLowerCase().contains(Username)
							&& !frndMenuCustom.isCheck()) {
						if (searchIndex % 2 == 0) {
							sc_Left.addChildren(frndMenuCustom);
						} else {
							sc_right.addChildren(frndMenuCustom);
						}
						searchIndex++;

					} else if (frndMenuCustom.isCheck()) {
						if (searchIndex % 2 == 0) {
							sc_Left.addChildren(frndMenuCustom);
						} else {
							sc_right.addChildren(frndMenuCustom);
						}
						searchIndex++;
					}
				}

			}

		}
		Util.reallignContainer(container);

	}

	/**
	 * Non-null while the search dialog exists. showDialogBox builds a new one only when this is
	 * null, and both the OK and cancel paths set it back to null.
	 */
	AlertDialog alertDialog;

	/**
	 * Builds a vertical layout with a prompt and a single-line field. The field takes at most 9
	 * characters and has long press turned off. OK lower-cases the text into Username, hides the
	 * keyboard, clears the field and runs onSerach. Cancel clears Username and does not search.
	 */
	public void showDialogBox() {

		TextView t = new TextView(GameActivity.getInstance());
		t.setText("Please enter your name (Max 9 charactors)");
		LinearLayout ll = new LinearLayout(GameActivity.getInstance());
		ll.setOrientation(LinearLayout.VERTICAL);
		final EditText promptsView = new EditText(GameActivity.getInstance());
		promptsView.setLongClickable(false);

		promptsView.setHint("Friend's Name");

		promptsView.setSelectAllOnFocus(true);
		promptsView.setSingleLine();

		promptsView
				.setOnEditorActionListener(new TextView.OnEditorActionListener() {

					@Override
					public boolean onEditorAction(TextView textViewObj,
							int intValeu, KeyEvent keyEvent) {

						// Pressing Done with non-blank text clicks OK through alertDialog, so Done
						// and the button share one path.
						if (intValeu == EditorInfo.IME_ACTION_DONE) {
							String result = promptsView.getText().toString();
							if (result.trim() != null) {
								if (result.trim().length() != 0) {
									alertDialog.getButton(
											AlertDialog.BUTTON_POSITIVE)
											.performClick();
								}
							}

						}

						// Returning true consumes every editor action, so the field's default
						// handling does not run.
						return true;
					}
				});

		InputFilter[] FilterArray = new InputFilter[1];
		FilterArray[0] = new InputFilter.LengthFilter(9);
		promptsView.setFilters(FilterArray);
		ll.addView(t);
		ll.addView(promptsView);

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				GameActivity.getInstance());

		alertDialogBuilder.setView(ll);

		alertDialogBuilder
				.setCancelable(true)
				.setOnCancelListener(new DialogInterface.OnCancelListener() {

					@Override
					public void onCancel(DialogInterface dialog) {
						System.out.println("back pressed my edit");
						dialog.dismiss();
						Username = "";
						alertDialog = null;
						dialogShown = false;
					}
				})

				.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								// get user input and use it as the search text
								String result = promptsView.getText()
										.toString();
								Username = result.toLowerCase();
								InputMethodManager inputMethodManager = (InputMethodManager) GameActivity
										.getInstance().getSystemService(
												Context.INPUT_METHOD_SERVICE);
								inputMethodManager
										.hideSoftInputFromWindow(promptsView
												.getWindowToken(), 0);
								dialog.dismiss();

								promptsView.setText("");
								promptsView.setSelection(0, 0);

								onSerach();
								dialogShown = false;
								alertDialog = null;
							}
						});

		if (alertDialog == null) {
			alertDialog = alertDialogBuilder.create();
			alertDialog.setCancelable(true);
			alertDialog.setCanceledOnTouchOutside(false);
			// Once shown, the field takes focus and the soft keyboard opens, so typing can start
			// at once.
			alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
				@Override
				public void onShow(DialogInterface arg0) {
					promptsView.requestFocus();
					((InputMethodManager) GameActivity.getInstance()
							.getSystemService(Context.INPUT_METHOD_SERVICE))
							.showSoftInput(promptsView, 0);
				}
			});

			alertDialog.show();
		}

	}

	/**
	 * True if any row in either column is checked. False when container is null or no shown row is
	 * checked. Each loop stops at its first checked row.
	 */
	private boolean isFriendSelected() {
		boolean selected = false;
		Vector vec;
		if (container != null) {
			ScrollableContainer sc_Left = (ScrollableContainer) Util
					.findControl(container, 14);

			ScrollableContainer sc_right = (ScrollableContainer) Util
					.findControl(container, 15);

			vec = sc_Left.getChildrens();
			for (int i = 0; i < vec.size(); i++) {
				Request_Send_Friend_MenuCustom friendCustom = (Request_Send_Friend_MenuCustom) vec
						.get(i);
				if (friendCustom.isCheck()) {
					selected = true;
					break;
				}
			}
			vec = sc_right.getChildrens();
			for (int i = 0; i < vec.size(); i++) {
				Request_Send_Friend_MenuCustom friendCustom = (Request_Send_Friend_MenuCustom) vec
						.get(i);
				if (friendCustom.isCheck()) {
					selected = true;
					break;
				}
			}
		}
		return selected;
	}

	public boolean isSelectAll() {
		return isSelectAll;
	}

	public void setSelectAll(boolean isSelectAll) {
		Request_Send_Supply_Menu.isSelectAll = isSelectAll;
	}

	/**
	 * Acts only on the rows now in the columns; rows not placed keep their check state. When
	 * selecting all, a left-column row whose friend has both request and send supply set is left
	 * unchecked. Right-column rows take the flag as it is.
	 */
	public void selectAllFriends() {
		ScrollableContainer sc_Left = (ScrollableContainer) Util.findControl(
				container, 14);

		ScrollableContainer sc_right = (ScrollableContainer) Util
				.findControl(container, 15);

		Vector vector = sc_Left.getChildrens();

		for (int i = 0; i < vector.size(); i++) {
			Request_Send_Friend_MenuCustom friendCustom = (Request_Send_Friend_MenuCustom) vector
					.get(i);
			if (isSelectAll) {

				if (!friendCustom.friends.isRequestSupply()) {
					friendCustom.setCheck(true);
				} else {
					if (!friendCustom.friends.isSendSupply()) {
						friendCustom.setCheck(true);
					} else {
						friendCustom.setCheck(false);
					}
				}
			} else {
				friendCustom.setCheck(false);
			}

		}
		vector = sc_right.getChildrens();
		for (int i = 0; i < vector.size(); i++) {
			Request_Send_Friend_MenuCustom friendCustom = (Request_Send_Friend_MenuCustom) vector
					.get(i);
			if (isSelectAll) {
				friendCustom.setCheck(true);
			} else {
				friendCustom.setCheck(false);
			}

		}

	}

	/**
	 * Copies the checked rows from both columns into the selected list for the current mode and
	 * asks the server if any were picked. It then stamps times and flags, stores the saved list
	 * and closes the menu.
	 */
	private void ListOfSelectedFriendList() {
		ScrollableContainer sc_Left = (ScrollableContainer) Util.findControl(
				container, 14);

		ScrollableContainer sc_right = (ScrollableContainer) Util
				.findControl(container, 15);

		if (isRequest_supply_pressed) {
			// removeAll with the list itself empties it before it is refilled.
			selected_req_friends_List
					.removeAll(selected_req_friends_List);
			Vector vector = sc_Left.getChildrens();
			for (int i = 0; i < vector.size(); i++) {
				Request_Send_Friend_MenuCustom friendCustom = (Request_Send_Friend_MenuCustom) vector
						.get(i);

				if (friendCustom.isCheck()) {
					selected_req_friends_List.add(friendCustom.getFriends());
				}
			}
			vector = sc_right.getChildrens();
			for (int i = 0; i < vector.size(); i++) {
				Request_Send_Friend_MenuCustom friendCustom = (Request_Send_Friend_MenuCustom) vector
						.get(i);

				if (friendCustom.isCheck()) {
					selected_req_friends_List.add(friendCustom.getFriends());
				}
			}
			isRequest_supply_pressed = false;

			if (selected_req_friends_List.size() > 0) {
				RequestSupply();
			}

			
			
			// A friend is stamped only when it has no time, its flag is off and no time remains.
			// The saved list keeps one record per id, matched case-insensitively.
			for(int i=0;i<selected_req_friends_List.size();i++){
				if (selected_req_friends_List.get(i).getRequestTime() <= 0&& !selected_req_friends_List.get(i).isRequestSupply()) {
					if(selected_req_friends_List.get(i).getRequestRemainintTime()<=0){
						selected_req_friends_List.get(i).setRequestTime(
								System.currentTimeMillis());
						selected_req_friends_List.get(i).setRequestSupply(true);
						if (saveFriendList_Request.size() > 0) {
							boolean alreadySaved = false;
							for (int j = 0; j < saveFriendList_Request.size(); j++) {
								if (selected_req_friends_List.get(i).getId()
										.equalsIgnoreCase(saveFriendList_Request.get(j).getId())) {
									alreadySaved = true;
									break;
								}
							}
							if (!alreadySaved) {
								saveFriendList_Request.add(selected_req_friends_List.get(i));
							}
						} else {
							saveFriendList_Request.add(selected_req_friends_List.get(i));
						}
					}
				}
			}
			
			
			// Stored before onBackPressed, whose onSerach reads the saved list while rebuilding
			// the rows.
			saveFriend_Request();
			onBackPressed();
		} else {
			isSend_supply_pressed = false;
			selected_send_friends_List
					.removeAll(selected_send_friends_List);
			Vector vector = sc_Left.getChildrens();
			for (int i = 0; i < vector.size(); i++) {
				Request_Send_Friend_MenuCustom friendCustom = (Request_Send_Friend_MenuCustom) vector
						.get(i);

				if (friendCustom.isCheck()) {
					selected_send_friends_List.add(friendCustom
							.getFriends());
				}
			}
			vector = sc_right.getChildrens();
			for (int i = 0; i < vector.size(); i++) {
				Request_Send_Friend_MenuCustom friendCustom = (Request_Send_Friend_MenuCustom) vector
						.get(i);

				if (friendCustom.isCheck()) {
					selected_send_friends_List.add(friendCustom
							.getFriends());
				}
			}

			if (selected_send_friends_List.size() > 0) {
				sendSupply();
			}
			for(int i=0;i<selected_send_friends_List.size();i++){
				if (selected_send_friends_List.get(i).getSendTime() <= 0&& !selected_send_friends_List.get(i).isSendSupply()) {
					if(selected_send_friends_List.get(i).getSendRemainintTime()<=0){
						selected_send_friends_List.get(i).setSendTime(System.currentTimeMillis());
						selected_send_friends_List.get(i).setSendSupply(true);
						if (saveFriendList.size() > 0) {
							boolean alreadySaved = false;
							for (int j = 0; j < saveFriendList.size(); j++) {
								if (selected_send_friends_List.get(i).getId()
										.equalsIgnoreCase(saveFriendList.get(j).getId())) {
									alreadySaved = true;
									break;
								}
							}
							if (!alreadySaved) {
								saveFriendList.add(selected_send_friends_List.get(i));
							}
						} else {
							saveFriendList.add(selected_send_friends_List.get(i));

						}
					}
				}
			}
			
			
			saveFriend();

			onBackPressed();

			

		}

	}

	/**
	 * Friends with stamped send or request times, kept in GlobalStorage under SEND_FRIEND_TIME and
	 * SEND_FRIEND_TIME_REQUEST. addFriends and onSerach swap these records into rows by id.
	 */
	public static ArrayList<Friends> saveFriendList = new ArrayList<Friends>();
	public static ArrayList<Friends> saveFriendList_Request = new ArrayList<Friends>();

	public static void saveFriend() {
		GlobalStorage.getInstance().addValue("SEND_FRIEND_TIME", saveFriendList);
	}

	/**
	 * Replaces saveFriendList only when a stored value exists; a missing key keeps the current
	 * list.
	 */
	public static void loadFriend() {
		if (GlobalStorage.getInstance().getValue("SEND_FRIEND_TIME") != null) {
			saveFriendList = (ArrayList<Friends>) GlobalStorage.getInstance()
					.getValue("SEND_FRIEND_TIME");
			

		}
	}
	public static void saveFriend_Request() {
		GlobalStorage.getInstance().addValue("SEND_FRIEND_TIME_REQUEST", saveFriendList_Request);
		System.out.println("@save_FRIENDRequest: "+saveFriendList_Request.size());
	}

	public static void loadFriend_Request() {
		if (GlobalStorage.getInstance().getValue("SEND_FRIEND_TIME_REQUEST") != null) {
			
		}
	}

	/**
	 * Sets the font, palette and text of controls 8, 9, 16 and 25 for the current mode. If neither
	 * flag is set, the texts stay as they were. It ends by placing the rows and realigning the
	 * container.
	 */
	public void setText() {
		TextControl text = (TextControl) Util.findControl(container, 8);
		text.setFont(Constants.FONT_IMPACT);
		text.setPallate(78);
		text.setSelectionPallate(78);
		if (isRequest_supply_pressed) {
			text.setText("Ask Friends for Help");
		} else if (isSend_supply_pressed) {
			text.setText("Help your Friends");
		}

		text = (TextControl) Util.findControl(container, 9);
		text.setFont(Constants.FONT_IMPACT);
		text.setPallate(1);
		text.setSelectionPallate(1);
		if (isRequest_supply_pressed) {
			text.setText("Request supplies from your friends!");
		} else if (isSend_supply_pressed) {
			text.setText("Send supplies to your friends!");
		}
		
		text = (TextControl) Util.findControl(container, 16);
		text.setFont(Constants.FONT_IMPACT);
		text.setPallate(80);
		text.setSelectionPallate(80);
		if (isRequest_supply_pressed) {
			text.setText("Request");
		}
		if (isSend_supply_pressed) {
			text.setText("Send");
		}
		text = (TextControl) Util.findControl(container, 25);
		text.setFont(Constants.FONT_IMPACT);
		text.setPallate(2);
		text.setSelectionPallate(2);
		if (isRequest_supply_pressed) {
			text.setText("Request Supply");
		}
		if (isSend_supply_pressed) {
			text.setText("Send Supply");
		}
		addFriends();
		Util.reallignContainer(container);

	}
	public void paint(Canvas c, Paint p) {
		// The overlay is painted at 190 before the container, so the menu is drawn on top of it.
		KitchenStoryCanvas.getInstance().paintAplha(c, 190, Tint.getInstance().getNormalPaint());
		container.paintUI(c, p);
	}

	public void update() {

	}

	/**
	 * Pointer input goes straight to the container, whose event manager was set in loadMenu.
	 */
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
	 * Builds the ids of friends that are not yet marked or have no time remaining, then calls
	 * RestHelper to request gifts.
	 */
	private void RequestSupply() {
		List<String> friendIdsList = new ArrayList<String>();

		for (int i = 0; i < selected_req_friends_List
				.size(); i++) {
			Friends friends = selected_req_friends_List
					.get(i);

			if (!friends.isRequestSupply()
					|| friends.getRequestRemainintTime() <= 0) {
				friendIdsList.add(friends.getId());

			}

		}
		
		RestHelper.getInst().RequestGift();

	}

	private void sendSupply() {
		RestHelper.getInst().SendGiftToBunch(null);
	}

	/**
	 * With bunch set, sends a Facebook game request to each selected send friend that is not yet
	 * marked or has no send time remaining, or shows a prompt if none qualify. Otherwise it sends
	 * the request to the single fbid. The message carries the player's profile name.
	 */
	public void sendGiftFacebook(boolean bunch, String id, String fbid) {
		List<String> friendIdsList = new ArrayList<String>();
		if (bunch) {
			for (int i = 0; i < selected_send_friends_List.size(); i++) {
				Friends friends = selected_send_friends_List.get(i);

				if (!friends.isSendSupply()
						|| friends.getSendRemainintTime() <= 0) {
					friendIdsList.add(friends.getId());
				}
			}
			if (friendIdsList.size() > 0) {
				GameRequestContent content = new GameRequestContent.Builder()
						.setTitle("Send Supplies")
						.setMessage(
								ServerConstant.USER_PROFILE.getName()
										+ " has Sent you supplies!")
						.setRecipients(friendIdsList).build();
				GameActivity.getInstance().getDialog().show(content);
			} else {
				GameActivity.DisplayMsg("Please select friend!");
			}
		} else {
			friendIdsList.add(fbid);
			GameRequestContent content = new GameRequestContent.Builder()
					.setTitle("Send Supplies")
					.setMessage(
							ServerConstant.USER_PROFILE.getName() + " has Sent you supplies!")
					.setRecipients(friendIdsList).build();
			GameActivity.getInstance().getDialog().show(content);
		}

	}

	/**
	 * Uses the same filter over the selected request friends and shows a Facebook game request
	 * asking them for supplies, or a prompt if none qualify.
	 */
	public void RequestGiftFacebook() {
		List<String> friendIdsList = new ArrayList<String>();

		for (int i = 0; i < selected_req_friends_List
				.size(); i++) {
			Friends friends = selected_req_friends_List
					.get(i);

			if (!friends.isRequestSupply()
					|| friends.getRequestRemainintTime() <= 0) {
				friendIdsList.add(friends.getId());

			}

		}
		if (friendIdsList.size() > 0) {
			GameRequestContent content = new GameRequestContent.Builder()
					.setTitle("Request for Supplies")
					.setMessage(
							ServerConstant.USER_PROFILE.getName()
									+ " has requested some supplies!")
					.setRecipients(friendIdsList).build();

			GameActivity.getInstance().getDialog().show(content);
		} else {
			GameActivity.DisplayMsg("Please select friend!");
		}
	}
	
	/**
	 * Resets the mode flags, select-all and search text, then runs onSerach. With both flags
	 * false, onSerach rebuilds the columns from the send rows. Finally it clears
	 * ConfirmationMenu's created flag and restores the previous canvas state. paintButtonBack and
	 * ListOfSelectedFriendList both call it.
	 */
	public void onBackPressed() {
		isSend_supply_pressed = false;
		isRequest_supply_pressed = false;
		getInstance().setSelectAll(false);
		Username="";
		onSerach();
		ConfirmationMenu.getInstance().setIscreated(false);
		KitchenStoryCanvas.getInstance().setCanvasState(
				KitchenStoryCanvas.getInstance().getPreveousCanvasState());
	}
}
