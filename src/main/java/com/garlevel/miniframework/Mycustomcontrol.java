/*
 * Draws nothing itself: it walks up its parent links to the topmost container, matches that
 * container by identity against the menu containers held by KitchenStoryCanvas, and hands its box
 * to the matching menu's painter. Its preferred size asks the quest menu by id only when the root
 * is that menu's container, and otherwise falls back to the fixed size. Pointer calls are ignored.
 */
package com.garlevel.miniframework;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.menu.DialogueMenu;
import com.garlevel.menu.HudMenu;
import com.garlevel.menu.QuestMenu;
import com.garlevel.menu.ReceipeBookMenu;
import com.garlevel.menu.TaskMenu;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.popup.UnlockPopUp;
import com.garlevel.popup.UpgradePopUp;

/**
 * A menu-file control whose drawing belongs to the menu that loaded it: paint() finds the menu by
 * the container at the root of the control's tree and calls that menu's item painter with the
 * control's id, identifier and box. Its size is the one in the file (the quest menu gives it
 * from its own getWidth/getHeight).
 */
public class Mycustomcontrol extends CustomControl {

	/**
	 * The identifier is stored so each menu painter can tell apart controls that share an id.
	 */
	public Mycustomcontrol(int id, int identifier) {
		super(id);
		setIdentifier(identifier);
	}

	/**
	 * Returns null when the topmost control reached is not a ScrollableContainer, and every caller
	 * then skips the menu lookup.
	 */
	private ScrollableContainer root() {
		Control c = this;
		while (c.getParent() != null) {
			c = c.getParent();
		}
		return c instanceof ScrollableContainer ? (ScrollableContainer) c : null;
	}

	@Override
	public void paint(Canvas g, Paint paintObject) {
		ScrollableContainer root = root();
		// Without a root there is no menu to delegate to, so the control stays blank.
		if (root == null) {
			return;
		}
		KitchenStoryCanvas canvas = KitchenStoryCanvas.getInstance();
		// The checks run in order and stop at the first identical container; a root that matches
		// none of them draws nothing.
		if (root == canvas.getContainerHudMenu()) {
			HudMenu.getInstance().paintHudItem(g, getId(), getIdentifier(), 0, 0, width, height, paintObject);
		} else if (root == canvas.getContainerQuestMenu()) {
			QuestMenu.getInstance().paintItem(g, getId(), getIdentifier(), 0, 0, width, height, paintObject);
		} else if (root == canvas.getContainerDialogueMenu()) {
			DialogueMenu.getInstance().paintItem(g, getId(), getIdentifier(), 0, 0, width, height, paintObject);
		} else if (root == canvas.getContainerTaskMenu()) {
			TaskMenu.getInstance().paintItem(g, getId(), getIdentifier(), 0, 0, width, height, paintObject);
		} else if (root == canvas.getContainerReceipeBookMenu()) {
			ReceipeBookMenu.getInstance().paintItem(g, getId(), getIdentifier(), 0, 0, width, height, paintObject);
		} else if (root == canvas.getContainerupgradeMenu()) {
			UpgradePopUp.getInstance().paintItem(g, getId(), getIdentifier(), 0, 0, width, height, paintObject);
		} else if (root == canvas.getContainerUnlockMenu()) {
			// The unlock popup's painter is given only the box, not the id or identifier.
			UnlockPopUp.getInstance().paintItem(g, 0, 0, width, height, paintObject);
		}
	}

	@Override
	public int getPreferredWidth() {
		ScrollableContainer root = root();
		// Only quest-menu controls take their width from the menu; all others use the fixed width
		// from the file, scaled by port().
		if (root != null && root == KitchenStoryCanvas.getInstance().getContainerQuestMenu()) {
			return QuestMenu.getInstance().getWidth(getId());
		}
		return getFixedWidth();
	}

	@Override
	public int getPreferredHeight() {
		ScrollableContainer root = root();
		if (root != null && root == KitchenStoryCanvas.getInstance().getContainerQuestMenu()) {
			return QuestMenu.getInstance().getHeight(getId());
		}
		return getFixedHeight();
	}

	@Override
	public int getClassCode() {
		return 0;
	}

	/**
	 * Both pointer hooks are left empty, so touches on this control have no effect here.
	 */
	@Override
	public void callpointerPressed(int x, int y) {
	}

	@Override
	public void callpointerRealease(int x, int y) {
	}
}
