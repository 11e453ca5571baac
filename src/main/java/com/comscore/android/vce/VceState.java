/*
 * Holds every SDK component and the view and ad ID lists. The constructor runs initialize, which
 * builds the registry, queue, dispatcher, bridge and helpers once; ensureComponents builds the
 * system info, store, cache and session data when first needed; startSession then starts the
 * session, scanner, poll task and dispatcher. New IDs are added by posted tasks, and once session
 * data exists each addition posts a ReportTask that copies the IDs into session data and flushes
 * the event queue.
 */
package com.comscore.android.vce;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

class VceState {

  private static final String EMPTY = "";

  private final Messenger messenger;
  final ArrayList<String> viewIds;
  final ArrayList<String> adIds;
  private final Runner runner;
  private String sessionId;
  private Store store;
  private CommonApi commonApi;
  SessionData sessionData;
  private PollTask pollTask;
  private JsBridge bridge;
  private ViewRegistry registry;
  private boolean initialized;
  private boolean enabled;
  private boolean foreground;
  private Dispatcher dispatcher;
  private SystemInfo systemInfo;
  private EventQueue2 eventQueue;
  private Reporter reporter;
  private boolean webReady;
  private boolean adReady;
  private Scanner scanner;
  private boolean scriptLoaded;
  private DataCache dataCache;
  private IntentTracker intentTracker;
  private Lifecycle lifecycle;
  private Runnable pendingTask;

  /**
   * initialize runs before sessionId and the ID lists are assigned, and while webReady is still
   * false, so its onWebReady branch is never taken from here.
   */
  VceState(Context context) {
    enabled = true;
    foreground = false;

    runner = new Runner(this);
    messenger = new Messenger(this);

    initialize(context);

    sessionId = EMPTY;
    viewIds = new ArrayList<String>();
    adIds = new ArrayList<String>();

    webReady = false;
    adReady = false;
    scriptLoaded = false;
  }

  private boolean isEnabled() {
    return enabled;
  }

  /**
   * Builds each missing component once, in this order. The store is loaded before DataCache
   * receives it, and commonApi is only non-null after initialize has run.
   */
  private void ensureComponents() {
    if (systemInfo == null) {
      systemInfo = new SystemInfo(this);
      systemInfo.init();
    }
    if (store == null) {
      store = new Store(this);
      store.load();
    }
    if (dataCache == null) {
      dataCache = new DataCache(store, commonApi);
    }
    if (sessionData == null) {
      sessionData = new SessionData(this);
      sessionData.init();
    }
  }

  /**
   * Initializes the SDK.
   */
  private void initialize(Context context) {
    // The registry check means this wiring runs at most once per instance.
    if (registry == null) {
      // The context must be an Application instance, or this cast throws ClassCastException out of
      // the constructor.
      Application application = (Application) context;
      registry = new ViewRegistry(this);
      registry.attach(context);
      registry.attachApplication(application);
      eventQueue = new EventQueue2(this);
      dispatcher = new Dispatcher(this);
      dispatcher.init();
      reporter = new Reporter(this);
      bridge = new JsBridge(this);
      intentTracker = new IntentTracker(this);
      lifecycle = new Lifecycle(this);
      commonApi = new CommonApi(this);

      if (webReady) {
        dispatcher.onWebReady();
      }
    }
  }

  /**
   * Starts tracking a new View.
   *
   * @param view     View to track.
   * @param activity Activity holding the View.
   */
  private void trackView(View view, Activity activity) {
    // Relies on pollTask existing; scanView calls startSession(true) first, which creates it. The
    // task records the current session ID and enabled flag, and it is queued under a freshly
    // generated ID.
    TrackedReference<View> weakView = getRegistry().getReference(view);
    TrackedReference<Activity> weakActivity = getRegistry().getReference(activity);
    String id = ScriptUtils.getViewId(view);
    String viewId = ScriptUtils.newId();
    getPollTask().add(viewId, EMPTY);
    ViewTrackingTask task = new ViewTrackingTask(this, activity, view, viewId, getSessionId(), id, isEnabled());
    getEventQueue().addTask(weakActivity, weakView, task, viewId);
  }

