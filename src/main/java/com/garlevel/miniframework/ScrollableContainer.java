package com.garlevel.miniframework;

import java.io.ByteArrayInputStream;
import java.util.Vector;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.garlevel.miniframework.controls.CustomControl;

/**
 * A container whose children may be longer than itself and scroll by dragging (SCROLL_VERTICAL,
 * SCROLL_HORIZONTAL; SCROLL_NONE keeps them still); children are clipped to its box. The one at
 * the root of a menu also takes the input: pointer and key calls find the control concerned,
 * select it and raise events to the EventManager set on it. Its record adds the scroll type
 * (1 byte) to the Container record.
 */
public class ScrollableContainer extends Container {

	public static final int SCROLL_VERTICAL = 0;
	public static final int SCROLL_HORIZONTAL = 1;
	public static final int SCROLL_NONE = 2;

	/** A press moving further than this many pixels becomes a drag. */
	private static final int DRAG_THRESHOLD = 10;

	/** True once the pointer moved far enough to be a drag, until the next press. */
	public static boolean fromPointerDrag;

	private int scrollType = SCROLL_VERTICAL;
	private int scrollX;
	private int scrollY;
	private int[] gradientColors;
	private boolean gradient;

	private EventManager eventManager;
	private boolean touch = true;
	private Control selectedControl;
	private Control pressedControl;
	private ScrollableContainer dragContainer;
	private int pressX, pressY, lastX, lastY;

	public ScrollableContainer(int id) {
		super(id);
	}

	@Override
	public int getClassCode() {
		return Util.CODE_SCROLLABLE_CONTAINER;
	}

	public void setScrollType(int scrollType) {
		this.scrollType = scrollType;
		if (scrollType == SCROLL_NONE) {
			scrollX = scrollY = 0;
		}
	}

	/** With gradient on, the box is filled top to bottom with these colours under the children. */
	public void setGradeient(boolean gradient, int[] colors) {
		this.gradient = gradient;
		this.gradientColors = colors;
	}

	public void setEventManager(EventManager eventManager) {
		this.eventManager = eventManager;
	}

	void setTouch(boolean touch) {
		this.touch = touch;
	}

	/** Clears the selection; with key input, selects the first selectable visible control. */
	void selectFirst() {
		setSelectedControl(null);
		if (!touch) {
			Vector<Control> list = new Vector<Control>();
			collectSelectable(this, list);
			if (!list.isEmpty()) {
				setSelectedControl(list.elementAt(0));
			}
		}
	}

	@Override
	int getScrollX() {
		return scrollX;
	}

	@Override
	int getScrollY() {
		return scrollY;
	}

	void resetScroll() {
		scrollX = scrollY = 0;
	}

	private int maxScrollX() {
		return scrollType == SCROLL_HORIZONTAL ? Math.max(0, getLayout().getPreferedWidth(this) - width) : 0;
	}

	private int maxScrollY() {
		return scrollType == SCROLL_VERTICAL ? Math.max(0, getLayout().getPreferedHeight(this) - height) : 0;
	}

	private boolean scrollBy(int dx, int dy) {
		int oldX = scrollX, oldY = scrollY;
		scrollX = Math.max(0, Math.min(maxScrollX(), scrollX - dx));
		scrollY = Math.max(0, Math.min(maxScrollY(), scrollY - dy));
		return oldX != scrollX || oldY != scrollY;
	}

	/**
	 * Scrolls the child at index into view; with select, it also becomes the selected control.
	 */
	public void selectChild(int index, boolean select) {
		Control child = getChild(index);
		if (child.x - scrollX < 0 || child.x + child.width - scrollX > width) {
			scrollX = Math.max(0, Math.min(maxScrollX(), child.x));
		}
		if (child.y - scrollY < 0 || child.y + child.height - scrollY > height) {
			scrollY = Math.max(0, Math.min(maxScrollY(), child.y));
		}
		if (select) {
			Util.selectControl(child);
		}
	}

	@Override
	void measure(int availW, int availH) {
		super.measure(availW, availH);
		scrollX = Math.min(scrollX, maxScrollX());
		scrollY = Math.min(scrollY, maxScrollY());
	}

	@Override
	public void paint(Canvas g, Paint paintObject) {
		if (gradient && gradientColors != null && gradientColors.length > 1) {
			Shader shader = paintObject.getShader();
			Paint.Style style = paintObject.getStyle();
			paintObject.setStyle(Paint.Style.FILL);
			paintObject.setShader(new LinearGradient(0, 0, 0, height, gradientColors, null, Shader.TileMode.CLAMP));
			g.drawRect(0, 0, width, height, paintObject);
			paintObject.setShader(shader);
			paintObject.setStyle(style);
		}
		g.save();
		g.clipRect(0, 0, width, height);
		super.paint(g, paintObject);
		g.restore();
	}

	/**
	 * Paints the whole menu: runs the control animations one frame, raising START_ANIMATION_OVER
	 * and END_ANIMATION_OVER as they end, and paints the tree at the container's place.
	 */
	public void paintUI(Canvas g, Paint paintObject) {
		updateAnimations(this);
		g.save();
		g.translate(x, y);
		float scale = getControlScale();
		if (scale != 1f) {
			g.scale(scale, scale, width >> 1, height >> 1);
		}
		paint(g, paintObject);
		g.restore();
		EventQueue.getInstance().dispatch();
	}

