/*
 * Holds the game's Facebook state as a lazily created singleton. It builds and shows the share
 * link content, receives share and like completion callbacks through FacebookAction, and grants
 * gems once per action along with a thank-you dialog. Flags and the share count are restored from
 * GlobalStorage by loadRms and written back as each reward is granted, so loadRms should run
 * before the callbacks to keep rewards from repeating across sessions. The static counters and
 * friend lists are shared with the invite screen, which edits and persists them.
 */
package com.garlevel.facebook;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.KeyEvent;

import com.garlevel.adssdk.Analytics;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.menu.WinMenu;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.SoundManager;
import com.facebook.share.model.ShareLinkContent;

import java.util.ArrayList;
import java.util.List;

public class FacebookManager implements FacebookAction{

	/**
	 * Created on the first getInstance call; the constructor also sets activityContext to the
	 * midlet instance.
	 */
	private static FacebookManager instance;
	public static Context activityContext = null;
	

	public static final String TOTAL_INVITE_SUPPLY_KEY = "total_invite_supply";
	public static final String INVITE_SUPPLY_KEY = "invite_supply";
	
	public static final String TOTAL_INVITE_SKIP_KEY = "total_invite_skip";
	public static final String INVITE_SKIP_KEY = "invite_skip";
	
	public static final String TOTAL_LEVEL_UNLOCK_KEY = "total_level_unlock";
	public static final String LEVEL_UNLOCK_KEY = "level_unlock";
	
	/**
	 * These counts are read and written by the invite screen and by loadRms. LEVEL_UNLOCK_SKIP is
	 * saved under the literal key LEVEL_UNLOCK_SKIP_COUNT rather than under one of the key
	 * constants above.
	 */
	public static int TOTAL_INVITE_SUPPLY_COUNT = 0;
	public static int INVITE_SUPPLY_COUNT = 0;
	
	public static int TOTAL_INVITE_SKIP_COUNT = 0;
	public static int INVITE_SKIP_COUNT = 0;
	
	public static int TOTAL_LEVEL_UNLOCK_COUNT = 0;
	public static int LEVEL_UNLOCK_COUNT = 0;
	public static int LEVEL_UNLOCK_SKIP = 0;
	
	/**
	 * Candidate friends for each invite mode. selected_friend_List holds the friends picked for
	 * the current request, and the invite screen empties it after each request ends.
	 */
	public static List<Friends> friend_List = new ArrayList<Friends>();
	public static List<Friends> unlock_friend_List = new ArrayList<Friends>();
	public static List<Friends> skip_level_friend_List = new ArrayList<Friends>();
	public static List<Friends> selected_friend_List = new ArrayList<Friends>();
	
	public static boolean isVodafoneShare = false;
	
	
	
	private FacebookManager() {
		activityContext = KitchenStoryMidlet.getInstance();
	}

	public static FacebookManager getInstance() {
		if (instance == null) {
			instance = new FacebookManager();
		}
		return instance;
	}

	public void doLike(){
		FacebookLike.getInstance().doFaceBookLike();
	}
	
	public ShareLinkContent getContent() {
		return content;
	}

	public void setContent(ShareLinkContent content) {
		this.content = content;
	}
	/**
	 * Last content built by doShear; null until the first share.
	 */
	ShareLinkContent content;
	public void doShear() {
		
		// Title and description text come from the canvas string vector by index.
		String linkName = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(784);
		String caption = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(785);
		String link = "https://play.google.com/store/apps/details?id=com.garlevel.kitchenstory&referrer=utm_source%3Dfacebookshare";
		String picture = "http://www.studio.example/icons/ks.png";

		 content = new ShareLinkContent.Builder()
					.setContentUrl(Uri.parse(link)).setContentDescription(caption)
					.setContentTitle(linkName)
					.setImageUrl(Uri.parse(picture)).build();
		 
		 // Stored before the dialog opens so getContent returns the content that was shared.
		 setContent(content);
		 GameActivity.getInstance().getShareDialog().show(content);
	}

	public void doVodafoneShear() {
		
	}
	
