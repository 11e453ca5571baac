/*
 * Builds and runs a supplies menu screen as a lazily created singleton. load registers a font,
 * scaled images and nine-patch boxes in ResourceManager slots, parses a layout asset into a
 * scrollable container, then styles controls found by numeric id and loads every supply control.
 * paint and the three pointer methods only forward to that container, so load must run before them
 * and before reset. update refreshes two public static flags: rewarded video availability and
 * whether the Facebook invite goal is met.
 */
package com.garlevel.menu.supplies;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.adssdk.videoads.RewardedVideoAd;
import com.garlevel.facebook.FacebookManager;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.menu.ConfirmationMenu;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.Resources;

public class Supplies {

    private ScrollableContainer container;
    
    public static final int IDENTIFIER_EXTRA_SUPPLIES_EACH_TIME = 2050;
    public static final int IDENTIFIER_SUPPLIES_WATING_TIME = 2051;
    public static final int IDENTIFIER_INCREASE_HOLDING_TIME = 2052;
    public static final int IDENTIFIER_INSTANT_SUPPLIES_ON_GEMS = 2053;
    public static final int IDENTIFIER_INSTANT_SUPPLIES_ON_VIDEO_WATCH = 2054;
    public static final int IDENTIFIER_INSTANT_SUPPLIES_ONFB_INVITE = 2055;
    public static final int IDENTIFIER_CLOSE_BUTTON = 2056;
    
    private static Supplies instance;
    
    public static boolean isVideoAvailable = false;
    /**
     * Once update sets this flag to true, nothing in this class sets it back to false.
     */
    public static boolean isFbInviteComplete = false;
    private Supplies() {
    }

    public static Supplies getInstance() {

        // The constructor is private, so this is the only way to get an instance. The first call
        // creates it and later calls return the same object.
        if (instance == null) {
            instance = new Supplies();
        }
        return instance;
    }

    public void load() {
        loadContainer();
        
        ((Container) Util.findControl(container, 2)).setBgColor(-8506205);
        Container ctr = (Container) Util.findControl(container, 6);
        // Points control 6 at PNG box slot 0, which is the gradient box that loadContainer
        // registers.
        ctr.setCornerPNGBgResId(0);
        
        setText();
        
        Container ctr1 = (Container) Util.findControl(container, 8);
        // Control 8 holds row containers, and each child of a row must be a SuppliesCustomControl,
        // or the cast throws ClassCastException.
        for (int j = 0; j < ctr1.getSize(); j++) {
        	Container childContainer = (Container) ctr1.getChild(j);
        	for (int i = 0; i < childContainer.getSize(); i++) {    
                SuppliesCustomControl custControl = (SuppliesCustomControl) childContainer.getChild(i);
                custControl.load(0);
            } 
        }
        
        // For the low-res resource set, control 7 is hidden and left out of its parent's wrap-size
        // calculation, and control 8 loses its extra horizontal padding.
        if(Resources.getResDirectory().equalsIgnoreCase("lres")) {
        	Util.findControl(container, 7).setVisible(false);
        	Util.findControl(container, 7).setSkipParentWrapSizeCalc(true);
        	Util.findControl(container, 8).getRelativeLocation().setAdditionalPaddingX(0);
        }
        
        // Realigns after the visibility and padding changes so that positions reflect them.
        Util.reallignContainer(container);
    }

