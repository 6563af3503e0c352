/*
 * Stores a departing member's name and id in a native object, with each getter and setter a single
 * cbeJNI call on the stored handle. Every constructor allocates a fresh native instance that this
 * wrapper owns, and delete or finalize frees it once.
 */
package com.talmetro.delegate;

import com.talmetro.DefaultCtor;
import com.talmetro.cbeJNI;

public class LeaveSuccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LeaveSuccess(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LeaveSuccess obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free, and the handle is zeroed afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_delegate_LeaveSuccess(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMemberName(String value) {
    cbeJNI.cbe_delegate_LeaveSuccess_memberName_set(swigCPtr, this, value);
  }

  public String getMemberName() {
    return cbeJNI.cbe_delegate_LeaveSuccess_memberName_get(swigCPtr, this);
  }

  public void setMemberId(long value) {
    cbeJNI.cbe_delegate_LeaveSuccess_memberId_set(swigCPtr, this, value);
  }

  /**
   * Each call reads from the native object; nothing is cached in Java.
   */
  public long getMemberId() {
    return cbeJNI.cbe_delegate_LeaveSuccess_memberId_get(swigCPtr, this);
  }

  public LeaveSuccess() {
    this(cbeJNI.new_cbe_delegate_LeaveSuccess__SWIG_0(), true);
  }

  public LeaveSuccess(DefaultCtor arg0) {
    this(cbeJNI.new_cbe_delegate_LeaveSuccess__SWIG_1(arg0.swigValue()), true);
  }

  /**
   * Sets both fields at construction in one native call.
   */
  public LeaveSuccess(String memberName_, long memberId_) {
    this(cbeJNI.new_cbe_delegate_LeaveSuccess__SWIG_2(memberName_, memberId_), true);
  }

}
