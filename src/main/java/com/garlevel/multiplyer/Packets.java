/*
 * Pairs an id with a string payload and optional outgoing text; static counters hand out
 * sequential ids and track the last sent and read ids.
 */
package com.garlevel.multiplyer;

public class Packets {
	public int id;
	public String data;
	private static int idGenerator = 0;
	String dataToSend;

	public Packets(int id, String data) {
		this.id = id;
		this.data = data;
	}

	public void setDataToSend(String dataToSend) {
		this.dataToSend = dataToSend;
	}

	public String getDataToSend() {
		return dataToSend;
	}

	public static int getIdGenerator() {
		return idGenerator;
	}

	public static int lastSentId = -1;
	public static int lastReadId = -1;

	public static void reset() {
		idGenerator = 0;
		lastSentId = -1;
		lastReadId = -1;

	}

	public static int generateNextId() {
		// Post-increment: after reset the first call returns 0, the next 1.
		return idGenerator++;
	}

	public int getId() {
		return id;
	}

	public String getData() {
		return data;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setData(String data) {
		this.data = data;
	}

}
