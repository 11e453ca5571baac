/*
 * Draws one gem-pack tile of the in-app purchase menu; the identifier (7003–7008) picks the gem
 * counts, the pack image and the text rows. The constructor works out all offsets once, from
 * IAP_UI frames 1, 2 and 4 and from font heights, and paint only reads them. After the per-pack
 * drawing, paint may add a rotated "most popular" ribbon, only when the menu names this pack and
 * the resource directory is not lres. It then adds a bonus badge when bonusPercentage is nonzero.
 * Twinkling stars alternate between a waiting count and a play phase of two or three random star
 * effects; reset restarts the waiting phase.
 */
package com.garlevel.menu.inapppurchase;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.Resources;
import com.garlevel.utility.Util;

public class BuyGemsCustomControl extends CustomControl {
    
    /**
     * These defaults are always replaced by Constants.BUY_GEMS_WIDTH and BUY_GEMS_HEIGHT in the
     * constructor.
     */
    private int preferWidth = 20;
    private int preferHeight = 20;
    
    private String valuePackName = "";
    private int gemsPack;
    private int freeGemsPack;

    private int initialPadding;
    private int padding;
    int packBitmapX;
    int packBitmapY;
    
    private int mostPopularX;
    private int mostPopularY;
    /**
     * getCollisionRect fills four ints. The constructor shifts entries 0 and 1 by the ribbon
     * origin, and entries 2 and 3 are passed unchanged as the drawPage box size.
     */
    private int[] mostpopularStrin1 = new int[4];
    private int[] mostpopularStrin2 = new int[4];

    private int bonusX;
    private int bonusY;
    private int[] bonusStrin1 = new int[4];
    private int[] bonusStrin2 = new int[4];
    /**
     * Zero means no bonus badge, which is the case for packs 7003, 7007 and 7008.
     */
    private int bonusPercentage;
    private int gemsPackY;
    /**
     * Scaled margin shared by every tile; it bounds where stars may appear in getNextPoint.
     */
    public static int _padding=Util.getScaleValue(25, Constants.MASTER_Y_SCALE);
    
