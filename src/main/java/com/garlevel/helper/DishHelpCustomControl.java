/*
 * Draws one recipe hint row as a fixed-size control: a first ingredient, an arrow, a machine or
 * second part, an equals sign and the result dish, in three equal slots. The constructor calls
 * setvalues, which reads the control's position and preferred size once, picks a rescale
 * percentage from machineid, and computes each part's draw point from the sprite frame or image
 * sizes. The constructor may then move the first slot to make room for up to two extra rescaled
 * frames. paint only reads these cached values, so drawing uses the position held when the control
 * was built.
 */
package com.garlevel.helper;

import static com.garlevel.kitchenstory.Constants.DISH;
import static com.garlevel.kitchenstory.Constants.USER_CURRENT_INDEX;
import static com.garlevel.kitchenstory.Constants.X_SCALE;
import static com.garlevel.kitchenstory.Constants.Y_SCALE;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.Resources;

public class DishHelpCustomControl extends CustomControl {

	/**
	 * Bounds cached by setvalues; unitWidth is the width of each of the three image slots that
	 * share w with the arrow and the equals sign.
	 */
	int x = 0, y = 0, w = 0, h = 0, xPadding = 0, unitWidth = 0;
	/**
	 * Top-left draw points of each part, already corrected by the frame's own X/Y offset; parts 4
	 * and 5 are only set when frame4 or frame5 is not -1.
	 */
	private int part1X, part1Y, part2X, part2Y, part3X, part3Y, part4Y, part4X, part5Y, part5X;
	private int arrowX, arrowY, equalX, equalY, maxImageW;
	/**
	 * Frame indices: frame1 and frame3 fill the first and last slot, frame2 the middle one, and
	 * frame4 and frame5 are optional extras where -1 means absent.
	 */
	private int frame1, frame2, frame3, frame4, frame5;
	public boolean isControlSelected;
	/**
	 * Recipe id compared against fixed ids in setvalues and paint to choose which layout and which
	 * sprite is used.
	 */
	public int recid;
	private GTantra machinetantra;
	private int machineid;
	/**
	 * Full and rescaled size of the one part drawn at per percent; paint shifts that part by half
	 * the difference so the smaller drawing stays centred where the full-size one would sit.
	 */
	private int rescaleFrameWidth;
	private int rescaleFrameheight;
	private int frameWidth;
	private int frameheight;
	
	/**
	 * Percentage used for rescaled drawing; setvalues always replaces this 100 with 50, 60 or 70
	 * before it is read.
	 */
	private int per=100;

