/*
 * Receives the outcome of creating a role, a Role on success or an Error and Context on failure,
 * and forwards each to the native delegate. The Java flag in swigCMemOwn decides whether delete
 * frees the native delegate. swigTakeOwnership sets the flag and informs the native side, and
 * swigReleaseOwnership clears it in the same way.
 */
package com.talmetro.delegate;

import com.talmetro.Role;
import com.talmetro.cbeJNI;
import com.talmetro.util.Context;

public class CreateRoleDelegate {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public CreateRoleDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CreateRoleDelegate obj) {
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
        cbeJNI.delete_cbe_delegate_CreateRoleDelegate(swigCPtr);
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
    cbeJNI.cbe_delegate_CreateRoleDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cbeJNI.cbe_delegate_CreateRoleDelegate_change_ownership(this, swigCPtr, true);
  }

  public void onCreateRoleSuccess(Role arg0) {
    cbeJNI.cbe_delegate_CreateRoleDelegate_onCreateRoleSuccess(swigCPtr, this, Role.getCPtr(arg0), arg0);
  }

  public void onCreateRoleError(Error arg0, Context arg1) {
    cbeJNI.cbe_delegate_CreateRoleDelegate_onCreateRoleError(swigCPtr, this, Error.getCPtr(arg0), arg0, Context.getCPtr(arg1), arg1);
  }

  /**
   * The connect call needs the address set by the this(...) call, so it cannot move above it;
   * without it, the native delegate is not linked to this object.
   */
  public CreateRoleDelegate() {
    this(
      cbeJNI.new_cbe_delegate_CreateRoleDelegate(),
      true
    );
    cbeJNI.cbe_delegate_CreateRoleDelegate_director_connect(this, swigCPtr, true, true);
  }

}
