/*
 * Keeps the state of six downloadable content packs, ids 0 to 5, and starts their downloads.
 * load() builds the URL tables and compares the installed app version with the stored one. It then
 * reloads each pack's saved file list and availability flag, and clears packs whose listed files
 * are missing or whose data came from an older version. checkEgyptStatus() is the gate for a
 * feature that needs a pack: it shows a prompt whose Yes button goes through unzipData() (storage
 * and permission checks) to callForUnzipData(), which starts an OnlineZipAndUnzipUtil task. The
 * ExternalResourcesDownloadingStatus callbacks update the per-pack arrays and fall back once to
 * the second URL table; every per-pack array has six slots and is indexed by the same id.
 */
package com.garlevel.onlinedatadownloader;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.resdownloader.ZipAndUnzipUtil;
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

public class OnlineDataCallBacks implements ExternalResourcesDownloadingStatus{

	
	
	
	/**
	 * Pack ids used as the index into every per-pack array below; AVATAR_DATA (5) is the last,
	 * which is why each array has six slots.
	 */
	public static final int MultiplayerData = 0;
	public static final int ChocovillaData = 1;
	public static final int ChristmasData = 2;
	public static final int INDIAN_KICHEN_DATA = 3;
	public static final int REPEATED_KICHEN_DATA = 4;
	public static final int AVATAR_DATA = 5;

	
	
	static OnlineDataCallBacks instance = null;
	/**
	 * One task slot per pack; callForUnzipData replaces the slot each time it starts a download.
	 */
	static OnlineZipAndUnzipUtil[] unzipInsatnce= { null, null, null, null, null ,null};
	public static final int REQUEST_CODE_ASK_PERMISSIONS = 90;
	
	
	public static final String[] onlineZipURLKey = {"MultiPlayerkitchenURL","ChocovillakitchenURL","ChristmaskitchenURL","IndiankitchenURL","RepeatedkitchenURL", "AvatarURL"};
	/**
	 * Storage key for each pack's saved list of file names, read by loaddownloadedDataInformation;
	 * entries line up with the pack ids.
	 */
	public static final String[] fileNameString = {"MultiplayerTotalFiles", "ChocovillaTotalFiles","ChristmasTotalFiles","IndiankitchenTotalFiles", "RepeatedkitchenTotalFiles", "AvatarTotalFiles"};
	public static final String[] noOffileString = {"MultiplayerNoOfFiles", "ChocovillaNoOfFiles","ChristmasNoOfFiles","IndiankitchenNoOfFiles", "RepeatedkitchenNoOfFiles", "AvatarNoOfFiles"};
	/**
	 * Storage key for each pack's saved availability flag; unzipComplete writes it and
	 * loaddownloadedDataInformation reads it back.
	 */
	public static final String[] kichenDataAvilable= {"MultiPlayerkitchenDataAvil", "ChocovillakitchenDataAvil","ChristmaskitchenDataAvil","IndiankitchenDataAvil", "RepeatedkitchenDataAvil", "AvatarDataAvil"};
	
	
	
	
	/**
	 * Names of the files each pack must have on disk; verifyFiles checks every entry.
	 * loaddownloadedDataInformation replaces the Vector with the stored one when one exists.
	 */
	private static Vector[] fileName = {new Vector(), new Vector(), new Vector(), new Vector(), new Vector(), new Vector()};
	
	/**
	 * URL in use for each pack; getURL starts it at the UrlFor_Amazon_ entry, and the failure
	 * callbacks switch it to the UrlFor_LFC_ entry. It must be filled before any callback compares
	 * it, or equalsIgnoreCase is called on null.
	 */
	public static String[] onlineZipURLs = {null, null, null, null, null, null};
	public static boolean[] isKitchenDataAvilable = {false, false, false, false, false, false};
	public static boolean[] isDownLoadDataChecked = {false, false, false, false, false, false};
	/**
	 * Holds the pack's own id while that pack is unzipping and -1 once it ends, fails or cannot
	 * start.
	 */
	private static int[] resortDataDownding = { -1, -1, -1, -1, -1, -1};
	