	public DishHelpCustomControl(int recid, int frame1, int frame2, int frame3, GTantra machinetantra, int machineid,
			int frame4, int frame5) {
		this.recid = recid;
		this.frame1 = frame1;
		this.frame2 = frame2;
		this.frame3 = frame3;
		this.frame4 = frame4;
		this.frame5 = frame5;
		this.machinetantra = machinetantra;
		this.machineid = machineid;
		this.setVisible(true);
		this.setBorderColor(0xFFFFFFFF);

		// Must run after the fields above are set, since it reads recid, machineid and the frame
		// indices.
		setvalues();

		// extra ingredient frames are drawn rescaled around the middle of the first unit
		if(frame4!=-1&&frame5!=-1){
		
			
			// Both extras: frame1 sits up-left of the slot centre and frame4 up-right, both ending
			// at the vertical middle, while frame5 starts at that middle, centred horizontally on
			// it. All sizes are rescaled at per, and these values replace part1X and part1Y from
			// setvalues. With x 0, unitWidth 60 and a rescaled frame1 width of 20, part4X is 30
			// and part1X is 10, so the two frames meet at 30.
			part4X=  (x+(unitWidth>>1));
			part1X=  part4X -DISH.getFrameWidth(this.frame1, true, per);
			part5X=  part4X -(DISH.getFrameWidth(this.frame5, true, per)>>1);
			
			part5Y=  (y+(h>>1));
			part1Y=  part5Y -DISH.getFrameHeight(this.frame1, true, per);
			part4Y=  part5Y -DISH.getFrameHeight(this.frame4, true, per);
			
			part1X	= part1X -DISH.getFrameX(frame1,true,per);
			part4X = part4X -DISH.getFrameX(frame4,true,per);
			part5X	= part5X -DISH.getFrameX(frame5,true,per);
			
			part1Y	= part1Y -DISH.getFrameY(frame1,true,per);
			part4Y = part4Y -DISH.getFrameY(frame4,true,per);
			part5Y	= part5Y -DISH.getFrameY(frame5,true,per);
			
		}else if(frame4!=-1){
			// Only frame4: frame1 ends and frame4 begins at the slot centre, both vertically
			// centred; subtraction binds tighter than the shift, so y + (h - height >> 1) adds
			// half the free height.
			part4X=  (x+(unitWidth>>1));
			part1X=  part4X -DISH.getFrameWidth(this.frame1, true, per);
			part1Y=  y + (h-DISH.getFrameHeight(this.frame1, true, per)>>1);
			part4Y=  y + (h-DISH.getFrameHeight(this.frame4, true, per)>>1);
			
			part1X	= part1X -DISH.getFrameX(frame1,true,per);
			part4X	= part4X -DISH.getFrameX(frame4,true,per);
			
			part1Y	= part1Y -DISH.getFrameY(frame1,true,per);
			part4Y = part4Y -DISH.getFrameY(frame4,true,per);
			
		}else if(frame5!=-1){
			// Only frame5: the same side-by-side split, with frame5 on the right of the centre.
			part5X=  (x+(unitWidth>>1));
			part1X=  part5X -DISH.getFrameWidth(this.frame1, true, per);
			part1Y=  y + (h-DISH.getFrameHeight(this.frame1, true, per)>>1);
			part5Y=  y + (h-DISH.getFrameHeight(this.frame5, true, per)>>1);
			
			part1X	= part1X -DISH.getFrameX(frame1,true,per);
			part5X	= part5X -DISH.getFrameX(frame5,true,per);
			
			part1Y	= part1Y -DISH.getFrameY(frame1,true,per);
			part5Y = part5Y -DISH.getFrameY(frame5,true,per);
		}
		
	}

