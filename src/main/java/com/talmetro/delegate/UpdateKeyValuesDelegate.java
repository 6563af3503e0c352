/*
 * Java side of a native callback object for key-value update results. The no-argument constructor
 * creates the native object and connects this instance to it. Native code can then call
 * onUpdateKeyValuesSuccess with the updated object, or onUpdateKeyValuesError, and subclasses
 * override these. The ownership methods decide whether delete frees the native object or only
 * drops the pointer.
 */
package com.talmetro.delegate;

import com.talmetro.cbeJNI;
import com.talmetro.util.Context;

public class UpdateKeyValuesDelegate {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public UpdateKeyValuesDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UpdateKeyValuesDelegate obj) {
    // Null becomes pointer 0 instead of an exception.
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
        cbeJNI.delete_cbe_delegate_UpdateKeyValuesDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    // Ownership is off by now, so delete leaves the native object alive and just zeroes the
    // pointer.
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    // Notifying the native side keeps both sides agreed on who frees the object.
    cbeJNI.cbe_delegate_UpdateKeyValuesDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cbeJNI.cbe_delegate_UpdateKeyValuesDelegate_change_ownership(this, swigCPtr, true);
  }

  /**
   * The parameter type is fully qualified because a plain Object would mean java.lang.Object,
   * which has no getCPtr.
   */
  public void onUpdateKeyValuesSuccess(com.talmetro.Object arg0) {
    cbeJNI.cbe_delegate_UpdateKeyValuesDelegate_onUpdateKeyValuesSuccess(swigCPtr, this, com.talmetro.Object.getCPtr(arg0), arg0);
  }

  public void onUpdateKeyValuesError(Error arg0, Context arg1) {
    // Error resolves to this package's class, which shadows java.lang.Error.
    cbeJNI.cbe_delegate_UpdateKeyValuesDelegate_onUpdateKeyValuesError(swigCPtr, this, Error.getCPtr(arg0), arg0, Context.getCPtr(arg1), arg1);
  }

  public UpdateKeyValuesDelegate() {
    this(
      cbeJNI.new_cbe_delegate_UpdateKeyValuesDelegate(),
      true
    );
    // This needs the pointer stored by this(...), so it must come after it.
    cbeJNI.cbe_delegate_UpdateKeyValuesDelegate_director_connect(this, swigCPtr, true, true);
  }

}
