/*
 * Throws away what a chef is holding when the dustbin is pressed, emptying at most one hand per
 * press. Offline it draws its image and works against Chef; online it draws nothing and applies
 * the same rules to OnlineChef. It holds no cooking state, so its update, reset and timing hooks
 * are empty.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.help.HelpGenerator;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.utility.SoundManager;

public class Dustbin extends UtencilsCharacteristics {

    private static final int CHEF_POSITION_ID = 16;

    /**
     * Any isactive other than -1 activates the dustbin.
     */
    public Dustbin(int id, int id1, int isactive, boolean isOnline) {
        super(id, id1, isOnline);
        if (isactive != -1) {
            isActivated = true;
        }
    }

    @Override
    protected void paintUtencils(Canvas g, Paint paintObject) {
        // Only offline dustbins draw the image, though loading and clearing happen in both modes.
        if(!isOnlineUtencil) {
           
            GraphicsUtil.drawBitmap(g,  Constants.IMG_DUSTBIN.getImage(), x,
                y, 0, paintObject);
            
        }
    }

    @Override
    protected void updateUtencils() {

    }

    @Override
    protected void loadUtencils() {
        Constants.IMG_DUSTBIN.loadImage();
    }

    @Override
    protected void unLoadUtencils() {
        Constants.IMG_DUSTBIN.clear();
      
    }

    @Override
    protected void onUtenCilsPointerPressed() {
        if(isOnlineUtencil) {
            
            // With both hands full the choice runs in order: a hand holding recipe id 23, the id
            // the fryer assigns to a burnt dish, left first; then, if both hold ingredients, the
            // hand with priority 1; then a lone ingredient hand; then a priority-1 hand. If both
            // hold ingredients but neither has priority 1, nothing is thrown.
            if(!OnlineChef.getInstance().IsLeftHandEmpty() && !OnlineChef.getInstance().IsRightHandEmpty()) {
                if (OnlineChef.getInstance().getLeftHandObject().getReceipeId() == 23) {
                    throwLeft();
                } else if (OnlineChef.getInstance().getRightHandObject().getReceipeId() == 23) {
                    throwRight();
                } else if(IngredientIds.isIngredient(OnlineChef.getInstance().getLeftHandObject().getReceipeId()) && IngredientIds.isIngredient(OnlineChef.getInstance().getRightHandObject().getReceipeId())) {
                    if (OnlineChef.getInstance().getLeftHandPriority() == 1) {
                        throwLeft();
                    } else if (OnlineChef.getInstance().getRightHandPriority() == 1) {
                        throwRight();
                    }
                } else if(IngredientIds.isIngredient(OnlineChef.getInstance().getLeftHandObject().getReceipeId())) {
                    throwLeft();
                }else if(IngredientIds.isIngredient(OnlineChef.getInstance().getRightHandObject().getReceipeId())) {
                    throwRight();
                } else if (OnlineChef.getInstance().getLeftHandPriority() == 1) {
                    throwLeft();
                } else if (OnlineChef.getInstance().getRightHandPriority() == 1) {
                    throwRight();
                }
            } else if(!OnlineChef.getInstance().IsLeftHandEmpty()
                    && OnlineChef.getInstance().getLeftHandPriority() == 1) {
                throwLeft();
            } else if(!OnlineChef.getInstance().IsRightHandEmpty()
                    && OnlineChef.getInstance().getRightHandPriority() == 1) {
                throwRight();
            }
            
        } else {
            // Same order of choices as the online branch, applied to Chef.
            if (!Chef.getInstance().IsLeftHandEmpty()
                    && !Chef.getInstance().IsRightHandEmpty()) {
                if (Chef.getInstance().getLeftHandObject().getReceipeId() == 23) {
                    throwLeft();
                } else if (Chef.getInstance().getRightHandObject().getReceipeId() == 23) {
                    throwRight();
                } else if(IngredientIds.isIngredient(Chef.getInstance().getLeftHandObject().getReceipeId()) && IngredientIds.isIngredient(Chef.getInstance().getRightHandObject().getReceipeId())) {
                    if (Chef.getInstance().getLeftHandPriority() == 1) {
                        throwLeft();
                    } else if (Chef.getInstance().getRightHandPriority() == 1) {
                        throwRight();
                    }
                } else if(IngredientIds.isIngredient(Chef.getInstance().getLeftHandObject().getReceipeId())) {
                    throwLeft();
                }else if(IngredientIds.isIngredient(Chef.getInstance().getRightHandObject().getReceipeId())) {
                    throwRight();
                } else if (Chef.getInstance().getLeftHandPriority() == 1) {
                    throwLeft();
                } else if (Chef.getInstance().getRightHandPriority() == 1) {
                    throwRight();
                }
            } else if (!Chef.getInstance().IsLeftHandEmpty()
                    && Chef.getInstance().getLeftHandPriority() == 1) {
                throwLeft();
            } else if (!Chef.getInstance().IsRightHandEmpty()
                    && Chef.getInstance().getRightHandPriority() == 1) {
                throwRight();
            }
        }
    }

    /**
     * Clears the held object, resets the chef and notifies help; throwRight does the same for the
     * right hand.
     */
    private void throwLeft() { 
        SoundManager.getInstance().playSound(10);
        if (isOnlineUtencil) {
            OnlineChef.getInstance().getLeftHandObject().reset();
            OnlineChef.getInstance().reset();
        } else  {
            Chef.getInstance().getLeftHandObject().reset();
            Chef.getInstance().reset();
        }
        HelpGenerator.getInstance().onPointerPressed(true);
        
    }

    private void throwRight() {
        if (isOnlineUtencil)  {
            OnlineChef.getInstance().getRightHandObject().reset();
            OnlineChef.getInstance().reset();
        } else {
            Chef.getInstance().getRightHandObject().reset();
            Chef.getInstance().reset();
        }
        HelpGenerator.getInstance().onPointerPressed(true);
        SoundManager.getInstance().playSound(10);
    }

    @Override
    protected void reset() {

    }

    @Override
    protected void setReceipeCookingTime() {
        if (Constants.isPlayingVodaPhoneMode) {

        }
    }

    @Override
    protected void resetUtencil() {

    }

    @Override
    public void completeDishForcefully() {
    }

    @Override
    public void dishBurnForcefully(long delay) { }
    
    /**
     * Static access to the private position id, 16.
     */
    public static int GET_CHEF_POSITION_ID() {
    	return CHEF_POSITION_ID;
    }
}
