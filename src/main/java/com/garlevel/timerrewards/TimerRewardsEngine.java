/*
 * Tracks cooldown timers for a set of rewards indexed 0 to 6, measuring elapsed time against a
 * server clock from GlobalTimer and persisting each cooldown's server start time in GlobalStorage.
 * Once server time is ready (status 2), localInitRewardTimer restores or records the start and
 * schedules two things: an in-process Timer that marks the reward claimable and tells the
 * listener, and an AlarmManager broadcast that returns through onReceive to post a notification.
 * The status and start-time arrays are static, so every instance shares them, while the listener
 * and Timers belong to each instance. Callers start all cooldowns with startTimerRewardEngine,
 * poll getCurrentTimeText for display, and call rewardClaimed to restart one.
 */
package com.garlevel.timerrewards;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.garlevel.kitchenstory.R;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.utility.GlobalStorage;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Timer;
import java.util.TimerTask;

public class TimerRewardsEngine extends BroadcastReceiver {
	private static final String CURENTY_DATA = "reward_data_index";
	private static final int DEFAULT_REWARD_CURRENCY = 0;
	public static final int MILLIES_IN_SEC = 1000;
	public static final int MILLIES_IN_MIN = MILLIES_IN_SEC * 60;
	public static final int MILLIES_IN_MIN_SERVER = 300;
	public static final int MILLIES_IN_HOUR = MILLIES_IN_SEC * 60 * 60;
	public static final int MILLIES_IN_DAY = MILLIES_IN_SEC * 60 * 60
			* 24;

	public static final int STATUS_AVAIABLE_TO_CLAIM = 2;
	public static final int STATUS_ERROR = 1;
	public static final int STATUS_PROGRESS = 3;
	public static final int STATUS_LOADING = 0;

	public static int SUPPLIES = 0;
	public static int FB_FRIENDS = 1;
	public static int MULTIPLAYER_REWARD = 2;
	public static int STARTER_PACK = 3;
	public static int LIMITED_OFFER_TIME = 4;
	public static int NEXT_LIMITED_OFFER_WAIT_TIME = 5;
	

	/**
	 * Indexed by the reward constants above; each name is both the suffix of its storage key, e.g.
	 * "REWARD_TIME_SERVER_supplies", and the text put into notifications.
	 */
	private static String[] REWARD_CURRENCY = {"supplies",
			"facebook friends", "multiplayer rewards", "starter pack", "limited Offer Time", "limited Offer Wait Time", "Supply Video"};
	
	/**
	 * Used in place of the normal four-hour supplies cooldown when
	 * ShopConstant.BUY_SUPPLIES_TIME_PACK is set; see getCurrecyTime.
	 */
	private static int REWARD_CURRECY_REDUCED_TIME_FOR_SUPPLIES = MILLIES_IN_HOUR*2;

	/**
	 * Durations in milliseconds used until the first supplies claim is recorded. The first
	 * supplies wait is 300000 ms, five minutes, which is why getCurrentTimeText can show it as
	 * MM:SS.
	 */
	private static int[] REWARD_CURRENCY_FIRST_TIMER = {300000,
			MILLIES_IN_HOUR * 4, MILLIES_IN_DAY, MILLIES_IN_HOUR * 4,MILLIES_IN_HOUR * 5,MILLIES_IN_DAY, MILLIES_IN_DAY};
	
	public static int[] REWARD_CURRENCY_TIMER = {MILLIES_IN_HOUR * 4,
			MILLIES_IN_HOUR * 4, MILLIES_IN_DAY, MILLIES_IN_HOUR * 8,MILLIES_IN_HOUR * 5,MILLIES_IN_DAY, MILLIES_IN_DAY};

