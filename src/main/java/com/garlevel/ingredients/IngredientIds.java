/*
 * Defines integer ids for ingredients (253 to 312) and the sprite frame numbers that go with them,
 * and translates an id into a frame, module number, display name or list position. ING_ARRAY gives
 * every id a fixed position. IngredientInfo, ingredientUnlocked and ingredientUnlockedPopUpShown
 * are read through that same position, so the four arrays must stay in step. For ingredients
 * shared between chapters, the frame lookups read the global Constants.USER_CURRENT_INDEX to pick
 * a frame. loadRMS fills the unlock state from GlobalStorage, and the save methods write it back.
 */
package com.garlevel.ingredients;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.utility.GlobalStorage;

/**
 * All members are static, so the arrays here are process-wide shared state seen by every caller.
 */
public class IngredientIds {

	/**
	 * Marker for no ingredient. It has the same value, -1, that getIndex returns for an unknown id
	 * and that the frame, module and hand lookups return from their default branch.
	 */
	public static final int ING_NONE = -1;

	/**
	 * Each ingredient pairs an id with a frame number. The ids run without gaps from 253 to 312
	 * and must stay distinct: they are case labels in the switch statements below, and a duplicate
	 * constant label does not compile. Id order is not list order, since ING_ARRAY starts with
	 * ING_CORN (257) and then ING_EGG (254).
	 */
	public static final int ING_EGG = 254;
	/**
	 * Frame numbers are not unique across the file. ING_EGG_FRAME_ID, ING_C4_FlOUR_FRAME_ID,
	 * ING_C6_TURKEY_FRAME_ID and ING_C8_EGG_FRAME_ID are all 0, so a frame number cannot be mapped
	 * back to one ingredient.
	 */
	public static final int ING_EGG_FRAME_ID = 0;

	public static final int ING_POTATO = 255;
	public static final int ING_POTATO_FRAME_ID = 1;

	public static final int ING_CORN = 257;
	public static final int ING_CORN_FRAME_ID = 2;

	public static final int ING_CHICKEN = 253;
	public static final int ING_CHICKEN_FRAME_ID = 3;

	public static final int ING_BREAD = 256;
	public static final int ING_BREAD_FRAME_ID = 4;
	/**
	 * Used only by getIngFrameIdForHand, for ING_BREAD while Constants.USER_CURRENT_INDEX is 3 or
	 * less; getIngFrameId returns ING_BREAD_FRAME_ID (4) in that case.
	 */
	public static final int ING_BREAD_IN_HAND_FRAME_ID = 5;
	
	public static final int ING_ONION = 263;
	public static final int ING_ONION_FRAME_ID = 26;
	
	public static final int ING_Fish = 258;
	public static final int ING_FISH_FRAME_ID = 21;
	
	public static final int ING_TOMATO = 260;
	/**
	 * Chosen only while USER_CURRENT_INDEX is 2 or less; from 3 up, ING_TOMATO resolves to
	 * ING_C4_Tomato_FRAME_ID instead.
	 */
	public static final int ING_TOMATO_FRAME_ID = 23;
	
	public static final int ING_BROCOLI = 261;
	public static final int ING_BROCOLI_FRAME_ID = 24;
	
	public static final int ING_LETTUCE = 262;
	public static final int ING_LETTUCE_FRAME_ID = 25;
	
	public static final int ING_MILK = 264;
	public static final int ING_MILK_FRAME_ID = 56;
	
	public static final int ING_BANANA = 265;
	public static final int ING_BANANA_FRAME_ID = 45;
	
	public static final int ING_STRAWBERRY = 266;
	public static final int ING_STRAWBERRY_FRAME_ID = 46;
	
	public static final int ING_PASTA = 267;
	public static final int ING_PASTA_FRAME_ID = 57;
	
	public static final int ING_PEPPER = 268;
	public static final int ING_PEPPER_FRAME_ID = 48;
	
	public static final int ING_BAKING_POWDER = 269;
	public static final int ING_BAKING_POWDER_FRAME_ID = 53;
	
	public static final int ING_BUTTER = 270;
	public static final int ING_BUTTER_FRAME_ID = 47;
	
	public static final int ING_CHOCLATE = 271;
	public static final int ING_CHOCLATE_FRAME_ID = 44;
	/**
	 * In-hand frame for ING_CHOCLATE at any index except 7, returned only by getIngFrameIdForHand;
	 * getIngFrameId gives ING_CHOCLATE_FRAME_ID (44) instead.
	 */
	public static final int ING_CHOCLATE_IN_HAND_FRAME_ID = 77;
		
	public static final int ING_FLOUR = 259;
	public static final int ING_FLOUR_FRAME_ID = 22;
	
	/*
	 * Chepter 4
	 */
	public static final int ING_C4_FlOUR = 272;
	/**
	 * Chapter 4 ids continue the id sequence at 272, but their frame numbers restart from 0 and
	 * overlap the earlier ones.
	 */
	public static final int ING_C4_FlOUR_FRAME_ID = 0;
	
	public static final int ING_C4_SPIRAL_PASTA = 273;
	public static final int ING_C4_SPIRAL_PASTA_FRAME_ID = 1;
	
	public static final int ING_C4_PENNIE_PASTA = 274;
	public static final int ING_C4_PENNIE_PASTA_FRAME_ID = 3;
	
	/**
	 * These two frames have no id of their own. They are alternates for the shared ING_TOMATO and
	 * ING_PASTA ids, chosen in the frame lookups once USER_CURRENT_INDEX is above 2.
	 */
	public static final int ING_C4_Tomato_FRAME_ID = 6;
	public static final int ING_C4_PASTA_FRAME_ID = 27;
	
	public static final int ING_C4_ROSE_MARY = 275;
	public static final int ING_C4_ROSE_MARY_FRAME_ID = 19;
	
	public static final int ING_C4_CHEESE = 276;
	public static final int ING_C4_CHEESE_FRAME_ID = 11;
	
	public static final int ING_C4_PEPRONI = 277;
	public static final int ING_C4_PEPRONI_FRAME_ID = 45;
	/**
	 * Returned by getIngFrameIdForHand for ING_C4_PEPRONI in place of ING_C4_PEPRONI_FRAME_ID
	 * (45), which getIngFrameId uses.
	 */
	public static final int ING_C4_PEPRONI_FRAME_ID_FOR_HAND = 32;
	
	public static final int ING_C4_NACHOS = 278;
	public static final int ING_C4_NACHOS_FRAME_ID = 16;
	
	public static final int ING_C4_BEANS = 279;
	public static final int ING_C4_BEANS_FRAME_ID = 33;
	
	public static final int ING_C4_TIRIMISU = 280;
	public static final int ING_C4_TIRIMISU_FRAME_ID = 44;
	/**
	 * Returned by getIngFrameIdForHand for ING_C4_TIRIMISU in place of ING_C4_TIRIMISU_FRAME_ID
	 * (44), which getIngFrameId uses.
	 */
	public static final int ING_C4_TIRIMISU_FRAME_ID_FOR_HAND = 18;
	
	public static final int ING_C4_WHITE_SAUCE = 281;
	public static final int ING_C4_WHITE_SAUCE_FRAME_ID = 54;
	
	
	
	/*
	 * 	Chepter 5
	 * */
	
	
	public static final int ING_C5_MARSH_MALLOW = 282;
	public static final int ING_C5_MARSH_MALLOW_FRAME_ID = 17;
	
	public static final int ING_C5_CAKE_FLOUR = 283;
	public static final int ING_C5_CAKE_FLOUR_FRAME_ID = 4;
	
	public static final int ING_C5_CIRCULAR_MOULD = 284;
	public static final int ING_C5_CIRCULAR_MOULD_FRAME_ID = 11;
	
	public static final int ING_C5_ICE_POPSICLE = 285;
	public static final int ING_C5_ICE_POPSICLE_FRAME_ID = 29;
	
	/**
	 * Alternates for base ingredients, with no ids of their own. Egg, bread, milk and strawberry
	 * switch to these when USER_CURRENT_INDEX is above 3. Egg and milk do so only when it is not
	 * 7, because 7 is tested first and takes the C8 frames. Example for ING_MILK: index 5 gives
	 * 19, index 2 gives 56, index 7 gives 12.
	 */
	public static final int ING_C5_ING_EGG_FRAME_ID = 3;
	public static final int ING_C5_ING_STRAWBERRY_FRAME_ID = 24;
	public static final int ING_C5_ING_BREAD_FRAME_ID = 36;
	public static final int ING_C5_ING_BREAD_IN_HAND_FRAME_ID = 12;
	public static final int ING_C5_ING_MILK_FRAME_ID  = 19;
	
	public static final int ING_C5_GELATIN_POWDER = 286;
	public static final int ING_C5_GELATIN_POWDER_FRAME_ID = 5;
	
	public static final int ING_C5_CREAM = 287;
	public static final int ING_C5_CREAM_FRAME_ID = 41;
	
	
	

