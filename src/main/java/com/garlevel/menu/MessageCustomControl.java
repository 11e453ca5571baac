/*
 * A list row for one gift notification that draws the sender's picture, a supply icon, the
 * sender's name, a message and an action button, and acts on the notification when that button is
 * tapped. The constructor reads the notification, sets the row type from its message and starts
 * loading the sender's picture; a loaded picture comes back through imageDownloadComplete and
 * replaces the placeholder bitmap. paint and callpointerPressed compute the button position the
 * same way, so drawing and hit testing agree. A tap either sends supplies or credits received
 * supplies, then removes the notification from the shared list, saves that list and removes this
 * row from Social_Menu.
 */
package com.garlevel.menu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.util.Util;
import com.nordelio.RestHelper;
import com.server.Notification_of_Gift;
import com.server.ServerConstant;

public class MessageCustomControl extends CustomControl implements ImageDownload {
	/**
	 * Copied from the notification in the constructor; name is drawn as the first text line.
	 */
	String name =  null;
	String deviceId = null;
	String fb_id = null;
	/**
	 * Reused by paint for the message text and then for the button label.
	 */
	String str_msg = null;
	int parent_width = 0;
	/**
	 * Kept so the tap handler can remove this exact notification from the shared list.
	 */
	Notification_of_Gift listOfGift;
	String msg = null;
	/**
	 * Stays -1 unless the message matches one of the two known values, and then a tap does
	 * nothing.
	 */
	int type = -1;
	String request_id = null;
	public static final int REQUEST_SUPPLY = 0;
	public static final int SEND_SUPPLY = 1;

	/**
	 * Avatar size, derived once from the invite image with rescale argument 75, and used to centre
	 * and step past the avatar in paint.
	 */
	int img_ht = 0;
	int img_wt = 0;
	/**
	 * Scratch coordinates reused by paint and the tap handler; they hold nothing between calls.
	 */
	int x1 = 0;
	int y1 = 0;
	public String getRequest_id() {
		return request_id;
	}

	Bitmap img;

	public MessageCustomControl(Notification_of_Gift listOfGift, Bitmap bitmap,
			int parent_width) {
		img_ht = GraphicsUtil.getRescaleIamgeHeight(
				Constants.IMG_FB_INVITE.getHeight(), 75);
		img_wt = GraphicsUtil
				.getRescaleIamgeWidth(Constants.IMG_FB_INVITE.getWidth(), 75);

		// The given bitmap is resized to the avatar size, so its size also sets the size of any
		// picture that is downloaded later.
		img = GraphicsUtil.getResizedBitmap(bitmap, GraphicsUtil
				.getRescaleIamgeHeight(Constants.IMG_FB_INVITE.getHeight(), 75),
				GraphicsUtil.getRescaleIamgeWidth(
						Constants.IMG_FB_INVITE.getWidth(), 75));

		this.listOfGift = listOfGift;

		this.parent_width = parent_width;

		// The task gets this control, which implements ImageDownload, so the downloaded picture
		// can come back to imageDownloadComplete.
		LoadImageTask imageTask = new LoadImageTask(this);
		fb_id = listOfGift.getFbid();
		name = listOfGift.getName();
		deviceId = listOfGift.getDeviceID();
		msg = listOfGift.getMsg();
		// The request id used when sending supplies is the sender's fb id.
		request_id = listOfGift.getFbid();
		// msg must be non-null here or this call throws; matching ignores case.
		if (msg.equalsIgnoreCase("gift_received")) {
			type = SEND_SUPPLY;
		}
		if (msg.equalsIgnoreCase("gift_requested")) {
			type = REQUEST_SUPPLY;
		}
		// A failure to start the download is only logged, and the row keeps the resized
		// placeholder bitmap.
		try {
			if (this.listOfGift.getPicture_url() != null) {
				imageTask.execute(this.listOfGift.getPicture_url());
			}
		} catch (Exception e) {
			System.out
					.println("playblazer: MessageCustomControl at loading Image : "
							+ e.getMessage());
			e.printStackTrace();
		}
		setBorderThickness(0);
	}

	@Override
	public void callpointerPressed(int x, int y) {
		// The button's left edge is the row's right edge minus the button width and a scaled 2 px
		// gap, the same as in paint but offset by getX and getY because paint draws in local
		// coordinates.
		x1 = getX()
				+ (getPreferredWidth() - Constants.PlayBg.getWidth() - com.garlevel.miniframework.Util
						.getScaleValue(2, Constants.X_SCALE));

		if (Util.isInRect(x1, getY() + ((getPreferredHeight() - Constants.PlayBg
				.getHeight()) >> 1), Constants.PlayBg.getWidth(),
				Constants.PlayBg.getHeight(), x, y)) {
			if (type == 0) {
				// request Supplies
				System.out.println("Reqest ID: " + request_id);
				if (request_id != null) {
					// Order matters: the notification is taken off the list before saveRMS, so the
					// saved list no longer holds it, and the row is removed last.
					RestHelper.getInst().SendGiftToBunch(request_id);
					
					ServerConstant.notication_list.remove(listOfGift);
					Notification_of_Gift.saveRMS();
					Social_Menu.getInstance().removeMessageControl(this);
				}
			} else if (type == 1) {
				// supplies received
				ShopConstant.CURRENT_SUPPLY_COUNT = Constants.currency
						.getGoldCoinsByAdd(ShopConstant.CURRENT_SUPPLY_COUNT,
								10);
				ShopConstant.saveSupplies();
				ShopConstant.checkSupply();
				ServerConstant.notication_list.remove(listOfGift);
				Notification_of_Gift.saveRMS();
				Social_Menu.getInstance().removeMessageControl(this);

			}

		}

	}

