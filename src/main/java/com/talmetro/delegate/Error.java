/*
 * Holds the code, reason and message in a native struct, with each getter and setter going through
 * cbeJNI rather than Java fields. toString also asks the native side for the text, so the string
 * format is set there. Because of its package, this class shadows java.lang.Error for the delegate
 * classes here, which pass it by address to their error hooks.
 */
package com.talmetro.delegate;

import com.talmetro.cbeJNI;

/**
 * An error reported to a delegate: a code, a short reason and a message.
 */
public class Error {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Error(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Error obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_delegate_Error(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setErrorCode(long value) {
    cbeJNI.cbe_delegate_Error_errorCode_set(swigCPtr, this, value);
  }

  public long getErrorCode() {
    return cbeJNI.cbe_delegate_Error_errorCode_get(swigCPtr, this);
  }

  public void setReason(String value) {
    cbeJNI.cbe_delegate_Error_reason_set(swigCPtr, this, value);
  }

  public String getReason() {
    return cbeJNI.cbe_delegate_Error_reason_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    cbeJNI.cbe_delegate_Error_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return cbeJNI.cbe_delegate_Error_message_get(swigCPtr, this);
  }

  /**
   * Builds an empty native error owned by this wrapper, to be filled in with the setters.
   */
  public Error() {
    this(cbeJNI.new_cbe_delegate_Error__SWIG_0(), true);
  }

  public Error(long errorCode, String reason, String message) {
    this(cbeJNI.new_cbe_delegate_Error__SWIG_1(errorCode, reason, message), true);
  }

  public String toString() {
    return cbeJNI.cbe_delegate_Error_toString(swigCPtr, this);
  }

}
