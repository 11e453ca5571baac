/*
 * Runs the game inside an Android activity. onCreate sets the statics, window flags and
 * screen-state receiver, shows the canvas in a DrawView fed by the touch queue, starts ads, the
 * supply timer and the daily reward check, wires the Facebook SDK callbacks and analytics, then
 * hands over to the subclass's startApp. onResume and onPause restart the render thread and notify
 * the canvas. onPause also saves through saveRMS once the canvas state shows the saved data has
 * been read. onDestroy stops the thread, the touch queue, the sounds and the receiver, then ends
 * the process. The static helpers post to the shared handler, so dialogs and toasts run on the
 * main thread whichever thread calls them.
 */
package com.garlevel.utility;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.widget.GameRequestDialog;
import com.facebook.share.widget.ShareDialog;
import com.garlevel.adssdk.Analytics;
import com.garlevel.adssdk.AppOnAdActivity;
import com.garlevel.adssdk.videoads.RewardedVideoAd;
import com.garlevel.adssdk.videoads.RewardedVideoAdListener;
import com.garlevel.facebook.FacebookManager;
import com.garlevel.facebook.Facebook_Friend_List;
import com.garlevel.facebook.Friends;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.R;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.menu.FacebookLoginMenu;
import com.garlevel.menu.InviteFriendMenuCustom;
import com.garlevel.menu.MainMenu;
import com.garlevel.menu.Request_Send_Friend_MenuCustom;
import com.garlevel.menu.Request_Send_Supply_Menu;
import com.garlevel.menu.Social_Menu;
import com.garlevel.menu.supplies.Supplies;
import com.garlevel.multiplayermenu.ProfileMenu;
import com.garlevel.onlinedatadownloader.OnlineDataCallBacks;
import com.garlevel.resdownloader.CallBacks;
import com.garlevel.rewards.RewardCallBack;
import com.garlevel.rewards.RewardEngine;
import com.garlevel.timerrewards.TimerRewardsEngine;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.example.games.basegameutils.GameHelper;
import com.nordelio.NordeLioResponce;
import com.nordelio.RestHelper;
import com.server.ServerConstant;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's activity in MIDlet style: startApp, pauseApp and destroyApp are called from the
 * Android lifecycle. It shows the game canvas in a DrawView, owns the supply timers, the daily
 * reward check, the Play Games helper and the Facebook dialogs, and offers the static helpers
 * (handler, dialogs, toasts, connectivity) the rest of the game uses.
 */
