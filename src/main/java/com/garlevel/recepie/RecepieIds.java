/*
 * Maps integer recipe ids to what the game needs for a dish: a display string from
 * StringConstants, a sprite frame number, a sale price and a help-entry number. Recipe ids run
 * from 10 to 251 with no gaps. A base id with Id1, Id2 and Id3 siblings is one dish drawn with
 * less, average or more sauce, cream or syrup, and ids from 200 up (prefixed INC) have no display
 * name. Frame lookups read the static Constants.USER_CURRENT_INDEX, so one id can give different
 * frames as that index changes. Prices combine ReciepeTime's base cost with the average ingredient
 * profit from Ingredient_Apliance_Upgrade_Cost, over the ingredient list ReceipeChecker returns.
 */
package com.garlevel.recepie;

import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.Ingredient_Apliance_Upgrade_Cost;
import com.garlevel.levels.ReciepeTime;
import com.garlevel.utility.Resources;

/**
 * Has no instance state: every field is a static final int and every method is static. Each lookup
 * therefore depends only on its arguments and on the static values it reads from Constants and
 * Resources, and the methods can be called in any order.
 */
public class RecepieIds {

    /**
     * Sentinel below the recipe range. No switch here has a case for it, so getDishName returns
     * null, getDishHelpId returns -1, and getDishFrameId passes it unchanged to
     * IngredientIds.getIngFrameIdForHand.
     */
    public static final int REC_NONE = -1;
    
    /**
     * First recipe number; ids then rise by one through REC_TANDOORI_CHICKEN_WITHOUT_SAUCE_Id
     * (251) with no gaps. Coffee is also one of six recipes that getReceipeCost prices at
     * ReciepeTime's base cost with no ingredient markup.
     */
    public static final int REC_COFEE_ID = 10;
    public static final int REC_OMLET_Id = 11;
    public static final int REC_CORN_Id = 12;
    public static final int REC_ROASTED_POTATO_Id = 13;
    /**
     * Start of the sibling pattern used by several dishes. In getDishFrameId the Id1 sibling gets
     * the less-sauce frame, Id2 the same frame as the base and Id3 the more-sauce frame.
     * getDishName and getDishHelpId have cases only for the base, so they return null and -1 for
     * the siblings.
     */
    public static final int REC_ROASTED_POTATO_Id1 = 14;
    public static final int REC_ROASTED_POTATO_Id2 = 15;
    public static final int REC_ROASTED_POTATO_Id3 = 16;
    public static final int REC_FRENCH_FRIES_Id = 17;
    public static final int REC_FRENCH_FRY_Id1 = 18;
    public static final int REC_FRENCH_FRY_Id2 = 19;
    public static final int REC_FRENCH_FRY_Id3 = 20;
    public static final int REC_EGG_SANDWICH_Id = 21;
    public static final int REC_ROASTED_CHICKEN_Id = 22;
    /**
     * The burnt result has no name and no help entry (null and -1). Its frame is the only recipe
     * frame chosen through a ladder of chapter-index thresholds rather than a single test.
     */
    public static final int REC_BURN_Id = 23;
    /**
     * Chopper step for potatoes. getDishFrameId gives it its own frame (11), but getDishHelpId
     * folds it into help entry 4, the same as French fries and the fries-without-sauce step.
     * getDishName has no case for it, so it returns null.
     */
    public static final int REC_CHOPPER_POTATO_CUT_Id = 24;
    /**
     * These two no-sauce steps sit inside the low range rather than in the 200-and-up block.
     * getDishName still returns null for them, while getDishHelpId gives them the help entries of
     * roasted potato (3) and French fries (4).
     */
    public static final int REC_INC_ROASTED_POTATO_WITHOUT_SAUCE_Id = 25;
    public static final int REC_INC_FRENCH_FRIES_WITHOUT_SAUCE_Id = 26;
    public static final int REC_FRIED_CHICKEN_Id = 27;
    /**
     * Mixing-basket step for fried chicken; it shares help entry 8 with REC_FRIED_CHICKEN_Id. The
     * fish and onion chopper and basket ids below likewise share help entries 11 and 13 with their
     * finished dishes.
     */
    public static final int REC_MIXING_BASKET_FRIED_CHICKEN_Id = 28;
    public static final int REC_ROASTED_FISH_Id = 29;
    public static final int REC_BOILED_EGG_Id = 30;
    public static final int REC_FISH_FINGERS_Id = 31;
    public static final int REC_CHOPPER_FISH_FINGERS_Id = 32;
    public static final int REC_MIXING_BASKET_FISH_FINGERS_Id = 33;
    public static final int REC_STEAMED_HERBS_Id = 34;
    public static final int REC_ONION_RINGS_Id = 35;
    public static final int REC_ONION_RINGS_Id1 = 36;
    public static final int REC_ONION_RINGS_Id2 = 37;
    public static final int REC_ONION_RINGS_Id3 = 38;
    public static final int REC_INC_ONION_RINGS_WITHOUT_SAUCE_Id = 39;
    public static final int REC_CHOPPER_ONION_RINGS_Id = 40;
    public static final int REC_MIXING_BASKET_ONION_RINGS_Id = 41;
    public static final int REC_SALAD_Id = 42;
    /**
     * Ice cream is priced at base cost only. It is one of three recipes whose frame changes when
     * Constants.USER_CURRENT_INDEX is exactly 7 (31 instead of 58); the two mashed potato ids, 65
     * and 66, are the others.
     */
    public static final int REC_ICE_CREAM_Id = 43;
    public static final int REC_BANANA_SMOOTHEI_Id = 44;
    public static final int REC_STRWBERRY_SMOOTHEI_Id = 45;
    public static final int REC_RED_SAUCE_PASTA_Id = 46;
    public static final int REC_RED_SAUCE_PASTA_Id1 = 47;
    public static final int REC_RED_SAUCE_PASTA_Id2 = 48;
    public static final int REC_RED_SAUCE_PASTA_Id3 = 49;
    public static final int REC_GREEN_SAUCE_PASTA_Id = 50;
    public static final int REC_GREEN_SAUCE_PASTA_Id1 = 51;
    public static final int REC_GREEN_SAUCE_PASTA_Id2 = 52;
    public static final int REC_GREEN_SAUCE_PASTA_Id3 = 53;
    /**
     * Boiled pasta leads to both sauce pastas. getDishHelpId keeps an incoming help id of 18 or 19
     * (red or green sauce pasta) and otherwise returns -1, because its second switch has no case
     * for this id.
     */
    public static final int REC_BOILER_PASTA_Id = 54;
    public static final int REC_TOMATO_ONION_SOUP_Id = 55;
    public static final int REC_BOILER_TOMATO_ONION_SOUP_Id = 56;
    public static final int REC_WAFFLE_Id = 57;
    /**
     * Shared mixer step. getDishHelpId keeps help ids 21, 22, 26 or 27, the entries it assigns to
     * waffle, strawberry waffle, chocolate donut and plain donut, and returns -1 for any other
     * value.
     */
    public static final int REC_MIXER_WAFFLE_AND_DONUT_Id = 58;
    public static final int REC_STRWBERRY_WAFFLE_Id = 59;
    public static final int REC_WORKBOARD2_STRWBERRY_WAFFLE_Id = 60;
    public static final int REC_COOKIES_Id = 61;
    public static final int REC_MIXER_COOKIES_Id = 62;
    public static final int REC_CHOCOLATE_COOKIES_Id = 63;
    public static final int REC_WORKBOARD2_COOKIES_MIXER_PLUS_CHOCOLATE_Id = 64;
    public static final int REC_MASHED_POTATO_Id = 65;
    public static final int REC_BOILER_MASHED_POTATO_Id = 66;
    public static final int REC_CHOCLATE_DONUT_Id = 67;
    public static final int REC_PlAIN_DONUT_Id = 68;
    /**
     * Soda, like slush, chaas, coffee, ice cream and plain hot chocolate, is priced by
     * getReceipeCost without looking at its ingredients.
     */
    public static final int REC_SODA_Id = 69;
    public static final int REC_R_M_SODA_Id = 70;
    public static final int REC_SPIRAL_PASTA_Id = 71;
    public static final int REC_PENNE_PASTA_Id = 72;
    public static final int REC_FOCACCIA_Id = 73;
    public static final int REC_VEG_BRUCHETTA_Id = 74;
    public static final int REC_CHICKEN_BRUCHETTA_Id = 75;
    public static final int REC_MARGHERITA_Id = 76;
    public static final int REC_CHICKEN_PIZZA_Id = 77;
    public static final int REC_NACHOS_WITH_SAUCE_Id = 78;
    public static final int REC_NACHOS_WITH_SAUCE_Id1 = 79;
    public static final int REC_NACHOS_WITH_SAUCE_Id2 = 80;
    public static final int REC_NACHOS_WITH_SAUCE_Id3 = 81;
    public static final int REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id = 82;
    public static final int REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id1 = 83;
    public static final int REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id2 = 84;
    public static final int REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id3 = 85;
    public static final int REC_BAKED_BEANS_Id = 86;
    /**
     * Boiled beans shares help entry 40 with REC_INC_COOKED_BEANS_Id. Baked beans keeps its own
     * entry 39.
     */
    public static final int REC_BOILED_BEANS_Id = 87;
    public static final int REC_SPAGHETTI_WITHSAUCE_Id = 88;
    public static final int REC_SPAGHETTI_WITHSAUCE_Id1 = 89;
    public static final int REC_SPAGHETTI_WITHSAUCE_Id2 = 90;
    public static final int REC_SPAGHETTI_WITHSAUCE_Id3 = 91;
    public static final int REC_BAKED_CHIKEN_WITH_SAUCE_Id = 92;
    public static final int REC_BAKED_CHIKEN_WITH_SAUCE_Id1 = 93;
    public static final int REC_BAKED_CHIKEN_WITH_SAUCE_Id2 = 94;
    public static final int REC_BAKED_CHIKEN_WITH_SAUCE_Id3 = 95;
    public static final int REC_TIRAMISU_Id = 96;
    public static final int REC_SLUSH_ID = 97;
    public static final int REC_VANILA_CAKE_ID = 98;
    public static final int REC_CHOCOLATE_CAKE_ID = 99;
    public static final int REC_STRAWBERRY_VANILA_CAKE_ID = 100;
    public static final int REC_CHOCOLATE_VANILA_CAKE_ID = 101;
    public static final int REC_GREEN_POPSICLE_ID = 102;
    public static final int REC_GREEN_POPSICLE_ID1 = 103;
    public static final int REC_GREEN_POPSICLE_ID2 = 104;
    public static final int REC_GREEN_POPSICLE_ID3 = 105;
    public static final int REC_BLUE_POPSICLE_ID = 106;
    public static final int REC_BLUE_POPSICLE_ID1 = 107;
    public static final int REC_BLUE_POPSICLE_ID2 = 108;
    public static final int REC_BLUE_POPSICLE_ID3 = 109;
    public static final int REC_STRAWBERRY_GELLY_ID = 110;
    public static final int REC_CHOCOLATE_PUDDING_ID = 111;
    public static final int REC_CHOCOLATE_CREP_ID = 112;
    public static final int REC_STRAWBERRY_CREP_ID = 113;
    public static final int REC_CHOCOLATE_BREAD_ID = 114;
    public static final int REC_FRENCH_TOAST_ID = 115;
    public static final int REC_CHOCOLATE_ICE_CREAM_ID = 116;
    public static final int REC_STRAWBERRY_ICE_CREAM_ID = 117;
    public static final int REC_MARSH_MALLOW_ID = 118;
    public static final int REC_CHOCOLATE_MARSH_MALLOW_ID = 119;
    public static final int REC_BAKED_EGG_WITH_CREAM_ID = 120;
    public static final int REC_ROASTED_TURKEY_ID = 121;
    public static final int REC_HOT_CHOCOLATE_ID = 122;
    /**
     * getDishName picks a separate LRES string for this id and for REC_CHOCOLATE_CROISSANT_ID when
     * Resources.getResDirectory() returns "lres". Every other name is the same for any resource
     * directory.
     */
    public static final int REC_HOT_CHOCOLATE_MARSHMALLOWS_ID = 123;
    public static final int REC_FRIED_SAUSAGES_ID = 124;
    public static final int REC_ROASTED_SAUSAGES_ID = 125;
    public static final int REC_CROISSANT_CREAM_ID = 126;
    public static final int REC_CROISSANT_CREAM_ID1 = 127;
    public static final int REC_CROISSANT_CREAM_ID2 = 128;
    public static final int REC_CROISSANT_CREAM_ID3 = 129;
    public static final int REC_CHOCOLATE_CROISSANT_ID = 130;
    public static final int REC_CHOCOLATE_CROISSANT_ID1 = 131;
    public static final int REC_CHOCOLATE_CROISSANT_ID2 = 132;
    public static final int REC_CHOCOLATE_CROISSANT_ID3 = 133;
    public static final int REC_SOCKS_PAN_CAKE_ID = 134;
    public static final int REC_TREE_PAN_CAKE_ID = 135;
    public static final int REC_CHRISTMAS_WAFFLE_ID = 136;
    public static final int REC_CHOCOLATE_WAFFLE_ID = 137;
    public static final int REC_ICE_CREAM_CAKE_ID = 138;
    public static final int REC_CHOCOLATE_ICE_CREAM_CAKE_ID = 139;
    public static final int REC_GUY_CHOCOLATE_COOKIE_ID = 140;
    public static final int REC_STAR_CREAM_COOKIE_ID = 141;
    public static final int REC_STAR_CREAM_COOKIE_ID1 = 142;
    public static final int REC_STAR_CREAM_COOKIE_ID2 = 143;
    public static final int REC_STAR_CREAM_COOKIE_ID3 = 144;
    public static final int REC_ICE_CREAM_SANDWICH_ID = 145;
    /**
     * Chaas is the first of the six ids tested in getReceipeCost, so its price is the plain base
     * cost; its help entry is 78.
     */
    public static final int REC_CHAAS_ID = 146;
    public static final int REC_MASALA_CHAAS_ID = 147;
    public static final int REC_JEERA_RICE_ID = 148;
    public static final int REC_DAL_ID = 149;
    public static final int REC_DAL_CHAWAL_ID = 150;
    public static final int REC_ALOO_MASALA_ID = 151;
    public static final int REC_ALOO_VADA_ID = 152;
    public static final int REC_VADA_PAV_ID = 153;
    public static final int REC_CHICKEN_TIKA_ID = 154;
    public static final int REC_CHICKEN_TIKA_ID1 = 155;
    public static final int REC_CHICKEN_TIKA_ID2 = 156;
    public static final int REC_CHICKEN_TIKA_ID3 = 157;
    public static final int REC_PANEER_TIKA_ID = 158;
    public static final int REC_PANEER_TIKA_ID1 = 159;
    public static final int REC_PANEER_TIKA_ID2 = 160;
    public static final int REC_PANEER_TIKA_ID3 = 161;
    public static final int REC_PANEER_PAKODA_ID = 162;
    public static final int REC_CHICKEN_PAKODA_ID = 163;
    public static final int REC_CHICKEN_BIRYANI_ID = 164;
    public static final int REC_PLAIN_DOSA_ID = 165;
    public static final int REC_PLAIN_DOSA_ID1 = 166;
    public static final int REC_PLAIN_DOSA_ID2 = 167;
    public static final int REC_PLAIN_DOSA_ID3 = 168;
    public static final int REC_MASALA_DOSA_ID = 169;
    public static final int REC_MASALA_DOSA_ID1 = 170;
    public static final int REC_MASALA_DOSA_ID2 = 171;
    public static final int REC_MASALA_DOSA_ID3 = 172;
    public static final int REC_SAMOSA_CHUTNEY_ID = 173;
    public static final int REC_SAMOSA_CHUTNEY_ID1 = 174;
    public static final int REC_SAMOSA_CHUTNEY_ID2 = 175;
    public static final int REC_SAMOSA_CHUTNEY_ID3 = 176;
    public static final int REC_PARATHA_ID = 177;
    public static final int REC_TANDOORI_CHICKEN_ID = 178;
    public static final int REC_TANDOORI_CHICKEN_ID1 = 179;
    public static final int REC_TANDOORI_CHICKEN_ID2 = 180;
    public static final int REC_TANDOORI_CHICKEN_ID3 = 181;
    /**
     * Both macaroni families map to DISH_C8_ frames without checking the chapter index. The medium
     * frame is used for the base and Id2, the less frame for Id1 and the large frame for Id3.
     */
    public static final int REC_RED_SAUCE_MACRONI_Id = 182;
    public static final int REC_RED_SAUCE_MACRONI_Id1 = 183;
    public static final int REC_RED_SAUCE_MACRONI_Id2 = 184;
    public static final int REC_RED_SAUCE_MACRONI_Id3 = 185;
    public static final int REC_GREEN_SAUCE_MACRONI_Id = 186;
    public static final int REC_GREEN_SAUCE_MACRONI_Id1 = 187;
    public static final int REC_GREEN_SAUCE_MACRONI_Id2 = 188;
    public static final int REC_GREEN_SAUCE_MACRONI_Id3 = 189;
    /**
     * From here to 199 the names drop the _Id suffix, but the numbering continues without a gap.
     * Each of these ten dishes has a name, a DISH_C8_ frame and a help id from 98 to 107.
     */
    public static final int REC_CHOCOLATE_SMOOTHIE = 190;
    public static final int REC_BLUEBERRY_SMOOTHIE = 191;
    public static final int REC_FULL_CHOCOLATE_COOKIES = 192;
    public static final int REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS = 193;
    public static final int REC_EGG_SOUP = 194;