	private void loadContainer() {

        try {
            ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);
            // Scales the image to 90 percent; height is passed before width. For example, a
            // 200-high image becomes 180 high.
            ResourceManager.getInstance().setImageResource(0,GraphicsUtil.getResizedBitmap(Constants.IMG_GIRL_CHEF.getImage(), Constants.IMG_GIRL_CHEF.getHeight()*90/100, Constants.IMG_GIRL_CHEF.getWidth()*90/100));
            ResourceManager.getInstance().setImageResource(1,GraphicsUtil.getResizedBitmap(Constants.IMG_SUPPLIES_ICON_1.getImage(), Constants.IMG_SUPPLIES_ICON_1.getHeight()*85/100, Constants.IMG_SUPPLIES_ICON_1.getWidth()*85/100));
            
            NinePatchPNGBox box = new NinePatchPNGBox();
            box.setGradientColor(new int[] { -2666064, -13616995 }, -2232331);
            ResourceManager.getInstance().setPNGBoxResource(0, box);       
            
            NinePatchPNGBox box1 = new NinePatchPNGBox(Constants.P1.getImage(), Constants.P2.getImage(), Constants.P3.getImage(), -1,
            		Constants.P4.getImage(), Constants.P5.getImage(), Constants.P6.getImage(),
            		Constants.P7.getImage(), Constants.P8.getImage(), Constants.P9.getImage());
            
            ResourceManager.getInstance().setPNGBoxResource(1, box1);

            // The layout is authored for 1280x800 and is scaled to the actual screen size.
            final byte[] loadFileAssetsSync = GTantra.getFileByteData("/Free_Supply.menuex", GameActivity.getInstance());
            container = Util.loadContainer(loadFileAssetsSync, 1280, 800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, true);
            container.setEventManager(new EventManager() {
               @Override
               public void event(final Event event) {
                    // Only FIRE_PRESSED is handled; any other event is ignored.
                    if (event.getEventId() == FIRE_PRESSED) {
                        switch (event.getSource().getId()) {
                            // close button
                            case 17:
                            	onclosePressed();
                            break;

                        }
                    }      
                }                       
            });
           
        } catch (Exception e) {
            // The exception is only printed. container stays null, so later calls on this object
            // throw NullPointerException.
            e.printStackTrace();
        }
    }
    
	/**
	 * Uses the same two-level walk over control 8 as load, resetting each supply control, then
	 * realigns. It needs load to have run first.
	 */
	public void reset(){
		
		Container ctr = (Container) Util.findControl(container, 8);
		for (int j = 0; j < ctr.getSize(); j++) {
        	Container childContainer = (Container) ctr.getChild(j);
        	for (int i = 0; i < childContainer.getSize(); i++) {    
                SuppliesCustomControl custControl = (SuppliesCustomControl) childContainer.getChild(i);
                custControl.reset();
            } 
        }
		
        Util.reallignContainer(container);
	}
	
    private void setText() {
        TextControl ctr = (TextControl) Util.findControl(container, 5);
        ctr.setText(StringConstants.supplies.toUpperCase());
        ctr.setFont(Constants.FONT_IMPACT);
        ctr.setPallate(79);
    }

    
    public void paint(Canvas canvas, Paint paintOPbject) {
      container.paintUI(canvas, paintOPbject);
    }

    public void update() {
       // Polled on every update, so the flag tracks ad availability frame by frame.
       isVideoAvailable = RewardedVideoAd.getInstance().isRewardedVideoAdAvailable();
       if(!isFbInviteComplete)	{
    	   // Sets the flag once three invite supplies have been counted. Because of the outer
    	   // check, it is tested only until then.
    	   if(FacebookManager.TOTAL_INVITE_SUPPLY_COUNT >= 3){
    		   isFbInviteComplete = true;
    	   }
       }
    }

    public void pointerPressed(int x, int y) {
        container.pointerPressed(x, y);
    }

    public void pointerReleased(int x, int y) {
        container.pointerReleased(x, y);
    }

    public void pointerDragged(int x, int y) {
        container.pointerDragged(x, y);
    }

    /**
     * Clears the shared task-menu flag, then runs ConfirmationMenu's "no" handler with its current
     * type, so closing acts like declining.
     */
    public void onclosePressed() {
    	SuppliesCustomControl.isTaskMenuState=false;
		ConfirmationMenu.getInstance().onButtonNoPointerPressed(ConfirmationMenu.getInstance().type);		
    }
	
}
