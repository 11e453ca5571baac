/*
 * Builds step-by-step help tables for dishes and for a few tutorial screens, keyed by the integer
 * ids declared here. getHelp maps a recipe id to one private builder. Each builder returns a newly
 * allocated String[][] whose rows hold a target id written as text, an instruction string and the
 * constant "1". Target ids come either from the appliance and screen-element constants or from
 * IngredientGenerator through getIng, and getString turns either into its decimal string.
 * Instruction text is either an English literal or an entry fetched by index from the
 * KitchenStoryCanvas singleton's vector, so those builders need that singleton and its vector
 * ready before they run.
 */
package com.garlevel.help;

import com.garlevel.ingredients.IngredientGenerator;
import com.garlevel.kitchenstory.KitchenStoryCanvas;

/**
 * Every member is static and every field is a final int, so the class holds no state that changes.
 * Each call to getHelp rebuilds its table from scratch.
 */
public class HelpDesigner {


    /**
     * Target id for rows that point at nothing; getString(None) gives "-1". That is the target of
     * the closing row in most recipe tables. From None down to SpeedBooster, these constants form
     * one id space that holds -1 and every value from 0 through 95, each used once. Declaration
     * order does not follow the numbers (DeepFryer is 1 but is declared after Mixing_Basket), so a
     * new constant needs a value checked against the whole list, not just its neighbours.
     */
    public final static int None                                           = -1;
    public final static int FryingPan                                      =  0;
    public final static int Streamer                                       =  3;
    public final static int Chopper                                        =  2;
    public final static int Cofee_Machine                                  =  5;
    public final static int Mixing_Basket                                  =  4;
    public final static int DeepFryer                                      =  1;
    public final static int Sauccer                                        =  6;
    public final static int Dustbin                                        =  7;
    public final static int Oven                                           =  8;
    public final static int Refrigerator                                   =  9;
    public final static int WorkBoard                                      = 10;
    public final static int Cubboard                                       = 11;
    public final static int Refregerator_PART_1                            = 12;
    public final static int Refregerator_PART_2                            = 13;
    public final static int Refregerator_PART_3                            = 14;
    public final static int Refregerator_PART_4                            = 15;
    public final static int Refregerator_PART_5                            = 16;
    public final static int Refregerator_PART_6                            = 17;
    public final static int CubBoard_PART_1                                = 18;
    public final static int CubBoard_PART_2                                = 19;
    public final static int CubBoard_PART_3                                = 20;
    public final static int CubBoard_PART_4                                = 21;
    /**
     * Donut_Fryer, Waffle_Iron, Mixer and Boiler (22 to 25) are the stations used by both the
     * literal-text and the vector-backed donut, waffle, smoothie and soup tables below. A change
     * to one of these values changes the target string of every row that uses it.
     */
    public final static int Donut_Fryer                                    = 22;
    public final static int Waffle_Iron                                    = 23;
    public final static int Mixer                                          = 24;
    public final static int Boiler                                         = 25;
    /**
     * IceCreamMaker is 26, the same value written as a bare literal in the target column of the
     * smoothie and ice cream tables. Renumbering this constant would not update those literal
     * rows.
     */
    public final static int IceCreamMaker                                  = 26;
    public final static int WorkBoard2                                     = 27;
    public final static int Red_Saucer                                     = 28;
    public final static int Green_Saucer                                   = 29;
    public final static int Wall_oven                                      = 30;
    public final static int Storage                                        = 31;
    public final static int FlourMixer                                     = 32;
    public final static int PizzaOven                                      = 33;
    public final static int SaucePan                                       = 34;
    public final static int SalsaSauce                                     = 35;
    public final static int SodaMachine                                    = 36;
    public final static int WorkBoard3                                     = 37;
    public final static int PastaBoiler                                    = 38;
    public final static int Grinder                                        = 39;
    public final static int BakingMould                                    = 40;
    public final static int ChocolateFountain                              = 41;
    public final static int VanillaFountain                                = 42;
    public final static int BatterMixer                                    = 43;
    public final static int Pan                                            = 44;
    public final static int WorkBoard4                                     = 45;
    public final static int GreenSyrup                                     = 46;
    public final static int BlueSyrup                                      = 47;
    public final static int SlushMachine                                   = 48;
    public final static int DoubleDoorOven                                 = 49;
    public final static int Freezer                                        = 50;
    public final static int CHRITMAS_MIXER                                 = 51;
    public final static int CHRITMAS_PAN                                   = 52;
    public final static int CHRITMAS_WAFFLE_IRON                           = 53;
    public final static int CHRITMAS_FREEZER                               = 54;
    public final static int CHRITMAS_CREAM_BOTTEL                          = 55;
    public final static int CHRITMAS_OVEN                                  = 56;
    public final static int CHRITMAS_HOT_CHOCOLATE_MAKER                   = 57;
    public final static int CHRITMAS_WORKBOARD                             = 58;
    public final static int CHRITMAS_SAUSAGE_DISPENSER                     = 59;
    public final static int PRESURE_COOKER                                 = 60;
    public final static int DOSA_PAN                                       = 61;
    public final static int GREEN_CHUTNEY_SAUCE                            = 62;
    public final static int WHITE_CHUTNEY_SAUCE                            = 63;
    /**
     * Ids from 64 to 78 are declared out of numeric order. TANDOOR takes 69, while the
     * Indian-kitchen ids 64 to 68 are declared further down, after the customer ids. The three
     * *_Press_PickUp ids 74 to 76 are listed in reverse. Any new id must avoid all of these
     * values.
     */
    public final static int TANDOOR                                        = 69;
    public final static int GREEN_CHUTNEY_Press_PickUp                     = 70;
    public final static int WHITE_CHUTNEY_Press_PickUp                     = 71;
    public final static int CHRITMAS_PAN_TREE_SHAPE                        = 72;
    public final static int CHRITMAS_PAN_BELL_SHAPE                        = 73;
    public final static int BlueSyrup_Press_PickUp                         = 76;
    public final static int GreenSyrup_Press_PickUp                        = 75;
    public final static int CHRITMAS_CREAM_BOTTEL_Press_PickUp             = 74;
    public final static int SalsaSauce_Press_PickUp                        = 77;
    public final static int Sauccer_Press_PickUp                           = 78;
    /**
     * Ids 79 to 87 let a help row point at something other than a cooking station. getIntro2Help,
     * getStorageHelp2 and getCofeeHelpAt2 use Customer and several of the bar and money ids as row
     * targets.
     */
    public final static int Customer                                       = 79;
    public final static int Customer_FeedBack                              = 80;
    public final static int Customer_Money                                 = 81;
    /**
     * Every wait row in every table targets Cooking (88), whatever the wait is for: mixing,
     * baking, freezing, chopping, or a fountain filling a bowl. As a result, wait rows cannot be
     * told apart by target alone; only their text differs.
     */
    public final static int Customer_Receipe                               = 82;
    public final static int Popularity_Bar                                 = 83;
    public final static int Target_Bar                                     = 84;
    public final static int Time_Bar                                       = 85;
    /**
     * The Indian-kitchen group 64 to 68 is declared here, after ids it precedes numerically;
     * DEEP_KHADAI (64) comes last in the group. CHAAS_MACHINE, INDIAN_WORK_BOARD, INDIAN_CHOPPER
     * and DOUGH_MAKER are the targets of the Indian tables further down.
     */
    public final static int CHAAS_MACHINE                                  = 65;
    public final static int INDIAN_WORK_BOARD                              = 66;
    public final static int INDIAN_CHOPPER                                 = 67;
    public final static int DOUGH_MAKER                                    = 68;
    public final static int DEEP_KHADAI                                    = 64;
    /**
     * Burning is targeted only by getBurnHelp. It sits right after that table's Cooking wait, so
     * the burn lesson has a target that is distinct from an ordinary wait.
     */
    public final static int Burning                                        = 94;
    public final static int Cooking                                        = 88;

    /**
     * White_Sauccer_Press_PickUp follows the Green_Saucer bottle row in both green-sauce tables,
     * get_GREEN_SAUCE_MACRONI_Help and getWhitePastaHelp. Red_Sauccer_Press_PickUp plays the same
     * part after Red_Saucer in the red tables.
     */
    public final static int White_Sauccer_Press_PickUp                     = 92; 
    public final static int Red_Sauccer_Press_PickUp                       = 91; 

    /**
     * ReceipeBook and SpeedBooster are each the sole target of a one-row table, getBookHelp and
     * getSpeedHelp respectively.
     */
    public final static int ReceipeBook                                    = 95;
    public final static int LevelObjectiveClose                            = 90;
    public final static int LevelObjectiveOpen                             = 89;
    public final static int Customer_Bar                                   = 86;
    public final static int FeedBack_Bar                                   = 87;
    public final static int SpeedBooster                                   = 93;


    public final static int RECEIPE_BOOK_HELP_AT_LEVEL = 4;
    public final static int RECEIPE_BOOK_HELP_AT_LEVEL_Middle = 2;
    public final static int BURN_HELP_AT_LEVEL = 3;
  
    /**
     * Recipe ids run without gaps from 0 to 107, and then 108 to 114 cover the intro, storage,
     * speed, coffee and book tables; each has exactly one case in getHelp. They reuse the same
     * small integers as the appliance ids, so passing an appliance constant to getHelp picks a
     * recipe instead of failing. For example, getHelp(Oven), with Oven equal to 8, returns the
     * fried chicken table because REC_FRIED_CHICKEN_Id is also 8.
     */
    public final static int REC_COFEE_ID = 0;
    public final static int REC_OMLET_Id = 1;
    public final static int REC_CORN_Id = 2;
    public final static int REC_ROASTED_POTATO_Id = 3;

    public final static int REC_FRENCH_FRIES_Id = 4;
    public final static int REC_EGG_SANDWICH_Id = 5;
    public final static int REC_ROASTED_CHICKEN_Id = 6;
    
    /**
     * Although it sits among the dish ids, this id selects a table about burning and disposal.
     * getBurnHelp ends on a Dustbin row rather than the None row that closes the dishes around it.
     */
    public final static int REC_BURN_Id = 7;
    public final static int REC_FRIED_CHICKEN_Id = 8;
    public final static int REC_ROASTED_FISH_Id = 9;
    public final static int REC_BOILED_EGG_Id = 10;
    public final static int REC_FISH_FINGERS_Id = 11;
    public final static int REC_STEAMED_HERBS_Id = 12;
    public final static int REC_ONION_RINGS_Id = 13;
    public final static int REC_SALAD_Id = 14;
    public final static int REC_ICE_CREAM_Id = 15;
    public final static int REC_BANANA_SMOOTHEI_Id = 16;
    public final static int REC_STRWBERRY_SMOOTHEI_Id = 17;
    public final static int REC_RED_SAUCE_PASTA_Id = 18;
    public final static int REC_GREEN_SAUCE_PASTA_Id = 19;
    public final static int REC_TOMATO_ONION_SOUP_Id = 20;
    public final static int REC_WAFFLE_Id = 21;
    public final static int REC_STRWBERRY_WAFFLE_Id = 22;
    public final static int REC_COOKIES_Id = 23;
    public final static int REC_CHOCOLATE_COOKIES_Id = 24;
    public final static int REC_MASHED_POTATO_Id = 25;
    public final static int REC_CHOCLATE_DONUT_Id = 26;
    public final static int REC_PlAIN_DONUT_Id = 27;
    public final static int REC_SODA_Id = 28;
    public final static int REC_R_M_SODA_Id = 29;
    public final static int REC_SPIRAL_PASTA_Id = 30;
    public final static int REC_PENNE_PASTA_Id = 31;
    public final static int REC_FOCACCIA_Id = 32;
    public final static int REC_VEG_BRUCHETTA_Id = 33;
    public final static int REC_CHICKEN_BRUCHETTA_Id = 34;
    public final static int REC_MARGHERITA_Id = 35;
    public final static int REC_CHICKEN_PIZZA_Id = 36;
    public final static int REC_NACHOS_WITH_SAUCE_Id = 37;
    public final static int REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id = 38;
    public final static int REC_BAKED_BEANS_Id = 39;
    public final static int REC_BOILED_BEANS_Id = 40;
    public final static int REC_SPAGHETTI_WITHSAUCE_Id = 41;
    public final static int REC_BAKED_CHIKEN_WITH_SAUCE_Id = 42;
    public final static int REC_TIRAMISU_Id = 43;
    public final static int REC_SLUSH_ID = 44;
    public final static int REC_VANILA_CAKE_ID = 45;
    public final static int REC_CHOCOLATE_CAKE_ID = 46;
    public final static int REC_STRAWBERRY_VANILA_CAKE_ID = 47;
    public final static int REC_CHOCOLATE_VANILA_CAKE_ID = 48;
    public final static int REC_GREEN_POPSICLE_ID = 49;
    public final static int REC_BLUE_POPSICLE_ID = 50;
    public final static int REC_STRAWBERRY_GELLY_ID = 51;
    public final static int REC_CHOCOLATE_PUDDING_ID = 52;
    public final static int REC_CHOCOLATE_CREP_ID = 53;
    public final static int REC_STRAWBERRY_CREP_ID = 54;
    public final static int REC_CHOCOLATE_BREAD_ID = 55;
    public final static int REC_FRENCH_TOAST_ID = 56;
    public final static int REC_CHOCOLATE_ICE_CREAM_ID = 57;
    public final static int REC_STRAWBERRY_ICE_CREAM_ID = 58;
    public final static int REC_MARSH_MALLOW_ID = 59;
    public final static int REC_CHOCOLATE_MARSH_MALLOW_ID = 60;
    public final static int REC_BAKED_EGG_WITH_CREAM_ID = 61;
    public final static int REC_ROASTED_TURKEY_ID = 62;
    public final static int REC_HOT_CHOCOLATE_ID = 63;
    public final static int REC_HOT_CHOCOLATE_MARSHMALLOWS_ID = 64;
    public final static int REC_FRIED_SAUSAGES_ID = 65;
    public final static int REC_ROASTED_SAUSAGES_ID = 66;
    public final static int REC_CROISSANT_CREAM_ID = 67;
    public final static int REC_CHOCOLATE_CROISSANT_ID = 68;
    public final static int REC_SOCKS_PAN_CAKE_ID = 69;
    public final static int REC_TREE_PAN_CAKE_ID = 70;
    public final static int REC_CHRISTMAS_WAFFLE_ID = 71;
    public final static int REC_CHOCOLATE_WAFFLE_ID = 72;
    public final static int REC_ICE_CREAM_CAKE_ID = 73;
    public final static int REC_CHOCOLATE_ICE_CREAM_CAKE_ID = 74;
    public final static int REC_GUY_CHOCOLATE_COOKIE_ID = 75;
    public final static int REC_STAR_CREAM_COOKIE_ID = 76;
    public final static int REC_ICE_CREAM_SANDWICH_ID = 77;
    public final static int REC_CHAAS_ID = 78;
    public final static int REC_MASALA_CHAAS_ID = 79;
    public final static int REC_JEERA_RICE_ID = 80;
    public final static int REC_DAL_ID = 81;
    public final static int REC_DAL_CHAWAL_ID = 82;
    public final static int REC_ALOO_MASALA_ID = 83;
    public final static int REC_ALOO_VADA_ID = 84;
    public final static int REC_VADA_PAV_ID = 85;
   

    public final static int REC_CHICKEN_TIKA_ID = 86;
    public final static int REC_PANEER_TIKA_ID = 87;
    public final static int REC_PANEER_PAKODA_ID = 88;
    public final static int REC_CHICKEN_PAKODA_ID = 89;
    public final static int REC_CHICKEN_BIRYANI_ID = 90;
    public final static int REC_PLAIN_DOSA_ID = 91;
   

    public final static int REC_MASALA_DOSA_ID = 92;
    public final static int REC_SAMOSA_CHUTNEY_ID = 93;
    public final static int REC_PARATHA_ID = 94;
    
    
    
    public final static int REC_TANDOORI_CHICKEN_ID = 95;
    public final static int REC_RED_SAUCE_MACRONI_Id = 96;
    public final static int REC_GREEN_SAUCE_MACRONI_Id = 97;
    public final static int REC_CHOCOLATE_SMOOTHIE = 98;
    public final static int REC_BLUEBERRY_SMOOTHIE = 99;
    public final static int REC_FULL_CHOCOLATE_COOKIES = 100;
    public final static int REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS = 101;
    public final static int REC_EGG_SOUP = 102;
    public final static int REC_FULL_CHOCOLATE_WAFFLE = 103;
    public final static int REC_FULL_CHOCOLATE_DONUT = 104;
    public final static int REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE = 105;
    public final static int REC_FULL_CHOCOLATE_DONUT_WITH_NUTS = 106;
    public final static int REC_POTATO_BALLS = 107;


    /**
     * Ids from 108 upward select tutorial tables rather than dishes. Several of them end on a
     * Storage, Customer, SpeedBooster or ReceipeBook row instead of None, so a caller cannot treat
     * None as the universal last-row marker.
     */
    public final static int REC_INTRO1_ID = 108;
    public final static int REC_INTRO2_ID = 109;
    
