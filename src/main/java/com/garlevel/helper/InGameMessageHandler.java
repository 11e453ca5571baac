/*
 * A lazily created singleton that keeps two queues of in-game messages, one for the player and one
 * for the opponent. When addMessage runs, it reads each message's start and end points from
 * OnlineHudMenu's layout. Each frame, updateMessages advances only the head of each queue and
 * drops it once its time is over. paintMessages draws only the heads, so each side shows one
 * message at a time in arrival order. reset empties both queues.
 */
package com.garlevel.helper;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.menu.OnlineHudMenu;
import com.garlevel.util.Util;

import java.util.Vector;

public class InGameMessageHandler {
	public static InGameMessageHandler	inGameMessageHandler;

	/**
	 * Head of each vector is the message currently shown; later entries wait their turn.
	 */
	Vector<IngameMessege>			playerMessages		= new Vector<IngameMessege>();
	Vector<IngameMessege>			opponentMessages	= new Vector<IngameMessege>();

	public static InGameMessageHandler getInstance() {
		if (inGameMessageHandler == null) {
			inGameMessageHandler = new InGameMessageHandler();
		}

		return inGameMessageHandler;
	}

	public void reset() {
		playerMessages.removeAllElements();
		opponentMessages.removeAllElements();
	}

	public void addMessage(int messageId, boolean isPlayerMessage,	boolean istextMessage) {
		if (isPlayerMessage) {
			// Player messages move from the player photo toward a point 10 scaled units left of
			// the player bar.
			int initialX = OnlineHudMenu.getInstance().getPlayerPhotoX();
			int initialY = OnlineHudMenu.getInstance().getPhotoY();
			int finalX = OnlineHudMenu.getInstance().getPlayerBarX() - Util.getScaleValue(10, Constants.X_SCALE);
			int finalY = OnlineHudMenu.getInstance().getPhotoY();
			// Text messages end at the photo's vertical middle raised by 5 scaled units; other
			// messages stay level with the photo top.
			if (istextMessage)
				finalY = OnlineHudMenu.getInstance().getPhotoY() + (OnlineHudMenu.getInstance().getPhotoHeight() >> 1) - Util.getScaleValue(5, Constants.Y_SCALE);

			playerMessages.add(new IngameMessege(messageId, initialX, initialY,	finalX, finalY, isPlayerMessage, istextMessage));
		} else {
			// Opponent messages start at the right edge of the opponent photo and end past the
			// opponent bar by the count width plus 15 scaled units.
			int initialX = OnlineHudMenu.getInstance().getOpponentPhotoX()	+ OnlineHudMenu.getInstance().getPhotoWidth();
			int initialY = OnlineHudMenu.getInstance().getPhotoY();
			int finalX = OnlineHudMenu.getInstance().getOpponentBarX() + (OnlineHudMenu.getInstance().getCountWidth() + Util.getScaleValue(15, Constants.X_SCALE));
			int finalY = OnlineHudMenu.getInstance().getPhotoY();
			if (istextMessage)
				finalY = OnlineHudMenu.getInstance().getPhotoY() + (OnlineHudMenu.getInstance().getPhotoHeight() >> 1) - Util.getScaleValue(5, Constants.Y_SCALE);

			opponentMessages.add(new IngameMessege(messageId, initialX, initialY, finalX, finalY, isPlayerMessage, istextMessage));
		}
	}

	public void paintMessages(Canvas g, Paint paintObject) {
		if (playerMessages.size() > 0) {
			playerMessages.elementAt(0).paintMessage(g, paintObject);
		}

		if (opponentMessages.size() > 0) {
			opponentMessages.elementAt(0).paintMessage(g, paintObject);
		}

	}

	public void updateMessages() {
		if (opponentMessages.size() > 0) {
			opponentMessages.elementAt(0).updateMessage();
			// Checked right after the update, so a message is dropped in the same frame its time
			// runs out.
			if (opponentMessages.elementAt(0).isMessageTimeOver()) {
				// A timed-out text message with id 0 is never removed here, so it stays at the
				// head and later messages on that side wait behind it.
				if (!opponentMessages.elementAt(0).isTextMessage || opponentMessages.elementAt(0).getMessageId() != 0)
					opponentMessages.remove(opponentMessages.elementAt(0));
			}
		}

		if (playerMessages.size() > 0) {
			playerMessages.elementAt(0).updateMessage();
			if (playerMessages.elementAt(0).isMessageTimeOver()) {
				if (!playerMessages.elementAt(0).isTextMessage || playerMessages.elementAt(0).getMessageId() != 0)
					playerMessages.remove(playerMessages.elementAt(0));
			}
		}

	}
}
