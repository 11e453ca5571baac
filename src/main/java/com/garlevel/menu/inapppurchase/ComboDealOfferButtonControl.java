/*
 * Draws a pulsing combo-deal frame with a countdown and random star sparkles, and reports pointer
 * hits on that frame. It only draws while an opened starter pack or limited-offer pack has a
 * currency status of 3. load fixes the frame's position and size and places the time text, and
 * reset re-arms the sparkle delay. Each paintComboOffer call advances the pulse and, through
 * paintStarEffect and getNextPoint, switches between waiting a few calls and playing a batch of
 * star effects. isPackAvailable is set by painting and gates the pointer methods, so hits are
 * ignored until a paint has shown the offer.
 */
package com.garlevel.menu.inapppurchase;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.effectengine.Effect;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.miniframework.Util;
import com.garlevel.timerrewards.GlobalTimer;
import com.garlevel.timerrewards.TimerRewardsEngine;
import com.garlevel.utility.GameActivity;

public class ComboDealOfferButtonControl  {

 /**
  * Inset that keeps star points away from the frame edges; static, so every instance shares one
  * value.
  */
 public static int _padding = Util.getScaleValue(5, Constants.MASTER_Y_SCALE);

 private boolean isgetNext = true;
 private int startAnimCounter = 0;
 Effect[] starEffect;
 int[][] starXY = new int[2][];
 private int nextloadTime;
 private int  MAX_LOAD_TIME;

 private int comboDealX;
 private int comboDealY;
 private int comboDealWidth;
 private int comboDealHeight;
 private int timeX;
 private int timeY;
 
 private boolean isCompleteAnimOver = true;

 /**
  * Index into scaleArray rather than a percentage; being static, every instance advances the same
  * counter and reset zeroes it for all of them.
  */
 private static int scalePercent;

 private boolean isPackAvailable;

 /**
  * Twenty-one steps that rise from 1.0 to 1.10 and fall back, one step per paint call, so one full
  * pulse takes 21 paints.
  */
 private float[] scaleArray = new float[] { 1.0f, 1.01f, 1.02f, 1.03f, 1.04f, 1.05f, 1.06f, 1.07f, 1.08f, 1.09f, 1.10f, 1.09f,
   1.08f, 1.07f, 1.06f, 1.05f, 1.04f, 1.03f, 1.02f, 1.01f, 1.0f };

 public void load(int x, int y) {

  this.comboDealX = x;
  this.comboDealY = y;
  comboDealWidth = Constants.IAP_UI.getFrameWidth(0);
  comboDealHeight = Constants.IAP_UI.getFrameHeight(0);

  int[] collisionRect = new int[4];
  Constants.IAP_UI.getCollisionRect(0, collisionRect, 0);

  // The text anchor is the center of frame 0's collision rect; e.g. x = 0 with rect (10, 20, 100,
  // 40) gives timeX = 10 + 50 = 60.
  this.timeX = comboDealX + collisionRect[0] + (collisionRect[2] >> 1);
  this.timeY = comboDealY + collisionRect[1] + (collisionRect[3] >> 1);

 }

 public void reset() {
  isgetNext = true;
  nextloadTime = 0;
  // Only the first wait after reset uses this random bound; getNextPoint sets it to 0 for later
  // batches.
  MAX_LOAD_TIME = com.garlevel.utility.Util.getRandomNumber(2, 4);
  scalePercent = 0;
  isPackAvailable = false;
 }

 public void paintComboOffer(Canvas g, Paint paint) {
  if ((ShopConstant.IS_STARTER_PACK_OPENED && TimerRewardsEngine.getCURRENCY_STATUS()[TimerRewardsEngine.STARTER_PACK] == 3)
    || (ShopConstant.IS_LIMITED_OFFER_PACK_OPENED && TimerRewardsEngine.getCURRENCY_STATUS()[TimerRewardsEngine.LIMITED_OFFER_TIME] == 3)) {

   if (!isPackAvailable) {
    isPackAvailable = true;
   }
   g.save();

   // Incrementing before the read means index 0 is shown only after a wrap; the scale pivots on
   // the frame center so the frame grows evenly in place.
   scalePercent++;
   if (scalePercent >= scaleArray.length) {
    scalePercent = 0;
   }
   float scale2 = scaleArray[scalePercent];
   g.scale(scale2, scale2, comboDealX + (comboDealWidth >> 1), comboDealY + (comboDealHeight >> 1));
   Constants.IAP_UI.DrawFrame(g, 0, comboDealX, comboDealY, 0, paint);

   Constants.FONT_ARIAL.setColor(7);
   if (ShopConstant.IS_STARTER_PACK_OPENED) {
    Constants.FONT_ARIAL.drawString(g,
      "" + GameActivity.getInstance().getSupplyEngine().getCurrentTimeText(TimerRewardsEngine.STARTER_PACK), timeX, timeY, 272, paint);

   } else if (ShopConstant.IS_LIMITED_OFFER_PACK_OPENED) {

    Constants.FONT_ARIAL.drawString(g,
      "" + GameActivity.getInstance().getSupplyEngine().getCurrentTimeText(TimerRewardsEngine.LIMITED_OFFER_TIME), timeX, timeY, 272, paint);
   }
   // Restored before the stars so they are drawn unscaled.
   g.restore();
   paintStarEffect(g, paint);
  } else {
   isPackAvailable = false;
   // Called on every paint while the offer is hidden.
   GlobalTimer.getGlobalTimerInst().tryToRevive();
  }
 }

