/*
 * Simulates one AI customer on an integer tick clock. The customer thinks for a fixed 3 ticks,
 * then each ordered recipe counts as served once the clock reaches that recipe's deadline, and its
 * AI cost is added to a running total. When every order is served, the customer adds the total
 * plus random food and service scores to the opponent's shared results. It then moves to status 4,
 * which AiCustomerGenerator treats as finished. setParametersAccordingToPosition must run before
 * updates, because it sets the order count.
 */
package com.garlevel.ai;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.LevelDesigner;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.utility.Util;

public class AiCustomer1 extends AiCustomer {


    int receipe1Quality = 0;
    int receipe2Quality = 0;
    int currentTime = 0;
    int thinkingTime = 0;

    int receipe1waitingTime = 0;
    int receipe2waitingTime = 0;

    int waitingTime = 0;
    int moneyTime = 0;

    int maxWaitingBarTime = 0;

    int currentOrderCount = 0;
    int totalOrders = 0;

    private  int tatalcost =0;

    /**
     * Example: if getReceipeTime gives 5 and 7, recipe 1 is due at 8 and recipe 2 at 10.
     * waitingTime is then 15, moneyTime 18 and maxWaitingBarTime 12. With both ids -1, waitingTime
     * stays 0, moneyTime becomes 3 and maxWaitingBarTime becomes -3.
     */
    public AiCustomer1(int customerId, int receipeid1 ,int receipeid2){
        super(customerId);
        currentTime = 0;
        thinkingTime = 3 ;

        if(receipeid1 != -1 && receipeid2 != -1){
            //2 orders
            receipe1waitingTime = thinkingTime + AiReceipeTime.getReceipeTime(receipeid1);
            receipe2waitingTime = thinkingTime + AiReceipeTime.getReceipeTime(receipeid2);

            waitingTime = thinkingTime +AiReceipeTime.getReceipeTime(receipeid1) +AiReceipeTime.getReceipeTime(receipeid2) ;

        }else  if(receipeid1 != -1 && receipeid2 == -1){
            //1 orders
            int receipetime = thinkingTime +AiReceipeTime.getReceipeTime(receipeid1);
            receipe1waitingTime = receipetime ;
            receipe2waitingTime = receipetime;
            waitingTime = receipetime ;

        }
        else  if(receipeid1 == -1 && receipeid2 != -1){
             //1 orders
            int receipetime = thinkingTime + AiReceipeTime.getReceipeTime(receipeid2);
            receipe1waitingTime = receipetime ;
            receipe2waitingTime = receipetime;
            waitingTime = receipetime ;
         }
        moneyTime = waitingTime +3 ;
        maxWaitingBarTime = waitingTime - thinkingTime;

        receipeid[0] = receipeid1;
        receipeid[1] = receipeid2;

    }

    @Override
    public void setParametersAccordingToPosition(int positionId) {
        super.setParametersAccordingToPosition(positionId);

        // One non-empty slot, or none, counts as a single order.
        if(receipeid[0] != -1  &&  receipeid[1] != -1){
            currentOrderCount =2;
        }else{
            currentOrderCount =1;
        }
        totalOrders = currentOrderCount;
    }

    @Override
    protected void updateCustomer() {


        // Status moves through 0 (thinking), then 1 (waiting for orders), then 3 (books results
        // once), then 4 (finished); this class never sets 2.
        switch (status) {
            case 0:
                // Trace: while the clock is 0 to 3 nothing changes. On the tick where the clock is
                // 4, status becomes 1 and the clock advances to 5, so the first order check
                // happens at 5.
                if(currentTime > thinkingTime){
                    status = 1;
                }
                currentTime++;
                break;
            case 1:


                // Orders are only checked while the clock is at most waitingTime. After that, if
                // orders remain, this case changes nothing and status stays 1.
                if(currentTime <= waitingTime){
                    if(currentOrderCount!= 0){
                        // Both recipes can fall due on the same tick. If only the first is served,
                        // its slot becomes -1, and later ticks take the branch for the one
                        // remaining slot.
                        if( currentOrderCount ==2  && receipeid[0]!= -1 && receipeid[1]!= -1){

                            if(currentTime >= receipe1waitingTime){
                                tatalcost += RecepieIds.getAIReceipeCost(receipeid[0]);
                                currentOrderCount--;
                                receipeid[0]= -1;

                            }

                            if(currentTime >= receipe2waitingTime){
                                tatalcost += RecepieIds.getAIReceipeCost(receipeid[1]);
                                currentOrderCount--;
                                receipeid[1]= -1;

                            }

                        }else if( currentOrderCount ==1  && receipeid[0]!= -1 && receipeid[1]== -1){

                            if(currentTime >= receipe1waitingTime){

                                tatalcost += RecepieIds.getAIReceipeCost(receipeid[0]);
                                currentOrderCount--;
                                receipeid[0]= -1;

                            }

                        }else if( currentOrderCount ==1  && receipeid[0]== -1 && receipeid[1]!= -1){
                            if(currentTime >= receipe2waitingTime){
                                tatalcost += RecepieIds.getAIReceipeCost(receipeid[1]);
                                currentOrderCount--;
                                receipeid[1]= -1;

                            }

                        }
                    }
                    // On the tick the last order is served, the clock jumps to waitingTime and the
                    // status moves to 3.
                    if(currentOrderCount == 0){
                        currentTime = waitingTime ;
                        status = 3;
                    }
                    currentTime++;
                }
                break;

            case 3:
                // Runs only once, because the status becomes 4 at the end. Both quality ranges are
                // indexed by USER_CURRENT_INDEX, and each upper bound is passed as max+1.
                Constants.OPPONENT_MONEY_EARNED+= (tatalcost);

                Constants.OPPONENT_FOOD_QUALITY.add(Util.getRandomNumber(LevelDesigner.FoodQualityRange[Constants.USER_CURRENT_INDEX][0] ,LevelDesigner.FoodQualityRange[Constants.USER_CURRENT_INDEX][1]+1));
                Constants.OPPONENT_SERVICE_QUALITY.add(Util.getRandomNumber(LevelDesigner.ServiceQualityRange[Constants.USER_CURRENT_INDEX][0] ,LevelDesigner.ServiceQualityRange[Constants.USER_CURRENT_INDEX][1]+1));
                AiConstants.CURRENT_SERVED_CUSTOMER_COUNT++;

                status = 4;
                break;
        }



    }



}
