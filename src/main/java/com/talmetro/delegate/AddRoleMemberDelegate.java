/*
 * Receives the outcome of adding a member to a role: success carries one long value, and failure
 * carries an Error and a Context. The native delegate is built and owned by this wrapper, then
 * linked to this object by the connect call. That call must come after the this(...) call because
 * it needs swigCPtr.
 */
package com.talmetro.delegate;

import com.talmetro.cbeJNI;
import com.talmetro.util.Context;

public class AddRoleMemberDelegate {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public AddRoleMemberDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AddRoleMemberDelegate obj) {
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
        cbeJNI.delete_cbe_delegate_AddRoleMemberDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Drops ownership before delete, so only the Java handle is cleared and the native object is
   * left for the native side to free.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    // The Java flag is flipped before the native side is told, so the two sides agree once this
    // returns.
    cbeJNI.cbe_delegate_AddRoleMemberDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cbeJNI.cbe_delegate_AddRoleMemberDelegate_change_ownership(this, swigCPtr, true);
  }

  public void onAddRoleMemberSuccess(long arg0) {
    cbeJNI.cbe_delegate_AddRoleMemberDelegate_onAddRoleMemberSuccess(swigCPtr, this, arg0);
  }

  public void onAddRoleMemberError(Error arg0, Context arg1) {
    cbeJNI.cbe_delegate_AddRoleMemberDelegate_onAddRoleMemberError(swigCPtr, this, Error.getCPtr(arg0), arg0, Context.getCPtr(arg1), arg1);
  }

  public AddRoleMemberDelegate() {
    this(
      cbeJNI.new_cbe_delegate_AddRoleMemberDelegate(),
      true
    );
    cbeJNI.cbe_delegate_AddRoleMemberDelegate_director_connect(this, swigCPtr, true, true);
  }

}