	public static String[] UrlFor_LFC_ = {null, null, null, null, null, null};
	public static String[] UrlFor_PLAYBLAZER_ = {null, null, null, null, null, null};
	public static String[] UrlFor_Amazon_ = {null, null, null, null, null, null};
	
	
	/**
	 * Storage key for the last app versionName seen by load.
	 */
	private static String apkVersionKey = "curentApkVersionStr";
	private static String curentApkVersion = "0.0";
	int progreePercent=0;
	
	
	private boolean[] isUnzippingStart = {false, false, false, false, false, false};
	private boolean[] isClickOnResort = {false, false, false, false, false, false};
	private boolean[] isStartTogetZipFileUrl = {false, false, false, false, false, false};
	
	/**
	 * Set by load when the stored version differs or none is stored; this class never clears it.
	 */
	private boolean isVersionUpdate=false; 
	

	AlertDialog myDownloadDialogBox = null;
	
	/**
	 * Builds both URLs for each pack from getFileSysytem(i) plus ".zip"; for example id 1 with the
	 * "lres" resource directory ends in "Chocovilla_Lres.zip". The loop covers ids 0 to 5 only, so
	 * every name is non-null.
	 */
	public void getURL() {
		
		for(int i=0; i<UrlFor_LFC_.length; i++){
			UrlFor_LFC_[i] = "https://downloads.example/KitchenStory/" + getFileSysytem(i) + ".zip";
		}
		
		// the primary server is tried first, the second one is the fallback
		for(int i=0; i<UrlFor_Amazon_.length; i++){
			UrlFor_Amazon_[i] = ZipAndUnzipUtil.UrlFor_Amazon_ + getFileSysytem(i) + ".zip";
			onlineZipURLs[i] = UrlFor_Amazon_[i];
		}
		
	}
	
	
	
	public static OnlineDataCallBacks getInstance() {
		if (instance == null) {
			instance = new OnlineDataCallBacks();
		}
		return instance;
	}
	
	
	public void load(){
		try {
			
			
			getURL();
			
			PackageInfo pInfo = null;

			// getPackageInfo can throw; the catch at the end swallows any exception, so a failure
			// here or inside the loop leaves the later packs unchecked.
			pInfo = GameActivity.getInstance().getPackageManager().getPackageInfo(
					GameActivity.getInstance().getPackageName(), 0);
			String apkVersion = pInfo.versionName;
			if (GlobalStorage.getInstance().getValue(apkVersionKey) != null) {
				curentApkVersion = (String) GlobalStorage.getInstance().getValue(
						apkVersionKey);

				if (!(curentApkVersion.equalsIgnoreCase(apkVersion))) {
					isVersionUpdate = true;
					
					curentApkVersion = apkVersion;
					GlobalStorage.getInstance().addValue(apkVersionKey,
							apkVersion);
				}
			} else {
				curentApkVersion = apkVersion;
				GlobalStorage.getInstance().addValue(apkVersionKey, apkVersion);
				isVersionUpdate = true;
			}
			
			
				// onlineZipURLKey is used only for its length, which sets the six-pack loop.
				for (int i = 0; i < onlineZipURLKey.length; i++) {
			    
			  
			    loaddownloadedDataInformation(i); 
				
				if(isVersionUpdate){
					// After a version change every pack is reset and marked unavailable, so the
					// file check below is skipped for all of them.
					resetServerData(i);
				}
				
				if(isKitchenDataAvilable[i]){
				   	boolean isAvailale = true;
		    			
		    			// The external directory is checked first; the internal path is used only
		    			// when the external directory does not exist.
		    			File input = new File(OnlineZipAndUnzipUtil.getExternalPath());
		    			if(input.exists()){
		    				isAvailale = verifyFiles(input.getAbsolutePath(), i);

		    			}else{
			    			File file = GameActivity.getInstance().getFileStreamPath(OnlineZipAndUnzipUtil.getInternalPath());
			    			
			    			if(!file.exists()){
			    				isAvailale = false;
			    			}else{
			    				isAvailale = verifyFiles(file.getAbsolutePath(), i);
			    				
			    			}

		    			}
		    			
		    			// The check can only clear a pack; a pack that passes keeps its flag.
		    			if(!isAvailale){
		    				OnlineZipAndUnzipUtil.reset(i);
		    				setEgyptDataAvilable(isAvailale, i);
		    			}
			    	} 
			
			}
			
		} catch (Exception e) {
			
		}
		}
	
	
	/**
	 * Changes the in-memory flag only; the stored flag under kichenDataAvilable is left as it is.
	 */
	private void resetServerData(int i){
		OnlineZipAndUnzipUtil.reset(i);
		setEgyptDataAvilable(false, i);
		
	}
	
	
	/**
	 * zip file extraction completed this will provide the callback of that.
	 */
	public void unzipComplete(int id) {
			
		// Clears the running state, marks the pack available and stores the flag, so the next load
		// reads it as present.
		setUnzipStart(false, id);
			setEgyptDataAvilable(true, id);
			resortDataDownding[id] = -1;
			GlobalStorage.getInstance().addValue(kichenDataAvilable[id], isEgyptDataAvilable(id));
			
		
		
		// The alert appears only when the user started this download through checkEgyptStatus and
		// USER_CURRENT_INDEX is at least 3.
		if(Constants.USER_CURRENT_INDEX>=3 && this.isClickOnResort[id]){
			GameActivity.showInfoAlert("Data downloaded successfully.","Kitchen Story");
		}

	}

	
	public void unzipStart(int id) {
		resortDataDownding[id] = id;
		setUnzipStart(true, id);
	}
	
