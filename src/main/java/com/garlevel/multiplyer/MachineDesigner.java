package com.garlevel.multiplyer;

import java.util.Vector;

import com.garlevel.chefutencils.Utencils;

/**
 * The appliances of an online match's kitchen: those of the selected area, each switched on when
 * one of the match's dishes needs it. Worked out once per match.
 */
public class MachineDesigner {

	private static int[][] machines = null;

	/**
	 * Rows { UtencilsIds id, 1 when on or else -1 }, the same for both players.
	 */
	public static int[][] getMachines(int[] receipes) {
		if (machines == null) {
			Vector<Integer> dishes = new Vector<Integer>();
			for (int i = 0; i < receipes.length; i++) {
				dishes.add(Integer.valueOf(receipes[i]));
			}
			machines = Utencils.getMachines(MultiplayerHandler.AREA_SELECTED, dishes);
		}
		return machines;
	}

	public static void resetMachineDesigner() {
		machines = null;
	}
}
