/*
 * Abstract base for a customer placed in one of several screen slots.
 * setParametersAccordingToPosition takes the slot's body and money rectangles from shapes in
 * Constants.bgEffectGroup, measured from the screen centre. Until it runs, the coordinates stay 0
 * and positionId stays -1. The public update, paint, pointer, load, unload, delivery and
 * money-paint calls each pass straight to an abstract hook that a subclass implements.
 */
package com.garlevel.customers;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.effectengine.ERect;
import com.garlevel.effectengine.Util;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;

public abstract class Customer 
{
	protected int customerid; 
	/**
	 * Screen coordinates and size of the customer's slot rectangle, set by
	 * setParametersAccordingToPosition.
	 */
	protected int x, y; 
	protected int width, height; 
	
	protected int feedbackX, feedbackY; 
	protected int feedbackWidth, feedbackHeight; 
	
	protected int moneyX, moneyY; 
	protected int moneyWidth, moneyHeight; 
	
	/**
	 * Copy of x and y taken when the slot is assigned, so it keeps the slot point even if x or y
	 * change later.
	 */
	int standingX, standingY;

	/**
	 * Per-instance id, separate from customerid, which getId returns.
	 */
	int uniqueId;
	boolean isRemoveable = false;
	protected int status = 0; 
	
	protected int spawnTime = 0; 
	protected boolean isSpawned = false; 
	
	protected int actualFeedbackX;
	protected int actualFeedbackY; 
	
	/**
	 * Stays -1 until a slot is assigned.
	 */
	protected int positionId=-1;
	
	protected GTantra customerGTantra = null;
	/**
	 * Two recipe slots. A new array holds zeros, so checkIsReceipePresent(0) is true until the
	 * slots are filled.
	 */
	int[] receipeid = new int[2];
	
	
	public int getUniqueId() {
		return uniqueId;
	}
	public boolean isRemoveable() {
		return isRemoveable;
	}
	public void setRemoveable(boolean isRemoveable) {
		this.isRemoveable = isRemoveable;
	}
	public void setUniqueId(int uniqueId) {
		this.uniqueId = uniqueId;
	}
	
	 public Customer(int id , GTantra customerGTantra, int uniqueID) 
	 {
		 customerid = id;
		 this.customerGTantra = customerGTantra;
		 uniqueId = uniqueID; 
	 }
	 
	 
	 /**
	  * posIndex selects an entry from the online or offline id table in CustomerGenerator, and
	  * that entry names a shape in bgEffectGroup. For example, on an 800-wide screen tempx is 400,
	  * so a rectangle at x -100 puts the customer at x 300.
	  */
	 public void setParametersAccordingToPosition(int posIndex)
	 {
		 // Shifting right by one halves the value, because shape coordinates are relative to the
		 // screen centre.
		 int tempx = Constants.SCREEN_WIDTH >> 1; 
		 int tempy = Constants.SCREEN_HEIGHT >> 1; 
		
		 positionId = posIndex;
		 
		 int positionIndex = 0;
		 // The same posIndex reads a different table depending on online play; an index past the
		 // table's end throws ArrayIndexOutOfBoundsException.
		 if(Constants.isPlayingOnline)
		 {
			 positionIndex = CustomerGenerator.customerPositionIdsOnline[posIndex];
		 }
		 else
		 {
			 positionIndex =  CustomerGenerator.customerPositionIds[posIndex];
		 }
		 // The cast throws ClassCastException if the found shape is not an ERect.
		 ERect eRect = (ERect)Util.findShape(Constants.bgEffectGroup, positionIndex);
		 
		// Customer position
		 x = tempx + eRect.getX(); 
		 y = tempy + eRect.getY(); 
		 width = eRect.getWidth();
		 height = eRect.getHeight();
		 
		 standingX = x;
		 standingY = y;
		 
		 if(Constants.isPlayingOnline)
		 {
			 positionIndex = CustomerGenerator.customerMoneyIdsOnline[posIndex];
		 }
		 else
		 {
			 positionIndex =  CustomerGenerator.customerMoneyIds[posIndex];
		 }
		 
		 // Customer Money Position
		 eRect = (ERect)Util.findShape(Constants.bgEffectGroup, positionIndex );
		 // Money point is the rectangle's horizontal centre but its top edge. A rectangle at x 50
		 // with width 40 gives moneyX 400+50+20 = 470.
		 moneyX = tempx + eRect.getX() + (eRect.getWidth() >> 1);
		 moneyY = tempy + eRect.getY();
		 // Money size comes from frame 24 of the UI graphics, not from the rectangle.
		 moneyWidth = Constants.UI.getFrameWidth(24);
		 moneyHeight = Constants.UI.getFrameHeight(24);
	 } 
	 
	
	 /**
	  * The entry points are final, so subclasses can change only the hook, not the call path.
	  */
	 public final void update()
	 {
		updateCustomer();
	 }
	 
