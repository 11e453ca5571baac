/*
 * Simulates the AI opponent's whole level in one call. load resets the timers, builds the customer
 * queue through AiConstants.laodAiLevel and calls update, whose loop advances one tick per pass
 * until AiConstants.CURRENT_TIME reaches 0. Each pass drops finished customers and frees their
 * positions. It may then place the next queued customer into a free position once the level's
 * spawn delay and the per-position delays allow. Finally it spends one tick of the budget and
 * updates each active customer. Level index 0 is not simulated.
 */
package com.garlevel.ai;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.LevelDesigner;
import com.garlevel.utility.Util;

import java.util.Vector;

public class AiCustomerGenerator {

    public static final int CUSTOMER_ID_1 = 0;
    public static final int CUSTOMER_ID_2 = 1;
    public static final int CUSTOMER_ID_3 = 2;
    public static final int CUSTOMER_ID_4 = 3;
    public static final int CUSTOMER_ID_5 = 4;
    public static final int CUSTOMER_ID_6 = 5;
    public static final int CUSTOMER_ID_7 = 6;
    public static final int CUSTOMER_POSITION_ID_1 = 0;
    public static final int CUSTOMER_POSITION_ID_2 = 1;
    public static final int CUSTOMER_POSITION_ID_3 = 2;
    public static final int CUSTOMER_POSITION_ID_4 = 3;
    public static final int CUSTOMER_POSITION_ID_5 = 4;

    private static AiCustomerGenerator instance = null;

    int currentTime = 0;
    /**
     * Per-position attempt counters, checked in canSpawnAtposition against randomly drawn
     * thresholds.
     */
    private int customerPositionDelayCounter[] = {0 ,0 ,0 ,0 ,0};
    /**
     * Counts passes since the last spawn. loadLevel starts it at MAX_SPAWN_DELAY so the first
     * spawn is not delayed.
     */
    private int customerSpawnTime = 0;
    /**
     * -1 marks a free position; a taken position holds its own index.
     */
    private int posVSid[] = {-1,-1,-1,-1,-1};
    private Vector<AiCustomer> customerVector = new Vector() ;
    private Vector<AiCustomer> tempCustomerVector = new Vector() ;

    private AiCustomerGenerator() {
    }

    public static AiCustomerGenerator getInstance() {
        if (instance == null) {
            instance = new AiCustomerGenerator();
        }
        return instance;
    }

    public void load() {
        customerVector.removeAllElements();
        loadLevel();
        AiCustomerGenerator.getInstance().update();
    }

    /**
     * AiConstants' counters and queue are left unchanged; AiConstants.resetLevelCreator clears
     * those.
     */
    public void unload() {
        customerVector.removeAllElements();
        tempCustomerVector.removeAllElements();
        posVSid = new int[]{-1, -1, -1, -1, -1};


    }

    public final void update() {
        // Runs synchronously. loadLevel zeroes currentTime and laodAiLevel sets CURRENT_TIME to
        // the same MAX_TIME_PER_AI_LEVEL entry, so after load the budget reaches 0 after that many
        // passes, unless a break comes first.
        while (AiConstants.CURRENT_TIME != 0) {

            if(Constants.USER_CURRENT_LEVEL_ID + 1 == 1){

                AiConstants.CURRENT_TIME = 0;
                break;
            }

            // Ends early when no customer is active and the spawned count equals either the queue
            // size or the target.
            if (customerVector.isEmpty() && (AiConstants.CURRENT_CUSTOMER_COUNT == AiConstants.TOTAL_NO_CUSTOMERS || AiConstants.CURRENT_CUSTOMER_COUNT == AiConstants.MAX_CUSTOMER_SERVED_COUNT)) {

                AiConstants.CURRENT_TIME = 0;
                break;
            }

            // Finished customers (status 4 or 2) are collected first and removed after the index
            // loop, so indices are not shifted mid-walk. Their positions become free for spawning
            // in this same pass.
            if(tempCustomerVector.isEmpty()){
                for (int i = 0; i < customerVector.size(); i++) {
                    AiCustomer customer = customerVector.elementAt(i);
                    if ( customer.status == 4 || customer.status == 2) {
                        tempCustomerVector.add(customer);
                        if (posVSid[customer.getPositionId()] != -1) {
                            posVSid[customer.getPositionId()] = -1;
                        }
                    }
                }
                customerVector.removeAll(tempCustomerVector);
                tempCustomerVector.removeAllElements();

            }

            if (customerVector.size() < LevelDesigner.MAX_POSITION_OPEN[Constants.USER_CURRENT_LEVEL_ID] ) {
                if (AiConstants.CURRENT_TIME != 0  && (AiConstants.CURRENT_CUSTOMER_COUNT < AiConstants.MAX_CUSTOMER_SERVED_COUNT)) {
                    // The delay counter only grows while some position is free. Once it reaches
                    // MAX_SPAWN_DELAY, a spawn is attempted on every pass until one succeeds.
                    if ((customerSpawnTime < LevelDesigner.MAX_SPAWN_DELAY[Constants.USER_CURRENT_LEVEL_ID]) && (Constants.USER_CURRENT_LEVEL_ID != 0)) {
                        if(isEmptyPostion()){

                            customerSpawnTime++;
                        }
                    } else {
                        createCustomer();
                    }
                }
            }
            if (currentTime < LevelDesigner.MAX_TIME_PER_AI_LEVEL[Constants.USER_CURRENT_LEVEL_ID]) {
                currentTime++;
                AiConstants.CURRENT_TIME--;
            }

            // A customer spawned in this pass is also updated in this pass.
            for (int i = 0; i < customerVector.size(); i++) {
                AiCustomer customer = customerVector.elementAt(i);
                if (customer.isSpawned) {
                    customer.update();
                }
            }
        }
    }


