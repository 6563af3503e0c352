/*
 * Wraps a share manager handle and forwards two listing requests to cbeJNI, each with the handle
 * taken from a ListSharesDelegate. Neither listing method returns a value, so the Java side gets
 * nothing back from the call itself.
 */
package com.talmetro;

import com.talmetro.delegate.ListSharesDelegate;

public class ShareManager {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShareManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_ShareManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void listAvailableShares(ListSharesDelegate aDelegate) {
    cbeJNI.cbe_ShareManager_listAvailableShares(swigCPtr, this, ListSharesDelegate.getCPtr(aDelegate));
  }

  public void listMyShares(ListSharesDelegate aDelegate) {
    cbeJNI.cbe_ShareManager_listMyShares(swigCPtr, this, ListSharesDelegate.getCPtr(aDelegate));
  }

  /**
   * Builds a manager that owns its handle, so delete frees it.
   */
  public ShareManager(DefaultCtor marker) {
    this(cbeJNI.new_cbe_ShareManager(marker.swigValue()), true);
  }

}
