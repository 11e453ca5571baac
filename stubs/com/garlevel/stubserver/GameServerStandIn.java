/*
 * Stand-in for the game's server (backend REST, real-time matchmaking REST, game socket, time API
 * and NTP), for running and testing the game on this machine's loopback. It keeps players, stored
 * data and gifts in memory. Not the real server.
 */
package com.garlevel.stubserver;

import com.facebook.LocalAccount;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One HTTP port serves both REST bases and the two time URLs; the game socket and NTP have ports
 * of their own. The client is pointed here by system properties named after the hosts it uses:
 * see {@link #clientProperties()}.
 */
public class GameServerStandIn {

	public static final int DEFAULT_NTP_PORT = 123;

	// the config every client gets: no maintenance, multiplayer version 1
	static final int GLOBAL_VERSION = 1;
	static final int MULTIPLAYER_VERSION = 1;

	// the error codes of this stand-in; 208 is the one the client acts on
	static final int CODE_ID_OF_OTHER_USER = 208;
	static final int CODE_NO_SUCH_USER = 404;
	static final int CODE_BAD_REQUEST = 400;

	private final HttpServer http;
	final RoomServer rooms;
	private final NtpResponder ntp;

	private final Map<Integer, JSONObject> users = new HashMap<Integer, JSONObject>();
	private int lastUserId = 0;
	// "userId key" -> stored data
	private final Map<String, String> storage = new HashMap<String, String>();
	private final List<JSONObject> gifts = new ArrayList<JSONObject>();
	private int lastGiftAutoId = 0;

	private GameServerStandIn(int httpPort, int wsPort, int ntpPort) throws Exception {
		InetAddress loopback = InetAddress.getLoopbackAddress();
		http = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
		http.createContext("/", this::handle);
		rooms = new RoomServer(new InetSocketAddress(loopback, wsPort));
		ntp = new NtpResponder(new InetSocketAddress(loopback, ntpPort));
	}

	public static GameServerStandIn start(int httpPort, int wsPort, int ntpPort) throws Exception {
		GameServerStandIn server = new GameServerStandIn(httpPort, wsPort, ntpPort);
		server.http.start();
		server.rooms.startAndWait();
		server.ntp.start();
		return server;
	}

	public void stop() {
		http.stop(0);
		try {
			rooms.stop(1000);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		ntp.close();
	}

	/**
	 * The system properties that point the game's hosts at this server.
	 */
	public Map<String, String> clientProperties() {
		String host = InetAddress.getLoopbackAddress().getHostAddress();
		String base = "http://" + host + ":" + http.getAddress().getPort();
		Map<String, String> p = new HashMap<String, String>();
		p.put("backend.example", base);
		p.put("live.example", base);
		p.put("timeapi.example", base);
		p.put("server.example", base);
		p.put("gameserver.example", "ws://" + host + ":" + rooms.getPort());
		// The public NIST time host is mapped to this machine's loopback address, so the client's
		// NTP queries go to the local NtpResponder and not to the public time service.
		p.put("time-a.nist.gov", host);
		return p;
	}

	private void handle(HttpExchange exchange) {
		try {
			String path = exchange.getRequestURI().getPath();
			String name = path.substring(path.lastIndexOf('/') + 1);
			JSONObject body = readBody(exchange.getRequestBody());
			if (name.equals("gettime.php")) {
				reply(exchange, 200, "time_" + System.currentTimeMillis(), "text/plain", null);
				return;
			}
			String cookie = null;
			JSONObject answer;
			if (path.contains("/realtime/")) {
				answer = rooms.rest(name, body);
			} else if (name.equals("WelcomeAPI.php")) {
				answer = welcome(body);
				cookie = "PHPSESSID=" + UUID.randomUUID().toString().replace("-", "") + "; path=/";
			} else {
				answer = backend(name, body);
			}
			if (answer == null)
				reply(exchange, 404, error(CODE_BAD_REQUEST).toString(), "application/json", null);
			else
				reply(exchange, 200, answer.toString(), "application/json", cookie);
		} catch (Exception e) {
			e.printStackTrace();
			try {
				reply(exchange, 500, error(CODE_BAD_REQUEST).toString(), "application/json", null);
			} catch (Exception ignored) {
			}
		}
	}

	private static JSONObject readBody(InputStream in) throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int length;
		while ((length = in.read(buffer)) > 0)
			bos.write(buffer, 0, length);
		String text = bos.toString("UTF-8").trim();
		return text.length() == 0 ? new JSONObject() : new JSONObject(text);
	}

	private static void reply(HttpExchange exchange, int status, String text, String type, String cookie)
			throws Exception {
		byte[] data = text.getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
		if (cookie != null)
			exchange.getResponseHeaders().set("Set-Cookie", cookie);
		exchange.sendResponseHeaders(status, data.length);
		OutputStream out = exchange.getResponseBody();
		out.write(data);
		out.close();
	}

	static JSONObject ok() throws JSONException {
		return new JSONObject().put("Result", "OK");
	}

	static JSONObject error(int code) {
		try {
			return new JSONObject().put("Result", "Error").put("Code", code);
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}

	private static JSONObject config() throws JSONException {
		JSONObject data = new JSONObject();
		data.put("SERVER_MAINTAINCE", false);
		data.put("MULTIPLAYER_VERSION", MULTIPLAYER_VERSION);
		return ok().put("Data", data);
	}

	// profile fields a client may set, and the ones the client sends as text
	private static final String[] PROFILE_FIELDS = { "fb_id", "g_id", "name", "country", "picture_url",
			"accessToken", "popularity", "gems", "coins", "adsId", "purchaseCount", "purchaseWorth" };

	private static JSONObject newUser(int userId) throws JSONException {
		JSONObject user = new JSONObject();
		user.put("userId", userId);
		for (String field : PROFILE_FIELDS)
			user.put(field, "");
		user.put("popularity", 0);
		user.put("gems", 0);
		user.put("coins", 0);
		user.put("purchaseCount", "0");
		user.put("purchaseWorth", "0");
		return user;
	}

	private static void copyFields(JSONObject from, JSONObject to) throws JSONException {
		for (String field : PROFILE_FIELDS)
			if (from.has(field))
				to.put(field, from.get(field));
	}

	/**
	 * userId -1 registers a new player from "data"; a known id is answered with its profile.
	 */
	synchronized JSONObject welcome(JSONObject body) throws JSONException {
		int userId = body.optInt("userId", -1);
		JSONObject profile;
		if (userId == -1) {
			JSONObject user = newUser(++lastUserId);
			copyFields(body.optJSONObject("data") == null ? new JSONObject() : body.getJSONObject("data"), user);
			users.put(lastUserId, user);
			profile = ok().put("Data", new JSONObject(user.toString()));
		} else if (users.containsKey(userId)) {
			profile = ok().put("Data", new JSONObject(users.get(userId).toString()));
		} else {
			profile = error(CODE_NO_SUCH_USER);
		}
		JSONObject data = new JSONObject();
		data.put("Profile", profile);
		data.put("Config", config());
		return ok().put("GlobalVersion", GLOBAL_VERSION).put("Data", data);
	}

	private Integer userOtherThan(String field, String value, int userId) throws JSONException {
		if (value == null || value.length() == 0)
			return null;
		for (Map.Entry<Integer, JSONObject> e : users.entrySet())
			if (e.getKey() != userId && value.equals(e.getValue().optString(field)))
				return e.getKey();
		return null;
	}

	synchronized JSONObject backend(String name, JSONObject body) throws JSONException {
		if (name.equals("GetCountry.php")) {
			Locale locale = Locale.getDefault();
			return new JSONObject().put("Country", locale.getDisplayCountry(Locale.ENGLISH))
					.put("Code", locale.getCountry()).put("Time", System.currentTimeMillis());
		}
		if (name.equals("getTime"))
			return new JSONObject().put("time", System.currentTimeMillis());
		if (name.equals("GetConfig.php"))
			return config();
		int userId = body.optInt("userId", -1);
		JSONObject user = users.get(userId);
		if (name.equals("SendGift.php") || name.equals("ReceiveGifts.php") || name.equals("ConsumeGift.php"))
			return gift(name, body, userId);
		if (!name.equals("UpdateProfile.php") && !name.equals("GetProfile.php") && !name.equals("DeleteProfile.php")
				&& !name.equals("FetchData.php") && !name.equals("StoreData.php") && !name.equals("SetAccessToken.php")
				&& !name.equals("FetchFriendsProfile.php"))
			return null;
		if (user == null)
			return error(CODE_NO_SUCH_USER);
		if (name.equals("UpdateProfile.php")) {
			Integer other = userOtherThan("g_id", body.optString("g_id", null), userId);
			if (other == null)
				other = userOtherThan("fb_id", body.optString("fb_id", null), userId);
			if (other != null)
				return error(CODE_ID_OF_OTHER_USER).put("User Id Found", other.intValue());
			copyFields(body, user);
			return ok();
		}
		if (name.equals("GetProfile.php"))
			return ok().put("Data", new JSONObject(user.toString()));
		if (name.equals("SetAccessToken.php")) {
			user.put("fb_id", body.optString("fb_id"));
			user.put("accessToken", body.optString("accessToken"));
			return ok();
		}
		if (name.equals("FetchFriendsProfile.php")) {
			// the profiles, without their tokens, of the players whose Facebook ids are friends of
			// this player's, as the Facebook stand-in knows them
			JSONArray friends = new JSONArray();
			for (JSONObject other : users.values()) {
				if (LocalAccount.areFriends(user.optString("fb_id"), other.optString("fb_id"))) {
					JSONObject profile = new JSONObject(other.toString());
					profile.remove("accessToken");
					friends.put(profile);
				}
			}
			return ok().put("Data", friends);
		}
		if (name.equals("DeleteProfile.php")) {
			users.remove(userId);
			Iterator<String> keys = storage.keySet().iterator();
			while (keys.hasNext())
				if (keys.next().startsWith(userId + " "))
					keys.remove();
			return ok();
		}
		if (name.equals("StoreData.php")) {
			JSONArray data = body.getJSONArray("data");
			for (int i = 0; i < data.length(); i++) {
				JSONObject entry = data.getJSONObject(i);
				storage.put(userId + " " + entry.getString("key"), entry.getString("data"));
			}
			return ok();
		}
		// FetchData.php
		String data = storage.get(userId + " " + body.optString("key"));
		if (data == null)
			return error(CODE_NO_SUCH_USER);
		return ok().put("data", data);
	}

	/**
	 * Gifts and gift requests are addressed to Facebook ids; a gift stays pending until the
	 * receiver consumes it.
	 */
	private JSONObject gift(String name, JSONObject body, int userId) throws JSONException {
		String fbId = body.optString("fb_id");
		if (name.equals("SendGift.php")) {
			JSONArray to = body.getJSONArray("toUserId");
			for (int i = 0; i < to.length(); i++) {
				JSONObject gift = new JSONObject();
				gift.put("giftAutoId", ++lastGiftAutoId);
				gift.put("giftId", body.getInt("giftId"));
				gift.put("fromUserId", userId);
				gift.put("giftOtherInformation", body.getJSONArray("giftOtherInformation"));
				gift.put("to", to.getString(i));
				gifts.add(gift);
			}
			return ok();
		}
		if (name.equals("ReceiveGifts.php")) {
			JSONArray pending = new JSONArray();
			for (JSONObject gift : gifts) {
				if (gift.getString("to").equals(fbId)) {
					JSONObject copy = new JSONObject(gift.toString());
					copy.remove("to");
					pending.put(copy);
				}
			}
			return ok().put("gifts", pending).put("gifts_id_gen", lastGiftAutoId);
		}
		// ConsumeGift.php
		JSONArray ids = body.getJSONArray("giftAutoIds");
		for (int i = 0; i < ids.length(); i++) {
			Iterator<JSONObject> it = gifts.iterator();
			while (it.hasNext()) {
				JSONObject gift = it.next();
				if (gift.getInt("giftAutoId") == ids.getInt(i) && gift.getString("to").equals(fbId))
					it.remove();
			}
		}
		return ok();
	}
}
