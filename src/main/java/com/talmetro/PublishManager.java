/*
 * Wraps a native publish manager whose single operation, getPublished, returns an Items_Vec built
 * with ownership flag true around the pointer from cbeJNI. delete frees the manager only while
 * swigCMemOwn is set, and zeroes swigCPtr so that finalize afterwards does nothing.
 */
package com.talmetro;

import com.std.Items_Vec;

public class PublishManager {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PublishManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PublishManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_PublishManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Items_Vec getPublished() {
    return new Items_Vec(cbeJNI.cbe_PublishManager_getPublished(swigCPtr, this), true);
  }

  public PublishManager(DefaultCtor i) {
    this(cbeJNI.new_cbe_PublishManager(i.swigValue()), true);
  }

}
