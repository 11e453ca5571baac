/*
 * Recipe that has no per-update behaviour and draws its frame from Constants.DISH.
 */
package com.garlevel.recepie;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.kitchenstory.Constants;

public class Dish extends Receipe {

    public Dish(int id) {
        super(id);
    }

    @Override
    protected void updateReceipe() {

    }

    @Override
    protected void paintReceipe(Canvas g, int x, int y, Paint paintObject) {
        // Uses the frame id that the base constructor derived from the recipe id.
        Constants.DISH.DrawFrame(g, receipeFrameid, x, y, 0, true, 80.f,paintObject);
    }
}
