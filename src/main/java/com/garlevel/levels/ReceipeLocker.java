/*
 * Tracks which recipes are locked, with one public static boolean per recipe that starts as true
 * (locked). loadunlockRms copies any saved values from the GlobalStorage singleton into these
 * fields, using each field's own name as the key. unlock(type) clears one flag and writes false
 * back under that same key. islocked(type) answers from the fields alone and never reads storage,
 * so loadunlockRms has to run before the first query or the fields keep their true defaults. Both
 * methods share integer type numbers, but islocked also accepts alias numbers and combined numbers
 * that unlock ignores.
 */
package com.garlevel.levels;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.utility.GlobalStorage;

/**
 * All state is static, so every caller sees the same flags. Adding a recipe takes four matching
 * pieces: a field, a block in loadunlockRms whose key is the exact field name, an unlock case that
 * writes that key, and an islocked entry. Without the islocked entry the recipe falls to the
 * default case and reports locked whatever its flag holds.
 */
public class ReceipeLocker {

	
	/**
	 * true means locked. Each flag changes only through loadunlockRms, which may set either value
	 * from storage, or through unlock, which only ever sets false. This flag is type 10.
	 */
	public static boolean IS_LOCKED_REC_COFEE = true;
	public static boolean IS_LOCKED_REC_OMLET = true;
	public static boolean IS_LOCKED_REC_CORN = true;
	/**
	 * islocked reads this flag for types 13 and 25, but unlock clears it only for 13, so type 25
	 * opens through unlock(13).
	 */
	public static boolean IS_LOCKED_REC_ROASTED_POTATO = true;
	/**
	 * islocked reads this flag for types 17, 24 and 26, and unlock clears it for 17. When the
	 * Constants mode flag is on, all three of those types skip this flag and report unlocked.
	 */
	public static boolean IS_LOCKED_REC_FRENCH_FRIES = true;
	public static boolean IS_LOCKED_REC_EGG_SANDWICH = true;
	public static boolean IS_LOCKED_REC_ROASTED_CHICKEN = true;
	/**
	 * islocked reads this flag for types 27 and 28; unlock clears it for 27.
	 */
	public static boolean IS_LOCKED_REC_FRIED_CHICKEN = true;
	public static boolean IS_LOCKED_REC_ROASTED_FISH = true;
	public static boolean IS_LOCKED_REC_BOILED_EGG = true;
	/**
	 * islocked reads this flag for types 31, 32 and 33; unlock clears it for 31.
	 */
	public static boolean IS_LOCKED_REC_FISH_FINGERS = true;
	public static boolean IS_LOCKED_REC_STEAMED_HERBS = true;
	/**
	 * islocked reads this flag for types 35, 39, 40 and 41; unlock clears it for 35.
	 */
	public static boolean IS_LOCKED_REC_ONION_RINGS = true;
	public static boolean IS_LOCKED_REC_SALAD = true;
	public static boolean IS_LOCKED_REC_ICE_CREAM = true;
	public static boolean IS_LOCKED_REC_BANANA_SMOOTHEI = true;
	public static boolean IS_LOCKED_REC_STRWBERRY_SMOOTHEI = true;
	/**
	 * Type 46 on its own. It is also half of combined type 54, together with the green sauce pasta
	 * flag (type 50).
	 */
	public static boolean IS_LOCKED_REC_RED_SAUCE_PASTA = true;
	public static boolean IS_LOCKED_REC_GREEN_SAUCE_PASTA = true;
	/**
	 * islocked reads this flag for types 55 and 56; unlock clears it for 55.
	 */
	public static boolean IS_LOCKED_REC_TOMATO_ONION_SOUP = true;
	/**
	 * Type 57 on its own, and one of the four flags behind combined type 58.
	 */
	public static boolean IS_LOCKED_REC_WAFFLE = true;
	/**
	 * islocked reads this flag for types 59 and 60, and it also feeds combined type 58.
	 */
	public static boolean IS_LOCKED_REC_STRWBERRY_WAFFLE = true;
	public static boolean IS_LOCKED_REC_COOKIES = true;
	/**
	 * islocked reads this flag for types 63 and 64, and it pairs with the cookies flag in combined
	 * type 62.
	 */
	public static boolean IS_LOCKED_REC_CHOCOLATE_COOKIES = true;
	/**
	 * Type 65 reads this flag alone. Type 66 reads it together with the potato balls flag and
	 * stays locked only while both are true.
	 */
	public static boolean IS_LOCKED_REC_MASHED_POTATO = true;
	public static boolean IS_LOCKED_REC_CHOCLATE_DONUT = true;
	public static boolean IS_LOCKED_REC_PlAIN_DONUT = true;

	/**
	 * The keys from here on carry the same _Id or _ID suffix as the fields. The mixed case is part
	 * of the key string, so the field name and both key strings must stay spelled alike.
	 */
	public static boolean IS_LOCKED_REC_SODA_Id = true;
	public static boolean IS_LOCKED_REC_R_M_SODA_Id = true;
	/**
	 * Type 71 alone, and one of the five flags behind combined type 206.
	 */
	public static boolean IS_LOCKED_REC_SPIRAL_PASTA_Id = true;
	/**
	 * islocked reads this flag for types 72 and 207 and also for combined type 206; unlock clears
	 * it for 72.
	 */
	public static boolean IS_LOCKED_REC_PENNE_PASTA_Id = true;
	public static boolean IS_LOCKED_REC_FOCACCIA_Id = true;
	public static boolean IS_LOCKED_REC_VEG_BRUCHETTA_Id = true;
	public static boolean IS_LOCKED_REC_CHICKEN_BRUCHETTA_Id = true;
	/**
	 * islocked never returns this flag on its own. Types 76, 212 and 213 pair it with the chicken
	 * pizza flag, and it is also part of combined types 206 and 208.
	 */
	public static boolean IS_LOCKED_REC_MARGHERITA_Id = true;
	/**
	 * Type 77 reads this flag alone. It is also combined with margherita for types 76, 206, 208,
	 * 212 and 213.
	 */
	public static boolean IS_LOCKED_REC_CHICKEN_PIZZA_Id = true;
	/**
	 * islocked reads this flag for types 78 and 215; unlock clears it for 78.
	 */
	public static boolean IS_LOCKED_REC_NACHOS_WITH_SAUCE_Id = true;
	/**
	 * islocked reads this flag for types 82 and 218, and for combined type 217 together with the
	 * spaghetti flag (type 88).
	 */
	public static boolean IS_LOCKED_REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id = true;
	public static boolean IS_LOCKED_REC_BAKED_BEANS_Id = true;
	/**
	 * islocked reads this flag for types 87 and 219; unlock clears it for 87.
	 */
	public static boolean IS_LOCKED_REC_BOILED_BEANS_Id = true;
	public static boolean IS_LOCKED_REC_SPAGHETTI_WITHSAUCE_Id = true;
	/**
	 * islocked reads this flag for types 92 and 216; unlock clears it for 92.
	 */
	public static boolean IS_LOCKED_REC_BAKED_CHIKEN_WITH_SAUCE_Id = true;
	public static boolean IS_LOCKED_REC_TIRAMISU_Id = true;
	public static boolean IS_LOCKED_REC_SLUSH_ID = true;
	public static boolean IS_LOCKED_REC_VANILA_CAKE_ID = true;
	/**
	 * islocked reads this flag for types 99 and 223, and it is one of the seven flags behind
	 * combined type 220.
	 */
	public static boolean IS_LOCKED_REC_CHOCOLATE_CAKE_ID = true;
	public static boolean IS_LOCKED_REC_STRAWBERRY_VANILA_CAKE_ID = true;
	public static boolean IS_LOCKED_REC_CHOCOLATE_VANILA_CAKE_ID = true;
	public static boolean IS_LOCKED_REC_GREEN_POPSICLE_ID = true;
	public static boolean IS_LOCKED_REC_BLUE_POPSICLE_ID = true;
	/**
	 * islocked reads this flag for types 110 and 224; unlock clears it for 110.
	 */
	public static boolean IS_LOCKED_REC_STRAWBERRY_GELLY_ID = true;
	/**
	 * islocked reads this flag for types 111 and 225, and it is also part of combined type 220.
	 */
	public static boolean IS_LOCKED_REC_CHOCOLATE_PUDDING_ID = true;
	/**
	 * Type 112 alone. It is also part of combined types 220, 221, 222 and 226, so unlocking 112
	 * opens all four.
	 */
	public static boolean IS_LOCKED_REC_CHOCOLATE_CREP_ID = true;
	public static boolean IS_LOCKED_REC_STRAWBERRY_CREP_ID = true;
	public static boolean IS_LOCKED_REC_CHOCOLATE_BREAD_ID = true;
	public static boolean IS_LOCKED_REC_FRENCH_TOAST_ID = true;
	/**
	 * islocked reads this flag for types 116 and 227, and it is also part of combined type 220.
	 */
	public static boolean IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_ID = true;
	/**
	 * islocked reads this flag for types 117 and 228; unlock clears it for 117.
	 */
	public static boolean IS_LOCKED_REC_STRAWBERRY_ICE_CREAM_ID = true;
	public static boolean IS_LOCKED_REC_MARSH_MALLOW_ID = true;
	public static boolean IS_LOCKED_REC_CHOCOLATE_MARSH_MALLOW_ID = true;
	public static boolean IS_LOCKED_REC_BAKED_EGG_WITH_CREAM_ID = true;
	public static boolean IS_LOCKED_REC_ROASTED_TURKEY_ID = true;
	public static boolean IS_LOCKED_REC_HOT_CHOCOLATE_ID = true;
	public static boolean IS_LOCKED_REC_HOT_CHOCOLATE_MARSHMALLOWS_ID = true;
	public static boolean IS_LOCKED_REC_FRIED_SAUSAGES_ID = true;
	public static boolean IS_LOCKED_REC_ROASTED_SAUSAGES_ID = true;
	public static boolean IS_LOCKED_REC_CROISSANT_CREAM_ID = true;
	/**
	 * islocked reads this flag for types 130 and 230; unlock clears it for 130.
	 */
	public static boolean IS_LOCKED_REC_CHOCOLATE_CROISSANT_ID = true;
	public static boolean IS_LOCKED_REC_SOCKS_PAN_CAKE_ID = true;
	public static boolean IS_LOCKED_REC_TREE_PAN_CAKE_ID = true;
	public static boolean IS_LOCKED_REC_CHRISTMAS_WAFFLE_ID = true;
	/**
	 * islocked reads this flag for types 137 and 232, and it is one of the four flags behind
	 * combined type 231.
	 */
	public static boolean IS_LOCKED_REC_CHOCOLATE_WAFFLE_ID = true;
	public static boolean IS_LOCKED_REC_ICE_CREAM_CAKE_ID = true;
	/**
	 * islocked reads this flag for types 139 and 237, and it is also part of combined type 233.
	 */
	public static boolean IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_CAKE_ID = true;
	/**
	 * islocked reads this flag for types 140 and 239, and it is also part of combined type 238.
	 */
	public static boolean IS_LOCKED_REC_GUY_CHOCOLATE_COOKIE_ID = true;
	/**
	 * islocked reads this flag for types 141 and 240, and it is also part of combined type 238.
	 */
	public static boolean IS_LOCKED_REC_STAR_CREAM_COOKIE_ID = true;
	/**
	 * Type 145 alone. It is shared by combined types 233 and 238, so unlock(145) makes both report
	 * unlocked.
	 */
	public static boolean IS_LOCKED_REC_ICE_CREAM_SANDWICH_ID = true;
	public static boolean IS_LOCKED_REC_CHAAS_ID = true;
	public static boolean IS_LOCKED_REC_MASALA_CHAAS_ID = true;
	public static boolean IS_LOCKED_REC_JEERA_RICE_ID = true;
	public static boolean IS_LOCKED_REC_DAL_ID = true;
	public static boolean IS_LOCKED_REC_DAL_CHAWAL_ID = true;
	public static boolean IS_LOCKED_REC_ALOO_MASALA_ID = true;
	public static boolean IS_LOCKED_REC_ALOO_VADA_ID = true;
	public static boolean IS_LOCKED_REC_VADA_PAV_ID = true;
	/**
	 * islocked reads this flag for types 154 and 242, and for combined type 241 together with the
	 * chicken pakoda flag.
	 */
	public static boolean IS_LOCKED_REC_CHICKEN_TIKA_ID = true;
	/**
	 * islocked reads this flag for types 158 and 244, and for combined type 243 together with the
	 * paneer pakoda flag.
	 */
	public static boolean IS_LOCKED_REC_PANEER_TIKA_ID = true;
	public static boolean IS_LOCKED_REC_PANEER_PAKODA_ID = true;
	public static boolean IS_LOCKED_REC_CHICKEN_PAKODA_ID = true;
	public static boolean IS_LOCKED_REC_CHICKEN_BIRYANI_ID = true;
	/**
	 * Type 165 alone. Combined types 245 and 246 both pair it with the masala dosa flag.
	 */
	public static boolean IS_LOCKED_REC_PLAIN_DOSA_ID = true;
	/**
	 * islocked reads this flag for types 169 and 247, and it is also part of combined types 245
	 * and 246.
	 */
	public static boolean IS_LOCKED_REC_MASALA_DOSA_ID = true;
	/**
	 * islocked reads this flag for types 173, 249 and 250, and for combined type 248 together with
	 * the paratha flag.
	 */
	public static boolean IS_LOCKED_REC_SAMOSA_CHUTNEY_ID = true;
	public static boolean IS_LOCKED_REC_PARATHA_ID = true;
	/**
	 * islocked reads this flag for types 178 and 251; unlock clears it for 178.
	 */
	public static boolean IS_LOCKED_REC_TANDOORI_CHICKEN_ID = true;
	
