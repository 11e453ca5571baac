/*
 * Plays game audio through two back ends kept in one list indexed by the SOUND_ constants. Short
 * effects are decoded into a SoundPool, while long or looping tracks get a MediaPlayer that is
 * reset and refilled on every play. Setup runs in order: initSounds step 0 builds the pool, the
 * sample map and the AudioManager, then later steps (or initAllSounds) register each index in
 * ascending order through addSound. playSound filters requests by screen, canvas and engine state
 * and by the persisted music and sound switches before soundPlay starts a stream. Stream ids are
 * kept per index so stopSound and isPlaying can act on them, and one lazily created instance is
 * shared through getInstance.
 */
package com.garlevel.utility;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.resdownloader.ZipAndUnzipUtil;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

public class SoundManager implements MediaPlayer.OnCompletionListener {
    /**
     * One registered sound: its list position, its back end (TYPE_SOUND_POOL for pool samples,
     * TYPE_MEDIA_PAYER for a MediaPlayer) and its asset-relative path, which already carries the
     * "sound/" prefix added by addSound. player stays null for pool sounds.
     */
    class SoundFile {
        public static final int TYPE_MEDIA_PAYER = 1;
        public static final int TYPE_SOUND_POOL = 0;
        MediaPlayer player;
        /**
         * Set true when stopSound or destroySound halts the player, and false after each
         * successful start in soundPlay.
         */
        boolean isStop = false;
        int type;
        String path;
        int index;

        public SoundFile(int index, int type, String path) {
            this.type = type;
            this.path = path;
            this.index = index;
        }

        public int getIndex() {
            return this.index;
        }

        public String getPath() {
            return this.path;
        }

        public int getType() {
            return this.type;
        }

        public void setPlayer(MediaPlayer player) {
            this.player = player;
        }

        public MediaPlayer getPlayer() {
            return this.player;
        }

        public boolean isStop() {
            return this.isStop;
        }

        public void setStop(boolean isStop) {
            this.isStop = isStop;
        }
    }

    /**
     * Each value is a position in soundList and a key in mSoundPoolMap and playedSoundIndexes. The
     * registration calls below repeat these numbers as literals, so changing a value here means
     * changing the matching addSound call too. Values run from 0 to 61 without gaps but are not
     * declared in numeric order.
     */
    public static final int SOUND_10A = 46;
    public static final int SOUND_11A = 47;
    public static final int SOUND_12A = 48;
    public static final int SOUND_13A = 49;
    public static final int SOUND_14A = 50;
    public static final int SOUND_15A = 51;
    public static final int SOUND_16A = 52;
    public static final int SOUND_17A = 53;
    public static final int SOUND_1A = 37;
    public static final int SOUND_2A = 38;
    public static final int SOUND_3A = 39;
    public static final int SOUND_4A = 40;
    public static final int SOUND_5A = 41;
    public static final int SOUND_6A = 42;
    public static final int SOUND_7A = 43;
    public static final int SOUND_8A = 44;
    public static final int SOUND_9A = 45;
    public static final int SOUND_BUTTON_CLICK = 5;
    public static final int SOUND_CHEER = 2;
    public static final int SOUND_CHOPPER = 9;
    public static final int SOUND_COFEE_MACHINE_PROCESS = 6;
    public static final int SOUND_COFEE_MACHINE_STOP = 25;
    public static final int SOUND_COIN_ADD = 19;
    public static final int SOUND_COIN_COLLECT = 18;
    public static final int SOUND_COIN_DROP = 14;
    public static final int SOUND_CUSTOMER_LIVING = 17;
    public static final int SOUND_CUSTOMER_SPAWN = 36;
    public static final int SOUND_DELIVERED_BY_OPPONENT = 56;
    public static final int SOUND_DELIVERED_BY_USER = 55;
    public static final int SOUND_DISH_READY = 11;
    public static final int SOUND_DONUT_FRYER_PROCESS = 31;
    public static final int SOUND_FLOUR_MIXER_PROCESS = 54;
    public static final int SOUND_FRYING_PAN_PROCESS = 7;
    public static final int SOUND_FRYING_PAN_STOP = 27;
    public static final int SOUND_GARBAGE = 10;
    public static final int SOUND_HEART_COLLECTION = 15;
    public static final int SOUND_ICE_CREAM_MACHINE = 26;
    public static final int SOUND_INGAME_BG = 1;
    public static final int SOUND_LEVEL_LOSE = 4;
    public static final int SOUND_LEVEL_WIN = 3;
    public static final int SOUND_MESSAGE = 61;
    public static final int SOUND_MIXER_PROCESS = 20;
    public static final int SOUND_MIXER_STOP = 21;
    public static final int SOUND_ONLINE_ANGRY = 59;
    public static final int SOUND_ONLINE_HAPPY = 57;
    public static final int SOUND_ONLINE_SAD = 58;
    public static final int SOUND_ONLINE_SMILE = 60;
    public static final int SOUND_OVEN_PROCESS = 22;
    public static final int SOUND_OVEN_STOP = 23;
    public static final int SOUND_QUEST_OPEN_CLOSE = 16;
    public static final int SOUND_SAUCE_DROP = 24;
    public static final int SOUND_SPLASH_BG = 0;
    public static final int SOUND_STAR = 34;
    public static final int SOUND_STREAMER = 8;
    public static final int SOUND_TAP = 30;
    public static final int SOUND_TIMER_ENDS = 13;
    public static final int SOUND_TIMER_RED = 12;
    public static final int SOUND_UNLOCK = 28;
    public static final int SOUND_UPGRADE = 29;
    public static final int SOUND_WAFFLE_CLOSE = 33;
    public static final int SOUND_WAFFLE_OPEN = 32;
    public static final int SOUND_WELCOME = 35;
    /**
     * Single shared instance, created on the first getInstance call.
     */
    private static SoundManager manager;
    /**
     * Music and effect switches, persisted under the KS_isMusic and KS_isVolume keys. playSound
     * checks isMusicOff for indexes 0 and 1 and isSoundOff for every other index.
     */
    public boolean isMusicOff;
    public boolean isSoundOff;
    private AudioManager mAudioManager;
    private Context mContext;
    private SoundPool mSoundPool;
    /**
     * Maps a sound index to the sample id returned by SoundPool.load. An index is missing when
     * both the asset and the file lookup failed, and soundPlay then plays nothing for it.
     */
    private HashMap<Integer, Integer> mSoundPoolMap;
    /**
     * Stream ids started per pool index, appended by soundPlay and drained by stopSound; isPlaying
     * treats a non-empty list as playing.
     */
    private Hashtable<Integer, ArrayList<Integer>> playedSoundIndexes;
    /**
     * Position equals sound index because addSound inserts at that position, so entries must be
     * added in ascending order starting at 0.
     */
    private ArrayList<SoundFile> soundList;
    /**
     * Gate for playSound(int), both stopSound methods and isPlaying; set by initSounds step 27 or
     * by initAllSounds.
     */
    private boolean inited = false;
    /**
     * Toggled by soundSwitchToggle and read by isSoundOff(). It is a separate flag from the public
     * isSoundOff field that playSound checks.
     */
    private boolean soundOff = false;
    private boolean isdownloadedSoundLoaded = false;
    private boolean isMultiplayerdownloadedSoundLoaded = false;

