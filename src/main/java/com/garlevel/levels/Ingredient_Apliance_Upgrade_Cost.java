package com.garlevel.levels;

// Static profit, grade and upgrade-help tables for the ingredients and appliances.
public class Ingredient_Apliance_Upgrade_Cost {
	

	/**
	 * Each profit table has five slots that go up by 10 from 0 to 30, and the fifth slot is 0
	 * again. Read by index, the fifth slot does not carry the 30 forward. The tables are final
	 * only as references, so their elements can still be written at runtime.
	 */
	public final static  int ING_C5_CAKE_FLOUR_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C5_CIRCULAR_MOULD_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C5_ICE_POPSICLE_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C5_GELATIN_POWDER_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C5_CREAM_Profit[] = {0, 10, 20, 30, 0};
	
	/**
	 * These C6 tables use the same five-slot layout and values as the C5 ones. Any index that is
	 * valid for one profit table is valid for all of them.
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
	 * The C7 and C8 profit tables also use five slots. An index from 0 to 4 is always in range,
	 * and 5 throws ArrayIndexOutOfBoundsException.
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
	public final static  int ING_C8_BLUEBERRY_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C8_MACARONI_Profit[] = {0, 10, 20, 30, 0};
	public final static  int ING_C8_NUTS_Profit[] = {0, 10, 20, 30, 0};
    
	/**
	 * The five-slot speed tables double from 2 to 8 over the first three slots, repeat 8 in the
	 * fourth and end with 0. For example, index 2 gives 8 and index 4 gives 0.
	 */
	public final static  int FryingPan_Faster[] = {2, 4, 8, 8, 0};
	public final static  int DeepFryer_Faster[] = {2, 4, 8, 8, 0};
	public final static  int Chopper_Faster[] = {2, 4, 8, 8, 0};
	public final static  int  Streamer_Faster[] = {2, 4, 8, 8, 0};
	public final static  int Bowl_Faster[] = {2, 4, 8, 8, 0};
	public final static  int Oven_Faster[] = {2, 4, 8, 8, 0};
	public final static  int WorkBoard_Faster[] = {2, 4, 8, 8, 0};
	/**
	 * These six appliances have eight slots instead of five: 2, 4, 8, and then 2 more per slot up
	 * to 18. For example, index 5 gives 14. An index above 4 works only for these six, so code
	 * that handles every appliance must use each array's own length.
	 */
	public final static  int DonutFryer_Faster[] = {2, 4, 8, 10, 12, 14, 16, 18};
	public final static  int WaffleIron_Faster[] = {2, 4, 8, 10, 12, 14, 16, 18};
	public final static  int WallOven_Faster[] = {2, 4, 8, 10, 12, 14, 16, 18};
	public final static  int Mixer_Faster[] = {2, 4, 8, 10, 12, 14, 16, 18};
	public final static  int Boiler_Faster[] = {2, 4, 8, 10, 12, 14, 16, 18};
	public final static  int WorkBoard2_Faster[] = {2, 4, 8, 10, 12, 14, 16, 18};
	/**
	 * After the eight-slot group, the tables go back to five slots with the same 2, 4, 8, 8, 0
	 * values as the first group.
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
	 * The CHRITMAS appliance tables use the five-slot layout. Their lengths match the CHRITMAS
	 * help flags below.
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
	 * The rest of the C7 appliance tables also have five slots, the same length as their help flag
	 * arrays.
	 */
	public final static  int DOSA_PAN_Faster[] = {2, 4, 8, 8, 0};
	public final static  int DEEP_KHADAI_Faster[] = {2, 4, 8, 8, 0};
	public final static  int INDIAN_WORK_BOARD_Faster[] = {2, 4, 8, 8, 0};
	public final static  int INDIAN_CHOPPER_Faster[] = {2, 4, 8, 8, 0};
	public final static  int DOUGH_MAKER_Faster[] = {2, 4, 8, 8, 0};
	public final static  int TANDOOR_Faster[] = {2, 4, 8, 8, 0};
	
