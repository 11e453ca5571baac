package com.garlevel.onlinedatadownloader;

import android.os.AsyncTask;

import com.garlevel.resdownloader.ZipAndUnzipUtil;
import com.garlevel.utility.GlobalStorage;

import java.util.Vector;

/**
 * Downloads one online data set's zip (execute(url)) and unzips it into the same data folder as
 * ZipAndUnzipUtil. The names of its files are stored under OnlineDataCallBacks.fileNameString[id]
 * (and their number under noOffileString[id]). Start, progress, success and failure go to
 * OnlineDataCallBacks with the data set's id.
 */
public class OnlineZipAndUnzipUtil extends AsyncTask<String, Integer, Boolean> {

	/** Free space one data set needs, in bytes. */
	public static long size = 20L * 1024 * 1024;

	private int id;
	private Vector fileNames;
	private String failure;

	public OnlineZipAndUnzipUtil(int id) {
		this.id = id;
	}

	public static String getExternalPath() {
		return ZipAndUnzipUtil.getExternalPath();
	}

	public static String getInternalPath() {
		return ZipAndUnzipUtil.getInternalPath();
	}

	public static boolean isExtrenalStorageAvailable(long bytes) {
		return ZipAndUnzipUtil.isExtrenalStorageAvailable(bytes);
	}

	public static boolean isInternalStorageAvailable(long bytes) {
		return ZipAndUnzipUtil.isInternalStorageAvailable(bytes);
	}

	/** Deletes the data set's unzipped files and forgets their list. */
	public static void reset(int id) {
		Vector names = OnlineDataCallBacks.getFileNameVector(id);
		if (names != null) {
			ZipAndUnzipUtil.deleteFiles(names);
			names.removeAllElements();
		}
		GlobalStorage.getInstance().remove(OnlineDataCallBacks.fileNameString[id]);
		GlobalStorage.getInstance().remove(OnlineDataCallBacks.noOffileString[id]);
	}

	@Override
	protected void onPreExecute() {
		OnlineDataCallBacks.getInstance().unzipStart(id);
	}

	@Override
	protected Boolean doInBackground(String... urls) {
		try {
			fileNames = ZipAndUnzipUtil.downloadAndUnzip(urls[0], ZipAndUnzipUtil.dataFolder(size), new ZipAndUnzipUtil.Progress() {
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
		OnlineDataCallBacks.getInstance().setProgressBarUpdate(percent[0], id);
	}

	@Override
	protected void onPostExecute(Boolean done) {
		if (done) {
			GlobalStorage.getInstance().addValue(OnlineDataCallBacks.fileNameString[id], fileNames);
			GlobalStorage.getInstance().addValue(OnlineDataCallBacks.noOffileString[id], fileNames.size());
			OnlineDataCallBacks.getInstance().unzipComplete(id);
		} else {
			OnlineDataCallBacks.getInstance().unzipFailed(failure, id);
		}
	}
}
