/*
 * Base for one simulated opponent customer. It holds an id, a position, a spawn flag, two recipe
 * slots (-1 means empty) and an integer status that subclasses advance in updateCustomer.
 * AiCustomerGenerator reads status and isSpawned directly.
 */
package com.garlevel.ai;

public abstract class AiCustomer {



    protected int status = 0;

    protected int spawnTime = 0;
    protected  boolean isSpawned = false;
    protected int positionId= -1;
    protected int customerid ;
    int[] receipeid= new int[2];

    public AiCustomer(int id){
        customerid =  id;
    }
    public void setParametersAccordingToPosition(int positionId){
        this.positionId = positionId;

    }

    public final void update(){
     updateCustomer();
    }
    protected abstract void updateCustomer();

    public int getId(){
        return customerid;
    }
    public int getPositionId(){
        return positionId;
    }
    public int getStatus(){
        return status;
    }




}
