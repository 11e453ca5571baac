/*
 * Maps an integer recipe id to three numbers: a cost, a waiting time before green and a waiting
 * time after green. Each lookup is a plain switch over fixed ids, and an id the switch does not
 * list keeps the default of -1. The two waiting-time methods store their values as frame counts.
 * They convert a count to whole seconds by integer division by GameThread.FPS, which is read at
 * the start of each call. The class keeps no state of its own, so the methods can be called in any
 * order. The before-green lookup for id 65 also reads Constants.USER_CURRENT_INDEX, so its result
 * can change between calls.
 */
package com.garlevel.levels;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.utility.GameThread;

/**
 * All members are static, so callers use the class name directly and never need an instance. The
 * three lookup methods share the same set of case ids, so adding a recipe means adding a case to
 * each switch; otherwise the missing lookups fall back to their -1 default.
 */
public class ReciepeTime {

	/**
	 * Each PRICE_REC constant holds 10, which is the same amount getReceipeCost returns for every
	 * id it lists.
	 */
	private static final int PRICE_REC_ALOO_MASALA_ID = 10;
	private static final int PRICE_REC_ALOO_VADA_ID = 10;
	private static final int PRICE_REC_BAKED_BEANS_Id = 10;
	private static final int PRICE_REC_BAKED_CHIKEN_WITH_SAUCE_Id = 10;
	private static final int PRICE_REC_BAKED_EGG_WITH_CREAM_ID = 10;
	private static final int PRICE_REC_BANANA_SMOOTHEI = 10;
	private static final int PRICE_REC_BLUEBERRY_SMOOTHIE = 10;
	private static final int PRICE_REC_BLUE_POPSICLE_ID = 10;
	private static final int PRICE_REC_BOILED_BEANS_Id = 10;
	private static final int PRICE_REC_BOILED_EGG = 10;
	private static final int PRICE_REC_CHAAS_ID = 10;
	private static final int PRICE_REC_CHICKEN_BIRYANI_ID = 10;
	private static final int PRICE_REC_CHICKEN_BRUCHETTA_Id = 10;
	private static final int PRICE_REC_CHICKEN_MAC_AND_CHEESE_Id = 10;
	private static final int PRICE_REC_CHICKEN_PAKODA_ID = 10;
	private static final int PRICE_REC_CHICKEN_PIZZA_Id = 10;
	private static final int PRICE_REC_CHICKEN_TIKA_ID = 10;
	private static final int PRICE_REC_CHOCLATE_DONUT = 10;
	private static final int PRICE_REC_CHOCOLATE_BREAD_ID = 10;
	private static final int PRICE_REC_CHOCOLATE_CAKE_ID = 10;
	private static final int PRICE_REC_CHOCOLATE_COOKIES = 10;
	private static final int PRICE_REC_CHOCOLATE_CREP_ID = 10;
	private static final int PRICE_REC_CHOCOLATE_CROISSANT_ID = 10;
	private static final int PRICE_REC_CHOCOLATE_ICE_CREAM_CAKE_ID = 10;
	private static final int PRICE_REC_CHOCOLATE_ICE_CREAM_ID = 10;
	private static final int PRICE_REC_CHOCOLATE_MARSH_MALLOW_ID = 10;
	private static final int PRICE_REC_CHOCOLATE_PUDDING_ID = 10;
	private static final int PRICE_REC_CHOCOLATE_SMOOTHIE = 10;
	private static final int PRICE_REC_CHOCOLATE_VANILA_CAKE_ID = 10;
	private static final int PRICE_REC_CHOCOLATE_WAFFLE_ID = 10;
	private static final int PRICE_REC_CHRISTMAS_WAFFLE_ID = 10;
	private static final int PRICE_REC_COFEE = 10;
	private static final int PRICE_REC_COOKIES = 10;
	private static final int PRICE_REC_CORN = 10;
	private static final int PRICE_REC_CROISSANT_CREAM_ID = 10;
	private static final int PRICE_REC_DAL_CHAWAL_ID = 10;
	private static final int PRICE_REC_DAL_ID = 10;
	private static final int PRICE_REC_EGG_SANDWICH = 10;
	private static final int PRICE_REC_EGG_SOUP = 10;
	private static final int PRICE_REC_FISH_FINGERS = 10;
	private static final int PRICE_REC_FOCACCIA_Id = 10;
	private static final int PRICE_REC_FOCACCIA_WITH_SAUCE_Id = 10;
	private static final int PRICE_REC_FRENCH_FRIES = 10;
	private static final int PRICE_REC_FRENCH_TOAST_ID = 10;
	private static final int PRICE_REC_FRIED_CHICKEN = 10;
	private static final int PRICE_REC_FRIED_SAUSAGES_ID = 10;
	private static final int PRICE_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE = 10;
	private static final int PRICE_REC_FULL_CHOCOLATE_COOKIES = 10;
	private static final int PRICE_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS = 10;
	private static final int PRICE_REC_FULL_CHOCOLATE_DONUT = 10;
	private static final int PRICE_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS = 10;
	private static final int PRICE_REC_FULL_CHOCOLATE_WAFFLE = 10;
	private static final int PRICE_REC_GREEN_POPSICLE_ID = 10;
	private static final int PRICE_REC_GREEN_SAUCE_MACRONI_Id = 10;
	private static final int PRICE_REC_GREEN_SAUCE_PASTA = 10;
	private static final int PRICE_REC_GUY_CHOCOLATE_COOKIE_ID = 10;
	private static final int PRICE_REC_HOT_CHOCOLATE_ID = 10;
	private static final int PRICE_REC_HOT_CHOCOLATE_MARSHMALLOWS_ID = 10;
	private static final int PRICE_REC_ICE_CREAM = 10;
	private static final int PRICE_REC_ICE_CREAM_CAKE_ID = 10;
	private static final int PRICE_REC_ICE_CREAM_SANDWICH_ID = 10;
	private static final int PRICE_REC_JEERA_RICE_ID = 10;
	private static final int PRICE_REC_MARGHERITA_Id = 10;
	private static final int PRICE_REC_MARSH_MALLOW_ID = 10;
	private static final int PRICE_REC_MASALA_CHAAS_ID = 10;
	private static final int PRICE_REC_MASALA_DOSA_ID = 10;
	private static final int PRICE_REC_MASHED_POTATO = 10;
	private static final int PRICE_REC_NACHOS_WITH_SAUCE_Id = 10;
	private static final int PRICE_REC_OMLET = 10;
	private static final int PRICE_REC_ONION_RINGS = 10;
	private static final int PRICE_REC_PANEER_PAKODA_ID = 10;
	private static final int PRICE_REC_PANEER_TIKA_ID = 10;
	private static final int PRICE_REC_PARATHA_ID = 10;
	private static final int PRICE_REC_PENNE_PASTA_Id = 10;
	private static final int PRICE_REC_PLAIN_DOSA_ID = 10;
	private static final int PRICE_REC_POTATO_BALLS = 10;
	private static final int PRICE_REC_PlAIN_DONUT = 10;
	private static final int PRICE_REC_RED_SAUCE_MACRONI_Id = 10;
	private static final int PRICE_REC_RED_SAUCE_PASTA = 10;
	private static final int PRICE_REC_ROASTED_CHICKEN = 10;
	private static final int PRICE_REC_ROASTED_FISH = 10;
	private static final int PRICE_REC_ROASTED_POTATO = 10;
	private static final int PRICE_REC_ROASTED_SAUSAGES_ID = 10;
	private static final int PRICE_REC_ROASTED_TURKEY_ID = 10;
	private static final int PRICE_REC_R_M_SODA_Id = 10;
	private static final int PRICE_REC_SALAD = 10;
	private static final int PRICE_REC_SAMOSA_CHUTNEY_ID = 10;
	private static final int PRICE_REC_SLUSH_ID = 10;
	private static final int PRICE_REC_SOCKS_PAN_CAKE_ID = 10;
	private static final int PRICE_REC_SODA_Id = 10;
	private static final int PRICE_REC_SPAGHETTI_WITHSAUCE_Id = 10;
	private static final int PRICE_REC_SPIRAL_PASTA_Id = 10;
	private static final int PRICE_REC_STAR_CREAM_COOKIE_ID = 10;
	private static final int PRICE_REC_STEAMED_HERBS = 10;
	private static final int PRICE_REC_STRAWBERRY_CREP_ID = 10;
	private static final int PRICE_REC_STRAWBERRY_GELLY_ID = 10;
	private static final int PRICE_REC_STRAWBERRY_ICE_CREAM_ID = 10;
	private static final int PRICE_REC_STRAWBERRY_VANILA_CAKE_ID = 10;
	private static final int PRICE_REC_STRWBERRY_SMOOTHEI = 10;
	private static final int PRICE_REC_STRWBERRY_WAFFLE = 10;
	private static final int PRICE_REC_TANDOORI_CHICKEN_ID = 10;
	private static final int PRICE_REC_TIRAMISU_Id = 10;
	private static final int PRICE_REC_TOMATO_ONION_SOUP = 10;
	private static final int PRICE_REC_TREE_PAN_CAKE_ID = 10;
	private static final int PRICE_REC_VADA_PAV_ID = 10;
	private static final int PRICE_REC_VANILA_CAKE_ID = 10;
	private static final int PRICE_REC_VEG_BRUCHETTA_Id = 10;
	private static final int PRICE_REC_WAFFLE = 10;

