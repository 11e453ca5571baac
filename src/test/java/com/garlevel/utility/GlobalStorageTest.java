/*
 * Checks that GlobalStorage keeps its table across a second init. The test stores an int, an int
 * array and a string, then removes the string. After a new init with reload true, the int and
 * array compare equal and the removed key reads as null.
 */
package com.garlevel.utility;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlobalStorageTest {

	@Test
	public void storesValuesThatAFreshInitReadsBack() {
		Context app = RuntimeEnvironment.getApplication();
		GlobalStorage.getInstance().init(app, true);
		GlobalStorage.getInstance().addValue("KS_Version_No", 1);
		GlobalStorage.getInstance().addValue("KS_MAX_UNLOCKED_LEVELS", new int[] { 3, 1 });
		GlobalStorage.getInstance().addValue("gone", "x");
		// remove must drop the key from what is saved, not only from memory, or the null check
		// after the reload fails.
		GlobalStorage.getInstance().remove("gone");

		// reload = true reads the saved table back from the database
		GlobalStorage.getInstance().init(app, true);
		assertEquals(1, GlobalStorage.getInstance().getValue("KS_Version_No"));
		assertArrayEquals(new int[] { 3, 1 }, (int[]) GlobalStorage.getInstance().getValue("KS_MAX_UNLOCKED_LEVELS"));
		assertNull(GlobalStorage.getInstance().getValue("gone"));
	}
}
