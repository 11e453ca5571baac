/*
 * Draws one card in an avatar selection list and turns taps on it into a purchase or a selection.
 * The constructor reads purchase state and price from AvatarSelectionMenu and the store's SKU
 * price map, then lays the card out from collision rects of one sprite frame. paint draws either
 * the id-5 All_Avatars card (title, struck-through old price, then the current price or Purchased)
 * or a single avatar with a price, Using or Use label, and then the star effect while it runs. A
 * press followed by a release that was not a drag buys or selects the avatar; reset re-reads the
 * state from the menu.
 */
package com.garlevel.menu.avtar;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.onlinedatadownloader.OnlineDataCallBacks;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;

public class AvatarCardCustomControl extends CustomControl{
	
	
	/**
	 * Set when an owned avatar is selected or by reset; paint clears it once the effect reports it
	 * is over.
	 */
	private boolean playStarEffect = false;
	/**
	 * Set by a press and cleared at the end of every release, so a release with no earlier press
	 * on this card does nothing.
	 */
	boolean isPointerPress=false;
	/**
	 * Frame whose collision rects 0 to 4 give the card size, title rect, price rect, old price
	 * rect and avatar position.
	 */
	private final int allAvatarFrameId = 5;

	int avatarId=-1;
	int width =0;
	int height=0;
	int oldPriceTextX=0;
	int oldPriceTextY=0;
	
	/**
	 * Rects filled by getCollisionRect, with width and height at indexes 2 and 3.
	 */
	int [] tittle_XY =new int[4];
	int [] avatar_XY =new int[4];
	int [] priceTextRect= new int[4];
	
	private String tittle=null;
	private String oldPriceText =null;
	private String avatarPrice = StringConstants.Free;
	
	private boolean isPurchased=false;
	
	/**
	 * Stroke width for the red line drawn through the old price.
	 */
	private float strokeSize=Util.getScaleValue(2, Constants.Y_SCALE);
	
	
	/**
	 * Stays -1 for avatar 0, because the purchase id lookup is skipped for that id.
	 */
	private int packId=-1;
	
	NinePatchPNGBox box ;
	int padding;
	private int strWidth;
	private int strHeight;
	private Effect starEffect;

	
	public AvatarCardCustomControl(int avatarId) {
		
		box = new NinePatchPNGBox(Constants.P1.getImage(), Constants.P2.getImage(), Constants.P3.getImage(), -1, Constants.P4.getImage(), Constants.P5.getImage(), Constants.P6.getImage(), Constants.P7.getImage(), Constants.P8.getImage(), Constants.P9.getImage());
		
		this.avatarId = avatarId;
		this.isPurchased = AvatarSelectionMenu.isPurchased(avatarId);
		this.avatarPrice=  AvatarSelectionMenu.getAvtarPrice(avatarId);
		
		// For any id but 0, a store price found under the pack's SKU name replaces the price from
		// the menu; a null lookup keeps the menu price.
		if(avatarId != 0){
			packId =  AvatarSelectionMenu.getInstance().getPurchaseIdFromAvatarId(avatarId);
			
			String val = KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(packId));
			
			if(val != null){
				avatarPrice = val;
			}
		}
		
		padding = Util.getScaleValue(5, Constants.Y_SCALE);
		int [] temp =new int [4];
		// temp is reused: first for the card size, then for the old price rect, then for the
		// avatar rect.
		Constants.AvatarCardGtantra.getCollisionRect(allAvatarFrameId, temp, 0);
		// The id-5 card keeps the frame's full size, while the other cards are rescaled with
		// factor 70, the same factor used below when reading the avatar rect.
		if(avatarId == 5){
			this.tittle = StringConstants.All_Avatars;
			// Fallback text, replaced by the store price of SKU 29 when the map holds one.
			this.oldPriceText = "$7.99";
			String val = KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(29));
			
			if(val != null){
				oldPriceText = val;
			}
			
