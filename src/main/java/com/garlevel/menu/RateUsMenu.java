/*
 * Decides when to offer the rate prompt and shows it as a native dialog. The flags rateNever and
 * rateActivated and the counter rateCounter are static and saved in GlobalStorage, and load reads
 * them back. isRateUsAvailable turns prompting on once the player's level id reaches 4, and after
 * that it reports true once for every three counted calls. creatAndShowRateUS builds and shows the
 * dialog through the game's handler; each button or the back key clears the cached dialog, saves
 * the flags and returns the engine to its previous state, and "REVIEW" also opens the game's store
 * page.
 */
package com.garlevel.menu;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.view.KeyEvent;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;

public class RateUsMenu {

	private static RateUsMenu instance;

	/**
	 * Position in the three-step prompt cycle; a prompt is shown only when it is 0.
	 */
	public static int rateCounter;

	public static boolean rateActivated = false;

	/**
	 * Once true, either from "REVIEW" or from the never path, no further prompts are offered.
	 */
	public static boolean rateNever = false;

	int count = 0;

	AlertDialog myRateUsDialogBox = null;

	public static RateUsMenu getInstance() {
		if (instance == null) {
			instance = new RateUsMenu();
		}
		return instance;

	}

	private RateUsMenu() {

	}

	public void update() {

	}

	public void paint(Canvas g, Paint paintObject) {

	}

	public void load() {
		loadValues();

	}

	public void unLoad() {

	}

	public void pointerPressed(int x, int y) {

	}

	public void pointerReleased(int x, int y) {

	}

	public void pointerDragged(int x, int y) {

	}

	public void paintItem(Canvas g, int id, int identifier, int x, int y, int w, int h, Paint paintObject) {

	}

	private void onButtonNoPointerPressed() {
		// The flags are saved here only when the counter is 8 or more; otherwise the engine just
		// returns to its previous state.
		if (rateCounter >= 8) {

			GlobalStorage.getInstance().addValue("KS_rate", rateNever);
			GlobalStorage.getInstance().addValue("KS_counter", rateCounter);
		}
		KitchenStoryEngine.setEngnieState(KitchenStoryEngine.getPrevousEngineState());

	}

	private void onButtonNeverPressed() {
		rateNever = true;
		GlobalStorage.getInstance().addValue("KS_rate", rateNever);
		GlobalStorage.getInstance().addValue("KS_counter", rateCounter);
		KitchenStoryEngine.setEngnieState(KitchenStoryEngine.getPrevousEngineState());
	}

	private void onButtonYesPointerPressed() {
		rateNever = true;
		GlobalStorage.getInstance().addValue("KS_rate", rateNever);
		GlobalStorage.getInstance().addValue("KS_counter", rateCounter);
		KitchenStoryEngine.setEngnieState(KitchenStoryEngine.getPrevousEngineState());
		try {
			// Opens the store app link first; if that throws, it opens the same listing as a web
			// page.
			KitchenStoryMidlet.getInstance().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.garlevel.kitchenstory")));
		} catch (Exception e) {
			KitchenStoryMidlet.getInstance().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.garlevel.kitchenstory")));

		}

	}

	private void loadValues() {

		if (GlobalStorage.getInstance().getValue("KS_rate") != null) {
			// The stored values are cast straight to Boolean and Integer, so each key must have
			// been saved with that type.
			rateNever = (Boolean) (GlobalStorage.getInstance().getValue("KS_rate"));
			rateNever = Boolean.valueOf(rateNever);
		}
		if (GlobalStorage.getInstance().getValue("KS_rateactivated") != null) {
			Boolean rateus = (Boolean) (GlobalStorage.getInstance().getValue("KS_rateactivated"));
			rateActivated = Boolean.valueOf(rateus);
		}
		if (GlobalStorage.getInstance().getValue("KS_counter") != null) {
			rateCounter = (Integer) (GlobalStorage.getInstance().getValue("KS_counter"));
		}
	}

