/*
 * Draws a highlight box over fixed bounds: a 2dp outline in the given color, then a translucent
 * fill of the same color inset inside it.
 */
package com.getui.gs.ias.floatwindow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.getui.gs.ias.util.DisplayUtil;

public class BorderView extends View {
	RectF bounds;
	Paint paint;

	public BorderView(Context context, RectF bounds, int color) {
		super(context);
		this.bounds = bounds;
		this.paint = new Paint(1);
		this.paint.setAntiAlias(true);
		this.paint.setColor(color);
		this.paint.setStrokeWidth(DisplayUtil.dpToPx(2f));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The style is reset on every draw because the fill pass leaves the paint set to FILL.
		this.paint.setStyle(Paint.Style.STROKE);
		canvas.drawRect(this.bounds, this.paint);
		int alpha = this.paint.getAlpha();
		// Alpha 0xB0 is 176 of 255, so the fill is about 69% opaque.
		this.paint.setAlpha(0xB0);
		this.paint.setStyle(Paint.Style.FILL);
		// The inset is 2 raw pixels, not dp; bounds (0,0,100,50) fill (2,2,98,48).
		canvas.drawRect(this.bounds.left + 2f, this.bounds.top + 2f, this.bounds.right - 2f, this.bounds.bottom - 2f, this.paint);
		// Restoring alpha keeps the next outline at the paint's original opacity.
		this.paint.setAlpha(alpha);
	}
}
