/*
 * Draws one ingredient row in the upgrade list and runs its upgrade flow. setValues must run once
 * the control has its position, because paint and the touch handler read the geometry it caches.
 * Each paint frame draws the background, dish and text. For an unlocked ingredient whose unlock
 * popup has been shown, it may then open the first upgrade popup itself, run the red glow and
 * corner mark, draw the price or MAX button and play the star effect. Touches only set flags or
 * open the popup, and the popup calls back upgrade or later. TaskMenu.createPopUpAllowed is
 * shared: this control clears it while its own popup is pending and sets it again when an effect
 * finishes.
 */
package com.garlevel.helper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.garlevel.adssdk.Analytics;
import com.garlevel.adssdk.FlurryAnalyticsData;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.Ingredient_Apliance_Upgrade_Cost;
import com.garlevel.menu.ConfirmationMenu;
import com.garlevel.menu.TaskMenu;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.popup.UpgradePopUp;
import com.garlevel.tint.Tint;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;

public class IngredientCustomControl extends CustomControl {

    
    /**
     * Ingredient id used for every upgrade-cost and ingredient lookup; index is this row's slot in
     * IngredientIds.ingredientUnlockedPopUpShown.
     */
    private int id = 0;
    private int index = 0;
    private String name;
    
    /**
     * Cost of the next upgrade shown on the button; refreshed by upgrade after a successful
     * purchase.
     */
    int price = 0;
    
    /**
     * Cached position and preferred size, filled by setValues and all zero until then.
     */
    int x = 0;
    int y = 0 ;
    int w = 0;
    int h = 0;
    
    int ofset = 0;
    int xPadding = 0 ;
    int yPadding = 0 ; 
    
    /**
     * Height of the three-line text block (name, grade, profit), used to centre it vertically;
     * maxImageW is the dish column width, so the text of every row starts at the same x.
     */
    int fontBoxH = 0;
    int maxImageW = 0;  
    /**
     * Frame index of this ingredient's picture in Constants.DISH.
     */
    private int moduleId;
    

    
    /**
     * Top-left of the price button, computed in setValues; callpointerPressed builds its own copy
     * from the current position.
     */
    private int buttonX;
    private int buttonY;

    /**
     * Top-left of the coin icon drawn inside the price button.
     */
    private int coinX;
    private int coinY;
    
    private int buttonTextX;
    private int buttonTextY;
    
    
    /**
     * Start of the MAX label, chosen so the label is centred in the button.
     */
    private int buttonMaxX;
    private int buttonMaxY;
    
    /**
     * Button size at buttonPercentage of the PlayBg image; the rescale sizes below are the pressed
     * size at ten points more.
     */
    private int buttonheight;
    private int buttonWidth;
    
    
    private int dishx;
    private int dishy;
    
    private int textx;
    private int texty;
    
    
    private int rescaleWidth;
    private int rescaleheight;
    
    /**
     * Set by a touch on the button and consumed by the next paint, which draws the pressed look
     * for that one frame and opens the popup.
     */
    private boolean buttonPressed = false;
    
    
    public boolean isControlSelected;
    
    
    
    /**
     * Unlock state read once in the constructor and not re-read later.
     */
    private boolean isunlocked = false ;
    
    
    /**
     * The corner mark is drawn circleXPadding left of the right edge and circleYPadding below the
     * top; touches count within twice circleRadius of that point.
     */
    int circleRadius = Util.getScaleValue(3, Constants.X_SCALE) ;
    int circleXPadding = Util.getScaleValue(3, Constants.X_SCALE) ;
    int circleYPadding = Util.getScaleValue(3, Constants.X_SCALE) ;
    
    /**
     * True while the red glow runs; it starts true when the upgrade help was already over at
     * construction, and later restarts it.
     */
    private boolean startAnim = false;
    
    private Effect starEffect ;

    
    /**
     * Glow length in paint frames: animCurrentCount climbs from 0 to 200, and on the frame where
     * it is already 200 the glow stops, so the glow is painted 201 times.
     */
    private int animMaxCount = 200 ;
    private int animCurrentCount = 0 ;
    
