/*
 * Java side of a native callback object for unpublish results. The no-argument constructor creates
 * the native object and connects this instance to it, so native code can call onUnPublishSuccess
 * or onUnPublishError, and a subclass can override them. The ownership flag decides whether delete
 * frees the native object, and the ownership methods move that duty between Java and native code.
 */
package com.talmetro.delegate;

import com.talmetro.cbeJNI;
import com.talmetro.util.Context;

public class UnPublishDelegate {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public UnPublishDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UnPublishDelegate obj) {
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
        cbeJNI.delete_cbe_delegate_UnPublishDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigDirectorDisconnect() {
    // Ownership is dropped first, so the following delete only zeroes the pointer and leaves the
    // native object alive.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    // The native side is told as well, so both sides agree that Java no longer frees the object.
    cbeJNI.cbe_delegate_UnPublishDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cbeJNI.cbe_delegate_UnPublishDelegate_change_ownership(this, swigCPtr, true);
  }

  public void onUnPublishSuccess(long arg0, long arg1) {
    cbeJNI.cbe_delegate_UnPublishDelegate_onUnPublishSuccess(swigCPtr, this, arg0, arg1);
  }

  public void onUnPublishError(Error arg0, Context arg1) {
    // Error is the class from this package, which shadows java.lang.Error, since it has getCPtr.
    // Each object goes across as both its pointer and its wrapper.
    cbeJNI.cbe_delegate_UnPublishDelegate_onUnPublishError(swigCPtr, this, Error.getCPtr(arg0), arg0, Context.getCPtr(arg1), arg1);
  }

  public UnPublishDelegate() {
    this(
      cbeJNI.new_cbe_delegate_UnPublishDelegate(),
      true
    );
    // This has to run after this(...) has stored the pointer, because the connect call needs it.
    cbeJNI.cbe_delegate_UnPublishDelegate_director_connect(this, swigCPtr, true, true);
  }

}
