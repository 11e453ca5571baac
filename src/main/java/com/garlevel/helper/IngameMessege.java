/*
 * Shows one pop-in chat bubble in a multiplayer match, either a fixed phrase drawn as text or an
 * animated emoticon. The constructor reads the bubble's content rectangle from a frame of
 * MULTIPLAYER_WIN_GT and, for image messages, builds the GAnim. paintMessage plays a sound on its
 * first call, grows the bubble's scale over the first paints and draws the frame and content at
 * finalX, finalY. updateMessage then counts frames until isMessageTimeOver turns true. Both are
 * meant to be called once per frame, and the owner reads isMessageTimeOver to drop the bubble.
 */
package com.garlevel.helper;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GAnim;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.tint.Tint;
import com.garlevel.util.Util;
import com.garlevel.utility.SoundManager;

public class IngameMessege {

	/**
	 * Frame indices in MULTIPLAYER_WIN_GT: 15 and 16 are the text bubbles, 20 and 21 the image
	 * bubbles. Each frame is both drawn as the background and queried for its content rectangle.
	 */
	static int PLAYER_MESSAGE_FRAME = 15;
	static int OPPONENT_MESSAGE_FRAME = 16;

	static int PLAYER_IMAGE_MESSAGE_FRAME = 20;
	static int OPPONENT_IMAGE_MESSAGE_FRAME = 21;

	int messageId;
	GAnim anim;

	/**
	 * Number of updateMessage calls the bubble stays fully shown before it times out.
	 */
	int maxWaitTime = 30;
	int messageWaitTime;
	
	boolean isMessageTimeOver = false;
	boolean isTextMessage = false;
	
	int finalX;
	int finalY;
	
	/**
	 * Content rectangle relative to the bubble's anchor, copied from collistionRect as x, y,
	 * width, height.
	 */
	int messageX;
	int messageY;
	int messageWidth;
	int messageHeight;

	int messageUpdateSpeed = Util.getScaleValue(20, Constants.Y_SCALE);
	
	/**
	 * Reusable output buffer for getCollisionRect, filled in the order x, y, width, height.
	 */
	int[] collistionRect = new int[4];

	boolean isPlayerMessage = false;
	/**
	 * Starts at 0, so the first paint draws the bubble at 0.4 size rather than full size.
	 */
	float scale = 0;
	
	String text ;
	
	boolean isPlayeedsound = false;
	
	boolean isEnableScale = true;
	
	/**
	 * istextMessage must agree with messageId. anim is built only when it is false, and
	 * paintMessage renders anim for ids 1 to 4, while ids 0 and 5 to 10 draw text. finalX and
	 * finalY are the anchor; intialX and intialY are not stored.
	 */
	public IngameMessege(int messageId, int intialX, int intialY, int finalX, int finalY, boolean isPlayerMessage,boolean istextMessage) {
		this.messageId = messageId;
		this.finalX = finalX;
		this.finalY = finalY;
		this.isPlayerMessage = isPlayerMessage;
		this.isTextMessage = istextMessage;
		
		if (istextMessage) {

			if (this.isPlayerMessage) {
				Constants.MULTIPLAYER_WIN_GT.getCollisionRect(PLAYER_MESSAGE_FRAME, collistionRect, 0);
				messageX = collistionRect[0];
				messageY = collistionRect[1];
				messageWidth = collistionRect[2];
				messageHeight = collistionRect[3];
			} else {
				Constants.MULTIPLAYER_WIN_GT.getCollisionRect(OPPONENT_MESSAGE_FRAME, collistionRect, 0);
				messageX = collistionRect[0];
				messageY = collistionRect[1];
				messageWidth = collistionRect[2];
				messageHeight = collistionRect[3];
			}
		} else {

			if (isPlayerMessage) {
				anim = null;
				// The animation index comes from getAnimId, and reset puts the animation at its
				// start before the first render.
				anim = new GAnim(Constants.MULTIPLAYER_WIN_GT, getAnimId(this.messageId));
				anim.reset();

				Constants.MULTIPLAYER_WIN_GT.getCollisionRect(PLAYER_IMAGE_MESSAGE_FRAME, collistionRect, 0);
				messageX = collistionRect[0];
				messageY = collistionRect[1];
				messageWidth = collistionRect[2];
				messageHeight = collistionRect[3];

			} else {
				anim = null;
				anim = new GAnim(Constants.MULTIPLAYER_WIN_GT, getAnimId(this.messageId));
				anim.reset();

				Constants.MULTIPLAYER_WIN_GT.getCollisionRect(OPPONENT_IMAGE_MESSAGE_FRAME, collistionRect, 0);
				messageX = collistionRect[0];
				messageY = collistionRect[1];
				messageWidth = collistionRect[2];
				messageHeight = collistionRect[3];
			}
		}
	}
	
