package com.garlevel.miniframework.controls;

import java.io.ByteArrayInputStream;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.Util;

/**
 * An image centred in the control's box; its preferred size is the image's. Record after the
 * Control fields: the icon's image slot (2 bytes, -1 none).
 */
public class ImageControl extends Control {

	private Bitmap icon;

	public ImageControl(int id) {
		super(id);
	}

	@Override
	public int getClassCode() {
		return Util.CODE_IMAGE;
	}

	public void setIcon(Bitmap icon) {
		this.icon = icon;
	}

	/** Takes the image in that ResourceManager slot, which must be filled. */
	public void setIconResourceId(int slot) {
		icon = ResourceManager.getInstance().getImageResource(slot);
	}

	@Override
	public int getPreferredWidth() {
		return icon == null ? 0 : icon.getWidth();
	}

	@Override
	public int getPreferredHeight() {
		return icon == null ? 0 : icon.getHeight();
	}

	@Override
	public void paint(Canvas g, Paint paintObject) {
		paintBackground(g, paintObject);
		if (icon != null) {
			g.drawBitmap(icon, (width - icon.getWidth()) >> 1, (height - icon.getHeight()) >> 1, paintObject);
		}
	}

	@Override
	public ByteArrayInputStream deserialize(ByteArrayInputStream bis) throws Exception {
		super.deserialize(bis);
		int slot = Util.readInt(bis, 2);
		if (slot == -1) {
			icon = null;
		} else {
			setIconResourceId(slot);
		}
		return bis;
	}
}
