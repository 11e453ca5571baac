package com.garlevel.levels;

/**
 * Holds every ingredient's upgrade index as mutable static state, so all callers share one copy.
 * Nothing in this class raises the values; they are written from outside and only read here.
 */
public class Ingredient_Apliance_Upgrade_Cost {

	/**
	 * Each index starts at 0, so every ingredient reports not maxed until its value is raised to 3
	 * or more.
	 */
	public static int ING_CHICKEN_Index = 0;
	public static int ING_EGG_Index = 0;
	public static int ING_POTATO_Index = 0;
	public static int ING_BREAD_Index = 0;
	public static int ING_CORN_Index = 0;
	public static int ING_Fish_Index = 0;
	public static int ING_FLOUR_Index = 0;
	public static int ING_TOMATO_Index = 0;
	public static int ING_BROCOLI_Index = 0;
	public static int ING_LETTUCE_Index = 0;
	public static int ING_ONION_Index = 0;
	public static int ING_CHOCLATE_Index = 0;
	public static int ING_BANANA_Index = 0;
	public static int ING_STRAWBERRY_Index = 0;
	public static int ING_BUTTER_Index = 0;
	public static int ING_PEPPER_Index = 0;
	public static int ING_BAKING_POWDER_Index = 0;
	public static int ING_MILK_Index = 0;
	public static int ING_PASTA_Index = 0;

	/**
	 * The C4 to C8 groups follow the same scheme. Their ids in the ingredient check run from 272
	 * for C4 flour up to 312 for C8 nuts.
	 */
	public static int ING_C4_FlOUR_Index = 0;
	public static int ING_C4_SPIRAL_PASTA_Index = 0;
	public static int ING_C4_PENNIE_PASTA_Index = 0;
	public static int ING_C4_ROSE_MARY_Index = 0;
	public static int ING_C4_CHEESE_Index = 0;
	public static int ING_C4_PEPRONI_Index = 0;
	public static int ING_C4_NACHOS_Index = 0;
	public static int ING_C4_BEANS_Index = 0;
	public static int ING_C4_TIRIMISU_Index = 0;
	public static int ING_C4_WHITE_SAUCE_Index = 0;

	public static int ING_C5_MARSH_MALLOW_Index = 0;
	public static int ING_C5_CAKE_FLOUR_Index = 0;
	public static int ING_C5_CIRCULAR_MOULD_Index = 0;
	public static int ING_C5_ICE_POPSICLE_Index = 0;
	public static int ING_C5_GELATIN_POWDER_Index = 0;
	public static int ING_C5_CREAM_Index = 0;
	

	/**
	 * C6 milk, egg, flour and butter are separate counters from the base milk, egg, flour and
	 * butter indices. Upgrading one does not advance the other, and each has its own id in the
	 * ingredient check.
	 */
	public static int ING_C6_TURKEY_Index = 0;
	public static int ING_C6_LEMON_Index = 0;
	public static int ING_C6_TINY_MASHMALLOWS_Index = 0;
	public static int ING_C6_CROISSANT_Index = 0;
	public static int ING_C6_MILK_Index = 0;
	public static int ING_C6_EGG_Index = 0;
	public static int ING_C6_FLOUR_Index = 0;
	public static int ING_C6_BUTTER_Index = 0;
	public static int ING_C6_STAR_MOULD_Index = 0;
	public static int ING_C6_GUY_MOULD_Index = 0;
	
	/**
	 * C7 onion, tomato, potato, flour and chicken are likewise kept apart from their base
	 * counterparts and are checked under ids 298 to 309.
	 */
	public static int ING_C7_MASALA_Index = 0;
	public static int ING_C7_RICE_Index = 0;
	public static int ING_C7_ONION_Index = 0;
	public static int ING_C7_DAL_Index = 0;
	public static int ING_C7_TOMATO_Index = 0;
    public static int ING_C7_POTATO_Index = 0;
    public static int ING_C7_GRAM_FLOUR_Index = 0;
    public static int ING_C7_PANEER_Index = 0;
    public static int ING_C7_FLOUR_Index = 0;
    public static int ING_C7_JEERA_Index = 0;
    public static int ING_C7_CHICKEN_Index = 0;
    public static int ING_C7_PAV_Index = 0;
    

