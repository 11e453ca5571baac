/*
 * Translates a position, given as an area number 0 to 7 and a slot index 0 to 6, into display text
 * by calling Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay with a fixed
 * argument chosen for each slot. The whole mapping is hard-coded in nested switches with no shared
 * state, so each call is independent and calls may come in any order. Areas 1 and 7 repeat the
 * argument lists of areas 0 and 2. Slot 6 of those two lists yields a literal placeholder instead
 * of a lookup.
 */
package com.garlevel.levels;

public class EventsDesigner {
	
	/**
	 * Returns the lookup result as a string, or null when the pair matches no case. For example,
	 * area 3 with index 2 selects argument 19, and the text is whatever that call returns,
	 * converted by concatenation.
	 */
	static public String getMachineData(int area, int index) {
		
		switch (area) {
		case 0:
			switch (index) {
			case 0:
				// Prefixing with an empty string makes Java concatenate, which turns the call's
				// result into a String. Within an area the arguments are not in slot order: here
				// index 0 uses 3 and index 2 uses 0.
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(3);
			case 1:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(2);
			case 2:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(0);
			case 3:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(4);
			case 4:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(7);
			case 5:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(8);
			case 6:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(6);
			default:
				break;
			}
			// An unmatched index breaks out of the inner switch and then out through this outer
			// break, ending at the final return of null.
			break;
		case 1:
			// same machines as area 0
			switch (index) {
			case 0:
				// These seven arguments duplicate area 0 exactly, so a change made to only one
				// list leaves the other area on the old values.
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(3);
			case 1:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(2);
			case 2:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(0);
			case 3:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(4);
			case 4:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(7);
			case 5:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(8);
			case 6:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(6);
			default:
				break;
			}
			break;
		// Areas 2 and 7 look up only six arguments; their slot 6 is answered without calling the
		// lookup.
		case 2:
			switch (index) {
			case 0:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(12);
			case 1:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(11);
			case 2:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(16);
			case 3:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(10);
			case 4:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(9);
			case 5:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(14);
			case 6:
				// Returns a non-null placeholder, unlike indexes 7 and up, which reach the final
				// null.
				return "N/A";

			default:
				break;
			}
			break;

		// Areas 3 to 6 use arguments that rise with the slot index but skip values, such as the
		// jump from 30 to 34 between slots 4 and 5 of area 4.
		case 3:
			switch (index) {
			case 0:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(17);
			case 1:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(18);
			case 2:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(19);
			case 3:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(22);
			case 4:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(23);
			case 5:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(24);
			case 6:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(25);
			default:
				break;
			}
			break;

		
		case 4:
			switch (index) {
			case 0:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(26);
			case 1:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(27);
			case 2:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(28);
			case 3:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(29);
			case 4:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(30);
			case 5:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(34);
			case 6:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(35);
		
			default:
				break;
			}
			break;

		case 5:
			switch (index) {
			case 0:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(36);
			case 1:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(37);
			case 2:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(38);
			case 3:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(39);
			case 4:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(41);
			case 5:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(43);
			case 6:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(44);
			default:
				break;
			}
			break;

		case 6:
			switch (index) {
			case 0:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(45);
			case 1:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(46);
			case 2:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(49);
			case 3:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(51);
			case 4:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(52);
			case 5:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(53);
			case 6:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(54);
			default:
				break;
			}
			break;

		
		case 7:
			// same machines as area 2
			switch (index) {
			case 0:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(12);
			case 1:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(11);
			case 2:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(16);
			case 3:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(10);
			case 4:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(9);
			case 5:
				return ""+Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(14);
			case 6:
				// Matches slot 6 of area 2, so areas 2 and 7 return identical text for every
				// index.
				return "N/A";

			default:
				break;
			}
			break;

		default:
			break;
		}

		// Reached for any area outside 0 to 7 or any index outside 0 to 6, negatives included;
		// callers get null here, not the N/A text.
		return null;
	}
}