    public static final int REC_FULL_CHOCOLATE_WAFFLE = 195;
    public static final int REC_FULL_CHOCOLATE_DONUT = 196;
    public static final int REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE = 197;
    public static final int REC_FULL_CHOCOLATE_DONUT_WITH_NUTS = 198;
    public static final int REC_POTATO_BALLS = 199;

    /**
     * Ids 200 to 251 are the INC steps, and getDishName has no case for any of them, so each
     * returns null. getDishFrameId gives each an INC_ frame. getDishHelpId folds some into one
     * finished dish's entry, lets a few keep a matching incoming id, and returns -1 for the rest,
     * such as REC_INC_FRIED_TOMATO_SAUCE_Id.
     */
    public static final int REC_INC_MACRONI_WITHOUT_SAUCE_Id = 200;
    public static final int REC_INC_FULL_CHOCOLATE_COOKIES_MIXTURE = 201;
    public static final int REC_INC_FULL_CHOCOLATE_COOKIES_AND_NUTS_MIXTURE = 202;
    public static final int REC_INC_BOILED_EGG_ONION = 203;
    public static final int REC_INC_FULL_CHOCOLATE_WAFFLE_AND_DONUT_MIXTURE = 204;
    public static final int REC_INC_NON_COOKED_POTATO_BALLS = 205;
    public static final int REC_INC_FRIED_TOMATO_SAUCE_Id = 206;
    public static final int REC_INC_WHITE_SAUCE_Id = 207;
    public static final int REC_INC_MIXED_FLOUR_Id = 208;
    public static final int REC_INC_GRINDED_ROSEMARY_Id = 209;
    public static final int REC_INC_MOULDED_FLOUR_Id = 210;
    public static final int REC_INC_BAKED_MOULDED_FLOUR_Id = 211;
    public static final int REC_INC_GRINDED_CHEESE_Id = 212;
    public static final int REC_INC_NONBAKED_MARGHERITA_Id = 213;
    public static final int REC_INC_NONBAKED_CHICKEN_PIZZA_Id = 214;
    public static final int REC_INC_NACHOS_WITHOUT_SAUCE_Id = 215;
    public static final int REC_INC_BAKED_CHICKEN_BREAST = 216;
    public static final int REC_INC_COOKED_SPEGETTI_WITHOUT_SAUCE_Id = 217;
    public static final int REC_INC_CHICKEN_SPEGHETTI_WITHOUT_SAUCE = 218;
    public static final int REC_INC_COOKED_BEANS_Id = 219;
    public static final int REC_INC_CHOCOLATE_ID = 220;
    public static final int REC_INC_VANILLA_ID = 221;
    public static final int REC_INC_VANILLA_CAKE_MIXER_ID = 222;
    public static final int REC_INC_CHOCOLATE_CAKE_MIXER_ID = 223;
    public static final int REC_INC_STRAWBERRY_GELLY_MIXER_ID = 224;
    public static final int REC_INC_CHOCOLATE_PUDDING_MIXER_ID = 225;
    public static final int REC_INC_FRIED_VANILLA_CAKE_MIXER_ID = 226;
    public static final int REC_INC_CHOCOLATE_ICE_CREAM_MIXER_ID = 227;
    public static final int REC_INC_STRAWBERRY_ICE_CREAM_MIXER_ID = 228;
    public static final int REC_INC_TURKEY_WITH_SAUSAGE_ID = 229;
    public static final int REC_INC_CHOCOLATE_CROISSIANT_WITHOUT_CREAM_ID = 230;
    public static final int REC_INC_PAN_CAKE_MIXER_ID = 231;
    public static final int REC_INC_CHOCOLATE_WAFFLE_ID = 232;
    /**
     * An INC step that also has Id1..Id3 siblings; getDishFrameId applies the same
     * less/average/more pattern to them. In getDishHelpId only the base id has an accepted set
     * (73, 74, 77), and the siblings always give -1.
     */
    public static final int REC_INC_NON_FREEZED_ICE_CREAM_CAKE_ID = 233;
    public static final int REC_INC_NON_FREEZED_ICE_CREAM_CAKE_ID1 = 234;
    public static final int REC_INC_NON_FREEZED_ICE_CREAM_CAKE_ID2 = 235;
    public static final int REC_INC_NON_FREEZED_ICE_CREAM_CAKE_ID3 = 236;
    public static final int REC_INC_NON_FREEZED_CHOCOLATE_ICE_CREAM_CAKE_ID = 237;
    public static final int REC_INC_COOKIE_MIXER_ID = 238;
    public static final int REC_INC_NON_BAKED_GUY_CHOCOLATE_COOKIE_ID = 239;
    public static final int REC_INC_BAKED_STAR_COOKIE_WITHOUT_CREAM_ID = 240;
    public static final int REC_INC_CHOPPED_CHICKEN_AND_ONION_Id = 241;
    public static final int REC_INC_CHICKEN_TIKA_WITHOUT_SAUCE_Id = 242;
    public static final int REC_INC_CHOPPED_PANEER_AND_ONION_Id = 243;
    public static final int REC_INC_PANEER_TIKA_WITHOUT_SAUCE_Id = 244;
    public static final int REC_INC_DAL_RICE_MIXER_ID = 245;
    public static final int REC_INC_PLAIN_DOSA_WITHOUT_SAUCE_Id = 246;
    public static final int REC_INC_MASALA_DOSA_WITHOUT_SAUCE_Id = 247;
    public static final int REC_INC_FLOUR_JEERA_MIXER_Id = 248;
    public static final int REC_INC_NON_FRIED_SAMOSA_Id = 249;
    public static final int REC_INC_SAMOSA_WITHOUT_SAUCE_Id = 250;
    public static final int REC_INC_TANDOORI_CHICKEN_WITHOUT_SAUCE_Id = 251;

    /**
     * Equals the highest recipe id plus one. The half-open range from REC_COFEE_ID up to this
     * value therefore covers every recipe number declared above.
     */
    public static final int REC_LAST_Id = 252;

    /**
     * Chapter-specific perfect and ban-burn frames. They are private, so the only way to reach
     * them is getDishPerfectFrameId and getDishBanBurnFrameId. The C4 to C8 prefixes match chapter
     * indexes 3 to 7 in those ladders.
     */
    private static final int C5_DISH_PERFECT_FRAME_Id = 0;
    private static final int C5_DISH_BAN_BURN_FRAME_Id = 2;
    private static final int C6_DISH_PERFECT_FRAME_Id = 45;
    private static final int C6_DISH_BAN_BURN_FRAME_Id = 7;
    private static final int C7_DISH_PERFECT_FRAME_Id = 15;
    private static final int C7_DISH_BAN_BURN_FRAME_Id = 17;
    private static final int C8_DISH_PERFECT_FRAME_Id = 35;
    private static final int C8_DISH_BAN_BURN_FRAME_Id = 33;
    private static final int C4_DISH_PERFECT_FRAME_Id = 25;
    private static final int C4_DISH_BAN_BURN_FRAME_Id = 24;
    /**
     * Chapter-specific burnt-dish frames, returned by getDishFrameId for REC_BURN_Id: C4 for index
     * 3 up to C8 for index 7.
     */
    public static final int C5_DISH_BURN_Id = 1;
    public static final int C6_DISH_BURN_Id = 8;
    public static final int C7_DISH_BURN_Id = 16;
    public static final int C4_DISH_BURN_Id = 23;
    public static final int C8_DISH_BURN_Id = 34;
    /**
     * Default perfect and ban-burn frames. They are used both for chapter indexes of 2 or less and
     * for any index above 7.
     */
    private static final int DISH_PERFECT_FRAME_Id = 43;
    private static final int DISH_BAN_BURN_FRAME_Id = 42;
    /**
     * Burnt frame for indexes of 2 or less and above 7. It has the same value 7 as
     * C6_DISH_BAN_BURN_FRAME_Id, but the two are picked by different methods.
     */
    public static final int DISH_BURN_Id = 7;

    /**
     * Refrigerator part slots are numbered 0 to 5. The CubBoard parts continue at 6 to 9, so the
     * ten slots share one numbering without overlap; no method in this class reads them.
     */
    public static final int Refregerator_PART_1 = 0;
    public static final int Refregerator_PART_2 = 1;
    public static final int Refregerator_PART_3 = 2;
    public static final int Refregerator_PART_4 = 3;
    public static final int Refregerator_PART_5 = 4;
    public static final int Refregerator_PART_6 = 5;

    /**
     * Continues the slot numbering where Refregerator_PART_6 (5) stops.
     */
    public static final int CubBoard_PART_1 = 6;
    public static final int CubBoard_PART_2 = 7;
    public static final int CubBoard_PART_3 = 8;
    public static final int CubBoard_PART_4 = 9;

