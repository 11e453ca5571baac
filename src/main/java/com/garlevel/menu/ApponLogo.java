/*
 * Lazily creates one shared instance that loads an animation group from a clips asset plus an
 * image pack, then draws a copy of the group's first animation at the centre of the screen. load
 * must run before paint has anything to show. paint does nothing while play_anim is still null.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.animlib.ENAnimation;
import com.garlevel.animlib.ENAnimationGroup;
import com.garlevel.animlib.ENUtil;
import com.garlevel.animlib.ImagePack;
import com.garlevel.gtantra.GTantra;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.utility.GameActivity;

public class ApponLogo {
    
    /**
     * Single shared instance, created on the first getInstance call and reused afterwards.
     */
    private static ApponLogo instance;
    private ENAnimationGroup group;
    private ENAnimation play_anim;

    private ApponLogo() {
    }

    public static ApponLogo getInstance() {
        if (instance == null) {
            instance = new ApponLogo();
        }
        return instance;
    }

    public ENAnimation getPlay_anim() {
        return play_anim;
    }

    

    public void load() {
        // Loading is guarded by group being null, so later calls after a successful load do
        // nothing.
        if (this.group == null) {
            try {
                group = ENUtil.loadAnimationGroup(ENUtil.getFileByteData("/appon.clips", GameActivity.getInstance()));
            
            ImagePack imagePack = new ImagePack();
            // The same computed value is passed for both dimensions, here and to port below.
            imagePack.load(GTantra.getFileByteData("/appon.modules", KitchenStoryMidlet.getInstance()), (int) (ImagePack.perY -100), (int) (ImagePack.perY -100));
            group.setImagePack(imagePack);
            group.port((int) (ImagePack.perY -100), (int) (ImagePack.perY -100));
            // The first animation is cloned and kept as play_anim. paint renders this copy,
            // passing the group along with it.
            play_anim = group.getAnimation(0).clone();
            
            } catch (Exception e) {

                // Failures are only printed. If they happen before play_anim is assigned, paint
                // keeps skipping drawing.
                e.printStackTrace();
            }
        }
    }




 
    
    public void paint(Canvas g,Paint p) {
        if(play_anim!=null){
            // Shifting right by one halves each screen dimension, so the animation is anchored at
            // the screen centre.
            this.play_anim.render(g, Constants.SCREEN_WIDTH >> 1, Constants.SCREEN_HEIGHT >> 1, group, p, false);
         }
  }

   
}