	/**
	 * Returns true when the connectivity service reports any active network. A missing service, no
	 * active network or any exception all give false.
	 */
	public static final boolean checkInternetConnection() {
		boolean isInternet = false;
		try {
			ConnectivityManager conMan = (ConnectivityManager) KitchenStoryMidlet
					.getInstance().getSystemService(
							Context.CONNECTIVITY_SERVICE);
			if (conMan != null) {
				NetworkInfo netInfo = conMan.getActiveNetworkInfo();
				if (netInfo != null) {
					isInternet = true;
				}
			}
		} catch (Exception e) {

		}
		return isInternet;
	}
	
	private boolean isShearCompleted = false;
	private boolean isLikeCompleted = false;
	/**
	 * Number of rewarded shares. onFbShearComplete only rewards while it is below 1, so it works
	 * as a once-only guard.
	 */
	private int fbcount;

	public void setShearCompleted(boolean isCompleted) {
		this.isShearCompleted = isCompleted;

	}

	public boolean isShearCompleted() {
		return isShearCompleted;
	}

	public int getFbcount() {
		return fbcount;
	}

	public void setFbcount(int fbcount) {
		this.fbcount = fbcount;
	}

	public void setLikeCompleted(boolean likedCompleted) {
		this.isLikeCompleted = likedCompleted;
	}

	public boolean isAlreadyLiked() {
		return isLikeCompleted;
	}

	public AlertDialog myFacebookDialogBox;
	public AlertDialog myFacebookLikeDialogBox;

	@Override
	public void onFbShearComplete() {
		// Worked case: on fresh storage fbcount is 0, so the first share raises it to 1, saves it
		// under KS_FACEBOOK_COUNT and grants the gems. A second share sees 1 < 1 as false and does
		// nothing.
		if (!isShearCompleted()) {
			if (getFbcount() < 1) {
				setFbcount(getFbcount() + 1);
				GlobalStorage.getInstance().addValue("KS_FACEBOOK_COUNT",
						getFbcount());
				GlobalStorage.getInstance().addValue("KS_FACEBOOK_SHEAR",
						isShearCompleted());
				Analytics.FBShear();
				WinMenu.getInstance().setFbShearInvisible();
				// Gems are added through the currency helper, and the result replaces
				// CURRENT_GEMS.
				ShopConstant.CURRENT_GEMS = Constants.currency.getGemsByAdd(ShopConstant.CURRENT_GEMS, ShopConstant.GEMS_ON_FACEBOOK_SHEAR);

				// The dialog is shown from a runnable posted to the game activity's handler, so it
				// runs on that handler's thread after this callback returns.
				GameActivity.getInstance().getHandler().post(new Runnable() {
					public void run() {
						facebookShareDialog().show();
					}
				});
			}
		}
	}
	
	@Override
	public void onFbLikeComplete() {
		// The like flag is set and saved before the reward dialog, so a repeated callback finds it
		// true and grants nothing more.
		if (!isAlreadyLiked()) {
			Analytics.FBLike();
			setLikeCompleted(true);
			GlobalStorage.getInstance().addValue("KS_FACEBOOK_LIKE",
					isAlreadyLiked());
			ShopConstant.CURRENT_GEMS = Constants.currency.getGemsByAdd(ShopConstant.CURRENT_GEMS, ShopConstant.GEMS_ON_FACEBOOK_LIKE);
			// The thank-you dialog appears 3000 ms later, posted through the same handler.
			GameActivity.getInstance().getHandler().postDelayed(new Runnable() {
				public void run() {
					facebookLikeDialog().show();
				}

			}, 3000);
		}
	}

