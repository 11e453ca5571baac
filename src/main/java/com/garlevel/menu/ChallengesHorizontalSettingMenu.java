/*
 * Draws and handles a horizontal settings bar for the challenges screen: a fixed setting button on
 * the left, with sound and music buttons that slide in a clipped area to its right.
 * loadSettingMenu builds the bar's container from a menu description, stores it in ChallengesMenu
 * and attaches an event handler. load then reads control 4's position and size to set up the clip
 * rectangle, and must run before paint, since positions and clip bounds start at zero. Touch
 * events only set the pressed flags; the next paint consumes each flag by drawing the button
 * enlarged, toggling and saving sound or music or calling ChallengesMenu.resetSettingMenu, and
 * then clearing the flag.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.helper.MainMenuCustomControl;
import com.garlevel.kitchenstory.ChallengesMenu;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.Util;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;

public class ChallengesHorizontalSettingMenu {

    /**
     * Single shared instance, created on the first getInstance call and reused afterwards.
     */
    private static ChallengesHorizontalSettingMenu instance;

    /**
     * Set by the event handler after the click sound plays, then read and cleared by
     * paintSoundButton, so a press takes effect on the next paint.
     */
    protected boolean soundPointerPressed = false;
    protected boolean musicPointerPressed = false;
    /**
     * Set on event 6 from control 3 and consumed by paintSettingButton, which acts once and clears
     * it.
     */
    protected boolean settingPointerPressed = false;
    /**
     * Absolute position of control 4, which anchors the setting button and the backdrop.
     */
    private int x;
    private int y;
    /**
     * Width of the button background image, not of control 4; actualW holds the control's width.
     */
    private int w;
    private int actualW;
    private int h;
    /**
     * Clip bounds for the sliding buttons, starting half a button width right of x.
     */
    private int left;
    private int top;
    private int right;
    private int bottom;

    private ChallengesHorizontalSettingMenu() {

    }

    public static ChallengesHorizontalSettingMenu getInstance() {
        if (instance == null) {
            instance = new ChallengesHorizontalSettingMenu();
        }
        return instance;
    }

    public int getX() {
        return x;
    }

    public int getActualW() {
        return actualW;
    }

    /**
     * loadSettingMenu runs first because it replaces the container that control 4 is looked up in.
     * Example: x = 100, w = 80, actualW = 300 and h = 60 give left 140, right 440, top y and
     * bottom y + 60.
     */
    public void load() {
        loadSettingMenu();
        Container container = (Container) Util.findControl(ChallengesMenu.getInstance().getContainerSettingMenu(), 4);
        x = Util.getActualX(container);
        y = Util.getActualY(container);
        w = Constants.MENU_IMAGE_BTN_BG.getWidth();
        actualW = container.getWidth();
        h = container.getHeight();
        left = x + (w>>1);
        top = y;
        right = left + actualW;
        bottom = top + h ;
    }

    /**
     * True only once control 3's start animation has finished and while its end animation is not
     * applied, so presses during the opening or closing animation are ignored.
     */
    public boolean isanimOver() {
        return Util.findControl(ChallengesMenu.getInstance().getContainerSettingMenu(), 3).getStartAnimation().isAnimationOver()
                && !Util.findControl(ChallengesMenu.getInstance().getContainerSettingMenu(), 3).getEndAnimation().isAnimationApplied();
    }

    public void loadSettingMenu() {
        try {
            // Loads the layout authored for 1280 by 800 and scales it to the screen size; the
            // result replaces ChallengesMenu's settings container.
            ChallengesMenu.getInstance().setContainerSettingMenu(Util.loadContainer(GTantra.getFileByteData("/horizontalsetting.menuex", GameActivity.getInstance()), 1280, 800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, Constants.isMobileTouch));
            ChallengesMenu.getInstance().getContainerSettingMenu().setEventManager(new EventManager() {

                @Override
                public void event(Event ev) {

                    // Events 0 and 4 from controls 2 and 3 play click sound 5 and set the matching
                    // pressed flag. Repeat events before the next paint play no sound, because the
                    // flag is already set.
                    switch (ev.getEventId()) {
                        case 0:
                        case 4:
                            if (!isanimOver()) {
                                return;
                            }
                            switch (ev.getSource().getId()) {
                                case 2:
                                    SoundManager sm = SoundManager.getInstance();
                                    if (!soundPointerPressed) {
                                        sm.playSound(5);
                                        soundPointerPressed = true;
                                    }

                                    break;
                                case 3:
                                    sm = SoundManager.getInstance();
                                    if (!musicPointerPressed) {
                                        sm.playSound(5);
                                        musicPointerPressed = true;
                                    }

                                    break;
                            }
                            break;
                    }
                    // Event 6 is handled separately and is not gated by isanimOver; note that
                    // control 3 sets the music flag for events 0 and 4 but the setting flag for
                    // event 6.
                    switch (ev.getEventId()) {
                        case 6:
                            switch (ev.getSource().getId()) {
                                case 3:
                                    if (!settingPointerPressed) {
                                        SoundManager.getInstance().playSound(5);
                                        settingPointerPressed = true;
                                    }

                                    break;

                            }
                            break;
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs whether or not loading threw, since any exception is caught above.
        ResourceManager.getInstance().clear();
    }

    /**
     * x, y, w and h are the control's bounds. When a press is pending, the background and icon are
     * drawn at scale 110 and centred on those bounds: with w = 80 and a rescaled width of 88, (w -
     * rescaleWidth) >> 1 is -4, so the larger image overhangs by 4 pixels on each side.
     * Subtraction binds tighter than the shift, so the difference is what gets halved.
     */
    private void paintSoundButton(Canvas g, int x, int y, int w, int h, Paint paintObject) {
        if (soundPointerPressed) {
            int rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(w, 110);
            int rescaleheight = GraphicsUtil.getRescaleIamgeHeight(h, 110);
            GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x + (w - rescaleWidth >> 1), y + (h - rescaleheight >> 1), 110,Tint.getInstance().getHdPaint());

            rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_SOUND.getWidth(), 110);
            rescaleheight = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_SOUND.getHeight(), 110);

            // The icon shows the state before the toggle; isSoundOff is flipped afterwards and
            // saved, so the new state appears from the next frame.
            if (SoundManager.getInstance().isSoundOff) {
                GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_SOUND_MUTE.getImage(), x + (w - rescaleWidth >> 1), y + (h - rescaleheight >> 1), 110,Tint.getInstance().getHdPaint());
                SoundManager.getInstance().isSoundOff = false;
            } else {
                GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_SOUND.getImage(), x + (w - rescaleWidth >> 1), y + (h - rescaleheight >> 1), 110,Tint.getInstance().getHdPaint());
                SoundManager.getInstance().isSoundOff = true;
            }

            SoundManager.getInstance().saveSoundRMS();
            // Clearing the flag makes each press toggle the setting only once.
            soundPointerPressed = false;
        } else {
            GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0,paintObject);

            // When not pressed, the icon is centred inside the background at its natural size.
            x = x + (w - Constants.MENU_IMAGE_SOUND.getWidth() >> 1);
            y = y + (h - Constants.MENU_IMAGE_SOUND.getHeight() >> 1);

            if (SoundManager.getInstance().isSoundOff) {
                GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_SOUND_MUTE.getImage(), x, y, 0,paintObject);
            } else {
                GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_SOUND.getImage(), x, y, 0,paintObject);
            }
        }
    }

    /**
     * Same layout as paintSoundButton, but turning music on also starts sound 0 looping and
     * turning it off stops sound 0, before the setting is saved.
     */
    private void paintMusicButton(Canvas g, int x, int y, int w, int h, Paint paintObject) {
        if (musicPointerPressed) {
            int rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(w, 110);
            int rescaleheight = GraphicsUtil.getRescaleIamgeHeight(h, 110);
            GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x + (w - rescaleWidth >> 1), y + (h - rescaleheight >> 1), 110,Tint.getInstance().getHdPaint());

            rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_MUSIC.getWidth(), 110);
            rescaleheight = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_MUSIC.getHeight(), 110);

            if (SoundManager.getInstance().isMusicOff) {
                GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_MUSIC_MUTE.getImage(), x + (w - rescaleWidth >> 1), y + (h - rescaleheight >> 1), 110,Tint.getInstance().getHdPaint());
                SoundManager.getInstance().isMusicOff = false;
                SoundManager.getInstance().playSound(0, true);
            } else {
                GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_MUSIC.getImage(), x + (w - rescaleWidth >> 1), y + (h - rescaleheight >> 1), 110,Tint.getInstance().getHdPaint());
                SoundManager.getInstance().isMusicOff = true;
                SoundManager.getInstance().stopSound(0);
            }

            SoundManager.getInstance().saveMusicRMS();
            musicPointerPressed = false;
        } else {
            GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0,paintObject);

            x = x + (w - Constants.MENU_IMAGE_MUSIC.getWidth() >> 1);
            y = y + (h - Constants.MENU_IMAGE_MUSIC.getHeight() >> 1);

            if (SoundManager.getInstance().isMusicOff) {
                GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_MUSIC_MUTE.getImage(), x, y, 0,paintObject);
            } else {
                GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_MUSIC.getImage(), x, y, 0,paintObject);
            }
        }
    }

    /**
     * Draws the fixed setting button; a pending press draws it once at scale 110, calls
     * ChallengesMenu.resetSettingMenu and clears the flag.
     */
    public void paintSettingButton(Canvas g, int x, int y, int w, int h,Paint paintObject) {
        if (settingPointerPressed) {
            int rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(w, 110);
            int rescaleheight = GraphicsUtil.getRescaleIamgeHeight(h, 110);
            GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x + (w - rescaleWidth >> 1), y + (h - rescaleheight >> 1), 110,Tint.getInstance().getHdPaint());

            rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_Setting.getWidth(), 110);
            rescaleheight = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_Setting.getHeight(), 110);



            GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_Setting.getImage(), x + (w - rescaleWidth >> 1), y + (h - rescaleheight >> 1), 110,Tint.getInstance().getHdPaint());

            ChallengesMenu.getInstance().resetSettingMenu();
            settingPointerPressed = false;
        } else {
            GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0,paintObject);

            x = x + (w - Constants.MENU_IMAGE_Setting.getWidth() >> 1);
            y = y + (h - Constants.MENU_IMAGE_Setting.getHeight() >> 1);
            GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_Setting.getImage(), x, y, 0,paintObject);
        }
    }

    /**
     * Dispatches by control id: 2 draws the sound button and 3 the music button, and any other id
     * draws nothing.
     */
    public void paintItem(Canvas g, int id, int identifier, int x, int y, int w, int h,Paint paintObject) {
        switch (id) {
            case 2:
                paintSoundButton(g, x, y, w, h,paintObject);
                break;
            case 3:
                paintMusicButton(g, x, y, w, h,paintObject);
                break;

        }
    }

    /**
     * Order matters: the backdrop goes first, the container is painted inside the clip so buttons
     * outside left to right are hidden, and the setting button comes last and unclipped, so it
     * covers buttons sliding beneath it.
     */
    public void paint(Canvas g,Paint paintObject) {

        paintBg(g,paintObject);

        // the sliding buttons are clipped to the area right of the setting button
        g.save();
        g.clipRect(left,top, right , bottom );
        ChallengesMenu.getInstance().getContainerSettingMenu().paintUI(g,paintObject);
        // restore removes the clip before the setting button is drawn.
        g.restore();

        paintSettingButton(g, x, y, w, h,paintObject);

    }
    /**
     * Draws a rounded backdrop with alpha 90 from x to the right edge of control 3, capped at
     * actualW, and draws nothing when that edge lies left of x. Example: with x = 100 and actualW
     * = 300, an edge at 250 gives width 150, an edge at 450 gives 300, and an edge at 90 draws
     * nothing.
     */
    private void paintBg(Canvas g,Paint paintObject){
        MainMenuCustomControl menuControl=(MainMenuCustomControl)Util.findControl(ChallengesMenu.getInstance().getContainerSettingMenu(), 3);
        int newX=Util.getActualX(menuControl);
        int newW=menuControl.getPreferredWidth();
        if((newX+newW) >= x){
            if((newX+newW ) >= (x+actualW))
                Tint.getInstance().paintRoundAplha(g, 90,Tint.getInstance().getNormalPaint(), x, y, actualW, h, true) ;
            else
                Tint.getInstance().paintRoundAplha(g, 90,Tint.getInstance().getNormalPaint(), x, y, newX+newW - x, h, true) ;
        }


    }
}
