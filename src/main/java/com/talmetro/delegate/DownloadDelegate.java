/*
 * Callback for a download saved under a path: success carries the object and a String, failure a
 * TransferError and Context, and onChunkReceived reports progress with two long values. The native
 * delegate is created owned by this wrapper and then connected to this Java object. The ownership
 * methods move the duty to free it between Java and native code.
 */
package com.talmetro.delegate;

import com.talmetro.cbeJNI;
import com.talmetro.util.Context;

public class DownloadDelegate {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public DownloadDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DownloadDelegate obj) {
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
        cbeJNI.delete_cbe_delegate_DownloadDelegate(swigCPtr);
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
    cbeJNI.cbe_delegate_DownloadDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cbeJNI.cbe_delegate_DownloadDelegate_change_ownership(this, swigCPtr, true);
  }

  public void onDownloadSuccess(com.talmetro.Object arg0, String arg1) {
    cbeJNI.cbe_delegate_DownloadDelegate_onDownloadSuccess(swigCPtr, this, com.talmetro.Object.getCPtr(arg0), arg0, arg1);
  }

  public void onDownloadError(TransferError arg0, Context arg1) {
    cbeJNI.cbe_delegate_DownloadDelegate_onDownloadError(swigCPtr, this, TransferError.getCPtr(arg0), arg0, Context.getCPtr(arg1), arg1);
  }

  public void onChunkReceived(com.talmetro.Object arg0, long arg1, long arg2) {
    // getClass() is compared exactly, so any subclass, even one that does not override this hook,
    // goes through the explicit entry, which runs the native base version rather than dispatching
    // back into Java.
    if (getClass() == DownloadDelegate.class) cbeJNI.cbe_delegate_DownloadDelegate_onChunkReceived(swigCPtr, this, com.talmetro.Object.getCPtr(arg0), arg0, arg1, arg2); else cbeJNI.cbe_delegate_DownloadDelegate_onChunkReceivedSwigExplicitDownloadDelegate(swigCPtr, this, com.talmetro.Object.getCPtr(arg0), arg0, arg1, arg2);
  }

  public DownloadDelegate() {
    this(
      cbeJNI.new_cbe_delegate_DownloadDelegate(),
      true
    );
    cbeJNI.cbe_delegate_DownloadDelegate_director_connect(this, swigCPtr, true, true);
  }

}