    /**
     * Returns the StringConstants text for a finished base recipe id, or null for every other
     * input. That includes Id1..Id3 siblings, REC_BURN_Id, chopper, basket, boiler, mixer and
     * workboard steps, all ids from 200 up, REC_NONE and unknown numbers, so callers must handle
     * null. For example, 13 gives ROASTED_POTATO but 14, its less-sauce sibling, gives null.
     */
    public static String getDishName(int receipeid) {
        // Starts as null so that any id without a case leaves the switch with null as the result.
        String str = null;
        switch (receipeid) {
            case REC_COFEE_ID:
                str = StringConstants.COFEE;
                break;
            case REC_OMLET_Id:
                str = StringConstants.OMLET;
                break;
            case REC_CORN_Id:
                str = StringConstants.POP_CORN;
                break;
            case REC_ROASTED_POTATO_Id:
                str = StringConstants.ROASTED_POTATO;
                break;
            case REC_FRENCH_FRIES_Id:
                str = StringConstants.FRENCH_FRIES;
                break;
            case REC_EGG_SANDWICH_Id:
                str = StringConstants.EGG_SANDWICH;
                break;
            case REC_ROASTED_CHICKEN_Id:
                str = StringConstants.ROASTED_CHICKEN;
                break;
            case REC_FRIED_CHICKEN_Id:
                str = StringConstants.FRIED_CHICKEN;
                break;
            case REC_ROASTED_FISH_Id:
                str = StringConstants.ROASTED_FISH;
                break;
            case REC_BOILED_EGG_Id:
                str = StringConstants.BOILED_EGG;
                break;
            case REC_FISH_FINGERS_Id:
                str = StringConstants.FINGER_FISH;
                break;
            case REC_STEAMED_HERBS_Id:
                str = StringConstants.STEAMED_HERBS;
                break;
            case REC_ONION_RINGS_Id:
                str = StringConstants.ONION_RINGS;
                break;
            case REC_SALAD_Id:
                str = StringConstants.SALAD;
                break;
            case REC_ICE_CREAM_Id:
                str = StringConstants.ICE_CREAM;
                break;
            case REC_BANANA_SMOOTHEI_Id:
                str = StringConstants.BANANA_SMOOTHEI;
                break;
            case REC_STRWBERRY_SMOOTHEI_Id:
                str = StringConstants.STRWBERRY_SMOOTHEI;
                break;
            case REC_RED_SAUCE_PASTA_Id:
                str = StringConstants.RED_SAUCE_PASTA;
                break;
            case REC_GREEN_SAUCE_PASTA_Id:
                str = StringConstants.GREEN_SAUCE_PASTA;
                break;
            case REC_TOMATO_ONION_SOUP_Id:
                str = StringConstants.TOMATO_ONION_SOUP;
                break;
            case REC_WAFFLE_Id:
                str = StringConstants.WAFFLE;
                break;
            case REC_STRWBERRY_WAFFLE_Id:
                str = StringConstants.STRWBERRY_WAFFLE;
                break;
            case REC_COOKIES_Id:
                str = StringConstants.COOKIES;
                break;
            case REC_CHOCOLATE_COOKIES_Id:
                str = StringConstants.CHOCOLATE_COOKIES;
                break;
            case REC_MASHED_POTATO_Id:
                str = StringConstants.MASHED_POTATO;
                break;
            case REC_CHOCLATE_DONUT_Id:
                str = StringConstants.CHOCLATE_DONUT;
                break;
            case REC_PlAIN_DONUT_Id:
                str = StringConstants.PlAIN_DONUT;
                break;
            case REC_SODA_Id:
                str = StringConstants.SODA;
                break;
            case REC_R_M_SODA_Id:
                str = StringConstants.R_M_SODA;
                break;
            case REC_SPIRAL_PASTA_Id:
                str = StringConstants.SPIRAL_PASTA;
                break;
            case REC_PENNE_PASTA_Id:
                str = StringConstants.PENNE_PASTA;
                break;
            case REC_FOCACCIA_Id:
                str = StringConstants.FOCACCIA;
                break;
            case REC_VEG_BRUCHETTA_Id:
                str = StringConstants.VEG_BRUCHETTA;
                break;
            case REC_CHICKEN_BRUCHETTA_Id:
                str = StringConstants.CHICKEN_BRUCHETTA;
                break;
            case REC_MARGHERITA_Id:
                str = StringConstants.MARGHERITA;
                break;
            case REC_CHICKEN_PIZZA_Id:
                str = StringConstants.CHICKEN_PIZZA;
                break;
            case REC_NACHOS_WITH_SAUCE_Id:
                str = StringConstants.NACHOS;
                break;
            case REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id:
                str = StringConstants.CHICKEN_SPEGHETTI;
                break;
            case REC_BAKED_BEANS_Id:
                str = StringConstants.BAKED_BEANS;
                break;
            case REC_BOILED_BEANS_Id:
                str = StringConstants.BOILED_BEANS;
                break;
            case REC_SPAGHETTI_WITHSAUCE_Id:
                str = StringConstants.SPAGHETTI;
                break;
            case REC_BAKED_CHIKEN_WITH_SAUCE_Id:
                str = StringConstants.BAKED_CHIKEN;
                break;
            case REC_TIRAMISU_Id:
                str = StringConstants.TIRAMISU;
                break;
            case REC_SLUSH_ID:
                str = StringConstants.SLUSH;
                break;
            case REC_VANILA_CAKE_ID:
                str = StringConstants.VANILA_CAKE;
                break;
            case REC_CHOCOLATE_CAKE_ID:
                str = StringConstants.CHOCOLATE_CAKE;
                break;
            case REC_STRAWBERRY_VANILA_CAKE_ID:
                str = StringConstants.STRAWBERRY_VANILA_CAKE;
                break;
            case REC_CHOCOLATE_VANILA_CAKE_ID:
                str = StringConstants.CHOCOLATE_VANILA_CAKE;
                break;
            case REC_GREEN_POPSICLE_ID:
                str = StringConstants.GREEN_POPSICLE;
                break;
            case REC_BLUE_POPSICLE_ID:
                str = StringConstants.BLUE_POPSICLE;
                break;
            case REC_STRAWBERRY_GELLY_ID:
                str = StringConstants.STRAWBERRY_GELLY;
                break;
            case REC_CHOCOLATE_PUDDING_ID:
                str = StringConstants.CHOCOLATE_PUDDING;
                break;
            case REC_CHOCOLATE_CREP_ID:
                str = StringConstants.CHOCOLATE_CREP;
                break;
            case REC_STRAWBERRY_CREP_ID:
                str = StringConstants.STRAWBERRY_CREP;
                break;
            case REC_CHOCOLATE_BREAD_ID:
                str = StringConstants.CHOCOLATE_BREAD;
                break;
            case REC_FRENCH_TOAST_ID:
                str = StringConstants.FRENCH_TOAST;
                break;
            case REC_CHOCOLATE_ICE_CREAM_ID:
                str = StringConstants.CHOCOLATE_ICE_CREAM;
                break;
            case REC_STRAWBERRY_ICE_CREAM_ID:
                str = StringConstants.STRAWBERRY_ICE_CREAM;
                break;
            case REC_MARSH_MALLOW_ID:
                str = StringConstants.MARSH_MALLOW;
                break;
            case REC_CHOCOLATE_MARSH_MALLOW_ID:
                str = StringConstants.CHOCOLATE_MARSH_MALLOW;
                break;
            case REC_BAKED_EGG_WITH_CREAM_ID:
                str = StringConstants.BAKED_EGG_WITH_CREAM;
                break;
            case REC_ROASTED_TURKEY_ID:
                str = StringConstants.ROASTED_TURKEY;
                break;
            case REC_HOT_CHOCOLATE_ID:
                str = StringConstants.HOT_CHOCOLATE;
                break;
            case REC_HOT_CHOCOLATE_MARSHMALLOWS_ID:
                // The resource directory chooses between two strings for this dish. The test is a
                // plain equals on "lres", so any other directory name, including one that differs
                // only in case, selects the regular string.
                if (Resources.getResDirectory().equals("lres")) {
                    str = StringConstants.HOT_CHOCOLATE_MARSHMALLOWS_LRES;
                } else {
                    str = StringConstants.HOT_CHOCOLATE_MARSHMALLOWS;
                }
                break;
            case REC_FRIED_SAUSAGES_ID:
                str = StringConstants.FRIED_SAUSAGES;
                break;
            case REC_ROASTED_SAUSAGES_ID:
                str = StringConstants.ROASTED_SAUSAGES;
                break;
            case REC_CROISSANT_CREAM_ID:
                str = StringConstants.CROISSANT_CREAM;
                break;
            case REC_CHOCOLATE_CROISSANT_ID:
                // Second and last dish whose name depends on the resource directory, decided by
                // the same "lres" test.
                if (Resources.getResDirectory().equals("lres")) {
                    str = StringConstants.CHOCOLATE_CROISSANT_LRES;
                } else {
                    str = StringConstants.CHOCOLATE_CROISSANT;
                }
                break;
            case REC_SOCKS_PAN_CAKE_ID:
                str = StringConstants.SOCKS_PAN_CAKE;
                break;
            case REC_TREE_PAN_CAKE_ID:
                str = StringConstants.TREE_PAN_CAKE;
                break;
            case REC_CHRISTMAS_WAFFLE_ID:
                str = StringConstants.CHRISTMAS_WAFFLE;
                break;
            case REC_CHOCOLATE_WAFFLE_ID:
                str = StringConstants.CHOCOLATE_WAFFLE;
                break;
            case REC_ICE_CREAM_CAKE_ID:
                str = StringConstants.ICE_CREAM_CAKE;
                break;
            case REC_CHOCOLATE_ICE_CREAM_CAKE_ID:
                str = StringConstants.CHOCOLATE_ICE_CREAM_CAKE;
                break;
            case REC_GUY_CHOCOLATE_COOKIE_ID:
                str = StringConstants.GUY_CHOCOLATE_COOKIE;
                break;
            case REC_STAR_CREAM_COOKIE_ID:
                str = StringConstants.STAR_CREAM_COOKIE;
                break;
            case REC_ICE_CREAM_SANDWICH_ID:
                str = StringConstants.ICE_CREAM_SANDWICH;
                break;
            case REC_CHAAS_ID:
                str = StringConstants.CHAAS;
                break;
            case REC_MASALA_CHAAS_ID:
                str = StringConstants.MASALA_CHAAS;
                break;
            case REC_JEERA_RICE_ID:
                str = StringConstants.JEERA_RICE;
                break;
            case REC_DAL_ID:
                str = StringConstants.DAL;
                break;
            case REC_DAL_CHAWAL_ID:
                str = StringConstants.DAL_CHAWAL;
                break;
            case REC_ALOO_MASALA_ID:
                str = StringConstants.ALOO_MASALA;
                break;
            case REC_ALOO_VADA_ID:
                str = StringConstants.ALOO_VADA;
                break;
            case REC_VADA_PAV_ID:
                str = StringConstants.VADA_PAV;
                break;
            case REC_CHICKEN_TIKA_ID:
                str = StringConstants.CHICKEN_TIKA;
                break;
            case REC_PANEER_TIKA_ID:
                str = StringConstants.PANEER_TIKA;
                break;
            case REC_PANEER_PAKODA_ID:
                str = StringConstants.PANEER_PAKODA;
                break;
            case REC_CHICKEN_PAKODA_ID:
                str = StringConstants.CHICKEN_PAKODA;
                break;
            case REC_CHICKEN_BIRYANI_ID:
                str = StringConstants.CHICKEN_BIRYANI;
                break;
            case REC_PLAIN_DOSA_ID:
                str = StringConstants.PLAIN_DOSA;
                break;
            case REC_MASALA_DOSA_ID:
                str = StringConstants.MASALA_DOSA;
                break;
            case REC_SAMOSA_CHUTNEY_ID:
                str = StringConstants.SAMOSA_CHUTNEY;
                break;
            case REC_PARATHA_ID:
                str = StringConstants.PARATHA;
                break;
            case REC_TANDOORI_CHICKEN_ID:
                str = StringConstants.TANDOORI_CHICKEN;
                break;
            case REC_RED_SAUCE_MACRONI_Id:
                str = StringConstants.RED_SAUCE_MACRONI_Id;
                break;
            case REC_GREEN_SAUCE_MACRONI_Id:
                str = StringConstants.GREEN_SAUCE_MACRONI_Id;
                break;
            case REC_CHOCOLATE_SMOOTHIE:
                str = StringConstants.CHOCOLATE_SMOOTHIE;
                break;
            case REC_BLUEBERRY_SMOOTHIE:
                str = StringConstants.BLUEBERRY_SMOOTHIE;
                break;
            case REC_FULL_CHOCOLATE_COOKIES:
                str = StringConstants.FULL_CHOCOLATE_COOKIES;
                break;
            case REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS:
                str = StringConstants.FULL_CHOCOLATE_COOKIES_WITH_NUTS;
                break;
            case REC_EGG_SOUP:
                str = StringConstants.EGG_SOUP;
                break;
            case REC_FULL_CHOCOLATE_WAFFLE:
                str = StringConstants.FULL_CHOCOLATE_WAFFLE;
                break;
            case REC_FULL_CHOCOLATE_DONUT:
                str = StringConstants.FULL_CHOCOLATE_DONUT;
                break;
            case REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE:
                str = StringConstants.FULL_BLUEBERRY_CHOCOLATE_WAFFLE;
                break;
            case REC_FULL_CHOCOLATE_DONUT_WITH_NUTS:
                str = StringConstants.FULL_CHOCOLATE_DONUT_WITH_NUTS;
                break;
            case REC_POTATO_BALLS:
                str = StringConstants.POTATO_BALLS;
                break;
        }
        // A single return at the end, so a matched case and an unmatched id leave by the same
        // path.
        return str;
    }

