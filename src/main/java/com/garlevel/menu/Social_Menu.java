/*
 * Runs the game's social screen: a tabbed panel loaded from a layout file, with tabs for messages,
 * friend invites, supplies and quests. load() builds the layout and fills each panel, and touch
 * input is then forwarded to the container, whose event manager maps control ids to tab switches
 * or to pending-action flags. Several actions are deferred: a touch only sets a flag such as
 * backPionterPressed or inviteButtonPressed, and the paint routine that draws that button performs
 * the action on the next frame and clears the flag. The current tab lives in three booleans set by
 * containerVisible, which paint, update and showLoginVisible read. Quest progress comes from the
 * shared Constants objective arrays and drives the pointing hand, the badge counts and the closing
 * of the menu once every objective is claimed, while the Facebook AccessToken decides which login,
 * search and invite controls appear.
 */
package com.garlevel.menu;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.garlevel.conflity.ConflityBlast;
import com.garlevel.conflity.ConflityBlastObject;
import com.garlevel.effectengine.Effect;
import com.garlevel.facebook.Friends;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.AreaObjectiveDesigner;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.MultilineTextControl;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;
import com.facebook.AccessToken;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.share.model.GameRequestContent;
import com.nordelio.NordeLioResponce;
import com.nordelio.RestHelper;
import com.server.Notification_of_Gift;
import com.server.ServerConstant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import org.json.JSONObject;

/**
 * Single shared menu object, reached through getInstance(); every lookup goes through
 * Util.findControl with a numeric control id from the loaded layout, so the ids used here must
 * match that layout.
 */
public class Social_Menu {

	/**
	 * Created on the first getInstance() call and reused afterwards; the constructor is private so
	 * no other instance can be made.
	 */
	private static Social_Menu instance;
	/**
	 * Root of the loaded layout, assigned in loadMenu. It stays null until then, and almost every
	 * method looks controls up under it, so load() has to run before any of them.
	 */
	private ScrollableContainer container;
	/**
	 * Arrow animation that paintHand draws next to a claimable quest; it is cloned in load(), so
	 * paintHand needs load() to have run first.
	 */
	private Effect														handEffect;
	/**
	 * Anchor points for quest rows 25, 29 and 33, computed in load(): x is the row's screen x plus
	 * the PlayBg image width, and y is the row's vertical centre, e.g. a row at y 300 with height
	 * 100 gives 350.
	 */
	private int															claim1X;
	private int															claim1Y;
	private int															claim2X;
	private int															claim2Y;
	private int															claim3X;
	private int															claim3Y;
	private int															textY;
	public ScrollableContainer getContainer() {
		return container;
	}

	public void setContainer(ScrollableContainer container) {
		this.container = container;
	}

	/**
	 * Shared select-all state, flipped by button 43 and read by selectAllFriends and
	 * paintSelectAll; load() does not reset it, so it keeps its value when the menu is reopened.
	 */
	public static boolean							isSelectAll= false;
	
	private Social_Menu() {
		
	}

	/**
	 * Lazily creates the single instance on first call and returns the same object on every later
	 * call.
	 */
	public static Social_Menu getInstance() {
		if (instance == null) {
			instance = new Social_Menu();
		}
		return instance;
	}

	/**
	 * Refills the two invite columns from the shared friends list, replacing whatever rows they
	 * held before.
	 */
	public void addFriends(){
		ScrollableContainer scro1 = (ScrollableContainer) Util.findControl(container, 40);
		scro1.removeAll();
		ScrollableContainer scro2 = (ScrollableContainer) Util.findControl(container, 41);
		scro2.removeAll();
		
		// Takes at most the first eight friends (indices 0 to 7) and alternates them between the
		// columns: with five friends, indices 0, 2 and 4 go to column 40 and 1 and 3 to column 41.
		for (int i = 0; i < InviteFriendMenuCustom.friendsArrayList.size()
				&& i <= 7; i++) {
			if (i % 2 == 0) {
				scro1.addChildren(new InviteFriendMenuCustom(InviteFriendMenuCustom.friendsArrayList.get(i)));
			} else {
				scro2.addChildren(new InviteFriendMenuCustom(InviteFriendMenuCustom.friendsArrayList.get(i)));
			}
		}
	}
	/**
	 * Prepares the whole screen. The order matters: loadMenu must assign container before setText,
	 * addFriends and the other lookups run, and the layout is realigned before the quest row
	 * positions are read.
	 */
	public void load() {
		// The list is shuffled before addFriends takes its first eight entries, so each opening
		// can show a different subset of friends.
		Collections.shuffle(InviteFriendMenuCustom.friendsArrayList);
		Constants.IMAGE_FB_LOGIN.loadImage();
		Constants.PROFILE_DEFAILT.loadImage();
		Constants.IMG_TICK.loadImage();
		Constants.IMG_CHECK_RECTANGLE.loadImage();
		Constants.IMG_CHECK_TICK.loadImage();
		Constants.IMG_SUPPLY_UPGRADE.loadImage();
		Constants.IMG_REFILL_BIG_IMAGE.loadImage();
		Constants.MAGNUM_GLASS.loadImage();
		Constants.IMG_GIRL_CHEF.loadImage();
		Constants.IMG_LEVEL_NAME_LOCKED.loadImage();
		// Must come first among the layout steps, because it replaces container with a freshly
		// loaded layout.
		loadMenu();
		setText();
		// The quest tab starts hidden here and is only shown by loadQuest().
		setQuestInvisible();
		addFriends();
		// Hides the invite panel when there is no token at all; the panel is never made visible
		// here.
		inviteSetInvisible();	
		showLoginVisible();
		Util.reallignContainer(container);
		// Cloned rather than shared, so playing the hand animation does not advance the effect
		// held in the shared group.
		handEffect = Constants.arrowEffectGroup.getEffect(3).clone();
		// Row positions are read only after reallignContainer above, so they reflect the final
		// layout.
		QuestMenuCustom mycustomcontrol = (QuestMenuCustom)Util.findControl(Social_Menu.getInstance().getContainer(), 25);
		claim1X = Util.getActualX(mycustomcontrol)+Constants.PlayBg.getWidth();
		claim1Y = Util.getActualY(mycustomcontrol)+(mycustomcontrol.getHeight()>>1);
		
		QuestMenuCustom mycustomcontrol2 = (QuestMenuCustom)Util.findControl(Social_Menu.getInstance().getContainer(), 29);
		claim2X = Util.getActualX(mycustomcontrol2)+Constants.PlayBg.getWidth();
		claim2Y = Util.getActualY(mycustomcontrol2)+(mycustomcontrol2.getHeight()>>1);
		
		QuestMenuCustom mycustomcontrol3 = (QuestMenuCustom)Util.findControl(Social_Menu.getInstance().getContainer(), 33);
		claim3X = Util.getActualX(mycustomcontrol3)+Constants.PlayBg.getWidth();
		claim3Y = Util.getActualY(mycustomcontrol3)+(mycustomcontrol3.getHeight()>>1);
		
		// Resets the animation flags on every load, so a reopened menu does not carry over state
		// from the previous session.
		isDailogueLineWalkerInited = false;
		isReverseDailogueLineWalkerInited = false;
		isanimOver = false;
		initDailogueLineWalker();

	}
	/**
	 * Switches to the reverse state only once the opening animation has finished; calling it
	 * earlier changes nothing.
	 */
	public void onclose(){
		if (isanimOver) {
			isDailogueLineWalkerInited = false;
			isReverseDailogueLineWalkerInited = true;
			isanimOver = false;
		}
	}
	/**
	 * Shows login panel 50 only while the messages or invites tab is selected and there is no
	 * unexpired Facebook token; on every other tab, and whenever a valid token exists, the panel
	 * is hidden.
	 */
	public void showLoginVisible() {
		Container scroCont_Login_View=(Container) Util.findControl(container, 50);
		if (messagesSelectedTab || LoginSelectedTab) {
			if (AccessToken.getCurrentAccessToken() != null && !AccessToken.getCurrentAccessToken().isExpired()) {
				scroCont_Login_View.setVisible(false);
			}else {
				scroCont_Login_View.setVisible(true);
			}	
		}else {
			scroCont_Login_View.setVisible(false);
		}
		
	}
	
	/**
	 * Shows the invite panel 37 and realigns the layout so the newly visible panel is given space.
	 */
	public void inviteSetVisible() {
		ScrollableContainer scro = (ScrollableContainer) Util.findControl(Social_Menu.getInstance().container, 37);
		scro.setVisible(true);
		Util.reallignContainer(container);
	}
	
	/**
	 * Hides panel 37 only when there is no token at all; an expired token leaves the panel as it
	 * was.
	 */
	public void inviteSetInvisible() {
		if (AccessToken.getCurrentAccessToken() == null) {
			ScrollableContainer scro = (ScrollableContainer) Util.findControl(Social_Menu.getInstance().container, 37);
			scro.setVisible(false);
		}
	}
	
	
	
