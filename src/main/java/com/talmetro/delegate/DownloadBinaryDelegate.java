/*
 * Callback for a download that yields bytes: success hands over the object and a byte array,
 * failure a TransferError and Context, and onChunkReceived reports progress with two long values.
 * Unlike the success and error hooks, onChunkReceived picks its native entry by the runtime class.
 * This lets a subclass call super.onChunkReceived without its own override being invoked again.
 */
package com.talmetro.delegate;

import com.talmetro.cbeJNI;
import com.talmetro.util.Context;

public class DownloadBinaryDelegate {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public DownloadBinaryDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DownloadBinaryDelegate obj) {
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
        cbeJNI.delete_cbe_delegate_DownloadBinaryDelegate(swigCPtr);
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
    cbeJNI.cbe_delegate_DownloadBinaryDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cbeJNI.cbe_delegate_DownloadBinaryDelegate_change_ownership(this, swigCPtr, true);
  }

  public void onDownloadBinarySuccess(com.talmetro.Object arg0, byte[] arg1) {
    cbeJNI.cbe_delegate_DownloadBinaryDelegate_onDownloadBinarySuccess(swigCPtr, this, com.talmetro.Object.getCPtr(arg0), arg0, arg1);
  }

  public void onDownloadBinaryError(TransferError arg0, Context arg1) {
    cbeJNI.cbe_delegate_DownloadBinaryDelegate_onDownloadBinaryError(swigCPtr, this, TransferError.getCPtr(arg0), arg0, Context.getCPtr(arg1), arg1);
  }

  public void onChunkReceived(com.talmetro.Object arg0, long arg1, long arg2) {
    // For an exact DownloadBinaryDelegate the plain entry is used. For a subclass, such as one
    // that overrides onChunkReceived and calls super, the explicit entry runs the native base
    // version directly, avoiding an endless call back into the override.
    if (getClass() == DownloadBinaryDelegate.class) cbeJNI.cbe_delegate_DownloadBinaryDelegate_onChunkReceived(swigCPtr, this, com.talmetro.Object.getCPtr(arg0), arg0, arg1, arg2); else cbeJNI.cbe_delegate_DownloadBinaryDelegate_onChunkReceivedSwigExplicitDownloadBinaryDelegate(swigCPtr, this, com.talmetro.Object.getCPtr(arg0), arg0, arg1, arg2);
  }

  public DownloadBinaryDelegate() {
    this(
      cbeJNI.new_cbe_delegate_DownloadBinaryDelegate(),
      true
    );
    cbeJNI.cbe_delegate_DownloadBinaryDelegate_director_connect(this, swigCPtr, true, true);
  }

}