	public boolean isRateUsAvailable() {

		boolean show = false;
		if (!rateNever) {

			// Activation is one-way and is saved right away, so it survives restarts.
			if (Constants.USER_CURRENT_LEVEL_ID >= 4 && !rateActivated) {

				rateActivated = true;
				GlobalStorage.getInstance().addValue("KS_rateactivated", rateActivated);
			}
			// Counter 0 shows the prompt and moves the counter to 1, whatever the previous engine
			// state.
			if (!rateNever && rateActivated && rateCounter == 0) {

				rateCounter++;

				GlobalStorage.getInstance().addValue("KS_counter", rateCounter);

				show = true;

			} else if (rateActivated && !rateNever && KitchenStoryEngine.getPrevousEngineState() != 19) {
				rateCounter++;
				if (rateCounter >= 3) {
					rateCounter = 0;
				}
				GlobalStorage.getInstance().addValue("KS_counter", rateCounter);
			}
		}

		return show;

	}

	public void creatAndShowRateUS() {
		try {
			// The handler runs the work on its own thread rather than the caller's, and the dialog
			// is built and shown there.
			GameActivity.getHandler().post(new Runnable() {

				@Override
				public void run() {
					try {
						if (myRateUsDialogBox != null) {
							if (myRateUsDialogBox.isShowing()) {
								myRateUsDialogBox.cancel();
							}
						}
						// The field is cleared first so showrateUsDialog always builds a new
						// dialog rather than returning the cached one.
						myRateUsDialogBox = null;
						myRateUsDialogBox = showrateUsDialog();
						myRateUsDialogBox.show();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public AlertDialog showrateUsDialog() {
		String title = "Rate Kitchen Story";
		String messge = "Please Rate or reivew Kitchen Story on Google play to give us valuable feedback!";
		// A dialog that is still cached is returned as is, without being built again.
		if (myRateUsDialogBox != null) {
			return myRateUsDialogBox;
		} else {

			// With cancel disabled, the back key does not close the dialog by itself, so the key
			// listener below handles it like "LATER".
			myRateUsDialogBox = new AlertDialog.Builder(KitchenStoryMidlet.getInstance()).setTitle(title).setMessage(messge).setCancelable(false)

					.setPositiveButton("REVIEW", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							if (myRateUsDialogBox != null) {
								dialog.dismiss();
								myRateUsDialogBox = null;
							}

							onButtonYesPointerPressed();
						}
					}).setNeutralButton("LATER", new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
							if (myRateUsDialogBox != null) {
								dialog.dismiss();
								myRateUsDialogBox = null;
							}
							onButtonNoPointerPressed();
						}
					})
					.setOnKeyListener(new DialogInterface.OnKeyListener() {

						@Override
						public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
							if (keyCode == KeyEvent.KEYCODE_BACK) {
								if (myRateUsDialogBox != null) {
									dialog.dismiss();
									myRateUsDialogBox = null;
								}
								onButtonNoPointerPressed();
							}

							// Returning false leaves the key event unconsumed.
							return false;

						}
					}).create();
			myRateUsDialogBox.setOnCancelListener(new DialogInterface.OnCancelListener() {

				@Override
				public void onCancel(DialogInterface dialog) {
					if (myRateUsDialogBox != null && dialog != null) {
						dialog.dismiss();
						myRateUsDialogBox = null;

					}
				}
			});

			// Every way the dialog closes ends here, so the cached field is cleared even when the
			// dialog is closed from outside these listeners.
			myRateUsDialogBox.setOnDismissListener(new DialogInterface.OnDismissListener() {

				@Override
				public void onDismiss(DialogInterface dialog) {
					if (myRateUsDialogBox != null) {

						myRateUsDialogBox = null;

					}
				}
			});
			return myRateUsDialogBox;
		}
	}

}
