package com.garlevel.resdownloader;

import android.os.AsyncTask;
import android.os.Environment;
import android.os.StatFs;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.Resources;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Downloads the extra kitchen data zip (execute(zipURL)) and unzips it into the data folder:
 * external storage when it is mounted and has room, else the app's files folder. The names of the
 * unzipped files are stored (GlobalStorage "KitchenTotalFiles") so that CallBacks can check they
 * are still there. Start, progress, success and failure go to CallBacks.
 */
public class ZipAndUnzipUtil extends AsyncTask<String, Integer, Boolean> {

	/** Primary download server and the fallback one; zip names are appended. */
	public static String UrlFor_Amazon_ = "https://cdn.downloads.example/KitchenStory/";
	public static String UrlFor_LFC_ = "https://downloads.example/KitchenStory/";

	/** The zip to download next, and the one the current attempt chain started from. */
	public static String zipURL = null;
	public static String url_final = null;

	/** Free space the unzipped data needs, in bytes. */
	public static long size = 50L * 1024 * 1024;

	private static final String FILE_NAMES_KEY = "KitchenTotalFiles";
	private static final String DATA_FOLDER = "KitchenStoryData";

	private static Vector fileNameVector = null;

	private String failure = null;

	public static String getExternalPath() {
		return Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + DATA_FOLDER;
	}

	/**
	 * The name, for getFileStreamPath, of the folder that holds the data when it is internal: the
	 * files folder itself, where SoundManager also looks (getFileStreamPath(name)).
	 */
	public static String getInternalPath() {
		return ".";
	}

	public static boolean checkExternalMedia() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	public static boolean isExtrenalStorageAvailable(long bytes) {
		return checkExternalMedia() && freeBytes(Environment.getExternalStorageDirectory()) >= bytes;
	}

	public static boolean isInternalStorageAvailable(long bytes) {
		return freeBytes(Environment.getDataDirectory()) >= bytes;
	}

	private static long freeBytes(File dir) {
		try {
			return new StatFs(dir.getPath()).getAvailableBytes();
		} catch (Exception e) {
			return 0;
		}
	}

	/** Names of the unzipped files, or null when none are stored. */
	public static Vector getFileNameVector() {
		return fileNameVector;
	}

	/** Reads the stored file list and sets the zip URL for this resolution. */
	public static void load() {
		fileNameVector = (Vector) GlobalStorage.getInstance().getValue(FILE_NAMES_KEY);
		if (zipURL == null) {
			zipURL = UrlFor_Amazon_ + zipName();
			url_final = zipURL;
		}
	}

	/** Deletes the unzipped files and their stored list, and starts again from the primary server. */
	public static void reset() {
		if (fileNameVector != null) {
			deleteFiles(fileNameVector);
		}
		fileNameVector = null;
		GlobalStorage.getInstance().remove(FILE_NAMES_KEY);
		zipURL = UrlFor_Amazon_ + zipName();
		url_final = zipURL;
	}

	/** Deletes the named unzipped files from both data folders. */
	public static void deleteFiles(Vector names) {
		for (int i = 0; i < names.size(); i++) {
			String name = (String) names.elementAt(i);
			new File(getExternalPath(), name).delete();
			new File(GameActivity.getInstance().getFileStreamPath(getInternalPath()), name).delete();
		}
	}

	/** Where data needing bytes of free space is unzipped: external storage when it has room, else internal. */
	public static File dataFolder(long bytes) {
		return isExtrenalStorageAvailable(bytes) ? new File(getExternalPath())
				: GameActivity.getInstance().getFileStreamPath(getInternalPath());
	}

	private static String zipName() {
		return Resources.getResDirectory().equals("lres") ? "KItchen_Lres.zip" : "KItchen_Xres.zip";
	}

	@Override
	protected void onPreExecute() {
		CallBacks.getInstance().unzipStart(Constants.USER_CURRENT_INDEX);
	}

	@Override
	protected Boolean doInBackground(String... urls) {
		try {
			fileNameVector = downloadAndUnzip(urls[0], dataFolder(size), new Progress() {
				@Override
				public void update(int percent) {
					publishProgress(percent);
				}
			});
			return true;
		} catch (Exception e) {
			failure = String.valueOf(e.getMessage());
			return false;
		}
	}

	@Override
	protected void onProgressUpdate(Integer... percent) {
		CallBacks.getInstance().setProgressBarUpdate(percent[0]);
	}

	@Override
	protected void onPostExecute(Boolean done) {
		if (done) {
			GlobalStorage.getInstance().addValue(FILE_NAMES_KEY, fileNameVector);
			CallBacks.getInstance().unzipComplete();
		} else {
			CallBacks.getInstance().unzipFailed(failure);
		}
	}

	/** Percent of the download done. */
	public interface Progress {
		void update(int percent);
	}

	/**
	 * Unzips the zip at url into dir and returns the names of the files written (folder entries
	 * are skipped).
	 */
	public static Vector downloadAndUnzip(String url, File dir, Progress progress) throws IOException {
		URLConnection connection = new URL(url).openConnection();
		connection.setConnectTimeout(5000);
		connection.setReadTimeout(5000);
		long total = connection.getContentLength();
		dir.mkdirs();
		Vector names = new Vector();
		InputStream in = connection.getInputStream();
		CountingStream counted = new CountingStream(in);
		ZipInputStream zip = new ZipInputStream(counted);
		try {
			byte[] buffer = new byte[50 * 1024];
			ZipEntry entry;
			while ((entry = zip.getNextEntry()) != null) {
				File out = new File(dir, entry.getName());
				if (entry.isDirectory()) {
					continue;
				}
				if (!out.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
					throw new IOException("Entry outside data folder: " + entry.getName());
				}
				out.getParentFile().mkdirs();
				OutputStream os = new FileOutputStream(out);
				try {
					int count;
					while ((count = zip.read(buffer)) != -1) {
						os.write(buffer, 0, count);
					}
				} finally {
					os.close();
				}
				names.addElement(entry.getName());
				if (total > 0) {
					progress.update((int) (counted.count * 100 / total));
				}
			}
		} finally {
			zip.close();
		}
		if (names.isEmpty()) {
			throw new IOException("No files in " + url);
		}
		return names;
	}

	private static class CountingStream extends java.io.FilterInputStream {
		long count;

		CountingStream(InputStream in) {
			super(in);
		}

		@Override
		public int read() throws IOException {
			int b = super.read();
			if (b >= 0) {
				count++;
			}
			return b;
		}

		@Override
		public int read(byte[] b, int off, int len) throws IOException {
			int n = super.read(b, off, len);
			if (n > 0) {
				count += n;
			}
			return n;
		}
	}
}