    /**
     * Stops the splash track and the machine loops on a separate thread, so the caller of
     * stopSound() does not wait on MediaPlayer stop and reset. Both calls lock the manager, so
     * they run between other synchronized plays or stops rather than during them.
     */
    class StopSoundRunnable implements Runnable {
        StopSoundRunnable() {
        }

        public void run() {
            SoundManager.this.stopSound(0);
            SoundManager.this.stopMediaPlayer();
        }
    }

    public boolean isInited() {
        return this.inited;
    }

    private SoundManager() {
        this.isSoundOff = false;
        this.isMusicOff = false;
        this.playedSoundIndexes = new Hashtable();
        this.soundList = new ArrayList();
    }

    /**
     * Both the method modifier and the inner block lock on SoundManager.class, so two threads
     * calling at once get the same instance. The constructor is private, which makes this the only
     * way to obtain one.
     */
    public static synchronized SoundManager getInstance() {
        SoundManager soundManager;
        synchronized (SoundManager.class) {
            if (manager == null) {
                manager = new SoundManager();
            }
            soundManager = manager;
        }
        return soundManager;
    }

    /**
     * A missing key leaves the current value, which is false after construction. A stored value is
     * cast to Boolean, so any other type under these keys throws ClassCastException.
     */
    public void loadSoundRMS() {
        if (GlobalStorage.getInstance().getValue("KS_isVolume") != null) {
            this.isSoundOff = ((Boolean) GlobalStorage.getInstance().getValue("KS_isVolume")).booleanValue();
        }
        if (GlobalStorage.getInstance().getValue("KS_isMusic") != null) {
            this.isMusicOff = ((Boolean) GlobalStorage.getInstance().getValue("KS_isMusic")).booleanValue();
        }
    }

    /**
     * Call after changing isMusicOff; the flag is not written back automatically.
     */
    public void saveMusicRMS() {
        GlobalStorage.getInstance().addValue("KS_isMusic", Boolean.valueOf(this.isMusicOff));
    }

    /**
     * Call after changing isSoundOff; the flag is not written back automatically.
     */
    public void saveSoundRMS() {
        GlobalStorage.getInstance().addValue("KS_isVolume", Boolean.valueOf(this.isSoundOff));
    }

