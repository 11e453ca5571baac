/*
 * Keeps a key/value table in memory and saves it to SQLite. The whole table is serialized with
 * Java object streams and stored as one blob row. init builds the singleton, makes sure the
 * database file exists, opens it, and loads any saved table. After that, every addValue, remove,
 * setData or clear rewrites that row. Each read or write of the row opens the database if needed
 * and closes it afterwards. The shared sync lock serializes these database calls.
 */
package com.garlevel.utility;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.Hashtable;

class SQLGlobalStorage extends SQLiteOpenHelper {

    private static final String DATA_BASE_NAME = "gamedata";
    private static final int DATABASE_VERSION = 1;
    private static final String COLUMN_KEY = "colkey";
    private static final String COLUMN_VALUES = "colvalues";
    private static final String KEY_COLUMN_VALUE = "keys";
    /**
     * Static, and set by the constructor to the folder Android uses for this app's databases,
     * ending in a slash.
     */
    private static String DATA_BASE_PATH;
    private SQLiteDatabase myDataBase;
    /**
     * Lock held by onCreate, onUpgrade, updateInternalTable and getInternalTable, so only one of
     * them touches the database at a time.
     */
    private static Object sync = new Object();
    @SuppressWarnings("unchecked")
    private Hashtable sqlHashTable;
    private Context context;

    private SQLGlobalStorage(Context context) {
	super(context, DATA_BASE_NAME, null, DATABASE_VERSION);
	DATA_BASE_PATH = context.getDatabasePath(DATA_BASE_NAME).getParent() + "/";
	this.context = context;
    }

    /**
     * If the file is missing, getReadableDatabase makes SQLiteOpenHelper create the file and run
     * onCreate, which builds the table.
     */
    public void createDataBase() throws Exception {
	boolean dbExist = checkDataBase();
	if (dbExist) {
	    System.out.println();
	} else {
	    getReadableDatabase();
	}
    }

    private boolean checkDataBase() {
	File dbFile = new File(DATA_BASE_PATH + DATA_BASE_NAME);
	return dbFile.exists();

    }

