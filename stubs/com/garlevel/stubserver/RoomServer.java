/*
 * Stand-in for the game server's real-time part (see GameServerStandIn): the game socket, which
 * gives each client an id and relays text frames between the two members of a room, and the
 * matchmaking REST calls that put clients into rooms. Not the real server.
 */
package com.garlevel.stubserver;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Socket lines to a client: "clientId N" on open, "joined ROOM true|false" when the room has two
 * members (true for the one who waited, the host), "left" when the other member goes. Every other
 * frame from a client goes unchanged to the other member of its room.
 */
class RoomServer extends WebSocketServer {

	static final int CODE_NO_ROOM = 404;
	static final int CODE_ROOM_FULL = 409;

	private static class Room {
		String name;
		boolean auto;
		boolean closed;
		int catagory;
		int score;
		final List<WebSocket> members = new ArrayList<WebSocket>();
	}

	private int lastClientId = 0;
	private final Map<Integer, WebSocket> clients = new HashMap<Integer, WebSocket>();
	private final Map<WebSocket, Room> roomOf = new HashMap<WebSocket, Room>();
	private final Map<String, Room> rooms = new HashMap<String, Room>();
	private final Object started = new Object();
	private boolean isStarted = false;

	RoomServer(InetSocketAddress address) {
		super(address);
		setReuseAddr(true);
	}

	void startAndWait() throws InterruptedException {
		start();
		synchronized (started) {
			while (!isStarted)
				started.wait();
		}
	}

	@Override
	public void onStart() {
		synchronized (started) {
			isStarted = true;
			started.notifyAll();
		}
	}

	@Override
	public synchronized void onOpen(WebSocket conn, ClientHandshake handshake) {
		int id = ++lastClientId;
		conn.setAttachment(id);
		clients.put(id, conn);
		conn.send("clientId " + id);
	}

	@Override
	public synchronized void onMessage(WebSocket conn, String message) {
		Room room = roomOf.get(conn);
		if (room == null)
			return;
		for (WebSocket member : room.members)
			if (member != conn && member.isOpen())
				member.send(message);
	}

	@Override
	public synchronized void onClose(WebSocket conn, int code, String reason, boolean remote) {
		Integer id = conn.getAttachment();
		if (id != null)
			clients.remove(id);
		leave(conn);
	}

	@Override
	public void onError(WebSocket conn, Exception ex) {
		ex.printStackTrace();
	}

	private void leave(WebSocket conn) {
		Room room = roomOf.remove(conn);
		if (room == null)
			return;
		room.members.remove(conn);
		if (room.members.isEmpty()) {
			rooms.remove(room.name);
			return;
		}
		for (WebSocket member : room.members)
			if (member.isOpen())
				member.send("left");
	}

	private void join(Room room, WebSocket conn) {
		room.members.add(conn);
		roomOf.put(conn, room);
		if (room.members.size() == 2) {
			room.members.get(0).send("joined " + room.name + " true");
			room.members.get(1).send("joined " + room.name + " false");
		}
	}

	private Room create(String name, WebSocket conn, boolean auto, int catagory, int score) {
		Room room = new Room();
		room.name = name;
		room.auto = auto;
		room.catagory = catagory;
		room.score = score;
		rooms.put(name, room);
		join(room, conn);
		return room;
	}

	/**
	 * The matchmaking calls, by file name; null for a name it does not know.
	 */
	synchronized JSONObject rest(String name, JSONObject body) throws JSONException {
		if (name.equals("UpdateRoomDetails.php")) {
			Room room = rooms.get(body.optString("name"));
			if (room == null)
				return GameServerStandIn.error(CODE_NO_ROOM);
			room.auto = body.optBoolean("auto", room.auto);
			room.closed = body.optBoolean("closed", room.closed);
			return GameServerStandIn.ok();
		}
		WebSocket conn = clients.get(body.optInt("clientId", -1));
		if (conn == null)
			return GameServerStandIn.error(CODE_NO_ROOM);
		if (name.equals("JoinClosest.php")) {
			leave(conn);
			int catagory = body.optInt("catagory");
			int score = body.optInt("score");
			Room best = null;
			for (Room room : rooms.values()) {
				if (room.auto && !room.closed && room.members.size() == 1 && room.catagory == catagory
						&& (best == null || Math.abs(room.score - score) < Math.abs(best.score - score)))
					best = room;
			}
			if (best != null)
				join(best, conn);
			else
				create("auto" + conn.getAttachment(), conn, true, catagory, score);
			return GameServerStandIn.ok();
		}
		if (name.equals("JoinOrCreateRoom.php")) {
			leave(conn);
			Room room = rooms.get(body.optString("name"));
			if (room == null) {
				create(body.optString("name"), conn, false, body.optInt("catagory"), body.optInt("score"));
			} else {
				if (room.closed || room.members.size() >= 2)
					return GameServerStandIn.error(CODE_ROOM_FULL);
				join(room, conn);
			}
			return GameServerStandIn.ok();
		}
		if (name.equals("FetchRoomsDetailsFromId.php")) {
			Room room = roomOf.get(conn);
			if (room == null)
				return GameServerStandIn.error(CODE_NO_ROOM);
			return GameServerStandIn.ok().put("Data", new JSONObject().put("name", room.name));
		}
		if (name.equals("LeaveGame.php")) {
			leave(conn);
			return GameServerStandIn.ok();
		}
		return null;
	}
}