	/**
	 * Becomes true from the persisted "KS_isFirstTimeClaimed" entry or from rewardClaimed, and
	 * from then on selects REWARD_CURRENCY_TIMER over REWARD_CURRENCY_FIRST_TIMER.
	 */
	private static boolean isFirstTimeClaimed = false;
	private static String MESSAGE_TEXT = "Your xx are waiting for you!";
	private static int EXTRA_CHECK_TIME = 2 * 1000;
	private static final int MY_NOTIFICATION_ID = 1000;
	/**
	 * One STATUS_* value per reward, shared statically. The default 0 equals STATUS_LOADING.
	 */
	private static int[] CURRENCY_STATUS = new int[REWARD_CURRENCY_TIMER.length];
	private static String ENTRY_FOR_STORING_SERVER_TIME = "REWARD_TIME_SERVER_";
	private static final String TIMER_DELIM=":";
	/**
	 * Local wall-clock start of each cooldown, shifted so that now minus start equals the elapsed
	 * server time.
	 */
	private static long[] rewardStartTimer = new long[REWARD_CURRENCY_TIMER.length];
	/**
	 * Scratch value, overwritten every time a stored server start time is parsed.
	 */
	private long serverStoredDate = -1;
	TimerRewardListener timerRewardListener;
	/**
	 * One Timer per reward, created lazily and reused; each localInitRewardTimer call schedules
	 * another task on it.
	 */
	Timer timers[]=new Timer[REWARD_CURRENCY_TIMER.length];
	
	/**
	 * Returns true and marks the reward claimable only when server time is ready, a start is
	 * stored, and the elapsed server time strictly exceeds the active duration. Example: stored
	 * 1000 and current server time 14401001 with a four-hour duration gives 14400001, which is
	 * greater than 14400000, so true.
	 */
	private boolean localCheck(int currIndex){
		if (GlobalTimer.getGlobalTimerInst().getCurrentGlobalTimeStatus() == 2) {
			String currencyName = REWARD_CURRENCY[currIndex];
			if(GlobalStorage.getInstance().getValue(ENTRY_FOR_STORING_SERVER_TIME + currencyName)!=null){
				serverStoredDate = Long.parseLong((String) GlobalStorage.getInstance().getValue(ENTRY_FOR_STORING_SERVER_TIME+ currencyName));
				long currentServerTime = GlobalTimer.getGlobalTimerInst().getCurrentGlobalTime();
				long diffrence = (currentServerTime - serverStoredDate);
				int currencyTime;
				if (isFirstTimeClaimed) {
					currencyTime = getCurrecyTime(currIndex);
				} else {
					currencyTime = REWARD_CURRENCY_FIRST_TIMER[currIndex];
				}
				if(diffrence>currencyTime){
					CURRENCY_STATUS[currIndex] =STATUS_AVAIABLE_TO_CLAIM ;
					return true;
				}			
			}
		}
		return false;
	}
	
	/**
	 * Gives the real elapsed server time only for a reward already marked claimable that has a
	 * stored start; otherwise it falls back to the nominal duration.
	 */
	private long getTimeDifference(int currIndex)
	{
		if(GlobalTimer.getGlobalTimerInst().getCurrentGlobalTimeStatus()==2 && CURRENCY_STATUS[currIndex]==STATUS_AVAIABLE_TO_CLAIM)
		{
			String currencyName = REWARD_CURRENCY[currIndex];
			if(GlobalStorage.getInstance().getValue(ENTRY_FOR_STORING_SERVER_TIME + currencyName)!=null){
				serverStoredDate = Long.parseLong((String) GlobalStorage.getInstance().getValue(ENTRY_FOR_STORING_SERVER_TIME+ currencyName));
				long currentServerTime = GlobalTimer.getGlobalTimerInst().getCurrentGlobalTime();
				return  (currentServerTime - serverStoredDate);
			}
		}
		
		return isFirstTimeClaimed ? getCurrecyTime(currIndex):REWARD_CURRENCY_FIRST_TIMER[currIndex];
		
	}
	
	/**
	 * Supplies (index 0) with the time pack bought uses two hours; every other case reads
	 * REWARD_CURRENCY_TIMER.
	 */
	public static int getCurrecyTime(int index)
	{
		if(index==DEFAULT_REWARD_CURRENCY && ShopConstant.BUY_SUPPLIES_TIME_PACK)			
		{
			return REWARD_CURRECY_REDUCED_TIME_FOR_SUPPLIES;
		}
		
		return REWARD_CURRENCY_TIMER[index];
	}
	