	/*
	 *	Chepter 6
	 *	1) Turkey
	 *	2) Lemon
	 *	3) Tiny Mashmallows
	 *	4) Croissant
	 *	5) Milk
	 *	6) Egg
	 *	7) Flour
	 *	8) Butter
	 *	9) Star Mould
	 *	10) Guy Mould
	 */
	public static final int ING_C6_TURKEY = 288;
	/**
	 * Chapter 6 foods get their own ids (288 to 297) even where a base id exists for the same
	 * food, so their cases map to one fixed frame and do not depend on USER_CURRENT_INDEX.
	 */
	public static final int ING_C6_TURKEY_FRAME_ID = 0;
	
	public static final int ING_C6_LEMON = 289;
	public static final int ING_C6_LEMON_FRAME_ID = 2;
	
	public static final int ING_C6_TINY_MASHMALLOWS = 290;
	public static final int ING_C6_TINY_MASHMALLOWS_FRAME_ID = 1;
	
	public static final int ING_C6_CROISSANT = 291;
	public static final int ING_C6_CROISSANT_FRAME_ID = 13;
	
	public static final int ING_C6_MILK = 292;
	public static final int ING_C6_MILK_FRAME_ID = 43;
	
	public static final int ING_C6_EGG = 293;
	public static final int ING_C6_EGG_FRAME_ID = 3;
	
	public static final int ING_C6_FLOUR = 294;
	public static final int ING_C6_FLOUR_FRAME_ID = 44;
	
	public static final int ING_C6_BUTTER = 295;
	public static final int ING_C6_BUTTER_FRAME_ID = 4;
	
	public static final int ING_C6_STAR_MOULD = 296;
	public static final int ING_C6_STAR_MOULD_FRAME_ID = 5;
	
	public static final int ING_C6_GUY_MOULD = 297;
	public static final int ING_C6_GUY_MOULD_FRAME_ID = 6;
	
	/*
	 *	Chepter 7
	 *	1) Masala
	 *	2) Rice
	 *	3) Onion
	 *	4) Dal
	 *	5) Tomato
	 *	6) Potato
	 *	7) Gram Flour
	 *	8) Paneer
	 *	9) Flour
	 *	10) Jeera
	 *	11) Chicken
	 *	12) Pav
	 */
	public static final int ING_C7_MASALA = 298;
	/**
	 * Chapter 7 likewise has separate ids (298 to 309), each with one fixed frame.
	 */
	public static final int ING_C7_MASALA_FRAME_ID = 7;
	
	public static final int ING_C7_RICE = 299;
	public static final int ING_C7_RICE_FRAME_ID = 6;
	
	public static final int ING_C7_ONION = 300;
	public static final int ING_C7_ONION_FRAME_ID = 0;
	
	public static final int ING_C7_DAL = 301;
	public static final int ING_C7_DAL_FRAME_ID = 8;
	
	public static final int ING_C7_TOMATO = 302;
	public static final int ING_C7_TOMATO_FRAME_ID = 2;
	
	public static final int ING_C7_POTATO = 303;
	public static final int ING_C7_POTATO_FRAME_ID = 1;
	
	public static final int ING_C7_GRAM_FLOUR = 304;
	public static final int ING_C7_GRAM_FLOUR_FRAME_ID = 12;
	
	public static final int ING_C7_PANEER = 305;
	public static final int ING_C7_PANEER_FRAME_ID = 18;
	
	public static final int ING_C7_FLOUR = 306;
	public static final int ING_C7_FLOUR_FRAME_ID = 9;
	
	public static final int ING_C7_JEERA = 307;
	public static final int ING_C7_JEERA_FRAME_ID = 5;
	
	public static final int ING_C7_CHICKEN = 308;
	public static final int ING_C7_CHICKEN_FRAME_ID = 3;
	
	public static final int ING_C7_PAV = 309;
	public static final int ING_C7_PAV_FRAME_ID = 4;
	
	
	
	
	/*
	 * Chepter 8
	 * 1) Blueberry
	 * 2) Macroni
	 * 3) Nuts
	 * 4) Potato
	 * 5) Onion
	 * 6) Egg
	 * 7) Choclate
	 * 8) Pepper
	 * 9) Baking Powder
	 * A) Flour
	 * B) Milk
	 * C) Butter
	 * */
	
	public static final int ING_C8_EGG_FRAME_ID = 0;
	/**
	 * Chapter 8 reuses base ids: presentIngredients[7] lists ING_EGG, ING_POTATO and others.
	 * ING_C8_EGG_FRAME_ID and the constants below are the frames those ids get when
	 * USER_CURRENT_INDEX equals 7.
	 */
	public static final int ING_C8_POTATO_FRAME_ID = 1;
	public static final int ING_C8_ONION_FRAME_ID = 2;
	public static final int ING_C8_CHOCLATE_FRAME_ID = 3;
	/**
	 * Hand frame for ING_CHOCLATE at index 7, returned only by getIngFrameIdForHand; getIngFrameId
	 * returns ING_C8_CHOCLATE_FRAME_ID (3) there.
	 */
	public static final int ING_C8_CHOCLATE_IN_HAND_FRAME_ID = 4; 
	public static final int ING_C8_PEPPER_FRAME_ID = 6;
	public static final int ING_C8_FLOUR_FRAME_ID = 7;
	public static final int ING_C8_BAKING_POWDER_FRAME_ID = 13;
	public static final int ING_C8_MILK_FRAME_ID = 12;
	public static final int ING_C8_BUTTER_FRAME_ID = 11;
	
	
	/**
	 * Only three chapter 8 foods get new ids, 310 to 312; the rest of presentIngredients[7] is
	 * base ids.
	 */
	public static final int ING_C8_BLUEBERRY = 310;
	public static final int ING_C8_BLUEBERRY_FRAME_ID = 5;
	
	public static final int ING_C8_MACARONI = 311;
	public static final int ING_C8_MACARONI_FRAME_ID = 8;
	
	public static final int ING_C8_NUTS = 312;
	public static final int ING_C8_NUTS_FRAME_ID = 32;
	
	
	
	
	/**
	 * Master order of all 60 ids. A position here is the index into IngredientInfo,
	 * ingredientUnlocked and ingredientUnlockedPopUpShown, for example getIndex(ING_CORN) is 0 and
	 * getIndex(ING_EGG) is 1. Saved flag arrays are matched by position, so inserting an id in the
	 * middle would shift stored unlock flags onto other ingredients. Appending at the end, with
	 * one more entry in each parallel array, keeps them aligned.
	 */
	public static final int[] ING_ARRAY = {ING_CORN, ING_EGG, ING_TOMATO, ING_BROCOLI, ING_LETTUCE, ING_POTATO,
			ING_BREAD, ING_CHICKEN, ING_Fish, ING_FLOUR, ING_ONION, ING_MILK, ING_BANANA, ING_STRAWBERRY, ING_PASTA,
			ING_PEPPER, ING_BAKING_POWDER, ING_BUTTER, ING_CHOCLATE, ING_C4_FlOUR, ING_C4_SPIRAL_PASTA,
			ING_C4_PENNIE_PASTA, ING_C4_ROSE_MARY, ING_C4_CHEESE, ING_C4_PEPRONI, ING_C4_NACHOS, ING_C4_BEANS,
			ING_C4_TIRIMISU, ING_C4_WHITE_SAUCE, ING_C5_MARSH_MALLOW, ING_C5_CAKE_FLOUR, ING_C5_CIRCULAR_MOULD,
			ING_C5_ICE_POPSICLE, ING_C5_GELATIN_POWDER, ING_C5_CREAM, ING_C6_TURKEY, ING_C6_LEMON,
			ING_C6_TINY_MASHMALLOWS, ING_C6_CROISSANT, ING_C6_MILK, ING_C6_EGG, ING_C6_FLOUR, ING_C6_BUTTER,
			ING_C6_STAR_MOULD, ING_C6_GUY_MOULD,ING_C7_MASALA, ING_C7_RICE, ING_C7_ONION, ING_C7_DAL, ING_C7_TOMATO,
			ING_C7_POTATO, ING_C7_GRAM_FLOUR, ING_C7_PANEER, ING_C7_FLOUR, ING_C7_JEERA, ING_C7_CHICKEN, ING_C7_PAV,ING_C8_BLUEBERRY,
			ING_C8_MACARONI, ING_C8_NUTS};


