package com.comscore.android.vce;

/**
 * Adds an ID of a particular View to the list.
 */
@SuppressWarnings("JavaDoc")
class AddViewIdTask implements Runnable {

  final VceState owner;
  final String id;

  AddViewIdTask(VceState owner, String id) {
    this.owner = owner;
    this.id = id;
  }

  /**
   * Adds the ID to the list of generated View IDs.
   */
  public final void run() {
    try {
      if (!owner.viewIds.contains(id)) {
        owner.viewIds.add(id);
        if (owner.sessionData != null) {
          owner.scheduleRefresh();
        }
      }
    } catch (Exception ignored) {
    }
  }
}
