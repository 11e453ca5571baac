/*
 * A placeholder control in the quest menu whose size and drawing depend on its identifier. With
 * identifier 8050 its size comes from QuestMenu for its id; with 8070 it is one and a half button
 * widths wide; with 9001 it is button sized; any other identifier gives 1x1. Only 8050 and 8070
 * draw anything, and they delegate to QuestMenu.paintNewItem at the control's local origin.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.miniframework.controls.CustomControl;

public class QuestMenuCustom extends CustomControl {

	public int id;
	public int identifier;

	public QuestMenuCustom(int id, int identifier) {
		this.id = id;
		this.identifier = identifier;
	}

	@Override
	public void callpointerPressed(int x, int y) {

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
		return identifier == 8050 ? QuestMenu.getInstance().getNewHeight(id)
				: identifier == 8070 ? Constants.PlayBg.getHeight()
						: identifier == 9001 ? Constants.PlayBg.getHeight() : 1;
	}

	@Override
	public int getPreferredWidth() {
		return identifier == 8050 ? QuestMenu.getInstance().getWidth(id)
				: identifier == 8070 ? Constants.PlayBg.getWidth()
						+ (Constants.PlayBg.getWidth() >> 1)
						: identifier == 9001 ? Constants.PlayBg.getWidth() : 1;
	}

	@Override
	public void paint(Canvas g, Paint paintObject) {
		if (identifier == 8050
				|| identifier == 8070) {
			QuestMenu.getInstance().paintNewItem(g, id, identifier, 0, 0, getPreferredWidth(), getPreferredHeight(),
					paintObject);
		}
	}

}
