/*
 * Receives a daily reward check's result: a day count to show, or nothing.
 */
package com.garlevel.rewards;

public interface RewardCallBack {
	void showReward(int dayCount);
	void nothingRetured();
}