    private int extraGemsY;
    /**
     * The line is centred horizontally and sits half a font height below extraGemsY. Its width is
     * the free-gem number's width plus initialPadding.
     */
    private int lineY;
    private int linex;
    private int lineW;
    Effect[] starEffect;
    private int packnameY =0;
    public BuyGemsCustomControl(int id, int identifier) {
        super(id);
        super.setIdentifier(identifier);
        
        this.preferWidth = Constants.BUY_GEMS_WIDTH;
        this.preferHeight = Constants.BUY_GEMS_HEIGHT;
        selctionEffect = Constants.starEffectGroup.getEffect(1).clone();
        selctionEffect.reset();
        initialPadding = Util.getScaleValue(8, Constants.MASTER_Y_SCALE);
        padding = Util.getScaleValue(4, Constants.MASTER_Y_SCALE);

        // Centres the pack image horizontally, and vertically with an extra 30 scaled units
        // downward.
        packBitmapX = (preferWidth -Constants.IMG_REWARD_PACK1.getWidth())>>1;
        packBitmapY =  (((preferHeight - Constants.IMG_REWARD_PACK1.getHeight())>>1))+Util.getScaleValue(30, Constants.MASTER_Y_SCALE);

        // Unary minus applies before the shift, so a frame width of 100 gives -25. This places the
        // ribbon partly outside the tile's top-left corner.
        mostPopularX = -Constants.IAP_UI.getFrameWidth(4) >> 2;
        mostPopularY = -Constants.IAP_UI.getFrameHeight(4) >> 2;
        
        // Rect 0 of frame 4 holds the first ribbon line and rect 1 the second. Both are made
        // relative to the ribbon position.
        Constants.IAP_UI.getCollisionRect(4, mostpopularStrin1, 0);
        mostpopularStrin1[0] = mostPopularX + mostpopularStrin1[0];
        mostpopularStrin1[1] = mostPopularY + mostpopularStrin1[1];

        Constants.IAP_UI.getCollisionRect(4, mostpopularStrin2, 1);
        mostpopularStrin2[0] = mostPopularX + mostpopularStrin2[0];
        mostpopularStrin2[1] = mostPopularY + mostpopularStrin2[1];


        // The bonus badge is right-aligned to the tile and centred vertically on the pack image.
        bonusX = preferWidth - Constants.IAP_UI.getFrameWidth(2);
        bonusY = packBitmapY + ((Constants.IMG_REWARD_PACK1.getHeight() - Constants.IAP_UI.getFrameHeight(2)) >>1);
        Constants.IAP_UI.getCollisionRect(2, bonusStrin1, 0);
        bonusStrin1[0] = bonusX + bonusStrin1[0];
        bonusStrin1[1] = bonusY + bonusStrin1[1];

        Constants.IAP_UI.getCollisionRect(2, bonusStrin2, 1);
        bonusStrin2[0] = bonusX + bonusStrin2[0];
        bonusStrin2[1] = bonusY + bonusStrin2[1];

        bonusPercentage = 0;

        valuePackName = StringConstants.GEMS;
        packnameY = initialPadding;
        // Each height is read after setColor with the same index that paint later uses for that
        // row, so the row spacing follows the style actually drawn.
        Constants.FONT_IMPACT.setColor(64);
        gemsPackY = packnameY + padding + Constants.FONT_IMPACT.getFontHeight();

        Constants.FONT_IMPACT.setColor(57);
        extraGemsY = gemsPackY + padding + Constants.FONT_IMPACT.getStringHeight("500");


        Constants.FONT_IMPACT.setColor(74);
        lineY = extraGemsY + (Constants.FONT_IMPACT.getFontHeight() >> 1);

        // An unlisted identifier keeps gemsPack and bonusPercentage at 0, so only the common
        // layout applies.
        switch (identifier)
        {
            case 7003:
            {
                gemsPack = 400;
                freeGemsPack = 0;
                // Pack 7003 has no free-gem row, so extraGemsY moves up to half a number-font
                // height below gemsPackY, and paint draws the count there.
                extraGemsY = gemsPackY + (Constants.FONT_NUMBER.getFontHeight() >> 1) ;
            }
            break;

            case 7004:
            {
            	// The image's right edge ends 20 scaled units past bonusX, so it runs under the
            	// badge's left side.
            	packBitmapX = bonusX - Constants.IMG_REWARD_PACK1.getWidth()+Util.getScaleValue(20, Constants.MASTER_Y_SCALE);
                gemsPack = 1300;
                freeGemsPack = 1200;
                
                
                Constants.FONT_IMPACT.setColor(74);
                Constants.FONT_IMPACT.resetFontStyle(74);
                // For 1200 the width is that of the string "1200" plus initialPadding; linex then
                // centres it in the tile.
                lineW = Constants.FONT_IMPACT.getStringWidth(freeGemsPack + "") + initialPadding;
                linex = (preferWidth - lineW) >> 1;

                // Integer division: 1300*100/1200 = 108. paint shows 108 % 100 = 8, so the badge
                // reads "8%".
                bonusPercentage = (gemsPack*100)/freeGemsPack;
            }
            break;

            case 7005:
            {
            	packBitmapX = bonusX - Constants.IMG_REWARD_PACK1.getWidth()+Util.getScaleValue(20, Constants.MASTER_Y_SCALE);
                gemsPack = 2900;
                freeGemsPack = 2400;
                
                Constants.FONT_IMPACT.setColor(74);
                Constants.FONT_IMPACT.resetFontStyle(74);
                lineW = Constants.FONT_IMPACT.getStringWidth(freeGemsPack + "") + initialPadding;
                linex = (preferWidth - lineW) >> 1;

                // 2900*100/2400 = 120, shown as "20%".
                bonusPercentage = (gemsPack*100)/freeGemsPack;

            }
            break;

            case 7006:
            {
            	 // The image starts two paddings left of the tile edge. For 7006, 5400*100/4000 =
            	 // 135 gives a "35%" badge.
            	 packBitmapX =  -(padding <<1);
                    gemsPack = 5400;
                    freeGemsPack = 4000;
                    Constants.FONT_IMPACT.setColor(74);
                    Constants.FONT_IMPACT.resetFontStyle(74);
                    
                    lineW = Constants.FONT_IMPACT.getStringWidth(freeGemsPack + "") + initialPadding;
                    linex = (preferWidth - lineW) >> 1;
                    bonusPercentage = (gemsPack*100)/freeGemsPack;
               
            }
            break;
            case 7007:
            {
                // Combo and premium packs place the image only 10 scaled units below centre.
                // packnameY is taken from the centre of frame 1's rect 0, shifted up by half that
                // frame's height.
                packBitmapY =  (((preferHeight - Constants.IMG_REWARD_PACK1.getHeight())>>1))+Util.getScaleValue(10, Constants.MASTER_Y_SCALE);
            	valuePackName = StringConstants.COMBO;
                gemsPack = 13500;
                
                 int temp[] = new int[4];
             	Constants.IAP_UI.getCollisionRect(1, temp, 0);
          		packnameY = (-Constants.IAP_UI.getFrameHeight(1) >> 1) + temp[1] + (temp[3] >> 1);
            }
            break;
            case 7008:
            {
            	 packBitmapY =  (((preferHeight - Constants.IMG_REWARD_PACK1.getHeight())>>1))+Util.getScaleValue(10, Constants.MASTER_Y_SCALE);
            	 valuePackName = StringConstants.PREMIUM;
                 int temp[] = new int[4];
             	Constants.IAP_UI.getCollisionRect(1, temp, 0);
          		packnameY = (-Constants.IAP_UI.getFrameHeight(1) >> 1) + temp[1] + (temp[3] >> 1);
                gemsPack = 27000;
            }
            break;
        }

         selctionEffect.reset();
    }
    public void unload() {
        selctionEffect = null;
       
    }
    @Override
    public int getClassCode() {
        // Every instance reports class code 0.
        return 0;
    }
    private Effect selctionEffect = null;
    @Override
    public void paint(Canvas g, Paint paintObject) {

       
        switch(super.getIdentifier())
        {        
            case 7003: {

                // Only pack 7003 draws its image with the Tint normal paint instead of
                // paintObject.
                GraphicsUtil.drawBitmap(g, Constants.IMG_REWARD_PACK1.getImage(), packBitmapX,packBitmapY, 0,Tint.getInstance().getPaintNormal());
                paintStarEffect(g, paintObject);
                Constants.FONT_IMPACT.setColor(64);
                Constants.FONT_IMPACT.drawString(g, valuePackName,  preferWidth>>1,packnameY,20, paintObject);

                Constants.FONT_IMPACT.setColor(57);
                // Uses extraGemsY, which the constructor moved up for this pack, rather than
                // gemsPackY.
                Constants.FONT_IMPACT.drawString(g, "" + gemsPack, preferWidth >> 1, extraGemsY, 20, paintObject);
            }
            break;

            case 7004: {
                GraphicsUtil.drawBitmap(g, Constants.IMG_REWARD_PACK2.getImage(), packBitmapX,packBitmapY, 0,paintObject);
                paintStarEffect(g, paintObject);
                Constants.FONT_IMPACT.setColor(64);
                Constants.FONT_IMPACT.drawString(g, valuePackName,  preferWidth>>1,packnameY,20, paintObject);

                Constants.FONT_IMPACT.setColor(57);
                Constants.FONT_IMPACT.drawString(g, "" + gemsPack, preferWidth >> 1, gemsPackY,20, paintObject);

                Constants.FONT_IMPACT.setColor(74);
                Constants.FONT_IMPACT.drawString(g, "" + freeGemsPack, preferWidth >> 1, extraGemsY,20, paintObject);
                // 1-pixel stroke on the lres resource directory and 2 pixels otherwise.
                paintObject.setColor(0xff251F5B);
                paintObject.setStrokeWidth(2F);
                 if(Resources.getResDirectory().equalsIgnoreCase("lres")){paintObject.setStrokeWidth(1F);}
                g.drawLine(linex, lineY, linex + lineW, lineY, paintObject);
            }
            break;

            case 7005:
            {
                GraphicsUtil.drawBitmap(g, Constants.IMG_REWARD_PACK3.getImage(), packBitmapX,packBitmapY, 0,paintObject);
                paintStarEffect(g, paintObject);

                Constants.FONT_IMPACT.setColor(64);
                Constants.FONT_IMPACT.drawString(g, valuePackName,  preferWidth>>1,packnameY,20, paintObject);

                Constants.FONT_IMPACT.setColor(57);
                Constants.FONT_IMPACT.drawString(g, gemsPack + "",preferWidth >> 1, gemsPackY, 20, paintObject);

                Constants.FONT_IMPACT.setColor(74);
                Constants.FONT_IMPACT.drawString(g, "" + freeGemsPack,preferWidth >> 1, extraGemsY, 20, paintObject);

                paintObject.setColor(0xff251F5B);
                paintObject.setStrokeWidth(2F);
                 if(Resources.getResDirectory().equalsIgnoreCase("lres")){paintObject.setStrokeWidth(1F);}
                g.drawLine(linex, lineY, linex + lineW, lineY, paintObject);
            }
            break;

            case 7006:
            {
                GraphicsUtil.drawBitmap(g, Constants.IMG_REWARD_PACK6.getImage(), packBitmapX,packBitmapY, 0,paintObject);
                paintStarEffect(g, paintObject);

                Constants.FONT_IMPACT.setColor(64);
                Constants.FONT_IMPACT.drawString(g, valuePackName,  preferWidth>>1,packnameY,20, paintObject);

                Constants.FONT_IMPACT.setColor(57);
                Constants.FONT_IMPACT.drawString(g, gemsPack + "", preferWidth >> 1, gemsPackY, 20, paintObject);

                Constants.FONT_IMPACT.setColor(74);
                Constants.FONT_IMPACT.drawString(g, "" + freeGemsPack, preferWidth >> 1, extraGemsY, 20, paintObject);
                paintObject.setColor(0xff251F5B);
                paintObject.setStrokeWidth(2F);
                 if(Resources.getResDirectory().equalsIgnoreCase("lres")){paintObject.setStrokeWidth(1F);}
                g.drawLine(linex, lineY, linex + lineW, lineY, paintObject);
            }
            break;
             case 7007:
             {
            	// The image is faded to alpha 150. Alpha is set back to 255 before any text,
            	// because later drawing shares paintObject.
            	paintObject.setAlpha(150);
            	GraphicsUtil.drawBitmap(g, Constants.IMG_REWARD_SUPER_COMBO_PACK.getImage(), packBitmapX,packBitmapY, 0,paintObject);
            	paintObject.setAlpha(255);
            	Constants.FONT_IMPACT.setColor(57);
            	Constants.FONT_IMPACT.drawString(g,(gemsPack)+" ~", preferWidth >> 1, gemsPackY,20, paintObject);
            	Constants.FONT_IMPACT.setColor(62);
            	// The text is paged into a box the full tile width, starting at mid-height.
            	Constants.FONT_IMPACT.drawPage(g, StringConstants.EXCLUSIVE_ITEMS,0, preferHeight >> 1, preferWidth,Constants.IMG_REWARD_SUPER_COMBO_PACK.getHeight()>>1, 20, paintObject);
            	paintStarEffect(g, paintObject);
              
            	break;
            }
             case 7008:
             {
            	paintObject.setAlpha(150);
            	GraphicsUtil.drawBitmap(g, Constants.IMG_REWARD_SUPER_COMBO_PACK.getImage(), packBitmapX,packBitmapY, 0,paintObject);
            	paintObject.setAlpha(255);
            	Constants.FONT_IMPACT.setColor(57);
            	Constants.FONT_IMPACT.drawString(g,(gemsPack)+" ~", preferWidth >> 1, gemsPackY,20, paintObject);
            	Constants.FONT_IMPACT.setColor(62);
            	// String.replace swaps every "5" in the shared text for "6", so the shared
            	// constant itself is left unchanged.
            	String value =  StringConstants.EXCLUSIVE_ITEMS.replace("5", "6");
				Constants.FONT_IMPACT.drawPage(g, value,0, preferHeight >> 1, preferWidth,Constants.IMG_REWARD_SUPER_COMBO_PACK.getHeight()>>1, 20, paintObject);
			
            	paintStarEffect(g, paintObject);
            	break;
            }
            
        }

        // The ribbon is drawn after the pack content so it lies on top.
        if(InAppPurchaseMenu.getInstance().getmostPopularPack() == super.getIdentifier() && !Resources.getResDirectory().equalsIgnoreCase("lres"))

            {

                 int frameHeight= Constants.IAP_UI.getFrameHeight(4);
                 int frameWidth= Constants.IAP_UI.getFrameWidth(4);
                 // Two nested saves are used. The inner restore removes only the 1.2 scale after
                 // the frame is drawn, so the text is rotated but not scaled. The outer restore at
                 // the end removes the 325-degree rotation about the ribbon centre.
                 g.save();
                 g.rotate(325, mostPopularX+(frameWidth>>1), mostPopularY+(frameHeight>>1));

                 g.save();
                 g.scale(1.2f,1.2f,mostPopularX+(frameWidth >> 1), mostPopularY+(frameHeight >> 1));
                 Constants.IAP_UI.DrawFrame(g,4, mostPopularX, mostPopularY,0);

                 g.restore();
                Constants.FONT_IMPACT.setColor(71);
                // the label is split into two lines at the '%' marker
                int path=StringConstants.MOST_POPULAR.indexOf('%');


                // MOST_POPULAR must contain '%'. Otherwise indexOf gives -1 and substring(0, -1)
                // throws StringIndexOutOfBoundsException.
                String most=StringConstants.MOST_POPULAR.substring(0,path);
                String popular=StringConstants.MOST_POPULAR.substring(path+1,StringConstants.MOST_POPULAR.length());
              
                 Constants.FONT_IMPACT.drawPage(g, most,mostpopularStrin1[0],mostpopularStrin1[1],mostpopularStrin1[2] ,mostpopularStrin1[3], 24, paintObject);
                 // The second line's box is widened by 2*initialPadding on each side, keeping it
                 // centred on the original rect.
                 Constants.FONT_IMPACT.drawPage(g, popular,mostpopularStrin2[0]-(initialPadding<<1),mostpopularStrin2[1],mostpopularStrin2[2] + (initialPadding<<2),mostpopularStrin2[3], 20, paintObject);
                 g.restore();
            }
        
        // The badge is drawn last, over the ribbon and the pack content.
        if(bonusPercentage != 0  )
            {
               
                Constants.IAP_UI.DrawFrame(g, 2, bonusX, bonusY,0);
               
                Constants.FONT_IMPACT.setColor(69);
                // Only the part above 100 is shown, as in 108 giving "8%".
                Constants.FONT_IMPACT.drawPage(g, (bonusPercentage%100) + "%",bonusStrin1[0],bonusStrin1[1],bonusStrin1[2] ,bonusStrin1[3], 24, paintObject);
                Constants.FONT_IMPACT.setColor(68);
                Constants.FONT_IMPACT.drawPage(g, StringConstants.BONUS,bonusStrin2[0],bonusStrin2[1],bonusStrin2[2] ,bonusStrin2[3], 20, paintObject);
            }
         
    }
     /**
      * nextloadTime counts calls made while waiting, and MAX_LOAD_TIME is the wait length.
      * isgetNext true means waiting, false means stars are playing.
      */
     private int nextloadTime;
   private int MAX_LOAD_TIME;
   int [][] starXY = new int[2][];
   private boolean isCompleteAnimOver = true;
   private boolean isgetNext = true;
   private int startAnimCounter = 0;  
   /**
    * Called once per paint from each pack case. It does nothing unless
    * InAppPurchaseMenu.isPaintStar is set.
    */
   private void paintStarEffect(Canvas g, Paint paintObject) {
        if(InAppPurchaseMenu.isPaintStar){	
        
   
	   if(isgetNext){
		   // Post-increment compares before adding one. With MAX_LOAD_TIME 12, calls 1 to 13 see 0
		   // to 12, and call 14 sees 13 and picks new stars.
		   if(nextloadTime++ >  MAX_LOAD_TIME){
		   getNextPoint();    
		   }
	   }else{
		   
		   // The frame is assumed finished until some star is still running. The check comes
		   // before the delay skips, so a delayed star still keeps the phase open.
		   isCompleteAnimOver = true;
		   startAnimCounter ++;
		   for(int i = 0; i < starEffect.length; i++){
			   if(!starEffect[i].isEffectOver()){
				   isCompleteAnimOver = false;
			   }
			   // second and third stars start with a delay
			   if(startAnimCounter < 5 && i == 1){
				   continue;
			   }
			   // The counter is raised before the loop, so star 1 first paints on the fifth call
			   // and star 2 on the tenth.
			   if(startAnimCounter < 10 && i == 2){
				   continue;
			   }
			   starEffect[i].paint(g, starXY[i][0], starXY[i][1], false,50,paintObject);
		   }
		 
		   // Back to waiting for the MAX_LOAD_TIME chosen in getNextPoint.
		   if(isCompleteAnimOver){
			   isgetNext = true;
			   nextloadTime = 0;
		   }
	   }
   }
    }
   /**
    * Restarts the waiting phase with a 10–20 call wait. Before any reset, MAX_LOAD_TIME is 0, so
    * stars start on the second call.
    */
   public void reset(){
	   isgetNext = true;
	   nextloadTime = 0;
	   MAX_LOAD_TIME = Util.getRandomNumber(10, 20);
   }
    @Override
    public int getPreferredHeight() {
        return preferHeight;
    }

