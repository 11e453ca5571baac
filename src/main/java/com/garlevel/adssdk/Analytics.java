/*
 * Sends game events to the Google Analytics tracker held by GameActivity through static helpers,
 * each building one HitBuilders event from a category, an action and sometimes a label. Many
 * helpers choose between two category names by Constants.IS_NEW_USER, so new users' events land in
 * a separate set of categories. googlePurchasedEvent maps a purchase index to a purchaseEvent
 * call. The ad and setup instance methods have empty bodies, while saveSource, getSource and
 * checkTheSource keep and test a referrer source value in GlobalStorage; every send needs
 * GameActivity.getInstance() and its tracker to be reachable.
 */
package com.garlevel.adssdk;

import android.content.Context;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.google.android.gms.analytics.HitBuilders;

import java.util.ArrayList;

/**
 * Lazily created singleton reached through getInstance, though all the event helpers are static
 * and need no instance.
 */
public class Analytics extends CustomAnalytics {

    public static final boolean FLURRY_ENABLED = false;

    private static Analytics instance;

    /**
     * Creates the instance on the first call and returns that same one afterward; the null check
     * is not synchronized.
     */
    public static Analytics getInstance() {
        if (instance == null) {
            instance = new Analytics();
        }
        return instance;
    }


    /**
     * Has an empty body, so calls such as the one in zeroEvent record nothing; the two
     * logEventWithData overloads below are empty as well.
     */
    public static void logEvent(String s){

    }
    public static void logEventWithData(String s, String k, String v){

    }
    public static void logEventWithData(String s, String[] k, String[] v){

    }
    /**
     * Prints the action and data, then sends an event with category GAME_PLAY_2 for new users or
     * GAME_PLAY otherwise; data is only printed, never sent. Any exception while reaching the
     * tracker or sending is caught and its stack trace printed, so callers never see it.
     */
    public static void Game_Lauch(String action, String data){
        if (Constants.IS_NEW_USER) {
            try {
                System.out.println("GAME_LAUNCHED action: "+action +"== data:"+data);

                GameActivity.getInstance().getmTracker().send(new HitBuilders.EventBuilder().setCategory("GAME_PLAY_2").setAction(action).build());
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }else {
            try {
                System.out.println("GAME_LAUNCHED action: "+action +"== data:"+data);

                GameActivity.getInstance().getmTracker().send(new HitBuilders.EventBuilder().setCategory("GAME_PLAY").setAction(action).build());
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
    }



    /**
     * Same pattern as Game_Lauch with categories SOCIAL_2 and SOCIAL; request_msg_send and
     * send_msg_send below send the same hit for the same action, so only the printed prefix is
     * shared and nothing in the hit tells the three apart.
     */
    public static void fb_msg_send(String action, String data) {
        if (Constants.IS_NEW_USER) {
            try {
                System.out.println("SOCIAL action: " + action + "== data:" + data);

                GameActivity.getInstance().getmTracker().send(new HitBuilders.EventBuilder().setCategory("SOCIAL_2").setAction(action).build());
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        } else {
            try {
                System.out.println("SOCIAL action: " + action + "== data:" + data);

                GameActivity.getInstance().getmTracker().send(new HitBuilders.EventBuilder().setCategory("SOCIAL").setAction(action).build());
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
    }


    public static void request_msg_send(String action, String data){
        if (Constants.IS_NEW_USER) {
            try {
                System.out.println("SOCIAL action: "+action+"== data:"+data);

                GameActivity.getInstance().getmTracker().send(new HitBuilders.EventBuilder().setCategory("SOCIAL_2").setAction(action).build());
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }else {
            try {
                System.out.println("SOCIAL action: "+action+"== data:"+data);

                GameActivity.getInstance().getmTracker().send(new HitBuilders.EventBuilder().setCategory("SOCIAL").setAction(action).build());
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
    }


    public static void send_msg_send(String action, String data) {
        if (Constants.IS_NEW_USER) {
            try {
                System.out.println("SOCIAL action: " + action + "== data:" + data);

                GameActivity.getInstance().getmTracker().send(new HitBuilders.EventBuilder().setCategory("SOCIAL_2").setAction(action).build());
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        } else {
            try {
                System.out.println("SOCIAL action: " + action + "== data:" + data);

                GameActivity.getInstance().getmTracker().send(new HitBuilders.EventBuilder().setCategory("SOCIAL").setAction(action).build());
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }

    }


    /**
     * Same pattern with categories VIDEO_2 and VIDEO; data is printed but not sent.
     */
    public static void watch_video_supplies(String action,String data){
        if (Constants.IS_NEW_USER) {
            try {
                System.out.println("VIDEO action: "+action+"== data:"+data);

                GameActivity.getInstance().getmTracker().send(new HitBuilders.EventBuilder().setCategory("VIDEO_2").setAction(action).build());
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }else {
            try {
                System.out.println("VIDEO action: "+action+"== data:"+data);

                GameActivity.getInstance().getmTracker().send(new HitBuilders.EventBuilder().setCategory("VIDEO").setAction(action).build());
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
    }


    /**
     * Both branches send category SOCIAL_2, so the hit is the same whatever IS_NEW_USER holds.
     */
    public static void facebook_login(String action,String data){
        if (Constants.IS_NEW_USER) {
            try {
                System.out.println("FACEBOOK_LOGIN action: "+action+"== data:"+data);

                GameActivity.getInstance().getmTracker().send(new HitBuilders.EventBuilder().setCategory("SOCIAL_2").setAction(action).build());
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }else {
            try {
                System.out.println("FACEBOOK_LOGIN action: "+action+"== data:"+data);

                GameActivity.getInstance().getmTracker().send(new HitBuilders.EventBuilder().setCategory("SOCIAL_2").setAction(action).build());
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
    }


    /**
     * Unlike the helpers above, this passes data as the event label and has no try/catch, so any
     * exception from getInstance, getmTracker or send reaches the caller. Categories are
     * NEW_2_GAME_PLAY for new users and NEW_GAME_PLAY otherwise.
     */
    public static void episode_event(String action,String data){
        if (Constants.IS_NEW_USER) {

            System.out.println("GAME_PLAY action: " + action + "== data:" + data);
            GameActivity.getInstance().getmTracker().send(new HitBuilders.EventBuilder().setCategory("NEW_2_GAME_PLAY").setAction(action).setLabel(data).build());
        }else {
            System.out.println("GAME_PLAY action: " + action + "== data:" + data);
            GameActivity.getInstance().getmTracker().send(new HitBuilders.EventBuilder().setCategory("NEW_GAME_PLAY").setAction(action).setLabel(data).build());
        }
    }


    /**
     * Sends the same categories and label as episode_event; only the new-user branch prints, and
     * exceptions also reach the caller.
     */
    public static void level_event(String action,String data){
        if (Constants.IS_NEW_USER) {
            System.out.println("GAME_PLAY action: "+action+"== data:"+data);
            GameActivity.getInstance().getmTracker().send(new HitBuilders.EventBuilder().setCategory("NEW_2_GAME_PLAY").setAction(action).setLabel(data).build());
        }else {
            GameActivity.getInstance().getmTracker().send(new HitBuilders.EventBuilder().setCategory("NEW_GAME_PLAY").setAction(action).setLabel(data).build());
        }
    }


    /**
     * Sends two hits per purchase: one describing it, with data as label, and a fixed
     * ALL/PURCHASE_MADE hit that counts every purchase under one action. For a new user, ("GEMS",
     * "BUY 400 GEMS") gives NEW_2_IN_APP_PURCHASE/GEMS/BUY 400 GEMS, then
     * NEW_2_PURCHASE/ALL/PURCHASE_MADE. If the first send throws, the second is not sent.
     */
    public static void purchaseEvent(String action,String data){
        if (Constants.IS_NEW_USER) {
            System.out.println("action: "+action+"== data:"+data);
            GameActivity.getInstance().getmTracker().send(new HitBuilders.EventBuilder().setCategory("NEW_2_IN_APP_PURCHASE").setAction(action).setLabel(data).build());
            GameActivity.getInstance().getmTracker().send(new HitBuilders.EventBuilder().setCategory("NEW_2_PURCHASE").setAction("ALL").setLabel("PURCHASE_MADE").build());
        }else
        {
            System.out.println("action: "+action+"== data:"+data);
            GameActivity.getInstance().getmTracker().send(new HitBuilders.EventBuilder().setCategory("NEW_IN_APP_PURCHASE").setAction(action).setLabel(data).build());
            GameActivity.getInstance().getmTracker().send(new HitBuilders.EventBuilder().setCategory("NEW_PURCHASE").setAction("ALL").setLabel("PURCHASE_MADE").build());

        }


    }

    /**
     * The multiplayer helpers ignore IS_NEW_USER and always use category MULTIPLAYER, with actions
     * CLICK, JOIN or MATCH and labels that tell random from friend games; none of them catches
     * exceptions.
     */
    public static void multiplayer_random_click() {
        System.out.println("MULTIPLAYER_ANALYTICS: RANDOM_CLICK");

        GameActivity.getInstance().getmTracker().send(new HitBuilders.EventBuilder().setCategory("MULTIPLAYER").setAction("CLICK").setLabel("RANDOM").build());
    }


    public static void multiplayer_friend_click() {
        System.out.println("MULTIPLAYER_ANALYTICS: FRIEND_CLICK");
        GameActivity.getInstance().getmTracker().send(new HitBuilders.EventBuilder().setCategory("MULTIPLAYER").setAction("CLICK").setLabel("FRIEND").build());
    }


    public static void multiplayer_friend_JOIN_SUCESS() {
        System.out.println("MULTIPLAYER_ANALYTICS: FRIEND_JOIN_SUCCESS");
        GameActivity.getInstance().getmTracker().send(new HitBuilders.EventBuilder().setCategory("MULTIPLAYER").setAction("JOIN").setLabel("FRIEND_SUCCESS").build());
    }


    public static void multiplayer_RANDOM_JOIN_SUCESS() {
        System.out.println("MULTIPLAYER_ANALYTICS: RANDOM_JOIN_SUCCESS");
        GameActivity.getInstance().getmTracker().send(new HitBuilders.EventBuilder().setCategory("MULTIPLAYER").setAction("JOIN").setLabel("RANDOM_SUCCESS").build());
    }

    public static void multiplayer_RANDOM_MATCH_SUCESS() {
        System.out.println("MULTIPLAYER_ANALYTICS: RANDOM_MATCH_SUCCESS");
        GameActivity.getInstance().getmTracker().send(new HitBuilders.EventBuilder().setCategory("MULTIPLAYER").setAction("MATCH").setLabel("RANDOM_MATCH_SUCCESS").build());
    }


    public static void multiplayer_FRIEND_MATCH_SUCESS() {
        System.out.println("MULTIPLAYER_ANALYTICS: FRIEND_MATCH_SUCCESS");
        GameActivity.getInstance().getmTracker().send(new HitBuilders.EventBuilder().setCategory("MULTIPLAYER").setAction("MATCH").setLabel("FRIEND_MATCH_SUCCESS").build());
    }

    /**
     * Calls the empty logEvent, then sends ZERO_GAMES/CLICK; any exception is swallowed without
     * printing.
     */
    public static void zeroEvent() {
        try {
            logEvent("z_game_click");

            GameActivity.getInstance().getmTracker().send(new HitBuilders.EventBuilder().setCategory("ZERO_GAMES").setAction("CLICK").build());
        } catch (Exception e3) {
        }
    }

    // sku is the purchase index used by the billing code
    public static void googlePurchasedEvent(final int sku){
        // Each known index becomes one purchaseEvent call, and so two hits; for example sku 3
        // gives ("GEMS", "BUY 2900 GEMS"). Indices with no case, such as 22, negatives or anything
        // above 23, fall to default and send nothing.
        switch (sku) {

            case 0:
                purchaseEvent("ADS", "AD_FREE");
                break;
            case 1: purchaseEvent("GEMS","BUY 400 GEMS");
                break;
            case 2: purchaseEvent("GEMS","BUY 1300 GEMS");
                break;
            case 3: purchaseEvent("GEMS","BUY 2900 GEMS");
                break;
            case 4: purchaseEvent("GEMS","BUY 5400 GEMS");
                break;
            case 5: purchaseEvent("STORAGE","BUY STORAGE");
                break;
            case 6:purchaseEvent("EPISODE","BUY Santa Episode");
                break;
            case 7: purchaseEvent("PACK","BUY Combo Pack");
                break;
            case 8: purchaseEvent("PACK","BUY Unlimited Pack");
                break;
            case 9:purchaseEvent("PACK","BUY STARTER PACK 1");
                break;
            case 10:purchaseEvent("PACK","BUY STARTER PACK 2");
                break;
            case 11:purchaseEvent("PACK","BUY STARTER PACK 3");
                break;
            case 12: purchaseEvent("PACK","BUY LIMITEDOFFER PACK 1_1");
                break;
            case 13: purchaseEvent("PACK","BUY LIMITEDOFFER PACK 1_2");
                break;
            case 14: purchaseEvent("PACK","BUY LIMITEDOFFER PACK 1_3");
                break;
            case 15: purchaseEvent("PACK","BUY LIMITEDOFFER PACK 2_1");
                break;
            case 16: purchaseEvent("PACK","BUY LIMITEDOFFER PACK 2_2");
                break;
            case 17: purchaseEvent("PACK","BUY LIMITEDOFFER PACK 2_3");
                break;
            case 18: purchaseEvent("PACK","BUY LIMITEDOFFER PACK 3_1");
                break;
            case 19: purchaseEvent("PACK","BUY LIMITEDOFFER PACK 3_2");
                break;
            case 20: purchaseEvent("PACK","BUY LIMITEDOFFER PACK 3_3");
                break;

            case 21: purchaseEvent("SUPPLY_UPGRADE","INCREADE_HOLDING_CAPACITY");
                break;
            case 23: purchaseEvent("SUPPLY_UPGRADE","REDUCE_WAITING_TIME");
                break;

            default:
                break;
        }
    }
    /**
     * This and the following hooks through leftAdInventryEmpty have empty bodies, so calling them
     * has no effect.
     */
    public void initFlurry(Context appContext) {
    }

    public void initAnalytics(Context applicationContext) {
    }

    public void logScreenSize(int width, int height) {
    }

    private void parseNLogEvent(String log) {
    }

    public void endAnalytics(Context context) {
    }

    // appon specific events starts here
    public void adShown() {

    }

    public void houseAdShown() {

    }

    public void houseAdClicked() {

    }

    public void exitVideoAdsShown() {

    }

    public void videoAdsShown() {

    }

    public void adClicked(int adNo) {

    }

    public void leftAdInventryEmpty() {
    }


    /**
     * Stores the value under the same key that getSource reads back.
     */
    private void saveSource(String value) {

        GlobalStorage.getInstance().addValue("Refferer_Appon", value);
    }

    /**
     * Returns the value saved by saveSource, or organic when nothing is stored under that key; the
     * cast expects a String to be stored there.
     */
    public static String getSource() {
        String source = (String) GlobalStorage.getInstance().getValue(
                "Refferer_Appon");
        if (source == null) {
            source = "organic";
        }
        return source;
    }

    /**
     * Scans the parallel key and value lists for a key equal to utm_source, ignoring case and
     * surrounding spaces, and returns true as soon as its paired value matches value the same way
     * (value itself is not trimmed). It returns false if none match or key is empty. For example
     * keys [" UTM_SOURCE"], vals ["Google "] and value "google" give true. val needs an entry at
     * every index where that key sits.
     */
    private boolean checkTheSource(ArrayList<String> key, ArrayList<String> val,
                                   String value) {
        boolean checkFlag = false;
        for (int i = 0; i < key.size(); i++) {
            if (key.get(i).trim().equalsIgnoreCase("utm_source")) {
                if (val.get(i).trim().equalsIgnoreCase(value)) {
                    return true;
                }
            }
        }
        return checkFlag;
    }

    /**
     * Both rewarded video hooks have empty bodies.
     */
    public void rewardedVideoAdShown() {

    }

    public void rewardedVideoAdInventryLeft() {

    }


    /**
     * Sends PURCHASED/VERIFY with the status as label; on failure it prints the status again and
     * the stack trace instead of throwing.
     */
    public  static void PurchasedVarificationEvent(String status){
        try {
            System.out.println("PurchasedVarificationEvent: "+status);

            GameActivity.getInstance().getmTracker().send(new HitBuilders.EventBuilder().setCategory("PURCHASED").setAction("VERIFY").setLabel(status).build());
        } catch (Exception e3) {System.out.println("PurchasedVarificationEvent: "+status);
            e3.printStackTrace();
        }
    }
}
