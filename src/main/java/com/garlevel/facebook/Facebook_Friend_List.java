/*
 * Activity where the player picks friends and sends them a game request to earn an in-game reward.
 * One of three mode flags in Constants, set before launch, chooses which shared friend list in
 * FacebookManager the adapter shows and which reward the success callback grants: a level unlock,
 * supplies or a level skip. The request dialog's result arrives through onActivityResult, which
 * passes it to the callback manager, which in turn calls the callback registered in onCreate. On
 * success the invited friends are dropped from the mode's list and the list is saved; on cancel or
 * error the selection is undone.
 */
package com.garlevel.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.abc.abc.getui.R;
import com.garlevel.adssdk.Analytics;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.GallaryScreen;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.widget.GameRequestDialog;

import java.util.ArrayList;
import java.util.List;

public class Facebook_Friend_List extends Activity {
	/**
	 * Null when the SDK is not initialized or no mode flag is set.
	 */
	CustomListAdapter adapter;
	/**
	 * Static, so other code can reach it. ownCallbackManager remembers the manager this instance
	 * created, for the check in onDestroy.
	 */
	public static CallbackManager callbackManager;
	private CallbackManager ownCallbackManager;
	TextView title_text;

	public GameRequestDialog requestDialog;

	List<Friends> friendsList = new ArrayList<Friends>();

	/**
	 * Shows how many of the five picks remain. For example, checkedCount 2 gives entry 778, then
	 * 3, then entry 779; a count of 5 shows entry 777 instead.
	 */
	public void updateTitleText(int checkedCount) {
		if (title_text != null) {
			if (checkedCount == 5) {
				title_text
						.setText((String) KitchenStoryCanvas.getInstance().getVector().elementAt(777));
			} else {
				String s = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(778) + " "
						+ (5 - checkedCount) + " "
						+ (String) KitchenStoryCanvas.getInstance().getVector().elementAt(779);
				title_text.setText(s);
			}

		}
	}