    public static int ING_C8_MACARONI_Index = 0;
	public static int ING_C8_BLUEBERRY_Index = 0;
	public static int ING_C8_NUTS_Index = 0;

	
	// True once the given ingredient's upgrade index has reached 3.
	public static boolean isIngreDientUpgradeMaxCompleted(int _id){
		// Ids 253 to 312 each map to exactly one index field below. The ceiling of 3 is hard-coded
		// in every case and is separate from the appliance ceiling used further down. Because the
		// test is >=, an index of 4 or more also reports as maxed.
		switch (_id) {
		
		case 253:{
			if (ING_CHICKEN_Index >= 3) {
				return true;
			}	
			break;
		}
		case 254:{
			if (ING_EGG_Index >= 3) {
				return true;
			}	
			break;
		}
		case 255:{
			if (ING_POTATO_Index >= 3) {
				return true;
			}	
			break;
		}
		case 256:{
			if (ING_BREAD_Index >= 3) {
				return true;
			}	
			break;
		}
		case 257:{
			if (ING_CORN_Index >= 3) {
				return true;
			}	
			break;
		}
		case 258:{
			if (ING_Fish_Index >= 3) {
				return true;
			}	
			break;
		}
		case 259:{
			if (ING_FLOUR_Index >= 3) {
				return true;
			}	
			break;
		}
		case 260:{
			if (ING_TOMATO_Index >= 3) {
				return true;
			}	
			break;
		}
		case 261:{
			if (ING_BROCOLI_Index >= 3) {
				return true;
			}	
			break;
		}
		case 262:{
			if (ING_LETTUCE_Index >= 3) {
				return true;
			}	
			break;
		}
		case 263:{
			if (ING_ONION_Index >= 3) {
				return true;
			}	
			break;
		}
		
		// Id 264 reads the milk index, not chocolate, even though chocolate is declared first;
		// chocolate is id 271. Ids follow the cases in this switch, not the field order, so look
		// up a field's id here rather than counting declarations.
		case 264:{
			if (ING_MILK_Index >= 3) {
				return true;
			}	
			break;
		}
		case 265:{
			if (ING_BANANA_Index >= 3) {
				return true;
			}	
			break;
		}
		case 266:{
			if (ING_STRAWBERRY_Index >= 3) {
				return true;
			}	
			break;
		}
		case 267:{
			if (ING_PASTA_Index >= 3) {
				return true;
			}	
			break;
		}
		case 268:{
			if (ING_PEPPER_Index >= 3) {
				return true;
			}	
			break;
		}
		case 269:{
			if (ING_BAKING_POWDER_Index >= 3) {
				return true;
			}	
			break;
		}
		case 270:{
			if (ING_BUTTER_Index >= 3) {
				return true;
			}	
			break;
		}
	
		case 271:{
			if (ING_CHOCLATE_Index >= 3) {
				return true;
			}	
			break;
		}
		case 272:{
			if (ING_C4_FlOUR_Index >= 3) {
				return true;
			}	
			break;
		}
		case 273:{
			if (ING_C4_SPIRAL_PASTA_Index >= 3) {
				return true;
			}	
			break;
		}
		case 274:{
			if (ING_C4_PENNIE_PASTA_Index >= 3) {
				return true;
			}	
			break;
		}
		case 275:{
			if (ING_C4_ROSE_MARY_Index >= 3) {
				return true;
			}	
			break;
		}
		case 276:{
			if (ING_C4_CHEESE_Index >= 3) {
				return true;
			}	
			break;
		}
		case 277:{
			if (ING_C4_PEPRONI_Index >= 3) {
				return true;
			}	
			break;
		}
		case 278:{
			if (ING_C4_NACHOS_Index >= 3) {
				return true;
			}	
			break;
		}
		
		
		
		case 279:{
			if (ING_C4_BEANS_Index >= 3) {
				return true;
			}	
			break;
		}
		case 280:{
			if (ING_C4_TIRIMISU_Index >= 3) {
				return true;
			}	
			break;
		}
		case 281:{
			if (ING_C4_WHITE_SAUCE_Index >= 3) {
				return true;
			}	
			break;
		}
		case 282:{
			if (ING_C5_MARSH_MALLOW_Index >= 3) {
				return true;
			}	
			break;
		}
		case 283:{
			if (ING_C5_CAKE_FLOUR_Index >= 3) {
				return true;
			}	
			break;
		}
		case 284:{
			if (ING_C5_CIRCULAR_MOULD_Index >= 3) {
				return true;
			}	
			break;
		}
		case 285:{
			if (ING_C5_ICE_POPSICLE_Index >= 3) {
				return true;
			}	
			break;
		}
		case 286:{
			if (ING_C5_GELATIN_POWDER_Index >= 3) {
				return true;
			}	
			break;
		}
		case 287:{
			if (ING_C5_CREAM_Index >= 3) {
				return true;
			}	
			break;
		}
		case 288:{
			if (ING_C6_TURKEY_Index >= 3) {
				return true;
			}	
			break;
		}
		case 289:{
			if (ING_C6_LEMON_Index >= 3) {
				return true;
			}	
			break;
		}
		
		case 290:{
			if (ING_C6_TINY_MASHMALLOWS_Index >= 3) {
				return true;
			}	
			break;
		}
		case 291:{
			if (ING_C6_CROISSANT_Index >= 3) {
				return true;
			}	
			break;
		}
		case 292:{
			if (ING_C6_MILK_Index >= 3) {
				return true;
			}	
			break;
		}
		case 293:{
			if (ING_C6_EGG_Index >= 3) {
				return true;
			}	
			break;
		}
		
		case 294:{
			if (ING_C6_FLOUR_Index >= 3) {
				return true;
			}	
			break;
		}
		case 295:{
			if (ING_C6_BUTTER_Index >= 3) {
				return true;
			}	
			break;
		}
		case 296:{
			if (ING_C6_STAR_MOULD_Index >= 3) {
				return true;
			}	
			break;
		}
		case 297:{
			if (ING_C6_GUY_MOULD_Index >= 3) {
				return true;
			}	
			break;
		}
		
		case 298:{
			if (ING_C7_MASALA_Index >= 3) {
				return true;
			}	
			break;
		}
		case 299:{
			if (ING_C7_RICE_Index >= 3) {
				return true;
			}	
			break;
		}
		case 300:{
			if (ING_C7_ONION_Index >= 3) {
				return true;
			}	
			break;
		}
		case 301:{
			if (ING_C7_DAL_Index >= 3) {
				return true;
			}	
			break;
		}
		
		case 302:{
			if (ING_C7_TOMATO_Index >= 3) {
				return true;
			}	
			break;
		}
		case 303:{
			if (ING_C7_POTATO_Index >= 3) {
				return true;
			}	
			break;
		}
		case 304:{
			if (ING_C7_GRAM_FLOUR_Index >= 3) {
				return true;
			}	
			break;
		}
		case 305:{
			if (ING_C7_PANEER_Index >= 3) {
				return true;
			}	
			break;
		}
		
		case 306:{
			if (ING_C7_FLOUR_Index >= 3) {
				return true;
			}	
			break;
		}
		
		case 307:{
			if (ING_C7_JEERA_Index >= 3) {
				return true;
			}	
			break;
		}
		case 308:{
			if (ING_C7_CHICKEN_Index >= 3) {
				return true;
			}	
			break;
		}
		case 309:{
			if (ING_C7_PAV_Index >= 3) {
				return true;
			}	
			break;
		}
		
		
		// Id 310 checks blueberry and 311 checks macaroni, the reverse of the order in which those
		// two fields are declared.
		case 310:{
			if (ING_C8_BLUEBERRY_Index >= 3) {
				return true;
			}	
			break;
		}

		case 311:{
			if (ING_C8_MACARONI_Index >= 3) {
				return true;
			}	
			break;
		}
		
		case 312:{
			if (ING_C8_NUTS_Index >= 3) {
				return true;
			}	
			break;
		}
		
		

	
		}
		// Reached for any id outside 253 to 312 and for any ingredient whose index is still below
		// 3. An unknown id quietly reads as not maxed.
		return false;
	}
	
	
	/**
	 * Reports whether the appliance with this id has reached the shared appliance ceiling. Only
	 * the listed ids are checked. Every other id, such as 1, 5, 13, 15, 20, 21, 31 to 33, 40, 42,
	 * 47, 48, 50, anything above 54 and any negative value, falls through to false without reading
	 * an index. A new appliance needs its own case here, or it will never report as maxed.
	 */
	public static boolean isApplianceUpgradeMaxCompleted(int _id){
		switch (_id) {
		case 0:{
			// Every case runs this same comparison and differs only in which id it accepts.
			// Because the test is >=, an index past the ceiling still counts as maxed.
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}

		case 2:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}
		case 3:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}
		case 4:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}
		case 6:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}
		case 7:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}
		case 8:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}
		case 9:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}
		case 10:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}
		
		case 11:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}
		case 12:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}	
		case 14:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}
		case 16:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}
		case 17:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}
		
		case 18:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}
		case 19:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}
		
		case 22:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}
		
		case 23:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}
		case 24:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}
		case 25:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}
		case 26:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}
		
		case 27:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}
		
		
		case 28:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}
		
		case 29:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}
		
		case 30:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}
		
		case 34:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}
		
		case 35:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}	
		
		case 36:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}
		
		case 37:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}
		
		case 38:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}	
		
		case 39:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}
		case 41:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}	
		
		case 43:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}		
		
		case 44:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}
		
		case 45:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}	
		
		
		case 46:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}
				case 49:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}
		
		case 51:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}
		case 52:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}
		case 53:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}
		case 54:{
			if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(_id) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
				return true;
			}	
			break;
		}
		
		

	
		}
		// Reached for unlisted ids and for listed appliances still below the ceiling. An unknown
		// id therefore reads as not maxed rather than failing.
		return false;
	}
	
}