	public int getMessageId() {
		return messageId;
	}
	
	// maps an emoticon message id (1-4) to its animation index
	private int getAnimId(int messageid) {
		// Message id 1 and any id not listed keep the default 0, so 1 maps to 0, 2 to 1, 3 to 2
		// and 4 to 3.
		int animId = 0;

		switch (messageid) {

		case 2: {
			animId = 1;
			break;
		}

		case 3: {
			animId = 2;
			break;
		}

		case 4: {
			animId = 3;
			break;
		}

		}

		return animId;
	}

	public void setPlayerMessage(boolean isPlayerMessage) {
		this.isPlayerMessage = isPlayerMessage;
	}

	public boolean isPlayerMessage() {
		return isPlayerMessage;
	}

	public void setText(String text) {
		this.text = text;
	}
	
	public String getText() {
		return text;
	}

	public void paintMessage(Canvas g, Paint painObeject) {

		// The flag is set after the first call, so the sound plays once per message even though
		// paint runs every frame. Text messages all use sound 61; emoticons 1 to 4 use 60, 59, 58
		// and 57.
		if (!isPlayeedsound) {
			if (isTextMessage) {
				SoundManager.getInstance().playSound(61);
			} else {
				switch (messageId) {

				case 1: {
					SoundManager.getInstance().playSound(60);
					break;
				}

				case 2: {
					SoundManager.getInstance().playSound(59);
					break;
				}

				case 3: {
					SoundManager.getInstance().playSound(58);
					break;
				}

				case 4: {
					SoundManager.getInstance().playSound(57);
					break;
				}

				}
			}

			isPlayeedsound = true;
		}
		
		// The pop-in grows by 0.4 per paint. Trace from 0: 0.4, then 0.8, then 0.8 plus 0.4
		// reaches 1.2, which resets scale to 1 and ends scaling. So the third paint already draws
		// at full size, and updateMessage starts counting from then.
		if(isEnableScale){
		if (isTextMessage) {
			if (scale < 1.1f) {
				scale += 0.4f;
			}
			if (scale >= 1.2) {
				scale = 1;
				isEnableScale = false;
			}
		} else {
			if (scale < 1.1f) {
				scale += 0.4f;
			}
			if (scale >= 1.2) {
				scale = 1;
				isEnableScale = false;
			}
		}
	}
		// save and the matching restore keep the scale from leaking into later drawing on the same
		// canvas.
		g.save();
		if (isPlayerMessage) {
			// Scaling pivots on the anchor, so the bubble grows out from finalX, finalY instead of
			// from the canvas origin.
			g.scale(scale, scale, finalX, finalY);
			switch (messageId) {

			case 1: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, PLAYER_IMAGE_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				// The emoticon is drawn at the anchor plus the content offset read from frame 20
				// in the constructor.
				anim.render(g, finalX + messageX, finalY + messageY, 0, true, Tint.getInstance().getHdPaint());
				break;
			}

			case 2: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, PLAYER_IMAGE_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				anim.render(g, finalX + messageX, finalY + messageY, 0, true, Tint.getInstance().getHdPaint());
				break;
			}

			case 3: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, PLAYER_IMAGE_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				anim.render(g, finalX + messageX, finalY + messageY, 0, true, Tint.getInstance().getHdPaint());
				break;
			}