	/**
	 * Builds and posts the reward notification, but only for indices other than supplies (0).
	 */
	private void showAlert(Context context,Intent intent) {
		try {
			int index=-1;
			if(intent.getExtras()!=null)
			{
				// Bundle.getInt returns 0 when the key is absent, so the -1 check below only
				// catches intents with no extras at all.
				index=Integer.valueOf(intent.getExtras().getInt(CURENTY_DATA));
				Log.v("Timer", "extra data not null: " +index);
			}		
			if(index==-1)
			{
				index=DEFAULT_REWARD_CURRENCY;
				Log.v("Timer", "setting default currency " +index);
			}
			if(index!=DEFAULT_REWARD_CURRENCY)
			{
				Log.v("Timer", "final " +index);
				// For index 3 this gives "Your starter pack are waiting for you!".
				String MESSAGE = MESSAGE_TEXT.replaceAll("xx", REWARD_CURRENCY[index]);
				Log.v("Timer", "final text" +MESSAGE);
				NotificationManager nm = (NotificationManager) context
						.getSystemService(Context.NOTIFICATION_SERVICE);
				PackageManager pm = context.getPackageManager();
				Intent i = pm
						.getLaunchIntentForPackage(context.getPackageName());
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
				PendingIntent contentIntent = PendingIntent.getActivity(context,
						0, i, PendingIntent.FLAG_ONE_SHOT
								| PendingIntent.FLAG_UPDATE_CURRENT);

				NotificationCompat.Builder builder = new NotificationCompat.Builder(
						context);
				builder.setContentText(MESSAGE);
				builder.setSmallIcon(R.mipmap.notify_icon);
				Bitmap bm = BitmapFactory.decodeResource(context.getResources(),com.abc.abc.getui.R.mipmap.ic_launcher);
				builder.setLargeIcon(bm);
				builder.setStyle(new NotificationCompat.BigTextStyle()
						.bigText(MESSAGE));
				builder.setContentTitle(context.getApplicationInfo().loadLabel(
						context.getPackageManager()));
				builder.setAutoCancel(true);
				builder.setContentIntent(contentIntent);
				Notification notif = builder.build(); 
				notif.defaults = notif.defaults | Notification.DEFAULT_SOUND;
				// Clearing every notification first leaves just this single notification id
				// showing.
				nm.cancelAll();
				nm.notify(MY_NOTIFICATION_ID, notif);
			}
		} catch (Exception e) {
			Log.e("Timer", "reward notification not shown", e);
		}
	}

	/**
	 * True when the hour of day is outside 11..22, for example 10 or 23 gives true and 15 gives
	 * false; a parse failure counts as day.
	 */
	private boolean isNight() {

		try {
			SimpleDateFormat sdf = new SimpleDateFormat("HH");
			String currDate = sdf.format(new Date(System.currentTimeMillis()));
			float f = Float.parseFloat(currDate);
			if (!(f > 10 && f < 23)) {
				return true;
			}
			return false;

		} catch (Exception e) {
			return false;
		}

	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if(!GlobalStorage.getInstance().isInit()){
			GlobalStorage.getInstance().init(context, false);
		}
		if(GlobalStorage.getInstance().getValue("KS_isFirstTimeClaimed")!=null){
			isFirstTimeClaimed=true;
		}
		int index=-1;
		if(intent.getExtras()!=null)
		{
			index=Integer.valueOf(intent.getExtras().getInt(CURENTY_DATA));
		}
		if(index==-1)
		{
			index=DEFAULT_REWARD_CURRENCY;
		}
		if(index!=NEXT_LIMITED_OFFER_WAIT_TIME && isFirstTimeClaimed){
			showAlert(context,intent);
		}		
	}