    /**
     * Registers indexes 2 to 61 on a new background thread and returns at once. Because addSound
     * inserts at position index, indexes 0 and 1 must already be in soundList (initSounds steps 1
     * and 2). initSounds step 0 must also have created the pool and map, or the first pool load on
     * that thread throws.
     */
    public void initAllSounds(final Context context) {
        getInstance().loadSoundRMS();
        new Thread(new Runnable() {
            public void run() {
                SoundManager.this.addSound(2, 0, "cheer_01.ogg",context);
                SoundManager.this.addSound(3, 0, "Day_over_Screen.ogg",context);
                SoundManager.this.addSound(4, 0, "game_lose.ogg",context);
                SoundManager.this.addSound(5, 0, "Tap.wav",context);
                SoundManager.this.addSound(6, 0, "Coffee3 machine process.ogg",context);
                SoundManager.this.addSound(7, 1, "Frying Process.ogg",context);
                SoundManager.this.addSound(8, 1, "Steamer.ogg",context);
                SoundManager.this.addSound(9, 1, "Cutting on Board.ogg",context);
                SoundManager.this.addSound(10, 0, "garbage_disposal.ogg",context);
                SoundManager.this.addSound(11, 0, "When Any item gets ready.ogg",context);
                SoundManager.this.addSound(12, 0, "When timers turns to red.ogg",context);
                SoundManager.this.addSound(13, 0, "When timer ends or day ends.ogg",context);
                SoundManager.this.addSound(14, 0, "Customers Dropping coins.ogg",context);
                SoundManager.this.addSound(15, 0, "Love Bar going inside HUD.ogg",context);
                SoundManager.this.addSound(16, 0, "popup_Close_and_picup.ogg",context);
                SoundManager.this.addSound(17, 0, "When unable to serve any customer.ogg",context);
                SoundManager.this.addSound(18, 0, "coins collect.ogg",context);
                SoundManager.this.addSound(19, 0, "coin add.ogg",context);
                SoundManager.this.addSound(20, 1, "Mixer process.ogg",context);
                SoundManager.this.addSound(21, 0, "Mixer stop.ogg",context);
                SoundManager.this.addSound(22, 1, "Microwave process.ogg",context);
                SoundManager.this.addSound(23, 0, "Microwave stop.ogg",context);
                SoundManager.this.addSound(24, 0, "Sauce bottle.ogg",context);
                SoundManager.this.addSound(25, 0, "Coffee3 machine process.ogg",context);
                SoundManager.this.addSound(26, 0, "Ice cream machine.ogg",context);
                SoundManager.this.addSound(27, 0, "Frying pan.ogg",context);
                SoundManager.this.addSound(28, 0, "unlock.ogg",context);
                SoundManager.this.addSound(29, 0, "upgrade.ogg",context);
                SoundManager.this.addSound(30, 0, "Tap.ogg",context);
                SoundManager.this.addSound(31, 1, "DonutFryerProcess.ogg",context);
                SoundManager.this.addSound(32, 0, "Waffle machine open.ogg",context);
                SoundManager.this.addSound(33, 0, "Waffle machine close.ogg",context);
                SoundManager.this.addSound(34, 0, "Victory Star.ogg",context);
                SoundManager.this.addSound(35, 0, "Welcome.ogg",context);
                SoundManager.this.addSound(36, 0, "Customer appears.ogg",context);
                SoundManager.this.addSound(37, 0, "1a.ogg",context);
                SoundManager.this.addSound(38, 0, "2a.ogg",context);
                SoundManager.this.addSound(39, 0, "3a.ogg",context);
                SoundManager.this.addSound(40, 0, "4a.ogg",context);
                SoundManager.this.addSound(41, 0, "5a.ogg",context);
                SoundManager.this.addSound(42, 0, "6a.ogg",context);
                SoundManager.this.addSound(43, 0, "7a.ogg",context);
                SoundManager.this.addSound(44, 1, "8a.ogg", KitchenStoryCanvas.getContext());
                SoundManager.this.addSound(45, 1, "9a.ogg", KitchenStoryCanvas.getContext());
                SoundManager.this.addSound(46, 0, "Customer 10 - Happy.ogg",context);
                SoundManager.this.addSound(47, 0, "Customer 11 - Happy.ogg",context);
                SoundManager.this.addSound(48, 0, "Customer 12 - Happy.ogg",context);
                SoundManager.this.addSound(49, 0, "6a.ogg",context);
                SoundManager.this.addSound(50, 0, "3a.ogg",context);
                SoundManager.this.addSound(51, 0, "4a.ogg",context);
                SoundManager.this.addSound(52, 0, "4a.ogg",context);
                SoundManager.this.addSound(53, 0, "3a.ogg",context);
                SoundManager.this.addSound(54, 1, "FlourMixer.ogg",KitchenStoryCanvas.getContext());
                SoundManager.this.addSound(55, 0, "Claps.ogg",KitchenStoryCanvas.getContext());
                SoundManager.this.addSound(56, 0, "people_saying_oohhh_.ogg",KitchenStoryCanvas.getContext());
                SoundManager.this.addSound(57, 0, "Happy.ogg",KitchenStoryCanvas.getContext());
                SoundManager.this.addSound(58, 0, "Sad.ogg",KitchenStoryCanvas.getContext());
                SoundManager.this.addSound(59, 0, "Angry.ogg",KitchenStoryCanvas.getContext());
                SoundManager.this.addSound(60, 0, "Smile.ogg",KitchenStoryCanvas.getContext());
                SoundManager.this.addSound(61, 0, "gameplaymessage.ogg",KitchenStoryCanvas.getContext());
            }
        }).start();
        // inited becomes true before the thread has finished, so early play requests can reach
        // soundPlay for an index not yet registered. soundPlay plays nothing when index is not
        // below soundList.size().
        this.inited = true;
    }

