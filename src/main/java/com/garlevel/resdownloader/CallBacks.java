/*
 * Tracks whether extra kitchen resource data is downloaded, unzipped and present on disk, and
 * drives its download. The shared instance from getInstance is loaded first; that step checks the
 * stored APK version and the unpacked files. checkEgyptStatus then gates entry and may show a
 * download prompt. Accepting the prompt runs unzipData, which checks free space, permission and
 * network before callForUnzipData starts a ZipAndUnzipUtil on zipURL. That work reports back
 * through the status callbacks, which update the availability, unzipping and resort-id state and
 * show result alerts only after a user click.
 */
package com.garlevel.resdownloader;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.KeyEvent;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.Resources;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Vector;

public class CallBacks implements ExternalResourcesDownloadingStatus {

	/**
	 * Same value as the literal request code that unzipData passes to requestPermissions.
	 */
	public static final int REQUEST_CODE_ASK_PERMISSIONS = 90;
	static CallBacks instance = null;

	/**
	 * Id of the resort whose data is being unzipped, set by unzipStart. A value of -1 means none,
	 * and it is restored on completion, on failure or when there is no connection.
	 */
	private static int resortDataDownding = -1;;
	/**
	 * GlobalStorage key for the last seen APK versionName; load compares it with the installed
	 * one.
	 */
	private static String apkVersionKey = "curentApkVersionStr";
	private static String curentApkVersion = "0.0";

	/**
	 * Most recent ZipAndUnzipUtil started by callForUnzipData; it is replaced on every attempt.
	 */
	static ZipAndUnzipUtil unzipInsatnce = null;
	
	/**
	 * Last percentage reported through setProgressBarUpdate.
	 */
	int progreePercent = 0;
	/**
	 * Set when the user tries to enter through checkEgyptStatus while online. Completion and
	 * failure alerts appear only while it is true, and reset clears it.
	 */
	private boolean isClickOnResort = false;

	private boolean isKitchenDataAvilable = false;
	/**
	 * GlobalStorage key for the persisted availability flag. unzipComplete writes it and
	 * loaddownloadedDataInformation reads it.
	 */
	private  String kichenDataAvilable = "kitchenDataAvil";

	private boolean isUnzippingStart = false;

	private boolean isDownloadDataForVersion_0 = false;
	/**
	 * True from startTogetZipUrlLink until failedTogetLink or setToFailZipUrl runs.
	 */
	boolean isStartTogetZipFileUrl;

	public static CallBacks getInstance() {
		if (instance == null) {
			instance = new CallBacks();
		}
		return instance;
	}
	
	public void load() {

		try {

		    // Restores the availability flag from storage first, so the checks below start from
		    // the persisted value.
		    loaddownloadedDataInformation();

			PackageInfo pInfo = GameActivity.getInstance().getPackageManager().getPackageInfo(GameActivity.getInstance().getPackageName(), 0);
			String apkVersion = pInfo.versionName;

			// A changed or missing stored versionName means the installed APK differs from the one
			// the data was fetched for. The data is then treated as unavailable and the new
			// version is recorded. Only the in-memory flag is cleared here; the stored flag is
			// rewritten only by unzipComplete.
			if (GlobalStorage.getInstance().getValue(apkVersionKey) != null) {
				curentApkVersion = (String) GlobalStorage.getInstance().getValue(apkVersionKey);
				if (!curentApkVersion.equalsIgnoreCase(apkVersion)) {
					ZipAndUnzipUtil.reset();
					setEgyptDataAvilable(false);
					curentApkVersion = apkVersion;
					GlobalStorage.getInstance().addValue(apkVersionKey, apkVersion);
				}

			} else {
				curentApkVersion = apkVersion;
				GlobalStorage.getInstance().addValue(apkVersionKey, apkVersion);
				ZipAndUnzipUtil.reset();
				setEgyptDataAvilable(false);
			}

			// Even when data is marked available, it must exist on disk. The external path is
			// tried first, and the internal file-stream path only when the external one does not
			// exist.
			if (isKitchenDataAvilable) {
				File input = new File(ZipAndUnzipUtil.getExternalPath());
				boolean isAvilable = false;

				if (input.exists()) {
					if (verifyFiles(input.getAbsolutePath())) {
						isAvilable = true;
					} else {
						isAvilable = false;
					}
				} else {

					File file = GameActivity.getInstance().getFileStreamPath(ZipAndUnzipUtil.getInternalPath());
					if (!file.exists())
						isAvilable = false;
					else {

						if (verifyFiles(file.getAbsolutePath())) {
							isAvilable = true;
						} else {
							isAvilable = false;
						}

					}

				}

				// Missing or incomplete files put the state back to needing a download.
				if (!isAvilable) {

					ZipAndUnzipUtil.reset();
					setEgyptDataAvilable(false);

				}
			}

		} catch (Exception e) {
		}
	}