    public final static int REC_STORAGE_PART1 = 110;
    public final static int REC_STORAGE_PART2 = 111;
    public final static int REC_SPEED = 112;
    public final static int REC_COFEE_HELP = 113;
    public final static int REC_BOOK_HELP = 114;

    
    /**
     * Equal to CubBoard_PART_1 and to REC_RED_SAUCE_PASTA_Id, since all three are 18;
     * getHelp(Perfect_Dish_Help) would therefore return the red sauce pasta table.
     */
    public final static int Perfect_Dish_Help = 18;
   


    
    /**
     * Worked example: getHelp(REC_OMLET_Id), that is getHelp(1), returns getOmletHelp's five rows.
     * The second row targets "0" (FryingPan), the third "88" (Cooking), and the last "-1" (None).
     * Each case returns its builder's array directly, so no case falls through into the next one.
     */
    public static final String[][] getHelp(int recID){
        // Stays null on every path that reaches the final return. The switch has no default, so an
        // id without a case, such as -1 or 115, falls out of the switch and the caller receives
        // null and must check for it.
        String[][] recieptString = null;
        switch (recID) {
            // The cases follow the REC_ constants in numeric order from 0 to 114. A new recipe id
            // needs both a constant and a case here, or getHelp returns null for it.
            case REC_COFEE_ID: {
                return getCofeeHelp();
            }
            case REC_OMLET_Id: {
                return getOmletHelp();
            }
            case REC_CORN_Id: {
                return getCornHelp();
            }
            case REC_ROASTED_POTATO_Id: {
                return geyRoastedPotatoHelp();
            }
            case REC_FRENCH_FRIES_Id: {
                return getFrenchFriesHelp();
            }
            case REC_EGG_SANDWICH_Id: {
                return getEggSandwichHelp();
            }
            case REC_ROASTED_CHICKEN_Id: {
                return getRoastedChickenHelp();
            }
            // The burn id is handled like any dish. It simply returns a table whose rows happen to
            // teach disposal rather than a recipe.
            case REC_BURN_Id: {
                return getBurnHelp();
            }
            case REC_FRIED_CHICKEN_Id: {
                return getFriedChickenHelp();
            }
            case REC_ROASTED_FISH_Id: {
                return getRoastedFishHelp();
            }
            case REC_BOILED_EGG_Id: {
                return getBoiledEggHelp();
            }
            case REC_FISH_FINGERS_Id: {
                return getFishFingersHelp();
            }
            case REC_STEAMED_HERBS_Id: {
                return getSteamedHerbsHelp();
            }
            case REC_ONION_RINGS_Id: {
                return getOnionRingsHelp();
            }
            case REC_SALAD_Id: {
                return getSaladHelp();
            }
            case REC_ICE_CREAM_Id: {
                return getIceCreamHelp();
            }
            case REC_BANANA_SMOOTHEI_Id: {
                return getBananaSmootheiHelp();
            }
            case REC_STRWBERRY_SMOOTHEI_Id: {
                return getStrawberrySmootheiHelp();
            }
            case REC_RED_SAUCE_PASTA_Id: {
                return getRedPastaHelp();
            }
            // The green-sauce pasta id is served by getWhitePastaHelp. That table pairs the
            // Green_Saucer bottle with the White_Sauccer press rows; there is no separately named
            // green builder for this id.
            case REC_GREEN_SAUCE_PASTA_Id: {
                return getWhitePastaHelp();
            }
            case REC_TOMATO_ONION_SOUP_Id: {
                return getTomatoOnionSoupHelp();
            }
            case REC_WAFFLE_Id: {
                return getWaffleHelp();
            }
            case REC_STRWBERRY_WAFFLE_Id: {
                return getStrawberryWaffleHelp();
            }
            case REC_COOKIES_Id: {
                return getCookieHelp();
            }
            case REC_CHOCOLATE_COOKIES_Id: {
                return getChocolateCookieHelp();
            }
            case REC_MASHED_POTATO_Id: {
                return getMashedPotatoHelp();
            }
            case REC_CHOCLATE_DONUT_Id: {
                return getChocolateDonutHelp();
            }
            case REC_PlAIN_DONUT_Id: {
                return getPlainDonutHelp();
            }
            case REC_SODA_Id: {
                return getSodaHelp();
            }
            case REC_R_M_SODA_Id: {
                return getRoseMarySodaHelp();
            }
            case REC_SPIRAL_PASTA_Id: {
                return getSpiralPastaHelp();
            }
            case REC_PENNE_PASTA_Id: {
                return getPennePastaHelp();
            }
            case REC_FOCACCIA_Id: {
                return getFocacciaHelp();
            }
            case REC_VEG_BRUCHETTA_Id: {
                return getVegBruchettaHelp();
            }
            case REC_CHICKEN_BRUCHETTA_Id: {
                return getChickenBruchettaHelp();
            }
            case REC_MARGHERITA_Id: {
                return getMargheritaHelp();
            }
            case REC_CHICKEN_PIZZA_Id: {
                return getChickenPizzaHelp();
            }
            case REC_NACHOS_WITH_SAUCE_Id: {
                return getNachosHelp();
            }
            case REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id: {
                return getChickenSpeghettiHelp();
            }
            case REC_BAKED_BEANS_Id: {
                return getBakedBeansHelp();
            }
            case REC_BOILED_BEANS_Id: {
                return getBoiledBeansHelp();
            }
            case REC_SPAGHETTI_WITHSAUCE_Id: {
                return getSpaghettiWithSauceHelp();
            }
            // This id maps to getBakedChickenHelp. Its first row picks up the ingredient at
            // getIng(277), the same position that chicken spaghetti, chicken pizza and chicken
            // bruschetta use for their Pepperoni step.
            case REC_BAKED_CHIKEN_WITH_SAUCE_Id: {
                return getBakedChickenHelp();
            }
            case REC_TIRAMISU_Id: {
                return getTiramisuHelp();
            }
            case REC_SLUSH_ID: {
                return getSlushHelp();
            }
            case REC_VANILA_CAKE_ID: {
                return getVanilaCakeHelp();
            }
            case REC_CHOCOLATE_CAKE_ID: {
                return getChocolateCakeHelp();
            }
            case REC_STRAWBERRY_VANILA_CAKE_ID: {
                return getStrawBerryVanilaCakeHelp();
            }
            case REC_CHOCOLATE_VANILA_CAKE_ID: {
                return getChocolateVanilaCakeHelp();
            }
            case REC_GREEN_POPSICLE_ID: {
                return getGreenPopsicleHelp();
            }
            case REC_BLUE_POPSICLE_ID: {
                return getBluePopsicleHelp();
            }
            case REC_STRAWBERRY_GELLY_ID: {
                return getStrawberryGellyHelp();
            }
            case REC_CHOCOLATE_PUDDING_ID: {
                return getChocolatePuddingHelp();
            }
            case REC_CHOCOLATE_CREP_ID: {
                return getChocolateCrepHelp();
            }
            case REC_STRAWBERRY_CREP_ID: {
                return getStrawBerryCrepHelp();
            }
            case REC_CHOCOLATE_BREAD_ID: {
                return getChocolateBreadHelp();
            }
            case REC_FRENCH_TOAST_ID: {
                return getFrenchToastHelp();
            }
            case REC_CHOCOLATE_ICE_CREAM_ID: {
                return getChocolateIceCreamHelp();
            }
            case REC_STRAWBERRY_ICE_CREAM_ID: {
                return getStrawBerryIceCreamHelp();
            }
            case REC_MARSH_MALLOW_ID: {
                return getMarshMallowHelp();
            }
            case REC_CHOCOLATE_MARSH_MALLOW_ID: {
                return getChocolateMarshMallowHelp();
            }
            case REC_BAKED_EGG_WITH_CREAM_ID: {
                return getBakedEggWithCreamHelp();
            }
            case REC_ROASTED_TURKEY_ID: {
                return getROASTED_TURKEYHelp();
            }
            case REC_HOT_CHOCOLATE_ID: {
                return getHOT_CHOCOLATEHelp();
            }
            case REC_HOT_CHOCOLATE_MARSHMALLOWS_ID: {
                return getHOT_CHOCOLATE_MARSHMALLOWSHelp();
            }
            case REC_FRIED_SAUSAGES_ID: {
                return getFRIED_SAUSAGESHelp();
            }
            case REC_ROASTED_SAUSAGES_ID: {
                return getROASTED_SAUSAGESHelp();
            }
            case REC_CROISSANT_CREAM_ID: {
                return getCROISSANT_CREAMHelp();
            }
            case REC_CHOCOLATE_CROISSANT_ID: {
                return getCHOCOLATE_CROISSANTHelp();
            }
            case REC_SOCKS_PAN_CAKE_ID: {
                return getSOCKS_PAN_CAKEHelp();
            }
            case REC_TREE_PAN_CAKE_ID: {
                return getTREE_PAN_CAKEHelp();
            }
            case REC_CHRISTMAS_WAFFLE_ID: {
                return getCHRISTMAS_WAFFLEHelp();
            }
            case REC_CHOCOLATE_WAFFLE_ID: {
                return getCHOCOLATE_WAFFLEHelp();
            }
            case REC_ICE_CREAM_CAKE_ID: {
                return getICE_CREAM_CAKEHelp();
            }
            case REC_CHOCOLATE_ICE_CREAM_CAKE_ID: {
                return getCHOCOLATE_ICE_CREAM_CAKEHelp();
            }
            case REC_GUY_CHOCOLATE_COOKIE_ID: {
                return getGUY_CHOCOLATE_COOKIEHelp();
            }
            case REC_STAR_CREAM_COOKIE_ID: {
                return getSTAR_CREAM_COOKIEHelp();
            }
            case REC_ICE_CREAM_SANDWICH_ID: {
                return getICE_CREAM_SANDWICHHelp();
            }
            // From here through REC_TANDOORI_CHICKEN_ID the builders target the Indian-kitchen ids
            // and use ingredient numbers 298 to 309, separate from the western ingredient numbers.
            case REC_CHAAS_ID: {
                return get_CHAAS_Help();
            }
            case REC_MASALA_CHAAS_ID: {
                return get_MASALA_CHAAS_Help();
            }
            case REC_JEERA_RICE_ID: {
                return get_JEERA_RICE_Help();
            }
            case REC_DAL_ID: {
                return get_DAL_Help();
            }
            case REC_DAL_CHAWAL_ID: {
                return get_DAL_CHAWAL_Help();
            }
            case REC_ALOO_MASALA_ID: {
                return get_ALOO_MASALA_Help();
            }
            case REC_ALOO_VADA_ID: {
                return get_ALOO_VADA_Help();
            }
            case REC_VADA_PAV_ID: {
                return get_VADA_PAV_Help();
            }
            case REC_CHICKEN_TIKA_ID: {
                return get_CHICKEN_TIKA_Help();
            }
            case REC_PANEER_TIKA_ID: {
                return get_PANEER_TIKA_Help();
            }
            case REC_PANEER_PAKODA_ID: {
                return get_PANEER_PAKODA_Help();
            }
            case REC_CHICKEN_PAKODA_ID: {
                return get_CHICKEN_PAKODA_Help();
            }
            case REC_CHICKEN_BIRYANI_ID: {
                return get_CHICKEN_BIRYANI_Help();
            }
            case REC_PLAIN_DOSA_ID: {
                return get_PLAIN_DOSA_Help();
            }
            case REC_MASALA_DOSA_ID: {
                return get_MASALA_DOSA_Help();
            }
            case REC_SAMOSA_CHUTNEY_ID: {
                return get_SAMOSA_CHUTNEY_Help();
            }
            case REC_PARATHA_ID: {
                return get_PARATHA_Help();
            }
            case REC_TANDOORI_CHICKEN_ID: {
                return get_TANDOORI_CHICKEN_Help();
            }
            
            // The macaroni, full-chocolate and potato-ball cases return literal-text builders,
            // unlike the vector-backed builders used by most ids below 30.
            case REC_RED_SAUCE_MACRONI_Id: {
                return get_RED_SAUCE_MACRONI_Help();
            }
            case REC_GREEN_SAUCE_MACRONI_Id: {
                return get_GREEN_SAUCE_MACRONI_Help();
            }
            case REC_CHOCOLATE_SMOOTHIE: {
                return get_CHOCOLATE_SMOOTHIE_Help();
            }
            case REC_BLUEBERRY_SMOOTHIE: {
                return get_BLUEBERRY_SMOOTHIE_Help();
            }
            case REC_FULL_CHOCOLATE_COOKIES: {
                return get_FULL_CHOCOLATE_COOKIES_Help();
            }
            case REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS: {
                return get_FULL_CHOCOLATE_COOKIES_WITH_NUTS_Help();
            }
            case REC_EGG_SOUP: {
                return get_EGG_SOUP_Help();
            }
            case REC_FULL_CHOCOLATE_WAFFLE: {
                return get_FULL_CHOCOLATE_WAFFLE_Help();
            }
            case REC_FULL_CHOCOLATE_DONUT: {
                return get_FULL_CHOCOLATE_DONUT_Help();
            }
            case REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE: {
                return get_FULL_BLUEBERRY_CHOCOLATE_WAFFLE_Help();
            }
            case REC_FULL_CHOCOLATE_DONUT_WITH_NUTS: {
                return get_FULL_CHOCOLATE_DONUT_WITH_NUTS_Help();
            }
            case REC_POTATO_BALLS: {
                return get_POTATO_BALLS_Help();
            }
            


            // The intro, storage, speed and book cases share the id range with dishes but build
            // tutorial tables; all of their text comes from the canvas vector.
            case REC_INTRO1_ID: {
                return getIntro1Help();
            }
            case REC_INTRO2_ID: {
                return getIntro2Help();
            }
            case REC_STORAGE_PART1: {
                return getStorageHelp1();
            }
            case REC_STORAGE_PART2: {
                return getStorageHelp2();
            }
            case REC_SPEED: {
                return getSpeedHelp();
            }
            // REC_COFEE_HELP (113) and REC_COFEE_ID (0) both start with the same Cofee_Machine row
            // reading vector entry 135. The 113 table replaces the closing None row with a
            // Customer row.
            case REC_COFEE_HELP: {
                return getCofeeHelpAt2();
            }
            case REC_BOOK_HELP: {
                return getBookHelp();
            }

            
            }

        // Reached only when no case matched, because every case returns; the result is then null.
        return recieptString;
    }

    /**
     * Eight rows: boil the ingredient at getIng(311), wait, collect, then the red sauce sequence
     * of Red_Saucer followed by two Red_Sauccer_Press_PickUp rows (choose the quantity, then pick
     * up). It uses the same Red_Saucer and press pairing as getRedPastaHelp but with literal
     * English text. Its wording therefore does not depend on the canvas vector's contents.
     */
    private static String[][] get_RED_SAUCE_MACRONI_Help() {
       // Each call allocates a new array, so a caller may modify the returned rows without
       // affecting later calls. getIng(311) is evaluated now, so the first row reflects the
       // generator's answer at the time of the call.
       return (new String[][] {
           {getString(getIng(311)),"Pick up Macaroni", "1"},
           {getString(Boiler),"Place it in the Boiler", "1"},
           {getString(Cooking),"Wait for the cooking to be done", "1"},
           {getString(Boiler),"Pick up the dish", "1"},
           {getString(Red_Saucer),   " Go to the Red Sauce bottle",  "1" },
           {getString(Red_Sauccer_Press_PickUp),"Select the quantity of the sauce to be poured",  "1" },
           {getString(Red_Sauccer_Press_PickUp),"Pick up the dish for serving", "1"},
           {getString(None), "It seems you have learnt the recipe","1"}

      });
    }

    /**
     * The first four rows are the same as in the red macaroni table; only the sauce rows differ.
     * Those point at Green_Saucer and then at White_Sauccer_Press_PickUp twice, the same pairing
     * that getWhitePastaHelp uses.
     */
    private static String[][] get_GREEN_SAUCE_MACRONI_Help() {
       return (new String[][] {
           {getString(getIng(311)),"Pick up Macaroni", "1"},
           {getString(Boiler),"Place it in the Boiler", "1"},
           {getString(Cooking),"Wait for the cooking to be done", "1"},
           {getString(Boiler),"Pick up the dish", "1"},
           {getString(Green_Saucer),   " Go to the Green Sauce bottle",  "1" },
           {getString(White_Sauccer_Press_PickUp),"Select the quantity of the sauce to be poured",  "1" },
           {getString(White_Sauccer_Press_PickUp),"Pick up the dish for serving", "1"},
           {getString(None), "It seems you have learnt the recipe","1"}

      });
    }
    
    
    
    

    /**
     * The first target is the bare literal 26, which equals IceCreamMaker, rather than an
     * ingredient position from getIng. The ice cream and milk (getIng(264)) rows share the first
     * Mixer row, and chocolate (getIng(271)) gets the second, so ingredients are placed in two
     * batches before a single mixing wait. The table has eight rows.
     */
    private static String[][] get_CHOCOLATE_SMOOTHIE_Help() {
        return (new String[][] {
                   {getString(26), "Pick up an Ice Cream", "1"},
                   {getString(getIng(264)), "Pick up Milk", "1"},
                   {getString(Mixer),"Place it in the Mixer", "1"},
                   {getString(getIng(271)), "Pick up Chocolate", "1"},
                   {getString(Mixer),"Place it in the Mixer", "1"},
                   {getString(Cooking),"Wait for the mixing to be done", "1"},
                   {getString(Mixer),"Pick up the dish for serving", "1"},
                   {getString(None), "It seems you have learnt the recipe","1"}
              });
    }
    
    /**
     * Same shape as the chocolate smoothie table, with getIng(310) in the fourth row instead of
     * getIng(271). getIng(310) also supplies the blueberry step of
     * get_FULL_BLUEBERRY_CHOCOLATE_WAFFLE_Help, so both tables follow any change to that
     * ingredient's position.
     */
    private static String[][] get_BLUEBERRY_SMOOTHIE_Help() {
        return (new String[][] {           
                   {getString(26), "Pick up an Ice Cream", "1"},
                   {getString(getIng(264)), "Pick up Milk", "1"},
                   {getString(Mixer),"Place it in the Mixer", "1"},
                   {getString(getIng(310)), "Pick up Blueberries", "1"},
                   {getString(Mixer),"Place it in the Mixer", "1"},
                   {getString(Cooking),"Wait for the mixing to be done", "1"},
                   {getString(Mixer), "Pick up the dish for serving", "1"},
                   {getString(None), "It seems you have learnt the recipe","1"}
        });
    }

