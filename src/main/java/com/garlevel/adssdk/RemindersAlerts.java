/*
 * Runs a chain of reminder notifications driven by AlarmManager broadcasts. Each broadcast reaches
 * onReceive, which initialises GlobalStorage and asks RewardEngine whether a reward zone applies.
 * Both callback paths end in showAlert, which reloads the on/off and sound switches from storage,
 * builds the message, posts a single notification and calls resetAlarm to book the next broadcast.
 * The stage tag "1st", "2nd" or "3rd" travels in the intent extra under EXTRA_DATA_ID and decides
 * both whether sound plays and how far ahead the next alarm is set. The shared statics (MESSAGE,
 * timeHold, the AdsConstants flags and AppOnAds.showReminders) are overwritten on every run.
 */
package com.garlevel.adssdk;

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
import com.garlevel.rewards.RewardCallBack;
import com.garlevel.rewards.RewardEngine;
import com.garlevel.utility.GlobalStorage;

import java.sql.Date;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Random;

public class RemindersAlerts extends BroadcastReceiver {

        /**
         * Extra key that carries the stage tag ("1st", "2nd" or "3rd") on the alarm intent;
         * resetAlarm writes it and showAlert reads it back.
         */
        private static final String EXTRA_DATA_ID = "reminderdata";
        /**
         * Fixed notification id, so each notify replaces the earlier reminder instead of adding
         * another one.
         */
        static private final int MY_NOTIFICATION_ID = 0;
        /**
         * Time of the last scheduling in epoch milliseconds; it only feeds the elapsed-time log
         * line in resetAlarm.
         */
        private static long timeHold = 00;
        /**
         * Holds the text of the last notification built; showAlert overwrites it with a randomly
         * chosen template before each notify.
         */
        private static String MESSAGE = "Enemies are approaching! Your bunker needs you.";
       

    /**
     * Shared generator; getRandomNumber reseeds it from the clock on each call.
     */
    public static Random random = new Random();
    
    /**
     * Loads the saved sound and reminder settings.
     */
    
        public void reteriveSoundSettings() {
            try {
                String soStream = null;
                
                // A key changes its flag only when it holds "true" or "false" in any letter case;
                // a missing key or any other text keeps the current value. A stored value that is
                // not a String throws on the cast, and the catch then leaves the remaining keys
                // unread.
                soStream = (String) GlobalStorage.getInstance().getValue("snd1st");
                if (soStream != null && soStream.equalsIgnoreCase("true")) {
                    AdsConstants.PLAY_SOUND_ON_1ST_ALERT = true;
                } else if (soStream != null && soStream.equalsIgnoreCase("false")) {
                    AdsConstants.PLAY_SOUND_ON_1ST_ALERT = false;
                }

                soStream = (String) GlobalStorage.getInstance().getValue("sndxst");
                if (soStream != null && soStream.equalsIgnoreCase("true")) {
                    AdsConstants.PLAY_SOUND_ON_XST_ALERT = true;
                } else if (soStream != null && soStream.equalsIgnoreCase("false")) {
                    AdsConstants.PLAY_SOUND_ON_XST_ALERT = false;
                }
                
                // ALARMON switches the whole reminder chain: while it is false, showAlert neither
                // posts a notification nor schedules the next alarm.
                soStream = (String) GlobalStorage.getInstance().getValue("ALARMON");
                if (soStream != null && soStream.equalsIgnoreCase("true")) {
                    AppOnAds.showReminders = true;
                } else if (soStream != null && soStream.equalsIgnoreCase("false")) {
                    AppOnAds.showReminders = false;
                }
            } catch (Exception e) {
            }
        }

        /**
         * Returns a value in the closed range y1..y2 by taking a non-negative nextInt modulo the
         * range width; for example y1 = 0, y2 = 4 and nextInt 17 give 0 + 17 % 5 = 2.
         */
        public static int getRandomNumber(int y1, int y2) {
            int returnValue = 0;
            // Reseeding from the current millisecond means that two calls within the same
            // millisecond return the same value.
            random.setSeed(System.currentTimeMillis());
            returnValue = Math.abs(random.nextInt());
            returnValue = y1 + Math.abs(returnValue % (y2 - y1 + 1));
            if (returnValue > y2) {
                returnValue = y2;
            }
            return returnValue;
        }
    
