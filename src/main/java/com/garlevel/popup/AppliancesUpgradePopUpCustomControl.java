/*
 * A selectable tile for one appliance: it paints a background image with the appliance name
 * centred at the top, a half-transparent box with level and speed lines, and the appliance picture
 * above that box. The constructor looks up the name from the id and then calls setValues, which
 * works out every position once from the control's bounds and the font metrics. paint and
 * paintText only read those cached fields, so they show the bounds as they were when setValues
 * last ran. The width, and so every centred position, depends on the selected language and the
 * resource directory.
 */
package com.garlevel.popup;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.garlevel.chef5utencils.ChocolateFounten;
import com.garlevel.chef5utencils.DoubleDourOven;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.Ingredient_Apliance_Upgrade_Cost;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.Resources;

public class AppliancesUpgradePopUpCustomControl extends CustomControl {
	public int id;
	public String name;
	private int nameX;
	private int nameY;
	private int textX;
	private int textY;
	private int imgX;
	private int imgY;
	public boolean isControlSelected;
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
	int ofset=0;
	int xPadding=0;
	int yPadding=0;
	private int fontBoxW;
	private int fontBoxH;
	
	
	public AppliancesUpgradePopUpCustomControl(int id) {
		super();
		this.id=id;
		name=UtencilsIds.getApplianceName(id);
		setSelectable(true);
		setVisible(true);
		setBorderColor(Color.WHITE);

		setValues();
	}

	public void setValues() {
		x = getX();
        y = getY();
        w = getPreferredWidth();
        h = getPreferredHeight();
    	
    	
    	
    	// Padding values are scaled to the screen, so the layout keeps its proportions across
    	// resolutions.
    	ofset=Util.getScaleValue(1,Constants.X_SCALE);
    	xPadding=Util.getScaleValue(2,Constants.X_SCALE);
    	yPadding=Util.getScaleValue(6,Constants.Y_SCALE);
    	
    	
    	// Baseline for the lower part of the tile: the bottom edge, raised by half of PlayBg's
    	// height rescaled to 60 plus the one-unit offset. For example, a rescaled height of 40 and
    	// an offset of 1 put temp 21 above y+h.
    	int temp=y+h-((GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 60)>>1)+ofset);
    	
    	
    	// Languages 1 to 6 get a wider text box, but only on the lres and mres resource
    	// directories; every other case uses 36. This list differs from the one in
    	// getPreferredWidth, which includes 7 and treats 2 apart.
    	if(KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==3 ||
    			KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==2 ||
    			KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==6 || 
    			KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 1 ||
    			KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 4||
    			KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 5){
    		if(Resources.getResDirectory().equalsIgnoreCase("lres")|| Resources.getResDirectory().equalsIgnoreCase("mres")){
    			fontBoxW=Util.getScaleValue(50,Constants.X_SCALE);
    		}else{
    			fontBoxW=Util.getScaleValue(36,Constants.X_SCALE);
    		}
    		
    	}else{
    		fontBoxW=Util.getScaleValue(36,Constants.X_SCALE);
    	}
    	
    	
    	
    	// These palettes match the ones paintText uses for the Level and speed lines, so they are
    	// set before measuring.
    	Constants.FONT_IMPACT.setColor((byte)2);
    	Constants.FONT_ARIAL.setColor((byte) 12);
    	// Box height is two Impact line heights, two paddings and one Arial line. Example: Impact
    	// 20, yPadding 6 and Arial 14 give 40+12+14 = 66.
    	fontBoxH=((Constants.FONT_IMPACT.getStringHeight(StringConstants.Level)<<1))+(yPadding<<1)+Constants.FONT_ARIAL.getStringHeight(StringConstants.faster);
    	
    	
    	
    	// Centring uses a halving shift: with w=120 and a name 80 wide, nameX = x+20.
    	nameX=x+((w-Constants.FONT_IMPACT.getStringWidth(name))>>1);
    	nameY=y+yPadding+(yPadding>>1);

    	
    	textX=x+((w-fontBoxW)>>1);
    	// The box ends half a padding above temp, so its top is found by going up by its own
    	// height.
    	textY=temp-(fontBoxH+(yPadding>>1));
    	
