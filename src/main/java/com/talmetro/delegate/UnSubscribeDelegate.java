/*
 * Java side of a native callback object for unsubscribe results. The no-argument constructor
 * creates the native object and connects this instance to it, so native code can call
 * onUnSubscribeSuccess with two ids or onUnSubscribeError, which subclasses override.
 * swigReleaseOwnership, swigTakeOwnership and swigDirectorDisconnect change which side frees the
 * native object; delete acts only while Java owns it.
 */
package com.talmetro.delegate;

import com.talmetro.cbeJNI;
import com.talmetro.util.Context;

public class UnSubscribeDelegate {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public UnSubscribeDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UnSubscribeDelegate obj) {
    // Null yields pointer 0 instead of an exception.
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
        cbeJNI.delete_cbe_delegate_UnSubscribeDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership first means the delete call below frees nothing and only zeroes the
    // pointer.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    // The native side is informed, so it does not expect Java to free the object.
    cbeJNI.cbe_delegate_UnSubscribeDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cbeJNI.cbe_delegate_UnSubscribeDelegate_change_ownership(this, swigCPtr, true);
  }

  public void onUnSubscribeSuccess(long arg0, long arg1) {
    cbeJNI.cbe_delegate_UnSubscribeDelegate_onUnSubscribeSuccess(swigCPtr, this, arg0, arg1);
  }

  public void onUnSubscribeError(Error arg0, Context arg1) {
    // Error is this package's class, which shadows java.lang.Error. Each argument goes across as
    // pointer plus wrapper.
    cbeJNI.cbe_delegate_UnSubscribeDelegate_onUnSubscribeError(swigCPtr, this, Error.getCPtr(arg0), arg0, Context.getCPtr(arg1), arg1);
  }

  public UnSubscribeDelegate() {
    this(
      cbeJNI.new_cbe_delegate_UnSubscribeDelegate(),
      true
    );
    // This must follow this(...), which stores the pointer the call passes.
    cbeJNI.cbe_delegate_UnSubscribeDelegate_director_connect(this, swigCPtr, true, true);
  }

}