	/**
	 * Description text for each ING_ARRAY position, 60 entries in the same order. The elements
	 * keep the string values the StringConstants fields had when the class initialised. Later
	 * changes to those fields show only after reloadIngredientText rebuilds the array. The field
	 * is not final, so code should read it again after a reload rather than keep an old array
	 * reference.
	 */
	public static String[] IngredientInfo = { StringConstants.CornInfo, StringConstants.EggInfo,
		StringConstants.TotmatoInfo, StringConstants.BrocoliInfo, StringConstants.LettuceInfo,
		StringConstants.PotatoInfo, StringConstants.BreadInfo, StringConstants.ChinkenInfo,
		StringConstants.FishInfo, StringConstants.FlourInfo, StringConstants.OnionInfo,
		StringConstants.MILKInfo, StringConstants.BANANAInfo, StringConstants.STRAWBERRYInfo,
		StringConstants.PASTAInfo, StringConstants.PEPPERInfo, StringConstants.BAKING_POWDERInfo,
		StringConstants.BUTTERInfo, StringConstants.CHOCLATEInfo, StringConstants.ING_C4_FlOUR_Info,
		StringConstants.ING_C4_SPIRAL_PASTA_Info, StringConstants.ING_C4_PENNIE_PASTA_Info,
		StringConstants.ING_C4_ROSE_MARY_Info, StringConstants.ING_C4_CHEESE_Info,
		StringConstants.ING_C4_CHICKEN_BREAST_Info, StringConstants.ING_C4_NACHOS_Info,
		StringConstants.ING_C4_BEANS_Info, StringConstants.ING_C4_TIRIMISU_Info, StringConstants.ING_C4_WHITE_SAUCE_Info,
		StringConstants.ING_C5_MARSH_MALLOW_Info, StringConstants.ING_C5_CAKE_FLOUR_Info,
		StringConstants.ING_C5_CIRCULAR_MOULD_Info, StringConstants.ING_C5_ICE_POPSICLE_Info,
		StringConstants.ING_C5_GELATIN_POWDER_Info, StringConstants.ING_C5_CREAM_Info, StringConstants.ING_C6_TURKEY_Info,
		StringConstants.ING_C6_LEMON_Info, StringConstants.ING_C6_TINY_MASHMALLOWS_Info,
		StringConstants.ING_C6_CROISSANT_Info, StringConstants.ING_C6_MILK_Info, StringConstants.ING_C6_EGG_Info,
		StringConstants.ING_C6_FLOUR_Info, StringConstants.ING_C6_BUTTER_Info, StringConstants.ING_C6_STAR_MOULD_Info,
		StringConstants.ING_C6_GUY_MOULD_Info, StringConstants.ING_C7_MASALA_Info, StringConstants.ING_C7_RICE_Info,
		StringConstants.ING_C7_ONION_Info, StringConstants.ING_C7_DAL_Info, StringConstants.ING_C7_TOMATO_Info,
		StringConstants.ING_C7_POTATO_Info, StringConstants.ING_C7_GRAM_FLOUR_Info, StringConstants.ING_C7_PANEER_Info,
		StringConstants.ING_C7_FLOUR_Info, StringConstants.ING_C7_JEERA_Info, StringConstants.ING_C7_CHICKEN_Info,
		StringConstants.ING_C7_PAV_Info, StringConstants.ING_C8_BLUEBERRY_Info, StringConstants.ING_C8_MACARONI_Info,
		StringConstants.ING_C8_NUTS_Info};

	
	/**
	 * Builds a fresh array from the current StringConstants values and assigns it to
	 * IngredientInfo. The old array object is left as it was, so a reference taken earlier still
	 * shows the old text. The entry order must match ING_ARRAY.
	 */
	public static void reloadIngredientText(){
		IngredientInfo = null;
		
		IngredientInfo = new String[]{
				StringConstants.CornInfo, 				// 257
				StringConstants.EggInfo,				// 254
				StringConstants.TotmatoInfo,			// 260
				StringConstants.BrocoliInfo,			// 261
				StringConstants.LettuceInfo,			// 262
				StringConstants.PotatoInfo,				// 255
				StringConstants.BreadInfo,				// 256
				StringConstants.ChinkenInfo,  			// 253
				StringConstants.FishInfo,	 			// 258
				StringConstants.FlourInfo,				// 259
				StringConstants.OnionInfo,				// 263
				
				StringConstants.MILKInfo,	 			// 264
				StringConstants.BANANAInfo, 			// 265
				StringConstants.STRAWBERRYInfo,			// 266
				StringConstants.PASTAInfo, 				// 267
				StringConstants.PEPPERInfo,	 			// 268
				StringConstants.BAKING_POWDERInfo,		// 269
				StringConstants.BUTTERInfo,				// 270
				
				StringConstants.CHOCLATEInfo,			// 271
					
				StringConstants.ING_C4_FlOUR_Info,			// 272
				StringConstants.ING_C4_SPIRAL_PASTA_Info,			// 273
				StringConstants.ING_C4_PENNIE_PASTA_Info,			// 274
				StringConstants.ING_C4_ROSE_MARY_Info,				// 275
				StringConstants.ING_C4_CHEESE_Info,					// 276	
					
				StringConstants.ING_C4_CHICKEN_BREAST_Info,			// 277
				StringConstants.ING_C4_NACHOS_Info,					// 278
				StringConstants.ING_C4_BEANS_Info,					// 279
				StringConstants.ING_C4_TIRIMISU_Info, 				// 280
				StringConstants.ING_C4_WHITE_SAUCE_Info,			// 281
				
				StringConstants.ING_C5_MARSH_MALLOW_Info,			// 282
				StringConstants.ING_C5_CAKE_FLOUR_Info,				// 283
				StringConstants.ING_C5_CIRCULAR_MOULD_Info,			// 284
				StringConstants.ING_C5_ICE_POPSICLE_Info,			// 285
				StringConstants.ING_C5_GELATIN_POWDER_Info,			// 286
				StringConstants.ING_C5_CREAM_Info,					// 287
				StringConstants.ING_C6_TURKEY_Info,					// 288
				StringConstants.ING_C6_LEMON_Info,					// 289
				StringConstants.ING_C6_TINY_MASHMALLOWS_Info,		// 290
				StringConstants.ING_C6_CROISSANT_Info,				// 291
				StringConstants.ING_C6_MILK_Info,					// 292
				
				StringConstants.ING_C6_EGG_Info,					// 293
				StringConstants.ING_C6_FLOUR_Info,					// 294
				StringConstants.ING_C6_BUTTER_Info,					// 295
				StringConstants.ING_C6_STAR_MOULD_Info,				// 296
				StringConstants.ING_C6_GUY_MOULD_Info,				// 297
				StringConstants.ING_C7_MASALA_Info,					// 298
				StringConstants.ING_C7_RICE_Info,					// 299
				StringConstants.ING_C7_ONION_Info,					// 300
				StringConstants.ING_C7_DAL_Info,					// 301
				StringConstants.ING_C7_TOMATO_Info,					// 302
				
				StringConstants.ING_C7_POTATO_Info,					// 303
				StringConstants.ING_C7_GRAM_FLOUR_Info,				// 304
				StringConstants.ING_C7_PANEER_Info,					// 305
				StringConstants.ING_C7_FLOUR_Info,					// 306
				StringConstants.ING_C7_JEERA_Info,					// 307
				StringConstants.ING_C7_CHICKEN_Info,				// 308
				StringConstants.ING_C7_PAV_Info,					// 309
				StringConstants.ING_C8_BLUEBERRY_Info,				// 310
				StringConstants.ING_C8_MACARONI_Info,				// 311
				StringConstants.ING_C8_NUTS_Info					// 312
				
		};
	} 

	/**
	 * Ingredient ids available per area, indexed by the area argument of isPresent, rows 0 to 7;
	 * rows 0 and 1 hold the same list. A row can mix base ids with chapter ids: row 3 has
	 * ING_TOMATO and ING_PASTA beside chapter 4 ids. Those shared ids take their frame from
	 * USER_CURRENT_INDEX, so at index 3 ING_TOMATO resolves to frame 6.
	 */
	public static final int [][] presentIngredients = {
		
		{ING_CORN,ING_EGG, ING_TOMATO,ING_BROCOLI,ING_LETTUCE,ING_POTATO,ING_BREAD,ING_CHICKEN,
			ING_Fish, ING_FLOUR,ING_ONION},
			
			{ING_CORN,ING_EGG, ING_TOMATO,ING_BROCOLI,ING_LETTUCE,ING_POTATO,ING_BREAD,ING_CHICKEN,
				ING_Fish ,ING_FLOUR,ING_ONION},
				
				{ING_POTATO, ING_MILK, ING_BANANA, ING_STRAWBERRY, ING_PASTA, ING_PEPPER, ING_BAKING_POWDER, ING_BUTTER, ING_CHOCLATE},
				
				{ING_C4_FlOUR, ING_TOMATO, ING_C4_SPIRAL_PASTA, ING_C4_PENNIE_PASTA, ING_C4_ROSE_MARY, ING_PASTA, ING_C4_CHEESE,
					ING_C4_PEPRONI, ING_C4_NACHOS, ING_C4_BEANS, ING_C4_TIRIMISU, ING_C4_WHITE_SAUCE},
					
					{ING_EGG, ING_MILK, ING_C5_MARSH_MALLOW, ING_STRAWBERRY, ING_BREAD, ING_C5_CAKE_FLOUR,
						ING_C5_CIRCULAR_MOULD, ING_C5_ICE_POPSICLE, ING_C5_GELATIN_POWDER, ING_C5_CREAM},
						
						{ING_C6_TURKEY, ING_C6_LEMON, ING_C6_TINY_MASHMALLOWS, ING_C6_CROISSANT, ING_C6_MILK,
							ING_C6_EGG, ING_C6_FLOUR, ING_C6_BUTTER, ING_C6_STAR_MOULD, ING_C6_GUY_MOULD},
							
							{ING_C7_MASALA, ING_C7_RICE, ING_C7_ONION, ING_C7_DAL, ING_C7_TOMATO, ING_C7_POTATO,
								ING_C7_GRAM_FLOUR, ING_C7_PANEER, ING_C7_FLOUR, ING_C7_JEERA, ING_C7_CHICKEN, ING_C7_PAV},
								
								
								{ING_EGG, ING_POTATO, ING_ONION, ING_CHOCLATE, ING_PEPPER, ING_FLOUR, ING_BUTTER, ING_MILK, ING_BAKING_POWDER , ING_C8_BLUEBERRY, ING_C8_MACARONI, ING_C8_NUTS}
	};
	/**
	 * Linear scan of one row that returns true on the first match. area must be 0 to 7, or the row
	 * access throws ArrayIndexOutOfBoundsException. Example: isPresent(ING_MILK, 2) is true and
	 * isPresent(ING_MILK, 0) is false.
	 */
	public static boolean isPresent(int id, int area){
		for (int i=0;i<presentIngredients[area].length; i++ ) {
			if (presentIngredients[area][i]==id) {
				return true;
			}
		}
		return false;
	}
	
	
	/**
	 * Unlock flag for each ING_ARRAY position, 60 entries that all start false. loadRMS may copy
	 * saved values into it or replace it with the stored array. unlock sets one entry and then
	 * saves the whole array.
	 */
	public static boolean[] ingredientUnlocked = { false, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false};
	
	
	
	
	
