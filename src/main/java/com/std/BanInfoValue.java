/*
 * Wraps a pair made of a long and a String behind a handle; it is the value type of BanInfo. Each
 * accessor reads or writes through cbeJNI, so a value obtained from the map reflects whatever is
 * stored behind its handle at the time of the call.
 */
package com.std;

import com.talmetro.cbeJNI;

public class BanInfoValue {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public BanInfoValue(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(BanInfoValue obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the pair only when it is owned, then zeroes the handle, so a second call, or the one
   * from finalize, has no effect.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_std_BanInfoValue(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public BanInfoValue() {
    this(cbeJNI.new_std_BanInfoValue__SWIG_0(), true);
  }
  
  /**
   * Creates a pair that this wrapper owns, with the numeric field and the text field set together.
   */
  public BanInfoValue(long _first, String _second) {
    this(cbeJNI.new_std_BanInfoValue__SWIG_1(_first, _second), true);
  }
  
  public BanInfoValue(BanInfoValue other) {
    this(cbeJNI.new_std_BanInfoValue__SWIG_2(BanInfoValue.getCPtr(other), other), true);
  }
  
  public void setFirst(long value) {
    cbeJNI.std_BanInfoValue_first_set(swigCPtr, this, value);
  }
  
  public long getFirst() {
    return cbeJNI.std_BanInfoValue_first_get(swigCPtr, this);
  }
  
  public void setSecond(String value) {
    cbeJNI.std_BanInfoValue_second_set(swigCPtr, this, value);
  }
  
  public String getSecond() {
    return cbeJNI.std_BanInfoValue_second_get(swigCPtr, this);
  }
  
}
