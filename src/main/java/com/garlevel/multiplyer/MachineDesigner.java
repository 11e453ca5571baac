package com.garlevel.multiplyer;

import java.util.Vector;

import com.garlevel.chefutencils.Utencils;

/**
 * The machines of an online game's kitchen: for each dish the host picked, the UtencilsIds of the
 * appliances that cook it in the selected area. Kept until the online game is reset.
 */
public class MachineDesigner {

	private static int[][] machines;

	public static int[][] getMachines(int[] receipes) {
		if (machines == null && receipes != null) {
			machines = new int[receipes.length][];
			for (int i = 0; i < receipes.length; i++) {
				Vector<Integer> dish = new Vector<Integer>();
				dish.add(Integer.valueOf(receipes[i]));
				boolean[] active = Utencils.getActiveUtencils(MultiplayerHandler.AREA_SELECTED, dish);
				int count = 0;
				for (int id = 0; id < active.length; id++) {
					if (active[id]) {
						count++;
					}
				}
				machines[i] = new int[count];
				for (int id = 0, j = 0; id < active.length; id++) {
					if (active[id]) {
						machines[i][j++] = id;
					}
				}
			}
		}
		return machines;
	}

	public static void resetMachineDesigner() {
		machines = null;
	}
}