    /**
     * Whether the unlock star has played, copied from the shared array at construction; paint
     * plays the star once while it is false.
     */
    private boolean popUpShown = false;
    
    
    private Effect redMarkEffect = null ;
    
    /**
     * Set by a successful upgrade so that paint replays the star effect once.
     */
    private boolean isupgraded = false ;
    
    /**
     * Button scale in percent of PlayBg; lowered to 55 where Resources.getResValue() is 0.
     */
    private int buttonPercentage = 80 ;
  
    /**
     * Pending later or failed purchase: while set, isEffectOver reports false, and paint sets
     * TaskMenu.createPopUpAllowed again when the red mark effect ends.
     */
    private boolean isLaterPressed  = false ;
    
    public IngredientCustomControl( int id ,int index) {
        
        if (Resources.getResValue() == 0) {
            buttonPercentage = 55 ;
        }
        this.id = id;
        this.index = index;
        popUpShown = IngredientIds.ingredientUnlockedPopUpShown[index] ;
        isunlocked = IngredientIds.isUnlocked(id) ;
        moduleId = IngredientIds.getIngModuleId(id);
        price = Ingredient_Apliance_Upgrade_Cost.getIngredientUpgradePrice(id);
        name = IngredientIds.getIngName(id) ;
        starEffect = Constants.starEffectGroup.getEffect(3).clone();
        redMarkEffect = Constants.arrowEffectGroup.getEffect(6).clone();
        // When the upgrade help is already over, the glow starts on the first frame instead of
        // waiting for later.
        if (Ingredient_Apliance_Upgrade_Cost.isIngredientUpgradeHelpOver(id)) {
            startAnim =  true ;
        }
          

        
        
        setSelectable(true);
        setVisible(true);
        
        
    }
    
