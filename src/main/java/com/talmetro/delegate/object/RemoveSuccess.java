/*
 * Java handle to a native record holding an objectId and a name. Each accessor reads or writes the
 * native field through cbeJNI, so no value is held in Java. The allocating constructors (empty,
 * from a DefaultCtor value, or from both fields) own their native object, and delete or finalize
 * frees it.
 */
package com.talmetro.delegate.object;

import com.talmetro.DefaultCtor;
import com.talmetro.cbeJNI;

public class RemoveSuccess {
  /**
   * Native address, set to 0 by delete; accessors after that pass 0 to native code.
   */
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
        cbeJNI.delete_cbe_delegate_object_RemoveSuccess(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setObjectId(long value) {
    cbeJNI.cbe_delegate_object_RemoveSuccess_objectId_set(swigCPtr, this, value);
  }

  public long getObjectId() {
    return cbeJNI.cbe_delegate_object_RemoveSuccess_objectId_get(swigCPtr, this);
  }

  public void setName(String value) {
    cbeJNI.cbe_delegate_object_RemoveSuccess_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return cbeJNI.cbe_delegate_object_RemoveSuccess_name_get(swigCPtr, this);
  }

  public RemoveSuccess() {
    this(cbeJNI.new_cbe_delegate_object_RemoveSuccess__SWIG_0(), true);
  }

  public RemoveSuccess(DefaultCtor arg0) {
    this(cbeJNI.new_cbe_delegate_object_RemoveSuccess__SWIG_1(arg0.swigValue()), true);
  }

  public RemoveSuccess(long objectId_, String name_) {
    this(cbeJNI.new_cbe_delegate_object_RemoveSuccess__SWIG_2(objectId_, name_), true);
  }

}
