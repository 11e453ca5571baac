package com.garlevel.miniframework;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;

import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.miniframework.controls.DummyControl;
import com.garlevel.miniframework.controls.ImageControl;
import com.garlevel.miniframework.controls.MultilineTextControl;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.miniframework.layout.LinearLayout;

/**
 * Loads menus, walks control trees, and holds the byte codec that menu files and game saves use.
 *
 * Codec: writeInt writes the low n bytes of a value, most significant first, and readInt reads n
 * bytes back and sign-extends them, so any value that fits in n bytes comes back unchanged.
 * writeString writes the UTF-8 length in 2 bytes, then the UTF-8 bytes (null is written as "").
 * Reading past the end throws EOFException.
 *
 * Menu file (.menuex): one control record, the root, which must be a ScrollableContainer. A
 * control record is its class code (2 bytes), then, for a custom control only, its class name
 * (string), id and identifier (4 bytes each), then the control's own fields as its deserialize()
 * reads them (Control, Container, ScrollableContainer, TextControl, MultilineTextControl,
 * ImageControl, LinearLayout each document theirs; a container's record ends with its children's
 * records). Class codes: CODE_CONTAINER 1000, CODE_SCROLLABLE_CONTAINER 1001, CODE_TEXT 1002,
 * DummyControl 1003, CODE_MULTILINE_TEXT 1004, CODE_IMAGE 1005; any other code is a custom control,
 * made through its public (int id, int identifier) constructor, or, for a class without one, through
 * its public (boolean) constructor given identifier != 0. Layouts: CODE_LINEAR_LAYOUT 1100.
 * Images, fonts and nine-patch boxes are named by ResourceManager slot, so the caller fills the
 * slots before the load. Lengths are in design units (the designWidth x designHeight the file was
 * laid out for) and are scaled to the screen when the file is loaded.
 */
public class Util {

	public static final int CODE_CONTAINER = 1000;
	public static final int CODE_SCROLLABLE_CONTAINER = 1001;
	public static final int CODE_TEXT = 1002;
	public static final int CODE_DUMMY = 1003;
	public static final int CODE_MULTILINE_TEXT = 1004;
	public static final int CODE_IMAGE = 1005;
	public static final int CODE_LINEAR_LAYOUT = 1100;

	private static int designWidth = 1, designHeight = 1, screenWidth = 1, screenHeight = 1;

	/**
	 * Reads a menu file laid out for designWidth x designHeight into a tree sized for the screen.
	 * touch tells whether input comes from touches (no selection is kept after a release) or keys.
	 */
	public static ScrollableContainer loadContainer(byte[] data, int designWidth, int designHeight, int screenWidth, int screenHeight, boolean touch)
			throws Exception {
		Util.designWidth = designWidth;
		Util.designHeight = designHeight;
		Util.screenWidth = screenWidth;
		Util.screenHeight = screenHeight;
		ScrollableContainer root = (ScrollableContainer) readControl(new ByteArrayInputStream(data));
		root.port();
		root.setTouch(touch);
		prepareDisplay(root);
		return root;
	}

	public static int portX(int value) {
		return value * screenWidth / designWidth;
	}

	public static int portY(int value) {
		return value * screenHeight / designHeight;
	}

	public static Control readControl(ByteArrayInputStream bis) throws Exception {
		int code = readInt(bis, 2);
		Control control;
		switch (code) {
		case CODE_CONTAINER:
			control = new Container(-1);
			break;
		case CODE_SCROLLABLE_CONTAINER:
			control = new ScrollableContainer(-1);
			break;
		case CODE_TEXT:
			control = new TextControl(-1);
			break;
		case CODE_DUMMY:
			control = new DummyControl();
			break;
		case CODE_MULTILINE_TEXT:
			control = new MultilineTextControl(-1);
			break;
		case CODE_IMAGE:
			control = new ImageControl(-1);
			break;
		default:
			String name = readString(bis);
			int id = readInt(bis, 4);
			int identifier = readInt(bis, 4);
			Class<?> type = Class.forName(name);
			CustomControl custom;
			try {
				custom = (CustomControl) type.getConstructor(int.class, int.class).newInstance(id, identifier);
			} catch (NoSuchMethodException e) {
				custom = (CustomControl) type.getConstructor(boolean.class).newInstance(identifier != 0);
			}
			custom.setIdentifier(identifier);
			control = custom;
		}
		control.deserialize(bis);
		return control;
	}

	static Layout readLayout(ByteArrayInputStream bis) throws Exception {
		int code = readInt(bis, 2);
		if (code != CODE_LINEAR_LAYOUT) {
			throw new IllegalArgumentException("unknown layout code " + code);
		}
		Layout layout = new LinearLayout();
		layout.deserialize(bis);
		return layout;
	}

