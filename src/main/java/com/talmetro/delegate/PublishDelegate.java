/*
 * Native publish callback wrapper: the success handler forwards an Items_Vec and the error handler
 * an error with its context, each alongside the stored handle and this object. The default
 * constructor makes an owned native instance and connects it. delete frees that instance once and
 * zeroes the handle, and finalize calls delete.
 */
package com.talmetro.delegate;

import com.std.Items_Vec;
import com.talmetro.cbeJNI;
import com.talmetro.util.Context;

public class PublishDelegate {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public PublishDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PublishDelegate obj) {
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
   * Frees only an owned object and clears ownership before doing so.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_delegate_PublishDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * Tells the native side as well as clearing the Java flag.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    cbeJNI.cbe_delegate_PublishDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cbeJNI.cbe_delegate_PublishDelegate_change_ownership(this, swigCPtr, true);
  }

  public void onPublishSuccess(Items_Vec arg0) {
    // A null vector is sent as handle 0.
    cbeJNI.cbe_delegate_PublishDelegate_onPublishSuccess(swigCPtr, this, Items_Vec.getCPtr(arg0), arg0);
  }

  public void onPublishError(Error arg0, Context arg1) {
    cbeJNI.cbe_delegate_PublishDelegate_onPublishError(swigCPtr, this, Error.getCPtr(arg0), arg0, Context.getCPtr(arg1), arg1);
  }

  public PublishDelegate() {
    this(
      cbeJNI.new_cbe_delegate_PublishDelegate(),
      true
    );
    cbeJNI.cbe_delegate_PublishDelegate_director_connect(this, swigCPtr, true, true);
  }

}