    /**
     * Returns the frame number for a recipe id, covering finished dishes, their sauce siblings,
     * the burnt result and every INC step. Most cases return a fixed constant; REC_BURN_Id, ice
     * cream and the two mashed potato ids also read Constants.USER_CURRENT_INDEX. Any unlisted id
     * falls through to IngredientIds.getIngFrameIdForHand, so raw ingredient ids can be passed
     * too, unless one equals a recipe id listed here, in which case the recipe case wins.
     */
    public static int getDishFrameId(int receipeid) {
        switch (receipeid) {
            case REC_COFEE_ID:
                return DISH_COFEE_FRAME_Id;
            case REC_OMLET_Id:
                return DISH_OMLET_FRAME_Id;
            case REC_CORN_Id:
                return DISH_CORN_FRAME_ID;
            // The sauce pattern starts here: the base id and its Id2 sibling give the average
            // frame, Id1 the less frame and Id3 the more frame. Ids 13 and 15 give 14, 14 gives
            // 13, and 16 gives 15.
            case REC_ROASTED_POTATO_Id:
                return DISH_ROASTED_POTATO_AVERAGE_SAUCE_FRAME_Id;
            case REC_ROASTED_POTATO_Id1:
                return DISH_ROASTED_POTATO_LESS_SAUCE_FRAME_Id;
            case REC_ROASTED_POTATO_Id2:
                return DISH_ROASTED_POTATO_AVERAGE_SAUCE_FRAME_Id;
            case REC_ROASTED_POTATO_Id3:
                return DISH_ROASTED_POTATO_CHEEZ_MORE_SAUCE_FRAME_Id;
            case REC_FRENCH_FRIES_Id:
                return DISH_FRENCH_FRIES_AVERAGE_SAUCE_FRAME_Id;
            case REC_FRENCH_FRY_Id1:
                return DISH_FRENCH_FRIES_LESS_SAUCE_FRAME_Id;
            case REC_FRENCH_FRY_Id2:
                return DISH_FRENCH_FRIES_AVERAGE_SAUCE_FRAME_Id;
            case REC_FRENCH_FRY_Id3:
                return DISH_FRENCH_FRIES_MORE_SAUCE_FRAME_Id;
            case REC_EGG_SANDWICH_Id:
                return DISH_EGG_SANDWICH_FRAME_Id;
            case REC_ROASTED_CHICKEN_Id:
                // Roasted chicken uses DISH_TANDOOR_Id (8) rather than a *_FRAME_Id constant. The
                // value 8 is shared with C6_DISH_BURN_Id, so a frame number alone does not
                // identify a dish.
                return DISH_TANDOOR_Id;
            case REC_BURN_Id:
                // each chapter has its own burnt dish frame
                if (Constants.USER_CURRENT_INDEX <= 2) {
                    return DISH_BURN_Id;
                }
                // The tests run from the lowest threshold up, and the first true one wins. Index 3
                // gives C4_DISH_BURN_Id (23), 4 gives 1, 5 gives 8, 6 gives 16 and 7 gives 34. Any
                // index of 2 or less, including negative values, has already returned DISH_BURN_Id
                // (7).
                if (Constants.USER_CURRENT_INDEX <= 3) {
                    return C4_DISH_BURN_Id;
                }
                if (Constants.USER_CURRENT_INDEX <= 4) {
                    return C5_DISH_BURN_Id;
                }
                if (Constants.USER_CURRENT_INDEX <= 5) {
                    return C6_DISH_BURN_Id;
                }
                if (Constants.USER_CURRENT_INDEX <= 6) {
                    return C7_DISH_BURN_Id;
                }
                if (Constants.USER_CURRENT_INDEX <= 7) {
                    return C8_DISH_BURN_Id;
                }
                // Indexes above 7 get the same frame as the early chapters, not the last
                // chapter-specific one.
                return DISH_BURN_Id;
            case REC_CHOPPER_POTATO_CUT_Id:
                return INC_POTATO_CUTTED_FRAME_Id;
            case REC_INC_ROASTED_POTATO_WITHOUT_SAUCE_Id:
                return INC_ROASTED_POTATO_WITHOUT_SAUCE_FRAME_Id;
            case REC_INC_FRENCH_FRIES_WITHOUT_SAUCE_Id:
                return INC_FRENCH_FRIES_WITHOUT_SAUCE_FRAME_Id;
            case REC_FRIED_CHICKEN_Id:
                return DISH_FRIED_CHICKEN_FRAME_Id;
            case REC_MIXING_BASKET_FRIED_CHICKEN_Id:
                return INC_CHICKEN_WITH_FLOUR_FRAME_Id;
            case REC_ROASTED_FISH_Id:
                return DISH_ROASTED_FISH_FRAME_Id;
            case REC_BOILED_EGG_Id:
                return DISH_BOILED_EGG_FRAME_Id;
            case REC_FISH_FINGERS_Id:
                return DISH_FISH_FINGERS_FRAME_Id;
            case REC_CHOPPER_FISH_FINGERS_Id:
                return INC_FISH_CUTTED_FRAME_Id;
            case REC_MIXING_BASKET_FISH_FINGERS_Id:
                return INC_FISH_CUT_WITH_FLOUR_FRAME_Id;
            case REC_STEAMED_HERBS_Id:
                return DISH_STEAMED_HERBS_FRAME_Id;
            case REC_ONION_RINGS_Id:
                return DISH_ONION_RINGS_AVERAGE_SAUCE_FRAME_Id;
            case REC_ONION_RINGS_Id1:
                return DISH_ONION_RINGS_LESS_SAUCE_FRAME_Id;
            case REC_ONION_RINGS_Id2:
                return DISH_ONION_RINGS_AVERAGE_SAUCE_FRAME_Id;
            case REC_ONION_RINGS_Id3:
                return DISH_ONION_RINGS_MORE_SAUCE_FRAME_Id;
            case REC_INC_ONION_RINGS_WITHOUT_SAUCE_Id:
                return INC_ONION_RINGS_WITHOUT_SAUCE_FRAME_Id;
            case REC_CHOPPER_ONION_RINGS_Id:
                return INC_ONION_CUTTED_FRAME_Id;
            case REC_MIXING_BASKET_ONION_RINGS_Id:
                return INC_ONION_CUT_WITH_FLOUR_FRAME_Id;
            case REC_SALAD_Id:
                return DISH_SALAD_FRAME_Id;
            case REC_ICE_CREAM_Id:
                // Only an index of exactly 7 selects the C8 ice cream frame (31). Every other
                // index, higher or lower, gets frame 58.
                if (Constants.USER_CURRENT_INDEX == 7) {
                    return DISH_C8_ICE_CREAM_FRAME_Id;
                }
                return DISH_ICE_CREAM_FRAME_Id;
            case REC_BANANA_SMOOTHEI_Id:
                return DISH_BANANA_SMOOTHIE_FRAME_Id;
            case REC_STRWBERRY_SMOOTHEI_Id:
                return DISH_STRAWBERRY_SMOOTHIE_FRAME_Id;
            case REC_RED_SAUCE_PASTA_Id:
                return DISH_RED_PASTA_AVERAGE_SAUCE_FRAME_Id;
            case REC_RED_SAUCE_PASTA_Id1:
                return DISH_RED_PASTA_LESS_SAUCE_FRAME_Id;
            case REC_RED_SAUCE_PASTA_Id2:
                return DISH_RED_PASTA_AVERAGE_SAUCE_FRAME_Id;
            case REC_RED_SAUCE_PASTA_Id3:
                return DISH_RED_PASTA_MORE_SAUCE_FRAME_Id;
            case REC_GREEN_SAUCE_PASTA_Id:
                return DISH_WHITE_PASTA_AVERAGE_SAUCE_FRAME_Id;
            case REC_GREEN_SAUCE_PASTA_Id1:
                return DISH_WHITE_PASTA_LESS_SAUCE_FRAME_Id;
            case REC_GREEN_SAUCE_PASTA_Id2:
                return DISH_WHITE_PASTA_AVERAGE_SAUCE_FRAME_Id;
            case REC_GREEN_SAUCE_PASTA_Id3:
                return DISH_WHITE_PASTA_MORE_SAUCE_FRAME_Id;
            case REC_BOILER_PASTA_Id:
                return INC_BOILED_PASTA_FRAME_Id;
            case REC_TOMATO_ONION_SOUP_Id:
                return DISH_TOMATO_ONION_SOUP_FRAME_Id;
            case REC_BOILER_TOMATO_ONION_SOUP_Id:
                return INC_BOILED_TOMATO_ONION_FRAME_Id;
            case REC_WAFFLE_Id:
                return DISH_WAFFLE_FRAME_Id;
            case REC_MIXER_WAFFLE_AND_DONUT_Id:
                return INC_WAFFLE_MIXER_FRAME_Id;
            case REC_STRWBERRY_WAFFLE_Id:
                return DISH_STRAWBERRY_WAFFLE_FRAME_Id;
            case REC_WORKBOARD2_STRWBERRY_WAFFLE_Id:
                return INC_WORK_BOARD_STRABERRY_WAFFLE_FRAME_Id;
            case REC_COOKIES_Id:
                return DISH_COOKIES_FRAME_Id;
            case REC_MIXER_COOKIES_Id:
                return INC_COOKIES_MIXER_FRAME_Id;
            case REC_CHOCOLATE_COOKIES_Id:
                return DISH_CHOCOLATE_COOKIES_FRAME_Id;
            case REC_WORKBOARD2_COOKIES_MIXER_PLUS_CHOCOLATE_Id:
                return INC_WORKBOARD_COOKIES_CHOCOLATE_MIXER_FRAME_Id;
            case REC_MASHED_POTATO_Id:
                // Mashed potato and its boiler step follow the same exact-7 rule: frames 30 and 29
                // at index 7, otherwise 52 and 73.
                if (Constants.USER_CURRENT_INDEX == 7) {
                    return DISH_C8_MASHED_POTATO_FRAME_Id;
                }
                return DISH_MASHED_POTATO_FRAME_Id;
            case REC_BOILER_MASHED_POTATO_Id:
                if (Constants.USER_CURRENT_INDEX == 7) {
                    return INC_C8_BOILED_MASHED_POTATO_FRAME_Id;
                }
                return INC_BOILED_MASHED_POTATO_FRAME_Id;
            case REC_CHOCLATE_DONUT_Id:
                return DISH_CHOCOLATE_DONUT_FRAME_Id;
            case REC_PlAIN_DONUT_Id:
                return DISH_PLAIN_DONUT_FRAME_Id;
            case REC_SODA_Id:
                return DISH_SODA_FRAME_Id;
            case REC_R_M_SODA_Id:
                return DISH_R_M_SODA_FRAME_Id;
            case REC_SPIRAL_PASTA_Id:
                return DISH_SPIRAL_PASTA_FRAME_Id;
            case REC_PENNE_PASTA_Id:
                return DISH_PENNE_PASTA_FRAME_Id;
            case REC_FOCACCIA_Id:
                return DISH_FOCACCIA_FRAME_Id;
            case REC_VEG_BRUCHETTA_Id:
                return DISH_VEG_BRUCHETTA_FRAME_Id;
            case REC_CHICKEN_BRUCHETTA_Id:
                return DISH_CHICKEN_BRUCHETTA_FRAME_Id;
            case REC_MARGHERITA_Id:
                return DISH_MARGHERITA_FRAME_Id;
            case REC_CHICKEN_PIZZA_Id:
                return DISH_CHICKEN_PIZZA_FRAME_Id;
            case REC_NACHOS_WITH_SAUCE_Id:
                return DISH_NACHOS_AVERAGE_SAUCE_FRAME_Id;
            case REC_NACHOS_WITH_SAUCE_Id1:
                return DISH_NACHOS_LESS_SAUCE_FRAME_Id;
            case REC_NACHOS_WITH_SAUCE_Id2:
                return DISH_NACHOS_AVERAGE_SAUCE_FRAME_Id;
            case REC_NACHOS_WITH_SAUCE_Id3:
                return DISH_NACHOS_MORE_SAUCE_FRAME_Id;
            case REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id:
                return DISH_CHICKEN_SPEGHETTI_AVERAGE_SAUCE_FRAME_Id;
            case REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id1:
                return DISH_CHICKEN_SPEGHETTI_LESS_SAUCE_FRAME_Id;
            case REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id2:
                return DISH_CHICKEN_SPEGHETTI_AVERAGE_SAUCE_FRAME_Id;
            case REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id3:
                return DISH_CHICKEN_SPEGHETTI_MORE_SAUCE_FRAME_Id;
            case REC_BAKED_BEANS_Id:
                return DISH_BAKED_BEANS_FRAME_Id;
            case REC_BOILED_BEANS_Id:
                return DISH_BOILED_BEANS_FRAME_Id;
            case REC_SPAGHETTI_WITHSAUCE_Id:
                return DISH_SPAGHETTI_AVERAGE_SAUCE_FRAME_Id;
            case REC_SPAGHETTI_WITHSAUCE_Id1:
                return DISH_SPAGHETTI_LESS_SAUCE_FRAME_Id;
            case REC_SPAGHETTI_WITHSAUCE_Id2:
                return DISH_SPAGHETTI_AVERAGE_SAUCE_FRAME_Id;
            case REC_SPAGHETTI_WITHSAUCE_Id3:
                return DISH_SPAGHETTI_MORE_SAUCE_FRAME_Id;
            case REC_BAKED_CHIKEN_WITH_SAUCE_Id:
                return DISH_BAKED_CHIKEN_AVERAGE_SAUCE_FRAME_Id;
            case REC_BAKED_CHIKEN_WITH_SAUCE_Id1:
                return DISH_BAKED_CHIKEN_LESS_SAUCE_FRAME_Id;
            case REC_BAKED_CHIKEN_WITH_SAUCE_Id2:
                return DISH_BAKED_CHIKEN_AVERAGE_SAUCE_FRAME_Id;
            case REC_BAKED_CHIKEN_WITH_SAUCE_Id3:
                return DISH_BAKED_CHIKEN_MORE_SAUCE_FRAME_Id;
            case REC_TIRAMISU_Id:
                return DISH_TIRAMISU_FRAME_Id;
            case REC_SLUSH_ID:
                return DISH_SLUSH_FRAME_Id;
            case REC_VANILA_CAKE_ID:
                return DISH_VANILA_CAKE_FRAME_Id;
            case REC_CHOCOLATE_CAKE_ID:
                return DISH_CHOCOLATE_CAKE_FRAME_Id;
            case REC_STRAWBERRY_VANILA_CAKE_ID:
                return DISH_STRAWBERRY_VANILA_CAKE_FRAME_Id;
            case REC_CHOCOLATE_VANILA_CAKE_ID:
                return DISH_CHOCOLATE_VANILA_CAKE_FRAME_Id;
            case REC_GREEN_POPSICLE_ID:
                return DISH_GREEN_POPSICLE_AVERAGE_SYRUP_FRAME_Id;
            case REC_GREEN_POPSICLE_ID1:
                return DISH_GREEN_POPSICLE_LESS_SYRUP_FRAME_Id;
            case REC_GREEN_POPSICLE_ID2:
                return DISH_GREEN_POPSICLE_AVERAGE_SYRUP_FRAME_Id;
            case REC_GREEN_POPSICLE_ID3:
                return DISH_GREEN_POPSICLE_MORE_SYRUP_FRAME_Id;
            case REC_BLUE_POPSICLE_ID:
                return DISH_BLUE_POPSICLE_AVERAGE_SYRUP_FRAME_Id;
            case REC_BLUE_POPSICLE_ID1:
                return DISH_BLUE_POPSICLE_LESS_SYRUP_FRAME_Id;
            case REC_BLUE_POPSICLE_ID2:
                return DISH_BLUE_POPSICLE_AVERAGE_SYRUP_FRAME_Id;
            case REC_BLUE_POPSICLE_ID3:
                return DISH_BLUE_POPSICLE_MORE_SYRUP_FRAME_Id;
            case REC_STRAWBERRY_GELLY_ID:
                return DISH_STRAWBERRY_GELLY_FRAME_Id;
            case REC_CHOCOLATE_PUDDING_ID:
                return DISH_CHOCOLATE_PUDDING_FRAME_Id;
            case REC_CHOCOLATE_CREP_ID:
                return DISH_CHOCOLATE_CREP_FRAME_Id;
            case REC_STRAWBERRY_CREP_ID:
                return DISH_STRAWBERRY_CREP_FRAME_Id;
            case REC_CHOCOLATE_BREAD_ID:
                return DISH_CHOCOLATE_BREAD_FRAME_Id;
            case REC_FRENCH_TOAST_ID:
                return DISH_FRENCH_TOAST_FRAME_Id;
            case REC_CHOCOLATE_ICE_CREAM_ID:
                return DISH_CHOCOLATE_ICE_CREAM_FRAME_Id;
            case REC_STRAWBERRY_ICE_CREAM_ID:
                return DISH_STRAWBERRY_ICE_CREAM_FRAME_Id;
            case REC_MARSH_MALLOW_ID:
                return DISH_MARSH_MALLOW_FRAME_Id;
            case REC_CHOCOLATE_MARSH_MALLOW_ID:
                return DISH_CHOCOLATE_MARSH_MALLOW_FRAME_Id;
            case REC_BAKED_EGG_WITH_CREAM_ID:
                return DISH_BAKED_EGG_WITH_CREAM_FRAME_Id;
            case REC_ROASTED_TURKEY_ID:
                return DISH_ROASTED_TURKEY_FRAME_Id;
            case REC_HOT_CHOCOLATE_ID:
                return DISH_HOT_CHOCOLATE_FRAME_Id;
            case REC_HOT_CHOCOLATE_MARSHMALLOWS_ID:
                return DISH_HOT_CHOCOLATE_MARSHMALLOWS_FRAME_Id;
            case REC_FRIED_SAUSAGES_ID:
                return DISH_FRIED_SAUSAGES_FRAME_Id;
            case REC_ROASTED_SAUSAGES_ID:
                return DISH_ROASTED_SAUSAGES_FRAME_Id;
            case REC_CROISSANT_CREAM_ID:
                return DISH_CROISSANT_AVERAGE_CREAM_FRAME_Id;
            case REC_CROISSANT_CREAM_ID1:
                return DISH_CROISSANT_LESS_CREAM_FRAME_Id;
            case REC_CROISSANT_CREAM_ID2:
                return DISH_CROISSANT_AVERAGE_CREAM_FRAME_Id;
            case REC_CROISSANT_CREAM_ID3:
                return DISH_CROISSANT_MORE_CREAM_FRAME_Id;
            case REC_CHOCOLATE_CROISSANT_ID:
                return DISH_CHOCOLATE_CROISSANT_AVERAGE_CREAM_FRAME_Id;
            case REC_CHOCOLATE_CROISSANT_ID1:
                return DISH_CHOCOLATE_CROISSANT_LESS_CREAM_FRAME_Id;
            case REC_CHOCOLATE_CROISSANT_ID2:
                return DISH_CHOCOLATE_CROISSANT_AVERAGE_CREAM_FRAME_Id;
            case REC_CHOCOLATE_CROISSANT_ID3:
                return DISH_CHOCOLATE_CROISSANT_MORE_CREAM_FRAME_Id;
            case REC_SOCKS_PAN_CAKE_ID:
                return DISH_SOCKS_PAN_CAKE_FRAME_Id;
            case REC_TREE_PAN_CAKE_ID:
                return DISH_TREE_PAN_CAKE_FRAME_Id;
            case REC_CHRISTMAS_WAFFLE_ID:
                return DISH_CHRISTMAS_WAFFLE_FRAME_Id;
            case REC_CHOCOLATE_WAFFLE_ID:
                return DISH_CHOCOLATE_WAFFLE_FRAME_Id;
            case REC_ICE_CREAM_CAKE_ID:
                return DISH_ICE_CREAM_CAKE_FRAME_Id;
            case REC_CHOCOLATE_ICE_CREAM_CAKE_ID:
                return DISH_CHOCOLATE_ICE_CREAM_CAKE_FRAME_Id;
            case REC_GUY_CHOCOLATE_COOKIE_ID:
                return DISH_GUY_CHOCOLATE_COOKIE_FRAME_Id;
            case REC_STAR_CREAM_COOKIE_ID:
                return DISH_STAR_CREAM_COOKIE_AVERAGE_CREAM_FRAME_Id;
            case REC_STAR_CREAM_COOKIE_ID1:
                return DISH_STAR_CREAM_COOKIE_LESS_CREAM_FRAME_Id;
            case REC_STAR_CREAM_COOKIE_ID2:
                return DISH_STAR_CREAM_COOKIE_AVERAGE_CREAM_FRAME_Id;
            case REC_STAR_CREAM_COOKIE_ID3:
                return DISH_STAR_CREAM_COOKIE_MORE_CREAM_FRAME_Id;
            case REC_ICE_CREAM_SANDWICH_ID:
                return DISH_ICE_CREAM_SANDWICH_FRAME_Id;
            case REC_CHAAS_ID:
                return DISH_CHAAS_FRAME_Id;
            case REC_MASALA_CHAAS_ID:
                return DISH_MASALA_CHAAS_FRAME_Id;
            case REC_JEERA_RICE_ID:
                return DISH_JEERA_RICE_FRAME_Id;
            case REC_DAL_ID:
                return DISH_DAL_FRAME_Id;
            case REC_DAL_CHAWAL_ID:
                return DISH_DAL_CHAWAL_FRAME_Id;
            case REC_ALOO_MASALA_ID:
                return DISH_ALOO_MASALA_FRAME_Id;
            case REC_ALOO_VADA_ID:
                return DISH_ALOO_VADA_FRAME_Id;
            case REC_VADA_PAV_ID:
                return DISH_VADA_PAV_FRAME_Id;
            case REC_CHICKEN_TIKA_ID:
                return DISH_CHICKEN_TIKA_FRAME_Id;
            case REC_CHICKEN_TIKA_ID1:
                return DISH_CHICKEN_TIKA_FRAME_Id1;
            case REC_CHICKEN_TIKA_ID2:
                return DISH_CHICKEN_TIKA_FRAME_Id2;
            case REC_CHICKEN_TIKA_ID3:
                return DISH_CHICKEN_TIKA_FRAME_Id3;
            case REC_PANEER_TIKA_ID:
                return DISH_PANEER_TIKA_FRAME_Id;
            case REC_PANEER_TIKA_ID1:
                return DISH_PANEER_TIKA_FRAME_Id1;
            case REC_PANEER_TIKA_ID2:
                return DISH_PANEER_TIKA_FRAME_Id2;
            case REC_PANEER_TIKA_ID3:
                return DISH_PANEER_TIKA_FRAME_Id3;
            case REC_PANEER_PAKODA_ID:
                return DISH_PANEER_PAKODA_FRAME_Id;
            case REC_CHICKEN_PAKODA_ID:
                return DISH_CHICKEN_PAKODA_FRAME_Id;
            case REC_CHICKEN_BIRYANI_ID:
                return DISH_CHICKEN_BIRYANI_FRAME_Id;
            case REC_PLAIN_DOSA_ID:
                return DISH_PLAIN_DOSA_FRAME_Id;
            case REC_PLAIN_DOSA_ID1:
                return DISH_PLAIN_DOSA_FRAME_Id1;
            case REC_PLAIN_DOSA_ID2:
                return DISH_PLAIN_DOSA_FRAME_Id2;
            case REC_PLAIN_DOSA_ID3:
                return DISH_PLAIN_DOSA_FRAME_Id3;
            case REC_MASALA_DOSA_ID:
                return DISH_MASALA_DOSA_FRAME_Id;
            case REC_MASALA_DOSA_ID1:
                return DISH_MASALA_DOSA_FRAME_Id1;
            case REC_MASALA_DOSA_ID2:
                return DISH_MASALA_DOSA_FRAME_Id2;
            case REC_MASALA_DOSA_ID3:
                return DISH_MASALA_DOSA_FRAME_Id3;
            case REC_SAMOSA_CHUTNEY_ID:
                return DISH_SAMOSA_CHUTNEY_FRAME_Id;
            case REC_SAMOSA_CHUTNEY_ID1:
                return DISH_SAMOSA_CHUTNEY_FRAME_Id1;
            case REC_SAMOSA_CHUTNEY_ID2:
                return DISH_SAMOSA_CHUTNEY_FRAME_Id2;
            case REC_SAMOSA_CHUTNEY_ID3:
                return DISH_SAMOSA_CHUTNEY_FRAME_Id3;
            case REC_PARATHA_ID:
                return DISH_PARATHA_FRAME_Id;
            case REC_TANDOORI_CHICKEN_ID:
                return DISH_TANDOORI_CHICKEN_FRAME_Id;
            case REC_TANDOORI_CHICKEN_ID1:
                return DISH_TANDOORI_CHICKEN_FRAME_Id1;
            case REC_TANDOORI_CHICKEN_ID2:
                return DISH_TANDOORI_CHICKEN_FRAME_Id2;
            case REC_TANDOORI_CHICKEN_ID3:
                return DISH_TANDOORI_CHICKEN_FRAME_Id3;
            // The macaroni frames use the same sibling pattern with medium in place of average.
            // Ids 182 and 184 give 37, 183 gives 36 and 185 gives 38.
            case REC_RED_SAUCE_MACRONI_Id:
                return DISH_C8_RED_SAUCE_MACRONI_MEDIUM_SAUCE_FRAME_Id;
            case REC_RED_SAUCE_MACRONI_Id1:
                return DISH_C8_RED_SAUCE_MACRONI_LESS_SAUCE_FRAME_Id;
            case REC_RED_SAUCE_MACRONI_Id2:
                return DISH_C8_RED_SAUCE_MACRONI_MEDIUM_SAUCE_FRAME_Id;
            case REC_RED_SAUCE_MACRONI_Id3:
                return DISH_C8_RED_SAUCE_MACRONI_LARGE_SAUCE_FRAME_Id;
            case REC_GREEN_SAUCE_MACRONI_Id:
                return DISH_C8_GREEN_SAUCE_MACRONI_MEDIUM_FRAME_Id;
            case REC_GREEN_SAUCE_MACRONI_Id1:
                return DISH_C8_GREEN_SAUCE_MACRONI_LESS_FRAME_Id;
            case REC_GREEN_SAUCE_MACRONI_Id2:
                return DISH_C8_GREEN_SAUCE_MACRONI_MEDIUM_FRAME_Id;
            case REC_GREEN_SAUCE_MACRONI_Id3:
                return DISH_C8_GREEN_SAUCE_MACRONI_LARGE_FRAME_Id;
            case REC_CHOCOLATE_SMOOTHIE:
                return DISH_C8_CHOCOLATE_SMOOTHIE_FRAME_Id;
            case REC_BLUEBERRY_SMOOTHIE:
                return DISH_C8_BLUEBERRY_SMOOTHIE_FRAME_Id;
            case REC_FULL_CHOCOLATE_COOKIES:
                return DISH_C8_FULL_CHOCOLATE_COOKIES_FRAME_Id;
            case REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS:
                return DISH_C8_FULL_CHOCOLATE_COOKIES_WITH_NUTS_FRAME_Id;
            case REC_EGG_SOUP:
                return DISH_C8_EGG_SOUP_FRAME_Id;
            case REC_FULL_CHOCOLATE_WAFFLE:
                return DISH_C8_FULL_CHOCOLATE_WAFFLE_FRAME_Id;
            case REC_FULL_CHOCOLATE_DONUT:
                return DISH_C8_FULL_CHOCOLATE_DONUT_FRAME_Id;
            case REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE:
                return DISH_C8_FULL_BLUEBERRY_CHOCOLATE_WAFFLE_FRAME_Id;
            case REC_FULL_CHOCOLATE_DONUT_WITH_NUTS:
                return DISH_C8_FULL_CHOCOLATE_DONUT_WITH_NUTS_FRAME_Id;
            case REC_POTATO_BALLS:
                return DISH_C8_POTATO_BALLS_FRAME_Id;
            case REC_INC_MACRONI_WITHOUT_SAUCE_Id:
                return INC_C8_MACRONI_WITHOUT_SAUCE_FRAME_Id;
            case REC_INC_FULL_CHOCOLATE_COOKIES_MIXTURE:
                return INC_C8_FULL_CHOCOLATE_COOKIES_MIXTURE_FRAME_Id;
            case REC_INC_FULL_CHOCOLATE_COOKIES_AND_NUTS_MIXTURE:
                return INC_C8_FULL_CHOCOLATE_COOKIES_AND_NUTS_MIXTURE_FRAME_Id;
            case REC_INC_BOILED_EGG_ONION:
                return INC_C8_BOILED_EGG_ONION_FRAME_Id;
            case REC_INC_FULL_CHOCOLATE_WAFFLE_AND_DONUT_MIXTURE:
                return INC_C8_FULL_CHOCOLATE_WAFFLE_AND_DONUT_MIXTURE_FRAME_Id;
            case REC_INC_NON_COOKED_POTATO_BALLS:
                return INC_C8_NON_COOKED_POTATO_BALLS_FRAME_Id;
            case REC_INC_FRIED_TOMATO_SAUCE_Id:
                return INC_FRIED_TOMATO_SAUCE_FRAME_Id;
            case REC_INC_WHITE_SAUCE_Id:
                return INC_WHITE_SAUCE_FRAME_Id;
            case REC_INC_MIXED_FLOUR_Id:
                return INC_MIXED_FLOUR_FRAME_Id;
            case REC_INC_GRINDED_ROSEMARY_Id:
                return INC_GRINDED_ROSEMARY_FRAME_Id;
            case REC_INC_MOULDED_FLOUR_Id:
                return INC_MOULDED_FLOUR_FRAME_Id;
            case REC_INC_BAKED_MOULDED_FLOUR_Id:
                return INC_BAKED_MOULDED_FLOUR_FRAME_Id;
            case REC_INC_GRINDED_CHEESE_Id:
                return INC_GRINDED_CHEESE_FRAME_Id;
            case REC_INC_NONBAKED_MARGHERITA_Id:
                return INC_NONBAKED_MARGHERITA_FRAME_Id;
            case REC_INC_NONBAKED_CHICKEN_PIZZA_Id:
                return INC_NONBAKED_CHICKEN_PIZZA_FRAME_Id;
            case REC_INC_NACHOS_WITHOUT_SAUCE_Id:
                return INC_NACHOS_WITHOUT_SAUCE_FRAME_Id;
            case REC_INC_BAKED_CHICKEN_BREAST:
                return INC_BAKED_CHICKEN_BREAST_FRAME_Id;
            case REC_INC_COOKED_SPEGETTI_WITHOUT_SAUCE_Id:
                return INC_COOKED_SPEGETTI_WITHOUT_SAUCE_FRAME_Id;
            case REC_INC_CHICKEN_SPEGHETTI_WITHOUT_SAUCE:
                return INC_CHICKEN_SPEGHETTI_WITHOUT_SAUCE_FRAME_Id;
            case REC_INC_COOKED_BEANS_Id:
                return INC_COOKED_BEANS_FRAME_Id;
            case REC_INC_CHOCOLATE_ID:
                return INC_CHOCOLATE_FRAME_Id;
            case REC_INC_VANILLA_ID:
                return INC_VANILLA_FRAME_Id;
            case REC_INC_VANILLA_CAKE_MIXER_ID:
                return INC_VANILLA_CAKE_MIXER_FRAME_Id;
            case REC_INC_CHOCOLATE_CAKE_MIXER_ID:
                return INC_CHOCOLATE_CAKE_MIXER_FRAME_Id;
            case REC_INC_STRAWBERRY_GELLY_MIXER_ID:
                return INC_STRAWBERRY_GELLY_MIXER_FRAME_Id;
            case REC_INC_CHOCOLATE_PUDDING_MIXER_ID:
                return INC_CHOCOLATE_PUDDING_MIXER_FRAME_Id;
            case REC_INC_FRIED_VANILLA_CAKE_MIXER_ID:
                return INC_FRIED_VANILLA_CAKE_MIXER_FRAME_Id;
            case REC_INC_CHOCOLATE_ICE_CREAM_MIXER_ID:
                return INC_CHOCOLATE_ICE_CREAM_MIXER_FRAME_Id;
            case REC_INC_STRAWBERRY_ICE_CREAM_MIXER_ID:
                return INC_STRAWBERRY_ICE_CREAM_MIXER_FRAME_Id;
            case REC_INC_TURKEY_WITH_SAUSAGE_ID:
                return INC_TURKEY_WITH_SAUSAGE_FRAME_Id;
            case REC_INC_CHOCOLATE_CROISSIANT_WITHOUT_CREAM_ID:
                return INC_CHOCOLATE_CROISSIANT_WITHOUT_CREAM_FRAME_Id;
            case REC_INC_PAN_CAKE_MIXER_ID:
                return INC_PAN_CAKE_MIXER_FRAME_Id;
            case REC_INC_CHOCOLATE_WAFFLE_ID:
                return INC_CHOCOLATE_WAFFLE_FRAME_Id;
            // Even an INC step can have sauce-style siblings: 233 and 235 give 25, 234 gives 24
            // and 236 gives 26.
            case REC_INC_NON_FREEZED_ICE_CREAM_CAKE_ID:
                return INC_NON_FREEZED_ICE_CREAM_CAKE_AVERAGE_CREAM_FRAME_Id;
            case REC_INC_NON_FREEZED_ICE_CREAM_CAKE_ID1:
                return INC_NON_FREEZED_ICE_CREAM_CAKE_LESS_CREAM_FRAME_Id;
            case REC_INC_NON_FREEZED_ICE_CREAM_CAKE_ID2:
                return INC_NON_FREEZED_ICE_CREAM_CAKE_AVERAGE_CREAM_FRAME_Id;
            case REC_INC_NON_FREEZED_ICE_CREAM_CAKE_ID3:
                return INC_NON_FREEZED_ICE_CREAM_CAKE_MORE_CREAM_FRAME_Id;
            case REC_INC_NON_FREEZED_CHOCOLATE_ICE_CREAM_CAKE_ID:
                return INC_NON_FREEZED_CHOCOLATE_ICE_CREAM_CAKE_FRAME_Id;
            case REC_INC_COOKIE_MIXER_ID:
                return INC_COOKIE_MIXER_FRAME_Id;
            case REC_INC_NON_BAKED_GUY_CHOCOLATE_COOKIE_ID:
                return INC_NON_BAKED_GUY_CHOCOLATE_COOKIE_FRAME_Id;
            case REC_INC_BAKED_STAR_COOKIE_WITHOUT_CREAM_ID:
                return INC_BAKED_STAR_COOKIE_WITHOUT_CREAM_FRAME_Id;
            case REC_INC_CHOPPED_CHICKEN_AND_ONION_Id:
                return INC_CHOPPED_CHICKEN_AND_ONION_FRAME_Id;
            case REC_INC_CHICKEN_TIKA_WITHOUT_SAUCE_Id:
                return INC_CHICKEN_TIKA_WITHOUT_SAUCE_FRAME_Id;
            case REC_INC_CHOPPED_PANEER_AND_ONION_Id:
                return INC_CHOPPED_PANEER_AND_ONION_FRAME_Id;
            case REC_INC_PANEER_TIKA_WITHOUT_SAUCE_Id:
                return INC_PANEER_TIKA_WITHOUT_SAUCE_FRAME_Id;
            case REC_INC_DAL_RICE_MIXER_ID:
                return INC_DAL_RICE_MIXER_FRAME_Id;
            case REC_INC_PLAIN_DOSA_WITHOUT_SAUCE_Id:
                return INC_PLAIN_DOSA_WITHOUT_SAUCE_FRAME_Id;
            case REC_INC_MASALA_DOSA_WITHOUT_SAUCE_Id:
                return INC_MASALA_DOSA_WITHOUT_SAUCE_FRAME_Id;
            case REC_INC_FLOUR_JEERA_MIXER_Id:
                return INC_FLOUR_JEERA_MIXER_FRAME_Id;
            case REC_INC_NON_FRIED_SAMOSA_Id:
                return INC_NON_FRIED_SAMOSA_FRAME_Id;
            case REC_INC_SAMOSA_WITHOUT_SAUCE_Id:
                return INC_SAMOSA_WITHOUT_SAUCE_FRAME_Id;
            case REC_INC_TANDOORI_CHICKEN_WITHOUT_SAUCE_Id:
                return INC_TANDOORI_CHICKEN_WITHOUT_SAUCE_FRAME_Id;
        }
        // Reached by every id without a case, including REC_NONE, REC_LAST_Id and numbers outside
        // the recipe range. The ingredient lookup alone then decides the frame.
        return IngredientIds.getIngFrameIdForHand(receipeid);
    }