    /**
     * Staged loader, to be called with step 0, 1, 2 and so on up to 27 in order. Each step after 0
     * appends the next block of consecutive indexes: step 1 adds index 0 (size 1), step 2 adds
     * index 1 (size 2), and step 3 adds 2 and 3 (size 4). Skipping a step leaves soundList too
     * short, and the next insert at position index throws IndexOutOfBoundsException. Steps outside
     * 0 to 27 do nothing.
     */
    public void initSounds(Context context, int step) {
        switch (step) {
            case 0:
                // mContext is kept for soundPlay, which opens MediaPlayer assets from it on every
                // play. Step 0 must therefore run before any MediaPlayer sound plays.
                this.mContext = context;
                // API 21 and above build the pool with audio attributes; older versions use the
                // deprecated constructor.
                if (Build.VERSION.SDK_INT >= 21) {
                    createSoundPoolUsingBuilder();
                } else {
                    createSoundPool();
                }
                this.mSoundPoolMap = new HashMap();
                // "audio" is the name behind Context.AUDIO_SERVICE.
                this.mAudioManager = (AudioManager) this.mContext.getSystemService("audio");
                return;
            case 1:
                // Indexes 0 and 1 are MediaPlayer tracks, so these steps only create players;
                // their files are opened when they are played.
                addSound(0, 1, "splashmusic.ogg",context);
                return;
            case 2:
                addSound(1, 1, "ingame_bg.ogg",context);
                return;
            case 3:
                addSound(2, 0, "cheer_01.ogg",context);
                addSound(3, 0, "Day_over_Screen.ogg",context);
                return;
            case 4:
                addSound(4, 0, "game_lose.ogg",context);
                addSound(5, 0, "Tap.wav",context);
                return;
            case 5:
                addSound(6, 0, "Coffee3 machine process.ogg",context);
                return;
            case 6:
                addSound(7, 1, "Frying Process.ogg",context);
                return;
            case 7:
                addSound(8, 1, "Steamer.ogg",context);
                return;
            case 8:
                addSound(9, 1, "Cutting on Board.ogg",context);
                return;
            case 9:
                addSound(10, 0, "garbage_disposal.ogg",context);
                addSound(11, 0, "When Any item gets ready.ogg",context);
                return;
            case 10:
                addSound(12, 0, "When timers turns to red.ogg",context);
                addSound(13, 0, "When timer ends or day ends.ogg",context);
                return;
            case 11:
                addSound(14, 0, "Customers Dropping coins.ogg",context);
                addSound(15, 0, "Love Bar going inside HUD.ogg",context);
                return;
            case 12:
                addSound(16, 0, "popup_Close_and_picup.ogg",context);
                addSound(17, 0, "When unable to serve any customer.ogg",context);
                return;
            case 13:
                addSound(18, 0, "coins collect.ogg",context);
                addSound(19, 0, "coin add.ogg",context);
                return;
            case 14:
                addSound(20, 1, "Mixer process.ogg",context);
                return;
            case 15:
                addSound(21, 0, "Mixer stop.ogg",context);
                return;
            case 16:
                addSound(22, 1, "Microwave process.ogg",context);
                return;
            case 17:
                addSound(23, 0, "Microwave stop.ogg",context);
                addSound(24, 0, "Sauce bottle.ogg",context);
                return;
            case 18:
                // Index 25 reuses the coffee machine file from index 6, and each index still gets
                // its own pool sample id.
                addSound(25, 0, "Coffee3 machine process.ogg",context);
                addSound(26, 0, "Ice cream machine.ogg",context);
                return;
            case 19:
                addSound(27, 0, "Frying pan.ogg",context);
                addSound(28, 0, "unlock.ogg",context);
                return;
            case 20:
                addSound(29, 0, "upgrade.ogg",context);
                addSound(30, 0, "Tap.ogg",context);
                return;
            case 21:
                addSound(31, 1, "DonutFryerProcess.ogg",context);
                return;
            case 22:
                addSound(32, 0, "Waffle machine open.ogg",context);
                addSound(33, 0, "Waffle machine close.ogg",context);
                return;
            case 23:
                addSound(34, 0, "Victory Star.ogg",context);
                addSound(35, 0, "Welcome.ogg",context);
                return;
            case 24:
                addSound(36, 0, "Customer appears.ogg",context);
                addSound(37, 0, "1a.ogg",context);
                return;
            case 25:
                addSound(38, 0, "2a.ogg",context);
                addSound(39, 0, "3a.ogg",context);
                return;
            case 26:
                addSound(40, 0, "4a.ogg",context);
                addSound(41, 0, "5a.ogg",context);
                addSound(42, 0, "6a.ogg",context);
                addSound(43, 0, "7a.ogg",context);
                // These two and the later entries take KitchenStoryCanvas.getContext() instead of
                // the passed context for their asset lookup.
                addSound(44, 1, "8a.ogg", KitchenStoryCanvas.getContext());
                addSound(45, 1, "9a.ogg", KitchenStoryCanvas.getContext());
                return;
            case 27:
                addSound(46, 0, "Customer 10 - Happy.ogg",context);
                addSound(47, 0, "Customer 11 - Happy.ogg",context);
                addSound(48, 0, "Customer 12 - Happy.ogg",context);
                // Indexes 49 to 53 reuse the 3a, 4a and 6a files already loaded for 39, 40 and 42,
                // each as a separate pool sample.
                addSound(49, 0, "6a.ogg",context);
                addSound(50, 0, "3a.ogg",context);
                addSound(51, 0, "4a.ogg",context);
                addSound(52, 0, "4a.ogg",context);
                addSound(53, 0, "3a.ogg",context);
                addSound(54, 1, "FlourMixer.ogg", KitchenStoryCanvas.getContext());
                addSound(SOUND_DELIVERED_BY_USER, 0, "Claps.ogg", KitchenStoryCanvas.getContext());
                addSound(SOUND_DELIVERED_BY_OPPONENT, 0, "people_saying_oohhh_.ogg", KitchenStoryCanvas.getContext());
                addSound(SOUND_ONLINE_HAPPY, 0, "Happy.ogg", KitchenStoryCanvas.getContext());
                addSound(SOUND_ONLINE_SAD, 0, "Sad.ogg", KitchenStoryCanvas.getContext());
                addSound(SOUND_ONLINE_ANGRY, 0, "Angry.ogg", KitchenStoryCanvas.getContext());
                addSound(SOUND_ONLINE_SMILE, 0, "Smile.ogg", KitchenStoryCanvas.getContext());
                // Only the final step marks the manager ready, so playSound(int) ignores requests
                // until the whole sequence has run.
                this.inited = true;
                return;
            default:
                return;
        }
    }