	/**
	 * Whether the unlock pop-up has been shown, for each ING_ARRAY position: 60 entries, and only
	 * index 0 (ING_CORN) starts true. A change here is persisted only by saveUnlockPopUpRMS or
	 * saveRMS, not by unlock.
	 */
	public static boolean[] ingredientUnlockedPopUpShown = { true, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false};
	
	
	
	
	

	/**
	 * Restores both flag arrays from GlobalStorage. An absent key leaves that array at its
	 * in-memory defaults. isUnlocked reads the array directly, so this must run before it for
	 * saved progress to count.
	 */
	public static void loadRMS() {
		boolean[] temp;
		// The stored value is cast to boolean[]; a stored object of another type would throw
		// ClassCastException.
		if (GlobalStorage.getInstance().getValue("KS_ingredientUnlocked") != null) {
			temp = (boolean[])GlobalStorage.getInstance().getValue("KS_ingredientUnlocked");
			// A stored array shorter than the current one fills only its prefix. For example, 58
			// saved flags against 60 now fill slots 0 to 57, and the two newer ingredients keep
			// their default false.
			if (ingredientUnlocked.length > temp.length) {
				for (int i = 0; i < temp.length; i++) {
					ingredientUnlocked[i] = temp[i];
				}
			}else{
				// An equal or longer stored array becomes the field itself, so the field's length
				// becomes the stored length. Entries beyond position 59 are never reached, because
				// getIndex returns at most 59.
				ingredientUnlocked = (boolean[])GlobalStorage.getInstance().getValue("KS_ingredientUnlocked");
			}
			
		}
		
		// The pop-up flags follow the same rule: a shorter stored array overwrites only its
		// prefix, and otherwise the stored array becomes the field.
		if (GlobalStorage.getInstance().getValue("KS_ingredientUnlockedPopUpShown") != null) {
			temp = (boolean[])GlobalStorage.getInstance().getValue("KS_ingredientUnlockedPopUpShown");
			temp = temp;
			if (ingredientUnlockedPopUpShown.length > temp.length) {
				for (int i = 0; i < temp.length; i++) {
					ingredientUnlockedPopUpShown[i] = temp[i];
				}	
			}else{
				ingredientUnlockedPopUpShown = (boolean [])GlobalStorage.getInstance().getValue("KS_ingredientUnlockedPopUpShown");
			}
			
		}
	}
	
	
	/**
	 * Writes only the unlock flags; unlock calls this after each change.
	 */
	public static void saveUnlockRMS(){
		GlobalStorage.getInstance().addValue("KS_ingredientUnlocked", ingredientUnlocked);
	}
	/**
	 * Writes only the pop-up flags under their own key. Setting an entry of
	 * ingredientUnlockedPopUpShown is not persisted until this or saveRMS runs.
	 */
	public static void saveUnlockPopUpRMS(){
		GlobalStorage.getInstance().addValue("KS_ingredientUnlockedPopUpShown", ingredientUnlockedPopUpShown);
	}
	
	/**
	 * Writes both arrays under the same keys loadRMS reads, so a later loadRMS restores them.
	 */
	public static void saveRMS() {
		GlobalStorage.getInstance().addValue("KS_ingredientUnlocked", ingredientUnlocked);
		GlobalStorage.getInstance().addValue("KS_ingredientUnlockedPopUpShown", ingredientUnlockedPopUpShown);
	}
	
