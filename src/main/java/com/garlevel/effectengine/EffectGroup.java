package com.garlevel.effectengine;

import java.util.Vector;

/**
 * The effects of one .effect file, by index in file order. getEffect returns the shared
 * prototype, which callers clone before playing; createEffect returns a fresh copy.
 */
public class EffectGroup {

	Vector<Effect> effects = new Vector<Effect>();

	public Effect getEffect(int index) {
		return effects.elementAt(index);
	}

	public Effect createEffect(int index) {
		Effect effect = getEffect(index).clone();
		effect.reset();
		return effect;
	}
}
