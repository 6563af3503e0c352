/*
 * Wraps a native log-in callback: success passes the CloudBackend it receives, and failure passes
 * an error and context, to cbeJNI with the handle and this object. The no-argument constructor
 * creates and owns a native instance and connects it. delete, also reached from finalize, frees it
 * once.
 */
package com.talmetro.delegate;

import com.talmetro.CloudBackend;
import com.talmetro.cbeJNI;
import com.talmetro.util.Context;

public class LogInDelegate {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public LogInDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LogInDelegate obj) {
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
   * The flag is cleared before the free and the handle zeroed after, so a second call returns at
   * once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_delegate_LogInDelegate(swigCPtr);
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
    cbeJNI.cbe_delegate_LogInDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cbeJNI.cbe_delegate_LogInDelegate_change_ownership(this, swigCPtr, true);
  }

  public void onLogInSuccess(CloudBackend arg0) {
    // The backend goes as both its handle and its Java wrapper.
    cbeJNI.cbe_delegate_LogInDelegate_onLogInSuccess(swigCPtr, this, CloudBackend.getCPtr(arg0), arg0);
  }

  public void onLogInError(Error arg0, Context arg1) {
    cbeJNI.cbe_delegate_LogInDelegate_onLogInError(swigCPtr, this, Error.getCPtr(arg0), arg0, Context.getCPtr(arg1), arg1);
  }

  public LogInDelegate() {
    this(
      cbeJNI.new_cbe_delegate_LogInDelegate(),
      true
    );
    // Connects only once the delegated constructor has stored the handle.
    cbeJNI.cbe_delegate_LogInDelegate_director_connect(this, swigCPtr, true, true);
  }

}