	@Override
	public void unzipComplete() {
		setUnzipStart(false);
		setEgyptDataAvilable(true);
		resortDataDownding = -1;
		// Persisting the flag lets the next load restore it.
		GlobalStorage.getInstance().addValue(kichenDataAvilable,isEgyptDataAvilable());

		// The alert appears only after a user click and only when USER_CURRENT_INDEX is at least
		// 3.
		if (Constants.USER_CURRENT_INDEX >= 3 && isClickOnResort) {
			GameActivity.showInfoAlert("Data downloaded successfully.", "Kitchen Story");
			
		}
	}

	@Override
	public void unzipStart(int resortnameForZip) {
		resortDataDownding = resortnameForZip;
		playEffect(resortnameForZip);
		setUnzipStart(true);
	}

	@Override
	public void unzipFailed(String message) {

		// A failure on url_final switches zipURL to a fallback archive, chosen by whether the
		// resource directory is lres, and retries at once. A failure on any other URL ends the
		// attempt and resets the unzip state.
		if (ZipAndUnzipUtil.zipURL.equalsIgnoreCase(ZipAndUnzipUtil.url_final)) {
			if (Resources.getResDirectory().equals("lres")) {
				ZipAndUnzipUtil.zipURL = ZipAndUnzipUtil.UrlFor_LFC_ + "KItchen_Lres.zip";
			} else {
				ZipAndUnzipUtil.zipURL = ZipAndUnzipUtil.UrlFor_LFC_ + "KItchen_Xres.zip";
			}

			callForUnzipData();
		}

		else {

			resortDataDownding = -1;
			setUnzipStart(false);

			if (Constants.USER_CURRENT_INDEX >= 3 && isClickOnResort) {
				GameActivity.showInfoAlert("Failed to download data, please try again.", "");
			}
		}
	}

	@Override
	public void failedTogetLink(String message) {
		isStartTogetZipFileUrl = false;
		
		if (Constants.USER_CURRENT_INDEX >= 3 && isClickOnResort) {
			GameActivity.showInfoAlert("Failed to download data, please try again.", "Network ");

		}
	}

	@Override
	public void getZipUrlLinkSuccessfully(String version) {
	
	}
	
	@Override
	public void setProgressBarUpdate(int upgradePercent) {
		progreePercent = upgradePercent;
	}

	/**
	 * Returns true only when data is available and no unzip is running. Otherwise it returns
	 * false. When online it records the click and shows a wait message if an unzip is running, or
	 * the download prompt if data is missing. When offline it shows a connection alert.
	 */
	public boolean checkEgyptStatus() {

		boolean result = true;

		if (isUnzippingStart || !isKitchenDataAvilable) {

			if (GameActivity.checkInternetConnection()) {

				isClickOnResort = true;

				if (isUnzipStart()) {
					GameActivity.DisplayMsg("Please wait...");

				} else {
					if (!isUnzippingStart && !isKitchenDataAvilable) {
						createAndShowUnzipData("You need to download additional data in order to play this resort");
					}
				}

			} else {
				GameActivity.showInfoAlert("Please check your network connection", "Check Connection");
			}
			result = false;
		}

		return result;
	}


	public boolean isEgyptDataAvilable() {
		return isKitchenDataAvilable;
	}

	public void setEgyptDataAvilable(boolean isEgyptDataAvilable) {
		this.isKitchenDataAvilable = isEgyptDataAvilable;
	}

	public boolean isUnzipStart() {
		return isUnzippingStart;
	}

	public void setUnzipStart(boolean downloadStart) {
		this.isUnzippingStart = downloadStart;
	}

	public boolean isIsClickOnResort() {
		return isClickOnResort;
	}