	// waiting times are in frames
	private static final int WT_After_GREEN_REC_ALOO_MASALA_ID = 150;
	/**
	 * The after-green frame counts take only three values: 150, 250, and 315 for
	 * CHICKEN_MAC_AND_CHEESE.
	 */
	private static final int WT_After_GREEN_REC_ALOO_VADA_ID = 150;
	private static final int WT_After_GREEN_REC_BAKED_BEANS_Id = 250;
	private static final int WT_After_GREEN_REC_BAKED_CHIKEN_WITH_SAUCE_Id = 250;
	private static final int WT_After_GREEN_REC_BAKED_EGG_WITH_CREAM_ID = 150;
	private static final int WT_After_GREEN_REC_BANANA_SMOOTHEI = 250;
	private static final int WT_After_GREEN_REC_BLUEBERRY_SMOOTHIE = 150;
	private static final int WT_After_GREEN_REC_BLUE_POPSICLE_ID = 150;
	private static final int WT_After_GREEN_REC_BOILED_BEANS_Id = 250;
	private static final int WT_After_GREEN_REC_BOILED_EGG = 250;
	private static final int WT_After_GREEN_REC_CHAAS_ID = 150;
	private static final int WT_After_GREEN_REC_CHICKEN_BIRYANI_ID = 150;
	private static final int WT_After_GREEN_REC_CHICKEN_BRUCHETTA_Id = 250;
	/**
	 * This is the only after-green constant above 250, and it matches the 315 that
	 * getReceipeWaitingTimeAfterGreen returns for id 82.
	 */
	private static final int WT_After_GREEN_REC_CHICKEN_MAC_AND_CHEESE_Id = 315;
	private static final int WT_After_GREEN_REC_CHICKEN_PAKODA_ID = 150;
	private static final int WT_After_GREEN_REC_CHICKEN_PIZZA_Id = 250;
	private static final int WT_After_GREEN_REC_CHICKEN_TIKA_ID = 150;
	private static final int WT_After_GREEN_REC_CHOCLATE_DONUT = 250;
	private static final int WT_After_GREEN_REC_CHOCOLATE_BREAD_ID = 150;
	private static final int WT_After_GREEN_REC_CHOCOLATE_CAKE_ID = 150;
	private static final int WT_After_GREEN_REC_CHOCOLATE_COOKIES = 250;
	private static final int WT_After_GREEN_REC_CHOCOLATE_CREP_ID = 150;
	private static final int WT_After_GREEN_REC_CHOCOLATE_CROISSANT_ID = 150;
	private static final int WT_After_GREEN_REC_CHOCOLATE_ICE_CREAM_CAKE_ID = 150;
	private static final int WT_After_GREEN_REC_CHOCOLATE_ICE_CREAM_ID = 150;
	private static final int WT_After_GREEN_REC_CHOCOLATE_MARSH_MALLOW_ID = 150;
	private static final int WT_After_GREEN_REC_CHOCOLATE_PUDDING_ID = 150;
	private static final int WT_After_GREEN_REC_CHOCOLATE_SMOOTHIE = 150;
	private static final int WT_After_GREEN_REC_CHOCOLATE_VANILA_CAKE_ID = 150;
	private static final int WT_After_GREEN_REC_CHOCOLATE_WAFFLE_ID = 150;
	private static final int WT_After_GREEN_REC_CHRISTMAS_WAFFLE_ID = 150;
	private static final int WT_After_GREEN_REC_COFEE = 250;
	private static final int WT_After_GREEN_REC_COOKIES = 250;
	private static final int WT_After_GREEN_REC_CORN = 250;
	private static final int WT_After_GREEN_REC_CROISSANT_CREAM_ID = 150;
	private static final int WT_After_GREEN_REC_DAL_CHAWAL_ID = 150;
	private static final int WT_After_GREEN_REC_DAL_ID = 150;
	private static final int WT_After_GREEN_REC_EGG_SANDWICH = 250;
	private static final int WT_After_GREEN_REC_EGG_SOUP = 150;
	private static final int WT_After_GREEN_REC_FISH_FINGERS = 250;
	private static final int WT_After_GREEN_REC_FOCACCIA_Id = 250;
	private static final int WT_After_GREEN_REC_FOCACCIA_WITH_SAUCE_Id = 250;
	private static final int WT_After_GREEN_REC_FRENCH_FRIES = 250;
	private static final int WT_After_GREEN_REC_FRENCH_TOAST_ID = 150;
	private static final int WT_After_GREEN_REC_FRIED_CHICKEN = 250;
	private static final int WT_After_GREEN_REC_FRIED_SAUSAGES_ID = 150;
	private static final int WT_After_GREEN_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE = 150;
	private static final int WT_After_GREEN_REC_FULL_CHOCOLATE_COOKIES = 150;
	private static final int WT_After_GREEN_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS = 150;
	private static final int WT_After_GREEN_REC_FULL_CHOCOLATE_DONUT = 150;
	private static final int WT_After_GREEN_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS = 150;
	private static final int WT_After_GREEN_REC_FULL_CHOCOLATE_WAFFLE = 150;
	private static final int WT_After_GREEN_REC_GREEN_POPSICLE_ID = 150;
	private static final int WT_After_GREEN_REC_GREEN_SAUCE_MACRONI_Id = 150;
	private static final int WT_After_GREEN_REC_GREEN_SAUCE_PASTA = 250;
	private static final int WT_After_GREEN_REC_GUY_CHOCOLATE_COOKIE_ID = 150;
	private static final int WT_After_GREEN_REC_HOT_CHOCOLATE_ID = 150;
	private static final int WT_After_GREEN_REC_HOT_CHOCOLATE_MARSHMALLOWS_ID = 150;
	private static final int WT_After_GREEN_REC_ICE_CREAM = 250;
	private static final int WT_After_GREEN_REC_ICE_CREAM_CAKE_ID = 150;
	private static final int WT_After_GREEN_REC_ICE_CREAM_SANDWICH_ID = 150;
	private static final int WT_After_GREEN_REC_JEERA_RICE_ID = 150;
	private static final int WT_After_GREEN_REC_MARGHERITA_Id = 250;
	private static final int WT_After_GREEN_REC_MARSH_MALLOW_ID = 150;
	private static final int WT_After_GREEN_REC_MASALA_CHAAS_ID = 150;
	private static final int WT_After_GREEN_REC_MASALA_DOSA_ID = 150;
	private static final int WT_After_GREEN_REC_MASHED_POTATO = 250;
	private static final int WT_After_GREEN_REC_NACHOS_WITH_SAUCE_Id = 250;
	private static final int WT_After_GREEN_REC_OMLET = 250;
	private static final int WT_After_GREEN_REC_ONION_RINGS = 250;
	private static final int WT_After_GREEN_REC_PANEER_PAKODA_ID = 150;
	private static final int WT_After_GREEN_REC_PANEER_TIKA_ID = 150;
	private static final int WT_After_GREEN_REC_PARATHA_ID = 150;
	private static final int WT_After_GREEN_REC_PENNE_PASTA_Id = 250;
	private static final int WT_After_GREEN_REC_PLAIN_DOSA_ID = 150;
	private static final int WT_After_GREEN_REC_POTATO_BALLS = 150;
	private static final int WT_After_GREEN_REC_PlAIN_DONUT = 250;
	private static final int WT_After_GREEN_REC_RED_SAUCE_MACRONI_Id = 150;
	private static final int WT_After_GREEN_REC_RED_SAUCE_PASTA = 250;
	private static final int WT_After_GREEN_REC_ROASTED_CHICKEN = 250;
	private static final int WT_After_GREEN_REC_ROASTED_FISH = 250;
	private static final int WT_After_GREEN_REC_ROASTED_POTATO = 250;
	private static final int WT_After_GREEN_REC_ROASTED_SAUSAGES_ID = 150;
	private static final int WT_After_GREEN_REC_ROASTED_TURKEY_ID = 150;
	private static final int WT_After_GREEN_REC_R_M_SODA_Id = 250;
	private static final int WT_After_GREEN_REC_SALAD = 250;
	private static final int WT_After_GREEN_REC_SAMOSA_CHUTNEY_ID = 150;
	private static final int WT_After_GREEN_REC_SLUSH_ID = 150;
	private static final int WT_After_GREEN_REC_SOCKS_PAN_CAKE_ID = 150;
	private static final int WT_After_GREEN_REC_SODA_Id = 250;
	private static final int WT_After_GREEN_REC_SPAGHETTI_WITHSAUCE_Id = 250;
	private static final int WT_After_GREEN_REC_SPIRAL_PASTA_Id = 250;
	private static final int WT_After_GREEN_REC_STAR_CREAM_COOKIE_ID = 150;
	private static final int WT_After_GREEN_REC_STEAMED_HERBS = 250;
	private static final int WT_After_GREEN_REC_STRAWBERRY_CREP_ID = 150;
	private static final int WT_After_GREEN_REC_STRAWBERRY_GELLY_ID = 150;
	private static final int WT_After_GREEN_REC_STRAWBERRY_ICE_CREAM_ID = 150;
	private static final int WT_After_GREEN_REC_STRAWBERRY_VANILA_CAKE_ID = 150;
	private static final int WT_After_GREEN_REC_STRWBERRY_SMOOTHEI = 250;
	private static final int WT_After_GREEN_REC_STRWBERRY_WAFFLE = 250;
	private static final int WT_After_GREEN_REC_TANDOORI_CHICKEN_ID = 150;
	private static final int WT_After_GREEN_REC_TIRAMISU_Id = 250;
	private static final int WT_After_GREEN_REC_TOMATO_ONION_SOUP = 250;
	private static final int WT_After_GREEN_REC_TREE_PAN_CAKE_ID = 150;
	private static final int WT_After_GREEN_REC_VADA_PAV_ID = 150;
	private static final int WT_After_GREEN_REC_VANILA_CAKE_ID = 150;
	private static final int WT_After_GREEN_REC_VEG_BRUCHETTA_Id = 250;
	private static final int WT_After_GREEN_REC_WAFFLE = 250;