    /**
     * Two appliance stages run in sequence. Butter (getIng(270)) and flour (getIng(259)) go into
     * the Mixer, chocolate is added in a second Mixer row, and after one wait the mixed dish goes
     * to Wall_oven for a baking wait. Each stage follows the place, wait, pick-up pattern, which
     * gives 11 rows. Only the final pick-up is worded for serving.
     */
    private static String[][] get_FULL_CHOCOLATE_COOKIES_Help() {
        return (new String[][] {
                   {getString(getIng(270)), "Pick up Butter", "1"},
                   {getString(getIng(259)), "Pick up Flour", "1"},
                   {getString(Mixer),"Place it in the Mixer", "1"},
                   {getString(getIng(271)), "Pick up Chocolate", "1"},
                   {getString(Mixer),"Place it in the Mixer", "1"},
                   {getString(Cooking),"Wait for the mixing to be done", "1"},
                   {getString(Mixer), "Pick up the dish", "1"},
                   {getString(Wall_oven),"Place it in the Wall Oven", "1"},
                   {getString(Cooking),"Wait for the baking to be done",  "1" },
                   {getString(Wall_oven), "Pick up the dish for serving", "1"},
                   {getString(None), "It seems you have learnt the recipe","1"}
             });
    }
    
    /**
     * Extends the full chocolate cookie table by inserting a WorkBoard2 stage between the mixer
     * and the oven, where nuts from getIng(312) are combined. That adds four rows (nuts, place,
     * wait, pick up), giving 15. The board wait here says mixing, while the nut donut table's
     * board wait says assembling.
     */
    private static String[][] get_FULL_CHOCOLATE_COOKIES_WITH_NUTS_Help() {
       return (new String[][] {
               {getString(getIng(270)), "Pick up Butter", "1"},
                  {getString(getIng(259)), "Pick up Flour", "1"},
                  {getString(Mixer),"Place it in the Mixer", "1"},
                  {getString(getIng(271)), "Pick up Chocolate", "1"},
                  {getString(Mixer),"Place it in the Mixer", "1"},
                  {getString(Cooking),"Wait for the mixing to be done", "1"},
                  {getString(Mixer), "Pick up the dish", "1"},
                  {getString(getIng(312)), "Pick up Nuts", "1"},
                  {getString(WorkBoard2),"Place it on the Work Board", "1"},
                  {getString(Cooking),"Wait for the mixing to be done", "1"},
                  {getString(WorkBoard2), "Pick up the dish", "1"},
                  {getString(Wall_oven),"Place it in the Wall Oven", "1"},
                  {getString(Cooking),"Wait for the baking to be done",  "1" },
                  {getString(Wall_oven), "Pick up the dish for serving", "1"},
                  {getString(None), "It seems you have learnt the recipe","1"}
        });
    }
    
    /**
     * Egg (getIng(254)) and onion (getIng(263)) share one Boiler row and a single wait, then
     * pepper from getIng(268) is added on WorkBoard2, for ten rows. getIng(268) also supplies the
     * pepper step of the vector-backed tomato onion soup and mashed potato tables.
     */
    private static String[][] get_EGG_SOUP_Help() {
       return (new String[][] {
                  {getString(getIng(254)), "Pick up Egg", "1"},
                  {getString(getIng(263)), "Pick up Onion", "1"},
                  {getString(Boiler),"Place it in the Boiler", "1"},
                  {getString(Cooking),"Wait for the cooking to be done", "1"},
                  {getString(Boiler), "Pick up the dish", "1"},
                  {getString(getIng(268)), "Pick up Pepper", "1"},
                  {getString(WorkBoard2),"Place it on the Work Board", "1"},
                  {getString(Cooking),"Wait for the mixing to be done", "1"},
                  {getString(WorkBoard2), "Pick up the dish for serving", "1"},
                  {getString(None), "It seems you have learnt the recipe","1"}
        });
    }
    /**
     * A Mixer stage fed by milk and chocolate and then baking powder (getIng(269)), followed by a
     * Waffle_Iron stage; 11 rows. Its first seven rows match get_FULL_CHOCOLATE_DONUT_Help
     * exactly, and that table differs only in sending the batter to Donut_Fryer.
     */
    private static String[][] get_FULL_CHOCOLATE_WAFFLE_Help() {
        return (new String[][] {
                   {getString(getIng(264)), "Pick up Milk", "1"},
                   {getString(getIng(271)), "Pick up Chocolate", "1"},
                   {getString(Mixer),"Place it in the Mixer", "1"},
                   {getString(getIng(269)), "Pick up Baking Powder", "1"},
                   {getString(Mixer),"Place it in the Mixer", "1"},
                   {getString(Cooking),"Wait for the mixing to be done", "1"},
                   {getString(Mixer), "Pick up the dish", "1"},
                   {getString(Waffle_Iron),"Place it in the Waffle Iron", "1"},
                   {getString(Cooking),"Wait for the cooking to be done",  "1" },
                   {getString(Waffle_Iron), "Pick up the dish for serving", "1"},
                   {getString(None), "It seems you have learnt the recipe","1"}
        });
    }
    
    /**
     * Shares its seven-row mixer stage with the chocolate waffle table, with Donut_Fryer rows in
     * place of the Waffle_Iron ones. The vector-backed donut tables use the same Donut_Fryer stage
     * but start from getIng(254) and getIng(264) rather than milk and chocolate.
     */
    private static String[][] get_FULL_CHOCOLATE_DONUT_Help() {
        return (new String[][] {
                  {getString(getIng(264)), "Pick up Milk", "1"},
                  {getString(getIng(271)), "Pick up Chocolate", "1"},
                  {getString(Mixer),"Place it in the Mixer", "1"},
                  {getString(getIng(269)), "Pick up Baking Powder", "1"},
                  {getString(Mixer),"Place it in the Mixer", "1"},
                  {getString(Cooking),"Wait for the mixing to be done", "1"},
                  {getString(Mixer), "Pick up the dish", "1"},
                  {getString(Donut_Fryer),"Place it in the Donut Fryer", "1"},
                  {getString(Cooking),"Wait for the cooking to be done",  "1" },
                  {getString(Donut_Fryer), "Pick up the dish for serving", "1"},
                  {getString(None), "It seems you have learnt the recipe","1"}
        });
    }
    
    /**
     * The chocolate waffle table with a WorkBoard2 assembly stage added at the end. The waffle
     * pick-up loses its serving wording, blueberries from getIng(310) are combined on WorkBoard2,
     * and the serving pick-up moves to the board, for 15 rows. getStrawberryWaffleHelp, by
     * contrast, puts its fruit stage before the iron.
     */
    private static String[][] get_FULL_BLUEBERRY_CHOCOLATE_WAFFLE_Help() {
        return (new String[][] {
                  {getString(getIng(264)), "Pick up Milk", "1"},
                  {getString(getIng(271)), "Pick up Chocolate", "1"},
                  {getString(Mixer),"Place it in the Mixer", "1"},
                  {getString(getIng(269)), "Pick up Baking Powder", "1"},
                  {getString(Mixer),"Place it in the Mixer", "1"},
                  {getString(Cooking),"Wait for the mixing to be done", "1"},
                  {getString(Mixer), "Pick up the dish", "1"},
                  {getString(Waffle_Iron),"Place it in the Waffle Iron", "1"},
                  {getString(Cooking),"Wait for the cooking to be done",  "1" },
                  {getString(Waffle_Iron), "Pick up the dish", "1"},
                  {getString(getIng(310)), "Pick up Blueberries", "1"},
                  {getString(WorkBoard2),"Place it on the Work Board", "1"},
                  {getString(Cooking),"Wait for assembling to be done", "1"},
                  {getString(WorkBoard2), "Pick up the dish for serving", "1"},
                  {getString(None), "It seems you have learnt the recipe","1"}
                  
        });
    }
    
    /**
     * The same extension applied to the chocolate donut. After Donut_Fryer the dish goes to
     * WorkBoard2 with nuts from getIng(312), the position the nut cookie table also uses, for 15
     * rows. The serving wording appears only on the board pick-up.
     */
    private static String[][] get_FULL_CHOCOLATE_DONUT_WITH_NUTS_Help() {
        return (new String[][] {
                  {getString(getIng(264)), "Pick up Milk", "1"},
                  {getString(getIng(271)), "Pick up Chocolate", "1"},
                  {getString(Mixer),"Place it in the Mixer", "1"},
                  {getString(getIng(269)), "Pick up Baking Powder", "1"},
                  {getString(Mixer),"Place it in the Mixer", "1"},
                  {getString(Cooking),"Wait for the mixing to be done", "1"},
                  {getString(Mixer), "Pick up the dish", "1"},
                  {getString(Donut_Fryer),"Place it in the Donut Fryer", "1"},
                  {getString(Cooking),"Wait for the cooking to be done",  "1" },
                  {getString(Donut_Fryer), "Pick up the dish", "1"},
                  {getString(getIng(312)), "Pick up Nuts", "1"},
                  {getString(WorkBoard2),"Place it on the Work Board", "1"},
                  {getString(Cooking),"Wait for assembling to be done", "1"},
                  {getString(WorkBoard2), "Pick up the dish for serving", "1"},
                  {getString(None), "It seems you have learnt the recipe","1"}
        });
    }
    
    /**
     * Three stages: Boiler for the potato at getIng(255), WorkBoard2 to add onion from
     * getIng(263), then Donut_Fryer for the final cook, making 12 rows. getIng(255) is also the
     * potato step of the vector-backed mashed potato, french fries and roasted potato tables,
     * while the Indian potato tables use getIng(303) instead.
     */
    private static String[][] get_POTATO_BALLS_Help() {
        return (new String[][] { 
                  {getString(getIng(255)), "Pick up Potato", "1"},
                  {getString(Boiler),"Place it in the Boiler", "1"},
                  {getString(Cooking),"Wait for the cooking to be done", "1"},
                  {getString(Boiler), "Pick up the dish", "1"}, 
                  {getString(getIng(263)), "Pick up Onion", "1"}, 
                  {getString(WorkBoard2),"Place it on the Work Board", "1"},
                  {getString(Cooking),"Wait for the mixing to be done", "1"},
                  {getString(WorkBoard2), "Pick up the dish", "1"},
                  {getString(Donut_Fryer),"Place it in the Donut Fryer", "1"},
                  {getString(Cooking),"Wait for the cooking to be done",  "1" },
                  {getString(Donut_Fryer), "Pick up the dish for serving", "1"},
                  {getString(None), "It seems you have learnt the recipe","1"}
           });
    }
    
    /**
     * Two rows. The machine row is the whole recipe, so there is no ingredient, wait or separate
     * pick-up row; get_MASALA_CHAAS_Help builds on this single tap.
     */
    private static String[][] get_CHAAS_Help() {
       return (new String[][] {
       {getString(CHAAS_MACHINE), "Tap on the Chaas Machine.", "1"},
       {getString(None), "It seems you have learnt the recipe.","1"}
       });

    }
    
    /**
     * Masala from getIng(298) is picked up before the machine tap, and the drink is then finished
     * on INDIAN_WORK_BOARD with a Cooking wait, for six rows. getIng(298) is the masala position
     * shared by most of the Indian tables below, so changing its number affects them all.
     */
    private static String[][] get_MASALA_CHAAS_Help() {
        return (new String[][] {
               {getString(getIng(298)), "Pick up Masala.", "1"},
               {getString(CHAAS_MACHINE), "Tap on the Chaas Machine.", "1"},
               {getString(INDIAN_WORK_BOARD),"Place it on the Work Board.", "1"},
               {getString(Cooking),"Wait for the drink to be mixed.", "1"},
               {getString(INDIAN_WORK_BOARD), "Pick up the dish for serving.", "1"},
               {getString(None), "It seems you have learnt the recipe.","1"}
        });
     }
    
    /**
     * Rice (getIng(299)) and jeera (getIng(307)) go into PRESURE_COOKER together, followed by one
     * wait and a serving pick-up, for six rows. The first five rows reappear as the opening of
     * get_DAL_CHAWAL_Help, where the pick-up loses its serving wording.
     */
    private static String[][] get_JEERA_RICE_Help() {
       return (new String[][] {
       {getString(getIng(299)), "Pick up Rice.", "1"},
       {getString(getIng(307)), "Pick up Jeera.", "1"},
       {getString(PRESURE_COOKER),"Place it in the Pressure Cooker.", "1"},
       {getString(Cooking),"Wait for the cooking to be done.", "1"},
       {getString(PRESURE_COOKER), "Pick up the dish for serving.", "1"},
       {getString(None), "It seems you have learnt the recipe.","1"}
      });
    }
    
    /**
     * The same six-row cooker shape as the jeera rice table, using dal (getIng(301)) and tomato
     * (getIng(302)). This tomato position differs from the getIng(260) used by the western tables.
     * get_DAL_CHAWAL_Help reuses these rows as its second cooker pass.
     */
    private static String[][] get_DAL_Help() {
       return (new String[][] {
       {getString(getIng(301)), "Pick up Dal.", "1"},
       {getString(getIng(302)), "Pick up Tomato.", "1"},
       {getString(PRESURE_COOKER),"Place it in the Pressure Cooker.", "1"},
       {getString(Cooking),"Wait for the cooking to be done.", "1"},
       {getString(PRESURE_COOKER), "Pick up the dish for serving.", "1"},
       {getString(None), "It seems you have learnt the recipe.","1"}
      });
    }
    
    /**
     * Chains the jeera rice and dal cooker passes, placing each result on INDIAN_WORK_BOARD, then
     * waits once more on the board and serves from it, for 15 rows. The rice pass comes first, so
     * the board receives rice before dal. Only the last board pick-up carries the serving wording;
     * both cooker pick-ups are plain.
     */
    private static String[][] get_DAL_CHAWAL_Help() {
       return (new String[][] {
       {getString(getIng(299)), "Pick up Rice.", "1"},
       {getString(getIng(307)), "Pick up Jeera.", "1"},
       {getString(PRESURE_COOKER),"Place it in the Pressure Cooker.", "1"},
       {getString(Cooking),"Wait for the cooking to be done.", "1"},
       {getString(PRESURE_COOKER), "Pick up the dish.", "1"},
       {getString(INDIAN_WORK_BOARD), "Place it on the Work Board.", "1"},
       {getString(getIng(301)), "Pick up Dal.", "1"},
       {getString(getIng(302)), "Pick up Tomato.", "1"},
       {getString(PRESURE_COOKER),"Place it in the Pressure Cooker.", "1"},
       {getString(Cooking),"Wait for the cooking to be done.", "1"},
       {getString(PRESURE_COOKER), "Pick up the dish.", "1"},
       {getString(INDIAN_WORK_BOARD), "Place it on the Work Board.", "1"},
       {getString(Cooking),"Wait for the cooking to be done.", "1"},
       {getString(INDIAN_WORK_BOARD), "Pick up the dish for serving.", "1"},
       {getString(None), "It seems you have learnt the recipe.","1"}
      });
    }
    
    /**
     * Potato from getIng(303) and masala go through the pressure cooker, for six rows. The first
     * five rows also open get_ALOO_VADA_Help and get_VADA_PAV_Help, so a change to this cooker
     * pass belongs in all three tables.
     */
    private static String[][] get_ALOO_MASALA_Help() {
       return (new String[][] {
       {getString(getIng(303)), "Pick up Potato.", "1"},
       {getString(getIng(298)), "Pick up Masala.", "1"},
       {getString(PRESURE_COOKER),"Place it in the Pressure Cooker.", "1"},
       {getString(Cooking),"Wait for the cooking to be done.", "1"},
       {getString(PRESURE_COOKER), "Pick up the dish for serving.", "1"},
       {getString(None), "It seems you have learnt the recipe.","1"}
      });
    }
    
    /**
     * The aloo masala cooker pass followed by a DEEP_KHADAI pass with gram flour from getIng(304),
     * for ten rows. The cooker pick-up is plain because the dish continues to the kadai; only the
     * kadai pick-up is worded for serving.
     */
    private static String[][] get_ALOO_VADA_Help() {
       return (new String[][] {
       {getString(getIng(303)), "Pick up Potato.", "1"},
       {getString(getIng(298)), "Pick up Masala.", "1"},
       {getString(PRESURE_COOKER),"Place it in the Pressure Cooker.", "1"},
       {getString(Cooking),"Wait for the cooking to be done.", "1"},
       {getString(PRESURE_COOKER), "Pick up the dish.", "1"},
       {getString(getIng(304)), "Pick up Gram Flour.", "1"},
       {getString(DEEP_KHADAI),"Place it in the Deep Kadai.", "1"},
       {getString(Cooking),"Wait for the cooking to be done.", "1"},
       {getString(DEEP_KHADAI), "Pick up the dish for serving.", "1"},
       {getString(None), "It seems you have learnt the recipe.","1"}
       
      });
    }
    
    /**
     * Adds a third stage to the aloo vada rows: pav from getIng(309) on INDIAN_WORK_BOARD after
     * the kadai, for 14 rows. Each stage repeats the place, wait, pick-up pattern with Cooking as
     * the wait target.
     */
    private static String[][] get_VADA_PAV_Help() {
       return (new String[][] {
       {getString(getIng(303)), "Pick up Potato.", "1"},
       {getString(getIng(298)), "Pick up Masala.", "1"},
       {getString(PRESURE_COOKER),"Place it in the Pressure Cooker.", "1"},
       {getString(Cooking),"Wait for the cooking to be done.", "1"},
       {getString(PRESURE_COOKER), "Pick up the dish.", "1"},
       {getString(getIng(304)), "Pick up Gram Flour.", "1"},
       {getString(DEEP_KHADAI),"Place it in the Deep Kadai.", "1"},
       {getString(Cooking),"Wait for the cooking to be done.", "1"},
       {getString(DEEP_KHADAI), "Pick up the dish.", "1"},
       {getString(getIng(309)), "Pick up Pav.", "1"},
       {getString(INDIAN_WORK_BOARD), "Place it on the Work Board.", "1"},
       {getString(Cooking),"Wait for the cooking to be done.", "1"},
       {getString(INDIAN_WORK_BOARD), "Pick up the dish for serving.", "1"},
       {getString(None), "It seems you have learnt the recipe.","1"}
       
      });
    }
    
