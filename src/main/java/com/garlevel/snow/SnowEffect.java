/*
 * Animates a fixed number of falling snowflakes inside a rectangle on an Android canvas. A single
 * shared instance comes from getInstance. load must run before painting, because it decodes the
 * three flake bitmaps that Snow.paint draws and measures, and then calls reset to fill the whole
 * screen. Each paintSnow call draws every flake once, and each flake moves itself down and
 * sideways as it is drawn. A flake that leaves the bounds removes itself from the shared vector
 * and appends a fresh one at the top, so the count stays as reset left it.
 */
package com.garlevel.snow;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.R;
import com.garlevel.util.Util;
import com.garlevel.utility.GameActivity;

import java.util.Vector;

public class SnowEffect {

	/**
	 * Created on the first getInstance call; later calls return the same object.
	 */
	private static SnowEffect snowEffect;
	int startX;
	
	int startY;
	
	int boundWidth;
	int boundheight;
	int maxSnowCount=20;
	/**
	 * Holds Snow objects; flakes remove themselves and append replacements while paintSnow is
	 * iterating over it.
	 */
	Vector snowVector = null;
	
	
	public static SnowEffect getInstance(){
		if(snowEffect==null){
			snowEffect=new SnowEffect();
		
		}
		return snowEffect;
	}
	
	
	private SnowEffect(){
		snowVector = new Vector();
	
	}
	
	public void reset(int startX, int startY, int boundWidth,int boundheight,boolean isBigSnow){
		this.boundheight=boundheight;	 
		this.boundWidth=boundWidth;
		this.startX=startX;
		this.startY=startY;
			snowVector.removeAllElements();
			
			// With either value of isBigSnow, indices 0 to 9 get SNOW_1, 10 to 16 get SNOW_2 and
			// 17 to 19 get SNOW_3. Positions come from Util.getRandomNumber, given startX and
			// boundWidth, and startY and boundheight.
			if(isBigSnow)
			{
				for (int index = 0; index < maxSnowCount; index++) {
					if(index<10)
					snowVector.addElement(new Snow(Util.getRandomNumber(startX, boundWidth),Util.getRandomNumber(startY, boundheight),Snow.SNOW_1));
					else if(index<17)
						snowVector.addElement(new Snow(Util.getRandomNumber(startX, boundWidth),Util.getRandomNumber(startY, boundheight),Snow.SNOW_2));
					else if(index<20)
						snowVector.addElement(new Snow(Util.getRandomNumber(startX, boundWidth),Util.getRandomNumber(startY, boundheight),Snow.SNOW_3));
				}
			}else
			{
				for (int index = 0; index < maxSnowCount; index++) {
					if(index<10)
					snowVector.addElement(new Snow(Util.getRandomNumber(startX, boundWidth),Util.getRandomNumber(startY, boundheight),Snow.SNOW_1));
					else if(index<17)
						snowVector.addElement(new Snow(Util.getRandomNumber(startX, boundWidth),Util.getRandomNumber(startY, boundheight),Snow.SNOW_2));
					else if(index<20)
						snowVector.addElement(new Snow(Util.getRandomNumber(startX, boundWidth),Util.getRandomNumber(startY, boundheight),Snow.SNOW_3));
				}
			}
	}
public void paintSnow(Canvas g,Paint paint){
	for (int index = 0; index < snowVector.size(); index++) {
		Snow snow= (Snow)snowVector.elementAt(index);
		snow.paint(g);
		// Snow.paint may remove the current flake, which shifts the next one into this slot;
		// stepping index back keeps that flake from being skipped. The replacement is appended at
		// the end, so it is still painted in this pass.
		if (index < snowVector.size() && snowVector.elementAt(index) != snow)
			index--;
	}
}
	
	
	public void load (){
		paint=new Paint();
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		paint.setDither(true);
		// The bitmaps go into shared Constants fields that Snow.paint draws and uses for the
		// half-width margins of its bounds test, so they must be set before the first paintSnow.
		Constants.SNOWQ_1 = BitmapFactory.decodeResource(GameActivity.getInstance().getResources(), R.drawable.snow02);
		Constants.SNOWQ_2 = BitmapFactory.decodeResource(GameActivity.getInstance().getResources(), R.drawable.snow01);
		Constants.SNOWQ_3 = BitmapFactory.decodeResource(GameActivity.getInstance().getResources(), R.drawable.snow0);
		// Takes SCREEN_WIDTH and SCREEN_HEIGHT as the right and bottom bounds.
		reset(0,0,Constants.SCREEN_WIDTH,Constants.SCREEN_HEIGHT, true);
	}
	
	
	/**
	 * Shared by all flakes for drawing; load replaces it with an anti-aliased, filtered, dithered
	 * one.
	 */
	private Paint paint=new Paint();
	
	/**
	 * A non-static inner class, so each flake reads the outer bounds and vector directly.
	 */
	public class Snow {
		public static final int SNOW_1 = 0;
		public static final int SNOW_2 = 1;
		public static final int SNOW_3 = 2;
		public static final int SNOW_4 = 3;
		public static final int SNOW_5 = 4;
		
