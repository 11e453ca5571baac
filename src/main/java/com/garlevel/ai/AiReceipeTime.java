/*
 * Maps an integer recipe id to a fixed wait-time value through one static lookup, getReceipeTime,
 * which switches on the id and copies the matching constant into a local result. The class keeps
 * no mutable state, since every field is a static final int, so the method needs no setup and can
 * be called in any order. Many ids share a constant and most constants hold 315, so different ids
 * often give the same number. Ids without a case fall to the default and yield -1. The public
 * constants can also be read directly by other classes without going through the switch.
 */
package com.garlevel.ai;

/**
 * All members are static, so callers use the class name directly; an instance would carry no state
 * of its own.
 */
public class AiReceipeTime {
	/**
	 * Private constants can be read only inside this class, so outside code sees their values only
	 * through getReceipeTime. The first entries differ from the common 315: 225 here, 255 for
	 * boiled egg, corn and steamed herbs, and 210 for omelet.
	 */
	private static final int AI_WT_REC_ROASTED_FISH                = 225;
	private static final int AI_WT_REC_BOILED_EGG                  = 255;
	private static final int AI_WT_REC_CORN                        = 255;
	private static final int AI_WT_REC_STEAMED_HERBS               = 255;
	private static final int AI_WT_REC_OMLET                       = 210;
	/**
	 * Despite the ID/Id suffix, these values are what getReceipeTime returns as wait times; the
	 * recipe ids themselves appear only as the case labels in the switch. For example, id 193
	 * returns this constant's 315.
	 */
	public static final int AI_WT_REC_CHICKEN_PAKODA_ID            = 315;
	public static final int AI_WT_REC_PANEER_PAKODA_ID             = 315;
	public static final int AI_WT_REC_MARGHERITA_Id                = 315;
	public static final int AI_WT_REC_PENNE_PASTA_Id               = 315;
	public static final int AI_WT_REC_SPIRAL_PASTA_Id              = 315;
	public static final int AI_WT_REC_FOCACCIA_Id                  = 315;
	public static final int AI_WT_REC_CHICKEN_PIZZA_Id             = 315;
	public static final int AI_WT_REC_NACHOS_WITH_SAUCE_Id         = 315;
	public static final int AI_WT_REC_FOCACCIA_WITH_SAUCE_Id       = 315;
	public static final int AI_WT_REC_GREEN_SAUCE_MACRONI_Id       = 315;
	public static final int AI_WT_REC_RED_SAUCE_MACRONI_Id         = 315;
	public static final int AI_WT_REC_TIRAMISU_Id                  = 315;
	public static final int AI_WT_REC_CHICKEN_BRUCHETTA_Id         = 315;
	public static final int AI_WT_REC_VEG_BRUCHETTA_Id             = 315;
	public static final int AI_WT_REC_CHICKEN_MAC_AND_CHEESE_Id    = 315;
	public static final int AI_WT_REC_BAKED_CHIKEN_WITH_SAUCE_Id   = 315;
	public static final int AI_WT_REC_SPAGHETTI_WITHSAUCE_Id       = 315;
	public static final int AI_WT_REC_BAKED_BEANS_Id               = 315;
	public static final int AI_WT_REC_BOILED_BEANS_Id              = 315;
	public static final int AI_WT_REC_FRENCH_TOAST_ID              = 315;
	public static final int AI_WT_REC_ICE_CREAM_SANDWICH_ID        = 315;
	public static final int AI_WT_REC_CHOCOLATE_CREP_ID            = 315;
	public static final int AI_WT_REC_STRAWBERRY_CREP_ID           = 315;
	public static final int AI_WT_REC_CHOCOLATE_CROISSANT_ID       = 315;
	public static final int AI_WT_REC_CROISSANT_CREAM_ID           = 315;
	public static final int AI_WT_REC_HOT_CHOCOLATE_ID             = 315;
	public static final int AI_WT_REC_HOT_CHOCOLATE_MARSHMALLOWS_ID= 315;
	private static final int AI_WT_REC_RED_SAUCE_PASTA             = 315;
	private static final int AI_WT_REC_GREEN_SAUCE_PASTA           = 315;
	public static final int AI_WT_REC_ALOO_VADA_ID                 = 315;
	public static final int AI_WT_REC_VADA_PAV_ID                  = 315;
	public static final int AI_WT_REC_DAL_CHAWAL_ID                = 315;
	public static final int AI_WT_REC_SAMOSA_CHUTNEY_ID            = 315;
	public static final int AI_WT_REC_CHAAS_ID                     = 315;
	public static final int AI_WT_REC_MASALA_CHAAS_ID              = 315;
	public static final int AI_WT_REC_EGG_SOUP                     = 315;
	public static final int AI_WT_REC_ROASTED_TURKEY_ID            = 315;
	public static final int AI_WT_REC_CHICKEN_BIRYANI_ID           = 315;
	public static final int AI_WT_REC_ALOO_MASALA_ID               = 315;
	public static final int AI_WT_REC_FRIED_SAUSAGES_ID            = 315;
	public static final int AI_WT_REC_PLAIN_DOSA_ID                = 315;
	public static final int AI_WT_REC_MASALA_DOSA_ID               = 315;
	public static final int AI_WT_REC_BAKED_EGG_WITH_CREAM_ID      = 315;
	public static final int AI_WT_REC_JEERA_RICE_ID                = 315;
	public static final int AI_WT_REC_DAL_ID                       = 315;
	public static final int AI_WT_REC_CHICKEN_TIKA_ID              = 315;
	public static final int AI_WT_REC_PANEER_TIKA_ID               = 315;
	public static final int AI_WT_REC_TANDOORI_CHICKEN_ID          = 315;
	public static final int AI_WT_REC_PARATHA_ID                   = 315;
	public static final int AI_WT_REC_STAR_CREAM_COOKIE_ID         = 315;
	public static final int AI_WT_REC_GUY_CHOCOLATE_COOKIE_ID      = 315;
	public static final int AI_WT_REC_MARSH_MALLOW_ID              = 315;
	public static final int AI_WT_REC_SOCKS_PAN_CAKE_ID            = 315;
	public static final int AI_WT_REC_TREE_PAN_CAKE_ID             = 315;
	public static final int AI_WT_REC_CHOCOLATE_VANILA_CAKE_ID     = 315;
	public static final int AI_WT_REC_STRAWBERRY_VANILA_CAKE_ID    = 315;
	public static final int AI_WT_REC_VANILA_CAKE_ID               = 315;
	public static final int AI_WT_REC_CHOCOLATE_CAKE_ID            = 315;
	public static final int AI_WT_REC_CHOCOLATE_BREAD_ID           = 315;
	public static final int AI_WT_REC_CHOCOLATE_PUDDING_ID         = 315;
	public static final int AI_WT_REC_CHOCOLATE_MARSH_MALLOW_ID    = 315;
	public static final int AI_WT_REC_SLUSH_ID                     = 315;
	public static final int AI_WT_REC_SODA_Id                      = 315;
	public static final int AI_WT_REC_R_M_SODA_Id                  = 315;
	public static final int AI_WT_REC_CHOCOLATE_ICE_CREAM_ID       = 315;
	public static final int AI_WT_REC_STRAWBERRY_ICE_CREAM_ID      = 315;
	public static final int AI_WT_REC_CHOCOLATE_ICE_CREAM_CAKE_ID  = 315;
	public static final int AI_WT_REC_ICE_CREAM_CAKE_ID            = 315;
	public static final int AI_WT_REC_STRAWBERRY_GELLY_ID          = 315;
	/**
	 * Fried chicken (400), French fries (440) and fish fingers (490) hold the largest values in
	 * the class, with 490 the maximum any id can return; roasted chicken, by contrast, is 225.
	 */
	private static final int AI_WT_REC_FRIED_CHICKEN               = 400;
	private static final int AI_WT_REC_FRENCH_FRIES                = 440;
	private static final int AI_WT_REC_FISH_FINGERS                = 490;
	private static final int AI_WT_REC_ROASTED_CHICKEN             = 225;
	/**
	 * Unlike its private neighbours this one is public, so other classes may read 315 here
	 * directly as well as through id 59.
	 */
	public static final int AI_WT_REC_POTATO_BALLS                 = 315;
	private static final int AI_WT_REC_SALAD                       = 315;