	/**
	 * Registers the fonts, images and gradient box in the ResourceManager slots, loads the layout
	 * from the asset file and attaches the event handler; any exception is printed and swallowed,
	 * so container keeps its previous value.
	 */
	private void loadMenu() {
		try {
			Constants.IMG_SOCIAL_TAB_GREEN.loadImage();
			Constants.IMG_SOCIAL_TAB_BLUE.loadImage();
			Constants.PlayBg.loadImage();
			Constants.DemoBg.loadImage();
			ResourceManager.getInstance().setFontResource(
													0,
													Constants.FONT_IMPACT);
			ResourceManager.getInstance().setImageResource(
													0,
													Constants.IMG_SOCIAL_TAB_BLUE.getImage());
			ResourceManager.getInstance().setImageResource(
													1,
													Constants.IMG_SOCIAL_TAB_GREEN.getImage());
			ResourceManager.getInstance().setImageResource(
			 								2,
			 								Constants.IMAGE_FB_LOGIN.getImage());
			// Image slot 3 holds a resized copy of the chef image; the height and width are
			// rescaled by the factors 85 and 95 passed to GraphicsUtil.
			ResourceManager.getInstance().setImageResource(
			  								3,
			  								GraphicsUtil.getResizedBitmap(Constants.IMG_GIRL_CHEF.getImage(), GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_GIRL_CHEF.getHeight(), 85) ,GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_GIRL_CHEF.getWidth(), 95)));
			 
			// Gradient box registered as PNG box slot 1, with two gradient colours and a separate
			// third colour.
			NinePatchPNGBox box = new NinePatchPNGBox();
			box.setGradientColor(new int[]{0xffd751b0 , 0xff30389d} , 0xffddeff5);
			
			ResourceManager.getInstance().setPNGBoxResource(1, box);  
			 
