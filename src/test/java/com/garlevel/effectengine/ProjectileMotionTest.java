/*
 * Checks ProjectileMotion from initFromHeight(200, 300, 50, 65) at update speed 20: it reaches its
 * half after 5 updates, peaks between y 240 and 250 and right of x 200, then descends.
 */
package com.garlevel.effectengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProjectileMotionTest {

	@Test
	public void risesToItsHeightThenPassesTheTop() {
		ProjectileMotion path = new ProjectileMotion();
		path.initFromHeight(200, 300, 50, 65);
		path.setUpdateSpeed(20);
		int top = 300;
		int steps = 0;
		while (!path.isOnHalf()) {
			path.update();
			top = Math.min(top, path.getY());
			steps++;
		}
		assertEquals(5, steps);
		assertTrue("top " + top, top <= 250 && top >= 240);
		// 65 degrees leans right
		assertTrue(path.getX() > 200);
		path.update();
		path.update();
		assertTrue(path.getY() > top);
	}
}