    /**
     * Returns the sale price of a recipe. Six listed recipes get ReciepeTime's base cost directly.
     * The rest get that base cost raised by a percentage equal to the average profit of their
     * ingredients. Example: profits 10, 20 and 16 sum to 46 and average 15 after integer division;
     * with a base cost of 45 the markup is 45 * 15 / 100 = 6, so the price is 51.
     */
    public static int getReceipeCost(int receipeid) {

        // These six skip the ingredient lookup entirely. They are priced the same in every mode,
        // and getAIReceipeCost returns the same value for them.
        if (receipeid == REC_CHAAS_ID
                || receipeid == REC_COFEE_ID
                || receipeid == REC_ICE_CREAM_Id
                || receipeid == REC_SODA_Id
                || receipeid == REC_SLUSH_ID
                || receipeid == REC_HOT_CHOCOLATE_ID) {
            return ReciepeTime.getReceipeCost(receipeid);
        }


        // cost first holds the summed ingredient profit, is then overwritten with the average, and
        // finally with the price.
        int cost = 0;
        // The ingredient list comes from ReceipeChecker. Its length is the divisor for the average
        // below, and the loop visits each entry once, so an ingredient listed twice counts twice.
        int[] ingArray = ReceipeChecker.getIngArrayOfReceipe(receipeid);

        for (int j = 0; j < ingArray.length; j++) {

            // While this Constants mode flag is set, each ingredient adds zero. That leaves cost
            // at 0 and sends every recipe to the plain base cost in the else branch.
            if (Constants.isPlayingVodaPhoneMode) {

                cost += 0;

            } else {

                // Each ingredient adds getIngredientProfit(id, false). The sum is later divided by
                // the ingredient count, so every entry carries equal weight.
                cost += Ingredient_Apliance_Upgrade_Cost.getIngredientProfit(ingArray[j], false);
            }
        }

        // The zero test also guards the division. An empty ingredient array leaves cost at 0 and
        // goes to the else branch instead of dividing by zero. Profits that sum to exactly 0 take
        // the same path and get the base cost, which is what a 0% markup would give anyway.
        if (cost != 0) {
            // Integer division truncates toward zero, so profits 10 and 15 average to 12, not
            // 12.5.
            cost = cost / ingArray.length;
            int actualCost = ReciepeTime.getReceipeCost(receipeid);
            // The average is used as a percentage of the base cost, and the product is truncated
            // again. A base of 20 with an average of 4 adds 80 / 100 = 0, so the price stays 20.
            cost = (actualCost * cost) / 100;
            // Adding the base back makes the result base plus markup, not the markup alone.
            cost += actualCost;
        } else {
            // A summed profit of zero, whether from the mode flag, an empty list or profits that
            // cancel out, falls back to the unscaled base cost.
            cost = ReciepeTime.getReceipeCost(receipeid);
        }
        return cost;
    }

