/*
 * Singleton that shows an animated hand pointer over one of a fixed set of background rectangles.
 * CreateHelp picks the rectangle and starts the effect, update replays it until it has played
 * three times, and paintHelpPointer draws it only while help is showing.
 */
package com.garlevel.help;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.customers.CustomerGenerator;
import com.garlevel.effectengine.ERect;
import com.garlevel.effectengine.Effect;
import com.garlevel.effectengine.Util;
import com.garlevel.kitchenstory.Constants;

public class HelpPointer {

    private static HelpPointer instance = null;
    private boolean showhelp = false;
    /**
     * Only its length, 22, is used, as CreateHelp's index bound; paintRectIds is also 22 long.
     */
    private int[] RectIds = new int[]{ 23,24,25,26,27,28,29,30,31,32,33,34,
                                   40,41,42,43,44,45,
                                   51,52,53,54};


    private int[] paintRectIds = new int[]{ 67,68,69,88,70,71,72,73,74,75,76,77,78,79,80,81,82,83,84,85,86,87};

    private MyRect paintRect = null;
    private Effect handEffect = null;

    private int paintcount = 0;
    private int maxpaintCount = 3;

    private HelpPointer() {
       handEffect = Constants.arrowEffectGroup.getEffect(3).clone();
    }

    public static HelpPointer getInstance() {
        if (instance == null) {
            instance = new HelpPointer();
        }
        return instance;
    }

    public void resetHelp(){
        paintRect =null;
        showhelp = false;
        // True only on level id 1; restarts the hold timer unless the pointer is pressed.
        if(CustomerGenerator.ispointerPressed==false && (Constants.USER_CURRENT_LEVEL_ID + 1 == 2)){
            CustomerGenerator.holdTime = System.currentTimeMillis();
        }
    }

    public boolean isShowhelp() {
        return showhelp;
    }

    public void CreateHelp(int index) {
        // Help is never created on level id 0.
        if (index < RectIds.length && Constants.USER_CURRENT_LEVEL_ID!=0) {
            ERect rect =  (ERect)Util.findShape(Constants.bgEffectGroup, paintRectIds[index]);
            // Shape positions are relative to screen centre, e.g. on 1280x720 a shape at (-100,
            // 50) lands at (540, 410).
            paintRect = new MyRect((Constants.SCREEN_WIDTH>>1) + rect.getX(),(Constants.SCREEN_HEIGHT>>1) + rect.getY(),rect.getWidth(),rect.getHeight());
            handEffect.reset();
            paintcount=0;
            showhelp = true;
        }
    }

    public void paintHelpPointer(Canvas g, Paint paintObject) {
        if (showhelp && paintRect!=null) {
            paintArrow(g, paintObject);
        }

    }

    public void update(){
        if(handEffect.isEffectOver()){
            // CreateHelp starts play one, restarts at counts 1 and 2 give plays two and three, and
            // the third finish sets the count to 3 and hides help.
            if(paintcount<maxpaintCount) {
                handEffect.reset();
                paintcount++;
                if(paintcount>=maxpaintCount) {
                    showhelp = false;
                    if(CustomerGenerator.ispointerPressed==false && (Constants.USER_CURRENT_LEVEL_ID + 1 == 2)){
                        CustomerGenerator.holdTime = System.currentTimeMillis();
                    }
                }
            }
        }

    }


    private void paintArrow(Canvas g, Paint paintObject) {
        if (!handEffect.isEffectOver()) {
            // Drawn at the rectangle's horizontal middle, on its top edge.
            handEffect.paint(g, paintRect.getX()+(paintRect.getWidth()>>1), paintRect.getY(), false,180,50,0,0,paintObject);
        }
    }

}