  final String getAdIdsString() {
    return adIds.size() < 1 ? EMPTY : ScriptUtils.join(adIds);
  }

  final String getViewIdsString() {
    return viewIds.size() < 1 ? EMPTY : ScriptUtils.join(viewIds);
  }

  /**
   * Creates one ReportTask and posts that same instance on every call.
   */
  void scheduleRefresh() {
    if (pendingTask == null) {
      pendingTask = new ReportTask(this);
    }
    runner.post(pendingTask);
  }

  /**
   * Reports views and scripts to JS core.
   */
  void sendReport() {
    // Requires sessionData; the ID tasks schedule this only after checking it. The session ID set
    // by setSessionId reaches sessionData only here.
    sessionData.setSessionId(this.sessionId);
    sessionData.setViewIds(getViewIdsString());
    sessionData.setAdIds(getAdIdsString());
    if (pollTask != null) {
      pollTask.refresh();
    }
    eventQueue.flush();
  }

  /**
   * Collects every view under the current activity's root and calls scanView for each view whose
   * weak reference is not yet in the event queue. If there is no activity or root view, it does
   * nothing.
   */
  void scanViewTree() {
    Activity activity = getRegistry().getCurrentActivity();
    if (activity != null) {
      View rootView = ViewTree.getRootView(activity);
      if (rootView != null) {
        HashSet<View> collectedViews = new HashSet<>();
        ViewTree.collect(collectedViews, rootView);
        // The intent is reported before any view is scanned, only if at least one view was found,
        // and not when isReported is already true.
        if (collectedViews.size() > 0 && intentTracker.isFirstIntent() && !intentTracker.isReported()) {
          intentTracker.report();
        }
        for (View next : collectedViews) {
          TrackedReference<View> weakReference = getRegistry().getReference(next);
          if (!getEventQueue().contains(weakReference)) {
            scanView(next, activity);
          }
        }
        collectedViews.clear();
      }
    }
  }

  Activity resolveActivity(View view) {
    Context context = view.getContext();
    // Views may carry a wrapped or non-Activity context; fall back to the known Activity then
    return context instanceof Activity ? (Activity) context : messenger.getActivity();
  }

  /**
   * Unlike trackView, this method and startTracking register through weak references without
   * starting a session or touching the poll task.
   */
  ViewTracker startViewTracking(View view, Activity activity, String providedId) {
    TrackedReference<View> viewWeakReference = getRegistry().getReference(view);
    TrackedReference<Activity> weakReference = getRegistry().getReference(activity);

    String id = ScriptUtils.getViewId(view);
    ViewTracker viewTracker = new ViewTracker(this, view, activity, id, providedId);

    getEventQueue().addTracker(weakReference, viewWeakReference, viewTracker);

    return viewTracker;
  }

  Tracker2 startTracking(View view, Activity activity, String providedId, String label, HashMap<String, String> custom) {
    TrackedReference<View> viewWeakReference = getRegistry().getReference(view);
    TrackedReference<Activity> activityWeakReference = getRegistry().getReference(activity);

    String id = ScriptUtils.getViewId(view);
    Tracker2 tracker = new Tracker2(this, view, activity, id, providedId, label, custom);

    getEventQueue().addTracker(activityWeakReference, viewWeakReference, tracker);

    return tracker;
  }

  Messenger getMessenger() {
    return messenger;
  }

  /**
   * Being synchronized keeps one thread from interleaving with another between the isTracked check
   * and trackView. Each call also runs startSession(true), which reports the intent every time.
   */
  synchronized void scanView(View view, Activity activity) {
    startSession(true);
    if (!getEventQueue().isTracked(view)) {
      trackView(view, activity);
    }
  }

  final void setSessionId(String id) {
    this.sessionId = id;
  }

  final void setEnabled(boolean flag) {
    this.enabled = flag;
  }

  Runner getRunner() {
    return runner;
  }

