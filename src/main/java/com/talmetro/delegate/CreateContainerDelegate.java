/*
 * Receives the result of creating a container, a Container on success or an Error and Context on
 * failure. Construction has two steps that must stay in order: the native delegate is allocated
 * with Java ownership, then connected to this object using the swigCPtr that the first step set.
 * The ownership calls switch which side frees the native delegate, and delete frees it only while
 * this side owns it.
 */
package com.talmetro.delegate;

import com.talmetro.Container;
import com.talmetro.cbeJNI;
import com.talmetro.util.Context;

public class CreateContainerDelegate {
  /**
   * Address of the native delegate; delete sets it to 0, and every later delete returns at once.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public CreateContainerDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CreateContainerDelegate obj) {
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
        cbeJNI.delete_cbe_delegate_CreateContainerDelegate(swigCPtr);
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
    cbeJNI.cbe_delegate_CreateContainerDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cbeJNI.cbe_delegate_CreateContainerDelegate_change_ownership(this, swigCPtr, true);
  }

  public void onCreateContainerSuccess(Container arg0) {
    cbeJNI.cbe_delegate_CreateContainerDelegate_onCreateContainerSuccess(swigCPtr, this, Container.getCPtr(arg0), arg0);
  }

  public void onCreateContainerError(Error arg0, Context arg1) {
    cbeJNI.cbe_delegate_CreateContainerDelegate_onCreateContainerError(swigCPtr, this, Error.getCPtr(arg0), arg0, Context.getCPtr(arg1), arg1);
  }

  public CreateContainerDelegate() {
    this(
      cbeJNI.new_cbe_delegate_CreateContainerDelegate(),
      true
    );
    cbeJNI.cbe_delegate_CreateContainerDelegate_director_connect(this, swigCPtr, true, true);
  }

}
