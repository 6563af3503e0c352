/*
 * Java side of a native callback object for unshare results. Its no-argument constructor creates
 * the native object and connects this instance to it. Native code can then call onUnShareSuccess
 * with a message string or onUnShareError, and subclasses override these. The ownership flag,
 * changed by the ownership methods, decides whether delete frees the native object.
 */
package com.talmetro.delegate;

import com.talmetro.cbeJNI;
import com.talmetro.util.Context;

public class UnShareDelegate {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public UnShareDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UnShareDelegate obj) {
    // Null maps to pointer 0 instead of throwing.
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
        cbeJNI.delete_cbe_delegate_UnShareDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    // With ownership already cleared, delete only forgets the pointer and frees nothing.
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    // Both sides are updated, so the native side knows Java will not free the object.
    cbeJNI.cbe_delegate_UnShareDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cbeJNI.cbe_delegate_UnShareDelegate_change_ownership(this, swigCPtr, true);
  }

  public void onUnShareSuccess(String arg0) {
    cbeJNI.cbe_delegate_UnShareDelegate_onUnShareSuccess(swigCPtr, this, arg0);
  }

  public void onUnShareError(Error arg0, Context arg1) {
    // Error resolves to this package's class, which shadows java.lang.Error.
    cbeJNI.cbe_delegate_UnShareDelegate_onUnShareError(swigCPtr, this, Error.getCPtr(arg0), arg0, Context.getCPtr(arg1), arg1);
  }

  public UnShareDelegate() {
    this(
      cbeJNI.new_cbe_delegate_UnShareDelegate(),
      true
    );
    // This runs after the pointer is set, since the connect call uses it.
    cbeJNI.cbe_delegate_UnShareDelegate_director_connect(this, swigCPtr, true, true);
  }

}