	 protected abstract void updateCustomer();
	 
	 public final void paint(Canvas g, Paint paintObject)
	 {
		 paintCustomer(g, paintObject);
	 }
	 
	 protected abstract void paintCustomer(Canvas g, Paint paintObject);
	 
	 
	 
	 public int getId()
	 {
		return customerid; 
	 }
	
	public int getX() 
	{
		return x;
	}

	public int getY()
	{
		return y;
	}

	public int getWidth()
	{
		return width;
	}

	public int getHeight()
	{
		return height;
	}
	
	public int getStandingX()
	{
		return standingX;
	}
	
	public int getStandingY()
	{
		return standingY;
	}

	public int getMoneyX()
	{
		return moneyX;
	}
	
	public int getMoneyY()
	{
		return moneyY;
	}
	
	public int getMoneyWidth()
	{
		return moneyWidth;
	}
	
	public int getMoneyHeight()
	{
		return moneyHeight;
	}


	public int getFeedbackX() {
		return feedbackX;
	}


	public int getFeedbackY() {
		return feedbackY;
	}


	public int getFeedbackWidth() {
		return feedbackWidth;
	}


	public int getFeedbackHeight() {
		return feedbackHeight;
	}
	
	public int getPositionId() 
	{
		return positionId;
	}
		
	public boolean pointerPressed(int ptrX, int ptrY)
	{
		return onCustomerPointerPressed(ptrX, ptrY);
	}

	protected abstract boolean onCustomerPointerPressed(int ptrX, int ptrY);
	
	public void load()
	{
		loadCustomer();
	}
	
	protected abstract void loadCustomer();
	 
	public void unload()
	{
		unLoadCustomer();
	}
	
	protected abstract void unLoadCustomer();


	public void goForCustomerDelivery(boolean isonline)
	{
		onChefDelivery(isonline);
	}
	
	protected abstract void onChefDelivery(boolean isonline);
	
	public int getStatus()
	{
		return status;
	}
	
	public void paintCustomerMoney(Canvas g, Paint paintObject)
	{
		paintMoney(g, paintObject);
	}

	protected abstract void paintMoney(Canvas g, Paint paintObject);
	
	/**
	 * Returns the array itself, so writes by the caller change this customer's recipes.
	 */
	public int[] getReceipeid() 
	{
		return receipeid;
	}
	
	public boolean checkIsReceipePresent(int id)
	{
		return receipeid[0] == id || receipeid[1] == id;
	}
	
private boolean painttick = false;
	
	public boolean isPainttick() {
		return painttick;
	}
	
	/**
	 * Draws the tick image at the money point, and only while painttick is true.
	 */
	public void paintTick(Canvas g, Paint paintObject)
	{
		if(painttick)
		{
			GraphicsUtil.drawBitmap(g, Constants.IMG_TICK.getImage(), getMoneyX(), getMoneyY(), 0, paintObject);
		}
	}
}
