/*
 * Wraps a native unban-result record that holds a member name and a member id, reached through a
 * raw pointer passed to static cbeJNI calls. Each getter and setter forwards that pointer, so they
 * only work before delete runs. delete, called directly or from finalize, frees the native record
 * only when this wrapper owns it.
 */
package com.talmetro.delegate;

import com.talmetro.DefaultCtor;
import com.talmetro.cbeJNI;

public class UnBanSuccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public UnBanSuccess(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UnBanSuccess obj) {
    // A null wrapper maps to pointer 0, so callers can pass a missing object without getting a
    // NullPointerException here.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free and the pointer is zeroed after it, so a
        // second call from finalize or user code does nothing.
        swigCMemOwn = false;
        cbeJNI.delete_cbe_delegate_UnBanSuccess(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMemberName(String value) {
    cbeJNI.cbe_delegate_UnBanSuccess_memberName_set(
      swigCPtr, this, value
    );
  }

  public String getMemberName() {
    return cbeJNI.cbe_delegate_UnBanSuccess_memberName_get(swigCPtr, this);
  }

  public void setMemberId(long value) {
    cbeJNI.cbe_delegate_UnBanSuccess_memberId_set(
      swigCPtr, this, value
    );
  }

  public long getMemberId() {
    return cbeJNI.cbe_delegate_UnBanSuccess_memberId_get(swigCPtr, this);
  }

  public UnBanSuccess() {
    this(
      cbeJNI.new_cbe_delegate_UnBanSuccess__SWIG_0(),
      true
    );
  }

  /**
   * swigValue() passes the enum's native value, which selects the native constructor overload that
   * takes a DefaultCtor.
   */
  public UnBanSuccess(DefaultCtor arg0) {
    this(
      cbeJNI.new_cbe_delegate_UnBanSuccess__SWIG_1(arg0.swigValue()),
      true
    );
  }

  /**
   * All three public constructors set the ownership flag to true, so this wrapper frees what it
   * creates.
   */
  public UnBanSuccess(String memberName_, long memberId_) {
    this(
      cbeJNI.new_cbe_delegate_UnBanSuccess__SWIG_2(memberName_, memberId_),
      true
    );
  }

}
