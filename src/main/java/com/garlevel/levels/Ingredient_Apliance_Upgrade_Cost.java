/*
 * Static tables and mutable static state for upgrading ingredients, ids 253 to 312, and kitchen
 * appliances, ids 0 to 54 with gaps. Each ingredient has an index field from 0 to 3 that selects
 * slots in its gem price, profit, grade, unlock-level and help-flag arrays. Appliance indexes come
 * from getApplienceUpgradeIndexForGameplay, which is fixed online and taken from LevelUpgrade
 * offline. UpgradeIngredient and UpgradeAppliances check the cap and the balance, charge through
 * subGems or subcoins, advance the index and save it to GlobalStorage. The three load methods
 * restore that saved state and must run before the lookups, or the lookups read the zero defaults.
 */
package com.garlevel.levels;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.GameAchievement;

// Static profit, grade and upgrade-help tables for the ingredients and appliances.
public class Ingredient_Apliance_Upgrade_Cost {
	

	/**
	 * Profit per upgrade slot for chicken. getIngredientProfit reads slot ING_CHICKEN_Index, or
	 * the slot after it in gem mode. With index 1 the normal read is 10 and the gem read is 20. At
	 * index 3 the gem read lands on slot 4, which holds 0.
	 */
	public final static  int ING_CHICKEN_Profit[] = {0, 10, 20, 30, 0};
	/**
	 * Egg profit slots. Slot 0 holds 0, so an egg that has never been upgraded earns nothing from
	 * this table in normal mode. Upgrading once moves the normal read to 10.
	 */
	public final static  int ING_EGG_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_POTATO_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_BREAD_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_CORN_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_Fish_Profit[] = {0, 10, 20, 30, 0};
	/**
	 * Flour profit, read under id 259 with ING_FLOUR_Index. Like every profit array here it has
	 * five slots, so the highest read, index 3 plus 1 in gem mode, is slot 4 and stays inside the
	 * array.
	 */
	public final static  int ING_FLOUR_Profit[] = {0, 10, 20, 30, 0};
	/**
	 * Tomato profit, read under id 260. UpgradeIngredient stops the index at 3, and the gem-mode
	 * offset of 1 then reaches slot 4 at most. A fifth slot is therefore needed even though it
	 * holds 0.
	 */
	public final static  int ING_TOMATO_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_BROCOLI_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_LETTUCE_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_ONION_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_CHOCLATE_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_BANANA_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_STRAWBERRY_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_BUTTER_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_PEPPER_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_BAKING_POWDER_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_MILK_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_PASTA_Profit[] = {0, 10, 20, 30, 0};
	/**
	 * Read under id 272 in getIngredientProfit, together with ING_C4_FlOUR_Index. At index 0 the
	 * result is 0 in normal mode and 10 in gem mode.
	 */
	public final static  int ING_C4_FlOUR_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C4_SPIRAL_PASTA_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C4_PENNIE_PASTA_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C4_ROSE_MARY_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C4_CHEESE_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C4_PEPRONI_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C4_NACHOS_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C4_BEANS_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C4_TIRIMISU_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C4_WHITE_SAUCE_Profit[] = {0, 10, 20, 30, 0};
	/**
	 * Read under id 282. The 0, 10, 20, 30, 0 pattern repeats for every ingredient, so changing
	 * one ingredient's reward means editing only that ingredient's own array. The other
	 * ingredients are unaffected.
	 */
	public final static  int ING_C5_MARSH_MALLOW_Profit[] = {0, 10, 20, 30, 0};

	/**
	 * Read under id 283 with ING_C5_CAKE_FLOUR_Index. Cake flour at index 2 returns 20 normally
	 * and 30 in gem mode.
	 */
	public final static  int ING_C5_CAKE_FLOUR_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C5_CIRCULAR_MOULD_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C5_ICE_POPSICLE_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C5_GELATIN_POWDER_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C5_CREAM_Profit[] = {0, 10, 20, 30, 0};
	
	/**
	 * Read under id 288 with ING_C6_TURKEY_Index. In gem mode, index 2 returns slot 3, which is
	 * 30.
	 */
	public final static  int ING_C6_TURKEY_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C6_LEMON_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C6_TINY_MASHMALLOWS_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C6_CROISSANT_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C6_MILK_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C6_EGG_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C6_FLOUR_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C6_BUTTER_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C6_STAR_MOULD_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C6_GUY_MOULD_Profit[] = {0, 10, 20, 30, 0};
	
	
	/**
	 * Read under id 298. The C7 arrays cover ids 298 to 309, and the C8 arrays cover ids 310 to
	 * 312.
	 */
	public final static  int ING_C7_MASALA_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C7_RICE_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C7_ONION_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C7_DAL_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C7_TOMATO_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C7_POTATO_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C7_GRAM_FLOUR_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C7_PANEER_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C7_FLOUR_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C7_JEERA_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C7_CHICKEN_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C7_PAV_Profit[] = {0, 10, 20, 30, 0};
	/**
	 * Read under id 310 with ING_C8_BLUEBERRY_Index. Blueberry at index 0 in gem mode returns 10.
	 */
	public final static  int ING_C8_BLUEBERRY_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C8_MACARONI_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C8_NUTS_Profit[] = {0, 10, 20, 30, 0};
    
	/**
	 * Per-slot values for the frying pan. There are five slots, the same count as its coin table
	 * FryingPan, its unlock table FryingPan_Upgrade and its help array FryingPan_Upgrade_HelpOver.
	 */
	public final static  int FryingPan_Faster[] = {2, 4, 8, 8, 0};
	public final static  int DeepFryer_Faster[] = {2, 4, 8, 8, 0};
	public final static  int Chopper_Faster[] = {2, 4, 8, 8, 0};
	public final static  int  Streamer_Faster[] = {2, 4, 8, 8, 0};
	public final static  int Bowl_Faster[] = {2, 4, 8, 8, 0};
	public final static  int Oven_Faster[] = {2, 4, 8, 8, 0};
	public final static  int WorkBoard_Faster[] = {2, 4, 8, 8, 0};
	/**
	 * DonutFryer and the five arrays after it have eight slots instead of five. This matches
	 * DonutFryer, DonutFryer_Upgrade_HelpOver and DonutFryer_Upgrade, which also have eight
	 * entries, enough for indexes up to 7.
	 */
	public final static  int DonutFryer_Faster[] = {2, 4, 8, 10, 12, 14, 16, 18};
	public final static  int WaffleIron_Faster[] = {2, 4, 8, 10, 12, 14, 16, 18};
	public final static  int WallOven_Faster[] = {2, 4, 8, 10, 12, 14, 16, 18};
	public final static  int Mixer_Faster[] = {2, 4, 8, 10, 12, 14, 16, 18};
	public final static  int Boiler_Faster[] = {2, 4, 8, 10, 12, 14, 16, 18};
	public final static  int WorkBoard2_Faster[] = {2, 4, 8, 10, 12, 14, 16, 18};
	/**
	 * From here on the arrays return to five slots, matching five-entry price tables such as
	 * FlourMixer and unlock tables such as FlourMixer_Upgrade.
	 */
	public final static  int FlourMixer_Faster[] = {2, 4, 8, 8, 0};
	public final static  int PizzaOven_Faster[] = {2, 4, 8, 8, 0};
	public final static  int SaucePan_Faster[] = {2, 4, 8, 8, 0};
	public final static  int WorkBoard3_Faster[] = {2, 4, 8, 8, 0};
	public final static  int PastaBoiler_Faster[] = {2, 4, 8, 8, 0};
	public final static  int Grinder_Faster[] = {2, 4, 8, 8, 0};
	public final static  int BakingMould_Faster[] = {2, 4, 8, 8, 0};
	public final static  int ChocolateFountain_Faster[] = {2, 4, 8, 8, 0};
	public final static  int VanillaFountain_Faster[] = {2, 4, 8, 8, 0};
	public final static  int BatterMixer_Faster[] = {2, 4, 8, 8, 0};
	public final static  int Pan_Faster[] = {2, 4, 8, 8, 0};
	public final static  int WorkBoard4_Faster[] = {2, 4, 8, 8, 0};	
	public final static  int DoubleDoorOven_Faster[] = {2, 4, 8, 8, 0};
	public final static  int Freezer_Faster[] = {2, 4, 8, 8, 0};
	
	/**
	 * The CHRITMAS arrays belong to appliance ids 36 to 44 in the switch statements below. Ids 40
	 * and 42 appear in none of those switches.
	 */
	public final static  int CHRITMAS_MIXER_Faster[] = {2, 4, 8, 8, 0};	
	public final static  int CHRITMAS_PAN_Faster[] = {2, 4, 8, 8, 0};	
	public final static  int CHRITMAS_WAFFLE_IRON_Faster[] = {2, 4, 8, 8, 0};	
	public final static  int CHRITMAS_FREEZER_Faster[] = {2, 4, 8, 8, 0};	
	public final static  int CHRITMAS_OVEN_Faster[] = {2, 4, 8, 8, 0};	
	public final static  int  CHRITMAS_WORKBOARD_Faster[] = {2, 4, 8, 8, 0};	
	public final static  int CHRITMAS_SAUSAGE_DISPENSER_Faster[] = {2, 4, 8, 8, 0};
	//C7 level
	public final static  int PRESURE_COOKER_Faster[] = {2, 4, 8, 8, 0};
	/**
	 * The arrays from PRESURE_COOKER_Faster to TANDOOR_Faster pair with appliance ids 45, 46, 49,
	 * 51, 52, 53 and 54. Ids 47, 48 and 50 are absent from every switch.
	 */
	public final static  int DOSA_PAN_Faster[] = {2, 4, 8, 8, 0};
	public final static  int DEEP_KHADAI_Faster[] = {2, 4, 8, 8, 0};
	public final static  int INDIAN_WORK_BOARD_Faster[] = {2, 4, 8, 8, 0};
	public final static  int INDIAN_CHOPPER_Faster[] = {2, 4, 8, 8, 0};
	public final static  int DOUGH_MAKER_Faster[] = {2, 4, 8, 8, 0};
	public final static  int TANDOOR_Faster[] = {2, 4, 8, 8, 0};
	
	/**
	 * Letter grade per upgrade slot, private to this class. getIngredientGrade reads slot
	 * ING_CHICKEN_Index + 1, so chicken at index 0 shows C and at index 3 shows the A in slot 4.
	 */
	private  final static String[] ING_CHICKEN_GRADE = { "D", "C", "B", "A", "A"};
	private  final static String[] ING_EGG_GRADE = { "D", "C", "B", "A", "A"};
	private  final static String[] ING_POTATO_GRADE = { "D", "C", "B", "A", "A"};
	private  final static String[] ING_BREAD_GRADE = { "D", "C", "B", "A", "A"};
	private  final static String[] ING_CORN_GRADE = { "D", "C", "B", "A", "A"};
	private  final static String[] ING_Fish_GRADE = { "D", "C", "B", "A", "A"};
	/**
	 * Five slots with the last A repeated. This keeps the index + 1 read inside the array for
	 * every index from 0 to 3 that UpgradeIngredient can produce.
	 */
	private  final static String[] ING_FLOUR_GRADE = { "D", "C", "B", "A", "A"};
	private  final static String[] ING_TOMATO_GRADE = { "D", "C", "B", "A", "A"};
	private  final static String[] ING_BROCOLI_GRADE = { "D", "C", "B", "A", "A"};
	private  final static String[] ING_LETTUCE_GRADE = { "D", "C", "B", "A", "A"};
	private  final static String[] ING_ONION_GRADE = { "D", "C", "B", "A", "A"};
	private  final static String[] ING_CHOCLATE_GRADE = { "D", "C", "B", "A", "A"};
	private  final static String[] ING_BANANA_GRADE = { "D", "C", "B", "A", "A"};
	private  final static String[] ING_STRAWBERRY_GRADE = { "D", "C", "B", "A", "A"};
	private  final static String[] ING_BUTTER_GRADE = { "D", "C", "B", "A", "A"};
	/**
	 * Like every other grade table in this file, pepper's fifth slot repeats A.
	 */
	private  final static String[] ING_PEPPER_GRADE = { "D", "C", "B", "A", "A"};
	private  final static String[] ING_BAKING_POWDER_GRADE = { "D", "C", "B", "A", "A"};
	private  final static String[] ING_MILK_GRADE = { "D", "C", "B", "A", "A"};
	private  final static String[] ING_PASTA_GRADE = { "D", "C", "B", "A", "A"};
	/**
	 * The grade arrays are public from here on, unlike the private ones above. The values are the
	 * same D, C, B, A, A sequence, read through getIngredientGrade under id 272 and upward.
	 */
	public  final static String[] ING_C4_FlOUR_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C4_SPIRAL_PASTA_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C4_PENNIE_PASTA_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C4_ROSE_MARY_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C4_CHEESE_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C4_PEPRONI_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C4_NACHOS_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C4_BEANS_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C4_TIRIMISU_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C4_WHITE_SAUCE_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C5_MARSH_MALLOW_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C5_CAKE_FLOUR_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C5_CIRCULAR_MOULD_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C5_ICE_POPSICLE_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C5_GELATIN_POWDER_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C5_CREAM_GRADE = { "D", "C", "B", "A", "A"};
	
	/**
	 * Read under id 288. Turkey at index 1 gets grade B from slot 2.
	 */
	public  final static String[] ING_C6_TURKEY_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C6_LEMON_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C6_TINY_MASHMALLOWS_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C6_CROISSANT_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C6_MILK_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C6_EGG_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C6_FLOUR_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C6_BUTTER_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C6_STAR_MOULD_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C6_GUY_MOULD_GRADE = { "D", "C", "B", "A", "A"};
	
	/**
	 * Read under id 298, using ING_C7_MASALA_Index + 1. Masala at index 0 therefore shows C.
	 */
	public  final static String[] ING_C7_MASALA_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C7_RICE_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C7_ONION_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C7_DAL_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C7_TOMATO_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C7_POTATO_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C7_GRAM_FLOUR_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C7_PANEER_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C7_FLOUR_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C7_JEERA_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C7_CHICKEN_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C7_PAV_GRADE = { "D", "C", "B", "A", "A"};
	/**
	 * Read under id 310. The C8 grade arrays close the ingredient id range at 312.
	 */
	public  final static String[] ING_C8_BLUEBERRY_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C8_MACARONI_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C8_NUTS_GRADE = { "D", "C", "B", "A", "A"};
    