		int x;
		int y;
		
		int snowID=SNOW_1;
		boolean subtract=false;
		
		/**
		 * The per-frame fall step is each scaled value shifted right by 7; for example, a scaled
		 * value of 250 gives 250 >> 7 = 1 pixel, and 300 gives 2.
		 */
		int additionalY = com.garlevel.miniframework.Util.getScaleValue(158,Constants.Y_SCALE);
		int additionalY1 = com.garlevel.miniframework.Util.getScaleValue(180,Constants.Y_SCALE);
		int additionalY2 = com.garlevel.miniframework.Util.getScaleValue(250,Constants.Y_SCALE);
		
		/**
		 * Scaled the same way as the vertical values; shiftX >> 7 is the horizontal step per
		 * frame, with a minimum of 1.
		 */
		int shiftX = com.garlevel.miniframework.Util.getScaleValue(80,Constants.Y_SCALE);
		int counter=0;
		/**
		 * A direction decision is made once counter passes maxCounter, so on every 31st drifting
		 * frame.
		 */
		int maxCounter=30;
		boolean changedDirection=false;
		int changedCounter=0;
		
		
		public Snow(int x ,int y, int snowID){
			this.x=x;
			this.y=y;
			this.snowID=snowID;
		}
		
		public void cloneSnow(){
			// The replacement keeps this flake's id, starts at startY with a random x, and is
			// appended at the end of the vector.
			SnowEffect.this.snowVector.addElement(new Snow(Util.getRandomNumber(startX, boundWidth),startY,snowID));
		}
	
		
		public void paint(Canvas g){
			// speeds are scaled values divided by 128, at least one pixel per frame
			int incrementor;
			switch (snowID) {
			case SNOW_1:
				GraphicsUtil.drawBitmap(g, Constants.SNOWQ_1, x, y, 80, paint);
				incrementor = (additionalY>> 7) ;
				
				y += (incrementor>0)?incrementor:1;
				
				break;
			case SNOW_2:
				GraphicsUtil.drawBitmap(g, Constants.SNOWQ_2, x, y, 80, paint);
				incrementor = (additionalY1>> 7) ;
				y +=(incrementor>0)?incrementor:1;
				break;
			case SNOW_3:
				GraphicsUtil.drawBitmap(g, Constants.SNOWQ_3, x, y, 80, paint);
				incrementor = (additionalY2>> 7) ;
				
				y +=(incrementor>0)?incrementor:1;
				break;
			// Any other id draws nothing and does not move.
			default:
				break;
			}
			if(!changedDirection){
				
			counter ++;
			if(counter > maxCounter)
			{
				counter=0;
				// A roll below 50 picks leftward drift (subtract true). Picking the opposite of
				// the current direction sets changedDirection and pauses drift, while picking the
				// same direction keeps drifting.
				int decission=Util.getRandomNumber(0, 100);
				if(decission<50)
				{
					if(subtract==false)
						changedDirection=true;
					else
						changedDirection=false;
					subtract=true;
				}
				else
				{
					if(subtract==true)
						changedDirection=true;
					else
						changedDirection=false;
					subtract=false;
				}
			}
			
			}
			
			if(!changedDirection)
			{
				int shifter;
				if(subtract)
					{
					shifter=(shiftX>> 7 );
					
					x -= (shifter>0)?shifter:1;
					}
				else
					{
					shifter=(shiftX>> 7 );
					x += (shifter>0)?shifter:1;
					}
				
			}else
			{
				// pause horizontal drift for a few frames after a direction change
				changedCounter++;
				// changedCounter runs from 1 to 11, counting the decision frame, so drift and
				// decision counting stop for 11 frames before changedDirection clears.
				if(changedCounter>10)
				{
					changedCounter=0;
					changedDirection=false;
					
				}
			}
			
			// replace flakes that left the bounds with a new one at the top
			if (snowID == 0) {
				// The flake leaves once x is more than half a bitmap width left of startX or right
				// of boundWidth, or once y passes boundheight; ids 0, 1 and 2 match SNOW_1 to
				// SNOW_3.
				if ( x < startX - (Constants.SNOWQ_1.getWidth() >> 1) ||  x > (boundWidth +  (Constants.SNOWQ_1.getWidth()>>1)) || y > boundheight) {
					snowVector.removeElement(this);
					cloneSnow();
				}
			}
			else if(snowID == 1)
			{if ( x < startX - (Constants.SNOWQ_2.getWidth() >> 1) || x > (boundWidth + (Constants.SNOWQ_2.getWidth()>>1 ) ) || y > boundheight) {
					snowVector.removeElement(this);
					cloneSnow();
				}
			}
			else if(snowID == 2)
			{if ( x < startX - (Constants.SNOWQ_3.getWidth() >> 1) || x > (boundWidth +  (Constants.SNOWQ_3.getWidth()>>1))  || y > boundheight) {
				snowVector.removeElement(this);
				cloneSnow();
			}
			}
		}
	}
}
