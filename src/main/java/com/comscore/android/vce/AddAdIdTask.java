package com.comscore.android.vce;

/**
 * Adds an ID of the advertisement.
 */
@SuppressWarnings("JavaDoc")
class AddAdIdTask implements Runnable {

  final VceState owner;
  final String id;

  AddAdIdTask(VceState owner, String id) {
    this.owner = owner;
    this.id = id;
  }

  /**
   * Adds the ID to the list of advertisement IDs.
   */
  public final void run() {
    try {
      if (!owner.adIds.contains(id)) {
        owner.adIds.add(id);
        if (owner.sessionData != null) {
          owner.scheduleRefresh();
        }
      }
    } catch (Exception ignored) {
    }
  }
}
