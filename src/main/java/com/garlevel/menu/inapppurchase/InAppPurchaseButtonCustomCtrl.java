/*
 * A tab button for the in-app purchase menu: identifier 7001 is the Buy tab (index 0) and 7002 the
 * Free tab (index 1). A tab counts as active when it is selected or the menu's state equals its
 * index. An active tab draws its plain image shifted down by shiftY and reports 110% height. An
 * inactive tab draws its _sel image at the origin. The label is centered on the preferred size.
 */
package com.garlevel.menu.inapppurchase;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.utility.Util;

public class InAppPurchaseButtonCustomCtrl extends CustomControl {
 private int preferHeight;

 private int preferWidth;
 private int stokeWidth;

 private static int SCLAE_PERCENT = 110;
 private static float scaleFactor =  SCLAE_PERCENT / 100;
 private int shiftY ;
 /**
  * Stays -1 for any other identifier, so such a control is active only when selected or when the
  * menu state is -1.
  */
 private int buttonIndex = -1;
 static int borderColor = Color.WHITE;
 
 public InAppPurchaseButtonCustomCtrl(int id, int identifuer) {
  setBgImageResourceId(-1);
  setSelectionBgImageResourceId(-1);
  setBorderThickness(-1);
  super.setId(id);
  super.setIdentifier(identifuer);
  switch (super.getIdentifier()) {
  case 7001: {
   buttonIndex = 0;
   break;
  }
  case 7002: {
   buttonIndex = 1;

   break;
  }
  }

  // Height change relative to 800 pixels as a percentage: 1200 gives 50, 800 gives 0, and shorter
  // screens give a negative value.
  int scalePercent = (Constants.SCREEN_HEIGHT - 800) * 100 / 800;

  preferWidth = Constants.tab2.getWidth();
  preferHeight = Constants.tab2.getHeight();
  stokeWidth = Constants.STROKE_WIDTH;
  
  shiftY = (Util.getScaleValue(5, scalePercent));

 }

 @Override
 public void paint(Canvas c, Paint p) {
  // The active test here must match getPreferredHeight so the drawn image and the reported size
  // agree.
  if (isSelected() || InAppPurchaseMenu.getInstance().getState()  == buttonIndex) {
	  switch (super.getIdentifier()) {
	  case 7001: {
		  GraphicsUtil.drawBitmap(c, Constants.tab2.getImage(), 0,  shiftY, 0, p);
		  break;
		  }
	  case 7002: {
		 GraphicsUtil.drawBitmap(c, Constants.tab1.getImage(), 0,  shiftY, 0, p);
		  break;
		  }
	  }
	  
  }
  else {
	  switch (super.getIdentifier()) {
	  case 7001: {
		  GraphicsUtil.drawBitmap(c, Constants.tab2_sel.getImage(), 0,  0, 0, p);
		  break;
		  }
	  case 7002: {
		 GraphicsUtil.drawBitmap(c, Constants.tab1_sel.getImage(), 0,  0, 0, p);
		  break;
		  }
	  }
  }
  
  
  
  Constants.FONT_IMPACT.setColor(2);
  switch (super.getIdentifier()) {
  case 7001: {
   // Centered on the preferred size, so the label moves down when the tab is active and its height
   // grows.
   Constants.FONT_IMPACT.drawString(c, StringConstants.Buy+" *", getPreferredWidth() >> 1, getPreferredHeight() >> 1, 272, p);
   break;
  }
  case 7002: {
   Constants.FONT_IMPACT.drawString(c, StringConstants.Free+" *", getPreferredWidth() >> 1, getPreferredHeight() >> 1, 272, p);
   break;
  }
  }

 }

 @Override
 public int getPreferredHeight() {
	 // Integer math: a 80-pixel tab reports 80 * 110 / 100 = 88 while active.
	 if(isSelected() || InAppPurchaseMenu.getInstance().getState()  == buttonIndex)
		  return preferHeight *SCLAE_PERCENT/100 ;
	 else
		 return preferHeight ;
 }

 @Override
 public int getClassCode() {
  return 0;
 }

 @Override
 public int getPreferredWidth() {
  return preferWidth ;
 }

 /**
  * Pointer handling is left to the menu; these hooks do nothing.
  */
 @Override
 public void callpointerRealease(int pX, int pY) {
 }

 @Override
 public void callpointerPressed(int pX, int pY) {
 }
}
