/*
 * Carries a reward type and amount fixed when it is built and exposes them through the SDK's
 * reward item interface. There are no setters, so a reward built with amount 5 always reports 5.
 */
package com.garlevel.adssdk.apponadaptor;

import com.google.android.gms.ads.reward.RewardItem;

public class MVRewardItem implements RewardItem {

	private String mRewardType;
	private int mRewardAmount;

	public MVRewardItem(String rewardType, int rewardAmount) {

		mRewardType = rewardType;
		mRewardAmount = rewardAmount;
	}

	@Override
	public int getAmount() {
		return mRewardAmount;
	}

	@Override
	public String getType() {
		return mRewardType;
	}

}