    /**
     * Opens the file directly by path rather than through the helper. The handle is kept in
     * myDataBase.
     */
    public void openDataBase() throws Exception {
	myDataBase = SQLiteDatabase.openDatabase(DATA_BASE_PATH + DATA_BASE_NAME, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
    }

    /**
     * Closes the directly opened handle and also any handle the helper holds.
     */
    public synchronized void close() {
	if (myDataBase != null)
	    myDataBase.close();

	super.close();

    }

    @SuppressWarnings("unused")
    private void copyDataBase() throws IOException {

	// Copies a bundled asset with the database's name over the database file, 1024 bytes at a
	// time.
	InputStream myInput = context.getAssets().open(DATA_BASE_NAME);

	String outFileName = DATA_BASE_PATH + DATA_BASE_NAME;

	OutputStream myOutput = new FileOutputStream(outFileName);

	byte[] buffer = new byte[1024];
	int length;
	while ((length = myInput.read(buffer)) > 0) {
	    myOutput.write(buffer, 0, length);
	}

	myOutput.flush();
	myOutput.close();
	myInput.close();

    }

    @SuppressWarnings("unused")
    public Object getValue(String key) {
	// Returns null for a missing key.
	if (sqlHashTable.containsKey(key))
	    return sqlHashTable.get(key);
	else
	    return null;
    }

    @SuppressWarnings("unchecked")
    public void addValue(String key, Object value) {

	if (sqlHashTable.contains(key))
	    sqlHashTable.remove(key);

	// Every change saves the whole table again, so one put costs a full serialize and write.
	sqlHashTable.put(key, value);

	updateInternalTable();
    }

    @SuppressWarnings("unused")
    public void remove(String key) {
	// Writes to disk only when the key was present.
	if (sqlHashTable.containsKey(key)) {
	    sqlHashTable.remove(key);
	    updateInternalTable();
	}
    }

    // the whole table, serialized as its row keeps it
    public byte[] getData() throws Exception {
	return seralizeSQL(sqlHashTable);
    }

    // replaces the whole table with one getData gave, and keeps it
    @SuppressWarnings("unchecked")
    public void setData(byte[] data) throws Exception {
	// The data must be a serialized Hashtable, such as the bytes from getData. Any other type
	// fails the cast.
	sqlHashTable = (Hashtable) deseralizeSQL(data);
	updateInternalTable();
    }

    public void clear() {
	sqlHashTable.clear();
	updateInternalTable();
    }

    @SuppressWarnings("unchecked")
    public static void init(Context context) {
	try {
	    Context applicationContext = context.getApplicationContext();
	    instance = new SQLGlobalStorage(applicationContext);
	    instance.createDataBase();
	    instance.openDataBase();
	    Hashtable table = instance.getInternalTable();
	    // Null means no row was stored yet, or the read failed. Either way the table starts empty.
	    if (null != table)
		instance.sqlHashTable = table;
	    else
		instance.sqlHashTable = new Hashtable();
	} catch (Exception ex) {
	    ex.printStackTrace();
	}
    }

    private static SQLGlobalStorage instance;

    /**
     * Returns null until init has run.
     */
    public static SQLGlobalStorage getInstance() {
	return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
	synchronized (sync) {
	    try {
		// One table named like the database: a text primary key and a blob value column.
		db.execSQL("CREATE TABLE " + DATA_BASE_NAME + " (" + COLUMN_KEY + " TEXT PRIMARY KEY" + " , " + COLUMN_VALUES + " BLOB" + ")");
	    } catch (Exception e) {
		e.printStackTrace();
	    }
	}
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	synchronized (sync) {
	    // A version change drops the table, so all stored values are lost.
	    db.execSQL("DROP TABLE IF EXISTS " + DATA_BASE_NAME);
	    onCreate(db);
	}
    }

    // the whole table is stored serialized in a single row
    private void updateInternalTable() {
	synchronized (sync) {
	    try {
		// Reopen is needed because this method and getInternalTable close the database after each
		// use.
		if (myDataBase == null || !myDataBase.isOpen())
		    openDataBase();

		// The first save inserts the row. Later saves update it by its fixed key.
		Cursor c = myDataBase.rawQuery("SELECT * FROM " + DATA_BASE_NAME, null);
		boolean hasRow;
		try {
		    hasRow = c.moveToFirst();
		} finally {
		    c.close();
		}
		if (!hasRow) {
		    ContentValues cv = new ContentValues();
		    cv.put(COLUMN_KEY, KEY_COLUMN_VALUE);
		    cv.put(COLUMN_VALUES, seralizeSQL(sqlHashTable));
		    myDataBase.insert(DATA_BASE_NAME, COLUMN_KEY, cv);
		} else {

		    ContentValues cv = new ContentValues();
		    cv.put(COLUMN_KEY, KEY_COLUMN_VALUE);
		    cv.put(COLUMN_VALUES, seralizeSQL(sqlHashTable));
		    myDataBase.update(DATA_BASE_NAME, cv, COLUMN_KEY + "=?", new String[] { KEY_COLUMN_VALUE });
		}
		// Closes after every write, so the next call opens the database again.
		close();

	    } catch (Exception ex) {
		ex.printStackTrace();
	    }
	}
    }

    @SuppressWarnings({ "unchecked", "unused" })
    private Hashtable getInternalTable() {
	synchronized (sync) {
	    Hashtable data = null;
	    Cursor c = null;
	    try {
		if (myDataBase == null || !myDataBase.isOpen())
		    openDataBase();

		c = myDataBase.rawQuery("SELECT * FROM " + DATA_BASE_NAME, null);
		if (!c.moveToFirst()) {
		    data = null;
		} else {
		    // Column 1 is the blob, following the onCreate column order of key then values.
		    data = (Hashtable) deseralizeSQL(c.getBlob(1));
		}
	    } catch (Exception ex) {
		ex.printStackTrace();
	    } finally {
		if (c != null)
		    c.close();
		try {
		    close();
		} catch (Exception ex) {

		}
	    }
	    return data;
	}
    }

    /**
     * Reads back one object written by seralizeSQL. Any class inside it must be loadable here.
     */
    private Object deseralizeSQL(byte[] data) throws Exception {
	ByteArrayInputStream bis = new ByteArrayInputStream(data);
	ObjectInputStream ois = new ObjectInputStream(bis);
	Object temp = ois.readObject();
	bis.close();
	ois.close();
	return temp;
    }

    /**
     * writeObject throws if any key or value in the table is not Serializable.
     */
    private byte[] seralizeSQL(Object value) throws Exception {
	ByteArrayOutputStream bos = new ByteArrayOutputStream();
	ObjectOutputStream os = new ObjectOutputStream(bos);

	os.writeObject(value);

	os.flush();
	byte[] array = bos.toByteArray();
	os.close();
	bos.close();
	return array;
    }

}
