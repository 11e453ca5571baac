package com.garlevel.effectengine;

/**
 * One key frame of an effect: how many paint calls it stays on screen and the shapes drawn
 * meanwhile, each with its id and its colour (0xAARRGGBB).
 */
class TimeFrame {

	int duration;
	EffectShape[] shapes;
	int[] ids;
	int[] colors;

	TimeFrame(int duration, EffectShape[] shapes, int[] ids, int[] colors) {
		this.duration = duration;
		this.shapes = shapes;
		this.ids = ids;
		this.colors = colors;
	}
}