    /**
     * The first argument caps simultaneous pool streams at 10.
     */
    public void createSoundPool() {
        this.mSoundPool = new SoundPool(10, 3, 0);
    }

    /**
     * Same 10-stream cap as createSoundPool, with attributes set through the builder that API 21
     * introduced.
     */
    @TargetApi(21)
    public void createSoundPoolUsingBuilder() {
        this.mSoundPool = new SoundPool.Builder().setAudioAttributes(new AudioAttributes.Builder().setUsage(14).setContentType(4).build()).setMaxStreams(10).build();
    }

    /**
     * Single-shot play, ignored until inited is true.
     */
    public void playSound(int index) {
        if (this.inited) {
            playSound(index, false);
        }
    }

    /**
     * Requests are dropped while GameActivity.wasScreenOn is false. When the canvas state is 12
     * and the engine state is 14 together, only indexes 1 and 5 pass. Indexes 0 and 1 obey
     * isMusicOff, and every other index obeys isSoundOff. For example, index 5 with isSoundOff
     * true is dropped, while index 1 with isSoundOff true still plays if music is on. This
     * overload does not check inited itself.
     */
    public void playSound(int index, boolean isLooped) {
        if (GameActivity.wasScreenOn) {
            if (KitchenStoryCanvas.getCanvasState() != 12 || KitchenStoryEngine.getEngnieState() != 14 || index == 1 || index == 5) {
                // Background music tracks
                if (index == 0 || index == 1) {
                    if (isMusicOff) {
                        return;
                    }
                    if (checkSoundStates()) {
                        return;
                    }
                }
                if (isSoundOff && index != 1 && index != 0) {
                    return;
                }
                soundPlay(index, isLooped);
            }
        }
    }

    private boolean checkSoundStates() {
        if (KitchenStoryCanvas.getCanvasState() == 12) {
        }
        return false;
    }