    @Override
    public int getPreferredWidth() {
        return preferWidth;
    }

    @Override
    public void callpointerPressed(int x, int y) {
    }

    @Override
    public void callpointerRealease(int x, int y) {
    }
    /**
     * Chooses two or three stars and a new 5–15 call wait for the next round. Stars are placed
     * with x from _padding to width minus 2*_padding and y from 2*_padding to height minus
     * _padding. For example, with _padding 25 and width 200, x lies between 25 and 150.
     */
    private void getNextPoint(){
		nextloadTime = 0;
		MAX_LOAD_TIME = Util.getRandomNumber(5, 15);
		startAnimCounter = 0;
		starXY = null;
		int rand = Util.getRandomNumber(2, 3);
		starXY = new int[rand][2];
		starEffect = null;		
		starEffect = new Effect[starXY.length] ;
		int mincol = BuyGemsCustomControl._padding;
		int maxcol =BuyGemsCustomControl._padding;
		int minRow =  0 + (_padding<<1);
		int maxRow =  maxcol ;
		for(int i = 0; i < starXY.length; i++){
			starXY[i][0] = Util.getRandomNumber(0 + mincol, getPreferredWidth() - (_padding<<1));
			starXY[i][1] = Util.getRandomNumber(minRow, getPreferredHeight() - (maxRow));
			 // A failing createEffect is only printed, and the loop carries on with the next star.
			 try {
			starEffect[i] =  Constants.starEffectGroup.createEffect(4);
			starEffect[i].reset();
		
  		} catch (Exception e) {
  		
  			e.printStackTrace();
  		}
	

		}
		// Switches paintStarEffect to the play phase from the next call.
		isgetNext = false;
	}
}