	/** Depth-first search of root's descendants for the control with that id, or null. */
	public static Control findControl(Container root, int id) {
		for (int i = 0; i < root.getSize(); i++) {
			Control child = root.getChild(i);
			if (child.getId() == id) {
				return child;
			}
			if (child instanceof Container) {
				Control found = findControl((Container) child, id);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Screen x of the control's left edge, after the scrolling of every container above it. */
	public static int getActualX(Control control) {
		int x = control.x;
		for (Container p = control.getParent(); p != null; p = p.getParent()) {
			x += p.x - p.getScrollX();
		}
		return x;
	}

	public static int getActualY(Control control) {
		int y = control.y;
		for (Container p = control.getParent(); p != null; p = p.getParent()) {
			y += p.y - p.getScrollY();
		}
		return y;
	}

	public static boolean isInActualRect(Control control, int x, int y) {
		return isInRect(getActualX(control), getActualY(control), control.width, control.height, x, y);
	}

	public static boolean isInRect(int rectX, int rectY, int width, int height, int x, int y) {
		return com.garlevel.util.Util.isInRect(rectX, rectY, width, height, x, y);
	}

	public static int getScaleValue(int value, int percent) {
		return com.garlevel.util.Util.getScaleValue(value, percent);
	}

	private static Container rootOf(Control control) {
		Control c = control;
		while (c.getParent() != null) {
			c = c.getParent();
		}
		return c instanceof Container ? (Container) c : null;
	}

	/**
	 * Lays the whole tree the container belongs to out again for the screen: sizes first, then
	 * places; the root sits at the screen's top left.
	 */
	public static void reallignContainer(Container container) {
		Container root = rootOf(container);
		root.measure(screenWidth, screenHeight);
		root.setPosition(0, 0);
	}

	/**
	 * Makes a menu ready to be shown: scrolling back at the start, the selection on the first
	 * selectable control (none for touch input), the start animations started, the layout fresh.
	 */
	public static void prepareDisplay(ScrollableContainer container) {
		reset(container);
		container.selectFirst();
		reallignContainer(container);
	}

	private static void reset(Control control) {
		control.getStartAnimation().apply();
		if (control instanceof ScrollableContainer) {
			((ScrollableContainer) control).resetScroll();
		}
		if (control instanceof Container) {
			Container container = (Container) control;
			for (int i = 0; i < container.getSize(); i++) {
				reset(container.getChild(i));
			}
		}
	}

	/** Makes the control the selected one of its menu. */
	public static void selectControl(Control control) {
		Container root = rootOf(control);
		if (root instanceof ScrollableContainer) {
			((ScrollableContainer) root).setSelectedControl(control);
		}
	}

	/** For layouts of other packages: places a child inside its parent. */
	public static void setPosition(Control control, int x, int y) {
		control.setPosition(x, y);
	}

	public static void writeInt(ByteArrayOutputStream bos, int value, int bytes) {
		for (int i = bytes - 1; i >= 0; i--) {
			bos.write(value >> (i * 8));
		}
	}

	public static int readInt(ByteArrayInputStream bis, int bytes) throws IOException {
		int value = 0;
		for (int i = 0; i < bytes; i++) {
			int b = bis.read();
			if (b < 0) {
				throw new EOFException();
			}
			value = (value << 8) | b;
		}
		int shift = 32 - bytes * 8;
		return value << shift >> shift;
	}

	public static void writeString(ByteArrayOutputStream bos, String value) throws IOException {
		byte[] bytes = (value == null ? "" : value).getBytes("UTF-8");
		writeInt(bos, bytes.length, 2);
		bos.write(bytes, 0, bytes.length);
	}

	public static String readString(ByteArrayInputStream bis) throws IOException {
		int length = readInt(bis, 2) & 0xffff;
		byte[] bytes = new byte[length];
		if (length > 0 && bis.read(bytes, 0, length) < length) {
			throw new EOFException();
		}
		return new String(bytes, "UTF-8");
	}

	/** The first n bytes of data as a big-endian, sign-extended int (as readInt). */
	public static int byteToint(byte[] data, int n) {
		int value = 0;
		for (int i = 0; i < n; i++) {
			value = (value << 8) | (data[i] & 0xff);
		}
		int shift = 32 - n * 8;
		return value << shift >> shift;
	}

	/** value as n big-endian bytes (as writeInt). */
	public static byte[] intToBytes(int value, int n) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		writeInt(bos, value, n);
		return bos.toByteArray();
	}
}
