/*
 * Drives LineWalker along a segment, checking its position, progress flags and reset, and checks
 * ProjectileMotion's fixed-point sine and cosine.
 */
package com.garlevel.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LineWalkerTest {

	@Test
	public void walksTheLineAndStopsOnItsEnd() {
		LineWalker walker = new LineWalker();
		walker.init(10, 20, 110, -30);
		assertTrue(walker.isInited());
		assertEquals(100, walker.getTotalPoints());
		walker.update(30);
		// After 30 of 100 steps, x = 10 + 100*30/100 = 40 and y = 20 + (-50)*30/100 = 5.
		assertEquals(40, walker.getX());
		assertEquals(5, walker.getY());
		assertFalse(walker.isHalfCompleted());
		walker.update(30);
		assertTrue(walker.isHalfCompleted());
		assertFalse(walker.isGoingToOver());
		walker.update(30);
		assertTrue(walker.isGoingToOver());
		assertFalse(walker.isOver());
		// This update brings the total asked for to 120 steps, but the walker stops at 100,
		// exactly on the end point.
		walker.update(30);
		assertTrue(walker.isOver());
		assertEquals(100, walker.getSteps());
		assertEquals(110, walker.getX());
		assertEquals(-30, walker.getY());

		walker.reset();
		assertEquals(10, walker.getX());
		assertFalse(walker.isOver());
		walker.update(2.5f);
		walker.update(2.5f);
		// Fractional updates add up: 2.5 + 2.5 gives 5 steps.
		assertEquals(5, walker.getSteps());
	}

	@Test
	public void zeroLengthLineIsOverAtOnce() {
		LineWalker walker = new LineWalker();
		walker.init(7, 8, 7, 8);
		assertTrue(walker.isOver());
		assertEquals(7, walker.getX());
		assertEquals(8, walker.getY());
	}

	@Test
	public void projectileSinCosAreFourteenBit() {
		// Results are scaled by 1 << 14 = 16384, so sin 30 is 8192, and angles wrap at 360.
		assertEquals(1 << 14, ProjectileMotion.sin(90));
		assertEquals(-(1 << 14), ProjectileMotion.cos(180));
		assertEquals(ProjectileMotion.sin(30), ProjectileMotion.sin(390));
		assertEquals(8192, ProjectileMotion.sin(30));
	}
}
