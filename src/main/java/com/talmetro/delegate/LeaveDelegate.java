/*
 * Native leave callback wrapper: success passes a member name and id, failure passes an error with
 * its context, each forwarded to cbeJNI along with the handle and this object. The no-argument
 * constructor creates and owns a native instance and connects it, while delete releases it once
 * and zeroes the handle.
 */
package com.talmetro.delegate;

import com.talmetro.cbeJNI;
import com.talmetro.util.Context;

public class LeaveDelegate {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public LeaveDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LeaveDelegate obj) {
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
   * Synchronized, so a finalizer and an explicit call cannot both free the object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_delegate_LeaveDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * Sets the Java flag and tells the native side, so neither frees the object through this
   * wrapper.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    cbeJNI.cbe_delegate_LeaveDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cbeJNI.cbe_delegate_LeaveDelegate_change_ownership(this, swigCPtr, true);
  }

  public void onLeaveSuccess(String arg0, long arg1) {
    cbeJNI.cbe_delegate_LeaveDelegate_onLeaveSuccess(swigCPtr, this, arg0, arg1);
  }

  public void onLeaveError(Error arg0, Context arg1) {
    cbeJNI.cbe_delegate_LeaveDelegate_onLeaveError(swigCPtr, this, Error.getCPtr(arg0), arg0, Context.getCPtr(arg1), arg1);
  }

  public LeaveDelegate() {
    this(
      cbeJNI.new_cbe_delegate_LeaveDelegate(),
      true
    );
    // Connection happens only after the handle is stored by the delegated constructor.
    cbeJNI.cbe_delegate_LeaveDelegate_director_connect(this, swigCPtr, true, true);
  }

}