	/**
	 * One flag per upgrade slot. setApplianceUpgradeHelpOver sets the flag for id 2 at its current
	 * gameplay index and saves the array under the key FryingPan_Upgrade_HelpOver. The field is
	 * not final because loadApplianceUpgradeHelpOver may replace the whole array with the stored
	 * one.
	 */
	public  static boolean[] FryingPan_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] DeepFryer_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] Chopper_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] Streamer_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] Bowl_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] Oven_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] WorkBoard_Upgrade_HelpOver = {false,false,false,false,false};
    /**
     * Eight slots, like the DonutFryer price table. loadApplianceUpgradeHelpOver copies a shorter
     * stored array into the front of this one instead of replacing it, so slots past the stored
     * length keep their current values.
     */
    public  static boolean[] DonutFryer_Upgrade_HelpOver = {false,false,false,false,false, false, false, false};
    public  static boolean[] WaffleIron_Upgrade_HelpOver = {false,false,false,false,false, false, false, false};
    public  static boolean[] WallOven_Upgrade_HelpOver = {false,false,false,false,false, false, false, false};
	public  static boolean[] Mixer_Upgrade_HelpOver = {false,false,false,false,false, false, false, false};
    public  static boolean[] Boiler_Upgrade_HelpOver = {false,false,false,false,false, false, false, false};
    public  static boolean[] WorkBoard2_Upgrade_HelpOver = {false,false,false,false,false, false, false, false};
    /**
     * Five slots again. For this array and the ones after it, the loader assigns the stored array
     * outright whenever the key exists.
     */
    public  static boolean[] FlourMixer_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] PizzaOven_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] SaucePan_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] WorkBoard3_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] PastaBoiler_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] Grinder_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] BakingMould_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ChocolateFountain_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] VanillaFountain_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] BatterMixer_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] Pan_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] WorkBoard4_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] DoubleDoorOven_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] Freezer_Upgrade_HelpOver = {false,false,false,false,false};
    
    /**
     * Flags for appliance id 36, saved under the key CHRITMAS_MIXER_Upgrade_HelpOver. The key
     * string matches the field name.
     */
    public  static boolean[] CHRITMAS_MIXER_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] CHRITMAS_PAN_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] CHRITMAS_WAFFLE_IRON_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] CHRITMAS_FREEZER_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] CHRITMAS_OVEN_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] CHRITMAS_WORKBOARD_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] CHRITMAS_SAUSAGE_DISPENSER_Upgrade_HelpOver = {false,false,false,false,false};
    
    /**
     * Flags for appliance id 45. The slot is chosen by getApplienceUpgradeIndexForGameplay(45) in
     * both the getter and the setter.
     */
    public  static boolean[] PRESURE_COOKER_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] DOSA_PAN_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] DEEP_KHADAI_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] INDIAN_WORK_BOARD_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] INDIAN_CHOPPER_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] DOUGH_MAKER_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] TANDOOR_Upgrade_HelpOver = {false,false,false,false,false};
    
    
    /**
     * Ingredient help flags are indexed by the ingredient's own index field. Chicken at index 2
     * therefore checks and sets slot 2: isIngredientUpgradeHelpOver reads it and
     * setIngreDientUpgradeHelpOver writes it.
     */
    public  static boolean[] ING_CHICKEN_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_EGG_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_POTATO_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_BREAD_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_CORN_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_Fish_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_FLOUR_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_TOMATO_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_BROCOLI_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_LETTUCE_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_ONION_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_CHOCLATE_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_BANANA_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_STRAWBERRY_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_BUTTER_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_PEPPER_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_BAKING_POWDER_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_MILK_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_PASTA_Upgrade_HelpOver = {false,false,false,false,false};
    /**
     * Flags for id 272, saved under ING_C4_FlOUR_Upgrade_HelpOver. The key uses the same lowercase
     * l as the field.
     */
    public  static boolean[] ING_C4_FlOUR_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C4_SPIRAL_PASTA_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C4_PENNIE_PASTA_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C4_ROSE_MARY_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C4_CHEESE_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C4_PEPRONI_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C4_NACHOS_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C4_BEANS_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C4_TIRIMISU_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C4_WHITE_SAUCE_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C5_MARSH_MALLOW_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C5_CAKE_FLOUR_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C5_CIRCULAR_MOULD_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C5_ICE_POPSICLE_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C5_GELATIN_POWDER_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C5_CREAM_Upgrade_HelpOver = {false,false,false,false,false};
    
    
    
    /**
     * The flags for ids 288 to 297 follow. Each key string in the loader and the setter is the
     * same as its field name.
     */
    public  static boolean[] ING_C6_TURKEY_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C6_LEMON_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C6_TINY_MASHMALLOWS_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C6_CROISSANT_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C6_MILK_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C6_EGG_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C6_FLOUR_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C6_BUTTER_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C6_STAR_MOULD_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C6_GUY_MOULD_Upgrade_HelpOver = {false,false,false,false,false};
    
    
    /**
     * Only the C7 flags up to paneer are declared here. The flour, jeera, chicken and pav flags
     * and the C8 flags are declared further down, next to the price tables, and are read and
     * written the same way.
     */
    public  static boolean[] ING_C7_MASALA_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C7_RICE_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C7_ONION_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C7_DAL_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C7_TOMATO_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C7_POTATO_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C7_GRAM_FLOUR_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C7_PANEER_Upgrade_HelpOver = {false,false,false,false,false};

	/**
	 * Per-ingredient upgrade data: upgrade prices, help flags and current upgrade indexes,
	 * with the price lookup and the profit lookup for an ingredient id.
	 */
		
		private static final int[] ING_CHICKEN={150, 175, 200,100, 100};
		/**
		 * Gem price per upgrade slot. UpgradeIngredient charges slot ING_EGG_Index while the index
		 * is below 3, so three upgrades cost 150 + 175 + 200 = 525 gems. Slots 3 and 4, both 100,
		 * are what getIngredientUpgradePrice returns once the index reaches 3.
		 */
		private static final int[] ING_EGG={150, 175, 200,100, 100};
		private static final int[] ING_POTATO={150, 175, 200,100, 100};
		private static final int[] ING_BREAD={150, 175, 200,100, 100};
		private static final int[] ING_CORN={150, 175, 200,100, 100};
		private static final int[] ING_Fish={150, 175, 200,100, 100};
		
		/**
		 * Flour shares the 150, 175, 200 prices of the first group of ingredient arrays, which are
		 * private. They are reached only through getIngredientUpgradePrice and UpgradeIngredient.
		 */
		private static final int[] ING_FLOUR={150, 175, 200,100, 100};
		private static final int[] ING_TOMATO={150, 175, 200,100, 100};
		
		private static final int[] ING_BROCOLI={150, 175, 200,100, 100};
		private static final int[] ING_LETTUCE={150, 175, 200,100, 100};
		private static final int[] ING_ONION={150, 175, 200,100, 100};
		
		/**
		 * From chocolate on, the arrays are public and start lower. Three upgrades cost 125 + 150
		 * + 200 = 475 gems.
		 */
		public static final int[] ING_CHOCLATE={125, 150, 200,100, 100};
		public static final int[] ING_BANANA={125, 150, 200,100, 100};
		public static final int[] ING_STRAWBERRY={125, 150, 200,100, 100};
		
		public static final int[] ING_BUTTER={125, 150, 200,100, 100};
		public static final int[] ING_PEPPER={125, 150, 200,100, 100};
		public static final int[] ING_BAKING_POWDER={125, 150, 200,100, 100};
		public static final int[] ING_MILK={125, 150, 200,100, 100};
		public static final int[] ING_PASTA={125, 150, 200,100, 100};
		
		/**
		 * Price slots for id 272. At index 2, UpgradeIngredient needs a gem balance of at least
		 * 200.
		 */
		public static final int[] ING_C4_FlOUR={125, 150, 200,100, 100};
		public static final int[] ING_C4_SPIRAL_PASTA={125, 150, 200,100, 100};
		public static final int[] ING_C4_PENNIE_PASTA={125, 150, 200,100, 100};
		public static final int[] ING_C4_ROSE_MARY={125, 150, 200,100, 100};
		public static final int[] ING_C4_CHEESE={125, 150, 200,100, 100};
		public static final int[] ING_C4_PEPRONI={125, 150, 200,100, 100};
		public static final int[] ING_C4_NACHOS={125, 150, 200,100, 100};
		public static final int[] ING_C4_BEANS={125, 150, 200,100, 100};

		public static final int[] ING_C4_TIRIMISU={125, 150, 200,100, 100};
		public static final int[] ING_C4_WHITE_SAUCE={125, 150, 200,100, 100};
		
		/**
		 * Price slots for id 282. A balance of 149 gems at index 1 fails the comparison with 150,
		 * and UpgradeIngredient returns false without charging.
		 */
		public static final int[] ING_C5_MARSH_MALLOW={125, 150, 200,100, 100};
		public static final int[] ING_C5_CAKE_FLOUR={125, 150, 200,100, 100};
		public static final int[] ING_C5_CIRCULAR_MOULD={125, 150, 200,100, 100};
		public static final int[] ING_C5_ICE_POPSICLE={125, 150, 200,100, 100};
		public static final int[] ING_C5_GELATIN_POWDER={125, 150, 200,100, 100};
		public static final int[] ING_C5_CREAM={125, 150, 200,100, 100};
		
		/**
		 * Price slots for id 288. getIngredientUpgradePrice and UpgradeIngredient read the same
		 * slot, so the price shown matches the price charged while the index is below 3.
		 */
		public static final int[] ING_C6_TURKEY={125, 150, 200, 100, 100};
		public static final int[] ING_C6_LEMON={125, 150, 200, 100, 100};
		public static final int[] ING_C6_TINY_MASHMALLOWS={125, 150, 200, 100, 100};
		public static final int[] ING_C6_CROISSANT={125, 150, 200, 100, 100};
		public static final int[] ING_C6_MILK={125, 150, 200, 100, 100};
		public static final int[] ING_C6_EGG={125, 150, 200, 100, 100};
		public static final int[] ING_C6_FLOUR={125, 150, 200, 100, 100};
		public static final int[] ING_C6_BUTTER={125, 150, 200, 100, 100};
		public static final int[] ING_C6_STAR_MOULD={125, 150, 200, 100, 100};
		public static final int[] ING_C6_GUY_MOULD={125, 150, 200, 100, 100};
		
		/**
		 * Price slots for id 298. The C7 arrays cover ids 298 to 309, all at 125, 150 and 200.
		 */
		public static final int[] ING_C7_MASALA={125, 150, 200, 100, 100};
		public static final int[] ING_C7_RICE={125, 150, 200, 100, 100};
		public static final int[] ING_C7_ONION={125, 150, 200, 100, 100};
		public static final int[] ING_C7_DAL={125, 150, 200, 100, 100};
		public static final int[] ING_C7_TOMATO={125, 150, 200, 100, 100};
		public static final int[] ING_C7_POTATO={125, 150, 200, 100, 100};
		public static final int[] ING_C7_GRAM_FLOUR={125, 150, 200, 100, 100};
		public static final int[] ING_C7_PANEER={125, 150, 200, 100, 100};
		public static final int[] ING_C7_FLOUR={125, 150, 200, 100, 100};
		public static final int[] ING_C7_JEERA={125, 150, 200, 100, 100};
		public static final int[] ING_C7_CHICKEN={125, 150, 200, 100, 100};
		public static final int[] ING_C7_PAV={125, 150, 200, 100, 100};
		
		/**
		 * Price slots for ids 310 to 312 start here, with the same 475-gem total for three
		 * upgrades.
		 */
		public static final int[] ING_C8_BLUEBERRY={125, 150, 200, 100, 100};
		public static final int[] ING_C8_MACARONI={125, 150, 200, 100, 100};
		public static final int[] ING_C8_NUTS={125, 150, 200, 100, 100};
		
		
		/**
		 * Help flags for ids 306 to 309. They are declared apart from the other C7 flags but read,
		 * written, saved and loaded the same way.
		 */
		public static boolean[] ING_C7_FLOUR_Upgrade_HelpOver={false, false, false,false, false};
		public static boolean[] ING_C7_JEERA_Upgrade_HelpOver={false, false, false,false, false};
		public static boolean[] ING_C7_CHICKEN_Upgrade_HelpOver={false, false, false,false, false};
		public static boolean[] ING_C7_PAV_Upgrade_HelpOver={false, false, false,false, false};
 
		
		/**
		 * Help flags for ids 310 to 312. They are written by setIngreDientUpgradeHelpOver and
		 * restored by loadIngreDientUpgradeHelpOver.
		 */
		public static boolean[] ING_C8_BLUEBERRY_Upgrade_HelpOver={false, false, false,false, false};
		public static boolean[] ING_C8_MACARONI_Upgrade_HelpOver={false, false, false,false, false};
		public static boolean[] ING_C8_NUTS_Upgrade_HelpOver={false, false, false,false, false};
		
		
		 
	
		/**
		 * Upgrade cap shared by every appliance: 6 when Constants.USER_CURRENT_INDEX is 7,
		 * otherwise 3. UpgradeAppliances and isApplianceUpgradeMaxCompleted compare the gameplay
		 * index with it. Online, getApplienceUpgradeIndexForGameplay uses half of it, 3 or 1 by
		 * integer division.
		 */
		public static int getAppliancesMaxUpgrade(){
			if(Constants.USER_CURRENT_INDEX == 7)
				return 6;
			else
				return 3;
		}
 
		 
		/**
		 * Current upgrade level of chicken, from 0 to 3. It selects slots in the price, profit,
		 * grade, help and unlock tables. Only UpgradeIngredient raises it; the value is saved
		 * under the key ING_CHICKEN_Index and restored by loadUpgrade.
		 */
		public static int ING_CHICKEN_Index=0;
		public static int ING_EGG_Index=0;
		public static int ING_POTATO_Index=0;
		public static int ING_BREAD_Index=0;
		public static int ING_CORN_Index=0;
		public static int ING_Fish_Index=0;
		/**
		 * Flour index, id 259. The key ING_FLOUR_Index written by UpgradeIngredient matches the
		 * key that loadUpgrade reads.
		 */
		public static int ING_FLOUR_Index=0;
		public static int ING_TOMATO_Index=0;
		public static int ING_BROCOLI_Index=0;
		public static int ING_LETTUCE_Index=0;
		public static int ING_ONION_Index=0;
		/**
		 * Chocolate index, id 271. It is declared before milk here, but the switches map milk to
		 * 264 and chocolate to 271.
		 */
		public static int ING_CHOCLATE_Index=0;
		public static int ING_BANANA_Index=0;
		public static int ING_STRAWBERRY_Index=0;
		public static int ING_BUTTER_Index=0;
		public static int ING_PEPPER_Index=0;
		public static int ING_BAKING_POWDER_Index=0;
		public static int ING_MILK_Index=0;
		public static int ING_PASTA_Index=0;
		/**
		 * Index for id 272, saved under ING_C4_FlOUR_Index with the lowercase l.
		 */
		public static int ING_C4_FlOUR_Index=0;
		public static int ING_C4_SPIRAL_PASTA_Index=0;
		public static int ING_C4_PENNIE_PASTA_Index=0;
		public static int ING_C4_ROSE_MARY_Index=0;
		public static int ING_C4_CHEESE_Index=0;
		public static int ING_C4_PEPRONI_Index=0;
		public static int ING_C4_NACHOS_Index=0;
		public static int ING_C4_BEANS_Index=0;
		public static int ING_C4_TIRIMISU_Index=0;
		public static int ING_C4_WHITE_SAUCE_Index=0;
		
		/**
		 * Indexes for ids 282 to 287. Each starts at 0 until loadUpgrade finds a stored value.
		 */
		public static int ING_C5_MARSH_MALLOW_Index=0;
		public static int ING_C5_CAKE_FLOUR_Index=0;
		public static int ING_C5_CIRCULAR_MOULD_Index=0;
		public static int ING_C5_ICE_POPSICLE_Index=0;
		public static int ING_C5_GELATIN_POWDER_Index=0;
		public static int ING_C5_CREAM_Index=0;
		
		/**
		 * Indexes for ids 288 to 297, each restored from a key equal to its field name.
		 */
		public static int ING_C6_TURKEY_Index=0;
		public static int ING_C6_LEMON_Index=0;
		public static int ING_C6_TINY_MASHMALLOWS_Index=0;
		public static int ING_C6_CROISSANT_Index=0;
		public static int ING_C6_MILK_Index=0;
		public static int ING_C6_EGG_Index=0;
		public static int ING_C6_FLOUR_Index=0;
		public static int ING_C6_BUTTER_Index=0;
		public static int ING_C6_STAR_MOULD_Index=0;
		public static int ING_C6_GUY_MOULD_Index=0;
		
		/**
		 * Indexes for ids 298 to 309.
		 */
		public static int ING_C7_MASALA_Index=0;
		public static int ING_C7_RICE_Index=0;
		public static int ING_C7_ONION_Index=0;
		public static int ING_C7_DAL_Index=0;
		public static int ING_C7_TOMATO_Index=0;
		public static int ING_C7_POTATO_Index=0;
		public static int ING_C7_GRAM_FLOUR_Index=0;
		public static int ING_C7_PANEER_Index=0;
		public static int ING_C7_FLOUR_Index=0;
		public static int ING_C7_JEERA_Index=0;
		public static int ING_C7_CHICKEN_Index=0;
		public static int ING_C7_PAV_Index=0;
		
		/**
		 * Indexes for ids 310 to 312. Macaroni is declared before blueberry here, but the switches
		 * map blueberry to 310 and macaroni to 311.
		 */
		public static int ING_C8_MACARONI_Index=0;
		public static int ING_C8_BLUEBERRY_Index=0;
		public static int ING_C8_NUTS_Index=0;
		 
		/**
		 * Returns the gem price at the ingredient's current index, the same slot UpgradeIngredient
		 * charges. Once the index is 3 it returns the 100 in slot 3. An id outside 253 to 312
		 * falls out of the switch and returns 0.
		 */
		public static int getIngredientUpgradePrice(int ingredientType){
			
			// cases are ingredient ids
			switch (ingredientType) {
			case 253:
				// Chicken at index 0 returns 150, and at index 3 returns 100.
				return ING_CHICKEN[ING_CHICKEN_Index];
				
			case 254:
				// Every case returns directly, so there are no break statements and no
				// fall-through.
				return ING_EGG[ING_EGG_Index];
				  
			case 255:
				return ING_POTATO[ING_POTATO_Index];
				
			case 256:
				return ING_BREAD[ING_BREAD_Index];
				
			case 257:
				return ING_CORN[ING_CORN_Index];
				
			case 258:
				 return ING_Fish[ING_Fish_Index];
				
			case 259:
				 return ING_FLOUR[ING_FLOUR_Index];
				
			case 260:
				 // Tomato at index 2 returns 200, the last price UpgradeIngredient actually
				 // charges.
				 return ING_TOMATO[ING_TOMATO_Index];
				
			case 261:
				 return ING_BROCOLI[ING_BROCOLI_Index];
				
			case 262:
				 return ING_LETTUCE[ING_LETTUCE_Index];
				
			case 263:
				 return ING_ONION[ING_ONION_Index];
				
			
			case 264:
				 // Id 264 is milk and 271 is chocolate, so the id order differs from the order in
				 // which the fields are declared.
				 return ING_MILK[ING_MILK_Index];

				
			case 265:
				 // Banana at index 1 returns 150, the second slot of the 125, 150, 200 table.
				 return ING_BANANA[ING_BANANA_Index];
				
			case 266:
				 return ING_STRAWBERRY[ING_STRAWBERRY_Index];
				
			case 267:
				 return ING_PASTA[ING_PASTA_Index];
			
			case 268:
				 return ING_PEPPER[ING_PEPPER_Index];
				
			case 269:
				 return ING_BAKING_POWDER[ING_BAKING_POWDER_Index];
				
			case 270:
				 return ING_BUTTER[ING_BUTTER_Index];

				
			case 271:
				 return ING_CHOCLATE[ING_CHOCLATE_Index];
				
				
			case 272:
				// Id 272 starts the C4 group, which runs to 281.
				return ING_C4_FlOUR[ING_C4_FlOUR_Index];
				
				
			case 273:
				return ING_C4_SPIRAL_PASTA[ING_C4_SPIRAL_PASTA_Index];
				
				
			case 274:
				return ING_C4_PENNIE_PASTA[ING_C4_PENNIE_PASTA_Index];
				
				
			case 275:
				return ING_C4_ROSE_MARY[ING_C4_ROSE_MARY_Index];
				
				
			case 276:
				return ING_C4_CHEESE[ING_C4_CHEESE_Index];
				
				
			case 277:
				return ING_C4_PEPRONI[ING_C4_PEPRONI_Index];
				
				
			case 278:
				return ING_C4_NACHOS[ING_C4_NACHOS_Index];
				
				
			case 279:
				return ING_C4_BEANS[ING_C4_BEANS_Index];
				
			case 280:
				// Id 280 is tirimisu and 281 is white sauce. Both use the 125, 150, 200 table.
				return ING_C4_TIRIMISU[ING_C4_TIRIMISU_Index];
				
			case 281:
				return ING_C4_WHITE_SAUCE[ING_C4_WHITE_SAUCE_Index];
				
				
			case 282:
				// Id 282 starts the C5 group, which runs to 287.
				return ING_C5_MARSH_MALLOW[ING_C5_MARSH_MALLOW_Index];
				
				
			case 283:
				return ING_C5_CAKE_FLOUR[ING_C5_CAKE_FLOUR_Index];
				
				
			case 284:
				return ING_C5_CIRCULAR_MOULD[ING_C5_CIRCULAR_MOULD_Index];
				
				
			case 285:
				return ING_C5_ICE_POPSICLE[ING_C5_ICE_POPSICLE_Index];
				
				
			case 286:
				return ING_C5_GELATIN_POWDER[ING_C5_GELATIN_POWDER_Index];
				
				
			case 287:
				return ING_C5_CREAM[ING_C5_CREAM_Index];
				
				
			case 288:
				// Id 288 starts the C6 group, which runs to 297.
				return ING_C6_TURKEY[ING_C6_TURKEY_Index];
				
				
			case 289:
				return ING_C6_LEMON[ING_C6_LEMON_Index];
				
				
				
			case 290:
				return ING_C6_TINY_MASHMALLOWS[ING_C6_TINY_MASHMALLOWS_Index];
				
				
			case 291:
				return ING_C6_CROISSANT[ING_C6_CROISSANT_Index];
				
				
			case 292:
				return ING_C6_MILK[ING_C6_MILK_Index];
				
				
			case 293:
				return ING_C6_EGG[ING_C6_EGG_Index];
				
				
			case 294:
				return ING_C6_FLOUR[ING_C6_FLOUR_Index];
				
				
			case 295:
				return ING_C6_BUTTER[ING_C6_BUTTER_Index];
			
				
			case 296:
				return ING_C6_STAR_MOULD[ING_C6_STAR_MOULD_Index];
				
				
			case 297:
				return ING_C6_GUY_MOULD[ING_C6_GUY_MOULD_Index];
				
			case 298:
				// Id 298 starts the C7 group, which runs to 309.
				return ING_C7_MASALA[ING_C7_MASALA_Index];
				
			case 299:
				return ING_C7_RICE[ING_C7_RICE_Index];
				
			case 300:
				return ING_C7_ONION[ING_C7_ONION_Index];
				
			case 301:
				return ING_C7_DAL[ING_C7_DAL_Index];
				
			case 302:
				return ING_C7_TOMATO[ING_C7_TOMATO_Index];
				
			case 303:
				return ING_C7_POTATO[ING_C7_POTATO_Index];
				
			case 304:
				return ING_C7_GRAM_FLOUR[ING_C7_GRAM_FLOUR_Index];
				
			case 305:
				return ING_C7_PANEER[ING_C7_PANEER_Index];
				
			case 306:
				return ING_C7_FLOUR[ING_C7_FLOUR_Index];
				
			case 307:
				return ING_C7_JEERA[ING_C7_JEERA_Index];
				
			case 308:
				return ING_C7_CHICKEN[ING_C7_CHICKEN_Index];
				
			case 309:
				return ING_C7_PAV[ING_C7_PAV_Index];
				
			case 310:
				// Ids 310 to 312 are the last three ingredient ids handled anywhere in this class.
				return ING_C8_BLUEBERRY[ING_C8_BLUEBERRY_Index];
				
			case 311:
				return ING_C8_MACARONI[ING_C8_MACARONI_Index];
				
			case 312:
				return ING_C8_NUTS[ING_C8_NUTS_Index];
			}
			// Reached only by ids that match no case, because every case returns.
			return 0;
		}
		
		/**
		 * Picks the profit slot as the ingredient's index, plus one in gem mode, so gem mode reads
		 * the next level's value. Onion at index 1 gives 10 normally and 20 when isGemMode is
		 * true. Unknown ids return 0.
		 */
		public static int getIngredientProfit(int ingredientType, boolean isGemMode){
			// 0 in normal mode and 1 in gem mode. The same offset is added to the index in every
			// case.
			int upgradeModeIndex = 0;
			if(isGemMode){
				upgradeModeIndex = 1;
			}
			// cases are ingredient ids
			switch (ingredientType) {
			case 253:
				// Chicken at index 3 reads 30 in normal mode. In gem mode it reads slot 4, which
				// holds 0.
				return ING_CHICKEN_Profit[ING_CHICKEN_Index + upgradeModeIndex];
				
			case 254:
				return ING_EGG_Profit[ING_EGG_Index + upgradeModeIndex];
				  
			case 255:
				return ING_POTATO_Profit[ING_POTATO_Index + upgradeModeIndex];
				
			case 256:
				return ING_BREAD_Profit[ING_BREAD_Index + upgradeModeIndex];
				
			case 257:
				return ING_CORN_Profit[ING_CORN_Index + upgradeModeIndex];
				
			case 258:
				 return ING_Fish_Profit[ING_Fish_Index + upgradeModeIndex];
				
			case 259:
				 return ING_FLOUR_Profit[ING_FLOUR_Index + upgradeModeIndex];
				
			case 260:
				 return ING_TOMATO_Profit[ING_TOMATO_Index + upgradeModeIndex];
				
			case 261:
				 return ING_BROCOLI_Profit[ING_BROCOLI_Index + upgradeModeIndex];
				
			case 262:
				 return ING_LETTUCE_Profit[ING_LETTUCE_Index + upgradeModeIndex];
				
			case 263:
				 return ING_ONION_Profit[ING_ONION_Index + upgradeModeIndex];
				
			
			case 264:
				 // Id 264 is milk here, as in the price lookup. Milk at index 0 in gem mode gives
				 // 10.
				 return ING_MILK_Profit[ING_MILK_Index + upgradeModeIndex];

				
			case 265:
				 return ING_BANANA_Profit[ING_BANANA_Index + upgradeModeIndex];
				
			case 266:
				 return ING_STRAWBERRY_Profit[ING_STRAWBERRY_Index + upgradeModeIndex];
				
			case 267:
				 return ING_PASTA_Profit[ING_PASTA_Index + upgradeModeIndex];
			
			case 268:
				 return ING_PEPPER_Profit[ING_PEPPER_Index + upgradeModeIndex];
				
			case 269:
				 return ING_BAKING_POWDER_Profit[ING_BAKING_POWDER_Index + upgradeModeIndex];
				
			case 270:
				 return ING_BUTTER_Profit[ING_BUTTER_Index + upgradeModeIndex];

				
			case 271:
				 // Id 271 is chocolate. At index 2 it gives 20 normally and 30 in gem mode.
				 return ING_CHOCLATE_Profit[ING_CHOCLATE_Index + upgradeModeIndex];
				
				
			case 272:
				// Id 272: C4 flour at index 0 gives 0 normally and 10 in gem mode.
				return ING_C4_FlOUR_Profit[ING_C4_FlOUR_Index+ upgradeModeIndex];
				
				
			case 273:
				return ING_C4_SPIRAL_PASTA_Profit[ING_C4_SPIRAL_PASTA_Index+ upgradeModeIndex];
				
				
			case 274:
				return ING_C4_PENNIE_PASTA_Profit[ING_C4_PENNIE_PASTA_Index+ upgradeModeIndex];
				
				
			case 275:
				return ING_C4_ROSE_MARY_Profit[ING_C4_ROSE_MARY_Index+ upgradeModeIndex];
				
				
			case 276:
				return ING_C4_CHEESE_Profit[ING_C4_CHEESE_Index+ upgradeModeIndex];
				
				
			case 277:
				return ING_C4_PEPRONI_Profit[ING_C4_PEPRONI_Index+ upgradeModeIndex];
				
				
			case 278:
				return ING_C4_NACHOS_Profit[ING_C4_NACHOS_Index+ upgradeModeIndex];
				
				
				
			case 279:
				return ING_C4_BEANS_Profit[ING_C4_BEANS_Index+ upgradeModeIndex];
				
			case 280:
				return ING_C4_TIRIMISU_Profit[ING_C4_TIRIMISU_Index+ upgradeModeIndex];
				
			case 281:
				return ING_C4_WHITE_SAUCE_Profit[ING_C4_WHITE_SAUCE_Index+ upgradeModeIndex];
						
				
			case 282:
				// Id 282 reads the marsh mallow index plus the mode offset.
				return ING_C5_MARSH_MALLOW_Profit[ING_C5_MARSH_MALLOW_Index+ upgradeModeIndex];
				
				
			case 283:
				return ING_C5_CAKE_FLOUR_Profit[ING_C5_CAKE_FLOUR_Index+ upgradeModeIndex];
				
				
			case 284:
				return ING_C5_CIRCULAR_MOULD_Profit[ING_C5_CIRCULAR_MOULD_Index+ upgradeModeIndex];
				
				
			case 285:
				return ING_C5_ICE_POPSICLE_Profit[ING_C5_ICE_POPSICLE_Index+ upgradeModeIndex];
				
				
			case 286:
				return ING_C5_GELATIN_POWDER_Profit[ING_C5_GELATIN_POWDER_Index+ upgradeModeIndex];
				
				
			case 287:
				return ING_C5_CREAM_Profit[ING_C5_CREAM_Index+ upgradeModeIndex];
				
				
			case 288:
				// Id 288: turkey at index 1 gives 10, or 20 in gem mode.
				return ING_C6_TURKEY_Profit[ING_C6_TURKEY_Index+ upgradeModeIndex];
				
			
				
			case 289:
				return ING_C6_LEMON_Profit[ING_C6_LEMON_Index+ upgradeModeIndex];
				
		
				
			case 290:
				return ING_C6_TINY_MASHMALLOWS_Profit[ING_C6_TINY_MASHMALLOWS_Index+ upgradeModeIndex];
				
			
				
			case 291:
				return ING_C6_CROISSANT_Profit[ING_C6_CROISSANT_Index+ upgradeModeIndex];
				
			
				
			case 292:
				return ING_C6_MILK_Profit[ING_C6_MILK_Index+ upgradeModeIndex];
				
			
				
			case 293:
				return ING_C6_EGG_Profit[ING_C6_EGG_Index+ upgradeModeIndex];
				
		
				
			case 294:
				return ING_C6_FLOUR_Profit[ING_C6_FLOUR_Index+ upgradeModeIndex];
				
			
				
			case 295:
				return ING_C6_BUTTER_Profit[ING_C6_BUTTER_Index+ upgradeModeIndex];
				

				
			case 296:
				return ING_C6_STAR_MOULD_Profit[ING_C6_STAR_MOULD_Index+ upgradeModeIndex];
				
		
				
			case 297:
				return ING_C6_GUY_MOULD_Profit[ING_C6_GUY_MOULD_Index+ upgradeModeIndex];
			
			case 298:
				// Id 298: masala uses ING_C7_MASALA_Index plus the offset.
				return ING_C7_MASALA_Profit[ING_C7_MASALA_Index+ upgradeModeIndex];
				
				 
			case 299:
				return ING_C7_RICE_Profit[ING_C7_RICE_Index+ upgradeModeIndex];
			
				 
			case 300:
				return ING_C7_ONION_Profit[ING_C7_ONION_Index+ upgradeModeIndex];
			 
				 
			case 301:
				return ING_C7_DAL_Profit[ING_C7_DAL_Index+ upgradeModeIndex];
			 
				 
			case 302:
				return ING_C7_TOMATO_Profit[ING_C7_TOMATO_Index+ upgradeModeIndex];
				 
 
				 
			case 303:
				return ING_C7_POTATO_Profit[ING_C7_POTATO_Index+ upgradeModeIndex];
			 
 
				 
			case 304:
				return ING_C7_GRAM_FLOUR_Profit[ING_C7_GRAM_FLOUR_Index+ upgradeModeIndex];
			 

				 
			case 305:
				return ING_C7_PANEER_Profit[ING_C7_PANEER_Index+ upgradeModeIndex];
			   

				 
			case 306:
				return ING_C7_FLOUR_Profit[ING_C7_FLOUR_Index+ upgradeModeIndex];
			   

				 
			case 307:
				return ING_C7_JEERA_Profit[ING_C7_JEERA_Index+ upgradeModeIndex];
			  

				 
			case 308:
				return ING_C7_CHICKEN_Profit[ING_C7_CHICKEN_Index+ upgradeModeIndex];
			  

				 
			case 309:
				return ING_C7_PAV_Profit[ING_C7_PAV_Index+ upgradeModeIndex];
				 
				 
			case 310:
				// Id 310: blueberry at index 3 in normal mode gives 30.
				return ING_C8_BLUEBERRY_Profit[ING_C8_BLUEBERRY_Index+ upgradeModeIndex];
			  

				 
			case 311:
				return ING_C8_MACARONI_Profit[ING_C8_MACARONI_Index+ upgradeModeIndex];
			  

				 
			case 312:
				return ING_C8_NUTS_Profit[ING_C8_NUTS_Index+ upgradeModeIndex];
			}
			// Ids outside 253 to 312 earn 0 profit.
			return 0;
		}

	/**
	 * Grade tables for ingredients, and the lookups that return the grade or the upgrade index
	 * for an ingredient id.
	 */



	/** Returns the grade of the next upgrade level for the ingredient id, or null for an unknown id. */
	public static String getIngredientGrade(int id) {
		// Stays null when the id matches no case, and that null is returned.
		String ingredientGrade = null;

		switch (id) {
		case 253:
			// Reads one slot ahead of the index, so chicken at index 2 gets A from slot 3.
			ingredientGrade = ING_CHICKEN_GRADE[ING_CHICKEN_Index + 1];
			break;

		case 254:
			ingredientGrade = ING_EGG_GRADE[ING_EGG_Index + 1];
			break;

		case 255:
			ingredientGrade = ING_POTATO_GRADE[ING_POTATO_Index + 1];
			break;

		case 256:
			ingredientGrade = ING_BREAD_GRADE[ING_BREAD_Index + 1];
			break;

		case 257:
			ingredientGrade = ING_CORN_GRADE[ING_CORN_Index + 1];
			break;

		case 258:
			ingredientGrade = ING_Fish_GRADE[ING_Fish_Index + 1];
			break;

		case 259:
			ingredientGrade = ING_FLOUR_GRADE[ING_FLOUR_Index + 1];
			break;

		case 260:
			ingredientGrade = ING_TOMATO_GRADE[ING_TOMATO_Index + 1];
			break;

		case 261:
			ingredientGrade = ING_BROCOLI_GRADE[ING_BROCOLI_Index + 1];
			break;

		case 262:
			ingredientGrade = ING_LETTUCE_GRADE[ING_LETTUCE_Index + 1];
			break;

		case 263:
			ingredientGrade = ING_ONION_GRADE[ING_ONION_Index + 1];
			break;

		case 264:
			// Milk, id 264: index 0 reads slot 1, C.
			ingredientGrade = ING_MILK_GRADE[ING_MILK_Index + 1];
			break;

		case 265:
			ingredientGrade = ING_BANANA_GRADE[ING_BANANA_Index + 1];
			break;

		case 266:
			ingredientGrade = ING_STRAWBERRY_GRADE[ING_STRAWBERRY_Index + 1];
			break;

		case 267:
			ingredientGrade = ING_PASTA_GRADE[ING_PASTA_Index + 1];
			break;

		case 268:
			ingredientGrade = ING_PEPPER_GRADE[ING_PEPPER_Index + 1];
			break;

		case 269:
			ingredientGrade = ING_BAKING_POWDER_GRADE[ING_BAKING_POWDER_Index + 1];
			break;

		case 270:
			ingredientGrade = ING_BUTTER_GRADE[ING_BUTTER_Index + 1];
			break;

		case 271:
			ingredientGrade = ING_CHOCLATE_GRADE[ING_CHOCLATE_Index + 1];
			break;

		case 272:
			// Id 272: index 3 reads slot 4, the repeated A, which is the last slot in the array.
			ingredientGrade = ING_C4_FlOUR_GRADE[ING_C4_FlOUR_Index + 1];
			break;

		case 273:
			ingredientGrade = ING_C4_SPIRAL_PASTA_GRADE[ING_C4_SPIRAL_PASTA_Index + 1];
			break;

		case 274:
			ingredientGrade = ING_C4_PENNIE_PASTA_GRADE[ING_C4_PENNIE_PASTA_Index + 1];
			break;

		case 275:
			ingredientGrade = ING_C4_ROSE_MARY_GRADE[ING_C4_ROSE_MARY_Index + 1];
			break;

		case 276:
			ingredientGrade = ING_C4_CHEESE_GRADE[ING_C4_CHEESE_Index + 1];
			break;

		case 277:
			ingredientGrade = ING_C4_PEPRONI_GRADE[ING_C4_PEPRONI_Index + 1];
			break;

		case 278:
			ingredientGrade = ING_C4_NACHOS_GRADE[ING_C4_NACHOS_Index + 1];
			break;

		case 279:
			ingredientGrade = ING_C4_BEANS_GRADE[ING_C4_BEANS_Index + 1];
			break;

		case 280:
			ingredientGrade = ING_C4_TIRIMISU_GRADE[ING_C4_TIRIMISU_Index + 1];
			break;

		case 281:
			ingredientGrade = ING_C4_WHITE_SAUCE_GRADE[ING_C4_WHITE_SAUCE_Index + 1];
			break;

		case 282:
			// Id 282: marsh mallow at index 1 reads slot 2, B.
			ingredientGrade = ING_C5_MARSH_MALLOW_GRADE[ING_C5_MARSH_MALLOW_Index + 1];
			break;

		case 283:
			ingredientGrade = ING_C5_CAKE_FLOUR_GRADE[ING_C5_CAKE_FLOUR_Index + 1];
			break;

		case 284:
			ingredientGrade = ING_C5_CIRCULAR_MOULD_GRADE[ING_C5_CIRCULAR_MOULD_Index + 1];
			break;

		case 285:
			ingredientGrade = ING_C5_ICE_POPSICLE_GRADE[ING_C5_ICE_POPSICLE_Index + 1];
			break;

		case 286:
			ingredientGrade = ING_C5_GELATIN_POWDER_GRADE[ING_C5_GELATIN_POWDER_Index + 1];
			break;

		case 287:
			ingredientGrade = ING_C5_CREAM_GRADE[ING_C5_CREAM_Index + 1];
			break;

		case 288:
			// Id 288: turkey follows the same one-ahead read.
			ingredientGrade = ING_C6_TURKEY_GRADE[ING_C6_TURKEY_Index + 1];
			break;

		case 289:
			ingredientGrade = ING_C6_LEMON_GRADE[ING_C6_LEMON_Index + 1];
			break;

		case 290:
			ingredientGrade = ING_C6_TINY_MASHMALLOWS_GRADE[ING_C6_TINY_MASHMALLOWS_Index + 1];
			break;

		case 291:
			ingredientGrade = ING_C6_CROISSANT_GRADE[ING_C6_CROISSANT_Index + 1];
			break;

		case 292:
			ingredientGrade = ING_C6_MILK_GRADE[ING_C6_MILK_Index + 1];
			break;

		case 293:
			ingredientGrade = ING_C6_EGG_GRADE[ING_C6_EGG_Index + 1];
			break;

		case 294:
			ingredientGrade = ING_C6_FLOUR_GRADE[ING_C6_FLOUR_Index + 1];
			break;

		case 295:
			ingredientGrade = ING_C6_BUTTER_GRADE[ING_C6_BUTTER_Index + 1];
			break;

		case 296:
			ingredientGrade = ING_C6_STAR_MOULD_GRADE[ING_C6_STAR_MOULD_Index + 1];
			break;

		case 297:
			ingredientGrade = ING_C6_GUY_MOULD_GRADE[ING_C6_GUY_MOULD_Index + 1];
			break;

		case 298:
			// Id 298: masala at index 0 shows C.
			ingredientGrade = ING_C7_MASALA_GRADE[ING_C7_MASALA_Index + 1];
			break;

		case 299:
			ingredientGrade = ING_C7_RICE_GRADE[ING_C7_RICE_Index + 1];
			break;

		case 300:
			ingredientGrade = ING_C7_ONION_GRADE[ING_C7_ONION_Index + 1];
			break;

		case 301:
			ingredientGrade = ING_C7_DAL_GRADE[ING_C7_DAL_Index + 1];
			break;

		case 302:
			ingredientGrade = ING_C7_TOMATO_GRADE[ING_C7_TOMATO_Index + 1];
			break;

		case 303:
			ingredientGrade = ING_C7_POTATO_GRADE[ING_C7_POTATO_Index + 1];
			break;

		case 304:
			ingredientGrade = ING_C7_GRAM_FLOUR_GRADE[ING_C7_GRAM_FLOUR_Index + 1];
			break;

		case 305:
			ingredientGrade = ING_C7_PANEER_GRADE[ING_C7_PANEER_Index + 1];
			break;

		case 306:
			ingredientGrade = ING_C7_FLOUR_GRADE[ING_C7_FLOUR_Index + 1];
			break;

		case 307:
			ingredientGrade = ING_C7_JEERA_GRADE[ING_C7_JEERA_Index + 1];
			break;

		case 308:
			ingredientGrade = ING_C7_CHICKEN_GRADE[ING_C7_CHICKEN_Index + 1];
			break;

		case 309:
			ingredientGrade = ING_C7_PAV_GRADE[ING_C7_PAV_Index + 1];
			break;

		case 310:
			// Id 310: blueberry follows the same one-ahead read.
			ingredientGrade = ING_C8_BLUEBERRY_GRADE[ING_C8_BLUEBERRY_Index + 1];
			break;

		case 311:
			ingredientGrade = ING_C8_MACARONI_GRADE[ING_C8_MACARONI_Index + 1];
			break;

		case 312:
			ingredientGrade = ING_C8_NUTS_GRADE[ING_C8_NUTS_Index + 1];
			break;
		}

		return ingredientGrade;

	}

	/** Returns the current upgrade index for the ingredient id, or 0 for an unknown id. */
	public static int getIngredientIndex(int id) {
		// Starts at 0, so an unknown id reports the same value as an ingredient that has never
		// been upgraded.
		int ingredientIndex = 0;

		switch (id) {
		case 253:
			// Copies the field value unchanged, with no offset, unlike the grade lookup.
			ingredientIndex = ING_CHICKEN_Index;
			break;

		case 254:
			ingredientIndex = ING_EGG_Index;
			break;

		case 255:
			ingredientIndex = ING_POTATO_Index;
			break;

		case 256:
			ingredientIndex = ING_BREAD_Index;
			break;

		case 257:
			ingredientIndex = ING_CORN_Index;
			break;

		case 258:
			ingredientIndex = ING_Fish_Index;
			break;

		case 259:
			ingredientIndex = ING_FLOUR_Index;
			break;

		case 260:
			ingredientIndex = ING_TOMATO_Index;
			break;

		case 261:
			ingredientIndex = ING_BROCOLI_Index;

			break;

		case 262:
			ingredientIndex = ING_LETTUCE_Index;
			break;

		case 263:
			ingredientIndex = ING_ONION_Index;
			break;

		case 264:
			// Id 264 returns ING_MILK_Index, following the same id mapping as the other switches.
			ingredientIndex = ING_MILK_Index;
			break;

		case 265:
			ingredientIndex = ING_BANANA_Index;
			break;

		case 266:
			ingredientIndex = ING_STRAWBERRY_Index;
			break;

		case 267:
			ingredientIndex = ING_PASTA_Index;
			break;

		case 268:
			ingredientIndex = ING_PEPPER_Index;
			break;

		case 269:
			ingredientIndex = ING_BAKING_POWDER_Index;
			break;

		case 270:
			ingredientIndex = ING_BUTTER_Index;
			break;

		case 271:
			ingredientIndex = ING_CHOCLATE_Index;
			break;

		case 272:
			// Id 272 returns ING_C4_FlOUR_Index.
			ingredientIndex = ING_C4_FlOUR_Index;
			break;

		case 273:
			ingredientIndex = ING_C4_SPIRAL_PASTA_Index;
			break;

		case 274:
			ingredientIndex = ING_C4_PENNIE_PASTA_Index;
			break;

		case 275:
			ingredientIndex = ING_C4_ROSE_MARY_Index;
			break;

		case 276:
			ingredientIndex = ING_C4_CHEESE_Index;
			break;

		case 277:
			ingredientIndex = ING_C4_PEPRONI_Index;
			break;

		case 278:
			ingredientIndex = ING_C4_NACHOS_Index;
			break;

		case 279:
			ingredientIndex = ING_C4_BEANS_Index;
			break;

		case 280:
			ingredientIndex = ING_C4_TIRIMISU_Index;
			break;

		case 281:
			ingredientIndex = ING_C4_WHITE_SAUCE_Index;
			break;

		case 282:
			ingredientIndex = ING_C5_MARSH_MALLOW_Index;
			break;

		case 283:
			ingredientIndex = ING_C5_CAKE_FLOUR_Index;
			break;

		case 284:
			ingredientIndex = ING_C5_CIRCULAR_MOULD_Index;
			break;

		case 285:
			ingredientIndex = ING_C5_ICE_POPSICLE_Index;
			break;

		case 286:
			ingredientIndex = ING_C5_GELATIN_POWDER_Index;
			break;

		case 287:
			ingredientIndex = ING_C5_CREAM_Index;
			break;

		case 288:
			ingredientIndex = ING_C6_TURKEY_Index;
			break;

		case 289:
			ingredientIndex = ING_C6_LEMON_Index;
			break;

		case 290:
			ingredientIndex = ING_C6_TINY_MASHMALLOWS_Index;
			break;

		case 291:
			ingredientIndex = ING_C6_CROISSANT_Index;
			break;

		case 292:
			ingredientIndex = ING_C6_MILK_Index;
			break;

		case 293:
			ingredientIndex = ING_C6_EGG_Index;
			break;

		case 294:
			ingredientIndex = ING_C6_FLOUR_Index;
			break;

		case 295:
			ingredientIndex = ING_C6_BUTTER_Index;
			break;

		case 296:
			ingredientIndex = ING_C6_STAR_MOULD_Index;
			break;

		case 297:
			ingredientIndex = ING_C6_GUY_MOULD_Index;
			break;

		case 298:
			// Id 298 returns ING_C7_MASALA_Index.
			ingredientIndex = ING_C7_MASALA_Index;
			break;

		case 299:
			ingredientIndex = ING_C7_RICE_Index;
			break;

		case 300:
			ingredientIndex = ING_C7_ONION_Index;
			break;

		case 301:
			ingredientIndex = ING_C7_DAL_Index;
			break;

		case 302:
			ingredientIndex = ING_C7_TOMATO_Index;
			break;

		case 303:
			ingredientIndex = ING_C7_POTATO_Index;
			break;

		case 304:
			ingredientIndex = ING_C7_GRAM_FLOUR_Index;
			break;

		case 305:
			ingredientIndex = ING_C7_PANEER_Index;
			break;

		case 306:
			ingredientIndex = ING_C7_FLOUR_Index;
			break;

		case 307:
			ingredientIndex = ING_C7_JEERA_Index;
			break;

		case 308:
			ingredientIndex = ING_C7_CHICKEN_Index;
			break;

		case 309:
			ingredientIndex = ING_C7_PAV_Index;
			break;

		case 310:
			// Id 310 returns ING_C8_BLUEBERRY_Index.
			ingredientIndex = ING_C8_BLUEBERRY_Index;
			break;

		case 311:
			ingredientIndex = ING_C8_MACARONI_Index;
			break;

		case 312:
			ingredientIndex = ING_C8_NUTS_Index;
			break;
		}

		return ingredientIndex;

	}

	/**
	 * Holds the ingredient upgrade cost tables and the logic that spends gems to
	 * upgrade an ingredient.
	 */
	



	


		/**
		 * Spends gems to raise the upgrade level of the ingredient with the given id.
		 * Returns false when the ingredient is already at its highest level, the
		 * player cannot afford it, or the id is unknown.
		 */
		public static boolean UpgradeIngredient(int ingID) {
			// Starts true. Each failing branch and the default set it to false, so a true result
			// means gems were spent and the index moved.
			boolean levelup = true;
			// Every case follows the same order: check the index cap and the gem balance, charge
			// the price at the current index, then increment and save. Charging before the
			// increment means the price comes from the same slot getIngredientUpgradePrice showed.
			switch (ingID) {
			case 253:
				// Chicken at index 0 with a gem balance of 160 passes 0 < 3 and 160 >= 150, pays
				// 150 and moves to index 1.
				if (ING_CHICKEN_Index < 3  && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_CHICKEN[ING_CHICKEN_Index]) {
					subGems(ING_CHICKEN[ING_CHICKEN_Index]);
					// Incremented only after subGems, so the charged price is always slot 0, 1 or
					// 2 and never the 100 in slots 3 and 4.
					ING_CHICKEN_Index++;
					// Saved under the same key string that loadUpgrade reads back, so the new
					// index survives a reload.
					GlobalStorage.getInstance().addValue(
							"ING_CHICKEN_Index", ING_CHICKEN_Index);
				} else {
					// Either the index is already 3 or the balance is below the price. Nothing is
					// charged, advanced or saved.
					levelup = false;
				}
				break;

			
			case 254:
				// Egg at index 2 needs 200 gems. After paying, the index reaches 3 and later calls
				// fail the cap test.
				if (ING_EGG_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_EGG[ING_EGG_Index]) {
					subGems(ING_EGG[ING_EGG_Index]);
					ING_EGG_Index++;
					GlobalStorage.getInstance().addValue("ING_EGG_Index",ING_EGG_Index);
					
				} else {
					levelup = false;
				}
				break;

			case 255:
				// Potato at index 1 costs 175 gems.
				if (ING_POTATO_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_POTATO[ING_POTATO_Index]) {
					subGems(ING_POTATO[ING_POTATO_Index]);
					ING_POTATO_Index++;
					GlobalStorage.getInstance().addValue("ING_POTATO_Index",ING_POTATO_Index);

				} else {
					levelup = false;
				}
				break;

			case 256:
				// The cap test comes first and && stops at it, so at index 3 the price slot is not
				// read at all.
				if (ING_BREAD_Index < 3 
						&& Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_BREAD[ING_BREAD_Index]) {
					subGems(ING_BREAD[ING_BREAD_Index]);
					ING_BREAD_Index++;
					GlobalStorage.getInstance().addValue("ING_BREAD_Index",ING_BREAD_Index);

				} else {
					levelup = false;
				}
				break;

			case 257:
				// Corn with exactly 150 gems at index 0 passes, because the comparison is >=.
				if (ING_CORN_Index < 3 
						&& Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_CORN[ING_CORN_Index]) {
					subGems(ING_CORN[ING_CORN_Index]);
					ING_CORN_Index++;
					GlobalStorage.getInstance().addValue("ING_CORN_Index",ING_CORN_Index);
					
				} else {
					levelup = false;
				}
				break;

			case 258:
				// Fish is charged from ING_Fish. Its mixed-case name matches the saved key
				// ING_Fish_Index.
				if (ING_Fish_Index < 3 
						&& Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_Fish[ING_Fish_Index]) {
					subGems(ING_Fish[ING_Fish_Index]);
					ING_Fish_Index++;
					GlobalStorage.getInstance().addValue("ING_Fish_Index",ING_Fish_Index);
				} else {
					levelup = false;
				}
				break;

			case 259:
				// Flour charges 150, 175 and 200 over its three upgrades.
				if (ING_FLOUR_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_FLOUR[ING_FLOUR_Index]) {
					subGems(ING_FLOUR[ING_FLOUR_Index]);
					ING_FLOUR_Index++;
					GlobalStorage.getInstance().addValue("ING_FLOUR_Index",ING_FLOUR_Index);
				} else {
					levelup = false;
				}
				break;

			case 260:
				// Tomato at index 1 with 170 gems fails 170 >= 175 and returns false.
				if (ING_TOMATO_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_TOMATO[ING_TOMATO_Index]) {
					subGems(ING_TOMATO[ING_TOMATO_Index]);
					ING_TOMATO_Index++;
					GlobalStorage.getInstance().addValue("ING_TOMATO_Index",ING_TOMATO_Index);
				} else {
					levelup = false;
				}
				break;

			case 261:
				// Broccoli follows the same check, charge, increment and save order.
				if (ING_BROCOLI_Index < 3
						&& Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_BROCOLI[ING_BROCOLI_Index]) {
					subGems(ING_BROCOLI[ING_BROCOLI_Index]);
					ING_BROCOLI_Index++;
					GlobalStorage.getInstance().addValue("ING_BROCOLI_Index",ING_BROCOLI_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 262:
				// Lettuce at index 2 with 250 gems pays 200 and keeps 50, subject to
				// getGoldCoinsBySub.
				if (ING_LETTUCE_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_LETTUCE[ING_LETTUCE_Index]) {
					subGems(ING_LETTUCE[ING_LETTUCE_Index]);
					ING_LETTUCE_Index++;
					GlobalStorage.getInstance().addValue("ING_LETTUCE_Index",ING_LETTUCE_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 263:
				// Onion, id 263, is the last ingredient on the 150, 175, 200 table.
				if (ING_ONION_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_ONION[ING_ONION_Index]) {
					subGems(ING_ONION[ING_ONION_Index]);
					ING_ONION_Index++;
					GlobalStorage.getInstance().addValue("ING_ONION_Index",ING_ONION_Index);
				} else {
					levelup = false;
				}
				break;				
				
			case 264:
				// Milk, id 264, charges from the 125, 150, 200 table, so index 0 costs 125.
				if (ING_MILK_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_MILK[ING_MILK_Index]) {
					subGems(ING_MILK[ING_MILK_Index]);
					ING_MILK_Index++;
					GlobalStorage.getInstance().addValue("ING_MILK_Index",ING_MILK_Index);
				} else {
					levelup = false;
				}
				break;			
				
			case 265:
				// Banana at index 1 costs 150 gems.
				if (ING_BANANA_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_BANANA[ING_BANANA_Index]) {
					subGems(ING_BANANA[ING_BANANA_Index]);
					ING_BANANA_Index++;
					GlobalStorage.getInstance().addValue("ING_BANANA_Index",ING_BANANA_Index);
				} else {
					levelup = false;
				}
				break;				
				
			case 266:
				// Strawberry takes 475 gems in total over three upgrades.
				if (ING_STRAWBERRY_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_STRAWBERRY[ING_STRAWBERRY_Index]) {
					subGems(ING_STRAWBERRY[ING_STRAWBERRY_Index]);
					ING_STRAWBERRY_Index++;
					GlobalStorage.getInstance().addValue("ING_STRAWBERRY_Index",ING_STRAWBERRY_Index);
				} else {
					levelup = false;
				}
				break;						
				
			case 267:
				// Pasta, id 267, uses the public ING_PASTA table.
				if (ING_PASTA_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_PASTA[ING_PASTA_Index]) {
					subGems(ING_PASTA[ING_PASTA_Index]);
					ING_PASTA_Index++;
					GlobalStorage.getInstance().addValue("ING_PASTA_Index",ING_PASTA_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 268:
				// Pepper at index 0 costs 125.
				if (ING_PEPPER_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_PEPPER[ING_PEPPER_Index]) {
					subGems(ING_PEPPER[ING_PEPPER_Index]);
					ING_PEPPER_Index++;
					GlobalStorage.getInstance().addValue("ING_PEPPER_Index",ING_PEPPER_Index);
				} else {
					levelup = false;
				}
				break;				
				
			case 269:
				// Baking powder, id 269, saves under ING_BAKING_POWDER_Index.
				if (ING_BAKING_POWDER_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_BAKING_POWDER[ING_BAKING_POWDER_Index]) {
					subGems(ING_BAKING_POWDER[ING_BAKING_POWDER_Index]);
					ING_BAKING_POWDER_Index++;
					GlobalStorage.getInstance().addValue("ING_BAKING_POWDER_Index",ING_BAKING_POWDER_Index);
				} else {
					levelup = false;
				}
				break;						
				
			case 270:
				// Butter, id 270, at index 2 costs 200.
				if (ING_BUTTER_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_BUTTER[ING_BUTTER_Index]) {
					subGems(ING_BUTTER[ING_BUTTER_Index]);
					ING_BUTTER_Index++;
					GlobalStorage.getInstance().addValue("ING_BUTTER_Index",ING_BUTTER_Index);
				} else {
					levelup = false;
				}
				break;	
				
			case 271:
				// Chocolate, id 271, closes the first group of ids.
				if (ING_CHOCLATE_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_CHOCLATE[ING_CHOCLATE_Index]) {
					subGems(ING_CHOCLATE[ING_CHOCLATE_Index]);
					ING_CHOCLATE_Index++;
					GlobalStorage.getInstance().addValue("ING_CHOCLATE_Index",ING_CHOCLATE_Index);
				} else {
					levelup = false;
				}
				break;	
				
			case 272:
				// C4 flour, id 272, saves under ING_C4_FlOUR_Index with the lowercase l.
				if (ING_C4_FlOUR_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C4_FlOUR[ING_C4_FlOUR_Index]) {
					subGems(ING_C4_FlOUR[ING_C4_FlOUR_Index]);
					ING_C4_FlOUR_Index++;
					GlobalStorage.getInstance().addValue("ING_C4_FlOUR_Index",ING_C4_FlOUR_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 273:
				// Spiral pasta, id 273, at index 1 costs 150.
				if (ING_C4_SPIRAL_PASTA_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C4_SPIRAL_PASTA[ING_C4_SPIRAL_PASTA_Index]) {
					subGems(ING_C4_SPIRAL_PASTA[ING_C4_SPIRAL_PASTA_Index]);
					ING_C4_SPIRAL_PASTA_Index++;
					GlobalStorage.getInstance().addValue("ING_C4_SPIRAL_PASTA_Index",ING_C4_SPIRAL_PASTA_Index);
				} else {
					levelup = false;
				}
				break;	
				
			case 274:
				// Pennie pasta, id 274.
				if (ING_C4_PENNIE_PASTA_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C4_PENNIE_PASTA[ING_C4_PENNIE_PASTA_Index]) {
					subGems(ING_C4_PENNIE_PASTA[ING_C4_PENNIE_PASTA_Index]);
					ING_C4_PENNIE_PASTA_Index++;
					GlobalStorage.getInstance().addValue("ING_C4_PENNIE_PASTA_Index",ING_C4_PENNIE_PASTA_Index);
				} else {
					levelup = false;
				}
				break;			
				
			case 275:
				// Rose mary, id 275.
				if (ING_C4_ROSE_MARY_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C4_ROSE_MARY[ING_C4_ROSE_MARY_Index]) {
					subGems(ING_C4_ROSE_MARY[ING_C4_ROSE_MARY_Index]);
					ING_C4_ROSE_MARY_Index++;
					GlobalStorage.getInstance().addValue("ING_C4_ROSE_MARY_Index",ING_C4_ROSE_MARY_Index);
				} else {
					levelup = false;
				}
				break;	
				
			case 276:
				// Cheese, id 276, at index 0 costs 125.
				if (ING_C4_CHEESE_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C4_CHEESE[ING_C4_CHEESE_Index]) {
					subGems(ING_C4_CHEESE[ING_C4_CHEESE_Index]);
					ING_C4_CHEESE_Index++;
					GlobalStorage.getInstance().addValue("ING_C4_CHEESE_Index",ING_C4_CHEESE_Index);
				} else {
					levelup = false;
				}
				break;	
				
			case 277:
				// Pepperoni, id 277, charges from ING_C4_PEPRONI at ING_C4_PEPRONI_Index.
				if (ING_C4_PEPRONI_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C4_PEPRONI[ING_C4_PEPRONI_Index]) {
					subGems(ING_C4_PEPRONI[ING_C4_PEPRONI_Index]);
					ING_C4_PEPRONI_Index++;
					GlobalStorage.getInstance().addValue("ING_C4_PEPRONI_Index",ING_C4_PEPRONI_Index);
				} else {
					levelup = false;
				}
				break;	
				
			case 278:
				// Nachos, id 278.
				if (ING_C4_NACHOS_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C4_NACHOS[ING_C4_NACHOS_Index]) {
					subGems(ING_C4_NACHOS[ING_C4_NACHOS_Index]);
					ING_C4_NACHOS_Index++;
					GlobalStorage.getInstance().addValue("ING_C4_NACHOS_Index",ING_C4_NACHOS_Index);
				} else {
					levelup = false;
				}
				break;		
				
			// Id 280 appears before 279 here. A switch matches case labels by value, so their
			// order has no effect.
			case 280:
				if (ING_C4_TIRIMISU_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C4_TIRIMISU[ING_C4_TIRIMISU_Index]) {
					subGems(ING_C4_TIRIMISU[ING_C4_TIRIMISU_Index]);
					ING_C4_TIRIMISU_Index++;
					GlobalStorage.getInstance().addValue("ING_C4_TIRIMISU_Index",ING_C4_TIRIMISU_Index);
				} else {
					levelup = false;
				}
				break;	
				
			case 279:
				// Beans, id 279, reached by value even though its case follows 280.
				if (ING_C4_BEANS_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C4_BEANS[ING_C4_BEANS_Index]) {
					subGems(ING_C4_BEANS[ING_C4_BEANS_Index]);
					ING_C4_BEANS_Index++;
					GlobalStorage.getInstance().addValue("ING_C4_BEANS_Index",ING_C4_BEANS_Index);
				} else {
					levelup = false;
				}
				break;	
				
			case 281:
				// White sauce, id 281, ends the C4 group.
				if (ING_C4_WHITE_SAUCE_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C4_WHITE_SAUCE[ING_C4_WHITE_SAUCE_Index]) {
					subGems(ING_C4_WHITE_SAUCE[ING_C4_WHITE_SAUCE_Index]);
					ING_C4_WHITE_SAUCE_Index++;
					GlobalStorage.getInstance().addValue("ING_C4_WHITE_SAUCE_Index",ING_C4_WHITE_SAUCE_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 282:
				// C5 marsh mallow at index 1 upgrades with 150 gems and returns false with 149.
				if (ING_C5_MARSH_MALLOW_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C5_MARSH_MALLOW[ING_C5_MARSH_MALLOW_Index]) {
					subGems(ING_C5_MARSH_MALLOW[ING_C5_MARSH_MALLOW_Index]);
					ING_C5_MARSH_MALLOW_Index++;
					GlobalStorage.getInstance().addValue("ING_C5_MARSH_MALLOW_Index",ING_C5_MARSH_MALLOW_Index);
				} else {
					levelup = false;
				}
				break;

		
			case 283:
				// Cake flour, id 283.
				if (ING_C5_CAKE_FLOUR_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C5_CAKE_FLOUR[ING_C5_CAKE_FLOUR_Index]) {
					subGems(ING_C5_CAKE_FLOUR[ING_C5_CAKE_FLOUR_Index]);
					ING_C5_CAKE_FLOUR_Index++;
					GlobalStorage.getInstance().addValue("ING_C5_CAKE_FLOUR_Index",ING_C5_CAKE_FLOUR_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 284:
				// Circular mould, id 284, at index 2 costs 200.
				if (ING_C5_CIRCULAR_MOULD_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C5_CIRCULAR_MOULD[ING_C5_CIRCULAR_MOULD_Index]) {
					subGems(ING_C5_CIRCULAR_MOULD[ING_C5_CIRCULAR_MOULD_Index]);
					ING_C5_CIRCULAR_MOULD_Index++;
					GlobalStorage.getInstance().addValue("ING_C5_CIRCULAR_MOULD_Index",ING_C5_CIRCULAR_MOULD_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 285:
				// Ice popsicle, id 285.
				if (ING_C5_ICE_POPSICLE_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C5_ICE_POPSICLE[ING_C5_ICE_POPSICLE_Index]) {
					subGems(ING_C5_ICE_POPSICLE[ING_C5_ICE_POPSICLE_Index]);
					ING_C5_ICE_POPSICLE_Index++;
					GlobalStorage.getInstance().addValue("ING_C5_ICE_POPSICLE_Index",ING_C5_ICE_POPSICLE_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 286:
				// Gelatin powder, id 286.
				if (ING_C5_GELATIN_POWDER_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C5_GELATIN_POWDER[ING_C5_GELATIN_POWDER_Index]) {
					subGems(ING_C5_GELATIN_POWDER[ING_C5_GELATIN_POWDER_Index]);
					ING_C5_GELATIN_POWDER_Index++;
					GlobalStorage.getInstance().addValue("ING_C5_GELATIN_POWDER_Index",ING_C5_GELATIN_POWDER_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 287:
				// Cream, id 287, ends the C5 group.
				if (ING_C5_CREAM_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C5_CREAM[ING_C5_CREAM_Index]) {
					subGems(ING_C5_CREAM[ING_C5_CREAM_Index]);
					ING_C5_CREAM_Index++;
					GlobalStorage.getInstance().addValue("ING_C5_CREAM_Index",ING_C5_CREAM_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 288:
				// Turkey, id 288, starts the C6 group at 125 gems.
				if (ING_C6_TURKEY_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C6_TURKEY[ING_C6_TURKEY_Index]) {
					subGems(ING_C6_TURKEY[ING_C6_TURKEY_Index]);
					ING_C6_TURKEY_Index++;
					GlobalStorage.getInstance().addValue("ING_C6_TURKEY_Index",ING_C6_TURKEY_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 289:
				// Lemon, id 289.
				if (ING_C6_LEMON_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C6_LEMON[ING_C6_LEMON_Index]) {
					subGems(ING_C6_LEMON[ING_C6_LEMON_Index]);
					ING_C6_LEMON_Index++;
					GlobalStorage.getInstance().addValue("ING_C6_LEMON_Index",ING_C6_LEMON_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 290:
				// Tiny marshmallows, id 290.
				if (ING_C6_TINY_MASHMALLOWS_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C6_TINY_MASHMALLOWS[ING_C6_TINY_MASHMALLOWS_Index]) {
					subGems(ING_C6_TINY_MASHMALLOWS[ING_C6_TINY_MASHMALLOWS_Index]);
					ING_C6_TINY_MASHMALLOWS_Index++;
					GlobalStorage.getInstance().addValue("ING_C6_TINY_MASHMALLOWS_Index",ING_C6_TINY_MASHMALLOWS_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 291:
				// Croissant, id 291.
				if (ING_C6_CROISSANT_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C6_CROISSANT[ING_C6_CROISSANT_Index]) {
					subGems(ING_C6_CROISSANT[ING_C6_CROISSANT_Index]);
					ING_C6_CROISSANT_Index++;
					GlobalStorage.getInstance().addValue("ING_C6_CROISSANT_Index",ING_C6_CROISSANT_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 292:
				// C6 milk, id 292, has its own index and key, separate from ING_MILK_Index.
				if (ING_C6_MILK_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C6_MILK[ING_C6_MILK_Index]) {
					subGems(ING_C6_MILK[ING_C6_MILK_Index]);
					ING_C6_MILK_Index++;
					GlobalStorage.getInstance().addValue("ING_C6_MILK_Index",ING_C6_MILK_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 293:
				// C6 egg, id 293, is likewise separate from ING_EGG_Index.
				if (ING_C6_EGG_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C6_EGG[ING_C6_EGG_Index]) {
					subGems(ING_C6_EGG[ING_C6_EGG_Index]);
					ING_C6_EGG_Index++;
					GlobalStorage.getInstance().addValue("ING_C6_EGG_Index",ING_C6_EGG_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 294:
				// C6 flour, id 294.
				if (ING_C6_FLOUR_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C6_FLOUR[ING_C6_FLOUR_Index]) {
					subGems(ING_C6_FLOUR[ING_C6_FLOUR_Index]);
					ING_C6_FLOUR_Index++;
					GlobalStorage.getInstance().addValue("ING_C6_FLOUR_Index",ING_C6_FLOUR_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 295:
				// C6 butter, id 295.
				if (ING_C6_BUTTER_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C6_BUTTER[ING_C6_BUTTER_Index]) {
					subGems(ING_C6_BUTTER[ING_C6_BUTTER_Index]);
					ING_C6_BUTTER_Index++;
					GlobalStorage.getInstance().addValue("ING_C6_BUTTER_Index",ING_C6_BUTTER_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 296:
				// Star mould, id 296.
				if (ING_C6_STAR_MOULD_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C6_STAR_MOULD[ING_C6_STAR_MOULD_Index]) {
					subGems(ING_C6_STAR_MOULD[ING_C6_STAR_MOULD_Index]);
					ING_C6_STAR_MOULD_Index++;
					GlobalStorage.getInstance().addValue("ING_C6_STAR_MOULD_Index",ING_C6_STAR_MOULD_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 297:
				// Guy mould, id 297, ends the C6 group.
				if (ING_C6_GUY_MOULD_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C6_GUY_MOULD[ING_C6_GUY_MOULD_Index]) {
					subGems(ING_C6_GUY_MOULD[ING_C6_GUY_MOULD_Index]);
					ING_C6_GUY_MOULD_Index++;
					GlobalStorage.getInstance().addValue("ING_C6_GUY_MOULD_Index",ING_C6_GUY_MOULD_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 298:
				// Masala, id 298, starts the C7 group.
				if (ING_C7_MASALA_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_MASALA[ING_C7_MASALA_Index]) {
					subGems(ING_C7_MASALA[ING_C7_MASALA_Index]);
					ING_C7_MASALA_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_MASALA_Index",ING_C7_MASALA_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 299:
				// Rice, id 299.
				if (ING_C7_RICE_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_RICE[ING_C7_RICE_Index]) {
					subGems(ING_C7_RICE[ING_C7_RICE_Index]);
					ING_C7_RICE_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_RICE_Index",ING_C7_RICE_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 300:
				// C7 onion, id 300, separate from ING_ONION_Index.
				if (ING_C7_ONION_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_ONION[ING_C7_ONION_Index]) {
					subGems(ING_C7_ONION[ING_C7_ONION_Index]);
					ING_C7_ONION_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_ONION_Index",ING_C7_ONION_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 301:
				// Dal, id 301.
				if (ING_C7_DAL_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_DAL[ING_C7_DAL_Index]) {
					subGems(ING_C7_DAL[ING_C7_DAL_Index]);
					ING_C7_DAL_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_DAL_Index",ING_C7_DAL_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 302:
				// C7 tomato, id 302.
				if (ING_C7_TOMATO_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_TOMATO[ING_C7_TOMATO_Index]) {
					subGems(ING_C7_TOMATO[ING_C7_TOMATO_Index]);
					ING_C7_TOMATO_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_TOMATO_Index",ING_C7_TOMATO_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 303:
				// C7 potato, id 303.
				if (ING_C7_POTATO_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_POTATO[ING_C7_POTATO_Index]) {
					subGems(ING_C7_POTATO[ING_C7_POTATO_Index]);
					ING_C7_POTATO_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_POTATO_Index",ING_C7_POTATO_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 304:
				// Gram flour, id 304.
				if (ING_C7_GRAM_FLOUR_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_GRAM_FLOUR[ING_C7_GRAM_FLOUR_Index]) {
					subGems(ING_C7_GRAM_FLOUR[ING_C7_GRAM_FLOUR_Index]);
					ING_C7_GRAM_FLOUR_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_GRAM_FLOUR_Index",ING_C7_GRAM_FLOUR_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 305:
				// Paneer, id 305.
				if (ING_C7_PANEER_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_PANEER[ING_C7_PANEER_Index]) {
					subGems(ING_C7_PANEER[ING_C7_PANEER_Index]);
					ING_C7_PANEER_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_PANEER_Index",ING_C7_PANEER_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 306:
				// C7 flour, id 306.
				if (ING_C7_FLOUR_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_FLOUR[ING_C7_FLOUR_Index]) {
					subGems(ING_C7_FLOUR[ING_C7_FLOUR_Index]);
					ING_C7_FLOUR_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_FLOUR_Index",ING_C7_FLOUR_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 307:
				// Jeera, id 307.
				if (ING_C7_JEERA_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_JEERA[ING_C7_JEERA_Index]) {
					subGems(ING_C7_JEERA[ING_C7_JEERA_Index]);
					ING_C7_JEERA_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_JEERA_Index",ING_C7_JEERA_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 308:
				// C7 chicken, id 308, separate from ING_CHICKEN_Index.
				if (ING_C7_CHICKEN_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_CHICKEN[ING_C7_CHICKEN_Index]) {
					subGems(ING_C7_CHICKEN[ING_C7_CHICKEN_Index]);
					ING_C7_CHICKEN_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_CHICKEN_Index",ING_C7_CHICKEN_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 309:
				// Pav, id 309, ends the C7 group.
				if (ING_C7_PAV_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_PAV[ING_C7_PAV_Index]) {
					subGems(ING_C7_PAV[ING_C7_PAV_Index]);
					ING_C7_PAV_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_PAV_Index",ING_C7_PAV_Index);
				} else {
					levelup = false;
				}
				break;
				
				
			case 310:
				// Blueberry, id 310, at index 0 costs 125.
				if (ING_C8_BLUEBERRY_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C8_BLUEBERRY[ING_C8_BLUEBERRY_Index]) {
					subGems(ING_C8_BLUEBERRY[ING_C8_BLUEBERRY_Index]);
					ING_C8_BLUEBERRY_Index++;
					GlobalStorage.getInstance().addValue("ING_C8_BLUEBERRY_Index",ING_C8_BLUEBERRY_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 311:
				// Macaroni, id 311.
				if (ING_C8_MACARONI_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C8_MACARONI[ING_C8_MACARONI_Index]) {
					subGems(ING_C8_MACARONI[ING_C8_MACARONI_Index]);
					ING_C8_MACARONI_Index++;
					GlobalStorage.getInstance().addValue("ING_C8_MACARONI_Index",ING_C8_MACARONI_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 312:
				// Nuts, id 312, is the highest ingredient id.
				if (ING_C8_NUTS_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C8_NUTS[ING_C8_NUTS_Index]) {
					subGems(ING_C8_NUTS[ING_C8_NUTS_Index]);
					ING_C8_NUTS_Index++;
					GlobalStorage.getInstance().addValue("ING_C8_NUTS_Index",ING_C8_NUTS_Index);
				} else {
					levelup = false;
				}
				break;
				
	
			default:
				// Ids outside 253 to 312 buy nothing and return false.
				levelup = false;
				break;
			}
			
			return levelup;
		}

		

	/**
	 * Upgrade price tables for the appliances and the lookups that pick a price or
	 * level from them.
	 */
	private static final int FryingPan[] = { 600, 1200, 1600,100,100 };
	/**
	 * Coin prices per deep-fryer upgrade slot, read at the gameplay index. With the default cap of
	 * 3, slots 0 to 2 are charged: 800 + 1500 + 1750 = 4050 coins.
	 */
	private static final int DeepFryer[] = { 800, 1500, 1750,100,100  };
	/**
	 * The chopper prices match the frying pan's 600, 1200 and 1600, a total of 3400 coins.
	 */
	private static final int Chopper[] = { 600, 1200, 1600,100,100  };
	/**
	 * Streamer costs 800 + 1250 + 1650 = 3700 coins for three upgrades.
	 */
	private static final int Streamer[] = { 800, 1250, 1650,100,100  };
	/**
	 * Bowl costs 1000 + 1500 + 1700 = 4200 coins for three upgrades.
	 */
	private static final int Bowl[] = { 1000, 1500, 1700,100,100  };
	private static final int Oven[] = { 800, 1500, 1700,100,100  };
	/**
	 * Work board is the cheapest of this group: 500 + 850 + 1250 = 2600 coins.
	 */
	private static final int WorkBoard[] = { 500, 850, 1250,100,100  };
	
	/**
	 * Eight slots, enough for the cap of 6 that applies when USER_CURRENT_INDEX is 7. Six paid
	 * upgrades cost 600 + 800 + 1200 + 1750 + 2750 + 3750 = 10850 coins.
	 */
	public static final int DonutFryer[] = { 600, 800, 1200,1750, 2750, 3750, 100, 100 }; 
	public static final int WaffleIron[] = { 600, 800, 1200,1750, 2750, 3750, 100, 100 };
	public static final int WallOven[] = { 600, 800, 1200,1750, 2750, 3750, 100, 100} ;
	public static final int Mixer[] = { 600, 800, 1200,1750, 2750, 3750, 100, 100} ;
	public static final int Boiler[] = { 600, 800, 1200,1750, 2750, 3750, 100, 100} ;
	/**
	 * Same eight prices as the donut fryer. At index 5 the price is 3750.
	 */
	public static final int WorkBoard2[] = { 600, 800, 1200,1750, 2750,3750, 100, 100 } ;
	
	

	/**
	 * Five slots. With the cap at 3, upgrades cost 750 + 1000 + 1250 = 3000 coins. Slot 3, 2000,
	 * is what getApplianceUpgradePrice returns at index 3.
	 */
	public static final int FlourMixer[] = { 750, 1000, 1250,2000,2000 } ;
	public static final int PizzaOven[] = { 750, 1000, 1250,2000,2000 } ;
	public static final int SaucePan[] = { 750, 1000, 1250,2000,2000} ;
	public static final int WorkBoard3[] = {750, 1000, 1250,2000,2000} ;
	
	public static final int PastaBoiler[] = {750, 1000, 1250,2000,2000} ;
	public static final int Grinder[] = {750, 1000, 1250,2000,2000} ;
	public static final int BakingMould[] = {  750, 1000, 1250,2000,2000};
	/**
	 * Chocolate fountain costs 1000 + 1250 + 1500 = 3750 coins over three upgrades.
	 */
	public static final int ChocolateFountain[] = { 1000, 1250, 1500,2000,2000 } ;
	public static final int VanillaFountain[] = {  1000, 1250, 1500,2000,2000 } ;
	/**
	 * Batter mixer costs 1250 + 1500 + 2000 = 4750 coins over three upgrades.
	 */
	public static final int BatterMixer[] = { 1250, 1500,2000,2000,2000} ;
	public static final int Pan[] = {   1250, 1500,2000,2000,2000};
	public static final int WorkBoard4[] = { 1000, 1250, 1500,2000,2000} ;
	
	/**
	 * Double door oven uses the same 4750-coin total as the batter mixer and pan.
	 */
	public static final int DoubleDoorOven[] = {  1250, 1500,2000,2000,2000};
	public static final int Freezer[] = {  1250, 1500,2000,2000,2000};
	// Christmas
	
	public static final int CHRITMAS_MIXER[] = { 1500, 1750,2250,2000,2000};
	/**
	 * CHRITMAS_PAN costs 1250 + 1500 + 2000 = 4750 coins.
	 */
	public static final int CHRITMAS_PAN[] = {   1250, 1500,2000,2000,2000};
	public static final int CHRITMAS_WAFFLE_IRON[] = {   1250, 1500,2000,2000,2000};
	public static final int CHRITMAS_FREEZER[] = {  1250, 1500,2000,2000,2000};
	/**
	 * Same 1500, 1750 and 2250 prices as CHRITMAS_MIXER, 5500 coins for three upgrades.
	 */
	public static final int CHRITMAS_OVEN[] = {   1500, 1750,2250,2000,2000};
	public static final int CHRITMAS_WORKBOARD[] = {   1000, 1250, 1500,2000,2000} ;
	
	
	/**
	 * Sausage dispenser costs 1000 + 1250 + 1500 = 3750 coins.
	 */
	public static final int CHRITMAS_SAUSAGE_DISPENSER[] = { 1000, 1250, 1500,2000,2000};
	
	
	// Indian Cheff
	
	public static final int PRESURE_COOKER[] = {  1500, 2000,2500,2000,2000};
	/**
	 * The arrays for ids 45 to 54 all use 1500, 2000 and 2500, a total of 6000 coins for three
	 * upgrades.
	 */
	public static final int DOSA_PAN[] = {    1500, 2000,2500,2000,2000};
	public static final int DEEP_KHADAI[] = {   1500, 2000,2500,2000,2000};
	public static final int INDIAN_WORK_BOARD[] = {   1500, 2000,2500,2000,2000};
	public static final int INDIAN_CHOPPER[] = {   1500, 2000,2500,2000,2000};
	public static final int DOUGH_MAKER[] = {  1500, 2000,2500,2000,2000};
	public static final int TANDOOR[] = {   1500, 2000,2500,2000,2000};

	
	/**
	 * Returns the coin price at the appliance's gameplay index, the same slot UpgradeAppliances
	 * checks and charges. Ids absent from the switch, such as 1, 5 or 13, leave the price at 0.
	 */
	public static int getApplianceUpgradePrice(int type) {

		int price = 0;

		switch (type) {
		

		case 2:
			// Frying pan at index 1 costs 1200.
			price = FryingPan[getApplienceUpgradeIndexForGameplay(type)];
			break;

		case 4:
			price = DeepFryer[getApplienceUpgradeIndexForGameplay(type)];
			break;
		case 0:
			// Id 0 reads the Streamer table.
			price = Streamer[getApplienceUpgradeIndexForGameplay(type)];
			break;
		case 3:
			// Chopper at index 2 costs 1600.
			price = Chopper[getApplienceUpgradeIndexForGameplay(type)];
			break;
		case 8:
			price = Bowl[getApplienceUpgradeIndexForGameplay(type)];
			break;
		case 7:
			price = Oven[getApplienceUpgradeIndexForGameplay(type)];
			break;
		case 6:
			price = WorkBoard[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 9:
			// Donut fryer at index 4 costs 2750. That index is reachable only when the cap is 6.
			price = DonutFryer[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 10:
			price = WaffleIron[getApplienceUpgradeIndexForGameplay(type)];
			break;
		
		case 16:
			price = WallOven[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 11:
			price = Mixer[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 12:
			price = Boiler[getApplienceUpgradeIndexForGameplay(type)];
			break;
		case 14:
			price = WorkBoard2[getApplienceUpgradeIndexForGameplay(type)];
			break;
			 
		case 17:
			// Flour mixer at index 3 returns slot 3, which is 2000.
			price =FlourMixer[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 18:
			price = PizzaOven[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 19:
			price =SaucePan[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 22:
			price =WorkBoard3[getApplienceUpgradeIndexForGameplay(type)];
			break;
		case 23:
			price = PastaBoiler[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 24:
			price = Grinder[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 25:
			price =BakingMould[getApplienceUpgradeIndexForGameplay(type)];
			break;
		case 26:
			price = ChocolateFountain[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 27:
			price = VanillaFountain[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 28:
			price =BatterMixer[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 29:
			price = Pan[getApplienceUpgradeIndexForGameplay(type)];
			break;
		case 30:
			price =WorkBoard4[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 34:
			price =DoubleDoorOven[getApplienceUpgradeIndexForGameplay(type)];
			break;
		case 35:
			price = Freezer[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 36:
			// CHRITMAS_MIXER at index 0 costs 1500.
			price =CHRITMAS_MIXER[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 37:
			price = CHRITMAS_PAN[getApplienceUpgradeIndexForGameplay(type)];
			break;
		case 38:
			price =CHRITMAS_WAFFLE_IRON[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 39:
			price = CHRITMAS_FREEZER[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 41:
			price =CHRITMAS_OVEN[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 43:
			price = CHRITMAS_WORKBOARD[getApplienceUpgradeIndexForGameplay(type)];
			break;
		case 44:
			price =CHRITMAS_SAUSAGE_DISPENSER[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 45:
			// Pressure cooker at index 2 costs 2500.
			price = PRESURE_COOKER[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 46:
			price =DOSA_PAN[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 49:
			price =DEEP_KHADAI[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 51:
			price = INDIAN_WORK_BOARD[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 52:
			price = INDIAN_CHOPPER[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 53:
			price = DOUGH_MAKER[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 54:
			// Tandoor, id 54, is the highest appliance id in this switch.
			price = TANDOOR[getApplienceUpgradeIndexForGameplay(type)];
			break;
		
			
			
		}

		return price;

	}

	/**
	 * Turns the zero-based gameplay index into a one-based level, so index 2 reports level 3.
	 */
	public static int getApplianceLevel(int type) {
		
		return getApplienceUpgradeIndexForGameplay(type) + 1;
	}

	/**
	 * Chooses where appliance indexes come from. Online it ignores the type and returns half the
	 * cap by integer division: 3 / 2 = 1, or 6 / 2 = 3 when USER_CURRENT_INDEX is 7. Offline it
	 * returns LevelUpgrade.getApplianceIndex(type).
	 */
	public static int getApplienceUpgradeIndexForGameplay(int type) {
		int index = 0;
		if (Constants.isPlayingOnline) {
			// With a cap of 3 online, every appliance's price lookup reads slot 1, for example
			// 1200 for the frying pan.
			index = (getAppliancesMaxUpgrade()/2);
		} else {
			// Offline, each appliance's index is taken from LevelUpgrade.
			index = LevelUpgrade.getApplianceIndex(type);
		}

		return index;
	}

	// Static index fields for ingredient upgrades, and a loader that restores those indexes from global storage.
	
	
	

















	
	
	
	
	
	
	
	
	
	
	
	
	
	


	public static void loadUpgrade(){
		// Appliance state is loaded through LevelUpgrade first. The rest of the method restores
		// only ingredient indexes.
		LevelUpgrade.loadApplianceRMS();
		// Each key is restored only when it is stored; otherwise the field keeps its current
		// value, 0 at startup. The stored object is cast to Integer and unboxed, so the key must
		// hold an Integer.
		if(GlobalStorage.getInstance().getValue("ING_CHICKEN_Index") !=null)
		ING_CHICKEN_Index =  (int) ((Integer) GlobalStorage.getInstance().getValue("ING_CHICKEN_Index"));
		if(GlobalStorage.getInstance().getValue("ING_EGG_Index") !=null)
		ING_EGG_Index =  (int) ((Integer) GlobalStorage.getInstance().getValue("ING_EGG_Index"));
		if(GlobalStorage.getInstance().getValue("ING_POTATO_Index") !=null)
		ING_POTATO_Index =  (int) ((Integer) GlobalStorage.getInstance().getValue("ING_POTATO_Index"));
		if(GlobalStorage.getInstance().getValue("ING_BREAD_Index") !=null)
		ING_BREAD_Index =  (int) ((Integer) GlobalStorage.getInstance().getValue("ING_BREAD_Index"));
		if(GlobalStorage.getInstance().getValue("ING_CORN_Index") !=null)
		ING_CORN_Index =  (int) ((Integer) GlobalStorage.getInstance().getValue("ING_CORN_Index"));
		// The key ING_Fish_Index uses the same mixed case as the field and as the addValue call in
		// UpgradeIngredient.
		if(GlobalStorage.getInstance().getValue("ING_Fish_Index") !=null)
		ING_Fish_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_Fish_Index"));
		if(GlobalStorage.getInstance().getValue("ING_FLOUR_Index") !=null)
		ING_FLOUR_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_FLOUR_Index"));
		if(GlobalStorage.getInstance().getValue("ING_TOMATO_Index") !=null)
		ING_TOMATO_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_TOMATO_Index"));
		if(GlobalStorage.getInstance().getValue("ING_BROCOLI_Index") !=null)
		ING_BROCOLI_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_BROCOLI_Index"));
		if(GlobalStorage.getInstance().getValue("ING_LETTUCE_Index") !=null)
		ING_LETTUCE_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_LETTUCE_Index"));
		if(GlobalStorage.getInstance().getValue("ING_ONION_Index") !=null)
		ING_ONION_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_ONION_Index"));


		// Chocolate through butter are read in a different order from their ids. Each key is read
		// on its own, so the order does not matter.
		if(GlobalStorage.getInstance().getValue("ING_CHOCLATE_Index") !=null)
			ING_CHOCLATE_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_CHOCLATE_Index"));
		if(GlobalStorage.getInstance().getValue("ING_BANANA_Index") !=null)
			ING_BANANA_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_BANANA_Index"));
		if(GlobalStorage.getInstance().getValue("ING_MILK_Index") !=null)
			ING_MILK_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_MILK_Index"));
		if(GlobalStorage.getInstance().getValue("ING_STRAWBERRY_Index") !=null)
			ING_STRAWBERRY_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_STRAWBERRY_Index"));
		if(GlobalStorage.getInstance().getValue("ING_PASTA_Index") !=null)
			ING_PASTA_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_PASTA_Index"));
		if(GlobalStorage.getInstance().getValue("ING_PEPPER_Index") !=null)
			ING_PEPPER_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_PEPPER_Index"));
		if(GlobalStorage.getInstance().getValue("ING_BAKING_POWDER_Index") !=null)
			ING_BAKING_POWDER_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_BAKING_POWDER_Index"));
		if(GlobalStorage.getInstance().getValue("ING_BUTTER_Index") !=null)
			ING_BUTTER_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_BUTTER_Index"));


		// C4 keys, for ids 272 to 281.
		if(GlobalStorage.getInstance().getValue("ING_C4_FlOUR_Index") !=null)
			ING_C4_FlOUR_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C4_FlOUR_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C4_SPIRAL_PASTA_Index") !=null)
			ING_C4_SPIRAL_PASTA_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C4_SPIRAL_PASTA_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C4_PENNIE_PASTA_Index") !=null)
			ING_C4_PENNIE_PASTA_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C4_PENNIE_PASTA_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C4_ROSE_MARY_Index") !=null)
			ING_C4_ROSE_MARY_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C4_ROSE_MARY_Index"));

		if(GlobalStorage.getInstance().getValue("ING_C4_CHEESE_Index") !=null)
			ING_C4_CHEESE_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C4_CHEESE_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C4_PEPRONI_Index") !=null)
			ING_C4_PEPRONI_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C4_PEPRONI_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C4_NACHOS_Index") !=null)
			ING_C4_NACHOS_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C4_NACHOS_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C4_BEANS_Index") !=null)
			ING_C4_BEANS_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C4_BEANS_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C4_TIRIMISU_Index") !=null)
			ING_C4_TIRIMISU_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C4_TIRIMISU_Index"));

		// White sauce, id 281, closes the C4 keys.
		if(GlobalStorage.getInstance().getValue("ING_C4_WHITE_SAUCE_Index") !=null)
			ING_C4_WHITE_SAUCE_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C4_WHITE_SAUCE_Index"));





		// C5 keys, for ids 282 to 287.
		if(GlobalStorage.getInstance().getValue("ING_C5_MARSH_MALLOW_Index") !=null)
			ING_C5_MARSH_MALLOW_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C5_MARSH_MALLOW_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C5_CAKE_FLOUR_Index") !=null)
			ING_C5_CAKE_FLOUR_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C5_CAKE_FLOUR_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C5_CIRCULAR_MOULD_Index") !=null)
			ING_C5_CIRCULAR_MOULD_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C5_CIRCULAR_MOULD_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C5_ICE_POPSICLE_Index") !=null)
			ING_C5_ICE_POPSICLE_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C5_ICE_POPSICLE_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C5_GELATIN_POWDER_Index") !=null)
			ING_C5_GELATIN_POWDER_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C5_GELATIN_POWDER_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C5_CREAM_Index") !=null)
			ING_C5_CREAM_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C5_CREAM_Index"));


		// C6 keys, for ids 288 to 297.
		if(GlobalStorage.getInstance().getValue("ING_C6_TURKEY_Index") !=null)
			ING_C6_TURKEY_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C6_TURKEY_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C6_LEMON_Index") !=null)
			ING_C6_LEMON_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C6_LEMON_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C6_TINY_MASHMALLOWS_Index") !=null)
			ING_C6_TINY_MASHMALLOWS_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C6_TINY_MASHMALLOWS_Index"));



		if(GlobalStorage.getInstance().getValue("ING_C6_CROISSANT_Index") !=null)
			ING_C6_CROISSANT_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C6_CROISSANT_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C6_MILK_Index") !=null)
			ING_C6_MILK_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C6_MILK_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C6_EGG_Index") !=null)
			ING_C6_EGG_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C6_EGG_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C6_FLOUR_Index") !=null)
			ING_C6_FLOUR_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C6_FLOUR_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C6_BUTTER_Index") !=null)
			ING_C6_BUTTER_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C6_BUTTER_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C6_STAR_MOULD_Index") !=null)
			ING_C6_STAR_MOULD_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C6_STAR_MOULD_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C6_GUY_MOULD_Index") !=null)
			ING_C6_GUY_MOULD_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C6_GUY_MOULD_Index"));




		// C7 keys, for ids 298 to 309.
		if(GlobalStorage.getInstance().getValue("ING_C7_MASALA_Index") !=null)
			ING_C7_MASALA_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C7_MASALA_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C7_RICE_Index") !=null)
			ING_C7_RICE_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C7_RICE_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C7_ONION_Index") !=null)
			ING_C7_ONION_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C7_ONION_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C7_DAL_Index") !=null)
			ING_C7_DAL_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C7_DAL_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C7_TOMATO_Index") !=null)
			ING_C7_TOMATO_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C7_TOMATO_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C7_POTATO_Index") !=null)
			ING_C7_POTATO_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C7_POTATO_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C7_GRAM_FLOUR_Index") !=null)
			ING_C7_GRAM_FLOUR_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C7_GRAM_FLOUR_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C7_PANEER_Index") !=null)
			ING_C7_PANEER_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C7_PANEER_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C7_FLOUR_Index") !=null)
			ING_C7_FLOUR_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C7_FLOUR_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C7_JEERA_Index") !=null)
			ING_C7_JEERA_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C7_JEERA_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C7_CHICKEN_Index") !=null)
			ING_C7_CHICKEN_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C7_CHICKEN_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C7_PAV_Index") !=null)
			ING_C7_PAV_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C7_PAV_Index"));




		// C8 keys, for ids 310 to 312.
		if(GlobalStorage.getInstance().getValue("ING_C8_BLUEBERRY_Index") !=null)
			ING_C8_BLUEBERRY_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C8_BLUEBERRY_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C8_MACARONI_Index") !=null)
			ING_C8_MACARONI_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C8_MACARONI_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C8_NUTS_Index") !=null)
			ING_C8_NUTS_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C8_NUTS_Index"));




		
		
		
	}

	/**
	 * Coin costs of the kitchen appliance upgrades, one entry per upgrade level,
	 * and the logic that buys the next upgrade of an appliance.
	 */
 

	
	
	
	
	
	
	/**
	 * Buys the next upgrade of the appliance with the given id if it is not maxed out
	 * and the player has enough coins; returns whether the upgrade was bought.
	 */
	public static boolean UpgradeAppliances(int id) 
	{
		// Starts true. Failing branches and unknown ids set it to false.
		boolean purchased = true;
		// Each case reads the index through repeated calls instead of caching it. The cap check
		// and the price use the index before LevelUpgrade.increment_Appliance. The saved value and
		// the achievement check use the index read after that call.
		switch (id) 
		{
		case 0: // streamer
			// Streamer with the cap at 3, index 0 and 900 coins passes 0 < 3 and 900 >= 800, so
			// 800 coins are spent.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Streamer[getApplienceUpgradeIndexForGameplay(id)]) {
				// Charges through subcoins, which also saves the coin balance.
				subcoins(Streamer[getApplienceUpgradeIndexForGameplay(id)]);
				// Advances the appliance through LevelUpgrade. The index is read again below.
				LevelUpgrade.increment_Appliance(id);
				// Saved under STREAMER_CURRENT_INDEX. Each case uses its own key.
				GlobalStorage.getInstance().addValue("STREAMER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));

				// Only some cases call a Constants load method after the upgrade; the oven, the
				// work boards and the eight-slot appliances do not.
				Constants.loadStreamerGT();
				// Passes the index read after the upgrade to GameAchievement.
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));

			} else {
				// When the cap is reached or coins are short, nothing is charged, advanced or
				// saved.
				purchased = false;
			}
			break;
		case 3: // chopper
			// Chopper at index 1 needs at least 1200 coins.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Chopper[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(Chopper[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("CHOPPER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));

				Constants.loadChopperGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 4: // deep fryer
			// Deep fryer at index 2 needs 1750 coins. After that the index reads 3 and, with a cap
			// of 3, the check fails.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= DeepFryer[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(DeepFryer[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("DEEP_FRYER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));

				Constants.loadDeepFryerGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 2: // frying pan
			// Frying pan at index 0 with 599 coins fails 599 >= 600.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= FryingPan[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(FryingPan[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("FRYINGPAN_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));

				Constants.loadFryingPanGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 8: // bowl
			// Id 8 charges from the Bowl table.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Bowl[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(Bowl[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				// The bowl's index is saved under MIXINGBASKET_CURRENT_INDEX rather than under a
				// key named after Bowl.
				GlobalStorage.getInstance().addValue("MIXINGBASKET_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadBowlGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 7: // oven
			// Oven at index 1 needs 1500 coins. This case makes no Constants load call.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Oven[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(Oven[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("OVEN_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;

		case 6: // work board
			// Work board at index 0 costs 500.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= WorkBoard[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(WorkBoard[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("WORKBOARD_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 9: // donut fryer

			// With a cap of 6, index 5 costs 3750. The sixth upgrade brings the index to 6, and
			// the cap check then stops further purchases.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= DonutFryer[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(DonutFryer[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("DonutFryer_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 10: // waffle iron
			// Waffle iron, id 10, uses the same eight prices as the donut fryer.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= WaffleIron[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(WaffleIron[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("WaffleIron_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));

				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 16: // wall oven
			// Wall oven is id 16, not 13 or 15, which appear in no switch.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= WallOven[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(WallOven[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("WallOven_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 11: // mixer
			// Mixer at index 3 costs 1750, reachable only with a cap of 6.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Mixer[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(Mixer[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("Mixer_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 12: // boiler
			// Boiler, id 12, saves under Boiler_CURRENT_INDEX.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Boiler[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(Boiler[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("Boiler_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 14: // work board 2
			// Work board 2, id 14.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= WorkBoard2[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(WorkBoard2[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("WorkBoard2_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 17: // flour mixer
			// Flour mixer at index 0 with exactly 750 coins passes, because the comparison is >=.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= FlourMixer[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(FlourMixer[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("FlourMixer_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				// The flour mixer follows its upgrade with Constants.loadFlourMixerGT.
				Constants.loadFlourMixerGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 18: // pizza oven
			// Pizza oven, id 18, at index 1 costs 1000.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= PizzaOven[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(PizzaOven[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("PizzaOven_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 19: // sauce pan
			// Sauce pan, id 19, calls Constants.loadSaucePanGT after upgrading.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= SaucePan[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(SaucePan[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("SaucePan_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadSaucePanGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 22: // work board 3
			// Work board 3 is id 22, since ids 20 and 21 appear in no switch.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= WorkBoard3[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(WorkBoard3[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("WorkBoard3_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 23: // pasta boiler
			// Pasta boiler, id 23, at index 2 costs 1250.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= PastaBoiler[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(PastaBoiler[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("PastaBoiler_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadPastaBoilerGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 24: // grinder
			// Grinder, id 24, calls Constants.loadGrinderGT.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Grinder[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(Grinder[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("Grinder_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadGrinderGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 25: // baking mould
			// Baking mould, id 25.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= BakingMould[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(BakingMould[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("BakingMould_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 26: // chocolate fountain
			// Chocolate fountain at index 0 costs 1000.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= ChocolateFountain[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(ChocolateFountain[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("ChocolateFountain_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 27: // vanilla fountain
			// Vanilla fountain, id 27, has the same prices as the chocolate fountain.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= VanillaFountain[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(VanillaFountain[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("VanillaFountain_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 28: // batter mixer
			// Batter mixer at index 1 costs 1500.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= BatterMixer[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(BatterMixer[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("BatterMixer_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadBatterGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 29: // pan
			// Pan, id 29, calls Constants.loadPanGT.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Pan[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(Pan[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("Pan_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadPanGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 30: // work board 4
			// Work board 4, id 30. Ids 31 to 33 appear in no switch.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= WorkBoard4[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(WorkBoard4[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("WorkBoard4_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 34: // double door oven
			// Double door oven, id 34, at index 2 costs 2000.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= DoubleDoorOven[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(DoubleDoorOven[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("DoubleDoorOven_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 35: // freezer
			// Freezer, id 35.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Freezer[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(Freezer[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("Freezer_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
			//////////////Christmas//////////////////
		case 36: // christmas mixer
			// CHRITMAS_MIXER at index 2 costs 2250.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= CHRITMAS_MIXER[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(CHRITMAS_MIXER[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("CHRITMAS_MIXER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadChristmasMixerGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 37: // christmas pan
			// Christmas pan, id 37.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= CHRITMAS_PAN[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(CHRITMAS_PAN[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("CHRITMAS_PAN_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadChristmasPanGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 38: // christmas waffle iron
			// Christmas waffle iron, id 38, calls Constants.loadChristmasWaffelGT.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= CHRITMAS_WAFFLE_IRON[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(CHRITMAS_WAFFLE_IRON[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("CHRITMAS_WAFFLE_IRON_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadChristmasWaffelGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;

		case 39: // christmas freezer
			// Christmas freezer, id 39, makes no Constants load call.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= CHRITMAS_FREEZER[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(CHRITMAS_FREEZER[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("CHRITMAS_FREEZER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 41: // christmas oven
			// Christmas oven is id 41; id 40 appears in no switch.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= CHRITMAS_OVEN[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(CHRITMAS_OVEN[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("CHRITMAS_OVEN_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 43: // christmas work board
			// Christmas work board is id 43; id 42 appears in no switch.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= CHRITMAS_WORKBOARD[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(CHRITMAS_WORKBOARD[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("CHRITMAS_WORKBOARD_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadChristmasWorkBoardGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 44: // christmas sausage dispenser
			// Sausage dispenser, id 44, at index 1 costs 1250.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= CHRITMAS_SAUSAGE_DISPENSER[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(CHRITMAS_SAUSAGE_DISPENSER[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("CHRITMAS_SAUSAGE_DISPENSER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadChristmasSausageDispenserGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;

			////////////////////////////Indian///////////////////////
		case 45: // pressure cooker
			// Pressure cooker at index 0 needs 1500 coins.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= PRESURE_COOKER[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(PRESURE_COOKER[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("PRESURE_COOKER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadPressureCookerGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 46: // dosa pan
			// Dosa pan, id 46.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= DOSA_PAN[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(DOSA_PAN[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("DOSA_PAN_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadDosaPanGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;

		case 49: // deep khadai
			// Deep khadai is id 49, since ids 47 and 48 appear in no switch.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= DEEP_KHADAI[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(DEEP_KHADAI[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("DEEP_KHADAI_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadDeepKadaiGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;

		case 51: // indian work board
			// Indian work board is id 51; id 50 appears in no switch.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= INDIAN_WORK_BOARD[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(INDIAN_WORK_BOARD[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("INDIAN_WORK_BOARD_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadIndianWorkBoardGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 52: // indian chopper
			// Indian chopper, id 52.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= INDIAN_CHOPPER[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(INDIAN_CHOPPER[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("INDIAN_CHOPPER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadIndianChopperGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;

		case 53: // dough maker
			// Dough maker, id 53, at index 2 costs 2500.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= DOUGH_MAKER[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(DOUGH_MAKER[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("DOUGH_MAKER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadDoughMakerGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 54: // tandoor
			// Tandoor, id 54, is the last appliance case.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= TANDOOR[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(TANDOOR[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("TANDOOR_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadTandoorGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		default:
			// Ids without a case buy nothing and return false.
			purchased = false;
			break;
		}
		return purchased;
	}



	

	
    


	
	// True once the given ingredient's upgrade index has reached 3.
	public static boolean isIngreDientUpgradeMaxCompleted(int _id){
		// Each case returns true at index 3 or more and otherwise breaks to the final false. This
		// is the same cap UpgradeIngredient enforces with < 3.
		switch (_id) {
		
		case 253:{
			// Chicken at index 2 gives false. After one more successful UpgradeIngredient it gives
			// true.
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
		
		case 264:{
			// Milk, id 264, checks ING_MILK_Index.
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
			// Id 272 checks ING_C4_FlOUR_Index.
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
			// Id 282 checks the marsh mallow index.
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
			// Id 288 checks the turkey index.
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
			// Id 298 checks the masala index.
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
		
		
		case 310:{
			// Id 310 checks the blueberry index.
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
		// Reached for indexes below 3 and for ids outside 253 to 312.
		return false;
	}
	
	
	/**
	 * True when the appliance's gameplay index has reached getAppliancesMaxUpgrade, the same
	 * comparison that stops UpgradeAppliances. Ids without a case, and indexes below the cap, fall
	 * through to false.
	 */
	public static boolean isApplianceUpgradeMaxCompleted(int _id){
		// Every case runs the same test, so the switch only limits which ids can return true.
		switch (_id) {
		case 0:{
			// Online with a cap of 3 the index is 1, so this stays false. Offline, a stored index
			// of 3 makes it true.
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
			// Donut fryer with a cap of 6 is maxed only at index 6.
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
			// Pressure cooker, id 45, uses the shared test.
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
		return false;
	}
	

	
	// Ingredient ids run from 253 (chicken) to 312 (nuts); unknown ids give false.
	public static boolean isIngredientUpgradeHelpOver(int ingType) {
		// Each case reads the flag at the ingredient's current index, so a flag set at index 1 no
		// longer counts once the index moves to 2.
		switch (ingType) {
		case 253:
			// Chicken at index 0 reads slot 0, which is false until
			// setIngreDientUpgradeHelpOver(253) runs.
			return ING_CHICKEN_Upgrade_HelpOver[ING_CHICKEN_Index];
		case 254:
			return ING_EGG_Upgrade_HelpOver[ING_EGG_Index];
		case 255:
			return ING_POTATO_Upgrade_HelpOver[ING_POTATO_Index];
		case 256:
			return ING_BREAD_Upgrade_HelpOver[ING_BREAD_Index];
		case 257:
			return ING_CORN_Upgrade_HelpOver[ING_CORN_Index];
		case 258:
			return ING_Fish_Upgrade_HelpOver[ING_Fish_Index];
		case 259:
			return ING_FLOUR_Upgrade_HelpOver[ING_FLOUR_Index];
		case 260:
			return ING_TOMATO_Upgrade_HelpOver[ING_TOMATO_Index];
		case 261:
			return ING_BROCOLI_Upgrade_HelpOver[ING_BROCOLI_Index];
		case 262:
			return ING_LETTUCE_Upgrade_HelpOver[ING_LETTUCE_Index];
		case 263:
			return ING_ONION_Upgrade_HelpOver[ING_ONION_Index];
		case 264:
			// Milk, id 264, reads ING_MILK_Upgrade_HelpOver.
			return ING_MILK_Upgrade_HelpOver[ING_MILK_Index];
		case 265:
			return ING_BANANA_Upgrade_HelpOver[ING_BANANA_Index];
		case 266:
			return ING_STRAWBERRY_Upgrade_HelpOver[ING_STRAWBERRY_Index];
		case 267:
			return ING_PASTA_Upgrade_HelpOver[ING_PASTA_Index];
		case 268:
			return ING_PEPPER_Upgrade_HelpOver[ING_PEPPER_Index];
		case 269:
			return ING_BAKING_POWDER_Upgrade_HelpOver[ING_BAKING_POWDER_Index];
		case 270:
			return ING_BUTTER_Upgrade_HelpOver[ING_BUTTER_Index];
		case 271:
			return ING_CHOCLATE_Upgrade_HelpOver[ING_CHOCLATE_Index];
			
		case 272:
			// Id 272 reads the C4 flour flags.
			return ING_C4_FlOUR_Upgrade_HelpOver[ING_C4_FlOUR_Index];
		case 273:
			return ING_C4_SPIRAL_PASTA_Upgrade_HelpOver[ING_C4_SPIRAL_PASTA_Index];
		case 274:
			return ING_C4_PENNIE_PASTA_Upgrade_HelpOver[ING_C4_PENNIE_PASTA_Index];
		case 275:
			return ING_C4_ROSE_MARY_Upgrade_HelpOver[ING_C4_ROSE_MARY_Index];
		case 276:
			return ING_C4_CHEESE_Upgrade_HelpOver[ING_C4_CHEESE_Index];
		case 277:
			return ING_C4_PEPRONI_Upgrade_HelpOver[ING_C4_PEPRONI_Index];
		case 278:
			return ING_C4_NACHOS_Upgrade_HelpOver[ING_C4_NACHOS_Index];
		case 279:
			return ING_C4_BEANS_Upgrade_HelpOver[ING_C4_BEANS_Index];
		case 280:
			return ING_C4_TIRIMISU_Upgrade_HelpOver[ING_C4_TIRIMISU_Index];
		case 281:
			return ING_C4_WHITE_SAUCE_Upgrade_HelpOver[ING_C4_WHITE_SAUCE_Index];
		case 282:
			return ING_C5_MARSH_MALLOW_Upgrade_HelpOver[ING_C5_MARSH_MALLOW_Index];
		case 283:
			return ING_C5_CAKE_FLOUR_Upgrade_HelpOver[ING_C5_CAKE_FLOUR_Index];
		case 284:
			return ING_C5_CIRCULAR_MOULD_Upgrade_HelpOver[ING_C5_CIRCULAR_MOULD_Index];
		case 285:
			return ING_C5_ICE_POPSICLE_Upgrade_HelpOver[ING_C5_ICE_POPSICLE_Index];
			
			
		case 286:
			return ING_C5_GELATIN_POWDER_Upgrade_HelpOver[ING_C5_GELATIN_POWDER_Index];
		case 287:
			return ING_C5_CREAM_Upgrade_HelpOver[ING_C5_CREAM_Index];
		case 288:
			// Id 288 reads the turkey flags.
			return ING_C6_TURKEY_Upgrade_HelpOver[ING_C6_TURKEY_Index];
		case 289:
			return ING_C6_LEMON_Upgrade_HelpOver[ING_C6_LEMON_Index];	
		case 290:
			return ING_C6_TINY_MASHMALLOWS_Upgrade_HelpOver[ING_C6_TINY_MASHMALLOWS_Index];
		case 291:
			return ING_C6_CROISSANT_Upgrade_HelpOver[ING_C6_CROISSANT_Index];
		case 292:
			return ING_C6_MILK_Upgrade_HelpOver[ING_C6_MILK_Index];
		case 293:
			return ING_C6_EGG_Upgrade_HelpOver[ING_C6_EGG_Index];
		case 294:
			return ING_C6_FLOUR_Upgrade_HelpOver[ING_C6_FLOUR_Index];
		case 295:
			return ING_C6_BUTTER_Upgrade_HelpOver[ING_C6_BUTTER_Index];
		case 296:
			return ING_C6_STAR_MOULD_Upgrade_HelpOver[ING_C6_STAR_MOULD_Index];	
			
		case 297:
			return ING_C6_GUY_MOULD_Upgrade_HelpOver[ING_C6_GUY_MOULD_Index];	
		case 298:
			// Id 298 reads the masala flags.
			return ING_C7_MASALA_Upgrade_HelpOver[ING_C7_MASALA_Index];
		case 299:
			return ING_C7_RICE_Upgrade_HelpOver[ING_C7_RICE_Index];
		case 300:
			return ING_C7_ONION_Upgrade_HelpOver[ING_C7_ONION_Index];
		case 301:
			return ING_C7_DAL_Upgrade_HelpOver[ING_C7_DAL_Index];
		case 302:
			return ING_C7_TOMATO_Upgrade_HelpOver[ING_C7_TOMATO_Index];
		case 303:
			return ING_C7_POTATO_Upgrade_HelpOver[ING_C7_POTATO_Index];
		case 304:
			return ING_C7_GRAM_FLOUR_Upgrade_HelpOver[ING_C7_GRAM_FLOUR_Index];
		case 305:
			return ING_C7_PANEER_Upgrade_HelpOver[ING_C7_PANEER_Index];
		case 306:
			return ING_C7_FLOUR_Upgrade_HelpOver[ING_C7_FLOUR_Index];
		case 307:
			return ING_C7_JEERA_Upgrade_HelpOver[ING_C7_JEERA_Index];
		case 308:
			return ING_C7_CHICKEN_Upgrade_HelpOver[ING_C7_CHICKEN_Index];
		case 309:
			return ING_C7_PAV_Upgrade_HelpOver[ING_C7_PAV_Index];
		case 310:
			// Id 310 reads the blueberry flags.
			return ING_C8_BLUEBERRY_Upgrade_HelpOver[ING_C8_BLUEBERRY_Index];
		case 311:
			return ING_C8_MACARONI_Upgrade_HelpOver[ING_C8_MACARONI_Index];
		case 312:
			return ING_C8_NUTS_Upgrade_HelpOver[ING_C8_NUTS_Index];
		default:
			return false;
		}
	}
	
	
	// Appliance ids without an upgrade help table give false.
	public static boolean isApplianceUpgradeHelpOver(int appIndex) {
		// Looks up the flag at the gameplay index. Online play therefore reads the fixed slot, 1
		// or 3, for every appliance.
		switch (appIndex) {
		case 0:
			// Id 0 reads the Streamer flags.
			return Streamer_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 2:
			return FryingPan_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 3:
			return Chopper_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 4:
			return DeepFryer_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 6:
			return WorkBoard_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 7:
			return Oven_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 8:
			return Bowl_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 9:
			// Donut fryer has eight flags, covering indexes 0 to 7.
			return DonutFryer_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 10:
			return WaffleIron_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 11:
			return Mixer_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 12:
			return Boiler_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 14:
			return WorkBoard2_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 16:
			return WallOven_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 17:
			return FlourMixer_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 18:
			return PizzaOven_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 19:
			return SaucePan_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 22:
			return WorkBoard3_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 23:
			return PastaBoiler_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 24:
			return Grinder_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 25:
			return BakingMould_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 26:
			return ChocolateFountain_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 27:
			return VanillaFountain_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 28:
			return BatterMixer_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 29:
			return Pan_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 30:
			return WorkBoard4_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 34:
			return DoubleDoorOven_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 35:
			return Freezer_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 36:
			// Id 36 reads the CHRITMAS_MIXER flags.
			return CHRITMAS_MIXER_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 37:
			return CHRITMAS_PAN_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 38:
			return CHRITMAS_WAFFLE_IRON_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 39:
			return CHRITMAS_FREEZER_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 41:
			return CHRITMAS_OVEN_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 43:
			return CHRITMAS_WORKBOARD_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 44:
			return CHRITMAS_SAUSAGE_DISPENSER_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 45:
			// Id 45 reads the pressure cooker flags.
			return PRESURE_COOKER_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 46:
			return DOSA_PAN_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		
		case 49:
			return DEEP_KHADAI_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 51:
			return INDIAN_WORK_BOARD_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 52:
			return INDIAN_CHOPPER_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 53:
			return DOUGH_MAKER_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 54:
			return TANDOOR_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
			
		default:
			return false;
		}
	}	

	/*
	 * Help-over flag arrays for the ingredient upgrades and the loader that restores them from storage.
	 */




	public static void loadIngreDientUpgradeHelpOver() {

		// Replaces the whole array with the stored one when the key exists. The stored value must
		// be a boolean array, and the field takes on its length.
		if (GlobalStorage.getInstance().getValue("ING_CHICKEN_Upgrade_HelpOver") != null) {
			ING_CHICKEN_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_CHICKEN_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_EGG_Upgrade_HelpOver") != null) {
			ING_EGG_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_EGG_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_POTATO_Upgrade_HelpOver") != null) {
			ING_POTATO_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_POTATO_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_BREAD_Upgrade_HelpOver") != null) {
			ING_BREAD_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_BREAD_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_CORN_Upgrade_HelpOver") != null) {
			ING_CORN_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_CORN_Upgrade_HelpOver");
		}

		// The key ING_Fish_Upgrade_HelpOver keeps the mixed case of the field.
		if (GlobalStorage.getInstance().getValue("ING_Fish_Upgrade_HelpOver") != null) {
			ING_Fish_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_Fish_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_FLOUR_Upgrade_HelpOver") != null) {
			ING_FLOUR_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_FLOUR_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_TOMATO_Upgrade_HelpOver") != null) {
			ING_TOMATO_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_TOMATO_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_BROCOLI_Upgrade_HelpOver") != null) {
			ING_BROCOLI_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_BROCOLI_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_LETTUCE_Upgrade_HelpOver") != null) {
			ING_LETTUCE_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_LETTUCE_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_ONION_Upgrade_HelpOver") != null) {
			ING_ONION_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_ONION_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_CHOCLATE_Upgrade_HelpOver") != null) {
			ING_CHOCLATE_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_CHOCLATE_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_BANANA_Upgrade_HelpOver") != null) {
			ING_BANANA_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_BANANA_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_STRAWBERRY_Upgrade_HelpOver") != null) {
			ING_STRAWBERRY_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_STRAWBERRY_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_BUTTER_Upgrade_HelpOver") != null) {
			ING_BUTTER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_BUTTER_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_PEPPER_Upgrade_HelpOver") != null) {
			ING_PEPPER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_PEPPER_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_BAKING_POWDER_Upgrade_HelpOver") != null) {
			ING_BAKING_POWDER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_BAKING_POWDER_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_MILK_Upgrade_HelpOver") != null) {
			ING_MILK_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_MILK_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_PASTA_Upgrade_HelpOver") != null) {
			ING_PASTA_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_PASTA_Upgrade_HelpOver");
		}

		// C4 keys, for ids 272 to 281.
		if (GlobalStorage.getInstance().getValue("ING_C4_FlOUR_Upgrade_HelpOver") != null) {
			ING_C4_FlOUR_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C4_FlOUR_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C4_SPIRAL_PASTA_Upgrade_HelpOver") != null) {
			ING_C4_SPIRAL_PASTA_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C4_SPIRAL_PASTA_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C4_PENNIE_PASTA_Upgrade_HelpOver") != null) {
			ING_C4_PENNIE_PASTA_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C4_PENNIE_PASTA_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C4_ROSE_MARY_Upgrade_HelpOver") != null) {
			ING_C4_ROSE_MARY_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C4_ROSE_MARY_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C4_CHEESE_Upgrade_HelpOver") != null) {
			ING_C4_CHEESE_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C4_CHEESE_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C4_PEPRONI_Upgrade_HelpOver") != null) {
			ING_C4_PEPRONI_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C4_PEPRONI_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C4_NACHOS_Upgrade_HelpOver") != null) {
			ING_C4_NACHOS_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C4_NACHOS_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C4_BEANS_Upgrade_HelpOver") != null) {
			ING_C4_BEANS_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C4_BEANS_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C4_TIRIMISU_Upgrade_HelpOver") != null) {
			ING_C4_TIRIMISU_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C4_TIRIMISU_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C4_WHITE_SAUCE_Upgrade_HelpOver") != null) {
			ING_C4_WHITE_SAUCE_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C4_WHITE_SAUCE_Upgrade_HelpOver");
		}

		// C5 keys, for ids 282 to 287.
		if (GlobalStorage.getInstance().getValue("ING_C5_MARSH_MALLOW_Upgrade_HelpOver") != null) {
			ING_C5_MARSH_MALLOW_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C5_MARSH_MALLOW_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C5_CAKE_FLOUR_Upgrade_HelpOver") != null) {
			ING_C5_CAKE_FLOUR_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C5_CAKE_FLOUR_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C5_CIRCULAR_MOULD_Upgrade_HelpOver") != null) {
			ING_C5_CIRCULAR_MOULD_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C5_CIRCULAR_MOULD_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C5_ICE_POPSICLE_Upgrade_HelpOver") != null) {
			ING_C5_ICE_POPSICLE_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C5_ICE_POPSICLE_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C5_GELATIN_POWDER_Upgrade_HelpOver") != null) {
			ING_C5_GELATIN_POWDER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C5_GELATIN_POWDER_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C5_CREAM_Upgrade_HelpOver") != null) {
			ING_C5_CREAM_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C5_CREAM_Upgrade_HelpOver");
		}

		// C6 keys, for ids 288 to 297.
		if (GlobalStorage.getInstance().getValue("ING_C6_TURKEY_Upgrade_HelpOver") != null) {
			ING_C6_TURKEY_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C6_TURKEY_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C6_LEMON_Upgrade_HelpOver") != null) {
			ING_C6_LEMON_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C6_LEMON_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C6_TINY_MASHMALLOWS_Upgrade_HelpOver") != null) {
			ING_C6_TINY_MASHMALLOWS_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C6_TINY_MASHMALLOWS_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C6_CROISSANT_Upgrade_HelpOver") != null) {
			ING_C6_CROISSANT_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C6_CROISSANT_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C6_MILK_Upgrade_HelpOver") != null) {
			ING_C6_MILK_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C6_MILK_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C6_EGG_Upgrade_HelpOver") != null) {
			ING_C6_EGG_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C6_EGG_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C6_FLOUR_Upgrade_HelpOver") != null) {
			ING_C6_FLOUR_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C6_FLOUR_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C6_BUTTER_Upgrade_HelpOver") != null) {
			ING_C6_BUTTER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C6_BUTTER_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C6_STAR_MOULD_Upgrade_HelpOver") != null) {
			ING_C6_STAR_MOULD_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C6_STAR_MOULD_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C6_GUY_MOULD_Upgrade_HelpOver") != null) {
			ING_C6_GUY_MOULD_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C6_GUY_MOULD_Upgrade_HelpOver");
		}

		// C7 keys, for ids 298 to 309.
		if (GlobalStorage.getInstance().getValue("ING_C7_MASALA_Upgrade_HelpOver") != null) {
			ING_C7_MASALA_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C7_MASALA_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C7_RICE_Upgrade_HelpOver") != null) {
			ING_C7_RICE_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C7_RICE_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C7_ONION_Upgrade_HelpOver") != null) {
			ING_C7_ONION_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C7_ONION_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C7_DAL_Upgrade_HelpOver") != null) {
			ING_C7_DAL_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C7_DAL_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C7_TOMATO_Upgrade_HelpOver") != null) {
			ING_C7_TOMATO_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C7_TOMATO_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C7_POTATO_Upgrade_HelpOver") != null) {
			ING_C7_POTATO_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C7_POTATO_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C7_GRAM_FLOUR_Upgrade_HelpOver") != null) {
			ING_C7_GRAM_FLOUR_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C7_GRAM_FLOUR_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C7_PANEER_Upgrade_HelpOver") != null) {
			ING_C7_PANEER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C7_PANEER_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C7_FLOUR_Upgrade_HelpOver") != null) {
			ING_C7_FLOUR_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C7_FLOUR_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C7_JEERA_Upgrade_HelpOver") != null) {
			ING_C7_JEERA_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C7_JEERA_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C7_CHICKEN_Upgrade_HelpOver") != null) {
			ING_C7_CHICKEN_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C7_CHICKEN_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C7_PAV_Upgrade_HelpOver") != null) {
			ING_C7_PAV_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C7_PAV_Upgrade_HelpOver");
		}

		// C8 keys, for ids 310 to 312.
		if (GlobalStorage.getInstance().getValue("ING_C8_BLUEBERRY_Upgrade_HelpOver") != null) {
			ING_C8_BLUEBERRY_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C8_BLUEBERRY_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C8_MACARONI_Upgrade_HelpOver") != null) {
			ING_C8_MACARONI_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C8_MACARONI_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C8_NUTS_Upgrade_HelpOver") != null) {
			ING_C8_NUTS_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C8_NUTS_Upgrade_HelpOver");
		}

	}

	

	
	
	
	
	
	
	
	/**
	 * Marks the help for the ingredient with id heartIndex as shown at its current index, then
	 * saves that ingredient's flag array under the key named after the field. Ids outside 253 to
	 * 312 change nothing.
	 */
	public static void setIngreDientUpgradeHelpOver(int heartIndex) {
		switch (heartIndex) {
		case 253:
			// Chicken at index 1 sets slot 1. isIngredientUpgradeHelpOver(253) then returns true
			// until the index changes.
			Ingredient_Apliance_Upgrade_Cost.ING_CHICKEN_Upgrade_HelpOver[ING_CHICKEN_Index] = true;
			// The array is saved together with the flag it was given, which lets
			// loadIngreDientUpgradeHelpOver restore every slot at once.
			GlobalStorage.getInstance().addValue("ING_CHICKEN_Upgrade_HelpOver", ING_CHICKEN_Upgrade_HelpOver);
			break;

		case 254:
			Ingredient_Apliance_Upgrade_Cost.ING_EGG_Upgrade_HelpOver[ING_EGG_Index] = true;
			GlobalStorage.getInstance().addValue("ING_EGG_Upgrade_HelpOver", ING_EGG_Upgrade_HelpOver);
			break;

		case 255:
			Ingredient_Apliance_Upgrade_Cost.ING_POTATO_Upgrade_HelpOver[ING_POTATO_Index] = true;
			GlobalStorage.getInstance().addValue("ING_POTATO_Upgrade_HelpOver", ING_POTATO_Upgrade_HelpOver);
			break;

		case 256:
			Ingredient_Apliance_Upgrade_Cost.ING_BREAD_Upgrade_HelpOver[ING_BREAD_Index] = true;
			GlobalStorage.getInstance().addValue("ING_BREAD_Upgrade_HelpOver", ING_BREAD_Upgrade_HelpOver);
			break;

		case 257:
			Ingredient_Apliance_Upgrade_Cost.ING_CORN_Upgrade_HelpOver[ING_CORN_Index] = true;
			GlobalStorage.getInstance().addValue("ING_CORN_Upgrade_HelpOver", ING_CORN_Upgrade_HelpOver);
			break;

		case 258:
			Ingredient_Apliance_Upgrade_Cost.ING_Fish_Upgrade_HelpOver[ING_Fish_Index] = true;
			GlobalStorage.getInstance().addValue("ING_Fish_Upgrade_HelpOver", ING_Fish_Upgrade_HelpOver);
			break;

		case 259:
			Ingredient_Apliance_Upgrade_Cost.ING_FLOUR_Upgrade_HelpOver[ING_FLOUR_Index] = true;
			GlobalStorage.getInstance().addValue("ING_FLOUR_Upgrade_HelpOver", ING_FLOUR_Upgrade_HelpOver);
			break;

		case 260:
			Ingredient_Apliance_Upgrade_Cost.ING_TOMATO_Upgrade_HelpOver[ING_TOMATO_Index] = true;
			GlobalStorage.getInstance().addValue("ING_TOMATO_Upgrade_HelpOver", ING_TOMATO_Upgrade_HelpOver);
			break;

		case 261:
			Ingredient_Apliance_Upgrade_Cost.ING_BROCOLI_Upgrade_HelpOver[ING_BROCOLI_Index] = true;
			GlobalStorage.getInstance().addValue("ING_BROCOLI_Upgrade_HelpOver", ING_BROCOLI_Upgrade_HelpOver);
			break;

		case 262:
			Ingredient_Apliance_Upgrade_Cost.ING_LETTUCE_Upgrade_HelpOver[ING_LETTUCE_Index] = true;
			GlobalStorage.getInstance().addValue("ING_LETTUCE_Upgrade_HelpOver", ING_LETTUCE_Upgrade_HelpOver);
			break;

		case 263:
			Ingredient_Apliance_Upgrade_Cost.ING_ONION_Upgrade_HelpOver[ING_ONION_Index] = true;
			GlobalStorage.getInstance().addValue("ING_ONION_Upgrade_HelpOver", ING_ONION_Upgrade_HelpOver);
			break;

		case 264:
			// Milk, id 264, sets the milk flags at ING_MILK_Index.
			Ingredient_Apliance_Upgrade_Cost.ING_MILK_Upgrade_HelpOver[ING_MILK_Index] = true;
			GlobalStorage.getInstance().addValue("ING_MILK_Upgrade_HelpOver", ING_MILK_Upgrade_HelpOver);
			break;

		case 265:
			Ingredient_Apliance_Upgrade_Cost.ING_BANANA_Upgrade_HelpOver[ING_BANANA_Index] = true;
			GlobalStorage.getInstance().addValue("ING_BANANA_Upgrade_HelpOver", ING_BANANA_Upgrade_HelpOver);
			break;

		case 266:
			Ingredient_Apliance_Upgrade_Cost.ING_STRAWBERRY_Upgrade_HelpOver[ING_STRAWBERRY_Index] = true;
			GlobalStorage.getInstance().addValue("ING_STRAWBERRY_Upgrade_HelpOver", ING_STRAWBERRY_Upgrade_HelpOver);
			break;
		case 267:
			Ingredient_Apliance_Upgrade_Cost.ING_PASTA_Upgrade_HelpOver[ING_PASTA_Index] = true;
			GlobalStorage.getInstance().addValue("ING_PASTA_Upgrade_HelpOver", ING_PASTA_Upgrade_HelpOver);
			break;
		case 268:
			Ingredient_Apliance_Upgrade_Cost.ING_PEPPER_Upgrade_HelpOver[ING_PEPPER_Index] = true;
			GlobalStorage.getInstance().addValue("ING_PEPPER_Upgrade_HelpOver", ING_PEPPER_Upgrade_HelpOver);
			break;
		case 269:
			// From baking powder on, the class-name prefix is dropped. The same static fields are
			// written.
			ING_BAKING_POWDER_Upgrade_HelpOver[ING_BAKING_POWDER_Index] = true;
			GlobalStorage.getInstance().addValue("ING_BAKING_POWDER_Upgrade_HelpOver", ING_BAKING_POWDER_Upgrade_HelpOver);
			break;
		case 270:
			ING_BUTTER_Upgrade_HelpOver[ING_BUTTER_Index] = true;
			GlobalStorage.getInstance().addValue("ING_BUTTER_Upgrade_HelpOver", ING_BUTTER_Upgrade_HelpOver);
			break;
		case 271:
			ING_CHOCLATE_Upgrade_HelpOver[ING_CHOCLATE_Index] = true;
			GlobalStorage.getInstance().addValue("ING_CHOCLATE_Upgrade_HelpOver", ING_CHOCLATE_Upgrade_HelpOver);
			break;
		case 272:
			// Id 272 saves under ING_C4_FlOUR_Upgrade_HelpOver.
			ING_C4_FlOUR_Upgrade_HelpOver[ING_C4_FlOUR_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C4_FlOUR_Upgrade_HelpOver", ING_C4_FlOUR_Upgrade_HelpOver);
			break;
		case 273:
			ING_C4_SPIRAL_PASTA_Upgrade_HelpOver[ING_C4_SPIRAL_PASTA_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C4_SPIRAL_PASTA_Upgrade_HelpOver", ING_C4_SPIRAL_PASTA_Upgrade_HelpOver);
			break;
		case 274:
			ING_C4_PENNIE_PASTA_Upgrade_HelpOver[ING_C4_PENNIE_PASTA_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C4_PENNIE_PASTA_Upgrade_HelpOver", ING_C4_PENNIE_PASTA_Upgrade_HelpOver);
			break;
		case 275:
			ING_C4_ROSE_MARY_Upgrade_HelpOver[ING_C4_ROSE_MARY_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C4_ROSE_MARY_Upgrade_HelpOver", ING_C4_ROSE_MARY_Upgrade_HelpOver);
			break;
		case 276:
			ING_C4_CHEESE_Upgrade_HelpOver[ING_C4_CHEESE_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C4_CHEESE_Upgrade_HelpOver", ING_C4_CHEESE_Upgrade_HelpOver);
			break;
		case 277:
			ING_C4_PEPRONI_Upgrade_HelpOver[ING_C4_PEPRONI_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C4_PEPRONI_Upgrade_HelpOver", ING_C4_PEPRONI_Upgrade_HelpOver);
			break;
		case 278:
			ING_C4_NACHOS_Upgrade_HelpOver[ING_C4_NACHOS_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C4_NACHOS_Upgrade_HelpOver", ING_C4_NACHOS_Upgrade_HelpOver);
			break;
		case 279:
			ING_C4_BEANS_Upgrade_HelpOver[ING_C4_BEANS_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C4_BEANS_Upgrade_HelpOver", ING_C4_BEANS_Upgrade_HelpOver);
			break;
		case 280:
			ING_C4_TIRIMISU_Upgrade_HelpOver[ING_C4_TIRIMISU_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C4_TIRIMISU_Upgrade_HelpOver", ING_C4_TIRIMISU_Upgrade_HelpOver);
			break;
		case 281:
			ING_C4_WHITE_SAUCE_Upgrade_HelpOver[ING_C4_WHITE_SAUCE_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C4_WHITE_SAUCE_Upgrade_HelpOver", ING_C4_WHITE_SAUCE_Upgrade_HelpOver);
			break;
		case 282:
			// Id 282 sets the marsh mallow flag at its index.
			ING_C5_MARSH_MALLOW_Upgrade_HelpOver[ING_C5_MARSH_MALLOW_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C5_MARSH_MALLOW_Upgrade_HelpOver", ING_C5_MARSH_MALLOW_Upgrade_HelpOver);
			break;
			
		case 283:
			ING_C5_CAKE_FLOUR_Upgrade_HelpOver[ING_C5_CAKE_FLOUR_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C5_CAKE_FLOUR_Upgrade_HelpOver", ING_C5_CAKE_FLOUR_Upgrade_HelpOver);
			break;
			
			
		case 284	:
			// Id 284 follows the same set-then-save order.
			ING_C5_CIRCULAR_MOULD_Upgrade_HelpOver[ING_C5_CIRCULAR_MOULD_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C5_CIRCULAR_MOULD_Upgrade_HelpOver",ING_C5_CIRCULAR_MOULD_Upgrade_HelpOver );
			break;
		case 285:
			ING_C5_ICE_POPSICLE_Upgrade_HelpOver[ING_C5_ICE_POPSICLE_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C5_ICE_POPSICLE_Upgrade_HelpOver", ING_C5_ICE_POPSICLE_Upgrade_HelpOver);
			break;
		case 286:
			ING_C5_GELATIN_POWDER_Upgrade_HelpOver[ING_C5_GELATIN_POWDER_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C5_GELATIN_POWDER_Upgrade_HelpOver", ING_C5_GELATIN_POWDER_Upgrade_HelpOver);
			break;
		case 287:
			ING_C5_CREAM_Upgrade_HelpOver[ING_C5_CREAM_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C5_CREAM_Upgrade_HelpOver", ING_C5_CREAM_Upgrade_HelpOver);
			break;
		case 288:
			// Id 288 sets the turkey flag.
			ING_C6_TURKEY_Upgrade_HelpOver[ING_C6_TURKEY_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C6_TURKEY_Upgrade_HelpOver", ING_C6_TURKEY_Upgrade_HelpOver);
			break;
		case 289:
			ING_C6_LEMON_Upgrade_HelpOver[ING_C6_LEMON_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C6_LEMON_Upgrade_HelpOver", ING_C6_LEMON_Upgrade_HelpOver);
			break;
		case 290:
			ING_C6_TINY_MASHMALLOWS_Upgrade_HelpOver[ING_C6_TINY_MASHMALLOWS_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C6_TINY_MASHMALLOWS_Upgrade_HelpOver", ING_C6_TINY_MASHMALLOWS_Upgrade_HelpOver);
			break;
		case 291:
			ING_C6_CROISSANT_Upgrade_HelpOver[ING_C6_CROISSANT_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C6_CROISSANT_Upgrade_HelpOver", ING_C6_CROISSANT_Upgrade_HelpOver);
			break;
		case 292:
			ING_C6_MILK_Upgrade_HelpOver[ING_C6_MILK_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C6_MILK_Upgrade_HelpOver", ING_C6_MILK_Upgrade_HelpOver);
			break;
		case 293:
			ING_C6_EGG_Upgrade_HelpOver[ING_C6_EGG_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C6_EGG_Upgrade_HelpOver", ING_C6_EGG_Upgrade_HelpOver);
			break;
		case 294:
			ING_C6_FLOUR_Upgrade_HelpOver[ING_C6_FLOUR_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C6_FLOUR_Upgrade_HelpOver", ING_C6_FLOUR_Upgrade_HelpOver);
			break;
		case 295:
			ING_C6_BUTTER_Upgrade_HelpOver[ING_C6_BUTTER_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C6_BUTTER_Upgrade_HelpOver", ING_C6_BUTTER_Upgrade_HelpOver);
			break;
		case 296:
			ING_C6_STAR_MOULD_Upgrade_HelpOver[ING_C6_STAR_MOULD_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C6_STAR_MOULD_Upgrade_HelpOver",ING_C6_STAR_MOULD_Upgrade_HelpOver );
			break;
		case 297:
			ING_C6_GUY_MOULD_Upgrade_HelpOver[ING_C6_GUY_MOULD_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C6_GUY_MOULD_Upgrade_HelpOver", ING_C6_GUY_MOULD_Upgrade_HelpOver);
			break;
			// C7
		case 298 :
			// Id 298 sets the masala flag.
			ING_C7_MASALA_Upgrade_HelpOver[ING_C7_MASALA_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C7_MASALA_Upgrade_HelpOver", ING_C7_MASALA_Upgrade_HelpOver);
			break;
		case 299 :
			ING_C7_RICE_Upgrade_HelpOver[ING_C7_RICE_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C7_RICE_Upgrade_HelpOver", ING_C7_RICE_Upgrade_HelpOver);
			break;
		case 300 :
			ING_C7_ONION_Upgrade_HelpOver[ING_C7_ONION_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C7_ONION_Upgrade_HelpOver", ING_C7_ONION_Upgrade_HelpOver);
			break;
		case 301 :
			ING_C7_DAL_Upgrade_HelpOver[ING_C7_DAL_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C7_DAL_Upgrade_HelpOver", ING_C7_DAL_Upgrade_HelpOver);
			break;
		case 302 :
			ING_C7_TOMATO_Upgrade_HelpOver[ING_C7_TOMATO_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C7_TOMATO_Upgrade_HelpOver", ING_C7_TOMATO_Upgrade_HelpOver);
			break;
		case 303 :
			ING_C7_POTATO_Upgrade_HelpOver[ING_C7_POTATO_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C7_POTATO_Upgrade_HelpOver", ING_C7_POTATO_Upgrade_HelpOver);
			break;
		case 304 :
			ING_C7_GRAM_FLOUR_Upgrade_HelpOver[ING_C7_GRAM_FLOUR_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C7_GRAM_FLOUR_Upgrade_HelpOver", ING_C7_GRAM_FLOUR_Upgrade_HelpOver);
			break;
		case 305 :
			ING_C7_PANEER_Upgrade_HelpOver[ING_C7_PANEER_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C7_PANEER_Upgrade_HelpOver", ING_C7_PANEER_Upgrade_HelpOver);
			break;
		case 306 :
			ING_C7_FLOUR_Upgrade_HelpOver[ING_C7_FLOUR_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C7_FLOUR_Upgrade_HelpOver", ING_C7_FLOUR_Upgrade_HelpOver);
			break;
		case 307 :
			ING_C7_JEERA_Upgrade_HelpOver[ING_C7_JEERA_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C7_JEERA_Upgrade_HelpOver", ING_C7_JEERA_Upgrade_HelpOver);
			break;
		case 308 :
			ING_C7_CHICKEN_Upgrade_HelpOver[ING_C7_CHICKEN_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C7_CHICKEN_Upgrade_HelpOver", ING_C7_CHICKEN_Upgrade_HelpOver);
			break;
		case 309 :
			ING_C7_PAV_Upgrade_HelpOver[ING_C7_PAV_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C7_PAV_Upgrade_HelpOver", ING_C7_PAV_Upgrade_HelpOver);
			break;
		case 310 :
			// Id 310 sets the blueberry flag.
			ING_C8_BLUEBERRY_Upgrade_HelpOver[ING_C8_BLUEBERRY_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C8_BLUEBERRY_Upgrade_HelpOver", ING_C8_BLUEBERRY_Upgrade_HelpOver);
			break;
		case 311 :
			ING_C8_MACARONI_Upgrade_HelpOver[ING_C8_MACARONI_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C8_MACARONI_Upgrade_HelpOver", ING_C8_MACARONI_Upgrade_HelpOver);
			break;
		case 312 :
			ING_C8_NUTS_Upgrade_HelpOver[ING_C8_NUTS_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C8_NUTS_Upgrade_HelpOver", ING_C8_NUTS_Upgrade_HelpOver);
			break;
		default:
			// Unknown ids change nothing and save nothing.
			break;
		}
	}

	
	
	
	
	/**
	 * Restores each appliance's help flags from GlobalStorage when a key exists. Five-slot arrays
	 * are replaced outright, while the six eight-slot arrays take a shorter stored array into
	 * their front. The keys match the names used by setApplianceUpgradeHelpOver.
	 */
	public static void loadApplianceUpgradeHelpOver() {
		// Frying pan flags are replaced outright when stored.
		if (GlobalStorage.getInstance().getValue("FryingPan_Upgrade_HelpOver") != null) {
			FryingPan_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("FryingPan_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("DeepFryer_Upgrade_HelpOver") != null) {
			DeepFryer_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("DeepFryer_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("Chopper_Upgrade_HelpOver") != null) {
			Chopper_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("Chopper_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("Streamer_Upgrade_HelpOver") != null) {
			Streamer_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("Streamer_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("Bowl_Upgrade_HelpOver") != null) {
			Bowl_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("Bowl_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("Oven_Upgrade_HelpOver") != null) {
			Oven_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("Oven_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("WorkBoard_Upgrade_HelpOver") != null) {
			WorkBoard_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("WorkBoard_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("DonutFryer_Upgrade_HelpOver") != null) {// here case comes when you update the help over list, then
																							// in that scenario you loose your saved value,
																							// so here I copy all the last help over.
			boolean temp[] = (boolean[]) GlobalStorage.getInstance().getValue("DonutFryer_Upgrade_HelpOver");
			// A stored array of length 5 against the current 8 copies slots 0 to 4 and leaves
			// slots 5 to 7 as they were, false at startup. A stored array of 8 or more replaces
			// the field.
			if (DonutFryer_Upgrade_HelpOver.length > temp.length) {
				for (int i = 0; i < temp.length; i++) {
					DonutFryer_Upgrade_HelpOver[i] = temp[i];
				}
			} else {
				// Reads the key again and assigns the stored array to the field.
				DonutFryer_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("DonutFryer_Upgrade_HelpOver");
			}
		}
		if (GlobalStorage.getInstance().getValue("WaffleIron_Upgrade_HelpOver") != null) {// here case comes when you update the help over list, then
																							// in that scenario you loose your saved value,
																							// so here I copy all the last help over.
			boolean temp[] = ((boolean[]) GlobalStorage.getInstance().getValue("WaffleIron_Upgrade_HelpOver"));
			// Waffle iron uses the same length test as the donut fryer.
			if (WaffleIron_Upgrade_HelpOver.length > temp.length) {
				for (int i = 0; i < temp.length; i++) {
					WaffleIron_Upgrade_HelpOver[i] = temp[i];
				}
			} else {
				WaffleIron_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("WaffleIron_Upgrade_HelpOver");
			}
		}
		
		if (GlobalStorage.getInstance().getValue("Mixer_Upgrade_HelpOver") != null) {// here case comes when you update the help over list, then
			// in that scenario you loose your saved value,
			// so here I copy all the last help over.
			boolean temp[] = ((boolean[]) GlobalStorage.getInstance().getValue("Mixer_Upgrade_HelpOver"));
			// Mixer uses the same length test.
			if (Mixer_Upgrade_HelpOver.length > temp.length) {
				for (int i = 0; i < temp.length; i++) {
					Mixer_Upgrade_HelpOver[i] = temp[i];
				}
			} else {
				Mixer_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("Mixer_Upgrade_HelpOver");
			}
		}
		
		if (GlobalStorage.getInstance().getValue("Boiler_Upgrade_HelpOver") != null) {// here case comes when you update the help over list, then
			// in that scenario you loose your saved value,
			// so here I copy all the last help over.
			boolean temp[] = ((boolean[]) GlobalStorage.getInstance().getValue("Boiler_Upgrade_HelpOver"));
			// Boiler uses the same length test.
			if (Boiler_Upgrade_HelpOver.length > temp.length) {
				for (int i = 0; i < temp.length; i++) {
					Boiler_Upgrade_HelpOver[i] = temp[i];
				}
			} else {
				Boiler_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("Boiler_Upgrade_HelpOver");
			}
		}
		
		if (GlobalStorage.getInstance().getValue("WorkBoard2_Upgrade_HelpOver") != null) {// here case comes when you update the help over list, then
			// in that scenario you loose your saved value,
			// so here I copy all the last help over.
			boolean temp[] = ((boolean[]) GlobalStorage.getInstance().getValue("WorkBoard2_Upgrade_HelpOver"));
			// Work board 2 uses the same length test.
			if (WorkBoard2_Upgrade_HelpOver.length > temp.length) {
				for (int i = 0; i < temp.length; i++) {
					WorkBoard2_Upgrade_HelpOver[i] = temp[i];
				}
			} else {
				WorkBoard2_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("WorkBoard2_Upgrade_HelpOver");
			}
		}
		
		if (GlobalStorage.getInstance().getValue("WallOven_Upgrade_HelpOver") != null) {// here case comes when you update the help over list, then
			// in that scenario you loose your saved value,
			// so here I copy all the last help over.
			boolean temp[] = ((boolean[]) GlobalStorage.getInstance().getValue("WallOven_Upgrade_HelpOver"));
			// Wall oven uses the same length test. It is loaded after work board 2, although its
			// id, 16, is higher.
			if (WallOven_Upgrade_HelpOver.length > temp.length) {
				for (int i = 0; i < temp.length; i++) {
					WallOven_Upgrade_HelpOver[i] = temp[i];
				}
			} else {
				WallOven_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("WallOven_Upgrade_HelpOver");
			}
		}
				
		
		// From here on, the five-slot arrays are replaced outright again.
		if (GlobalStorage.getInstance().getValue("FlourMixer_Upgrade_HelpOver") != null) {
			FlourMixer_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("FlourMixer_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("PizzaOven_Upgrade_HelpOver") != null) {
			PizzaOven_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("PizzaOven_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("SaucePan_Upgrade_HelpOver") != null) {
			SaucePan_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("SaucePan_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("WorkBoard3_Upgrade_HelpOver") != null) {
			WorkBoard3_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("WorkBoard3_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("PastaBoiler_Upgrade_HelpOver") != null) {
			PastaBoiler_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("PastaBoiler_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("Grinder_Upgrade_HelpOver") != null) {
			Grinder_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("Grinder_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("BakingMould_Upgrade_HelpOver") != null) {
			BakingMould_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("BakingMould_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ChocolateFountain_Upgrade_HelpOver") != null) {
			ChocolateFountain_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ChocolateFountain_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("VanillaFountain_Upgrade_HelpOver") != null) {
			VanillaFountain_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("VanillaFountain_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("BatterMixer_Upgrade_HelpOver") != null) {
			BatterMixer_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("BatterMixer_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("Pan_Upgrade_HelpOver") != null) {
			Pan_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("Pan_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("WorkBoard4_Upgrade_HelpOver") != null) {
			WorkBoard4_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("WorkBoard4_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("DoubleDoorOven_Upgrade_HelpOver") != null) {
			DoubleDoorOven_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("DoubleDoorOven_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("Freezer_Upgrade_HelpOver") != null) {
			Freezer_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("Freezer_Upgrade_HelpOver");
		}
		
		// CHRITMAS keys, for ids 36 to 44.
		if (GlobalStorage.getInstance().getValue("CHRITMAS_MIXER_Upgrade_HelpOver") != null) {
			CHRITMAS_MIXER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("CHRITMAS_MIXER_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("CHRITMAS_PAN_Upgrade_HelpOver") != null) {
			CHRITMAS_PAN_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("CHRITMAS_PAN_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("CHRITMAS_WAFFLE_IRON_Upgrade_HelpOver") != null) {
			CHRITMAS_WAFFLE_IRON_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("CHRITMAS_WAFFLE_IRON_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("CHRITMAS_FREEZER_Upgrade_HelpOver") != null) {
			CHRITMAS_FREEZER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("CHRITMAS_FREEZER_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("CHRITMAS_OVEN_Upgrade_HelpOver") != null) {
			CHRITMAS_OVEN_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("CHRITMAS_OVEN_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("CHRITMAS_WORKBOARD_Upgrade_HelpOver") != null) {
			CHRITMAS_WORKBOARD_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("CHRITMAS_WORKBOARD_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("CHRITMAS_SAUSAGE_DISPENSER_Upgrade_HelpOver") != null) {
			CHRITMAS_SAUSAGE_DISPENSER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("CHRITMAS_SAUSAGE_DISPENSER_Upgrade_HelpOver");
		}
		
		// Keys for ids 45 to 54.
		if (GlobalStorage.getInstance().getValue("PRESURE_COOKER_Upgrade_HelpOver") != null) {
			PRESURE_COOKER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("PRESURE_COOKER_Upgrade_HelpOver");
		}		
		if (GlobalStorage.getInstance().getValue("DOSA_PAN_Upgrade_HelpOver") != null) {
			DOSA_PAN_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("DOSA_PAN_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("DEEP_KHADAI_Upgrade_HelpOver") != null) {
			DEEP_KHADAI_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("DEEP_KHADAI_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("INDIAN_WORK_BOARD_Upgrade_HelpOver") != null) {
			INDIAN_WORK_BOARD_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("INDIAN_WORK_BOARD_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("INDIAN_CHOPPER_Upgrade_HelpOver") != null) {
			INDIAN_CHOPPER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("INDIAN_CHOPPER_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("DOUGH_MAKER_Upgrade_HelpOver") != null) {
			DOUGH_MAKER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("DOUGH_MAKER_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("TANDOOR_Upgrade_HelpOver") != null) {
			TANDOOR_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("TANDOOR_Upgrade_HelpOver");
		}
		
	}

	
	
	

	
	
	// Marks the upgrade help of the given appliance as shown and stores its flags.
	public static void setApplianceUpgradeHelpOver(int id) {
		
		// There is no default case, so unknown ids change nothing. Each case sets the flag at the
		// gameplay index and saves the whole array.
		switch (id) {
		
		case 0:
			// Streamer at gameplay index 2 sets slot 2.
			Streamer_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("Streamer_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.Streamer_Upgrade_HelpOver);
			break;
			
			
		case 2:
			FryingPan_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("FryingPan_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.FryingPan_Upgrade_HelpOver);
			break;
			
		case 3:
			Chopper_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("Chopper_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.Chopper_Upgrade_HelpOver);
			break;
			
		case 4:
			DeepFryer_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("DeepFryer_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.DeepFryer_Upgrade_HelpOver);
			break;
			
		case 6:
			WorkBoard_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("WorkBoard_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.WorkBoard_Upgrade_HelpOver);
			break;
			
		case 7:
			Oven_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("Oven_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.Oven_Upgrade_HelpOver);
			break;
			
		case 8:
			Bowl_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("Bowl_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.Bowl_Upgrade_HelpOver);
			break;
			
		case 9:
			// Donut fryer can set slots up to 7 in its eight-slot array.
			DonutFryer_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("DonutFryer_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.DonutFryer_Upgrade_HelpOver);
			break;
			
		case 10:
			WaffleIron_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("WaffleIron_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.WaffleIron_Upgrade_HelpOver);
			break;
			
		case 11:
			Mixer_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("Mixer_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.Mixer_Upgrade_HelpOver);
			break;
			
		case 12:
			Boiler_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("Boiler_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.Boiler_Upgrade_HelpOver);
			break;
			
		case 14:
			WorkBoard2_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("WorkBoard2_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.WorkBoard2_Upgrade_HelpOver);
			break;
		
		case 16:
			WallOven_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("WallOven_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.WallOven_Upgrade_HelpOver);
			break;
			
		case 17:
			FlourMixer_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("FlourMixer_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.FlourMixer_Upgrade_HelpOver);
			break;
			
		case 18:
			PizzaOven_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("PizzaOven_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.PizzaOven_Upgrade_HelpOver);
			break;
			
		case 19:
			SaucePan_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("SaucePan_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.SaucePan_Upgrade_HelpOver);
			break;
			
		case 22:
			WorkBoard3_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("WorkBoard3_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.WorkBoard3_Upgrade_HelpOver);
			break;
			
		case 23:
			PastaBoiler_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("PastaBoiler_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.PastaBoiler_Upgrade_HelpOver);
			break;
			
		case 24:
			Grinder_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("Grinder_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.Grinder_Upgrade_HelpOver);
			break;
			
		case 25:
			BakingMould_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("BakingMould_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.BakingMould_Upgrade_HelpOver);
			break;
			
		case 26:
			ChocolateFountain_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("ChocolateFountain_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.ChocolateFountain_Upgrade_HelpOver);
			break;
			
		case 27:
			VanillaFountain_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("VanillaFountain_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.VanillaFountain_Upgrade_HelpOver);
			break;
		
		case 28:
			BatterMixer_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("BatterMixer_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.BatterMixer_Upgrade_HelpOver);
			break;
		
		case 29:
			Pan_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("Pan_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.Pan_Upgrade_HelpOver);
			break;
			
		case 30:
			WorkBoard4_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("WorkBoard4_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.WorkBoard4_Upgrade_HelpOver);
			break;

		case 34:
			DoubleDoorOven_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("DoubleDoorOven_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.DoubleDoorOven_Upgrade_HelpOver);
			break;
			
		case 35:
			Freezer_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("Freezer_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.Freezer_Upgrade_HelpOver);
			break;

			
			
			
			
		case 36:
			// Id 36 sets the CHRITMAS_MIXER flag.
			CHRITMAS_MIXER_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("CHRITMAS_MIXER_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.CHRITMAS_MIXER_Upgrade_HelpOver);
			break;
			
		case 37:
			CHRITMAS_PAN_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("CHRITMAS_PAN_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.CHRITMAS_PAN_Upgrade_HelpOver);
			break;

		case 38:
			CHRITMAS_WAFFLE_IRON_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("CHRITMAS_WAFFLE_IRON_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.CHRITMAS_WAFFLE_IRON_Upgrade_HelpOver);
			break;

		case 39:
			CHRITMAS_FREEZER_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("CHRITMAS_FREEZER_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.CHRITMAS_FREEZER_Upgrade_HelpOver);
			break;

		case 41:
			CHRITMAS_OVEN_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("CHRITMAS_OVEN_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.CHRITMAS_OVEN_Upgrade_HelpOver);
			break;

		case 43:
			CHRITMAS_WORKBOARD_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("CHRITMAS_WORKBOARD_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.CHRITMAS_WORKBOARD_Upgrade_HelpOver);
			break;
			
		case 44:
			CHRITMAS_SAUSAGE_DISPENSER_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("CHRITMAS_SAUSAGE_DISPENSER_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.CHRITMAS_SAUSAGE_DISPENSER_Upgrade_HelpOver);
			break;
			
			
			
			
			
			
			
			
			
		case 45:
			// Id 45 sets the pressure cooker flag.
			PRESURE_COOKER_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("PRESURE_COOKER_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.PRESURE_COOKER_Upgrade_HelpOver);
			break;
			
		case 46:
			DOSA_PAN_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("DOSA_PAN_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.DOSA_PAN_Upgrade_HelpOver);
			break;
			
		
		case 49:
			DEEP_KHADAI_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("DEEP_KHADAI_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.DEEP_KHADAI_Upgrade_HelpOver);
			break;
			
		case 51:
			INDIAN_WORK_BOARD_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("INDIAN_WORK_BOARD_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.INDIAN_WORK_BOARD_Upgrade_HelpOver);
			break;
		
		case 52:
			INDIAN_CHOPPER_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("INDIAN_CHOPPER_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.INDIAN_CHOPPER_Upgrade_HelpOver);
			break;
			
		case 53:
			DOUGH_MAKER_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("DOUGH_MAKER_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.DOUGH_MAKER_Upgrade_HelpOver);
			break;
			
			
		case 54:
			TANDOOR_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("TANDOOR_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.TANDOOR_Upgrade_HelpOver);
			break;
			
		
		}
		
	}
	

	/**
	 * Holds the upgrade tables for the ingredients and the check that tells whether
	 * an ingredient upgrade is available at the current level.
	 */
	/**
	 * Upgrade data of chicken.
	 */
	public final static int[] ING_CHICKEN_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of egg.
	 */
	public final static int[] ING_EGG_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of potato.
	 */
	public final static int[] ING_POTATO_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of bread.
	 */
	public final static int[] ING_BREAD_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of corn.
	 */
	public final static int[] ING_CORN_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of fish.
	 */
	public final static int[] ING_Fish_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of flour.
	 */
	public final static int[] ING_FLOUR_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of tomato.
	 */
	public final static int[] ING_TOMATO_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of brocoli.
	 */
	public final static int[] ING_BROCOLI_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of lettuce.
	 */
	public final static int[] ING_LETTUCE_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of onion.
	 */
	public final static int[] ING_ONION_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of choclates.
	 */
	public final static int[] ING_CHOCLATE_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of banana.
	 */
	public final static int[] ING_BANANA_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of strawberry.
	 */
	public final static int[] ING_STRAWBERRY_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of Butter.
	 */
	public final static int[] ING_BUTTER_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of pepper.
	 */
	public final static int[] ING_PEPPER_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of baking powder.
	 */
	public final static int[] ING_BAKING_POWDER_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of milk.
	 */
	public final static int[] ING_MILK_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of pasta.
	 */
	public final static int[] ING_PASTA_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of flour of Chapter 4.
	 */
	public final static int[] ING_C4_FlOUR_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of spiral pasta of Chapter 4.
	 */
	public final static int[] ING_C4_SPIRAL_PASTA_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of pennie pasta of Chapter 4.
	 */
	public final static int[] ING_C4_PENNIE_PASTA_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of rose mary of Chapter 4.
	 */
	public final static int[] ING_C4_ROSE_MARY_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of cheese of Chapter 4.
	 */
	public final static int[] ING_C4_CHEESE_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of chicken breast of Chapter 4.
	 */
	public final static int[] ING_C4_CHICKEN_BREAST_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of nachos of Chapter 4.
	 */
	public final static int[] ING_C4_NACHOS_Upgrade = { 500, 500,500 ,500,500};
	/**
	 * Upgrade data of beans of Chapter 4.
	 */
	public final static int[] ING_C4_BEANS_Upgrade = { 500, 500,500 ,500,500};
	/**
	 * Upgrade data of tirimisu of Chapter 4.
	 */
	public final static int[] ING_C4_TIRIMISU_Upgrade = {500,500,500 ,500,500};
	/**
	 * Upgrade data of white sauce of Chapter 4.
	 */
	public final static int[] ING_C4_WHITE_SAUCE_Upgrade = { 500, 500, 500, 500, 500 };

	/**
	 * Upgrade data of marsh mallow of Chapter 5.
	 */
	public final static int[] ING_C5_MARSH_MALLOW_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of cake flour of Chapter 5.
	 */
	public final static int[] ING_C5_CAKE_FLOUR_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of circular mould of Chapter 5.
	 */
	public final static int[] ING_C5_CIRCULAR_MOULD_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of ice popsicle of Chapter 5.
	 */
	public final static int[] ING_C5_ICE_POPSICLE_Upgrade = { 500, 500, 500, 500, 500 };
    /**
     * Upgrade data of gelatin of Chapter 5.
     */
	public final static int[] ING_C5_GELATIN_POWDER_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of cream of Chapter 5.
	 */
	public final static int[] ING_C5_CREAM_Upgrade = { 500, 500, 500, 500, 500 };

	/**
	 * Upgrade data of turkey of Chapter 6.
	 */
	public final static int[] ING_C6_TURKEY_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of lemon of Chapter 6.
	 */
	public final static int[] ING_C6_LEMON_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of tiny marshmallows of Chapter 6.
	 */
	public final static int[] ING_C6_TINY_MASHMALLOWS_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of croissant of Chapter 6.
	 */
	public final static int[] ING_C6_CROISSANT_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of milk of Chapter 6.
	 */
	public final static int[] ING_C6_MILK_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of egg of Chapter 6.
	 */
	public final static int[] ING_C6_EGG_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of flour of Chapter 6.
	 */
	public final static int[] ING_C6_FLOUR_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of butter of Chapter 6.
	 */
	public final static int[] ING_C6_BUTTER_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of star mould of Chapter 6.
	 */
	public final static int[] ING_C6_STAR_MOULD_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of guy mould of Chapter 6.
	 */
	public final static int[] ING_C6_GUY_MOULD_Upgrade = { 500, 500, 500 , 500, 500 };


	/**
	 * Upgrade data of masala of Chapter 7.
	 */
	public final static int[] ING_C7_MASALA_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of rice of Chapter 7.
	 */
	public final static int[] ING_C7_RICE_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of onion of Chapter 7.
	 */
	public final static int[] ING_C7_ONION_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of dal of Chapter 7.
	 */
	public final static int[] ING_C7_DAL_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of tomato of Chapter 7.
	 */
	public final static int[] ING_C7_TOMATO_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of potato of Chapter 7.
	 */
	public final static int[] ING_C7_POTATO_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of gram flour of Chapter 7.
	 */
	public final static int[] ING_C7_GRAM_FLOUR_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of paneer of Chapter 7.
	 */
	public final static int[] ING_C7_PANEER_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of flour of Chapter 7.
	 */
	public final static int[] ING_C7_FLOUR_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of jeera of Chapter 7.
	 */
	public final static int[] ING_C7_JEERA_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of chicken of Chapter 7.
	 */
	public final static int[] ING_C7_CHICKEN_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of pav of Chapter 7.
	 */
	public final static int[] ING_C7_PAV_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of blueberry of Chapter 8.
	 */
	public final static int[] ING_C8_BLUEBERRY_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of macaroni of Chapter 8.
	 */
	public final static int[] ING_C8_MACARONI_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of nuts of Chapter 8.
	 */
	public final static int[] ING_C8_NUTS_Upgrade = { 500, 500, 500 , 500, 500 };

	/**
	 * Index of chicken.
	 */

	/**
	 * Tells whether the upgrade of the given ingredient is available, that is whether
	 * the next level reaches the entry of its upgrade table at its current index.
	 */
	public static boolean ingredientUpgradeAvailable(int ingredientId) {
		// Each case compares the next level id, USER_CURRENT_LEVEL_ID + 1, with the unlock entry
		// at the current index. With every entry at 500, a level id of 499 gives 500 >= 500, which
		// is true, and 498 gives false.
		switch (ingredientId) {

			case 253:
				// Chicken reads ING_CHICKEN_Upgrade at ING_CHICKEN_Index.
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_CHICKEN_Upgrade[ING_CHICKEN_Index];
			case 254:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_EGG_Upgrade[ING_EGG_Index];
			case 255:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_POTATO_Upgrade[ING_POTATO_Index];
			case 256:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_BREAD_Upgrade[ING_BREAD_Index];
			case 257:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_CORN_Upgrade[ING_CORN_Index];
			case 258:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_Fish_Upgrade[ING_Fish_Index];
			case 259:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_FLOUR_Upgrade[ING_FLOUR_Index];
			case 260:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_TOMATO_Upgrade[ING_TOMATO_Index];
			case 261:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_BROCOLI_Upgrade[ING_BROCOLI_Index];
			case 262:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_LETTUCE_Upgrade[ING_LETTUCE_Index];
			case 263:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_ONION_Upgrade[ING_ONION_Index];
			case 264:
				// Milk, id 264, reads ING_MILK_Upgrade.
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_MILK_Upgrade[ING_MILK_Index];
			case 265:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_BANANA_Upgrade[ING_BANANA_Index];
			case 266:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_STRAWBERRY_Upgrade[ING_STRAWBERRY_Index];
			case 267:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_PASTA_Upgrade[ING_PASTA_Index];
			case 268:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_PEPPER_Upgrade[ING_PEPPER_Index];
			case 269:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_BAKING_POWDER_Upgrade[ING_BAKING_POWDER_Index];
			case 270:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_BUTTER_Upgrade[ING_BUTTER_Index];
			case 271:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_CHOCLATE_Upgrade[ING_CHOCLATE_Index];
				
				
				//CHAPTER 4 INGREDIENTS
			case 272:
				// Id 272 reads the C4 flour unlock table.
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C4_FlOUR_Upgrade[ING_C4_FlOUR_Index];
			case 273:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C4_SPIRAL_PASTA_Upgrade[ING_C4_SPIRAL_PASTA_Index];
			case 274:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C4_PENNIE_PASTA_Upgrade[ING_C4_PENNIE_PASTA_Index];
			case 275:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C4_ROSE_MARY_Upgrade[ING_C4_ROSE_MARY_Index];
			case 276:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C4_CHEESE_Upgrade[ING_C4_CHEESE_Index];
			case 277:
				// Id 277 compares against ING_C4_CHICKEN_BREAST_Upgrade at ING_C4_PEPRONI_Index.
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C4_CHICKEN_BREAST_Upgrade[ING_C4_PEPRONI_Index];
			case 278:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C4_NACHOS_Upgrade[ING_C4_NACHOS_Index];
			case 279:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C4_BEANS_Upgrade [ING_C4_BEANS_Index];
			case 280:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C4_TIRIMISU_Upgrade[ING_C4_TIRIMISU_Index];
			case 281:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C4_WHITE_SAUCE_Upgrade[ING_C4_WHITE_SAUCE_Index];
				
				//CHAPTER 5 INGREDIENTS
			case 282:
				// Id 282 reads the marsh mallow unlock table.
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C5_MARSH_MALLOW_Upgrade[ING_C5_MARSH_MALLOW_Index];
			case 283:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C5_CAKE_FLOUR_Upgrade[ING_C5_CAKE_FLOUR_Index];
			case 284:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C5_CIRCULAR_MOULD_Upgrade[ING_C5_CIRCULAR_MOULD_Index];
			case 285:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C5_ICE_POPSICLE_Upgrade[ING_C5_ICE_POPSICLE_Index];
			case 286:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C5_GELATIN_POWDER_Upgrade[ING_C5_GELATIN_POWDER_Index];
			case 287:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C5_CREAM_Upgrade[ING_C5_CREAM_Index];
				
				//CHAPTER 6 INGREDIENTS
			case 288:
				// Id 288 reads the turkey unlock table.
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C6_TURKEY_Upgrade[ING_C6_TURKEY_Index];
			case 289:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C6_LEMON_Upgrade[ING_C6_LEMON_Index];
			case 290:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C6_TINY_MASHMALLOWS_Upgrade[ING_C6_TINY_MASHMALLOWS_Index];
			case 291:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C6_CROISSANT_Upgrade[ING_C6_CROISSANT_Index];
			case 292:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C6_MILK_Upgrade[ING_C6_MILK_Index];
			case 293:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C6_EGG_Upgrade[ING_C6_EGG_Index];
			case 294:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C6_FLOUR_Upgrade[ING_C6_FLOUR_Index];
			case 295:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C6_BUTTER_Upgrade[ING_C6_BUTTER_Index];
			case 296:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C6_STAR_MOULD_Upgrade[ING_C6_STAR_MOULD_Index];
			case 297:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C6_GUY_MOULD_Upgrade[ING_C6_GUY_MOULD_Index];
				
				
				
				
				//CHAPTER 7 INGREDIENTS
			case 298:
				// Id 298 reads the masala unlock table.
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C7_MASALA_Upgrade[ING_C7_MASALA_Index];
			case 299:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C7_RICE_Upgrade[ING_C7_RICE_Index];
			case 300:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C7_ONION_Upgrade[ING_C7_ONION_Index];
			case 301:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C7_DAL_Upgrade[ING_C7_DAL_Index];
			case 302:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C7_TOMATO_Upgrade[ING_C7_TOMATO_Index];
			case 303:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C7_POTATO_Upgrade[ING_C7_POTATO_Index];
			case 304:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C7_GRAM_FLOUR_Upgrade[ING_C7_GRAM_FLOUR_Index];
			case 305:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C7_PANEER_Upgrade[ING_C7_PANEER_Index];
			case 306:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C7_FLOUR_Upgrade[ING_C7_FLOUR_Index];
			case 307:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C7_JEERA_Upgrade[ING_C7_JEERA_Index];
				
			case 308:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C7_CHICKEN_Upgrade[ING_C7_CHICKEN_Index];
				
			case 309:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C7_PAV_Upgrade[ING_C7_PAV_Index];
				
				
				
			 // Id 311 is listed before 310. Case order does not matter for a switch.
			 case 311:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C8_MACARONI_Upgrade[ING_C8_MACARONI_Index];
	
	
				
			 case 310:
				 return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C8_BLUEBERRY_Upgrade[ING_C8_BLUEBERRY_Index];
	
			 
			 case 312:
				 return Constants.USER_CURRENT_LEVEL_ID +1	>= ING_C8_NUTS_Upgrade[ING_C8_NUTS_Index];

		}
		// Unknown ids report the upgrade as unavailable.
		return false;
	}

	/**
	 * Level ids that unlock each frying-pan upgrade slot, compared by appliancesUpgradeAvailable
	 * with USER_CURRENT_LEVEL_ID + 1. Slot 0 opens at 7 and slot 1 at 40.
	 */
	public static final int[]	FryingPan_Upgrade			= new int[] { 7, 40, 50, 50, 50 };
	/**
	 * Deep fryer opens at 12, 35 and 50.
	 */
	public static final int[]	DeepFryer_Upgrade			= new int[] { 12, 35, 50, 50, 50 };
	public static final int[]	Chopper_Upgrade				= new int[] { 6, 27, 40, 50, 50 };
	public static final int[]	Streamer_Upgrade			= new int[] { 11, 23, 50, 50, 50 };
	public static final int[]	Bowl_Upgrade				= new int[] { 34, 41, 50, 50, 50 };
	public static final int[]	Oven_Upgrade				= new int[] { 19, 38, 43, 50, 50 };
	/**
	 * Every work board entry is 50, so all of its upgrades open at the same level.
	 */
	public static final int[]	WorkBoard_Upgrade			= new int[] { 50, 50, 50, 50, 50 };
	/**
	 * Eight slots, like the donut fryer price table. Slots 3 to 5, 227 to 243, are reached only
	 * with a cap of 6.
	 */
	public static final int[]	DonutFryer_Upgrade			= new int[] { 67, 71, 73, 227, 236, 243, 500, 500 };
	public static final int[]	WaffleIron_Upgrade			= new int[] { 64, 69, 74, 230, 239, 245, 500, 500 };
	public static final int[]	WallOven_Upgrade			= new int[] { 56, 65, 75, 224, 241, 245, 500, 500 };
	public static final int[]	Mixer_Upgrade				= new int[] { 52, 57, 66, 222, 228, 234, 500, 500 };
	public static final int[]	Boiler_Upgrade				= new int[] { 50, 63, 70, 218, 232, 244, 500, 500 };
	public static final int[]	WorkBoard2_Upgrade			= new int[] { 58, 68, 72, 226, 239, 242, 500, 500 };
	/**
	 * Flour mixer opens at 90, 100 and 108. Slot 3, 200, is read once the index reaches 3.
	 */
	public static final int[]	FlourMixer_Upgrade			= new int[] { 90, 100, 108, 200, 200 };
	public static final int[]	PizzaOven_Upgrade			= new int[] { 88, 102, 107, 200, 200 };
	public static final int[]	SaucePan_Upgrade			= new int[] { 83, 96, 109, 200, 200 };
	public static final int[]	WorkBoard3_Upgrade			= new int[] { 91, 94, 105, 200, 200 };
	public static final int[]	PastaBoiler_Upgrade			= new int[] { 85, 98, 110, 200, 200 };
	public static final int[]	Grinder_Upgrade				= new int[] { 94, 104, 110, 200, 200 };
	/**
	 * Baking mould uses 200 in every slot.
	 */
	public static final int[]	BakingMould_Upgrade			= new int[] { 200, 200, 200, 200, 200 };
	public static final int[]	ChocolateFountain_Upgrade	= new int[] { 120, 125, 143, 200, 200 };
	public static final int[]	VanillaFountain_Upgrade		= new int[] { 118, 132, 145, 200, 200 };
	public static final int[]	BatterMixer_Upgrade			= new int[] { 115, 127, 135, 200, 200 };
	public static final int[]	Pan_Upgrade					= new int[] { 123, 134, 142, 200, 200 };
	public static final int[]	WorkBoard4_Upgrade			= new int[] { 122, 130, 139, 200, 200 };
	public static final int[]	DoubleDoorOven_Upgrade		= new int[] { 120, 137, 145, 200, 200 };
	public static final int[]	Freezer_Upgrade				= new int[] { 128, 141, 144, 200, 200 };
	/**
	 * CHRITMAS unlock levels for the first three slots lie between 149 and 175.
	 */
	public static final int[]	CHRITMAS_MIXER_Upgrade				= new int[] { 155, 165, 168, 200, 200 };
	public static final int[]	CHRITMAS_PAN_Upgrade				= new int[] { 158, 163, 173, 200, 200 };	
	public static final int[]	CHRITMAS_WAFFLE_IRON_Upgrade				= new int[] { 162, 169, 175, 200, 200 };	
	public static final int[]	CHRITMAS_FREEZER_Upgrade				= new int[] { 160, 166, 174, 200, 200 };
	public static final int[]	CHRITMAS_OVEN_Upgrade				= new int[] { 149, 167, 172, 200, 200 };	
	public static final int[]	CHRITMAS_WORKBOARD_Upgrade				= new int[] { 152, 169, 172, 200, 200 };
	public static final int[]	CHRITMAS_SAUSAGE_DISPENSER_Upgrade	= new int[] { 156, 171, 175, 200, 200 };
	/**
	 * Ids 45 to 54 open between 179 and 215, with 500 in slots 3 and 4.
	 */
	public static final int[]	PRESURE_COOKER_Upgrade	= new int[] { 179, 193, 209, 500,500};

	public static final int[]	DOSA_PAN_Upgrade	= new int[] { 192, 199, 215, 500,500};
	public static final int[]	DEEP_KHADAI_Upgrade	= new int[] { 185, 204, 214, 500,500};
	public static final int[]	INDIAN_WORK_BOARD_Upgrade	= new int[] { 188, 198, 211, 500,500};
	public static final int[]	INDIAN_CHOPPER_Upgrade	= new int[] { 186, 201, 212, 500,500};
	public static final int[]	DOUGH_MAKER_Upgrade	= new int[] { 190, 196, 206, 500,500};
	public static final int[]	TANDOOR_Upgrade	= new int[] { 182, 202, 213, 500,500};

	

	
	// True when the next level reaches the level required for the appliance's next upgrade.
	public static boolean appliancesUpgradeAvailable(int id) {
		// Every case runs the same test on its own table. Unknown ids break out and return false.
		switch (id) {
		case 2:
			// Frying pan at index 0 with level id 6 gives 7 >= 7, so the upgrade is available.
			// With level id 5 it is not.
			boolean rt1 = false;
			if ((Constants.USER_CURRENT_LEVEL_ID + 1) >= FryingPan_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				rt1 = true;
			}
			return rt1;

		case 4:
			// Deep fryer at index 1 needs a next level of 35.
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= DeepFryer_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 3:
			boolean rt11 = false;
			// Chopper at index 0 needs a next level of 6.
			if ((Constants.USER_CURRENT_LEVEL_ID + 1) >= Chopper_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				rt11 = true;
			}

			return rt11;

		case 0:
			boolean rt = false;
			// Streamer at index 2 needs 50.
			if ((Constants.USER_CURRENT_LEVEL_ID + 1) >= Streamer_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				rt = true;
			}

			return rt;

		case 8:
			// Bowl at index 0 needs 34.
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= Bowl_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 7:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= Oven_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 6:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= WorkBoard_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 9:
			// Donut fryer at index 3 needs a next level of 227.
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= DonutFryer_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 10:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= WaffleIron_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 16:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= WallOven_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 11:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= Mixer_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 12:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= Boiler_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 14:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= WorkBoard2_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);

		case 17:
			// Flour mixer at index 1 needs 100.
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= FlourMixer_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 18:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= PizzaOven_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 19:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= SaucePan_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);

		case 22:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= WorkBoard3_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 23:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= PastaBoiler_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 24:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= Grinder_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 25:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= BakingMould_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 26:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= ChocolateFountain_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 27:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= VanillaFountain_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 28:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= BatterMixer_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);

		case 29:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= Pan_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 30:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= WorkBoard4_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);

		case 34:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= DoubleDoorOven_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 35:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= Freezer_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 36:
			// CHRITMAS_MIXER at index 0 needs 155.
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= CHRITMAS_MIXER_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 37:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= CHRITMAS_PAN_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 38:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= CHRITMAS_WAFFLE_IRON_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 39:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= CHRITMAS_FREEZER_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 41:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= CHRITMAS_OVEN_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 43:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= CHRITMAS_WORKBOARD_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 44:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= CHRITMAS_SAUSAGE_DISPENSER_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 45:
			// Pressure cooker at index 0 opens at 179.
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= PRESURE_COOKER_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 46:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= DOSA_PAN_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 49:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= DEEP_KHADAI_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);

		case 51:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= INDIAN_WORK_BOARD_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 52:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= INDIAN_CHOPPER_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 53:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= DOUGH_MAKER_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 54:
			// Tandoor at index 2 needs 213.
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= TANDOOR_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);

		default:
			break;
		}

		return false;
	}

	/**
	 * Deducts coins by storing the result of Constants.currency.getGoldCoinsBySub back into
	 * ShopConstant.CURRENT_COINS, reports the negated amount to AreaObjectiveDesigner.resetAgain,
	 * then saves the coins. It is called only after UpgradeAppliances has checked the balance.
	 */
	private static void subcoins(int coins) {
		ShopConstant.CURRENT_COINS = Constants.currency.getGoldCoinsBySub(ShopConstant.CURRENT_COINS, coins);
		// The amount is passed negated, so a 600-coin upgrade reports -600.
		AreaObjectiveDesigner.resetAgain(-coins);
		ShopConstant.saveCoins();
	}

	/**
	 * Uses the same getGoldCoinsBySub path as subcoins, applied to ShopConstant.CURRENT_GEMS, then
	 * calls saveGems. It does not call AreaObjectiveDesigner. It is called only after
	 * UpgradeIngredient has checked the gem balance.
	 */
	private static void subGems(int gems) {
		ShopConstant.CURRENT_GEMS = Constants.currency.getGoldCoinsBySub(ShopConstant.CURRENT_GEMS, gems);
		ShopConstant.saveGems();
	}
}
