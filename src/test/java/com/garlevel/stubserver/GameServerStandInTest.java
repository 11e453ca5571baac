/*
 * Drives the game's network code end to end against a GameServerStandIn that is started once per
 * class on loopback. startServer binds its ports, moving NTP to a free port when the standard one
 * is taken, and copies its client properties into system properties, which call and connect read.
 * Each test starts a fresh game activity. Game requests go through RestHelper wrapped in rest,
 * which pumps the main looper through await until Volley delivers. Direct call requests check the
 * server side, and connect opens a second player as an OkHttp WebSocket. Several tests reset the
 * static game state they changed in finally blocks.
 */
package com.garlevel.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.VolleyError;
import com.garlevel.facebook.Friends;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.menu.OnlineHudMenu;
import com.garlevel.menu.OnlineWinMenu;
import com.garlevel.menu.Request_Send_Supply_Menu;
import com.garlevel.multiplyer.MultiplayerHandler;
import com.garlevel.multiplyer.WebSocketClientHelper;
import com.garlevel.rewards.RewardCallBack;
import com.garlevel.rewards.RewardEngine;
import com.garlevel.timerrewards.GlobalTimer;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.ServerTimeService;

import java.net.BindException;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import com.nordelio.NordeLioResponce;
import com.nordelio.RestHelper;
import com.server.Notification_of_Gift;
import com.server.ServerConstant;
import com.server.UserProfile;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The game's server jobs, against the stand-in on loopback: through the game's own client code
 * (RestHelper, WebSocketClientHelper, GlobalTimer, RewardEngine) in the started game; the other
 * player on the game socket is an OkHttp client.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class GameServerStandInTest {

	/**
	 * Path prefixes of the REST endpoints the test calls directly, appended to the backend base
	 * URL.
	 */
	private static final String PROFILE = "/com/garlevel/api/client/profile/";
	private static final String REALTIME = "/com/garlevel/api/client/realtime/";

	/**
	 * Shared by every test; it is started in startServer and stopped in stopServer.
	 */
	private static GameServerStandIn server;
	// the game asks NTP on the standard port; another run on this machine may hold it
	private static boolean ntpOnStandardPort = true;
	/**
	 * Wall-clock time when each test begins; it is the lower bound, with one millisecond of slack,
	 * for the NTP time checked in dailyRewardGetsItsTimeOverNtp.
	 */
	private long startedAt;
	/**
	 * A single client serves both the direct REST calls and the other player's WebSocket.
	 */
	private static final OkHttpClient client = new OkHttpClient();

	@BeforeClass
	public static void startServer() throws Exception {
		try {
			// Port 0 lets the system pick free ports for the first two; only NTP asks for a fixed
			// port, so a BindException here means that port is already held.
			server = GameServerStandIn.start(0, 0, GameServerStandIn.DEFAULT_NTP_PORT);
		} catch (BindException e) {
			ntpOnStandardPort = false;
			// The retry uses free ports for everything; the cleared flag makes the NTP test skip
			// itself through Assume.
			server = GameServerStandIn.start(0, 0, 0);
		}
		// Every client property becomes a system property before any test runs, so call and
		// connect find the server's addresses.
		for (Map.Entry<String, String> e : server.clientProperties().entrySet())
			System.setProperty(e.getKey(), e.getValue());
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/**
	 * Sends a synchronous POST when a body is given and a GET otherwise; the response must be a
	 * JSON object, or the JSONObject constructor throws.
	 */
	private static JSONObject call(String path, JSONObject body) throws Exception {
		Request.Builder request = new Request.Builder().url(System.getProperty("backend.example") + path);
		if (body != null)
			request.post(RequestBody.create(MediaType.parse("application/json"), body.toString()));
		return new JSONObject(client.newCall(request.build()).execute().body().string());
	}

	/**
	 * Runs the main looper, where Volley delivers, until the condition holds (at most 10 s).
	 */
	public static void await(Callable<Boolean> condition) throws Exception {
		// The deadline is checked only between rounds, so a condition already true on its first
		// check never fails; once it runs out, the assertion throws an AssertionError.
		long end = System.currentTimeMillis() + 10000;
		while (!condition.call()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			// Idling runs whatever responses are queued on the main looper; the sleep gives
			// network threads time to post the next one.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	/**
	 * Keeps the answer of one RestHelper call.
	 */
	private static class Answer extends NordeLioResponce {
		/**
		 * Null means not answered yet; the field is volatile so that a write from another thread
		 * is seen by the polling loop.
		 */
		volatile JSONObject json;

		@Override
		public void handleResponce(JSONObject object, VolleyError error) {
			// An error that has no object is stored as an empty JSON object, so rest returns
			// instead of waiting out the full 10 s.
			json = object == null ? new JSONObject() : object;
		}
	}

	/**
	 * Lets a lambda hand one listener to a RestHelper method as both its success and its failure
	 * callback.
	 */
	public interface Call {
		void send(NordeLioResponce onSuccess, NordeLioResponce onFailed);
	}

	/**
	 * Blocks until the call answers either way; a failure comes back as the error's object or an
	 * empty one, so callers tell outcomes apart by the JSON.
	 */
	public static JSONObject rest(Call call) throws Exception {
		final Answer answer = new Answer();
		call.send(answer, answer);
		await(() -> answer.json != null);
		return answer.json;
	}

	// the device's profile as a new player: welcome gives it its server user id
	private static UserProfile newPlayer(String fbId) throws Exception {
		// A fresh profile with no device id makes the welcome treat the player as new; the userId
		// found under Data.Profile.Data becomes the device id for later calls.
		ServerConstant.USER_PROFILE = new UserProfile();
		JSONObject welcome = rest((ok, failed) -> RestHelper.getInst().WelcomeProfile(ok, failed));
		ServerConstant.USER_PROFILE.setDeviceid("" + welcome.getJSONObject("Data").getJSONObject("Profile").getJSONObject("Data").getInt("userId"));
		ServerConstant.USER_PROFILE.setFbid(fbId);
		return ServerConstant.USER_PROFILE;
	}

	@Before
	public void startGame() {
		// SERVER_TIME is zeroed so that startGetsCountryAndWelcomeProfile waits for this start's
		// own time answer and not for one left from an earlier test.
		ServerConstant.SERVER_TIME = 0;
		startedAt = System.currentTimeMillis();
		Robolectric.buildActivity(KitchenStoryMidlet.class).setup().get();
		// This static field is cleared after setup, so a user id found in an earlier test does not
		// carry over.
		ServerConstant.user_id_found = -1;
	}

	@Test
	public void startGetsCountryAndWelcomeProfile() throws Exception {
		// AppOnAdActivity.onCreate asked for the country and the server time
		await(() -> ServerConstant.SERVER_TIME > 0);
		assertEquals(Locale.getDefault().getCountry().toLowerCase(), ServerConstant.COUNTRY_CODE);

		ServerConstant.USER_PROFILE = new UserProfile();
		// Gems set locally before the first welcome must come back in the newly created profile,
		// 4625 here.
		ShopConstant.CURRENT_GEMS = 4625;
		JSONObject welcome = rest((ok, failed) -> RestHelper.getInst().WelcomeProfile(ok, failed));
		JSONObject profile = welcome.getJSONObject("Data").getJSONObject("Profile").getJSONObject("Data");
		assertTrue(profile.getLong("userId") > 0);
		assertEquals(4625, profile.getInt("gems"));
		assertEquals(ServerConstant.CURRENT_MULTIPLAYER_VERSION,
				welcome.getJSONObject("Data").getJSONObject("Config").getJSONObject("Data").getInt("MULTIPLAYER_VERSION"));

		// a known player gets the same profile back
		ServerConstant.USER_PROFILE.setDeviceid("" + profile.getLong("userId"));
		// A second welcome with the device id now set must return exactly the same profile JSON.
		JSONObject again = rest((ok, failed) -> RestHelper.getInst().WelcomeProfile(ok, failed));
		assertEquals(profile.toString(), again.getJSONObject("Data").getJSONObject("Profile").getJSONObject("Data").toString());
	}

	@Test
	public void profileUpdateAndCloudSaveAreReadBack() throws Exception {
		UserProfile player = newPlayer("");
		player.setName("Ann");
		player.setGems(4662);
		// The purchase count is sent as a string and is read back the same way from the saved
		// storage data.
		player.setPurchaseCount("3");
		// The update comes first and the cloud save second, each awaited, so both reads below see
		// both writes.
		rest((ok, failed) -> RestHelper.getInst().updateProfile(ok, failed));
		rest((ok, failed) -> RestHelper.getInst().saveStorageData(ok, failed));

		JSONObject profile = rest((ok, failed) -> RestHelper.getInst().getProfile(ok, failed)).getJSONObject("Data");
		assertEquals("Ann", profile.getString("name"));
		assertEquals(4662, profile.getInt("gems"));
		String data = rest((ok, failed) -> RestHelper.getInst().fetchStroageData(ok, failed)).getString("data");
		// the data comes back as saved (OnlineMenusTest restores it into a game that has read its
		// texts, which the reload of the game's values needs)
		assertEquals("3", new JSONObject(UserProfile.uncompressString(data)).getString("purchaseCount"));
	}

	@Test
	public void googleIdOfAnotherPlayerIsRefusedWithThatPlayersId() throws Exception {
		// Two players claim the same Google id. The second update must be refused with code 208
		// and the first player's id under User Id Found, and the second profile keeps its empty
		// name.
		UserProfile first = newPlayer("");
		first.setGoogleid("g-shared");
		rest((ok, failed) -> RestHelper.getInst().updateProfile(ok, failed));
		UserProfile second = newPlayer("");
		second.setGoogleid("g-shared");
		second.setName("Bo");

		JSONObject answer = rest((ok, failed) -> RestHelper.getInst().updateProfile(ok, failed));
		assertEquals("Error", answer.getString("Result"));
		assertEquals(208, answer.getInt("Code"));
		assertEquals(Integer.parseInt(first.getDeviceid()), answer.getInt("User Id Found"));
		assertEquals("", rest((ok, failed) -> RestHelper.getInst().getProfile(ok, failed)).getJSONObject("Data").getString("name"));
	}

	@Test
	public void giftSentByOnePlayerReachesTheOther() throws Exception {
		UserProfile sender = newPlayer("fb-sender");
		sender.setName("Ann");
		// The gift is sent without a listener; the await polls the receiver's pending gifts on the
		// server until one arrives.
		RestHelper.getInst().SendGiftToBunch("fb-receiver");
		JSONObject pending = new JSONObject().put("fb_id", "fb-receiver");
		await(() -> call(PROFILE + "ReceiveGifts.php", pending).getJSONArray("gifts").length() > 0);

		newPlayer("fb-receiver");
		// The list is cleared so the await below sees only the notifications that this poll adds.
		ServerConstant.notication_list.clear();
		RestHelper.getInst().Call_Get_Notification();
		await(() -> ServerConstant.notication_list.size() > 0);
		Notification_of_Gift gift = ServerConstant.notication_list.get(0);
		assertEquals("gift_received", gift.getMsg());
		assertEquals("Ann", gift.getName());
		assertEquals(sender.getDeviceid(), gift.getDeviceID());
		assertEquals("fb-sender", gift.getFbid());
	}

	@Test
	public void giftAnsweringARequestReachesTheAskerAndThePickedFriends() throws Exception {
		UserProfile sender = newPlayer("fb-giver");
		sender.setName("Ann");
		// a friend picked on the send screen can be sent to again
		Request_Send_Supply_Menu.selected_send_friends_List.add(new Friends("fb-picked", "", "", "", "Bo"));
		try {
			// what SendGiftToBunch("fb-asker") does, answering the request of fb-asker
			RestHelper.REQUEST_FB_ID = "fb-asker";
			rest((ok, failed) -> RestHelper.getInst().sendGift(ok, failed));
			JSONObject picked = new JSONObject().put("fb_id", "fb-picked");
			assertEquals(1, call(PROFILE + "ReceiveGifts.php", picked).getJSONArray("gifts").length());
			JSONObject asker = new JSONObject().put("fb_id", "fb-asker");
			assertEquals(1, call(PROFILE + "ReceiveGifts.php", asker).getJSONArray("gifts").length());
		} finally {
			Request_Send_Supply_Menu.selected_send_friends_List.clear();
		}
	}

	@Test
	public void giftsArePolledOnceThePlayerHasLoggedIn() throws Exception {
		UserProfile sender = newPlayer("fb-early");
		sender.setName("Cy");
		RestHelper.getInst().SendGiftToBunch("fb-late");
		JSONObject pending = new JSONObject().put("fb_id", "fb-late");
		await(() -> call(PROFILE + "ReceiveGifts.php", pending).getJSONArray("gifts").length() > 0);

		// a poll round while the player has no Facebook id yet
		UserProfile player = newPlayer("");
		ServerConstant.notication_list.clear();
		RestHelper.getInst().Call_Get_Notification();
		// A fixed pause and a single idle let the poll round without a Facebook id finish before
		// the id is set.
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();

		// the next round, after the login
		player.setFbid("fb-late");
		RestHelper.getInst().Call_Get_Notification();
		await(() -> ServerConstant.notication_list.size() > 0);
		assertEquals("Cy", ServerConstant.notication_list.get(0).getName());
	}

	/**
	 * Each text frame from the server is queued; the first one carries the client's id as its
	 * second word.
	 */
	private static WebSocket connect(final BlockingQueue<String> lines) {
		Request request = new Request.Builder().url(System.getProperty("gameserver.example")).build();
		return client.newWebSocket(request, new WebSocketListener() {
			@Override
			public void onMessage(WebSocket webSocket, String text) {
				lines.add(text);
			}
		});
	}

	private static String next(BlockingQueue<String> lines) throws InterruptedException {
		// Waits up to 5 s for each frame and fails with "no frame" rather than blocking the run.
		String line = lines.poll(5, TimeUnit.SECONDS);
		assertTrue("no frame", line != null);
		return line;
	}

	@Test
	public void gameIsPairedWithAnotherClientAndSendsItsProfile() throws Exception {
		BlockingQueue<String> host = new LinkedBlockingQueue<String>();
		WebSocket hostSocket = connect(host);
		int hostId = Integer.parseInt(next(host).split(" ")[1]);
		// The host registers as waiting with score 10 and auto set, so the game's join below pairs
		// with it.
		call(REALTIME + "JoinClosest.php", new JSONObject().put("clientId", hostId).put("score", 10).put("catagory", 0).put("auto", true));

		// the game's client joins the closest waiting player, as ProfileMenu's Random button starts
		// it (ProfileMenu.java:1306-1313; the menu itself needs the UI sheet, ProfileMenu.java:315)
		newPlayer("");
		MultiplayerHandler.isPlayWithFirend = false;
		// With isPlayWithFirend false, init takes the random pairing path; the host then receives
		// a joined line that names the room and ends in true.
		MultiplayerHandler.getInstance().init();
		String joined = next(host);
		assertTrue(joined, joined.startsWith("joined ") && joined.endsWith(" true"));
		String room = joined.split(" ")[1];
		// The room name the host saw must become the game's current room once the game's socket
		// has joined it.
		await(() -> room.equals(WebSocketClientHelper.currentPlayingRoomName));

		// its player profile comes through the relay unchanged: "44 " and chars U+0001..U+0100
		String profile = next(host);
		assertTrue(profile, profile.startsWith("44 "));
		for (char c : profile.substring(3).toCharArray())
			assertTrue(c >= 1 && c <= 0x100);

		// Disconnecting client 0 makes the server send the host a left frame.
		MultiplayerHandler.getInstance().disconnectClient(0);
		assertEquals("left", next(host));
		hostSocket.close(1000, null);
	}

	@Test
	public void gameMeetsAFacebookFriendInTheirPrivateRoom() throws Exception {
		BlockingQueue<String> friend = new LinkedBlockingQueue<String>();
		WebSocket friendSocket = connect(friend);
		int friendId = Integer.parseInt(next(friend).split(" ")[1]);
		// The friend creates or joins the private room fb-room first; the game's init then joins
		// it by that name.
		call(REALTIME + "JoinOrCreateRoom.php", new JSONObject().put("clientId", friendId).put("name", "fb-room").put("catagory", 0).put("score", 0));

		// as ProfileMenu's friend dialog starts it (PLAY_WITH_FRIEND)
		newPlayer("");
		MultiplayerHandler.isPlayWithFirend = true;
		MultiplayerHandler.getInstance().setFriendsRoomName("fb-room");
		try {
			MultiplayerHandler.getInstance().init();
			assertEquals("joined fb-room true", next(friend));
			await(() -> "fb-room".equals(WebSocketClientHelper.currentPlayingRoomName));
			assertTrue(next(friend).startsWith("44 "));
		} finally {
			// The flag is reset and the game disconnected even after a failure, so later pairing
			// tests take the random path.
			MultiplayerHandler.isPlayWithFirend = false;
			MultiplayerHandler.getInstance().disconnectClient(0);
			friendSocket.close(1000, null);
		}
	}

	@Test
	public void hostAtLevel80ChoosesTheDishesOfItsArea() throws Exception {
		// both players have unlocked 80 levels, whose dishes are those of area 3 (levels 75-109)
		MultiplayerHandler.currentLevelForMultiplayer = 80;
		MultiplayerHandler.opponentLevelNumber = 80;
		final String[] dishes = new String[1];
		// Runs on a daemon thread joined with a 5 s limit, so a choice that never ends fails the
		// test instead of hanging the run.
		Thread host = new Thread(() -> dishes[0] = MultiplayerHandler.getInstance().getRecipiesToBeconfigured());
		host.setDaemon(true);
		try {
			host.start();
			host.join(5000);
			assertTrue("the host never finished choosing the dishes", !host.isAlive());
			// Each comma-separated dish id must map to area 3.
			for (String dish : dishes[0].split(","))
				assertEquals(dish, 3, MultiplayerHandler.getInstance().getAreaIdperRecipieId(Integer.parseInt(dish)));
		} finally {
			MultiplayerHandler.currentLevelForMultiplayer = -1;
			MultiplayerHandler.opponentLevelNumber = -1;
		}
	}

	@Test
	public void matchWonInArea3GivesTheRewardOfArea2() throws Exception {
		// the match was played in area 3; the player served more customers and was more popular
		MultiplayerHandler.AREA_SELECTED = 3;
		// Serving 5 customers against the opponent's 2, with popularity 50, must give two stars.
		OnlineHudMenu.getInstance().setPlayerServedCount(5);
		OnlineHudMenu.getInstance().setOpponentServedCount(2);
		OnlineHudMenu.getInstance().setPlayerPopularity(50);
		try {
			OnlineHudMenu.getInstance().calculateStars();
			assertEquals(2, OnlineWinMenu.getInstance().getPlayerStarCount());
			// The expected coins are 30 when the win also gave gems and 45 otherwise.
			int reward = OnlineWinMenu.getInstance().isRewardedGem() ? 30 : 45;
			assertEquals(reward, OnlineWinMenu.getInstance().getCoinsRewarded());
		} finally {
			MultiplayerHandler.AREA_SELECTED = -1;
		}
	}

	@Test
	public void timeIsAnsweredOverHttp() throws Exception {
		long before = System.currentTimeMillis();
		// The synchronous timer's time must fall between the moments just before and just after
		// the call.
		long timerTime = new GlobalTimer().get_current_time_synchronous();
		assertTrue(timerTime >= before && timerTime <= System.currentTimeMillis());

		// the multiplayer clock, as MainMenu starts it
		ServerTimeService.getInstance().execute();
		await(() -> ServerTimeService.getInstance().isWebServiceExecuteSuccessfully());
		long serverTime = ServerTimeService.getInstance().getCurrentServerTime();
		// the service adds the request's duration to the time the server answered
		long now = System.currentTimeMillis();
		// The upper bound allows the request's duration once more: with before at 1000 and now at
		// 1200, any value up to 1400 passes.
		assertTrue(serverTime >= before && serverTime <= now + (now - before));
	}

	@Test
	public void dailyRewardGetsItsTimeOverNtp() throws Exception {
		// Skips rather than fails when startServer had to move NTP off the standard port.
		Assume.assumeTrue("NTP port taken by another run", ntpOnStandardPort);
		// GameActivity.onCreate checked the daily reward: day 1, on the NTP time
		await(() -> GlobalStorage.getInstance().getValue("REWARD_TIME_SERVER") != null);
		long ntpTime = Long.parseLong((String) GlobalStorage.getInstance().getValue("REWARD_TIME_SERVER"));
		// Allows one millisecond of slack on each side, between this test's start and now.
		assertTrue(ntpTime >= startedAt - 1 && ntpTime <= System.currentTimeMillis() + 1);
		assertEquals("1", GlobalStorage.getInstance().getValue("ENTRY_FOR_STORING_DAY_COUNTER"));

		// a second check on the same day gives nothing
		final BlockingQueue<Integer> day = new LinkedBlockingQueue<Integer>();
		// The day is already counted, so checkReward must answer through nothingRetured, which
		// queues 0 within 5 s.
		new RewardEngine().checkReward(new RewardCallBack() {
			@Override
			public void showReward(int dayCount) {
				day.add(dayCount);
			}

			@Override
			public void nothingRetured() {
				day.add(0);
			}
		}, RuntimeEnvironment.getApplication(), true);
		assertEquals(Integer.valueOf(0), day.poll(5, TimeUnit.SECONDS));
	}
}
