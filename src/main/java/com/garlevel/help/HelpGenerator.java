/*
 * Runs the step-by-step tutorial overlay through one shared instance. CreateHelp loads a script of
 * rows from HelpDesigner, update turns the current row into a touch rectangle (eRect) and a
 * highlight rectangle (paintRect), and paintHelp draws the step text, a pointer, a Next button and
 * a Skip button around them. The touch handlers pass presses that land inside eRect on to
 * KitchenStoryEngine. onPointerPressed advances the script by bumping StepCount and nulling eRect,
 * so the next update builds the following row; help ends when StepCount reaches the row count.
 * Next and Skip presses only set flags; the following paint draws the pressed look and then acts
 * on them.
 */
package com.garlevel.help;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chefutencils.Utencils;
import com.garlevel.conflity.ConflityBlast;
import com.garlevel.customers.Customer;
import com.garlevel.effectengine.ERect;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.menu.HudMenu;
import com.garlevel.menu.InGameMenu;
import com.garlevel.tint.Tint;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;
import com.garlevel.utility.Util;

public class HelpGenerator {

	/**
	 * Id of the script last given to CreateHelp or setReceipeId, -1 before any. resetHelp leaves
	 * it unchanged. paintHelp and pointerPressed test it against 7 and 110–114 to hide the Skip
	 * button.
	 */
	private int receipeId = -1;
	
	/**
	 * Raised by CreateHelp for ids 110 and 111 and cleared by resetHelp.
	 */
	public static boolean showStorageHelp1 = false;
	public static boolean showStorageHelp2 = false;

	/**
	 * Both are raised only on the first id-112 request. resetHelp never clears showSpeedHelp, so
	 * later 112 scripts still run but leave these flags alone.
	 */
	public static boolean showSpeedHelp = false;
	public static boolean showingSpeedHelp = false;
	public static boolean showBurnHelp = false;
	public static boolean showIntroductionHelp = false;
	/**
	 * Becomes true when the id-108 script runs to its last row; resetHelp clears it.
	 */
	public static boolean introductionHelpCompleted = false;

	
	public void setReceipeId(int receipeId) {
		this.receipeId=receipeId;
	}

	public int getReceipeId() {
		return receipeId;
	}

	private static HelpGenerator instance = null;
	/**
	 * Set by pointerPressed on a Skip hit and consumed by paintSkipButton on the next paint.
	 */
	private boolean skipPointerPressed;
	/**
	 * Collision rect of UI frame 47, read by onPointerPressed at step 2 of script 109 on level id
	 * 0. It is used to centre the Perfect text on the stamp.
	 */
	private int perfectH;
	private int perfectW;
	private int perfectX;
	private int perfectY;
	/**
	 * Height of the wrapped step text from the latest paintTextAtPosition. pointerPressed reuses
	 * it to rebuild the Next button's position.
	 */
	private int tempheight;
	/**
	 * Row of helpArray currently shown. It runs from 0 up to maxcount, and reaching maxcount ends
	 * the help.
	 */
	private int StepCount = 0;
	/**
	 * Extra width added to the left of step 93's area on the lres resource set only.
	 */
	private int Xpadding = com.garlevel.effectengine.Util.getScaleValue(5, Constants.X_SCALE);
	
	public static boolean showCOFEEHelp = false;
	
	
	public static boolean showBookHelp = false;
	/**
	 * showingBookHelpAtMiddle is a request: the next id-114 script turns it into
	 * showBookHelpAtMiddle and clears it. Without the request, id 114 sets showBookHelp instead.
	 */
	public static boolean showBookHelpAtMiddle = false;
	public static boolean showingBookHelpAtMiddle = false;
	

	/**
	 * Reads Constants (effect groups, MarketBg, screen size), so those must be loaded before the
	 * first getInstance call.
	 */
	private HelpGenerator() {

		// Entries 0, 1 and 3 of arrowEffectGroup become the HUD arrow, the effect drawn at the
		// text box's left edge, and the hand pointer. Each is cloned rather than drawn from the
		// group.
		arrowEffect = Constants.arrowEffectGroup.getEffect(0).clone();
		auntyEffect = Constants.arrowEffectGroup.getEffect(1).clone();
		handEffect = Constants.arrowEffectGroup.getEffect(3).clone();

		// Two text box widths: str2Width for strings narrower than it, str1Width for wider ones
		// that wrap (see paintTextAtPosition).
		str1Width = com.garlevel.effectengine.Util.getScaleValue(100, Constants.X_SCALE);
		str2Width = com.garlevel.effectengine.Util.getScaleValue(80, Constants.X_SCALE);
		strWidth = str1Width;
		strHeight = com.garlevel.effectengine.Util.getScaleValue(30, Constants.Y_SCALE);

		// Default text position, kept whenever calulateXY leaves strX/strY alone (steps -1, 88 and
		// 94). It sits at the right edge of shape 12 and above that shape's top by its height plus
		// half of strHeight, offset from screen centre.
		ERect rect = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, 12);
		strX = (Constants.SCREEN_WIDTH >> 1) + (rect.getX() + rect.getWidth());
		strY = (Constants.SCREEN_HEIGHT >> 1) + rect.getY()
				- ((strHeight >> 1) + rect.getHeight());

		
		// The Skip button takes the MarketBg image size. The 120 rescale sizes are used only to
		// centre the pressed image.
		skipW = Constants.MarketBg.getWidth();
		skipH = Constants.MarketBg.getHeight();
		
		
		
		
		skipRescaleW= GraphicsUtil.getRescaleIamgeWidth(Constants.MarketBg.getWidth(), 120);
		skipRescaleH= GraphicsUtil.getRescaleIamgeHeight(Constants.MarketBg.getHeight(), 120);
		
		
	