	private void updateAnimations(Control control) {
		if (control.getStartAnimation().update()) {
			EventQueue.getInstance().post(new Event(EventManager.START_ANIMATION_OVER, control), eventManager);
		}
		if (control.getEndAnimation().update()) {
			EventQueue.getInstance().post(new Event(EventManager.END_ANIMATION_OVER, control), eventManager);
		}
		if (control instanceof Container) {
			Vector<Control> list = ((Container) control).children;
			for (int i = 0; i < list.size(); i++) {
				updateAnimations(list.elementAt(i));
			}
		}
	}

	/** The control at screen point (x, y), or null. */
	private Control hit(int px, int py) {
		return findControlAt(px - Util.getActualX(this), py - Util.getActualY(this));
	}

	/** The control itself or its nearest selectable ancestor inside this container, or null. */
	private Control selectableOf(Control control) {
		for (Control c = control; c != null && c != this; c = c.getParent()) {
			if (c.isSelectable()) {
				return c;
			}
		}
		return null;
	}

	void setSelectedControl(Control control) {
		if (selectedControl != null) {
			selectedControl.setSelected(false);
		}
		selectedControl = control;
		if (control != null) {
			control.setSelected(true);
		}
	}

	private void fire(int eventId, Control source) {
		EventQueue.getInstance().post(new Event(eventId, source), eventManager);
	}

	public void pointerPressed(int px, int py) {
		fromPointerDrag = false;
		pressX = lastX = px;
		pressY = lastY = py;
		Control hit = hit(px, py);
		dragContainer = null;
		for (Control c = hit; c != null; c = c.getParent()) {
			if (c instanceof ScrollableContainer && (((ScrollableContainer) c).maxScrollX() > 0 || ((ScrollableContainer) c).maxScrollY() > 0)) {
				dragContainer = (ScrollableContainer) c;
				break;
			}
		}
		if (hit instanceof CustomControl) {
			((CustomControl) hit).callpointerPressed(px - Util.getActualX(hit) + hit.x, py - Util.getActualY(hit) + hit.y);
		}
		pressedControl = selectableOf(hit);
		if (pressedControl != null) {
			setSelectedControl(pressedControl);
			fire(EventManager.SELECTION_CHANGED, pressedControl);
		}
		EventQueue.getInstance().dispatch();
	}

	public void pointerDragged(int px, int py) {
		if (Math.abs(px - pressX) + Math.abs(py - pressY) > DRAG_THRESHOLD) {
			fromPointerDrag = true;
		}
		if (fromPointerDrag && dragContainer != null) {
			dragContainer.scrollBy(px - lastX, py - lastY);
		}
		lastX = px;
		lastY = py;
	}

	/**
	 * A release on the control the press selected, not ending a drag, raises FIRE_PRESSED from
	 * it; a custom control under the pointer gets callpointerRealease either way.
	 */
	public void pointerReleased(int px, int py) {
		Control hit = hit(px, py);
		if (hit instanceof CustomControl) {
			((CustomControl) hit).callpointerRealease(px - Util.getActualX(hit) + hit.x, py - Util.getActualY(hit) + hit.y);
		}
		Control target = selectableOf(hit);
		if (!fromPointerDrag && target != null && target == pressedControl) {
			fire(EventManager.FIRE_PRESSED, target);
		}
		if (touch) {
			setSelectedControl(null);
		}
		pressedControl = null;
		dragContainer = null;
		EventQueue.getInstance().dispatch();
	}

	/**
	 * Up/left and down/right (the game's keys, as com.garlevel.utility.Util reads them) move the
	 * selection through the selectable visible controls.
	 */
	public void keyPressed(int keyCode, int gameKey) {
		boolean back = com.garlevel.utility.Util.isUpPressed(keyCode, gameKey) || com.garlevel.utility.Util.isLeftPressed(keyCode, gameKey);
		if (!back && !com.garlevel.utility.Util.isDownPressed(keyCode, gameKey) && !com.garlevel.utility.Util.isRightPressed(keyCode, gameKey)) {
			return;
		}
		Vector<Control> list = new Vector<Control>();
		collectSelectable(this, list);
		if (list.isEmpty()) {
			return;
		}
		int index = list.indexOf(selectedControl);
		if (back) {
			index = index <= 0 ? list.size() - 1 : index - 1;
		} else {
			index = index + 1 >= list.size() ? 0 : index + 1;
		}
		Control next = list.elementAt(index);
		setSelectedControl(next);
		if (next.getParent() instanceof ScrollableContainer) {
			((ScrollableContainer) next.getParent()).selectChild(next.getParent().getChildrenIndex(next), false);
		}
		fire(EventManager.SELECTION_CHANGED, next);
		EventQueue.getInstance().dispatch();
	}

	/** Fire raises FIRE_PRESSED from the selected control. */
	public void keyReleased(int keyCode, int gameKey) {
		if (com.garlevel.utility.Util.isFirePressed(keyCode, gameKey) && selectedControl != null) {
			fire(EventManager.FIRE_PRESSED, selectedControl);
			EventQueue.getInstance().dispatch();
		}
	}

	private static void collectSelectable(Container container, Vector<Control> list) {
		for (int i = 0; i < container.getSize(); i++) {
			Control child = container.getChild(i);
			if (!child.isVisible()) {
				continue;
			}
			if (child.isSelectable()) {
				list.addElement(child);
			}
			if (child instanceof Container) {
				collectSelectable((Container) child, list);
			}
		}
	}

	/** Drops the children, the selection and the event manager. */
	public void cleanup() {
		removeAll();
		selectedControl = null;
		pressedControl = null;
		dragContainer = null;
		eventManager = null;
	}

	@Override
	public ByteArrayInputStream deserialize(ByteArrayInputStream bis) throws Exception {
		super.deserialize(bis);
		scrollType = Util.readInt(bis, 1);
		return bis;
	}
}
