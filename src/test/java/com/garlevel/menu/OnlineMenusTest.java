package com.garlevel.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.garlevel.stubserver.GameServerStandInTest.await;
import static com.garlevel.stubserver.GameServerStandInTest.rest;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.os.Looper;

import com.facebook.LocalAccount;
import com.facebook.login.LoginManager;
import com.garlevel.facebook.Friends;
import com.garlevel.gtantra.GFont;
import com.garlevel.gtantra.GTantra;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.GallaryScreen;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.stubserver.GameServerStandIn;
import com.garlevel.utility.DrawView;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.ImageLoadInfo;
import com.nordelio.RestHelper;
import com.server.Notification_of_Gift;
import com.server.ServerConstant;
import com.server.UserProfile;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.net.BindException;
import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

/**
 * The game's menus that talk to its server, after the game's frames have read the texts: asking
 * Facebook friends for supplies, the social hub's message list of gifts, and restoring the cloud
 * save. They talk to the game's server stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class OnlineMenusTest {

	private static GameServerStandIn server;
	private Activity game;
	private DrawView drawView;
	private final Canvas frameCanvas = new Canvas(Bitmap.createBitmap(1280, 800, Bitmap.Config.ARGB_8888));

	@BeforeClass
	public static void startServer() throws Exception {
		try {
			server = GameServerStandIn.start(0, 0, GameServerStandIn.DEFAULT_NTP_PORT);
		} catch (BindException e) {
			server = GameServerStandIn.start(0, 0, 0);
		}
		for (Map.Entry<String, String> e : server.clientProperties().entrySet())
			System.setProperty(e.getKey(), e.getValue());
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	@Before
	public void startGame() {
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		game = Robolectric.buildActivity(KitchenStoryMidlet.class).setup().get();
		// the game's frames until it has read its texts (past the logo)
		drawView = ((GameActivity) game).getCanvas();
		drawView.surfaceChanged(drawView.getHolder(), PixelFormat.RGBA_8888, 1280, 800);
		Constants.IS_LANGUAGE_SELECTED = true;
		frames(200, 36);
		// the font and effects the canvas's loading makes before it loads this menu
		Constants.FONT_IMPACT = new GFont(2, "IMPACT_0.TTF", game);
		Constants.arrowEffectGroup = com.garlevel.effectengine.Util.loadEffect(GTantra.getFileByteData("/arrow.effect", game), false, true);
	}

	@Test
	public void aGiftFromAFriendComesAfterTheFacebookLoginAndGivesTenSupplies() throws Exception {
		Social_Menu.getInstance().load();
		// a friend who plays sends the player supplies
		friendPlays(LocalAccount.FRIENDS[1]);
		RestHelper.getInst().SendGiftToBunch(LocalAccount.USER_ID);
		await(() -> pending(LocalAccount.USER_ID).length() > 0);

		// the player logs in to Facebook; the gifts poll, started at the end of the loading
		// (KitchenStoryCanvas.java:2274), brings the gift to the social hub
		ServerConstant.USER_PROFILE = new UserProfile();
		welcome();
		ServerConstant.notication_list.clear();
		logIn();
		// its invite tab lists the player's Facebook friends
		Container hub = Social_Menu.getInstance().getContainer();
		assertEquals(LocalAccount.FRIENDS.length, ((Container) Util.findControl(hub, 40)).getSize() + ((Container) Util.findControl(hub, 41)).getSize());
		RestHelper.getInst().Call_Get_Notification();
		ScrollableContainer messages = (ScrollableContainer) Util.findControl(Social_Menu.getInstance().getContainer(), 11);
		await(() -> messages.getChildrens().size() > 0);
		assertEquals("gift_received", ServerConstant.notication_list.get(0).getMsg());
		assertEquals(LocalAccount.FRIENDS[1][1], ServerConstant.notication_list.get(0).getName());
		ShopConstant.CURRENT_SUPPLY_COUNT = Constants.currency.setAtStart(0);

		MessageCustomControl row = (MessageCustomControl) messages.getChildrens().get(0);
		// its button, at the row's right end
		row.callpointerPressed(row.getX() + row.getPreferredWidth() - Constants.PlayBg.getWidth() / 2 - 4,
				row.getY() + Constants.PlayBg.getHeight() / 2);

		assertEquals(10, Constants.currency.getOriginal(ShopConstant.CURRENT_SUPPLY_COUNT));
		assertEquals(0, messages.getChildrens().size());
		Notification_of_Gift.loadRMS();
		assertEquals(0, ServerConstant.notication_list.size());
	}

	/**
	 * A friend's avatar, downloaded for a row whose avatar box is wider than tall (here the invite
	 * image is the 240 x 80 play button), takes the placeholder's width and height.
	 */
	@Test
	public void aFriendsDownloadedAvatarTakesThePlaceholdersSize() {
		ImageLoadInfo invite = Constants.IMG_FB_INVITE;
		Constants.IMG_FB_INVITE = Constants.PlayBg;
		try {
			Notification_of_Gift gift = new Notification_of_Gift();
			gift.setPicture_url(null);
			MessageCustomControl row = new MessageCustomControl(gift, Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888), 600);
			int width = row.img.getWidth(), height = row.img.getHeight();
			row.imageDownloadComplete(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
			assertEquals(width + " x " + height, row.img.getWidth() + " x " + row.img.getHeight());
		} finally {
			Constants.IMG_FB_INVITE = invite;
		}
	}

	@Test
	public void askingAFriendForSuppliesReachesThemAndIsKept() throws Exception {
		friendPlays(LocalAccount.FRIENDS[0]);
		// the player, new here, logs in to Facebook
		ServerConstant.USER_PROFILE = new UserProfile();
		welcome();
		Request_Send_Supply_Menu.getInstance().load();
		logIn();
		// the refill menu opens it in request mode
		Request_Send_Supply_Menu.saveFriendList_Request.clear();
		Request_Send_Supply_Menu.isRequest_supply_pressed = true;
		int under = KitchenStoryCanvas.getInstance().getPreveousCanvasState();
		KitchenStoryCanvas.getInstance().setCanvasState(55);

		// the friends who play are listed, in two columns
		Container menu = Request_Send_Supply_Menu.getInstance().getContainer();
		Control listed = null;
		for (int column = 14; column <= 15; column++)
			for (Object row : ((ScrollableContainer) Util.findControl(menu, column)).getChildrens())
				if (LocalAccount.FRIENDS[0][1].equals(((Request_Send_Friend_MenuCustom) row).getFriends().getName()))
					listed = (Control) row;
		assertNotNull(listed);
		tap(listed);
		tap(Util.findControl(menu, 13));

		// sent: the menu closes to the screen the refill menu was opened from
		assertEquals(under, KitchenStoryCanvas.getCanvasState());
		Friends asked = Request_Send_Supply_Menu.saveFriendList_Request.get(0);
		assertEquals(LocalAccount.FRIENDS[0][0], asked.getId());
		assertTrue(asked.isRequestSupply());
		assertEquals(Request_Send_Supply_Menu.saveFriendList_Request, GlobalStorage.getInstance().getValue("SEND_FRIEND_TIME_REQUEST"));

		// the request waits on the server for the friend
		await(() -> pending(LocalAccount.FRIENDS[0][0]).length() > 0);
		JSONArray gifts = pending(LocalAccount.FRIENDS[0][0]);
		assertEquals(0, gifts.getJSONObject(0).getInt("giftId"));
		assertEquals(LocalAccount.USER_ID, gifts.getJSONObject(0).getJSONArray("giftOtherInformation").getString(5));
	}

	@Test
	public void googleSignInFindsTheCloudSaveOfThatPlayerAndRestoresIt() throws Exception {
		// the old device's game: the same Google player, three levels of the first area won and
		// 900 coins, saved to the cloud
		ServerConstant.USER_PROFILE = new UserProfile();
		ServerConstant.USER_PROFILE.setGoogleid(com.google.android.gms.common.LocalAccount.PLAYER_ID);
		ServerConstant.USER_PROFILE.setPopularity(7);
		ServerConstant.USER_PROFILE.setGems(4662);
		ServerConstant.USER_PROFILE.setPurchaseCount("3");
		int oldId = welcome();
		Constants.USER_CURRENT_INDEX = 0;
		for (int level = 0; level < 3; level++) {
			Constants.USER_CURRENT_LEVEL_ID = level;
			GallaryScreen.saveData();
		}
		ShopConstant.CURRENT_COINS = Constants.currency.setAtStart(900);
		// the save the game makes on pause
		((KitchenStoryMidlet) game).saveRMS();
		rest((ok, failed) -> RestHelper.getInst().updateProfile(ok, failed));
		rest((ok, failed) -> RestHelper.getInst().saveStorageData(ok, failed));

		// this device: its data wiped, a new player (one level open, 250 coins) signs in with Google
		RuntimeEnvironment.getApplication().deleteDatabase("gamedata");
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		GallaryScreen.getMAX_UNLOCKED_LEVELS()[0] = 1;
		MainMenu.getInstance().newCareerSelectedForNewGoogleSign();
		ServerConstant.USER_PROFILE = new UserProfile();
		welcome();
		ServerConstant.user_id_found = -1;
		ServerConstant.OLD_DATA_FOUND = false;
		((KitchenStoryMidlet) game).beginUserInitiatedSignIn();
		shadowOf(Looper.getMainLooper()).idle();
		((KitchenStoryMidlet) game).onGoogleSignInSucess();
		await(() -> ServerConstant.OLD_DATA_FOUND);
		assertEquals(oldId, ServerConstant.user_id_found);
		assertEquals(7, ServerConstant.oldGame_XP);

		// the main menu (its setting menu loaded, as the menus' loading does) asks to load that
		// progress, and the player says Yes
		SettingMenu.getInstance().loadSettingMenu();
		KitchenStoryCanvas.getInstance().setCanvasState(6);
		shadowOf(Looper.getMainLooper()).idle();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ServerConstant.DELETE_ALL_DATA);
		// and Yes to the warning: MainMenu.setState shows its dialog after aligning the sync menu,
		// which needs the UI sheet (MainMenu.java:1618); the restore runs in the menu's update
		MainMenu.getInstance().onyesClicked = true;
		MainMenu.getInstance().update();
		final UserProfile kept = new UserProfile();
		await(() -> {
			kept.loadRms();
			return "3".equals(kept.getPurchaseCount());
		});
		assertEquals("" + oldId, kept.getDeviceid());
		assertEquals(4662, kept.getGems());
		// the old game's levels and coins, for the menus' reload (canvas state 5, which
		// OpponentChallengesMenu.loadSupplyXY keeps from here: it needs the UI sheet)
		assertEquals(4, GallaryScreen.getMAX_UNLOCKED_LEVELS()[0]);
		assertEquals(900, Constants.currency.getOriginal(ShopConstant.CURRENT_COINS));
		// and the restore's progress dialog has closed
		final Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress instanceof ProgressDialog);
		await(() -> !progress.isShowing());
	}

	@Test
	public void aCloudRestoreTheServerRefusesClosesItsProgressDialog() throws Exception {
		// the player says Yes to loading a cloud save the server does not have (any more)
		ServerConstant.USER_PROFILE = new UserProfile();
		ServerConstant.user_id_found = 987654;
		MainMenu.getInstance().onyesClicked = true;
		MainMenu.getInstance().update();
		shadowOf(Looper.getMainLooper()).idle();
		final Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress instanceof ProgressDialog);
		// the server answers with an error; the player is not left behind the dialog
		await(() -> !progress.isShowing());
	}

	// the server's user id for the device's profile, as the game's start gets it
	private static int welcome() throws Exception {
		JSONObject welcome = rest((ok, failed) -> RestHelper.getInst().WelcomeProfile(ok, failed));
		int id = welcome.getJSONObject("Data").getJSONObject("Profile").getJSONObject("Data").getInt("userId");
		ServerConstant.USER_PROFILE.setDeviceid("" + id);
		return id;
	}

	// a friend who plays: their profile, with their Facebook id and name, on the server
	private static void friendPlays(String[] friend) throws Exception {
		ServerConstant.USER_PROFILE = new UserProfile();
		welcome();
		ServerConstant.USER_PROFILE.setFbid(friend[0]);
		ServerConstant.USER_PROFILE.setName(friend[1]);
		rest((ok, failed) -> RestHelper.getInst().updateProfile(ok, failed));
	}

	// a Facebook login, as the game's login buttons start it (FacebookLoginMenu.java:85-86), until
	// the server has listed the friends who play
	private void logIn() throws Exception {
		Request_Send_Supply_Menu.send_friend_menuCustoms.clear();
		LoginManager.getInstance().logInWithReadPermissions(game, Arrays.asList("public_profile", "user_friends", "read_custom_friendlists"));
		await(() -> Request_Send_Supply_Menu.send_friend_menuCustoms.size() > 0);
	}

	/**
	 * Draws and updates frames as the game's thread does, at most max or until the canvas state
	 * is untilState.
	 */
	private void frames(int max, int untilState) {
		for (int frame = 0; frame < max && KitchenStoryCanvas.getCanvasState() != untilState; frame++) {
			drawView.customDraw(frameCanvas);
			drawView.getCanvas().update();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(66));
		}
	}

	private static void tap(Control c) {
		int x = Util.getActualX(c) + c.getWidth() / 2;
		// low in the control: the menu's panel reaches above the screen's top
		int y = Util.getActualY(c) + c.getHeight() * 3 / 4;
		Request_Send_Supply_Menu.getInstance().pointerPressed(x, y);
		Request_Send_Supply_Menu.getInstance().pointerReleased(x, y);
	}

	private static JSONArray pending(String fbId) throws Exception {
		Request request = new Request.Builder().url(System.getProperty("backend.example") + "/com/garlevel/api/client/profile/ReceiveGifts.php")
				.post(RequestBody.create(MediaType.parse("application/json"), new JSONObject().put("fb_id", fbId).toString())).build();
		return new JSONObject(new OkHttpClient().newCall(request).execute().body().string()).getJSONArray("gifts");
	}
}
