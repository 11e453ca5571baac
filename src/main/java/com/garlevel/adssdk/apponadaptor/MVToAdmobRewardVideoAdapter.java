package com.garlevel.adssdk.apponadaptor;

/**
 * The mediation adapter that brings MV rewarded videos into the AdMob rewarded-video waterfall.
 * RewardedVideoAd names it by class to pass it its (empty) extras bundle; its rewards are
 * MVRewardItem. No MV network is reachable here, so it never serves a video.
 */
public class MVToAdmobRewardVideoAdapter {
}