	static int count_supply = 0, count_skip = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.notification_template_icon_group);

		try {
			// SDK initialization is attempted only on Honeycomb and later, and a failure is
			// printed. The dialog and callback manager below are created only if the SDK ended up
			// initialized.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				if (!FacebookSdk.isInitialized()) {
					FacebookSdk
							.sdkInitialize(GameActivity.getInstance().getApplicationContext());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (FacebookSdk.isInitialized()) {
			requestDialog = new GameRequestDialog(this);

			callbackManager = CallbackManager.Factory.create();
			ownCallbackManager = callbackManager;
		}

		title_text = (TextView) findViewById(com.facebook.R.id.title);

		EditText edt_serach = (EditText) findViewById(com.garlevel.kitchenstory.R.id.edt_serach);
		try
		{
			if (Constants.unlocl_level_bool) {

			} else {
				// The title shows the remaining picks from the saved count for the mode (the
				// supply key or the skip key). With no saved count it shows entry 777, and a saved
				// 0 gives 5 remaining.
				if (Constants.supply_invite_bool) {
					Object value = GlobalStorage.getInstance().getValue(FacebookManager.INVITE_SUPPLY_KEY);
					if (value == null) {
						title_text
								.setText((String) KitchenStoryCanvas.getInstance().getVector().elementAt(777));
					} else {
						int count = (Integer) value;
						title_text
								.setText((String) KitchenStoryCanvas.getInstance().getVector().elementAt(778)
										+ " " + (5 - count) + " "
										+ (String) KitchenStoryCanvas.getInstance()
												.getVector()
												.elementAt(779));
					}

				} else {

					Object value = GlobalStorage.getInstance().getValue(FacebookManager.INVITE_SKIP_KEY);
					if (value == null) {
						title_text
								.setText((String) KitchenStoryCanvas.getInstance().getVector().elementAt(777));
					} else {
						int count = (Integer) value;
						title_text
								.setText((String) KitchenStoryCanvas.getInstance().getVector().elementAt(778)
										+ " " + (5 - count) + " "
										+ (String) KitchenStoryCanvas.getInstance()
												.getVector()
												.elementAt(779));
					}
				}

			}
			ListView listView = (ListView) findViewById(com.garlevel.kitchenstory.R.id.facebook_listView);
			// Multiple-choice mode lets several friends be checked at once.
			listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);

			if (FacebookSdk.isInitialized()) {
				if (requestDialog != null) {
					// Flags are tested in the order supply, skip, unlock, so if more than one is
					// set the first one wins. The title code above tests unlock first.
					if (Constants.supply_invite_bool) {

						adapter = new CustomListAdapter(Facebook_Friend_List.this,
								FacebookManager.friend_List, requestDialog);
						listView.setAdapter(adapter);

					}

					else if (Constants.skip_invite_bool) {

						adapter = new CustomListAdapter(Facebook_Friend_List.this,
								FacebookManager.skip_level_friend_List, requestDialog);
						listView.setAdapter(adapter);

					} else if (Constants.unlocl_level_bool) {
						adapter = new CustomListAdapter(Facebook_Friend_List.this,
								FacebookManager.unlock_friend_List, requestDialog);
						listView.setAdapter(adapter);

					}
				}

			}
			// Each edit refilters the adapter's list with the full text of the field, and only
			// once an adapter exists.
			edt_serach.addTextChangedListener(new TextWatcher() {

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {

				}

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {

				}

				@Override
				public void afterTextChanged(Editable s) {
					if (adapter != null) {
						if (s != null) {
							// Empty text refilters with an empty term, so clearing the search
							// field restores the full list.
							if (s.length() > 0) {
								adapter.getFilter().filter(s.toString());
							} else {
								adapter.getFilter().filter("");
							}
						}
					}
				}
			});

			if (FacebookSdk.isInitialized()) {
				// Registered only when the SDK is initialized, which is also the only case in
				// which requestDialog was created.
				requestDialog.registerCallback(callbackManager,
						new FacebookCallback<GameRequestDialog.Result>() {

							@Override
							public void onSuccess(GameRequestDialog.Result result) {

								result.getRequestRecipients();

								if (adapter != null) {

									// Removing the adapter's token id list from itself empties it,
									// so the next request starts with no tokens.
									adapter.getToken_string_id().removeAll(
											adapter.getToken_string_id());
								}

								// Nothing is granted when no friends were selected.
								if (FacebookManager.selected_friend_List.size() > 0) {

									if (Constants.unlocl_level_bool) {
										Toast.makeText(
												Facebook_Friend_List.this,
												(String) KitchenStoryCanvas.getInstance()
														.getVector()
														.elementAt(457),
												Toast.LENGTH_LONG).show();

										// runOnUiThread runs the block at once when called on the
										// UI thread and queues it otherwise; finish() follows in
										// either case.
										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												GallaryScreen
														.Unlock_Level_saveData();

												Analytics.getInstance()
														.facebookInviteUnlock(
																Constants.USER_CURRENT_LEVEL_ID,
																Constants.USER_CURRENT_INDEX);

												// The invited friends leave the unlock list before
												// it is saved, so they are not offered again.
												// Removing the selection list from itself empties
												// it.
												FacebookManager.unlock_friend_List
														.removeAll(FacebookManager.selected_friend_List);
												FacebookManager.selected_friend_List
														.removeAll(FacebookManager.selected_friend_List);

												GlobalStorage
														.getInstance()
														.addValue(
																"UNLOCK_FACEBOOK_FRIEND_LIST",
																FacebookManager.unlock_friend_List);
												adapter.notifyDataSetChanged();
												// The skip counter is incremented, then saved under
												// the same key that loadRms reads.
												FacebookManager.LEVEL_UNLOCK_SKIP++;
												GlobalStorage
														.getInstance()
														.addValue(
																"LEVEL_UNLOCK_SKIP_COUNT",
																FacebookManager.LEVEL_UNLOCK_SKIP);
											}
										});
										finish();

									} else if (Constants.supply_invite_bool) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {
												Toast.makeText(
														Facebook_Friend_List.this,
														StringConstants.supplies_claimed,
														Toast.LENGTH_LONG)
														.show();
												// Adds 30 supplies through the currency helper, then
												// saves and rechecks them before reporting the claim
												// to the supply engine.
												ShopConstant.CURRENT_SUPPLY_COUNT = Constants.currency
														.getGoldCoinsByAdd(
																ShopConstant.CURRENT_SUPPLY_COUNT,
																30);

												ShopConstant.saveSupplies();
												ShopConstant.checkSupply();
												GameActivity
														.getInstance()
														.getSupplyEngine()
														.rewardClaimed(
																1,
																GameActivity.getInstance());
												Analytics.getInstance()
														.facebookInviteSupppy(
																Constants.USER_CURRENT_LEVEL_ID,
																Constants.USER_CURRENT_INDEX);

												FacebookManager.friend_List
														.removeAll(FacebookManager.selected_friend_List);

												// Also drops any remaining friend whose request flag
												// is set. The i-- makes the next pass look at the
												// element that shifted into slot i: with [A sent,
												// B], A is removed at 0, i becomes -1 and then 0,
												// and B is checked.
												for (int i = 0; i < FacebookManager.friend_List
														.size(); i++) {
													Friends checkfriend = FacebookManager.friend_List
															.get(i);
													if (checkfriend
															.isFriend_request_sent()) {
														checkfriend
																.setFriend_request_sent(false);
														FacebookManager.friend_List
																.remove(i);
														i--;
													}
												}
												FacebookManager.selected_friend_List
														.removeAll(FacebookManager.selected_friend_List);
												adapter.notifyDataSetChanged();

												GlobalStorage
														.getInstance()
														.addValue(
																"FACEBOOK_FRIEND_LIST",
																FacebookManager.friend_List);
												// The total of supply invites grows by one, while
												// the per-round count is reset to 0 so the next
												// opening shows five picks remaining.
												FacebookManager.TOTAL_INVITE_SUPPLY_COUNT++;
												GlobalStorage
														.getInstance()
														.addValue(
																FacebookManager.TOTAL_INVITE_SUPPLY_KEY,
																FacebookManager.TOTAL_INVITE_SUPPLY_COUNT);

												GlobalStorage
														.getInstance()
														.addValue(
																FacebookManager.INVITE_SUPPLY_KEY,
																0);

											}
										});
										finish();

									} else if (Constants.skip_invite_bool) {

										// Skip mode unlocks through the same save call as unlock
										// mode, then moves the canvas toward the gallery.
										runOnUiThread(new Runnable() {

											@Override
											public void run() {
												GallaryScreen
														.Unlock_Level_saveData();
												Analytics.getInstance()
														.facebookInviteSkip(
																Constants.USER_CURRENT_LEVEL_ID,
																Constants.USER_CURRENT_INDEX);

												// Sets the gallery flag and canvas state 5 before
												// this activity finishes.
												Constants.gotoGalleryScreen = true;
												KitchenStoryCanvas
														.getInstance()
														.setCanvasState(5);

												// This loop clears sent flags in friend_List, not in
												// the skip list; the skip list is pruned by the
												// selection below.
												for (int i = 0; i < FacebookManager.friend_List
														.size(); i++) {
													Friends checkfriend = FacebookManager.friend_List
															.get(i);
													if (checkfriend
															.isFriend_request_sent()) {
														checkfriend
																.setFriend_request_sent(false);
														FacebookManager.friend_List
																.remove(i);
														i--;
													}
												}
												FacebookManager.LEVEL_UNLOCK_SKIP++;
												GlobalStorage
														.getInstance()
														.addValue(
																"LEVEL_UNLOCK_SKIP_COUNT",
																FacebookManager.LEVEL_UNLOCK_SKIP);
												FacebookManager.skip_level_friend_List
														.removeAll(FacebookManager.selected_friend_List);

												FacebookManager.selected_friend_List
														.removeAll(FacebookManager.selected_friend_List);
												adapter.notifyDataSetChanged();
												// Saved after pruning, so the persisted list matches
												// what the adapter shows.
												GlobalStorage
														.getInstance()
														.addValue(
																"SKIP_LEVEL_FRIEND_LIST",
																FacebookManager.skip_level_friend_List);

											}
										});
										finish();

									}

								}

							}

							@Override
							public void onCancel() {
								// Cancel resets the pick count, and the title to five remaining,
								// before undoing the selection.
								CustomListAdapter.checkCount = 0;
								updateTitleText(CustomListAdapter.checkCount);
								Friends friends;
								// Each selected friend is removed and re-added with its flag
								// cleared, which moves it to the end of the active mode's list.
								for (int i = 0; i < FacebookManager.selected_friend_List
										.size(); i++) {
									friends = FacebookManager.selected_friend_List
											.get(i);

									if (Constants.unlocl_level_bool) {

										FacebookManager.unlock_friend_List
												.remove(friends);
										friends.setFriend_request_sent(false);
										FacebookManager.unlock_friend_List
												.add(friends);
									} else if (Constants.supply_invite_bool) {
										FacebookManager.friend_List
												.remove(friends);
										friends.setFriend_request_sent(false);
										FacebookManager.friend_List
												.add(friends);
									} else if (Constants.skip_invite_bool) {
										FacebookManager.skip_level_friend_List
												.remove(friends);
										friends.setFriend_request_sent(false);
										FacebookManager.skip_level_friend_List
												.add(friends);
									}

								}
								// Clearing the selection and the tokens after the loop means the
								// next request starts empty.
								FacebookManager.selected_friend_List
										.removeAll(FacebookManager.selected_friend_List);

								if (adapter != null) {
									adapter.getToken_string_id().removeAll(
											adapter.getToken_string_id());
									adapter.notifyDataSetChanged();
								}

								Toast.makeText(
										Facebook_Friend_List.this,
										(String) KitchenStoryCanvas.getInstance().getVector().elementAt(
												782),
										Toast.LENGTH_LONG).show();
							}

							@Override
							public void onError(FacebookException error) {
								// Error handling mirrors onCancel, except for the message entry
								// and the printed stack trace.
								CustomListAdapter.checkCount = 0;
								updateTitleText(CustomListAdapter.checkCount);
								Friends friends;
								for (int i = 0; i < FacebookManager.selected_friend_List
										.size(); i++) {
									friends = FacebookManager.selected_friend_List
											.get(i);

									if (Constants.unlocl_level_bool) {

										FacebookManager.unlock_friend_List
												.remove(friends);
										friends.setFriend_request_sent(false);
										FacebookManager.unlock_friend_List
												.add(friends);
									} else if (Constants.supply_invite_bool) {
										FacebookManager.friend_List
												.remove(friends);
										friends.setFriend_request_sent(false);
										FacebookManager.friend_List
												.add(friends);
									} else if (Constants.skip_invite_bool) {
										FacebookManager.skip_level_friend_List
												.remove(friends);
										friends.setFriend_request_sent(false);
										FacebookManager.skip_level_friend_List
												.add(friends);
									}

								}
								FacebookManager.selected_friend_List
										.removeAll(FacebookManager.selected_friend_List);

								if (adapter != null) {
									adapter.getToken_string_id().removeAll(
											adapter.getToken_string_id());
									adapter.notifyDataSetChanged();
								}

								Toast.makeText(
										Facebook_Friend_List.this,
										(String) KitchenStoryCanvas.getInstance().getVector().elementAt(
												783),
										Toast.LENGTH_LONG).show();
								error.printStackTrace();
							}

						});
			}

			// A final refresh shows the chosen list once setup finishes.
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
		} catch (Exception e) {

		}
		catch (Error e) {
			
		}
		catch (Throwable e) {
			
		}
	}

	

	@Override
	public void onBackPressed() {
		// Clearing all three mode flags means one must be set again before the next launch, or
		// onCreate picks no list.
		Constants.skip_invite_bool = false;
		Constants.supply_invite_bool = false;
		Constants.unlocl_level_bool = false;
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		// The static is cleared only while it still holds this instance's manager, so a manager
		// created by a newer instance survives.
		if (callbackManager == ownCallbackManager) {
			callbackManager = null;
		}
		super.onDestroy();
	}

	

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (FacebookSdk.isInitialized()) {

			// Forwards the request dialog's result so the callback registered in onCreate runs.
			// Once onDestroy has cleared the manager, results are ignored.
			if (callbackManager != null) {
				callbackManager.onActivityResult(requestCode, resultCode,
						data);

			}
		}

	}
}
