/*
 * Robolectric test of the friend list screen in level-unlock mode. It fills
 * FacebookManager.unlock_friend_List from LocalAccount.FRIENDS, opens Facebook_Friend_List, types
 * into the search box and waits for the list to show the expected number of rows. Unlock mode is a
 * static flag, so the @After method clears it for later tests.
 */
package com.garlevel.facebook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.facebook.LocalAccount;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.utility.GlobalStorage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/**
 * The friend list that a Facebook invite opens (here for unlocking a level).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class FriendListTest {

	@After
	public void leaveUnlockMode() {
		Constants.unlocl_level_bool = false;
	}

	/** Waits until the list's filter, which runs on its own thread, has shown count rows. */
	private static int shownRows(ListView list, int count) throws InterruptedException {
		// Polls up to 100 times at 20 ms, about two seconds. Each pass idles the main looper so
		// that results posted from the filter thread reach the adapter. The count is returned even
		// if it never matched, so the assert shows the actual value.
		for (int i = 0; i < 100 && list.getAdapter().getCount() != count; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return list.getAdapter().getCount();
	}

	@Test
	public void clearingTheSearchShowsAllFriendsAgain() throws Exception {
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		Robolectric.buildActivity(KitchenStoryMidlet.class).setup();
		Constants.unlocl_level_bool = true;
		FacebookManager.unlock_friend_List = new ArrayList<Friends>();
		for (String[] friend : LocalAccount.FRIENDS) {
			// Splits each full name at spaces into first and last name, so every name in FRIENDS
			// needs at least one space.
			FacebookManager.unlock_friend_List.add(new Friends(friend[0], "", friend[1].split(" ")[0], friend[1].split(" ")[1], friend[1]));
		}
		// The screen is built only after unlock mode and the friend list are in place.
		Facebook_Friend_List screen = Robolectric.buildActivity(Facebook_Friend_List.class).setup().get();
		ListView list = (ListView) screen.findViewById(com.garlevel.kitchenstory.R.id.facebook_listView);
		EditText search = (EditText) screen.findViewById(com.garlevel.kitchenstory.R.id.edt_serach);

		// Filtering for "Anna" must leave one row, and clearing the text must bring back every
		// friend.
		search.setText("Anna");
		assertEquals(1, shownRows(list, 1));

		search.setText("");
		assertEquals(LocalAccount.FRIENDS.length, shownRows(list, LocalAccount.FRIENDS.length));
	}
}
