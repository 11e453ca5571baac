package com.server;

import android.util.Base64;

import com.garlevel.kitchenstory.ChallengesMenu;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.util.Util;
import com.garlevel.utility.GlobalStorage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.zip.CRC32;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;

/**
 * The player's profile on the game's server, kept on the device in the record
 * "KS_NEW_userProfileRms". Coins and gems hold the encoded values of ShopConstant. The server
 * storage (StoreData/FetchData) holds the profile's other game data: the fields GetProfile does
 * not return and the device's whole game store (GlobalStorage), packed by getStorageData and
 * unpacked by uncompressString.
 */
public class UserProfile {

	private static final String RMS_NAME = "KS_NEW_userProfileRms";

	// a profile record was found on the device at start; KitchenStoryCanvas sends it to the server
	// once, then sets OLD_PLAYBLAZER_DATA_UPDATE_PROFILE (kept as "OLD_PROFILE_UPDATE_DATA")
	public static boolean OLD_PLAYBLAZER_DATA_PROFILE = false;
	public static boolean OLD_PLAYBLAZER_DATA_UPDATE_PROFILE = false;

	private String deviceid = null;
	private String fbid = "";
	private String googleid = "";
	private String name = "";
	private String picture_url = "";
	private String country = "";
	private String accessToken = "";
	private String adsID = "";
	private int popularity = 0;
	private int gems = 0;
	private int coins = 0;
	private String purchaseCount = "0";
	private String purchaseWorth = "0";
	private String leaderboard_id = "";
	private int local_versionNo = 0;

	public String getDeviceid() {
		return deviceid;
	}

	public void setDeviceid(String deviceid) {
		this.deviceid = deviceid;
	}

	public String getFbid() {
		return fbid;
	}

	public void setFbid(String fbid) {
		this.fbid = fbid;
	}

	public String getGoogleid() {
		return googleid;
	}