  /**
   * Creates session data before reading it. The arguments add the poll mode, encoded session ID,
   * app name and version, screen size, network type and the joined ID lists.
   */
  final String buildScript(String scriptUrl) {
    if (sessionData == null) {
      ensureComponents();
    }

    return String.format(
      "",
      scriptUrl,
      PollTask.getMode(getRegistry().getContext()),
      ScriptUtils.encode(sessionId),
      (webReady) ? EMPTY : EMPTY,
      (adReady) ? EMPTY : EMPTY,
      (scriptLoaded) ? EMPTY : EMPTY,
      ScriptUtils.encode(EMPTY),
      sessionData.getEnvironment(),
      ScriptUtils.encode(sessionData.getAppName()),
      ScriptUtils.encode(sessionData.getAppVersion()),
      sessionData.getScreenWidth(),
      sessionData.getScreenHeight(),
      sessionData.getNetworkType(),
      getViewIdsString(),
      getAdIdsString()
    );
  }

  /**
   * The dispatcher starts only on the first call. Once set true, foreground is not cleared
   * anywhere in this class.
   */
  void startSession(boolean isForeground) {
    if (isForeground) {
      intentTracker.report();
    } else {
      lifecycle.start();
    }

    ensureComponents();

    if (!sessionData.isStarted()) {

      sessionData.start();
    }

    if (scanner == null) {
      scanner = new Scanner(this);
    }

    if (isForeground) {
      foreground = true;
      if (pollTask == null) {
        pollTask = new PollTask(this);
        pollTask.start();
      }
    }

    if (!initialized) {
      initialized = true;

      getDispatcher().start();
    }
  }

  PollTask getPollTask() {
    return pollTask;
  }

  /**
   * Null or empty IDs are dropped here; duplicates are dropped later inside the posted task, which
   * is where the list is changed.
   */
  final void addAdId(String id) {
    if (id != null && id.length() > 0) {
      runner.post(new AddAdIdTask(this, id));
    }
  }

  ViewRegistry getRegistry() {
    return this.registry;
  }

  final void addViewId(String id) {
    if (id != null && id.length() > 0) {
      runner.post(new AddViewIdTask(this, id));
    }
  }

  SessionData getSessionData() {
    return sessionData;
  }

  boolean hasSessionData() {
    return sessionData != null;
  }

  EventQueue2 getEventQueue() {
    return eventQueue;
  }

  public CommonApi getCommonApi() {
    return commonApi;
  }

  public SystemInfo getSystemInfo() {
    return systemInfo;
  }

  public Store getStore() {
    return store;
  }

  Dispatcher getDispatcher() {
    return dispatcher;
  }

  Scanner getScanner() {
    return scanner;
  }

  Reporter getReporter() {
    return reporter;
  }

  JsBridge getBridge() {
    return bridge;
  }

  DataCache getDataCache() {
    return dataCache;
  }

  IntentTracker getIntentTracker() {
    return intentTracker;
  }

  Lifecycle getLifecycle() {
    return lifecycle;
  }

  /**
   * Each step is null-checked. The first Exception thrown ends the sequence, leaving later
   * components unreleased.
   */
  void release() {
    try {
      if (eventQueue != null) {
        eventQueue.stop();
      }
      if (pollTask != null) {
        pollTask.stop();
      }
      if (dispatcher != null) {
        dispatcher.release();
      }
      if (sessionData != null) {
        sessionData.release();
      }
      if (scanner != null) {
        scanner.release();
      }
      if (eventQueue != null) {
        eventQueue.release();
      }
      if (runner != null) {
        runner.release();
      }
      if (systemInfo != null) {
        systemInfo.release();
      }
    } catch (Exception ignored) {

    }
  }

  boolean isForeground() {
    return foreground;
  }

  boolean isInitialized() {
    return initialized;
  }

  boolean isWebReady() {
    return webReady;
  }

  boolean isAdReady() {
    return adReady;
  }

  boolean isScriptLoaded() {
    return scriptLoaded;
  }

  /**
   * initialize reads webReady only while the registry is first built, so setting it later never
   * calls dispatcher.onWebReady.
   */
  final void markWebReady() {
    this.webReady = true;
  }

  final void markAdReady() {
    this.adReady = true;
  }

  final void markScriptLoaded() {
    this.scriptLoaded = true;
  }

  final String getSessionId() {
    return sessionId;
  }

  boolean isSessionIdEmpty() {
    return sessionId.equals(EMPTY);
  }

  boolean hasSessionIdPrefix() {
    return sessionId.startsWith(EMPTY);
  }
}