	// Sprite frame of an ingredient; some ingredients use a different frame depending on the current chapter index.
	public static int getIngFrameId(int ingreid){
		// Stays -1, the same value as ING_NONE, for any id with no case below.
		int resid = -1;

		// Shared base ids branch on Constants.USER_CURRENT_INDEX. Egg and milk test for 7 first,
		// then for 3 or less. Bread and strawberry test only for 3 or less; tomato and pasta test
		// for 2 or less. Potato, onion, flour, pepper, baking powder, butter and chocolate test
		// only for 7. Example for ING_EGG: index 7 gives 0, index 2 gives 0, index 5 gives 3.
		switch (ingreid) {
		case ING_EGG:{
			if (Constants.USER_CURRENT_INDEX == 7) {
				resid = ING_C8_EGG_FRAME_ID;
			}else if (Constants.USER_CURRENT_INDEX <= 3) {
				resid = ING_EGG_FRAME_ID;
			}else{
				resid = ING_C5_ING_EGG_FRAME_ID;
			}
		}
		break;
		// Potato has no chapter 5 alternate, so only index 7 changes its frame.
		case ING_POTATO:{
			if (Constants.USER_CURRENT_INDEX == 7) {
				resid = ING_C8_POTATO_FRAME_ID;
			}else{
				resid = ING_POTATO_FRAME_ID;
			}
		}
		break;
		// Bread has no chapter 8 case: at index 7 it falls to the else branch and takes
		// ING_C5_ING_BREAD_FRAME_ID (36). Strawberry does the same, giving 24.
		case ING_BREAD:{
			if (Constants.USER_CURRENT_INDEX <= 3) {
				resid = ING_BREAD_FRAME_ID;
			}else{
				resid = ING_C5_ING_BREAD_FRAME_ID;
			}
		}
		break;
		
		case ING_CHICKEN:{
			resid = ING_CHICKEN_FRAME_ID;
		}
		break;

		case ING_CORN:{
			resid = ING_CORN_FRAME_ID;
		}
		break;
		
		case ING_ONION:{
			if (Constants.USER_CURRENT_INDEX == 7) {
				resid = ING_C8_ONION_FRAME_ID;
			}else{
				resid = ING_ONION_FRAME_ID;
			}
		}
		break;
		
		case ING_Fish:{
			resid = ING_FISH_FRAME_ID;
		}
		break;
		
		case ING_FLOUR:{
			if (Constants.USER_CURRENT_INDEX == 7) {
				resid = ING_C8_FLOUR_FRAME_ID;
			}else{
				resid = ING_FLOUR_FRAME_ID;
			}
		}
		break;
		
		// The threshold here is 2, not 3: at index 3 tomato already uses ING_C4_Tomato_FRAME_ID
		// (6).
		case ING_TOMATO:{
			if (Constants.USER_CURRENT_INDEX <= 2) {
				resid = ING_TOMATO_FRAME_ID;
			}else{
				resid = ING_C4_Tomato_FRAME_ID;
			}
		}
		break;
		
		case ING_BROCOLI:{
			resid = ING_BROCOLI_FRAME_ID;
		}
		break;
		
		case ING_LETTUCE:{
			resid = ING_LETTUCE_FRAME_ID;
		}
		break;
		
		case ING_MILK:{
			if (Constants.USER_CURRENT_INDEX == 7) {
				resid = ING_C8_MILK_FRAME_ID;
			}else if (Constants.USER_CURRENT_INDEX <= 3) {
				resid = ING_MILK_FRAME_ID;
			}else{
				resid = ING_C5_ING_MILK_FRAME_ID;
			}
		}
		break;
		
		case ING_BANANA:{
			resid = ING_BANANA_FRAME_ID;
		}
		break;
		
		case ING_STRAWBERRY:{
			if (Constants.USER_CURRENT_INDEX <= 3) {
				resid = ING_STRAWBERRY_FRAME_ID;
			}else{
				resid = ING_C5_ING_STRAWBERRY_FRAME_ID;
			}
		}
		break;
		
		// Same threshold of 2 as tomato, so at index 3 pasta gives ING_C4_PASTA_FRAME_ID (27).
		case ING_PASTA:{
			if (Constants.USER_CURRENT_INDEX <= 2) {
				resid = ING_PASTA_FRAME_ID;
			}else{
				resid = ING_C4_PASTA_FRAME_ID;
			}
		}
		break;
		case ING_PEPPER:{
			if (Constants.USER_CURRENT_INDEX == 7) {
				resid = ING_C8_PEPPER_FRAME_ID;
			}else{			
			resid = ING_PEPPER_FRAME_ID;
			}
		}
		break;
		case ING_BAKING_POWDER:{
			if (Constants.USER_CURRENT_INDEX == 7) {
				resid = ING_C8_BAKING_POWDER_FRAME_ID;
			}else{
				
				resid = ING_BAKING_POWDER_FRAME_ID;
			}
		}
		break;
		case ING_BUTTER:{
			if (Constants.USER_CURRENT_INDEX == 7) {
				resid = ING_C8_BUTTER_FRAME_ID;
			}else{
				
				resid = ING_BUTTER_FRAME_ID;
			}
		}
		break;
		case ING_CHOCLATE:{
			if (Constants.USER_CURRENT_INDEX == 7) {
				resid = ING_C8_CHOCLATE_FRAME_ID;
			}else{
				
				resid = ING_CHOCLATE_FRAME_ID;
			}
		}
		break;

/*
 * 
 * Chepter 4
 * */
		case ING_C4_FlOUR:{
			// From here on, each case maps to one fixed frame, whatever USER_CURRENT_INDEX is.
			resid = ING_C4_FlOUR_FRAME_ID;
		}
		break;
		
		case ING_C4_SPIRAL_PASTA:{ 
			resid = ING_C4_SPIRAL_PASTA_FRAME_ID;
		}
		break;
		
		case ING_C4_PENNIE_PASTA:{
			resid = ING_C4_PENNIE_PASTA_FRAME_ID;
		}
		break;
		
		case ING_C4_ROSE_MARY:{
			resid = ING_C4_ROSE_MARY_FRAME_ID;
		}
		break;
		
		case ING_C4_CHEESE:{
			resid = ING_C4_CHEESE_FRAME_ID;
		}
		break;
		
		case ING_C4_PEPRONI:{
			resid = ING_C4_PEPRONI_FRAME_ID;
		}
		break;
		
		case ING_C4_NACHOS:{
			resid = ING_C4_NACHOS_FRAME_ID;
		}
		break;
		
		case ING_C4_BEANS:{
			resid = ING_C4_BEANS_FRAME_ID;
		}
		break;
		
		case ING_C4_TIRIMISU:{
			resid = ING_C4_TIRIMISU_FRAME_ID;
		}
		break;
		
		case ING_C4_WHITE_SAUCE:{
			resid = ING_C4_WHITE_SAUCE_FRAME_ID;
		}
		break;
		/*
		 * 
		 * Chepter 5
		*/	
		
		case ING_C5_MARSH_MALLOW:{
			resid = ING_C5_MARSH_MALLOW_FRAME_ID;
		}
		break;
		
		case ING_C5_CAKE_FLOUR:{
			resid = ING_C5_CAKE_FLOUR_FRAME_ID;
		}
		break;
		
		case ING_C5_CIRCULAR_MOULD:{
			resid = ING_C5_CIRCULAR_MOULD_FRAME_ID;
		}
		break;
		
		case ING_C5_ICE_POPSICLE:{
			resid = ING_C5_ICE_POPSICLE_FRAME_ID;
		}
		break;
		case ING_C5_GELATIN_POWDER:{
			resid = ING_C5_GELATIN_POWDER_FRAME_ID;
		}
		break;
		case ING_C5_CREAM:{
			resid = ING_C5_CREAM_FRAME_ID;
		}
		break;
		/*
		 * 
		 * Chepter 6
		*/	
		
		case ING_C6_TURKEY:{
			resid = ING_C6_TURKEY_FRAME_ID;
		}
		break;
		
		case ING_C6_LEMON:{
			resid = ING_C6_LEMON_FRAME_ID;
		}
		break;
		
		case ING_C6_TINY_MASHMALLOWS:{
			resid = ING_C6_TINY_MASHMALLOWS_FRAME_ID;
		}
		break;
		
		case ING_C6_CROISSANT:{
			resid = ING_C6_CROISSANT_FRAME_ID;
		}
		break;
		case ING_C6_MILK:{
			resid = ING_C6_MILK_FRAME_ID;
		}
		break;
		
		case ING_C6_EGG:{
			resid = ING_C6_EGG_FRAME_ID;
		}
		break;
		case ING_C6_FLOUR:{
			resid = ING_C6_FLOUR_FRAME_ID;
		}
		break;
		case ING_C6_BUTTER:{
			resid = ING_C6_BUTTER_FRAME_ID;
		}
		break;
		case ING_C6_STAR_MOULD:{
			resid = ING_C6_STAR_MOULD_FRAME_ID;
		}
		break;
		case ING_C6_GUY_MOULD:{
			resid = ING_C6_GUY_MOULD_FRAME_ID;
		}
		break;
		
		/*
		 * 
		 * Chepter 7
		*/	
		
		case ING_C7_MASALA:{
			resid = ING_C7_MASALA_FRAME_ID;
		}
		break;
		
		case ING_C7_RICE:{
			resid = ING_C7_RICE_FRAME_ID;
		}
		break;
		
		case ING_C7_ONION:{
			resid = ING_C7_ONION_FRAME_ID;
		}
		break;
		
		case ING_C7_DAL:{
			resid = ING_C7_DAL_FRAME_ID;
		}
		break;
		case ING_C7_TOMATO:{
			resid = ING_C7_TOMATO_FRAME_ID;
		}
		break;
		
		case ING_C7_POTATO:{
			resid = ING_C7_POTATO_FRAME_ID;
		}
		break;
		case ING_C7_GRAM_FLOUR:{
			resid = ING_C7_GRAM_FLOUR_FRAME_ID;
		}
		break;
		case ING_C7_PANEER:{
			resid = ING_C7_PANEER_FRAME_ID;
		}
		break;
		case ING_C7_FLOUR:{
			resid = ING_C7_FLOUR_FRAME_ID;
		}
		break;
		case ING_C7_JEERA:{
			resid = ING_C7_JEERA_FRAME_ID;
		}
		break;
		case ING_C7_CHICKEN:{
			resid = ING_C7_CHICKEN_FRAME_ID;
		}
		break;
		case ING_C7_PAV:{
			resid = ING_C7_PAV_FRAME_ID;
		}
		break;
		
		/*
		 * 
		 * Chepter 8
		*/	
		
		case ING_C8_BLUEBERRY:{
			resid = ING_C8_BLUEBERRY_FRAME_ID;
		}
		break;
		
		case ING_C8_MACARONI:{
			resid = ING_C8_MACARONI_FRAME_ID;
		}
		break;
		
		case ING_C8_NUTS:{
			resid = ING_C8_NUTS_FRAME_ID;
		}
		break;
		
		
		// Unknown ids, including ING_NONE, leave resid at -1, which callers must check before
		// using it as a frame.
		default:
			break;
		}

		return resid;
	}
	
	
	
