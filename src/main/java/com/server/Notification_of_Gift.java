/*
 * Stores one gift or gift request from a friend and saves the whole inbox,
 * ServerConstant.notication_list, as one byte record on the device. saveRMS writes the entry
 * count, then each entry's nine fields in a fixed order. loadRMS reads that count and those fields
 * back in the same order and replaces the list's contents. The record holds no field names, so
 * both methods must keep the same field order and types.
 */
package com.server;

import com.garlevel.util.Util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * One gift or gift request received from a friend (ReceiveGifts). The inbox is
 * ServerConstant.notication_list, kept on the device in the record "KS_Notification_of_GiftRms".
 */
public class Notification_of_Gift {

	private static final String RMS_NAME = "KS_Notification_of_GiftRms";

	private int giftAutoId;
	// 0 = request, 1 = gift
	private int giftId;
	// "gift_requested" or "gift_received"
	private String msg = "";
	// the sender's server user id
	private int fromUserId;
	private String deviceID = "";
	private String name = "";
	private String picture_url = "";
	private int quantity;
	private String fbid = "";

	public void setGiftAutoId(int giftAutoId) {
		this.giftAutoId = giftAutoId;
	}

	public void setGiftId(int giftId) {
		this.giftId = giftId;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setFromUserId(int fromUserId) {
		this.fromUserId = fromUserId;
	}

	public String getDeviceID() {
		return deviceID;
	}

	public void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPicture_url() {
		return picture_url;
	}

	public void setPicture_url(String picture_url) {
		this.picture_url = picture_url;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public String getFbid() {
		return fbid;
	}

	public void setFbid(String fbid) {
		this.fbid = fbid;
	}

	public static void saveRMS() {
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			DataOutputStream dos = new DataOutputStream(bos);
			// The list is locked for the whole write, so another thread cannot change it between
			// writing the count and writing the entries.
			synchronized (ServerConstant.notication_list) {
				dos.writeInt(ServerConstant.notication_list.size());
				for (Notification_of_Gift n : ServerConstant.notication_list) {
					dos.writeInt(n.giftAutoId);
					dos.writeInt(n.giftId);
					dos.writeUTF(n.msg);
					dos.writeInt(n.fromUserId);
					dos.writeUTF(n.deviceID);
					dos.writeUTF(n.name);
					dos.writeUTF(n.picture_url);
					dos.writeInt(n.quantity);
					dos.writeUTF(n.fbid);
				}
			}
			// Closing flushes the data stream, so toByteArray returns every byte written.
			dos.close();
			Util.updateRecord(RMS_NAME, bos.toByteArray());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void loadRMS() {
		try {
			byte[] data = Util.getRmsData(RMS_NAME);
			// With no stored record, the list in memory is left as it is.
			if (data == null)
				return;
			DataInputStream dis = new DataInputStream(new ByteArrayInputStream(data));
			int count = dis.readInt();
			// The list is cleared only after the count is read; if a later read fails, the catch
			// leaves the list holding just the entries read before the failure.
			ServerConstant.notication_list.clear();
			for (int i = 0; i < count; i++) {
				Notification_of_Gift n = new Notification_of_Gift();
				n.giftAutoId = dis.readInt();
				n.giftId = dis.readInt();
				n.msg = dis.readUTF();
				n.fromUserId = dis.readInt();
				n.deviceID = dis.readUTF();
				n.name = dis.readUTF();
				n.picture_url = dis.readUTF();
				n.quantity = dis.readInt();
				n.fbid = dis.readUTF();
				ServerConstant.notication_list.add(n);
			}
			dis.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
