/*
 * Produces a one-shot pulse from scale 1 up to max and back. reset starts it, and each update
 * applies the elapsed milliseconds so that each half lasts zoomEffectTime/2. With the defaults
 * (max 1.1, 500 ms), a 50 ms step adds 0.1*50/250 = 0.02. Returning to 1 sets isPaused.
 */
package com.garlevel.multiplyer;

public class ZoomEffect {

	long timeUpdator = 0;
	int zoomEffectTime = 500;
	double max = 1.1;
	double currentScale = 1;
	boolean isHalfFinshed = false;
	boolean isPaused = true;
	
	public ZoomEffect() {
	}
	
	public ZoomEffect(float _max, int time) {

		max = _max;
		this.zoomEffectTime = time;
		
	}

	public double getCurrentScale() {
		return currentScale;
	}
	
	public boolean isPaused() {
		return isPaused;
	}

	public void reset() {
		timeUpdator = System.currentTimeMillis();
		currentScale = 1;
		isHalfFinshed = false;
		isPaused = false;
	}
	 
	public void update() {

		double update = System.currentTimeMillis() - timeUpdator;
		// Advancing by the elapsed time means the next update measures only the new interval.
		timeUpdator += (long) update;
		if(isHalfFinshed){
			currentScale -= (((max - 1) * update) / (zoomEffectTime/2));

			if(currentScale < 1){
				currentScale = 1;
				isHalfFinshed = false;
				isPaused = true;
			}
		}else{
			currentScale += (((max - 1) * update) / (zoomEffectTime/2));
			
			if(currentScale > max){
				currentScale = max;
				isHalfFinshed = true;
			}
		}
	}
}