    /**
     * Chicken (getIng(308)) and onion (getIng(300)) go through INDIAN_CHOPPER, masala is added
     * before TANDOOR, and the dish ends at the green chutney bottle. The chutney's quantity and
     * pick-up rows both target GREEN_CHUTNEY_Press_PickUp, for 13 rows in total.
     * get_PANEER_TIKA_Help is the same table with getIng(305) in the first row.
     */
    private static String[][] get_CHICKEN_TIKA_Help() {
       return (new String[][] {
       {getString(getIng(308)), "Pick up Chicken.", "1"},
       {getString(getIng(300)), "Pick up Onion.", "1"},
       {getString(INDIAN_CHOPPER),"Place it on the chopping board.", "1"},
       {getString(Cooking),"Wait for the Chopping to be done.", "1"},
       {getString(INDIAN_CHOPPER), "Pick up the dish.", "1"},
       {getString(getIng(298)), "Pick up Masala.", "1"},
       {getString(TANDOOR),"Place it in the Tandoor.", "1"},
       {getString(Cooking),"Wait for the cooking to be done.", "1"},
       {getString(TANDOOR), "Pick up the dish.", "1"},
       {getString(GREEN_CHUTNEY_SAUCE), "Go to the Green Chutney bottle.", "1"},
       {getString(GREEN_CHUTNEY_Press_PickUp), "Select the quantity of Chutney to be poured.", "1"},
       {getString(GREEN_CHUTNEY_Press_PickUp), "Pick up the dish for serving.", "1"},
       {getString(None), "It seems you have learnt the recipe.","1"}
       
      });
    }
    
    /**
     * Row for row this is the chicken tika table except for the first ingredient position,
     * getIng(305). INDIAN_CHOPPER appears only in the two tika and two pakoda tables.
     */
    private static String[][] get_PANEER_TIKA_Help() {
       return (new String[][] {
       {getString(getIng(305)), "Pick up Panner.", "1"},
       {getString(getIng(300)), "Pick up Onion.", "1"},
       {getString(INDIAN_CHOPPER),"Place it on the chopping board.", "1"},
       {getString(Cooking),"Wait for the Chopping to be done.", "1"},
       {getString(INDIAN_CHOPPER), "Pick up the dish.", "1"},
       {getString(getIng(298)), "Pick up Masala.", "1"},
       {getString(TANDOOR),"Place it in the Tandoor.", "1"},
       {getString(Cooking),"Wait for the cooking to be done.", "1"},
       {getString(TANDOOR), "Pick up the dish.", "1"},
       {getString(GREEN_CHUTNEY_SAUCE), "Go to the Green Chutney bottle.", "1"},
       {getString(GREEN_CHUTNEY_Press_PickUp), "Select the quantity of Chutney to be poured.", "1"},
       {getString(GREEN_CHUTNEY_Press_PickUp), "Pick up the dish for serving.", "1"},
       {getString(None), "It seems you have learnt the recipe.","1"}
       
      });
    }
    
    /**
     * Shares its chopper stage with the paneer tika table but replaces the tandoor and chutney
     * with a DEEP_KHADAI pass using gram flour from getIng(304), for ten rows. The kadai pick-up
     * carries the serving wording.
     */
    private static String[][] get_PANEER_PAKODA_Help() {
       return (new String[][] {
       {getString(getIng(305)), "Pick up Panner.", "1"},
       {getString(getIng(300)), "Pick up Onion.", "1"},
       {getString(INDIAN_CHOPPER),"Place it on the chopping board.", "1"},
       {getString(Cooking),"Wait for the Chopping to be done.", "1"},
       {getString(INDIAN_CHOPPER), "Pick up the dish.", "1"},
       {getString(getIng(304)), "Pick up Gram Flour.", "1"},
       {getString(DEEP_KHADAI),"Place it in the Deep Kadai.", "1"},
       {getString(Cooking),"Wait for the cooking to be done.", "1"},
       {getString(DEEP_KHADAI), "Pick up the dish for serving.", "1"},
       {getString(None), "It seems you have learnt the recipe.","1"}
       
      });
    }
    
    /**
     * The same ten rows as the paneer pakoda table, with getIng(308) first. Apart from that target
     * and the first row's text, the two pakoda tables are identical.
     */
    private static String[][] get_CHICKEN_PAKODA_Help() {
       return (new String[][] {
       {getString(getIng(308)), "Pick up Chiken.", "1"},
       {getString(getIng(300)), "Pick up Onion.", "1"},
       {getString(INDIAN_CHOPPER),"Place it on the chopping board.", "1"},
       {getString(Cooking),"Wait for the Chopping to be done.", "1"},
       {getString(INDIAN_CHOPPER), "Pick up the dish.", "1"},
       {getString(getIng(304)), "Pick up Gram Flour.", "1"},
       {getString(DEEP_KHADAI),"Place it in the Deep Kadai.", "1"},
       {getString(Cooking),"Wait for the cooking to be done.", "1"},
       {getString(DEEP_KHADAI), "Pick up the dish for serving.", "1"},
       {getString(None), "It seems you have learnt the recipe.","1"}
       
      });
    }
    
    /**
     * Chicken and rice go into PRESURE_COOKER first, and masala is placed in a second cooker row
     * before the single wait. The cooker is therefore the target three times (place, place, pick
     * up) in eight rows.
     */
    private static String[][] get_CHICKEN_BIRYANI_Help() {
       return (new String[][] {
       {getString(getIng(308)), "Pick up Chicken.", "1"},
       {getString(getIng(299)), "Pick up Rice.", "1"},
       {getString(PRESURE_COOKER),"Place it in the Pressure Cooker.", "1"},
       {getString(getIng(298)), "Pick up Masala.", "1"},
       {getString(PRESURE_COOKER),"Place it in the Pressure Cooker.", "1"},
       {getString(Cooking),"Wait for the cooking to be done.", "1"},
       {getString(PRESURE_COOKER), "Pick up the dish for serving.", "1"},
       {getString(None), "It seems you have learnt the recipe.","1"}
       
      });
    }
    
    /**
     * Dal and rice go to DOUGH_MAKER, the dough to DOSA_PAN, and the dosa to the white chutney
     * bottle, whose two follow-up rows target WHITE_CHUTNEY_Press_PickUp, for 12 rows. The first
     * eight rows also open get_MASALA_DOSA_Help.
     */
    private static String[][] get_PLAIN_DOSA_Help() {
       return (new String[][] {
       {getString(getIng(301)), "Pick up Dal.", "1"},
       {getString(getIng(299)), "Pick up Rice.", "1"},
       {getString(DOUGH_MAKER), "Place it in the Dough Maker.", "1"},
       {getString(Cooking),"Wait for the cooking to be done.", "1"},
       {getString(DOUGH_MAKER), "Pick up the dish.", "1"},
       {getString(DOSA_PAN), "Place it on the Dosa Pan.", "1"},
       {getString(Cooking),"Wait for the cooking to be done.", "1"},
       {getString(DOSA_PAN), "Pick up the dish.", "1"},
       {getString(WHITE_CHUTNEY_SAUCE), "Go to the White Chutney bottle.", "1"},
       {getString(WHITE_CHUTNEY_Press_PickUp), "Select the quantity of Chutney to be poured.", "1"},
       {getString(WHITE_CHUTNEY_Press_PickUp), "Pick up the dish for serving.", "1"},
       {getString(None), "It seems you have learnt the recipe.","1"}
       
      });
    }
    
    /**
     * After the plain dosa stages, a potato and masala cooker pass makes the filling. The dosa and
     * the filling then meet on INDIAN_WORK_BOARD for a wait before the white chutney rows. The
     * table has 21 rows, as many as get_SAMOSA_CHUTNEY_Help; no other Indian table is longer.
     */
    private static String[][] get_MASALA_DOSA_Help() {
       return (new String[][] {
       {getString(getIng(301)), "Pick up Dal.", "1"},
       {getString(getIng(299)), "Pick up Rice.", "1"},
       {getString(DOUGH_MAKER), "Place it in the Dough Maker.", "1"},
       {getString(Cooking),"Wait for the cooking to be done.", "1"},
       {getString(DOUGH_MAKER), "Pick up the dish.", "1"},
       {getString(DOSA_PAN), "Place it on the Dosa Pan.", "1"},
       {getString(Cooking),"Wait for the cooking to be done.", "1"},
       {getString(DOSA_PAN), "Pick up the dish.", "1"},
       {getString(getIng(303)), "Pick up Potato.", "1"},
       {getString(PRESURE_COOKER),"Place it in Presure Cooker.", "1"},
       {getString(getIng(298)), "Pick up Masala.", "1"},
       {getString(PRESURE_COOKER),"Place it in the Presure Cooker.", "1"},
       {getString(Cooking),"Wait for the cooking to be done.", "1"},
       {getString(PRESURE_COOKER), "Pick up the dish.", "1"},
       {getString(INDIAN_WORK_BOARD), "Place it on the Work Board.", "1"},
       {getString(Cooking),"Wait for the cooking to be done.", "1"},       
       {getString(INDIAN_WORK_BOARD),"Pick up the dish.", "1"},
       {getString(WHITE_CHUTNEY_SAUCE), "Go to the White Chutney bottle.", "1"},
       {getString(WHITE_CHUTNEY_Press_PickUp), "Select the quantity of Chutney to be poured.", "1"},
       {getString(WHITE_CHUTNEY_Press_PickUp), "Pick up the dish for serving.","1"},
       {getString(None), "It seems you have learnt the recipe.","1"}
       
      });
    }
    
    /**
     * Three preparation stages come first: DOUGH_MAKER for flour (getIng(306)) and jeera, the
     * cooker for potato and masala, and INDIAN_WORK_BOARD to join them. The dish is then fried on
     * DEEP_KHADAI and finished at the green chutney bottle, for 21 rows. getIng(306) is a
     * different flour position from the getIng(304) gram flour and from the getIng(259) and
     * getIng(272) flours of the western tables.
     */
    private static String[][] get_SAMOSA_CHUTNEY_Help() {
       return (new String[][] {
       {getString(getIng(306)), "Pick up Flour.", "1"},
       {getString(getIng(307)), "Pick up Jeera.", "1"},
       {getString(DOUGH_MAKER), "Place it in the Dough Maker.", "1"},
       {getString(Cooking),"Wait for the cooking to be done.", "1"},
       {getString(DOUGH_MAKER), "Pick up the dish.", "1"},
       {getString(getIng(303)), "Pick up Potato.", "1"},
       {getString(PRESURE_COOKER),"Place it in the Presure Cooker.", "1"},
       {getString(getIng(298)), "Pick up Masala.", "1"},
       {getString(PRESURE_COOKER),"Place it in the Presure Cooker.", "1"},
       {getString(Cooking),"Wait for the cooking to be done.", "1"},
       {getString(PRESURE_COOKER), "Pick up the dish.", "1"},
       {getString(INDIAN_WORK_BOARD), "Place it on the Work Board.", "1"},
       {getString(Cooking),"Wait for the cooking to be done.", "1"},
       {getString(INDIAN_WORK_BOARD), "Pick up the dish.", "1"},
       {getString(DEEP_KHADAI),"Place it in the Deep Kadai.", "1"},
       {getString(Cooking),"Wait for the cooking to be done.", "1"},
       {getString(DEEP_KHADAI), "Pick up the dish.", "1"},
       {getString(GREEN_CHUTNEY_SAUCE), "Go to the Green Chutney bottle.", "1"},
       {getString(GREEN_CHUTNEY_Press_PickUp), "Select the quantity of Chutney to be poured.", "1"},
       {getString(GREEN_CHUTNEY_Press_PickUp), "Pick up the dish for serving.", "1"},
       {getString(None), "It seems you have learnt the recipe.","1"}
       
      });
    }
    
    /**
     * The same dough maker opening as the samosa table followed by a single DOSA_PAN pass, for
     * nine rows. The pan pick-up carries the serving wording.
     */
    private static String[][] get_PARATHA_Help() {
       return (new String[][] {
       {getString(getIng(306)), "Pick up Flour.", "1"},
       {getString(getIng(307)), "Pick up Jeera.", "1"},
       {getString(DOUGH_MAKER), "Place it in the Dough Maker.", "1"},
       {getString(Cooking),"Wait for the cooking to be done.", "1"},
       {getString(DOUGH_MAKER), "Pick up the dish.", "1"},
       {getString(DOSA_PAN), "Place it on the Dosa Pan.", "1"},
       {getString(Cooking),"Wait for the cooking to be done.", "1"},
       {getString(DOSA_PAN), "Pick up the dish for serving.", "1"},
       {getString(None), "It seems you have learnt the recipe.","1"}
       
      });
    }
    
    /**
     * The tail of the chicken tika table without the chopper stage. Chicken and masala go straight
     * into TANDOOR, followed by the green chutney rows, for nine rows.
     */
    private static String[][] get_TANDOORI_CHICKEN_Help() {
       return (new String[][] {
       {getString(getIng(308)), "Pick up Chicken.", "1"},
       {getString(getIng(298)), "Pick up Masala.", "1"},
       {getString(TANDOOR),"Place it in the Tandoor.", "1"},
       {getString(Cooking),"Wait for the cooking to be done.", "1"},
       {getString(TANDOOR), "Pick up the dish.", "1"},
       {getString(GREEN_CHUTNEY_SAUCE), "Go to the Green Chutney bottle.", "1"},
       {getString(GREEN_CHUTNEY_Press_PickUp), "Select the quantity of Chutney to be poured.", "1"},
       {getString(GREEN_CHUTNEY_Press_PickUp), "Pick up the dish for serving.", "1"},
       {getString(None), "It seems you have learnt the recipe.","1"}
       
      });
    }
    
    /**
     * The longest table in the file, at 27 rows. It runs a mixer stage, a hot chocolate assembly
     * on CHRITMAS_WORKBOARD, an oven bake with the mould at getIng(297), a cream pour, a freeze
     * with its own set-temperature row, and a final CHRITMAS_WORKBOARD wait. Two rows carry the
     * serving pick-up wording, after the freezer and after the last board wait. The text alone
     * therefore does not mark the last step; the None row does.
     */
    private static String[][] getICE_CREAM_SANDWICHHelp() {
       return (new String[][] {
           {getString(getIng(294)),"Pick up Flour.", "1"},
           {getString(getIng(293)),"Pick up Egg.", "1"},
           {getString(CHRITMAS_MIXER),"Place it in the Mixer.", "1"},
           {getString(getIng(295)), "Pick up Butter.", "1"},
           {getString(CHRITMAS_MIXER),"Place it in the Mixer.", "1"},
           {getString(Cooking),"Wait for the mixing to be done.", "1"},
           {getString(CHRITMAS_MIXER),"Pick up the dish.", "1"},
           {getString(CHRITMAS_HOT_CHOCOLATE_MAKER), "Pick up Hot Chocolate", "1"},
           {getString(CHRITMAS_WORKBOARD), "Place it on the Work Board.", "1"},
           {getString(Cooking),"Wait for the assembling to be done.",  "1" },
           {getString(CHRITMAS_WORKBOARD), "Pick up the dish.", "1"},
           {getString(getIng(297)),"Pick up Gingerbread Mould.", "1"},
           {getString(CHRITMAS_OVEN),"Place it in the Oven.", "1"},
           {getString(Cooking),"Wait for the baking to be done.",  "1" },
           {getString(CHRITMAS_OVEN), "Pick up the dish.", "1"},
           {getString(getIng(292)), "Pick up Milk.", "1"},
           {getString(CHRITMAS_CREAM_BOTTEL), "Go to the Cream bottle.", "1"},
           {getString(CHRITMAS_CREAM_BOTTEL_Press_PickUp), "Select the quantity of Cream to be poured.", "1"},
           {getString(CHRITMAS_CREAM_BOTTEL_Press_PickUp), "Pick up the dish.", "1"},
           {getString(CHRITMAS_FREEZER),"Place it in Freezer.",  "1" },
           {getString(CHRITMAS_FREEZER), "Set freezing temperature", "1"},
           {getString(Cooking),"Wait for the freezing to be done.",  "1" },
           {getString(CHRITMAS_FREEZER), "Pick up the dish for serving.", "1"},
           {getString(CHRITMAS_WORKBOARD),"Place it on the WorkBoard.", "1"},
           {getString(Cooking),"Wait for the cooking to be done.",  "1" },
           {getString(CHRITMAS_WORKBOARD), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}

      });
    }
    
     /**
      * Shares its mixer opening with the other Christmas cookie tables, bakes with the mould at
      * getIng(296), and finishes at the cream bottle, for 15 rows. getIng(296) and getIng(297) are
      * the two mould positions used in the Christmas tables; swapping them swaps which table uses
      * which mould.
      */
     private static String[][] getSTAR_CREAM_COOKIEHelp() {
       return (new String[][] {
           {getString(getIng(294)), "Pick up Flour.", "1"},
           {getString(getIng(293)), "Pick up Egg.", "1"},
           {getString(CHRITMAS_MIXER),"Place it in the Mixer.", "1"},
           {getString(getIng(295)), "Pick up Butter.", "1"},
           {getString(CHRITMAS_MIXER),"Place it in the Mixer.", "1"},
           {getString(Cooking),"Wait for the mixing to be done.", "1"},
           {getString(CHRITMAS_MIXER),"Pick up the dish.", "1"},
           {getString(getIng(296)), "Pick up Star Mould.", "1"},
           {getString(CHRITMAS_OVEN),"Place it in the Oven.", "1"},
           {getString(Cooking),"Wait for the baking to be done.",  "1" },
           {getString(CHRITMAS_OVEN),"Pick up the dish.", "1"},
           {getString(CHRITMAS_CREAM_BOTTEL), "Go to the Cream Bottle.", "1"},
           {getString(CHRITMAS_CREAM_BOTTEL_Press_PickUp), "Select the quantity of Cream to be poured.", "1"},
           {getString(CHRITMAS_CREAM_BOTTEL_Press_PickUp), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}

      });
    }
     
