/*
 * Callback for group creation that passes a Group on success, or an Error and Context on failure,
 * to native code, always as native addresses plus the wrapper objects. swigSetCMemOwn changes only
 * the Java flag, while swigReleaseOwnership and swigTakeOwnership also tell the native side
 * through change_ownership.
 */
package com.talmetro.delegate;

import com.talmetro.Group;
import com.talmetro.cbeJNI;
import com.talmetro.util.Context;

public class CreateGroupDelegate {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public CreateGroupDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CreateGroupDelegate obj) {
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
        cbeJNI.delete_cbe_delegate_CreateGroupDelegate(swigCPtr);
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
    cbeJNI.cbe_delegate_CreateGroupDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cbeJNI.cbe_delegate_CreateGroupDelegate_change_ownership(this, swigCPtr, true);
  }

  public void onCreateGroupSuccess(Group arg0) {
    // Both the address and the wrapper are passed; keeping the wrapper as an argument holds it
    // reachable, so its finalizer cannot free the native Group while the call runs.
    cbeJNI.cbe_delegate_CreateGroupDelegate_onCreateGroupSuccess(swigCPtr, this, Group.getCPtr(arg0), arg0);
  }

  public void onCreateGroupError(Error arg0, Context arg1) {
    cbeJNI.cbe_delegate_CreateGroupDelegate_onCreateGroupError(swigCPtr, this, Error.getCPtr(arg0), arg0, Context.getCPtr(arg1), arg1);
  }

  public CreateGroupDelegate() {
    this(
      cbeJNI.new_cbe_delegate_CreateGroupDelegate(),
      true
    );
    cbeJNI.cbe_delegate_CreateGroupDelegate_director_connect(this, swigCPtr, true, true);
  }

}
