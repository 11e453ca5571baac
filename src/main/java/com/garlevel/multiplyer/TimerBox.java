/*
 * Tracks a countdown and its zoom pulse for a caller id. reset positions the box, converts
 * maxTimer from seconds to milliseconds, records the start timestamp in timeUpdator and clears the
 * zoom, pause and effect flags. It also decides whether sound plays. calculateScale moves
 * currentScale from 1 up to maxZoom and back over zoomEffectTime, using isHalfFinshed to pick the
 * direction.
 */
package com.garlevel.multiplyer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

public class TimerBox {

	public static final int STRIP_TYPE = 0;
	public static final int STRIP_CIRCULAR = 1;
	int x, y;
	String text;
	int type;
	double angle = 0;

	int maxTimer = 0;
	long timeUpdator = 0;
	double time = 0;

	boolean isZoomEffectOver = false;
	int zoomEffectTime = 700;
	double maxZoom = 1.5;
	double currentScale = 1;
	boolean isHalfFinshed = false;
	boolean isPaused = false;
	int callId = 0;

	public static final int BATSMAN_PREPARING_STATE = 10;

	public static final int SHORT_TIME = 3;
	public static final int MEDIUM_TIME = 7;
	public static final int LONG_TIME = 8;
	public static final int INNING_OVER = 11;
	public static final int OBJECTIVE_SCREEN = 12;

	public static boolean infiniteTime = false;
	
	boolean isSoundStarted = false;
	boolean isPlaySound = false;
	
	boolean playLastEffect = false;
	
	long soundCounter = 0;
	
	public static boolean wasItOnResend = false;
	
	public int getType() {
		return type;
	}

	public void reset(int x, int y, int type, int id, int maxTimer, String text) {
		
		isSoundStarted = false;
		// Sound is off if the timer is SHORT_TIME, the id is -1 or the id is
		// BATSMAN_PREPARING_STATE. For example, id 3 with maxTimer 7 enables it, while maxTimer 3
		// disables it.
		if(maxTimer != SHORT_TIME && id != -1 && id != BATSMAN_PREPARING_STATE){
			isPlaySound = true;
		}else{
			isPlaySound = false;
		}
		this.x = x;
		this.y = y;
		this.type = type;
		timeUpdator = System.currentTimeMillis();
		// Both fields are stored in milliseconds, so a maxTimer of 7 gives 7000.
		this.time = maxTimer * 1000;
		this.maxTimer = maxTimer * 1000;
		angle = 0;
		isZoomEffectOver = false;
		currentScale = 1;
		isHalfFinshed = false;
		this.text = text;
		isPaused = false;
		
		callId  = id;
		playLastEffect = false;
		Log.v("MULTY", "reset: "+callId);
		
	}

	public void callBackTimeOver(int id) {
		if(!MultiplayerHandler.getInstance().isInMultiplaerMode()){
			 
		}
		
		
	}
	
	public void checkResendStrike(){
	}

	public int getVelocityBarX() {
		return 10;
	}

	public int getVelocityBarY() {
		return 29;
	}

	public void setTimeUpdator(long timeUpdator) {
		this.timeUpdator = timeUpdator;
	}

	/**
	 * Each half takes zoomEffectTime/2 ms, computed with integer division (700/2 = 350). With
	 * maxZoom 1.5, an update of 35 ms changes the scale by 0.5*35/350 = 0.05. Going above the max
	 * clamps the scale and flips direction. Dropping below 1 clamps it and sets isZoomEffectOver.
	 */
	private void calculateScale(double update, double maxZoo) {
		if (isHalfFinshed) {
			currentScale -= ((maxZoo - 1) * update) / (zoomEffectTime / 2);

			if (currentScale < 1) {
				currentScale = 1;
				isHalfFinshed = false;
				isZoomEffectOver = true;
			}
		} else {
			currentScale += ((maxZoo - 1) * update) / (zoomEffectTime / 2);

			if (currentScale > maxZoo) {
				currentScale = maxZoo;
				isHalfFinshed = true;
			}
		}
	}

	public void paint(Canvas c, Paint p) {

	}
}