    /**
     * The first 15 rows of the ice cream sandwich table, with the oven pick-up worded for serving,
     * then None, for 16 rows. The hot chocolate row targets the maker itself, so no getIng call is
     * needed for it.
     */
    private static String[][] getGUY_CHOCOLATE_COOKIEHelp() {
       return (new String[][] {
           {getString(getIng(294)),"Pick up Flour.", "1"},
           {getString(getIng(293)),"Pick up Egg.", "1"},
           {getString(CHRITMAS_MIXER),"Place it in the Mixer.", "1"},
           {getString(getIng(295)), "Pick up Butter.", "1"},
           {getString(CHRITMAS_MIXER),"Place it in the Mixer.", "1"},
           {getString(Cooking),"Wait for the mixing to be done.", "1"},
           {getString(CHRITMAS_MIXER),"Pick up the dish.", "1"},
           {getString(CHRITMAS_HOT_CHOCOLATE_MAKER), "Pick up Hot Chocolate", "1"},
           {getString(CHRITMAS_WORKBOARD), "Place it on the Work Board.", "1"},
           {getString(Cooking),"Wait for the assembling to be done.",  "1" },
           {getString(CHRITMAS_WORKBOARD), "Pick up the dish.", "1"},
           {getString(getIng(297)),"Pick up Gingerbread Mould.", "1"},
           {getString(CHRITMAS_OVEN),"Place it in the Oven.", "1"},
           {getString(Cooking),"Wait for the baking to be done.",  "1" },
           {getString(CHRITMAS_OVEN), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}

      });
    }

    /**
     * A cream pour onto milk (getIng(292)), hot chocolate added on CHRITMAS_WORKBOARD, then the
     * freezer stage with its set-temperature row, for 13 rows. Removing the four hot chocolate and
     * board rows gives exactly getICE_CREAM_CAKEHelp.
     */
    private static String[][] getCHOCOLATE_ICE_CREAM_CAKEHelp() {
       return (new String[][] {
           {getString(getIng(292)), "Pick up Milk.", "1"},
           {getString(CHRITMAS_CREAM_BOTTEL), "Go to the Cream Bottle.", "1"},
           {getString(CHRITMAS_CREAM_BOTTEL_Press_PickUp), "Select the quantity of Cream to be poured.", "1"},
           {getString(CHRITMAS_CREAM_BOTTEL_Press_PickUp), "Pick up the dish.", "1"},
           {getString(CHRITMAS_HOT_CHOCOLATE_MAKER), "Pick up Hot Chocolate", "1"},
           {getString(CHRITMAS_WORKBOARD), "Place it on the Work Board.", "1"},
           {getString(Cooking),"Wait for the assembling to be done.",  "1" },
           {getString(CHRITMAS_WORKBOARD), "Pick up the dish.", "1"},
           {getString(CHRITMAS_FREEZER),"Place it in the Freezer.",  "1" },
           {getString(CHRITMAS_FREEZER), "Set the freezing temperature.", "1"},
           {getString(Cooking),"Wait for the freezing to be done.",  "1" },
           {getString(CHRITMAS_FREEZER), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}

      });
    }
    
    /**
     * Nine rows. The freezer is the target three times around the wait (place, set temperature,
     * then pick up after the Cooking row), so freezer stages have one row more than the usual
     * place, wait, pick-up pattern.
     */
    private static String[][] getICE_CREAM_CAKEHelp() {
       return (new String[][] {
           {getString(getIng(292)), "Pick up Milk.", "1"},
           {getString(CHRITMAS_CREAM_BOTTEL), "Go to the Cream Bottle.", "1"},
           {getString(CHRITMAS_CREAM_BOTTEL_Press_PickUp), "Select the quantity of Cream to be poured.", "1"},
           {getString(CHRITMAS_CREAM_BOTTEL_Press_PickUp), "Pick up the dish.", "1"},
           {getString(CHRITMAS_FREEZER),"Place it in the Freezer.",  "1" },
           {getString(CHRITMAS_FREEZER), "Set the freezing temperature", "1"},
           {getString(Cooking),"Wait for the freezing to be done.",  "1" },
           {getString(CHRITMAS_FREEZER), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}

      });
    }
    
    /**
     * A mixer stage from milk, egg and flour, a hot chocolate assembly on CHRITMAS_WORKBOARD, then
     * CHRITMAS_WAFFLE_IRON, for 15 rows. Without the four hot chocolate rows it is row for row
     * getCHRISTMAS_WAFFLEHelp.
     */
    private static String[][] getCHOCOLATE_WAFFLEHelp() {
       return (new String[][] {
           {getString(getIng(292)), "Pick up Milk.", "1"},
           {getString(getIng(293)), "Pick up Egg.", "1"},
           {getString(CHRITMAS_MIXER),"Place it in the Mixer.", "1"},
           {getString(getIng(294)),"Pick up Flour.", "1"},
           {getString(CHRITMAS_MIXER),"Place it in the Mixer.", "1"},
           {getString(Cooking),"Wait for the mixing to be done.", "1"},
           {getString(CHRITMAS_MIXER),"Pick up the dish.", "1"},
           {getString(CHRITMAS_HOT_CHOCOLATE_MAKER), "Pick up Hot Chocolate", "1"},
           {getString(CHRITMAS_WORKBOARD), "Place it on the WorkBoard.", "1"},
           {getString(Cooking),"Wait for the assembling to be done.",  "1" },
           {getString(CHRITMAS_WORKBOARD), "Pick up the dish.", "1"},
           {getString(CHRITMAS_WAFFLE_IRON),"Place it in the Waffle Iron.",  "1" },
           {getString(Cooking),"Wait for the cooking to be done.",  "1" },
           {getString(CHRITMAS_WAFFLE_IRON), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}

      });
    }
    
     /**
      * Eleven rows: the milk, egg and flour mixer stage, then the waffle iron. The same seven
      * opening rows begin getTREE_PAN_CAKEHelp and getSOCKS_PAN_CAKEHelp, so the three tables
      * share the Christmas mixer stage.
      */
     private static String[][] getCHRISTMAS_WAFFLEHelp() {
       return (new String[][] {
           {getString(getIng(292)), "Pick up Milk.", "1"},
           {getString(getIng(293)), "Pick up Egg.", "1"},
           {getString(CHRITMAS_MIXER),"Place it in the Mixer.", "1"},
           {getString(getIng(294)),"Pick up Flour.", "1"},
           {getString(CHRITMAS_MIXER),"Place it in the Mixer.", "1"},
           {getString(Cooking),"Wait for the mixing to be done.", "1"},
           {getString(CHRITMAS_MIXER),"Pick up the dish.", "1"},
           {getString(CHRITMAS_WAFFLE_IRON),"Place it in the Waffle Iron.",  "1" },
           {getString(Cooking),"Wait for the cooking to be done.",  "1" },
           {getString(CHRITMAS_WAFFLE_IRON), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}

      });
    }
     
    /**
     * After the mixer stage the batter goes on CHRITMAS_PAN, and a shape row targeting
     * CHRITMAS_PAN_TREE_SHAPE sits between placing and the wait, for 12 rows. Like the freezer's
     * temperature row, this adds an extra step inside the pan stage.
     */
    private static String[][] getTREE_PAN_CAKEHelp() {
       return (new String[][] {
          {getString(getIng(292)), "Pick up Milk.", "1"},
          {getString(getIng(293)), "Pick up Egg.", "1"},
          {getString(CHRITMAS_MIXER),"Place it in the Mixer.", "1"},
          {getString(getIng(294)), "Pick up Flour.", "1"},
          {getString(CHRITMAS_MIXER),"Place it in the Mixer.", "1"},
          {getString(Cooking),"Wait for the mixing to be done.", "1"},
          {getString(CHRITMAS_MIXER),"Pick up the dish.", "1"},
          {getString(CHRITMAS_PAN), "Place it on the Pan.", "1"},
          {getString(CHRITMAS_PAN_TREE_SHAPE), "Select a Shape.", "1"},
          {getString(Cooking),"Wait for the frying to be done.",  "1" },
          {getString(CHRITMAS_PAN), "Pick up the dish for serving.", "1"},
          {getString(None), "It seems you have learnt the recipe.","1"}

      });
    }
    
    /**
     * The same 12 rows as the tree pancake table, except that the shape row targets
     * CHRITMAS_PAN_BELL_SHAPE (73) instead of CHRITMAS_PAN_TREE_SHAPE (72). Nothing else differs
     * between the two tables.
     */
    private static String[][] getSOCKS_PAN_CAKEHelp() {
       return (new String[][] {
           {getString(getIng(292)), "Pick up Milk.", "1"},
           {getString(getIng(293)), "Pick up Egg.", "1"},
           {getString(CHRITMAS_MIXER),"Place it in the Mixer.", "1"},
           {getString(getIng(294)), "Pick up Flour.", "1"},
           {getString(CHRITMAS_MIXER),"Place it in the Mixer.", "1"},
           {getString(Cooking),"Wait for the mixing to be done.", "1"},
           {getString(CHRITMAS_MIXER),"Pick up the dish.", "1"},
           {getString(CHRITMAS_PAN), "Place it on the Pan.", "1"},
           {getString(CHRITMAS_PAN_BELL_SHAPE), "Select a Shape.", "1"},
           {getString(Cooking),"Wait for the frying to be done.",  "1" },
           {getString(CHRITMAS_PAN), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}

      });
    }

    /**
     * Starts from the hot chocolate maker rather than an ingredient, adds the croissant from
     * getIng(291) on CHRITMAS_WORKBOARD, then pours cream, for nine rows. The last four rows are
     * the same as those of getCROISSANT_CREAMHelp.
     */
    private static String[][] getCHOCOLATE_CROISSANTHelp() {
       return (new String[][] {
           {getString(CHRITMAS_HOT_CHOCOLATE_MAKER), "Pick up Hot Chocolate", "1"},
           {getString(getIng(291)), "Pick up a Croissant.", "1"},
           {getString(CHRITMAS_WORKBOARD),"Place it on the Work Board.", "1"},
           {getString(Cooking),"Wait for the assembling to be done.",  "1" },
           {getString(CHRITMAS_WORKBOARD), "Pick up the dish.", "1"},
           {getString(CHRITMAS_CREAM_BOTTEL), "Go to the Cream Bottle.", "1"},
           {getString(CHRITMAS_CREAM_BOTTEL_Press_PickUp), "Select the quantity of Cream to be poured.", "1"},
           {getString(CHRITMAS_CREAM_BOTTEL_Press_PickUp), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}

      });
    }
     
    /**
     * Five rows. The croissant goes straight to the cream bottle, so the only targets besides the
     * ingredient are the bottle and its press row, which is the target twice.
     */
    private static String[][] getCROISSANT_CREAMHelp() {
       return (new String[][] {
           {getString(getIng(291)), "Pick up a Croissant.", "1"},
           {getString(CHRITMAS_CREAM_BOTTEL), "Go to the Cream Bottle.", "1"},
           {getString(CHRITMAS_CREAM_BOTTEL_Press_PickUp), "Select the quantity of Cream to be poured.", "1"},
           {getString(CHRITMAS_CREAM_BOTTEL_Press_PickUp), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}

       });
    }
    
    /**
     * Turkey from getIng(288) goes through CHRITMAS_SAUSAGE_DISPENSER, then lemon from getIng(289)
     * is picked up and the dish is baked in CHRITMAS_OVEN, for nine rows. getROASTED_TURKEYHelp
     * uses the same two ingredients without the dispenser.
     */
    private static String[][] getROASTED_SAUSAGESHelp() {
       return (new String[][] {
           {getString(getIng(288)), "Pick up Turkey.", "1"},
           {getString(CHRITMAS_SAUSAGE_DISPENSER), "Place it in the Sausage Dispenser.", "1"},
           {getString(Cooking),"Wait for the sausages to be dispensed.",  "1" },
           {getString(CHRITMAS_SAUSAGE_DISPENSER),"Pick up the dish",  "1" },
           {getString(getIng(289)), "Pick up Lemon.", "1"},
           {getString(CHRITMAS_OVEN),"Place it in the Oven.", "1"},
           {getString(Cooking),"Wait for the baking to be done.",  "1" },
           {getString(CHRITMAS_OVEN), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}

       });
    }
  
    /**
     * The dispenser stage of the roasted sausage table followed by a CHRITMAS_PAN fry instead of
     * the oven. The table has eight rows and no second ingredient.
     */
    private static String[][] getFRIED_SAUSAGESHelp() {
       return (new String[][] {
           {getString(getIng(288)), "Pick up Turkey.", "1"},
           {getString(CHRITMAS_SAUSAGE_DISPENSER), "Place it in the Sausage Dispenser.", "1"},
           {getString(Cooking),"Wait for the sausages to be dispensed.",  "1" },
           {getString(CHRITMAS_SAUSAGE_DISPENSER),"Pick up the dish",  "1" },
           {getString(CHRITMAS_PAN), "Place it on the Pan.", "1"},
           {getString(Cooking),"Wait for the frying to be done.",  "1" },
           {getString(CHRITMAS_PAN), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}

       });
    }
    
    /**
     * Hot chocolate from its maker plus marshmallows from getIng(290), assembled on
     * CHRITMAS_WORKBOARD, for six rows. getIng(290) is a different position from the getIng(282)
     * used by the non-Christmas marshmallow tables.
     */
    private static String[][] getHOT_CHOCOLATE_MARSHMALLOWSHelp() {
       return (new String[][] {
           {getString(CHRITMAS_HOT_CHOCOLATE_MAKER), "Pick up Hot Chocolate", "1"},
           {getString(getIng(290)), "Pick up Marshmallows.", "1"},
           {getString(CHRITMAS_WORKBOARD),"Place it on the Work Board.", "1"},
           {getString(Cooking),"Wait for the assembling to be done.",  "1" },
           {getString(CHRITMAS_WORKBOARD), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}

       });
    }
    
    /**
     * Two rows. The maker row is the whole recipe, so the table ends immediately with None.
     */
    private static String[][] getHOT_CHOCOLATEHelp() {
       return (new String[][] {
           {getString(CHRITMAS_HOT_CHOCOLATE_MAKER), "Pick up Hot Chocolate", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}

       });
    }
    
    /**
     * Turkey and lemon both go into CHRITMAS_OVEN with one baking wait, for six rows.
     * getROASTED_SAUSAGESHelp adds a dispenser stage in front of the same bake.
     */
    private static String[][] getROASTED_TURKEYHelp() {
       return (new String[][] {
           {getString(getIng(288)), "Pick up Turkey.", "1"},
           {getString(getIng(289)), "Pick up Lemon.", "1"},
           {getString(CHRITMAS_OVEN),"Place it in the Oven.", "1"},
           {getString(Cooking),"Wait for the baking to be done.",  "1" },
           {getString(CHRITMAS_OVEN), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}

       });
    }
 
    
    /**
     * Cream from getIng(287) and egg from getIng(254) go into DoubleDoorOven, for six rows.
     * getIng(254) is the egg position used by many western tables, both literal and vector-backed,
     * while the Christmas tables use getIng(293).
     */
    private static String[][] getBakedEggWithCreamHelp() {
       return (new String[][] {
           {getString(getIng(287)), "Pick up Cream.", "1"},
           {getString(getIng(254)),"Pick up an Egg.", "1"},
           {getString(DoubleDoorOven),"Place it in the Oven.", "1"},
           {getString(Cooking),"Wait for the baking to be done.",  "1" },
           {getString(DoubleDoorOven), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}

       });
    }

    
    /**
     * Begins with the ChocolateFountain sequence (fill, wait, pick up the bowl), then adds
     * marshmallows from getIng(282) on WorkBoard4, for eight rows. The same fountain sequence
     * appears unchanged in the chocolate bread, ice cream, pudding, crepe and cake tables.
     */
    private static String[][] getChocolateMarshMallowHelp() {
       return (new String[][] {
           {getString(ChocolateFountain), "Fill chocolate in a bowl.", "1"},
           {getString(Cooking),"Wait for the bowl to fill.",  "1" },
           {getString(ChocolateFountain), "Pick up the chocolate bowl.", "1"},
           {getString(getIng(282)), "Pick up Marshmallows.", "1"},
           {getString(WorkBoard4),"Place it on the Work Board.", "1"},
           {getString(Cooking),"Wait for the assembling to be done.",  "1" },
           {getString(WorkBoard4), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}

       });
    }

