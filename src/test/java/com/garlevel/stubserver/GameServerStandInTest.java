package com.garlevel.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garlevel.rewards.RewardCallBack;
import com.garlevel.rewards.RewardEngine;
import com.garlevel.timerrewards.GlobalTimer;
import com.garlevel.utility.GlobalStorage;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The game's server jobs, against the stand-in on loopback, with the client libraries the game
 * uses (OkHttp) and, where it compiles, the game's own client code.
 */
@RunWith(RobolectricTestRunner.class)
public class GameServerStandInTest {

	private static final String PROFILE = "/com/garlevel/api/client/profile/";
	private static final String REALTIME = "/com/garlevel/api/client/realtime/";

	private static GameServerStandIn server;
	private static final OkHttpClient client = new OkHttpClient();

	@BeforeClass
	public static void startServer() throws Exception {
		server = GameServerStandIn.start(0, 0, GameServerStandIn.DEFAULT_NTP_PORT);
		for (Map.Entry<String, String> e : server.clientProperties().entrySet())
			System.setProperty(e.getKey(), e.getValue());
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	private static JSONObject call(String path, JSONObject body) throws Exception {
		Request.Builder request = new Request.Builder().url(System.getProperty("backend.example") + path);
		if (body != null)
			request.post(RequestBody.create(MediaType.parse("application/json"), body.toString()));
		return new JSONObject(client.newCall(request.build()).execute().body().string());
	}

	private static int newPlayer(String fbId) throws Exception {
		JSONObject data = new JSONObject().put("fb_id", fbId).put("g_id", "").put("name", "").put("gems", 4625)
				.put("coins", 4625).put("popularity", 0);
		JSONObject welcome = call(PROFILE + "WelcomeAPI.php", new JSONObject().put("mode", "Guest").put("userId", -1).put("data", data));
		return welcome.getJSONObject("Data").getJSONObject("Profile").getJSONObject("Data").getInt("userId");
	}

	@Test
	public void startGetsCountryAndWelcomeProfile() throws Exception {
		JSONObject country = call("/util/GetCountry.php", null);
		assertTrue(country.has("Country"));
		assertTrue(country.getLong("Time") > 0);

		int userId = newPlayer("");
		JSONObject again = call(PROFILE + "WelcomeAPI.php", new JSONObject().put("mode", "Guest").put("userId", userId)
				.put("data", new JSONObject()));
		assertEquals("OK", again.getString("Result"));
		JSONObject profile = again.getJSONObject("Data").getJSONObject("Profile");
		assertEquals(userId, profile.getJSONObject("Data").getLong("userId"));
		assertEquals(4625, profile.getJSONObject("Data").getInt("gems"));
		JSONObject config = again.getJSONObject("Data").getJSONObject("Config").getJSONObject("Data");
		assertEquals(1, config.getInt("MULTIPLAYER_VERSION"));
	}

	@Test
	public void profileUpdateAndStoredDataAreReadBack() throws Exception {
		int userId = newPlayer("");
		call(PROFILE + "UpdateProfile.php", new JSONObject().put("userId", userId).put("name", "Ann").put("gems", 4662));
		JSONObject profile = call(PROFILE + "GetProfile.php", new JSONObject().put("userId", userId)).getJSONObject("Data");
		assertEquals("Ann", profile.getString("name"));
		assertEquals(4662, profile.getInt("gems"));

		JSONObject entry = new JSONObject().put("key", "KS_STORAGE_KEY").put("data", "packed").put("checksum", 1);
		call("/com/garlevel/api/client/storage/StoreData.php", new JSONObject().put("userId", userId).put("data", new JSONArray().put(entry)));
		JSONObject fetched = call("/com/garlevel/api/client/storage/FetchData.php", new JSONObject().put("userId", userId).put("key", "KS_STORAGE_KEY"));
		assertEquals("packed", fetched.getString("data"));
	}

	@Test
	public void googleIdOfAnotherPlayerIsRefusedWithThatPlayersId() throws Exception {
		int first = newPlayer("");
		int second = newPlayer("");
		call(PROFILE + "UpdateProfile.php", new JSONObject().put("userId", first).put("g_id", "g-shared"));
		JSONObject answer = call(PROFILE + "UpdateProfile.php", new JSONObject().put("userId", second).put("g_id", "g-shared").put("name", "Bo"));
		assertEquals("Error", answer.getString("Result"));
		assertEquals(208, answer.getInt("Code"));
		assertEquals(first, answer.getInt("User Id Found"));
		assertEquals("", call(PROFILE + "GetProfile.php", new JSONObject().put("userId", second)).getJSONObject("Data").getString("name"));
	}

	@Test
	public void giftSentByOnePlayerReachesTheOtherUntilConsumed() throws Exception {
		int sender = newPlayer("fb-sender");
		int receiver = newPlayer("fb-receiver");
		JSONArray info = new JSONArray().put("" + sender).put("Ann").put("1").put("10").put("").put("fb-sender");
		call(PROFILE + "SendGift.php", new JSONObject().put("userId", sender).put("fb_id", "fb-sender").put("idType", "fb_id")
				.put("toUserId", new JSONArray().put("fb-receiver")).put("giftId", 1).put("giftOtherInformation", info));

		JSONObject ask = new JSONObject().put("userId", receiver).put("fb_id", "fb-receiver").put("idType", "fb_id");
		JSONArray gifts = call(PROFILE + "ReceiveGifts.php", ask).getJSONArray("gifts");
		assertEquals(1, gifts.length());
		assertEquals(sender, gifts.getJSONObject(0).getInt("fromUserId"));
		assertEquals("Ann", gifts.getJSONObject(0).getJSONArray("giftOtherInformation").getString(1));
		assertEquals(0, call(PROFILE + "ReceiveGifts.php", new JSONObject().put("userId", sender).put("fb_id", "fb-sender"))
				.getJSONArray("gifts").length());

		call(PROFILE + "ConsumeGift.php", new JSONObject(ask.toString()).put("giftAutoIds",
				new JSONArray().put(gifts.getJSONObject(0).getInt("giftAutoId"))));
		assertEquals(0, call(PROFILE + "ReceiveGifts.php", ask).getJSONArray("gifts").length());
	}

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
		String line = lines.poll(5, TimeUnit.SECONDS);
		assertTrue("no frame", line != null);
		return line;
	}