	/**
	 * Before-green frame counts range from 155 to 775. After division by the frame rate, the
	 * spread in seconds depends on FPS; with an FPS of 25, for example, 155 frames gives 6 seconds
	 * and 775 frames gives 31 seconds.
	 */
	private static final int WT_BEFORE_GREEN_REC_ALOO_MASALA_ID = 225;
	private static final int WT_BEFORE_GREEN_REC_ALOO_VADA_ID = 435;
	private static final int WT_BEFORE_GREEN_REC_BAKED_BEANS_Id = 300;
	private static final int WT_BEFORE_GREEN_REC_BAKED_CHIKEN_WITH_SAUCE_Id = 340;
	private static final int WT_BEFORE_GREEN_REC_BAKED_EGG_WITH_CREAM_ID = 285;
	private static final int WT_BEFORE_GREEN_REC_BANANA_SMOOTHEI = 375;
	private static final int WT_BEFORE_GREEN_REC_BLUEBERRY_SMOOTHIE = 375;
	private static final int WT_BEFORE_GREEN_REC_BLUE_POPSICLE_ID = 180;
	private static final int WT_BEFORE_GREEN_REC_BOILED_BEANS_Id = 385;
	private static final int WT_BEFORE_GREEN_REC_BOILED_EGG = 255;
	private static final int WT_BEFORE_GREEN_REC_CHAAS_ID = 155;
	private static final int WT_BEFORE_GREEN_REC_CHICKEN_BIRYANI_ID = 255;
	private static final int WT_BEFORE_GREEN_REC_CHICKEN_BRUCHETTA_Id = 675;
	private static final int WT_BEFORE_GREEN_REC_CHICKEN_MAC_AND_CHEESE_Id = 410;
	private static final int WT_BEFORE_GREEN_REC_CHICKEN_PAKODA_ID = 435;
	private static final int WT_BEFORE_GREEN_REC_CHICKEN_PIZZA_Id = 720;
	private static final int WT_BEFORE_GREEN_REC_CHICKEN_TIKA_ID = 530;
	private static final int WT_BEFORE_GREEN_REC_CHOCLATE_DONUT = 775;
	private static final int WT_BEFORE_GREEN_REC_CHOCOLATE_BREAD_ID = 365;
	private static final int WT_BEFORE_GREEN_REC_CHOCOLATE_CAKE_ID = 625;
	private static final int WT_BEFORE_GREEN_REC_CHOCOLATE_COOKIES = 680;
	private static final int WT_BEFORE_GREEN_REC_CHOCOLATE_CREP_ID = 500;
	private static final int WT_BEFORE_GREEN_REC_CHOCOLATE_CROISSANT_ID = 345;
	private static final int WT_BEFORE_GREEN_REC_CHOCOLATE_ICE_CREAM_CAKE_ID = 560;
	private static final int WT_BEFORE_GREEN_REC_CHOCOLATE_ICE_CREAM_ID = 360;
	private static final int WT_BEFORE_GREEN_REC_CHOCOLATE_MARSH_MALLOW_ID = 270;
	private static final int WT_BEFORE_GREEN_REC_CHOCOLATE_PUDDING_ID = 460;
	private static final int WT_BEFORE_GREEN_REC_CHOCOLATE_SMOOTHIE = 375;
	private static final int WT_BEFORE_GREEN_REC_CHOCOLATE_VANILA_CAKE_ID = 570;
	private static final int WT_BEFORE_GREEN_REC_CHOCOLATE_WAFFLE_ID = 590;
	private static final int WT_BEFORE_GREEN_REC_CHRISTMAS_WAFFLE_ID = 560;
	private static final int WT_BEFORE_GREEN_REC_COFEE = 155;
	private static final int WT_BEFORE_GREEN_REC_COOKIES = 570;
	private static final int WT_BEFORE_GREEN_REC_CORN = 255;
	private static final int WT_BEFORE_GREEN_REC_CROISSANT_CREAM_ID = 185;
	private static final int WT_BEFORE_GREEN_REC_DAL_CHAWAL_ID = 390;
	private static final int WT_BEFORE_GREEN_REC_DAL_ID = 225;
	private static final int WT_BEFORE_GREEN_REC_EGG_SANDWICH = 315;
	private static final int WT_BEFORE_GREEN_REC_EGG_SOUP = 380;
	private static final int WT_BEFORE_GREEN_REC_FISH_FINGERS = 520;
	private static final int WT_BEFORE_GREEN_REC_FOCACCIA_Id = 600;
	private static final int WT_BEFORE_GREEN_REC_FOCACCIA_WITH_SAUCE_Id = 315;
	private static final int WT_BEFORE_GREEN_REC_FRENCH_FRIES = 440;
	private static final int WT_BEFORE_GREEN_REC_FRENCH_TOAST_ID = 235;
	private static final int WT_BEFORE_GREEN_REC_FRIED_CHICKEN = 400;
	private static final int WT_BEFORE_GREEN_REC_FRIED_SAUSAGES_ID = 440;
	private static final int WT_BEFORE_GREEN_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE = 460;
	private static final int WT_BEFORE_GREEN_REC_FULL_CHOCOLATE_COOKIES = 570;
	private static final int WT_BEFORE_GREEN_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS = 600;
	private static final int WT_BEFORE_GREEN_REC_FULL_CHOCOLATE_DONUT = 600;
	private static final int WT_BEFORE_GREEN_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS = 460;
	private static final int WT_BEFORE_GREEN_REC_FULL_CHOCOLATE_WAFFLE = 500;
	private static final int WT_BEFORE_GREEN_REC_GREEN_POPSICLE_ID = 180;
	private static final int WT_BEFORE_GREEN_REC_GREEN_SAUCE_MACRONI_Id = 285;
	private static final int WT_BEFORE_GREEN_REC_GREEN_SAUCE_PASTA = 350;
	private static final int WT_BEFORE_GREEN_REC_GUY_CHOCOLATE_COOKIE_ID = 680;
	private static final int WT_BEFORE_GREEN_REC_HOT_CHOCOLATE_ID = 155;
	private static final int WT_BEFORE_GREEN_REC_HOT_CHOCOLATE_MARSHMALLOWS_ID = 285;
	private static final int WT_BEFORE_GREEN_REC_ICE_CREAM = 155;
	private static final int WT_BEFORE_GREEN_REC_ICE_CREAM_CAKE_ID = 380;
	private static final int WT_BEFORE_GREEN_REC_ICE_CREAM_SANDWICH_ID = 360;
	private static final int WT_BEFORE_GREEN_REC_JEERA_RICE_ID = 225;
	private static final int WT_BEFORE_GREEN_REC_MARGHERITA_Id = 750;
	private static final int WT_BEFORE_GREEN_REC_MARSH_MALLOW_ID = 155;
	private static final int WT_BEFORE_GREEN_REC_MASALA_CHAAS_ID = 245;
	private static final int WT_BEFORE_GREEN_REC_MASALA_DOSA_ID = 540;
	private static final int WT_BEFORE_GREEN_REC_MASHED_POTATO = 375;
	/**
	 * This is the one before-green constant without a matching PRICE or after-green entry.
	 * getReceipeWaitingTimeWTBeforeGreen picks it over WT_BEFORE_GREEN_REC_MASHED_POTATO for id 65
	 * when Constants.USER_CURRENT_INDEX equals 7, giving 280 frames instead of 375.
	 */
	private static final int WT_BEFORE_GREEN_REC_MASHED_POTATO_REPEATED = 280;
	private static final int WT_BEFORE_GREEN_REC_NACHOS_WITH_SAUCE_Id = 310;
	private static final int WT_BEFORE_GREEN_REC_OMLET = 210;
	private static final int WT_BEFORE_GREEN_REC_ONION_RINGS = 515;
	private static final int WT_BEFORE_GREEN_REC_PANEER_PAKODA_ID = 365;
	private static final int WT_BEFORE_GREEN_REC_PANEER_TIKA_ID = 560;
	private static final int WT_BEFORE_GREEN_REC_PARATHA_ID = 465;
	private static final int WT_BEFORE_GREEN_REC_PENNE_PASTA_Id = 435;
	private static final int WT_BEFORE_GREEN_REC_PLAIN_DOSA_ID = 510;
	private static final int WT_BEFORE_GREEN_REC_POTATO_BALLS = 465;
	private static final int WT_BEFORE_GREEN_REC_PlAIN_DONUT = 635;
	private static final int WT_BEFORE_GREEN_REC_RED_SAUCE_MACRONI_Id = 350;
	private static final int WT_BEFORE_GREEN_REC_RED_SAUCE_PASTA = 350;
	private static final int WT_BEFORE_GREEN_REC_ROASTED_CHICKEN = 240;
	private static final int WT_BEFORE_GREEN_REC_ROASTED_FISH = 240;
	private static final int WT_BEFORE_GREEN_REC_ROASTED_POTATO = 330;
	private static final int WT_BEFORE_GREEN_REC_ROASTED_SAUSAGES_ID = 530;
	private static final int WT_BEFORE_GREEN_REC_ROASTED_TURKEY_ID = 320;
	private static final int WT_BEFORE_GREEN_REC_R_M_SODA_Id = 245;
	private static final int WT_BEFORE_GREEN_REC_SALAD = 315;
	private static final int WT_BEFORE_GREEN_REC_SAMOSA_CHUTNEY_ID = 575;
	private static final int WT_BEFORE_GREEN_REC_SLUSH_ID = 155;
	private static final int WT_BEFORE_GREEN_REC_SOCKS_PAN_CAKE_ID = 560;
	private static final int WT_BEFORE_GREEN_REC_SODA_Id = 155;
	private static final int WT_BEFORE_GREEN_REC_SPAGHETTI_WITHSAUCE_Id = 315;
	private static final int WT_BEFORE_GREEN_REC_SPIRAL_PASTA_Id = 435;
	private static final int WT_BEFORE_GREEN_REC_STAR_CREAM_COOKIE_ID = 560;
	private static final int WT_BEFORE_GREEN_REC_STEAMED_HERBS = 255;
	private static final int WT_BEFORE_GREEN_REC_STRAWBERRY_CREP_ID = 420;
	private static final int WT_BEFORE_GREEN_REC_STRAWBERRY_GELLY_ID = 465;
	private static final int WT_BEFORE_GREEN_REC_STRAWBERRY_ICE_CREAM_ID = 390;
	private static final int WT_BEFORE_GREEN_REC_STRAWBERRY_VANILA_CAKE_ID = 700;
	private static final int WT_BEFORE_GREEN_REC_STRWBERRY_SMOOTHEI = 375;
	private static final int WT_BEFORE_GREEN_REC_STRWBERRY_WAFFLE = 660;
	private static final int WT_BEFORE_GREEN_REC_TANDOORI_CHICKEN_ID = 325;
	private static final int WT_BEFORE_GREEN_REC_TIRAMISU_Id = 155;
	private static final int WT_BEFORE_GREEN_REC_TOMATO_ONION_SOUP = 350;
	private static final int WT_BEFORE_GREEN_REC_TREE_PAN_CAKE_ID = 560;
	private static final int WT_BEFORE_GREEN_REC_VADA_PAV_ID = 465;
	private static final int WT_BEFORE_GREEN_REC_VANILA_CAKE_ID = 625;
	private static final int WT_BEFORE_GREEN_REC_VEG_BRUCHETTA_Id = 730;
	private static final int WT_BEFORE_GREEN_REC_WAFFLE = 585;