    public int getIngredientId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setValues() {

        // Must run after the control is placed, because everything below derives from the current
        // position and preferred size.
        x = getX();
        y = getY();
        
        w = getPreferredWidth();
        h = getPreferredHeight();
        
        
        // The dish column width comes from one reference dish per user index, so rows line up
        // whatever the size of their own dish.
        if (Constants.USER_CURRENT_INDEX<=2) {       
            maxImageW = Constants.DISH.getModuleWidth(4);
              
        }else if(Constants.USER_CURRENT_INDEX==5){
            maxImageW = Constants.DISH.getModuleWidth(1);
        }else if(Constants.USER_CURRENT_INDEX==6){
            maxImageW = Constants.DISH.getModuleWidth(6);
        }else {
            maxImageW = Constants.DISH.getModuleWidth(19);
        }
        
        ofset = Util.getScaleValue(1, Constants.X_SCALE) ;
        xPadding = Util.getScaleValue(2, Constants.X_SCALE) ;
        

        if (Resources.getResDirectory().equals("lres")) {
            yPadding = Util.getScaleValue(1, Constants.Y_SCALE);
        } else {
            yPadding = Util.getScaleValue(5, Constants.Y_SCALE);
        }
        
       
       // Two Impact lines (name and grade), one Arial line (profit), and the two gaps that
       // paintText adds between them.
       fontBoxH = 2*Constants.FONT_IMPACT.getStringHeight(name) + 2*yPadding + Constants.FONT_ARIAL.getStringHeight(name);
        
       buttonheight = GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), buttonPercentage);
       buttonWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), buttonPercentage);
    
       rescaleheight = GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), buttonPercentage+10);
       rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), buttonPercentage+10);
      
       // The button is anchored bottom-right and overhangs the row. With buttonWidth 80 and
       // buttonheight 40, buttonX is x+w-70 and buttonY is y+h-30, so it reaches 10 px past the
       // right edge and 10 px below the bottom.
       buttonX = x+w-(buttonWidth-(buttonWidth>>3));
       buttonY = y+h-(buttonheight-(buttonheight>>2));

       int coinWidth = Constants.UI.getFrameWidth(31, true, 70);
       int coinheight = Constants.UI.getFrameHeight(31, true, 70);
       if (Resources.getResDirectory().equals("lres")) {
           Constants.FONT_NUMBER.setColor(27);
       }else{
           Constants.FONT_NUMBER.setColor(26);
       }
       
       // Coin and price are centred together: with buttonWidth 80, a coin 20 wide and price text
       // 30 wide, coinX is buttonX+15 and the text starts at buttonX+35.
       coinX = buttonX+((buttonWidth-(coinWidth+Constants.FONT_NUMBER.getStringWidth(price+"")))>>1);
       coinY = buttonY + ((buttonheight - coinheight)>>1);
       
       buttonTextX = coinX + coinWidth;
       buttonTextY = coinY + ((coinheight-Constants.FONT_NUMBER.getStringHeight(price+""))>>1);
       
       buttonMaxX = buttonX + ((buttonWidth - Constants.FONT_NUMBER.getStringWidth(StringConstants.MAX) )>>1);
       buttonMaxY = buttonY + ((buttonheight-Constants.FONT_NUMBER.getStringHeight(StringConstants.MAX))>>1);
       
      
       // The dish is centred horizontally in the dish column and vertically in the row.
       dishx = x + ofset + ( (maxImageW - Constants.DISH.getModuleWidth(moduleId))>>1);
       dishy = y + ((h - Constants.DISH.getModuleHeight(moduleId))>>1);
       
       // The text starts right of the dish column, and the whole fontBoxH block is centred
       // vertically.
       textx =   x + ofset + maxImageW + xPadding;
       texty =   y + ((h - fontBoxH)>>1);
       
       

    }
    
    
    @Override
    public void paint(Canvas g, Paint paintObject) {
    
        // Background, dish and text are drawn for every row; the locked branch below paints a
        // grey-tinted background over them.
        GraphicsUtil.paintImageWithWidthAndHeight(g,Constants.IMG_UPGRADE_INGREDIENTS.getImage(),  x,y,getPreferredWidth(),getPreferredHeight(), paintObject);
        Constants.DISH.DrawModule(g, moduleId,dishx,dishy, 0, paintObject);

        
        
        paintText(g,textx,texty, paintObject);
        
        
        
       
        // The shared popup flag is read live each frame, unlike the constructor's popUpShown
        // snapshot.
        if (isunlocked && IngredientIds.ingredientUnlockedPopUpShown[index]) {
            if (Ingredient_Apliance_Upgrade_Cost.ingredientUpgradeAvailable(id)) {
                boolean isupgradeHelpOver =   Ingredient_Apliance_Upgrade_Cost.isIngredientUpgradeHelpOver(id);
               
                // This is the first pass in engine state 28. The help is marked over before the
                // popup opens, so this branch runs once, and createPopUpAllowed is cleared so that
                // no other popup opens meanwhile. The true argument tells the popup that the
                // control opened it itself.
                if (!isupgradeHelpOver && KitchenStoryEngine.getEngnieState() == 28 && TaskMenu.createPopUpAllowed){
      
                    Ingredient_Apliance_Upgrade_Cost.setIngreDientUpgradeHelpOver(id) ;
                    UpgradePopUp.getInstance().CreateIngredientUpgradePopup(id,index, price, name,this , true);
                    
                    TaskMenu.createPopUpAllowed = false ;
                }else
                
                
                if (isupgradeHelpOver) {
                    // Glow phase: frames are counted toward animMaxCount, then the glow stops.
                    if (startAnim ) {
                        Tint.getInstance().PaintRedGlow(g, x, y, w, h, 0);
                        if (animCurrentCount<animMaxCount) {
                            ++animCurrentCount ;
                        }else {
                            animCurrentCount = 0 ;
                            startAnim = false ;
                        }
                        int newx = x + w - circleXPadding ;
                        int newy = y + circleYPadding; 
                        
                        
                        redMarkEffect.paint(g, newx, newy, false, 0, paintObject);
                          // Once the mark effect ends after a later, popup permission is handed
                          // back and the pending flag is cleared.
                          if (redMarkEffect.isEffectOver() && isLaterPressed) {
                                if (!TaskMenu.createPopUpAllowed) {
                                    TaskMenu.createPopUpAllowed = true;
                                }
                                isLaterPressed = false ;
                            }
                        
                    }else  if (redMarkEffect.isEffectOver()){
                        
                        // After the glow, the mark is drawn only while its effect reports over,
                        // with the same release of popup permission.
                        int newx = x + w - circleXPadding ;
                        int newy = y + circleYPadding; 
                        
                        
                        redMarkEffect.paint(g, newx, newy, false, 0, paintObject);
                        if (redMarkEffect.isEffectOver() && isLaterPressed) {
                            if (!TaskMenu.createPopUpAllowed) {
                                TaskMenu.createPopUpAllowed = true;
                            }
                            isLaterPressed = false ;
                        }
                    }
                    
                    
                    
                }
                                    
            } 
          
            
            
            // The MAX button shows once all upgrades are done; otherwise the price button shows,
            // which also opens the popup on a frame after it was pressed.
            if (Ingredient_Apliance_Upgrade_Cost.isIngreDientUpgradeMaxCompleted(id)) {
                paintMax(g ,StringConstants.MAX ,buttonX,buttonY, paintObject);
            } else {
                
                paintButton(g ,price + "",buttonX,buttonY, paintObject);
            }
       
            
            
            // The star plays either for the first unlock (popUpShown false) or after an upgrade
            // (isupgraded). Sound 29 plays on its first frame, and when the effect ends popup
            // permission is restored and the effect is reset for its next use.
            if (!starEffect.isEffectOver()) {
                if (!popUpShown) {
                    
                    if (starEffect.getTimeFrameId()==0) {
                        SoundManager.getInstance().playSound(29);
                    }
                        starEffect.paint(g, x + (w>>1), y + (h>>1), false, 0, paintObject);       
                        if (starEffect.isEffectOver()) {
                            if (!TaskMenu.createPopUpAllowed) {
                                TaskMenu.createPopUpAllowed = true;
                            }
                            
                            popUpShown = true ;
                            starEffect.reset();
                            
                        }           
                }else if(isupgraded) {
                    if (starEffect.getTimeFrameId()==0) {
                        SoundManager.getInstance().playSound(29);
                    }
                    
                    starEffect.paint(g, x + (w>>1), y + (h>>1), false, 0, paintObject);       
                    if (starEffect.isEffectOver()) {
                        if (!TaskMenu.createPopUpAllowed) {
                            TaskMenu.createPopUpAllowed = true;
                        }
                        
                        isupgraded = false ;
                        starEffect.reset();
                    }           
            }  
            }
     
           
            
        }else {
            // Locked row: a grey-tinted background over the earlier drawing, with the lock icon
            // centred.
            GraphicsUtil.paintImageWithWidthAndHeight(g,Constants.IMG_UPGRADE_INGREDIENTS.getImage(),  x,y,getPreferredWidth(),getPreferredHeight(), Tint.getInstance().getPaintGreyTint());
            GraphicsUtil.drawBitmap(g, Constants.IMG_LEVEL_LOCKED.getImage(), x + ((w - Constants.IMG_LEVEL_LOCKED.getWidth())>>1), y + ((h - Constants.IMG_LEVEL_LOCKED.getHeight())>>1), 0, paintObject);
        }
    }
    
   
    
    /**
     * x and y place only the button image; the label uses buttonMaxX and buttonMaxY from
     * setValues.
     */
    private void paintMax(Canvas g ,String str ,int x,int y , Paint paintObject ) {
  
        GraphicsUtil.paintRescaleImage(g,  Constants.PlayBg.getImage(), x, y, buttonPercentage, Tint.getInstance().getPaintGrayImageTint());
        if (Resources.getResDirectory().equals("lres")) {
            Constants.FONT_NUMBER.setColor(27);
        }else{
            Constants.FONT_NUMBER.setColor(26);
        }
        
        Constants.FONT_NUMBER.drawString(g, str, buttonMaxX,buttonMaxY,0, paintObject);
    }
    
    
    private void paintButton(Canvas g ,String str ,int x,int y , Paint paintObject ) {
    
        // Pressed frame: the button is drawn ten points larger and centred on the normal one (80
        // wide at 90 pressed gives an offset of -5). The flag is cleared so the look lasts one
        // frame, then the popup opens.
        if (buttonPressed) {
            GraphicsUtil.paintRescaleImage(g,  Constants.PlayBg.getImage(), x + ((buttonWidth-rescaleWidth)>>1), y + ((buttonheight-rescaleheight)>>1), buttonPercentage + 10, Tint.getInstance().getHdPaint());
            buttonPressed = false ;
            Constants.UI.DrawFrame(g, 31,coinX, coinY,0,true,70, Tint.getInstance().getHdPaint()); 
            if (Resources.getResDirectory().equals("lres")) {
                Constants.FONT_NUMBER.setColor(27);
            }else{
                Constants.FONT_NUMBER.setColor(26);
            } 
            Constants.FONT_NUMBER.drawString(g, str, buttonTextX,buttonTextY,0, paintObject);
            onButtonPressed();

            
            
        }else {
            GraphicsUtil.paintRescaleImage(g,  Constants.PlayBg.getImage(), x, y, buttonPercentage, Tint.getInstance().getHdPaint());
            Constants.UI.DrawFrame(g, 31,coinX, coinY,0,true,70, Tint.getInstance().getHdPaint()); 
            if (Resources.getResDirectory().equals("lres")) {
                Constants.FONT_NUMBER.setColor(27);
            }else{
                Constants.FONT_NUMBER.setColor(26);
            }
            Constants.FONT_NUMBER.drawString(g, str, buttonTextX,buttonTextY,0, paintObject);
        } 
    }
    
    
    private void paintText(Canvas g ,int x,int y , Paint paintObject) {
        
        
        // Each of the three lines advances by yPadding plus the Impact name height, which matches
        // fontBoxH from setValues.
        Constants.FONT_IMPACT.setColor(6);
        Constants.FONT_IMPACT.drawString(g, name, x, y,0, paintObject);    

        Constants.FONT_IMPACT.setColor(getFontColor(Ingredient_Apliance_Upgrade_Cost.getIngredientGrade(id)));
        y += (yPadding + Constants.FONT_IMPACT.getStringHeight(name));
        Constants.FONT_IMPACT.drawString(g, StringConstants.Grade+" : "+Ingredient_Apliance_Upgrade_Cost.getIngredientGrade(id), x, y,0, paintObject);
        
        Constants.FONT_ARIAL.setColor(12);
        y += (yPadding + Constants.FONT_IMPACT.getStringHeight(name));
        // At max grade the profit line is left out, so the third line stays blank.
        if (!Ingredient_Apliance_Upgrade_Cost.isIngreDientUpgradeMaxCompleted(id)) {
            Constants.FONT_ARIAL.drawString(g, "+"+Ingredient_Apliance_Upgrade_Cost.getIngredientProfit(id,true)+"% "+StringConstants.Profit, x, y,0, paintObject);
        }

        
        
    }
    
    
    
    /**
     * Maps grade letters D, C, B and A to font colour ids 2, 37, 38 and 39; any other grade falls
     * back to 2.
     */
    private int getFontColor(String grade) {
        int id = 2 ;
        if (grade.equals("D")) {
            id = 2 ;
        }else if (grade.equals("C")) {
            id = 37 ;
        }else if (grade.equals("B")) {
            id = 38 ;
        }else if (grade.equals("A")) {
            id = 39 ;
        }
        return id ;
    }
        
    /**
     * The row is 52 by 85 scaled units; setValues caches these.
     */
    @Override
    public int getPreferredHeight() {
        return Util.getScaleValue(52, Constants.Y_SCALE);
    }

    @Override
    public int getPreferredWidth() { 
        return Util.getScaleValue(85, Constants.X_SCALE);
    }

    @Override
    public int getClassCode() {
        return 0;
    }

    
    @Override
    public void callpointerPressed(int pointerX, int pointerY) {
        
        
        // The rectangle is rebuilt from the current position instead of the cached buttonX and
        // buttonY, but it still uses w and the button size from setValues.
        int buttonX = getX()+w-(buttonWidth-(buttonWidth>>3));
        int buttonY = getY()+h-(buttonheight-(buttonheight>>2));
        

       
        
        // A hit only sets the flag and plays sound 5; the popup opens on the next paint, in
        // paintButton.
        if (Util.isInRect(buttonX, buttonY, buttonWidth, buttonheight, pointerX, pointerY)) {
            buttonPressed  = true; 
            SoundManager.getInstance().playSound(5);
            
            
        }else if (Ingredient_Apliance_Upgrade_Cost.ingredientUpgradeAvailable(id)&& Ingredient_Apliance_Upgrade_Cost.isIngredientUpgradeHelpOver(id)){
            
            
            // A corner-mark tap counts only in engine state 28, with an upgrade available and the
            // help over; the hit circle has radius 2*circleRadius.
            if (KitchenStoryEngine.getEngnieState()==28) {
           
              // tapping the red mark in the top right corner also opens the upgrade popup
              int   newx = getX() + w - circleXPadding ;
              int   newy = getY() + circleYPadding; 
                    
                Tint.getInstance().getNormalPaint().setColor(Color.RED);
                if (com.garlevel.utility.Util.isPointInCircle(newx, newy, circleRadius<<1, pointerX,pointerY) ) {
  
                    SoundManager.getInstance().playSound(5);
                    
                    onButtonPressed() ;


                }
            }
        }
             
         
       
    }

    @Override
    public void callpointerRealease(int pointerX, int pointerY) {

    }

   
    /**
     * Opens the upgrade popup as user-opened (false), with this control as the target of the
     * upgrade and later callbacks.
     */
    private void onButtonPressed() {
        UpgradePopUp.getInstance().CreateIngredientUpgradePopup(id,index, price, name,this,false);
    }
    
    
    /**
     * On success the glow stops and the star replays. The new price is re-centred in the button
     * using the coin width kept from setValues, and analytics record the purchase.
     */
    public void upgrade(boolean isSelfCreatedPopup) {
                
        
        
        if (Ingredient_Apliance_Upgrade_Cost.UpgradeIngredient(id)) {
            startAnim = false ;
            isupgraded = true ;
            price = Ingredient_Apliance_Upgrade_Cost.getIngredientUpgradePrice(id);
            // setValues put the price text right after the coin
            int coinWidth = buttonTextX - coinX;
            if (Resources.getResDirectory().equals("lres")) {
                Constants.FONT_NUMBER.setColor(27);
            }else{
                Constants.FONT_NUMBER.setColor(26);
            }
            coinX = buttonX+((buttonWidth-(coinWidth+Constants.FONT_NUMBER.getStringWidth(price+"")))>>1);
            buttonTextX = coinX + coinWidth;
            FlurryAnalyticsData.getInstance().updateUpgradeSequence();
            Analytics.upgradePopupBoughtUpgrade(Constants.USER_CURRENT_LEVEL_ID, Constants.USER_CURRENT_INDEX, "N/A", name,
                    Ingredient_Apliance_Upgrade_Cost.getIngredientIndex(id));
        }else {
            
               // On failure, a self-opened popup leaves a pending later so that popup permission
               // comes back after the mark effect. The popup's backup state is set to 28 before
               // confirmation popup 4 opens.
               if (isSelfCreatedPopup) {
                isLaterPressed = true ;
            }
          
            
            UpgradePopUp.getInstance().setBackupState(28);
            ConfirmationMenu.getInstance().CreatePopup(4);
            
            
        }  
        

    }
    
   /**
    * Marks a pending later only for user-opened popups, restarts the red mark and the glow from
    * frame 0, and asks TaskMenu to show this control in its parent.
    */
   public void later(boolean isSelfCreatedPopup) {
              
            if (!isSelfCreatedPopup) {
                isLaterPressed = true ;
            }
            redMarkEffect.reset();
            startAnim = true;
            animCurrentCount = 0;
            TaskMenu.getInstance().showConatiner(getParent(), this);
        
        
    }
    /**
     * True only when the star is not rendering and no later is pending.
     */
    public boolean isEffectOver() {
        return !starEffect.isEffectRendering()&&!isLaterPressed;
    }

   
    
    
    
}