	public static void cancelAlarms(Context conext) {
		try {
			AlarmManager am = (AlarmManager) conext
					.getSystemService(Context.ALARM_SERVICE);
			Intent intent = new Intent(conext, TimerRewardsEngine.class);

			// PendingIntent matching ignores extras but uses the request code, so each alarm set
			// by resetAlarm is matched with its own index as the code.
			for (int index = 0; index < REWARD_CURRENCY.length; index++) {
				PendingIntent pendingIntent = PendingIntent.getBroadcast(conext, index,
						intent, PendingIntent.FLAG_UPDATE_CURRENT);
				am.cancel(pendingIntent);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sets a one-shot RTC_WAKEUP alarm at wall-clock time "time". Using the index as the request
	 * code with FLAG_UPDATE_CURRENT replaces only this reward's earlier alarm and refreshes its
	 * extra.
	 */
	public static void resetAlarm(Context conext, int index, long time) {
		try {
			AlarmManager am = (AlarmManager) conext
					.getSystemService(Context.ALARM_SERVICE);
			Intent intent = new Intent(conext, TimerRewardsEngine.class);
			intent.putExtra(CURENTY_DATA, index);
			PendingIntent pendingIntent = PendingIntent.getBroadcast(conext,
					index, intent, PendingIntent.FLAG_UPDATE_CURRENT);
			am.set(AlarmManager.RTC_WAKEUP, time, pendingIntent);
		} catch (Exception e) {

		}
	}

	public void setTimerRewardListener(TimerRewardListener timerRewardListener) {
		this.timerRewardListener = timerRewardListener;
	}

	public boolean isRewardAvaiable(int currId) {
		return CURRENCY_STATUS[currId] ==STATUS_AVAIABLE_TO_CLAIM ;
	}

	/**
	 * Returns the shared array itself, so changes made by callers affect the engine's state.
	 */
	public static int[] getCURRENCY_STATUS() {
		return CURRENCY_STATUS;
	}

	/**
	 * Maps the status to a label. Claimable supplies show "Full" when ShopConstant.IsSupplyFull().
	 * A running timer shows the time remaining.
	 */
	public String getCurrentTimeText(int currencyIndex) {	
		String s;
		GlobalTimer.getGlobalTimerInst().tryToRevive();
		if (CURRENCY_STATUS[currencyIndex] == STATUS_AVAIABLE_TO_CLAIM) {
			if(ShopConstant.IsSupplyFull() && (currencyIndex==SUPPLIES))
			{
				s="Full";	
			}
			else{
				s="Available";	
			}
			
		} else if (CURRENCY_STATUS[currencyIndex] ==STATUS_ERROR) {
			s="Check Network.";
		} else if (CURRENCY_STATUS[currencyIndex] ==STATUS_LOADING) {
			s="Fetching";
		} else {
			// If the cooldown has already passed on the server clock, it is promoted to claimable
			// and the method calls itself, which then returns the claimable label.
			if (!(CURRENCY_STATUS[currencyIndex] ==STATUS_AVAIABLE_TO_CLAIM)
					&& localCheck(currencyIndex)) {
				if(timerRewardListener!=null){
					CURRENCY_STATUS[currencyIndex] =STATUS_AVAIABLE_TO_CLAIM ;
					if(timerRewardListener!=null){
						timerRewardListener.timerCompleted(currencyIndex,getTimeDifference(currencyIndex));
					}					
				}
				return getCurrentTimeText(currencyIndex);
			}
			int currencyTime;
			
			if (isFirstTimeClaimed) {
				currencyTime = getCurrecyTime(currencyIndex);
			} else {
				currencyTime = REWARD_CURRENCY_FIRST_TIMER[currencyIndex];
			}

			// remaining time in seconds
			long delta = rewardStartTimer[currencyIndex]+ currencyTime;
			delta = delta - System.currentTimeMillis();
			delta = delta / 1000;
			long min = delta / 60;
			long hrs=min/60;
			// Durations over an hour use H:M:S or a day count. With 3725 s left, min=62 and hrs=1,
			// giving "01:02:05". With hrs=50 it gives "2 days", and with hrs=30 it gives "1 day".
			if(currencyTime>MILLIES_IN_HOUR)
			{			
				if(hrs>=24){
					if(hrs/24>1){
						s=""+(hrs/24) + " days";
					}else{
						s=""+(hrs/24) + " day";
					}				
				}else {
					s=getconvertToTwo(""+hrs)+TIMER_DELIM+getconvertToTwo(""+(min)%60)+TIMER_DELIM+getconvertToTwo(""+(delta)%60);
				}
			}
			else if(currencyTime>=MILLIES_IN_MIN)
			{
				
				// Used for durations of one minute up to one hour. With 125 s left it gives
				// "02:05"; hours are dropped.
				s=getconvertToTwo(""+(min)%60)+TIMER_DELIM+getconvertToTwo(""+(delta)%60);	
			}else
			{
				s=getconvertToTwo(""+(delta)%60);			
			}
		}
		return s;

	}

	/**
	 * Left-pads with zeros to two characters. Longer strings and negative values such as "-5" are
	 * returned unchanged.
	 */
	private String getconvertToTwo(String text)
	{
		while(text.length()<2)
		{
			text="0"+text;
		}
		
		return text;
	}
	
	/**
	 * The first claim of supplies persists the first-claim flag, which switches every reward to
	 * the regular durations. Removing the stored start and setting LOADING makes initRewardTimer
	 * begin a fresh cooldown from the current server time.
	 */
	public void rewardClaimed(int currID,Context context) {
		if(currID==DEFAULT_REWARD_CURRENCY && !isFirstTimeClaimed)
		{
			isFirstTimeClaimed=true;
			if(!GlobalStorage.getInstance().isInit()){
				GlobalStorage.getInstance().init(context, false);
			}
			GlobalStorage.getInstance().addValue("KS_isFirstTimeClaimed", "true");
		}
		GlobalStorage.getInstance().remove(
				ENTRY_FOR_STORING_SERVER_TIME + REWARD_CURRENCY[currID]);		
		CURRENCY_STATUS[currID] = STATUS_LOADING;
		initRewardTimer(context, currID);	
		
		// If the status is already claimable after restarting, it is mapped from the GlobalTimer
		// state instead: 1 becomes LOADING, 0 becomes ERROR, and anything else becomes PROGRESS.
		if (CURRENCY_STATUS[currID] == STATUS_AVAIABLE_TO_CLAIM) {
			if(GlobalTimer.getGlobalTimerInst().getCurrentGlobalTimeStatus() == 1)
			{
				CURRENCY_STATUS[currID]=STATUS_LOADING;
			}else if(GlobalTimer.getGlobalTimerInst().getCurrentGlobalTimeStatus()==0)
			{
				CURRENCY_STATUS[currID]=STATUS_ERROR;
			}else
			{
				CURRENCY_STATUS[currID]=STATUS_PROGRESS;
			}
		} 
	}

	/**
	 * Starts one reward when server time is ready. Otherwise it registers a listener and asks
	 * GlobalTimer to fetch the time, retrying on success or marking ERROR on failure. Pack rewards
	 * are skipped until their ShopConstant flag is set.
	 */
	public void initRewardTimer(Context context, int index) {
		if(!GlobalStorage.getInstance().isInit()){
			GlobalStorage.getInstance().init(context, false);
		}
		if(GlobalStorage.getInstance().getValue("KS_isFirstTimeClaimed")!=null){
			isFirstTimeClaimed=true;
		}
		if (GlobalTimer.getGlobalTimerInst().getCurrentGlobalTimeStatus() == 2) {
			if(index ==STARTER_PACK && !ShopConstant.IS_STARTER_PACK_OPENED)
			{
				return;				
			}
			if(index == NEXT_LIMITED_OFFER_WAIT_TIME && !ShopConstant.IS_WAIT_TIME_FOR_LIMITED_OFFER_PACK_START)
			{
				return;				
			}
			if(index == LIMITED_OFFER_TIME && !ShopConstant.IS_LIMITED_OFFER_PACK_OPENED)
			{
				return;				
			}
			localInitRewardTimer(context, index);		

		}else
		{
			// A reward that is already claimable keeps that status while time is fetched.
			if (CURRENCY_STATUS[index] != STATUS_AVAIABLE_TO_CLAIM) {
				CURRENCY_STATUS[index] = STATUS_LOADING;
			}
			GlobalTimer.getGlobalTimerInst().setTimerListener(
					new GlobalTimerListener() {

						@Override
						public void timerAvailable() {
							if(index ==STARTER_PACK && !ShopConstant.IS_STARTER_PACK_OPENED)
							{
								return;								
							}
							if(index == NEXT_LIMITED_OFFER_WAIT_TIME && !ShopConstant.IS_WAIT_TIME_FOR_LIMITED_OFFER_PACK_START)
							{
								return;				
							}
							if(index == LIMITED_OFFER_TIME && !ShopConstant.IS_LIMITED_OFFER_PACK_OPENED)
							{
								return;				
							}
							localInitRewardTimer(context, index);

						}

						@Override
						public void timerError() {
							if (CURRENCY_STATUS[index] != STATUS_AVAIABLE_TO_CLAIM) {
								CURRENCY_STATUS[index] = STATUS_ERROR;
							}
						}
					});
			GlobalTimer.getGlobalTimerInst().prepareTimer();
		}

	}

	/**
	 * Restarts every reward not already claimable (2), first resetting it to LOADING (0). Gated
	 * pack rewards stay LOADING. Without server time, every status becomes LOADING and the
	 * listener below either starts the rewards or marks them ERROR (1).
	 */
	public void startTimerRewardEngine(final Context context) {
		if (GlobalTimer.getGlobalTimerInst().getCurrentGlobalTimeStatus() == 2) {
			for (int j = 0; j < REWARD_CURRENCY.length; j++) {
				if (GlobalTimer.getGlobalTimerInst().getCurrentGlobalTimeStatus() == 2) {
					if(!(CURRENCY_STATUS[j]==2))
					{
						CURRENCY_STATUS[j]=0;	
						if(j ==STARTER_PACK && !ShopConstant.IS_STARTER_PACK_OPENED)
						{
							continue;							
						}
						if(j == NEXT_LIMITED_OFFER_WAIT_TIME && !ShopConstant.IS_WAIT_TIME_FOR_LIMITED_OFFER_PACK_START)
						{
							continue;				
						}
						if(j == LIMITED_OFFER_TIME && !ShopConstant.IS_LIMITED_OFFER_PACK_OPENED)
						{
							continue;				
						}
						localInitRewardTimer(context, j);
						
					}									
				}
			}
		}else
		{
			for (int j = 0; j < REWARD_CURRENCY.length; j++) {			
				CURRENCY_STATUS[j] = STATUS_LOADING;				
			}
			GlobalTimer.getGlobalTimerInst().prepareTimer();
			GlobalTimer.getGlobalTimerInst().setTimerListener(
					new GlobalTimerListener() {

						@Override
						public void timerAvailable() {
						for (int j = 0; j < REWARD_CURRENCY.length; j++) {
							if(!(CURRENCY_STATUS[j]==2)){
								CURRENCY_STATUS[j]=0;
								if(j ==STARTER_PACK && !ShopConstant.IS_STARTER_PACK_OPENED)
								{
									continue;								
								}
								if(j == NEXT_LIMITED_OFFER_WAIT_TIME && !ShopConstant.IS_WAIT_TIME_FOR_LIMITED_OFFER_PACK_START)
								{
									continue;				
								}
								if(j == LIMITED_OFFER_TIME && !ShopConstant.IS_LIMITED_OFFER_PACK_OPENED)
								{
									continue;				
								}
								localInitRewardTimer(context, j);
								
							}						
						}}

						@Override
						public void timerError() {
							for (int j = 0; j < REWARD_CURRENCY.length; j++) {
								if(!(CURRENCY_STATUS[j]==2))
								{
									CURRENCY_STATUS[j] = 1;	 
								}
							}
						}
					});
		}

		
	}

	/**
	 * Synchronized because it can be reached from GlobalTimer listener callbacks as well as
	 * directly, and it writes the shared arrays and storage.
	 */
	private synchronized void localInitRewardTimer(Context context, int index) {
		if(!GlobalStorage.getInstance().isInit()){
			GlobalStorage.getInstance().init(context, false);
		}
		if(GlobalStorage.getInstance().getValue("KS_isFirstTimeClaimed")!=null){
			isFirstTimeClaimed=true;
		}
		if (!(CURRENCY_STATUS[index] == STATUS_AVAIABLE_TO_CLAIM)) {
			if (GlobalStorage.getInstance()
					.getValue(
							ENTRY_FOR_STORING_SERVER_TIME
									+ REWARD_CURRENCY[index]) != null) {
				// If the cooldown has already passed, report it at once with the real elapsed time
				// and schedule nothing.
				if(localCheck(index))	{				
					CURRENCY_STATUS[index] = STATUS_AVAIABLE_TO_CLAIM;
					if (timerRewardListener != null) {
						timerRewardListener.timerCompleted(index,getTimeDifference(index));
					}
					return;
				}
				
				serverStoredDate = Long
						.parseLong((String) GlobalStorage
								.getInstance()
								.getValue(
										ENTRY_FOR_STORING_SERVER_TIME
												+ REWARD_CURRENCY[index]));
				long currentServerTime = GlobalTimer.getGlobalTimerInst()
						.getCurrentGlobalTime();
				long diffrence = (currentServerTime - serverStoredDate);
				// Maps server elapsed time onto the local clock. With 600000 ms elapsed on the
				// server, the local start is now minus 600000, so the countdown is not affected by
				// how far the device clock is off.
				rewardStartTimer[index] = System.currentTimeMillis()
						- diffrence;
			} else {
				rewardStartTimer[index] = System.currentTimeMillis();
				// First start for this reward: the current server time is stored as the cooldown
				// origin.
				GlobalStorage.getInstance().addValue(
						ENTRY_FOR_STORING_SERVER_TIME + REWARD_CURRENCY[index],
						""
								+ GlobalTimer.getGlobalTimerInst()
										.getCurrentGlobalTime());
			}
			int currencyTime;
			
			if (isFirstTimeClaimed) {
				currencyTime = getCurrecyTime(index);
			} else {
				currencyTime = REWARD_CURRENCY_FIRST_TIMER[index];
			}
			
			resetAlarm(context, index, rewardStartTimer[index]
					+ currencyTime);
			if(timers[index]==null){
				timers[index]=new Timer();
			}
			// A negative delay, from a start that is already past, is clamped to 0 so the task
			// runs at once.
			long delay = rewardStartTimer[index]+ currencyTime - System.currentTimeMillis();
			if(delay<0)
			{
				delay=0;
			}
			
			CURRENCY_STATUS[index] = STATUS_PROGRESS;
			timers[index].schedule(new TimerTask() {
		        @Override
		        public void run() {
		        	// The listener hears of completion only once per cooldown and only if one is
		        	// set; otherwise the status is still marked claimable.
		        	if(timerRewardListener!=null && !(CURRENCY_STATUS[index] ==STATUS_AVAIABLE_TO_CLAIM)){	
						CURRENCY_STATUS[index] = STATUS_AVAIABLE_TO_CLAIM;					
						if (isFirstTimeClaimed) {					
							timerRewardListener.timerCompleted(index,getCurrecyTime(index));
						} else {
							timerRewardListener.timerCompleted(index,REWARD_CURRENCY_FIRST_TIMER[index]);
						}				
					}else
					{
						CURRENCY_STATUS[index] = STATUS_AVAIABLE_TO_CLAIM;
					}
		        }
		    },delay);	
			
			
		}
		
	}

}
