/*
 * Base for recipes: the constructor maps the recipe id to a dish frame id through RecepieIds, and
 * the final update and paint methods delegate to the subclass hooks.
 */
package com.garlevel.recepie;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract  class Receipe {

    /**
     * Set once in the constructor from receipeid.
     */
    protected int receipeFrameid;
    protected int receipeid;
    public Receipe(int id){
        receipeid = id;
        receipeFrameid = RecepieIds.getDishFrameId(receipeid);
    }

    public final void update(){
        updateReceipe();
    }

    public final void paint(Canvas g,int x,int y,Paint paintObject){
        paintReceipe(g,x,y,paintObject);
    }

    public int getReceipeFrameid() {
        return receipeFrameid;
    }

    public int getReceipeid() {
        return receipeid;
    }

    protected abstract void  updateReceipe();
    protected abstract void  paintReceipe(Canvas g, int x, int y, Paint paintObject);
}