	/**
	 * Popsicle, smoothie, waffle and donut constants mix public and private visibility but all
	 * hold 315, so their visibility changes who can read them, not the value returned.
	 */
	public static final int AI_WT_REC_BLUE_POPSICLE_ID                = 315;
	public static final int AI_WT_REC_GREEN_POPSICLE_ID                = 315;
	private static final int AI_WT_REC_STRWBERRY_SMOOTHEI          =315;
	public static final int AI_WT_REC_BLUEBERRY_SMOOTHIE           =315;
	private static final int AI_WT_REC_BANANA_SMOOTHEI             =315;
	public static final int AI_WT_REC_CHOCOLATE_SMOOTHIE           =315;
	
	public static final int AI_WT_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE=315;
	public static final int AI_WT_REC_FULL_CHOCOLATE_WAFFLE=315;
	public static final int AI_WT_REC_CHRISTMAS_WAFFLE_ID=315;
	public static final int AI_WT_REC_CHOCOLATE_WAFFLE_ID=315;
	private static final int AI_WT_REC_MASHED_POTATO=315;
	public static final int AI_WT_REC_FULL_CHOCOLATE_DONUT=315;
	private static final int AI_WT_REC_PlAIN_DONUT=315;
	public static final int AI_WT_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS=315;
	