			// The layout is authored for a 1280 by 800 screen and scaled to the actual screen size
			// when it is loaded.
			container = Util.loadContainer(GTantra.getFileByteData("/social.menuex", GameActivity.getInstance()), 1280, 800,
					Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, true);
			// Handles only event id 4 and chooses the action by the source control's id; every
			// other event id and every unlisted control id is ignored.
			container.setEventManager(new EventManager() {

				@Override
				public void event(Event event) {
					if (event.getEventId() == 4) {
						switch (event.getSource().getId()) {
						// Tab labels 12 to 15 select tabs 0 to 3 (messages, invites, supplies,
						// quests).
						case 12:
							containerVisible(0);
							break;

						case 13:
							containerVisible(1);
							break;

						case 14:
							containerVisible(2);
							break;

						case 15:
							containerVisible(3);
							break;
						// Only sets a flag; paintButtonBack sees it on the next frame, draws the
						// pressed button and then closes the menu.
						case 47:
							backPionterPressed = true;
							break;
						// The name prompt is built inside a Runnable posted to the activity's
						// handler, and it opens only if a Facebook token exists at that moment.
						case 38:
							
							GameActivity.getHandler().post(new Runnable() {
								
								@Override
								public void run() {
									if (AccessToken.getCurrentAccessToken() != null) {
										showDialogBox();
									}
									
								}
							});
							break;
						case 43:
							
							// Flips the shared flag first, so selectAllFriends applies the new
							// value: a first press checks every row and a second press clears
							// them.
							isSelectAll =isSelectAll ? false : true;
							selectAllFriends();
							break;
						// Needs an unexpired token and at least one checked friend; the invite
						// itself is sent later by paintInviteButton, which consumes this flag.
						case 44:
							if (AccessToken.getCurrentAccessToken() != null && !AccessToken.getCurrentAccessToken().isExpired()) {
								if (isFriendSelected()) {
									inviteButtonPressed = true;
								}
							}
							
							break;
						// Starts a web-view Facebook login asking for the profile and friend
						// permissions, but only when not already logged in and while the messages
						// or invites tab is shown.
						case 54:
							if (!(AccessToken.getCurrentAccessToken() != null && !AccessToken.getCurrentAccessToken().isExpired())) {
								if (messagesSelectedTab || LoginSelectedTab) {
									LoginManager.getInstance().setLoginBehavior(LoginBehavior.WEB_VIEW_ONLY);
									LoginManager.getInstance().logInWithReadPermissions(GameActivity.getInstance(), Arrays.asList("public_profile", "user_friends","read_custom_friendlists"));
								}
							}
							break;
						case 25:
							// A quest press is forwarded to QuestMenu only while its task is
							// completed and its reward still unclaimed; the click sound plays either way.
							if (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0] && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0]) {
								QuestMenu.getInstance().task1PointerPressed = true;
							}
							SoundManager.getInstance().playSound(5);
							break;
							
						// Same rule as row 25, for objective 1.
						case 29:
							if (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][1] && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1]) {
								QuestMenu.getInstance().task2PointerPressed = true;
							}
							SoundManager.getInstance().playSound(5);
							break;
							
						// Same rule as row 25, for objective 2.
						case 33:
							if (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][2] && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][2]) {
								QuestMenu.getInstance().task3PointerPressed = true;
							}	
							SoundManager.getInstance().playSound(5);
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
	 * Reports whether any row in either invite column is checked, stopping at the first checked
	 * row found in each column; it returns false when the layout has not been loaded.
	 */
	private boolean isFriendSelected(){
		if(container != null) {

			boolean flag = false;

			ScrollableContainer scro1 = (ScrollableContainer) Util.findControl(container, 40);
			ScrollableContainer scro2 = (ScrollableContainer) Util.findControl(container, 41);

			// Every child of columns 40 and 41 is cast to InviteFriendMenuCustom, which holds as
			// long as only addFriends and onSerach fill them.
			Vector contorls = scro1.getChildrens();
			for (int i = 0; i < contorls.size(); i++) {
				InviteFriendMenuCustom custom = ((InviteFriendMenuCustom) contorls.get(i));       
				if (custom.isCheck()) {
					flag = true;
					break;
				}
			}

			contorls = scro2.getChildrens();
			for (int i = 0; i < contorls.size(); i++) {

				InviteFriendMenuCustom custom = ((InviteFriendMenuCustom) contorls.get(i));       				
				if (custom.isCheck()) {
					flag = true;
					break;
				}
			}

			return flag;
		}
		return false;
	}

	/**
	 * The name prompt, non-null only while it is open; showDialogBox creates a new one only when
	 * this is null, and both OK and cancel set it back to null.
	 */
	AlertDialog alertDialog;
	boolean dialogShown = false;
	/**
	 * Lower-cased search text that filters the friend list in onSerach and is drawn inside the
	 * search box; an empty string means no filter.
	 */
	String Username="";
	/**
	 * Builds a one-field name prompt, limited to nine characters, whose OK button stores the text
	 * and reruns the friend search. The dialog is shown only if none is already open.
	 */
	public void showDialogBox() {
		final TextView t = new TextView(GameActivity.getInstance());
        t.setText("Please enter your name (Max 9 charactors)");
        final LinearLayout linearLayout = new LinearLayout(GameActivity.getInstance());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        final EditText promptsView = new EditText(GameActivity.getInstance());
        promptsView.setLongClickable(false);
        promptsView.setHint("Friend's Name");
        promptsView.setSelectAllOnFocus(true);
        promptsView.setSingleLine();
        promptsView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView arg0, int action, KeyEvent arg2) {
			    // Pressing Done on the keyboard clicks OK only when the trimmed text is non-empty,
			    // so a blank name cannot trigger a search this way; the listener always returns
			    // true, marking the action as handled.
			    if (action== EditorInfo.IME_ACTION_DONE) {
			        String result = promptsView.getText().toString();
			        if (result.trim() != null && result.trim().length() != 0)
			        {
			        	alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			        }
			        
			    }
                return true;
			}
		});
        // Caps the input at nine characters, matching the limit stated in the prompt text.
        InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(9)};
        promptsView.setFilters(filters);
        linearLayout.addView(t);
        linearLayout.addView(promptsView);
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(GameActivity.getInstance());
        alertDialogBuilder.setView(linearLayout);
        alertDialogBuilder.setCancelable(true);
        // Back or cancel closes the prompt and clears both the search text and the dialog
        // reference, so the next press of 38 builds a fresh dialog.
        alertDialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
			
			@Override
			public void onCancel(DialogInterface dialog) {
				System.out.println("back pressed my edit");
				dialog.dismiss();
				Username="";
				alertDialog = null;
				dialogShown = false;
			}
		});
        // OK stores the text lower-cased, hides the keyboard, closes the dialog and calls
        // onSerach; Username is set before onSerach runs because the search reads it.
        alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() 
        {
            @Override
            public void onClick(DialogInterface dialog,int id) 
            {
                String result = promptsView.getText().toString();
                Username=result.toLowerCase();
                InputMethodManager imm = (InputMethodManager) GameActivity.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(promptsView.getWindowToken(), 0);
                dialog.dismiss();
                promptsView.setSelection(0, 0);
                onSerach();
                dialogShown = false;
                alertDialog = null;
            }
        });
        // Repeated taps on the search box while the prompt is open therefore do not stack a second
        // dialog.
        if (alertDialog == null) {
        	alertDialog = alertDialogBuilder.create();
        	alertDialog.setCancelable(true);
        	alertDialog.setCanceledOnTouchOutside(false);
        	// Once the dialog is shown, focus moves to the field and the soft keyboard is opened
        	// so typing can start at once.
        	alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
				
				@Override
				public void onShow(DialogInterface dialog) {
					promptsView.requestFocus();
	                InputMethodManager imm = (InputMethodManager) GameActivity.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
	                imm.showSoftInput(promptsView, 0);
					
				}
			});
        	alertDialog.show();
        	
        }
	}

	/**
	 * Sets every row in both invite columns to the current isSelectAll value, so rows hidden by
	 * onSerach filtering are not affected because they are no longer children.
	 */
	private void  selectAllFriends(){

		ScrollableContainer scro1 = (ScrollableContainer) Util.findControl(container, 40);
		ScrollableContainer scro2 = (ScrollableContainer) Util.findControl(container, 41);

		Vector contorls = scro1.getChildrens();
		for (int i = 0; i < contorls.size(); i++) {
			InviteFriendMenuCustom custom = ((InviteFriendMenuCustom) contorls.get(i));       
			if (isSelectAll) {
				custom.setCheck(true);
			}
			else {
				custom.setCheck(false);
			}

		}

		contorls = scro2.getChildrens();
		for (int i = 0; i < contorls.size(); i++) {

			InviteFriendMenuCustom custom = ((InviteFriendMenuCustom) contorls.get(i));       				
			if (isSelectAll) {
				custom.setCheck(true);
			}
			else {
				custom.setCheck(false);
			}
		}
	}
	/**
	 * Rebuilds the shared selection list from the rows checked in column 40 and then column 41,
	 * then sends the game request; only rows currently shown, at most eight, can be included.
	 */
	private void ListOfSelectedFriendList(){
		// Removing every element of the list from itself leaves it empty before the new selection
		// is collected.
		InviteFriendMenuCustom.selectfriendsArrayList.removeAll(InviteFriendMenuCustom.selectfriendsArrayList);
		ScrollableContainer scro1 = (ScrollableContainer) Util.findControl(container, 40);
		ScrollableContainer scro2 = (ScrollableContainer) Util.findControl(container, 41);

		Vector contorls = scro1.getChildrens();
		for (int i = 0; i < contorls.size(); i++) {
			InviteFriendMenuCustom custom = ((InviteFriendMenuCustom) contorls.get(i));       
			if (custom.isCheck()) {
				InviteFriendMenuCustom.selectfriendsArrayList.add(custom.getFriends());
			}          
		}

		contorls = scro2.getChildrens();
		for (int i = 0; i < contorls.size(); i++) {
			InviteFriendMenuCustom custom = ((InviteFriendMenuCustom) contorls.get(i));       
			if (custom.isCheck()) {
				InviteFriendMenuCustom.selectfriendsArrayList.add(custom.getFriends());
			}
		}
		sendFriendInvite();
	}

	/**
	 * Fills in the tab captions and login texts with their fonts and palettes, styles message
	 * panel 4, fills the message and supply panels, and selects the invites tab.
	 */
	public void setText() {
		TextControl Qcontainer1 = (TextControl) Util.findControl(container, 12);                                                  
		Qcontainer1.setText("MESSAGES");
		Qcontainer1.setFont(Constants.FONT_IMPACT);
		Qcontainer1.setPallate(2);
		Qcontainer1.setSelectionPallate(2);
		
		TextControl Qcontainer2 = (TextControl) Util.findControl(container, 13);                                                  
		Qcontainer2.setText("INVITES");
		Qcontainer2.setFont(Constants.FONT_IMPACT);
		Qcontainer2.setPallate(2);
		Qcontainer2.setSelectionPallate(2);
		
		TextControl Qcontainer3 = (TextControl) Util.findControl(container, 14);                                                  
		Qcontainer3.setText("SUPPLIES");
		Qcontainer3.setFont(Constants.FONT_IMPACT);
		Qcontainer3.setPallate(2);
		Qcontainer3.setSelectionPallate(2);
		
		TextControl Qcontainer4 = (TextControl) Util.findControl(container, 15);                                                  
		Qcontainer4.setText("QUESTS");
		Qcontainer4.setFont(Constants.FONT_IMPACT);
		Qcontainer4.setPallate(2);
		Qcontainer4.setSelectionPallate(2);
		
		
		TextControl fb_title = (TextControl) Util.findControl(container, 36);                                                  
		fb_title.setFont(Constants.FONT_IMPACT);
		fb_title.setPallate(2);
		fb_title.setSelectionPallate(2);
		
		
		TextControl fb_login = (TextControl) Util.findControl(container, 51);                                                  
		fb_login.setFont(Constants.FONT_IMPACT);
		fb_login.setPallate(66);
		fb_login.setSelectionPallate(66);
		fb_login.setText("Connect with Facebook");
		
		TextControl fb_login_1 = (TextControl) Util.findControl(container, 52);                                                  
		fb_login_1.setFont(Constants.FONT_IMPACT);
		fb_login_1.setPallate(2);
		fb_login_1.setSelectionPallate(2);
		fb_login_1.setText("to or from your friends");
		
		TextControl fb_login_2 = (TextControl) Util.findControl(container, 53);                                                  
		fb_login_2.setFont(Constants.FONT_IMPACT);
		fb_login_2.setPallate(2);
		fb_login_2.setSelectionPallate(2);
		fb_login_2.setText("to send or receive supplies");
		
		
		
		// Message panel 4 gets its own gradient box, with the two colours in the reverse order
		// from the slot 1 box made in loadMenu.
		ScrollableContainer messagecontainer = (ScrollableContainer) Util.findControl(Social_Menu.getInstance().container, 4);
		  NinePatchPNGBox box = new NinePatchPNGBox();
		  box.setGradientColor(new int[]{0xff30389d, 0xffd751b0} , 0xffffffff);
		  messagecontainer.setNinePatchCornerPngBox(box);
		
		// containerVisible(1) makes invites the starting tab, overriding the field default that
		// marks the messages tab as selected.
		updateMessage();
		updateSupplies();
		containerVisible(1);
		Util.reallignContainer(container);
	}
	/**
	 * Fills the three objective texts, reveals the quest tab and panel, and switches to that tab;
	 * it can only be used after load(), which hides them.
	 */
	public void loadQuest() {
		updateQuest();
		setQuestVisible();
		containerVisible(3);
		Util.reallignContainer(container);
	}
	
	/**
	 * Hides quest tab 15 and panel 17 and excludes both from the parent's wrap-size calculation,
	 * so the layout sizes itself as if they were absent.
	 */
	public void setQuestInvisible() {
		TextControl Qcontainer1 = (TextControl) Util.findControl(container, 15);                                                  
		Qcontainer1.setVisible(false);
		Qcontainer1.setSkipParentWrapSizeCalc(true);
		Container scro1 = (Container) Util.findControl(container, 17);
		scro1.setVisible(false);
		scro1.setSkipParentWrapSizeCalc(true);
		
	}
	/**
	 * Reverses setQuestInvisible: both controls become visible, selectable and part of the size
	 * calculation again, and the panel is given width and height weights of 95.
	 */
	public void setQuestVisible() {
		TextControl Qcontainer1 = (TextControl) Util.findControl(container, 15);  
		Qcontainer1.setVisible(true);
		Qcontainer1.setWidthWeight(0);
		Qcontainer1.setSkipParentWrapSizeCalc(false);
		Qcontainer1.setSelectable(true);
		Container scro1 = (Container) Util.findControl(container, 17);
		scro1.setVisible(true);
		scro1.setWidthWeight(95);
		scro1.setHeightWeight(95);
		scro1.setSkipParentWrapSizeCalc(false);
		scro1.setSelectable(true);
	}
	
	/**
	 * Tab state read by paint, update, showLoginVisible and the status painter: messages sets both
	 * messagesSelectedTab and LoginSelectedTab, invites sets only LoginSelectedTab, supplies sets
	 * none, and quests sets questTabSelect.
	 */
	boolean messagesSelectedTab = true;
	boolean LoginSelectedTab = false;
	boolean questTabSelect = false;
	/**
	 * Switches the visible panel: 0 messages (panel 11), 1 invites (34), 2 supplies (16), 3 quests
	 * (17). The selected tab's label gets the green image and the others the blue one. Any other
	 * value clears all three flags and changes nothing else.
	 */
	public void containerVisible(int i){

		 messagesSelectedTab=false;
		 LoginSelectedTab=false;
		 questTabSelect = false;
		// Both flags are set before showLoginVisible, so the login panel follows the new tab
		// rather than the previous one.
		if (i==0) {
			
			 messagesSelectedTab=true;
			 LoginSelectedTab=true;
			 showLoginVisible();
			  ScrollableContainer messagecontainer = (ScrollableContainer) Util.findControl(Social_Menu.getInstance().container, 4);
			  messagecontainer.setScrollType(0);
			
			ScrollableContainer scroCont1 = (ScrollableContainer) Util.findControl(Social_Menu.getInstance().container, 11);
			scroCont1.setVisible(true);

			ScrollableContainer scroCont2 = (ScrollableContainer) Util.findControl(Social_Menu.getInstance().container, 16);
			scroCont2.setVisible(false);

			ScrollableContainer scroCont3 = (ScrollableContainer) Util.findControl(Social_Menu.getInstance().container, 17);
			scroCont3.setVisible(false);
			
			ScrollableContainer scroCont4 = (ScrollableContainer) Util.findControl(Social_Menu.getInstance().container, 34);
			scroCont4.setVisible(false);
				
			TextControl Qcontainer1 = (TextControl) Util.findControl(container, 12);                                                  
			Qcontainer1.setBgImage(Constants.IMG_SOCIAL_TAB_GREEN.getImage());
			
			TextControl Qcontainer2 = (TextControl) Util.findControl(container, 13);                                                  
			Qcontainer2.setBgImage(Constants.IMG_SOCIAL_TAB_BLUE.getImage());
			
			TextControl Qcontainer3 = (TextControl) Util.findControl(container, 14);                                                  
			Qcontainer3.setBgImage(Constants.IMG_SOCIAL_TAB_BLUE.getImage());
			
			TextControl Qcontainer4 = (TextControl) Util.findControl(container, 15);                                                  
			Qcontainer4.setBgImage(Constants.IMG_SOCIAL_TAB_BLUE.getImage());
			
			Util.reallignContainer(container);
		}
		else if (i==1) {
			
			// Invites keeps the login panel logic active but not the messages flag, so the
			// message-only status text is not drawn on this tab.
			LoginSelectedTab=true;
			showLoginVisible();
			  ScrollableContainer messagecontainer = (ScrollableContainer) Util.findControl(Social_Menu.getInstance().container, 4);
			  messagecontainer.setScrollType(0);
			
			ScrollableContainer scroCont1 = (ScrollableContainer) Util.findControl(Social_Menu.getInstance().container, 11);
			scroCont1.setVisible(false);

			ScrollableContainer scroCont2 = (ScrollableContainer) Util.findControl(Social_Menu.getInstance().container, 16);
			scroCont2.setVisible(false);

			ScrollableContainer scroCont3 = (ScrollableContainer) Util.findControl(Social_Menu.getInstance().container, 17);
			scroCont3.setVisible(false);
			
			ScrollableContainer scroCont4 = (ScrollableContainer) Util.findControl(Social_Menu.getInstance().container, 34);
			scroCont4.setVisible(true);
			
			TextControl Qcontainer1 = (TextControl) Util.findControl(container, 12);                                                  
			Qcontainer1.setBgImage(Constants.IMG_SOCIAL_TAB_BLUE.getImage());
			
			TextControl Qcontainer2 = (TextControl) Util.findControl(container, 13);                                                  
			Qcontainer2.setBgImage(Constants.IMG_SOCIAL_TAB_GREEN.getImage());
			
			TextControl Qcontainer3 = (TextControl) Util.findControl(container, 14);                                                  
			Qcontainer3.setBgImage(Constants.IMG_SOCIAL_TAB_BLUE.getImage());
			
			TextControl Qcontainer4 = (TextControl) Util.findControl(container, 15);                                                  
			Qcontainer4.setBgImage(Constants.IMG_SOCIAL_TAB_BLUE.getImage());
			
			Util.reallignContainer(container);

			 
		}
		else if(i == 2){
			
			ScrollableContainer scroCont1 = (ScrollableContainer) Util.findControl(Social_Menu.getInstance().container, 11);
			scroCont1.setVisible(false);

			ScrollableContainer scroCont2 = (ScrollableContainer) Util.findControl(Social_Menu.getInstance().container, 16);
			scroCont2.setVisible(true);

			ScrollableContainer scroCont3 = (ScrollableContainer) Util.findControl(Social_Menu.getInstance().container, 17);
			scroCont3.setVisible(false);
			
			ScrollableContainer scroCont4 = (ScrollableContainer) Util.findControl(Social_Menu.getInstance().container, 34);
			scroCont4.setVisible(false);

			TextControl Qcontainer1 = (TextControl) Util.findControl(container, 12);                                                  
			Qcontainer1.setBgImage(Constants.IMG_SOCIAL_TAB_BLUE.getImage());
			
			TextControl Qcontainer2 = (TextControl) Util.findControl(container, 13);                                                  
			Qcontainer2.setBgImage(Constants.IMG_SOCIAL_TAB_BLUE.getImage());
			
			TextControl Qcontainer3 = (TextControl) Util.findControl(container, 14);                                                  
			Qcontainer3.setBgImage(Constants.IMG_SOCIAL_TAB_GREEN.getImage());
			
			TextControl Qcontainer4 = (TextControl) Util.findControl(container, 15);                                                  
			Qcontainer4.setBgImage(Constants.IMG_SOCIAL_TAB_BLUE.getImage());
			
			showLoginVisible();
			Util.reallignContainer(container);
		}
		else if (i == 3) {
			// The quest tab switches panel 4 to scroll type 2, while the messages and invites tabs
			// set it to 0.
			questTabSelect = true;
			initDailogueLineWalker();
			showLoginVisible();
			((ScrollableContainer) Util.findControl(Social_Menu.getInstance().container, 4))
				.setScrollType(2);
			
			ScrollableContainer scroCont1 = (ScrollableContainer) Util.findControl(Social_Menu.getInstance().container, 11);
			scroCont1.setVisible(false);

			ScrollableContainer scroCont2 = (ScrollableContainer) Util.findControl(Social_Menu.getInstance().container, 16);
			scroCont2.setVisible(false);

			ScrollableContainer scroCont3 = (ScrollableContainer) Util.findControl(Social_Menu.getInstance().container, 17);
			scroCont3.setVisible(true);
			
			ScrollableContainer scroCont4 = (ScrollableContainer) Util.findControl(Social_Menu.getInstance().container, 34);
			scroCont4.setVisible(false);
			
			TextControl Qcontainer1 = (TextControl) Util.findControl(container, 12);                                                  
			Qcontainer1.setBgImage(Constants.IMG_SOCIAL_TAB_BLUE.getImage());
			
			TextControl Qcontainer2 = (TextControl) Util.findControl(container, 13);                                                  
			Qcontainer2.setBgImage(Constants.IMG_SOCIAL_TAB_BLUE.getImage());
			
			TextControl Qcontainer3 = (TextControl) Util.findControl(container, 14);                                                  
			Qcontainer3.setBgImage(Constants.IMG_SOCIAL_TAB_BLUE.getImage());
			
			TextControl Qcontainer4 = (TextControl) Util.findControl(container, 15);                                                  
			Qcontainer4.setBgImage(Constants.IMG_SOCIAL_TAB_GREEN.getImage());
			Util.reallignContainer(container);
		}
	}

	/**
	 * Removes one given message row from panel 11 and realigns the whole layout.
	 */
	public void removeMessageControl(MessageCustomControl messagecontrol) {
		ScrollableContainer scroCont1 = (ScrollableContainer) Util.findControl(Social_Menu.getInstance().container, 11);
		scroCont1.removeChildren(messagecontrol);
		Util.reallignContainer(container);
	}
	/**
	 * Removes the first message row whose request id matches, ignoring case, and stops there; if
	 * nothing matches, only the realignment happens. Every child of panel 11 is expected to be a
	 * MessageCustomControl.
	 */
	public void removeMessageControl(String req_id) {
		ScrollableContainer scroCont1 = (ScrollableContainer) Util.findControl(Social_Menu.getInstance().container, 11);
		for (int j = 0; j < scroCont1.getChildrens().size(); j++) {
			MessageCustomControl messagecontrol=(MessageCustomControl) scroCont1.getChild(j);
			if (messagecontrol.getRequest_id().equalsIgnoreCase(req_id)) {
				scroCont1.removeChildren(messagecontrol);
				break;
			}
		}
		Util.reallignContainer(container);
	}
	
	/**
	 * Rebuilds message panel 11 with one row per pending gift notification, in list order; with an
	 * empty list the panel is simply left empty.
	 */
	public void updateMessage() {
		ScrollableContainer scroCont1 = (ScrollableContainer) Util.findControl(Social_Menu.getInstance().container, 11);
		scroCont1.removeAll();
		scroCont1.setBorderThickness(-1);
		
		// The width is read once before any rows are added, so every row is built for the same
		// panel width.
		int originalWidth = scroCont1.getWidth();
		for (int i = 0; i < ServerConstant.notication_list.size(); i++) {
			Notification_of_Gift creq = ServerConstant.notication_list.get(i);
			
			MessageCustomControl messagecontrol = new MessageCustomControl(creq,Constants.PROFILE_DEFAILT.getImage(),originalWidth);
			scroCont1.addChildren(messagecontrol);
		} 
		Util.reallignContainer(scroCont1);
	}
	
	/**
	 * Styles the quest header and writes the three objective sentences into text controls 24, 28
	 * and 32, then colours rows 22 and 30 with one colour and the middle row 26 with another.
	 */
	public void updateQuest() {
		MultilineTextControl q_toptext=(MultilineTextControl)Util.findControl(container, 21);                                                  
		q_toptext.setFont(Constants.FONT_IMPACT);
		q_toptext.setPallate(1);
		q_toptext.setSelectionPallate(1);
		
		setText(AreaObjectiveDesigner.objType1,AreaObjectiveDesigner.objAim1,AreaObjectiveDesigner.objSubType1,24);
		setText(AreaObjectiveDesigner.objType2,AreaObjectiveDesigner.objAim2,AreaObjectiveDesigner.objSubType2,28);
		setText(AreaObjectiveDesigner.objType3,AreaObjectiveDesigner.objAim3,AreaObjectiveDesigner.objSubType3,32);
		
		Container bg1 = (ScrollableContainer) Util.findControl(container, 22);                                                  
		bg1.setBgColor(0xff483488);
		
		Container bg2 = (ScrollableContainer) Util.findControl(container, 26);                                                  
		bg2.setBgColor(0xff693488);
		
		Container bg3 = (ScrollableContainer) Util.findControl(container, 30);                                                  
		bg3.setBgColor(0xff483488);
	}
	/**
	 * Writes one objective sentence into the control with the given id. The sentence is chosen by
	 * type: odd types 1, 3, 5, 7 and 9 are the same goal as the type before them with
	 * StringConstants.in_a_day appended; any other type leaves the text unchanged.
	 */
	private void setText(int type,int aim, int recepieIndex,int id){
		
		MultilineTextControl control=(MultilineTextControl)Util.findControl(container, id);                                                  
		control.setFont(Constants.FONT_ARIAL);
		control.setSelectionFont(Constants.FONT_ARIAL);
		control.setPallate(2);
		control.setSelectionPallate(2);
		
		String OWNER = StringConstants.CHEFS_NAME[Constants.USER_CURRENT_INDEX] + "'s";  

		 if(KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==0){
				  OWNER = StringConstants.CHEFS_NAME[Constants.USER_CURRENT_INDEX] + "'s";  
		 } else {
				  OWNER = StringConstants.CHEFS_NAME[Constants.USER_CURRENT_INDEX];  
		}
		    
		// The chef name for the current user is used in either language branch.
		String beat = StringConstants.CHEFS_NAME[Constants.USER_CURRENT_INDEX];
		if(KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==0){
			beat = StringConstants.CHEFS_NAME[Constants.USER_CURRENT_INDEX];
		 } else {
			 beat = StringConstants.CHEFS_NAME[Constants.USER_CURRENT_INDEX];
		}
		
		switch (type) {
		
		case 0:
			control.setText(StringConstants.Beat + " " + beat + " " + StringConstants.in + " " + StringConstants.POPULARITY + "." );
			break;
			
		// For example, type 1 with aim 300 produces Beat, the chef name, in, 300, POPULARITY and
		// in_a_day, joined by spaces and ending with a full stop; type 0 leaves the aim out.
		case 1:
			control.setText(StringConstants.Beat + " " + beat + " " + StringConstants.in + " " + aim + " " + StringConstants.POPULARITY + " " + StringConstants.in_a_day + "." );
			break;
			
		// recepieIndex is used only by types 2 and 3, where RecepieIds.getDishName turns it into
		// the dish named in the sentence.
		case 2:
			control.setText(StringConstants.Break + " " + beat + " " + StringConstants.record_of_serving + " " + aim + " " + RecepieIds.getDishName(recepieIndex) + "." );
			break;
			
		case 3:
			control.setText(StringConstants.Break + " " + beat + " " + StringConstants.record_of_serving + " " + aim + " " + RecepieIds.getDishName(recepieIndex) + " " + StringConstants.in_a_day + "." );
			break;
			
		case 4:
			control.setText(StringConstants.EARN_total + " " + aim + " " + StringConstants.coins + ".");
			break;
			
		case 5:
			control.setText(StringConstants.EARN + " " + aim + " " + StringConstants.coins + " " + StringConstants.in_a_day + ".");
			break;
			
		case 6:
			control.setText(StringConstants.Break + " " + beat + " " + StringConstants.record_of_serving + " " + aim + " " + StringConstants.customers + ".");
			break;
			
		case 7:
			control.setText(StringConstants.Break + " " + beat + " " + StringConstants.record_of_serving + " " + aim + " " + StringConstants.customers + " " + StringConstants.in_a_day + ".");
			break;
			
		case 8:
			control.setText(StringConstants.Break + " " + beat + " " + StringConstants.record_of_serving + " " + aim + " " + StringConstants.perfect_dishes + ".");
			break;
			
		case 9:
			control.setText(StringConstants.Break + " " + beat + " " + StringConstants.record_of_serving + " " + aim + " " + StringConstants.perfect_dishes + " " + StringConstants.in_a_day + ".");
			break;
		
		default:
			break;
		}
		Util.reallignContainer(container);
	}
	

