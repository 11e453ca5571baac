/*
 * Runs a work-board utensil that takes a recipe, counts up a cooking timer on each update, then
 * shows the finished dish in place of the chopping animation. Pointer presses start cooking, swap
 * a finished dish for a newly accepted recipe, or clear the old dish, and then pass stacked
 * ingredients back into the chef's free hands. The flags iscooking and iscookingcompleted,
 * together with currentCookingTime against maxCookingTime, are shared by update, paint and press
 * handling. loadUtencils must run before painting, because it computes the bar, dish and timer
 * positions from frame collision rectangles. A nonzero maxCookingTime must be set before cooking
 * starts, because it is the timer bar's divisor.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.gtantra.GAnim;
import com.garlevel.gtantra.GTantra;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class WorkBoard2 extends UtencilsCharacteristics {
   public static final int CHEF_POSITION_ID = 117;

   /**
    * currentCookingTime counts up toward maxCookingTime; reaching or passing it marks the dish
    * complete.
    */
   private int currentCookingTime=0, maxCookingTime=0;
   /**
    * Top-left of the ingredient and timer bar area, taken from the empty frame's first collision
    * rectangle in loadUtencils.
    */
   int barX=0,barY=0;
   private int timerbarX=0,timerbarY=0,currentTimerbarWidth=0,timerbarWidth=0,timerbarHeight=0;
   private int EmptyFrameId = 26;
   private Vector<HandObject> ingredientVector =new Vector<HandObject>(); 
   private Vector<HandObject> tempIngredientVector =new Vector<HandObject>();

   public WorkBoard2(int x, int y, int isactive, boolean isOnlineUtencil){
      super(x, y, isOnlineUtencil);
      // An isactive value of -1 leaves the board inactive; any other value activates it and
      // records slot 14 as unlocked.
      if(isactive!=-1){
         isActivated = true;
      }
      gAnimCooking = new GAnim(Constants.ChopperGTantra,3);
      if(isActivated){
         if(!UtencilsIds.utnsilsUnlocked[14]){
            UtencilsIds.utnsilsUnlocked[14] = true;
         }
      }
      setMachineActualId(14);
   }

   
   public void setMaxCookingTime(int cookingTime){
      maxCookingTime = cookingTime;
   }
   
   
   /**
    * Returns the board to idle: both flags off, timer zeroed, recipe and delivery objects cleared,
    * and both ingredient lists emptied.
    */
   protected void resetUtencil(){
      iscooking = false;
      iscookingcompleted = false;
      currentCookingTime=0;
      receipeObject.reset();
      deliveryObject.reset();
      ingredientVector.removeAllElements();
      tempIngredientVector.removeAllElements();
   }

   protected void updateUtencils() {
      if(iscooking){
         if(currentCookingTime < maxCookingTime){
            // Per update, the timer advances by 2 when boosted, by 8 while help is shown, and by 1
            // otherwise. With a max of 120 that takes 60, 15 or 120 updates.
            if (Constants.ISMACHINEBOOSTED) {
               currentCookingTime = currentCookingTime +2;
            } else {
               if (HelpGenerator.getInstance().isShowhelp()) {
                  currentCookingTime = currentCookingTime + 8;
               } else {
                  currentCookingTime++;
               }
            }
         }
         if(currentCookingTime>=maxCookingTime){
            // The completion flag makes the sound, dish copy and callbacks happen once per dish,
            // even though this branch is reached on every later update.
            if(!iscookingcompleted){
                  SoundManager.getInstance().playSound(11);
                  deliveryObject.copy(receipeObject);
               iscookingcompleted=true;
                  HelpGenerator.getInstance().onPointerPressed(true);
                  onDishCompleted();
            }
         }
      }

      updateTimerBar();
   }

   /**
    * An unfinished dish draws the animation, and a completed one draws the empty frame plus the
    * dish. The timer bar is hidden once the dish is done. An idle online board draws no frame, but
    * held ingredients are drawn in every state.
    */
   protected void paintUtencils(Canvas g, Paint paint) {
      if(iscooking){
         if(currentCookingTime < maxCookingTime)
         {
            gAnimCooking.render(g,x,y,0,true,paint);
         }else{
           if(iscookingcompleted){ 
              Constants.ChopperGTantra.DrawFrame(g,EmptyFrameId,x,y,0,paint);
              super.paintDish(g, paint);
           }
         }
         super.paintFasterEffect(g, paint);
         if(!iscookingcompleted){
            paintTimerBar(g, paint);
         }
      }else{
         if (!isOnlineUtencil) {
            Constants.ChopperGTantra.DrawFrame(g,EmptyFrameId,x,y,0,paint);
         }
      }
      paintIngredients(g, paint);
   }


   /**
    * Lays the ingredient frames side by side at half scale. The position advances half a frame
    * width before drawing and half after, so each frame is centred in its own slot; widths 40 and
    * 60 put the centres at barX+20 and barX+70.
    */
   private void paintIngredients(Canvas g, Paint paintObject) {
      int ingX = barX;
      for (int i = 0; i < ingredientVector.size(); i++) {
         int id = RecepieIds.getDishFrameId(ingredientVector.elementAt(i).getReceipeId());
         ingX += (Constants.DISH.getFrameWidth( id, true, 50.0f)>>1);
         Constants.DISH.DrawFrame(g, id, ingX, barY, 0, true, 50.0f, Tint.getInstance().getHdPaint());
         ingX += (Constants.DISH.getFrameWidth(id, true, 50.0f)>>1);
      }
   }

   /**
    * Scales the fill width by progress: a width of 100 with 30 of 120 ticks gives 25 pixels.
    */
   private void updateTimerBar(){
      if(iscooking)
      currentTimerbarWidth = (timerbarWidth*currentCookingTime)/maxCookingTime;
   }
   /**
    * Draws frame 5 as the bar background, then clips to the filled width so only the left part of
    * frame 6 shows. save and restore keep the clip from affecting later drawing.
    */
   private void paintTimerBar(Canvas g, Paint paint){
      g.save();
      if(iscooking){
         Constants.UI.DrawFrame(g, 5, barX,barY,0, paint);
         g.clipRect(timerbarX,timerbarY , timerbarX + currentTimerbarWidth, timerbarY+timerbarHeight);
         Constants.UI.DrawFrame(g, 6, barX,barY,0, paint );
      }
      g.restore();
   }
   protected void loadUtencils() {
      ingredientVector.removeAllElements();
      // Loads the chopper graphics only if they are not already loaded.
      if(!Constants.ChopperGTantra.Isloaded())
         Constants.ChopperGTantra.Load(GTantra.getFileByteData("p3.GT", KitchenStoryMidlet.getInstance()),false);
      int[] collisionRect = new int[4];
      Constants.ChopperGTantra.getCollisionRect(EmptyFrameId, collisionRect, 0);
      barX= x + collisionRect[0];
      barY= y + collisionRect[1];
      // The second collision rectangle of the same frame gives where the finished dish is drawn.
      Constants.ChopperGTantra.getCollisionRect(EmptyFrameId, collisionRect, 1);
      dishX= x + collisionRect[0];
      dishY= y + collisionRect[1];
      
      // The timer's fill area is stored relative to the bar: its offset is added to barX and barY,
      // and the rectangle's width and height bound the fill.
      Constants.UI.getCollisionRect(6, collisionRect, 0);
      timerbarX = barX + collisionRect[0];
      timerbarY = barY + collisionRect[1];
      timerbarWidth = collisionRect[2];
      timerbarHeight = collisionRect[3];
   }

   protected void unLoadUtencils() {
      if(Constants.ChopperGTantra.Isloaded())
         Constants.ChopperGTantra.unload();
   }
   
   /**
    * Handles a press on the board. When the board is idle, an accepted ingredient starts cooking.
    * When a dish is done, an accepted ingredient delivers the old dish and restarts the timer for
    * the new one; otherwise, if the chef has a free hand, the old dish is delivered and the board
    * goes idle. Online and offline play follow the same steps against OnlineChef or Chef.
    */
   protected void onUtenCilsPointerPressed() {
      // The count is taken before processing so it can be compared afterwards, to see whether this
      // press changed the ingredient list.
      int cuurentIngredientCount = ingredientVector.size();
      boolean canChekCondition = true;
         if (isOnlineUtencil) {
            if (!iscooking) {
               if (ReceipeChecker.isCorrectIngredient(this)) {
                  UtencilsIds.USAGE_COUNT[14]++;
                  HelpGenerator.getInstance().onPointerPressed(false);
                  iscooking = true;
                  iscookingcompleted = false;
               }
               // resetting after processing
               OnlineChef.getInstance().reset();
            } else if (iscooking && iscookingcompleted) {
               if (ReceipeChecker.isCorrectIngredient(this)) {
                  UtencilsIds.USAGE_COUNT[14]++;
                  // gaping new receipe
                  iscookingcompleted = false;
                  onDishReady(false);
                  iscooking = true;
                  currentCookingTime = 0;
                  HelpGenerator.getInstance().onPointerPressed(true);

               } else if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
                  // gaping old receipe
                  onDishReady(false);
                  receipeObject.reset();
                  iscooking = false;
                  iscookingcompleted = false;
                  currentCookingTime = 0;
                  // Clearing the old dish skips handing ingredients back on this press.
                  canChekCondition = false;
                  HelpGenerator.getInstance().onPointerPressed(true);
               }
               // resetting after processing
               OnlineChef.getInstance().reset();
            }
         } else {
            if (!iscooking) {
               if (ReceipeChecker.isCorrectIngredient(this)) {
                  UtencilsIds.USAGE_COUNT[14]++;
                  HelpGenerator.getInstance().onPointerPressed(false);
                  iscooking = true;
                  iscookingcompleted = false;
               }
               // resetting after processing
               Chef.getInstance().reset();
            } else if (iscooking && iscookingcompleted) {
               if (ReceipeChecker.isCorrectIngredient(this)) {
                  UtencilsIds.USAGE_COUNT[14]++;
                  // gaping new receipe
                  iscookingcompleted = false;
                  onDishReady(false);
                  iscooking = true;
                  currentCookingTime = 0;
                  HelpGenerator.getInstance().onPointerPressed(true);

               } else if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
                  // gaping old receipe
                  onDishReady(false);
                  receipeObject.reset();
                  iscooking = false;
                  iscookingcompleted = false;
                  currentCookingTime = 0;
                  canChekCondition = false;
                  HelpGenerator.getInstance().onPointerPressed(true);
               }
               // resetting after processing
               Chef.getInstance().reset();
            }
         }
      
      // Ingredients are returned to the hands only while cooking, or when the list size is
      // unchanged since the press began.
      if(canChekCondition){
         if(iscooking ||(cuurentIngredientCount==ingredientVector.size()))
            checkNewCondition();
      }
   }
   /**
    * Returns ingredients last-in first-out. If both hands are empty, the newest goes to the left
    * hand and the next, if any, to the right hand. If only one hand is free, a single ingredient
    * goes to it. If neither hand is free, nothing happens.
    */
   private void checkNewCondition() {
      // only 2 ingredient carry
      if(!ingredientVector.isEmpty()){

         if (isOnlineUtencil) {
            if (OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty()) {
               HandObject ingId = ingredientVector.lastElement();
               OnlineChef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
               ingredientVector.remove(ingredientVector.lastElement());
               if (!ingredientVector.isEmpty()) {
                  HandObject ingId1 = ingredientVector.lastElement();
                  OnlineChef.getInstance().setRightHandId_Q(ingId1.getReceipeId(), ingId1.getReceipeQuality());
                  ingredientVector.remove(ingredientVector.lastElement());
               }
               // resetting after processing
               OnlineChef.getInstance().reset();
            } else if (OnlineChef.getInstance().IsLeftHandEmpty()) {
               HandObject ingId = ingredientVector.lastElement();
               OnlineChef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
               ingredientVector.remove(ingredientVector.lastElement());
            } else if (OnlineChef.getInstance().IsRightHandEmpty()) {
               HandObject ingId = ingredientVector.lastElement();
               OnlineChef.getInstance().setRightHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
               ingredientVector.remove(ingredientVector.lastElement());
            }
         } else {

            if (Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().IsRightHandEmpty()) {
               HandObject ingId = ingredientVector.lastElement();
               Chef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
               ingredientVector.remove(ingredientVector.lastElement());
               if (!ingredientVector.isEmpty()) {
                  HandObject ingId1 = ingredientVector.lastElement();
                  Chef.getInstance().setRightHandId_Q(ingId1.getReceipeId(), ingId1.getReceipeQuality());
                  ingredientVector.remove(ingredientVector.lastElement());
               }
               // resetting after processing
               Chef.getInstance().reset();
            } else if (Chef.getInstance().IsLeftHandEmpty()) {
               HandObject ingId = ingredientVector.lastElement();
               Chef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
               ingredientVector.remove(ingredientVector.lastElement());
            } else if (Chef.getInstance().IsRightHandEmpty()) {
               HandObject ingId = ingredientVector.lastElement();
               Chef.getInstance().setRightHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
               ingredientVector.remove(ingredientVector.lastElement());
            }
         }
      }
   }


   public Vector<HandObject> getIngredientVector() {
      return ingredientVector;
   }
   
   public Vector<HandObject> getTempIngredientVector() {
      return tempIngredientVector;
   }
   
   
   /**
    * Matches on recipe id only, so two ingredients with the same id but different quality count as
    * present.
    */
   public boolean CheckIngAlreadyPresent(int HandId ){
      for(int i=0;i<ingredientVector.size();i++){
         int id= ingredientVector.elementAt(i).getReceipeId();
         if(id==HandId){
            return true;
         } 
      }
      return false;
   }
   // reset countingTime
   protected void reset() {
      currentCookingTime=0;
   }  
   /**
    * The cooking time depends on the recipe id. The special play mode always uses upgrade index 0,
    * online boards use their online upgrade index, and other boards use the default lookup.
    */
   protected void setReceipeCookingTime() {
      if (Constants.isPlayingVodaPhoneMode) {
         setMaxCookingTime(LevelUpgrade.getWorkBoard2cookingTime(receipeObject.getReceipeId(), 0));
      } else {
         if (isOnlineUtencil) {
            setMaxCookingTime(LevelUpgrade.getWorkBoard2cookingTime(receipeObject.getReceipeId(),
                  getOnlineMachineUpgradeIndex()));
         } else {
            setMaxCookingTime(LevelUpgrade.getWorkBoard2cookingTime(receipeObject.getReceipeId()));
         }
      }
   }
   
   

   @Override
   public void completeDishForcefully() {
      // Jumping the timer to its maximum lets the next update run the normal completion steps:
      // sound, dish copy and callbacks.
      currentCookingTime = maxCookingTime;
   }
   

   @Override
   public void dishBurnForcefully(long timeInSec) {
   }
   
}
