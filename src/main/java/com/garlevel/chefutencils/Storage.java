package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.help.HelpGenerator;
import com.garlevel.menu.ConfirmationMenu;

/**
 * A shelf that keeps one finished dish until the chef takes it back. It is locked unless the
 * storage booster or the permanent storage was bought; a locked shelf offers the gem purchase
 * when the chef reaches it.
 */
public class Storage extends UtencilsCharacteristics {

	public static boolean isLocked = true;

	public Storage(int id, int pivotId, int isactive, boolean isOnline) {
		super(id, pivotId, isOnline);
		if (isactive != -1) {
			isActivated = true;
		}
	}

	/**
	 * Called after the gems were paid: the shelf opens and takes the dish the chef is holding.
	 */
	public void process() {
		isLocked = false;
		onUtenCilsPointerPressed();
	}

	@Override
	protected void loadUtencils() {
		dishX = x + (width >> 1);
		dishY = y + (height >> 1);
	}

	@Override
	protected void unLoadUtencils() {
	}

	/**
	 * Empty shelf: takes the dish from the left hand, or else from the right one. Full shelf:
	 * gives the dish back to a free hand. Only the player's own kitchen has a storage.
	 */
	@Override
	protected void onUtenCilsPointerPressed() {
		if (isLocked) {
			ConfirmationMenu.getInstance().CreatePopup(ConfirmationMenu.Storage_Purchase, this);
			return;
		}
		Chef chef = Chef.getInstance();
		if (receipeObject.getReceipeId() == -1) {
			if (!chef.IsLeftHandEmpty()) {
				store(chef.getLeftHandObject());
			} else if (!chef.IsRightHandEmpty()) {
				store(chef.getRightHandObject());
			}
		} else if (chef.IsLeftHandEmpty() || chef.IsRightHandEmpty()) {
			giveBack();
		}
		chef.reset();
	}

	private void store(HandObject hand) {
		receipeObject.copy(hand);
		deliveryObject.copy(hand);
		hand.reset();
		iscookingcompleted = true;
		disheffect.reset();
		HelpGenerator.getInstance().onPointerPressed(true);
	}

	private void giveBack() {
		onDishReady(false);
		deliveryObject.reset();
		iscookingcompleted = false;
		HelpGenerator.getInstance().onPointerPressed(true);
	}

	@Override
	protected void updateUtencils() {
	}

	@Override
	protected void resetUtencil() {
		iscooking = false;
		iscookingcompleted = false;
		receipeObject.reset();
		deliveryObject.reset();
	}

	@Override
	protected void paintUtencils(Canvas g, Paint paintObject) {
		if (receipeObject.getReceipeId() != -1) {
			paintDish(g, paintObject);
		}
	}

	@Override
	public void completeDishForcefully() {
	}

	@Override
	public void dishBurnForcefully(long delay) {
	}

	@Override
	protected void reset() {
	}

	@Override
	protected void setReceipeCookingTime() {
	}
}