/**
 * Rebuilds supplies panel 16 with two fixed rows, a request row (kind 0) and a send row (kind 1),
 * each with its own title, text, colour and button label.
 */
public void updateSupplies() {
		
		ScrollableContainer scro = (ScrollableContainer) Util.findControl(Social_Menu.getInstance().container, 16);
		scro.removeAll();
		scro.setBorderThickness(0);
		
			int originalWidth = scro.getWidth();
			scro.setScrollType(2);
			String requestStr ="Ask your friend to send you supplies!";
			
			String sendStr ="Your friend need supplies!";

			Resources.getInstance();
			// Under the lres resource directory, a shorter request text is used.
			if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
				 requestStr ="Ask your friend for supplies!";
			}
			InviteCustomControl inviteRequest = new InviteCustomControl(0,Constants.IMG_FB_INVITE.getImage(),"Request Supplies",requestStr,originalWidth,0xaa0821d6, "Request");
			scro.addChildren(inviteRequest);
			
			InviteCustomControl inviteSend = new InviteCustomControl(1 ,Constants.IMG_FB_INVITE.getImage(),"Send Supplies",sendStr,originalWidth,0xaa4d16bb, "Send");
			scro.addChildren(inviteSend);
	}
	
	
	/**
	 * Only load() and onclose() touch this flag, and onclose() acts only while it is true.
	 */
	private boolean isanimOver=false;
	/**
	 * Draws the menu over the game. On the quest tab, the task menu is drawn underneath, dimmed
	 * with alpha 170, then the optional confetti blast, the layout, the hand and the gem effect;
	 * on the other tabs, the task popup is drawn if it is open, dimmed with alpha 190, then the
	 * layout. Badges are drawn last in both modes.
	 */
	public void paint(Canvas g, Paint paintObject) {
		if (questTabSelect) {
			TaskMenu.getInstance().paint(g, paintObject);
			KitchenStoryCanvas.getInstance().paintAplha(g, 170, Tint.getInstance().getNormalPaint());
			// The blast is drawn only while gotoQuestMenu is set; the frame check below reads the
			// first blast object, so the blast vector must not be empty whenever that flag is set.
			if (Constants.gotoQuestMenu) {
				ConflityBlast.getInstace().paint(g, paintObject);
				// play the sound on the first frame of the blast animation
				if (((ConflityBlastObject) ConflityBlast.getInstace().getVector().elementAt(0)).getAnim().getTimeFrameId() == 1) {
					SoundManager.getInstance().playSound(2);
				}
			}
			
			// The layout is painted after the dim overlay and before the hand, so the hand appears
			// on top of the quest rows.
			container.paintUI(g, paintObject);
					paintHand(g, paintObject);
					
					if (!HudMenu.getInstance().isGemAnimOver()) {
						HudMenu.getInstance().paintGemsEffect(g, paintObject);
					}
					
					// Set by update() once nothing remains to claim; the menu closes only after
					// both the gem animation and the QuestMenu hand have finished, and the flag is
					// cleared first so the close happens once.
					if (questPointerPressed) {
						if (HudMenu.getInstance().isGemAnimOver()) {
							if (!QuestMenu.getInstance().isHandPainting()) {
								questPointerPressed = false;
								// On level 2, the first such close also marks the quest help as
								// done.
								if (Constants.USER_CURRENT_LEVEL_ID == 2 && !TaskMenu.getInstance().getQuestHelpOver()) {
									TaskMenu.getInstance().setQuestHelpOver(true);
									
								} 
								MessageButton.getInstance().onBackpressed();
							}
						}
					}
			
		}else{
			// The task menu is drawn under the social menu only while its popup flag is set and
			// its container exists.
			if (MessageButton.open_popup_TaskMenu) {
				if (KitchenStoryCanvas.getInstance().getContainerTaskMenu()!=null) {
					TaskMenu.getInstance().paint(g, paintObject);
				}
				
			}
			KitchenStoryCanvas.getInstance().paintAplha(g, 190, Tint.getInstance().getNormalPaint());
			container.paintUI(g, paintObject);
		}
		// Notification badges are drawn after everything else so they sit on top of the tab
		// labels.
		setQuestNotificatinCount(g, paintObject);
	}

	private boolean isDailogueLineWalkerInited=false;
	private boolean isReverseDailogueLineWalkerInited=false;
	public boolean questPointerPressed = false;
	public void setUsername(String string) {
		Username = string;
	}
	/**
	 * Only raises the init flag; it draws and advances nothing.
	 */
	private void initDailogueLineWalker() {
		isDailogueLineWalkerInited = true;
	}
	 
	// points the hand at the first quest whose reward can be claimed
	public void paintHand(Canvas g, Paint paintObject) {
	
		// Priority 0: when objective 0 is complete and unclaimed, the hand is drawn at row 25's
		// horizontal centre plus the rescaled PlayBg width, and half the rescaled PlayBg height
		// below the row's top; the method then returns.
		if (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0] && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0]) {
			QuestMenuCustom mycustomcontrol = (QuestMenuCustom)Util.findControl(Social_Menu.getInstance().getContainer(), 25);
			int xx=Util.getActualX(mycustomcontrol)+(mycustomcontrol.getWidth()>>1);
			int yy=Util.getActualY(mycustomcontrol);
			handEffect.paint(g, xx+GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 90), yy +(GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 90)>>1), true, 250, 0, 0, 0, paintObject);
			return;
		}
		else if(Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0] && (!Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0] || !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0]) ||
				!Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][1] || Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1]) {
			// Reached only when objective 1 is not claimable. Because the first test failed,
			// objective 0 is not claimable either, so both inner tests are true and the hand goes
			// to row 33 exactly when objective 2 is complete and unclaimed; otherwise nothing is
			// drawn. Example: all three complete, only objective 0 claimed, so the else branch
			// below takes the hand to row 29.
			if (!Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0] || Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0] && Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0]) {
				if (!Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][1] || Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][1] && Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1]) {
					if (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][2] && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][2]) {
						QuestMenuCustom mycustomcontrol = (QuestMenuCustom)Util.findControl(Social_Menu.getInstance().getContainer(), 33);
						int xx=Util.getActualX(mycustomcontrol)+(mycustomcontrol.getWidth()>>1);
						int yy=Util.getActualY(mycustomcontrol);
						handEffect.paint(g, xx+GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 90), yy +(GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 90)>>1), true, 250, 0, 0, 0, paintObject);
						return;
						
					}
				}
			}
		}
		else {
			// Reached when objective 1 is complete and unclaimed, so objective 1 wins over
			// objective 2 whenever both are claimable.
			QuestMenuCustom mycustomcontrol = (QuestMenuCustom)Util.findControl(Social_Menu.getInstance().getContainer(), 29);
			int xx=Util.getActualX(mycustomcontrol)+(mycustomcontrol.getWidth()>>1);
			int yy=Util.getActualY(mycustomcontrol);
			handEffect.paint(g, xx+GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 90), yy +(GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 90)>>1), true, 250, 0, 0, 0, paintObject);
			return;
		}
		
	}
	/**
	 * True only when all three objectives of the current user are completed.
	 */
	private boolean isAllObjectiveAchieved()
	{
		if(Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0] && Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][1] && Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][2])
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	/**
	 * True only when all three objectives of the current user have been claimed.
	 */
	private boolean isAllObjectiveClaimed(){
		if(Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0] && Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1] && Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][2])
		{
			return true;
		}
		else
		{
			return false;
		}
		
	}
	/**
	 * Increments the local profile version and saves the profile locally before starting the
	 * asynchronous upload; both callbacks only print, so a failed upload leaves the local copy as
	 * the only saved record.
	 */
	private void saveGame_TO_Server() {
		ServerConstant.USER_PROFILE.increment_local_version();
		ServerConstant.USER_PROFILE.saveRms();
		RestHelper.getInst().saveStorageData(new NordeLioResponce() {
			@Override
			public void handleResponce(JSONObject res, VolleyError error) {
				System.out.println("VOLLEY: main_menu save_storage_data: " + res.toString());
			}
		}, new NordeLioResponce() {
			@Override
			public void handleResponce(JSONObject res, VolleyError error) {
				System.out.println("VOLLEY: main_menu save_storage_data error: " + error);
				System.out.println("VOLLEY: main_menu save_storage_data : " + error.getMessage());
				
			}
		});
		
	}
	/**
	 * True when at least one objective is completed but not yet claimed; this is the same rule
	 * paintHand and the quest press handlers apply per objective.
	 */
	private boolean isClaimAvailable()
	{
		if((Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0] && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0]) || (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][1] && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1]) || (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][2] && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][2])
				)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	 
	/**
	 * Does work only on the quest tab. While the gem animation runs, it just advances the gem HUD;
	 * afterwards, if gotoQuestMenu is set, it decides whether to leave the quest flow.
	 */
	public void update() {
		
		if (questTabSelect) {
			if (!HudMenu.getInstance().isGemAnimOver()) {
				HudMenu.getInstance().updateGemHud();
			} else {
				if (Constants.gotoQuestMenu) {
					// With every objective completed and claimed, the game is saved and the engine
					// and canvas switch to states 15 and 5, leaving this menu.
					if (isAllObjectiveAchieved() && isAllObjectiveClaimed()) {
						Constants.IS_BACK_PRESSED = false;
						saveGame_TO_Server();
						System.out.println("Social menu -===============  MENU_LOADING_STATE");
						MessageButton.open_popup_TaskMenu = false;
						TaskMenu.getInstance().setTaskPionterPressed(false);
						System.out.println("Social Menu Canvas PRV_State: "+KitchenStoryCanvas.getInstance().getPreveousCanvasState());
						System.out.println("Social Menu engine PRV_State: "+KitchenStoryEngine.getPrevousEngineState());
						System.out.println("Social Menu Canvas State: " + KitchenStoryCanvas.getCanvasState());
						System.out.println("Social Menu engine State: " + KitchenStoryEngine.getEngnieState());
						System.out.println("END Social menu -===============  MENU_LOADING_STATE");	
						KitchenStoryEngine.setEngnieState(15);
						KitchenStoryCanvas.getInstance().setCanvasState(5);
						
					} else if (!isClaimAvailable()) {
						// If nothing is left to claim but not everything is complete, the blast
						// flow ends; while a claim is still pending, gotoQuestMenu stays set and
						// this check repeats on each update.
						Constants.gotoQuestMenu = false;

						// Outside level 2, this sets questPointerPressed so that paint closes the
						// menu once the QuestMenu hand has finished.
						if (Constants.USER_CURRENT_LEVEL_ID != 2) {
							questPointerPressed = true;
						}
					}
				}
			}
		}
		else if (messagesSelectedTab) {
			
		}

	}
 

	/**
	 * Touch input goes straight to the layout, whose event manager turns a tap into the id-based
	 * actions set up in loadMenu.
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
	 * Plays click sound 5 and hands the back action to MessageButton, which also handles the
	 * quest-flow close.
	 */
	public void OnBackPressed() {
		SoundManager.getInstance().playSound(5);
		MessageButton.getInstance().onBackpressed();
	}
	
	/**
	 * Hides the quest tab only when its label is currently visible, which avoids a needless
	 * realignment.
	 */
	public void unloadQuest() {
		
		TextControl Qcontainer1 = (TextControl) Util.findControl(container, 15);                                                  
		if (Qcontainer1.isVisible()) {
			setQuestInvisible();
			Util.reallignContainer(container);
		}
	
	}

	/**
	 * Press flags set by the event handler and cleared by the matching paint routine on the next
	 * frame; selectbuttonPressed and serachPressed are read or set only in this file.
	 */
	boolean backPionterPressed = false;
	boolean inviteButtonPressed=false;
	boolean selectbuttonPressed = false;
	boolean serachPressed = false;
	/**
	 * Paints the custom controls inside the layout, chosen by control id; the search box,
	 * select-all and invite buttons appear only with an unexpired token, while the back button is
	 * always drawn.
	 */
	public void paintInvite_CustomeControl_Item(Canvas g, int id,
			int identifier, int x, int y, int Width, int Height,
			Paint paintObject, int w, int h) {
		switch (id) {
	
		case 38:
			if (AccessToken.getCurrentAccessToken() != null && !AccessToken.getCurrentAccessToken().isExpired()) {
				paintSearch(g,paintObject,x,y,Width,Height);
			}
			
			break;
		case 47:
			paintButtonBack(g,x,y,Width,Height,paintObject);
			break;
			
		case 44:
			// With a token, the invite button is drawn in colour when a friend is checked and
			// greyed otherwise; either variant sends the invite when inviteButtonPressed is set.
			if (AccessToken.getCurrentAccessToken() != null && !AccessToken.getCurrentAccessToken().isExpired()) {
				if (isFriendSelected()) {
					paintInviteButton(g,paintObject,x,y,Width,Height);
				}else {
					paintInviteButton_Gray(g,paintObject,x,y,Width,Height);
				}
			}
			
			break;
			
		case 43:
			if (AccessToken.getCurrentAccessToken() != null && !AccessToken.getCurrentAccessToken().isExpired()) {
				paintSelectAll(g,paintObject,x,y,Width,Height);
			}	
			
			break;
			
		// Status area: the no-messages text needs a token, an empty notification list and the
		// messages tab; the no-internet text is shown on the invites or supplies tab when the
		// device reports no connection.
		case 59:
			if (AccessToken.getCurrentAccessToken() != null && !AccessToken.getCurrentAccessToken().isExpired()) {
				if (ServerConstant.notication_list.size() <= 0 && messagesSelectedTab) {
					PaintNoMoreMessage(g,x,y,w,h,paintObject);
				}
			}
			
			// Without a connection, the warning appears on the invites tab while no friend has
			// been collected for an invite, or on any non-message tab while request or send
			// selections are pending in Request_Send_Supply_Menu.
			if (!messagesSelectedTab && !questTabSelect && !KitchenStoryMidlet.checkInternetConnection()) {

				if(InviteFriendMenuCustom.selectfriendsArrayList.size() <=0 && LoginSelectedTab){

					PaintNoInterConnectionMessage(g, x, y, w, h, paintObject);
				}
				else if(Request_Send_Supply_Menu.selected_req_friends_List.size() > 0){

					PaintNoInterConnectionMessage(g, x, y, w, h, paintObject);
				}
				else if(Request_Send_Supply_Menu.selected_send_friends_List.size() > 0){
					PaintNoInterConnectionMessage(g, x, y, w, h, paintObject);
				}
			
			}
			break;
			
		default:
			break;
		}
		
	}
	
	/**
	 * Draws a given text as a page in colour 1 of the Impact font inside the given box.
	 */
	private void paintMessage(Canvas g, int x, int y, int width, int height, Paint paintObject,String msg ) {
		  Constants.FONT_IMPACT.setColor(1);
		    Constants.FONT_IMPACT.drawPage(g, msg, x, y, width , height, 0, paintObject); 
		 
	}
	
	private void PaintNoMoreMessage(Canvas g, int x, int y, int width, int height, Paint paintObject ){
		  Constants.FONT_IMPACT.setColor(1);
		    Constants.FONT_IMPACT.drawPage(g, "You have no Messages!", x, y, width , height, 0, paintObject); 
	}
	
	private void PaintNoInterConnectionMessage(Canvas g, int x, int y, int width, int height, Paint paintObject ) {
		Constants.FONT_IMPACT.setColor(1);
		Constants.FONT_IMPACT.drawPage(g, "Check internet connection!", x, y, width , height, 0, paintObject); 
	}
	
	private void paintLoginButton(Canvas g, int x, int y, int width, int height, Paint paintObject ) {
		GraphicsUtil.drawBitmap(g, Constants.IMAGE_FB_LOGIN.getImage(), x, y,0, paintObject);
	}
	
	/**
	 * When pressed, draws the button background and icon through the rescale helper with factor
	 * 110, centred on the original box, then clears both back flags and runs OnBackPressed, so the
	 * close happens from within paint. Otherwise, both images are drawn at native size with the
	 * icon centred in the box.
	 */
	private void paintButtonBack(Canvas g, int x, int y, int width, int height, Paint paintObject ) {
		if (backPionterPressed) {
			int scaleX=GraphicsUtil.getRescaleIamgeWidth(width, 110);
			int scaleY=GraphicsUtil.getRescaleIamgeHeight(height, 110);
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x+((width-scaleX)>>1),y +((height-scaleY)>>1), 110, Tint.getInstance().getHdPaint());
			
			scaleX=GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_BACK.getWidth(), 110);
			scaleY=GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_BACK.getHeight(), 110);
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BACK.getImage(), x+((width-scaleX)>>1),y +((height-scaleY)>>1), 110, Tint.getInstance().getHdPaint());
			backPionterPressed = false;
			Constants.IS_BACK_PRESSED = false;
			OnBackPressed();
			
		}else {
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y,0, paintObject);
			// Centres the icon: for a 100 pixel wide box and a 60 pixel icon, x moves by (100 −
			// 60) >> 1 = 20.
			x=x+((width-Constants.MENU_IMAGE_BACK.getWidth())>>1);
			y=y+((height-Constants.MENU_IMAGE_BACK.getHeight())>>1);
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BACK.getImage(), x, y,0, paintObject);
		}
		
	}
	
	/**
	 * Draws the search box as a white rounded rectangle, shorter than the slot by a scaled 8
	 * pixels and centred vertically in it, with the current search text in front of the magnifier
	 * icon.
	 */
	private void paintSearch(Canvas g, Paint paintObject , int x, int y, int width, int height1) {
		int height=height1-Util.getScaleValue(8,Constants.Y_SCALE);
		int yy=y+((height1-height)>>1);
		
		paintObject.setColor(0xffffffff);
		GraphicsUtil.fillRoundRect(x, yy, width, height, g, paintObject);
		Constants.FONT_IMPACT.setColor(6);
		// The text width leaves room for the magnifier plus a scaled 2 pixel gap; alignment flag
		// 272 is passed as given.
		Constants.FONT_IMPACT.drawPage(g, Username, x, yy, width-Constants.MAGNUM_GLASS.getWidth()-Util.getScaleValue(2, Constants.X_SCALE), height,272, paintObject);
		
		// The icon's x is computed from the box width alone, not from x, so it lines up with the
		// text limit only when the box starts at the left edge.
		GraphicsUtil.drawBitmap(g, Constants.MAGNUM_GLASS.getImage(), width-Constants.MAGNUM_GLASS.getWidth()-Util.getScaleValue(2, Constants.X_SCALE), y+((height1-Constants.MAGNUM_GLASS.getHeight())>>1) , 0, paintObject);
	}

	/**
	 * Refills both invite columns from the friends list, keeping all friends when Username is
	 * empty and otherwise only those whose lower-cased name contains it; matches alternate between
	 * the columns by match count k.
	 */
	public void onSerach() {
		ScrollableContainer scro1 = (ScrollableContainer) Util.findControl(container, 40);
		ScrollableContainer scro2 = (ScrollableContainer) Util.findControl(container, 41);
		scro1.removeAll();
		scro2.removeAll();
		int k=0;
		// The loop stops as soon as column 41 holds four rows, so at most eight rows appear: with
		// no filter, indices 0, 2, 4, 6 go left and 1, 3, 5, 7 go right, and after index 7 the
		// test fails.
		for (int i = 0; i < InviteFriendMenuCustom.friendsArrayList.size()
				&& scro2.getChildrens().size()<=3; i++) {
			  Friends f=InviteFriendMenuCustom.friendsArrayList.get(i);
			 
			  // An empty Username shows everyone, using the list index i for the alternation, so
			  // this branch matches the layout of addFriends.
			  if (Username!=null && Username.length() == 0 || Username.equalsIgnoreCase("")) {
				
					if (i % 2 == 0) {
						scro1.addChildren(new InviteFriendMenuCustom(f));
						
					} else {
						scro2.addChildren(new InviteFriendMenuCustom(f));
					}
			} else {
				
				  String s=f.getName();
				  // Username is lower-cased when the OK button stores it, but setUsername stores
				  // its argument unchanged, so matching there depends on the caller passing
				  // lower-case text.
				  boolean y =s.toLowerCase().contains(Username);
				if(y){
					if (k % 2 == 0) {
						scro1.addChildren(new InviteFriendMenuCustom(f));
						
					} else {
						scro2.addChildren(new InviteFriendMenuCustom(f));
					}
					k++;
				}
				
			}
			
		}
		Util.reallignContainer(container);
	}
	/**
	 * Draws the select-all row: a white box, the checkbox, a tick when isSelectAll is set, and the
	 * label. The pressed variant uses a rounded box and smaller offsets and clears
	 * selectbuttonPressed after one frame.
	 */
	private void paintSelectAll(Canvas g, Paint paint,int x,int y, int width , int height) {
		if (selectbuttonPressed) {
			paint.setColor(0xffffffff);
			GraphicsUtil.fillRoundRect(x, y, width, height, g, paint);
			// The checkbox x is a scaled constant rather than an offset from x, so it is placed
			// relative to the screen edge.
			GraphicsUtil.drawBitmap(g, Constants.IMG_CHECK_RECTANGLE.getImage(), com.garlevel.util.Util.getScaleValue(2, Constants.X_SCALE), y+((height-Constants.IMG_CHECK_RECTANGLE.getHeight())>>1), 0, paint);
			if (isSelectAll) {
				// Shift binds after subtraction, so the tick's y is (height − tick height) >> 1,
				// measured without adding y.
				GraphicsUtil.drawBitmap(g, Constants.IMG_CHECK_TICK.getImage(), (com.garlevel.util.Util.getScaleValue(2, Constants.X_SCALE)+((Constants.IMG_CHECK_RECTANGLE.getWidth()-Constants.IMG_CHECK_TICK.getWidth())>>1)),  height-Constants.IMG_CHECK_TICK.getHeight()>>1, 0, paint);
			}
			Constants.FONT_IMPACT.setColor(6);
			Constants.FONT_IMPACT.drawString(g, "Select All", Constants.IMG_CHECK_RECTANGLE.getWidth()+com.garlevel.util.Util.getScaleValue(4, Constants.X_SCALE), y+((height-Constants.FONT_IMPACT.getStringHeight("Select ALL"))>>1), 0, paint);
			selectbuttonPressed = false;
		}else {
			paint.setColor(0xffffffff);
			GraphicsUtil.fillRect(x, y, width, height, g, paint);
			paint.setColor(0xff000000);
			GraphicsUtil.drawRect(x, y, width, height, g, paint);
			GraphicsUtil.drawBitmap(g, Constants.IMG_CHECK_RECTANGLE.getImage(), com.garlevel.util.Util.getScaleValue(5, Constants.X_SCALE), y+((height-Constants.IMG_CHECK_RECTANGLE.getHeight())>>1), 0, paint);
			if (isSelectAll) {
				GraphicsUtil.drawBitmap(g, Constants.IMG_CHECK_TICK.getImage(), (com.garlevel.util.Util.getScaleValue(5, Constants.X_SCALE)+((Constants.IMG_CHECK_RECTANGLE.getWidth()-Constants.IMG_CHECK_TICK.getWidth())>>1)),  height-Constants.IMG_CHECK_TICK.getHeight()>>1, 0, paint);
			}
			Constants.FONT_IMPACT.setColor(6);
			Constants.FONT_IMPACT.drawString(g, "Select All", Constants.IMG_CHECK_RECTANGLE.getWidth()+com.garlevel.util.Util.getScaleValue(8, Constants.X_SCALE), y+((height-Constants.FONT_IMPACT.getStringHeight("Select ALL"))>>1), 0, paint);
		}
	}

	/**
	 * When the flag is set, the button is drawn once with centred drawString, the checked friends
	 * are collected and the request is sent, and then the flag is cleared so the invite goes out
	 * only once per press.
	 */
	private void paintInviteButton(Canvas g, Paint paintObject,
			int x, int y, int w, int h) {
		if (inviteButtonPressed) {
			g.save();
			// Scaling by 1.0 on both axes leaves the drawing size unchanged; the save and restore
			// calls keep the canvas transform as it was.
			g.scale(1.0f, 1.0f, (w>>1)+x, (h>>1)+y);
			GraphicsUtil.drawBitmap(g, Constants.DemoBg.getImage(), x, y, 0, paintObject);
			Constants.FONT_IMPACT.setColor(2);
			Constants.FONT_IMPACT.drawString(g, "Invite", x+(w>>1)-(Constants.FONT_IMPACT.getStringWidth("Invite")>>1), y+(h>>1)-(Constants.FONT_IMPACT.getStringHeight("Invite")>>1), 0, paintObject); 
			g.restore();
			ListOfSelectedFriendList();
			inviteButtonPressed = false;
		} else {
			GraphicsUtil.drawBitmap(g, Constants.DemoBg.getImage(), x, y, 0, paintObject);
			Constants.FONT_IMPACT.setColor(2);
			Constants.FONT_IMPACT.drawPage(g, "Invite",  x, y, w, h, 272, paintObject);
		}
	}
	/**
	 * Same as paintInviteButton, but the background is drawn with the grey tint paint.
	 */
	private void paintInviteButton_Gray(Canvas g, Paint paintObject,
			int x, int y, int w, int h) {
		if (inviteButtonPressed) {
			g.save();
			g.scale(1.0f, 1.0f, (w>>1)+x, (h>>1)+y);
			GraphicsUtil.drawBitmap(g, Constants.DemoBg.getImage(), x, y, 0, Tint.getInstance().getPaintGrayImageTint());
			Constants.FONT_IMPACT.setColor(2);
			Constants.FONT_IMPACT.drawString(g, "Invite", x+(w>>1)-(Constants.FONT_IMPACT.getStringWidth("Invite")>>1), y+(h>>1)-(Constants.FONT_IMPACT.getStringHeight("Invite")>>1), 0, paintObject); 
			g.restore();
			ListOfSelectedFriendList();
			inviteButtonPressed = false;
		} else {
			GraphicsUtil.drawBitmap(g, Constants.DemoBg.getImage(), x, y, 0, Tint.getInstance().getPaintGrayImageTint());
			Constants.FONT_IMPACT.setColor(2);
			Constants.FONT_IMPACT.drawPage(g, "Invite",  x, y, w, h, 272, paintObject);
		}
	}

	/**
	 * Builds a Facebook game request with a fixed title and message, addressed to the ids of the
	 * selected friends, and opens it through the activity's dialog; with no selected friends, the
	 * recipient list is empty.
	 */
	private void sendFriendInvite(){
		String title = "Kitchen Story";
		String message = "Download Games on Google Play Store";


		List<String> recipients = new ArrayList<String>();
		for (int i = 0; i < InviteFriendMenuCustom.selectfriendsArrayList.size(); i++) {
			Friends f=InviteFriendMenuCustom.selectfriendsArrayList.get(i);
			recipients.add(f.getId());
		}

		System.out.println("Recipientd List size: "+recipients.size());
		if(recipients.size() > 0)
			System.out.println("Recipientd List size: "+recipients.get(0));

		GameRequestContent content = new GameRequestContent.Builder() 
		.setTitle(title)
		.setMessage(message)
		.setRecipients(recipients)
		.build();
		GameActivity.getInstance().getDialog().show(content); 
	}

	/**
	 * Realigns the layout if it has been loaded; before load() this does nothing.
	 */
	public void reset() {
		if (container!=null) {
			Util.reallignContainer(container);
		}
		
	}

	/**
	 * Draws red count badges centred on the top-right corner of the messages tab and, when the
	 * quest tab is visible, of the quest tab; a count of zero draws no badge.
	 */
	private void setQuestNotificatinCount(Canvas g,Paint paint){
		if (container != null) {
			// The badge is square because both sides come from 40 scaled by the same master x
			// scale.
			int notification_width =  com.garlevel.utility.Util.getScaleValue(40, Constants.MASTER_X_SCALE);
			int notification_height =  com.garlevel.utility.Util.getScaleValue(40, Constants.MASTER_X_SCALE);
			int notification_width_half =  (notification_width>>1);
			int notification_height_half =  (notification_height>>1);
			
			TextControl Qcontainer_message = (TextControl) Util.findControl(container, 12);
			int msg_txt_bx = Util.getActualX(Qcontainer_message);
			int msg_txt_by = Util.getActualY(Qcontainer_message);
			int msg_txt_bw = Qcontainer_message.getWidth();
			int msg_txt_bh = Qcontainer_message.getHeight();
			
			int count = ServerConstant.notication_list.size();
			int questcount=QuestMenu.getInstance().isClaimAvailable_Count();
			
			if (count > 0) {
				Constants.FONT_IMPACT.setColor(26);
				// With the tab at x 100, width 200 and a 40 pixel badge, nx = 100 + 200 − 20 =
				// 280, so the badge's centre sits on the tab's right edge at 300, and ny lifts it
				// by half its height plus a scaled 5 pixel drop.
				int nx = msg_txt_bx + msg_txt_bw - notification_width_half;
				int ny = msg_txt_by - notification_height_half + com.garlevel.utility.Util.getScaleValue(5, Constants.Y_SCALE);
				// The count text is centred in the badge by subtracting half its measured width
				// and height from the badge centre.
				int cix = nx + notification_width_half - (Constants.FONT_IMPACT.getStringWidth("" + count) >> 1);
				int ciy = ny + notification_height_half - (Constants.FONT_IMPACT.getStringHeight("" + count) >> 1);
				paint.setColor(0xffff0000);
				GraphicsUtil.fillArc(g, nx, ny, notification_width, notification_height, 0, 360, paint);
				Constants.FONT_IMPACT.drawString(g, "" + count, cix, ciy, 0, paint);
			}
			
			// The quest badge shows the number of claimable rewards reported by QuestMenu, and is
			// drawn only while the quest tab label is visible.
			Qcontainer_message = (TextControl) Util.findControl(container, 15);                                                  
			if(Qcontainer_message.isVisible()){
				msg_txt_bx = Util.getActualX(Qcontainer_message);
				msg_txt_by = Util.getActualY(Qcontainer_message);
				msg_txt_bw = Qcontainer_message.getWidth();
				msg_txt_bh = Qcontainer_message.getHeight();
				if (questcount > 0) {
					Constants.FONT_IMPACT.setColor(26);
					int nx = msg_txt_bx + msg_txt_bw - notification_width_half;
					int ny = msg_txt_by - notification_height_half + com.garlevel.utility.Util.getScaleValue(5, Constants.Y_SCALE);
					int cix = nx + notification_width_half - (Constants.FONT_IMPACT.getStringWidth("" + questcount) >> 1);
					int ciy = ny + notification_height_half - (Constants.FONT_IMPACT.getStringHeight("" + questcount) >> 1);
					paint.setColor(0xffff0000);
					GraphicsUtil.fillArc(g, nx, ny, notification_width, notification_height, 0, 360, paint);
					Constants.FONT_IMPACT.drawString(g, "" + questcount, cix, ciy, 0, paint);
				}
			}
		}
	}
	
}
