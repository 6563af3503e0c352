/*
 * Java side of a native callback object for uploads. The no-argument constructor creates the
 * native object and connects this instance to it, so native code can report success, a
 * TransferError failure, or progress through onChunkSent, and a subclass can override any of them.
 * The ownership flag decides whether delete frees the native object, and the ownership methods
 * move that duty between Java and native code.
 */
package com.talmetro.delegate;

import com.talmetro.cbeJNI;
import com.talmetro.util.Context;

public class UploadDelegate {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public UploadDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UploadDelegate obj) {
    // Null yields pointer 0 rather than throwing.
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
        cbeJNI.delete_cbe_delegate_UploadDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    // With ownership cleared first, delete frees nothing and only forgets the pointer.
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    // The native side is told too, so it does not expect Java to free the object.
    cbeJNI.cbe_delegate_UploadDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cbeJNI.cbe_delegate_UploadDelegate_change_ownership(this, swigCPtr, true);
  }

  public void onUploadSuccess(com.talmetro.Object arg0) {
    cbeJNI.cbe_delegate_UploadDelegate_onUploadSuccess(swigCPtr, this, com.talmetro.Object.getCPtr(arg0), arg0);
  }

  public void onUploadError(TransferError arg0, Context arg1) {
    // Failures arrive as a TransferError, unlike the plain Error that the other delegates use.
    cbeJNI.cbe_delegate_UploadDelegate_onUploadError(swigCPtr, this, TransferError.getCPtr(arg0), arg0, Context.getCPtr(arg1), arg1);
  }

  public void onChunkSent(com.talmetro.Object arg0, long arg1, long arg2) {
    // For a subclass, the explicit variant calls the native base behaviour directly, so a
    // super.onChunkSent call from an override does not dispatch back into that override and
    // recurse. An exact UploadDelegate uses the normal call.
    if (getClass() == UploadDelegate.class) cbeJNI.cbe_delegate_UploadDelegate_onChunkSent(swigCPtr, this, com.talmetro.Object.getCPtr(arg0), arg0, arg1, arg2); else cbeJNI.cbe_delegate_UploadDelegate_onChunkSentSwigExplicitUploadDelegate(swigCPtr, this, com.talmetro.Object.getCPtr(arg0), arg0, arg1, arg2);
  }

  public UploadDelegate() {
    this(
      cbeJNI.new_cbe_delegate_UploadDelegate(),
      true
    );
    // This runs after this(...) has stored the pointer, which the connect call needs.
    cbeJNI.cbe_delegate_UploadDelegate_director_connect(this, swigCPtr, true, true);
  }

}
