/*
 * Lazily created singleton mapping a delivery counter to its MultiplayerData; getCurrentData looks
 * up the entry for the current static counter, and getData creates an empty entry on first access.
 */
package com.garlevel.multiplyer;

import java.util.Hashtable;

public class MultiplayerDataManager {
	Hashtable<Integer,MultiplayerData> table = new Hashtable<Integer, MultiplayerData>();
	private MultiplayerDataManager() {
	}
	
	public void reset(){
		table.clear();
		// The counter is static while the table belongs to the instance; reset clears both so
		// lookups restart at delivery 0.
		syncDelivery = 0;
	}
	
	static MultiplayerDataManager inst;
	public static MultiplayerDataManager getInstance() {
		if(inst == null) {
			inst = new MultiplayerDataManager();
		}
		return inst;
	}
	
	private static int syncDelivery = 0;
	
	public void incrSyncDelivery() {
		syncDelivery ++;
	}
	
	
	public static int getSyncDelivery() {
		return syncDelivery;
	}
	
	public static void setSyncDelivery(int syncDelivery) {
		MultiplayerDataManager.syncDelivery = syncDelivery;
	}
	
	public MultiplayerData getCurrentData() {
		MultiplayerData msgData = getData(syncDelivery);
		return msgData;
	}

	
	public MultiplayerData getData(int syncDelivery) {
		MultiplayerData msgData = table.get(syncDelivery);
		if(msgData == null) {
			msgData = new MultiplayerData();
			table.put(syncDelivery, msgData);
		}
		return msgData;
	}
	
}
