/*
 * Java handle to a native record holding one shareId. Reading or writing it goes straight through
 * cbeJNI to the native field, so no value is kept on the Java side. The three allocating
 * constructors own what they create, so delete or finalize frees it.
 */
package com.talmetro.delegate;

import com.talmetro.DefaultCtor;
import com.talmetro.cbeJNI;

public class ShareSuccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShareSuccess(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareSuccess obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_delegate_ShareSuccess(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setShareId(long value) {
    cbeJNI.cbe_delegate_ShareSuccess_shareId_set(swigCPtr, this, value);
  }

  public long getShareId() {
    return cbeJNI.cbe_delegate_ShareSuccess_shareId_get(swigCPtr, this);
  }

  public ShareSuccess() {
    this(cbeJNI.new_cbe_delegate_ShareSuccess__SWIG_0(), true);
  }

  public ShareSuccess(DefaultCtor arg0) {
    // Calls arg0.swigValue(), so a null arg0 throws NullPointerException before any native call.
    this(cbeJNI.new_cbe_delegate_ShareSuccess__SWIG_1(arg0.swigValue()), true);
  }

  public ShareSuccess(long shareId_) {
    this(cbeJNI.new_cbe_delegate_ShareSuccess__SWIG_2(shareId_), true);
  }

}
