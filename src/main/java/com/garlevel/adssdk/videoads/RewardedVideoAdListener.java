/*
 * Callbacks the game implements to hear about ad availability and rewards.
 */
package com.garlevel.adssdk.videoads;

public interface RewardedVideoAdListener {

	void rewardCoins();
	void adAvailable();
	void rewardEnergy();

}
