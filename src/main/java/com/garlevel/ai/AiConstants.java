/*
 * Holds shared static state for the simulated AI opponent's level: customer counts, the remaining
 * tick budget and the queue of customers built from the level table. laodAiLevel fills the queue
 * and sets the timer, and resetLevelCreator zeroes the counts and empties the queue.
 * AiCustomerGenerator and AiCustomer1 read and update these counters while the level runs.
 */
package com.garlevel.ai;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.LevelDesigner;

import java.util.Vector;

public class AiConstants {

    public static int TOTAL_NO_CUSTOMERS = 0;
    public static int CURRENT_CUSTOMER_COUNT = 0;
    public static int CURRENT_SERVED_CUSTOMER_COUNT = 0;
    public static int MAX_CUSTOMER_SERVED_COUNT = 0;
    public static int CURRENT_TIME = 0;

    public static Vector<AiCustomer> levelCreatorAiCustomerVector = new Vector<AiCustomer>();

    /**
     * Appends one AiCustomer1 per row of the level table, with each row read as customer id, then
     * two recipe ids. The table is looked up with levelId+1. The vector is not cleared here, so
     * resetLevelCreator must run first.
     */
    public static void laodAiLevel(int levelId , int waveid){

        int[][] tempLevelArray = LevelDesigner.getCustomersAtLevel(levelId+1);


        TOTAL_NO_CUSTOMERS = tempLevelArray.length;

        for (int i = 0; i < tempLevelArray.length; i++) {
            levelCreatorAiCustomerVector.add(new AiCustomer1(tempLevelArray[i][0], tempLevelArray[i][1],tempLevelArray[i][2]));
        }
        // MAX_CUSTOMER_SERVED_COUNT must already hold the target; at 0 nothing is repeated.
        if(TOTAL_NO_CUSTOMERS < MAX_CUSTOMER_SERVED_COUNT && Constants.USER_CURRENT_LEVEL_ID != 0){

            // repeat the level's customers until the served count is reached
            int r = 0;
            // Example: with 3 rows and a target of 7, rows 0, 1, 2 and then 0 again are appended,
            // giving 7 queued customers.
            while (TOTAL_NO_CUSTOMERS < MAX_CUSTOMER_SERVED_COUNT) {
                levelCreatorAiCustomerVector.add(new AiCustomer1(tempLevelArray[r][0], tempLevelArray[r][1],
                        tempLevelArray[r][2]));
                TOTAL_NO_CUSTOMERS++;
                r++;
                if (r == tempLevelArray.length) {
                    r = 0;
                }
            }

        }

        // The tick budget comes from the user's current level id, not from the levelId argument.
        CURRENT_TIME = LevelDesigner.MAX_TIME_PER_AI_LEVEL[Constants.USER_CURRENT_LEVEL_ID];

    }

    public static void resetLevelCreator(){
        CURRENT_CUSTOMER_COUNT = 0;
        CURRENT_SERVED_CUSTOMER_COUNT = 0;
        MAX_CUSTOMER_SERVED_COUNT = 0;
        TOTAL_NO_CUSTOMERS = 0;
        TOTAL_NO_CUSTOMERS = 0;
        levelCreatorAiCustomerVector.removeAllElements();

    }

}
