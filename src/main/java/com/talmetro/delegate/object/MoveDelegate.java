/*
 * Java peer of a native callback for moving an object. Success delivers a com.talmetro.Object and
 * failure delivers an Error with its Context, each passed to cbeJNI with this object and its
 * native address. The fully qualified name keeps that type apart from java.lang.Object. Ownership
 * decides whether delete, called directly or from finalize, frees the native object.
 */
package com.talmetro.delegate.object;

import com.talmetro.cbeJNI;
import com.talmetro.delegate.Error;
import com.talmetro.util.Context;

public class MoveDelegate {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public MoveDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, which is what the callbacks pass for a null argument.
   */
  public static long getCPtr(MoveDelegate obj) {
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
        cbeJNI.delete_cbe_delegate_object_MoveDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership first leaves the native object alive; delete then only zeroes swigCPtr.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    cbeJNI.cbe_delegate_object_MoveDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cbeJNI.cbe_delegate_object_MoveDelegate_change_ownership(this, swigCPtr, true);
  }

  public void onMoveSuccess(com.talmetro.Object arg0) {
    cbeJNI.cbe_delegate_object_MoveDelegate_onMoveSuccess(swigCPtr, this, com.talmetro.Object.getCPtr(arg0), arg0);
  }

  public void onMoveError(Error arg0, Context arg1) {
    cbeJNI.cbe_delegate_object_MoveDelegate_onMoveError(swigCPtr, this, Error.getCPtr(arg0), arg0, Context.getCPtr(arg1), arg1);
  }

  public MoveDelegate() {
    this(
      cbeJNI.new_cbe_delegate_object_MoveDelegate(),
      true
    );
    cbeJNI.cbe_delegate_object_MoveDelegate_director_connect(this, swigCPtr, true, true);
  }

}