    /**
     * Returns the base cost with no ingredient markup. It differs from getReceipeCost exactly by
     * that markup, which is zero for the six special recipes, in the zero-profit mode and whenever
     * the summed profit is 0.
     */
    public static int getAIReceipeCost(int receipeid) {
        return ReciepeTime.getReceipeCost(receipeid);
    }

    /**
     * Returns the help-entry number for a recipe. An incoming id other than -1 survives only if
     * the recipe has a case in the first switch and the id is in that case's accepted set.
     * Otherwise the incoming id is discarded, the second switch maps the recipe alone, and
     * unlisted recipes get -1. Example: (REC_BOILER_PASTA_Id, 19) gives 19, (REC_BOILER_PASTA_Id,
     * 5) gives -1, and (REC_SALAD_Id, 5) gives 14.
     */
    public static int getDishHelpId(int receipeid, int id) {

        // an intermediate recipe keeps the given help id when it belongs to one of the dishes it leads to
        if (id != -1) {
            switch (receipeid) {
                case REC_BOILER_PASTA_Id:
                    if (id == 18 || id == 19) {
                        return id;
                    }
                    break;
                case REC_MIXER_WAFFLE_AND_DONUT_Id:
                    if (id == 21 || id == 22 || id == 27 || id == 26) {
                        return id;
                    }
                    break;
                case REC_MIXER_COOKIES_Id:
                    if (id == 23 || id == 24) {
                        return id;
                    }
                    break;
                // Salad keeps the incoming id only when it is 110, a number the second switch
                // never produces. Any other incoming id gives salad's own entry, 14.
                case REC_SALAD_Id:
                    if (id == 110) {
                        return id;
                    }
                    break;
                // The baked moulded flour step accepts the veg and chicken bruchetta entries, 33
                // and 34.
                case REC_INC_BAKED_MOULDED_FLOUR_Id:
                    if (id == 33 || id == 34) {
                        return id;
                    }
                    break;
                case REC_INC_NONBAKED_MARGHERITA_Id:
                    if (id == 35 || id == 36) {
                        return id;
                    }
                    break;
                // Margherita accepts its own entry 35 and chicken pizza's 36, and otherwise
                // returns 35. REC_INC_NONBAKED_MARGHERITA_Id accepts the same pair but has no case
                // below, so it returns -1 otherwise.
                case REC_MARGHERITA_Id:
                    if (id == 36 || id == 35) {
                        return id;
                    }
                    break;
                // Cooked spaghetti without sauce accepts chicken spaghetti 38 and plain spaghetti
                // 41.
                case REC_INC_COOKED_SPEGETTI_WITHOUT_SAUCE_Id:
                    if (id == 38 || id == 41) {
                        return id;
                    }
                    break;
                // The chocolate step accepts the entries of chocolate cake 46, chocolate vanilla
                // cake 48, chocolate pudding 52, chocolate crepe 53, chocolate bread 55, chocolate
                // ice cream 57 and chocolate marshmallow 60. The order of the tests does not
                // matter, because any match returns at once.
                case REC_INC_CHOCOLATE_ID:
                    if (id == 48 || id == 52 || id == 60 || id == 57 || id == 53 || id == 46 || id == 55) {
                        return id;
                    }
                    break;
                // The vanilla step and the vanilla cake mixer accept the same five entries:
                // vanilla cake 45, strawberry vanilla cake 47, chocolate vanilla cake 48 and the
                // two crepes, 53 and 54.
                case REC_INC_VANILLA_ID:
                    if (id == 45 || id == 47 || id == 54 || id == 48 || id == 53) {
                        return id;
                    }
                    break;
                case REC_INC_VANILLA_CAKE_MIXER_ID:
                    if (id == 45 || id == 47 || id == 48 || id == 53 || id == 54) {
                        return id;
                    }
                    break;
                // The fried vanilla cake mixer narrows that set to the two crepe entries.
                case REC_INC_FRIED_VANILLA_CAKE_MIXER_ID:
                    if (id == 53 || id == 54) {
                        return id;
                    }
                    break;
                // The turkey-with-sausage step accepts the fried and roasted sausage entries, 65
                // and 66.
                case REC_INC_TURKEY_WITH_SAUSAGE_ID:
                    if (id == 65 || id == 66) {
                        return id;
                    }
                    break;
                // Accepts the entries of socks pancake, tree pancake, Christmas waffle and
                // chocolate waffle, 69 to 72.
                case REC_INC_PAN_CAKE_MIXER_ID:
                    if (id == 69 || id == 70 || id == 71 || id == 72) {
                        return id;
                    }
                    break;
                // Accepts ice cream cake 73, chocolate ice cream cake 74 and ice cream sandwich
                // 77. The cookie mixer below also accepts 77, along with 75 and 76.
                case REC_INC_NON_FREEZED_ICE_CREAM_CAKE_ID:
                    if (id == 73 || id == 74 || id == 77) {
                        return id;
                    }
                    break;
                case REC_INC_COOKIE_MIXER_ID:
                    if (id == 75 || id == 76 || id == 77) {
                        return id;
                    }
                    break;
                // The chopped chicken-and-onion step accepts chicken tika 86 and chicken pakoda
                // 89. The paneer-and-onion step accepts paneer tika 87 and paneer pakoda 88.
                case REC_INC_CHOPPED_CHICKEN_AND_ONION_Id:
                    if (id == 86 || id == 89) {
                        return id;
                    }
                    break;
                case REC_INC_CHOPPED_PANEER_AND_ONION_Id:
                    if (id == 87 || id == 88) {
                        return id;
                    }
                    break;
                // The dal-rice mixer and the plain dosa without sauce step both accept 91 and 92,
                // the plain and masala dosa entries.
                case REC_INC_DAL_RICE_MIXER_ID:
                    if (id == 91 || id == 92) {
                        return id;
                    }
                    break;
                // The flour and jeera mixer accepts samosa 93 and paratha 94.
                case REC_INC_FLOUR_JEERA_MIXER_Id:
                    if (id == 93 || id == 94) {
                        return id;
                    }
                    break;
                case REC_INC_PLAIN_DOSA_WITHOUT_SAUCE_Id:
                    if (id == 91 || id == 92) {
                        return id;
                    }
                    break;
                // Dal and jeera rice are finished dishes that also accept dal chawal's 82, besides
                // their own 81 and 80. Without a match they fall back to those own entries below.
                case REC_DAL_ID:
                    if (id == 81 || id == 82) {
                        return id;
                    }
                    break;
                case REC_JEERA_RICE_ID:
                    if (id == 80 || id == 82) {
                        return id;
                    }
                    break;
                // Aloo masala accepts its own 83 plus aloo vada 84, vada pav 85, masala dosa 92
                // and samosa 93.
                case REC_ALOO_MASALA_ID:
                    if (id == 83 || id == 84 || id == 85 || id == 92 || id == 93) {
                        return id;
                    }
                    break;
                // The macaroni step accepts the red and green sauce macaroni entries, 96 and 97.
                case REC_INC_MACRONI_WITHOUT_SAUCE_Id:
                    if (id == 96 || id == 97) {
                        return id;
                    }
                    break;
                // The plain chocolate cookie mixture accepts 100 and 101. The nuts mixture instead
                // always gets 101 from the stacked labels below.
                case REC_INC_FULL_CHOCOLATE_COOKIES_MIXTURE:
                    if (id == 100 || id == 101) {
                        return id;
                    }
                    break;
                // The waffle-and-donut mixture accepts the four full chocolate and blueberry
                // waffle and donut entries, 103 to 106.
                case REC_INC_FULL_CHOCOLATE_WAFFLE_AND_DONUT_MIXTURE:
                    if (id == 103 || id == 105 || id == 104 || id == 106) {
                        return id;
                    }
                    break;
                // The boiler step accepts mashed potato 25 and potato balls 107. With any other id
                // it returns -1, because the second switch covers only REC_MASHED_POTATO_Id, not
                // this step.
                case REC_BOILER_MASHED_POTATO_Id:
                    if (id == 25 || id == 107) {
                        return id;
                    }
                    break;
            }
        }

        // This second pass ignores the incoming id and assigns by recipe alone. Finished dishes
        // get numbers from 0 to 107, with 7 never assigned. A step that leads to a single dish
        // shares that dish's number through stacked case labels.
        switch (receipeid) {
            case REC_COFEE_ID:
                id = 0;
                break;
            case REC_OMLET_Id:
                id = 1;
                break;
            case REC_CORN_Id:
                id = 2;
                break;
            // Stacked labels: roasted potato and its no-sauce step both get 3. The base's Id1..Id3
            // siblings have no label and fall to -1.
            case REC_ROASTED_POTATO_Id:
            case REC_INC_ROASTED_POTATO_WITHOUT_SAUCE_Id:
                id = 3;
                break;
            case REC_FRENCH_FRIES_Id:
            case REC_CHOPPER_POTATO_CUT_Id:
            case REC_INC_FRENCH_FRIES_WITHOUT_SAUCE_Id:
                id = 4;
                break;
            case REC_EGG_SANDWICH_Id:
                id = 5;
                break;
            case REC_ROASTED_CHICKEN_Id:
                id = 6;
                break;
            case REC_FRIED_CHICKEN_Id:
            case REC_MIXING_BASKET_FRIED_CHICKEN_Id:
                id = 8;
                break;
            case REC_ROASTED_FISH_Id:
                id = 9;
                break;
            case REC_BOILED_EGG_Id:
                id = 10;
                break;
            case REC_FISH_FINGERS_Id:
            case REC_CHOPPER_FISH_FINGERS_Id:
            case REC_MIXING_BASKET_FISH_FINGERS_Id:
                id = 11;
                break;
            case REC_STEAMED_HERBS_Id:
                id = 12;
                break;
            case REC_ONION_RINGS_Id:
            case REC_INC_ONION_RINGS_WITHOUT_SAUCE_Id:
            case REC_CHOPPER_ONION_RINGS_Id:
            case REC_MIXING_BASKET_ONION_RINGS_Id:
                id = 13;
                break;
            case REC_SALAD_Id:
                id = 14;
                break;
            case REC_ICE_CREAM_Id:
                id = 15;
                break;
            case REC_BANANA_SMOOTHEI_Id:
                id = 16;
                break;
            case REC_STRWBERRY_SMOOTHEI_Id:
                id = 17;
                break;
            case REC_RED_SAUCE_PASTA_Id:
                id = 18;
                break;
            case REC_GREEN_SAUCE_PASTA_Id:
                id = 19;
                break;
            case REC_TOMATO_ONION_SOUP_Id:
            case REC_BOILER_TOMATO_ONION_SOUP_Id:
                id = 20;
                break;
            case REC_WAFFLE_Id:
                id = 21;
                break;
            case REC_STRWBERRY_WAFFLE_Id:
            case REC_WORKBOARD2_STRWBERRY_WAFFLE_Id:
                id = 22;
                break;
            case REC_COOKIES_Id:
                id = 23;
                break;
            case REC_CHOCOLATE_COOKIES_Id:
            case REC_WORKBOARD2_COOKIES_MIXER_PLUS_CHOCOLATE_Id:
                id = 24;
                break;
            case REC_MASHED_POTATO_Id:
                id = 25;
                break;
            case REC_CHOCLATE_DONUT_Id:
                id = 26;
                break;
            case REC_PlAIN_DONUT_Id:
                id = 27;
                break;
            case REC_SODA_Id:
                id = 28;
                break;
            case REC_R_M_SODA_Id:
                id = 29;
                break;
            case REC_SPIRAL_PASTA_Id:
                id = 30;
                break;
            case REC_PENNE_PASTA_Id:
                id = 31;
                break;
            case REC_FOCACCIA_Id:
                id = 32;
                break;
            case REC_VEG_BRUCHETTA_Id:
                id = 33;
                break;
            case REC_CHICKEN_BRUCHETTA_Id:
                id = 34;
                break;
            case REC_MARGHERITA_Id:
                id = 35;
                break;
            case REC_CHICKEN_PIZZA_Id:
                id = 36;
                break;
            case REC_NACHOS_WITH_SAUCE_Id:
            case REC_INC_NACHOS_WITHOUT_SAUCE_Id:
                id = 37;
                break;
            case REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id:
            case REC_INC_CHICKEN_SPEGHETTI_WITHOUT_SAUCE:
                id = 38;
                break;
            case REC_BAKED_BEANS_Id:
                id = 39;
                break;
            case REC_BOILED_BEANS_Id:
            case REC_INC_COOKED_BEANS_Id:
                id = 40;
                break;
            case REC_SPAGHETTI_WITHSAUCE_Id:
                id = 41;
                break;
            case REC_BAKED_CHIKEN_WITH_SAUCE_Id:
            case REC_INC_BAKED_CHICKEN_BREAST:
                id = 42;
                break;
            case REC_TIRAMISU_Id:
                id = 43;
                break;
            case REC_SLUSH_ID:
                id = 44;
                break;
            case REC_VANILA_CAKE_ID:
                id = 45;
                break;
            // Chocolate cake and its mixer share 46. The vanilla cake mixer has no label here and
            // relies on the first switch instead.
            case REC_CHOCOLATE_CAKE_ID:
            case REC_INC_CHOCOLATE_CAKE_MIXER_ID:
                id = 46;
                break;
            case REC_STRAWBERRY_VANILA_CAKE_ID:
                id = 47;
                break;
            case REC_CHOCOLATE_VANILA_CAKE_ID:
                id = 48;
                break;
            case REC_GREEN_POPSICLE_ID:
                id = 49;
                break;
            case REC_BLUE_POPSICLE_ID:
                id = 50;
                break;
            case REC_STRAWBERRY_GELLY_ID:
            case REC_INC_STRAWBERRY_GELLY_MIXER_ID:
                id = 51;
                break;
            case REC_CHOCOLATE_PUDDING_ID:
            case REC_INC_CHOCOLATE_PUDDING_MIXER_ID:
                id = 52;
                break;
            case REC_CHOCOLATE_CREP_ID:
                id = 53;
                break;
            case REC_STRAWBERRY_CREP_ID:
                id = 54;
                break;
            case REC_CHOCOLATE_BREAD_ID:
                id = 55;
                break;
            case REC_FRENCH_TOAST_ID:
                id = 56;
                break;
            case REC_CHOCOLATE_ICE_CREAM_ID:
            case REC_INC_CHOCOLATE_ICE_CREAM_MIXER_ID:
                id = 57;
                break;
            case REC_STRAWBERRY_ICE_CREAM_ID:
            case REC_INC_STRAWBERRY_ICE_CREAM_MIXER_ID:
                id = 58;
                break;
            case REC_MARSH_MALLOW_ID:
                id = 59;
                break;
            case REC_CHOCOLATE_MARSH_MALLOW_ID:
                id = 60;
                break;
            case REC_BAKED_EGG_WITH_CREAM_ID:
                id = 61;
                break;
            case REC_ROASTED_TURKEY_ID:
                id = 62;
                break;
            case REC_HOT_CHOCOLATE_ID:
                id = 63;
                break;
            case REC_HOT_CHOCOLATE_MARSHMALLOWS_ID:
                id = 64;
                break;
            case REC_FRIED_SAUSAGES_ID:
                id = 65;
                break;
            case REC_ROASTED_SAUSAGES_ID:
                id = 66;
                break;
            case REC_CROISSANT_CREAM_ID:
                id = 67;
                break;
            case REC_CHOCOLATE_CROISSANT_ID:
            case REC_INC_CHOCOLATE_CROISSIANT_WITHOUT_CREAM_ID:
                id = 68;
                break;
            case REC_SOCKS_PAN_CAKE_ID:
                id = 69;
                break;
            case REC_TREE_PAN_CAKE_ID:
                id = 70;
                break;
            case REC_CHRISTMAS_WAFFLE_ID:
                id = 71;
                break;
            case REC_CHOCOLATE_WAFFLE_ID:
            case REC_INC_CHOCOLATE_WAFFLE_ID:
                id = 72;
                break;
            case REC_ICE_CREAM_CAKE_ID:
                id = 73;
                break;
            case REC_CHOCOLATE_ICE_CREAM_CAKE_ID:
            case REC_INC_NON_FREEZED_CHOCOLATE_ICE_CREAM_CAKE_ID:
                id = 74;
                break;
            case REC_GUY_CHOCOLATE_COOKIE_ID:
            case REC_INC_NON_BAKED_GUY_CHOCOLATE_COOKIE_ID:
                id = 75;
                break;
            case REC_STAR_CREAM_COOKIE_ID:
            case REC_INC_BAKED_STAR_COOKIE_WITHOUT_CREAM_ID:
                id = 76;
                break;
            case REC_ICE_CREAM_SANDWICH_ID:
                id = 77;
                break;
            case REC_CHAAS_ID:
                id = 78;
                break;
            case REC_MASALA_CHAAS_ID:
                id = 79;
                break;
            case REC_JEERA_RICE_ID:
                id = 80;
                break;
            case REC_DAL_ID:
                id = 81;
                break;
            case REC_DAL_CHAWAL_ID:
                id = 82;
                break;
            case REC_ALOO_MASALA_ID:
                id = 83;
                break;
            case REC_ALOO_VADA_ID:
                id = 84;
                break;
            case REC_VADA_PAV_ID:
                id = 85;
                break;
            case REC_CHICKEN_TIKA_ID:
            case REC_INC_CHICKEN_TIKA_WITHOUT_SAUCE_Id:
                id = 86;
                break;
            case REC_PANEER_TIKA_ID:
            case REC_INC_PANEER_TIKA_WITHOUT_SAUCE_Id:
                id = 87;
                break;
            case REC_PANEER_PAKODA_ID:
                id = 88;
                break;
            case REC_CHICKEN_PAKODA_ID:
                id = 89;
                break;
            case REC_CHICKEN_BIRYANI_ID:
                id = 90;
                break;
            case REC_PLAIN_DOSA_ID:
                id = 91;
                break;
            case REC_MASALA_DOSA_ID:
            case REC_INC_MASALA_DOSA_WITHOUT_SAUCE_Id:
                id = 92;
                break;
            // Three labels share 93: the finished samosa, the unfried samosa and the samosa
            // without sauce.
            case REC_SAMOSA_CHUTNEY_ID:
            case REC_INC_NON_FRIED_SAMOSA_Id:
            case REC_INC_SAMOSA_WITHOUT_SAUCE_Id:
                id = 93;
                break;
            case REC_PARATHA_ID:
                id = 94;
                break;
            case REC_TANDOORI_CHICKEN_ID:
            case REC_INC_TANDOORI_CHICKEN_WITHOUT_SAUCE_Id:
                id = 95;
                break;
            case REC_RED_SAUCE_MACRONI_Id:
                id = 96;
                break;
            case REC_GREEN_SAUCE_MACRONI_Id:
                id = 97;
                break;
            case REC_CHOCOLATE_SMOOTHIE:
                id = 98;
                break;
            case REC_BLUEBERRY_SMOOTHIE:
                id = 99;
                break;
            case REC_FULL_CHOCOLATE_COOKIES:
                id = 100;
                break;
            case REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS:
            case REC_INC_FULL_CHOCOLATE_COOKIES_AND_NUTS_MIXTURE:
                id = 101;
                break;
            case REC_EGG_SOUP:
            case REC_INC_BOILED_EGG_ONION:
                id = 102;
                break;
            case REC_FULL_CHOCOLATE_WAFFLE:
                id = 103;
                break;
            case REC_FULL_CHOCOLATE_DONUT:
                id = 104;
                break;
            case REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE:
                id = 105;
                break;
            case REC_FULL_CHOCOLATE_DONUT_WITH_NUTS:
                id = 106;
                break;
            case REC_POTATO_BALLS:
            case REC_INC_NON_COOKED_POTATO_BALLS:
                id = 107;
                break;
            // Unlisted ids end here: sauce siblings, REC_BURN_Id, shared steps, REC_NONE and
            // unknown numbers. -1 is also the value the first switch treats as no incoming id.
            default:
                id = -1;
                break;
        }

        return id;

    }

