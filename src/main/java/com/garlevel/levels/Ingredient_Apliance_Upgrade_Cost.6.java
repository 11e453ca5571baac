package com.garlevel.levels;
import com.garlevel.utility.GlobalStorage;

// Static index fields for ingredient upgrades, and a loader that restores those indexes from global storage.
public class Ingredient_Apliance_Upgrade_Cost {

	
	
	
	/**
	 * Every index starts at 0 and stays there until loadUpgrade finds a stored value for it. These
	 * fields are static, so all callers share one copy for the whole process.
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


	/**
	 * Fields in this block are loaded by loadUpgrade like the first block. Adding a field without
	 * a matching read leaves it at 0 after every load.
	 */
	public static int ING_CHOCLATE_Index = 0;
	public static int ING_BANANA_Index = 0;
	public static int ING_STRAWBERRY_Index = 0;
	public static int ING_BUTTER_Index = 0;
	public static int ING_PEPPER_Index = 0;
	public static int ING_BAKING_POWDER_Index = 0;
	public static int ING_MILK_Index = 0;
	public static int ING_PASTA_Index = 0;

	/**
	 * The C4 to C8 names repeat some base ingredients, such as flour, milk, egg, onion and
	 * chicken. Each is a separate field with its own key, so upgrading one never changes the
	 * other.
	 */
	public static int ING_C4_FlOUR_Index = 0;
	public static int ING_C4_SPIRAL_PASTA_Index = 0;
	public static int ING_C4_PENNIE_PASTA_Index = 0;

	public static int ING_C4_ROSE_MARY_Index = 0;
	public static int ING_C4_CHEESE_Index = 0;
	public static int ING_C4_PEPRONI_Index = 0;

	public static int ING_C4_NACHOS_Index = 0;
	public static int ING_C4_BEANS_Index 	= 0;
	public static int ING_C4_TIRIMISU_Index = 0;
	public static int ING_C4_WHITE_SAUCE_Index = 0;

	public static int ING_C5_MARSH_MALLOW_Index	=0;
	public static int ING_C5_CAKE_FLOUR_Index	=0;
	public static int ING_C5_CIRCULAR_MOULD_Index	=0;
	public static int ING_C5_ICE_POPSICLE_Index =0;
	public static int ING_C5_GELATIN_POWDER_Index =0;
	public static int ING_C5_CREAM_Index =0;



	public static int ING_C6_TURKEY_Index=0;
	public static int ING_C6_LEMON_Index =0;
	public static int ING_C6_TINY_MASHMALLOWS_Index =0;

	public static int ING_C6_CROISSANT_Index =0;
	public static int ING_C6_MILK_Index =0;
	public static int ING_C6_EGG_Index =0;
	public static int ING_C6_FLOUR_Index =0;
	public static int ING_C6_BUTTER_Index =0;
	public static int ING_C6_STAR_MOULD_Index =0;
	public static int ING_C6_GUY_MOULD_Index =0;






	public static int ING_C7_MASALA_Index = 0;
	public static int ING_C7_RICE_Index = 0;
	public static int ING_C7_ONION_Index =0;
	public static int ING_C7_DAL_Index =0;
	public static int ING_C7_TOMATO_Index =0;
	public static int ING_C7_POTATO_Index =0;
	public static int ING_C7_GRAM_FLOUR_Index =0;
	public static int ING_C7_PANEER_Index =0;
	public static int ING_C7_FLOUR_Index =0;
	public static int ING_C7_JEERA_Index =0;
	public static int ING_C7_CHICKEN_Index =0;
	public static int ING_C7_PAV_Index =0;

	public static int ING_C8_MACARONI_Index = 0;
	public static int ING_C8_BLUEBERRY_Index = 0;
	public static int ING_C8_NUTS_Index = 0;
	
	
	
	
	
	
	
	
	
	
	
	
	
	


	/**
	 * Copies each saved index from GlobalStorage into its static field. A key that is absent
	 * leaves the field as it is rather than resetting it to 0, so calling this again never undoes
	 * progress already held in memory. No stored value is written here; this only reads.
	 */
	public static void loadUpgrade(){
		// This runs before any ingredient key is read, so every index read below comes after the
		// appliance load has finished.
		LevelUpgrade.loadApplianceRMS();
		// Each storage key is the field's name spelled exactly. A null check guards the unboxing
		// cast, since unboxing a null Integer would throw. A stored value that is not an Integer
		// throws ClassCastException here, and the remaining fields stay unread.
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
		// The key keeps the mixed case "ING_Fish_Index". Changing it to match the other names
		// would stop previously saved values from loading.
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


		// This group reads in a different order from the declarations above. Each key is
		// independent, so order carries no meaning, but a new ingredient still needs both a field
		// and its own read here.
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


		// The lowercase l in "FlOUR" is part of the saved key. Correcting the spelling in either
		// the field or the string would split them, and the saved value would never reach the
		// field.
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

		if(GlobalStorage.getInstance().getValue("ING_C4_WHITE_SAUCE_Index") !=null)
			ING_C4_WHITE_SAUCE_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C4_WHITE_SAUCE_Index"));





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


		// TINY_MASHMALLOWS is spelled differently from C5's MARSH_MALLOW. The two are separate
		// keys and must keep their spellings as they stand to match saved data.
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




		// BLUEBERRY is read before MACARONI, the reverse of the declaration order. This is
		// harmless because no read depends on another.
		if(GlobalStorage.getInstance().getValue("ING_C8_BLUEBERRY_Index") !=null)
			ING_C8_BLUEBERRY_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C8_BLUEBERRY_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C8_MACARONI_Index") !=null)
			ING_C8_MACARONI_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C8_MACARONI_Index"));
		if(GlobalStorage.getInstance().getValue("ING_C8_NUTS_Index") !=null)
			ING_C8_NUTS_Index =  (int) ((Integer)  GlobalStorage.getInstance().getValue("ING_C8_NUTS_Index"));




		
		
		
	}
}
