/*
 * A WeakReference that also holds a short code, a name and a label. These fields stay readable
 * after the garbage collector clears the referent, and with the queue constructor the reference is
 * enqueued once that happens.
 */
package com.comscore.android.vce;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Wrapper around Java WeakReference.
 */
@SuppressWarnings("JavaDoc")
class TrackedReference<T> extends WeakReference<T> {

  private short code;
  private String name;
  private String label;

  TrackedReference(T referent) {
    super(referent);
  }

  TrackedReference(T referent, ReferenceQueue queue) {
    super(referent, queue);
  }

  short getCode() {
    return this.code;
  }

  void setLabel(String label) {
    this.label = label;
  }

  void setCodeAndName(short code, String name) {
    this.code = code;
    this.name = name;
  }

  String getName() {
    return this.name;
  }

  String getLabel() {
    return this.label;
  }
}