	/**
	 * Grade tables run D, C, B, A and then repeat A in the fifth slot, so they have the same
	 * five-slot length as the profit tables. These first ones are private, so only this class can
	 * read them.
	 */
	private  final static String[] ING_CHICKEN_GRADE = { "D", "C", "B", "A", "A"};
	private  final static String[] ING_EGG_GRADE = { "D", "C", "B", "A", "A"};
	private  final static String[] ING_POTATO_GRADE = { "D", "C", "B", "A", "A"};
	private  final static String[] ING_BREAD_GRADE = { "D", "C", "B", "A", "A"};
	private  final static String[] ING_CORN_GRADE = { "D", "C", "B", "A", "A"};
	private  final static String[] ING_Fish_GRADE = { "D", "C", "B", "A", "A"};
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
	 * Unlike every other grade table in this file, pepper's fifth slot is C rather than A. Do not
	 * copy this row as a template for a new ingredient.
	 */
	private  final static String[] ING_PEPPER_GRADE = { "D", "C", "B", "A", "C"};
	private  final static String[] ING_BAKING_POWDER_GRADE = { "D", "C", "B", "A", "A"};
	private  final static String[] ING_MILK_GRADE = { "D", "C", "B", "A", "A"};
	private  final static String[] ING_PASTA_GRADE = { "D", "C", "B", "A", "A"};
	/**
	 * From here on the grade tables are public. Because the arrays are final only as references,
	 * outside code can overwrite a letter, and that change is seen by every reader.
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
	 * The C8 grade tables keep the same five-slot pattern as the C7 ones.
	 */
	public  final static String[] ING_C8_BLUEBERRY_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C8_MACARONI_GRADE = { "D", "C", "B", "A", "A"};
	public  final static String[] ING_C8_NUTS_GRADE = { "D", "C", "B", "A", "A"};
    
	/**
	 * The help flags are static and not final. They start all false, every user of the class
	 * shares one copy, and they keep their values as long as the class stays loaded. Nothing in
	 * this class ever sets them back to false. Each appliance's flag array has the same length as
	 * its speed table, so any index that is valid for one is valid for the other.
	 */
	public  static boolean[] FryingPan_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] DeepFryer_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] Chopper_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] Streamer_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] Bowl_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] Oven_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] WorkBoard_Upgrade_HelpOver = {false,false,false,false,false};
    /**
     * These six flag arrays have eight entries to match the eight-slot speed tables of the same
     * appliances. If one of those tables changes length, the matching flag array must change with
     * it, or a valid speed index will overflow the flags.
     */
    public  static boolean[] DonutFryer_Upgrade_HelpOver = {false,false,false,false,false, false, false, false};
    public  static boolean[] WaffleIron_Upgrade_HelpOver = {false,false,false,false,false, false, false, false};
    public  static boolean[] WallOven_Upgrade_HelpOver = {false,false,false,false,false, false, false, false};
	public  static boolean[] Mixer_Upgrade_HelpOver = {false,false,false,false,false, false, false, false};
    public  static boolean[] Boiler_Upgrade_HelpOver = {false,false,false,false,false, false, false, false};
    public  static boolean[] WorkBoard2_Upgrade_HelpOver = {false,false,false,false,false, false, false, false};
    /**
     * The flag arrays return to five entries here, matching the five-slot speed tables from
     * FlourMixer onward.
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
     * The CHRITMAS flag arrays have five entries each, matching the CHRITMAS speed tables.
     */
    public  static boolean[] CHRITMAS_MIXER_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] CHRITMAS_PAN_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] CHRITMAS_WAFFLE_IRON_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] CHRITMAS_FREEZER_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] CHRITMAS_OVEN_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] CHRITMAS_WORKBOARD_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] CHRITMAS_SAUSAGE_DISPENSER_Upgrade_HelpOver = {false,false,false,false,false};
    
    /**
     * The C7 appliance flag arrays have five entries, the same length as their speed tables.
     */
    public  static boolean[] PRESURE_COOKER_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] DOSA_PAN_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] DEEP_KHADAI_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] INDIAN_WORK_BOARD_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] INDIAN_CHOPPER_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] DOUGH_MAKER_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] TANDOOR_Upgrade_HelpOver = {false,false,false,false,false};
    
    
    /**
     * Ingredient help flags have five entries, one per slot of the ingredient grade tables. They
     * start all false and are shared across the program in the same way as the appliance flags.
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
     * The C4 and C5 flag arrays follow the same five-entry layout as their grade tables. This
     * keeps an index that is valid for a grade table valid for the matching flags.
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
     * The C6 flag arrays line up one-to-one with the C6 grade and profit tables, each with five
     * entries.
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
     * These C7 flag arrays also have five entries, matching the C7 grade and profit tables for the
     * same ingredients.
     */
    public  static boolean[] ING_C7_MASALA_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C7_RICE_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C7_ONION_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C7_DAL_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C7_TOMATO_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C7_POTATO_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C7_GRAM_FLOUR_Upgrade_HelpOver = {false,false,false,false,false};
    public  static boolean[] ING_C7_PANEER_Upgrade_HelpOver = {false,false,false,false,false};
    
   
}