	/**
	 * Returns the cost for a recipe id. Every listed case sets 10, so the result is 10 for a known
	 * id and -1 for any other id, including the gaps such as 14 to 16 or 18 to 20, zero and
	 * negative ids. The cost is returned as it is, with no frame-rate scaling, unlike the two
	 * waiting-time methods.
	 */
	public static int getReceipeCost(int receipeid) {
		// The switch has no default branch, so this -1 is what an unlisted id returns; callers can
		// use a negative result to detect an id outside the table.
		int resid = -1;
		// Matching is by exact id only, with no ranges. A new id added to the waiting-time
		// switches but not here would still cost -1.
		switch (receipeid) {
		// Each case assigns the same literal 10, so changing one recipe's cost means editing its
		// case here.
		case 10:
			resid = 10;
			break;
		case 11:
			resid = 10;
			break;
		case 12:
			resid = 10;
			break;
		case 13:
			resid = 10;
			break;
		case 17:
			resid = 10;
			break;
		case 21:
			resid = 10;
			break;
		case 22:
			resid = 10;
			break;
		case 27:
			resid = 10;
			break;
		case 29:
			resid = 10;
			break;
		case 30:
			resid = 10;
			break;
		case 31:
			resid = 10;
			break;
		case 34:
			resid = 10;
			break;
		case 35:
			resid = 10;
			break;
		case 42:
			resid = 10;
			break;
		case 43:
			resid = 10;
			break;
		case 44:
			resid = 10;
			break;
		case 45:
			resid = 10;
			break;
		case 46:
			resid = 10;
			break;
		case 50:
			resid = 10;
			break;
		case 55:
			resid = 10;
			break;
		case 57:
			resid = 10;
			break;
		case 59:
			resid = 10;
			break;
		case 61:
			resid = 10;
			break;
		case 63:
			resid = 10;
			break;
		case 65:
			resid = 10;
			break;
		case 67:
			resid = 10;
			break;
		case 68:
			resid = 10;
			break;
		case 69:
			resid = 10;
			break;
		case 70:
			resid = 10;
			break;
		case 71:
			resid = 10;
			break;
		case 72:
			resid = 10;
			break;
		case 73:
			resid = 10;
			break;
		case 74:
			resid = 10;
			break;
		case 75:
			resid = 10;
			break;
		case 76:
			resid = 10;
			break;
		case 77:
			resid = 10;
			break;
		case 78:
			resid = 10;
			break;
		case 82:
			resid = 10;
			break;
		case 86:
			resid = 10;
			break;
		case 87:
			resid = 10;
			break;
		case 88:
			resid = 10;
			break;
		case 92:
			resid = 10;
			break;
		case 96:
			resid = 10;
			break;
		case 97:
			resid = 10;
			break;
		case 98:
			resid = 10;
			break;
		case 99:
			resid = 10;
			break;
		case 100:
			resid = 10;
			break;
		case 101:
			resid = 10;
			break;
		case 102:
			resid = 10;
			break;
		case 106:
			resid = 10;
			break;
		case 110:
			resid = 10;
			break;
		case 111:
			resid = 10;
			break;
		case 112:
			resid = 10;
			break;
		case 113:
			resid = 10;
			break;
		case 114:
			resid = 10;
			break;
		case 115:
			resid = 10;
			break;
		case 116:
			resid = 10;
			break;
		case 117:
			resid = 10;
			break;
		case 118:
			resid = 10;
			break;
		case 119:
			resid = 10;
			break;
		case 120:
			resid = 10;
			break;
		case 121:
			resid = 10;
			break;
		case 122:
			resid = 10;
			break;
		case 123:
			resid = 10;
			break;
		case 124:
			resid = 10;
			break;
		case 125:
			resid = 10;
			break;
		case 126:
			resid = 10;
			break;
		case 130:
			resid = 10;
			break;
		case 134:
			resid = 10;
			break;
		case 135:
			resid = 10;
			break;
		case 136:
			resid = 10;
			break;
		case 137:
			resid = 10;
			break;
		case 138:
			resid = 10;
			break;
		case 139:
			resid = 10;
			break;
		case 140:
			resid = 10;
			break;
		case 141:
			resid = 10;
			break;
		case 145:
			resid = 10;
			break;
		case 146:
			resid = 10;
			break;
		case 147:
			resid = 10;
			break;
		case 148:
			resid = 10;
			break;
		case 149:
			resid = 10;
			break;
		case 150:
			resid = 10;
			break;
		case 151:
			resid = 10;
			break;
		case 152:
			resid = 10;
			break;
		case 153:
			resid = 10;
			break;
		case 154:
			resid = 10;
			break;
		case 158:
			resid = 10;
			break;
		case 162:
			resid = 10;
			break;
		case 163:
			resid = 10;
			break;
		case 164:
			resid = 10;
			break;
		case 165:
			resid = 10;
			break;
		case 169:
			resid = 10;
			break;
		case 173:
			resid = 10;
			break;
		case 177:
			resid = 10;
			break;
		case 178:
			resid = 10;
			break;
		case 182:
			resid = 10;
			break;
		case 186:
			resid = 10;
			break;
		case 190:
			resid = 10;
			break;
		case 191:
			resid = 10;
			break;
		case 192:
			resid = 10;
			break;
		case 193:
			resid = 10;
			break;
		case 194:
			resid = 10;
			break;
		case 195:
			resid = 10;
			break;
		case 196:
			resid = 10;
			break;
		case 197:
			resid = 10;
			break;
		case 198:
			resid = 10;
			break;
		case 199:
			resid = 10;
			break;
		}
		// The value is the raw cost and does not depend on GameThread.FPS or any other global
		// state.
		return resid;
	}

