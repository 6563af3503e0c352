/*
 * Keeps a member's name and id in a native object and reads and writes each field through cbeJNI
 * get and set calls on the stored handle. Every constructor makes a new native instance and marks
 * it owned, so delete or finalize frees it once.
 */
package com.talmetro.delegate;

import com.talmetro.DefaultCtor;
import com.talmetro.cbeJNI;

public class KickSuccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public KickSuccess(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(KickSuccess obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Clears ownership before freeing and zeroes the handle, so a second call is harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_delegate_KickSuccess(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMemberName(String value) {
    cbeJNI.cbe_delegate_KickSuccess_memberName_set(swigCPtr, this, value);
  }

  public String getMemberName() {
    return cbeJNI.cbe_delegate_KickSuccess_memberName_get(swigCPtr, this);
  }

  public void setMemberId(long value) {
    cbeJNI.cbe_delegate_KickSuccess_memberId_set(swigCPtr, this, value);
  }

  /**
   * The class holds no Java field for this value; each read asks the native side.
   */
  public long getMemberId() {
    return cbeJNI.cbe_delegate_KickSuccess_memberId_get(swigCPtr, this);
  }

  public KickSuccess() {
    this(cbeJNI.new_cbe_delegate_KickSuccess__SWIG_0(), true);
  }

  public KickSuccess(DefaultCtor arg0) {
    this(cbeJNI.new_cbe_delegate_KickSuccess__SWIG_1(arg0.swigValue()), true);
  }

  /**
   * Builds the native object with both fields filled in one call.
   */
  public KickSuccess(String memberName_, long memberId_) {
    this(cbeJNI.new_cbe_delegate_KickSuccess__SWIG_2(memberName_, memberId_), true);
  }

}
