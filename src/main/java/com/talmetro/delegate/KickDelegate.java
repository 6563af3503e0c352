/*
 * Native kick callback wrapper whose handlers pass a member name and numeric id on success, or an
 * error and context on failure, through cbeJNI with the stored handle. The default constructor
 * allocates an owned native instance and then connects it to this object. swigReleaseOwnership and
 * swigTakeOwnership switch which side frees it.
 */
package com.talmetro.delegate;

import com.talmetro.cbeJNI;
import com.talmetro.util.Context;

public class KickDelegate {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public KickDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(KickDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_delegate_KickDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * With ownership dropped first, delete just zeroes the handle without freeing.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    cbeJNI.cbe_delegate_KickDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cbeJNI.cbe_delegate_KickDelegate_change_ownership(this, swigCPtr, true);
  }

  public void onKickSuccess(String arg0, long arg1) {
    cbeJNI.cbe_delegate_KickDelegate_onKickSuccess(swigCPtr, this, arg0, arg1);
  }

  public void onKickError(Error arg0, Context arg1) {
    // Error here is the package's wrapper type, which has its own getCPtr.
    cbeJNI.cbe_delegate_KickDelegate_onKickError(swigCPtr, this, Error.getCPtr(arg0), arg0, Context.getCPtr(arg1), arg1);
  }

  public KickDelegate() {
    this(
      cbeJNI.new_cbe_delegate_KickDelegate(),
      true
    );
    cbeJNI.cbe_delegate_KickDelegate_director_connect(this, swigCPtr, true, true);
  }

}