	public void loaddownloadedDataInformation() {

		ZipAndUnzipUtil.load();

		if (GlobalStorage.getInstance().getValue(kichenDataAvilable) != null) {
			isKitchenDataAvilable = (boolean) GlobalStorage.getInstance().getValue(kichenDataAvilable);
		} else {
			isKitchenDataAvilable = false;

		}
	}

	/**
	 * Checks that each name in ZipAndUnzipUtil's file list exists under path. An empty list gives
	 * false, the first missing file gives false, and a full match gives true.
	 */
	private boolean verifyFiles(String path) {

		// Without a file list there is nothing to check, so the data counts as present
		boolean result = true;

		if (ZipAndUnzipUtil.getFileNameVector() != null) {
			Vector fileName = ZipAndUnzipUtil.getFileNameVector();

			if (fileName.size() == 0) {
				return false;
			}

			for (int i = 0; i < fileName.size(); i++) {
				String name = (String) fileName.elementAt(i);
				File pt = new File(path + "/" + name);
				if (!pt.exists()) {

					result = false;
					break;
				} else {
					result = true;
				}
			}

		}

		return result;
	}

	AlertDialog myDownloadDialogBox = null;
	
	public void createAndShowUnzipData(final String message){
		
		// The dialog is built and shown inside a Runnable posted to GameActivity's handler, not on
		// the caller's thread.
		GameActivity.getHandler().post(new Runnable() {

			@Override
			public void run() {
				try {
					// Any dialog still showing is cancelled and the field is cleared. This makes
					// createDialogBoxForUnzipDataAlert build a new dialog with this message
					// instead of returning the cached one.
					if (myDownloadDialogBox != null && myDownloadDialogBox.isShowing()) {
						myDownloadDialogBox.cancel();
					}
					myDownloadDialogBox = null;
					myDownloadDialogBox = createDialogBoxForUnzipDataAlert(message);
					myDownloadDialogBox.show();
						
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		
	}
	
	
	/**
	 * Returns the cached dialog when the field is set; otherwise it builds a non-cancelable
	 * Yes/Not now dialog. Every close path clears the field, so the next request builds a new
	 * dialog.
	 */
	private AlertDialog createDialogBoxForUnzipDataAlert(String message) {
		
		if (myDownloadDialogBox != null) {
			return myDownloadDialogBox;
		}

		
		myDownloadDialogBox = new AlertDialog.Builder(GameActivity.getInstance()).setTitle("Kitchen Story").setMessage(message).setCancelable(false)

				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						if (myDownloadDialogBox != null) {
							try {
								if (myDownloadDialogBox != null && dialog != null) {
									dialog.dismiss();
									myDownloadDialogBox = null;
								}
							} catch (Exception e) {
							}

						}

						// Yes checks the URL and network again before unzipData. Without a
						// connection, the unzip state and resort id are reset.
						if (ZipAndUnzipUtil.zipURL != null) {
							if (GameActivity.checkInternetConnection()) {

								unzipData();

							} else {
								resortDataDownding = -1;
								setUnzipStart(false);

								GameActivity.showInfoAlert("Please check your Internet connetion", "Check Network");

							}
						} else {
							GameActivity.showInfoAlert("Failed to download data", "");

						}

					}
				}).setNegativeButton("Not now", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						try {

							if (myDownloadDialogBox != null) {
								dialog.dismiss();
								myDownloadDialogBox = null;
							}

						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}).setOnKeyListener(new DialogInterface.OnKeyListener() {

					@Override
					public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
						try {
							// Back dismisses the dialog but returns false, so the key event is not
							// consumed.
							if ((keyCode == KeyEvent.KEYCODE_BACK) && myDownloadDialogBox != null) {
								dialog.dismiss();
								myDownloadDialogBox = null;
							}

						} catch (Exception e) {
						}
						return false;
					}
				}).create();

		myDownloadDialogBox.setOnCancelListener(new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {
				try {
					if (myDownloadDialogBox != null && dialog != null) {
						dialog.dismiss();
						myDownloadDialogBox = null;
					}

				} catch (Exception e) {

				}

			}
		});