	/**
	 * Has the same cases and index branches as getIngFrameId, but many cases return different
	 * numbers, several written as literals. For example, ING_BREAD above index 3 gives 31 here
	 * against 36 there, and ING_C4_TIRIMISU gives ING_C5_CREAM_FRAME_ID (41). An id added to the
	 * other switches needs a matching case here, or it returns -1.
	 */
	public static int getIngModuleId(int ingreid){
		// -1 for ids without a case.
		int resid = -1;

		switch (ingreid) {
		case ING_EGG:{
			if (Constants.USER_CURRENT_INDEX == 7) {
				resid = ING_C8_EGG_FRAME_ID;
			}else if (Constants.USER_CURRENT_INDEX <= 3) {
				resid = ING_EGG_FRAME_ID;
			}else{
				resid = ING_C5_ING_EGG_FRAME_ID;
			}
		}
		break;
		case ING_POTATO:{
			if (Constants.USER_CURRENT_INDEX == 7) {
				resid = ING_C8_POTATO_FRAME_ID;
			}else{
				resid = ING_POTATO_FRAME_ID;
			}
		}
		break;
		case ING_BREAD:{
			if (Constants.USER_CURRENT_INDEX <= 3) {
				resid = ING_BREAD_FRAME_ID;
			}else{
				resid = 31;
			}
		}
		break;
		
		case ING_CHICKEN:{
			resid = ING_CHICKEN_FRAME_ID;
		}
		break;

		case ING_CORN:{
			resid = ING_CORN_FRAME_ID;
		}
		break;
		
		case ING_ONION:{
			if (Constants.USER_CURRENT_INDEX == 7) {
				resid = ING_C8_ONION_FRAME_ID;
			}else{
				resid = 23;
			}
		}
		break;
		
		case ING_Fish:{
			resid = 18;
		}
		break;
		
		case ING_FLOUR:{
			if (Constants.USER_CURRENT_INDEX == 7) {
				resid = ING_C8_FLOUR_FRAME_ID;
			}else{
				resid = 19;
			}
		}
		break;
		
		// Same threshold of 2 as in getIngFrameId, but the results are 20 and 7.
		case ING_TOMATO:{
			if (Constants.USER_CURRENT_INDEX <= 2) {
				resid = 20;
			}else{
				resid = 7;
			}
		}
		break;
		
		case ING_BROCOLI:{
			resid = 21;
		}
		break;
		
		case ING_LETTUCE:{
			resid = 22;
		}
		break;
		
		// At index 7 this returns ING_C8_MILK_FRAME_ID (12), matching getIngFrameId; at other
		// indexes it returns 50 or 18.
		case ING_MILK:{
			if (Constants.USER_CURRENT_INDEX == 7) {
				resid = ING_C8_MILK_FRAME_ID;
			}else if (Constants.USER_CURRENT_INDEX <= 3) {
				resid = 50;
			}else{
				resid = 18;
			}
		}
		break;
		
		case ING_BANANA:{
			resid = 41;
		}
		break;
		
		case ING_STRAWBERRY:{
			if (Constants.USER_CURRENT_INDEX <= 3) {
				resid = 39;
			}else{
				resid = ING_C5_ING_STRAWBERRY_FRAME_ID;
			}
		}
		break;
		
		case ING_PASTA:{
			if (Constants.USER_CURRENT_INDEX <= 2) {
				resid = 51;
			}else{
				resid = ING_C4_PASTA_FRAME_ID;
			}
		}
		break;
		case ING_PEPPER:{
			if (Constants.USER_CURRENT_INDEX == 7) {
				resid = ING_C8_PEPPER_FRAME_ID;
			}else{
			resid = 42;
			}
		}
		break;
		case ING_BAKING_POWDER:{
			if (Constants.USER_CURRENT_INDEX == 7) {
				resid = ING_C8_BAKING_POWDER_FRAME_ID;
			}else{
				
				resid = 47;
			}
		}
		break;
		case ING_BUTTER:{
			if (Constants.USER_CURRENT_INDEX == 7) {
				resid = ING_C8_BUTTER_FRAME_ID;
			}else{
				
				resid = 40;
			}
		}
		break;
		case ING_CHOCLATE:{
			if (Constants.USER_CURRENT_INDEX == 7) {
				resid = ING_C8_CHOCLATE_FRAME_ID;
			}else{
				
				resid = 38;
			}
		}
		break;

/*
 * 
 * Chepter 4
 * */
		case ING_C4_FlOUR:{
			// As in getIngFrameId, the chapter ids from here each map to one value whatever
			// USER_CURRENT_INDEX is, though not all values match that method.
			resid = ING_C4_FlOUR_FRAME_ID;
		}
		break;
		
		case ING_C4_SPIRAL_PASTA:{
			resid = ING_C4_SPIRAL_PASTA_FRAME_ID;
		}
		break;
		
		case ING_C4_PENNIE_PASTA:{
			resid = 4;
		}
		break;
		
		case ING_C4_ROSE_MARY:{
			resid = 20;
		}
		break;
		
		case ING_C4_CHEESE:{
			resid = 12;
		}
		break;
		
		case ING_C4_PEPRONI:{
			resid = 46;
		}
		break;
		
		case ING_C4_NACHOS:{
			resid = 17;
		}
		break;
		
		case ING_C4_BEANS:{
			resid = 30;
		}
		break;
		
		case ING_C4_TIRIMISU:{
			resid = ING_C5_CREAM_FRAME_ID;
		}
		break;
		
		case ING_C4_WHITE_SAUCE:{
			resid = 48;
		}
		break;
		
/*
 * 
 * Chepter 5
*/
		
case ING_C5_MARSH_MALLOW:{
			resid = 16;
		}
		break;
		
		case ING_C5_CAKE_FLOUR:{
			resid = 5;
		}
		break;
		
		case ING_C5_CIRCULAR_MOULD:{
			resid = ING_C5_CIRCULAR_MOULD_FRAME_ID;
		}
		break;
		
		case ING_C5_ICE_POPSICLE:{
			resid = 30;
		}
		break;
		
		case ING_C5_GELATIN_POWDER:{
			resid = 6;
		}
		break;
		
		case ING_C5_CREAM:{
			resid = 13;
		}
		break;
		
		/*
		 * 
		 * Chepter 6
		*/
				
				case ING_C6_TURKEY:{
					resid = ING_C6_TURKEY_FRAME_ID;
				}
				break;
				
				case ING_C6_LEMON:{
					resid = ING_C6_LEMON_FRAME_ID;
				}
				break;
				
				case ING_C6_TINY_MASHMALLOWS:{
					resid = ING_C6_TINY_MASHMALLOWS_FRAME_ID;
				}
				break;
				
				case ING_C6_CROISSANT:{
					resid = 35;
				}
				break;
				case ING_C6_MILK:{
					resid = 8;
				}
				break;
				
				case ING_C6_EGG:{
					resid = ING_C6_EGG_FRAME_ID;
				}
				break;
				case ING_C6_FLOUR:{
					resid = 41;
				}
				break;
				case ING_C6_BUTTER:{
					resid = ING_C6_BUTTER_FRAME_ID;
				}
				break;
				case ING_C6_STAR_MOULD:{
					resid = ING_C6_STAR_MOULD_FRAME_ID;
				}
				break;
				case ING_C6_GUY_MOULD:{
					resid = ING_C6_GUY_MOULD_FRAME_ID;
				}
				break;
				
				/*
				 * 
				 * Chepter 7
				*/	
				
				case ING_C7_MASALA:{
					resid = ING_C7_MASALA_FRAME_ID;
				}
				break;
				
				case ING_C7_RICE:{
					resid = ING_C7_RICE_FRAME_ID;
				}
				break;
				
				case ING_C7_ONION:{
					resid = ING_C7_ONION_FRAME_ID;
				}
				break;
				
				case ING_C7_DAL:{
					resid = ING_C7_DAL_FRAME_ID;
				}
				break;
				case ING_C7_TOMATO:{
					resid = ING_C7_TOMATO_FRAME_ID;
				}
				break;
				
				case ING_C7_POTATO:{
					resid = ING_C7_POTATO_FRAME_ID;
				}
				break;
				case ING_C7_GRAM_FLOUR:{
					resid = ING_C7_GRAM_FLOUR_FRAME_ID;
				}
				break;
				case ING_C7_PANEER:{
					resid = ING_C7_PANEER_FRAME_ID;
				}
				break;
				case ING_C7_FLOUR:{
					resid = ING_C7_FLOUR_FRAME_ID;
				}
				break;
				case ING_C7_JEERA:{
					resid = ING_C7_JEERA_FRAME_ID;
				}
				break;
				case ING_C7_CHICKEN:{
					resid = ING_C7_CHICKEN_FRAME_ID;
				}
				break;
				case ING_C7_PAV:{
					resid = ING_C7_PAV_FRAME_ID;
				}
				break;
				
				/*
				 * 
				 * Chepter 8
				*/	
				
				case ING_C8_BLUEBERRY:{
					resid = ING_C8_BLUEBERRY_FRAME_ID;
				}
				break;
				
				case ING_C8_MACARONI:{
					resid = ING_C8_MACARONI_FRAME_ID;
				}
				break;
				
				// ING_C8_NUTS gives 31 here but ING_C8_NUTS_FRAME_ID (32) in getIngFrameId.
				case ING_C8_NUTS:{
					resid = 31;
				}
				break;
				
				
				// Unknown ids keep -1.
				default:
					break;
		}

		return resid;
	}
	
	
	
	
	