	/**
	 * Computes the full layout: the slots, the arrow and equals positions, per, and which sprite
	 * or image supplies each part, so it decides both where things go and which part paint draws
	 * rescaled.
	 */
	private void setvalues() {

		x = getX();
		y = getY();
		w = getPreferredWidth();
		h = getPreferredHeight();
		if(USER_CURRENT_INDEX<=2){
			maxImageW = DISH.getModuleWidth(18);
		}else if(USER_CURRENT_INDEX<=3){
			maxImageW = DISH.getModuleWidth(19);
		}else if(USER_CURRENT_INDEX==6){
			maxImageW = DISH.getModuleWidth(6);
		}else{
			maxImageW = DISH.getModuleWidth(40);
		}
		// The row is slot, arrow, slot, equals, slot. With w 200 and arrow and equals both 20
		// wide, unitWidth is 160 / 3 = 53, arrowX is x + 53 and equalX is x + 126.
		unitWidth = (w - (Constants.Equal.getWidth() + Constants.Arrow.getWidth())) / 3;
		maxImageW = unitWidth;
		arrowX = x + unitWidth;
		equalX = arrowX + unitWidth + Constants.Arrow.getWidth();
		arrowY = y + ((h - Constants.Arrow.getHeight()) >> 1);
		equalY = y + ((h - Constants.Equal.getHeight()) >> 1);
		if(machineid == 38 || machineid==44 ||machineid==39||machineid==34 ||machineid==35){
			per=50;
		}else if(machineid==36||machineid==42||machineid==0||machineid==4|| machineid==50 ){
			per=60;
		}else{
			per=70;
		}
		
		// Each part is centred in its slot: x gets half of (slot width - frame width) and y half
		// of (h - frame height); with a slot of 53 and a frame 33 wide the offset is 10. Here all
		// three parts come from DISH.
		if (recid == 96 || recid ==118 ) {
			part1X = 		x + ((maxImageW - DISH.getFrameWidth(this.frame1)) >> 1);
			part2X = x + unitWidth + Constants.Arrow.getWidth()
					+ ((maxImageW - DISH.getFrameWidth(this.frame2)) >> 1);
			// The third slot is measured back from the right edge, so a pixel lost when dividing
			// by 3 falls between the equals sign and this slot.
			part3X = x + w - unitWidth + ((maxImageW - DISH.getFrameWidth(this.frame3)) >> 1);

			part1Y = 		y + ((h - DISH.getFrameHeight(this.frame1)) >> 1);
			part2Y = y + ((h - DISH.getFrameHeight(this.frame2)) >> 1);
			part3Y = y + ((h - DISH.getFrameHeight(this.frame3)) >> 1);
			
			
			// Subtracting getFrameX and getFrameY cancels the frame's offset from its drawing
			// point, so the frame's drawn box, not its origin, is what ends up centred.
			part1X = part1X -DISH.getFrameX(frame1);
			part2X = part2X -DISH.getFrameX(frame2);
			part3X = part3X -DISH.getFrameX(frame3);
			
			part1Y = part1Y -DISH.getFrameY(frame1);
			part2Y = part2Y -DISH.getFrameY(frame2);
			part3Y = part3Y -DISH.getFrameY(frame3);
			
			this.frameWidth=DISH.getFrameWidth(this.frame1);
			this.frameheight=DISH.getFrameHeight(this.frame1);
			this.rescaleFrameWidth=DISH.getFrameWidth(this.frame1,true,per);
			this.rescaleFrameheight=DISH.getFrameHeight(this.frame1,true,per);
			
		} else if(recid == 146 || recid ==10 || recid ==43 ||recid ==69 ||recid ==97 ||recid ==122){
			// the first part of these recipes comes from the machine sprite
			part1X = 		x + ((maxImageW - this.machinetantra.getFrameWidth(this.frame1)) >> 1);
			part2X = x + unitWidth + Constants.Arrow.getWidth()
					+ ((maxImageW - DISH.getFrameWidth(this.frame2)) >> 1);
			part3X = x + w - unitWidth + ((maxImageW - DISH.getFrameWidth(this.frame3)) >> 1);
			
			part1Y = 		y + ((h - this.machinetantra.getFrameHeight(this.frame1)) >> 1);
			part2Y = y + ((h - DISH.getFrameHeight(this.frame2)) >> 1);
			part3Y = y + ((h - DISH.getFrameHeight(this.frame3)) >> 1);
			
			part1X = part1X -this.machinetantra.getFrameX(frame1);
			part2X = part2X -DISH.getFrameX(frame2);
			part3X = part3X -DISH.getFrameX(frame3);
			
			part1Y = part1Y -this.machinetantra.getFrameY(frame1);
			part2Y = part2Y -DISH.getFrameY(frame2);
			part3Y = part3Y -DISH.getFrameY(frame3);
			
			if(recid==122){
				part1Y -= Util.getScaleValue(7, Y_SCALE);
			}
			
			// The machine's frame1 is the part paint draws at per percent, so its sizes are the
			// ones stored.
			this.frameWidth=this.machinetantra.getFrameWidth(this.frame1);
			this.frameheight=this.machinetantra.getFrameHeight(this.frame1);
			this.rescaleFrameWidth=this.machinetantra.getFrameWidth(this.frame1,true,per);
			this.rescaleFrameheight=this.machinetantra.getFrameHeight(this.frame1,true,per);
		}else if (machinetantra != null) {
			part1X = 		x + ((maxImageW - DISH.getFrameWidth(this.frame1)) >> 1);
			// Machine 2 centres on the module width instead of the frame width; its height still
			// comes from the frame.
			if (machineid == 2) {
				part2X = x + unitWidth + Constants.Arrow.getWidth()
						+ ((maxImageW - machinetantra.getModuleWidth(this.frame2)) >> 1);
				this.frameWidth=machinetantra.getModuleWidth(this.frame2);
				this.frameheight=machinetantra.getFrameHeight(this.frame2);
				this.rescaleFrameWidth=machinetantra.getModuleWidth(this.frame2,true,per);
				this.rescaleFrameheight=machinetantra.getFrameHeight(this.frame2,true,per);
			} else {
				part2X = x + unitWidth + Constants.Arrow.getWidth()
						+ ((maxImageW - machinetantra.getFrameWidth(this.frame2)) >> 1);
				this.frameWidth=machinetantra.getFrameWidth(this.frame2);
				this.frameheight=machinetantra.getFrameHeight(this.frame2);
				this.rescaleFrameWidth=machinetantra.getFrameWidth(this.frame2,true,per);
				this.rescaleFrameheight=machinetantra.getFrameHeight(this.frame2,true,per);
			}

			part3X = x + w - unitWidth + ((maxImageW - DISH.getFrameWidth(this.frame3)) >> 1);

			part1Y = 		y + ((h - DISH.getFrameHeight(this.frame1)) >> 1);
			if (machineid == 2) {
				part2Y = y + ((h - machinetantra.getFrameHeight(this.frame2)) >> 1);
			} else {
				part2Y = y + ((h - machinetantra.getFrameHeight(this.frame2)) >> 1);
			}
			part3Y = y + ((h - DISH.getFrameHeight(this.frame3)) >> 1);
			
			part1X = part1X -DISH.getFrameX(frame1);
			part2X = part2X -machinetantra.getFrameX(frame2);
			part3X = part3X -DISH.getFrameX(frame3);
			
			part1Y = part1Y -DISH.getFrameY(frame1);
			part2Y = part2Y -machinetantra.getFrameY(frame2);
			part3Y = part3Y -DISH.getFrameY(frame3);
			
			if(machineid==44){
				part2Y-= Util.getScaleValue(10, Y_SCALE);
			}
			
		} else if (machineid == 35) {
			part1X = 		x + ((maxImageW - DISH.getFrameWidth(this.frame1)) >> 1);
			part2X = x + unitWidth + Constants.Arrow.getWidth()
					+ ((maxImageW - Constants.IMG_FREEZER.getWidth()) >> 1);
			part3X = x + w - unitWidth + ((maxImageW - DISH.getFrameWidth(this.frame3)) >> 1);

			part1Y = 		y + ((h - DISH.getFrameHeight(this.frame1)) >> 1);
			part2Y = y + ((h - Constants.IMG_FREEZER.getHeight()) >> 1);
			part3Y = y + ((h - DISH.getFrameHeight(this.frame3)) >> 1);
			
			part1X = part1X -DISH.getFrameX(frame1);
			part3X = part3X -DISH.getFrameX(frame3);
			
			part1Y = part1Y -DISH.getFrameY(frame1);
			part3Y = part3Y -DISH.getFrameY(frame3);
			
			this.frameWidth=Constants.IMG_FREEZER.getWidth();
			this.frameheight=Constants.IMG_FREEZER.getHeight();
			this.rescaleFrameWidth=GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_FREEZER.getWidth(), per);
			this.rescaleFrameheight=GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_FREEZER.getHeight(), per);
			
		} else if (machineid == 39) {
			part1X = 		x + ((maxImageW - DISH.getFrameWidth(this.frame1)) >> 1);
			part2X = x + unitWidth + Constants.Arrow.getWidth()
					+ ((maxImageW - Constants.IMG_CHRISTMAS_FREEZER.getWidth()) >> 1);
			part3X = x + w - unitWidth + ((maxImageW - DISH.getFrameWidth(this.frame3)) >> 1);

			part1Y = 		y + ((h - DISH.getFrameHeight(this.frame1)) >> 1);
			part2Y = y + ((h - Constants.IMG_CHRISTMAS_FREEZER.getHeight()) >> 1);
			part3Y = y + ((h - DISH.getFrameHeight(this.frame3)) >> 1);
			
			part1X = part1X -DISH.getFrameX(frame1);
			part3X = part3X -DISH.getFrameX(frame3);
			
			part1Y = part1Y -DISH.getFrameY(frame1);
			part3Y = part3Y -DISH.getFrameY(frame3);
			
			this.frameWidth=Constants.IMG_CHRISTMAS_FREEZER.getWidth();
			this.frameheight=Constants.IMG_CHRISTMAS_FREEZER.getHeight();
			this.rescaleFrameWidth=GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_CHRISTMAS_FREEZER.getWidth(), per);
			this.rescaleFrameheight=GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_CHRISTMAS_FREEZER.getHeight(), per);

		} else if (machineid == 7) {
			part1X = 		x + ((maxImageW - DISH.getFrameWidth(this.frame1)) >> 1);
			part2X = x + unitWidth + Constants.Arrow.getWidth()
					+ ((maxImageW - Constants.IMG_OVEN.getWidth()) >> 1);
			part3X = x + w - unitWidth + ((maxImageW - DISH.getFrameWidth(this.frame3)) >> 1);

			part1Y = 		y + ((h - DISH.getFrameHeight(this.frame1)) >> 1);
			part2Y = y + ((h - Constants.IMG_OVEN.getHeight()) >> 1);
			part3Y = y + ((h - DISH.getFrameHeight(this.frame3)) >> 1);
			
			part1X = part1X -DISH.getFrameX(frame1);
			part3X = part3X -DISH.getFrameX(frame3);
			
			part1Y = part1Y -DISH.getFrameY(frame1);
			part3Y = part3Y -DISH.getFrameY(frame3);
			
			this.frameWidth=Constants.IMG_OVEN.getWidth();
			this.frameheight=Constants.IMG_OVEN.getHeight();
			this.rescaleFrameWidth=GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_OVEN.getWidth(), per);
			this.rescaleFrameheight=GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_OVEN.getHeight(), per);

			
		}else if (machineid == 16) {
			part1X = 		x + ((maxImageW - DISH.getFrameWidth(this.frame1)) >> 1);
			part2X = x + unitWidth + Constants.Arrow.getWidth()
					+ ((maxImageW - Constants.IMG_WAll_OVEN.getWidth()) >> 1);
			part3X = x + w - unitWidth + ((maxImageW - DISH.getFrameWidth(this.frame3)) >> 1);

			part1Y = 		y + ((h - DISH.getFrameHeight(this.frame1)) >> 1);
			part2Y = y + ((h - Constants.IMG_WAll_OVEN.getHeight()) >> 1);
			part3Y = y + ((h - DISH.getFrameHeight(this.frame3)) >> 1);
			
			part1X = part1X -DISH.getFrameX(frame1);
			part3X = part3X -DISH.getFrameX(frame3);
			
			part1Y = part1Y -DISH.getFrameY(frame1);
			part3Y = part3Y -DISH.getFrameY(frame3);
			
			this.frameWidth=Constants.IMG_WAll_OVEN.getWidth();
			this.frameheight=Constants.IMG_WAll_OVEN.getHeight();
			this.rescaleFrameWidth=GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_WAll_OVEN.getWidth(), per);
			this.rescaleFrameheight=GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_WAll_OVEN.getHeight(), per);

			
		}else if (machineid == 41) {
			part1X = 		x + ((maxImageW - DISH.getFrameWidth(this.frame1)) >> 1);
			part2X = x + unitWidth + Constants.Arrow.getWidth()
					+ ((maxImageW - Constants.IMG_CHRISTMAS_OVEN.getWidth()) >> 1);
			part3X = x + w - unitWidth + ((maxImageW - DISH.getFrameWidth(this.frame3)) >> 1);

			part1Y = 		y + ((h - DISH.getFrameHeight(this.frame1)) >> 1);
			part2Y = y + ((h - Constants.IMG_CHRISTMAS_OVEN.getHeight()) >> 1);
			part3Y = y + ((h - DISH.getFrameHeight(this.frame3)) >> 1);
			
			part1X = part1X -DISH.getFrameX(frame1);
			part3X = part3X -DISH.getFrameX(frame3);
			
			part1Y = part1Y -DISH.getFrameY(frame1);
			part3Y = part3Y -DISH.getFrameY(frame3);
			
			this.frameWidth=Constants.IMG_CHRISTMAS_OVEN.getWidth();
			this.frameheight=Constants.IMG_CHRISTMAS_OVEN.getHeight();
			this.rescaleFrameWidth=GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_CHRISTMAS_OVEN.getWidth(), per);
			this.rescaleFrameheight=GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_CHRISTMAS_OVEN.getHeight(), per);
			
			
		}

		else {
			// Any other machine id without a sprite is laid out with the pizza oven image.
			part1X = 		x + ((maxImageW - DISH.getFrameWidth(this.frame1)) >> 1);
			part2X = x + unitWidth + Constants.Arrow.getWidth()
					+ ((maxImageW - Constants.IMG_PIZZA_OVEN.getWidth()) >> 1);
			part3X = x + w - unitWidth + ((maxImageW - DISH.getFrameWidth(this.frame3)) >> 1);

			part1Y = 		y + ((h - DISH.getFrameHeight(this.frame1)) >> 1);
			part2Y = y + ((h - Constants.IMG_PIZZA_OVEN.getHeight()) >> 1);
			part3Y = y + ((h - DISH.getFrameHeight(this.frame3)) >> 1);
			
			part1X = part1X -DISH.getFrameX(frame1);
			part3X = part3X -DISH.getFrameX(frame3);
			
			part1Y = part1Y -DISH.getFrameY(frame1);
			part3Y = part3Y -DISH.getFrameY(frame3);
			
			this.frameWidth=Constants.IMG_PIZZA_OVEN.getWidth();
			this.frameheight=Constants.IMG_PIZZA_OVEN.getHeight();
			this.rescaleFrameWidth=GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_PIZZA_OVEN.getWidth(), per);
			this.rescaleFrameheight=GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_PIZZA_OVEN.getHeight(), per);
			
		}
		
	}

	/**
	 * Touch input is ignored; the control only displays.
	 */
	@Override
	public void callpointerRealease(int px, int py) {
		
	}

	@Override
	public void callpointerPressed(int px, int py) {
	}

	/**
	 * Draws the stretched background first so every later part sits on top, then the slots, the
	 * arrow and the equals sign at the positions cached by setvalues and the constructor.
	 */
	@Override
	public void paint(Canvas g, Paint paint) {
		GraphicsUtil.paintImageWithWidthAndHeight(g, Constants.IMG_UPGRADE_INGREDIENTS.getImage(), x, y, this.getPreferredWidth(), this.getPreferredHeight(), paint);
		
		// These recipes show only the first and last dish; the middle slot and the arrow stay
		// empty.
		if (recid == 96 || recid ==118  ) {
			DISH.DrawFrame(g, this.frame1, part1X, part1Y,
					0,  paint);
			DISH.DrawFrame(g, this.frame3, part3X, part3Y,
					0,  paint);
		} else if((recid == 146 || recid ==10 || recid ==43 ||recid ==69 ||recid ==97 ||recid ==122)){
			
			// frameWidth - rescaleFrameWidth >> 1 equals (frameWidth - rescaleFrameWidth) / 2
			// because subtraction binds tighter than the shift; sizes 80 and 40 shift the drawing
			// 20 right, centring it in the full-size box.
			machinetantra.DrawFrame(g, this.frame1, part1X+(this.frameWidth-this.rescaleFrameWidth>>1), part1Y+(this.frameheight-this.rescaleFrameheight>>1),
					0,  true, per, Tint.getInstance().getHdPaint());
			
			 DISH.DrawFrame(g, this.frame2, part2X, part2Y,
					0,  paint);
				DISH.DrawFrame(g, this.frame3, part3X, part3Y,
						0,  paint);
				
			} 
		else {
			
			// Extras are drawn rescaled at per with the HD paint, matching the rescaled positions
			// from the constructor; a lone frame1 is drawn at full size at its setvalues position.
			if(frame4!=-1&&frame5!=-1){
				DISH.DrawFrame(g, this.frame1, part1X, part1Y, 0, true, per, Tint.getInstance().getHdPaint());
				DISH.DrawFrame(g, this.frame4, part4X, part4Y, 0, true, per, Tint.getInstance().getHdPaint());
				DISH.DrawFrame(g, this.frame5, part5X, part5Y, 0, true, per, Tint.getInstance().getHdPaint());
			}else if(frame4!=-1){
				DISH.DrawFrame(g, this.frame1, part1X, part1Y, 0, true, per, Tint.getInstance().getHdPaint());
				DISH.DrawFrame(g, this.frame4, part4X, part4Y, 0, true, per, Tint.getInstance().getHdPaint());
			}else if(frame5!=-1){
				DISH.DrawFrame(g, this.frame1, part1X, part1Y, 0, true, per, Tint.getInstance().getHdPaint());
				DISH.DrawFrame(g, this.frame5, part5X, part5Y, 0, true, per, Tint.getInstance().getHdPaint());
			}else{
				DISH.DrawFrame(g, this.frame1, part1X, part1Y, 0,  paint);
			}
	
	// Middle slot: fixed machine images for ids 7, 16, 18, 41, 35 and 39, otherwise frame2 of the
	// machine sprite, each shifted by half the size it loses when rescaled.
	if (machineid == 7) {
		GraphicsUtil.paintRescaleImage(g, Constants.IMG_OVEN.getImage(), (part2X + ((this.frameWidth-this.rescaleFrameWidth)>>1)), this.part2Y+((this.frameheight-this.rescaleFrameheight)>>1), per, Tint.getInstance().getHdPaint());
	}else if (machineid == 16) {
		GraphicsUtil.paintRescaleImage(g, Constants.IMG_WAll_OVEN.getImage(), (part2X + ((this.frameWidth-this.rescaleFrameWidth)>>1)), this.part2Y+((this.frameheight-this.rescaleFrameheight)>>1), per, Tint.getInstance().getHdPaint());
	}
	 else if (machineid == 18) {
		GraphicsUtil.paintRescaleImage(g, Constants.IMG_PIZZA_OVEN.getImage(), (part2X + ((this.frameWidth-this.rescaleFrameWidth)>>1)), this.part2Y+((this.frameheight-this.rescaleFrameheight)>>1), per, Tint.getInstance().getHdPaint());
	}else if (machineid == 41) {
		GraphicsUtil.paintRescaleImage(g, Constants. IMG_CHRISTMAS_OVEN.getImage(), (part2X + ((this.frameWidth-this.rescaleFrameWidth)>>1)), this.part2Y+((this.frameheight-this.rescaleFrameheight)>>1), per, Tint.getInstance().getHdPaint());
	}else 
	if (machineid == 35) {
		GraphicsUtil.paintRescaleImage(g, Constants. IMG_FREEZER.getImage(), (part2X + ((this.frameWidth-this.rescaleFrameWidth)>>1)), this.part2Y+((this.frameheight-this.rescaleFrameheight)>>1), per, Tint.getInstance().getHdPaint());
	}
	else if (machineid == 39) {
		GraphicsUtil.paintRescaleImage(g, Constants.IMG_CHRISTMAS_FREEZER.getImage(), (part2X + ((this.frameWidth-this.rescaleFrameWidth)>>1)), this.part2Y+((this.frameheight-this.rescaleFrameheight)>>1), per, Tint.getInstance().getHdPaint());
	}
	else {
				machinetantra.DrawFrame(g, this.frame2, part2X+(this.frameWidth-this.rescaleFrameWidth>>1), part2Y+(this.frameheight-this.rescaleFrameheight>>1), 0,  true, per, Tint.getInstance().getHdPaint());
			}
				// The result dish is always drawn at full size.
				DISH.DrawFrame(g, this.frame3, part3X, part3Y, 0,  paint);
			
		}
		// The arrow is left out for recipes 96 and 118, which have no middle part; the equals sign
		// is drawn for every recipe.
		if(recid==96 || recid ==118){
			
		}else{
			GraphicsUtil.drawBitmap(g, Constants.Arrow.getImage(), arrowX, arrowY, 0, paint);
		}
		GraphicsUtil.drawBitmap(g, Constants.Equal.getImage(), equalX, equalY, 0, paint);
	}


	@Override
	public int getClassCode() {
		return 0;
	}

	@Override
	public int getPreferredHeight() {
		// Height in design units scaled by Y_SCALE: 58 for the lres directory at index 4, else 55;
		// setvalues uses it as h, so changing it moves every vertical centre.
		if (Resources.getResDirectory().equals("lres") && USER_CURRENT_INDEX==4) {
			return Util.getScaleValue(58, Y_SCALE);
		}else{
			return Util.getScaleValue(55, Y_SCALE);
		}
		
	}

	@Override
	public int getPreferredWidth() {
		// Width scaled by X_SCALE: 110 in lres for indices 4 to 7, otherwise 100 for indices 5 and
		// 7 and 95 for the rest; setvalues splits this width into the three slots.
		if (Resources.getResDirectory().equals("lres") && (USER_CURRENT_INDEX==4|| USER_CURRENT_INDEX==5 || USER_CURRENT_INDEX==6|| USER_CURRENT_INDEX==7)) {
			return Util.getScaleValue(110, X_SCALE);
		}else if (USER_CURRENT_INDEX == 5 || USER_CURRENT_INDEX == 7) {
			return Util.getScaleValue(100, X_SCALE);
		} else {
			return Util.getScaleValue(95, X_SCALE);
		}
	}

}