    /**
     * Picks the ban-burn frame for the current chapter index, using the same ascending thresholds
     * as the burn case in getDishFrameId. Index 2 or less gives 42, 3 gives 24, 4 gives 2, 5 gives
     * 7, 6 gives 17, 7 gives 33, and anything above 7 returns to 42.
     */
    public static int getDishBanBurnFrameId() {
        if (Constants.USER_CURRENT_INDEX <= 2) {
            return DISH_BAN_BURN_FRAME_Id;
        }
        if (Constants.USER_CURRENT_INDEX <= 3) {
            return C4_DISH_BAN_BURN_FRAME_Id;
        }
        if (Constants.USER_CURRENT_INDEX <= 4) {
            return C5_DISH_BAN_BURN_FRAME_Id;
        }
        if (Constants.USER_CURRENT_INDEX <= 5) {
            return C6_DISH_BAN_BURN_FRAME_Id;
        }
        if (Constants.USER_CURRENT_INDEX <= 6) {
            return C7_DISH_BAN_BURN_FRAME_Id;
        }
        if (Constants.USER_CURRENT_INDEX <= 7) {
            return C8_DISH_BAN_BURN_FRAME_Id;
        }
        return DISH_BAN_BURN_FRAME_Id;
    }

    /**
     * Same threshold ladder for the perfect frame: 2 or less gives 43, 3 gives 25, 4 gives 0, 5
     * gives 45, 6 gives 15, 7 gives 35, and above 7 returns to 43. It takes no recipe, so every
     * dish shares one perfect frame per chapter index.
     */
    public static int getDishPerfectFrameId() {
        if (Constants.USER_CURRENT_INDEX <= 2) {
            return DISH_PERFECT_FRAME_Id;
        }
        if (Constants.USER_CURRENT_INDEX <= 3) {
            return C4_DISH_PERFECT_FRAME_Id;
        }
        if (Constants.USER_CURRENT_INDEX <= 4) {
            return C5_DISH_PERFECT_FRAME_Id;
        }
        if (Constants.USER_CURRENT_INDEX <= 5) {
            return C6_DISH_PERFECT_FRAME_Id;
        }
        if (Constants.USER_CURRENT_INDEX <= 6) {
            return C7_DISH_PERFECT_FRAME_Id;
        }
        if (Constants.USER_CURRENT_INDEX <= 7) {
            return C8_DISH_PERFECT_FRAME_Id;
        }
        return DISH_PERFECT_FRAME_Id;
    }