	/**
	 * Display name for an id, read from StringConstants at call time, so unlike IngredientInfo it
	 * shows the current field values with no reload step. It returns null for an id with no case,
	 * such as ING_NONE, so a caller that draws the name must handle null.
	 */
	public static String getIngName(int ingreid){
		String name = null;
		switch (ingreid) {
		// Cases are not in id order; the order has no effect because each case ends in break.
		case ING_C6_BUTTER:{
			name = StringConstants.ING_C6_BUTTER;
		break;
		}
		case ING_C6_CROISSANT:{
			name = StringConstants.ING_C6_CROISSANT;
		break;
		}
		
		case ING_C6_EGG:{
			name = StringConstants.ING_C6_EGG;
		break;
		}
		
		case ING_C6_FLOUR:{
			name = StringConstants.ING_C6_FLOUR;
		break;
		}
		
		case ING_C6_GUY_MOULD:{
			name = StringConstants.ING_C6_GUY_MOULD;
		break;
		}
		
		case ING_C6_LEMON:{
			name = StringConstants.ING_C6_LEMON;
		break;
		}
		
		case ING_C6_MILK:{
			name = StringConstants.ING_C6_MILK;
		break;
		}
		case ING_C6_STAR_MOULD:{
			name = StringConstants.ING_C6_STAR_MOULD;
		break;
		}
		
		case ING_C6_TINY_MASHMALLOWS:{
			name = StringConstants.ING_C6_TINY_MASHMALLOWS;
		break;
		}
		
		case ING_C6_TURKEY:{
			name = StringConstants.ING_C6_TURKEY;
		break;
		}
		
		case ING_C5_GELATIN_POWDER:{
			name = StringConstants.ING_C5_GELATIN_POWDER;
		break;
		}
		
		case ING_C5_CAKE_FLOUR:{
			name = StringConstants.ING_C5_CAKE_FLOUR;
		break;
		}
		
		case ING_C5_CREAM:{
			name = StringConstants.ING_C5_CREAM;
		break;
		}
		
		case ING_C5_CIRCULAR_MOULD:{
			name = StringConstants.ING_C5_CIRCULAR_MOULD;
		break;
		}
		
		case ING_C5_ICE_POPSICLE:{
			name = StringConstants.ING_C5_ICE_POPSICLE;
		break;
		}
		
		case ING_C5_MARSH_MALLOW:{
			name = StringConstants.ING_C5_MARSH_MALLOW;
		break;
		}
		case ING_C4_BEANS:{
			name = StringConstants.ING_C4_BEANS;
		break;
		}
		
		case ING_C4_CHEESE:{
			name = StringConstants.ING_C4_CHEESE;
		break;
		}
		
		case ING_C4_FlOUR:{
			name = StringConstants.ING_C4_FlOUR;
		break;
		}
		
		case ING_C4_NACHOS:{
			name = StringConstants.ING_C4_NACHOS;
		break;
		}
		
		case ING_C4_PENNIE_PASTA:{
			name = StringConstants.ING_C4_PENNIE_PASTA;
		break;
		}
		
		case ING_C4_PEPRONI:{
			name = StringConstants.ING_C4_PEPRONI;
		break;
		}
		
		case ING_C4_ROSE_MARY:{
			name = StringConstants.ING_C4_ROSE_MARY;
		break;
		}
		
		case ING_C4_TIRIMISU:{
			name = StringConstants.ING_C4_TIRIMISU;
		break;
		}
		
		case ING_C4_SPIRAL_PASTA:{
			name = StringConstants.ING_C4_SPIRAL_PASTA;
		break;
		
		}
		
		case ING_C4_WHITE_SAUCE:{
			name = StringConstants.ING_C4_WHITE_SAUCE;
		break;
		}
		
		case ING_BAKING_POWDER:{
			name = StringConstants.BAKING_POWDER;
		break;
		}
		
		case ING_BUTTER:{
			name = StringConstants.BUTTER;
		break;
		}
		
		case ING_CHOCLATE:{
			name = StringConstants.CHOCLATE;
		break;
		}
		
		case ING_EGG:{
			name = StringConstants.EGG;
		break;
		}
		
		case ING_POTATO:{
			name = StringConstants.POTATO;
		break;
		}
		
		case ING_CORN:{
			name = StringConstants.CORN;
		break;
		}
		
		case ING_CHICKEN:{
			name = StringConstants.CHIKEN;
		break;
		}
		
		case ING_BREAD:{
			
			name = StringConstants.BREAD;
			break;
		}
		
		case ING_ONION:{
			name = StringConstants.ONION;
			break;
		}
		
		case ING_Fish:{
			name = StringConstants.FISH;
			break;
		}
		
		case ING_FLOUR:{
			name = StringConstants.FLOUR;
			break;
		}
		case ING_TOMATO:{
			name = StringConstants.TOMATO;
			break;
		}
		
		case ING_BROCOLI:{
			name = StringConstants.BROCOLI;
			break;
		}
		
		case ING_LETTUCE:{
			name = StringConstants.LETTUCE;
			break;
		}
		
		case ING_MILK:{
			name = StringConstants.MILK;
			break;
		}
		case ING_BANANA:{
			name = StringConstants.BANANA;
			break;
		}
		
		case ING_STRAWBERRY:{
			name = StringConstants.STRAWBERRY;
			break;
		}
		case ING_PASTA:{
			name = StringConstants.PASTA;
			break;
		}
		case ING_PEPPER:{
			name = StringConstants.PEPPER;
			break;
		}
		
		case ING_C7_MASALA:{
			name = StringConstants.ING_C7_MASALA;
			break;
		}
		case ING_C7_RICE:{
			name = StringConstants.ING_C7_RICE;
			break;
		}
		case ING_C7_ONION:{
			name = StringConstants.ING_C7_ONION;
			break;
		}
		case ING_C7_DAL:{
			name = StringConstants.ING_C7_DAL;
			break;
		}
		case ING_C7_TOMATO:{
			name = StringConstants.ING_C7_TOMATO;
			break;
		}
		case ING_C7_POTATO:{
			name = StringConstants.ING_C7_POTATO;
			break;
		}
		case ING_C7_GRAM_FLOUR:{
			name = StringConstants.ING_C7_GRAM_FLOUR;
			break;
		}
		case ING_C7_PANEER:{
			name = StringConstants.ING_C7_PANEER;
			break;
		}
		case ING_C7_FLOUR:{
			name = StringConstants.ING_C7_FLOUR;
			break;
		}
		case ING_C7_JEERA:{
			name = StringConstants.ING_C7_JEERA;
			break;
		}
		case ING_C7_CHICKEN:{
			name = StringConstants.ING_C7_CHICKEN;
			break;
		}
		case ING_C7_PAV:{
			name = StringConstants.ING_C7_PAV;
			break;
		}
		
		case ING_C8_BLUEBERRY:{
			name = StringConstants.ING_C8_BLUEBERRY;
			break;
		}
		case ING_C8_MACARONI:{
			name = StringConstants.ING_C8_MACARONI;
			break;
		}
		case ING_C8_NUTS:{
			name = StringConstants.ING_C8_NUTS;
			break;
		}


		// Unknown ids fall here and keep the null set above.
		default:
			
			break;
		}
		return name;
	}
	