    /**
     * Opens a downloaded file by name. It looks first under ZipAndUnzipUtil.getExternalPath() when
     * checkExternalMedia reports media available. Otherwise, or if that open fails, it reads from
     * the app's private files directory via getFileStreamPath. If the fallback also fails,
     * FileNotFoundException propagates, and the caller must close the returned stream.
     */
    private static FileInputStream loadAsssetFromExternalStorage(String name, Context context) throws Exception {
        FileInputStream is = null;
        File assetDir = new File(ZipAndUnzipUtil.getExternalPath());
        if (ZipAndUnzipUtil.checkExternalMedia()) {
            try {
                assetDir = new File(assetDir.getPath() + "/" + name);
                is = new FileInputStream(assetDir);
            } catch (Exception ex) {
                // The external failure is only logged, so the private-directory fallback below
                // still runs.
                ex.printStackTrace();
            }
        }
        if (is == null) {
            is = new FileInputStream(GameActivity.getInstance().getFileStreamPath(name).getPath());
        }
        return is;
    }

    /**
     * Resolves the same two locations as loadAsssetFromExternalStorage but returns the File that
     * opened, for APIs that take a path. The probe stream is closed before returning, and the
     * method throws when neither location opens.
     */
    private File getExternalStorageFile(String name, Context context) throws Exception {
        FileInputStream is = null;
        File assetDir = new File(ZipAndUnzipUtil.getExternalPath());
        if (ZipAndUnzipUtil.checkExternalMedia()) {
            try {
                assetDir = new File(assetDir.getPath() + "/" + name);
                is = new FileInputStream(assetDir);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (is == null) {
            assetDir = GameActivity.getInstance().getFileStreamPath(name);
            is = new FileInputStream(assetDir.getPath());
        }
        is.close();
        return assetDir;
    }

    /**
     * Synchronized with stopSound and isPlaying so adding, draining and reading stream id lists do
     * not interleave. An index not below soundList.size() plays nothing.
     */
    private synchronized void soundPlay(int index, boolean isLooped) {
        if (index < this.soundList.size()) {
            SoundFile soundFile = this.soundList.get(index);
            int streamId;
            if (soundFile.getType() == 1) {
                try {
                    MediaPlayer mp = soundFile.getPlayer();
                    // reset returns the player to its idle state so a new data source can be set.
                    // As a result, every play of a MediaPlayer sound starts the file from its
                    // beginning.
                    mp.reset();
                    try {
                        // Bundled assets are tried first. Any failure there, such as a file that
                        // was downloaded rather than bundled, moves to the file lookup in the
                        // catch block.
                        AssetFileDescriptor afd = this.mContext.getAssets().openFd(soundFile.getPath());
                        // Only the splash track, index 0, gets this class as its completion
                        // listener.
                        if (index == 0) {
                            mp.setOnCompletionListener(this);
                        }
                        mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        // The descriptor can be closed once the data source is set.
                        afd.close();
                    } catch (Exception ex) {
                        FileInputStream stream = loadAsssetFromExternalStorage(soundFile.getPath(),mContext);
                        if (index == 0) {
                            mp.setOnCompletionListener(this);
                        }
                        mp.setDataSource(stream.getFD());
                        stream.close();
                    }
                    // prepare is synchronous, so it decodes on the calling thread while the
                    // manager lock is held.
                    mp.prepare();
                    if (isLooped) {
                        mp.setLooping(true);
                    }
                    mp.start();
                    soundFile.setStop(false);
                    return;
                } catch (Exception ex2) {
                    ex2.printStackTrace();
                    return;
                }
            }
            // Creates the per-index stream list on first use, so stopSound and isPlaying find a
            // list for every pool index that has been requested.
            ArrayList<Integer> streamList = this.playedSoundIndexes.get(Integer.valueOf(index));
            if (streamList == null) {
                streamList = new ArrayList();
                this.playedSoundIndexes.put(Integer.valueOf(index), streamList);
            }
            // No sample id means the load failed for both sources.
            if (this.mSoundPoolMap.get(Integer.valueOf(index)) == null) {
                return;
            }
            this.mAudioManager.getStreamVolume(3);
            if (isLooped) {
                // Loop count -1 repeats until stopped and 0 plays once. Both use full volume,
                // priority 1 and normal rate. An index without a sample id from addPoolSound has
                // returned above.
                streamId = this.mSoundPool.play(this.mSoundPoolMap.get(Integer.valueOf(index)).intValue(), 1.0f, 1.0f, 1, -1, 1.0f);
            } else {
                streamId = this.mSoundPool.play(this.mSoundPoolMap.get(Integer.valueOf(index)).intValue(), 1.0f, 1.0f, 1, 0, 1.0f);
            }
            // SoundPool.play returns 0 when it could not start a stream, for instance while the
            // sample is still loading, and such ids are not recorded. A non-zero id stays in the
            // list even after a single-shot sound ends, until stopSound(index) removes it.
            if (streamId != 0) {
                streamList.add(Integer.valueOf(streamId));
                return;
            }
            return;
        }
    }

    /**
     * Does nothing before inited is true or for an out-of-range index. A MediaPlayer sound is
     * stopped and reset only when it is playing, so calling this on an idle player does nothing.
     * For a pool sound, every stream id recorded for that index is stopped.
     */
    public synchronized void stopSound(int index) {
        try {
            if (!this.soundList.isEmpty() && index < this.soundList.size() && this.inited) {
                SoundFile soundFile = this.soundList.get(index);
                if (soundFile.getType() == 1) {
                    MediaPlayer mp = soundFile.getPlayer();
                    if (mp != null && mp.isPlaying()) {
                        mp.stop();
                        mp.reset();
                        soundFile.setStop(true);
                    }
                    return;
                }
                ArrayList<Integer> streamList = this.playedSoundIndexes.get(Integer.valueOf(index));
                if (streamList != null) {
                    while (streamList.size() > 0) {
                        try {
                            // Stopping an id whose stream has already ended has no effect in
                            // SoundPool. remove runs in finally, so each pass shortens the list
                            // and the loop drains it even if stop throws.
                            this.mSoundPool.stop(streamList.get(0).intValue());
                        } finally {
                            streamList.remove(0);
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * For a MediaPlayer sound, the player is asked directly. For a pool sound, the result is true
     * whenever stream ids are recorded for the index, which lasts from a successful soundPlay
     * until stopSound(index); the pool itself is not queried. Returns false before inited or for
     * an out-of-range index.
     */
    public synchronized boolean isPlaying(int index) {
        boolean isPlaying = false;
        if (index < this.soundList.size() && this.inited) {
            SoundFile soundFile = this.soundList.get(index);
            if (soundFile.getType() == 1) {
                isPlaying = soundFile.getPlayer().isPlaying();
            } else {
                ArrayList<Integer> streamList = this.playedSoundIndexes.get(Integer.valueOf(index));
                if (streamList == null) {
                    return false;
                }
                if (streamList.size() <= 0) {
                    isPlaying = false;
                } else {
                    isPlaying = true;
                }
            }
        }
        return isPlaying;
    }

    /**
     * Returns at once, and the stopping happens later on a new thread through StopSoundRunnable.
     * isPlaying may therefore still report true right after this call.
     */
    public void stopSound() {
        if (this.inited) {
            new Thread(new StopSoundRunnable()).start();
        }
    }

    public boolean isSoundOff() {
        return this.soundOff;
    }

    public void setSoundOff(boolean soundOff) {
        this.soundOff = soundOff;
    }

    /**
     * Turning sound off stops the music and machine loops asynchronously. Turning it back on
     * restarts looping music by canvas state: index 0 for state 6, index 1 for state 12, and
     * nothing for other states. The restart still passes through playSound's screen and isMusicOff
     * checks.
     */
    public void soundSwitchToggle() {
        this.soundOff = !this.soundOff;
        if (this.soundOff) {
            try {
                stopSound();
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        // The returned instance is discarded; getCanvasState is called statically.
        KitchenStoryCanvas.getInstance();
        if (KitchenStoryCanvas.getCanvasState() == 6) {
            getInstance().playSound(0, true);
            return;
        }
        KitchenStoryCanvas.getInstance();
        if (KitchenStoryCanvas.getCanvasState() == 12) {
            getInstance().playSound(1, true);
        }
    }

    public void loadDownloadedSounds() {
        if (Constants.USER_CURRENT_INDEX >= 3 && !this.isdownloadedSoundLoaded) {
            this.isdownloadedSoundLoaded = true;
        }
    }

    /**
     * Precondition: soundList.size() must be at least index, because add(index, ...) inserts at
     * that position and shifts any later entries up by one. Registering the same index twice would
     * therefore move every later sound off its constant. Pool sounds (type 0) are loaded
     * immediately, which needs the pool and map from initSounds step 0; MediaPlayer sounds (type
     * 1) only get an empty player here. The method is synchronized so the initAllSounds thread and
     * soundPlay do not touch soundList at the same time.
     */
    private synchronized void addSound(int index, int type, String path, Context context) {
        SoundFile sound;
        path = "sound/" + path;
        this.soundList.add(index, new SoundFile(index, type, path));
        if (type == 0) {
            sound = this.soundList.get(index);
            addPoolSound(index, sound.getPath(), context);
            return;
        }
        sound = this.soundList.get(index);
        sound.setPlayer(new MediaPlayer());
    }

    private void addDownloadedSound(int index, int type, String path,Context context) {
        try {
            path = "" + path;
            this.soundList.add(index, new SoundFile(index, type, path));
            SoundFile sound;
            if (type == 0) {
                sound = this.soundList.get(index);
                addPoolSound(index, sound.getPath(),context);
                return;
            }
            sound = this.soundList.get(index);
            sound.setPlayer(new MediaPlayer());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * SoundPool.load returns a sample id at once while decoding continues in the background, so a
     * play right after loading can return stream id 0. A missing asset falls back to
     * getExternalStorageFile and loads by path. If that also fails, no map entry is made for the
     * index.
     */
    private void addPoolSound(int index, String path, Context context) {
        AssetFileDescriptor afd;
        try {
            afd = context.getAssets().openFd(path);
            this.mSoundPoolMap.put(Integer.valueOf(index), Integer.valueOf(this.mSoundPool.load(afd, 1)));
            afd.close();
        } catch (Exception ex) {
            try {
                File sound = getExternalStorageFile(path, context);
                this.mSoundPoolMap.put(Integer.valueOf(index), Integer.valueOf(this.mSoundPool.load(sound.getPath(), 1)));
            } catch (Exception ex2) {
                ex2.printStackTrace();
            }
            // The first failure is logged even when the file fallback succeeded.
            ex.printStackTrace();
        }
    }

    /**
     * Throws IndexOutOfBoundsException for an index not yet registered.
     */
    public SoundFile getFile(int index) {
        return this.soundList.get(index);
    }

    /**
     * Releases the pool first, then stops and releases every MediaPlayer. soundList, mSoundPoolMap
     * and playedSoundIndexes keep their entries.
     */
    public void destroySound() {
        this.mSoundPool.release();
        for (int i = 0; i < this.soundList.size(); i++) {
            SoundFile soundFile = this.soundList.get(i);
            if (soundFile.getType() == 1) {
                if (soundFile.getPlayer().isPlaying()) {
                    soundFile.getPlayer().stop();
                    soundFile.setStop(true);
                }
                soundFile.getPlayer().release();
            }
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
    }

    /**
     * Stops the machine sounds (6, 7, 8, 9, 20, 22, 26, 31, 54), index 10 and the in-game track 1.
     * stopSound handles both pool and MediaPlayer entries, so the mixed types in this list need no
     * separate handling.
     */
    public void stopMediaPlayer() {
        stopSound(6);
        stopSound(7);
        stopSound(8);
        stopSound(9);
        stopSound(20);
        stopSound(22);
        stopSound(26);
        stopSound(31);
        stopSound(54);
        stopSound(10);
        stopSound(1);
    }

    /**
     * State 15 switches to the in-game track and then falls through to the return shared with 18
     * and 23. States 14, 18 and 23 leave music unchanged, and any other state switches to the
     * splash track.
     */
    public void updateSoundInEngineState(int state) {
        switch (state) {
            case 14:
                break;
            case 15:
                if (state == 15) {
                    startIngame_StopSplash();
                }
            case 18:
            case 23:
                return;
            default:
                startSplash_StopIngame();
                return;
        }
    }

    /**
     * Checking isPlaying before playSound keeps an already-running splash track going. Playing it
     * again would reset the MediaPlayer and restart it from the beginning.
     */
    public void startSplash_StopIngame() {
        if (getInstance().isPlaying(1)) {
            getInstance().stopSound(1);
        }
        if (!getInstance().isPlaying(0)) {
            getInstance().playSound(0, true);
        }
    }

    /**
     * Mirror of startSplash_StopIngame for the in-game track at index 1, with the same reason for
     * the isPlaying check.
     */
    public void startIngame_StopSplash() {
        if (getInstance().isPlaying(0)) {
            getInstance().stopSound(0);
        }
        if (!getInstance().isPlaying(1)) {
            getInstance().playSound(1, true);
        }
    }

    /**
     * Switches to splash music only when Constants.IS_LANGUAGE_SELECTED is true and the canvas
     * state is not 12, 36 or 0; those states leave music unchanged.
     */
    public void updateSoundInCanvasState(int state) {
        if (state != 12 && state != 36 && state != 0 && Constants.IS_LANGUAGE_SELECTED) {
            startSplash_StopIngame();
        }
    }

    /**
     * Synchronous counterpart to the machine part of stopMediaPlayer: it stops indexes 6, 7, 8, 9,
     * 20, 22, 26, 31 and 54 on the calling thread and leaves index 10 and both music tracks
     * running. For pool sounds, isPlaying is true while stream ids are recorded, so those ids are
     * cleared even if their streams have already ended.
     */
    public void CheckMediaSound() {
        if (isPlaying(6)) {
            stopSound(6);
        }
        if (isPlaying(7)) {
            stopSound(7);
        }
        if (isPlaying(8)) {
            stopSound(8);
        }
        if (isPlaying(9)) {
            stopSound(9);
        }
        if (isPlaying(20)) {
            stopSound(20);
        }
        if (isPlaying(22)) {
            stopSound(22);
        }
        if (isPlaying(26)) {
            stopSound(26);
        }
        if (isPlaying(31)) {
            stopSound(31);
        }
        if (isPlaying(54)) {
            stopSound(54);
        }
    }
}