    /**
     * Frame numbers for finished dishes (DISH_) and steps (INC_), listed alphabetically. Values
     * repeat across unrelated constants; 35, for example, is used for aloo masala, boiled beans
     * and boiled egg. A frame number therefore cannot be turned back into a recipe, and only
     * getDishFrameId links the two.
     */
    public static final int DISH_ALOO_MASALA_FRAME_Id = 35;
    public static final int DISH_ALOO_VADA_FRAME_Id = 31;
    public static final int DISH_BAKED_BEANS_FRAME_Id = 34;
    public static final int DISH_BAKED_CHIKEN_AVERAGE_SAUCE_FRAME_Id = 51;
    public static final int DISH_BAKED_CHIKEN_LESS_SAUCE_FRAME_Id = 50;
    public static final int DISH_BAKED_CHIKEN_MORE_SAUCE_FRAME_Id = 52;
    public static final int DISH_BAKED_EGG_WITH_CREAM_FRAME_Id = 43;
    public static final int DISH_BANANA_SMOOTHIE_FRAME_Id = 54;
    public static final int DISH_BLUE_POPSICLE_AVERAGE_SYRUP_FRAME_Id = 31;
    public static final int DISH_BLUE_POPSICLE_LESS_SYRUP_FRAME_Id = 30;
    public static final int DISH_BLUE_POPSICLE_MORE_SYRUP_FRAME_Id = 32;
    public static final int DISH_BOILED_BEANS_FRAME_Id = 35;
    public static final int DISH_BOILED_EGG_FRAME_Id = 35;
    /**
     * Most DISH_C8_ frames are returned without any chapter check. The C8 ice cream and mashed
     * potato frames are the exception and need index 7.
     */
    public static final int DISH_C8_BLUEBERRY_SMOOTHIE_FRAME_Id = 10;
    public static final int DISH_C8_CHOCOLATE_SMOOTHIE_FRAME_Id = 9;
    public static final int DISH_C8_EGG_SOUP_FRAME_Id = 24;
    public static final int DISH_C8_FULL_BLUEBERRY_CHOCOLATE_WAFFLE_FRAME_Id = 20;
    public static final int DISH_C8_FULL_CHOCOLATE_COOKIES_FRAME_Id = 22;
    public static final int DISH_C8_FULL_CHOCOLATE_COOKIES_WITH_NUTS_FRAME_Id = 23;
    public static final int DISH_C8_FULL_CHOCOLATE_DONUT_FRAME_Id = 19;
    public static final int DISH_C8_FULL_CHOCOLATE_DONUT_WITH_NUTS_FRAME_Id = 17;
    public static final int DISH_C8_FULL_CHOCOLATE_WAFFLE_FRAME_Id = 21;
    public static final int DISH_C8_GREEN_SAUCE_MACRONI_LARGE_FRAME_Id = 41;
    public static final int DISH_C8_GREEN_SAUCE_MACRONI_LESS_FRAME_Id = 39;
    public static final int DISH_C8_GREEN_SAUCE_MACRONI_MEDIUM_FRAME_Id = 40;
    /**
     * Returned for ice cream only at chapter index 7. Every other index uses
     * DISH_ICE_CREAM_FRAME_Id (58).
     */
    public static final int DISH_C8_ICE_CREAM_FRAME_Id = 31;
    public static final int DISH_C8_MASHED_POTATO_FRAME_Id = 30;
    public static final int DISH_C8_POTATO_BALLS_FRAME_Id = 16;
    public static final int DISH_C8_RED_SAUCE_MACRONI_LARGE_SAUCE_FRAME_Id = 38;
    public static final int DISH_C8_RED_SAUCE_MACRONI_LESS_SAUCE_FRAME_Id = 36;
    public static final int DISH_C8_RED_SAUCE_MACRONI_MEDIUM_SAUCE_FRAME_Id = 37;
    public static final int DISH_CHAAS_FRAME_Id = 10;
    public static final int DISH_CHICKEN_BIRYANI_FRAME_Id = 30;
    public static final int DISH_CHICKEN_BRUCHETTA_FRAME_Id = 41;
    public static final int DISH_CHICKEN_PAKODA_FRAME_Id = 29;
    public static final int DISH_CHICKEN_PIZZA_FRAME_Id = 43;
    public static final int DISH_CHICKEN_SPEGHETTI_AVERAGE_SAUCE_FRAME_Id = 48;
    public static final int DISH_CHICKEN_SPEGHETTI_LESS_SAUCE_FRAME_Id = 47;
    public static final int DISH_CHICKEN_SPEGHETTI_MORE_SAUCE_FRAME_Id = 49;
    /**
     * Base-id frame constants equal their Id2 counterparts (39 and 39 here), which is how the base
     * and Id2 recipes show the same image.
     */
    public static final int DISH_CHICKEN_TIKA_FRAME_Id = 39;
    public static final int DISH_CHICKEN_TIKA_FRAME_Id1 = 38;
    public static final int DISH_CHICKEN_TIKA_FRAME_Id2 = 39;
    public static final int DISH_CHICKEN_TIKA_FRAME_Id3 = 40;
    public static final int DISH_CHOCOLATE_BREAD_FRAME_Id = 13;
    public static final int DISH_CHOCOLATE_CAKE_FRAME_Id = 9;
    public static final int DISH_CHOCOLATE_COOKIES_FRAME_Id = 70;
    public static final int DISH_CHOCOLATE_CREP_FRAME_Id = 16;
    public static final int DISH_CHOCOLATE_CROISSANT_AVERAGE_CREAM_FRAME_Id = 19;
    public static final int DISH_CHOCOLATE_CROISSANT_LESS_CREAM_FRAME_Id = 18;
    public static final int DISH_CHOCOLATE_CROISSANT_MORE_CREAM_FRAME_Id = 20;
    public static final int DISH_CHOCOLATE_DONUT_FRAME_Id = 71;
    public static final int DISH_CHOCOLATE_ICE_CREAM_CAKE_FRAME_Id = 37;
    public static final int DISH_CHOCOLATE_ICE_CREAM_FRAME_Id = 26;
    public static final int DISH_CHOCOLATE_MARSH_MALLOW_FRAME_Id = 18;
    public static final int DISH_CHOCOLATE_PUDDING_FRAME_Id = 23;
    public static final int DISH_CHOCOLATE_VANILA_CAKE_FRAME_Id = 38;
    public static final int DISH_CHOCOLATE_WAFFLE_FRAME_Id = 35;
    public static final int DISH_CHRISTMAS_WAFFLE_FRAME_Id = 36;
    public static final int DISH_COFEE_FRAME_Id = 6;
    public static final int DISH_COOKIES_FRAME_Id = 69;
    public static final int DISH_CORN_FRAME_ID = 9;
    public static final int DISH_CROISSANT_AVERAGE_CREAM_FRAME_Id = 15;
    public static final int DISH_CROISSANT_LESS_CREAM_FRAME_Id = 14;
    public static final int DISH_CROISSANT_MORE_CREAM_FRAME_Id = 16;
    public static final int DISH_DAL_CHAWAL_FRAME_Id = 24;
    public static final int DISH_DAL_FRAME_Id = 13;
    public static final int DISH_EGG_SANDWICH_FRAME_Id = 20;
    public static final int DISH_FISH_FINGERS_FRAME_Id = 36;
    public static final int DISH_FOCACCIA_FRAME_Id = 20;
    public static final int DISH_FRENCH_FRIES_AVERAGE_SAUCE_FRAME_Id = 18;
    public static final int DISH_FRENCH_FRIES_LESS_SAUCE_FRAME_Id = 17;
    public static final int DISH_FRENCH_FRIES_MORE_SAUCE_FRAME_Id = 19;
    public static final int DISH_FRENCH_TOAST_FRAME_Id = 42;
    public static final int DISH_FRIED_CHICKEN_FRAME_Id = 32;
    public static final int DISH_FRIED_SAUSAGES_FRAME_Id = 31;
    public static final int DISH_GREEN_POPSICLE_AVERAGE_SYRUP_FRAME_Id = 34;
    public static final int DISH_GREEN_POPSICLE_LESS_SYRUP_FRAME_Id = 33;
    public static final int DISH_GREEN_POPSICLE_MORE_SYRUP_FRAME_Id = 35;
    public static final int DISH_GUY_CHOCOLATE_COOKIE_FRAME_Id = 39;
    public static final int DISH_HOT_CHOCOLATE_FRAME_Id = 33;
    public static final int DISH_HOT_CHOCOLATE_MARSHMALLOWS_FRAME_Id = 34;
    public static final int DISH_ICE_CREAM_CAKE_FRAME_Id = 38;
    public static final int DISH_ICE_CREAM_FRAME_Id = 58;
    public static final int DISH_ICE_CREAM_SANDWICH_FRAME_Id = 40;
    public static final int DISH_JEERA_RICE_FRAME_Id = 21;
    public static final int DISH_MARGHERITA_FRAME_Id = 10;
    public static final int DISH_MARSH_MALLOW_FRAME_Id = 17;
    public static final int DISH_MASALA_CHAAS_FRAME_Id = 11;
    public static final int DISH_MASALA_DOSA_FRAME_Id = 51;
    public static final int DISH_MASALA_DOSA_FRAME_Id1 = 50;
    public static final int DISH_MASALA_DOSA_FRAME_Id2 = 51;
    public static final int DISH_MASALA_DOSA_FRAME_Id3 = 52;
    public static final int DISH_MASHED_POTATO_FRAME_Id = 52;
    public static final int DISH_NACHOS_AVERAGE_SAUCE_FRAME_Id = 14;
    public static final int DISH_NACHOS_LESS_SAUCE_FRAME_Id = 13;
    public static final int DISH_NACHOS_MORE_SAUCE_FRAME_Id = 15;
    public static final int DISH_OMLET_FRAME_Id = 10;
    public static final int DISH_ONION_RINGS_AVERAGE_SAUCE_FRAME_Id = 40;
    public static final int DISH_ONION_RINGS_LESS_SAUCE_FRAME_Id = 39;
    public static final int DISH_ONION_RINGS_MORE_SAUCE_FRAME_Id = 41;
    public static final int DISH_PANEER_PAKODA_FRAME_Id = 19;
    public static final int DISH_PANEER_TIKA_FRAME_Id = 42;
    public static final int DISH_PANEER_TIKA_FRAME_Id1 = 41;
    public static final int DISH_PANEER_TIKA_FRAME_Id2 = 42;
    public static final int DISH_PANEER_TIKA_FRAME_Id3 = 43;
    public static final int DISH_PARATHA_FRAME_Id = 22;
    public static final int DISH_PENNE_PASTA_FRAME_Id = 2;
    public static final int DISH_PLAIN_DONUT_FRAME_Id = 66;
    public static final int DISH_PLAIN_DOSA_FRAME_Id = 48;
    public static final int DISH_PLAIN_DOSA_FRAME_Id1 = 47;
    public static final int DISH_PLAIN_DOSA_FRAME_Id2 = 48;
    public static final int DISH_PLAIN_DOSA_FRAME_Id3 = 49;
    public static final int DISH_RED_PASTA_AVERAGE_SAUCE_FRAME_Id = 64;
    public static final int DISH_RED_PASTA_LESS_SAUCE_FRAME_Id = 63;
    public static final int DISH_RED_PASTA_MORE_SAUCE_FRAME_Id = 65;
    public static final int DISH_ROASTED_FISH_FRAME_Id = 34;
    public static final int DISH_ROASTED_POTATO_AVERAGE_SAUCE_FRAME_Id = 14;
    public static final int DISH_ROASTED_POTATO_CHEEZ_MORE_SAUCE_FRAME_Id = 15;
    public static final int DISH_ROASTED_POTATO_LESS_SAUCE_FRAME_Id = 13;
    public static final int DISH_ROASTED_SAUSAGES_FRAME_Id = 30;
    public static final int DISH_ROASTED_TURKEY_FRAME_Id = 32;
    public static final int DISH_R_M_SODA_FRAME_Id = 4;
    public static final int DISH_SALAD_FRAME_Id = 33;
    public static final int DISH_SAMOSA_CHUTNEY_FRAME_Id = 45;
    public static final int DISH_SAMOSA_CHUTNEY_FRAME_Id1 = 44;
    public static final int DISH_SAMOSA_CHUTNEY_FRAME_Id2 = 45;
    public static final int DISH_SAMOSA_CHUTNEY_FRAME_Id3 = 46;
    public static final int DISH_SLUSH_FRAME_Id = 37;
    public static final int DISH_SOCKS_PAN_CAKE_FRAME_Id = 41;
    public static final int DISH_SODA_FRAME_Id = 5;
    public static final int DISH_SPAGHETTI_AVERAGE_SAUCE_FRAME_Id = 30;
    public static final int DISH_SPAGHETTI_LESS_SAUCE_FRAME_Id = 29;
    public static final int DISH_SPAGHETTI_MORE_SAUCE_FRAME_Id = 31;
    public static final int DISH_SPIRAL_PASTA_FRAME_Id = 26;
    public static final int DISH_STAR_CREAM_COOKIE_AVERAGE_CREAM_FRAME_Id = 11;
    public static final int DISH_STAR_CREAM_COOKIE_LESS_CREAM_FRAME_Id = 10;
    public static final int DISH_STAR_CREAM_COOKIE_MORE_CREAM_FRAME_Id = 12;
    public static final int DISH_STEAMED_HERBS_FRAME_Id = 38;
    public static final int DISH_STRAWBERRY_CREP_FRAME_Id = 15;
    public static final int DISH_STRAWBERRY_GELLY_FRAME_Id = 21;
    public static final int DISH_STRAWBERRY_ICE_CREAM_FRAME_Id = 27;
    public static final int DISH_STRAWBERRY_SMOOTHIE_FRAME_Id = 55;
    public static final int DISH_STRAWBERRY_VANILA_CAKE_FRAME_Id = 39;
    public static final int DISH_STRAWBERRY_WAFFLE_FRAME_Id = 72;
    public static final int DISH_TANDOORI_CHICKEN_FRAME_Id = 54;
    public static final int DISH_TANDOORI_CHICKEN_FRAME_Id1 = 53;
    public static final int DISH_TANDOORI_CHICKEN_FRAME_Id2 = 54;
    public static final int DISH_TANDOORI_CHICKEN_FRAME_Id3 = 55;
    public static final int DISH_TANDOOR_Id = 8;
    public static final int DISH_TIRAMISU_FRAME_Id = 18;
    public static final int DISH_TOMATO_ONION_SOUP_FRAME_Id = 51;
    public static final int DISH_TREE_PAN_CAKE_FRAME_Id = 42;
    public static final int DISH_VADA_PAV_FRAME_Id = 34;
    public static final int DISH_VANILA_CAKE_FRAME_Id = 10;
    public static final int DISH_VEG_BRUCHETTA_FRAME_Id = 39;
    public static final int DISH_WAFFLE_FRAME_Id = 68;
    public static final int DISH_WHITE_PASTA_AVERAGE_SAUCE_FRAME_Id = 61;
    public static final int DISH_WHITE_PASTA_LESS_SAUCE_FRAME_Id = 60;
    public static final int DISH_WHITE_PASTA_MORE_SAUCE_FRAME_Id = 62;
    public static final int INC_BAKED_CHICKEN_BREAST_FRAME_Id = 40;
    public static final int INC_BAKED_MOULDED_FLOUR_FRAME_Id = 38;
    public static final int INC_BAKED_STAR_COOKIE_WITHOUT_CREAM_FRAME_Id = 9;
    /**
     * Boiled mashed potato frame for chapter indexes other than 7.
     * INC_C8_BOILED_MASHED_POTATO_FRAME_Id (29) replaces it at index 7.
     */
    public static final int INC_BOILED_MASHED_POTATO_FRAME_Id = 73;
    public static final int INC_BOILED_PASTA_FRAME_Id = 59;
    public static final int INC_BOILED_TOMATO_ONION_FRAME_Id = 75;
    public static final int INC_C8_BOILED_EGG_ONION_FRAME_Id = 25;
    public static final int INC_C8_BOILED_MASHED_POTATO_FRAME_Id = 29;
    public static final int INC_C8_FULL_CHOCOLATE_COOKIES_AND_NUTS_MIXTURE_FRAME_Id = 28;
    public static final int INC_C8_FULL_CHOCOLATE_COOKIES_MIXTURE_FRAME_Id = 26;
    public static final int INC_C8_FULL_CHOCOLATE_WAFFLE_AND_DONUT_MIXTURE_FRAME_Id = 27;
    public static final int INC_C8_MACRONI_WITHOUT_SAUCE_FRAME_Id = 14;
    public static final int INC_C8_NON_COOKED_POTATO_BALLS_FRAME_Id = 15;
    public static final int INC_CHICKEN_SPEGHETTI_WITHOUT_SAUCE_FRAME_Id = 46;
    public static final int INC_CHICKEN_TIKA_WITHOUT_SAUCE_FRAME_Id = 27;
    public static final int INC_CHICKEN_WITH_FLOUR_FRAME_Id = 31;
    public static final int INC_CHOCOLATE_CAKE_MIXER_FRAME_Id = 7;
    public static final int INC_CHOCOLATE_CROISSIANT_WITHOUT_CREAM_FRAME_Id = 17;
    public static final int INC_CHOCOLATE_FRAME_Id = 6;
    public static final int INC_CHOCOLATE_ICE_CREAM_MIXER_FRAME_Id = 25;
    public static final int INC_CHOCOLATE_PUDDING_MIXER_FRAME_Id = 22;
    public static final int INC_CHOCOLATE_WAFFLE_FRAME_Id = 23;
    public static final int INC_CHOPPED_CHICKEN_AND_ONION_FRAME_Id = 23;
    public static final int INC_CHOPPED_PANEER_AND_ONION_FRAME_Id = 20;
    public static final int INC_COOKED_BEANS_FRAME_Id = 36;
    public static final int INC_COOKED_SPEGETTI_WITHOUT_SAUCE_FRAME_Id = 28;
    public static final int INC_COOKIES_MIXER_FRAME_Id = 50;
    public static final int INC_COOKIE_MIXER_FRAME_Id = 28;
    public static final int INC_DAL_RICE_MIXER_FRAME_Id = 14;
    public static final int INC_DONUT_MIXER_FRAME_Id = 67;
    public static final int INC_FISH_CUTTED_FRAME_Id = 29;
    public static final int INC_FISH_CUT_WITH_FLOUR_FRAME_Id = 30;
    public static final int INC_FLOUR_JEERA_MIXER_FRAME_Id = 37;
    public static final int INC_FRENCH_FRIES_WITHOUT_SAUCE_FRAME_Id = 16;
    public static final int INC_FRIED_TOMATO_SAUCE_FRAME_Id = 21;
    public static final int INC_FRIED_VANILLA_CAKE_MIXER_FRAME_Id = 14;
    public static final int INC_GRINDED_CHEESE_FRAME_Id = 22;
    public static final int INC_GRINDED_ROSEMARY_FRAME_Id = 7;
    public static final int INC_MASALA_DOSA_WITHOUT_SAUCE_FRAME_Id = 25;
    public static final int INC_MIXED_FLOUR_FRAME_Id = 8;
    public static final int INC_MOULDED_FLOUR_FRAME_Id = 37;
    public static final int INC_NACHOS_WITHOUT_SAUCE_FRAME_Id = 17;
    public static final int INC_NONBAKED_CHICKEN_PIZZA_FRAME_Id = 42;
    public static final int INC_NONBAKED_MARGHERITA_FRAME_Id = 9;
    public static final int INC_NON_BAKED_GUY_CHOCOLATE_COOKIE_FRAME_Id = 29;
    public static final int INC_NON_FREEZED_CHOCOLATE_ICE_CREAM_CAKE_FRAME_Id = 27;
    public static final int INC_NON_FREEZED_ICE_CREAM_CAKE_AVERAGE_CREAM_FRAME_Id = 25;
    public static final int INC_NON_FREEZED_ICE_CREAM_CAKE_LESS_CREAM_FRAME_Id = 24;
    public static final int INC_NON_FREEZED_ICE_CREAM_CAKE_MORE_CREAM_FRAME_Id = 26;
    public static final int INC_NON_FRIED_SAMOSA_FRAME_Id = 36;
    public static final int INC_ONION_CUTTED_FRAME_Id = 27;
    public static final int INC_ONION_CUT_WITH_FLOUR_FRAME_Id = 28;
    public static final int INC_ONION_RINGS_WITHOUT_SAUCE_FRAME_Id = 37;
    public static final int INC_PANEER_TIKA_WITHOUT_SAUCE_FRAME_Id = 26;
    public static final int INC_PAN_CAKE_MIXER_FRAME_Id = 22;
    public static final int INC_PLAIN_DOSA_WITHOUT_SAUCE_FRAME_Id = 32;
    public static final int INC_POTATO_CUTTED_FRAME_Id = 11;
    public static final int INC_ROASTED_POTATO_WITHOUT_SAUCE_FRAME_Id = 12;
    public static final int INC_SAMOSA_WITHOUT_SAUCE_FRAME_Id = 33;
    public static final int INC_STRAWBERRY_GELLY_MIXER_FRAME_Id = 20;
    public static final int INC_STRAWBERRY_ICE_CREAM_MIXER_FRAME_Id = 28;
    public static final int INC_TANDOORI_CHICKEN_WITHOUT_SAUCE_FRAME_Id = 28;
    public static final int INC_TURKEY_WITH_SAUSAGE_FRAME_Id = 21;
    public static final int INC_VANILLA_CAKE_MIXER_FRAME_Id = 8;
    public static final int INC_VANILLA_FRAME_Id = 40;
    public static final int INC_WAFFLE_MIXER_FRAME_Id = 74;
    public static final int INC_WHITE_SAUCE_FRAME_Id = 53;
    public static final int INC_WORKBOARD_COOKIES_CHOCOLATE_MIXER_FRAME_Id = 49;
    public static final int INC_WORK_BOARD_STRABERRY_WAFFLE_FRAME_Id = 76;

}
