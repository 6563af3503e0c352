/*
 * Wraps a pair of long fields, first and second, kept behind a handle. It is the key type of
 * BanInfo. Every getter and setter goes through cbeJNI, so the Java object holds nothing but the
 * handle and the ownership flag.
 */
package com.std;

import com.talmetro.cbeJNI;

public class BanInfoKey {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public BanInfoKey(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(BanInfoKey obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the pair only when it is owned, then zeroes the handle, so repeated calls and
   * finalization do nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_std_BanInfoKey(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public BanInfoKey() {
    this(cbeJNI.new_std_BanInfoKey__SWIG_0(), true);
  }
  
  /**
   * Builds a pair that this wrapper owns, with both fields set at once.
   */
  public BanInfoKey(long _first, long _second) {
    this(cbeJNI.new_std_BanInfoKey__SWIG_1(_first, _second), true);
  }
  
  /**
   * getCPtr passes 0 when other is null.
   */
  public BanInfoKey(BanInfoKey other) {
    this(cbeJNI.new_std_BanInfoKey__SWIG_2(BanInfoKey.getCPtr(other), other), true);
  }
  
  public void setFirst(long value) {
    cbeJNI.std_BanInfoKey_first_set(swigCPtr, this, value);
  }
  
  public long getFirst() {
    return cbeJNI.std_BanInfoKey_first_get(swigCPtr, this);
  }
  
  public void setSecond(long value) {
    cbeJNI.std_BanInfoKey_second_set(swigCPtr, this, value);
  }
  
  public long getSecond() {
    return cbeJNI.std_BanInfoKey_second_get(swigCPtr, this);
  }
  
}