	/**
	 * Gives the same results as getIngFrameId except for four ids with a separate in-hand frame:
	 * ING_BREAD (5 or 12), ING_CHOCLATE (77 or 4), ING_C4_PEPRONI (32) and ING_C4_TIRIMISU (18).
	 * The same USER_CURRENT_INDEX branching applies, and unknown ids give -1.
	 */
	public static int getIngFrameIdForHand(int ingreid){
		int resid = -1;

		switch (ingreid) {
			
			case ING_EGG:{
				if (Constants.USER_CURRENT_INDEX == 7) {
					resid = ING_C8_EGG_FRAME_ID;
				}else if (Constants.USER_CURRENT_INDEX <= 3) {
					resid = ING_EGG_FRAME_ID;
				}else{
					resid = ING_C5_ING_EGG_FRAME_ID;
				}
			}
			break;
			case ING_POTATO:{
				if (Constants.USER_CURRENT_INDEX == 7) {
					resid = ING_C8_POTATO_FRAME_ID;
				}else{
					resid = ING_POTATO_FRAME_ID;
				}
			}
			break;
			// Bread at index 7 falls to the else branch and gets 12, as there is no chapter 8 hand
			// frame for it.
			case ING_BREAD:{
				if (Constants.USER_CURRENT_INDEX <= 3) {
					resid = ING_BREAD_IN_HAND_FRAME_ID;
				}else{
					resid = ING_C5_ING_BREAD_IN_HAND_FRAME_ID;
				}
			}
			break;
			
			case ING_CHICKEN:{
				resid = ING_CHICKEN_FRAME_ID;
			}
			break;

			case ING_CORN:{
				resid = ING_CORN_FRAME_ID;
			}
			break;
			
			case ING_ONION:{
				if (Constants.USER_CURRENT_INDEX == 7) {
					resid = ING_C8_ONION_FRAME_ID;
				}else{
					resid = ING_ONION_FRAME_ID;
				}
			}
			break;
			
			case ING_Fish:{
				resid = ING_FISH_FRAME_ID;
			}
			break;
			
			case ING_FLOUR:{
				if (Constants.USER_CURRENT_INDEX == 7) {
					resid = ING_C8_FLOUR_FRAME_ID;
				}else{
					resid = ING_FLOUR_FRAME_ID;
				}
			}
			break;
			
			case ING_TOMATO:{
				if (Constants.USER_CURRENT_INDEX <= 2) {
					resid = ING_TOMATO_FRAME_ID;
				}else{
					resid = ING_C4_Tomato_FRAME_ID;
				}
			}
			break;
			
			case ING_BROCOLI:{
				resid = ING_BROCOLI_FRAME_ID;
			}
			break;
			
			case ING_LETTUCE:{
				resid = ING_LETTUCE_FRAME_ID;
			}
			break;
			
			case ING_MILK:{
				if (Constants.USER_CURRENT_INDEX == 7) {
					resid = ING_C8_MILK_FRAME_ID;
				}else if (Constants.USER_CURRENT_INDEX <= 3) {
					resid = ING_MILK_FRAME_ID;
				}else{
					resid = ING_C5_ING_MILK_FRAME_ID;
				}
			}
			break;
			
			case ING_BANANA:{
				resid = ING_BANANA_FRAME_ID;
			}
			break;
			
			case ING_STRAWBERRY:{
				if (Constants.USER_CURRENT_INDEX <= 3) {
					resid = ING_STRAWBERRY_FRAME_ID;
				}else{
					resid = ING_C5_ING_STRAWBERRY_FRAME_ID;
				}
			}
			break;
			
			case ING_PASTA:{
				if (Constants.USER_CURRENT_INDEX <= 2) {
					resid = ING_PASTA_FRAME_ID;
				}else{
					resid = ING_C4_PASTA_FRAME_ID;
				}
			}
			break;
			case ING_PEPPER:{
				if (Constants.USER_CURRENT_INDEX == 7) {
					resid = ING_C8_PEPPER_FRAME_ID;
				}else{
				resid = ING_PEPPER_FRAME_ID;
				}
			}
			break;
			case ING_BAKING_POWDER:{
				if (Constants.USER_CURRENT_INDEX == 7) {
					resid = ING_C8_BAKING_POWDER_FRAME_ID;
				}else{
					
					resid = ING_BAKING_POWDER_FRAME_ID;
				}
			}
			break;
			case ING_BUTTER:{
				if (Constants.USER_CURRENT_INDEX == 7) {
					resid = ING_C8_BUTTER_FRAME_ID;
				}else{
					
					resid = ING_BUTTER_FRAME_ID;
				}
			}
			break;
			// At index 7 chocolate switches to its own in-hand frame (4); the other index-7 cases
			// reuse the same C8 frames as getIngFrameId.
			case ING_CHOCLATE:{
				if (Constants.USER_CURRENT_INDEX == 7) {
					resid = ING_C8_CHOCLATE_IN_HAND_FRAME_ID;
				}else{
					
					resid = ING_CHOCLATE_IN_HAND_FRAME_ID;
				}
			}
			break;

	/*
	 * 
	 * Chepter 4
	 * */
			case ING_C4_FlOUR:{
				resid = ING_C4_FlOUR_FRAME_ID;
			}
			break;
			
			case ING_C4_SPIRAL_PASTA:{ 
				resid = ING_C4_SPIRAL_PASTA_FRAME_ID;
			}
			break;
			
			case ING_C4_PENNIE_PASTA:{
				resid = ING_C4_PENNIE_PASTA_FRAME_ID;
			}
			break;
			
			case ING_C4_ROSE_MARY:{
				resid = ING_C4_ROSE_MARY_FRAME_ID;
			}
			break;
			
			case ING_C4_CHEESE:{
				resid = ING_C4_CHEESE_FRAME_ID;
			}
			break;
			
			case ING_C4_PEPRONI:{
				resid = ING_C4_PEPRONI_FRAME_ID_FOR_HAND;
			}
			break;
			
			case ING_C4_NACHOS:{
				resid = ING_C4_NACHOS_FRAME_ID;
			}
			break;
			
			case ING_C4_BEANS:{
				resid = ING_C4_BEANS_FRAME_ID;
			}
			break;
			
			case ING_C4_TIRIMISU:{
				resid = ING_C4_TIRIMISU_FRAME_ID_FOR_HAND;
			}
			break;
			
			case ING_C4_WHITE_SAUCE:{
				resid = ING_C4_WHITE_SAUCE_FRAME_ID;
			}
			break;
			
	
	/*
	 * 
	 * Chepter 5
	*/
			
	case ING_C5_MARSH_MALLOW:{
				resid = ING_C5_MARSH_MALLOW_FRAME_ID;
			}
			break;
			
			case ING_C5_CAKE_FLOUR:{
				resid = ING_C5_CAKE_FLOUR_FRAME_ID;
			}
			break;
			
			case ING_C5_CIRCULAR_MOULD:{
				resid = ING_C5_CIRCULAR_MOULD_FRAME_ID;
			}
			break;
			
			case ING_C5_ICE_POPSICLE:{
				resid = ING_C5_ICE_POPSICLE_FRAME_ID;
			}
			break;
			
			case ING_C5_GELATIN_POWDER:{
				resid = ING_C5_GELATIN_POWDER_FRAME_ID;
			}
			break;
			
			case ING_C5_CREAM:{
				resid = ING_C5_CREAM_FRAME_ID;
			}
			break;
			
		/*
			 * 
			 * Chepter 6
			*/
				
				case ING_C6_TURKEY:{
					resid = ING_C6_TURKEY_FRAME_ID;
				}
				break;
				
				case ING_C6_LEMON:{
					resid = ING_C6_LEMON_FRAME_ID;
				}
				break;
				
				case ING_C6_TINY_MASHMALLOWS:{
					resid = ING_C6_TINY_MASHMALLOWS_FRAME_ID;
				}
				break;
				
				case ING_C6_CROISSANT:{
					resid = ING_C6_CROISSANT_FRAME_ID;
				}
				break;
				case ING_C6_MILK:{
					resid = ING_C6_MILK_FRAME_ID;
				}
				break;
				
				case ING_C6_EGG:{
					resid = ING_C6_EGG_FRAME_ID;
				}
				break;
				case ING_C6_FLOUR:{
					resid = ING_C6_FLOUR_FRAME_ID;
				}
				break;
				case ING_C6_BUTTER:{
					resid = ING_C6_BUTTER_FRAME_ID;
				}
				break;
				case ING_C6_STAR_MOULD:{
					resid = ING_C6_STAR_MOULD_FRAME_ID;
				}
				break;
				case ING_C6_GUY_MOULD:{
					resid = ING_C6_GUY_MOULD_FRAME_ID;
				}
				break;
				/*
				 * 
				 * Chepter 7
				*/	
				
				case ING_C7_MASALA:{
					resid = ING_C7_MASALA_FRAME_ID;
				}
				break;
				
				case ING_C7_RICE:{
					resid = ING_C7_RICE_FRAME_ID;
				}
				break;
				
				case ING_C7_ONION:{
					resid = ING_C7_ONION_FRAME_ID;
				}
				break;
				
				case ING_C7_DAL:{
					resid = ING_C7_DAL_FRAME_ID;
				}
				break;
				case ING_C7_TOMATO:{
					resid = ING_C7_TOMATO_FRAME_ID;
				}
				break;
				
				case ING_C7_POTATO:{
					resid = ING_C7_POTATO_FRAME_ID;
				}
				break;
				case ING_C7_GRAM_FLOUR:{
					resid = ING_C7_GRAM_FLOUR_FRAME_ID;
				}
				break;
				case ING_C7_PANEER:{
					resid = ING_C7_PANEER_FRAME_ID;
				}
				break;
				case ING_C7_FLOUR:{
					resid = ING_C7_FLOUR_FRAME_ID;
				}
				break;
				case ING_C7_JEERA:{
					resid = ING_C7_JEERA_FRAME_ID;
				}
				break;
				case ING_C7_CHICKEN:{
					resid = ING_C7_CHICKEN_FRAME_ID;
				}
				break;
				case ING_C7_PAV:{
					resid = ING_C7_PAV_FRAME_ID;
				}
				break;
				
				/*
				 * 
				 * Chepter 8
				*/	
				
				case ING_C8_BLUEBERRY:{
					resid = ING_C8_BLUEBERRY_FRAME_ID;
				}
				break;
				
				case ING_C8_MACARONI:{
					resid = ING_C8_MACARONI_FRAME_ID;
				}
				break;
				
				case ING_C8_NUTS:{
					resid = ING_C8_NUTS_FRAME_ID;
				}
				break;
				
		
		// Unknown ids keep -1.
		default:
			break;
		}

		return resid;
	}
	
	
	
	/**
	 * Finds the position with getIndex and reads that unlock flag. The id must appear in
	 * ING_ARRAY: an unknown id gives -1, and the array access then throws
	 * ArrayIndexOutOfBoundsException. Example: isUnlocked(ING_EGG) reads ingredientUnlocked[1].
	 */
	public static boolean isUnlocked(int id){
			int index = getIndex(id);
			return ingredientUnlocked[index];
	}
	
	
	
	
	
	/**
	 * Linear search over ING_ARRAY that returns the first position holding id. Because the ids are
	 * distinct, the first match is the only one.
	 */
	public static int getIndex(int id) {
		for (int i = 0; i < ING_ARRAY.length; i++) {
			if (ING_ARRAY[i] == id) {
				return i;
			}
		}

		// -1 when id is not listed; isUnlocked and unlock use the result directly as an array
		// index.
		return -1;
	}
	
	/**
	 * Marks the id unlocked and saves the unlock array at once, so progress is kept without a
	 * separate saveRMS call. The pop-up flag at the same position is left for the caller to set.
	 * An id missing from ING_ARRAY throws before anything is saved, and unlocking twice just
	 * writes true and saves again.
	 */
	public static void unlock(int id){
		int index = getIndex(id);
		ingredientUnlocked[index] = true;
		saveUnlockRMS();
	}
	
	
	/**
	 * Same scan as getIndex, reduced to true or false, so it equals getIndex(id) != -1. It can
	 * guard isUnlocked and unlock, which need a listed id.
	 */
	public static boolean isIngredient(int id){
		for (int i = 0; i < ING_ARRAY.length; i++) {
			if (ING_ARRAY[i] == id) {
				return true;
			}
		}

		return false;
	}
	
}