    /**
     * Only the level's first MAX_POSITION_OPEN positions are considered.
     */
    private boolean isEmptyPostion() {
        for (int i = 0; i < LevelDesigner.MAX_POSITION_OPEN[Constants.USER_CURRENT_LEVEL_ID]; i++) {
            if(posVSid[i] == -1){
                return true;
            }
        }
        return false;
    }

    /**
     * Only the first unspawned customer in the queue is tried. If no position accepts it, the
     * method returns, so customers always spawn in queue order.
     */
    private void createCustomer() {


        for (int i = 0; i < AiConstants.levelCreatorAiCustomerVector.size(); i++) {
            AiCustomer customer = AiConstants.levelCreatorAiCustomerVector.elementAt(i);
            if (!customer.isSpawned) {

                for (int positionIndex = 0; positionIndex < LevelDesigner.MAX_POSITION_OPEN[Constants.USER_CURRENT_LEVEL_ID]; positionIndex++) {
                    // A free position that rejects the customer still advances its own delay
                    // counter, so later positions can accept first.
                    if(!canSpawnAtposition(positionIndex)){
                        continue;
                    }
                    ((AiCustomer1) customer).setParametersAccordingToPosition(positionIndex);
                    customer.isSpawned = true;
                    posVSid[positionIndex] = positionIndex;
                    AiConstants.CURRENT_CUSTOMER_COUNT++;
                    // The customer is appended when the vector is shorter than or equal to
                    // positionIndex, otherwise inserted at that index.
                    if(customerVector.size() <= positionIndex){
                        customerVector.add(customer);
                    }else{
                        customerVector.insertElementAt(customer, positionIndex);
                    }
                    // Restarts the spawn delay so the next spawn waits again.
                    customerSpawnTime = 0;
                    break;

                }

                if(customer.isSpawned ){
                    return;
                }

            }
            if (!customer.isSpawned) {
                return;
            }

        }

    }


    /**
     * On level 0 any free position accepts. Otherwise a threshold is drawn from DELAY_POSITION[i]
     * on every call. Example: a counter of 2 against a draw of 3 fails and rises to 3; the next
     * call then passes on any draw up to 3 and resets the counter to 0.
     */
    private boolean canSpawnAtposition(int i){
        if (posVSid[i] == -1) {
            if(Constants.USER_CURRENT_LEVEL_ID == 0){
                return true;
            }else{
                if(Constants.USER_CURRENT_LEVEL_ID != 0){
                    int temp = Util.getRandomNumber(LevelDesigner.DELAY_POSITION[i][0] ,LevelDesigner.DELAY_POSITION[i][1]);
                    if (customerPositionDelayCounter[i] >=temp) {
                        customerPositionDelayCounter[i] = 0;
                        return true;
                    }else{
                        customerPositionDelayCounter[ i]++;
                    }
                }
            }
        }

        return false;

    }


    /**
     * Must run before each simulation, because it resets the clock, the spawn delay and every
     * position counter, then builds the queue.
     */
    private void loadLevel() {
        currentTime = 0;
        customerSpawnTime = LevelDesigner.MAX_SPAWN_DELAY[Constants.USER_CURRENT_LEVEL_ID];
        customerPositionDelayCounter[CUSTOMER_POSITION_ID_1] =0;
        customerPositionDelayCounter[CUSTOMER_POSITION_ID_2] =0;
        customerPositionDelayCounter[CUSTOMER_POSITION_ID_3] =0;
        customerPositionDelayCounter[CUSTOMER_POSITION_ID_4] =0;
        customerPositionDelayCounter[CUSTOMER_POSITION_ID_5] =0;

        AiConstants.laodAiLevel(Constants.USER_CURRENT_LEVEL_ID , Constants.USER_CURRENT_WAVE_ID) ;


    }

}