		// Clearing the field on dismiss covers closes that do not go through the button or key
		// handlers.
		myDownloadDialogBox.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				if (myDownloadDialogBox != null) {
					myDownloadDialogBox = null;
				}

			}
		});

		return myDownloadDialogBox;
	}
	
	
	@SuppressLint("NewApi")
	 static void unzipData() {
		
			// Proceeds only if external or internal storage can take ZipAndUnzipUtil.size.
			if (!ZipAndUnzipUtil.isExtrenalStorageAvailable(ZipAndUnzipUtil.size) && !ZipAndUnzipUtil.isInternalStorageAvailable(ZipAndUnzipUtil.size)) {
			GameActivity.showInfoAlert("Not enough memory ", "");
		} else {
			// On API 23 and later the storage write permission is checked at runtime. When it is
			// missing, the permission is requested and this call returns without starting the
			// download.
			if (canMakeSmores()) {
				int hasWriteContactsPermission = GameActivity.getInstance().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
				if (hasWriteContactsPermission != PackageManager.PERMISSION_GRANTED) 
				{

					GameActivity.permissionRequestedFromNewClasses  = false;
					GameActivity.clickedId = -1;
					GameActivity.getInstance().requestPermissions(new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, 90);
				} else {
					
					if (ZipAndUnzipUtil.zipURL != null) {
						if (GameActivity.checkInternetConnection()) {

							callForUnzipData();

						} else {
							resortDataDownding = -1;
							getInstance().setUnzipStart(false);

							GameActivity.showInfoAlert("Please check your Internet connetion", "Check Network");

						}
					} else {
						GameActivity.showInfoAlert("Failed to download data", "");

					}
				}
			} else {
				
				// Below API 23 there is no runtime check, and the same URL and network checks run
				// directly.
				if (ZipAndUnzipUtil.zipURL != null) {
					if (GameActivity.checkInternetConnection()) {

						callForUnzipData();

					} else {
						resortDataDownding = -1;
						getInstance().setUnzipStart(false);

						GameActivity.showInfoAlert("Please check your Internet connetion", "Check Network");

					}
				} else {
					GameActivity.showInfoAlert("Failed to download data", "");

				}
			}
		}
	}
	
	static boolean canMakeSmores() {
		// LOLLIPOP_MR1 is API 22, so this is true from API 23, where runtime permissions apply.
		return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
	}
	
	public void playEffect(int resortID) {
	
	}

	
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static void callForUnzipData () {
		// A new instance is made for each attempt and given the current zipURL, so the retry uses
		// the fallback URL that unzipFailed sets.
		unzipInsatnce = new ZipAndUnzipUtil();
		try {
			unzipInsatnce.execute(ZipAndUnzipUtil.zipURL);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	
	/**
	 * Reads the whole response from imageUrl into memory in 50 KB chunks and returns it; any
	 * failure is printed and rethrown.
	 */
	public byte[] download(String imageUrl) throws Exception {
		 byte[] result = null;
	    	InputStream input = null;
	    	URL url; 
	    	try {
	    		url = new URL(imageUrl);
	    		URLConnection conexion = url.openConnection();
	    		// These timeouts apply to conexion, which the data is read from below.
	    		conexion.setConnectTimeout( 5000 );
	    		conexion.setReadTimeout( 5000 );
	    		conexion.connect();
	    		conexion.getContentLength();
	    		
	    		// download the file
	    		input = new BufferedInputStream(conexion.getInputStream());
	    		ByteArrayOutputStream bos = new ByteArrayOutputStream();
	    		byte[] data = new byte[50*1024];
	    		long total = 0;
	    		int count;

	    		while ((count = input.read(data)) != -1) {

	    			total += count;
	    			bos.write(data,0,count);
	    		}

	    		bos.flush();
	    		input.close();
	    		result = bos.toByteArray();
	    	} catch (Exception e1) {
	    		e1.printStackTrace();
	    		throw e1;
	    	}
	    	finally{
	    		// Closing has its own try, so a null stream after an early failure throws nothing
	    		// in place of the original exception.
	    		try {
	    			input.close();
				} catch (Exception e) {
				}
	    	}
	    	return result;
	}

	public void setToFailZipUrl() {
		isStartTogetZipFileUrl = false;
	}

	@Override
	public void startTogetZipUrlLink() {
		isStartTogetZipFileUrl = true;

	}


	/**
	 * Clears the click flag, so later completion or failure alerts stay hidden until
	 * checkEgyptStatus runs again while online.
	 */
	public void reset() {
		isClickOnResort = false;
		
	}
	
}