	/**
	 * Returns how long a recipe waits before green, in whole seconds. The frame count comes from
	 * the switch, or from a constant for id 65, and is then divided by the current frame rate. An
	 * unlisted id starts from -1, which the division turns into 0 whenever FPS is above 1. In that
	 * case an unknown id looks the same as a wait shorter than one second.
	 */
	public static int getReceipeWaitingTimeWTBeforeGreen(int receipeid) {
	  // The frame rate is read once per call, so a change to GameThread.FPS takes effect on the
	  // next call. A value of zero would make the division below throw ArithmeticException.
	  int fps =GameThread.FPS;
   	// This is the sentinel for ids the switch does not list. It is still divided by fps below, so
   	// it does not come back as -1 unless fps is 1.
   	int resid = -1;
		// The cases hold frame counts as literals. For example, id 10 gives 155 frames, which is 5
		// seconds at 30 FPS after the truncating division below.
		switch (receipeid) {
		case 10:
			resid = 155;
			break;
		case 11:
			resid = 210;
			break;
		case 12:
			resid = 255;
			break;
		case 13:
			resid = 330;
			break;
		case 17:
			resid = 440;
			break;
		case 21:
			resid = 315;
			break;
		case 22:
			resid = 240;
			break;
		case 27:
			resid = 400;
			break;
		case 29:
			resid = 240;
			break;
		case 30:
			resid = 255;
			break;
		case 31:
			resid = 520;
			break;
		case 34:
			resid = 255;
			break;
		case 35:
			resid = 515;
			break;
		case 42:
			resid = 315;
			break;
		case 43:
			resid = 155;
			break;
		case 44:
			resid = 375;
			break;
		case 45:
			resid = 375;
			break;
		case 46:
			resid = 350;
			break;
		case 50:
			resid = 350;
			break;
		case 55:
			resid = 350;
			break;
		case 57:
			resid = 585;
			break;
		case 59:
			resid = 660;
			break;
		case 61:
			resid = 570;
			break;
		case 63:
			resid = 680;
			break;
		case 65:
			// Id 65 is the only case whose result depends on game state. When
			// Constants.USER_CURRENT_INDEX is exactly 7, it uses 280 frames; any other index uses
			// 375. With an FPS of 25, that works out to 11 seconds versus 15 seconds.
			if(Constants.USER_CURRENT_INDEX==7)
			resid = WT_BEFORE_GREEN_REC_MASHED_POTATO_REPEATED;
			else
			resid = WT_BEFORE_GREEN_REC_MASHED_POTATO;
			// Without this break, id 65 would fall through into case 67 and be overwritten with
			// 775.
			break;
		case 67:
			// Id 67 has the longest before-green wait in the table, at 775 frames.
			resid = 775;
			break;
		case 68:
			resid = 635;
			break;
		case 69:
			resid = 155;
			break;
		case 70:
			resid = 245;
			break;
		case 71:
			resid = 435;
			break;
		case 72:
			resid = 435;
			break;
		case 73:
			resid = 600;
			break;
		case 74:
			resid = 730;
			break;
		case 75:
			resid = 675;
			break;
		case 76:
			resid = 750;
			break;
		case 77:
			resid = 720;
			break;
		case 78:
			resid = 310;
			break;
		case 82:
			resid = 410;
			break;
		case 86:
			resid = 300;
			break;
		case 87:
			resid = 385;
			break;
		case 88:
			resid = 315;
			break;
		case 92:
			resid = 340;
			break;
		case 96:
			resid = 155;
			break;
		case 97:
			resid = 155;
			break;
		case 98:
			resid = 625;
			break;
		case 99:
			resid = 625;
			break;
		case 100:
			resid = 700;
			break;
		case 101:
			resid = 570;
			break;
		case 102:
			resid = 180;
			break;
		case 106:
			resid = 180;
			break;
		case 110:
			resid = 465;
			break;
		case 111:
			resid = 460;
			break;
		case 112:
			resid = 500;
			break;
		case 113:
			resid = 420;
			break;
		case 114:
			resid = 365;
			break;
		case 115:
			resid = 235;
			break;
		case 116:
			resid = 360;
			break;
		case 117:
			resid = 390;
			break;
		case 118:
			resid = 155;
			break;
		case 119:
			resid = 270;
			break;
		case 120:
			resid = 285;
			break;
		case 121:
			resid = 320;
			break;
		case 122:
			resid = 155;
			break;
		case 123:
			resid = 285;
			break;
		case 124:
			resid = 440;
			break;
		case 125:
			resid = 530;
			break;
		case 126:
			resid = 185;
			break;
		case 130:
			resid = 345;
			break;
		case 134:
			resid = 560;
			break;
		case 135:
			resid = 560;
			break;
		case 136:
			resid = 560;
			break;
		case 137:
			resid = 590;
			break;
		case 138:
			resid = 380;
			break;
		case 139:
			resid = 560;
			break;
		case 140:
			resid = 680;
			break;
		case 141:
			resid = 560;
			break;
		case 145:
			resid = 360;
			break;
		case 146:
			resid = 155;
			break;
		case 147:
			resid = 245;
			break;
		case 148:
			resid = 225;
			break;
		case 149:
			resid = 225;
			break;
		case 150:
			resid = 390;
			break;
		case 151:
			resid = 225;
			break;
		case 152:
			resid = 435;
			break;
		case 153:
			resid = 465;
			break;
		case 154:
			resid = 530;
			break;
		case 158:
			resid = 560;
			break;
		case 162:
			resid = 365;
			break;
		case 163:
			resid = 435;
			break;
		case 164:
			resid = 255;
			break;
		case 165:
			resid = 510;
			break;
		case 169:
			resid = 540;
			break;
		case 173:
			resid = 575;
			break;
		case 177:
			resid = 465;
			break;
		case 178:
			resid = 325;
			break;
		case 182:
			resid = 350;
			break;
		case 186:
			resid = 285;
			break;
		case 190:
			resid = 375;
			break;
		case 191:
			resid = 375;
			break;
		case 192:
			resid = 570;
			break;
		case 193:
			resid = 600;
			break;
		case 194:
			resid = 380;
			break;
		case 195:
			resid = 500;
			break;
		case 196:
			resid = 600;
			break;
		case 197:
			resid = 460;
			break;
		case 198:
			resid = 460;
			break;
		case 199:
			resid = 465;
			break;
		}

		// Integer division drops the fraction rather than rounding. With FPS 30, 155 frames gives
		// 5 seconds rather than 5.17, and 775 gives 25 rather than 25.83. The -1 sentinel
		// truncates toward zero, so at any FPS above 1 an unlisted id returns 0.
		resid = (resid/fps);//in seconds
		
		if(Constants.isPlayingVodaPhoneMode){
		}
		

		// The result is in whole seconds, while the switch values and the class constants are in
		// frames; callers that count frames need to multiply back by FPS.
		return resid;

	}
	/**
	 * Returns how long a recipe waits after green, in whole seconds. It uses the same
	 * frame-to-second division and the same -1 default as the before-green method, but its table
	 * has only three distinct values and does not depend on USER_CURRENT_INDEX.
	 */
	public static int getReceipeWaitingTimeAfterGreen(int receipeid) {
      // The frame rate is read fresh on each call. It must be nonzero, or the division below
      // throws ArithmeticException.
      int fps =GameThread.FPS;
   	  // This is the default for unlisted ids. After the division it becomes 0 for any FPS above 1,
   	  // so it cannot be told apart from a sub-second wait.
   	  int resid = -1;
		switch (receipeid) {
		// Ids 10 through 96 map to 250 frames, except id 82, which maps to 315.
		case 10:
			resid = 250;
			break;
		case 11:
			resid = 250;
			break;
		case 12:
			resid = 250;
			break;
		case 13:
			resid = 250;
			break;
		case 17:
			resid = 250;
			break;
		case 21:
			resid = 250;
			break;
		case 22:
			resid = 250;
			break;
		case 27:
			resid = 250;
			break;
		case 29:
			resid = 250;
			break;
		case 30:
			resid = 250;
			break;
		case 31:
			resid = 250;
			break;
		case 34:
			resid = 250;
			break;
		case 35:
			resid = 250;
			break;
		case 42:
			resid = 250;
			break;
		case 43:
			resid = 250;
			break;
		case 44:
			resid = 250;
			break;
		case 45:
			resid = 250;
			break;
		case 46:
			resid = 250;
			break;
		case 50:
			resid = 250;
			break;
		case 55:
			resid = 250;
			break;
		case 57:
			resid = 250;
			break;
		case 59:
			resid = 250;
			break;
		case 61:
			resid = 250;
			break;
		case 63:
			resid = 250;
			break;
		case 65:
			resid = 250;
			break;
		case 67:
			resid = 250;
			break;
		case 68:
			resid = 250;
			break;
		case 69:
			resid = 250;
			break;
		case 70:
			resid = 250;
			break;
		case 71:
			resid = 250;
			break;
		case 72:
			resid = 250;
			break;
		case 73:
			resid = 250;
			break;
		case 74:
			resid = 250;
			break;
		case 75:
			resid = 250;
			break;
		case 76:
			resid = 250;
			break;
		case 77:
			resid = 250;
			break;
		case 78:
			resid = 250;
			break;
		case 82:
			// Id 82 is the only case at 315 frames, which is 12 seconds at 25 FPS against 10
			// seconds for the 250-frame ids.
			resid = 315;
			break;
		case 86:
			resid = 250;
			break;
		case 87:
			resid = 250;
			break;
		case 88:
			resid = 250;
			break;
		case 92:
			resid = 250;
			break;
		case 96:
			resid = 250;
			break;
		case 97:
			// From id 97 up to 199, every listed id maps to 150 frames, which is 6 seconds at 25
			// FPS or 5 seconds at 30 FPS.
			resid = 150;
			break;
		case 98:
			resid = 150;
			break;
		case 99:
			resid = 150;
			break;
		case 100:
			resid = 150;
			break;
		case 101:
			resid = 150;
			break;
		case 102:
			resid = 150;
			break;
		case 106:
			resid = 150;
			break;
		case 110:
			resid = 150;
			break;
		case 111:
			resid = 150;
			break;
		case 112:
			resid = 150;
			break;
		case 113:
			resid = 150;
			break;
		case 114:
			resid = 150;
			break;
		case 115:
			resid = 150;
			break;
		case 116:
			resid = 150;
			break;
		case 117:
			resid = 150;
			break;
		case 118:
			resid = 150;
			break;
		case 119:
			resid = 150;
			break;
		case 120:
			resid = 150;
			break;
		case 121:
			resid = 150;
			break;
		case 122:
			resid = 150;
			break;
		case 123:
			resid = 150;
			break;
		case 124:
			resid = 150;
			break;
		case 125:
			resid = 150;
			break;
		case 126:
			resid = 150;
			break;
		case 130:
			resid = 150;
			break;
		case 134:
			resid = 150;
			break;
		case 135:
			resid = 150;
			break;
		case 136:
			resid = 150;
			break;
		case 137:
			resid = 150;
			break;
		case 138:
			resid = 150;
			break;
		case 139:
			resid = 150;
			break;
		case 140:
			resid = 150;
			break;
		case 141:
			resid = 150;
			break;
		case 145:
			resid = 150;
			break;
		case 146:
			resid = 150;
			break;
		case 147:
			resid = 150;
			break;
		case 148:
			resid = 150;
			break;
		case 149:
			resid = 150;
			break;
		case 150:
			resid = 150;
			break;
		case 151:
			resid = 150;
			break;
		case 152:
			resid = 150;
			break;
		case 153:
			resid = 150;
			break;
		case 154:
			resid = 150;
			break;
		case 158:
			resid = 150;
			break;
		case 162:
			resid = 150;
			break;
		case 163:
			resid = 150;
			break;
		case 164:
			resid = 150;
			break;
		case 165:
			resid = 150;
			break;
		case 169:
			resid = 150;
			break;
		case 173:
			resid = 150;
			break;
		case 177:
			resid = 150;
			break;
		case 178:
			resid = 150;
			break;
		case 182:
			resid = 150;
			break;
		case 186:
			resid = 150;
			break;
		case 190:
			resid = 150;
			break;
		case 191:
			resid = 150;
			break;
		case 192:
			resid = 150;
			break;
		case 193:
			resid = 150;
			break;
		case 194:
			resid = 150;
			break;
		case 195:
			resid = 150;
			break;
		case 196:
			resid = 150;
			break;
		case 197:
			resid = 150;
			break;
		case 198:
			resid = 150;
			break;
		case 199:
			resid = 150;
			break;
		}
	
		// Truncating division applies here too. At 30 FPS, 250 frames gives 8 seconds rather than
		// 8.33, 315 gives 10 and 150 gives exactly 5.
		resid = (resid/fps);//in seconds
		
		if(Constants.isPlayingVodaPhoneMode){
		}
		// The value returned is in seconds, matching the unit of
		// getReceipeWaitingTimeWTBeforeGreen, so callers can combine the two waits directly.
		return resid;
		
	}
};
