package com.garlevel.kitchenstory;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.garlevel.stubserver.GameServerStandIn;
import com.garlevel.utility.DrawView;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

/**
 * The start driver: plays the device for KitchenStoryMidlet under Robolectric. It builds the
 * activity through its lifecycle on a 1280x800 landscape screen, reports that size to the
 * DrawView as its surface, and draws frames the way GameThread does (customDraw, then the
 * canvas's update, 66 ms a frame) into a bitmap, because a Robolectric surface is never valid.
 * It reads its steps from the script named by -Dstart.script, one a line:
 *
 *   wait N               draw N frames
 *   until STATES [MAX]   draw frames until the canvas state is one of STATES (comma-separated;
 *                        at most MAX frames, 600 by default)
 *   tap X Y              touch down and up at X,Y
 *   drag X1 Y1 X2 Y2     touch down at X1,Y1, move in 8 steps to X2,Y2, up
 *   back                 the Back key
 *   shot NAME            save the last frame as NAME.png
 *   if STATE COMMAND     run COMMAND only while the canvas state is STATE
 *
 * and prints the canvas and engine state (and any new toast or dialog) after each step. It first
 * starts the game's server stand-in (stubs/com/garlevel/stubserver) on loopback. The app's data
 * directory is kept in target/start/data between runs, as a device keeps it, and the screenshots
 * go to target/start/shots. Without -Dstart.script it does nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartDriver {

	private static final int WIDTH = 1280;
	private static final int HEIGHT = 800;
	private static final int FRAME_MS = 1000 / 15;

	private Activity activity;
	private DrawView drawView;
	private Bitmap frame;
	private Canvas frameCanvas;
	private int frameCount = 0;
	private String lastToast = null;
	private android.app.Dialog lastDialog = null;
	private File shots;

	@Test
	public void run() throws Exception {
		String script = System.getProperty("start.script");
		Assume.assumeTrue("no -Dstart.script given", script != null && script.length() > 0);
		File out = new File(System.getProperty("start.out", "target/start"));
		File saved = new File(out, "data");
		shots = new File(out, "shots");
		shots.mkdirs();

		File dataDir = RuntimeEnvironment.getApplication().getDataDir();
		if (saved.isDirectory()) {
			copyTree(saved, dataDir);
			System.out.println("start: device data restored from " + saved);
		} else {
			System.out.println("start: fresh device data");
		}

		startServerStandIn();

		ActivityController<KitchenStoryMidlet> controller = Robolectric.buildActivity(KitchenStoryMidlet.class).setup();
		activity = controller.get();
		drawView = (DrawView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// the device's part: the surface exists with the screen's size
		drawView.surfaceChanged(drawView.getHolder(), PixelFormat.RGBA_8888, WIDTH, HEIGHT);
		frame = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
		frameCanvas = new Canvas(frame);
		printState("started");

		BufferedReader reader = new BufferedReader(new FileReader(script));
		String line;
		while ((line = reader.readLine()) != null) {
			int hash = line.indexOf('#');
			if (hash >= 0)
				line = line.substring(0, hash);
			line = line.trim();
			if (line.length() == 0)
				continue;
			step(line.split("\\s+"), 0);
			printState(line);
		}
		reader.close();

		controller.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idle();
		printState("destroyed");
		saved.mkdirs();
		copyTree(dataDir, saved);
		System.out.println("start: device data kept in " + saved);
	}

	/**
	 * The game's server stand-in (stubs/com/garlevel/stubserver) on loopback, and the system
	 * properties that point the game's hosts at it. NTP keeps its standard port when it is free.
	 */
	private void startServerStandIn() throws Exception {
		GameServerStandIn server;
		try {
			server = GameServerStandIn.start(0, 0, GameServerStandIn.DEFAULT_NTP_PORT);
		} catch (Exception e) {
			server = GameServerStandIn.start(0, 0, 0);
		}
		java.util.Map<String, String> settings = server.clientProperties();
		for (java.util.Map.Entry<String, String> e : settings.entrySet())
			System.setProperty(e.getKey(), e.getValue());
		System.out.println("start: server stand-in " + settings);
	}

	private void step(String[] w, int i) throws Exception {
		String cmd = w[i];
		if (cmd.equals("wait")) {
			frames(Integer.parseInt(w[i + 1]));
		} else if (cmd.equals("until")) {
			String states = "," + w[i + 1] + ",";
			int max = w.length > i + 2 ? Integer.parseInt(w[i + 2]) : 600;
			for (int n = 0; n < max && !states.contains("," + canvasState() + ","); n++)
				frames(1);
		} else if (cmd.equals("tap")) {
			int x = Integer.parseInt(w[i + 1]);
			int y = Integer.parseInt(w[i + 2]);
			touch(MotionEvent.ACTION_DOWN, x, y);
			frames(2);
			touch(MotionEvent.ACTION_UP, x, y);
			frames(2);
		} else if (cmd.equals("drag")) {
			int x1 = Integer.parseInt(w[i + 1]), y1 = Integer.parseInt(w[i + 2]);
			int x2 = Integer.parseInt(w[i + 3]), y2 = Integer.parseInt(w[i + 4]);
			touch(MotionEvent.ACTION_DOWN, x1, y1);
			frames(1);
			for (int s = 1; s <= 8; s++) {
				touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * s / 8, y1 + (y2 - y1) * s / 8);
				frames(1);
			}
			touch(MotionEvent.ACTION_UP, x2, y2);
			frames(2);
		} else if (cmd.equals("back")) {
			activity.onBackPressed();
			frames(2);
		} else if (cmd.equals("shot")) {
			File png = new File(shots, w[i + 1] + ".png");
			FileOutputStream os = new FileOutputStream(png);
			frame.compress(Bitmap.CompressFormat.PNG, 100, os);
			os.close();
			System.out.println("start: saved " + png);
		} else if (cmd.equals("if")) {
			if (canvasState() == Integer.parseInt(w[i + 1]))
				step(w, i + 2);
		} else {
			throw new IllegalArgumentException("unknown script command: " + cmd);
		}
	}

	/**
	 * One GameThread pass per frame: draw, update, then the rest of the 66 ms passes, on the
	 * clock and for the main looper's posted work.
	 */
	private void frames(int n) {
		for (int k = 0; k < n; k++) {
			long start = System.currentTimeMillis();
			drawView.customDraw(frameCanvas);
			drawView.getCanvas().update();
			frameCount++;
			long sleep = FRAME_MS - (System.currentTimeMillis() - start);
			if (sleep > 0) {
				try {
					Thread.sleep(sleep);
				} catch (InterruptedException e) {
				}
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MS));
		}
	}

	/**
	 * The touch goes to the DrawView as on a device; the queue's worker thread hands it to the
	 * canvas, so the driver gives it a moment before the next frame.
	 */
	private void touch(int action, int x, int y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		drawView.dispatchTouchEvent(event);
		event.recycle();
		try {
			Thread.sleep(30);
		} catch (InterruptedException e) {
		}
	}

	private void printState(String step) {
		StringBuilder sb = new StringBuilder();
		sb.append("start: [").append(step).append("] frame ").append(frameCount);
		sb.append(" canvasState=").append(canvasState());
		sb.append(" previous=").append(KitchenStoryCanvas.getInstance().getPreveousCanvasState());
		sb.append(" engineState=").append(KitchenStoryEngine.getEngnieState());
		String toast = ShadowToast.getTextOfLatestToast();
		if (toast != null && !toast.equals(lastToast)) {
			sb.append(" toast=\"").append(toast).append('"');
			lastToast = toast;
		}
		android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
		if (dialog != null && dialog != lastDialog && dialog.isShowing()) {
			sb.append(" dialog");
			if (dialog instanceof android.app.AlertDialog)
				sb.append("=\"").append(shadowOf((android.app.AlertDialog) dialog).getMessage()).append('"');
			lastDialog = dialog;
		}
		System.out.println(sb);
	}

	private int canvasState() {
		return KitchenStoryCanvas.getCanvasState();
	}

	private static void copyTree(File from, File to) throws IOException {
		if (from.isDirectory()) {
			to.mkdirs();
			String[] names = from.list();
			if (names != null)
				for (String name : names)
					copyTree(new File(from, name), new File(to, name));
		} else {
			Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
	}
}
