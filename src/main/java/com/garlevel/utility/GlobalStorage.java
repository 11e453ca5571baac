package com.garlevel.utility;

import android.content.Context;

/**
 * The game's key-value store: the public face of SQLGlobalStorage, which keeps the table in memory
 * and writes it to the database on every change. The instance exists from the start; init opens
 * the store. The activity passes reload=true and reads the saved table again; receivers pass false
 * and keep a store that is already open.
 */
public class GlobalStorage {

	private static GlobalStorage instance = new GlobalStorage();

	private GlobalStorage() {
	}

	public static GlobalStorage getInstance() {
		return instance;
	}

	public void init(Context context, boolean reload) {
		if (reload || !isInit()) {
			SQLGlobalStorage.init(context);
		}
	}

	public boolean isInit() {
		return SQLGlobalStorage.getInstance() != null;
	}

	public Object getValue(String key) {
		return SQLGlobalStorage.getInstance().getValue(key);
	}

	public void addValue(String key, Object value) {
		SQLGlobalStorage.getInstance().addValue(key, value);
	}

	public void remove(String key) {
		SQLGlobalStorage.getInstance().remove(key);
	}

	/**
	 * Every value, in one piece: what the cloud save carries. setData puts such a piece in place
	 * of the whole store.
	 */
	public byte[] getData() throws Exception {
		return SQLGlobalStorage.getInstance().getData();
	}

	public void setData(byte[] data) throws Exception {
		SQLGlobalStorage.getInstance().setData(data);
	}
}
