package com.garlevel.adssdk.housead;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.garlevel.adssdk.AppOnAds;
import com.garlevel.adssdk.Rectangle;

/**
 * The house ad inside HouseAdDialog: the loaded image with each event's rectangle filled in the
 * event's colour. Lifting a finger inside a rectangle opens that event's URL and counts as a click;
 * anywhere else it only closes the ad. Either way the dialog is dismissed.
 */
public class HouseAdView extends View {

	private HouseAd houseAd;
	private HouseAdDialog dialog;
	private Paint paint = new Paint();

	public HouseAdView(Context context, HouseAd houseAd, HouseAdDialog dialog) {
		super(context);
		this.houseAd = houseAd;
		this.dialog = dialog;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (houseAd.getLoadedImage() == null) {
			return;
		}
		canvas.drawBitmap(houseAd.getLoadedImage(), 0, 0, null);
		for (HouseAdEvent event : houseAd.getHouseAdEvents()) {
			Rectangle r = event.getRect();
			paint.setColor(event.getColor());
			canvas.drawRect(r.getX(), r.getY(), r.getX() + r.getW(), r.getY() + r.getH(), paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent motionEvent) {
		if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
			return true;
		}
		for (HouseAdEvent event : houseAd.getHouseAdEvents()) {
			if (event.getRect().contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
				openUrl(event.getEvent());
				if (AppOnAds.instance != null) {
					AppOnAds.instance.adClickedForAnalytics("HouseAd");
				}
				break;
			}
		}
		dialog.dismiss();
		if (AppOnAds.instance != null) {
			AppOnAds.instance.setDismissDialog(AppOnAds.STATUS_SHOWING_VSERV_AD_DIALOG_DIALOG);
		}
		return true;
	}

	private void openUrl(String url) {
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			getContext().startActivity(intent);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}
}
