/*
 * Callback for account creation: on success the native side hands over a CloudBackend, and on
 * failure an Error and a Context. The wrapper pairs a native delegate address with an ownership
 * flag. While the flag is set, delete or the finalizer frees the native delegate; after
 * swigReleaseOwnership, neither does.
 */
package com.talmetro.delegate;

import com.talmetro.CloudBackend;
import com.talmetro.cbeJNI;
import com.talmetro.util.Context;

public class CreateAccountDelegate {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public CreateAccountDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CreateAccountDelegate obj) {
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
        cbeJNI.delete_cbe_delegate_CreateAccountDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears the Java link without freeing: ownership goes first, so delete only zeroes swigCPtr.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    cbeJNI.cbe_delegate_CreateAccountDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cbeJNI.cbe_delegate_CreateAccountDelegate_change_ownership(this, swigCPtr, true);
  }

  public void onCreateAccountSuccess(CloudBackend arg0) {
    // CloudBackend.getCPtr maps a null argument to address 0, so the native side receives 0 rather
    // than a Java null.
    cbeJNI.cbe_delegate_CreateAccountDelegate_onCreateAccountSuccess(swigCPtr, this, CloudBackend.getCPtr(arg0), arg0);
  }

  public void onCreateAccountError(Error arg0, Context arg1) {
    cbeJNI.cbe_delegate_CreateAccountDelegate_onCreateAccountError(swigCPtr, this, Error.getCPtr(arg0), arg0, Context.getCPtr(arg1), arg1);
  }

  public CreateAccountDelegate() {
    this(
      cbeJNI.new_cbe_delegate_CreateAccountDelegate(),
      true
    );
    cbeJNI.cbe_delegate_CreateAccountDelegate_director_connect(this, swigCPtr, true, true);
  }

}
