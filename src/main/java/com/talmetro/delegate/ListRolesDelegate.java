/*
 * Wraps a native callback for listing roles, forwarding a Roles_Vec on success or an error with
 * context on failure to cbeJNI together with the handle. The no-argument constructor creates an
 * owned native instance and connects it to this object. delete, also reached from finalize, frees
 * that instance once and zeroes the handle.
 */
package com.talmetro.delegate;

import com.std.Roles_Vec;
import com.talmetro.cbeJNI;
import com.talmetro.util.Context;

public class ListRolesDelegate {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public ListRolesDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListRolesDelegate obj) {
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
   * Ownership is cleared before the native free, so a second call or a finalizer after it does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_delegate_ListRolesDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * Updates the Java flag and the native side together; swigTakeOwnership does the same with true.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    cbeJNI.cbe_delegate_ListRolesDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cbeJNI.cbe_delegate_ListRolesDelegate_change_ownership(this, swigCPtr, true);
  }

  public void onListRolesSuccess(Roles_Vec arg0) {
    cbeJNI.cbe_delegate_ListRolesDelegate_onListRolesSuccess(swigCPtr, this, Roles_Vec.getCPtr(arg0), arg0);
  }

  public void onListRolesError(Error arg0, Context arg1) {
    // Wrapped arguments go as handle plus object, with a null becoming 0.
    cbeJNI.cbe_delegate_ListRolesDelegate_onListRolesError(swigCPtr, this, Error.getCPtr(arg0), arg0, Context.getCPtr(arg1), arg1);
  }

  public ListRolesDelegate() {
    this(
      cbeJNI.new_cbe_delegate_ListRolesDelegate(),
      true
    );
    cbeJNI.cbe_delegate_ListRolesDelegate_director_connect(this, swigCPtr, true, true);
  }

}
