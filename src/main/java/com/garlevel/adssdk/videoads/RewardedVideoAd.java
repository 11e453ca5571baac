/*
 * Wraps the Google Mobile Ads rewarded-video object in one shared instance that loads one mediated
 * ad at a time and reports to a single game listener. init stores the activity, registers this
 * object as the SDK listener and starts the first load. Each close of an ad starts the next load,
 * so ads chain one after another. Availability depends on two things: a loaded flag, set on load
 * and cleared when playback starts, and a show counter capped by MAX_ADS_ALLOWED. showRewardedAd
 * runs on the game's UI thread and calls threadStop on the game canvas before showing.
 */
package com.garlevel.adssdk.videoads;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.garlevel.adssdk.apponadaptor.MVToAdmobRewardVideoAdapter;
import com.garlevel.utility.GameActivity;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.ads.mediation.inmobi.InMobiAdapter;
import com.google.ads.mediation.ironsource.IronSourceAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.vungle.mediation.VungleAdapter;
import com.vungle.mediation.VungleExtrasBuilder;

public class RewardedVideoAd implements com.google.android.gms.ads.reward.RewardedVideoAdListener {

    /**
     * Compared with adsShownCounter, which this class only ever increments. Once the counter
     * reaches this value, no ad is reported available for the rest of the process.
     */
    public static int MAX_ADS_ALLOWED = 30;
    public static RewardedVideoAd videoAd;
    private com.google.android.gms.ads.reward.RewardedVideoAd mAd;
    String [] placements = {"VUNGLE_PLACEMENT_ID"};
    String admob_mediation_id="ca-app-pub-0000000000000000/0000000000";
    private int adsShownCounter = 0;
    /**
     * True from onRewardedVideoAdLoaded until onRewardedVideoStarted. Only
     * isRewardedVideoAdAvailable reads it; showRewardedAd asks the SDK's isLoaded instead.
     */
    private boolean isVideoAdLoaded=false;
    RewardedVideoAdListener listener;
    Activity activity;

    private void log(String tag, String msg1, String msg2){
        Log.v(tag ,msg1 + " : " + msg2);
    }

    public void setListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    private RewardedVideoAd() {
    }

    /**
     * Creates the single instance on first call and returns that same object afterwards.
     */
    public static RewardedVideoAd getInstance(){
        if (videoAd == null){
            videoAd = new RewardedVideoAd();
        }
        return videoAd;
    }
    /**
     * Must run before showRewardedAd, pause or resume have any effect, since each of them skips
     * its work while mAd is null.
     */
    public void init(Activity context){

        this.activity=context;


        mAd = MobileAds.getRewardedVideoAdInstance(context);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
    }


    /**
     * Builds one AdRequest with an extras bundle per mediation network and loads it against the
     * mediation unit id. Does nothing before init.
     */
    private void loadRewardedVideoAd() {


        if (mAd != null){

            Bundle extras = new VungleExtrasBuilder(placements)
                    .build();

            Bundle inMobibundle = new Bundle();

            Bundle mobistaB = new Bundle();

            Bundle admobExtra = new Bundle();
            // The string form of GameActivity.consentStatus is read on every load, so a consent
            // change applies to the next request.
            admobExtra.putString("npa", "" + GameActivity.consentStatus);

            Bundle fbExtra = new FacebookAdapter.FacebookExtrasBundleBuilder()
                    .build();

            AdRequest adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, admobExtra)
                    .addNetworkExtrasBundle(IronSourceAdapter.class, inMobibundle)
                    .addNetworkExtrasBundle(FacebookAdapter.class, fbExtra)
                    .addNetworkExtrasBundle(InMobiAdapter.class, inMobibundle)
                    .addNetworkExtrasBundle(MVToAdmobRewardVideoAdapter.class, mobistaB)
                    .addNetworkExtrasBundle(VungleAdapter.class, extras)
                    .build();

            // The result arrives asynchronously through onRewardedVideoAdLoaded or
            // onRewardedVideoAdFailedToLoad.
            mAd.loadAd(admob_mediation_id
                    , adRequest);

        }





    }

    /**
     * Needs a loaded ad and a show count below MAX_ADS_ALLOWED.
     */
    public boolean isRewardedVideoAdAvailable(){
        return isVideoAdLoaded && adsShownCounter < MAX_ADS_ALLOWED;
    }


    /**
     * Posts to GameActivity's UI thread and does nothing if no ad is loaded when the runnable
     * runs. The counter rises only when show is actually called.
     */
    public void showRewardedAd(){

        GameActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAd != null && mAd.isLoaded()) {
                    GameActivity.getInstance().getCanvas().threadStop();
                    log("Rewarded" ,"admob: ","showRewardedAd()");
                    adsShownCounter++;
                    mAd.show();
                }
            }
        });
    }

    /**
     * Forwards the lifecycle event using the activity stored by init.
     */
    public void pause(){

        if (mAd != null){
            mAd.pause(activity);
        }
    }

    public void resume(){

        if (mAd != null){
            mAd.resume(activity);
        }
    }



    /**
     * Marks an ad ready and tells the listener through adAvailable.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
        isVideoAdLoaded=true;
        if (listener != null){
            listener.adAvailable();
        }
    }

    /**
     * The RewardItem's type and amount are ignored; the listener's rewardCoins is always what gets
     * called.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        if (listener != null){
            listener.rewardCoins();
        }
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    /**
     * Clears the flag as soon as playback begins, so isRewardedVideoAdAvailable returns false
     * while the ad plays.
     */
    @Override
    public void onRewardedVideoStarted() {

        isVideoAdLoaded=false;

    }

    /**
     * Starts the next load right after the user dismisses the ad, so the following ad can be
     * ready.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        loadRewardedVideoAd();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * No new load starts here. After a failure, the next load happens only on init or after an ad
     * closes.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    @Override
    public void onRewardedVideoCompleted() {
    }



}
