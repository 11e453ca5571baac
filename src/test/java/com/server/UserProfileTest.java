/*
 * Covers device-side saving of UserProfile and the gift inbox. The @Before opens GlobalStorage
 * with reload true before each test. Each test then saves its objects, clears or recreates them,
 * and loads them back to compare fields.
 */
package com.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garlevel.utility.GlobalStorage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {

	@Before
	public void openStorage() {
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
	}

	@Test
	public void profileIsKeptOnTheDeviceUntilReset() {
		UserProfile profile = new UserProfile();
		profile.setDeviceid("42");
		profile.setName("Ann");
		profile.setGems(4625);
		profile.setPurchaseCount("2");
		// One increment on a new profile gives a local version of 1, which the load checks.
		profile.increment_local_version();
		profile.saveRms();

		UserProfile loaded = new UserProfile();
		loaded.loadRms();
		assertEquals("42", loaded.getDeviceid());
		assertEquals("Ann", loaded.getName());
		assertEquals(4625, loaded.getGems());
		assertEquals("2", loaded.getPurchaseCount());
		assertEquals(1, loaded.getLocal_versionNo());
		// After loadRms the static OLD_PLAYBLAZER_DATA_PROFILE flag is true.
		assertTrue(UserProfile.OLD_PLAYBLAZER_DATA_PROFILE);

		// Resetting clears both this object's fields and the saved copy: a new profile then loads
		// a null device id and a purchase count of "0".
		loaded.deleteOrResetRms();
		assertNull(loaded.getDeviceid());
		UserProfile afterReset = new UserProfile();
		afterReset.loadRms();
		assertNull(afterReset.getDeviceid());
		assertEquals("0", afterReset.getPurchaseCount());
	}

	@Test
	public void dataNotPackedByTheGameUnpacksToNull() {
		// MainMenu then leaves the other game data as it is
		assertNull(UserProfile.uncompressString("not packed"));
	}

	@Test
	public void giftInboxIsKeptOnTheDevice() {
		Notification_of_Gift gift = new Notification_of_Gift();
		gift.setGiftId(1);
		gift.setMsg("gift_received");
		gift.setDeviceID("7");
		gift.setName("Bo");
		gift.setFbid("fb-7");
		// notication_list is a static shared list, so it is cleared before the gift is added, and
		// cleared again after saving so that only loadRMS can refill it.
		ServerConstant.notication_list.clear();
		ServerConstant.notication_list.add(gift);
		Notification_of_Gift.saveRMS();

		ServerConstant.notication_list.clear();
		Notification_of_Gift.loadRMS();
		assertEquals(1, ServerConstant.notication_list.size());
		Notification_of_Gift loaded = ServerConstant.notication_list.get(0);
		assertEquals("gift_received", loaded.getMsg());
		assertEquals("7", loaded.getDeviceID());
		assertEquals("Bo", loaded.getName());
		assertEquals("fb-7", loaded.getFbid());
	}
}
