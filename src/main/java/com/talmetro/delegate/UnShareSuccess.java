/*
 * Wraps a native unshare-result record holding one message string, through a stored pointer and
 * static cbeJNI calls. delete, direct or from finalize, frees the record at most once, and only if
 * this wrapper owns it.
 */
package com.talmetro.delegate;

import com.talmetro.DefaultCtor;
import com.talmetro.cbeJNI;

public class UnShareSuccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public UnShareSuccess(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UnShareSuccess obj) {
    // A null wrapper becomes pointer 0 rather than raising an exception.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so a later call skips freeing.
        swigCMemOwn = false;
        cbeJNI.delete_cbe_delegate_UnShareSuccess(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMessage(String value) {
    cbeJNI.cbe_delegate_UnShareSuccess_message_set(
      swigCPtr, this, value
    );
  }

  public String getMessage() {
    return cbeJNI.cbe_delegate_UnShareSuccess_message_get(swigCPtr, this);
  }

  public UnShareSuccess() {
    this(
      cbeJNI.new_cbe_delegate_UnShareSuccess__SWIG_0(),
      true
    );
  }

  /**
   * The enum's native value chooses the DefaultCtor native overload.
   */
  public UnShareSuccess(DefaultCtor arg0) {
    this(
      cbeJNI.new_cbe_delegate_UnShareSuccess__SWIG_1(arg0.swigValue()),
      true
    );
  }

  /**
   * All public constructors here pass true, so this wrapper owns and later frees the new record.
   */
  public UnShareSuccess(String message_) {
    this(
      cbeJNI.new_cbe_delegate_UnShareSuccess__SWIG_2(message_),
      true
    );
  }

}