	private static final int AI_WT_REC_WAFFLE                      = 315;
	private static final int AI_WT_REC_STRWBERRY_WAFFLE            = 315;
	public static final int AI_WT_REC_ROASTED_SAUSAGES_ID          = 315;
	/**
	 * At 295 this is one of the few entries below 315; id 13 returns it.
	 */
	private static final int AI_WT_REC_ROASTED_POTATO              = 295;

	private static final int AI_WT_REC_TOMATO_ONION_SOUP           = 315;
	public static final int AI_WT_REC_FULL_CHOCOLATE_COOKIES 	     = 315;
	 public static final int AI_WT_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS= 315;
	private static final int AI_WT_REC_CHOCOLATE_COOKIES           = 315;
	/**
	 * 135 is the smallest positive value in the class and is returned for id 10.
	 */
	private static final int AI_WT_REC_COFEE                       = 135;
	private static final int AI_WT_REC_COOKIES                     = 315;
	/**
	 * Id 35 maps here and returns 0, which is not the -1 unknown-id marker; a caller testing
	 * result < 0 keeps the two apart, while a test for result <= 0 would treat them alike.
	 */
	private static final int AI_WT_REC_ONION_RINGS                 = 0;
	private static final int AI_WT_REC_ICE_CREAM                   = 315;
	private static final int AI_WT_REC_EGG_SANDWICH                = 315;
	private static final int AI_WT_REC_CHOCLATE_DONUT              = 315;