	/**
	 * Types 182 and 186. Combined type 200 stays locked only while both macaroni flags are true.
	 */
	public static boolean IS_LOCKED_REC_RED_SAUCE_MACRONI_Id = true;
	public static boolean IS_LOCKED_REC_GREEN_SAUCE_MACRONI_Id = true;
	/**
	 * Types 190 and 191, each read alone, with no alias numbers.
	 */
	public static boolean IS_LOCKED_REC_CHOCOLATE_SMOOTHIE = true;
	public static boolean IS_LOCKED_REC_BLUEBERRY_SMOOTHIE = true;
	
	/**
	 * Type 192 alone. Combined type 201 pairs it with the with-nuts flag, which islocked reads for
	 * types 193 and 202.
	 */
	public static boolean IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES = true;
	public static boolean IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS = true;
	/**
	 * islocked reads this flag for types 194 and 203; unlock clears it for 194.
	 */
	public static boolean IS_LOCKED_REC_EGG_SOUP = true;
	
	
	/**
	 * Types 195 to 198 are these four flags in order. Combined type 204 stays locked only while
	 * all four are true.
	 */
	public static boolean IS_LOCKED_REC_FULL_CHOCOLATE_WAFFLE = true;
	public static boolean IS_LOCKED_REC_FULL_CHOCOLATE_DONUT = true;
	public static boolean IS_LOCKED_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE = true;
	public static boolean IS_LOCKED_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS = true;
	
	/**
	 * islocked reads this flag for types 199 and 205, and it also opens combined type 66 together
	 * with the mashed potato flag.
	 */
	public static boolean IS_LOCKED_REC_POTATO_BALLS = true;

