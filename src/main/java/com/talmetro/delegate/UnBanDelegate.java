/*
 * Java peer of a native unban callback: onUnBanSuccess forwards a String and a long, and
 * onUnBanError forwards an Error with its Context. Each call also passes this object and its
 * native address. The no-argument constructor creates, owns and connects the native object, and
 * delete or finalize frees it once.
 */
package com.talmetro.delegate;

import com.talmetro.cbeJNI;
import com.talmetro.util.Context;

public class UnBanDelegate {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public UnBanDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null delegate yields address 0.
   */
  public static long getCPtr(UnBanDelegate obj) {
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
        cbeJNI.delete_cbe_delegate_UnBanDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * Clears the local flag and tells the native side, so neither delete nor finalize here will free
   * the native object afterwards.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    cbeJNI.cbe_delegate_UnBanDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cbeJNI.cbe_delegate_UnBanDelegate_change_ownership(this, swigCPtr, true);
  }

  public void onUnBanSuccess(String arg0, long arg1) {
    cbeJNI.cbe_delegate_UnBanDelegate_onUnBanSuccess(swigCPtr, this, arg0, arg1);
  }

  public void onUnBanError(Error arg0, Context arg1) {
    cbeJNI.cbe_delegate_UnBanDelegate_onUnBanError(swigCPtr, this, Error.getCPtr(arg0), arg0, Context.getCPtr(arg1), arg1);
  }

  public UnBanDelegate() {
    this(
      cbeJNI.new_cbe_delegate_UnBanDelegate(),
      true
    );
    cbeJNI.cbe_delegate_UnBanDelegate_director_connect(this, swigCPtr, true, true);
  }

}
