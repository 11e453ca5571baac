/*
 * Asks the user to confirm quitting through a single reusable dialog. rateUsAndExit can first load
 * an ad, then posts work to the UI handler that shows the dialog and raises isExitAlertShowing.
 * exitShowDialogBox builds the dialog only when none is cached, and its dismiss listener clears
 * the cache, so each dismissal leads to a fresh build next time. Choosing Yes plays a sound and
 * calls destroyApp; choosing No or pressing Back clears the flag, dismisses the dialog and plays
 * sound 0 with a true argument.
 */
package com.garlevel.kitchenstory;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;

public class ExitScreen {
	
	 /**
	  * Cached dialog; non-null only between its creation and its dismissal.
	  */
	 public static AlertDialog myQuittingDialogBox ;
	 public static boolean isExitAlertShowing = false;
	 public static boolean isRateUSAlertShowing = false;
	 
	 
	 public static void rateUsAndExit(boolean showadd) {
		 if(showadd){
				KitchenStoryMidlet.apponAds.loadAd(2);
		 }
		 
		 // Showing the dialog is posted to the handler so the window work runs on that handler's
		 // thread, whichever thread calls this.
		 GameActivity.getHandler().post(new Runnable() {
			public void run() {
				try {
						exitShowDialogBox().show();
					// The flag is raised only after show returns; if show throws, the catch leaves
					// it unchanged.
					isExitAlertShowing = true;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
	 
	 
	 public static AlertDialog exitShowDialogBox() {
			if(myQuittingDialogBox!=null){
				return myQuittingDialogBox;
			} else {
				myQuittingDialogBox = new AlertDialog.Builder(KitchenStoryMidlet.getInstance())
						.setTitle(StringConstants.EXIT)
						.setMessage(StringConstants.DO_YOU_WANT_TO_EXIT)
						.setCancelable(false)
						.setIcon(R.mipmap.kitchenicon)
						.setPositiveButton(StringConstants.Yes,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int whichButton) {
										if (Constants.success) {
											System.out
													.println("CADBERRY_IMAGE_REPORT : EXIT..");
										}
										SoundManager.getInstance()
												.playSound(5);
										isExitAlertShowing = false;
										KitchenStoryMidlet.getInstance().destroyApp(true);
										
									}
								}).setNegativeButton(StringConstants.No,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int whichButton) {
										isExitAlertShowing = false;
										// The dismiss listener sets the field to null, so it may
										// already be null when this runs.
										if (myQuittingDialogBox != null) {
											myQuittingDialogBox.dismiss();
										}
										SoundManager.getInstance().playSound(
												0,
												true);
									}
								})
								.setOnKeyListener(new DialogInterface.OnKeyListener() {

									@Override
									public boolean onKey(DialogInterface dialog,
											int keyCode, KeyEvent event) {
										
										if (keyCode == KeyEvent.KEYCODE_BACK) {
											isExitAlertShowing =false;
											if (myQuittingDialogBox  != null) {
												myQuittingDialogBox .dismiss();
											}
											

											SoundManager.getInstance().playSound(
													0,
													true);
										}
										// Returning false leaves the key event unconsumed, so the
										// dialog still gets its normal key handling.
										return false;
									}
								})
						.create();

				// Clearing the cache on dismissal makes the next exitShowDialogBox call build a
				// new dialog rather than return a closed one.
				myQuittingDialogBox.setOnDismissListener(new DialogInterface.OnDismissListener() {
					public void onDismiss(DialogInterface dialog) {
						myQuittingDialogBox = null;
					}
				});

				return myQuittingDialogBox;
			}
		}

}
