/*
 * Callback for a ban request. Its success hook passes a String and a long straight to the native
 * side. Its error hook passes the native addresses of its Error and Context, with 0 for either
 * argument that is null.
 */
package com.talmetro.delegate;

import com.talmetro.cbeJNI;
import com.talmetro.util.Context;

public class BanDelegate {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public BanDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BanDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so the finalizer thread and an explicit call cannot both free the object; the
   * second caller finds swigCPtr already 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_delegate_BanDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    cbeJNI.cbe_delegate_BanDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cbeJNI.cbe_delegate_BanDelegate_change_ownership(this, swigCPtr, true);
  }

  public void onBanSuccess(String arg0, long arg1) {
    cbeJNI.cbe_delegate_BanDelegate_onBanSuccess(swigCPtr, this, arg0, arg1);
  }

  public void onBanError(Error arg0, Context arg1) {
    cbeJNI.cbe_delegate_BanDelegate_onBanError(swigCPtr, this, Error.getCPtr(arg0), arg0, Context.getCPtr(arg1), arg1);
  }

  public BanDelegate() {
    this(
      cbeJNI.new_cbe_delegate_BanDelegate(),
      true
    );
    // Links the native delegate to this Java object, so native calls on its hooks can reach
    // overrides in a Java subclass.
    cbeJNI.cbe_delegate_BanDelegate_director_connect(this, swigCPtr, true, true);
  }

}