	public void unzipFailed(String message, int id) {
		// First failure: the URL still equals the UrlFor_Amazon_ entry, so it switches to
		// UrlFor_LFC_ and starts a new task. If that task fails too, the comparison is false and
		// the else branch ends the attempt.
		if(onlineZipURLs[id].equalsIgnoreCase(UrlFor_Amazon_[id])){
			GameActivity.DisplayMsg("Failed to download data, please try again.");
			onlineZipURLs[id] = UrlFor_LFC_[id];
			callForUnzipData(id);
			
			
		}else{
			resortDataDownding[id] = -1;
			setUnzipStart(false, id);
			if(this.isClickOnResort[id]){
				GameActivity.showInfoAlert("Failed to download data, please try again.","");	
			}
		
		}
	}

	
	public void failedTogetLink(String messge, int id) {
		// Same one-time fallback as unzipFailed, but with no message on the first failure; the
		// final failure clears isStartTogetZipFileUrl rather than the unzip flag.
		if(onlineZipURLs[id].equalsIgnoreCase(UrlFor_Amazon_[id])){
			onlineZipURLs[id] = UrlFor_LFC_[id];
			callForUnzipData(id);
			
			
		}else{
			resortDataDownding[id] = -1;
			this.isStartTogetZipFileUrl[id] = false;
			if(Constants.USER_CURRENT_INDEX>=3 && this.isClickOnResort[id]){
				GameActivity.showInfoAlert("Failed to download data, please try again.","Network ");
			}
		}
	}

	public void getZipUrlLinkSuccessfully(String versionNumber, int id) {

	}

	/**
	 * One value shared by all packs, so it holds whichever pack reported last.
	 */
	public void setProgressBarUpdate(int progreePercent, int id){
		this.progreePercent = progreePercent;
	}
	
	/**
	 * Returns true only when the pack is available and not unzipping. Otherwise it returns false
	 * and either logs (already unzipping), shows the download prompt or shows a connection alert.
	 * Example: id 3 not available and online gives the prompt and false.
	 */
	public boolean checkEgyptStatus(int id) {
		boolean isKitchenDataPresence = true;
		 if(isUnzipStart(id) || !isEgyptDataAvilable(id)){
			if(GameActivity.checkInternetConnection()){
				Log.v("DOWNLOAD", " INTERNET CONNECTION IS AVAILABLE");
				
				// Records that the user asked, so completion and final failure show alerts for
				// this pack.
				this.isClickOnResort[id] = true;
				if(isUnzipStart(id)){
					Log.v("DOWNLOAD", "UNZIP DATA AVAILALE");
				}else if(!isUnzipStart(id) && !isEgyptDataAvilable(id)){
					if(id == AVATAR_DATA){
						createAndShowUnzipData("You need to download additional data.", id);
					}else{
						createAndShowUnzipData("You need to download additional data in order to play.", id);
						
					}
				}
			}
			else{
				Log.v("DOWNLOAD", "LOST INTERNET CONNECTION");
				GameActivity.showInfoAlert("Please check your network connection", "Check Connection");
			}
			isKitchenDataPresence = false;
		}
	
		return isKitchenDataPresence;
	}
	

