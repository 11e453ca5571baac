package com.garlevel.menu;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.os.Looper;

import com.garlevel.gtantra.GFont;
import com.garlevel.gtantra.GTantra;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.utility.DrawView;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.server.Notification_of_Gift;
import com.server.ServerConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

/**
 * J19: in the social hub's message list, taking a friend's gift gives 10 supplies and drops the
 * message from the kept inbox.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class SocialMenuTest {

	@Test
	public void takingAReceivedGiftGivesTenSupplies() {
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		Activity game = Robolectric.buildActivity(KitchenStoryMidlet.class).setup().get();
		// the game's frames until it has read its texts (past the logo)
		DrawView drawView = ((GameActivity) game).getCanvas();
		drawView.surfaceChanged(drawView.getHolder(), PixelFormat.RGBA_8888, 1280, 800);
		Constants.IS_LANGUAGE_SELECTED = true;
		Canvas frameCanvas = new Canvas(Bitmap.createBitmap(1280, 800, Bitmap.Config.ARGB_8888));
		for (int frame = 0; frame < 200 && KitchenStoryCanvas.getCanvasState() != 36; frame++) {
			drawView.customDraw(frameCanvas);
			drawView.getCanvas().update();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(66));
		}
		// the font and effects the canvas's loading makes before it loads this menu
		Constants.FONT_IMPACT = new GFont(2, "IMPACT_0.TTF", game);
		Constants.arrowEffectGroup = com.garlevel.effectengine.Util.loadEffect(GTantra.getFileByteData("/arrow.effect", game), false, true);
		Social_Menu.getInstance().load();

		Notification_of_Gift gift = new Notification_of_Gift();
		gift.setMsg("gift_received");
		gift.setName("Bo");
		gift.setFbid("fb-7");
		ServerConstant.notication_list.clear();
		ServerConstant.notication_list.add(gift);
		ShopConstant.CURRENT_SUPPLY_COUNT = Constants.currency.setAtStart(0);
		Social_Menu.getInstance().updateMessage();

		ScrollableContainer messages = (ScrollableContainer) Util.findControl(Social_Menu.getInstance().getContainer(), 11);
		MessageCustomControl row = (MessageCustomControl) messages.getChildrens().get(0);
		// its button, at the row's right end
		row.callpointerPressed(row.getX() + row.getPreferredWidth() - Constants.PlayBg.getWidth() / 2 - 4,
				row.getY() + Constants.PlayBg.getHeight() / 2);

		assertEquals(10, Constants.currency.getOriginal(ShopConstant.CURRENT_SUPPLY_COUNT));
		assertEquals(0, messages.getChildrens().size());
		Notification_of_Gift.loadRMS();
		assertEquals(0, ServerConstant.notication_list.size());
	}
}
