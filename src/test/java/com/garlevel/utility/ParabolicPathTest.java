package com.garlevel.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ParabolicPathTest {

	@Test
	public void flyingPointArcsOverItsShadowAndLandsOnTheTarget() {
		ParabolicPath path = new ParabolicPath();
		// DialogueMenu passes a negative height; the arc then rises the vertical gap plus 5
		path.ballInit(100, 300, 300, 200, -10);
		assertEquals(300, path.getiFinalX());
		assertEquals(200, path.getiFinalY());
		boolean above = false;
		int updates = 0;
		while (!path.hasFall()) {
			path.update(1);
			// the shadow stays on the ground line from start to target
			assertEquals(300 - (path.getShadowX() - 100) / 2, path.getShadowY(), 1);
			above |= path.getY() < path.getShadowY() - 50;
			updates++;
		}
		assertTrue(above);
		assertFalse(updates > 200);
		assertEquals(300, path.getShadowX(), 4);
		assertEquals(200, path.getShadowY(), 4);
	}
}
