/*
 * Java handle to a native record holding a groupId and a groupName. Its accessors read and write
 * the native fields through cbeJNI with no Java-side copy. Each allocating constructor (empty,
 * from a DefaultCtor value, or from both fields) owns its native object, which delete or finalize
 * frees.
 */
package com.talmetro.delegate.group;

import com.talmetro.DefaultCtor;
import com.talmetro.cbeJNI;

public class RemoveSuccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RemoveSuccess(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RemoveSuccess obj) {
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
        cbeJNI.delete_cbe_delegate_group_RemoveSuccess(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupId(long value) {
    cbeJNI.cbe_delegate_group_RemoveSuccess_groupId_set(swigCPtr, this, value);
  }

  /**
   * Reads the value from the native object on each call; after delete the address passed is 0.
   */
  public long getGroupId() {
    return cbeJNI.cbe_delegate_group_RemoveSuccess_groupId_get(swigCPtr, this);
  }

  public void setGroupName(String value) {
    cbeJNI.cbe_delegate_group_RemoveSuccess_groupName_set(swigCPtr, this, value);
  }

  public String getGroupName() {
    return cbeJNI.cbe_delegate_group_RemoveSuccess_groupName_get(swigCPtr, this);
  }

  public RemoveSuccess() {
    this(cbeJNI.new_cbe_delegate_group_RemoveSuccess__SWIG_0(), true);
  }

  public RemoveSuccess(DefaultCtor arg0) {
    // arg0 is dereferenced for swigValue(), so a null arg0 throws NullPointerException before
    // anything is allocated.
    this(cbeJNI.new_cbe_delegate_group_RemoveSuccess__SWIG_1(arg0.swigValue()), true);
  }

  public RemoveSuccess(long groupId_, String groupName_) {
    this(cbeJNI.new_cbe_delegate_group_RemoveSuccess__SWIG_2(groupId_, groupName_), true);
  }

}