        /**
         * Shows the reminder notification and schedules the next one.
         */
        public void showAlert(Context context, Intent intent, int zone) {
            try {
                // Reloads the switches first so that settings saved since the last alarm take
                // effect on this alert.
                reteriveSoundSettings();
                if( AppOnAds.showReminders ) {
                    Log.v("Timer" ,"show alert: " +zone);
                        // A zone of -1 comes from the no-reward callback. The message then names
                        // the player's current area, taken from KS_USER_CURRENT_INDEX and
                        // defaulting to area 0 when nothing is stored.
                        if (zone == -1) {
                            int area_no = 0;
                            if (GlobalStorage.getInstance().getValue("KS_USER_CURRENT_INDEX") != null) {
                                area_no = (Integer) GlobalStorage.getInstance().getValue("KS_USER_CURRENT_INDEX");
                            }
                            MESSAGE = AdsConstants.NON_REWARD_BASED_ALERTS_TEXT[getRandomNumber(0,
                                    AdsConstants.NON_REWARD_BASED_ALERTS_TEXT.length - 1)];
                            // replaceAll treats "xx" as a regular expression, which here matches
                            // the two literal letters, and it replaces every occurrence.
                            MESSAGE = MESSAGE.replaceAll("xx", AdsConstants.AREAS[area_no]);
                        } else {
                            // Reward zones are capped at 6 and shifted to a zero-based index into
                            // DAILY_XP_REWARDS, so zone 1 reads entry 0 and any zone from 6 up
                            // reads entry 5.
                            if (zone > 6)
                                zone = 6;
                            zone--;
                            
                            MESSAGE = AdsConstants.REWARD_BASED_ALERTS_TEXT[getRandomNumber(0,
                                    AdsConstants.REWARD_BASED_ALERTS_TEXT.length - 1)];
                            
                            
                            MESSAGE = MESSAGE.replaceAll("xx", AdsConstants.DAILY_XP_REWARDS[zone]);
                        }
                        
                        String data = null;
                        // Without extras the stage stays null. Later, that means sound needs both
                        // switches on, and resetAlarm restarts the chain at "1st".
                        if (intent.getExtras() != null) {
                            data = intent.getExtras().getString(EXTRA_DATA_ID);
                        }
                        NotificationManager       notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                        PackageManager            pm                  = context.getPackageManager();
                        // Tapping the notification opens the app's own launch activity.
                        // FLAG_ONE_SHOT lets the pending intent fire once, and FLAG_UPDATE_CURRENT
                        // refreshes any existing one with request code 0.
                        Intent                    i                   = pm.getLaunchIntentForPackage(context.getPackageName());
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                        PendingIntent             pi                  = PendingIntent.getActivity(context, 0, i,
                                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
                        
                      NotificationCompat.Builder builder              = new NotificationCompat.Builder(context);
                        builder.setContentText(MESSAGE);
                        builder.setSmallIcon(R.mipmap.notify_icon);
                        
                      Bitmap bm= BitmapFactory.decodeResource(context.getResources(),
                              com.abc.abc.getui.R.mipmap.ic_launcher);  
                        
                        builder.setLargeIcon(bm);
                        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                        bigTextStyle.bigText(MESSAGE);
                        builder.setStyle(bigTextStyle);
                    	// The title is the app's label as resolved by the package manager.
                    	builder.setContentTitle(context.getApplicationInfo().loadLabel(
                              context.getPackageManager()));
                        builder.setAutoCancel(true);
                        builder.setContentIntent(pi);
                        Notification noti = builder.build();
                        Log.v("Timer" ,"data :" +data);
                        Log.v("Timer" ,"AdsConstants.PLAY_SOUND_ON_1ST_ALERT: " +AdsConstants.PLAY_SOUND_ON_1ST_ALERT);
                        Log.v("Timer" ,"AdsConstants.PLAY_SOUND_ON_XST_ALERT: " +AdsConstants.PLAY_SOUND_ON_XST_ALERT);
                        // Sound is added only outside the hours that isNight reports; at night the
                        // notification is still posted, just without the default sound flag.
                        if (!isNight()) { 
                        	
                        	// Stages "2nd" and "3rd" follow PLAY_SOUND_ON_XST_ALERT and "1st"
                        	// follows PLAY_SOUND_ON_1ST_ALERT; any other tag gets no sound.
                        	if (  data != null ) {
	                        	if ( data.equalsIgnoreCase("3rd")) {
	                        		if( AdsConstants.PLAY_SOUND_ON_XST_ALERT ) {
	                        			noti.defaults |= Notification.DEFAULT_SOUND;
	                        		}
	                        	}
	                        	else if ( data.equalsIgnoreCase("2nd")) {
	                        		if( AdsConstants.PLAY_SOUND_ON_XST_ALERT ) {
	                        			noti.defaults |= Notification.DEFAULT_SOUND;
	                        		}
	                        	}
	                        	else if ( data.equalsIgnoreCase("1st")) {
	                        		if( AdsConstants.PLAY_SOUND_ON_1ST_ALERT ) {
	                        			noti.defaults |= Notification.DEFAULT_SOUND;
	                        		}
	                        	}
                        	}
                        	else{
                        		// With no stage tag, sound plays only when both switches are on.
                        		if( AdsConstants.PLAY_SOUND_ON_1ST_ALERT && AdsConstants.PLAY_SOUND_ON_XST_ALERT ) {
                        			noti.defaults |= Notification.DEFAULT_SOUND;
                        		}
                        	}
                        }
                        
                        // Clearing all of this app's notifications before posting keeps a single
                        // reminder on screen.
                        notificationManager.cancelAll();
                        notificationManager.notify(MY_NOTIFICATION_ID, noti);
                        // Because the next alarm is chained from here, the sequence continues only
                        // while reminders are enabled and everything above ran without an
                        // exception; any exception skips both the notify and this call.
                        resetAlarm(false, context, data);
                }
            } catch (Exception e) {
            }
            
        }


        /**
         * Returns true between 23:00 and 10:59, when no sound is played.
         */
        private boolean isNight() {
            boolean returnValue = false;
            try {
                // Gives a two-digit 24-hour value in the device's default time zone. For example,
                // "08" parses to 8, which counts as night, and "11" parses to 11, which does not.
                // If parsing fails, the method returns false.
                DateFormat dateFormat = new SimpleDateFormat("HH");
                String currDate = dateFormat.format(new Date(System.currentTimeMillis()));
                
                float diff = Float.parseFloat(currDate);
                if (diff >= 23 || diff <= 10 ) {
                    returnValue = true;
                }
            } catch (Exception e) {
            }
            
            return returnValue;
        }
        
        @Override
        public void onReceive(final Context context, final Intent intent) {
            // Storage must be initialised before RewardEngine or showAlert read any saved values.
            GlobalStorage.getInstance().init(context, false);
            Log.v("Timer" ,"consider day");
            RewardEngine engine  = new RewardEngine();
            // Both callback outcomes lead to showAlert: a reward passes its zone, and no reward
            // passes -1, which selects the non-reward text.
            engine.checkReward(new RewardCallBack() {
                
                @Override
                public void showReward(int zone) {
                    showAlert(context, intent, zone);
                }
                
                @Override
                public void nothingRetured() {
                    showAlert(context, intent,-1);
                }
            },context,  false);
        }


        /**
         * Cancels the scheduled reminder alarm.
         */
        public static void cancelAlarms(Context mContext) {
            try {
            
                // This intent matches the one built in resetAlarm by component and request code 0.
                // Extras are not part of PendingIntent matching, so this cancels whichever stage
                // is pending.
                AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
                final Intent intent = new Intent(mContext, RemindersAlerts.class);
                    PendingIntent pi = PendingIntent.getBroadcast(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    alarmManager.cancel(pi);
                
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        
        /**
         * Schedules the next reminder alarm depending on which reminder was shown last.
         */
        public static void resetAlarm(boolean isFirstAlert, final Context mContext,String data) {
            try {
                Log.v("Timer" ,"alert set: ");
                // Both branches store the current time; the non-first branch first logs how long
                // has passed since the previous scheduling.
                if( isFirstAlert ) {
                    timeHold = System.currentTimeMillis();
                }
                else{
                    Log.v("Timer" ,"Alarm: " + (System.currentTimeMillis()-timeHold) + " data: "+ data);
                    timeHold = System.currentTimeMillis();
                }
                AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
                // Every stage reuses request code 0 with FLAG_UPDATE_CURRENT, so a new schedule
                // replaces the pending alarm rather than adding a second one.
                final Intent intent = new Intent(mContext, RemindersAlerts.class);
                
                
                
                // Stage mapping: "1st" books "2nd" three days ahead, while "2nd" and "3rd" both
                // book "3rd" five days ahead, so after the third stage the reminders repeat every
                // five days. Any other non-null tag leaves index 0 and books "2nd".
                if (!isFirstAlert && data != null) {
                    
                    int index = 0;
                    if( data != null ){
                        if ( data.equals("1st")) {
                            index = 0;
                        }
                        else if ( data.equals("2nd") ){
                            index = 1;
                        }
                        else if ( data.equals("3rd") ){
                            index = 1;
                        }
                    }
                    
                    if (index == 0) {
                        
                        intent.putExtra(EXTRA_DATA_ID, "2nd");
                        PendingIntent pi = PendingIntent.getBroadcast(mContext, 0, intent,
                                PendingIntent.FLAG_UPDATE_CURRENT);
                        // RTC_WAKEUP fires at a wall-clock time and wakes the device. Three days
                        // is 3 × 86,400,000 = 259,200,000 ms, and the long literal keeps the
                        // product in long arithmetic.
                        alarmManager
                                .set(AlarmManager.RTC_WAKEUP,
                                        System.currentTimeMillis() + (3 * 24 * 60 * 60 * 1000L), pi);
                    } 
                    else if (index == 1) {
                        
                        intent.putExtra(EXTRA_DATA_ID, "3rd");
                        PendingIntent pi = PendingIntent.getBroadcast(mContext, 0, intent,
                                PendingIntent.FLAG_UPDATE_CURRENT);
                        // Five days is 5 × 86,400,000 = 432,000,000 ms.
                        alarmManager
                                .set(AlarmManager.RTC_WAKEUP,
                                        System.currentTimeMillis() + (5 * 24 * 60 * 60 * 1000L), pi);
                    }
                } else {
                    // On a first alert or with no stage tag, the chain starts over at "1st", 24 h
                    // 10 min ahead: 86,400,000 + 600,000 = 87,000,000 ms, a sum that still fits in
                    // an int.
                    intent.putExtra(EXTRA_DATA_ID, "1st");
                    PendingIntent pi = PendingIntent.getBroadcast(mContext, 0, intent,
                            PendingIntent.FLAG_UPDATE_CURRENT);
                    alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + (24 * 60 * 60 * 1000) + (10*60*1000), pi);
                }
                
               
            } catch (Exception e) {
            }
        }
      

        
}