    	imgX=x+((w-UtencilsIds.getrescaleWidth(id, 70))>>1);
    	// The picture's bottom starts one name-height below the box top, and its rescaled height
    	// is subtracted so it stands there. Ids 34 and 26 take their live upgrade percentage, 44
    	// takes 50, 38 takes 60 and all others take 70.
    	imgY=temp-(fontBoxH+(yPadding>>1))+Constants.FONT_IMPACT.getStringHeight(name);
    	if(id==34){
        	imgY-=UtencilsIds.getrescaleHeight(id,DoubleDourOven.getPercentageAtUpgrade());
        }else if(id==26){
        	imgY-=UtencilsIds.getrescaleHeight(id,ChocolateFounten.getPercentageAtUpgrade());
		}else if(id==44){
			imgY -= UtencilsIds.getrescaleHeight(id, 50);
        }else if(id==38){
        	imgY-=UtencilsIds.getrescaleHeight(id,60);
        }else{
        	imgY-=UtencilsIds.getrescaleHeight(id,70);
        }
	}
	
	@Override
	public void paint(Canvas canvas, Paint paintObject) {

		GraphicsUtil.paintImageWithWidthAndHeight(canvas, Constants.IMG_UPGRADE_APPLIANCES.getImage(),
		x, y,getPreferredWidth(),getPreferredHeight(), paintObject);
		Constants.FONT_IMPACT.setColor((byte)6);
		// The box is drawn before the picture, so the picture overlaps it where they meet.
		paintText(canvas,textX,textY,fontBoxW,fontBoxH,paintObject);
		
		if(id==34){
        	UtencilsIds.paintAppliancesImg(canvas, id, imgX, imgY,DoubleDourOven.getPercentageAtUpgrade(), paintObject);
        }else if(id==26){
			UtencilsIds.paintAppliancesImg(canvas, id, imgX, imgY, ChocolateFounten.getPercentageAtUpgrade(), paintObject);
		}else if((id==44)||( id==38)){
			UtencilsIds.paintAppliancesImg(canvas, id, imgX, imgY, 60, paintObject);
        }else{
        	UtencilsIds.paintAppliancesImg(canvas, id, imgX, imgY, 70, paintObject);
        }
		Constants.FONT_IMPACT.setColor((byte)6);
		Constants.FONT_IMPACT.drawString(canvas, name, nameX, nameY, 0, paintObject);
	}
	/**
	 * The parameters shadow the fields of the same names; x, y, w and h here describe the text
	 * box.
	 */
	private void paintText(Canvas canvas,int x,int y,int w,int h, Paint paintObject) {
		KitchenStoryCanvas.getInstance().paintAplhaInCertainArea(canvas, x,y,w,h, 127, Color.BLACK, Tint.getInstance().getNormalPaint());
		
///////////////////////// level //////////////////////////
    	y+=yPadding-(yPadding>>2)+Constants.FONT_IMPACT.getStringHeight(StringConstants.Level);
    	Constants.FONT_IMPACT.setColor((byte) 2);
    	 String temp1=StringConstants.Level + " : " + Ingredient_Apliance_Upgrade_Cost.getApplianceLevel(id); 
    	 // Each line is centred in the box width, not in the tile width.
    	 Constants.FONT_IMPACT.drawString(canvas, temp1, x+((w-Constants.FONT_IMPACT.getStringWidth(temp1))>>1), y, 0, paintObject);  
		
		
    	
    	
//////////////////////// speed //////////////////////////		    	
    	y+=yPadding-(yPadding>>3)+Constants.FONT_IMPACT.getStringHeight(StringConstants.Level);
    	Constants.FONT_ARIAL.setColor((byte) 12);
    	temp1 = StringConstants.Speed + ": " + LevelUpgrade.getApplianceSpeed(id)+"x";
    	Constants.FONT_ARIAL.drawString(canvas, temp1, x+((w-Constants.FONT_ARIAL.getStringWidth(temp1))>>1), y, 0, paintObject);
    	
	}
	@Override
	public int getClassCode() {
		return 0;
	}

	@Override
	public int getPreferredHeight() {
		return Util.getScaleValue(115,Constants.Y_SCALE);
	}

	@Override
	public int getPreferredWidth() {
		
		// Languages 1, 3, 4, 5, 6 and 7 widen to 60 on lres or mres, and language 2 widens to 78.
		// In any other language, only lres with USER_CURRENT_INDEX 4, 5 or 6 gets 58; everything
		// else is 40.
		if(KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==6||
				KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==3 ||
				KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==5 ||
				KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 1 ||
				KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 4 ||
				KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==7) {
			if(Resources.getResDirectory().equalsIgnoreCase("lres")|| Resources.getResDirectory().equalsIgnoreCase("mres")) {
				return Util.getScaleValue(60,Constants.X_SCALE);
			}		
			return Util.getScaleValue(40,Constants.X_SCALE);
			
		}else if(KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 2) {
			if(Resources.getResDirectory().equalsIgnoreCase("lres")|| Resources.getResDirectory().equalsIgnoreCase("mres")){
				return Util.getScaleValue(78,Constants.X_SCALE);
			}		
			return Util.getScaleValue(40,Constants.X_SCALE);
		}
		else{
			if(Resources.getResDirectory().equals("lres") && (Constants.USER_CURRENT_INDEX ==4||Constants.USER_CURRENT_INDEX ==4 ||
					Constants.USER_CURRENT_INDEX ==5 || Constants.USER_CURRENT_INDEX ==6)) {
				return Util.getScaleValue(58,Constants.X_SCALE);
			}
			return Util.getScaleValue(40,Constants.X_SCALE);	
		}
	}

	/**
	 * Pointer events do nothing in this control.
	 */
	@Override
	public void callpointerPressed(int x, int y) {

	}

	@Override
	public void callpointerRealease(int x, int y) {

	}
}