	public boolean isEgyptDataAvilable(int id) {
		return isKitchenDataAvilable[id];
	}

	public void setEgyptDataAvilable(boolean isEgyptDataAvilable, int id) {
		this.isKitchenDataAvilable[id] = isEgyptDataAvilable;
		
	}

	
	
	public boolean isUnzipStart( int id) {
		return isUnzippingStart[id];
	}
	public void setUnzipStart(boolean repairStart, int id) {
		this.isUnzippingStart[id] = repairStart;
		

		
	}
	
	
	
	public boolean isIsClickOnResort(int id) {
		return isClickOnResort[id];
	}
	

	/**
	 * Takes the stored Vector when present and otherwise empties the current one; the availability
	 * flag defaults to false when nothing is stored.
	 */
	public void loaddownloadedDataInformation(int id) {
		
		
		if(GlobalStorage.getInstance().getValue(fileNameString[id])!=null)
			fileName[id] = (Vector) GlobalStorage.getInstance().getValue(fileNameString[id]);
		else
			fileName[id].removeAllElements();
		
		if(fileName[id]== null){
			fileName[id] = new Vector();
			fileName[id].removeAllElements();
		}

		if (GlobalStorage.getInstance().getValue(kichenDataAvilable[id])!=null) {
			isKitchenDataAvilable[id] = (Boolean)GlobalStorage.getInstance().getValue(kichenDataAvilable[id]);
		}else{
			isKitchenDataAvilable[id] = false;
		}
		
	}
	
	
	/**
	 * Returns false for an empty list and true when the list is null. Otherwise it is true only if
	 * every listed name exists under the directory; for example, a list of "a.png" and "b.png"
	 * with only "a.png" present gives false.
	 */
	private boolean verifyFiles(String file, int id) {
		 boolean isFileCorectly = false;
		if(getFileNameVector(id)!= null){
			Vector fileVector = getFileNameVector(id);
			if(fileVector.size()== 0)
				return isFileCorectly;
				
			for(int i=0; i<fileVector.size(); i++){
				String fileNme = (String)fileVector.elementAt(i);
				File file_ = new File(file+"/"+fileNme);
				if(!file_.exists()){
					return isFileCorectly;
				}
			}
		}
		isFileCorectly = true;
		return isFileCorectly;
	}
	
	
	