	/**
	 * Restores each flag from GlobalStorage, looking it up by the exact field name. A missing key
	 * (null) leaves the field as it is, so on a fresh store it stays true; a key written by unlock
	 * sets it false. Each value is cast to Boolean and auto-unboxed, so a key holding any other
	 * type throws ClassCastException, stops the load partway and leaves the later flags at their
	 * current values. A repeat call simply re-applies whatever the store holds.
	 */
	public static void loadunlockRms() {
		// Each key is looked up twice, once for the null check and once for the cast. The blocks
		// follow the field declaration order.
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_COFEE") != null) {
			IS_LOCKED_REC_COFEE = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_COFEE");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_OMLET") != null) {
			IS_LOCKED_REC_OMLET = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_OMLET");
		}	

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CORN") != null) {
			IS_LOCKED_REC_CORN = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CORN");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ROASTED_POTATO") != null) {
			IS_LOCKED_REC_ROASTED_POTATO = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ROASTED_POTATO");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FRENCH_FRIES") != null) {
			IS_LOCKED_REC_FRENCH_FRIES = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FRENCH_FRIES");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_EGG_SANDWICH") != null) {
			IS_LOCKED_REC_EGG_SANDWICH = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_EGG_SANDWICH");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ROASTED_CHICKEN") != null) {
			IS_LOCKED_REC_ROASTED_CHICKEN = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ROASTED_CHICKEN");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FRIED_CHICKEN") != null) {
			IS_LOCKED_REC_FRIED_CHICKEN = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FRIED_CHICKEN");
		}
		
		
		
		// The blank lines above change nothing; each block stands alone, and their order does not
		// matter as long as no block throws.
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ROASTED_FISH") != null) {
			IS_LOCKED_REC_ROASTED_FISH = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ROASTED_FISH");
		}
		
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_BOILED_EGG") != null) {
			IS_LOCKED_REC_BOILED_EGG = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_BOILED_EGG");
		}
		
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FISH_FINGERS") != null) {
			IS_LOCKED_REC_FISH_FINGERS = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FISH_FINGERS");
		}
		
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_STEAMED_HERBS") != null) {
			IS_LOCKED_REC_STEAMED_HERBS = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_STEAMED_HERBS");
		}
		
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ONION_RINGS") != null) {
			IS_LOCKED_REC_ONION_RINGS = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ONION_RINGS");
		}
		
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_SALAD") != null) {
			IS_LOCKED_REC_SALAD = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_SALAD");
		}
		
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ICE_CREAM") != null) {
			IS_LOCKED_REC_ICE_CREAM = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ICE_CREAM");
		}
		
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_BANANA_SMOOTHEI") != null) {
			IS_LOCKED_REC_BANANA_SMOOTHEI = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_BANANA_SMOOTHEI");
		}
		
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_STRWBERRY_SMOOTHEI") != null) {
			IS_LOCKED_REC_STRWBERRY_SMOOTHEI = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_STRWBERRY_SMOOTHEI");
		}
		
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_RED_SAUCE_PASTA") != null) {
			IS_LOCKED_REC_RED_SAUCE_PASTA = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_RED_SAUCE_PASTA");
		}
		
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_GREEN_SAUCE_PASTA") != null) {
			IS_LOCKED_REC_GREEN_SAUCE_PASTA = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_GREEN_SAUCE_PASTA");
		}
		
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_TOMATO_ONION_SOUP") != null) {
			IS_LOCKED_REC_TOMATO_ONION_SOUP = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_TOMATO_ONION_SOUP");
		}
		
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_WAFFLE") != null) {
			IS_LOCKED_REC_WAFFLE = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_WAFFLE");
		}
		
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_STRWBERRY_WAFFLE") != null) {
			IS_LOCKED_REC_STRWBERRY_WAFFLE = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_STRWBERRY_WAFFLE");
		}
		
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_COOKIES") != null) {
			IS_LOCKED_REC_COOKIES = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_COOKIES");
		}
		
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_COOKIES") != null) {
			IS_LOCKED_REC_CHOCOLATE_COOKIES = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_COOKIES");
		}
		
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_MASHED_POTATO") != null) {
			IS_LOCKED_REC_MASHED_POTATO = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_MASHED_POTATO");
		}
		
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCLATE_DONUT") != null) {
			IS_LOCKED_REC_CHOCLATE_DONUT = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCLATE_DONUT");
		}
		
		// The key keeps the lowercase l in PlAIN, like the field and the key that unlock writes.
		// Respelling any one of the three leaves the saved value unread.
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_PlAIN_DONUT") != null) {
			IS_LOCKED_REC_PlAIN_DONUT = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_PlAIN_DONUT");
		}
		
		// From here the keys carry the _Id suffix, copied exactly from the field names.
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_SODA_Id") != null) {
			IS_LOCKED_REC_SODA_Id = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_SODA_Id");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_R_M_SODA_Id") != null) {
			IS_LOCKED_REC_R_M_SODA_Id = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_R_M_SODA_Id");
		}
		
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_SPIRAL_PASTA_Id") != null) {
			IS_LOCKED_REC_SPIRAL_PASTA_Id = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_SPIRAL_PASTA_Id");
		}
		
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_PENNE_PASTA_Id") != null) {
			IS_LOCKED_REC_PENNE_PASTA_Id = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_PENNE_PASTA_Id");
		}
		
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FOCACCIA_Id") != null) {
			IS_LOCKED_REC_FOCACCIA_Id = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FOCACCIA_Id");
		}
		
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_VEG_BRUCHETTA_Id") != null) {
			IS_LOCKED_REC_VEG_BRUCHETTA_Id = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_VEG_BRUCHETTA_Id");
		}
		
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHICKEN_BRUCHETTA_Id") != null) {
			IS_LOCKED_REC_CHICKEN_BRUCHETTA_Id = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHICKEN_BRUCHETTA_Id");
		}
		
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_MARGHERITA_Id") != null) {
			IS_LOCKED_REC_MARGHERITA_Id = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_MARGHERITA_Id");
		}
		
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHICKEN_PIZZA_Id") != null) {
			IS_LOCKED_REC_CHICKEN_PIZZA_Id = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHICKEN_PIZZA_Id");
		}
		
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_NACHOS_WITH_SAUCE_Id") != null) {
			IS_LOCKED_REC_NACHOS_WITH_SAUCE_Id = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_NACHOS_WITH_SAUCE_Id");
		}
		
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id") != null) {
			IS_LOCKED_REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id");
		}
		
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_BAKED_BEANS_Id") != null) {
			IS_LOCKED_REC_BAKED_BEANS_Id = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_BAKED_BEANS_Id");
		}
		
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_BOILED_BEANS_Id") != null) {
			IS_LOCKED_REC_BOILED_BEANS_Id = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_BOILED_BEANS_Id");
		}
		
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_SPAGHETTI_WITHSAUCE_Id") != null) {
			IS_LOCKED_REC_SPAGHETTI_WITHSAUCE_Id = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_SPAGHETTI_WITHSAUCE_Id");
		}
		
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_BAKED_CHIKEN_WITH_SAUCE_Id") != null) {
			IS_LOCKED_REC_BAKED_CHIKEN_WITH_SAUCE_Id = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_BAKED_CHIKEN_WITH_SAUCE_Id");
		}
		
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_TIRAMISU_Id") != null) {
			IS_LOCKED_REC_TIRAMISU_Id = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_TIRAMISU_Id");
		}
		// The keys switch to the upper-case _ID suffix here, still matching each field name letter
		// for letter.
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_SLUSH_ID") != null) {
			IS_LOCKED_REC_SLUSH_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_SLUSH_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_VANILA_CAKE_ID") != null) {
			IS_LOCKED_REC_VANILA_CAKE_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_VANILA_CAKE_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_CAKE_ID") != null) {
			IS_LOCKED_REC_CHOCOLATE_CAKE_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_CAKE_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_STRAWBERRY_VANILA_CAKE_ID") != null) {
			IS_LOCKED_REC_STRAWBERRY_VANILA_CAKE_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_STRAWBERRY_VANILA_CAKE_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_VANILA_CAKE_ID") != null) {
			IS_LOCKED_REC_CHOCOLATE_VANILA_CAKE_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_VANILA_CAKE_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_GREEN_POPSICLE_ID") != null) {
			IS_LOCKED_REC_GREEN_POPSICLE_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_GREEN_POPSICLE_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_BLUE_POPSICLE_ID") != null) {
			IS_LOCKED_REC_BLUE_POPSICLE_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_BLUE_POPSICLE_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_STRAWBERRY_GELLY_ID") != null) {
			IS_LOCKED_REC_STRAWBERRY_GELLY_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_STRAWBERRY_GELLY_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_PUDDING_ID") != null) {
			IS_LOCKED_REC_CHOCOLATE_PUDDING_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_PUDDING_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_CREP_ID") != null) {
			IS_LOCKED_REC_CHOCOLATE_CREP_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_CREP_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_STRAWBERRY_CREP_ID") != null) {
			IS_LOCKED_REC_STRAWBERRY_CREP_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_STRAWBERRY_CREP_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_BREAD_ID") != null) {
			IS_LOCKED_REC_CHOCOLATE_BREAD_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_BREAD_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FRENCH_TOAST_ID") != null) {
			IS_LOCKED_REC_FRENCH_TOAST_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FRENCH_TOAST_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_ID") != null) {
			IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_STRAWBERRY_ICE_CREAM_ID") != null) {
			IS_LOCKED_REC_STRAWBERRY_ICE_CREAM_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_STRAWBERRY_ICE_CREAM_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_MARSH_MALLOW_ID") != null) {
			IS_LOCKED_REC_MARSH_MALLOW_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_MARSH_MALLOW_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_MARSH_MALLOW_ID") != null) {
			IS_LOCKED_REC_CHOCOLATE_MARSH_MALLOW_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_MARSH_MALLOW_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_BAKED_EGG_WITH_CREAM_ID") != null) {
			IS_LOCKED_REC_BAKED_EGG_WITH_CREAM_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_BAKED_EGG_WITH_CREAM_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ROASTED_TURKEY_ID") != null) {
			IS_LOCKED_REC_ROASTED_TURKEY_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ROASTED_TURKEY_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_HOT_CHOCOLATE_ID") != null) {
			IS_LOCKED_REC_HOT_CHOCOLATE_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_HOT_CHOCOLATE_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_HOT_CHOCOLATE_MARSHMALLOWS_ID") != null) {
			IS_LOCKED_REC_HOT_CHOCOLATE_MARSHMALLOWS_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_HOT_CHOCOLATE_MARSHMALLOWS_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FRIED_SAUSAGES_ID") != null) {
			IS_LOCKED_REC_FRIED_SAUSAGES_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FRIED_SAUSAGES_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ROASTED_SAUSAGES_ID") != null) {
			IS_LOCKED_REC_ROASTED_SAUSAGES_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ROASTED_SAUSAGES_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CROISSANT_CREAM_ID") != null) {
			IS_LOCKED_REC_CROISSANT_CREAM_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CROISSANT_CREAM_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_CROISSANT_ID") != null) {
			IS_LOCKED_REC_CHOCOLATE_CROISSANT_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_CROISSANT_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_SOCKS_PAN_CAKE_ID") != null) {
			IS_LOCKED_REC_SOCKS_PAN_CAKE_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_SOCKS_PAN_CAKE_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_TREE_PAN_CAKE_ID") != null) {
			IS_LOCKED_REC_TREE_PAN_CAKE_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_TREE_PAN_CAKE_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHRISTMAS_WAFFLE_ID") != null) {
			IS_LOCKED_REC_CHRISTMAS_WAFFLE_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHRISTMAS_WAFFLE_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_WAFFLE_ID") != null) {
			IS_LOCKED_REC_CHOCOLATE_WAFFLE_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_WAFFLE_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ICE_CREAM_CAKE_ID") != null) {
			IS_LOCKED_REC_ICE_CREAM_CAKE_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ICE_CREAM_CAKE_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_CAKE_ID") != null) {
			IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_CAKE_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_CAKE_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_GUY_CHOCOLATE_COOKIE_ID") != null) {
			IS_LOCKED_REC_GUY_CHOCOLATE_COOKIE_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_GUY_CHOCOLATE_COOKIE_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_STAR_CREAM_COOKIE_ID") != null) {
			IS_LOCKED_REC_STAR_CREAM_COOKIE_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_STAR_CREAM_COOKIE_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ICE_CREAM_SANDWICH_ID") != null) {
			IS_LOCKED_REC_ICE_CREAM_SANDWICH_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ICE_CREAM_SANDWICH_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHAAS_ID") != null) {
			IS_LOCKED_REC_CHAAS_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHAAS_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_MASALA_CHAAS_ID") != null) {
			IS_LOCKED_REC_MASALA_CHAAS_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_MASALA_CHAAS_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_JEERA_RICE_ID") != null) {
			IS_LOCKED_REC_JEERA_RICE_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_JEERA_RICE_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_DAL_ID") != null) {
			IS_LOCKED_REC_DAL_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_DAL_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_DAL_CHAWAL_ID") != null) {
			IS_LOCKED_REC_DAL_CHAWAL_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_DAL_CHAWAL_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ALOO_MASALA_ID") != null) {
			IS_LOCKED_REC_ALOO_MASALA_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ALOO_MASALA_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ALOO_VADA_ID") != null) {
			IS_LOCKED_REC_ALOO_VADA_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ALOO_VADA_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_VADA_PAV_ID") != null) {
			IS_LOCKED_REC_VADA_PAV_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_VADA_PAV_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHICKEN_TIKA_ID") != null) {
			IS_LOCKED_REC_CHICKEN_TIKA_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHICKEN_TIKA_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_PANEER_TIKA_ID") != null) {
			IS_LOCKED_REC_PANEER_TIKA_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_PANEER_TIKA_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_PANEER_PAKODA_ID") != null) {
			IS_LOCKED_REC_PANEER_PAKODA_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_PANEER_PAKODA_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHICKEN_PAKODA_ID") != null) {
			IS_LOCKED_REC_CHICKEN_PAKODA_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHICKEN_PAKODA_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHICKEN_BIRYANI_ID") != null) {
			IS_LOCKED_REC_CHICKEN_BIRYANI_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHICKEN_BIRYANI_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_PLAIN_DOSA_ID") != null) {
			IS_LOCKED_REC_PLAIN_DOSA_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_PLAIN_DOSA_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_MASALA_DOSA_ID") != null) {
			IS_LOCKED_REC_MASALA_DOSA_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_MASALA_DOSA_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_SAMOSA_CHUTNEY_ID") != null) {
			IS_LOCKED_REC_SAMOSA_CHUTNEY_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_SAMOSA_CHUTNEY_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_PARATHA_ID") != null) {
			IS_LOCKED_REC_PARATHA_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_PARATHA_ID");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_TANDOORI_CHICKEN_ID") != null) {
			IS_LOCKED_REC_TANDOORI_CHICKEN_ID = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_TANDOORI_CHICKEN_ID");
		}
		// The macaroni keys go back to the _Id suffix, following their field names.
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_RED_SAUCE_MACRONI_Id") != null) {
			IS_LOCKED_REC_RED_SAUCE_MACRONI_Id = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_RED_SAUCE_MACRONI_Id");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_GREEN_SAUCE_MACRONI_Id") != null) {
			IS_LOCKED_REC_GREEN_SAUCE_MACRONI_Id = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_GREEN_SAUCE_MACRONI_Id");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_SMOOTHIE") != null) {
			IS_LOCKED_REC_CHOCOLATE_SMOOTHIE = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_SMOOTHIE");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_BLUEBERRY_SMOOTHIE") != null) {
			IS_LOCKED_REC_BLUEBERRY_SMOOTHIE = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_BLUEBERRY_SMOOTHIE");
		}
		// The remaining keys carry no suffix, again matching their fields.
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES") != null) {
			IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS") != null) {
			IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_EGG_SOUP") != null) {
			IS_LOCKED_REC_EGG_SOUP = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_EGG_SOUP");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FULL_CHOCOLATE_WAFFLE") != null) {
			IS_LOCKED_REC_FULL_CHOCOLATE_WAFFLE = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FULL_CHOCOLATE_WAFFLE");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FULL_CHOCOLATE_DONUT") != null) {
			IS_LOCKED_REC_FULL_CHOCOLATE_DONUT = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FULL_CHOCOLATE_DONUT");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE") != null) {
			IS_LOCKED_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS") != null) {
			IS_LOCKED_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS");
		}
		// This is the last block. A new flag needs its own block here, with the same key string
		// unlock writes, or the stored value is never read back into the field.
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_POTATO_BALLS") != null) {
			IS_LOCKED_REC_POTATO_BALLS = (Boolean)GlobalStorage.getInstance().getValue("IS_LOCKED_REC_POTATO_BALLS");
		}
	}
	
	
	/**
	 * Marks one recipe unlocked by setting its field to false and storing that Boolean under the
	 * field's name, so a later loadunlockRms restores it. Only base type numbers have cases. Alias
	 * numbers such as 25 or 207 and combined numbers such as 54 or 206 reach default and change
	 * nothing. Unlocking only goes one way here: no case writes true, and repeating a call just
	 * writes false again.
	 */
	public static void unlock(int type){
		
		// The case labels are the base type numbers that islocked also uses. Gaps such as 14 to 16
		// or 18 to 20 have no case.
		switch (type) {
		case 10:
			IS_LOCKED_REC_COFEE = false;
			// The field is assigned before the store call, so the stored value is the field's new
			// false. The key must stay identical to the one loadunlockRms reads.
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_COFEE", IS_LOCKED_REC_COFEE);
			break;
		case 11:
			IS_LOCKED_REC_OMLET = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_OMLET", IS_LOCKED_REC_OMLET);
			break;
		case 12:
			IS_LOCKED_REC_CORN = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CORN", IS_LOCKED_REC_CORN);
			break;
		case 13:
			IS_LOCKED_REC_ROASTED_POTATO = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_ROASTED_POTATO", IS_LOCKED_REC_ROASTED_POTATO);
			break;
		case 17:
			IS_LOCKED_REC_FRENCH_FRIES = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_FRENCH_FRIES", IS_LOCKED_REC_FRENCH_FRIES);
			break;
		case 21:
			IS_LOCKED_REC_EGG_SANDWICH = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_EGG_SANDWICH", IS_LOCKED_REC_EGG_SANDWICH);
			break;
		case 22:
			IS_LOCKED_REC_ROASTED_CHICKEN = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_ROASTED_CHICKEN", IS_LOCKED_REC_ROASTED_CHICKEN);
			break;
		case 27:
			IS_LOCKED_REC_FRIED_CHICKEN = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_FRIED_CHICKEN", IS_LOCKED_REC_FRIED_CHICKEN);
			break;
		
		case 29:
			IS_LOCKED_REC_ROASTED_FISH = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_ROASTED_FISH", IS_LOCKED_REC_ROASTED_FISH);
			break;
		
		case 30:
			IS_LOCKED_REC_BOILED_EGG = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_BOILED_EGG", IS_LOCKED_REC_BOILED_EGG);
			break;
		
		case 31:
			IS_LOCKED_REC_FISH_FINGERS = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_FISH_FINGERS", IS_LOCKED_REC_FISH_FINGERS);
			break;
		
		case 34:
			IS_LOCKED_REC_STEAMED_HERBS = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_STEAMED_HERBS", IS_LOCKED_REC_STEAMED_HERBS);
			break;
		
		case 35:
			IS_LOCKED_REC_ONION_RINGS = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_ONION_RINGS", IS_LOCKED_REC_ONION_RINGS);
			break;
		
		case 42:
			IS_LOCKED_REC_SALAD = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_SALAD", IS_LOCKED_REC_SALAD);
			break;
		
		case 43:
			IS_LOCKED_REC_ICE_CREAM = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_ICE_CREAM", IS_LOCKED_REC_ICE_CREAM);
			break;
		
		case 44:
			IS_LOCKED_REC_BANANA_SMOOTHEI = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_BANANA_SMOOTHEI", IS_LOCKED_REC_BANANA_SMOOTHEI);
			break;
		
		case 45:
			IS_LOCKED_REC_STRWBERRY_SMOOTHEI = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_STRWBERRY_SMOOTHEI", IS_LOCKED_REC_STRWBERRY_SMOOTHEI);
			break;
		
		case 46:
			IS_LOCKED_REC_RED_SAUCE_PASTA = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_RED_SAUCE_PASTA", IS_LOCKED_REC_RED_SAUCE_PASTA);
			// Clearing red sauce pasta also makes combined type 54 report unlocked, because 54
			// needs both pasta flags to be true.
			break;
		
		case 50:
			IS_LOCKED_REC_GREEN_SAUCE_PASTA = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_GREEN_SAUCE_PASTA", IS_LOCKED_REC_GREEN_SAUCE_PASTA);
			break;
		
		case 55:
			IS_LOCKED_REC_TOMATO_ONION_SOUP = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_TOMATO_ONION_SOUP", IS_LOCKED_REC_TOMATO_ONION_SOUP);
			break;
		
		case 57:
			IS_LOCKED_REC_WAFFLE = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_WAFFLE", IS_LOCKED_REC_WAFFLE);
			break;
		
		case 59:
			IS_LOCKED_REC_STRWBERRY_WAFFLE = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_STRWBERRY_WAFFLE", IS_LOCKED_REC_STRWBERRY_WAFFLE);
			break;
		
		case 61:
			IS_LOCKED_REC_COOKIES = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_COOKIES", IS_LOCKED_REC_COOKIES);
			break;
		
		case 63:
			IS_LOCKED_REC_CHOCOLATE_COOKIES = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHOCOLATE_COOKIES", IS_LOCKED_REC_CHOCOLATE_COOKIES);
			break;
		
		case 65:
			// Besides type 65, this also opens combined type 66, which stays locked only while
			// mashed potato and potato balls are both true.
			IS_LOCKED_REC_MASHED_POTATO = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_MASHED_POTATO", IS_LOCKED_REC_MASHED_POTATO);
			break;
		
		case 67:
			IS_LOCKED_REC_CHOCLATE_DONUT = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHOCLATE_DONUT", IS_LOCKED_REC_CHOCLATE_DONUT);
			break;
		
		case 68:
			// Clearing plain donut is enough to open combined type 58, which needs all four of its
			// flags true to stay locked.
			IS_LOCKED_REC_PlAIN_DONUT = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_PlAIN_DONUT", IS_LOCKED_REC_PlAIN_DONUT);
			break;
			
		case 69:
			IS_LOCKED_REC_SODA_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_SODA_Id", IS_LOCKED_REC_SODA_Id);
			break;
				
		case 70:
			IS_LOCKED_REC_R_M_SODA_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_R_M_SODA_Id", IS_LOCKED_REC_R_M_SODA_Id);
			break;
						
		case 71:
			IS_LOCKED_REC_SPIRAL_PASTA_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_SPIRAL_PASTA_Id", IS_LOCKED_REC_SPIRAL_PASTA_Id);
			break;
				
		case 72:
			IS_LOCKED_REC_PENNE_PASTA_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_PENNE_PASTA_Id", IS_LOCKED_REC_PENNE_PASTA_Id);
			break;
		
		case 73:
			IS_LOCKED_REC_FOCACCIA_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_FOCACCIA_Id", IS_LOCKED_REC_FOCACCIA_Id);
			break;
		
		case 74:
			IS_LOCKED_REC_VEG_BRUCHETTA_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_VEG_BRUCHETTA_Id", IS_LOCKED_REC_VEG_BRUCHETTA_Id);
			break;
		
		case 75:
			IS_LOCKED_REC_CHICKEN_BRUCHETTA_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHICKEN_BRUCHETTA_Id", IS_LOCKED_REC_CHICKEN_BRUCHETTA_Id);
			break;
		
		case 76:
			// After this, islocked(76) returns false. Types 206, 208, 212 and 213 also report
			// unlocked, since each needs the margherita flag to stay true.
			IS_LOCKED_REC_MARGHERITA_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_MARGHERITA_Id", IS_LOCKED_REC_MARGHERITA_Id);
			break;
		
		case 77:
			// This also opens type 76 in islocked. Type 76 is tested as margherita and chicken
			// pizza together, so one false is enough.
			IS_LOCKED_REC_CHICKEN_PIZZA_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHICKEN_PIZZA_Id", IS_LOCKED_REC_CHICKEN_PIZZA_Id);
			break;
		
		case 78:
			IS_LOCKED_REC_NACHOS_WITH_SAUCE_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_NACHOS_WITH_SAUCE_Id", IS_LOCKED_REC_NACHOS_WITH_SAUCE_Id);
			break;
		
		case 82:
			IS_LOCKED_REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id", IS_LOCKED_REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id);
			break;
		
		case 86:
			IS_LOCKED_REC_BAKED_BEANS_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_BAKED_BEANS_Id", IS_LOCKED_REC_BAKED_BEANS_Id);
			break;
		
		case 87:
			IS_LOCKED_REC_BOILED_BEANS_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_BOILED_BEANS_Id", IS_LOCKED_REC_BOILED_BEANS_Id);
			break;
		
		case 88:
			IS_LOCKED_REC_SPAGHETTI_WITHSAUCE_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_SPAGHETTI_WITHSAUCE_Id", IS_LOCKED_REC_SPAGHETTI_WITHSAUCE_Id);
			break;
		
		case 92:
			IS_LOCKED_REC_BAKED_CHIKEN_WITH_SAUCE_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_BAKED_CHIKEN_WITH_SAUCE_Id", IS_LOCKED_REC_BAKED_CHIKEN_WITH_SAUCE_Id);
			break;
						
		case 96:
			IS_LOCKED_REC_TIRAMISU_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_TIRAMISU_Id", IS_LOCKED_REC_TIRAMISU_Id);
			break;
		case 97:
			IS_LOCKED_REC_SLUSH_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_SLUSH_ID", IS_LOCKED_REC_SLUSH_ID);
			break;
		case 98:
			IS_LOCKED_REC_VANILA_CAKE_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_VANILA_CAKE_ID", IS_LOCKED_REC_VANILA_CAKE_ID);
			break;
		case 99:
			IS_LOCKED_REC_CHOCOLATE_CAKE_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHOCOLATE_CAKE_ID", IS_LOCKED_REC_CHOCOLATE_CAKE_ID);
			break;
		case 100:
			IS_LOCKED_REC_STRAWBERRY_VANILA_CAKE_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_STRAWBERRY_VANILA_CAKE_ID", IS_LOCKED_REC_STRAWBERRY_VANILA_CAKE_ID);
			break;
		case 101:
			IS_LOCKED_REC_CHOCOLATE_VANILA_CAKE_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHOCOLATE_VANILA_CAKE_ID", IS_LOCKED_REC_CHOCOLATE_VANILA_CAKE_ID);
			break;
		case 102:
			IS_LOCKED_REC_GREEN_POPSICLE_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_GREEN_POPSICLE_ID", IS_LOCKED_REC_GREEN_POPSICLE_ID);
			break;
		case 106:
			IS_LOCKED_REC_BLUE_POPSICLE_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_BLUE_POPSICLE_ID", IS_LOCKED_REC_BLUE_POPSICLE_ID);
			break;
		case 110:
			IS_LOCKED_REC_STRAWBERRY_GELLY_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_STRAWBERRY_GELLY_ID", IS_LOCKED_REC_STRAWBERRY_GELLY_ID);
			break;
		case 111:
			IS_LOCKED_REC_CHOCOLATE_PUDDING_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHOCOLATE_PUDDING_ID", IS_LOCKED_REC_CHOCOLATE_PUDDING_ID);
			break;
		case 112:
			IS_LOCKED_REC_CHOCOLATE_CREP_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHOCOLATE_CREP_ID", IS_LOCKED_REC_CHOCOLATE_CREP_ID);
			break;
		case 113:
			IS_LOCKED_REC_STRAWBERRY_CREP_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_STRAWBERRY_CREP_ID", IS_LOCKED_REC_STRAWBERRY_CREP_ID);
			break;
		case 114:
			IS_LOCKED_REC_CHOCOLATE_BREAD_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHOCOLATE_BREAD_ID", IS_LOCKED_REC_CHOCOLATE_BREAD_ID);
			break;
		case 115:
			IS_LOCKED_REC_FRENCH_TOAST_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_FRENCH_TOAST_ID", IS_LOCKED_REC_FRENCH_TOAST_ID);
			break;
		case 116:
			IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_ID", IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_ID);
			break;
		case 117:
			IS_LOCKED_REC_STRAWBERRY_ICE_CREAM_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_STRAWBERRY_ICE_CREAM_ID", IS_LOCKED_REC_STRAWBERRY_ICE_CREAM_ID);
			break;
		case 118:
			IS_LOCKED_REC_MARSH_MALLOW_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_MARSH_MALLOW_ID", IS_LOCKED_REC_MARSH_MALLOW_ID);
			break;
		case 119:
			IS_LOCKED_REC_CHOCOLATE_MARSH_MALLOW_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHOCOLATE_MARSH_MALLOW_ID", IS_LOCKED_REC_CHOCOLATE_MARSH_MALLOW_ID);
			break;
		case 120:
			IS_LOCKED_REC_BAKED_EGG_WITH_CREAM_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_BAKED_EGG_WITH_CREAM_ID", IS_LOCKED_REC_BAKED_EGG_WITH_CREAM_ID);
			break;
		case 121:
			IS_LOCKED_REC_ROASTED_TURKEY_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_ROASTED_TURKEY_ID", IS_LOCKED_REC_ROASTED_TURKEY_ID);
			break;
		case 122:
			IS_LOCKED_REC_HOT_CHOCOLATE_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_HOT_CHOCOLATE_ID", IS_LOCKED_REC_HOT_CHOCOLATE_ID);
			break;
		case 123:
			IS_LOCKED_REC_HOT_CHOCOLATE_MARSHMALLOWS_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_HOT_CHOCOLATE_MARSHMALLOWS_ID", IS_LOCKED_REC_HOT_CHOCOLATE_MARSHMALLOWS_ID);
			break;				
		case 124:
			IS_LOCKED_REC_FRIED_SAUSAGES_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_FRIED_SAUSAGES_ID", IS_LOCKED_REC_FRIED_SAUSAGES_ID);
			break;
		case 125:
			IS_LOCKED_REC_ROASTED_SAUSAGES_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_ROASTED_SAUSAGES_ID", IS_LOCKED_REC_ROASTED_SAUSAGES_ID);
			break;
		case 126:
			IS_LOCKED_REC_CROISSANT_CREAM_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CROISSANT_CREAM_ID", IS_LOCKED_REC_CROISSANT_CREAM_ID);
			break;
		case 130:
			IS_LOCKED_REC_CHOCOLATE_CROISSANT_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHOCOLATE_CROISSANT_ID", IS_LOCKED_REC_CHOCOLATE_CROISSANT_ID);
			break;
		case 134:
			IS_LOCKED_REC_SOCKS_PAN_CAKE_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_SOCKS_PAN_CAKE_ID", IS_LOCKED_REC_SOCKS_PAN_CAKE_ID);
			break;
		case 135:
			IS_LOCKED_REC_TREE_PAN_CAKE_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_TREE_PAN_CAKE_ID", IS_LOCKED_REC_TREE_PAN_CAKE_ID);
			break;
		case 136:
			IS_LOCKED_REC_CHRISTMAS_WAFFLE_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHRISTMAS_WAFFLE_ID", IS_LOCKED_REC_CHRISTMAS_WAFFLE_ID);
			break;
		case 137:
			IS_LOCKED_REC_CHOCOLATE_WAFFLE_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHOCOLATE_WAFFLE_ID", IS_LOCKED_REC_CHOCOLATE_WAFFLE_ID);
			break;
		case 138:
			IS_LOCKED_REC_ICE_CREAM_CAKE_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_ICE_CREAM_CAKE_ID", IS_LOCKED_REC_ICE_CREAM_CAKE_ID);
			break;
		case 139:
			IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_CAKE_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_CAKE_ID", IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_CAKE_ID);
			break;
		case 140:
			IS_LOCKED_REC_GUY_CHOCOLATE_COOKIE_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_GUY_CHOCOLATE_COOKIE_ID", IS_LOCKED_REC_GUY_CHOCOLATE_COOKIE_ID);
			break;
		case 141:
			IS_LOCKED_REC_STAR_CREAM_COOKIE_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_STAR_CREAM_COOKIE_ID", IS_LOCKED_REC_STAR_CREAM_COOKIE_ID);
			break;
		case 145:
			IS_LOCKED_REC_ICE_CREAM_SANDWICH_ID = false;
			// Clearing the ice cream sandwich flag opens combined types 233 and 238 as well as
			// type 145.
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_ICE_CREAM_SANDWICH_ID", IS_LOCKED_REC_ICE_CREAM_SANDWICH_ID);
			break;
		case 146:
			IS_LOCKED_REC_CHAAS_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHAAS_ID", IS_LOCKED_REC_CHAAS_ID);
			break;
		case 147:
			IS_LOCKED_REC_MASALA_CHAAS_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_MASALA_CHAAS_ID", IS_LOCKED_REC_MASALA_CHAAS_ID);
			break;
		case 148:
			IS_LOCKED_REC_JEERA_RICE_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_JEERA_RICE_ID", IS_LOCKED_REC_JEERA_RICE_ID);
			break;
		case 149:
			IS_LOCKED_REC_DAL_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_DAL_ID", IS_LOCKED_REC_DAL_ID);
			break;
		case 150:
			IS_LOCKED_REC_DAL_CHAWAL_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_DAL_CHAWAL_ID", IS_LOCKED_REC_DAL_CHAWAL_ID);
			break;
		case 151:
			IS_LOCKED_REC_ALOO_MASALA_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_ALOO_MASALA_ID", IS_LOCKED_REC_ALOO_MASALA_ID);
			break;
		case 152:
			IS_LOCKED_REC_ALOO_VADA_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_ALOO_VADA_ID", IS_LOCKED_REC_ALOO_VADA_ID);
			break;
		case 153:
			IS_LOCKED_REC_VADA_PAV_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_VADA_PAV_ID", IS_LOCKED_REC_VADA_PAV_ID);
			break;
		case 154:
			IS_LOCKED_REC_CHICKEN_TIKA_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHICKEN_TIKA_ID", IS_LOCKED_REC_CHICKEN_TIKA_ID);
			break;
		case 158:
			IS_LOCKED_REC_PANEER_TIKA_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_PANEER_TIKA_ID", IS_LOCKED_REC_PANEER_TIKA_ID);
			break;
		case 162:
			IS_LOCKED_REC_PANEER_PAKODA_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_PANEER_PAKODA_ID", IS_LOCKED_REC_PANEER_PAKODA_ID);
			break;
		case 163:
			IS_LOCKED_REC_CHICKEN_PAKODA_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHICKEN_PAKODA_ID", IS_LOCKED_REC_CHICKEN_PAKODA_ID);
			break;
		case 164:
			IS_LOCKED_REC_CHICKEN_BIRYANI_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHICKEN_BIRYANI_ID", IS_LOCKED_REC_CHICKEN_BIRYANI_ID);
			break;
		case 165:
			IS_LOCKED_REC_PLAIN_DOSA_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_PLAIN_DOSA_ID", IS_LOCKED_REC_PLAIN_DOSA_ID);
			break;
		case 169:
			IS_LOCKED_REC_MASALA_DOSA_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_MASALA_DOSA_ID", IS_LOCKED_REC_MASALA_DOSA_ID);
			break;
		case 173:
			IS_LOCKED_REC_SAMOSA_CHUTNEY_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_SAMOSA_CHUTNEY_ID", IS_LOCKED_REC_SAMOSA_CHUTNEY_ID);
			break;
		case 177:
			IS_LOCKED_REC_PARATHA_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_PARATHA_ID", IS_LOCKED_REC_PARATHA_ID);
			break;
		case 178:
			IS_LOCKED_REC_TANDOORI_CHICKEN_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_TANDOORI_CHICKEN_ID", IS_LOCKED_REC_TANDOORI_CHICKEN_ID);
			break;
		case 182:
			IS_LOCKED_REC_RED_SAUCE_MACRONI_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_RED_SAUCE_MACRONI_Id", IS_LOCKED_REC_RED_SAUCE_MACRONI_Id);
			break;
		case 186:
			IS_LOCKED_REC_GREEN_SAUCE_MACRONI_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_GREEN_SAUCE_MACRONI_Id", IS_LOCKED_REC_GREEN_SAUCE_MACRONI_Id);
			break;
		case 190:
			IS_LOCKED_REC_CHOCOLATE_SMOOTHIE = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHOCOLATE_SMOOTHIE", IS_LOCKED_REC_CHOCOLATE_SMOOTHIE);
			break;
		case 191:
			IS_LOCKED_REC_BLUEBERRY_SMOOTHIE = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_BLUEBERRY_SMOOTHIE", IS_LOCKED_REC_BLUEBERRY_SMOOTHIE);
			break;

		case 192:
			IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES", IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES);
			break;
		case 193:
			IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS", IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS);
			break;
		case 194:
			IS_LOCKED_REC_EGG_SOUP = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_EGG_SOUP", IS_LOCKED_REC_EGG_SOUP);
			break;

		case 195:
			IS_LOCKED_REC_FULL_CHOCOLATE_WAFFLE = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_FULL_CHOCOLATE_WAFFLE", IS_LOCKED_REC_FULL_CHOCOLATE_WAFFLE);
			break;
		case 196:
			IS_LOCKED_REC_FULL_CHOCOLATE_DONUT = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_FULL_CHOCOLATE_DONUT", IS_LOCKED_REC_FULL_CHOCOLATE_DONUT);
			break;
		case 197:
			IS_LOCKED_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE", IS_LOCKED_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE);
			break;
		case 198:
			IS_LOCKED_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS", IS_LOCKED_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS);
			break;
		case 199:
			IS_LOCKED_REC_POTATO_BALLS = false;
			// After this, islocked reports types 199, 205 and combined type 66 as unlocked.
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_POTATO_BALLS", IS_LOCKED_REC_POTATO_BALLS);
			break;
			
			
		// Unknown, alias and combined type numbers leave every field alone and write nothing to
		// storage.
		default:
			break;
		}
	}
	
	
	/**
	 * Returns true when the given recipe type is locked and reads only the static fields. It works
	 * in three stages. A mode check on Constants can skip everything. A chain of combined numbers
	 * reports locked only when every listed flag is true. A switch maps base and alias numbers to
	 * a single flag, and any other number reports locked.
	 */
	public static boolean islocked (int type){
		// result starts false, so an exempt type in the Constants mode passes every branch
		// untouched and returns unlocked. For example, type 24 then returns false even while the
		// French fries flag is still true.
		boolean result = false;
		
		// In Vodafone mode these starter recipes are always unlocked
		if( !Constants.isPlayingVodaPhoneMode ||
			  (type!=12
			&& type!=10
			&& type!=11
			&& type!=42
			&& type!=17
			&& type!=24
			&& type!=26
			&& type!=21
			)){
			
		// Combined entries stay locked only while all of their recipes are locked
		if(type == 54) {
			// Type 54. If red sauce pasta is unlocked (false) and green is still true, true &&
			// false gives false, so result keeps its false start and 54 reports unlocked. Each
			// combined branch can only raise result to true.
			if(IS_LOCKED_REC_RED_SAUCE_PASTA && IS_LOCKED_REC_GREEN_SAUCE_PASTA) {
				result = true;
			}
		} else if(type == 58) {
			// Type 58 checks four flags. Unlocking any one of waffle (57), strawberry waffle (59),
			// plain donut (68) or chocolate donut (67) makes it report unlocked.
			if(IS_LOCKED_REC_WAFFLE && IS_LOCKED_REC_STRWBERRY_WAFFLE && IS_LOCKED_REC_PlAIN_DONUT && IS_LOCKED_REC_CHOCLATE_DONUT) {
				result = true;
			}
		} else if(type == 62) {
			// Type 62 pairs cookies (61) with chocolate cookies (63).
			if(IS_LOCKED_REC_COOKIES && IS_LOCKED_REC_CHOCOLATE_COOKIES) {
				result = true;
			}
		} else if(type == 206) {
			// Type 206 stays locked until any one of types 71, 72, 76, 77 or 86 is unlocked;
			// unlock(76) is what clears the margherita flag used here.
			if(IS_LOCKED_REC_SPIRAL_PASTA_Id && IS_LOCKED_REC_PENNE_PASTA_Id && IS_LOCKED_REC_MARGHERITA_Id && IS_LOCKED_REC_CHICKEN_PIZZA_Id && IS_LOCKED_REC_BAKED_BEANS_Id) {
				result = true;
			}
		} else if(type == 208) {
			// Type 208 uses focaccia, both bruschettas and both pizzas, whose base types are 73,
			// 74, 75, 76 and 77.
			if(IS_LOCKED_REC_FOCACCIA_Id && IS_LOCKED_REC_VEG_BRUCHETTA_Id && IS_LOCKED_REC_CHICKEN_BRUCHETTA_Id && IS_LOCKED_REC_MARGHERITA_Id && IS_LOCKED_REC_CHICKEN_PIZZA_Id) {
				result = true;
			}
		} else if(type == 209) {
			// Type 209 opens once either focaccia (73) or veg bruschetta (74) is unlocked.
			if(IS_LOCKED_REC_FOCACCIA_Id && IS_LOCKED_REC_VEG_BRUCHETTA_Id) {
				result = true;
			}
		} else if(type == 210) {
			// Type 210 opens once either bruschetta, 74 or 75, is unlocked.
			if(IS_LOCKED_REC_VEG_BRUCHETTA_Id && IS_LOCKED_REC_CHICKEN_BRUCHETTA_Id) {
				result = true;
			}
		} else if(type == 211) {
			// Type 211 tests the same two bruschetta flags as 210, so the two always give the same
			// answer.
			if(IS_LOCKED_REC_VEG_BRUCHETTA_Id && IS_LOCKED_REC_CHICKEN_BRUCHETTA_Id) {
				result = true;
			}
		} else if(type == 213) {
			// Type 213 opens once either pizza flag is cleared, through unlock(76) or unlock(77).
			if(IS_LOCKED_REC_MARGHERITA_Id && IS_LOCKED_REC_CHICKEN_PIZZA_Id) {
				result = true;
			}
		} else if(type == 76) {
			// Type 76 is decided here, before the switch, so it never reads margherita alone.
			// After unlock(77) only, margherita is still true but chicken pizza is false, so 76
			// reports unlocked.
			if(IS_LOCKED_REC_CHICKEN_PIZZA_Id && IS_LOCKED_REC_MARGHERITA_Id) {
				result = true;
			}
		} else if(type == 212) {
			// Type 212 uses the same pizza pair as 76 and 213, so all three always agree.
			if(IS_LOCKED_REC_MARGHERITA_Id && IS_LOCKED_REC_CHICKEN_PIZZA_Id) {
				result = true;
			}
		} else if(type == 217) {
			// Type 217 pairs chicken spaghetti (82) with plain spaghetti (88).
			if(IS_LOCKED_REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id && IS_LOCKED_REC_SPAGHETTI_WITHSAUCE_Id) {
				result = true;
			}
		} else if(type == 220) {
			// Type 220 stays locked only while all seven chocolate flags are true. Unlocking any
			// of types 101, 111, 119, 116, 112, 99 or 114 opens it.
			if(IS_LOCKED_REC_CHOCOLATE_VANILA_CAKE_ID && IS_LOCKED_REC_CHOCOLATE_PUDDING_ID && IS_LOCKED_REC_CHOCOLATE_MARSH_MALLOW_ID && IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_ID && IS_LOCKED_REC_CHOCOLATE_CREP_ID && IS_LOCKED_REC_CHOCOLATE_CAKE_ID && IS_LOCKED_REC_CHOCOLATE_BREAD_ID) {
				result = true;
			}
		} else if(type == 221) {
			// Type 221 uses five cake and crepe flags, whose base types are 98, 100, 113, 101 and
			// 112.
			if(IS_LOCKED_REC_VANILA_CAKE_ID && IS_LOCKED_REC_STRAWBERRY_VANILA_CAKE_ID && IS_LOCKED_REC_STRAWBERRY_CREP_ID && IS_LOCKED_REC_CHOCOLATE_VANILA_CAKE_ID && IS_LOCKED_REC_CHOCOLATE_CREP_ID) {
				result = true;
			}
		} else if(type == 222) {
			// Type 222 tests the same five flags as 221 in another order. Since && here has no
			// side effects, both always give the same result.
			if(IS_LOCKED_REC_VANILA_CAKE_ID && IS_LOCKED_REC_STRAWBERRY_VANILA_CAKE_ID && IS_LOCKED_REC_CHOCOLATE_VANILA_CAKE_ID && IS_LOCKED_REC_CHOCOLATE_CREP_ID && IS_LOCKED_REC_STRAWBERRY_CREP_ID) {
				result = true;
			}
		} else if(type == 226) {
			// Type 226 pairs the two crepe flags, types 112 and 113.
			if(IS_LOCKED_REC_CHOCOLATE_CREP_ID && IS_LOCKED_REC_STRAWBERRY_CREP_ID) {
				result = true;
			}
		} else if(type == 229) {
			// Type 229 pairs fried sausages (124) with roasted sausages (125).
			if(IS_LOCKED_REC_FRIED_SAUSAGES_ID && IS_LOCKED_REC_ROASTED_SAUSAGES_ID) {
				result = true;
			}
		} else if(type == 231) {
			// Type 231 opens once any of types 134, 135, 136 or 137 is unlocked.
			if(IS_LOCKED_REC_SOCKS_PAN_CAKE_ID && IS_LOCKED_REC_TREE_PAN_CAKE_ID && IS_LOCKED_REC_CHRISTMAS_WAFFLE_ID && IS_LOCKED_REC_CHOCOLATE_WAFFLE_ID) {
				result = true;
			}
		} else if(type == 233) {
			// Type 233 uses the two ice cream cake flags plus the ice cream sandwich flag that it
			// shares with 238.
			if(IS_LOCKED_REC_ICE_CREAM_CAKE_ID && IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_CAKE_ID && IS_LOCKED_REC_ICE_CREAM_SANDWICH_ID) {
				result = true;
			}
		} else if(type == 238) {
			// Type 238 uses both cookie flags (140 and 141) plus the ice cream sandwich flag
			// (145).
			if(IS_LOCKED_REC_GUY_CHOCOLATE_COOKIE_ID && IS_LOCKED_REC_STAR_CREAM_COOKIE_ID && IS_LOCKED_REC_ICE_CREAM_SANDWICH_ID) {
				result = true;
			}
		} else if(type == 241) {
			// Type 241 pairs chicken tikka (154) with chicken pakoda (163).
			if(IS_LOCKED_REC_CHICKEN_TIKA_ID && IS_LOCKED_REC_CHICKEN_PAKODA_ID) {
				result = true;
			}
		} else if(type == 243) {
			// Type 243 pairs paneer tikka (158) with paneer pakoda (162).
			if(IS_LOCKED_REC_PANEER_TIKA_ID && IS_LOCKED_REC_PANEER_PAKODA_ID) {
				result = true;
			}
		} else if(type == 245) {
			// Type 245 opens once either dosa, 165 or 169, is unlocked.
			if(IS_LOCKED_REC_PLAIN_DOSA_ID && IS_LOCKED_REC_MASALA_DOSA_ID) {
				result = true;
			}
		} else if(type == 248) {
			// Type 248 pairs samosa (173) with paratha (177).
			if(IS_LOCKED_REC_SAMOSA_CHUTNEY_ID && IS_LOCKED_REC_PARATHA_ID) {
				result = true;
			}
		} else if(type == 246) {
			// Type 246 tests the same dosa pair as 245, so the two always agree.
			if(IS_LOCKED_REC_PLAIN_DOSA_ID && IS_LOCKED_REC_MASALA_DOSA_ID) {
				result = true;
			}
		} else if(type == 200) {
			// Type 200 opens once either macaroni type, 182 or 186, is unlocked.
			if(IS_LOCKED_REC_RED_SAUCE_MACRONI_Id && IS_LOCKED_REC_GREEN_SAUCE_MACRONI_Id) {
				result = true;
			}
		} else if(type == 201) {
			// Type 201 opens once 192 or 193 is unlocked.
			if(IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES && IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS) {
				result = true;
			}
		} else if(type == 204) {
			// Type 204 opens once any of types 195 to 198 is unlocked.
			if(IS_LOCKED_REC_FULL_CHOCOLATE_WAFFLE && IS_LOCKED_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE && IS_LOCKED_REC_FULL_CHOCOLATE_DONUT && IS_LOCKED_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS) {
				result = true;
			}
		} else if(type == 66) {
			// Type 66 is caught here, so it also opens when only potato balls (199) is unlocked,
			// while 65 still follows mashed potato alone.
			if(IS_LOCKED_REC_MASHED_POTATO && IS_LOCKED_REC_POTATO_BALLS) {
				result = true;
			}
		} else {
			
		// Reached only for types outside the combined chain. Each case copies one flag into
		// result, and stacked labels let alias numbers share a flag; for example, 13 and 25 both
		// return the roasted potato flag.
		switch (type) {
		// Types 10, 11, 12, 21 and 42 reach their cases only when the Constants mode flag is off.
		case 10:
			result = IS_LOCKED_REC_COFEE;
			break;
		case 11:
			result = IS_LOCKED_REC_OMLET;
			break;
		case 12:
			result = IS_LOCKED_REC_CORN;
			break;
		// Type 25 has no unlock case, so it opens only through unlock(13).
		case 13:
		case 25:
			result = IS_LOCKED_REC_ROASTED_POTATO;
			break;
		// With the Constants mode flag on, types 17, 24 and 26 never get here, so only 17 can open
		// them when the flag is off.
		case 17:
		case 24:
		case 26:
			result = IS_LOCKED_REC_FRENCH_FRIES;
			break;
		case 21:
			result = IS_LOCKED_REC_EGG_SANDWICH;
			break;
		case 22:
			result = IS_LOCKED_REC_ROASTED_CHICKEN;
			break;
		// Type 28 follows unlock(27).
		case 27:
		case 28:
			result = IS_LOCKED_REC_FRIED_CHICKEN;
			break;
		case 29:
			result = IS_LOCKED_REC_ROASTED_FISH;
			break;
		case 30:
			result = IS_LOCKED_REC_BOILED_EGG;
			break;
		// Types 32 and 33 follow unlock(31).
		case 31:
		case 32:
		case 33:
			result = IS_LOCKED_REC_FISH_FINGERS;
			break;
		case 34:
			result = IS_LOCKED_REC_STEAMED_HERBS;
			break;
		// Types 39, 40 and 41 follow unlock(35).
		case 35:
		case 39:
		case 40:
		case 41:
			result = IS_LOCKED_REC_ONION_RINGS;
			break;
		case 42:
			result = IS_LOCKED_REC_SALAD;
			break;
		case 43:
			result = IS_LOCKED_REC_ICE_CREAM;
			break;
		case 44:
			result = IS_LOCKED_REC_BANANA_SMOOTHEI;
			break;
		case 45:
			result = IS_LOCKED_REC_STRWBERRY_SMOOTHEI;
			break;
		case 46:
			result = IS_LOCKED_REC_RED_SAUCE_PASTA;
			break;
		case 50:
			result = IS_LOCKED_REC_GREEN_SAUCE_PASTA;
			break;
		// Type 56 follows unlock(55).
		case 55:
		case 56:
			result = IS_LOCKED_REC_TOMATO_ONION_SOUP;
			break;
		case 57:
			result = IS_LOCKED_REC_WAFFLE;
			break;
		// Type 60 follows unlock(59) and is not part of combined type 58.
		case 59:
		case 60:
			result = IS_LOCKED_REC_STRWBERRY_WAFFLE;
			break;
		case 61:
			result = IS_LOCKED_REC_COOKIES;
			break;
		// Type 64 follows unlock(63).
		case 63:
		case 64:
			result = IS_LOCKED_REC_CHOCOLATE_COOKIES;
			break;
		case 65:
			result = IS_LOCKED_REC_MASHED_POTATO;
			break;
		case 67:
			result = IS_LOCKED_REC_CHOCLATE_DONUT;
			break;
		case 68:
			result = IS_LOCKED_REC_PlAIN_DONUT;
			break;
		case 69:
			result = IS_LOCKED_REC_SODA_Id;
			break;
		case 70:
			result = IS_LOCKED_REC_R_M_SODA_Id;
			break;	
		case 71:
			result = IS_LOCKED_REC_SPIRAL_PASTA_Id;
			break;
		// Type 207 lies in the 200 range with the combined numbers but is a plain alias of penne,
		// opened through unlock(72).
		case 72:
		case 207:
			result = IS_LOCKED_REC_PENNE_PASTA_Id;
			break;
		case 73:
			result = IS_LOCKED_REC_FOCACCIA_Id;
			break;
		case 74:
			result = IS_LOCKED_REC_VEG_BRUCHETTA_Id;
			break;
		case 75:
			result = IS_LOCKED_REC_CHICKEN_BRUCHETTA_Id;
			break;
		// Type 77 reads chicken pizza alone, while 76 has already been decided in the combined
		// chain.
		case 77:
			result = IS_LOCKED_REC_CHICKEN_PIZZA_Id;
			break;
		// Type 215 follows unlock(78).
		case 78:
		case 215:
			result = IS_LOCKED_REC_NACHOS_WITH_SAUCE_Id;
			break;
		// Type 218 follows unlock(82), while combined type 217 also depends on spaghetti.
		case 82:
		case 218:
			result = IS_LOCKED_REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id;
			break;
		case 86:
			result = IS_LOCKED_REC_BAKED_BEANS_Id;
			break;
		// Type 219 follows unlock(87).
		case 87:
		case 219:
			result = IS_LOCKED_REC_BOILED_BEANS_Id;
			break;
		case 88:
			result = IS_LOCKED_REC_SPAGHETTI_WITHSAUCE_Id;
			break;
		// Type 216 follows unlock(92).
		case 92:
		case 216:
			result = IS_LOCKED_REC_BAKED_CHIKEN_WITH_SAUCE_Id;
			break;
		case 96:
			result = IS_LOCKED_REC_TIRAMISU_Id;
			break;	
		case 97:
			result = IS_LOCKED_REC_SLUSH_ID;
			break;	
		case 98:
			result = IS_LOCKED_REC_VANILA_CAKE_ID;
			break;	
		// Type 223 follows unlock(99).
		case 99:
		case 223:
			result = IS_LOCKED_REC_CHOCOLATE_CAKE_ID;
			break;	
		case 100:
			result = IS_LOCKED_REC_STRAWBERRY_VANILA_CAKE_ID;
			break;	
		case 101:
			result = IS_LOCKED_REC_CHOCOLATE_VANILA_CAKE_ID;
			break;	
		case 102:
			result = IS_LOCKED_REC_GREEN_POPSICLE_ID;
			break;	
		case 106:
			result = IS_LOCKED_REC_BLUE_POPSICLE_ID;
			break;
		// Type 224 follows unlock(110).
		case 110:
		case 224:
			result = IS_LOCKED_REC_STRAWBERRY_GELLY_ID;
			break;
		// Type 225 follows unlock(111).
		case 111:
		case 225:
			result = IS_LOCKED_REC_CHOCOLATE_PUDDING_ID;
			break;
		case 112:
			result = IS_LOCKED_REC_CHOCOLATE_CREP_ID;
			break;
		case 113:
			result = IS_LOCKED_REC_STRAWBERRY_CREP_ID;
			break;
		case 114:
			result = IS_LOCKED_REC_CHOCOLATE_BREAD_ID;
			break;
		case 115:
			result = IS_LOCKED_REC_FRENCH_TOAST_ID;
			break;
		// Type 227 follows unlock(116).
		case 116:
		case 227:
			result = IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_ID;
			break;
		// Type 228 follows unlock(117).
		case 117:
		case 228:
			result = IS_LOCKED_REC_STRAWBERRY_ICE_CREAM_ID;
			break;
		case 118:
			result = IS_LOCKED_REC_MARSH_MALLOW_ID;
			break;
		case 119:
			result = IS_LOCKED_REC_CHOCOLATE_MARSH_MALLOW_ID;
			break;	
		case 120:
			result = IS_LOCKED_REC_BAKED_EGG_WITH_CREAM_ID;
			break;
		case 121:
			result = IS_LOCKED_REC_ROASTED_TURKEY_ID;
			break;
		case 122:
			result = IS_LOCKED_REC_HOT_CHOCOLATE_ID;
			break;
		case 123:
			result = IS_LOCKED_REC_HOT_CHOCOLATE_MARSHMALLOWS_ID;
			break;		
		case 124:
			result = IS_LOCKED_REC_FRIED_SAUSAGES_ID;
			break;
		case 125:
			result = IS_LOCKED_REC_ROASTED_SAUSAGES_ID;
			break;
		case 126:
			result = IS_LOCKED_REC_CROISSANT_CREAM_ID;
			break;
		// Type 230 follows unlock(130).
		case 130:
		case 230:
			result = IS_LOCKED_REC_CHOCOLATE_CROISSANT_ID;
			break;
		case 134:
			result = IS_LOCKED_REC_SOCKS_PAN_CAKE_ID;
			break;
		case 135:
			result = IS_LOCKED_REC_TREE_PAN_CAKE_ID;
			break;
		case 136:
			result = IS_LOCKED_REC_CHRISTMAS_WAFFLE_ID;
			break;
		// Type 232 follows unlock(137).
		case 137:
		case 232:
			result = IS_LOCKED_REC_CHOCOLATE_WAFFLE_ID;
			break;
		case 138:
			result = IS_LOCKED_REC_ICE_CREAM_CAKE_ID;
			break;
		// Type 237 follows unlock(139).
		case 139:
		case 237:
			result = IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_CAKE_ID;
			break;
		// Type 239 follows unlock(140).
		case 140:
		case 239:
			result = IS_LOCKED_REC_GUY_CHOCOLATE_COOKIE_ID;
			break;
		// Type 240 follows unlock(141).
		case 141:	
		case 240:
			result = IS_LOCKED_REC_STAR_CREAM_COOKIE_ID;
			break;
		case 145:
			result = IS_LOCKED_REC_ICE_CREAM_SANDWICH_ID;
			break;	
			
		case 146:
			result = IS_LOCKED_REC_CHAAS_ID;
			break;
		case 147:
			result = IS_LOCKED_REC_MASALA_CHAAS_ID;
			break;
		case 148:
			result = IS_LOCKED_REC_JEERA_RICE_ID;
			break;
		case 149:
			result = IS_LOCKED_REC_DAL_ID;
			break;
		case 150:
			result = IS_LOCKED_REC_DAL_CHAWAL_ID;
			break;
		case 151:
			result = IS_LOCKED_REC_ALOO_MASALA_ID;
			break;
		case 152:
			result = IS_LOCKED_REC_ALOO_VADA_ID;
			break;
		case 153:
			result = IS_LOCKED_REC_VADA_PAV_ID;
			break;
		// Type 242 follows unlock(154).
		case 154:
		case 242:
			result = IS_LOCKED_REC_CHICKEN_TIKA_ID;
			break;	
		// Type 244 follows unlock(158).
		case 158:
		case 244:
			result = IS_LOCKED_REC_PANEER_TIKA_ID;
			break;	
		case 162:
			result = IS_LOCKED_REC_PANEER_PAKODA_ID;
			break;
		case 163:
			result = IS_LOCKED_REC_CHICKEN_PAKODA_ID;
			break;
		case 164:
			result = IS_LOCKED_REC_CHICKEN_BIRYANI_ID;
			break;
		// Plain dosa has no alias here; it appears only through the combined types 245 and 246.
		case 165:
			result = IS_LOCKED_REC_PLAIN_DOSA_ID;
			break;
		// Type 247 follows unlock(169).
		case 169:
		case 247:
			result = IS_LOCKED_REC_MASALA_DOSA_ID;
			break;
		// Types 249 and 250 both follow unlock(173).
		case 173:
		case 249:
		case 250:
			result = IS_LOCKED_REC_SAMOSA_CHUTNEY_ID;
			break;
		case 177:
			result = IS_LOCKED_REC_PARATHA_ID;
			break;
		// Type 251 follows unlock(178).
		case 178:
		case 251:
			result = IS_LOCKED_REC_TANDOORI_CHICKEN_ID;
			break;
		case 182:
			result = IS_LOCKED_REC_RED_SAUCE_MACRONI_Id;
			break;
		case 186:
			result = IS_LOCKED_REC_GREEN_SAUCE_MACRONI_Id;
			break;
		case 190:
			result = IS_LOCKED_REC_CHOCOLATE_SMOOTHIE;
			break;
		case 191:
			result = IS_LOCKED_REC_BLUEBERRY_SMOOTHIE;
			break;
			
		case 192:
			result = IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES;
			break;
		// Type 202 follows unlock(193).
		case 193:
		case 202:
			result = IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS;
			break;
		// Type 203 follows unlock(194).
		case 194:
		case 203:
			result = IS_LOCKED_REC_EGG_SOUP;
			break;
		case 195:
			result = IS_LOCKED_REC_FULL_CHOCOLATE_WAFFLE;
			break;
		case 196:
			result = IS_LOCKED_REC_FULL_CHOCOLATE_DONUT;
			break;
		case 197:
			result = IS_LOCKED_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE;
			break;
		case 198:
			result = IS_LOCKED_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS;
			break;
		// Type 205 follows unlock(199).
		case 199:
		case 205:
			result = IS_LOCKED_REC_POTATO_BALLS;
			break;
			// Any type that is not exempt, not combined and has no case here reports locked. A
			// recipe missing from this switch stays locked in islocked even after unlock has
			// cleared its flag.
			default:
				result = true;
			break;

		}
		}
		}
		
		// This is the only exit: true means locked, false means unlocked.
		return result;
		
	}
}
