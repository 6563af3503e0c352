/*
 * Java peer of a native share callback: swigCPtr addresses the native object and swigCMemOwn
 * records whether delete should free it. onShareSuccess forwards a long, and onShareError forwards
 * an Error with its Context. Each call also passes this object and its native address.
 */
package com.talmetro.delegate;

import com.talmetro.cbeJNI;
import com.talmetro.util.Context;

public class ShareDelegate {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public ShareDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps null to 0, so a null reference reaches native code as a zero address.
   */
  public static long getCPtr(ShareDelegate obj) {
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
        cbeJNI.delete_cbe_delegate_ShareDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is dropped first, so the delete that follows only forgets the address and leaves the
   * native object alive.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    cbeJNI.cbe_delegate_ShareDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cbeJNI.cbe_delegate_ShareDelegate_change_ownership(this, swigCPtr, true);
  }

  public void onShareSuccess(long arg0) {
    cbeJNI.cbe_delegate_ShareDelegate_onShareSuccess(swigCPtr, this, arg0);
  }

  public void onShareError(Error arg0, Context arg1) {
    cbeJNI.cbe_delegate_ShareDelegate_onShareError(swigCPtr, this, Error.getCPtr(arg0), arg0, Context.getCPtr(arg1), arg1);
  }

  public ShareDelegate() {
    this(
      cbeJNI.new_cbe_delegate_ShareDelegate(),
      true
    );
    cbeJNI.cbe_delegate_ShareDelegate_director_connect(this, swigCPtr, true, true);
  }

}