	public void createAndShowUnzipData(final String message, final int id ) {
		// Runs on the GameActivity handler's thread. Any open dialog is cancelled and the
		// reference cleared first, because createDialogBoxForUnzipDataAlert returns the existing
		// dialog whenever the reference is non-null.
		GameActivity.getHandler().post(new Runnable() {
			public void run() {
				try {
				if (myDownloadDialogBox != null) {
						if( myDownloadDialogBox.isShowing())
					myDownloadDialogBox.cancel();
					}
				
				myDownloadDialogBox = null;
				
				
					myDownloadDialogBox = createDialogBoxForUnzipDataAlert(message, id);
					myDownloadDialogBox.show();
					
				}catch (Exception e) {
					e.printStackTrace();
									}
			}
		});	
	}
	
	
	/**
	 * The listeners below set myDownloadDialogBox to null on every way of closing, so the next
	 * call builds a dialog with the new message and id.
	 */
	private AlertDialog createDialogBoxForUnzipDataAlert(String message, final int id) {
		
		if (myDownloadDialogBox != null) {
			return myDownloadDialogBox;
		}
		
		myDownloadDialogBox = new AlertDialog.Builder(GameActivity.getInstance()).setTitle("Kitchen Story")
				.setMessage(message)
				.setCancelable(false)
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					
					public void onClick(DialogInterface dialog, int whichButton) {
						
						try
					        {
					            if(myDownloadDialogBox!=null){
					                dialog.dismiss();
					                myDownloadDialogBox=null;
					            }
					        }catch (Exception e) {
					        	
							}

						
						// The URL and connection are checked again at click time, since the prompt
						// can stay open while the network drops.
						if(onlineZipURLs[id] != null){
							if(GameActivity.checkInternetConnection())
								unzipData(id);
							else{
								resortDataDownding[id] = -1;
								setUnzipStart(false, id);
								GameActivity.showInfoAlert("Please check your Internet connetion","Check Network");
							}

						}else {
							GameActivity.showInfoAlert("Failed to download data","" );	
						}
					}
				}).setNegativeButton("Not now", new DialogInterface.OnClickListener() {
					
					public void onClick(DialogInterface dialog, int whichButton) {
						
					     try
					        {
					            if(myDownloadDialogBox!=null){
					                dialog.dismiss();
					                myDownloadDialogBox=null;
					            }
					        }catch (Exception e)
					        {
					           e.printStackTrace();
					        }
						
					}
				}).setOnKeyListener(new DialogInterface.OnKeyListener() {
					
					public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
					    try
				        {
				            // With setCancelable(false) the back key would not close the dialog on
				            // its own, so it is dismissed here; returning false leaves the key
				            // event unconsumed.
				            if((keyCode ==  KeyEvent.KEYCODE_BACK))
				            {
				                if(myDownloadDialogBox!=null){
				                    dialog.dismiss();
				                    myDownloadDialogBox=null;
				                    
				                }
				            }
				        }catch (Exception e){
				           e.printStackTrace();
				        }

				        return false;
				    }
				
				}).create();
		
		myDownloadDialogBox.setOnCancelListener(new DialogInterface.OnCancelListener() {
			
			public void onCancel(DialogInterface dialog) {
				try
				{
					if(myDownloadDialogBox!=null && dialog!=null){
						dialog.dismiss();
						myDownloadDialogBox=null;
					}
				}catch (Exception e){
					e.printStackTrace();
				}
			}
		});
		
		// Clears the reference however the dialog closes, including dismiss calls from other
		// listeners.
		myDownloadDialogBox.setOnDismissListener(new DialogInterface.OnDismissListener() {
			
			public void onDismiss(DialogInterface dialog) {
				if(myDownloadDialogBox!=null){
					myDownloadDialogBox=null;
				}
			}
		});
		
		return myDownloadDialogBox;
	}
	
	/**
	 * Stops with a memory alert when neither external nor internal storage has
	 * OnlineZipAndUnzipUtil.size free. From API 23 it first requests WRITE_EXTERNAL_STORAGE when
	 * not granted, storing the id in GameActivity.clickedId and not starting the download here.
	 * Otherwise it makes the same URL and connection checks as the dialog.
	 */
	@SuppressLint("NewApi")
	static void  unzipData(int id) {
		
		if ( (!OnlineZipAndUnzipUtil.isExtrenalStorageAvailable(OnlineZipAndUnzipUtil.size)) && (!OnlineZipAndUnzipUtil.isInternalStorageAvailable(OnlineZipAndUnzipUtil.size))) {
			GameActivity.showInfoAlert("Not enough memory ","");
		} else if(canMakeSmores()){
			
			int hasWriteContactsPermission = GameActivity.getInstance().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
			if (hasWriteContactsPermission != PackageManager.PERMISSION_GRANTED) {
				GameActivity.permissionRequestedFromNewClasses = true;
				
				GameActivity.clickedId = id;
				
				GameActivity.getInstance().requestPermissions(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_CODE_ASK_PERMISSIONS);
			}else{
				if(onlineZipURLs[id] != null){
					if(GameActivity.checkInternetConnection()){
						callForUnzipData(id);
					}
					else{
						resortDataDownding[id] = -1;
						OnlineDataCallBacks.getInstance().setUnzipStart(false,id);
						GameActivity.showInfoAlert("Please check your Internet connetion","Check Network");
					}
				}else {
					GameActivity.showInfoAlert("Failed to download data", "");
				}
			}
	
		} else{
			if(onlineZipURLs[id] != null){
				if(GameActivity.checkInternetConnection()){
					callForUnzipData(id);
				}
				else{
					resortDataDownding[id] = -1;
					OnlineDataCallBacks.getInstance().setUnzipStart(false,id);
					GameActivity.showInfoAlert("Please check your Internet connetion","Check Network");
				}
			}else {
				GameActivity.showInfoAlert("Failed to download data", "");
			}
		}
			
	}
	
	
	/**
	 * True from API 23 onward, the level where dangerous permissions must be granted at run time.
	 */
	static boolean canMakeSmores() {
		return (Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP_MR1);
}
	
	
	/**
	 * An AsyncTask instance can run only once, so each attempt, the fallback retry included,
	 * builds a new task. The thread-pool executor lets several packs download at once instead of
	 * queuing on the serial default.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static void callForUnzipData(int id) {
		
		try {
			
			unzipInsatnce[id] = null;
			unzipInsatnce[id] = new OnlineZipAndUnzipUtil(id);
			
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				unzipInsatnce[id].executeOnExecutor( AsyncTask.THREAD_POOL_EXECUTOR,
						new String[] { onlineZipURLs[id] });

			} else {

				unzipInsatnce[id].execute(new String[] { onlineZipURLs[id] });
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void startTogetZipUrlLink(int id) {
		this.isStartTogetZipFileUrl[id] = true;
		
	}
	
	public void setToFailZipUrl(int id) {
		this.isStartTogetZipFileUrl[id] = false;
	}
	
	/**
	 * Picks the _Lres name when the resource directory is "lres" and the _Xres name otherwise; the
	 * avatar pack always uses _Xres, and an unknown id returns null.
	 */
	public static String getFileSysytem(int id){
String zipPath = null;
		
		switch (id){
		
		case MultiplayerData:
			
			if(Resources.getResDirectory().equals("lres"))
				zipPath = "MultiplayerKitchen_Lres";
			else
				zipPath = "MultiplayerKitchen_Xres";
			
			break;
			
		case ChocovillaData:
			
			if(Resources.getResDirectory().equals("lres"))
				zipPath = "Chocovilla_Lres";
			else
				zipPath = "Chocovilla_Xres";
			
			break;
			
		case ChristmasData:
		
			if(Resources.getResDirectory().equals("lres"))
				zipPath = "Christmas_Lres";
			else
				zipPath = "Christmas_Xres";
			
			break;
			
		case INDIAN_KICHEN_DATA:
			
			if(Resources.getResDirectory().equals("lres"))
				zipPath = "INDIAN_Lres";
				else
					zipPath = "INDIAN_Xres";
	
			break;
			
		case REPEATED_KICHEN_DATA:
			
			if(Resources.getResDirectory().equals("lres"))
				zipPath = "REPEATED_KICHEN_Lres";
				else
					zipPath = "REPEATED_KICHEN_Xres";
	
			break;
			
		case AVATAR_DATA:
			
				zipPath = "Avatar_Xres";
	
			break;
			
		default:
			
			break;
			
		}
	
		
		
		return zipPath;
	}
	
	/**
	 * Returns the stored Vector itself, so changes made by the caller change the list verifyFiles
	 * checks.
	 */
	public static Vector getFileNameVector(int id){
		return fileName[id];
		
	}
	
	
	/**
	 * Reads the whole response into memory in 50 KB chunks, with 5-second connect and read
	 * timeouts. Any exception is printed and then rethrown to the caller.
	 */
	public byte[] download(String imageUrl) throws Exception {
		ByteArrayOutputStream baos = null;
		InputStream is = null;
		try {
		    int count;
		    int lenghtOfFile = 0;
		    URL url = new URL(imageUrl);
		    URLConnection conexion = url.openConnection();
		    conexion.setConnectTimeout(5000);
		    conexion.setReadTimeout(5000);
		    conexion.connect();
		    lenghtOfFile = conexion.getContentLength();
		    is = new BufferedInputStream(conexion.getInputStream());
		    baos = new ByteArrayOutputStream();
		    byte data[] = new byte[1024 * 50];
		    long total = 0;
		    while ((count = is.read(data)) != -1) {
			total += count;
			baos.write(data, 0, count);
		    }
		    baos.flush();
		    is.close();
		    return baos.toByteArray();
		} catch (Exception e) {
		    e.printStackTrace();
		    throw e;
		} finally {
		    try {
			// Closes the stream on the failure path too; any exception from this close is ignored.
			is.close();
		    } catch (Exception ex) {
		    }
		}

	}

}