	@Test
	public void twoClientsArePairedAndExchangeFrames() throws Exception {
		BlockingQueue<String> host = new LinkedBlockingQueue<String>();
		BlockingQueue<String> guest = new LinkedBlockingQueue<String>();
		WebSocket hostSocket = connect(host);
		WebSocket guestSocket = connect(guest);
		int hostId = Integer.parseInt(next(host).split(" ")[1]);
		int guestId = Integer.parseInt(next(guest).split(" ")[1]);

		call(REALTIME + "JoinClosest.php", new JSONObject().put("clientId", hostId).put("score", 10).put("catagory", 0).put("auto", true));
		call(REALTIME + "JoinClosest.php", new JSONObject().put("clientId", guestId).put("score", 12).put("catagory", 0).put("auto", true));
		String joined = next(host);
		assertTrue(joined, joined.startsWith("joined ") && joined.endsWith(" true"));
		assertTrue(next(guest).endsWith(" false"));
		String room = call(REALTIME + "FetchRoomsDetailsFromId.php", new JSONObject().put("clientId", guestId))
				.getJSONObject("Data").getString("name");
		assertEquals(joined.split(" ")[1], room);

		// a game packet: chars U+0001..U+0100 must arrive unchanged
		String packet = "\u0001\u0081\u0100\u00ff 44";
		guestSocket.send(packet);
		assertEquals(packet, next(host));
		hostSocket.send("22 7");
		assertEquals("22 7", next(guest));

		call(REALTIME + "LeaveGame.php", new JSONObject().put("clientId", guestId));
		assertTrue(next(host).startsWith("left"));
		hostSocket.close(1000, null);
		guestSocket.close(1000, null);
	}

	@Test
	public void timeIsAnsweredOverHttp() throws Exception {
		long before = System.currentTimeMillis();
		long timerTime = new GlobalTimer().get_current_time_synchronous();
		JSONObject timeApi = call("/index.php/webservice/webService/getTime", new JSONObject());
		long after = System.currentTimeMillis();

		assertTrue(timerTime >= before && timerTime <= after);
		// ServerTimeService casts the value to Long
		assertTrue(timeApi.get("time") instanceof Long);
	}

	@Test
	public void dailyRewardGetsItsTimeOverNtp() throws Exception {
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		final BlockingQueue<Integer> day = new LinkedBlockingQueue<Integer>();
		long before = System.currentTimeMillis();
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

		assertEquals(Integer.valueOf(1), day.poll(5, TimeUnit.SECONDS));
		long ntpTime = Long.parseLong((String) GlobalStorage.getInstance().getValue("REWARD_TIME_SERVER"));
		assertTrue(ntpTime >= before - 1 && ntpTime <= System.currentTimeMillis() + 1);
	}
}