		// Bottom-right corner, inset by one scaled unit on each axis.
		skipX=Constants.SCREEN_WIDTH-(skipW+Util.getScaleFloatValue(1, Constants.X_SCALE));
		skipY=Constants.SCREEN_HEIGHT-(skipH+Util.getScaleFloatValue(1, Constants.Y_SCALE));
		
		
		
		
		

	}

	/**
	 * Creates the instance lazily on the first call; every later call returns that same object.
	 */
	public static HelpGenerator getInstance() {

		if (instance == null) {
			instance = new HelpGenerator();
		}
		return instance;
	}
	/**
	 * Lets callers test for the instance without creating it.
	 */
	public static boolean isNull(){
		return instance==null;
	}

	/**
	 * Ends any running script. eRect is null afterwards, so update builds nothing until CreateHelp
	 * runs again. receipeId, paintConflity, allowPointerPress and the speed, burn, coffee and book
	 * flags keep their values.
	 */
	public void resetHelp() {
		helpArray = null;
		customer = null;
		eRect = null;
		paintRect = null;
		showhelp = false;
		StepCount = 0;
		showIntroductionHelp = false;
		showStorageHelp1 = false;
		showStorageHelp2 = false;
		introductionHelpCompleted = false;

	}

	/**
	 * Customer given to CreateHelp. Steps 79–81 read its position, so scripts using them need a
	 * non-null customer.
	 */
	private Customer customer = null;
	private boolean showhelp;

	public boolean isShowhelp() {
		return showhelp;
	}

	/**
	 * Cleared when the id-108 script finishes and set again by showHelp on level id 0.
	 */
	private boolean allowPointerPress = true;

	public boolean isAllowedPointerPress() {
		return allowPointerPress;
	}

	/**
	 * While help runs, returns the current row's third column (1 gives false); otherwise returns
	 * true. The value is refreshed only when update builds a step.
	 */
	public boolean isProcessCounter() {
		if (showhelp) {
			return processCounter;
		} else {
			return true;
		}
	}

	private boolean showCoinHelp = false;

	/**
	 * Ignored while a script is showing, so a second request never replaces the current one.
	 * HelpDesigner.getHelp must return a non-null array, because its length becomes maxcount. Each
	 * row holds the target index, the text and the counter flag, all as strings.
	 */
	public void CreateHelp(int id, boolean coinhelpAllowed,
			Customer Customer) {

		if (!showhelp) {
			showCoinHelp = coinhelpAllowed;
			receipeId = id;
			helpArray = null;
			helpArray = HelpDesigner.getHelp(id);

		

			// Each special id also raises its own public flag; id 108 also plays sound 35.
			if (id == 108) {
				SoundManager.getInstance().playSound(35);
				showIntroductionHelp = true;

			}
			

			if (id == 113) {
				showCOFEEHelp = true;
			}
			
			if (id == 110) {
				showStorageHelp1 = true;
			}
			
			if (id == 111 ) {
				showStorageHelp2 = true;
			}
			
			if (id == 112 && !showSpeedHelp) {
				showSpeedHelp = true;
				showingSpeedHelp = true;
			}
			
			if (id == 7) {
				showBurnHelp = true;
			}
			// With the middle request pending, id 114 converts it; otherwise it marks the normal
			// book help.
			if (id == 114) {
				if(showingBookHelpAtMiddle){
					showBookHelpAtMiddle = true;
					showingBookHelpAtMiddle = false;
				}else{
					showBookHelp = true;
				}
			}
			
			
			// eRect is null whenever showhelp is false, so the next update builds row 0's
			// rectangles.
			showhelp = true;
			StepCount = 0;
			maxcount = helpArray.length;
			customer = Customer;
					
		}

	}

	public void load() {

	}

	public void unLoad() {

	}

	/**
	 * Script rows from HelpDesigner, indexed by StepCount.
	 */
	private String[][] helpArray = null;

	/**
	 * Builds eRect and paintRect once per step. It does nothing while eRect is set, and it returns
	 * early while the chef walks, so the step is built on the first update after walking stops.
	 */
	public void update() {
	
		// This showhelp test guards only the next if statement; the walking check below runs even
		// with no help shown.
		if (showhelp )
		if (index==81 && ismoneyPointerPressed ){
			onPointerPressed(false);
		}
		// While the chef walks, prevousIndex copies index. paintHelp draws nothing while the two
		// match, and onPointerPressed resets prevousIndex to -2.
		if (Chef.getInstance().isWalking()){
			prevousIndex=index;
			
			
		}
		
		if (showhelp && eRect == null) {
			

			if (Chef.getInstance().isWalking()) {
				return;
			}

		
			
			
			// StepCount is below maxcount here, since showhelp is cleared when the two become
			// equal. Integer.parseInt throws on a non-numeric cell.
			index = Integer.parseInt(helpArray[StepCount][0]);

			str = helpArray[StepCount][1];

			if (Integer.parseInt(helpArray[StepCount][2]) == 1) {
				processCounter = false;
			} else {
				processCounter = true;
			}

			// Steps -1, 88 and 94 have no target and get zero-size rectangles. paintHelp's size
			// test then skips the cut-out for them.
			if (index != -1 && index != 88 && index != 94) {
				// check collision tool
				if (index < RectIds.length) {
					ERect rect = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup,
							RectIds[index]);
					eRect = new MyRect(
							(Constants.SCREEN_WIDTH >> 1) + rect.getX(),
							(Constants.SCREEN_HEIGHT >> 1) + rect.getY(),
							rect.getWidth(), rect.getHeight());
					rect = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup,
							paintRectIds[index]);
					// Step 69's highlight is stretched upward by half its height. For example,
					// y=100 and h=40 become y=80 and h=60.
					if (index==69){
						paintRect = new MyRect(
								(Constants.SCREEN_WIDTH >> 1) + rect.getX(),
								(Constants.SCREEN_HEIGHT >> 1) + rect.getY()-(rect.getHeight()>>1),
								rect.getWidth(), rect.getHeight()+(rect.getHeight()>>1));
					}else{
						paintRect = new MyRect(
								(Constants.SCREEN_WIDTH >> 1) + rect.getX(),
								(Constants.SCREEN_HEIGHT >> 1) + rect.getY(),
								rect.getWidth(), rect.getHeight());

					}
				} else {
					// Cases 70, 71, 74–78, 91 and 92 reuse a table entry with its height doubled
					// upward: y=100, h=40 becomes 60..140. Indices with no case here (82, or any
					// above 95) leave eRect null, so update repeats the lookup each frame and
					// paintHelp draws nothing.
					switch (index) {
					case 70:
						ERect rect = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup,  RectIds[62]);
						eRect = new MyRect(
								(Constants.SCREEN_WIDTH >> 1) + rect.getX(),
								(Constants.SCREEN_HEIGHT >> 1) + rect.getY()- rect.getHeight(),
								rect.getWidth(), rect.getHeight() << 1);
						rect = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup,paintRectIds[62]);
						paintRect = new MyRect(
								(Constants.SCREEN_WIDTH >> 1) + rect.getX(),
								(Constants.SCREEN_HEIGHT >> 1) + rect.getY()- rect.getHeight(),
								rect.getWidth(), rect.getHeight() << 1);
						break;
					case 71:
						rect = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup,  RectIds[63]);
						eRect = new MyRect(
								(Constants.SCREEN_WIDTH >> 1) + rect.getX(),
								(Constants.SCREEN_HEIGHT >> 1) + rect.getY()- rect.getHeight(),
								rect.getWidth(), rect.getHeight() << 1);
						rect = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup,paintRectIds[63]);
						paintRect = new MyRect(
								(Constants.SCREEN_WIDTH >> 1) + rect.getX(),
								(Constants.SCREEN_HEIGHT >> 1) + rect.getY()- rect.getHeight(),
								rect.getWidth(), rect.getHeight() << 1);
						break;
					// Tree and bells areas add Constants offsets to shape RectIds[52]'s raw
					// coordinates, with no screen-centre offset. The highlight grows that area by
					// padding on every side: 100,200,40,30 with padding 5 gives 95,195,50,40.
					case 72:
						rect = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup,RectIds[52]);
						eRect = new MyRect(rect.getX()
								+ Constants.getTreeShapeCollision()[0], rect.getY()
								+ Constants.getTreeShapeCollision()[1], Constants
										.getTreeShapeCollision()[2],
										Constants.getTreeShapeCollision()[3]);
						paintRect = new MyRect(eRect.getX() - padding,
								eRect.getY() - padding, eRect.getWidth()
								+ (padding << 1), eRect.getHeight()
								+ (padding << 1));
						break;
					case 73:
						rect = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup,RectIds[52]);
						eRect = new MyRect(rect.getX()
								+ Constants.getBellsShapeCollision()[0], rect.getY()
								+ Constants.getBellsShapeCollision()[1], Constants
								.getBellsShapeCollision()[2],
								Constants.getBellsShapeCollision()[3]);
						paintRect = new MyRect(eRect.getX() - padding,
								eRect.getY() - padding, eRect.getWidth()
								+ (padding << 1), eRect.getHeight()
								+ (padding << 1));
						break;
						

					case 74:
						rect = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup,RectIds[55]);
						eRect = new MyRect((Constants.SCREEN_WIDTH >> 1)
								+ rect.getX(), (Constants.SCREEN_HEIGHT >> 1)
								+ rect.getY() - rect.getHeight(), rect.getWidth(),
								rect.getHeight() << 1);
						rect = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup,paintRectIds[55]);

						paintRect = new MyRect((Constants.SCREEN_WIDTH >> 1)
								+ rect.getX(), (Constants.SCREEN_HEIGHT >> 1)
								+ rect.getY() - rect.getHeight(), rect.getWidth(),
								rect.getHeight() << 1);
						
						break;
					case 75:
						rect = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup,RectIds[46]);
						eRect = new MyRect((Constants.SCREEN_WIDTH >> 1)
								+ rect.getX(), (Constants.SCREEN_HEIGHT >> 1)
								+ rect.getY() - rect.getHeight(), rect.getWidth(),
								rect.getHeight() << 1);
						rect = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup,paintRectIds[46]);
						paintRect = new MyRect((Constants.SCREEN_WIDTH >> 1)
								+ rect.getX(), (Constants.SCREEN_HEIGHT >> 1)
								+ rect.getY() - rect.getHeight(), rect.getWidth(),
								rect.getHeight() << 1);
						break;
					case 76:
						rect = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup,RectIds[47]);
						eRect = new MyRect((Constants.SCREEN_WIDTH >> 1)
								+ rect.getX(), (Constants.SCREEN_HEIGHT >> 1)
								+ rect.getY() - rect.getHeight(), rect.getWidth(),
								rect.getHeight() << 1);
						rect = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup,paintRectIds[47]);
						paintRect = new MyRect((Constants.SCREEN_WIDTH >> 1)
								+ rect.getX(), (Constants.SCREEN_HEIGHT >> 1)
								+ rect.getY() - rect.getHeight(), rect.getWidth(),
								rect.getHeight() << 1);
						break;

					case 77:
						rect = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup,RectIds[35]);
						eRect = new MyRect((Constants.SCREEN_WIDTH >> 1)
								+ rect.getX(), (Constants.SCREEN_HEIGHT >> 1)
								+ rect.getY() - rect.getHeight(), rect.getWidth(),
								rect.getHeight() << 1);
						rect = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup,paintRectIds[35]);
						paintRect = new MyRect((Constants.SCREEN_WIDTH >> 1)
								+ rect.getX(), (Constants.SCREEN_HEIGHT >> 1)
								+ rect.getY() - rect.getHeight(), rect.getWidth(),
								rect.getHeight() << 1);
						break;
					case 78:
						rect = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup,RectIds[6]);
						eRect = new MyRect((Constants.SCREEN_WIDTH >> 1)
								+ rect.getX(), (Constants.SCREEN_HEIGHT >> 1)
								+ rect.getY() - rect.getHeight(), rect.getWidth(),
								rect.getHeight() << 1);
						rect = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup,paintRectIds[6]);
						paintRect = new MyRect((Constants.SCREEN_WIDTH >> 1)
								+ rect.getX(), (Constants.SCREEN_HEIGHT >> 1)
								+ rect.getY() - rect.getHeight(), rect.getWidth(),
								rect.getHeight() << 1);
						break;
					case 79:
						// Customer-relative targets: step 79 uses the per-customer rect table at
						// the standing position, and step 80 uses the feedback area.
						eRect = new MyRect(customer.getStandingX()
								+ Constants.customerRects[customer.getId()][0],
								customer.getStandingY()
										+ Constants.customerRects[customer.getId()][1],
								Constants.customerRects[customer.getId()][2],
								Constants.customerRects[customer.getId()][3]);
						paintRect = new MyRect(eRect.getX() - padding,
								eRect.getY() - padding, eRect.getWidth()
										+ (padding << 1), eRect.getHeight()
										+ (padding << 1));
						break;
					case 80:
						eRect = new MyRect(customer.getFeedbackX(),
								customer.getFeedbackY(), customer
										.getFeedbackWidth(), customer
										.getFeedbackHeight());
						paintRect = new MyRect(eRect.getX() - padding,
								eRect.getY() - padding, eRect.getWidth()
										+ (padding << 1), eRect.getHeight()
										+ (padding << 1));
						break;
					case 81:
						// The money area starts one money-height above getMoneyY. After padding,
						// eRect is replaced by the padded rectangle, so touches on the border also
						// count.
						eRect = new MyRect(customer.getMoneyX(),
								customer.getMoneyY()- customer.getMoneyHeight(), customer.getMoneyWidth(),
								customer.getMoneyHeight());
						paintRect = new MyRect(eRect.getX() - padding,
								eRect.getY() - padding, eRect.getWidth()
										+ (padding << 1), eRect.getHeight()
										+ (padding << 1));
						eRect = new MyRect(paintRect.getX(),
								paintRect.getY(), paintRect.getWidth(), paintRect.getHeight());
						break;
					case 83:
						// HUD targets 83–87 and 95 use the HudMenu bounds unchanged for both
						// rectangles.
						eRect = new MyRect(HudMenu.getInstance()
								.getPopularityX(), HudMenu.getInstance()
								.getPopularityY(), HudMenu.getInstance()
								.getPopularityWidth(), HudMenu.getInstance()
								.getPopularityHeight());
						paintRect = new MyRect(eRect.getX(), eRect.getY(),
								eRect.getWidth(), eRect.getHeight());
						break;
					case 84:
						eRect = new MyRect(HudMenu.getInstance().getTargetX(),
								HudMenu.getInstance().getTargetY(), HudMenu
										.getInstance().getTargetWidth(),
								HudMenu.getInstance().getTargetHeight());
						paintRect = new MyRect(eRect.getX(), eRect.getY(),
								eRect.getWidth(), eRect.getHeight());

						break;
					case 85:
						eRect = new MyRect(HudMenu.getInstance().getTimerX(),
								HudMenu.getInstance().getTimerY(), HudMenu
										.getInstance().getTimerWidth(),
								HudMenu.getInstance().getTimerHeight());
						paintRect = new MyRect(eRect.getX(), eRect.getY(),
								eRect.getWidth(), eRect.getHeight());

						break;
					case 86:
						eRect = new MyRect(HudMenu.getInstance()
								.getCustomerX(), HudMenu.getInstance()
								.getCustomerY(), HudMenu.getInstance()
								.getCustomerWidth(), HudMenu.getInstance()
								.getCustomerHeight());
						paintRect = new MyRect(eRect.getX(), eRect.getY(),
								eRect.getWidth(), eRect.getHeight());
						break;
					case 87:
						eRect = new MyRect(HudMenu.getInstance()
								.getFeedbackX(), HudMenu.getInstance()
								.getFeedbackY(), HudMenu.getInstance()
								.getFeedbackWidth(), HudMenu.getInstance()
								.getFeedbackHeight());
						paintRect = new MyRect(eRect.getX(), eRect.getY(),
								eRect.getWidth(), eRect.getHeight());

						break;

					case 89:
						// Steps 89 and 90 share these padded level-objective bounds; they differ
						// only in paintHelp, calulateXY and paintArrow.
						eRect = new MyRect(HudMenu.getInstance()
								.getLevelObjectiveX(), HudMenu.getInstance()
								.getLevelObjectiveY(), HudMenu.getInstance()
								.getLevelObjectiveWidth(), HudMenu.getInstance()
								.getLevelObjectiveHeight());
						paintRect = new MyRect(eRect.getX() - padding,
								eRect.getY() - padding, eRect.getWidth()
										+ (padding << 1), eRect.getHeight()
										+ (padding << 1));
						break;
					case 90:
						eRect = new MyRect(HudMenu.getInstance()
								.getLevelObjectiveX(), HudMenu.getInstance()
								.getLevelObjectiveY(), HudMenu.getInstance()
								.getLevelObjectiveWidth(), HudMenu.getInstance()
								.getLevelObjectiveHeight());
						paintRect = new MyRect(eRect.getX() - padding,
								eRect.getY() - padding, eRect.getWidth()
										+ (padding << 1), eRect.getHeight()
										+ (padding << 1));
						break;
					case 91:
						rect = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup,RectIds[28]);
						eRect = new MyRect((Constants.SCREEN_WIDTH >> 1)
								+ rect.getX(), (Constants.SCREEN_HEIGHT >> 1)
								+ rect.getY() - rect.getHeight(), rect.getWidth(),
								rect.getHeight() << 1);
						rect = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup,paintRectIds[28]);
						paintRect = new MyRect((Constants.SCREEN_WIDTH >> 1)
								+ rect.getX(), (Constants.SCREEN_HEIGHT >> 1)
								+ rect.getY() - rect.getHeight(), rect.getWidth(),
								rect.getHeight() << 1);
						break;
					case 92:
						rect = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup,RectIds[29]);

						eRect = new MyRect((Constants.SCREEN_WIDTH >> 1)
								+ rect.getX(), (Constants.SCREEN_HEIGHT >> 1)
								+ rect.getY() - rect.getHeight(), rect.getWidth(),
								rect.getHeight() << 1);
						rect = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup,paintRectIds[29]);
						paintRect = new MyRect((Constants.SCREEN_WIDTH >> 1)
								+ rect.getX(), (Constants.SCREEN_HEIGHT >> 1)
								+ rect.getY() - rect.getHeight(), rect.getWidth(),
								rect.getHeight() << 1);
						
						break;

					case 93:
						
						// On the lres resource set, shape 120 is widened to the left by Xpadding;
						// otherwise it is used as is.
						if (Resources.getResDirectory().equals("lres")){
							rect = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, 120);
							eRect = new MyRect((Constants.SCREEN_WIDTH >> 1)
									+ rect.getX()-Xpadding, (Constants.SCREEN_HEIGHT >> 1)
									+ rect.getY(), rect.getWidth()+Xpadding, rect.getHeight());
							rect = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, 120);
							paintRect = new MyRect((Constants.SCREEN_WIDTH >> 1)
									+ rect.getX()-Xpadding, (Constants.SCREEN_HEIGHT >> 1)
									+ rect.getY(), rect.getWidth()+Xpadding, rect.getHeight());
						}else{
							rect = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, 120);
							eRect = new MyRect((Constants.SCREEN_WIDTH >> 1)
									+ rect.getX(), (Constants.SCREEN_HEIGHT >> 1)
									+ rect.getY(), rect.getWidth(), rect.getHeight());
							rect = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, 120);
							paintRect = new MyRect((Constants.SCREEN_WIDTH >> 1)
									+ rect.getX(), (Constants.SCREEN_HEIGHT >> 1)
									+ rect.getY(), rect.getWidth(), rect.getHeight());
						}
						break;
						
					case 95:
						eRect = new MyRect(HudMenu.getInstance()
								.getReceipeBookX(), HudMenu.getInstance()
								.getReceipeBookY(), HudMenu.getInstance()
								.getReceipeBookWidth(), HudMenu.getInstance()
								.getReceipeBookHeight());
						paintRect = new MyRect(eRect.getX(), eRect.getY(),
								eRect.getWidth(), eRect.getHeight());
						break;
						
						
					}



				}

			} else {
				// Zero-size placeholders, so eRect is non-null and update stops rebuilding this
				// step.
				eRect = new MyRect(0,0,0,0);
				paintRect = new MyRect(0,0,0,0);
				
			}
		}
	}

	/**
	 * Both paints are forced to full alpha before and after, so alpha changes made while drawing
	 * do not carry over.
	 */
	public void paintHelp(Canvas g, Paint paintObject) {
		Tint.getInstance().getNormalPaint().setAlpha(255);
		paintObject.setAlpha(255);
		if (showhelp && eRect != null && paintRect!=null) {
			// Nothing step-related is drawn while the chef walks or while prevousIndex still
			// matches index.
			if (!Chef.getInstance().isWalking() && prevousIndex!=index){
			// The cut-out and border are skipped for zero-size highlights, for step 90, and while
			// any listed Constants mode is on. The text and pointer below are still drawn in those
			// cases.
			if (paintRect.getWidth()!= 0 && paintRect.getHeight()!=0  && !Constants.Is_CreamBottel_Mode_On && !Constants.Is_Christmas_Pan_Mode_On && !Constants.Is_Christmas_Freezer_Mode_On && !Constants.Is_Freezer_Mode_On && !Constants.Is_GreenSyrup_Mode_On && !Constants.Is_BlueSyrup_Mode_On && !Constants.Is_First_Saucer_Mode_On && !Constants.Is_Second_Saucer_Mode_On && !Constants.Is_Third_Saucer_Mode_On && !Constants.Is_Streamer_Mode_On  && index != 90 && !Constants.Is_PASTA_BOILER_MODE_ON && !Constants.Is_Green_Chutney_Bottel_Mode_On && !Constants.Is_White_Chutney_Bottel_Mode_On) {
					// Step 81 hides its overlay, text and pointer while a money press waits for
					// the HUD animation.
					if (index==81 ){
						if (!ismoneyPointerPressed){
							// Called with paintRect, the full screen bounds and alpha 170, then
							// outlined with the same border colour as the text box.
							GraphicsUtil.drawReverseRectangles(g, paintRect.getX(), paintRect
									.getY(), paintRect.getWidth(), paintRect
									.getHeight(), 170, 0xff000000, 0, 0,
									Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT,
									Tint.getInstance().getNormalPaint());
							GraphicsUtil.drawBorder(g, paintRect.getX(), paintRect
									.getY(), paintRect.getWidth(), paintRect
									.getHeight(), 255, 0xffba6b22, rectThickness,
									Tint.getInstance().getNormalPaint());
						}
						
					}else{
						GraphicsUtil.drawReverseRectangles(g, paintRect.getX(), paintRect
								.getY(), paintRect.getWidth(), paintRect
								.getHeight(), 170, 0xff000000, 0, 0,
								Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT,
								Tint.getInstance().getNormalPaint());
						GraphicsUtil.drawBorder(g, paintRect.getX(), paintRect
								.getY(), paintRect.getWidth(), paintRect
								.getHeight(), 255, 0xffba6b22, rectThickness,
								Tint.getInstance().getNormalPaint());
					}
					
			}
			// Target-less intro rows (index -1) dim the whole screen at alpha 170 instead.
			if (index == -1) {
				KitchenStoryCanvas.getInstance().paintAplha(g, 170, Tint.getInstance().getNormalPaint());
			}
			if (index==81){
				if (!ismoneyPointerPressed){
					paintTextAtPosition(g, paintObject,paintRect.getX(), paintRect
							.getY(), paintRect.getWidth(), paintRect
							.getHeight(), str);
					paintArrow(g, paintObject);
				}
				
			}else{
				paintTextAtPosition(g, paintObject,paintRect.getX(), paintRect
						.getY(), paintRect.getWidth(), paintRect
						.getHeight(), str);
				paintArrow(g, paintObject);
			}
		}
		}
		// The Skip button is drawn on level ids other than 0 for every script except 7 and
		// 110–114, whether or not showhelp is set. pointerPressed applies the same test, plus
		// showhelp, for its hit check.
		if (Constants.USER_CURRENT_LEVEL_ID!=0 &&getInstance().getReceipeId()!=113&&getInstance().getReceipeId()!=7 &&
		  getInstance().getReceipeId()!=110 && getInstance().getReceipeId()!=111 && getInstance().getReceipeId()!=112 && getInstance().getReceipeId()!=114){
			paintSkipButton(g, skipX, skipY, skipW, skipH, paintObject);
		}
		Tint.getInstance().getNormalPaint().setAlpha(255);
		paintObject.setAlpha(255);
	}

	private boolean paintConflity = false;

	/**
	 * Drawn only after onPointerPressed sets the flag on the second-to-last row of script 109 on
	 * level id 0, or after setPaintConflity sets it.
	 */
	public void paintConflity(Canvas g, Paint paintObject) {
		if (paintConflity) {
			ConflityBlast.getInstace().paint(g, paintObject);
		}
	}

	/**
	 * HUD targets 83–86 get arrowEffect; all others get the hand. The pointer sits at the
	 * paintRect corner facing the screen centre, with angle 315, 225, 45 or 135 for a top-left,
	 * bottom-left, top-right or bottom-right target, judged by the rect's top-left point.
	 */
	private void paintArrow(Canvas g, Paint paintObject) {
		if (index != -1 && index!=88 && index!=94) {
			int xPadding = 0;
			int yPadding = 0;
			// These indices push the pointer out by half the arrow image; a 40x30 arrow gives 20
			// and 15.
			if (index==81 || index==84||index==83||index==85||index==86 ||index==20||index==93){
				 xPadding = Constants.IMG_ARROW.getWidth()>>1;
				 yPadding = Constants.IMG_ARROW.getHeight()>>1;
				
			}
			if (index==83 ||index==84||index==85||index==86){
				if (paintRect.getX() < Constants.SCREEN_WIDTH >> 1) {
					if (paintRect.getY() < Constants.SCREEN_HEIGHT >> 1) {
						arrowEffect.paint(g, paintRect
								.getX()
								+ paintRect.getWidth() + xPadding, paintRect
								.getY()
								+ paintRect.getHeight() + yPadding, true,
								315, 0, 0, 0,paintObject);
					} else {
						arrowEffect.paint(g, paintRect
								.getX()
								+ paintRect.getWidth(), paintRect
								.getY(), true, 225, 0, 0, 0,paintObject);
					}
				} else {
					if (paintRect.getY() < Constants.SCREEN_HEIGHT >> 1) {
						arrowEffect.paint(g, paintRect
								.getX()
								- xPadding, paintRect
								.getY()
								+ paintRect.getHeight()+ yPadding, true, 45, 0, 0, 0,paintObject);
					} else {
						arrowEffect
								.paint(g, paintRect.getX(), paintRect.getY(), true, 135, 0, 0, 0,paintObject);
					}
				}
			}else{
				if (paintRect.getX() < Constants.SCREEN_WIDTH >> 1) {
					if (paintRect.getY() < Constants.SCREEN_HEIGHT >> 1) {
						handEffect.paint(g, paintRect
								.getX()
								+ paintRect.getWidth() + xPadding, paintRect
								.getY()
								+ paintRect.getHeight() + yPadding, true,
								315, 0, 0, 0,paintObject);
					} else {
						// Step 90 anchors the hand at the right edge's vertical middle with its
						// own angle value.
						if (index == 90) {
							handEffect.paint(g, paintRect.getX() + paintRect.getWidth(), paintRect.getY() + (paintRect.getHeight() >> 1), true, 0xff, 0, 0, 0, paintObject);
						} else {
							handEffect.paint(g, paintRect
									.getX()
									+ paintRect.getWidth(), paintRect
									.getY(), true, 225, 0, 0, 0,paintObject);
						}
					}
				} else {
					if (paintRect.getY() < Constants.SCREEN_HEIGHT >> 1) {
						handEffect.paint(g, paintRect
								.getX()
								- xPadding, paintRect
								.getY()
								+ paintRect.getHeight()+ yPadding, true, 45, 0, 0, 0,paintObject);
					} else {
						handEffect
								.paint(g, paintRect.getX(), paintRect.getY(), true, 135, 0, 0, 0,paintObject);
					}
				}
				
			}

			
		}
	}

	/**
	 * Draws the text box beside the target and, for steps -1 and 83–86, the Next button; a pending
	 * Next press is also acted on here. strX/strY are saved and restored, so only nextX/nextY keep
	 * the computed position after the call.
	 */
	private void paintTextAtPosition(Canvas g, Paint paintObject,int x, int y, int w, int h,
			String str) {
		Tint.getInstance().getNormalPaint().setColor(0xffffffff);
		Constants.FONT_ARIAL.setColor(6);
		// A string 60 wide with str2Width 80 gets the 80 box; one 150 wide gets str1Width and
		// wraps.
		if (Constants.FONT_ARIAL.getStringWidth(str) < str2Width) {
			strWidth = str2Width;
		} else {
			strWidth = str1Width;
		}

		// Height is line height times line count: 12 per line over 3 lines gives 36.
		int linecount = Constants.FONT_ARIAL.getNumberOfLines(str, strWidth);
		tempheight = Constants.FONT_ARIAL.getTotalHeight() * linecount;

		// Stamp step (level id 0, script 109, step 2, index 3): the box widens to fit the text
		// plus frame 47, and its height becomes the frame's height.
		if (Constants.USER_CURRENT_LEVEL_ID==0 &&  StepCount==2 && index==3 && receipeId == 109) {
			if (strWidth < Constants.FONT_ARIAL.getStringWidth(str)
					+ Constants.UI.getFrameWidth(47)) {
				strWidth = Constants.FONT_ARIAL.getStringWidth(str)
						+ Constants.UI.getFrameWidth(47);
			}
			tempheight = Constants.UI.getFrameHeight(47);
		}

		int backUpX=strX;
		int backUpY=strY;
		// CALULATEX AND Y
		calulateXY(x, y, w, h);
		
		// Box around the text: with padding 5 the box starts 5 left and 7 above the text, and is
		// strWidth+10 wide and tempheight+15 high.
		int strNewX = strX - xPadding;
		int strNewY = strY - (yPadding+(yPadding>>1));
		int textWidth = strWidth + (xPadding << 1);
		int textHeight = tempheight + (yPadding << 1)+yPadding;
		

			GraphicsUtil.fillRoundRect(strNewX,
					strNewY, textWidth,
					textHeight, g, Tint.getInstance().getNormalPaint());
			GraphicsUtil.drawRoundBorder(g, strNewX,
					strNewY, textWidth,
					textHeight, 255, 0xffba6b22, rectThickness,
					Tint.getInstance().getNormalPaint());

		Constants.FONT_ARIAL.drawPage(g, str, strX, strY, strWidth,
				tempheight, 5, paintObject);
		// The image sits left of the box with a gap of a quarter arrow width, centred vertically
		// on the box.
		GraphicsUtil.drawBitmap(g, Constants.IMG_AUNTY.getImage(), strNewX
				- (Constants.IMG_AUNTY.getWidth()+(Constants.IMG_ARROW.getWidth()>>2)), strNewY
				+ ((textHeight - Constants.IMG_AUNTY.getHeight()) >> 1),
				0, paintObject);
		int auntyImgYpos = strNewY
				+ ((textHeight - Constants.IMG_AUNTY.getHeight()) >> 1);
		// If the image is taller than the box, its centred top lands above strNewY, so the effect
		// is clamped to the box top plus 1.5 yPadding.
		if (auntyImgYpos < strNewY) {
			auntyImgYpos = strNewY + yPadding+(yPadding>>1);
		} else {
			auntyImgYpos += yPadding+(yPadding>>1);
		}
		auntyEffect.paint(g, strNewX, auntyImgYpos, true, 0, paintObject);

		if (Constants.USER_CURRENT_LEVEL_ID==0 && StepCount==2&& index==3 && receipeId == 109) {
			// The stamp goes right after the text; the Perfect string is centred inside frame 47's
			// collision rect.
			int temp = strX + xPadding
					+ Constants.FONT_ARIAL.getStringWidth(str);
			int stampY = strNewY
					+ ((textHeight - (Constants.FONT_IMPACT
							.getStringHeight(StringConstants.Perfect) + Constants.UI
							.getFrameHeight(47))) >> 1);
			Constants.UI.DrawFrame(g, 47, temp, stampY, 0, paintObject);

			Constants.FONT_IMPACT.setColor(20);
			Constants.FONT_IMPACT.drawString(g, StringConstants.Perfect, perfectX + temp
					+ ((perfectW - Constants.FONT_IMPACT
							.getStringWidth(StringConstants.Perfect)) >> 1), perfectY
							+ stampY
							+ ((perfectH - Constants.FONT_IMPACT
									.getStringHeight(StringConstants.Perfect)) >> 1),
							0, paintObject);
		}

		// Next button at the box's bottom-right, overhanging it: x = right edge - 3/4 button
		// width, y = bottom - 1/4 button height. An 80x40 button with the box's right edge at 300
		// and bottom at 200 lands at 240,190. pointerPressed repeats this formula.
		strX = strNewX + textWidth
				- (Constants.PlayBg.getWidth() - (Constants.PlayBg
						.getWidth() >> 2));
		strY = strNewY + textHeight - (Constants.PlayBg.getHeight() >>2);
		if (index == -1 || index == 84||index==83||index==85||index==86) {
	
			// A press set in pointerPressed is drawn pressed once, then ends the help on level ids
			// other than 0 or advances one step on level id 0.
			if (nextPointerPressed) {
				GraphicsUtil.paintRescaleImage(g,
						Constants.PlayBg.getImage(), strX
								+ ((Constants.PlayBg.getWidth() - GraphicsUtil
										.getRescaleIamgeWidth(Constants.PlayBg
												.getWidth(), 110)) >> 1), strY
								+ ((Constants.PlayBg.getHeight() - GraphicsUtil
										.getRescaleIamgeHeight(Constants.PlayBg
												.getHeight(), 110)) >> 1), 110,Tint.getInstance().getHdPaint());
				nextPointerPressed = false;
				Constants.FONT_IMPACT.setColor(11);
				Constants.FONT_IMPACT.drawPage(g, StringConstants.Next, strX,
						strY, Constants.PlayBg.getWidth(), Constants.PlayBg
								.getHeight(), 272, paintObject);
			
				if(Constants.USER_CURRENT_LEVEL_ID!=0){
					onReceipeHelpOver();
				}else{
					onPointerPressed(false);
				}
				
			} else {
				GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(),
						 strX,  strY, 0, paintObject);
				Constants.FONT_IMPACT.setColor(2);
				Constants.FONT_IMPACT.drawPage(g, StringConstants.Next, strX,
						strY, Constants.PlayBg.getWidth(), Constants.PlayBg
								.getHeight(), 272, paintObject);


			}
		}
		// Restoring keeps strX/strY at the constructor default between paints, which
		// pointerPressed relies on for step -1.
		strX=backUpX;
		strY=backUpY;
	}
	
	/**
	 * Drops whatever the chef holds, clears the help and returns the engine to the state saved
	 * before help, then moves the backup state into the previous-state slot.
	 */
	private void onReceipeHelpOver(){
		
		Chef.getInstance().getLeftHandObject().reset();
		Chef.getInstance().getRightHandObject().reset();
		getInstance().resetHelp();
		int state = KitchenStoryEngine.getPrevousEngineState();
		KitchenStoryEngine.setEngnieState(state);
		KitchenStoryEngine.setEngnieState(state);
		KitchenStoryEngine.setPrevousEngineState(KitchenStoryEngine.getBackUpState());
	}
	/**
	 * Positions strX/strY relative to the target. Most gaps are 7/8 of the arrow height (a 40-high
	 * arrow gives 35); text placed above the target also subtracts tempheight, so tempheight must
	 * be computed first.
	 */
	private void calulateXY(int x, int y, int w, int h) {
		
		if (index==83){
			// Step 83 sits 3/4 of the box width left of the target (strWidth 100 gives x-75),
			// below it; nextX/nextY keep this for pointerPressed.
			strX = x - ((strWidth>>2)*3);
			strY = y + h +(Constants.IMG_ARROW.getHeight()+(Constants.IMG_ARROW.getHeight()>>3));
			nextX = strX;
			nextY = strY;
		}else if (index==84){
			strX = x - strWidth;
			strY = y + h +(Constants.IMG_ARROW.getHeight()+(Constants.IMG_ARROW.getHeight()>>3));
			nextX = strX;
			nextY = strY;
		}else if (index==93){
			strX = x - strWidth;
			strY = y + h +(Constants.IMG_ARROW.getHeight()+(Constants.IMG_ARROW.getHeight()>>3));
		}else  if (index==95){
			strX = x - strWidth;
			strY = y - (Constants.IMG_ARROW.getHeight()-(Constants.IMG_ARROW.getHeight()>>3)+tempheight);
		}else {
			if (index != -1 && index != 88 && index!=94) {
				// Left-half targets: boxes start a quarter box width inside the target's right
				// edge, below top targets and above bottom ones. Step 77 always goes above.
				if (x < Constants.SCREEN_WIDTH >> 1) {
					if (y < Constants.SCREEN_HEIGHT >> 1 && index != 77) {
						if (index==74||index==91){
							strX = x + w - (strWidth>>2)+(Constants.IMG_AUNTY.getWidth()+ (Constants.IMG_AUNTY.getWidth()>>1));
							strY = y + h + (Constants.IMG_ARROW.getHeight()-(Constants.IMG_ARROW.getHeight()>>1));
						}else{
							strX = x + w - (strWidth>>2);
							strY = y + h + (Constants.IMG_ARROW.getHeight()-(Constants.IMG_ARROW.getHeight()>>3));
						}
					} else {
						if (index==89||index==90){
							strX = x+w;
							// Step 89 goes above its target; step 90 goes above control 3 of the
							// level objective menu.
							if (index==89){
								strY = y - (Constants.IMG_ARROW.getHeight()-(Constants.IMG_ARROW.getHeight()>>3)+tempheight);
							}else{
								strY = com.garlevel.miniframework.Util.getActualY(com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 3)) - (Constants.IMG_ARROW.getHeight()-(Constants.IMG_ARROW.getHeight()>>3)+tempheight );
							}
						}else{
							
							// Steps 77, 35 and 55 shift right by one image width to clear the
							// image at the box's left.
							if (index==77||index==35||index==55){
								
								strX = x + w - (strWidth>>2)+Constants.IMG_AUNTY.getWidth();
							}else{
								strX = x + w - (strWidth>>2);
							}
							
							
							
							strY = y - (Constants.IMG_ARROW.getHeight()-(Constants.IMG_ARROW.getHeight()>>3)+tempheight);
						}
						
					}
				} else {
					// Right-half targets centre the box on the target's left edge, below or above
					// it.
					if (y < Constants.SCREEN_HEIGHT >> 1) {
						strX = x - (strWidth >> 1);
						strY = y + h + (Constants.IMG_ARROW.getHeight()-(Constants.IMG_ARROW.getHeight()>>3));
					} else {
						strX = x - (strWidth >> 1);
						strY = y - (Constants.IMG_ARROW.getHeight()-(Constants.IMG_ARROW.getHeight()>>3)+tempheight);
					}
				}
			} 
			
		}
		
		// Steps 85 and 86 always go below the target, whatever branch ran above; nextX/nextY are
		// recorded after that.
		if (index==86 || index==85){
			strY = y + h +(Constants.IMG_ARROW.getHeight()+(Constants.IMG_ARROW.getHeight()>>3));
			nextX = strX;
			nextY = strY;
		}
		// Steps 81 and 20 drop by half an arrow height, matching the pointer's extra padding.
		if (index==81 ||index==20){
			strY+=(Constants.IMG_ARROW.getHeight()>>1);
		}

	}

	/**
	 * Engine state 14 sends touches to InGameMenu. Otherwise a Skip hit only sets a flag; any
	 * other press is passed on when inside eRect and may also hit the Next button.
	 */
	public void pointerPressed(int x, int y) {
		if (KitchenStoryEngine.getEngnieState() == 14) {
			InGameMenu.getInstance().pointerPressedInGameMenu(x, y);
		}else{
			if (Constants.USER_CURRENT_LEVEL_ID!=0 && showhelp && getInstance().getReceipeId()!=113 && getInstance().getReceipeId()!=7&&
			  getInstance().getReceipeId()!=110 && getInstance().getReceipeId()!=111 && getInstance().getReceipeId()!=112 && getInstance().getReceipeId()!=114
			  && com.garlevel.miniframework.Util.isInRect(skipX, skipY, skipW, skipH, x, y )){
				 skipPointerPressed = true;
			}else if (showhelp && eRect != null) {

					// Presses inside the highlighted area go to the engine as normal gameplay
					// input.
					if (Util
							.isInRect(eRect.getX(), eRect.getY(),
									eRect.getWidth(), eRect.getHeight(), x, y)) {
						KitchenStoryEngine.getInstance().pointerPressed(
								x, y);

					}

					// The Next button counts only for scripts 108 and 109 or on level ids other
					// than 0, and only on steps -1 and 83–86.
					if (receipeId == 108 || receipeId== 109 || Constants.USER_CURRENT_LEVEL_ID!=0) {
						if (index == -1 || index == 84||index==83||index==85||index==86 ) {
							// Rebuilt from strWidth and tempheight left by the latest paint.
							// strX/strY hold the restored default, which is correct for step -1
							// because calulateXY does not move it.
							int strNewX = strX - xPadding;
							int strNewY = strY - (yPadding+(yPadding>>1));
							int textWidth = strWidth + (xPadding << 1);
							int textHeight = tempheight  + (yPadding << 1)+yPadding;
			
							int nextBtnX = strNewX + textWidth
									- (Constants.PlayBg.getWidth() - (Constants.PlayBg
											.getWidth() >> 2));
							int nextBtnY = strNewY + textHeight
									- (Constants.PlayBg.getHeight() >>2);
							
							// HUD steps use nextX/nextY, since paintTextAtPosition restores
							// strX/strY after drawing.
							if (index==83 ||index==84||index==85||index==86){
								strNewX = nextX - xPadding;
								strNewY = nextY - (yPadding+(yPadding>>1));
								nextBtnX = strNewX + textWidth
										- (Constants.PlayBg.getWidth() - (Constants.PlayBg
												.getWidth() >> 2));
								nextBtnY = strNewY + textHeight
										- (Constants.PlayBg.getHeight() >>2);
							}
			
							if (Util.isInRect(nextBtnX, nextBtnY, Constants.PlayBg
									.getWidth(), Constants.PlayBg.getHeight(), x,
									y)) {
								
								// Handled on the next paint; the click sound is muted while any
								// listed mode is on.
								nextPointerPressed = true;
								if (!Constants.Is_CreamBottel_Mode_On && !Constants.Is_Christmas_Pan_Mode_On && !Constants.Is_Christmas_Freezer_Mode_On && !Constants.Is_Freezer_Mode_On && !Constants.Is_GreenSyrup_Mode_On && !Constants.Is_BlueSyrup_Mode_On && !Constants.Is_First_Saucer_Mode_On && !Constants.Is_Second_Saucer_Mode_On && !Constants.Is_Third_Saucer_Mode_On && !Constants.Is_Streamer_Mode_On  && !Constants.Is_PASTA_BOILER_MODE_ON && !Constants.Is_Green_Chutney_Bottel_Mode_On && !Constants.Is_White_Chutney_Bottel_Mode_On){
									SoundManager.getInstance().playSound(5);
								}
							} 
			
						}	if (Constants.Is_CreamBottel_Mode_On || Constants.Is_Christmas_Freezer_Mode_On || Constants.Is_Freezer_Mode_On || Constants.Is_GreenSyrup_Mode_On || Constants.Is_BlueSyrup_Mode_On || Constants.Is_First_Saucer_Mode_On || Constants.Is_Second_Saucer_Mode_On || Constants.Is_Third_Saucer_Mode_On ||Constants.Is_Streamer_Mode_On || Constants.Is_PASTA_BOILER_MODE_ON || Constants.Is_Green_Chutney_Bottel_Mode_On || Constants.Is_White_Chutney_Bottel_Mode_On){
							KitchenStoryEngine.getInstance().pointerPressed(x, y);
						}
					

					}
				}
		}
		
	}

	public void setPaintConflity(boolean paintConflity) {
		this.paintConflity = paintConflity;
	}

	/**
	 * Padding around customer, tree, bells and level-objective targets.
	 */
	private int padding = Util.getScaleValue(5, Constants.Y_SCALE);
	private int index = -1;
	private int rectThickness = Util.getScaleValue(1, Constants.Y_SCALE);
	private int xPadding = Util.getScaleValue(5, Constants.X_SCALE);
	private int yPadding = Util.getScaleValue(5, Constants.Y_SCALE);
	/**
	 * Starts at -2, unlike the initial index -1, so the first step can paint.
	 */
	private int prevousIndex = -2;
	/**
	 * Advances one row and nulls eRect, so update rebuilds from the new row. Step 81 advances only
	 * once the HUD animation is over; otherwise it marks the press as waiting.
	 */
	public void onPointerPressed(boolean incrementcount) {

		if (showhelp) {
			eRect = null;
			if (index==81){
				if(HudMenu.getInstance().isHudAnimOver()){
					ismoneyPointerPressed=false;
					prevousIndex=-2;
					StepCount++;
				}else{
					ismoneyPointerPressed=true;
				}
				
			}else{
				prevousIndex=-2;
				StepCount++;
			}
			
			
			
				// On level id 0, script 109 starts the confetti blast one row before its end.
				if (receipeId == 109 && Constants.USER_CURRENT_LEVEL_ID==0 && StepCount == maxcount - 1) {
					paintConflity = true;
				}

				// Past the last row: help ends, and finishing script 108 also blocks pointer
				// presses and marks the introduction complete.
				if (StepCount == maxcount) {
					showhelp = false;
					if (receipeId == 108) {
						allowPointerPress = false;
						if (!showhelp) {
							introductionHelpCompleted = true;
						}
					}

				}
		
			// Step 2 of script 109 on level id 0 shows the Perfect stamp, so frame 47's collision
			// rect is cached for paintTextAtPosition.
			if (Constants.USER_CURRENT_LEVEL_ID==0 && StepCount==2 && receipeId == 109) {
				int[] temp = new int[4];
				Constants.UI.getCollisionRect(47, temp, 0);
				perfectX = temp[0];
				perfectY = temp[1];
				perfectW = temp[2];
				perfectH = temp[3];
			}
			

		}
	}

	/**
	 * During help only script 7 allows burning; outside help it is always allowed.
	 */
	public boolean isallowedBurning() {
		if (showhelp) {
			if (receipeId == 7) {
				return true;
			}else{
				return false;
			}
			
		}

		return true;
	}
	/**
	 * Set on a Next hit in pointerPressed and cleared by paintTextAtPosition after acting on it.
	 */
	private boolean nextPointerPressed = false;

	/**
	 * Releases reach the engine only inside eRect, except in state 14, which goes to InGameMenu.
	 */
	public void pointerReleased(int x, int y) {
		if (KitchenStoryEngine.getEngnieState() == 14) {
			InGameMenu.getInstance().pointerReleasedInGameMenu(x, y);
		}else{
			if (showhelp && eRect != null) {
				

					if (Util
							.isInRect(eRect.getX(), eRect.getY(),
									eRect.getWidth(), eRect.getHeight(), x, y)) {
						KitchenStoryEngine.getInstance().pointerReleased(
								x, y);

					}
				
			}
		}
		
	}

	/**
	 * Same routing as pointerReleased, for drags.
	 */
	public void pointerdragged(int x, int y) {
		if (KitchenStoryEngine.getEngnieState() == 14) {
			InGameMenu.getInstance().pointerDraggedInGameMenu(x, y);
		}else{
			if (showhelp && eRect != null)
				if (Util.isInRect(eRect.getX(), eRect.getY(), eRect.getWidth(), eRect.getHeight(), x,
						y)) {
					KitchenStoryEngine.getInstance().pointerDragged(x, y);

				}
		}
		
	}

	private String str = null;
	private int strX = 0;
	private int strY = 0;
	/**
	 * Text position of HUD steps 83–86 saved by calulateXY, since strX/strY are restored after
	 * each paint.
	 */
	private int nextX = 0;
	private int nextY = 0;
	private int strWidth = 0;
	private int str1Width = 0;
	private int str2Width = 0;
	private int strHeight = 0;

	/**
	 * False when the current row's third column is 1; read through isProcessCounter.
	 */
	private boolean processCounter;

	Effect arrowEffect = null;

	private Effect auntyEffect = null;

	private Effect handEffect = null;

	/**
	 * True while a step-81 press waits for the HUD animation; update keeps retrying meanwhile.
	 */
	private boolean ismoneyPointerPressed =false;
	/**
	 * Row count of the current script.
	 */
	private int maxcount = 0;
	
	
	// bgEffectGroup shape ids of the touch areas and of the highlight areas, indexed by help step index
	private int[] RectIds = { 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34,
			40, 41, 42, 43, 44, 45, 51, 52, 53, 54, 93,94, 100, 101, 102, 103, 97, 99, 110, 118, 
			123 ,124 ,125, 126, 127, 128, 129, 130, 131,
			192 ,193 ,194, 195, 196, 197, 198, 199, 201, 
			202, 246, 247, 248, 249, 250, 251, 252, 253, 254,
			294, 295, 296, 297, 298, 299, 300, 301, 302, 303 };

	/**
	 * Must stay the same length as RectIds, because update checks only RectIds.length before
	 * reading both tables.
	 */
	private int[] paintRectIds = { 67, 68, 69, 88, 70, 71, 72, 73, 74, 75, 76, 77,
			78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 95, 96, 104,
			105, 106, 107, 108, 109, 111, 118, 132, 133, 134, 135, 136, 137, 138,
			139, 140, 213, 214, 215, 216, 217, 218, 219, 220, 221, 222,
			255, 256, 257, 258, 259, 260, 261, 262, 263, 304, 305, 306, 307, 308,
			309, 310, 311, 312, 313 };

	/**
	 * eRect accepts touches and paintRect is the drawn highlight; both are null until update
	 * builds the current step.
	 */
	private MyRect eRect = null;
	private MyRect paintRect = null;

	/**
	 * Only level id 0 (the switch adds 1) starts help here: script 109, and only if the customer
	 * has recipe 12.
	 */
	public void showHelp(Customer customer) {
		switch (Constants.USER_CURRENT_LEVEL_ID+1) {
		case 1:
			allowPointerPress = true;
			if (customer.checkIsReceipePresent(12)) {
				CreateHelp(109, false, customer);
				
			}

			break;
		default:
			break;
		}
	}

	/**
	 * True whenever no script is running.
	 */
	public boolean isHelpOver() {

		return !showhelp;
	}
	
	private int skipW, skipH, skipX, skipY,skipRescaleW, skipRescaleH;


	
	/**
	 * Idle state draws the normal button. A pending press draws the 120-rescaled image once, then
	 * resets Utencils, stops the media player and ends the help through onReceipeHelpOver.
	 */
	private void paintSkipButton(Canvas g, int x , int y , int width, int height, Paint paintObject ){
	
		if (skipPointerPressed) {

			GraphicsUtil.paintRescaleImage(g, Constants.MarketBg.getImage(), x + ((width - skipRescaleW) >>1),
					 y + ((height-skipRescaleH) >>1), 120, Tint.getInstance().getHdPaint());

			skipPointerPressed = false;
			Constants.FONT_IMPACT.setColor(11);
			Constants.FONT_IMPACT.drawPage(g, StringConstants.SKIP, x, y, width,	height, 272, paintObject);
			Utencils.getInstance().reset();
			SoundManager.getInstance().stopMediaPlayer();
			onReceipeHelpOver();
		} else {
			GraphicsUtil.drawBitmap(g, Constants.MarketBg.getImage(), x,
						y, 0, paintObject);

			Constants.FONT_IMPACT.setColor(2);
			Constants.FONT_IMPACT.drawPage(g, StringConstants.SKIP, x, y, width,
								height, 272,
								paintObject);
		}
	
		
	}
	
}