 private void paintStarEffect(Canvas g, Paint paint) {
  if (isgetNext) {
   // Post-increment compare: with MAX_LOAD_TIME 0 and nextloadTime 0, the first call sees 0 > 0
   // (false) and the second sees 1 > 0, so the next batch starts on the second call.
   if (nextloadTime++ > MAX_LOAD_TIME) {
    getNextPoint();
   }

  } else {
   isCompleteAnimOver = true;
   startAnimCounter++;
   for (int j = 0; j < starEffect.length; j++) {

    if (!starEffect[j].isEffectOver()) {
     isCompleteAnimOver = false;
    }
    // Staggers the batch: the counter is 1 on the batch's first paint, so star 1 starts on the
    // second paint and star 2 on the eighth, while any star 3 starts at once.
    if ((startAnimCounter < 2 && j == 1) || (startAnimCounter < 8 && j == 2)) {
     continue;
    }
    starEffect[j].paint(g, starXY[j][0], starXY[j][1], false, 50, paint);

   }

   // A batch ends only when every effect reports over; the wait for the next batch then restarts.
   if (isCompleteAnimOver) {
    isgetNext = true;
    nextloadTime = 0;
   }
  }
 }

 private void getNextPoint() {
  nextloadTime = 0;
  MAX_LOAD_TIME = 0;
  startAnimCounter = 0;
  starXY = null;

  // Two to four stars, each holding an x and a y.
  int[] arr = new int[] { com.garlevel.utility.Util.getRandomNumber(2, 4), 2 };
  starXY = new int[arr[0]][arr[1]];
  starEffect = null;
  starEffect = new Effect[starXY.length];

  int startX = comboDealX + _padding;
  // The right edge is inset by twice the padding and the top by twice the padding, so points stay
  // inside the padded frame.
  int endX = comboDealX + comboDealWidth - (_padding << 1);

  int startY = comboDealY + (_padding << 1);
  int endY = comboDealY + comboDealHeight - _padding;

  for (int i = 0; i < starXY.length; i++) {
   starXY[i][0] = com.garlevel.utility.Util.getRandomNumber(startX, endX);
   starXY[i][1] = com.garlevel.utility.Util.getRandomNumber(startY, endY);
   try {
    starEffect[i] = Constants.starEffectGroup.createEffect(4);
    starEffect[i].reset();

   } catch (Exception e) {
    e.printStackTrace();
   }
  }

  isgetNext = false;

 }

 /**
  * Hits count only while the offer is being drawn, and they are tested against the unscaled
  * frame rect.
  */
 public boolean isPointerPressed(int x, int y) {
  if(!isPackAvailable){
   return false;
  }
  
  if (Util.isInRect(comboDealX, comboDealY, comboDealWidth, comboDealHeight, x, y)) {
   return true;
  }
  return false;
 }

 /**
  * Same test as a press: false while hidden, otherwise a hit test on the unscaled frame rect.
  */
 public boolean isPointerReleased(int x, int y) {
  if(!isPackAvailable){
   return false;
  }
  
  if (Util.isInRect(comboDealX, comboDealY, comboDealWidth, comboDealHeight, x, y)) {
   return true;
  }
  return false;

 }

 /**
  * Same gate and rect test as a press and a release.
  */
 public boolean isPointerDragged(int x, int y) {
  if(!isPackAvailable){
   return false;
  }
  if (Util.isInRect(comboDealX, comboDealY, comboDealWidth, comboDealHeight, x, y)) {
   return true;
  }
  return false;
 }

}