			width = temp[2];
			height = temp[3];
		}else{
			width =  GraphicsUtil.getRescaleIamgeWidth(temp[2], 70);
			height =  GraphicsUtil.getRescaleIamgeHeight(temp[3], 70);
		}
		
		Constants.AvatarCardGtantra.getCollisionRect(allAvatarFrameId , tittle_XY, 1);
		
		Constants.AvatarCardGtantra.getCollisionRect(allAvatarFrameId , priceTextRect, 2);
		
		
		if(oldPriceText!=null){
			Constants.AvatarCardGtantra.getCollisionRect(allAvatarFrameId , temp, 3);
			
			Constants.FONT_IMPACT.setColor(5);
			strWidth =  Constants.FONT_IMPACT.getStringWidth(oldPriceText);
			strHeight =  Constants.FONT_IMPACT.getStringHeight(oldPriceText);
			// Centres the text across rect 3 and puts it a quarter of the text height above the
			// rect's mid-line, e.g. x 10, width 100, text width 40 gives 40; y 20, height 40, text
			// height 16 gives 36.
			oldPriceTextX = temp[0]+((temp[2]-strWidth)>>1);
			oldPriceTextY = temp[1]+((temp[3])>>1) - (strHeight>>2);
		}
		
		
		// Only single avatars are drawn through drawAvtar; they sit 10 scaled units below the
		// rect's top, while the id-5 card keeps the origin.
		if(avatarId != 5){
			Constants.AvatarCardGtantra.getCollisionRect(allAvatarFrameId , temp, 4, 70, 70);
			
			avatar_XY[0] =	temp[0];
			avatar_XY[1] =temp[1] + Util.getScaleValue(10, Constants.Y_SCALE);
		}else{
			avatar_XY[0] =0;
			avatar_XY[1] =0;
		}
		
		// Each card gets its own copy of the effect, so restarting one card's effect leaves the
		// other cards untouched.
		starEffect = Constants.starEffectGroup.getEffect(0).clone();
		playStarEffect = false;
	}
	
	@Override
	public int getClassCode() {
		return 0;
	}

	@Override
	public void paint(Canvas g, Paint paintObject) {

		if(avatarId == 5){
			box. paint(g,0,0, width, height, paintObject);
			
			Constants.AvatarCardGtantra.DrawFrame(  g ,allAvatarFrameId , 0, 0, 0, paintObject);
			
			Constants.FONT_IMPACT.setColor(28);
			Constants.FONT_IMPACT.drawPage(g, StringConstants.All_Avatars, tittle_XY[0], tittle_XY[1], tittle_XY[2], tittle_XY[3], 272, paintObject);
			
			Bitmap image = Constants.PlayBg.getImage();
			int playbg_width = GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 110);
			int playbg_height = GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 90);
			// On this card the price background and label are moved down by padding.
			GraphicsUtil.paintRescaleImage(g,  image, priceTextRect[0] + ((priceTextRect[2] - playbg_width)>>1), padding + priceTextRect[1] + ((priceTextRect[3] - playbg_height)>>1), 110, 90, Tint.getInstance().getHdPaint());
			if(isPurchased){
				Constants.FONT_IMPACT.setColor(5);
				Constants.FONT_IMPACT.drawString(g, StringConstants.Purchased, priceTextRect[0] + (priceTextRect[2]>>1), padding + priceTextRect[1]  + (priceTextRect[3]>>1), 272, paintObject);
			}else {
			
				Constants.FONT_IMPACT.setColor(5);
				Constants.FONT_IMPACT.drawString(g, oldPriceText, oldPriceTextX, oldPriceTextY, 256, paintObject);
				
				// The normal paint is shared, so its colour and stroke width are saved and then
				// restored after drawing the strike line from (x, y - h/2) to (x + w, y + h/2).
				int backUpcolor = Tint.getInstance().getNormalPaint().getColor();
				float  strokeWidth = Tint.getInstance().getNormalPaint().getStrokeWidth();
				Tint.getInstance().getNormalPaint().setColor(Color.RED);
				Tint.getInstance().getNormalPaint().setStrokeWidth(strokeSize);
				GraphicsUtil.drawLine(oldPriceTextX, oldPriceTextY- (strHeight>>1),  oldPriceTextX+strWidth, oldPriceTextY+ (strHeight>>1), g, Tint.getInstance().getNormalPaint());
				Tint.getInstance().getNormalPaint().setColor(backUpcolor);
				Tint.getInstance().getNormalPaint().setStrokeWidth(strokeWidth);
						
				
				Constants.FONT_IMPACT.setColor(1);
				Constants.FONT_IMPACT.drawString(g,avatarPrice , priceTextRect[0] + (priceTextRect[2]>>1), padding + priceTextRect[1]  + (priceTextRect[3]>>1), 272, paintObject);
			}
		}else {
			
			box. paint(g,0,0, width, height, paintObject);
			
			drawAvtar(g , paintObject , avatarId);
			
			// The price background and label are drawn under a 0.7 canvas scale, which also scales
			// the price rect coordinates; restore comes before the star effect, so the effect is
			// centred in unscaled card space.
			g.save();
			g.scale(0.7f, 0.7f);
			Bitmap image = Constants.PlayBg.getImage();
			int playbg_width = GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 110);
			int playbg_height = GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 100);
			GraphicsUtil.paintRescaleImage(g,  image, priceTextRect[0] + ((priceTextRect[2] - playbg_width)>>1),  priceTextRect[1] + ((priceTextRect[3] - playbg_height)>>1), 110, 100, Tint.getInstance().getHdPaint());
			
			// Unowned shows the price, the avatar now in use shows Using, and any other owned
			// avatar shows Use.
			if(!isPurchased){
				Constants.FONT_IMPACT.setColor(1);
				Constants.FONT_IMPACT.drawString(g, avatarPrice, priceTextRect[0] + (priceTextRect[2]>>1),  priceTextRect[1]  + (priceTextRect[3]>>1), 272, paintObject);
			}else if(AvatarSelectionMenu.getInstance().getAvtarId() == avatarId){
				Constants.FONT_IMPACT.setColor(5);
				Constants.FONT_IMPACT.drawString(g, StringConstants.Using, priceTextRect[0] + (priceTextRect[2]>>1),  priceTextRect[1]  + (priceTextRect[3]>>1), 272, paintObject);
			}else{
				Constants.FONT_IMPACT.setColor(1);
				Constants.FONT_IMPACT.drawString(g, StringConstants.Use, priceTextRect[0] + (priceTextRect[2]>>1),  priceTextRect[1]  + (priceTextRect[3]>>1), 272, paintObject);
			}
			g.restore();
		}


		// The effect is painted at the card centre until isEffectOver, after which painting stops
		// until reset or a new selection.
		if(playStarEffect){
			starEffect.paint(g, (width>>1), (height>>1) , false, 0, paintObject);
			if(starEffect.isEffectOver()){
				playStarEffect = false;
			}
		}
	}

	/**
	 * Maps avatar ids to sprite frames: 0 uses frame 3 and 3 uses frame 0; ids 1, 2, 4 and 5 use
	 * the matching frame, and any other id draws nothing.
	 */
	private void drawAvtar(Canvas g, Paint paintObject, int avatarId) {
		switch (avatarId) {
		case 0:	
			Constants.AvatarCardGtantra.DrawFrame(  g , 3, avatar_XY[0], avatar_XY[1],  0, true, 90, Tint.getInstance().getHdPaint());
			break;
		case 1:	
			Constants.AvatarCardGtantra.DrawFrame(  g , 1, avatar_XY[0], avatar_XY[1],  0, true, 90, Tint.getInstance().getHdPaint());
			break;
		case 2:	
			Constants.AvatarCardGtantra.DrawFrame(  g , 2, avatar_XY[0], avatar_XY[1],  0, true, 90, Tint.getInstance().getHdPaint());
			break;
		case 3:
			Constants.AvatarCardGtantra.DrawFrame(  g , 0, avatar_XY[0], avatar_XY[1],  0, true, 90, Tint.getInstance().getHdPaint());
			break;
		case 4:	
			Constants.AvatarCardGtantra.DrawFrame(  g , 4, avatar_XY[0], avatar_XY[1],  0, true, 90, Tint.getInstance().getHdPaint());
			break;
		case 5:	
			Constants.AvatarCardGtantra.DrawFrame(  g , 5, avatar_XY[0], avatar_XY[1],  0, Tint.getInstance().getHdPaint());
			break;
		}
	}

	@Override
	public void setGrayScale(boolean b) {
		
	}
	@Override
	public int getPreferredWidth() {
		return width;
	}
	
	@Override
	public int getPreferredHeight() {
		return height;
	}
	
	
	@Override
	public void callpointerPressed(int x, int y) {
		isPointerPress = true;
	}
	
	@Override
	public void callpointerRealease(int x, int y) {
		// fromPointerDrag keeps the end of a scroll gesture from counting as a tap.
		if(isPointerPress && !ScrollableContainer.fromPointerDrag){
			if(avatarId != 5){
				SoundManager.getInstance().playSound(5);
				if(!isPurchased){
					System.out.println("AVATAR: 1111111111111");
					purchaseAvatar();
				} else {
					System.out.println("AVATAR: 2222222222222");
					// Tapping the avatar already in use does nothing; any other owned avatar is
					// selected and the star effect restarts.
					if(avatarId != AvatarSelectionMenu.getInstance().getAvtarId()){
						System.out.println("AVATAR: 33333333333333");
						AvatarSelectionMenu.getInstance().selectAvtar(avatarId);
						playStarEffect = true;
						if(playStarEffect)starEffect.reset();
					}
				}
			} else {
				// The id-5 card reacts only to taps inside its price rect, offset by the card's
				// own position, and only while unpurchased.
				if(!isPurchased && Util.isInRect((getX()+priceTextRect[0]), (getY()+priceTextRect[1]), priceTextRect[2], priceTextRect[3], x, y )){
					SoundManager.getInstance().playSound(5);
					System.out.println("AVATAR: 444444444444");
					purchaseAvatar();
				}
			}
			
		}
		isPointerPress = false;
	}
	private void purchaseAvatar() {
		System.out.println("AVATAR: 5555555555555");
		// The purchase starts either when data 5 is already there or when checkEgyptStatus(5)
		// returns true; otherwise the tap has no effect.
		if(!OnlineDataCallBacks.getInstance().isEgyptDataAvilable(5)){
			System.out.println("AVATAR: 66666666666666");
			if(OnlineDataCallBacks.getInstance().checkEgyptStatus(5)){
			System.out.println("AVATAR: 7777777777777");
				doPurchaseAvatar();
			}
		}else{
			System.out.println("AVATAR: 8888888888888");
			doPurchaseAvatar();
		}
		
	}

	private void doPurchaseAvatar() {
		// doPurchase runs later on the thread of GameActivity's handler, not inside the touch
		// callback.
		GameActivity.getHandler().post(new Runnable() {
            public void run() {
            	GameActivity.getInstance().doPurchase(packId);
            }
        });
	}
	
	/**
	 * Cached value, updated only by the constructor and reset.
	 */
	public boolean isPurchased() {
		return isPurchased;
	}
	
	/**
	 * The owner calls this to sync the card after purchase or selection changes; if the menu asks
	 * for the star effect, it restarts from the beginning.
	 */
	public void reset() {	
		this.isPurchased = AvatarSelectionMenu.getInstance().isPurchased(avatarId);
		playStarEffect = AvatarSelectionMenu.getInstance().isplayStarEffect(avatarId);
		if(playStarEffect)starEffect.reset();
	}

}