	/**
	 * Each value is restored only if its key exists; otherwise the field keeps its current value.
	 * Stored values must be Boolean or Integer as cast, or the casts throw.
	 */
	public void loadRms() {
		if (GlobalStorage.getInstance().getValue("KS_FACEBOOK_LIKE") != null) {
			isLikeCompleted = (Boolean) GlobalStorage.getInstance().getValue(
					"KS_FACEBOOK_LIKE");

		}
		if (GlobalStorage.getInstance().getValue("KS_FACEBOOK_COUNT") != null) {
			setFbcount((Integer) GlobalStorage.getInstance().getValue(
					"KS_FACEBOOK_COUNT"));

		}

		if (GlobalStorage.getInstance().getValue("KS_FACEBOOK_SHEAR") != null) {
			isShearCompleted = (Boolean) GlobalStorage.getInstance().getValue(
					"KS_FACEBOOK_SHEAR");

		}
		
		if (GlobalStorage.getInstance().getValue("LEVEL_UNLOCK_SKIP_COUNT") != null) {
			LEVEL_UNLOCK_SKIP =  (Integer)GlobalStorage.getInstance().getValue("LEVEL_UNLOCK_SKIP_COUNT");
		}
		if (GlobalStorage.getInstance().getValue(TOTAL_INVITE_SUPPLY_KEY) != null) {
			TOTAL_INVITE_SUPPLY_COUNT =  (Integer)GlobalStorage.getInstance().getValue(TOTAL_INVITE_SUPPLY_KEY);
		}
		// Writing the skip count back makes sure the key exists after the first load, holding 0 on
		// fresh storage.
		GlobalStorage.getInstance().addValue("LEVEL_UNLOCK_SKIP_COUNT", LEVEL_UNLOCK_SKIP);
	}

	/**
	 * Builds a new dialog on each call and keeps it in myFacebookDialogBox, which the button and
	 * key listeners use to dismiss it.
	 */
	public AlertDialog facebookShareDialog() {
		myFacebookDialogBox = null;
		myFacebookDialogBox = new AlertDialog.Builder(KitchenStoryMidlet.getInstance())
				.setTitle(StringConstants.FACEBOOK_SHARE_REWAD)
				.setMessage(
						StringConstants.THANX_YOU_GET + " " + 50 + " " + StringConstants.gems)
				.setNeutralButton((String) KitchenStoryCanvas.getInstance().getVector().elementAt(790), new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int whichButton) {

								SoundManager.getInstance().playSound(5);

								myFacebookDialogBox.dismiss();

							}
						})
				.setOnKeyListener(new DialogInterface.OnKeyListener() {

					@Override
					public boolean onKey(DialogInterface dialog, int keyCode,
							KeyEvent event) {

						// The back key plays the sound and dismisses the dialog; returning false
						// lets the dialog's own key handling run as well.
						if (keyCode == KeyEvent.KEYCODE_BACK) {

							SoundManager
									.getInstance()
									.playSound(5);
							myFacebookDialogBox.dismiss();
						}

						return false;
					}
				}).create();
		myFacebookDialogBox
				.setOnDismissListener(new DialogInterface.OnDismissListener() {

					@Override
					public void onDismiss(DialogInterface dialog) {

					}
				});
		return myFacebookDialogBox;
	}

	/**
	 * Works like facebookShareDialog, but for the like reward, and keeps its dialog in its own
	 * field.
	 */
	public AlertDialog facebookLikeDialog() {
		myFacebookLikeDialogBox = null;
		myFacebookLikeDialogBox = new AlertDialog.Builder(
				KitchenStoryMidlet.getInstance())
				.setTitle(StringConstants.FACEBOOK_LIKE_REWAD)
				.setMessage(
						StringConstants.THANX_YOU_GET + " " + 20 + " " + StringConstants.gems)
				.setNeutralButton((String) KitchenStoryCanvas.getInstance().getVector().elementAt(790), new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int whichButton) {

								SoundManager.getInstance().playSound(5);

								myFacebookLikeDialogBox.dismiss();

							}
						})
				.setOnKeyListener(new DialogInterface.OnKeyListener() {

					@Override
					public boolean onKey(DialogInterface dialog, int keyCode,
							KeyEvent event) {

						if (keyCode == KeyEvent.KEYCODE_BACK) {

							SoundManager
									.getInstance()
									.playSound(5);
							myFacebookLikeDialogBox.dismiss();
						}

						return false;
					}
				}).create();
		myFacebookLikeDialogBox
				.setOnDismissListener(new DialogInterface.OnDismissListener() {

					@Override
					public void onDismiss(DialogInterface dialog) {

					}
				});
		return myFacebookLikeDialogBox;
	}

}
