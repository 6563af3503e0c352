/*
 * Java handle to a native error context whose fnName field, report() and toString() each go
 * through cbeJNI on every call. The no-argument constructor owns a new native object. The (long,
 * boolean) constructor wraps an existing one and owns it only if told to, which decides whether
 * delete frees it.
 */
package com.talmetro.util;

import com.talmetro.cbeJNI;

/**
 * Where an error happened: fnName is the name of the call that failed.
 */
public class Context {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Context(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Context obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_util_Context(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Context() {
    this(cbeJNI.new_cbe_util_Context(), true);
  }

  public String report() {
    return cbeJNI.cbe_util_Context_report(swigCPtr, this);
  }

  public void setFnName(String value) {
    cbeJNI.cbe_util_Context_fnName_set(swigCPtr, this, value);
  }

  public String getFnName() {
    return cbeJNI.cbe_util_Context_fnName_get(swigCPtr, this);
  }

  public String toString() {
    return cbeJNI.cbe_util_Context_toString(swigCPtr, this);
  }

}