	public void setGoogleid(String googleid) {
		this.googleid = googleid;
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

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public String getAdsID() {
		return adsID;
	}

	public void setAdsID(String adsID) {
		this.adsID = adsID;
	}

	public int getPopularity() {
		return popularity;
	}

	public void setPopularity(int popularity) {
		this.popularity = popularity;
	}

	public int getGems() {
		return gems;
	}

	public void setGems(int gems) {
		this.gems = gems;
	}

	public int getCoins() {
		return coins;
	}

	public void setCoins(int coins) {
		this.coins = coins;
	}

	public String getPurchaseCount() {
		return purchaseCount;
	}

	public void setPurchaseCount(String purchaseCount) {
		this.purchaseCount = purchaseCount;
	}

	public String getPurchaseWorth() {
		return purchaseWorth;
	}

	public void setPurchaseWorth(String purchaseWorth) {
		this.purchaseWorth = purchaseWorth;
	}

	public String getLeaderboard_id() {
		return leaderboard_id;
	}

	// the leaderboard value is the player's popularity
	public int getScore() {
		return popularity;
	}

	public int getLocal_versionNo() {
		return local_versionNo;
	}

	public void increment_local_version() {
		local_versionNo++;
	}

	/**
	 * The fields GetProfile does not return, and the game store in Base64, as a JSON string.
	 */
	private String getOtherGameDataStr() {
		try {
			JSONObject json = new JSONObject();
			json.put("g_id", googleid);
			json.put("adsId", adsID);
			json.put("purchaseCount", purchaseCount);
			json.put("purchaseWorth", purchaseWorth);
			json.put("leaderboardId", leaderboard_id);
			json.put("localVersion", local_versionNo);
			json.put("storage", Base64.encodeToString(GlobalStorage.getInstance().getData(), Base64.NO_WRAP));
			return json.toString();
		} catch (Exception e) {
			e.printStackTrace();
			return "{}";
		}
	}

	public void setUserProfileOtherGameDataStrFromServer(String data) {
		try {
			JSONObject json = new JSONObject(data);
			googleid = json.optString("g_id", googleid);
			adsID = json.optString("adsId", adsID);
			purchaseCount = json.optString("purchaseCount", purchaseCount);
			purchaseWorth = json.optString("purchaseWorth", purchaseWorth);
			leaderboard_id = json.optString("leaderboardId", leaderboard_id);
			local_versionNo = json.optInt("localVersion", local_versionNo);
			if (json.has("storage")) {
				GlobalStorage.getInstance().setData(Base64.decode(json.getString("storage"), Base64.DEFAULT));
				// the store's values read again as the start reads them (KitchenStoryMidlet.loadRMS,
				// but for step 2's launch count and step 16's analytics), so the menus reloaded next
				// show the restored game and the next save keeps it
				ShopConstant.isloaded = false;
				for (int step = 0; step <= 15; step++) {
					if (step != 2)
						KitchenStoryMidlet.getInstance().loadRMS(step);
				}
				ChallengesMenu.setLocks(Constants.Challenges_Lock.length);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The other game data, gzipped and Base64-encoded.
	 */
	public String getStorageData() {
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			GZIPOutputStream gos = new GZIPOutputStream(bos);
			gos.write(getOtherGameDataStr().getBytes("UTF-8"));
			gos.close();
			return Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP);
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * Inverse of getStorageData; null when the data is not in that form.
	 */
	public static String uncompressString(String data) {
		try {
			GZIPInputStream gis = new GZIPInputStream(new ByteArrayInputStream(Base64.decode(data, Base64.DEFAULT)));
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int length;
			while ((length = gis.read(buffer)) > 0) {
				bos.write(buffer, 0, length);
			}
			gis.close();
			return bos.toString("UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	// CRC32 of the storage data, so the server copy can be checked
	public long getCheckSum() {
		CRC32 crc = new CRC32();
		crc.update(getStorageData().getBytes());
		return crc.getValue();
	}

	public void saveRms() {
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			DataOutputStream dos = new DataOutputStream(bos);
			dos.writeUTF(str(deviceid));
			dos.writeUTF(str(fbid));
			dos.writeUTF(str(googleid));
			dos.writeUTF(str(name));
			dos.writeUTF(str(picture_url));
			dos.writeUTF(str(country));
			dos.writeUTF(str(accessToken));
			dos.writeUTF(str(adsID));
			dos.writeInt(popularity);
			dos.writeInt(gems);
			dos.writeInt(coins);
			dos.writeUTF(str(purchaseCount));
			dos.writeUTF(str(purchaseWorth));
			dos.writeUTF(str(leaderboard_id));
			dos.writeInt(local_versionNo);
			dos.close();
			Util.updateRecord(RMS_NAME, bos.toByteArray());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static String str(String value) {
		return value == null ? "" : value;
	}

	public void loadRms() {
		try {
			if (GlobalStorage.getInstance().getValue("OLD_PROFILE_UPDATE_DATA") != null)
				OLD_PLAYBLAZER_DATA_UPDATE_PROFILE = (Boolean) GlobalStorage.getInstance().getValue("OLD_PROFILE_UPDATE_DATA");
			byte[] data = Util.getRmsData(RMS_NAME);
			if (data == null)
				return;
			OLD_PLAYBLAZER_DATA_PROFILE = true;
			DataInputStream dis = new DataInputStream(new ByteArrayInputStream(data));
			deviceid = dis.readUTF();
			if (deviceid.length() == 0)
				deviceid = null;
			fbid = dis.readUTF();
			googleid = dis.readUTF();
			name = dis.readUTF();
			picture_url = dis.readUTF();
			country = dis.readUTF();
			accessToken = dis.readUTF();
			adsID = dis.readUTF();
			popularity = dis.readInt();
			gems = dis.readInt();
			coins = dis.readInt();
			purchaseCount = dis.readUTF();
			purchaseWorth = dis.readUTF();
			leaderboard_id = dis.readUTF();
			local_versionNo = dis.readInt();
			dis.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Back to a new player's profile, and the stored record removed.
	 */
	public void deleteOrResetRms() {
		deviceid = null;
		fbid = "";
		googleid = "";
		name = "";
		picture_url = "";
		country = "";
		accessToken = "";
		adsID = "";
		popularity = 0;
		gems = 0;
		coins = 0;
		purchaseCount = "0";
		purchaseWorth = "0";
		leaderboard_id = "";
		local_versionNo = 0;
		Util.deleteRMS(RMS_NAME);
	}
}
