/*
 * Wraps a native callback for removing a role: success passes a numeric id and failure an error
 * with context to cbeJNI, together with the handle and this object. The no-argument constructor
 * creates an owned native instance and connects it. delete, run by finalize too, frees that
 * instance once and zeroes the handle.
 */
package com.talmetro.delegate;

import com.talmetro.cbeJNI;
import com.talmetro.util.Context;

public class RemoveRoleDelegate {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public RemoveRoleDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RemoveRoleDelegate obj) {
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
   * Synchronized, with the flag cleared before freeing, so a finalizer and an explicit call cannot
   * free twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_delegate_RemoveRoleDelegate(swigCPtr);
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
    cbeJNI.cbe_delegate_RemoveRoleDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cbeJNI.cbe_delegate_RemoveRoleDelegate_change_ownership(this, swigCPtr, true);
  }

  public void onRemoveRoleSuccess(long arg0) {
    // The id is passed as a plain number with no wrapper.
    cbeJNI.cbe_delegate_RemoveRoleDelegate_onRemoveRoleSuccess(swigCPtr, this, arg0);
  }

  public void onRemoveRoleError(Error arg0, Context arg1) {
    cbeJNI.cbe_delegate_RemoveRoleDelegate_onRemoveRoleError(swigCPtr, this, Error.getCPtr(arg0), arg0, Context.getCPtr(arg1), arg1);
  }

  public RemoveRoleDelegate() {
    this(
      cbeJNI.new_cbe_delegate_RemoveRoleDelegate(),
      true
    );
    // Connection follows the delegated constructor, which has stored the handle.
    cbeJNI.cbe_delegate_RemoveRoleDelegate_director_connect(this, swigCPtr, true, true);
  }

}
