package com.garlevel.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.garlevel.gtantra.GTantra;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.GameStart;
import com.garlevel.levels.AreaObjectiveDesigner;
import com.garlevel.utility.GlobalStorage;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The first area's quests, seen in the task menu's quest screen: serving its 13 customers in a
 * day completes the customers objective, which is kept and waits to be claimed. (The claim itself
 * runs while its button is painted, after QuestMenu.paintRewardClaim has drawn from the unloaded
 * UI sheet, QuestMenu.java:375-381.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class QuestTest {

	@Test
	public void servingTheDaysCustomersCompletesTheirObjectiveToClaim() throws Exception {
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		Activity game = GameStart.past0(true);
		GameStart.frames(5);
		GameStart.loadImages();
		Constants.arrowEffectGroup = com.garlevel.effectengine.Util.loadEffect(GTantra.getFileByteData("/arrow.effect", game), false, true);
		Constants.AreaObjectiveCompleted = new boolean[8][3];
		Constants.AreaObjectiveClaimed = new boolean[8][3];
		Constants.USER_CURRENT_INDEX = 0;
		Constants.USER_CURRENT_LEVEL_ID = 3;

		QuestMenu.getInstance().load();
		assertEquals(AreaObjectiveDesigner.Day_Customers, AreaObjectiveDesigner.objType3);
		assertEquals(0, QuestMenu.getInstance().isClaimAvailable_Count());

		// each served customer counts; the engine checks the objectives every frame
		for (int i = 0; i < 13; i++) {
			AreaObjectiveDesigner.incrementCustomers();
			AreaObjectiveDesigner.updateObjevtiveAchived(Constants.USER_CURRENT_INDEX);
		}

		assertTrue(Constants.AreaObjectiveCompleted[0][2]);
		assertEquals(1, QuestMenu.getInstance().isClaimAvailable_Count());
		Constants.AreaObjectiveCompleted = new boolean[8][3];
		Constants.loadRMS();
		assertTrue(Constants.AreaObjectiveCompleted[0][2]);
	}
}