			case 4: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, PLAYER_IMAGE_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				anim.render(g, finalX + messageX, finalY + messageY, 0, true, Tint.getInstance().getHdPaint());
				break;
			}

			case 0: {
				// Text bubbles draw the phrase wrapped inside the content rectangle read from
				// frame 15, in font colour 6 and with the flag value 272 passed to drawPage.
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, PLAYER_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				Constants.FONT_IMPACT.setColor(6);
				Constants.FONT_IMPACT.drawPage(g, "Let's Rematch", finalX + messageX, finalY + messageY, messageWidth, messageHeight, 272, painObeject);
				break;
			}

			case 5: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, PLAYER_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				Constants.FONT_IMPACT.setColor(6);
				Constants.FONT_IMPACT.drawPage(g, "Good luck!", finalX + messageX, finalY + messageY, messageWidth, messageHeight, 272, painObeject);
				break;
			}

			case 6: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, PLAYER_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				Constants.FONT_IMPACT.setColor(6);
				Constants.FONT_IMPACT.drawPage(g, "Well played!", finalX + messageX, finalY + messageY, messageWidth, messageHeight, 272, painObeject);
				break;
			}

			case 7: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, PLAYER_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				Constants.FONT_IMPACT.setColor(6);
				Constants.FONT_IMPACT.drawPage(g, "Wow!", finalX + messageX, finalY + messageY, messageWidth, messageHeight, 272, painObeject);
				break;
			}

			case 8: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, PLAYER_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				Constants.FONT_IMPACT.setColor(6);
				Constants.FONT_IMPACT.drawPage(g, "Good Game", finalX + messageX, finalY + messageY, messageWidth, messageHeight, 272, painObeject);
				break;
			}

			case 9: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, PLAYER_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				Constants.FONT_IMPACT.setColor(6);
				Constants.FONT_IMPACT.drawPage(g, "Oops!", finalX + messageX, finalY + messageY, messageWidth, messageHeight, 272, painObeject);
				break;
			}

			case 10: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, PLAYER_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				Constants.FONT_IMPACT.setColor(6);
				Constants.FONT_IMPACT.drawPage(g, "Thanks", finalX + messageX, finalY + messageY, messageWidth, messageHeight, 272, painObeject);
				break;
			}
			}
		} else {
			// The opponent branch draws the same content as the player branch, but on frames 16
			// and 21.
			g.scale(scale, scale, finalX, finalY);
			switch (messageId) {

			case 1: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, OPPONENT_IMAGE_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				anim.render(g, finalX + messageX, finalY + messageY, 0, true, Tint.getInstance().getHdPaint());
				break;
			}

			case 2: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, OPPONENT_IMAGE_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				anim.render(g, finalX + messageX, finalY + messageY, 0, true, Tint.getInstance().getHdPaint());
				break;
			}

			case 3: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, OPPONENT_IMAGE_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				anim.render(g, finalX + messageX, finalY + messageY, 0, true, Tint.getInstance().getHdPaint());
				break;
			}

			case 4: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, OPPONENT_IMAGE_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				anim.render(g, finalX + messageX, finalY + messageY, 0, true, Tint.getInstance().getHdPaint());
				break;
			}

			case 0: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, OPPONENT_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				Constants.FONT_IMPACT.setColor(6);
				Constants.FONT_IMPACT.drawPage(g, "Let's Rematch", finalX + messageX, finalY + messageY, messageWidth, messageHeight, 272, painObeject);
				break;
			}

			case 5: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, OPPONENT_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				Constants.FONT_IMPACT.setColor(6);
				Constants.FONT_IMPACT.drawPage(g, "Good luck!", finalX + messageX, finalY + messageY, messageWidth, messageHeight, 272, painObeject);
				break;
			}

			case 6: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, OPPONENT_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				Constants.FONT_IMPACT.setColor(6);
				Constants.FONT_IMPACT.drawPage(g, "Well played!", finalX + messageX, finalY + messageY, messageWidth, messageHeight, 272, painObeject);
				break;
			}

			case 7: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, OPPONENT_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				Constants.FONT_IMPACT.setColor(6);
				Constants.FONT_IMPACT.drawPage(g, "Wow!", finalX + messageX, finalY + messageY, messageWidth, messageHeight, 272, painObeject);
				break;
			}

			case 8: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, OPPONENT_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				Constants.FONT_IMPACT.setColor(6);
				Constants.FONT_IMPACT.drawPage(g, "Good Game", finalX + messageX, finalY + messageY, messageWidth, messageHeight, 272, painObeject);
				break;
			}

			case 9: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, OPPONENT_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				Constants.FONT_IMPACT.setColor(6);
				Constants.FONT_IMPACT.drawPage(g, "Oops!", finalX + messageX, finalY + messageY, messageWidth, messageHeight, 272, painObeject);
				break;
			}

			case 10: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, OPPONENT_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				Constants.FONT_IMPACT.setColor(6);
				Constants.FONT_IMPACT.drawPage(g, "Thanks", finalX + messageX, finalY + messageY, messageWidth, messageHeight, 272, painObeject);
				break;
			}
			}
		}
		
		g.restore();
	}

	public void setMessageTimeOver(boolean isMessageTimeOver) {
		this.isMessageTimeOver = isMessageTimeOver;
	}
	
	public boolean isMessageTimeOver() {
		return isMessageTimeOver;
	}

	/**
	 * Trace with maxWaitTime 30: the count reaches 31 on the 31st call after scaling ends, and
	 * only then is the message marked over. Calls made before that, or after the flag is set,
	 * change nothing. Setting the flag with setMessageTimeOver stops the count early.
	 */
	public void updateMessage() {
			// count down only once the pop-in scaling has finished
			if (!isMessageTimeOver) {
				if (!isEnableScale) {
					messageWaitTime++;
					
					if (messageWaitTime > maxWaitTime) {
						isMessageTimeOver = true;
					}
				}
			}
	}
}
