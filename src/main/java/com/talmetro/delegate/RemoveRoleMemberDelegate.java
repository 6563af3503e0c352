/*
 * Native callback wrapper for removing a member from a role: success forwards a numeric id and
 * failure an error plus context, each with the stored handle and this object. The default
 * constructor creates an owned native instance and connects it. Ownership can later move with
 * swigReleaseOwnership or swigTakeOwnership, and delete frees only while owned.
 */
package com.talmetro.delegate;

import com.talmetro.cbeJNI;
import com.talmetro.util.Context;

public class RemoveRoleMemberDelegate {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public RemoveRoleMemberDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RemoveRoleMemberDelegate obj) {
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
   * The handle is zeroed whether or not a free happened.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_delegate_RemoveRoleMemberDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Dropping ownership first keeps the native object alive through the delete.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    cbeJNI.cbe_delegate_RemoveRoleMemberDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cbeJNI.cbe_delegate_RemoveRoleMemberDelegate_change_ownership(this, swigCPtr, true);
  }

  public void onRemoveRoleMemberSuccess(long arg0) {
    cbeJNI.cbe_delegate_RemoveRoleMemberDelegate_onRemoveRoleMemberSuccess(swigCPtr, this, arg0);
  }

  public void onRemoveRoleMemberError(Error arg0, Context arg1) {
    // Wrapped arguments go as handle plus object, with a null becoming 0.
    cbeJNI.cbe_delegate_RemoveRoleMemberDelegate_onRemoveRoleMemberError(swigCPtr, this, Error.getCPtr(arg0), arg0, Context.getCPtr(arg1), arg1);
  }

  public RemoveRoleMemberDelegate() {
    this(
      cbeJNI.new_cbe_delegate_RemoveRoleMemberDelegate(),
      true
    );
    cbeJNI.cbe_delegate_RemoveRoleMemberDelegate_director_connect(this, swigCPtr, true, true);
  }

}