    /**
     * Two rows. Picking up the ingredient is the whole recipe, and there is no appliance step.
     */
    private static String[][] getMarshMallowHelp() {
       return (new String[][] {
           {getString(getIng(282)), "Pick up Marshmallows.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}

       });
    }

    /**
     * Strawberry (getIng(266)) and milk are placed on WorkBoard4 in one row and cream in a second.
     * A Freezer stage with its set-temperature row follows, for 12 rows. getChocolateIceCreamHelp
     * replaces the strawberry with a chocolate fountain sequence.
     */
    private static String[][] getStrawBerryIceCreamHelp() {
       return (new String[][] {
           {getString(getIng(266)), "Pick up a Strawberry.", "1"},
           {getString(getIng(264)), "Pick up Milk.", "1"},
           {getString(WorkBoard4),"Place it on the Work Board.", "1"},
           {getString(getIng(287)), "Pick up Cream.", "1"},
           {getString(WorkBoard4),"Place it on the Work Board.", "1"},
           {getString(Cooking),"Wait for the assembling to be done.",  "1" },
           {getString(WorkBoard4), "Pick up the dish.", "1"},
           {getString(Freezer),"Place it in the Freezer.",  "1" },
           {getString(Freezer), "Set freezing temperature", "1"},
           {getString(Cooking),"Wait for the freezing to be done.",  "1" },
           {getString(Freezer), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}

       });
    }

    /**
     * Fourteen rows. The fountain pick-up is followed directly by the milk row with no placing row
     * between them, so the first WorkBoard4 row follows both. Cream and the freezer stage then
     * match the strawberry version.
     */
    private static String[][] getChocolateIceCreamHelp() {
       return (new String[][] {
           {getString(ChocolateFountain), "Fill chocolate in a bowl.", "1"},
           {getString(Cooking),"Wait for the bowl to fill.",  "1" },
           {getString(ChocolateFountain), "Pick up the chocolate bowl.", "1"},
           {getString(getIng(264)), "Pick up Milk.", "1"},
           {getString(WorkBoard4),"Place it on the Work Board.", "1"},
           {getString(getIng(287)), "Pick up Cream.", "1"},
           {getString(WorkBoard4),"Place it on the Work Board.", "1"},
           {getString(Cooking),"Wait for the assembling to be done.",  "1" },
           {getString(WorkBoard4), "Pick up the dish.", "1"},
           {getString(Freezer),"Place it in the Freezer.",  "1" },
           {getString(Freezer), "Set freezing temperature", "1"},
           {getString(Cooking),"Wait for the freezing to be done.",  "1" },
           {getString(Freezer), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}
          
       });
    }
    
    /**
     * Bread from getIng(256) and egg go onto Pan, followed by one frying wait and the serving
     * pick-up, for six rows. getIng(256) is the bread position also used by the chocolate bread
     * and egg sandwich tables.
     */
    private static String[][] getFrenchToastHelp() {
       return (new String[][] {
           {getString(getIng(256)), "Pick up Bread.", "1"},
           {getString(getIng(254)),"Pick up an Egg.", "1"},
           {getString(Pan),"Place it on the Pan.",  "1" },
           {getString(Cooking),"Wait for the frying to be done.",  "1" },
           {getString(Pan), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}

       });
    }

    /**
     * The chocolate fountain sequence followed by bread on WorkBoard4, for eight rows.
     */
    private static String[][] getChocolateBreadHelp() {
       return (new String[][] {
           {getString(ChocolateFountain), "Fill chocolate in a bowl.", "1"},
           {getString(Cooking),"Wait for the bowl to fill.",  "1" },
           {getString(ChocolateFountain), "Pick up the chocolate bowl.", "1"},
           {getString(getIng(256)), "Pick up Bread.", "1"},
           {getString(WorkBoard4),"Place it on the Work Board.", "1"},
           {getString(Cooking),"Wait for the assembling to be done.",  "1" },
           {getString(WorkBoard4), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}

       });
    }

    /**
     * A vanilla fountain sequence, a BatterMixer stage for cake flour (getIng(283)) and egg, a Pan
     * fry, then strawberry assembly on WorkBoard4, for 17 rows. The vanilla bowl is picked up
     * before the flour, and the first BatterMixer row follows both.
     */
    private static String[][] getStrawBerryCrepHelp() {
       return (new String[][] {
           {getString(VanillaFountain), "Fill vanilla in a bowl.", "1"},
           {getString(Cooking),"Wait for the bowl to fill.",  "1" },
           {getString(VanillaFountain), "Pick up the vanilla bowl.", "1"},
           {getString(getIng(283)), "Pick up Cake Flour.", "1"},
           {getString(BatterMixer),"Place it in the Batter Mixer.", "1"},
           {getString(getIng(254)), "Pick up an Egg.", "1"},
           {getString(BatterMixer),"Place it in the Batter Mixer.", "1"},
           {getString(Cooking),"Wait for the batter to be made.",  "1" },
           {getString(BatterMixer), "Pick up the dish.", "1"},
           {getString(Pan),"Place it in the Pan.", "1"},
           {getString(Cooking),"Wait for the Frying to be done.",  "1" },
           {getString(Pan), "Pick up the dish.", "1"},
           {getString(getIng(266)), "Pick up a Strawberry.", "1"},
           {getString(WorkBoard4),"Place it on the Work Board.", "1"},
           {getString(Cooking),"Wait for the assembling to be done.",  "1" },
           {getString(WorkBoard4), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}
          
       });
    }
    
    /**
     * Matches the strawberry crepe table up to the Pan pick-up, then replaces the strawberry with
     * a chocolate fountain sequence before WorkBoard4, for 19 rows. This table and
     * getChocolateVanilaCakeHelp each use both fountains.
     */
    private static String[][] getChocolateCrepHelp() {
       return (new String[][] {
           {getString(VanillaFountain), "Fill vanilla in a bowl.", "1"},
           {getString(Cooking),"Wait for the bowl to fill.",  "1" },
           {getString(VanillaFountain), "Pick up the vanilla bowl.", "1"},
           {getString(getIng(283)), "Pick up Cake Flour.", "1"},
           {getString(BatterMixer),"Place it in the Batter Mixer.", "1"},
           {getString(getIng(254)), "Pick up an Egg.", "1"},
           {getString(BatterMixer),"Place it in the Batter Mixer.", "1"},
           {getString(Cooking),"Wait for the batter to be made.",  "1" },
           {getString(BatterMixer), "Pick up the dish.", "1"},
           {getString(Pan),"Place it in the Pan.", "1"},
           {getString(Cooking),"Wait for the frying to be done.",  "1" },
           {getString(Pan), "Pick up the dish.", "1"},
           {getString(ChocolateFountain), "Fill chocolate in a bowl.", "1"},
           {getString(Cooking),"Wait for the bowl to fill.",  "1" },
           {getString(ChocolateFountain), "Pick up the chocolate bowl.", "1"},
           {getString(WorkBoard4),"Place it on the Work Board.", "1"},
           {getString(Cooking),"Wait for the assembling to be done.",  "1" },
           {getString(WorkBoard4), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}
          
       });
    }
    
    /**
     * A chocolate fountain bowl, then gelatin (getIng(286)) and milk each placed in BatterMixer, a
     * mixing wait and a Freezer stage, for 14 rows. getIng(286) appears only here and in
     * getStrawberryGellyHelp.
     */
    private static String[][] getChocolatePuddingHelp() {
       return (new String[][] {
           {getString(ChocolateFountain), "Fill chocolate in a bowl.", "1"},
           {getString(Cooking),"Wait for the bowl to fill.",  "1" },
           {getString(ChocolateFountain), "Pick up the chocolate bowl.", "1"},
           {getString(getIng(286)), "Pick up Gelatin Powder.", "1"},
           {getString(BatterMixer),"Place it in the Batter Mixer.", "1"},
           {getString(getIng(264)), "Pick up Milk.", "1"},
           {getString(BatterMixer),"Place it in the Batter Mixer.", "1"},
           {getString(Cooking),"Wait for the mixing to be done.",  "1" },
           {getString(BatterMixer), "Pick up the dish.", "1"},
           {getString(Freezer),"Place it in the Freezer.",  "1" },
           {getString(Freezer), "Set freezing temperature.", "1"},
           {getString(Cooking),"Wait for the freezing to be done.",  "1" },
           {getString(Freezer), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}
          
       });
    }
    
    /**
     * Strawberry and gelatin are placed in BatterMixer in one row, followed by the four-row
     * freezer stage, for ten rows.
     */
    private static String[][] getStrawberryGellyHelp() {
       return (new String[][] {
           {getString(getIng(266)), "Pick up a Strawberry.", "1"},
           {getString(getIng(286)),"Pick up Gelatin Powder.", "1"},
           {getString(BatterMixer),"Place it in the Batter Mixer.", "1"},
           {getString(Cooking),"Wait for the mixing to be done.",  "1" },
           {getString(BatterMixer), "Pick up the dish.", "1"},
           {getString(Freezer),"Place it in the Freezer.",  "1" },
           {getString(Freezer),"Set freezing temperature.",  "1" },
           {getString(Cooking),"Wait for the freezing to be done.",  "1" },
           {getString(Freezer), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}
          
       });
    }
    
    /**
     * The popsicle from getIng(285) is taken to the BlueSyrup bottle, followed by two rows on
     * BlueSyrup_Press_PickUp, for five rows. getGreenPopsicleHelp is identical except for the
     * green syrup pair.
     */
    private static String[][] getBluePopsicleHelp() {
       return (new String[][] {
           {getString(getIng(285)), "Pick up an Ice Popsicle.", "1"},
           {getString(BlueSyrup), "Go to the Blue Syrup bottle.", "1"},
           {getString(BlueSyrup_Press_PickUp), "Select the quantity of Syrup to be poured.", "1"},
           {getString(BlueSyrup_Press_PickUp), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}
          
       });
    }
    
    /**
     * Five rows mirroring the blue popsicle table, using GreenSyrup (46) and
     * GreenSyrup_Press_PickUp (75) as the syrup targets.
     */
    private static String[][] getGreenPopsicleHelp() {
       return (new String[][] {
           {getString(getIng(285)), "Pick up an Ice Popsicle.", "1"},
           {getString(GreenSyrup), "Go to the Geen Syrup bottle.", "1"},
           {getString(GreenSyrup_Press_PickUp), "Select the quantity of Syrup to be poured.", "1"},
           {getString(GreenSyrup_Press_PickUp), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}
          
       });
    }
    /**
     * The vanilla cake table up to the oven pick-up, then a chocolate fountain sequence and a
     * WorkBoard4 assembly, for 20 rows. In each of the four cake tables, the circular mould at
     * getIng(284) is picked up after the batter and before the DoubleDoorOven row.
     */
    private static String[][] getChocolateVanilaCakeHelp() {
       return (new String[][] {
           {getString(VanillaFountain), "Fill vanilla in a bowl.", "1"},
           {getString(Cooking),"Wait for the bowl to fill.",  "1" },
           {getString(VanillaFountain), "Pick up the vanilla bowl.", "1"},
           {getString(getIng(283)), "Pick up Cake Flour.", "1"},
           {getString(BatterMixer),"Place it in the Batter Mixer.", "1"},
           {getString(getIng(254)), "Pick up an Egg.", "1"},
           {getString(BatterMixer),"Place it in the Batter Mixer.", "1"},
           {getString(Cooking),"Wait for the batter to be made.",  "1" },
           {getString(BatterMixer), "Pick up the dish.", "1"},
           {getString(getIng(284)), "Pick up Circular Mold.", "1"},
           {getString(DoubleDoorOven),"Place it in the Oven.", "1"},
           {getString(Cooking),"Wait for the baking to be done.", "1"},
           {getString(DoubleDoorOven),"Pick up the dish.", "1"},
           {getString(ChocolateFountain), "Fill chocolate in a bowl.", "1"},
           {getString(Cooking),"Wait for the bowl to fill.",  "1" },
           {getString(ChocolateFountain), "Pick up the chocolate bowl.", "1"},
           {getString(WorkBoard4),"Place it on the Work Board.", "1"},
           {getString(Cooking),"Wait for the assembling to be done.", "1"},
           {getString(WorkBoard4), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}
          
       });
    }
    
    /**
     * The vanilla cake stages followed by strawberry on WorkBoard4, for 18 rows. The oven pick-up
     * loses its serving wording because the cake continues to the board.
     */
    private static String[][] getStrawBerryVanilaCakeHelp() {
       return (new String[][] {
           {getString(VanillaFountain), "Fill vanilla in a bowl.", "1"},
           {getString(Cooking),"Wait for the bowl to fill.",  "1" },
           {getString(VanillaFountain), "Pick up the vanilla bowl.", "1"},
           {getString(getIng(283)), "Pick up Cake Flour.", "1"},
           {getString(BatterMixer),"Place it in the Batter Mixer.", "1"},
           {getString(getIng(254)), "Pick up an Egg.", "1"},
           {getString(BatterMixer),"Place it in the Batter Mixer.", "1"},
           {getString(Cooking),"Wait for the batter to be made.",  "1" },
           {getString(BatterMixer), "Pick up the dish.", "1"},
           {getString(getIng(284)), "Pick up Circular Mold.", "1"},
           {getString(DoubleDoorOven),"Place it in the Oven.", "1"},
           {getString(Cooking),"Wait for the baking to be done.",  "1" },
           {getString(DoubleDoorOven), "Pick up the dish.", "1"},
           {getString(getIng(266)), "Pick up a Strawberry.", "1"},
           {getString(WorkBoard4),"Place it on the Work Board.", "1"},
           {getString(Cooking),"Wait for the assembling to be done.",  "1" },
           {getString(WorkBoard4), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}
          
       });
    }
    /**
     * The same 14 rows as getVanilaCakeHelp, with the ChocolateFountain sequence in place of the
     * vanilla one. Everything from the batter mixer through DoubleDoorOven is shared.
     */
    private static String[][] getChocolateCakeHelp() {
       return (new String[][] {
           {getString(ChocolateFountain), "Fill chocolate in a bowl.", "1"},
           {getString(Cooking),"Wait for the bowl to fill.",  "1" },
           {getString(ChocolateFountain), "Pick up the chocolate bowl.", "1"},
           {getString(getIng(283)), "Pick up Cake Flour.", "1"},
           {getString(BatterMixer),"Place it in the Batter Mixer.", "1"},
           {getString(getIng(254)), "Pick up an Egg.", "1"},
           {getString(BatterMixer),"Place it in the Batter Mixer.", "1"},
           {getString(Cooking),"Wait for the batter to be made.",  "1" },
           {getString(BatterMixer), "Pick up the dish.", "1"},
           {getString(getIng(284)), "Pick up Circular Mold.", "1"},
           {getString(DoubleDoorOven),"Place it in the Oven.", "1"},
           {getString(Cooking),"Wait for the baking to be done.",  "1" },
           {getString(DoubleDoorOven), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}
          
       });
    }
    
    /**
     * The base cake table: vanilla fountain sequence, batter mixer stage, mould, oven, for 14
     * rows. The chocolate-vanilla and strawberry-vanilla tables repeat its first 13 rows, with a
     * plain oven pick-up.
     */
    private static String[][] getVanilaCakeHelp() {
       return (new String[][] {
           {getString(VanillaFountain), "Fill vanilla in a bowl.", "1"},
           {getString(Cooking),"Wait for the bowl to fill.",  "1" },
           {getString(VanillaFountain), "Pick up the vanilla bowl.", "1"},
           {getString(getIng(283)), "Pick up Cake Flour.", "1"},
           {getString(BatterMixer),"Place it in the Batter Mixer.", "1"},
           {getString(getIng(254)), "Pick up an Egg.", "1"},
           {getString(BatterMixer),"Place it in the Batter Mixer.", "1"},
           {getString(Cooking),"Wait for the batter to be made.",  "1" },
           {getString(BatterMixer), "Pick up the dish.", "1"},
           {getString(getIng(284)), "Pick up Circular Mold.", "1"},
           {getString(DoubleDoorOven),"Place it in the Oven.", "1"},
           {getString(Cooking),"Wait for the baking to be done.",  "1" },
           {getString(DoubleDoorOven), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}
          
       });
    }
    
    /**
     * Two rows. The SlushMachine row is both the source and the pick-up, so there is no wait row.
     */
    private static String[][] getSlushHelp() {
       return (new String[][] {
           {getString(SlushMachine), "Pick up Slush form the Slush Machine.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}
          
       });
    }
    
    /**
     * Two rows. Tiramisu is a ready ingredient at getIng(280), so there is no appliance step.
     */
    private static String[][] getTiramisuHelp() {
       return (new String[][] {
           {getString(getIng(280)), "Pick up Tiramisu.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}
          
       });
    }
    
    /**
     * Pepperoni from getIng(277) is baked in PizzaOven, then taken to the salsa bottle and its two
     * SalsaSauce_Press_PickUp rows, for eight rows. The same salsa ending closes the spaghetti,
     * chicken spaghetti and nachos tables.
     */
    private static String[][] getBakedChickenHelp() {
       return (new String[][] {
           {getString(getIng(277)), "Pick up Pepperoni.", "1"},
           {getString(PizzaOven),"Place it in the Pizza Oven.", "1"},
           {getString(Cooking),"Wait for the baking to be done.",  "1" },
           {getString(PizzaOven), "Pick up the dish.", "1"},
           {getString(SalsaSauce), "Go to the sauce bottle.", "1"},
           {getString(SalsaSauce_Press_PickUp), "Select the quantity of sauce to be poured.", "1"},
           {getString(SalsaSauce_Press_PickUp), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}
          
       });
    }
    
    /**
     * PastaBoiler stages have a set-heat row between placing and the wait, just as freezer stages
     * have a temperature row. The spaghetti at getIng(267) then ends at the salsa bottle, for nine
     * rows.
     */
    private static String[][] getSpaghettiWithSauceHelp() {
       return (new String[][] {
           {getString(getIng(267)), "Pick up Spaghetti.", "1"},
           {getString(PastaBoiler),"Place it in Pasta Boiler.", "1"},
           {getString(PastaBoiler),"Set the heat level.", "1"},
           {getString(Cooking),"Wait for the cooking to be done.", "1"},
           {getString(PastaBoiler), "Pick up the dish.", "1"},
           {getString(SalsaSauce), "Go to the sauce bottle.", "1"},
           {getString(SalsaSauce_Press_PickUp), "Select the quantity of sauce to be poured.", "1"},
           {getString(SalsaSauce_Press_PickUp), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}
          
       });
    }
    
    /**
     * Beans from getIng(279) go through the PastaBoiler stage with its heat row, then rosemary
     * from getIng(275) is added on WorkBoard3, for ten rows.
     */
    private static String[][] getBoiledBeansHelp() {
       return (new String[][] {
           {getString(getIng(279)), "Pick up Beans.", "1"},
           {getString(PastaBoiler),"Place it in Pasta Boiler.", "1"},
           {getString(PastaBoiler),"Set the heat level.", "1"},
           {getString(Cooking),"Wait for the cooking to be done.",  "1" },
           {getString(PastaBoiler), "Pick up the dish.", "1"},
           {getString(getIng(275)), "Pick up Rosemary", "1"},
           {getString(WorkBoard3),"Place it on the Work Board.", "1"},
           {getString(Cooking),"Wait for the sprinkling of Rosemary.",  "1" },
           {getString(WorkBoard3), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}
          
       });
    }
    /**
     * A SaucePan stage for tomato (getIng(260)), then beans into PizzaOven, for nine rows. The
     * sauce pan pick-up is followed by the beans row with no placement between them, so a single
     * placing row precedes the oven wait.
     */
    private static String[][] getBakedBeansHelp() {
       return (new String[][] {
           {getString(getIng(260)), "Pick up Tomato.", "1"},
           {getString(SaucePan),"Put it in the Sauce Pan.", "1"},
           {getString(Cooking),"Wait for the cooking to be done.",  "1" },
           {getString(SaucePan), "Pick up the dish.", "1"},
           {getString(getIng(279)), "Pick up Beans.", "1"},
           {getString(PizzaOven),"Place it in the Pizza Oven.", "1"},
           {getString(Cooking),"Wait for the cooking to be done.",  "1" },
           {getString(PizzaOven), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}
          
       });
    }
    
    /**
     * The spaghetti table with a WorkBoard3 stage for pepperoni inserted before the salsa bottle,
     * for 13 rows.
     */
    private static String[][] getChickenSpeghettiHelp() {
       return (new String[][] {
           {getString(getIng(267)), "Pick up Spaghetti.", "1"},
           {getString(PastaBoiler),"Place it in Pasta Boiler.", "1"},
           {getString(PastaBoiler),"Set the heat level.", "1"},
           {getString(Cooking),"Wait for the cooking to be done.",  "1" },
           {getString(PastaBoiler), "Pick up the dish.", "1"},
           {getString(getIng(277)), "Pick up Pepperoni.", "1"},
           {getString(WorkBoard3),"Place it on the Work Board.", "1"},           
           {getString(Cooking),"Wait for the cooking to be done.",  "1" },
           {getString(WorkBoard3), "Pick up the dish.", "1"},
           {getString(SalsaSauce), "Go to the sauce bottle.", "1"},
           {getString(SalsaSauce_Press_PickUp), "Select the quantity of sauce to be poured.", "1"},
           {getString(SalsaSauce_Press_PickUp), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}
          
       });
    }
    /**
     * Nachos (getIng(278)) and cheese (getIng(276)) are combined on WorkBoard3, followed by the
     * salsa ending, for nine rows. The wait text here is a longer sentence written for this table
     * alone.
     */
    private static String[][] getNachosHelp() {
       return (new String[][] {
           {getString(getIng(278)), "Pick up Nachos.", "1"},
           {getString(getIng(276)), "Pick up Cheese.", "1"},
           {getString(WorkBoard3),"Place it on the Work Board.", "1"},
           {getString(Cooking),"Please wait while Cheese is being sprinkled on the Nachos..",  "1" },
           {getString(WorkBoard3), "Pick up the dish.", "1"},
           {getString(SalsaSauce), "Go to the sauce bottle.", "1"},
           {getString(SalsaSauce_Press_PickUp), "Select the quantity of sauce to be poured.", "1"},
           {getString(SalsaSauce_Press_PickUp), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}
          
       });
    }
    
    /**
     * Twenty-four rows: dough from FlourMixer, sauce from SaucePan, ground cheese from Grinder, a
     * WorkBoard3 assembly, a PizzaOven bake, and a final pepperoni assembly on WorkBoard3. The
     * first 19 rows are getMargheritaHelp's, including its plain oven pick-up, so a change to the
     * shared stages belongs in both tables.
     */
    private static String[][] getChickenPizzaHelp() {
       return (new String[][] {
           {getString(getIng(272)), "Pick up Flour.", "1"},
           {getString(FlourMixer),"Put in Dough Maker.", "1"},
           {getString(Cooking),"Wait for the dough to be made.",  "1" },
           {getString(FlourMixer), "Pick up the dish.", "1"},
           {getString(getIng(260)), "Pick up Tomato.", "1"},
           {getString(SaucePan),"Put in the Sauce Pan.", "1"},
           {getString(Cooking),"Wait for the cooking to be done.",  "1" },
           {getString(SaucePan), "Pick up the dish.", "1"},
           {getString(WorkBoard3), "Place it on the Work Board", "1"},
           {getString(getIng(276)), "Pick up Cheese.", "1"},
           {getString(Grinder),"Put it in the Grinder.", "1"},
           {getString(Cooking),"Wait for the grinding to be done.",  "1" },
           {getString(Grinder), "Pick up the dish.", "1"},
           {getString(WorkBoard3), "Place it on the Work Board", "1"},         
           {getString(Cooking),"Wait while raw pizza is being assembled.",  "1" },
           {getString(WorkBoard3), "Pick up the dish.", "1"},
           {getString(PizzaOven),"Place it in the Pizza Oven", "1"},
           {getString(Cooking),"Wait for the baking to be done.",  "1" },
           {getString(PizzaOven), "Pick up the dish.", "1"},
           {getString(getIng(277)), "Pick up Pepperoni.", "1"},
           {getString(WorkBoard3),"Place it on the Work Board", "1"},           
           {getString(Cooking),"Wait for the assembling to be done.",  "1" },        
           {getString(WorkBoard3), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}
          
       });
    }
    
    /**
     * Twenty rows. The board receives the sauce pan output first and the ground cheese second, and
     * only the second placement is followed by a Cooking wait, so one wait covers the whole raw
     * pizza.
     */
    private static String[][] getMargheritaHelp() {
       return (new String[][] {
           {getString(getIng(272)), "Pick up Flour.", "1"},
           {getString(FlourMixer),"Put in Dough Maker.", "1"},
           {getString(Cooking),"Wait for the dough to be made.",  "1" },
           {getString(FlourMixer), "Pick up the dish.", "1"},
           {getString(getIng(260)), "Pick up Tomato.", "1"},
           {getString(SaucePan),"Put in the Sauce Pan.", "1"},
           {getString(Cooking),"Wait for the cooking to be done.",  "1" },
           {getString(SaucePan), "Pick up the dish.", "1"},
           {getString(WorkBoard3), "Place it on the Work Board", "1"},
           {getString(getIng(276)), "Pick up Cheese.", "1"},
           {getString(Grinder),"Put it in the Grinder.", "1"},
           {getString(Cooking),"Wait for the grinding to be done.", "1"},
           {getString(Grinder), "Pick up the dish.", "1"},
           {getString(WorkBoard3), "Place it on the Work Board", "1"},         
           {getString(Cooking),"Wait while raw pizza is being assembled.",  "1" },
           {getString(WorkBoard3), "Pick up the dish.", "1"},
           {getString(PizzaOven),"Place it in the Pizza Oven", "1"},
           {getString(Cooking),"Wait for the baking to be done.",  "1" },
           {getString(PizzaOven), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}
          
       });
    }
    
    /**
     * Dough from FlourMixer is shaped in BakingMould and baked in PizzaOven. Pepperoni and tomato
     * are then each placed on WorkBoard3 before one assembly wait, for 17 rows. BakingMould
     * appears only in this table and the veg bruschetta table.
     */
    private static String[][] getChickenBruchettaHelp() {
       return (new String[][] {
           {getString(getIng(272)), "Pick up Flour.", "1"},
           {getString(FlourMixer),"Put in Dough Maker.", "1"},
           {getString(Cooking),"Wait for the dough to be made.",  "1" },
           {getString(FlourMixer), "Pick up the dish.", "1"},
           {getString(BakingMould),"Place it in the Baking Mold.", "1"},
           {getString(Cooking),"Wait for the flour to take shape.",  "1" },
           {getString(BakingMould), "Pick up the dish.", "1"},
           {getString(PizzaOven),"Place it in the Pizza Oven", "1"},
           {getString(Cooking),"Wait for the baking to be done.",  "1" },
           {getString(PizzaOven), "Pick up the dish.", "1"},
           {getString(getIng(277)), "Pick up Pepperoni.", "1"},
           {getString(WorkBoard3),"Place it on the Work Board", "1"},         
           {getString(getIng(260)), "Pick up Tomato.", "1"},
           {getString(WorkBoard3),"Place it on the Work Board.", "1"},          
           {getString(Cooking),"Wait while Pepperoni Bruschetta is being assembled.",  "1" },
           {getString(WorkBoard3), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}
          
       });
    }
    /**
     * The chicken bruschetta's first ten rows, then rosemary ground in Grinder and placed on
     * WorkBoard3 in place of the pepperoni, followed by tomato and the assembly wait, for 20 rows.
     */
    private static String[][] getVegBruchettaHelp() {
       return (new String[][] {
           {getString(getIng(272)), "Pick up Flour.", "1"},
           {getString(FlourMixer),"Put in Dough Maker.", "1"},
           {getString(Cooking),"Wait for the dough to be made.",  "1" },
           {getString(FlourMixer), "Pick up the dish.", "1"},
           {getString(BakingMould),"Place it in the Baking Mold.", "1"},
           {getString(Cooking),"Wait for the flour to take shape.",  "1" },
           {getString(BakingMould), "Pick up the dish.", "1"},
           {getString(PizzaOven),"Place it in the Pizza Oven", "1"},
           {getString(Cooking),"Wait for the baking to be done.",  "1" },
           {getString(PizzaOven), "Pick up the dish.", "1"},
           {getString(getIng(275)), "Pick up Rosemary.", "1"},
           {getString(Grinder),"Put it in the Grinder.", "1"},
           {getString(Cooking),"Wait for grinding to be done.",  "1" },
           {getString(Grinder), "Pick up the dish.", "1"},
           {getString(WorkBoard3),"Place it on the Work Board.", "1"},         
           {getString(getIng(260)), "Pick up Tomato.", "1"},
           {getString(WorkBoard3),"Place it on the Work Board.", "1"},          
           {getString(Cooking),"Wait while Veg.Bruschetta is being assembled.",  "1" },
           {getString(WorkBoard3), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}
          
       });
    }
    
    /**
     * Dough, then rosemary through Grinder, then PizzaOven, for 12 rows. Unlike the other dough
     * tables, it has no WorkBoard3 stage.
     */
    private static String[][] getFocacciaHelp() {
       return (new String[][] {
           {getString(getIng(272)), "Pick up Flour.", "1"},
           {getString(FlourMixer),"Put in Dough Maker.", "1"},
           {getString(Cooking),"Wait for the dough to be made.",  "1" },
           {getString(FlourMixer), "Pick up the dish.", "1"},
           {getString(getIng(275)), "Pick up Rosemary.", "1"},
           {getString(Grinder),"Put it in the Grinder.", "1"},
           {getString(Cooking),"Wait for grinding to be done.",  "1" },
           {getString(Grinder), "Pick up the dish.", "1"},
           {getString(PizzaOven),"Place it in the Pizza Oven", "1"},
           {getString(Cooking),"Wait for the baking to be done.",  "1" },
           {getString(PizzaOven), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}
          
       });
    }
    /**
     * White sauce from getIng(281) goes through SaucePan, then penne from getIng(274) goes through
     * the PastaBoiler with its heat row, for ten rows. The boiler pick-up is worded for serving.
     */
    private static String[][] getPennePastaHelp() {
       return (new String[][] {
           {getString(getIng(281)), "Pick up White Sauce.", "1"},
           {getString(SaucePan),"Put it in the Sauce Pan.", "1"},
           {getString(Cooking),"Wait for the cooking to be done.",  "1" },
           {getString(SaucePan), "Pick up the dish.", "1"},
           {getString(getIng(274)), "Pick up Penne Pasta.", "1"},
           {getString(PastaBoiler),"Place it in Pasta Boiler.", "1"},
           {getString(PastaBoiler),"Set the heat level.", "1"},
           {getString(Cooking),"Wait for the cooking to be done.",  "1" },
           {getString(PastaBoiler), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}
          
       });
    }
    /**
     * The same ten-row shape as the penne table, starting from tomato (getIng(260)) in SaucePan
     * and using getIng(273) for the pasta.
     */
    private static String[][] getSpiralPastaHelp() {
       return (new String[][] {
           {getString(getIng(260)), "Pick up Tomato.", "1"},
           {getString(SaucePan),"Put it in the Sauce Pan.", "1"},
           {getString(Cooking),"Wait for the cooking to be done.",  "1" },
           {getString(SaucePan), "Pick up the dish.", "1"},
           {getString(getIng(273)), "Pick up Spiral Pasta.", "1"},
           {getString(PastaBoiler),"Place it in Pasta Boiler.", "1"},
           {getString(PastaBoiler),"Set the heat level.", "1"},
           {getString(Cooking),"Wait for the cooking to be done.",  "1" },
           {getString(PastaBoiler), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}
          
       });
    }
    /**
     * Rosemary is picked up before the soda, and both go onto WorkBoard3 with one placing row, for
     * six rows. getSodaHelp is the two-row version with only the machine row.
     */
    private static String[][] getRoseMarySodaHelp() {
       return (new String[][] {
           {getString(getIng(275)), "Pick up Rosemary.", "1"},
           {getString(SodaMachine), "Pick up Soda form the Soda Machine.", "1"},           
           {getString(WorkBoard3),"Place it on the Work Board.", "1"},
           {getString(Cooking),"Wait for the drink to be mixed.",  "1" },
           {getString(WorkBoard3), "Pick up the dish for serving.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}
          
       });
    }
    /**
     * Two rows. The SodaMachine row is the only action.
     */
    private static String[][] getSodaHelp() {
       return (new String[][] {
           {getString(SodaMachine), "Pick up Soda form the Soda Machine.", "1"},
           {getString(None), "It seems you have learnt the recipe.","1"}
          
       });
    }
    /**
     * Six rows built entirely from vector entries 73, 123, 126, 62, 95 and 142. Unlike the dish
     * tables it has no None row: after the Burning row and a FryingPan pick-up it ends on a
     * Dustbin row. It is the only table that targets Burning or Dustbin.
     */
    private static String[][] getBurnHelp() {
       // Each entry is fetched with elementAt and cast to String. All six fetches run while the
       // array initializer is evaluated, so one fetch or cast that throws means no table is
       // returned at all.
       return (new String[][] {
           {getString(getIng(254)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(73), "1"},
           {getString(FryingPan), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(123), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(126), "1"},
           {getString(Burning), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(62), "1"},
           {getString(FryingPan), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(95), "1"},
           {getString(Dustbin), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(142), "1"}
           
       });
    }
    
    /**
     * A single row pointing at SpeedBooster with vector entry 134. There is no closing None row,
     * so the table has length 1.
     */
    private static String[][] getSpeedHelp() {
       return (new String[][] {
           {getString(SpeedBooster), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(134), "1"}
           
       });
    }
    
    /**
     * A single row pointing at ReceipeBook with vector entry 129, also without a None row.
     */
    private static String[][] getBookHelp() {
       return (new String[][] {
           {getString(ReceipeBook), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(129), "1"}
           
       });
    }
    
    /**
     * Eight rows that reuse the salad table's ingredient and Chopper rows. The exceptions are that
     * the second Chopper row reads entry 122 again where getSaladHelp reads 112, and that the
     * table ends on a Storage row (entry 110) instead of None.
     */
    private static String[][] getStorageHelp1() {
       return (new String[][] {
           {getString(getIng(261)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(79), "1"},
           {getString(getIng(262)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(88), "1"},
           {getString(Chopper), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(122), "1"},
           {getString(getIng(260)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(102), "1"},
           {getString(Chopper), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(122), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(144), "1"},
           {getString(Chopper), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1"},
           {getString(Storage), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(110), "1"}
           
       });
    }
    
    /**
     * Two rows: a Storage row with entry 125, then a Customer row with entry 99. Entry 99 is the
     * one the vector-backed dish tables read on their final pick-up row.
     */
    private static String[][] getStorageHelp2() {
       return (new String[][] {
           {getString(Storage), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(125), "1"},
           {getString(Customer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1"}      
           
       });
    }
    
    /**
     * Vector-backed mixer then Donut_Fryer table: getIng(254) and getIng(264) share one Mixer row
     * and getIng(269) gets the second, for 11 rows. Entry 107 is read for both Mixer placing rows,
     * entry 96 for the mixer pick-up and entry 99 for the fryer pick-up.
     */
    private static String[][] getPlainDonutHelp() {
       return (new String[][] {
           {getString(getIng(254)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(84), "1"},
           {getString(getIng(264)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(89), "1"},
           {getString(Mixer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(107), "1"},
           {getString(getIng(269)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(76), "1"},
           {getString(Mixer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(107), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(149), "1"},
           {getString(Mixer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(96), "1"},
           {getString(Donut_Fryer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(113), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(126), "1"},
           {getString(Donut_Fryer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1"},
           {getString(None), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1"}
           
       });
    }
    
    /**
     * The plain donut rows with a WorkBoard2 stage for getIng(271) appended, for 15 rows. The
     * Donut_Fryer pick-up here reads entry 96 where getPlainDonutHelp reads 99, because it is no
     * longer the last appliance row. Every vector-backed dish table ends its pick-up sequence on
     * entry 99.
     */
    private static String[][] getChocolateDonutHelp() {
        return (new String[][] {
           {getString(getIng(254)),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(84), "1"},
           {getString(getIng(264)),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(89), "1"},
           {getString(Mixer),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(107), "1"},
           {getString(getIng(269)),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(76), "1"},
           {getString(Mixer),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(107), "1"},
           {getString(Cooking),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(149), "1"},
           {getString(Mixer),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(96), "1"},
           {getString(Donut_Fryer),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(113), "1"},
           {getString(Cooking),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(126), "1"},
           {getString(Donut_Fryer),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(96), "1"},
           {getString(getIng(271)),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(82), "1"},
           {getString(WorkBoard2),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(124), "1"},
           {getString(Cooking),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(128), "1"},
           {getString(WorkBoard2),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1"},
           {getString(None), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1"}
           
       });
    }
    
    /**
     * Potato goes through the Boiler (entries 111, 143, 96), then getIng(268) is added on
     * WorkBoard2, for nine rows. From the Boiler row on, the targets and entries are the same as
     * in getTomatoOnionSoupHelp, which differs only in its two opening ingredients.
     */
    private static String[][] getMashedPotatoHelp() {
       return (new String[][] {
           {getString(getIng(255)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(93), "1"},
           {getString(Boiler), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(111), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(143), "1"},
           {getString(Boiler), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(96), "1"},
           {getString(getIng(268)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(92), "1"},
           {getString(WorkBoard2), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(124), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(128), "1"},
           {getString(WorkBoard2), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1"},
           {getString(None), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1"}
           
       });
    }
    
    /**
     * The cookie table with a WorkBoard2 stage for getIng(271) inserted between the mixer and
     * Wall_oven, for 15 rows. Its board placing row reads entry 121, while the board placing rows
     * in the donut, waffle, soup and mashed potato tables read 124.
     */
    private static String[][] getChocolateCookieHelp() {
       return (new String[][] {
           {getString(getIng(270)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(80), "1"},
           {getString(getIng(254)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(84), "1"},
           {getString(Mixer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(107), "1"},
           {getString(getIng(259)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(86), "1"},
           {getString(Mixer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(107), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(149), "1"},
           {getString(Mixer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(96), "1"},
           {getString(getIng(271)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(82), "1"},
           {getString(WorkBoard2), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(121), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(128), "1"},
           {getString(WorkBoard2), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(96), "1"},
           {getString(Wall_oven), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(120), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(151), "1"},
           {getString(Wall_oven), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1"},
           {getString(None), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1"}
           
       });
    }
    
    /**
     * getIng(270) and getIng(254) go into the Mixer and getIng(259) in a second Mixer row, then
     * into Wall_oven with entries 120 and 151, for 11 rows. The literal-text cookie tables instead
     * start from getIng(270) and getIng(259) and add getIng(271) second.
     */
    private static String[][] getCookieHelp() {
       return (new String[][] {
           {getString(getIng(270)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(80), "1"},
           {getString(getIng(254)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(84), "1"},
           {getString(Mixer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(107), "1"},
           {getString(getIng(259)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(86), "1"},
           {getString(Mixer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(107), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(149), "1"},
           {getString(Mixer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(96), "1"},
           {getString(Wall_oven), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(120), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(151), "1"},
           {getString(Wall_oven), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1"},
           {getString(None), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1"}
           
       });
    }
    
    /**
     * The waffle mixer stage, then getIng(266) assembled on WorkBoard2 before the batter reaches
     * Waffle_Iron, for 15 rows. Here the board stage comes before the iron, whereas
     * get_FULL_BLUEBERRY_CHOCOLATE_WAFFLE_Help adds its fruit after the iron.
     */
    private static String[][] getStrawberryWaffleHelp() {
       return (new String[][] {
           {getString(getIng(264)),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(89), "1"},
           {getString(getIng(254)),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(84), "1"},
           {getString(Mixer),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(107), "1"},
           {getString(getIng(269)),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(76), "1"},
           {getString(Mixer),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(107), "1"},
           {getString(Cooking),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(149), "1"},
           {getString(Mixer),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(96), "1"},
           {getString(getIng(266)),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(94), "1"},
           {getString(WorkBoard2),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(124), "1"},
           {getString(Cooking),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(128), "1"},
           {getString(WorkBoard2),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(96), "1"},
           {getString(Waffle_Iron),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(119), "1"},
           {getString(Cooking),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(145), "1"},
           {getString(Waffle_Iron),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1"},
           {getString(None), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1"}
          
       });
    }
    
    /**
     * Eleven rows: getIng(264), getIng(254) and getIng(269) go through the Mixer, then Waffle_Iron
     * with entries 119 and 145.
     */
    private static String[][] getWaffleHelp() {
       return (new String[][] {
           {getString(getIng(264)),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(89), "1"},
           {getString(getIng(254)),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(84), "1"},
           {getString(Mixer),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(107), "1"},
           {getString(getIng(269)),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(76), "1"},
           {getString(Mixer),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(107), "1"},
           {getString(Cooking),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(149), "1"},
           {getString(Mixer),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(96), "1"},
           {getString(Waffle_Iron),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(119), "1"},
           {getString(Cooking),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(145), "1"},
           {getString(Waffle_Iron),(String)KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1"},
           {getString(None), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1"}
         
       });
    }
    
    /**
     * getIng(260) and getIng(263) share one Boiler row, then getIng(268) is added on WorkBoard2,
     * for ten rows. The Boiler wait reads entry 143, as in the mashed potato and vector pasta
     * tables.
     */
    private static String[][] getTomatoOnionSoupHelp() {
       return (new String[][] {
           {getString(getIng(260)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(102), "1"},
           {getString(getIng(263)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(75), "1"},
           {getString(Boiler), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(111), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(143), "1"},
           {getString(Boiler), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(96), "1"},
           {getString(getIng(268)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(92), "1"},
           {getString(WorkBoard2), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(124), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(128), "1"},
           {getString(WorkBoard2), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1"},
           {getString(None), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1"}
           
       });
    }
    
    /**
     * A Boiler stage for getIng(267), then the Green_Saucer bottle (entry 60) and the
     * White_Sauccer_Press_PickUp pair (entries 130 and 99), for eight rows. getHelp returns this
     * table for REC_GREEN_SAUCE_PASTA_Id.
     */
    private static String[][] getWhitePastaHelp() {
       return (new String[][] {
           {getString(getIng(267)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(91), "1"},
           {getString(Boiler), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(103), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(143), "1"},
           {getString(Boiler), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(96), "1"},
           {getString(Green_Saucer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(60), "1"},
           {getString(White_Sauccer_Press_PickUp), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(130), "1"},
           {getString(White_Sauccer_Press_PickUp), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1"},
           {getString(None), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1"}
           
       });
    }
  
    
    /**
     * Row for row the white pasta table, with Red_Saucer (entry 59) and Red_Sauccer_Press_PickUp
     * in the sauce rows. Entry 59 is also the bottle entry of the Sauccer tables.
     */
    private static String[][] getRedPastaHelp() {
       return (new String[][] {
           {getString(getIng(267)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(91), "1"},
           {getString(Boiler), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(103), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(143), "1"},
           {getString(Boiler), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(96), "1"},
           {getString(Red_Saucer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(59), "1"},
           {getString(Red_Sauccer_Press_PickUp), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(130), "1"},
           {getString(Red_Sauccer_Press_PickUp), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1"},
           {getString(None), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1"}
           
       });
    }
 
    /**
     * Starts from the literal target 26, equal to IceCreamMaker, with entry 74. The first Mixer
     * row follows both that row and the milk row, and getIng(266) gets the second Mixer row, with
     * both placing rows reading entry 107, for eight rows.
     */
    private static String[][] getStrawberrySmootheiHelp() {
       return (new String[][] {
           {getString(26), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(74), "1"},
           {getString(getIng(264)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(89), "1"},
           {getString(Mixer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(107), "1"},
           {getString(getIng(266)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(94), "1"},
           {getString(Mixer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(107), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(149), "1"},
           {getString(Mixer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1"},
           {getString(None), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1"}
           
       });
    }
    
    /**
     * The same eight rows as the strawberry smoothie, with getIng(265) and entry 77 in the fourth
     * row.
     */
    private static String[][] getBananaSmootheiHelp() {
       return (new String[][] {
           {getString(26), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(74), "1"},
           {getString(getIng(264)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(89), "1"},
           {getString(Mixer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(107), "1"},
           {getString(getIng(265)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(77), "1"},
           {getString(Mixer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(107), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(149), "1"},
           {getString(Mixer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1"},
           {getString(None), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1"}
           
       });
    }
    /**
     * Two rows: target 26 with entry 137, then the closing None row. As in the smoothie tables,
     * the literal 26 stands where the IceCreamMaker constant could be used.
     */
    private static String[][] getIceCreamHelp() {
       return (new String[][] {
           {getString(26), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(137), "1"},
           {getString(None), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1"}
       });
    }
    /**
     * Both rows target None, so the intro points at no appliance. The first row's text joins
     * entries 153 and 154 with a newline, and a non-String entry at either index makes the cast
     * throw and fails the whole build.
     */
    private static String[][] getIntro1Help() {
       return (new String[][] {
           {getString(None), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(153)
           +"\n"+  (String)KitchenStoryCanvas.getInstance().getVector().elementAt(154), "1"},
           {getString(None), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(70), "1"}
           
       });
    }
    /**
     * Eleven rows. It opens with a steamer sequence for getIng(257) whose first two rows match
     * getCornHelp, although its later steamer, wait and pick-up entries differ (133, 71, 96). Five
     * rows pointing at the Customer, bar and money ids follow, and a closing None row joins
     * entries 61 and 69 with a newline.
     */
    private static String[][] getIntro2Help() {
       return (new String[][] {
           {getString(getIng(257)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(83), "1"},
           {getString(Streamer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(118), "1"},
           {getString(Streamer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(133), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(71), "1"},
           {getString(Streamer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(96), "1"},
           {getString(Customer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(132), "1"}, 
           {getString(Target_Bar), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(138), "1"}, 
           {getString(Popularity_Bar), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(139), "1"}, 
           {getString(Customer_Bar), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(141), "1"}, 
           {getString(Customer_Money), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(136), "1"}, 
           {getString(None), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(61)+"\n"+ (String)KitchenStoryCanvas.getInstance().getVector().elementAt(69), "1"}
       });
    }
    
    /**
     * Two ingredients share the first Chopper row (entry 122), and getIng(260) gets a second
     * Chopper row (entry 112) before the chopping wait, for eight rows. getStorageHelp1 repeats
     * these rows with a Storage ending.
     */
    private static String[][] getSaladHelp() {
       return (new String[][] {
           {getString(getIng(261)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(79), "1"},
           {getString(getIng(262)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(88), "1"},
           {getString(Chopper), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(122), "1"},
           {getString(getIng(260)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(102), "1"},
           {getString(Chopper), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(112), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(144), "1"},
           {getString(Chopper), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1"},
           {getString(None), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1"}
           
           
       });
    }
    
    /**
     * Three stages (Chopper, Mixing_Basket with getIng(259), FryingPan), then the Sauccer bottle
     * pair, for 16 rows. The chopped onion and the flour are placed in Mixing_Basket by two
     * separate rows, so entry 108 is read twice.
     */
    private static String[][] getOnionRingsHelp() {
       return (new String[][] {
           {getString(getIng(263)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(90), "1"},
           {getString(Chopper), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(122), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(64), "1"},
           {getString(Chopper), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(96), "1"},
           {getString(Mixing_Basket), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(108), "1"},
           {getString(getIng(259)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(86), "1"},
           {getString(Mixing_Basket), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(108), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(68), "1"},
           {getString(Mixing_Basket), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(97), "1"},
           {getString(FryingPan), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(106), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(150), "1"},
           {getString(FryingPan), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(100), "1"},
           {getString(Sauccer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(59), "1"},
           {getString(Sauccer_Press_PickUp), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(130), "1"},
           {getString(Sauccer_Press_PickUp), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1"},
           {getString(None), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1"}
           
           
       });
    }
    /**
     * The Streamer is the target twice before the wait (entries 118 and 133), as in the boiled egg
     * and corn tables, which read 56 and 57 in that second row. The table has six rows.
     */
    private static String[][] getSteamedHerbsHelp() {
       return (new String[][] {
           {getString(getIng(261)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(79), "1"},
           {getString(Streamer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(118), "1"},
           {getString(Streamer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(133), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(127), "1"},
           {getString(Streamer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1"},
           {getString(None), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1"}
           
       });
    }
    /**
     * The third row is the chopping wait step and is tagged Cooking like every other wait step.
     */
    private static String[][] getFishFingersHelp() {
       // Same chop and Mixing_Basket stages as getOnionRingsHelp, but the frying happens in
       // DeepFryer and there are no sauce rows, for 13 rows. The DeepFryer placing row reads entry
       // 105, as in the french fries and fried chicken tables.
       return (new String[][] {       
           {getString(getIng(258)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(72), "1"},
           {getString(Chopper), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(122), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(64), "1"},
           {getString(Chopper), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(96), "1"},
           {getString(Mixing_Basket), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(108), "1"},
           {getString(getIng(259)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(86), "1"},
           {getString(Mixing_Basket), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(108), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(68), "1"},
           {getString(Mixing_Basket), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(97), "1"},
           {getString(DeepFryer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(105), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(67), "1"},
           {getString(DeepFryer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1"},
           {getString(None), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1"}
           
           
       });
    }
    
    /**
     * Six rows on the Streamer, whose second Streamer row reads entry 56 before the wait; the wait
     * reads entry 67, as in the fish fingers fryer wait and the roasted fish table.
     */
    private static String[][] getBoiledEggHelp() {
       return (new String[][] {       
           {getString(getIng(254)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(73), "1"},
           {getString(Streamer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(118), "1"},
           {getString(Streamer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(56), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(67), "1"},
           {getString(Streamer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1"},
           {getString(None), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1"}           
           
       });
    }
    
    /**
     * Five rows: getIng(258) goes into the Oven with entry 109, followed by one wait and the final
     * pick-up. getRoastedChickenHelp has the same shape with a different ingredient and wait
     * entry.
     */
    private static String[][] getRoastedFishHelp() {
       return (new String[][] {
           {getString(getIng(258)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(72), "1"},
           {getString(Oven), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(109), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(67), "1"},
           {getString(Oven), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1"},
           {getString(None), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1"}
           
       });
    }
    
    /**
     * A Mixing_Basket stage for getIng(253) and getIng(259), then DeepFryer, for ten rows. Unlike
     * fish fingers there is no Chopper stage in front.
     */
    private static String[][] getFriedChickenHelp() {
       return (new String[][] {       
           {getString(getIng(253)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(81), "1"},
           {getString(Mixing_Basket), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(108), "1"},
           {getString(getIng(259)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(86), "1"},
           {getString(Mixing_Basket), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(108), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(68), "1"},
           {getString(Mixing_Basket), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(97), "1"},
           {getString(DeepFryer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(105), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(152), "1"},
           {getString(DeepFryer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1"},
           {getString(None), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1"}
       });
    }  
    
    
    /**
     * Five rows. The wait reads entry 151, the same entry used by the roasted potato wait and the
     * vector cookie tables' oven waits.
     */
    private static String[][] getRoastedChickenHelp() {
       return (new String[][] {       
           {getString(getIng(253)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(81), "1"},
           {getString(Oven), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(109), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(151), "1"},
           {getString(Oven), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1"},
           {getString(None), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1"}
       });
    }  
    
    /**
     * A FryingPan stage for getIng(254), then the fried result and getIng(256) are each placed on
     * WorkBoard with entry 124, for ten rows. Both waits read entry 66.
     */
    private static String[][] getEggSandwichHelp() {
       return (new String[][] {       
           {getString(getIng(254)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(73), "1"},
           {getString(FryingPan), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(106), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(66), "1"},
           {getString(FryingPan), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(96), "1"},
           {getString(WorkBoard), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(124), "1"},
           {getString(getIng(256)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(78), "1"},
           {getString(WorkBoard), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(124), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(66), "1"},
           {getString(WorkBoard), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1"},
           {getString(None), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1"}
       });
    }  
    
    /**
     * Chopper, DeepFryer, then the Sauccer bottle with Sauccer_Press_PickUp, for 11 rows. Its
     * quantity row reads entry 131 where the onion rings table reads 130.
     */
    private static String[][] getFrenchFriesHelp() {
       return (new String[][] {       
           {getString(getIng(255)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(93), "1"},
           {getString(Chopper), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(104), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(65), "1"},
           {getString(Chopper), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(97), "1"},
           {getString(DeepFryer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(105), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(146), "1"},
           {getString(DeepFryer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(98), "1"},
           {getString(Sauccer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(59), "1"},
           {getString(Sauccer_Press_PickUp), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(131), "1"},
           {getString(Sauccer_Press_PickUp), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1"},
           {getString(None), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1"}
       });
    }
    
    /**
     * An Oven stage for getIng(255) followed by the same three Sauccer rows as getFrenchFriesHelp
     * (entries 59, 131 and 99), for eight rows.
     */
    private static String[][] geyRoastedPotatoHelp() {
       return (new String[][] {       
           {getString(getIng(255)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(93), "1"},
           {getString(Oven), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(109), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(151), "1"},
           {getString(Oven), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(98), "1"},
           {getString(Sauccer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(59), "1"},
           {getString(Sauccer_Press_PickUp), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(131), "1"},
           {getString(Sauccer_Press_PickUp), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1"},
           {getString(None), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1"}
       });
    }
    
    /**
     * Six rows on the Streamer. getIntro2Help repeats its first two rows exactly, so edits to them
     * affect both tables.
     */
    private static String[][] getCornHelp() {
       return (new String[][] {       
           {getString(getIng(257)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(83), "1"},
           {getString(Streamer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(118), "1"},
           {getString(Streamer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(57), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(148), "1"},
           {getString(Streamer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1"},
           {getString(None), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1"}
           
       });
    }
    
    /**
     * Five rows. Traced: the first target is getString of whatever position IngredientGenerator
     * reports for 254, then FryingPan becomes "0", Cooking "88", FryingPan again "0", and None
     * "-1". Every row's third column is "1".
     */
    private static String[][] getOmletHelp() {
       return (new String[][] {       
           {getString(getIng(254)), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(73), "1"},
           {getString(FryingPan), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(114), "1"},
           {getString(Cooking), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(147), "1"},
           {getString(FryingPan), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1"},
           {getString(None), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1"}
           
       });
    }
    
    /**
     * Two rows: the Cofee_Machine row (entry 135) and the closing None row. getHelp returns this
     * for REC_COFEE_ID.
     */
    private static String[][] getCofeeHelp() {
       return (new String[][] {
           {getString(Cofee_Machine), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(135), "1"},
           {getString(None), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1"}
           
       });
    }
    
    /**
     * Same first row as getCofeeHelp, but the second row targets Customer with entry 58 instead of
     * closing with None. The trailing comma after the last row is allowed in a Java array
     * initializer and adds no row, so the array has two rows.
     */
    private static String[][] getCofeeHelpAt2() {
       return (new String[][] {
           {getString(Cofee_Machine), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(135), "1"},
           {getString(Customer), (String)KitchenStoryCanvas.getInstance().getVector().elementAt(58), "1"},
           
       });
    }

    /**
     * Turns an ingredient number into the position id reported by the IngredientGenerator
     * singleton. Every builder calls this while building its table, so each target string reflects
     * the generator's answer at the moment getHelp runs, not a value stored here.
     */
    private static int getIng(int ingid){
        
       return  IngredientGenerator.getInstance().getIngredientPosId(ingid);
    }
    
    /**
     * Converts any int to decimal text through string concatenation, so Integer.parseInt turns the
     * target column back into the original int. None gives "-1", Cooking gives "88", and
     * getString(getIng(x)) gives whatever number the generator returned.
     */
    private static String getString(int i){

    return (i+"");
    }
    
}
