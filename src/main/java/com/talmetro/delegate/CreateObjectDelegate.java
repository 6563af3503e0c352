/*
 * Callback for object creation: success delivers a com.talmetro.Object, and failure an Error and
 * Context, each forwarded to the native delegate at swigCPtr. The no-argument constructor
 * allocates that delegate as owned by this wrapper and then links it to this Java object. The
 * other constructor wraps an existing address with whatever ownership the caller states.
 */
package com.talmetro.delegate;

import com.talmetro.cbeJNI;
import com.talmetro.util.Context;

public class CreateObjectDelegate {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public CreateObjectDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CreateObjectDelegate obj) {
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
    // Nothing happens on a second call, since the first leaves swigCPtr at 0.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_delegate_CreateObjectDelegate(swigCPtr);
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
    cbeJNI.cbe_delegate_CreateObjectDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cbeJNI.cbe_delegate_CreateObjectDelegate_change_ownership(this, swigCPtr, true);
  }

  /**
   * Written with the full package name because Object alone would resolve to java.lang.Object.
   */
  public void onCreateObjectSuccess(com.talmetro.Object arg0) {
    cbeJNI.cbe_delegate_CreateObjectDelegate_onCreateObjectSuccess(swigCPtr, this, com.talmetro.Object.getCPtr(arg0), arg0);
  }

  public void onCreateObjectError(Error arg0, Context arg1) {
    cbeJNI.cbe_delegate_CreateObjectDelegate_onCreateObjectError(swigCPtr, this, Error.getCPtr(arg0), arg0, Context.getCPtr(arg1), arg1);
  }

  public CreateObjectDelegate() {
    this(
      cbeJNI.new_cbe_delegate_CreateObjectDelegate(),
      true
    );
    cbeJNI.cbe_delegate_CreateObjectDelegate_director_connect(this, swigCPtr, true, true);
  }

}