	@Override
	public void callpointerRealease(int x, int y) {

	}

	@Override
	public int getClassCode() {
		return 0;
	}

	@Override
	public int getPreferredHeight() {
		// Row height is the button height plus a scaled 10 px, so the button always has vertical
		// room.
		return Constants.PlayBg.getHeight()
				+ Util.getScaleValue(10, Constants.Y_SCALE);
	}

	@Override
	public int getPreferredWidth() {
		// FONT_IMPACT is shared, so this call changes its colour for whoever draws next; paint
		// sets the colour again before each string.
		Constants.FONT_IMPACT.setColor(79);
		int width = Util.getScaleValue(5, Constants.X_SCALE) + 
				   GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_FB_INVITE
				.getWidth(), 75) + Util.getScaleValue(5, Constants.X_SCALE)
				+ Constants.IMG_SUPPLIES_ICON_1.getWidth()
				+ Util.getScaleValue(5, Constants.X_SCALE)
				+ Constants.FONT_IMPACT
						.getStringWidth("Your friend has sent you supplies!")
				+ Util.getScaleValue(5, Constants.X_SCALE)
				+ Constants.PlayBg.getWidth()
				+ Util.getScaleValue(5, Constants.X_SCALE);
		
		// The row always takes the parent width passed to the constructor.
		return parent_width;
	}

	@Override
	public void paint(Canvas g, Paint paintObject) {
		paintObject.setColor(0xAA6916BB);
		GraphicsUtil.fillRoundRect(0, 0, getPreferredWidth(),
				getPreferredHeight(), g, paintObject);
		paintObject.reset();

		x1 = Util.getScaleValue(5, Constants.X_SCALE);

		// The avatar is centred vertically; for a row height of 60 and img_ht of 40 it is drawn at
		// y 10.
		GraphicsUtil.drawBitmap(g, img, x1, (getPreferredHeight() - img_ht) >> 1, 0, paintObject);

		x1 = x1 + img_wt + Util.getScaleValue(2, Constants.X_SCALE);

		g.drawBitmap(Constants.IMG_SUPPLIES_ICON_1.getImage(), x1,
				(getPreferredHeight() - Constants.IMG_SUPPLIES_ICON_1
						.getHeight()) >> 1, paintObject);

		x1 = x1 + Constants.IMG_SUPPLIES_ICON_1.getWidth()
				+ Util.getScaleValue(5, Constants.X_SCALE);

		Constants.FONT_IMPACT.setColor(2);

		// The name sits just above the vertical centre, and the message just below it.
		y1 = (getPreferredHeight() >> 1) - Constants.FONT_IMPACT.getFontHeight()
				- Util.getScaleValue(2, Constants.X_SCALE);
		// draw name
		Constants.FONT_IMPACT.drawString(g, name, x1, y1, 0, paintObject);

		// str_msg is picked on each paint; with type -1 it stays null until set.
		if (type == SEND_SUPPLY) {
			str_msg = "Your friend has sent you supplies!";
		} else if (type == REQUEST_SUPPLY) {
			str_msg = "Your friend requested to send supplies!";
		}
		
		// draw message
		
		Constants.FONT_IMPACT.setColor(64);
		y1 = (getPreferredHeight() >> 1) + Util.getScaleValue(2, Constants.Y_SCALE);
		Constants.FONT_IMPACT.drawString(g, str_msg, x1, y1, 0, paintObject);

		x1 = (getPreferredWidth() - Constants.PlayBg.getWidth() - com.garlevel.miniframework.Util
				.getScaleValue(2, Constants.X_SCALE));
		GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), (getPreferredWidth()
				- Constants.PlayBg.getWidth() - com.garlevel.miniframework.Util.getScaleValue(2,
				Constants.X_SCALE)), (getPreferredHeight() - Constants.PlayBg
				.getHeight()) >> 1, 0, paintObject);

		Constants.FONT_IMPACT.setColor(79);

		if (type == SEND_SUPPLY) {
			str_msg = "Accept";
		} else if (type == REQUEST_SUPPLY) {
			str_msg = "Send";
		}

		// The label is centred in the button; a button 120 wide and a label 60 wide give an offset
		// of 30 from the button's left edge.
		x1 = x1 + ((Constants.PlayBg.getWidth() - Constants.FONT_IMPACT
				.getStringWidth(str_msg)) >> 1);

		y1 = (getPreferredHeight() - Constants.FONT_IMPACT
				.getStringHeight(str_msg)) >> 1;

		Constants.FONT_IMPACT.drawString(g, str_msg, x1, y1, 0, paintObject);

	}

	public void imageDownloadComplete(Bitmap b) {
		if (b == null) {
			System.out.println("playblazer: imageDownload Completed="
					+ b);
		} else {
			// The download is resized to the current img size, so it fills the avatar slot
			// exactly; a null result leaves the placeholder in place.
			img = GraphicsUtil.getResizedBitmap(b, img
					.getHeight(), img.getWidth());
			System.out.println("playblazer: imageDownload Completed="
					+ b);
		}
	}

}