	/** Returns the AI wait time for the given recipe id, or -1 for an unknown recipe. */
	public static int getReceipeTime(int receipeid){
		// Starting at -1 means any id that matches no case keeps this value, since the default
		// branch does not assign; for example, id 14 has no case and returns -1.
		int resid=-1;
		// The switch works on a plain int, so each label must be unique or the class will not
		// compile; every case ends in break, so cases cannot fall through into one another and the
		// textual order of labels has no effect on the result.
		switch (receipeid) {
		// Trace: getReceipeTime(10) matches here, sets resid to 135, breaks out and returns 135.
		case 10:
			resid= AI_WT_REC_COFEE;
			break;
		case 11:
			resid= AI_WT_REC_OMLET;
			break;
		case 12:
			resid= AI_WT_REC_STEAMED_HERBS;
			break;
		case 13:
			resid= AI_WT_REC_ROASTED_POTATO;
			break;
		case 17:
			resid= AI_WT_REC_FRENCH_FRIES;
			break;
		
		case 21:
			resid= AI_WT_REC_SALAD;
			break;
		case 22:
			resid =  AI_WT_REC_ROASTED_FISH;
			break;
			
		case 27:
			resid= AI_WT_REC_FRIED_CHICKEN;
			break;

		case 29:
			resid= AI_WT_REC_ROASTED_CHICKEN;
			break;
		case 30:
			resid=  AI_WT_REC_BOILED_EGG;
			break;

		case 31:
			resid=  AI_WT_REC_FISH_FINGERS;
			break;	
		case 34:
			resid=  AI_WT_REC_CORN;
			break;	
			
		case 35:
			resid=  AI_WT_REC_ONION_RINGS;
			break;	
		case 42:
			resid=  AI_WT_REC_FRIED_SAUSAGES_ID;
			break;	
		case 43:
			// Id 43 shares this constant with ids 110 and 169, so all three return 315, and a
			// change to that constant moves all three at once.
			resid=  AI_WT_REC_RED_SAUCE_PASTA;
			break;	
		case 44:
			resid = AI_WT_REC_WAFFLE;
			break;
		case 45:
			resid=  AI_WT_REC_ICE_CREAM;
			break;	
			
		// Id 50 appears before id 46 in the text; because every case breaks, this ordering changes
		// nothing.
		case 50:
			resid=  AI_WT_REC_TOMATO_ONION_SOUP;
			break;	
		case 46:
			resid=  AI_WT_REC_CHOCLATE_DONUT;
			break;	
		case 55:
			resid=  AI_WT_REC_EGG_SANDWICH;
			break;	
		case 57:
			resid= AI_WT_REC_CHOCOLATE_COOKIES;
			break;	
		case 59:
			resid=  AI_WT_REC_POTATO_BALLS;
			break;
			
		case 61:
			resid=  AI_WT_REC_ROASTED_SAUSAGES_ID;
			break;
			
		case 63:
			resid=  AI_WT_REC_FULL_CHOCOLATE_WAFFLE;
			break;
		
		// Ids 65, 67 and 68 all read the same constant, 315, while 66, which has no label, returns
		// -1.
		case 65:
			resid=  AI_WT_REC_COOKIES;
			break;
		case 67:
			resid=  AI_WT_REC_COOKIES;
			break;
		case 68:
			resid=  AI_WT_REC_COOKIES;  
			break;
		case 69:
			resid = AI_WT_REC_CHRISTMAS_WAFFLE_ID;
			break;
		case 70:
			resid = AI_WT_REC_STRWBERRY_WAFFLE;
			break;
		case 71:
			resid = AI_WT_REC_BLUEBERRY_SMOOTHIE;
			break;
		case 72:
			resid = AI_WT_REC_CHOCOLATE_WAFFLE_ID;
			break;
		case 73:
			resid = AI_WT_REC_MASHED_POTATO;
			break;
		case 74:
			resid = AI_WT_REC_PlAIN_DONUT;
			break;
		case 75:
			// Ids 75, 78 and 92 all return the full blueberry chocolate waffle constant, so
			// changing that one field changes the result for all three ids.
			resid = AI_WT_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE;
			break;
		case 76:
			resid = AI_WT_REC_SOCKS_PAN_CAKE_ID;
			break;
		case 77:
			resid = AI_WT_REC_TREE_PAN_CAKE_ID;
			break;
		case 78:
			resid = AI_WT_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE;
			break;
		case 82:
			// Ids 57 and 82 both read the chocolate cookies constant and return 315.
			resid = AI_WT_REC_CHOCOLATE_COOKIES;
			break;
		case 86:
			resid = AI_WT_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS;
			break;
		case 87:
			resid = AI_WT_REC_FULL_CHOCOLATE_DONUT;
			break;
		case 88:
			resid = AI_WT_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS;
			break;
		case 92:
			resid = AI_WT_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE;
			break;
			
		case 96:
			resid =  AI_WT_REC_CHOCOLATE_CREP_ID;
			break;
		case 97:
			resid =  AI_WT_REC_STRAWBERRY_CREP_ID;
			break;
			
		case 98:
			resid = AI_WT_REC_CROISSANT_CREAM_ID;
			break;
			
		case 99:
			resid = AI_WT_REC_CHOCOLATE_CROISSANT_ID;
			break;
			
		case 100:
			resid = AI_WT_REC_CHICKEN_BRUCHETTA_Id;
			break;
			
		case 101:
			resid = AI_WT_REC_VEG_BRUCHETTA_Id;
			break;
		case 102:
			resid = AI_WT_REC_HOT_CHOCOLATE_ID;
			break;
		case 106:
			// Ids 106 and 162 share the hot chocolate with marshmallows constant.
			resid = AI_WT_REC_HOT_CHOCOLATE_MARSHMALLOWS_ID;
			break;
		case 110:
			resid = AI_WT_REC_RED_SAUCE_PASTA;
			break;
		case 111:
			resid = AI_WT_REC_GREEN_SAUCE_PASTA;
			break;
		case 112:
			resid = AI_WT_REC_BAKED_EGG_WITH_CREAM_ID;
			break;
		case 113:
			resid = AI_WT_REC_BAKED_BEANS_Id;
			break;
		case 114:
			resid = AI_WT_REC_BAKED_CHIKEN_WITH_SAUCE_Id;
			break;
		case 115:
			resid = AI_WT_REC_BOILED_BEANS_Id;
			break;
		case 116:
			resid = AI_WT_REC_ALOO_MASALA_ID;
			break;
		case 117:
			// The roasted turkey constant serves ids 117, 191 and 199.
			resid = AI_WT_REC_ROASTED_TURKEY_ID;
			break;
		case 118:
			// The fried sausages constant serves ids 42, 118 and 195, so those three always return
			// the same value.
			resid = AI_WT_REC_FRIED_SAUSAGES_ID;
			break;
		case 119:
			resid = AI_WT_REC_EGG_SOUP;
			break;
		case 120:
			resid = AI_WT_REC_JEERA_RICE_ID;
			break;
		case 121:
			// Ids 121 and 122 read separate dosa constants, but since both hold 315 the results
			// currently match; id 194 also reads the masala dosa constant.
			resid = AI_WT_REC_PLAIN_DOSA_ID;
			break;
		case 122:
			resid = AI_WT_REC_MASALA_DOSA_ID;
			break;
		case 123:
			resid = AI_WT_REC_SAMOSA_CHUTNEY_ID;
			break;
		case 124:
			resid = AI_WT_REC_VADA_PAV_ID;
			break;
		case 125:
			resid = AI_WT_REC_ALOO_VADA_ID;
			break;
		case 126:
			resid = AI_WT_REC_DAL_ID;
			break;
		case 130:
			resid = AI_WT_REC_STAR_CREAM_COOKIE_ID;
			break;
		case 134:
			// Ids 134 to 141 cover drinks, popsicles, jelly and a smoothie; every one of them
			// resolves to 315 through a public constant.
			resid = AI_WT_REC_SODA_Id;
			break;
		case 135:
			resid = AI_WT_REC_SLUSH_ID;
				break;
		case 136:
			resid = AI_WT_REC_MASALA_CHAAS_ID;
					break;
		case 137:
			resid = AI_WT_REC_CHAAS_ID;
					break;
		case 138:
			resid = AI_WT_REC_BLUE_POPSICLE_ID;
			break;
		case 139:
			resid = AI_WT_REC_GREEN_POPSICLE_ID;
			break;
		case 140:
			resid = AI_WT_REC_STRAWBERRY_GELLY_ID;
			break;
		case 141:
			resid = AI_WT_REC_CHOCOLATE_SMOOTHIE;
			break;
		case 145:
			resid = AI_WT_REC_STRAWBERRY_ICE_CREAM_ID;
			break;
		case 146:
			resid = AI_WT_REC_CHOCOLATE_ICE_CREAM_ID;
			break;
		case 147:
			resid = AI_WT_REC_ICE_CREAM_CAKE_ID;
			break;
		case 148:
			resid = AI_WT_REC_MARSH_MALLOW_ID;
			break;
		case 149:
			// Ids 149 to 154 read separate cake, pudding and marshmallow constants, all currently
			// 315; id 198 reuses the strawberry vanilla cake constant of id 151.
			resid = AI_WT_REC_CHOCOLATE_CAKE_ID;
			break;
		case 150:
			resid = AI_WT_REC_VANILA_CAKE_ID;
			break;
		case 151:
			resid = AI_WT_REC_STRAWBERRY_VANILA_CAKE_ID;
			break;
		case 152:
			resid = AI_WT_REC_CHOCOLATE_PUDDING_ID;
			break;
		case 153:
			resid = AI_WT_REC_CHOCOLATE_MARSH_MALLOW_ID;
			break;
		case 154:
			resid = AI_WT_REC_CHOCOLATE_ICE_CREAM_CAKE_ID;
			break;
		case 158:
			resid = AI_WT_REC_CHOCOLATE_WAFFLE_ID;
			break;
		case 162:
			resid = AI_WT_REC_HOT_CHOCOLATE_MARSHMALLOWS_ID;
			break;
		case 163:
			resid = AI_WT_REC_PENNE_PASTA_Id;
			break;
		case 164:
			resid = AI_WT_REC_SPIRAL_PASTA_Id;
			break;
		case 165:
			resid = AI_WT_REC_CHICKEN_MAC_AND_CHEESE_Id;
			break;
		case 169:
			resid = AI_WT_REC_RED_SAUCE_PASTA;
			break;
		case 173:
			resid = AI_WT_REC_GREEN_SAUCE_PASTA;
			break;
		case 177:
			// Ids 177, 178, 182 and 186 each have a constant of their own, so one of them can be
			// changed without touching the others.
			resid = AI_WT_REC_MARGHERITA_Id;
			break;
		case 178:
			resid = AI_WT_REC_CHICKEN_PIZZA_Id;
			break;
		case 182:
			resid = AI_WT_REC_FOCACCIA_Id;
			break;
		case 186:
				resid = AI_WT_REC_NACHOS_WITH_SAUCE_Id;
				break;
		case 190:
			resid = AI_WT_REC_PARATHA_ID;
			break;
		case 191:
			resid = AI_WT_REC_ROASTED_TURKEY_ID;
			break;
		case 192:
			resid = AI_WT_REC_TANDOORI_CHICKEN_ID;
			break;
		case 193:
			resid = AI_WT_REC_CHICKEN_PAKODA_ID;
			break;
		case 194:
			resid = AI_WT_REC_MASALA_DOSA_ID;
			break;
		case 195:
			resid = AI_WT_REC_FRIED_SAUSAGES_ID;
			break;
		case 196:
			resid = AI_WT_REC_PANEER_PAKODA_ID;
			break;
		case 197:
			// Id 197 shares the aloo masala constant with id 116.
			resid = AI_WT_REC_ALOO_MASALA_ID;
			break;
		case 198:
			resid = AI_WT_REC_STRAWBERRY_VANILA_CAKE_ID;
			break;
		case 199:
			resid = AI_WT_REC_ROASTED_TURKEY_ID;
			break;
		// Zero, negative ids and any positive id with no label all reach here and leave resid at
		// -1.
		default:
			break;
		}
		// The single exit returns whatever the matching case assigned, or -1 when none matched; no
		// input can make the method throw.
		return resid;
	}

}
