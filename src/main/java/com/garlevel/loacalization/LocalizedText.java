/*
 * Drives the language-selection menu: it restores the saved language index and first-selection
 * flag, loads the initial text list and a font, then builds the menu container from a layout file
 * and fills in its labels. While the container is loaded, canvas input is passed to it, and its
 * event callback sends each tapped control id to languageSelected. That method stores the chosen
 * index, sets the matching language flag and moves the canvas to its next state. The back control
 * works in two steps: a tap only marks it pressed, and the next paint draws it enlarged and then
 * returns to canvas state 6. Painting and input do nothing until loadLanguageMenu has run.
 */
package com.garlevel.loacalization;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.adssdk.Analytics;
import com.garlevel.gtantra.GFont;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class LocalizedText {

    /**
     * Stored language index, 0 to 7, using the same mapping as enableLanguage; it stays 0 when
     * nothing has been saved yet.
     */
    int languageSelected;

    /**
     * Created empty in the constructor and handed out by getVector.
     */
    Vector vector;
    /**
     * Null before loadLanguageMenu and after unloadLanguageMenu; every input and paint handler
     * checks this before using it.
     */
    ScrollableContainer container;

    /**
     * Strings loaded from "textinitial", read by position using the Textinitial indices.
     */
    Vector initalText = new Vector();
    LoadText lc;
    /**
     * Set by a tap on control 35 and cleared by paintButtonBack, which performs the actual back
     * navigation.
     */
    private boolean backPionterPressed = false;

    /**
     * Registered as font resource 3 when the menu loads.
     */
    GFont gFont;

    public LocalizedText() {
        // Both stored values are read only when present, so on a first run the static flag keeps
        // its default and languageSelected stays 0.
        if (GlobalStorage.getInstance().getValue("IS_LANGUAGE_SELECTED") != null) {
            Constants.IS_LANGUAGE_SELECTED = (Boolean) GlobalStorage.getInstance().getValue("IS_LANGUAGE_SELECTED");
        }

        if (GlobalStorage.getInstance().getValue("KS_LANGUAGE_Index") != null) {
            languageSelected = ((Integer) GlobalStorage.getInstance().getValue("KS_LANGUAGE_Index"));
        }

        vector = new Vector();
        lc = new LoadText();
        // The text list must be filled before setText runs, because setText reads positions 0 to 6
        // and 8 from it.
        lc.loadText(initalText, "textinitial", 0);
        int temp = ((Constants.SCREEN_WIDTH - 1280) * 100) / 1280;
        gFont = new GFont(50, "ARIAL_" + 0 + ".TTF", KitchenStoryMidlet.getInstance());
        gFont.setColor(50);

    }

    public int getLanguageSelected() {
        return languageSelected;
    }

    public void setLanguageSelected(int languageSelected) {
        // The value is saved under the same key the constructor reads, so the choice survives a
        // restart.
        this.languageSelected = languageSelected;
        GlobalStorage.getInstance().addValue("KS_LANGUAGE_Index", this.languageSelected);
    }

    public Vector getVector() {
        return vector;
    }

    public String getInitialText(int id) {
        // Vector.elementAt throws for an id outside the loaded range, so callers should pass only
        // Textinitial indices.
        return (String) initalText.elementAt(id);

    }

    public void loadLanguageMenu() {
        // The font and the flag and selection images are put into ResourceManager slots before the
        // container is built; image slot 3 is not set here, because slot 3 is used for the font.
        Constants.MENU_IMAGE_BTN_BG.loadImage();
        ResourceManager.getInstance().setFontResource(3, this.gFont);
        ResourceManager.getInstance().setImageResource(0, Constants.ENGLISH_IMAGE.getImage());
        ResourceManager.getInstance().setImageResource(1, Constants.FRENCH_IMAGE.getImage());
        ResourceManager.getInstance().setImageResource(2, Constants.GERMAN_IMAGE.getImage());
        ResourceManager.getInstance().setImageResource(4, Constants.RUSSIAN_IMAGE.getImage());
        ResourceManager.getInstance().setImageResource(5, Constants.THAI_IMAGE.getImage());
        ResourceManager.getInstance().setImageResource(6, Constants.SPANISH_IMAGE.getImage());
        ResourceManager.getInstance().setImageResource(7, Constants.INDONESIAN_IMAGE.getImage());
        ResourceManager.getInstance().setImageResource(8, Constants.KOREAN_IMAGE.getImage());
        ResourceManager.getInstance().setImageResource(9, Constants.SELECTION.getImage());
        try {
            // The layout's design size of 1280×800 is passed together with the real screen size
            // and the touch setting.
            container = Util.loadContainer(
                    GTantra.getFileByteData("/languageExport.menuex", KitchenStoryMidlet.getInstance()), 1280, 800,
                    Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, Constants.isMobileTouch);
            ((Container) Util.findControl(container, 0)).setBgColor(-1);
            ((Container) Util.findControl(container, 0)).setBorderColor(-1);
            // Labels are filled inside the try block, so a failed load skips setText instead of
            // calling findControl on a missing container.
            setText();
        } catch (Exception e) {
            e.printStackTrace();
        }

        container.setEventManager(new EventManager() {

            @Override
            public void event(Event event) {
                // Events with id 4 pass the id of the source control, so the control ids in
                // languageSelected must match the ids in the layout file.
                if (event.getEventId() == 4) {
                    LocalizedText.this.languageSelected(event.getSource().getId());
                } else if (event.getEventId() == 4) {
                    LocalizedText.this.languageSelected(event.getSource().getId());
                }
            }
        });


    }

    /**
     * Each flag button has a label control that gets its language name from the initial text list.
     * For example, control 7 gets entry 6, which is FRENCH in Textinitial. Palette 50 is used for
     * these labels, and the heading uses 49.
     */
    public void setText() {

        TextControl tc = (TextControl) Util.findControl(container, 4);
        tc.setText(getInitialText(0));
        tc.setPallate(50);

        tc = (TextControl) Util.findControl(container, 7);
        tc.setText(getInitialText(6));
        tc.setPallate(50);

        tc = (TextControl) Util.findControl(container, 10);
        tc.setText(getInitialText(3));
        tc.setPallate(50);

        tc = (TextControl) Util.findControl(container, 30);
        tc.setText(getInitialText(2));
        tc.setPallate(50);

        tc = (TextControl) Util.findControl(container, 13);
        tc.setText(getInitialText(5));
        tc.setPallate(50);

        tc = (TextControl) Util.findControl(container, 19);
        tc.setText(getInitialText(4));
        tc.setPallate(50);

        tc = (TextControl) Util.findControl(container, 34);
        tc.setText(getInitialText(1));
        tc.setPallate(50);

        tc = (TextControl) Util.findControl(container, 39);
        tc.setText(getInitialText(8));
        tc.setPallate(50);

        tc = (TextControl) Util.findControl(container, 16);
        tc.setText("Language Selection");
        tc.setPallate(49);
        // The container is realigned after all the texts are set, so that the new string sizes are
        // taken into account.
        Util.reallignContainer(container);

    }
    public void unloadLanguageMenu() {
        // After this, the pointer, key and paint methods do nothing until the menu is loaded
        // again.
        container = null;

    }

    public void OnBackPressed() {
        // Canvas state 6 is also the state that gotoNextState returns to when it was the previous
        // one.
        KitchenStoryCanvas.getInstance().setCanvasState(6);
    }

    private void paintButtonBack(Canvas g, int dx, int dy, int width, int height, Paint paintObject) {

            int rescaleWidth;
            int rescaleheight;
            // When pressed, the background and icon are drawn at scale 110 and centred on the
            // cell. If a 200-wide cell gave a rescaled width of 220, the x offset would be (200 -
            // 220) >> 1 = -10, so the image would overhang 10 pixels on each side.
            if (backPionterPressed) {
                rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(width, 110);
                rescaleheight = GraphicsUtil.getRescaleIamgeHeight(height, 110);

                GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG.getImage(), ((width - rescaleWidth) >> 1)
                        + dx, (dy + ((height - rescaleheight) >> 1)), 110.0f, Tint.getInstance().getHdPaint());

                rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_BACK.getWidth(), 110);
                rescaleheight = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_BACK.getHeight(), 110);
                GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BACK.getImage(), ((width - rescaleWidth) >> 1) + dx,
                        (dy + ((height - rescaleheight) >> 1)), 110.0f, Tint.getInstance().getHdPaint());
                // The flag is cleared before navigating, so the enlarged frame is drawn only once
                // per tap.
                backPionterPressed = false;
                OnBackPressed();

            } else {
                GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), dx, dy, 0, paintObject);
                // Centres the icon in the unscaled state. For example, a 200-wide cell and an
                // 80-wide icon give i = (200 - 80) >> 1 = 60.
                int i = (width - Constants.MENU_IMAGE_BACK.getWidth()) >> 1;
                int j = (height - Constants.MENU_IMAGE_BACK.getHeight()) >> 1;
        GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BACK.getImage(), dx + i, dy + j, 0, paintObject);

            }
    }

    /**
     * Custom painting hook for container items, keyed by control id; only id 35, the back control,
     * is drawn here.
     */
    public void paintItem(Canvas g, int id, int identifier, int x, int y, int Width, int Height, Paint paintObject) {


        switch (id) {

            case 35:

                // The back control is drawn, and so can act, only once a language has been chosen
                // at least once.
                if (Constants.IS_LANGUAGE_SELECTED) {
                    paintButtonBack(g, x, y, Width, Height, paintObject);

                }
                break;

        }

    }

    /**
     * Maps control ids to stored language indices: 2 to 0 (English), 32 to 1 (Indonesian), 28 to 2
     * (Russian), 8 to 3 (German), 17 to 4 (Spanish), 11 to 5 (Thai), 5 to 6 (French) and 37 to 7
     * (Korean). Every language case plays sound 5, saves the index, sets its flag and calls
     * gotoNextState.
     */
    public void languageSelected(int id) {

        switch (id) {
            case 2:
                SoundManager.getInstance().playSound(5);
                setLanguageSelected(0);

                // The analytics event and the saving of the flag happen only on the first-ever
                // selection; later choices skip both.
                if (!Constants.IS_LANGUAGE_SELECTED) {

                    Analytics.languageSelected("English");
                    Constants.IS_LANGUAGE_SELECTED = true;
                    GlobalStorage.getInstance().addValue("IS_LANGUAGE_SELECTED", Constants.IS_LANGUAGE_SELECTED);
                }

                Constants.English_Selected = true;
                gotoNextState();
                break;

            case 5:
                SoundManager.getInstance().playSound(5);
                setLanguageSelected(6);

                if (!Constants.IS_LANGUAGE_SELECTED) {
                    Analytics.languageSelected("French");
                    Constants.IS_LANGUAGE_SELECTED = true;
                    GlobalStorage.getInstance().addValue("IS_LANGUAGE_SELECTED", Constants.IS_LANGUAGE_SELECTED);
                }
                Constants.French_Selected = true;
                gotoNextState();
                break;
            case 8:
                SoundManager.getInstance().playSound(5);
                setLanguageSelected(3);

                if (!Constants.IS_LANGUAGE_SELECTED) {
                    Analytics.languageSelected("German");
                    Constants.IS_LANGUAGE_SELECTED = true;
                    GlobalStorage.getInstance().addValue("IS_LANGUAGE_SELECTED", Constants.IS_LANGUAGE_SELECTED);
                }

                Constants.German_Selected = true;
                gotoNextState();
                break;
            case 11:
                SoundManager.getInstance().playSound(5);
                setLanguageSelected(5);

                if (!Constants.IS_LANGUAGE_SELECTED) {
                    Analytics.languageSelected("Thai");
                    Constants.IS_LANGUAGE_SELECTED = true;
                    GlobalStorage.getInstance().addValue("IS_LANGUAGE_SELECTED", Constants.IS_LANGUAGE_SELECTED);
                }
                Constants.Thai_Selected = true;
                gotoNextState();
                break;
            case 17:
                SoundManager.getInstance().playSound(5);
                setLanguageSelected(4);

                if (!Constants.IS_LANGUAGE_SELECTED) {
                    Analytics.languageSelected("Spanish");
                    Constants.IS_LANGUAGE_SELECTED = true;
                    GlobalStorage.getInstance().addValue("IS_LANGUAGE_SELECTED", Constants.IS_LANGUAGE_SELECTED);
                }

                Constants.Spanish_Selected = true;
                gotoNextState();
                break;
            case 28:
                SoundManager.getInstance().playSound(5);
                setLanguageSelected(2);

                if (!Constants.IS_LANGUAGE_SELECTED) {
                    Analytics.languageSelected("Russian");
                    Constants.IS_LANGUAGE_SELECTED = true;
                    GlobalStorage.getInstance().addValue("IS_LANGUAGE_SELECTED", Constants.IS_LANGUAGE_SELECTED);
                }

                Constants.Russian_Selected = true;
                gotoNextState();
                break;

            case 32:
                SoundManager.getInstance().playSound(5);
                setLanguageSelected(1);

                if (!Constants.IS_LANGUAGE_SELECTED) {
                    Analytics.languageSelected("Indonesian");
                    Constants.IS_LANGUAGE_SELECTED = true;
                    GlobalStorage.getInstance().addValue("IS_LANGUAGE_SELECTED", Constants.IS_LANGUAGE_SELECTED);
                }

                Constants.Indonesia_Selected = true;
                gotoNextState();
                break;

            case 35:
                SoundManager.getInstance().playSound(5);
                // A back tap does not navigate here; paintButtonBack does that on the next frame.
                backPionterPressed = true;
                break;

            case 37:
                SoundManager.getInstance().playSound(5);
                setLanguageSelected(7);

                if (!Constants.IS_LANGUAGE_SELECTED) {
                    Analytics.languageSelected("Korean");
                    Constants.IS_LANGUAGE_SELECTED = true;
                    GlobalStorage.getInstance().addValue("IS_LANGUAGE_SELECTED", Constants.IS_LANGUAGE_SELECTED);
                }
                Constants.Korean_Selected = true;
                gotoNextState();
                break;

        }

    }

    /**
     * Sets the language flag for a stored index without playing a sound, logging analytics or
     * changing the canvas state; it uses the same index mapping as languageSelected.
     */
    public void enableLanguage(int index) {
        switch (index) {
        case 0:
            Constants.English_Selected = true;
            break;
        case 1:
            Constants.Indonesia_Selected = true;
            break;
        case 2:
            Constants.Russian_Selected = true;
            break;
        case 3:
            Constants.German_Selected = true;
            break;
        case 4:
            Constants.Spanish_Selected = true;
            break;
        case 5:
            Constants.Thai_Selected = true;
            break;
        case 6:
            Constants.French_Selected = true;
            break;
             case 7:
            Constants.Korean_Selected = true;
            break;
        }

    }

    private void gotoNextState() {
        // The sheet is loaded before the state changes, so the next state starts with the newly
        // selected language index already in place.
        KitchenStoryCanvas.getInstance().loadexcelSheet();
        // If the previous state was 6, the menu returns there; otherwise, as on a first launch
        // from any other state, it moves on to state 36.
        if (KitchenStoryCanvas.getInstance().getPreveousCanvasState() != 6) {
            KitchenStoryCanvas.getInstance().setCanvasState(36);
        }else {
            KitchenStoryCanvas.getInstance().setCanvasState(6);
        }

    }

    public void pointerPressed(int x, int y) {
        if (container != null) {
            container.pointerPressed(x, y);
        }

    }

    public void pointerReleased(int x, int y) {
        if (container != null) {
            container.pointerReleased(x, y);
        }

    }

    /**
     * Drag events are not passed to the container.
     */
    public void pointerDragged(int x, int y) {


        
    }

    public void keyPressed(int keycode, int gameKey) {
        if (container != null) {
            container.keyPressed(keycode, gameKey);
        }
    }

    public void keyReleased(int keycode, int gameKey) {
        if (container != null) {
            container.keyReleased(keycode, gameKey);
        }
    }

    public void paintContainer(Canvas g, Paint paintObject) {
        if (container != null) {
            // The gradient covers the whole screen and is drawn before the container, so the menu
            // appears on top of it.
            GraphicsUtil.fillGradientRect(0, 0,Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, g,paintObject, Constants.LOADING_LANGUAGE_COLORS);
            container.paintUI(g, paintObject);
        }
    }

    private int checKeyPressedPotraitMode(int gamekey, int keycode) {
        // Returns gamekey unchanged and ignores keycode.
        return gamekey;
    }
}