public abstract class GameActivity extends AppOnAdActivity implements RewardCallBack, RewardedVideoAdListener,
		GameHelper.GameHelperListener {

	/**
	 * Set first thing in onCreate; the static helpers and other classes reach the activity through
	 * it, so they only work once onCreate has begun.
	 */
	private static GameActivity instance;
	/**
	 * Created in onCreate on the main thread, so every Runnable posted to it (alerts, toasts,
	 * progress dialogs) runs on the UI thread.
	 */
	public static Handler handler;

	/**
	 * Becomes true in onCreate when storage holds "premium" as the string "true"; nothing here
	 * sets it back to false.
	 */
	public static boolean premiumVesion = false;
	/**
	 * Kept current by the screen receiver registered in onCreate: false after a screen-off
	 * broadcast, true after a screen-on one.
	 */
	public static boolean wasScreenOn = true;
	/**
	 * Set by onPause and cleared by onResume.
	 */
	public static boolean wasPaused = false;
	/**
	 * Chooses what rewardCoins gives: supplies when true, coins when false.
	 */
	public static boolean isSupplyVideoReward = false;
	/**
	 * Together with clickedId, remembers which download asked for storage permission so that
	 * onRequestPermissionsResult can resume it; both are reset after any answer to that request.
	 */
	public static boolean permissionRequestedFromNewClasses = false;
	public static int clickedId = -1;
	/**
	 * The package versionName; it stays empty if the lookup in onCreate throws.
	 */
	public static String version = "";
	public static int consentStatus = 0;

	/**
	 * Request code of the storage permission request, matched in onRequestPermissionsResult.
	 */
	private static final int REQUEST_CODE_STORAGE = 90;
	private static final String PREMIUM_KEY = "premium";
	// set once the first Facebook login has given its bonus
	private static final String FACEBOOK_BONUS_KEY = "FACEBOOK_LOGIN_BONUS";
	// placeholder: the game's own tracking id is not in the code
	private static final String ANALYTICS_TRACKING_ID = "UA-000000-0";
	// supplies given by one rewarded video (StringConstants.supply_reward_text)
	private static final int VIDEO_REWARD_SUPPLIES = 30;
	// coins given by one rewarded video (KitchenStoryMidlet.currencyReceived)
	private static final int VIDEO_REWARD_COINS = 50;

	private DrawView drawView;
	/**
	 * Created and started in onCreate with this activity; handed out through getSupplyEngine.
	 */
	private TimerRewardsEngine supplyEngine;
	private Tracker mTracker;
	private GameHelper gameHelper;
	private CallbackManager callbackManager;
	private GameRequestDialog requestDialog;
	private ShareDialog shareDialog;
	private ProgressDialog progressDialog;
	/**
	 * True only between onResume and onPause; reported by iSpresent.
	 */
	private boolean present = false;
	private BroadcastReceiver screenReceiver;

	public static GameActivity getInstance() {
		return instance;
	}

	public static Handler getHandler() {
		return handler;
	}

	/**
	 * Called at the end of onCreate, so the subclass finds drawView, the supply engine and the
	 * Facebook dialogs already set.
	 */
	public abstract void startApp();

	public abstract void pauseApp();

	/**
	 * Called first in onDestroy, while the render thread and touch queue are still running.
	 */
	public abstract void destroyApp(boolean unconditional);

	/**
	 * Gets the amount and what it is: identifier 0 for coins from rewardCoins,
	 * Supplies.IDENTIFIER_INSTANT_SUPPLIES_ON_VIDEO_WATCH for video supplies.
	 */
	public abstract void currencyReceived(int amount, int identifier);

	/**
	 * Called from onPause, and only when isGameDataLoaded returns true.
	 */
	public abstract void saveRMS();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// AppOnAdActivity.onCreate posts to the handler, so both are set first.
		instance = this;
		handler = new Handler();
		// The Play Games helper is set up before super.onCreate; onStart and onStop forward to it.
		gameHelper = new GameHelper(this, GameHelper.CLIENT_GAMES);
		gameHelper.setup(this);
		super.onCreate(savedInstanceState);

		// Android requires requestWindowFeature before content is added, so it must stay ahead of
		// setContentView below or the call throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		try {
			version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A bought ad-free or premium pack is saved as "premium" = "true".
		if ("true".equals(GlobalStorage.getInstance().getValue(PREMIUM_KEY))) {
			premiumVesion = true;
		}

		wasScreenOn = true;
		// Stays registered until onDestroy unregisters it.
		screenReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
					wasScreenOn = false;
				} else if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
					wasScreenOn = true;
				}
			}
		};
		IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		registerReceiver(screenReceiver, filter);

		// The canvas is built with this activity. Registering the DrawView as handler sends queued
		// touches back to its processRequest, which drives the canvas pointer methods.
		GameCanvas canvas = KitchenStoryCanvas.getInstance(this);
		drawView = new DrawView(this, canvas);
		setContentView(drawView);
		TouchRequestQueue.getInstance().registerHandler(drawView);

		initAds();

		supplyEngine = new TimerRewardsEngine();
		supplyEngine.startTimerRewardEngine(this);
		// Passes this activity as both context and callback for the daily reward check.
		new RewardEngine().checkReward(this, this, true);

		// All Facebook setup shares one try, so a throw leaves the fields not yet assigned null:
		// getDialog and getShareDialog then return null, and with no callbackManager
		// onActivityResult skips forwarding.
		try {
			if (!FacebookSdk.isInitialized()) {
				FacebookSdk.sdkInitialize(getApplicationContext());
			}
			// One CallbackManager serves the request dialog, the login and the share dialog;
			// onActivityResult feeds it their results.
			callbackManager = CallbackManager.Factory.create();
			requestDialog = new GameRequestDialog(this);
			requestDialog.registerCallback(callbackManager, new FacebookCallback<GameRequestDialog.Result>() {
				@Override
				public void onSuccess(GameRequestDialog.Result result) {
					System.out.println("FB game request sent to " + result.getRequestRecipients());
				}

				@Override
				public void onCancel() {
				}

				@Override
				public void onError(FacebookException error) {
					DisplayMsg("" + error.getMessage());
				}
			});
			LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
				@Override
				public void onSuccess(LoginResult result) {
					// Only the user id of the new access token is passed on.
					onFacebookLogin(result.getAccessToken().getUserId());
				}

				@Override
				public void onCancel() {
				}

				@Override
				public void onError(FacebookException error) {
					DisplayMsg("" + error.getMessage());
				}
			});
			shareDialog = new ShareDialog(this);
			shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
				@Override
				public void onSuccess(Sharer.Result result) {
					FacebookManager.getInstance().onFbShearComplete();
				}

				@Override
				public void onCancel() {
				}

				@Override
				public void onError(FacebookException error) {
					DisplayMsg("" + error.getMessage());
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}

		mTracker = GoogleAnalytics.getInstance(this).newTracker(ANALYTICS_TRACKING_ID);

		// Runs last, after every field above is set.
		startApp();
	}

	@Override
	protected void onStart() {
		super.onStart();
		gameHelper.onStart(this);
	}

	@Override
	protected void onStop() {
		gameHelper.onStop();
		super.onStop();
	}

	@Override
	protected void onResume() {
		super.onResume();
		wasPaused = false;
		present = true;
		// A full-screen ad stops the render thread; it starts again here.
		drawView.threadStart();
		// Pairs with hideNotify in onPause, so the canvas knows when it is visible again.
		drawView.getCanvas().showNotify();
	}

	@Override
	protected void onPause() {
		super.onPause();
		wasPaused = true;
		present = false;
		drawView.getCanvas().hideNotify();
		// Order: the canvas is hidden, the subclass pauses, then the save runs.
		pauseApp();
		if (isGameDataLoaded()) {
			saveRMS();
		}
	}

	@Override
	public void onDestroy() {
		destroyApp(true);
		// threadStop waits for the render thread to finish its current frame before the touch
		// queue and sounds go.
		drawView.threadStop();
		TouchRequestQueue.getInstance().shutDown();
		// the sound pool exists only once the loading has made the sounds
		if (SoundManager.getInstance().isInited()) {
			SoundManager.getInstance().destroySound();
		}
		try {
			unregisterReceiver(screenReceiver);
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onDestroy();
		// The touch queue and the sounds are shut for good, so the game's process ends with its
		// activity, as a MIDlet's does.
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	/**
	 * The saved data is read during canvas states 0, 35, 36 and 1; saving before that would write
	 * the defaults over it.
	 */
	private boolean isGameDataLoaded() {
		// Example: in state 35 the data is still being read, so this returns false and onPause
		// skips saveRMS.
		int state = KitchenStoryCanvas.getCanvasState();
		return state != 0 && state != 35 && state != 36 && state != 1;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Null when the Facebook setup threw before creating it.
		if (callbackManager != null) {
			callbackManager.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * Request 90 is the storage permission asked for before a data pack download; once granted,
	 * the download that asked for it goes on.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == REQUEST_CODE_STORAGE) {
			// An empty grantResults means the request was cancelled; that counts as not granted,
			// and nothing resumes.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				if (permissionRequestedFromNewClasses) {
					// The online data path gets the remembered clickedId; the kitchen data path
					// takes no id.
					OnlineDataCallBacks.callForUnzipData(clickedId);
				} else {
					CallBacks.callForUnzipData();
				}
			}
			// Reset whether or not the permission was granted, so a later request starts clean.
			permissionRequestedFromNewClasses = false;
			clickedId = -1;
		}
	}

	/**
	 * MIDlet style exit.
	 */
	public void notifyDestroyed() {
		// Finishes only once; onDestroy then ends the process.
		if (!isFinishing()) {
			finish();
		}
	}

	public DrawView getCanvas() {
		return drawView;
	}

	public TimerRewardsEngine getSupplyEngine() {
		return supplyEngine;
	}

	public Tracker getmTracker() {
		return mTracker;
	}

	public boolean iSpresent() {
		return present;
	}

	public static boolean checkInternetConnection() {
		try {
			// Any failure, including instance not yet set, reads as no connection.
			ConnectivityManager cm = (ConnectivityManager) instance.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = cm.getActiveNetworkInfo();
			return info != null && info.isConnected();
		} catch (Exception e) {
			return false;
		}
	}

	public static void showInfoAlert(final String message, final String title) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				// Checked when the Runnable runs, so an activity that finished between the call
				// and the post shows no dialog.
				if (instance.isFinishing())
					return;
				new AlertDialog.Builder(instance).setTitle(title).setMessage(message).setCancelable(true)
						.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						}).show();
			}
		});
	}

	public static void DisplayMsg(final String message) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				// instance is read when the toast runs, not when DisplayMsg is called.
				Toast.makeText(instance, message, Toast.LENGTH_SHORT).show();
			}
		});
	}

	public void showToast(String message) {
		DisplayMsg(message);
	}

	/**
	 * Opens a progress dialog in place of any open one. The id only tags the call site: callers
	 * close with other ids than they open with, so dismissProgressDialog closes the open dialog.
	 */
	public void showProgressDialog(final String title, final String message, final int id) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (isFinishing())
					return;
				// Only one progress dialog is kept; opening a new one dismisses the old one first
				// so it cannot stay open unreachable.
				if (progressDialog != null)
					progressDialog.dismiss();
				// Indeterminate and not cancelable: the user cannot close it, only
				// dismissProgressDialog can.
				progressDialog = ProgressDialog.show(GameActivity.this, title, message, true, false);
			}
		});
	}

	public static void dismissProgressDialog(final int id) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				// Both show and dismiss go through the same handler in posting order, so a dismiss
				// posted after a show always finds that dialog.
				ProgressDialog dialog = instance.progressDialog;
				instance.progressDialog = null;
				if (dialog != null && dialog.isShowing()) {
					dialog.dismiss();
				}
			}
		});
	}

	public void showDailyRewardPopup(int gems) {
		showInfoAlert(StringConstants.Rewarded + " " + gems, getString(R.string.app_name));
	}

	public void show_Old_gameData_Dialog() {
		MainMenu.getInstance().show_Old_gameData_Dialog();
	}

	/**
	 * The game shows no banner view, so there is nothing to hide.
	 */
	public static void disableAdvertise() {
	}

	public static void showRewardedAddVideo() {
		// This activity is set as listener before each show, so the video's reward calls arrive at
		// rewardCoins or rewardEnergy here.
		RewardedVideoAd.getInstance().setListener(instance);
		RewardedVideoAd.getInstance().showRewardedAd();
	}

	/**
	 * Supplies that one rewarded video gives.
	 */
	public int getCurrentGemsForWatchVideo() {
		return VIDEO_REWARD_SUPPLIES;
	}

	public void showofferwall() {
		DisplayMsg("No offers available right now.");
	}

	@Override
	public void rewardCoins() {
		// Example: false gives currencyReceived(50, 0); true gives currencyReceived(30,
		// Supplies.IDENTIFIER_INSTANT_SUPPLIES_ON_VIDEO_WATCH).
		if (isSupplyVideoReward) {
			currencyReceived(getCurrentGemsForWatchVideo(), Supplies.IDENTIFIER_INSTANT_SUPPLIES_ON_VIDEO_WATCH);
		} else {
			currencyReceived(VIDEO_REWARD_COINS, 0);
		}
	}

	@Override
	public void rewardEnergy() {
		currencyReceived(getCurrentGemsForWatchVideo(), Supplies.IDENTIFIER_INSTANT_SUPPLIES_ON_VIDEO_WATCH);
	}

	@Override
	public void adAvailable() {
		// Lets the supplies screen offer the video.
		Supplies.isVideoAvailable = true;
	}

	public GameHelper getGameHelper() {
		return gameHelper;
	}

	public GoogleApiClient getApiClient() {
		return gameHelper.getApiClient();
	}

	public boolean isSignedIn() {
		return gameHelper.isSignedIn();
	}

	public void beginUserInitiatedSignIn() {
		gameHelper.beginUserInitiatedSignIn();
	}

	public void signOut() {
		gameHelper.signOut();
	}

	public static boolean isLoggedIn() {
		// Logged in just means the SDK holds a current token; its expiry is not checked here.
		return AccessToken.getCurrentAccessToken() != null;
	}

	public GameRequestDialog getDialog() {
		return requestDialog;
	}

	public ShareDialog getShareDialog() {
		return shareDialog;
	}

	/**
	 * A Facebook login: the id goes where the game reads it (the start reads "FACEBOOK_ID",
	 * KitchenStoryCanvas.java:194; the gift calls send the profile's), the first login gives the
	 * bonus FacebookLoginMenu offers, and the friends come: from Facebook the ones to invite, from
	 * the server the players to ask for supplies or send them to. The screen that asked goes on as
	 * it does after a login made before: the login menu closes, the multiplayer profile shows the
	 * picture.
	 */
	private void onFacebookLogin(String id) {
		ServerConstant.FACEBOOK_ID = id;
		// Stored both in ServerConstant and in storage, and saved with the profile so it outlives
		// the process.
		GlobalStorage.getInstance().addValue("FACEBOOK_ID", id);
		ServerConstant.USER_PROFILE.setFbid(id);
		ServerConstant.USER_PROFILE.saveRms();
		Analytics.facebook_login("FACEBOOK_LOGIN", ServerConstant.COUNTRY_NAME);
		// The key is absent only before the first login; storing TRUE makes every later login skip
		// the bonus.
		if (GlobalStorage.getInstance().getValue(FACEBOOK_BONUS_KEY) == null) {
			GlobalStorage.getInstance().addValue(FACEBOOK_BONUS_KEY, Boolean.TRUE);
			ShopConstant.CURRENT_GEMS = Constants.currency.getGemsByAdd(ShopConstant.CURRENT_GEMS,
					ShopConstant.GEMS_ON_FACEBOOK_LOGIN);
			// Saved at once so the bonus survives a crash or kill.
			ShopConstant.saveGems();
		}
		// The Facebook friend request and the server calls below both run asynchronously, so their
		// callbacks may arrive after the state check at the end of this method.
		requestFriends(new GraphRequest.Callback() {
			public void onCompleted(GraphResponse response) {
				try {
					// Cleared before filling, so a repeated login does not duplicate friends.
					InviteFriendMenuCustom.friendsArrayList.clear();
					InviteFriendMenuCustom.friendsArrayList.addAll(friends(response));
					// The social menu is refreshed only if its container exists.
					if (Social_Menu.getInstance().getContainer() != null) {
						Social_Menu.getInstance().addFriends();
						Social_Menu.getInstance().showLoginVisible();
						Social_Menu.getInstance().inviteSetVisible();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		RestHelper.getInst().setAccessToken(new NordeLioResponce() {
			@Override
			public void handleResponce(JSONObject object, VolleyError error) {
				// The friend profiles are fetched only after setAccessToken answers; the errors of
				// both calls are not checked here.
				RestHelper.getInst().fetchFriendsProfile(new NordeLioResponce() {
					@Override
					public void handleResponce(JSONObject object, VolleyError error) {
						try {
							// Both lists are rebuilt from the same profiles, with separate
							// wrappers for asking and sending; a parse failure is caught and
							// printed.
							JSONArray profiles = object.getJSONArray("Data");
							Request_Send_Supply_Menu.request_friend_menuCustoms.clear();
							Request_Send_Supply_Menu.send_friend_menuCustoms.clear();
							for (int i = 0; i < profiles.length(); i++) {
								Friends friend = new Friends();
								friend.setId(profiles.getJSONObject(i).getString("fb_id"));
								friend.setUrl(profiles.getJSONObject(i).optString("picture_url"));
								friend.setName(profiles.getJSONObject(i).optString("name"));
								Request_Send_Supply_Menu.request_friend_menuCustoms.add(new Request_Send_Friend_MenuCustom(friend));
								Request_Send_Supply_Menu.send_friend_menuCustoms.add(new Request_Send_Friend_MenuCustom(friend));
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}, null);
			}
		}, null);
		int state = KitchenStoryCanvas.getCanvasState();
		// && binds tighter than ||: state 52 alone, or state 12 while the engine is in state 57,
		// closes the login menu.
		if (state == 52 || state == 12 && KitchenStoryEngine.getEngnieState() == 57) {
			FacebookLoginMenu.getInstance().OnBackPressed();
		} else if (state == 41) {
			ProfileMenu.getInstance().setUrl();
		}
	}

	/**
	 * Fetches the player's Facebook friends into the list of the open invite mode (unlock a
	 * level, supplies or skip a level), keeps it under that mode's key and opens the friend list.
	 */
	public void getMyFriendsList() {
		requestFriends(new GraphRequest.Callback() {
			public void onCompleted(GraphResponse response) {
				try {
					List<Friends> friends = friends(response);
					// Only the first flag that is set picks the list; with none set, the friends
					// are not stored but the list can still open.
					if (Constants.unlocl_level_bool) {
						FacebookManager.unlock_friend_List = friends;
						GlobalStorage.getInstance().addValue("UNLOCK_FACEBOOK_FRIEND_LIST", friends);
					} else if (Constants.supply_invite_bool) {
						FacebookManager.friend_List = friends;
						GlobalStorage.getInstance().addValue("FACEBOOK_FRIEND_LIST", friends);
					} else if (Constants.skip_invite_bool) {
						FacebookManager.skip_level_friend_List = friends;
						GlobalStorage.getInstance().addValue("SKIP_LEVEL_FRIEND_LIST", friends);
					}
					// An empty result opens no friend list screen.
					if (friends.size() > 0) {
						startActivity(new Intent(GameActivity.this, Facebook_Friend_List.class));
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	private static void requestFriends(GraphRequest.Callback callback) {
		Bundle params = new Bundle();
		// Asks the Graph API for these fields of each friend in the me/friends edge.
		params.putString("fields", "id,first_name,last_name,name,picture");
		new GraphRequest(AccessToken.getCurrentAccessToken(), "me/friends", params, HttpMethod.GET, callback)
				.executeAsync();
	}

	private static List<Friends> friends(GraphResponse response) throws JSONException {
		JSONArray data = response.getJSONObject().getJSONArray("data");
		List<Friends> friends = new ArrayList<Friends>();
		for (int i = 0; i < data.length(); i++) {
			JSONObject f = data.getJSONObject(i);
			String url = "";
			if (f.has("picture")) {
				// The picture URL sits at picture.data.url; a friend without a picture gets an
				// empty string.
				url = f.getJSONObject("picture").getJSONObject("data").getString("url");
			}
			// The id is required and a missing one throws; optString gives an empty string for
			// absent names.
			friends.add(new Friends(f.getString("id"), url, f.optString("first_name"), f.optString("last_name"),
					f.optString("name")));
		}
		return friends;
	}
}
